package com.lj.lanjing_android.other.login;

import android.app.Activity;

/**
 * A screen that this part of the app only opens.
 */
public class UserInfoActivity extends Activity {
}
