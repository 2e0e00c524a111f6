/*
 * Holds a playlist's id, name and image, for playlists and movies alike. It is Serializable
 * because the list screens pass it on under "playList", and the player reads it back from that
 * extra.
 */
package com.jaltavan.model;

import java.io.Serializable;

public class PlayListModel implements Serializable {
    /**
     * The id, as text, that selects which playlist's songs to load.
     */
    private String playlist_id;
    private String playlist_name;
    private String playlist_image;

    public String getPlaylist_id() {
        return playlist_id;
    }

    public void setPlaylist_id(String playlist_id) {
        this.playlist_id = playlist_id;
    }

    public String getPlaylist_name() {
        return playlist_name;
    }

    public void setPlaylist_name(String playlist_name) {
        this.playlist_name = playlist_name;
    }

    public String getPlaylist_image() {
        return playlist_image;
    }

    public void setPlaylist_image(String playlist_image) {
        this.playlist_image = playlist_image;
    }
}
