/*
 * Tests ExamTypeActivity, where the user's exam type, area, level and job are shown, changed and
 * saved. setUp stores codes in SPUtils and puts their names in HomeActivity's static maps, so each
 * row shows a name for its stored code. Picks come back as sticky EventBus events (ExamEventBeans,
 * ProvinceBeans) that the open activity shows at once. Confirm sends updateUserSetting, stores the
 * province, swaps push tags, shows a toast and opens HomeActivity. The "type" extra sets the
 * confirm button's text: 2 gives 确认, 1 gives 完成.
 */
package com.lj.lanjing_android.other.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;
import com.lj.lanjing_android.athmodules.HomeActivity;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.other.ExamGetActivity;
import com.lj.lanjing_android.other.login.beans.ExamEventBeans;
import com.lj.lanjing_android.other.login.beans.ProvinceBeans;
import com.lj.lanjing_android.other.show.Notifition;

import java.util.Arrays;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ExamTypeActivityTest {

    /**
     * Kept so tearDown can destroy the activity; open() overwrites it, so each test opens exactly
     * one activity.
     */
    private ActivityController<ExamTypeActivity> controller;

    private ExamTypeActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamTypeActivity.class).putExtra("type", type);
        controller = Robolectric.buildActivity(ExamTypeActivity.class, intent).setup();
        return controller.get();
    }

    private static String text(ExamTypeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
        EventBus.getDefault().removeAllStickyEvents();
        // Stored codes: exam type 11, province 32, level 1, job 1. The map entries below give the
        // names the rows show, for example province 32 as 江苏.
        SPUtils sp = new SPUtils(RuntimeEnvironment.getApplication());
        sp.setExamType("11");
        sp.setProvince("32");
        sp.setExamLevel("1");
        sp.setZhiyeType("1");
        HomeActivity.examMap.put("11", "公务员省考");
        HomeActivity.examMap.put("32", "江苏");
        HomeActivity.levelMap.put("1", "小学");
        HomeActivity.zhiyeMap.put("1", "综合管理类");
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void rowsOpenThePickerWithTheirType() {
        ExamTypeActivity activity = open(2);
        assertEquals("公务员省考", text(activity, R.id.exam_type_exam));
        assertEquals("江苏", text(activity, R.id.exam_type_exam_area));
        assertEquals("确认", text(activity, R.id.exam_type_carry));
        int[] rows = {R.id.exam_type_relatwo, R.id.exam_type_relathree, R.id.exam_type_relafour,
                R.id.exam_type_relafive, R.id.exam_type_relasix};
        // The rows map in order to picker types 1 to 5: relatwo to 1, up to relasix to 5.
        // getNextStartedActivity takes each started intent off the queue, so each pass checks its
        // own click.
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ExamGetActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra("type", 0));
        }
    }

    @Test
    public void confirmStoresTheChoiceSendsItAndOpensHome() throws Exception {
        ExamTypeActivity activity = open(2);
        ProvinceBeans area = new ProvinceBeans();
        area.setItem("河北");
        area.setCoding_area("13");
        // Posting while the activity is open changes the area row at once, as the next assertion
        // checks, before any click.
        EventBus.getDefault().postSticky(area);
        assertEquals("河北", text(activity, R.id.exam_type_exam_area));
        // The stored tag is province-examtype, here 32-11. The seeded set lets the swap be
        // checked: after confirm, 32-11 is gone and 13-11 and 13-all are added (new province 13,
        // exam type 11), while all-11 and 32-all stay.
        new SPUtils(activity).setUMTag("32-11");
        SharedPreferences tags = activity.getSharedPreferences("push_tags", Context.MODE_PRIVATE);
        // commit() writes at once to the same "push_tags" file that TagManager reads, so the tags
        // are there before the click.
        tags.edit().putStringSet("tags", new HashSet<>(Arrays.asList("32-11", "all-11", "32-all"))).commit();

        activity.findViewById(R.id.exam_type_carry).performClick();
        // The toast comes only after the server replies, so it is waited for before anything else
        // is checked.
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13", new SPUtils(activity).getProvince());
        String body = StandInServer.received("/api/user/updateUserSetting").body;
        // contains() is used so field order and other fields do not matter; the body is the
        // failure message.
        assertTrue(body, body.contains("province=13") && body.contains("exam_type=11") && body.contains("user_id=1001"));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNotNull(EventBus.getDefault().getStickyEvent(Notifition.class));
        // Polled, not read once, since the stored tag may change after the toast.
        TestSupport.waitFor(() -> "13-11".equals(new SPUtils(activity).getUMTag()));
        assertEquals(new HashSet<>(Arrays.asList("all-11", "32-all", "13-11", "13-all")),
                tags.getStringSet("tags", null));
    }

    @Test
    public void missingChoiceShowsTheToastAndSendsNothing() {
        // Clearing only the stored job is enough for confirm to be refused with the toast below,
        // with no request sent and the activity left open.
        new SPUtils(RuntimeEnvironment.getApplication()).setZhiyeType("");
        ExamTypeActivity activity = open(1);
        assertEquals("完成", text(activity, R.id.exam_type_carry));
        activity.findViewById(R.id.exam_type_carry).performClick();
        assertEquals("请选择考试类型", ShadowToast.getTextOfLatestToast());
        assertNull(StandInServer.received("/api/user/updateUserSetting"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void nationalExamHidesLevelSubjectAndAreaAndAnotherTypeBringsThemBack() {
        ExamTypeActivity activity = open(2);
        // Exam type 公务员国考 with code 10 hides rows three, four and five (level, subject, area) but
        // keeps row six, the job row.
        ExamEventBeans exam = new ExamEventBeans();
        exam.setItem("公务员国考");
        exam.setCoding_exam_type("10");
        EventBus.getDefault().postSticky(exam);
        assertEquals("公务员国考", text(activity, R.id.exam_type_exam));
        assertEquals(View.GONE, activity.findViewById(R.id.exam_type_relathree).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.exam_type_relafour).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.exam_type_relafive).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exam_type_relasix).getVisibility());

        // The code stays 10 and only the item text changes, so the rows coming back here follow
        // the text 教师资格.
        exam.setItem("教师资格");
        EventBus.getDefault().postSticky(exam);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exam_type_relathree).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exam_type_relafour).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exam_type_relafive).getVisibility());
    }
}
