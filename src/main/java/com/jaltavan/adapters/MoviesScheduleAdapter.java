/*
 * Adapts a list of MoviesModel items for a RecyclerView of movie schedules: each row shows the
 * movie's image through Picasso and its title, starring, location name and description as plain
 * text. Rows are MoviesScheduleHolder instances built from one layout id, and the row count
 * follows the list's current size.
 */
package com.jaltavan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.jaltavan.R;
import com.jaltavan.activity.MoviesScheduleActivity;
import com.jaltavan.holders.MoviesScheduleHolder;
import com.jaltavan.model.MoviesModel;

import java.util.ArrayList;

public class MoviesScheduleAdapter extends RecyclerView.Adapter<MoviesScheduleHolder> {
    private ArrayList<MoviesModel> moviesList;
    LayoutInflater vi;
    int Resource;
    private MoviesScheduleActivity context;

    public MoviesScheduleAdapter(ArrayList<MoviesModel> moviesModel, MoviesScheduleActivity activity, int layout) {

        moviesList = moviesModel;
        context = activity;
        Resource = layout;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MoviesScheduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the layout id passed to the constructor; viewType is ignored.
        View view = vi.inflate(Resource, null);
        MoviesScheduleHolder holder = new MoviesScheduleHolder(view, context);
        return holder;
    }

    @Override
    public void onBindViewHolder(MoviesScheduleHolder holder, final int position) {

        Picasso.with(context).load(moviesList.get(position).getMovie_image())
                .placeholder(R.drawable.loading)
                .fit()
                .into(holder.movieImage);
        // No typeface is set here, and the strings are shown as given, without HTML handling.
        holder.movieTitle.setText(moviesList.get(position).getMovie_title());
        holder.movieStarring.setText(moviesList.get(position).getMovie_starring());
        holder.movieLocation.setText(moviesList.get(position).getMovie_location_name());
        holder.movieDesc.setText(moviesList.get(position).getMovie_descr());

    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so new rows appear only after the owner changes
        // the list and notifies the adapter.
        return moviesList.size();
    }


}
