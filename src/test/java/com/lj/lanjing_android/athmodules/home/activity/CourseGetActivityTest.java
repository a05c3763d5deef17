package com.lj.lanjing_android.athmodules.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CourseGetActivityTest {

    private CourseGetActivity open() {
        // The course_id extra 88 must come back in the POST body as course_id=88.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseGetActivity.class)
                .putExtra("course_name", "申论精讲").putExtra("course_id", "88");
        return Robolectric.buildActivity(CourseGetActivity.class, intent).setup().get();
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
    }

    @Test
    public void claimSucceedsAndCloses() throws Exception {
        CourseGetActivity activity = open();
        assertEquals("申论精讲", ((TextView) activity.findViewById(R.id.tv_course)).getText().toString());
        activity.findViewById(R.id.tv_get).performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // Finishing follows the success toast, so isFinishing is already true once the toast is
        // seen.
        assertTrue(activity.isFinishing());
        StandInServer.Received sent = StandInServer.received("/api/zengsong/course");
        assertEquals("POST", sent.method);
        // The body itself is the failure message, so a failing run shows what was sent; for sign
        // only its presence is checked.
        assertTrue(sent.body, sent.body.contains("course_id=88") && sent.body.contains("user_id=1001")
                && sent.body.contains("token=tk-1001") && sent.body.contains("sign="));
    }

    @Test
    public void otherStatusShowsServerMessage() throws Exception {
        // The answer is set before the click, so the only claim request gets status 1.
        StandInServer.answer("/api/zengsong/course", "{\"status\":\"1\",\"message\":\"课程已领取\"}");
        CourseGetActivity activity = open();
        activity.findViewById(R.id.tv_get).performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("课程已领取", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
