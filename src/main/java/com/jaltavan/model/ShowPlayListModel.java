/*
 * Holds one song row. Only the file name and the audio path have getters: the player shows the
 * file name as the song title and streams from the audio path. The other five fields are set but
 * never read here.
 */
package com.jaltavan.model;

public class ShowPlayListModel {
    private String song_id;
    private String file_name;
    private String playlist_name;
    private String folder_name;
    private String create_time;
    private String is_active;
    /**
     * May contain spaces, which MusicPlayerActivity encodes before use; for example, "audio/short
     * tone.wav" becomes "audio/short%20tone.wav".
     */
    private String audiopath;

    public void setSong_id(String song_id) {
        this.song_id = song_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setPlaylist_name(String playlist_name) {
        this.playlist_name = playlist_name;
    }

    public void setFolder_name(String folder_name) {
        this.folder_name = folder_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getAudiopath() {
        return audiopath;
    }

    public void setAudiopath(String audiopath) {
        this.audiopath = audiopath;
    }
}
