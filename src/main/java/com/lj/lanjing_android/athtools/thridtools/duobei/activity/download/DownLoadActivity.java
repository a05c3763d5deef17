package com.lj.lanjing_android.athtools.thridtools.duobei.activity.download;

import android.app.Activity;

/**
 * A screen that this part of the app only opens.
 */
public class DownLoadActivity extends Activity {
}
