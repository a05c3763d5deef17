/*
 * Shows short toasts of the given text.
 */
package com.lj.lanjing_android.athtools.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Does exactly what showToast does: a LENGTH_SHORT toast.
     */
    public static void showfToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
