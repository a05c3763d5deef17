package com.lj.lanjing_android.athmodules.mine.activity;

import android.app.Activity;

/**
 * A screen that this part of the app only opens.
 */
public class ExamNoticeActivity extends Activity {
}
