package com.lj.lanjing_android.athmodules.mycourse.activity;

import android.app.Activity;

/**
 * A screen that this part of the app only opens.
 */
public class AllCourseActivity extends Activity {
}
