package com.lj.lanjing_android.athbase.basescreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: inflates the layout, then runs initView, initTitleBar, initData,
 * initListener and loadData in that order.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        initTitleBar();
        initData();
        initListener();
        loadData();
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initTitleBar();

    public abstract void initView(View view);

    public abstract void initData();

    public abstract void initListener();

    public abstract void loadData();
}
