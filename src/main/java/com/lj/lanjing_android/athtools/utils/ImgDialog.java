package com.lj.lanjing_android.athtools.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * The note shown after a picture is shared to WeChat moments.
 */
public class ImgDialog extends Dialog {

    public ImgDialog(Context context, int theme) {
        super(context, theme);
        TextView note = new TextView(context);
        note.setPadding(48, 48, 48, 48);
        note.setText("图片已发送到微信，请在朋友圈完成分享");
        setContentView(note);
    }
}
