/*
 * Lists the items of one playlist as text rows, showing each item's file name in the asset font.
 * Rows are inflated from row_show_play_list_items. Row taps go through the inner
 * ShowPlayListHolders, which passes the tapped view and its position to the listener registered
 * with SetOnItemClickListener. When no listener is registered, taps are ignored.
 */
package com.jaltavan.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.activity.ShowPlayList;
import com.jaltavan.model.ShowPlayListModel;
import com.jaltavan.utility.Player.AudioPlayerView;

import java.util.ArrayList;

public class ShowPlayListAdapter extends RecyclerView.Adapter<ShowPlayListAdapter.ShowPlayListHolders> {

    OnItemClickListener mItemClickListener;
    int resource;
    LayoutInflater vi;
    int playingStatus = 0;
    MediaPlayer mPlayer;
    private ArrayList<ShowPlayListModel> showPlayListModels;
    private ShowPlayList context;

    public ShowPlayListAdapter(ArrayList<ShowPlayListModel> showPlayListModels, ShowPlayList context, int resource) {

        this.showPlayListModels = showPlayListModels;
        this.context = context;
        this.resource = resource;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public ShowPlayListHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the RecyclerView attaches the
        // row itself and the layout root's params are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_show_play_list_items, parent, false);

        ShowPlayListHolders viewHolder = new ShowPlayListHolders(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShowPlayListHolders holders, final int position) {
        final Typeface font = Typeface.createFromAsset(context.getAssets(), "Headings_font.ttf");
        holders.show_paly_list.setTypeface(font);
        holders.show_paly_list.setText(showPlayListModels.get(position).getFile_name());
        // Spaces in the path become %20, so "my song.mp3" turns into "my%20song.mp3"; a null path
        // throws NullPointerException here.
        String mAudiouri = showPlayListModels.get(position).getAudiopath().replace(" ", "%20");



    }

    @Override
    public int getItemCount() {
        return showPlayListModels.size();
    }


    /**
     * Replaces any earlier listener; passing null turns row taps off.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Non-static, so onClick reads the adapter's mItemClickListener at tap time, not at the time
     * the holder was made.
     */
    public class ShowPlayListHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView show_paly_list;
        public AudioPlayerView audioPlayerView;

        public ShowPlayListHolders(View itemView) {
            super(itemView);
            show_paly_list = (TextView) itemView.findViewById(R.id.showplay_list_items_textview);

            // The whole row is the click target, so a tap anywhere on it reaches onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getPosition());
                Log.i("1111111", "");


            }
        }
    }
}
