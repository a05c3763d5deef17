package com.lj.lanjing_android.athtools.thridtools.wxtotal;

import android.content.Context;
import android.graphics.Bitmap;

import com.lj.lanjing_android.athtools.thridtools.ShareIntents;

/**
 * Shares to WeChat friends (scene 0) or moments (scene 1) through the platform's share intent.
 */
public class WXShare {

    private static final String WX = "com.tencent.mm";
    private static final String[] SCENES = {"com.tencent.mm.ui.tools.ShareImgUI", "com.tencent.mm.ui.tools.ShareToTimeLineUI"};

    private static Context appContext;

    /** Registers the app at start, as the WeChat API is registered; sharePicture shares from it. */
    public static void register(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void shareToWX(Context context, String title, String imageUrl, String url, String description, int scene) {
        ShareIntents.shareText(context, WX, SCENES[scene], "微信", title, title + " " + description + " " + url);
    }

    public static void sharePicture(Bitmap bitmap, int scene) {
        ShareIntents.shareImage(appContext, WX, SCENES[scene], "微信", bitmap);
    }
}
