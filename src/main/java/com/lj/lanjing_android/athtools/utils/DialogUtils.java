/*
 * A themed dialog that shows download progress as a percentage in its single text view.
 */
package com.lj.lanjing_android.athtools.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lj.lanjing_android.R;

/**
 * The download progress dialog: shows the percentage.
 */
public class DialogUtils extends Dialog {

    private final TextView progress;

    public DialogUtils(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_download);
        // The view is looked up only after setContentView, because before that it would not be
        // found.
        progress = findViewById(R.id.download_progress);
    }

    public void setProgress(int percent) {
        progress.setText(percent + "%");
    }
}
