package com.lj.lanjing_android.athmodules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;
import com.lj.lanjing_android.other.show.Notifition;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void fillsTheDictionaryAndRefreshesTheNoticeCountOnNotifition() throws Exception {
        TestSupport.serversAndUser();
        // Zero messages and a zero course count are what keep the notice view GONE at the first
        // check.
        StandInServer.answer("/api/notice/getNoticeCount",
                "{\"status\":\"0\",\"data\":{\"msg_count\":\"0\",\"sub\":{\"course\":\"0\",\"month_data_report\":\"2024-05\"}}}");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View notice = controller.get().findViewById(R.id.fragment_data_notice);
        // Waiting on both the request and one dictionary entry makes every later assert run only
        // after both answers have been handled.
        TestSupport.waitFor(() -> StandInServer.received("/api/notice/getNoticeCount") != null
                && "江苏".equals(HomeActivity.examMap.get("32")));
        assertEquals("公务员国考", HomeActivity.examMap.get("5"));
        assertEquals("数学", HomeActivity.subMap.get("2"));
        assertEquals("初中", HomeActivity.levelMap.get("2"));
        assertEquals("综合管理类", HomeActivity.zhiyeMap.get("1"));
        assertEquals(View.GONE, notice.getVisibility());

        // ExamTypeActivity posts the sticky Notifition after the exam identity changed.
        StandInServer.reset();
        EventBus.getDefault().postSticky(new Notifition());
        TestSupport.waitFor(() -> notice.getVisibility() == View.VISIBLE);
        // The handler removes the sticky event once it has acted on it, so nothing is left for a
        // later subscriber.
        assertNull(EventBus.getDefault().getStickyEvent(Notifition.class));
        controller.pause().stop().destroy();
    }
}
