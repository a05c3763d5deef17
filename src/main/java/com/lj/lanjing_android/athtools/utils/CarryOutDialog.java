package com.lj.lanjing_android.athtools.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lj.lanjing_android.R;

/**
 * Shows one dialog at a time with the given view; onDismiss closes it.
 */
public class CarryOutDialog {

    private static Dialog dialog;

    public static void onShow(View view, Context context) {
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(view);
        dialog.show();
    }

    public static void onDismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
