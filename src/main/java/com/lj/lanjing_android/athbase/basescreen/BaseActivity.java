package com.lj.lanjing_android.athbase.basescreen;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens: sets the layout, then runs initView, initData, initListener and
 * loadData in that order.
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getViewId());
        initView();
        initData();
        initListener();
        loadData();
    }

    public abstract int getViewId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    public abstract void loadData();
}
