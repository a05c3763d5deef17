/*
 * Tests the document viewer screen: it downloads a PDF into a per-user cache, shows progress and
 * hands the file to another app via a FileProvider content URI. It also covers reusing a cached
 * file, a refused open, a failed download and the share popup. setUp aims external storage at the
 * parent of EPATH and deletes the cached file, so each test starts with no copy. The downloads and
 * the open intent happen asynchronously, so tests poll for the started intent or a toast.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;
import com.lj.lanjing_android.athtools.utils.ChaoGeConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TbsActivityTest {

    private static final String DOC = "https://mapi.studyapp.example/files/guide.pdf";
    /**
     * The slash in the title "申论/讲义" becomes a dash in the cached name, under EPATH, the user id
     * 1001 and pdf.
     */
    private final File cached = new File(ChaoGeConstant.EPATH + "/1001/pdf/申论-讲义.pdf");

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
        // EPATH is fixed once per run; the FileProvider's external root follows it.
        ShadowEnvironment.setExternalStorageDirectory(new File(ChaoGeConstant.EPATH).getParentFile().toPath());
        // Starting without a cached copy makes the first open download.
        cached.delete();
        // Served for the document URL; comparing the cached file against this text shows whether a
        // download happened.
        StandInServer.answer("/files/guide.pdf", "%PDF-1.4 fresh");
    }

    private TbsActivity open(String title, String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TbsActivity.class)
                .putExtra("url", DOC).putExtra("title", title).putExtra("flag", flag);
        return Robolectric.buildActivity(TbsActivity.class, intent).setup().get();
    }

    private Intent waitForStarted(TbsActivity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        // The intent is stored in the array inside the poll, since getNextStartedActivity consumes
        // it and a second call would return null.
        TestSupport.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void downloadsShowsProgressAndOpens() throws Exception {
        TbsActivity activity = open("申论/讲义", null);
        assertEquals("申论/讲义", ((TextView) activity.findViewById(R.id.pdf_title)).getText().toString());
        Intent view = waitForStarted(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file is exposed through the fileprovider authority under its lanjing path, the file
        // name percent-encoded, with read permission granted to the receiving app.
        assertEquals("content://com.lj.lanjing_android.fileprovider/lanjing/1001/pdf/%E7%94%B3%E8%AE%BA-%E8%AE%B2%E4%B9%89.pdf",
                view.getData().toString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("%PDF-1.4 fresh", new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));
        TextView percent = ShadowDialog.getLatestDialog().findViewById(R.id.download_progress);
        // The progress dialog ends at 100% after a full download.
        assertEquals("100%", percent.getText().toString());
        assertEquals("GET", StandInServer.received("/files/guide.pdf").method);
    }

    @Test
    public void reusesFileUnlessFlagged() throws Exception {
        cached.getParentFile().mkdirs();
        // With a cached copy present and no flag, the file is opened as it is and no request is
        // made, so it keeps "old".
        Files.write(cached.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        TbsActivity activity = open("申论/讲义", null);
        assertTrue(waitForStarted(activity).getData().toString().endsWith(".pdf"));
        assertNull(StandInServer.received("/files/guide.pdf"));
        assertEquals("old", new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));

        // Flag "1" forces a new download that overwrites the cached copy.
        waitForStarted(open("申论/讲义", "1"));
        assertEquals("%PDF-1.4 fresh", new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void noAppForFileShowsToast() throws Exception {
        // checkActivities makes starting an activity with no matching handler fail, which the
        // screen reports with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        open("申论/讲义", null);
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未找到合适的应用打开此文件,请下载WPS等查看文件的应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadShowsMessage() throws Exception {
        // After a reset the document URL gets a 404; the toast carries the status, the dialog
        // closes, no file is kept and nothing is opened.
        StandInServer.reset();
        TbsActivity activity = open("申论/讲义", null);
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("异常：HTTP 404", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(cached.exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSendsLinkWithTitleAndBackCloses() throws Exception {
        // A null title makes the share subject fall back to a default text.
        TbsActivity activity = open(null, null);
        waitForStarted(activity);
        activity.findViewById(R.id.pdf_share).performClick();
        assertTrue(activity.popupWindow.isShowing());
        // Each share target is found in the popup's own content view; the text ends with the
        // document URL.
        activity.popupWindow.getContentView().findViewById(R.id.sina).performClick();
        Intent sina = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sina.weibo", sina.getPackage());
        assertEquals("示例分享", sina.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(sina.getStringExtra(Intent.EXTRA_TEXT).endsWith(DOC));

        activity.findViewById(R.id.pdf_share).performClick();
        activity.popupWindow.getContentView().findViewById(R.id.qqhaoyou).performClick();
        Intent qq = shadowOf(activity).getNextStartedActivity();
        assertTrue(qq.getStringExtra(Intent.EXTRA_TEXT).endsWith(DOC));
        assertFalse(activity.popupWindow.isShowing());

        activity.findViewById(R.id.pdf_share).performClick();
        // The popu_share view also closes the popup without starting anything.
        activity.popupWindow.getContentView().findViewById(R.id.popu_share).performClick();
        assertFalse(activity.popupWindow.isShowing());

        activity.findViewById(R.id.pdf_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
