package com.lj.lanjing_android.athtools.thridtools.sinashare;

import android.content.Context;

import com.lj.lanjing_android.athtools.thridtools.ShareIntents;

/**
 * Shares to Weibo through the platform's share intent.
 */
public class JetSinaShare {

    /** Shares the text with the link, which is added when there is one and the text does not already hold it. */
    public static void shareToSina(Context context, String title, String imageUrl, String url, String text) {
        ShareIntents.shareText(context, "com.sina.weibo", null, "微博", title, url == null || text.contains(url) ? text : text + " " + url);
    }
}
