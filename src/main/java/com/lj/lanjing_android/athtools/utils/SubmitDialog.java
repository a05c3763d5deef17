/*
 * A themed dialog whose only content is a padded "加载中..." text view, built in code without a
 * layout file.
 */
package com.lj.lanjing_android.athtools.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * The loading note shown while a page loads.
 */
public class SubmitDialog extends Dialog {

    public SubmitDialog(Context context, int theme) {
        super(context, theme);
        TextView note = new TextView(context);
        // The padding is in pixels.
        note.setPadding(48, 48, 48, 48);
        note.setText("加载中...");
        setContentView(note);
    }
}
