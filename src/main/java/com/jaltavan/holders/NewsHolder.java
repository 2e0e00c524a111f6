/*
 * Binds one news row's image and title views and turns a tap anywhere on the row into a
 * cardViewListener call, with the row's position, on the callback it was given. NewsActivity
 * implements that callback.
 */
package com.jaltavan.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;

/**
 * Holds one news row. A tap anywhere on the row reports its position to the MyViewHolder
 * callback.
 */
public class NewsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView newsImage;
    public TextView newsTitle;

    /**
     * The row-tap callback. Despite its name it is a MyViewHolder, not an Android Context.
     */
    MyViewHolder context;

    public NewsHolder(View view, MyViewHolder context) {
        super(view);
        this.context = context;
        view.setOnClickListener(this);

        newsImage = (ImageView) view.findViewById(R.id.news_image);
        newsTitle = (TextView) view.findViewById(R.id.news_title);
    }

    @Override
    public void onClick(View view) {
        // The position indexes the adapter's list, so the callback can look up the tapped model.
        this.context.cardViewListener(getPosition());
    }

    public interface MyViewHolder {
        void cardViewListener(int position);
    }

}
