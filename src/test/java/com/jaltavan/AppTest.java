/*
 * Base for Robolectric screen tests. Before each test it starts the local backend from
 * Backend.start once and points the app at it through the "jaltavan.backend" system property.
 * launch builds and resumes an activity, then settle waits for its AsyncTasks and drains the main
 * looper so the rows are in place. row lays out a RecyclerView so that a given position has a
 * view, and started pops the next Intent the activity began.
 */
package com.jaltavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.backend.Backend;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs the app against the backend stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so the server starts once and every test in the run reuses it.
     */
    static String backend;

    @Before
    public void pointAtBackend() throws Exception {
        if (backend == null) {
            // Port 0 lets the system choose a free port; the returned string is the base address
            // the app prefixes to each path.
            backend = Backend.start(0);
        }
        // Set before every test because a test may point the property elsewhere, as MusicTest
        // does.
        System.setProperty("jaltavan.backend", backend);
    }

    /**
     * Waits for the app's AsyncTasks, then runs what they handed to the main thread.
     */
    static void settle() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Each round waits for the pool to drain, then runs the queued main-thread work. A task
        // that this work starts is waited on in the next round, up to three rounds deep.
        for (int round = 0; round < 3; round++) {
            while (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T launch(Class<T> screen, Intent intent) throws InterruptedException {
        // setup drives create, start and resume, so a list screen's onCreate has already started
        // its task before settle runs.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static <T extends Activity> T launch(Class<T> screen) throws InterruptedException {
        return launch(screen, null);
    }

    /**
     * The row at position of the screen's list, laid out.
     */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Measuring and then laying out to 480 by 2000 pixels gives the list room to create its
        // rows; without layout, findViewByPosition finds no view.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static Intent started(Activity activity) {
        // Each call removes and returns the next started intent, so successive calls see
        // successive launches.
        return shadowOf(activity).getNextStartedActivity();
    }
}
