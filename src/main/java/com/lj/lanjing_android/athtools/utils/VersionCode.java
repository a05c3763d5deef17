package com.lj.lanjing_android.athtools.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version and dotted version comparison.
 */
public class VersionCode {

    /** The app's version name, such as "1.0.0". */
    public static String getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** -1, 0 or 1 as version a is lower than, equal to or higher than version b. */
    public static int compareVersion(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? Integer.parseInt(left[i].trim()) : 0;
            int r = i < right.length ? Integer.parseInt(right[i].trim()) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }
}
