/*
 * Fills the shared list screen with events read from wbsevents.php under the "Events" key, turning
 * each entry into an EventsModel of five strings. The adapter reports row taps back through
 * cardViewListener, which passes the tapped event to ShowEventsDesc under the "eventsdesc" extra.
 */
package com.jaltavan.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.adapters.EventsAdapter;
import com.jaltavan.holders.EventsHolder;
import com.jaltavan.model.EventsModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the backend's events; a tap opens the event's detail.
 */
public class EventActivity extends JSONListActivity<EventsModel> implements EventsHolder.MyViewHolder {

    public EventActivity() {
        super("wbsevents.php", "Events");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new EventsAdapter(list, this, R.layout.row_events);
    }

    @Override
    protected EventsModel parse(JSONObject c) throws JSONException {
        // getString throws JSONException if any of these five keys is absent, which stops the
        // task's loop at this entry.
        EventsModel model = new EventsModel();
        model.setTitle(c.getString("title"));
        model.setDesc(c.getString("desc"));
        model.setEvent_date(c.getString("event_date"));
        model.setAddress(c.getString("address"));
        model.setImage(c.getString("image"));
        return model;
    }

    @Override
    public void cardViewListener(int position) {
        // open casts the row to Serializable, which EventsModel implements, so the event can
        // travel as an Intent extra.
        open(ShowEventsDesc.class, "eventsdesc", position);
    }
}
