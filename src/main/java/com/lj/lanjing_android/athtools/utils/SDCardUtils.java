package com.lj.lanjing_android.athtools.utils;

import android.os.Environment;

import java.io.File;

/**
 * The external storage ("sd card") of the device.
 */
public class SDCardUtils {

    /** The root of the external storage, ending with a separator. */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }
}
