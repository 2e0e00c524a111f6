package com.jaltavan.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.adapters.MovieAdapter;
import com.jaltavan.model.PlayListModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the backend's movie playlists; the adapter opens a movie's songs on an image tap.
 */
public class MoviesActivity extends JSONListActivity<PlayListModel> {

    public MoviesActivity() {
        super("wbsmoviecategory.php", "Movies");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new MovieAdapter(list, this, R.layout.row_movie);
    }

    @Override
    protected PlayListModel parse(JSONObject c) throws JSONException {
        return PlayListActivity.parsePlayList(c);
    }
}
