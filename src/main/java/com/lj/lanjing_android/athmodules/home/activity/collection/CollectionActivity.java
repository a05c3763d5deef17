package com.lj.lanjing_android.athmodules.home.activity.collection;

import android.app.Activity;

/**
 * A screen that this part of the app only opens.
 */
public class CollectionActivity extends Activity {
}
