package com.jaltavan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jaltavan.activity.ProgramsActivity;

import org.junit.Test;

public class ScreensTest extends AppTest {

    @Test
    public void homeOpensEveryScreen() throws Exception {
        MainActivity home = launch(MainActivity.class);
        home.findViewById(R.id.btn_programs).performClick();
        assertEquals(ProgramsActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void programsListTheBackendsPrograms() throws Exception {
        ProgramsActivity programs = launch(ProgramsActivity.class);
        android.view.View row = row(programs, R.id.recycler_view, 1);
        assertEquals("Weekend Request Hour", text(row, R.id.program_title));
        assertEquals("Start Time : 17:00", text(row, R.id.program_start_time));
    }
}
