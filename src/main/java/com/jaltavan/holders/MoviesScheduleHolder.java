/*
 * Row holder for the movie schedule. It looks up the image and text views once when it is created,
 * so binding code can set them directly. Taps on the whole row are forwarded to the MyViewHolder
 * callback with the row position.
 */
package com.jaltavan.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;

public class MoviesScheduleHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    MyViewHolder context;
    public ImageView movieImage;
    public TextView movieTitle, movieDesc,movieStarring,movieLocation;

    public MoviesScheduleHolder(View view, MyViewHolder context) {
        super(view);
        this.context = context;
        view.setOnClickListener(this);
        movieImage=(ImageView)view.findViewById(R.id.movie_image);
        movieTitle=(TextView)view.findViewById(R.id.movie_title);
        movieStarring=(TextView)view.findViewById(R.id.movie_staring);
        movieLocation=(TextView)view.findViewById(R.id.movie_location);
        // movieDesc is found by the movie_timings id, so text set on movieDesc appears in that
        // view.
        movieDesc=(TextView)view.findViewById(R.id.movie_timings);
    }

    public interface MyViewHolder {
        void cardViewListener(int position);
    }

    @Override
    public void onClick(View view) {
        this.context.cardViewListener(getPosition());
    }
}
