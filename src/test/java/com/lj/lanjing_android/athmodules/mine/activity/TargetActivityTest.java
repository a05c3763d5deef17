/*
 * Tests the weekly study plan screen: loading the saved plan, mapping it onto seek bars, clamping
 * minutes at the lower bound and saving or refusing the plan through StandInServer. Every test
 * first calls open(), which waits for the loaded day count to show. Only then do labels and bars
 * hold server values and not layout defaults.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TargetActivityTest {

    private TargetActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private SeekBar bar(int id) {
        return activity.findViewById(id);
    }

    /** Opens the screen and waits until the saved plan (12 days, 3600 s; ranges 7..30 days, 1200..7200 s) shows. */
    private void open() throws Exception {
        activity = Robolectric.buildActivity(TargetActivity.class).setup().get();
        // The plan loads asynchronously; "12天" shows once the answer has been bound.
        TestSupport.waitFor(() -> text(R.id.target_day).equals("12天"));
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
    }

    @Test
    public void loadingSetsLabelsAndBars() throws Exception {
        open();
        assertEquals("60分钟", text(R.id.target_mintue));
        // The day bar covers 7..30 as 0..23, so 12 days is progress 12 - 7 = 5.
        assertEquals(23, bar(R.id.target_seekbar).getMax());
        assertEquals(5, bar(R.id.target_seekbar).getProgress());
        // Minutes run in steps of 10: 7200 s is 120 min, max 12; 3600 s is 60 min, progress 6; the
        // indicator bar starts at 1200 s, 20 min, min 2.
        assertEquals(12, bar(R.id.target_seektool).getMax());
        assertEquals(6, bar(R.id.target_seektool).getProgress());
        IndicatorSeekBar indicator = activity.findViewById(R.id.target_indica_seekbar);
        assertEquals(2, indicator.getMin());
        assertEquals(6, indicator.getProgress());
        assertTrue(StandInServer.received("/api/data_course_learn/getWeekPlan").query.contains("user_id=1001"));
    }

    @Test
    public void movingBarsShowsDaysAndClampsMinutesToTheMinimum() throws Exception {
        open();
        // Progress 0 maps to the 7-day lower bound.
        bar(R.id.target_seekbar).setProgress(0);
        assertEquals("7天", text(R.id.target_day));
        bar(R.id.target_seektool).setProgress(2);
        assertEquals("20分钟", text(R.id.target_mintue));
        // Progress 1 would be 10 minutes, below the 20-minute minimum, so the label stays at 20分钟.
        bar(R.id.target_seektool).setProgress(1);
        assertEquals("20分钟", text(R.id.target_mintue));
        // The indicator bar updates the same label: progress 3 gives 30 minutes.
        bar(R.id.target_indica_seekbar).setProgress(3);
        assertEquals("30分钟", text(R.id.target_mintue));
    }

    @Test
    public void saveSendsPlanAndCloses() throws Exception {
        open();
        // The clamped value is what gets saved: progress 1 is sent as 1200 seconds, and the
        // untouched days stay 12.
        bar(R.id.target_seektool).setProgress(1);
        activity.findViewById(R.id.target_save).performClick();
        TestSupport.waitFor(activity::isFinishing);
        String body = StandInServer.received("/api/data_course_learn/setWeekPlan").body;
        assertTrue(body, body.contains("plan_days=12") && body.contains("plan_seconds_per_day=1200")
                && body.contains("token=tk-1001"));
    }

    @Test
    public void refusedSaveShowsMessageAndBackCloses() throws Exception {
        // With status "1" the server's message is shown as a toast and the screen stays open.
        StandInServer.answer("/api/data_course_learn/setWeekPlan", "{\"status\":\"1\",\"message\":\"计划天数不合法\"}");
        open();
        activity.findViewById(R.id.target_save).performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("计划天数不合法", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.feed_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
