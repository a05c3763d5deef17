package com.lj.lanjing_android.athtools.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands work from other threads (such as the OSS SDK's callbacks) to the main thread.
 */
public class ThreadUtils {

    public static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
