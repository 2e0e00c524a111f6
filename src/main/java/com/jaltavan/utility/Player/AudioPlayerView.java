package com.jaltavan.utility.Player;

/**
 * Only a field type of the song rows: nothing creates or calls it.
 */
public class AudioPlayerView {
}
