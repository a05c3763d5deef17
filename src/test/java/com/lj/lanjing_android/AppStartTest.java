/*
 * Launches the app the way the home screen would and checks the first screen.
 * TestSupport.serversAndUser runs first. The launcher activity is found through the package's
 * launch intent, then started and shown. The test waits until the notice-count request has reached
 * the server, the notice view is visible and HomeActivity.examMap is filled. It then prints every
 * visible text, draws the window into target/app-start.png, and asserts the launcher class, the
 * user name, the masked phone and a filled levelMap.
 */
package com.lj.lanjing_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lj.lanjing_android.athmodules.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import studyapp.StandInServer;

/**
 * The app's start: the stand-in servers run, Robolectric launches the launcher activity through the
 * launcher intent, prints what the screen shows and saves a picture of it in target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        TestSupport.serversAndUser();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The activity is driven to the resumed, visible state so its views are laid out and have
        // a size for the drawing below.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup().visible();
        Activity activity = controller.get();
        // Data arrives on other threads, so the test waits until the notice request, the visible
        // notice view and the filled exam map all hold.
        TestSupport.waitFor(() -> StandInServer.received("/api/notice/getNoticeCount") != null
                && activity.findViewById(R.id.fragment_data_notice).getVisibility() == View.VISIBLE
                && !HomeActivity.examMap.isEmpty());

        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("Screen of " + launcher.getSimpleName() + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());

        assertEquals(HomeActivity.class, launcher);
        assertEquals("小蓝", ((TextView) activity.findViewById(R.id.my_username)).getText().toString());
        // The phone is an 11-digit mobile with its middle four digits masked, as
        // PhoneInfo.getPhone formats it.
        assertEquals("138****5678", ((TextView) activity.findViewById(R.id.my_phone)).getText().toString());
        assertFalse(HomeActivity.levelMap.isEmpty());
        // Tearing the activity down in order lets its pause, stop and destroy code run too.
        controller.pause().stop().destroy();
    }

    private static void collect(View view, StringBuilder texts) {
        // Hidden views and all their children are skipped, and empty texts are not listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
