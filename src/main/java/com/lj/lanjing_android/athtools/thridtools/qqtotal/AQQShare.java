/*
 * Sends text or a picture to QQ or QQ zone by passing each call to ShareIntents with the target
 * package and a null component, so the target app picks its own share screen; if the app is
 * missing, a toast names it.
 */
package com.lj.lanjing_android.athtools.thridtools.qqtotal;

import android.content.Context;
import android.graphics.Bitmap;

import com.lj.lanjing_android.athtools.thridtools.ShareIntents;

/**
 * Shares to QQ friends and QQ zone through the platform's share intent.
 */
public class AQQShare {

    private static final String QQ = "com.tencent.mobileqq";
    private static final String QZONE = "com.qzone";

    public static void shareToQQ(Context context, String title, String imageUrl, String targetUrl, String summary) {
        // The shared text is the title, summary and link joined by single spaces, and a null part
        // shows as "null".
        ShareIntents.shareText(context, QQ, null, "QQ", title, title + " " + summary + " " + targetUrl);
    }

    public static void shareToQQZone(Context context, String title, String imageUrl, String targetUrl, String summary) {
        ShareIntents.shareText(context, QZONE, null, "QQ空间", title, title + " " + summary + " " + targetUrl);
    }

    public static void shareImageToQQ(Bitmap bitmap, Context context) {
        ShareIntents.shareImage(context, QQ, null, "QQ", bitmap);
    }

    public static void sharePicQQZone(Context context, String title, Bitmap bitmap) {
        ShareIntents.shareImage(context, QZONE, null, "QQ空间", bitmap);
    }
}
