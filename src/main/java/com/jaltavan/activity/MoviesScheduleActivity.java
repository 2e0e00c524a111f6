/*
 * Fills the shared list screen with scheduled movies read from wbsmoviesschedule.php under the
 * "MoviesSchedule" key. Each entry becomes a MoviesModel. Row taps reach cardViewListener and do
 * nothing; MoviesModel is not Serializable, so open could not pass one on anyway.
 */
package com.jaltavan.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.adapters.MoviesScheduleAdapter;
import com.jaltavan.holders.MoviesScheduleHolder;
import com.jaltavan.model.MoviesModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the backend's scheduled movies.
 */
public class MoviesScheduleActivity extends JSONListActivity<MoviesModel> implements MoviesScheduleHolder.MyViewHolder {

    /**
     * The path is appended to the backend address, and the key names the JSON array to read.
     */
    public MoviesScheduleActivity() {
        super("wbsmoviesschedule.php", "MoviesSchedule");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new MoviesScheduleAdapter(list, this, R.layout.row_movies_schedule);
    }

    @Override
    protected MoviesModel parse(JSONObject c) throws JSONException {
        // All five keys are required: a missing one throws JSONException, and the task keeps only
        // the rows parsed before it.
        MoviesModel model = new MoviesModel();
        model.setMovie_title(c.getString("movie_title"));
        model.setMovie_starring(c.getString("movie_starring"));
        model.setMovie_location_name(c.getString("movie_location_name"));
        model.setMovie_descr(c.getString("movie_descr"));
        model.setMovie_image(c.getString("movie_image"));
        return model;
    }

    // A scheduled movie has no screen of its own.
    @Override
    public void cardViewListener(int position) {
    }
}
