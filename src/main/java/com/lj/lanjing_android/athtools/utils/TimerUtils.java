/*
 * Formats a count of seconds as clock text.
 */
package com.lj.lanjing_android.athtools.utils;

import java.util.Locale;

/**
 * Time formatting.
 */
public class TimerUtils {

    /** Seconds as "HH:mm:ss". */
    public static String secToTime(int seconds) {
        // 3725 gives 1, 2 and 5, so "01:02:05".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
