/*
 * Adapts a list of EventsModel items for a RecyclerView: each row shows the event's image through
 * Picasso and its title in the Headings_font typeface. Rows are built as EventsHolder instances,
 * which also receive the EventActivity. The list is read by reference, so the activity must notify
 * this adapter after changing it.
 */
package com.jaltavan.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.jaltavan.R;
import com.jaltavan.activity.EventActivity;
import com.jaltavan.holders.EventsHolder;
import com.jaltavan.model.EventsModel;

import java.util.ArrayList;

public class EventsAdapter extends RecyclerView.Adapter<EventsHolder> {
    private ArrayList<EventsModel> eventsList;
    LayoutInflater vi;
    int Resource;
    private EventActivity context;

    public EventsAdapter(ArrayList<EventsModel> eventsModel, EventActivity eventActivity, int layout) {

        eventsList = eventsModel;
        context = eventActivity;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resource = layout;
    }

    @Override
    public EventsHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The layout id from the constructor is used for every row, since viewType is ignored.
        View view = vi.inflate(Resource, null);
        EventsHolder holder = new EventsHolder(view, context);
        return holder;
    }

    @Override
    public void onBindViewHolder(EventsHolder holder, final int position) {

        Picasso.with(context).load(eventsList.get(position).getImage())
                .placeholder(R.drawable.loading)
                .fit()
                .into(holder.eventImage);
        Typeface type_roboto;
        // The typeface is loaded from the app's assets each time a row is bound.
        type_roboto = Typeface.createFromAsset(context.getAssets(), "Headings_font.ttf");
        holder.eventTitle.setTypeface(type_roboto);
        holder.eventTitle.setText(eventsList.get(position).getTitle());

    }

    @Override
    public int getItemCount() {
        return eventsList.size();
    }


}
