/*
 * Drives the app's screens under Robolectric through the AppTest helpers launch, row, text and
 * started. Home is checked to route each button to its screen, and list screens are checked
 * against the rows the backend serves. A row tap is followed by launching the detail screen from
 * the intent that tap produced. The Mail us form is checked for the order in which it rejects
 * fields and for the mail chooser it builds.
 */
package com.jaltavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.activity.EventActivity;
import com.jaltavan.activity.MoviesActivity;
import com.jaltavan.activity.MoviesScheduleActivity;
import com.jaltavan.activity.NewsActivity;
import com.jaltavan.activity.OffersActivity;
import com.jaltavan.activity.PlayListActivity;
import com.jaltavan.activity.ProgramsActivity;
import com.jaltavan.activity.ShowEventsDesc;
import com.jaltavan.activity.ShowNewsDesc;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Home, the list screens with their details, and Mail us.
 */
public class ScreensTest extends AppTest {

    @Test
    public void homeOpensEveryScreen() throws Exception {
        MainActivity home = launch(MainActivity.class);
        // buttons and screens are parallel arrays: entry i of one must match entry i of the other,
        // so a new button needs its screen at the same index, e.g. index 7 pairs btn_mailus with
        // Mailus.
        int[] buttons = {R.id.btn_programs, R.id.btn_playlists, R.id.btn_movies, R.id.btn_movies_schedule,
                R.id.btn_events, R.id.btn_news, R.id.btn_offers, R.id.btn_mailus};
        List<Class<?>> screens = Arrays.asList(ProgramsActivity.class, PlayListActivity.class, MoviesActivity.class,
                MoviesScheduleActivity.class, EventActivity.class, NewsActivity.class, OffersActivity.class, Mailus.class);
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Each click is checked at once against the latest started intent, which keeps every
            // comparison tied to the button just clicked.
            assertEquals(screens.get(i).getName(), started(home).getComponent().getClassName());
        }
    }

    @Test
    public void programsShowTheBackendsPrograms() throws Exception {
        ProgramsActivity programs = launch(ProgramsActivity.class);
        // Row 1 is the second program; the expected times carry the "Start Time : " and "End Time
        // : " labels as the row shows them.
        View row = row(programs, R.id.recycler_view, 1);
        assertEquals("Weekend Request Hour", text(row, R.id.program_title));
        assertEquals("Songs the listeners ask for", text(row, R.id.program_des));
        assertEquals("Saturday", text(row, R.id.program_day));
        assertEquals("Start Time : 17:00", text(row, R.id.program_start_time));
        assertEquals("End Time : 18:00", text(row, R.id.program_end_time));
    }

    @Test
    public void anEventTapOpensItsDetail() throws Exception {
        EventActivity events = launch(EventActivity.class);
        View row = row(events, R.id.recycler_view, 0);
        assertEquals("Harbour Concert", text(row, R.id.title));
        // Under Robolectric a click only records the intent; launching ShowEventsDesc from
        // started(events) carries the extras the list put in it, so the detail must match row 0.
        row.performClick();
        ShowEventsDesc detail = launch(ShowEventsDesc.class, started(events));
        View screen = detail.getWindow().getDecorView();
        assertEquals("Harbour Concert", text(screen, R.id.title));
        assertEquals("An open air evening of songs.", text(screen, R.id.description));
        assertEquals("2027-01-20", text(screen, R.id.event_date));
        assertEquals("Harbour Park, Gate 2", text(screen, R.id.address));
    }

    @Test
    public void aNewsTapOpensItsDetail() throws Exception {
        NewsActivity news = launch(NewsActivity.class);
        View row = row(news, R.id.recycler_view, 1);
        assertEquals("Summer schedule", text(row, R.id.news_title));
        // Row 1 is read for its title but row 0 is tapped, so the detail must show the first
        // item's title, not the one just checked.
        row(news, R.id.recycler_view, 0).performClick();
        ShowNewsDesc detail = launch(ShowNewsDesc.class, started(news));
        View screen = detail.getWindow().getDecorView();
        assertEquals("New studio opens", text(screen, R.id.news_title));
        // trim lets surrounding whitespace in the shown description pass.
        assertEquals("The station moves into a new studio this month.", text(screen, R.id.news_description).trim());
    }

    @Test
    public void offersShowTheBackendsOffers() throws Exception {
        View row = row(launch(OffersActivity.class), R.id.recycler_view, 0);
        assertEquals("Two for one", text(row, R.id.offer_title));
        assertEquals("Two concert tickets for the price of one", text(row, R.id.offer_des));
        assertEquals("City Box Office", text(row, R.id.offer_location));
    }

    @Test
    public void movieScheduleShowsTheBackendsMovies() throws Exception {
        // Row 1 is the second movie, checked field by field.
        View row = row(launch(MoviesScheduleActivity.class), R.id.recycler_view, 1);
        assertEquals("Hill Road", text(row, R.id.movie_title));
        assertEquals("K. Nair", text(row, R.id.movie_staring));
        assertEquals("Lake Cinema", text(row, R.id.movie_location));
        assertEquals("Weekends 15:00", text(row, R.id.movie_timings));
    }

    @Test
    public void aListStaysEmptyWhenTheBackendIsDown() throws Exception {
        // Points the app at loopback port 1, where no server is expected, so the list's request
        // fails; it is set before launch so the launched screen's request goes there.
        System.setProperty("jaltavan.backend", "http://127.0.0.1:1/");
        NewsActivity news = launch(NewsActivity.class);
        // A failed load must leave an adapter with zero items, and the screen must stay open
        // rather than finish.
        assertEquals(0, ((RecyclerView) news.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertFalse(news.isFinishing());
    }

    /**
     * Sets all four fields and then taps submit, so each call replaces every field and "" leaves
     * one empty.
     */
    private static void submit(Mailus mail, String name, String phone, String email, String query) {
        ((TextView) mail.findViewById(R.id.namedit)).setText(name);
        ((TextView) mail.findViewById(R.id.Phonenumber)).setText(phone);
        ((TextView) mail.findViewById(R.id.emailedit)).setText(email);
        ((TextView) mail.findViewById(R.id.queryedit)).setText(query);
        mail.findViewById(R.id.btnsubmitfeedback).performClick();
    }

    @Test
    public void mailUsChecksEachFieldInOrder() throws Exception {
        Mailus mail = launch(Mailus.class);
        submit(mail, "", "", "", "");
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        // A nine-digit phone still gets "Enter Phonenumber", while the ten-digit one passes on to
        // the email check.
        submit(mail, "Asha", "987654321", "", "");
        assertEquals("Enter Phonenumber", ShadowToast.getTextOfLatestToast());
        submit(mail, "Asha", "9876543210", "", "");
        assertEquals("Enter Email", ShadowToast.getTextOfLatestToast());
        submit(mail, "Asha", "9876543210", "asha@mail.example", "");
        assertEquals("Enter Query", ShadowToast.getTextOfLatestToast());
        // While any field is rejected no intent is started, so started gives null after the four
        // rejected submits.
        assertEquals(null, started(mail));
    }

    @Test
    public void mailUsSendsTheQueryThroughAMailChooser() throws Exception {
        Mailus mail = launch(Mailus.class);
        submit(mail, "Asha", "9876543210", "asha@mail.example", "More evening shows");
        // The SENDTO mail intent is wrapped in a chooser and sits in its EXTRA_INTENT.
        Intent chooser = started(mail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        assertEquals("mailto", send.getData().getScheme());
        assertEquals("feedback@mail.example", send.getData().getSchemeSpecificPart());
        assertEquals("User Feedback from Sample Android App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body joins the four fields with these labels and separators, including the two
        // spaces after "Asha;".
        assertEquals("Name :Asha;  Mobile :9876543210; Email :asha@mail.example; Query :More evening shows", send.getStringExtra(Intent.EXTRA_TEXT));

        // Home starts MainActivity, while back finishes the form itself.
        mail.findViewById(R.id.navigate_home).performClick();
        assertEquals(MainActivity.class.getName(), started(mail).getComponent().getClassName());
        mail.findViewById(R.id.navigate_back).performClick();
        assertTrue(mail.isFinishing());
    }
}
