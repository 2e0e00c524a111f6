/*
 * Row holder for a playlist that keeps the cover image and title views. A tap on the row calls
 * cardViewListener on the callback with the row position; PlayListAdapter sets that callback to
 * its PlayListActivity.
 */
package com.jaltavan.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;

public class PlayListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView playList_image;
    public TextView playListName;
    MyViewHolder context;

    public PlayListHolder(View itemView, MyViewHolder context) {
        super(itemView);
        itemView.setOnClickListener(this);
        this.context = context;
        // Found by the playlist_image and playlist_title ids, which the inflated row layout must
        // contain, or these fields stay null.
        playList_image = (ImageView) itemView.findViewById(R.id.playlist_image);
        playListName = (TextView) itemView.findViewById(R.id.playlist_title);
    }

    @Override
    public void onClick(View view) {

        this.context.cardViewListener(getPosition());

    }

    public interface MyViewHolder {
        void cardViewListener(int position);
    }

}
