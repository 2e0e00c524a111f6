/*
 * Shows one event in full: onCreate reads an EventsModel passed in the launching Intent under the
 * key "eventsdesc", puts its title, description, date and address into four text views, and loads
 * its image with Picasso. Each text goes through Html.fromHtml, so markup in the model's strings
 * is shown as styled text, not as raw tags.
 */
package com.jaltavan.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.jaltavan.R;
import com.jaltavan.model.EventsModel;

public class ShowEventsDesc extends AppCompatActivity {


    EventsModel eventsModel;
    String imageUrl;
    private ImageView desc_image;
    private TextView events_title;
    private TextView events_desc;
    private TextView events_date;
    private TextView events_address;
    Typeface face;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_events_desc);
        eventsModel = (EventsModel) getIntent().getExtras().getSerializable("eventsdesc");
        desc_image = (ImageView) findViewById(R.id.descImage);
        events_title = (TextView) findViewById(R.id.title);
        events_desc = (TextView) findViewById(R.id.description);
        events_date = (TextView) findViewById(R.id.event_date);
        events_address = (TextView) findViewById(R.id.address);

        events_title.setText(Html.fromHtml(eventsModel.getTitle()));
        events_desc.setText(Html.fromHtml(eventsModel.getDesc()));
        events_date.setText(Html.fromHtml(eventsModel.getEvent_date()));
        events_address.setText(Html.fromHtml(eventsModel.getAddress()));

        imageUrl = eventsModel.getImage();

        // The loading drawable shows until the download finishes, and fit() scales the image to
        // the ImageView's measured size.
        Picasso.with(this).load(imageUrl)
                .placeholder(R.drawable.loading)
                .fit()
                .into(desc_image);


    }

}
