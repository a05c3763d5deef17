package com.lj.lanjing_android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lj.lanjing_android.athtools.utils.SPUtils;

import java.util.function.BooleanSupplier;

import studyapp.StandInServer;

/** Helpers of the tests: the stand-in servers, a logged-in user, waiting for answers. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the stand-in servers with their own answers and stores a logged-in user. */
    public static void serversAndUser() throws Exception {
        StandInServer.start();
        StandInServer.reset();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("user_id", "1001").putString("token", "tk-1001")
                .putString("user_name", "13812345678").putString("nick_name", "小蓝")
                .commit();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
