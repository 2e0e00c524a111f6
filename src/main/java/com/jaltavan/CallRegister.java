/*
 * Pauses the music player while the phone rings and resumes it when the call ends. Each received
 * broadcast registers one phone-state listener with the telephony service, and that listener
 * drives playback through MusicPlayerInitialization. The player field records whether a ring did
 * the pausing, so the idle state restarts only playback this listener stopped.
 */
package com.jaltavan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.jaltavan.activity.MusicPlayerInitialization;

public class CallRegister extends BroadcastReceiver {
    Context context;
    TelephonyManager telManager;
    /**
     * Holds "musicplayer" only between a ring that paused playback and the next idle state, and is
     * empty otherwise.
     */
    String player = "";
    MusicPlayerInitialization musicPlayerInitialization = new MusicPlayerInitialization();
    private final PhoneStateListener phoneListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE://Call state => IDLE
                    try {

                        // Starts playback again only where a ring paused it.
                        if (player.equals("musicplayer") && musicPlayerInitialization.getPlayer().isPlaying() == false) {
                            musicPlayerInitialization.getPlayer().start();
                        }
                        // Cleared on every idle state so a later idle cannot restart playback the
                        // user paused.
                        player = "";
                    } catch (Exception e) {

                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING: //Call state => RINGING
                    try {
                        //Pause Music player if it is playing
                        if (musicPlayerInitialization.getPlayer().isPlaying()) {
                            musicPlayerInitialization.getPlayer().pause();
                            // Set only when something was actually playing, so a ring during
                            // silence causes no resume later.
                            player = "musicplayer";
                        }
                    } catch (Exception e) {

                    }
                    break;
            }
        }

    };

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The same listener instance is registered each time a broadcast arrives.
        telManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);

    }

}
