/*
 * Drives the feedback screen through Robolectric against StandInServer: picking photos, uploading
 * them to object storage, submitting text and handling the storage-permission dialog. setUp waits
 * until the activity's private storage client exists, because every upload needs it. Photos are
 * written under external storage first. They then reach the activity either through the real
 * picker or by calling onActivityResult directly. Each test then polls the thumbnail row, toasts
 * and the requests StandInServer recorded.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    /**
     * Base URL in front of each uploaded object's path; the submit test builds its regex from it,
     * so it must match what the upload returns.
     */
    private static final String OSS = "https://oss.studyapp.example/";
    /**
     * PNG and PNG2 share their first eight bytes and differ only in the last three, so the bytes
     * stored for an upload show which of the two photos it was.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
    private static final byte[] PNG2 = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 4, 5, 6};

    private FeedBackActivity activity;
    private LinearLayout photos;

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
        // The activity must exist before the field lookup, since the wait below reads the client
        // from this instance.
        activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        photos = activity.findViewById(R.id.feed_back_photo);
        // The answer of aliOssAuth makes the OSS client.
        Field oss = FeedBackActivity.class.getDeclaredField("oss");
        oss.setAccessible(true);
        TestSupport.waitFor(() -> {
            try {
                return oss.get(activity) != null;
            } catch (IllegalAccessException e) {
                // waitFor's condition cannot throw a checked exception, so the reflective failure
                // is rethrown as an assertion failure.
                throw new AssertionError(e);
            }
        });
    }

    private File photoOnStorage(String name, byte[] bytes) throws Exception {
        // Photos go under DCIM of Robolectric's external storage so that the picker can list them
        // and the activity can read them back from their path.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Skips the picker by handing the activity a one-path PHOTO_ALBUM result, then waits for the
     * row to hold the given number of thumbnails (0 when the upload must be refused).
     */
    private void upload(File photo, int thumbnails) throws Exception {
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        activity.onActivityResult(FeedBackActivity.PHOTO_ALBUM, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, chosen));
        TestSupport.waitFor(() -> photos.getChildCount() == thumbnails);
    }

    @Test
    public void pickedPhotoIsUploadedAndShownUntilTapped() throws Exception {
        photoOnStorage("shot.png", PNG);
        // With the permission granted, tapping add starts the picker at once instead of showing
        // the permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.feed_back_add).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());

        // The picker is built from the exact intent the activity sent, so its result can be routed
        // back with receiveResult against that intent.
        Activity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick).setup().get();
        ListView list = picker.findViewById(android.R.id.list);
        // Tapping the first list entry picks one photo; the picker finishes immediately, which the
        // next line checks.
        shadowOf(list).performItemClick(0);
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        TestSupport.waitFor(() -> photos.getChildCount() == 1);
        TestSupport.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // A tap on a thumbnail removes it, so the row drops from 1 to 0.
        photos.getChildAt(0).performClick();
        assertEquals(0, photos.getChildCount());
    }

    @Test
    public void submitSendsContentAndTheUrlOfThePhotoNotRemoved() throws Exception {
        upload(photoOnStorage("first.png", PNG), 1);
        upload(photoOnStorage("second.png", PNG2), 2);
        // Removes the first photo, so only the second photo's URL may reach the submit request.
        photos.getChildAt(0).performClick();

        ((EditText) activity.findViewById(R.id.feed_back_content)).setText("视频播放时常常卡顿，请尽快处理");
        activity.findViewById(R.id.feed_back_submit).performClick();
        TestSupport.waitFor(activity::isFinishing);
        TestSupport.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // The form body arrives URL-encoded; decoding it lets the checks compare the plain text
        // and the URL.
        String body = URLDecoder.decode(StandInServer.received("/api/user/feedback").body, "UTF-8");
        assertTrue(body, body.contains("content=视频播放时常常卡顿，请尽快处理") && body.contains("mobile=13812345678"));
        // Expects exactly one URL inside the brackets: the base, then appdata/1001/app/feedback/
        // and seventeen digits with .png; group 1 is the object path for the lookup below.
        Matcher url = Pattern.compile("files_json=\\[" + OSS + "(appdata/1001/app/feedback/\\d{17}\\.png)\\]").matcher(body);
        assertTrue(body, url.find());
        // The stored object holding PNG2's bytes proves the kept URL belongs to the second upload.
        assertArrayEquals(PNG2, StandInServer.object(url.group(1)));
    }

    @Test
    public void photoPickedWithoutAStorageTokenIsRefused() throws Exception {
        // setUp's activity already holds a client, so a new activity is built after this refusal
        // is set, and that one gets no client.
        StandInServer.answer("/api/user/aliOssAuth", "{\"status\":1,\"message\":\"请重新登录\"}");
        activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        photos = activity.findViewById(R.id.feed_back_photo);
        upload(photoOnStorage("refused.png", PNG), 0);
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, photos.getChildCount());
    }

    @Test
    public void shortTextIsRefused() {
        ((EditText) activity.findViewById(R.id.feed_back_content)).setText("  太短了 abc  ");
        activity.findViewById(R.id.feed_back_submit).performClick();
        assertEquals("不能少于10个字", ShadowToast.getTextOfLatestToast());
        assertNull(StandInServer.received("/api/user/feedback"));
        activity.findViewById(R.id.feed_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionDialogAsksOrStaysAwayFor48HoursAfterCancel() {
        // Denied permission makes the add button show the explanation dialog first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.feed_back_add).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button click so the permission request is recorded before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        activity.findViewById(R.id.feed_back_add).performClick();
        // Cancel stores a time in shared preferences; the next tap within 48 hours shows a toast
        // and no dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the last dialog so that a null below proves no new dialog was made, not only that
        // the old one is gone.
        ShadowAlertDialog.reset();
        activity.findViewById(R.id.feed_back_add).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您已点击取消"));

        // More than 48 hours after the cancel the dialog comes back.
        activity.getSharedPreferences("YourPrefs", Context.MODE_PRIVATE).edit()
                .putLong("lastCancelTime", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(49)).commit();
        activity.findViewById(R.id.feed_back_add).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
