/*
 * Turns each launcher button into a way into one screen. onCreate registers the activity as click
 * listener on every id in BUTTONS, and onClick finds the index of the tapped id and starts the
 * class at the same index of SCREENS. The two arrays are parallel, so a new screen needs its
 * button id and its class at the same position in both.
 */
package com.jaltavan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltavan.activity.EventActivity;
import com.jaltavan.activity.MoviesActivity;
import com.jaltavan.activity.MoviesScheduleActivity;
import com.jaltavan.activity.NewsActivity;
import com.jaltavan.activity.OffersActivity;
import com.jaltavan.activity.PlayListActivity;
import com.jaltavan.activity.ProgramsActivity;

/**
 * The launcher: one button per screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Button ids in the same order as SCREENS; index i of one pairs with index i of the other.
     */
    private static final int[] BUTTONS = {R.id.btn_programs, R.id.btn_playlists, R.id.btn_movies,
            R.id.btn_movies_schedule, R.id.btn_events, R.id.btn_news, R.id.btn_offers, R.id.btn_mailus};
    private static final Class<?>[] SCREENS = {ProgramsActivity.class, PlayListActivity.class,
            MoviesActivity.class, MoviesScheduleActivity.class, EventActivity.class, NewsActivity.class,
            OffersActivity.class, Mailus.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : BUTTONS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Linear scan over the ids. For example, a tap on btn_news matches at index 5 and starts
        // NewsActivity.
        for (int i = 0; i < BUTTONS.length; i++) {
            if (view.getId() == BUTTONS[i]) {
                startActivity(new Intent(this, SCREENS[i]));
            }
        }
    }
}
