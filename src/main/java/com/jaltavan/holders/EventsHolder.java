/*
 * Row holder for events that keeps references to the row's image and title views. Any tap on the
 * row is passed to its MyViewHolder callback as the row position.
 */
package com.jaltavan.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;

public class EventsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView eventImage;
    public TextView eventTitle, eventDate, eventAddress, eventDes;

    MyViewHolder context;

    public EventsHolder(View view, MyViewHolder context) {
        super(view);
        this.context = context;
        view.setOnClickListener(this);

        eventImage = (ImageView) view.findViewById(R.id.eventImage);
        eventTitle = (TextView) view.findViewById(R.id.title);


    }

    @Override
    public void onClick(View view) {
        // The callback given to the constructor must be non-null, or a tap throws
        // NullPointerException.
        this.context.cardViewListener(getPosition());
    }

    public interface MyViewHolder {
        void cardViewListener(int position);
    }

}
