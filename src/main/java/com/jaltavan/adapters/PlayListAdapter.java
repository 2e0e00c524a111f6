/*
 * Shows playlists in a RecyclerView, each row with a cover image loaded by Picasso and a name in a
 * font from the app's assets. The owning PlayListActivity supplies the list, the row layout id and
 * the row click callback, because it is passed to each PlayListHolder. Tapping a cover image opens
 * MusicPlayerActivity with the chosen playlist. The list is kept by reference, so the activity
 * must call the adapter's notify methods after it changes the list.
 */
package com.jaltavan.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.jaltavan.R;
import com.jaltavan.activity.MusicPlayerActivity;
import com.jaltavan.activity.PlayListActivity;
import com.jaltavan.holders.PlayListHolder;
import com.jaltavan.model.PlayListModel;

import java.util.ArrayList;

public class PlayListAdapter extends RecyclerView.Adapter<PlayListHolder> {


    int resource;
    private ArrayList<PlayListModel> playlistList;
    private PlayListActivity context;
    LayoutInflater vi;

    public PlayListAdapter(ArrayList<PlayListModel> playlistList, PlayListActivity context, int resource) {
        this.playlistList = playlistList;
        this.context = context;
        this.resource = resource;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public PlayListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent view, so the row gets its layout params from the
        // RecyclerView's defaults, not from the layout file's root.
        View movieView = vi.inflate(resource, null);
        PlayListHolder rowViewHolder = new PlayListHolder(movieView, context);
        return rowViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PlayListHolder holder, final int position) {

        Picasso.with(context)
                .load(playlistList.get(position).getPlaylist_image()).placeholder(R.drawable.loading).fit()
                .into(holder.playList_image);

        // Read from the assets on every bind; createFromAsset throws if the font file is missing.
        final Typeface font = Typeface.createFromAsset(context.getAssets(), "Headings_font.ttf");
        holder.playListName.setTypeface(font);
        holder.playListName.setText(playlistList.get(position).getPlaylist_name());

        holder.playList_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, MusicPlayerActivity.class);
                // Uses the position bound for this row; PlayListModel must be Serializable or
                // Parcelable for this putExtra call to compile.
                intent.putExtra("playList", playlistList.get(position));
                intent.putExtra("from","mainlist");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return playlistList.size();
    }
}
