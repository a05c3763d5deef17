/*
 * Exercises the report web screen: loading the page with client and version parameters, the
 * loading dialog and permission request tied to page progress, and links routed to a share intent
 * or loaded in place. It also covers the share popup, where the report picture URL is fetched from
 * the server. Because the screen uses an X5 WebView with no X5 core here, the tests reach the
 * inner platform WebView and drive its shadow's clients by hand. shown() searches every window, so
 * popup contents can be found and their dismissal checked. A static URL-parameter parser is tested
 * on its own.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;
import com.lj.lanjing_android.athtools.utils.ImgDialog;
import com.lj.lanjing_android.athtools.utils.SubmitDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.Map;

import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryReportActivityTest {

    /**
     * Report page handed to the activity; loaded URLs are compared against it with the client and
     * version parameters added.
     */
    private static final String PAGE = "https://mapi.studyapp.example/h5/report?report_id=7";

    private ActivityController<HistoryReportActivity> controller;
    private HistoryReportActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
        // url, title and report_id extras feed the page load, the share text and the report-info
        // request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryReportActivity.class)
                .putExtra("url", PAGE).putExtra("title", "七月学习报告").putExtra("report_id", "7");
        // The controller is kept so that a test can move the activity to pause.
        controller = Robolectric.buildActivity(HistoryReportActivity.class, intent).setup();
        activity = controller.get();
    }

    /** The platform WebView inside the X5 WebView (no X5 core here). */
    private WebView platformView() {
        // Without an X5 core the X5 view wraps a platform WebView; getView returns it, and only
        // that view has a ShadowWebView to inspect.
        return (WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.history_report_webview)).getView();
    }

    private ShadowWebView web() {
        return shadowOf(platformView());
    }

    /** The view with this id in a window that is shown, or null. */
    private View shown(int id) {
        // Popup windows add root views to the window manager, so searching every root finds popup
        // contents that findViewById on the activity would miss.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View root : windows.getViews()) {
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        // A null here means no window shown holds that id, which the tests use to prove a popup
        // was dismissed.
        return null;
    }

    @Test
    public void loadsWithVersionAndHidesLoadingAtFullProgress() {
        // A SubmitDialog is open from creation until the page reports full progress.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof SubmitDialog && loading.isShowing());
        assertEquals(PAGE + "&client=android&version=1.0.0", web().getLastLoadedUrl());
        WebView view = platformView();
        // Progress events are injected by hand; at 40 the loading layout stays visible and no
        // permission has been requested yet.
        web().getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.history_report_rela).getVisibility());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // At 100 the loading layout is hidden, the dialog is dismissed and storage permission is
        // requested, all from this one callback.
        web().getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.history_report_rela).getVisibility());
        assertFalse(loading.isShowing());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void shareLinkIsSharedOtherLinkLoads() {
        WebView view = platformView();
        String link = "https://mapi.studyapp.example/h5/share?share_type=shareWZ";
        // A link with share_type=shareWZ is consumed: it starts a share intent whose text is the
        // title, a fixed phrase and the link, and the page is not replaced.
        assertTrue(web().getWebViewClient().shouldOverrideUrlLoading(view, link));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", share.getComponent().getClassName());
        assertEquals("七月学习报告 星河为您统计的月度学习报告 " + link, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(PAGE + "&client=android&version=1.0.0", web().getLastLoadedUrl());

        String other = "https://mapi.studyapp.example/h5/report?report_id=6";
        // Any other link is also reported as handled, but it is loaded into the same view as given
        // and starts no activity.
        assertTrue(web().getWebViewClient().shouldOverrideUrlLoading(view, other));
        assertEquals(other, web().getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chooserFetchesReportPictureAndSharesLink() throws Exception {
        // The share button opens the popup and starts the report-info request that sets picUrl;
        // the test polls the private field until that answer has arrived.
        activity.findViewById(R.id.student_report_share).performClick();
        assertTrue(shown(R.id.album).isShown());
        Field picUrl = HistoryReportActivity.class.getDeclaredField("picUrl");
        picUrl.setAccessible(true);
        TestSupport.waitFor(() -> {
            try {
                return picUrl.get(activity) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        String query = StandInServer.received("/api/data_course_learn/getMonthReportInfo").query;
        // The request carries the report id from the intent, the user id of the test user and a
        // signature.
        assertTrue(query, query.contains("report_id=7") && query.contains("user_id=1001") && query.contains("sign="));

        // Tapping album dismisses the first popup; the weixinghaoyou target then comes from
        // another window, and its share text ends with the picture URL from the answer.
        shown(R.id.album).performClick();
        assertNull(shown(R.id.album));
        shown(R.id.weixinghaoyou).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://oss.studyapp.example/report/7.png"));
        assertNull(shown(R.id.weixinghaoyou));
    }

    @Test
    public void weiboLinkShareWithoutReportPictureSendsTheText() throws Exception {
        // A status of "1" leaves picUrl unset; the test waits only for the request to be recorded
        // before going on.
        StandInServer.answer("/api/data_course_learn/getMonthReportInfo", "{\"status\":\"1\",\"message\":\"无报告\"}");
        activity.findViewById(R.id.student_report_share).performClick();
        TestSupport.waitFor(() -> StandInServer.received("/api/data_course_learn/getMonthReportInfo") != null);
        shown(R.id.album).performClick();
        shown(R.id.sina).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sina.weibo", share.getPackage());
        // Without a picture the text is a fixed phrase, a newline and the page URL, sent to the
        // package checked above.
        assertEquals("云帆为您统计的月度学习报告\n" + PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pictureShareWithoutX5CoreSendsNothingAndPromptClosesOnPause() {
        activity.findViewById(R.id.student_report_share).performClick();
        // Cancel dismisses the popup without sharing.
        shown(R.id.cancel).performClick();
        assertNull(shown(R.id.album));

        activity.findViewById(R.id.student_report_share).performClick();
        // The camera row opens another share popup through the public popupWindow field.
        shown(R.id.camera).performClick();
        assertTrue(activity.popupWindow.isShowing());
        shown(R.id.pengyouquan).performClick();
        // Picture sharing starts no activity here and shows an ImgDialog instead; pausing the
        // activity dismisses that dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof ImgDialog && prompt.isShowing());
        controller.pause();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void backCloses() {
        com.tencent.smtt.sdk.WebView x5 = activity.findViewById(R.id.history_report_webview);
        activity.findViewById(R.id.feed_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void urlRequestParsesParameters() {
        // Leading and trailing spaces are dropped; for the repeated x the later value wins and
        // stays percent-encoded; flag without = maps to ""; the empty pair is skipped; k=a=b keeps
        // only "a".
        Map<String, String> map = HistoryReportActivity.URLRequest(" https://h/r?x=1&flag&&k=a=b&x=%E6%9C%88 ");
        assertEquals(3, map.size());
        assertEquals("%E6%9C%88", map.get("x"));
        assertEquals("", map.get("flag"));
        assertEquals("a", map.get("k"));
        // Only the text between the first and second ? is parsed, so "a?b?c" gives {b=""}.
        assertEquals(Map.of("b", ""), HistoryReportActivity.URLRequest("a?b?c"));
        // No ? or nothing after it yields an empty map, not an exception.
        assertTrue(HistoryReportActivity.URLRequest("https://h/r").isEmpty());
        assertTrue(HistoryReportActivity.URLRequest("?").isEmpty());
    }
}
