/*
 * Checks the "mine" settings screens, each opened with Robolectric after a logged-in user and an
 * exam map are set up. Each test reads the labels a screen derives from stored user data, taps its
 * rows and compares each started intent's target class and extras. The static helpers share that
 * pattern: tap a view, take the next started intent, check its component, and check that the back
 * view finishes the screen. The shared preferences behind SPUtils are written directly to switch
 * the user's state between steps.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;
import com.lj.lanjing_android.athmodules.HomeActivity;
import com.lj.lanjing_android.athmodules.mycourse.activity.AllCourseActivity;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.other.login.ExamTypeActivity;
import com.lj.lanjing_android.other.login.LoginActivity;
import com.lj.lanjing_android.other.login.UserInfoActivity;
import com.lj.lanjing_android.other.login.setting.ShippingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySetActivityShouJiTest {

    /**
     * Runs create, start and resume, so views and stored data are bound before any assertion.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view and returns what it started. */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent, so each tap is checked against only what
        // that tap started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void opens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void backCloses(Activity activity) {
        activity.findViewById(R.id.my_set_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static SPUtils user() {
        return new SPUtils(RuntimeEnvironment.getApplication());
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
        // HomeActivity.examMap is a static map keyed by ids; screens look up the exam type and
        // province labels there, so the entries must exist before any screen opens.
        HomeActivity.examMap.put("11", "公务员省考");
        HomeActivity.examMap.put("10", "公务员国考");
        HomeActivity.examMap.put("32", "江苏");
        // Each call builds a new SPUtils on the application context; the ids are saved for the
        // screens to read.
        user().setExamType("11");
        user().setProvince("32");
    }

    @Test
    public void hubShowsTodayAndOpensItsFiveScreens() {
        MySetActivityShouJi hub = open(MySetActivityShouJi.class);
        // The date label uses the device locale and today's date, formatted like 2024-01-31.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), text(hub, R.id.my_time));
        opens(MySetActivityShouJiBs.class, tap(hub, R.id.set_feedback));
        opens(MySetActivityShouJiJb.class, tap(hub, R.id.set_about_us));
        opens(MySetActivityShouJiSf.class, tap(hub, R.id.set_about));
        opens(MySetActivityShouJiHd.class, tap(hub, R.id.set_agree));
        opens(MySetActivityShouJiCc.class, tap(hub, R.id.yhxy_parent));
        backCloses(hub);
    }

    @Test
    public void profileShowsTheUserAndOpensTheEditor() {
        MySetActivityShouJiBs profile = open(MySetActivityShouJiBs.class);
        // The stored mobile 13812345678 is shown with its middle four digits masked.
        assertEquals("138****5678", text(profile, R.id.user_info_cell));
        assertEquals("小蓝", text(profile, R.id.user_info_username));
        // For exam type "11" the label is the province and the exam type joined by a dash, read
        // from the map filled in setUp.
        assertEquals("江苏-公务员省考", text(profile, R.id.user_info_identname));
        assertEquals(profile.getDrawable(R.mipmap.mrtx_photo2).getConstantState(),
                ((ImageView) profile.findViewById(R.id.user_avatar)).getDrawable().getConstantState());
        opens(UserInfoActivity.class, tap(profile, R.id.my_rela));
        backCloses(profile);
    }

    @Test
    public void profileShowsNationalExamAloneAndSendsLoggedOutUserToLogin() {
        // Set before the screen opens, since the labels are bound when it is created.
        user().setExamType("10");
        MySetActivityShouJiBs profile = open(MySetActivityShouJiBs.class);
        // For exam type "10" only the exam type is shown, without the province.
        assertEquals("公务员国考", text(profile, R.id.user_info_identname));
        // Removing user_id after the screen is open makes the same row go to login with type
        // code_login instead of the profile editor.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE)
                .edit().remove("user_id").commit();
        Intent login = tap(profile, R.id.my_rela);
        opens(LoginActivity.class, login);
        assertEquals("code_login", login.getStringExtra("type"));
    }

    @Test
    public void coursesScreenShowsMembershipOnlyWhenAllowed() {
        // With no show_vip value stored the membership row is GONE; a screen opened after writing
        // "1" shows it.
        assertEquals(View.GONE, open(MySetActivityShouJiCc.class).findViewById(R.id.my_member).getVisibility());
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString("show_vip", "1").commit();
        MySetActivityShouJiCc courses = open(MySetActivityShouJiCc.class);
        assertEquals(View.VISIBLE, courses.findViewById(R.id.my_member).getVisibility());
        opens(OpenMenberActivity.class, tap(courses, R.id.my_member));
        opens(AllCourseActivity.class, tap(courses, R.id.all_course));
        backCloses(courses);
    }

    @Test
    public void historyScreenOpensRecentlyWatched() {
        MySetActivityShouJiHd history = open(MySetActivityShouJiHd.class);
        opens(WatchSActivity.class, tap(history, R.id.recently_watched));
        backCloses(history);
    }

    @Test
    public void accountScreenShowsPhoneAndOpensAddressAndDataCentre() {
        MySetActivityShouJiJb account = open(MySetActivityShouJiJb.class);
        assertEquals("138****5678", text(account, R.id.user_info_cell));
        Intent address = tap(account, R.id.user_info_address);
        opens(ShippingActivity.class, address);
        // The address screen gets the string extra type "0" and the data centre gets "1", so the
        // two screens can tell which entry opened them.
        assertEquals("0", address.getStringExtra("type"));
        Intent data = tap(account, R.id.my_offline_datacenter);
        opens(DataCenterActivity.class, data);
        assertEquals("1", data.getStringExtra("type"));
        backCloses(account);
    }

    @Test
    public void identityRowsOpenTheIdentityScreen() {
        MySetActivityShouJiSf identity = open(MySetActivityShouJiSf.class);
        // All three rows open the same exam-type screen with int extra type 2; 0 is the default,
        // so a missing extra fails the check.
        for (int row : new int[]{R.id.home_Identity, R.id.home_Identity2, R.id.home_Identity3}) {
            Intent intent = tap(identity, row);
            opens(ExamTypeActivity.class, intent);
            assertEquals(2, intent.getIntExtra("type", 0));
        }
        backCloses(identity);
    }
}
