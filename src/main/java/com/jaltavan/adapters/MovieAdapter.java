/*
 * Adapts a list of PlayListModel items for a RecyclerView of playlists, with each row showing an
 * image via Picasso and the playlist name. Tapping the image starts ShowPlayList with that
 * playlist. Tapping elsewhere on the row calls an optional OnItemClickListener set through
 * SetOnItemClickListener.
 */
package com.jaltavan.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.jaltavan.R;
import com.jaltavan.activity.MoviesActivity;
import com.jaltavan.activity.ShowPlayList;
import com.jaltavan.model.PlayListModel;

import java.util.ArrayList;

public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.MovieHolder> {
    private MoviesActivity context;
    private ArrayList<PlayListModel> moviesList;
    OnItemClickListener mItemClickListener;
    LayoutInflater vi;
    int Resource;

    public MovieAdapter(ArrayList<PlayListModel> movieList, MoviesActivity movieActivity, int layout) {
        moviesList = movieList;
        context = movieActivity;
        Resource = layout;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MovieHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching, so the RecyclerView adds the row itself
        // and the layout's parameters apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(Resource, parent, false);
        return new MovieHolder(view);
    }


    @Override
    public void onBindViewHolder(MovieHolder holder, final int position) {

        Picasso.with(context).load(moviesList.get(position).getPlaylist_image())
                .placeholder(R.drawable.loading)
                .fit()
                .into(holder.movieImage);
        Typeface type_roboto;
        type_roboto = Typeface.createFromAsset(context.getAssets(), "Headings_font.ttf");
        holder.movieTitle.setTypeface(type_roboto);
        holder.movieTitle.setText(moviesList.get(position).getPlaylist_name());

        // This listener handles clicks on the image itself, so those clicks never reach
        // MovieHolder.onClick. It opens the playlist at the position this row was last bound to.
        holder.movieImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShowPlayList.class);
                intent.putExtra("songIndex", position);
                // ShowPlayList reads this back with getSerializable under the same "playList" key,
                // so PlayListModel must be Serializable.
                intent.putExtra("playList", moviesList.get(position));
                context.startActivity(intent);
            }
        });


    }

 /**
  * Holds the row's image and title views and forwards clicks on the whole row to the adapter's
  * listener.
  */
 public  class MovieHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView movieTitle;
        public ImageView movieImage;
        public TextView movieLocation;
        public TextView movieStarring;
     public MovieHolder(View view) {
         super(view);
         movieImage = (ImageView)view.findViewById(R.id.movie_image);
         movieTitle = (TextView)view.findViewById(R.id.movie_title);
         // The holder is the row's own click listener, so this must stay set for
         // OnItemClickListener to fire.
         view.setOnClickListener(this);
     }

     @Override
     public void onClick(View v) {
         if (mItemClickListener != null) {
             // getPosition gives the holder's position at the time of the click, unlike the image
             // listener, which uses the position captured at bind time.
             mItemClickListener.onItemClick(v, getPosition());
         }

     }
 }

    /**
     * Replaces any earlier listener; passing null turns row clicks into no-ops through the check
     * in onClick.
     */
    public void SetOnItemClickListener(final MovieAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
