/*
 * Fragment that only inflates fragment_single through BaseFragment; every setup hook is empty, so
 * it shows the static layout and reads no arguments.
 */
package com.lj.lanjing_android.athmodules.home.exam.fragment;

import android.view.View;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseFragment;

/**
 * The practice page of ExamActivity; it is given no data.
 */
public class SingleFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single;
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Nothing is loaded, so the page never changes after inflation.
     */
    @Override
    public void loadData() {

    }
}
