package com.jaltavan.activity;

import android.media.MediaPlayer;

/**
 * Hands out the app's one MediaPlayer, whichever instance asks, so the call receiver controls the
 * player that the player screen started.
 */
public class MusicPlayerInitialization {
    private static MediaPlayer mediaPlayer;

    public MediaPlayer getPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        return mediaPlayer;
    }
}
