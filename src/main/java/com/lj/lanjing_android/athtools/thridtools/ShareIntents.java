package com.lj.lanjing_android.athtools.thridtools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lj.lanjing_android.athtools.utils.ChaoGeConstant;
import com.lj.lanjing_android.athtools.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * QQ, WeChat and Weibo are social services that are not rebuilt here: the app shares through the
 * platform's share intent addressed to the target app; when the app is missing a toast says so.
 */
public class ShareIntents {

    /** Shares a link as text to the target app; component may be null (the app's own choice). */
    public static void shareText(Context context, String pkg, String component, String appName, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
        start(context, address(intent, pkg, component), appName);
    }

    /** Shares a picture as an image file through the FileProvider; no picture, no share. */
    public static void shareImage(Context context, String pkg, String component, String appName, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File file = new File(ChaoGeConstant.EPATH + "/share/share.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.showToast(context, "分享失败");
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, address(intent, pkg, component), appName);
    }

    private static Intent address(Intent intent, String pkg, String component) {
        return component == null ? intent.setPackage(pkg) : intent.setComponent(new ComponentName(pkg, component));
    }

    private static void start(Context context, Intent intent, String appName) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(context, "未安装" + appName);
        }
    }
}
