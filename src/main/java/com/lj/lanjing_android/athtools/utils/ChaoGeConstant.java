package com.lj.lanjing_android.athtools.utils;

import android.os.Environment;

/**
 * The app's folders.
 */
public class ChaoGeConstant {

    /** The app's download folder on external storage (res/xml/file_paths.xml shares it). */
    public static final String EPATH = Environment.getExternalStorageDirectory().getPath() + "/lanjing";
}
