/*
 * Row holder that keeps the text view for one playlist item, found by the
 * showplay_list_items_textview id, with a public field for an audio player view.
 */
package com.jaltavan.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.utility.Player.AudioPlayerView;

public class ShowPlayListHolder extends RecyclerView.ViewHolder {

    public TextView show_paly_list;

    public AudioPlayerView audioPlayerView;

    public ShowPlayListHolder(View itemView) {
        super(itemView);

        show_paly_list = (TextView) itemView.findViewById(R.id.showplay_list_items_textview);
    }
}
