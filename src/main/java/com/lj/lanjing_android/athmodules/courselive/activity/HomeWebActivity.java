package com.lj.lanjing_android.athmodules.courselive.activity;

import android.app.Activity;

/**
 * A screen that this part of the app only opens.
 */
public class HomeWebActivity extends Activity {
}
