package com.lj.lanjing_android.athmodules.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.duobei.live.LiveRoomActivity;
import com.google.zxing.client.android.decode.CaptureActivity;
import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;
import com.lj.lanjing_android.athmodules.HomeActivity;
import com.lj.lanjing_android.athmodules.courselive.activity.AirActivity;
import com.lj.lanjing_android.athmodules.courselive.activity.CourseMonthActivity;
import com.lj.lanjing_android.athmodules.courselive.activity.HomeWebActivity;
import com.lj.lanjing_android.athmodules.courselive.activity.MyCourseActivity;
import com.lj.lanjing_android.athmodules.courselive.beans.MyNotice;
import com.lj.lanjing_android.athmodules.home.activity.H5UrlActivity;
import com.lj.lanjing_android.athmodules.home.activity.ModelTestActivity;
import com.lj.lanjing_android.athmodules.home.activity.ScanActivity;
import com.lj.lanjing_android.athmodules.home.activity.collection.CollectionActivity;
import com.lj.lanjing_android.athmodules.mine.activity.CouponActivity;
import com.lj.lanjing_android.athmodules.mine.activity.DataCenterActivity;
import com.lj.lanjing_android.athmodules.mine.activity.DatabaseActivity;
import com.lj.lanjing_android.athmodules.mine.activity.ExamNoticeActivity;
import com.lj.lanjing_android.athmodules.mine.activity.LogisticsActivity;
import com.lj.lanjing_android.athmodules.mine.activity.MyExercisesActivity;
import com.lj.lanjing_android.athmodules.mine.activity.MySetActivityShouJi;
import com.lj.lanjing_android.athmodules.mine.activity.MyWrongActivity;
import com.lj.lanjing_android.athmodules.mine.activity.OpenMenberActivity;
import com.lj.lanjing_android.athmodules.mine.activity.WatchSActivity;
import com.lj.lanjing_android.athmodules.mine.beans.Dropout;
import com.lj.lanjing_android.athmodules.mine.beans.Login;
import com.lj.lanjing_android.athtools.thridtools.duobei.activity.download.DownLoadActivity;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.other.login.LoginActivity;
import com.lj.lanjing_android.other.login.UserInfoActivity;
import com.lj.lanjing_android.other.login.beans.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class Fragment_MyTest {

    /**
     * Null in any test that never calls open(), which is why tearDown checks it before closing.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void open() throws Exception {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        TestSupport.waitFor(() -> StandInServer.received("/api/notice/getNoticeCount") != null);
    }

    private void save(String key, String value) {
        // commit() writes synchronously, so the value is in place before the next step reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private View notice() {
        return activity.findViewById(R.id.fragment_data_notice);
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing, which scan() relies on for codes that only
        // show a toast.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void headerShowsSavedUserAndFollowsEvents() throws Exception {
        // show_vip is saved before open(), because the member row's visibility is set from it when
        // the header first loads; "0" hides it, as in the no-nickname test.
        save("show_vip", "1");
        open();
        assertEquals("小蓝", text(R.id.my_username));
        // The phone is masked to its first three and last four digits, so 13812345678 shows as
        // 138****5678.
        assertEquals("138****5678", text(R.id.my_phone));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.member_parent).getVisibility());
        TestSupport.waitFor(() -> notice().getVisibility() == View.VISIBLE);
        assertTrue(StandInServer.received("/api/notice/getNoticeCount").query.contains("app_module=2"));

        // Zero counts and an empty month_data_report are the answer that hides the notice once
        // MyNotice makes the fragment fetch again.
        StandInServer.answer("/api/notice/getNoticeCount",
                "{\"status\":\"0\",\"data\":{\"msg_count\":\"0\",\"sub\":{\"course\":\"0\",\"month_data_report\":\"\"}}}");
        EventBus.getDefault().post(new MyNotice());
        TestSupport.waitFor(() -> notice().getVisibility() == View.GONE);

        // The header is checked straight after Dropout with no wait, so the change is in place
        // when post returns.
        EventBus.getDefault().post(new Dropout());
        assertEquals("未登录", text(R.id.my_username));
        assertEquals("请登录", text(R.id.my_phone));

        // The new name and phone are saved before Login is posted, so its handler reads them:
        // 13900001111 becomes 139****1111.
        save("nick_name", "阿蓝");
        save("user_name", "13900001111");
        EventBus.getDefault().post(new Login());
        assertEquals("阿蓝", text(R.id.my_username));
        assertEquals("139****1111", text(R.id.my_phone));

        // A new avatar is loaded from the store, cropped to a circle.
        storeAvatar();
        ImageView avatar = activity.findViewById(R.id.my_Avatar);
        Drawable placeholder = avatar.getDrawable();
        // The wait passes only when a bitmap other than the placeholder is shown, so the
        // placeholder alone cannot satisfy it.
        EventBus.getDefault().post(new MessageEvent("https://oss.studyapp.example/a.png"));
        TestSupport.waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable && avatar.getDrawable() != placeholder);
    }

    /** PUTs an 8x8 red picture to the store and saves its URL as the user's avatar. */
    private void storeAvatar() throws Exception {
        // Renders an 8 by 8 red bitmap to PNG bytes in memory, at quality 100, for the upload.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        HttpsURLConnection put = (HttpsURLConnection) new URL("https://oss.studyapp.example/a.png").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(png.toByteArray());
        }
        // Checking 200 here makes a failed upload fail at this step instead of later, as a missing
        // avatar.
        assertEquals(200, put.getResponseCode());
        // The avatar URL is saved only after the picture is in the store, so a load started from
        // it can find the picture.
        save("user_avatar", "https://oss.studyapp.example/a.png");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void headerOpensWithTheStoredAvatar() throws Exception {
        storeAvatar();
        open();
        assertEquals("小蓝", text(R.id.my_username));
        ImageView avatar = activity.findViewById(R.id.my_Avatar);
        // The stored picture replaces the placeholder: its centre is red.
        TestSupport.waitFor(() -> {
            if (!(avatar.getDrawable() instanceof BitmapDrawable)) {
                return false;
            }
            android.graphics.Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
            // Only the centre is read, because the circle crop changes the corners.
            return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == Color.RED;
        });
    }

    @Test
    public void headerWithoutNicknameShowsUserNameAndNoMemberRow() throws Exception {
        // With an empty nickname the header falls back to the stored user name, shown unmasked;
        // show_vip "0" hides the member row.
        save("nick_name", "");
        save("show_vip", "0");
        open();
        assertEquals("13812345678", text(R.id.my_username));
        assertEquals(View.GONE, activity.findViewById(R.id.member_parent).getVisibility());
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        open();
        // Each pair is a view id and the activity its click starts. The pairs follow the
        // fragment's wiring, not the id names: my_coupon opens DatabaseActivity and
        // my_layout_relaone opens CouponActivity.
        Object[][] rows = {
                {R.id.demo_mo_linear, ModelTestActivity.class}, {R.id.exam_notice, ExamNoticeActivity.class},
                {R.id.member_parent, OpenMenberActivity.class}, {R.id.my_rela, UserInfoActivity.class},
                {R.id.my_course, MyCourseActivity.class}, {R.id.my_offline_datacenter, DataCenterActivity.class},
                {R.id.my_layout_watch, WatchSActivity.class}, {R.id.my_offline_cache, DownLoadActivity.class},
                {R.id.my_layout_relaone, CouponActivity.class}, {R.id.my_coupon, DatabaseActivity.class},
                {R.id.my_layout_relatwo, MyExercisesActivity.class}, {R.id.my_setting, MySetActivityShouJi.class},
                {R.id.my_layout_relasix, MyWrongActivity.class}, {R.id.my_service, H5UrlActivity.class},
                {R.id.my_layout_relafive, CollectionActivity.class}, {R.id.my_wl, LogisticsActivity.class},
                {R.id.course_calendar, CourseMonthActivity.class}};
        for (Object[] row : rows) {
            Intent next = click((Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
        }
        // Clearing the stored user logs out, so my_rela then opens LoginActivity instead of
        // UserInfoActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE)
                .edit().clear().commit();
        assertEquals(LoginActivity.class.getName(), click(R.id.my_rela).getComponent().getClassName());

        // my_balance opens a dialog: tui_confirm dials tel:10000000000 and closes it, while
        // tui_remove only closes it.
        activity.findViewById(R.id.my_balance).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tui_confirm).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getDataString());
        assertFalse(dialog.isShowing());
        activity.findViewById(R.id.my_balance).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tui_remove).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareSendsTheAppLinkToEachTarget() throws Exception {
        open();
        Fragment_My fragment = (Fragment_My) activity.getSupportFragmentManager().findFragmentById(R.id.home_content);
        // Each pair is a share button and the package the share intent must target; both WeChat
        // buttons use the same package.
        Object[][] targets = {{R.id.weixinghaoyou, "com.tencent.mm"}, {R.id.pengyouquan, "com.tencent.mm"},
                {R.id.qqhaoyou, "com.tencent.mobileqq"}, {R.id.qqkongjian, "com.qzone"}, {R.id.sina, "com.sina.weibo"}};
        for (Object[] target : targets) {
            activity.findViewById(R.id.set_share).performClick();
            assertTrue(fragment.popupWindow.isShowing());
            fragment.popupWindow.getContentView().findViewById((Integer) target[0]).performClick();
            Intent share = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // The target can be named by the intent's package or by its component, so both places
            // are checked.
            String app = share.getPackage() != null ? share.getPackage() : share.getComponent().getPackageName();
            assertEquals(target[1], app);
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://m.edu-app.example/share/downweb"));
            assertFalse(fragment.popupWindow.isShowing());
        }
        activity.findViewById(R.id.set_share).performClick();
        // popu_share closes the popup and starts nothing.
        fragment.popupWindow.getContentView().findViewById(R.id.popu_share).performClick();
        assertFalse(fragment.popupWindow.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The app is not installed: a toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.set_share).performClick();
        fragment.popupWindow.getContentView().findViewById(R.id.sina).performClick();
        assertEquals("未安装微博", ShadowToast.getTextOfLatestToast());
    }

    private Intent scan(String text) {
        // scan() expects the scan row to open CaptureActivity, returns RESULT_OK with the text as
        // "result", and gives back whatever was started straight away, or null.
        Intent capture = click(R.id.my_layout_scan);
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("result", text));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loginQrAsksTheServerThenOpensScanOrShowsItsMessage() throws Exception {
        open();
        // The last path segment qr-77 is sent to the server as qr_token.
        String qr = "https://pc.studyapp.example/login?qr_method_paras=login/1.0.0/pc/qr-77";
        // Nothing starts at once: ScanActivity opens only after the server answers.
        assertEquals(null, scan(qr));
        TestSupport.waitFor(() -> StandInServer.received("/api/user/scanLoginQRCode") != null);
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(qr, next.getStringExtra("result"));
        assertEquals("1", next.getStringExtra("type"));
        String query = StandInServer.received("/api/user/scanLoginQRCode").query;
        assertTrue(query, query.contains("qr_token=qr-77") && query.contains("user_id=1001") && query.contains("sign="));

        // Status 201 gives a toast with the server's message, and no screen starts.
        StandInServer.answer("/api/user/scanLoginQRCode", "{\"status\":\"201\",\"message\":\"二维码已过期\"}");
        scan(qr);
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("二维码已过期", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void liveQrStoresTheRoomAndEntersIt() throws Exception {
        open();
        // The code's path holds the room, its title and further values. The test checks that the
        // room and title reach LiveRoomActivity and that dby_time is stored.
        Intent room = scan("https://m.studyapp.example/live?qr_method_paras="
                + "live/1.0.0/room/dby-88/501/500/3725/申论直播/1/cc-1/0/rec-1/0");
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("dby-88", room.getStringExtra(LiveRoomActivity.ROOM));
        assertEquals("申论直播", room.getStringExtra(LiveRoomActivity.TITLE));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("01:02:05", app.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).getString("dby_time", ""));
    }

    @Test
    public void otherCodesOpenLinksOrTextOrAskForANewerApp() throws Exception {
        open();
        // An upper-case HTTPS scheme is still taken as a link and opens HomeWebActivity with the
        // text unchanged.
        Intent web = scan("HTTPS://news.studyapp.example/a");
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("HTTPS://news.studyapp.example/a", web.getStringExtra("url"));
        // Text that is not a link opens AirActivity with the text as its "url" extra.
        Intent air = scan("考场 A-12");
        assertEquals(AirActivity.class.getName(), air.getComponent().getClassName());
        assertEquals("考场 A-12", air.getStringExtra("url"));
        // A login code naming version 9.1.0 starts nothing and asks for at least that version in a
        // toast.
        assertEquals(null, scan("https://pc.studyapp.example/login?qr_method_paras=login/9.1.0/pc/qr-77"));
        assertEquals("最小不能低于9.1.0版本", ShadowToast.getTextOfLatestToast());
    }
}
