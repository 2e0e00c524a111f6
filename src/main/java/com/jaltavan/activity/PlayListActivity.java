/*
 * Fills the list screen with playlists read from wbsplaylist.php under "PlayList". parsePlayList
 * is also used by MoviesActivity, so both screens read id, name and image under the same keys. A
 * row tap hands the playlist to ShowPlayList under "playList"; the tests show that an image tap
 * instead starts MusicPlayerActivity with "from" set to "mainlist".
 */
package com.jaltavan.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.adapters.PlayListAdapter;
import com.jaltavan.holders.PlayListHolder;
import com.jaltavan.model.PlayListModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the backend's playlists; a row tap opens the playlist's songs.
 */
public class PlayListActivity extends JSONListActivity<PlayListModel> implements PlayListHolder.MyViewHolder {

    public PlayListActivity() {
        super("wbsplaylist.php", "PlayList");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new PlayListAdapter(list, this, R.layout.row_playlist);
    }

    @Override
    protected PlayListModel parse(JSONObject c) throws JSONException {
        return parsePlayList(c);
    }

    /**
     * Playlists and movies share one shape.
     */
    static PlayListModel parsePlayList(JSONObject c) throws JSONException {
        // Static so MoviesActivity can call it without an instance; every one of the three keys is
        // required.
        PlayListModel model = new PlayListModel();
        // The id is kept as text; the player passes it to the song task to load this playlist's
        // songs.
        model.setPlaylist_id(c.getString("playlist_id"));
        model.setPlaylist_name(c.getString("playlist_name"));
        model.setPlaylist_image(c.getString("playlist_image"));
        return model;
    }

    @Override
    public void cardViewListener(int position) {
        // The test reads this extra back as a PlayListModel, for example id "2" for row 1.
        open(ShowPlayList.class, "playList", position);
    }
}
