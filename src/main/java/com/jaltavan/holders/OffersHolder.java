/*
 * Row holder for offers that caches the image, title, description and location views. Each tap on
 * the row is sent to its MyViewHolder callback with the row position.
 */
package com.jaltavan.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;

public class OffersHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    MyViewHolder context;
    public ImageView offerImage;
    public TextView offerTitle, offerDes, offerLocation;

    public OffersHolder(View view, MyViewHolder context) {
        super(view);
        this.context = context;
        view.setOnClickListener(this);
        offerImage=(ImageView)view.findViewById(R.id.offer_image);
        offerTitle=(TextView)view.findViewById(R.id.offer_title);
        offerDes=(TextView)view.findViewById(R.id.offer_des);
        offerLocation=(TextView)view.findViewById(R.id.offer_location);
    }

    public interface MyViewHolder {
         void cardViewListener(int position);
    }

    @Override
    public void onClick(View view) {
        // A null callback passed to the constructor makes this throw NullPointerException on a
        // tap.
        this.context.cardViewListener(getPosition());
    }
}
