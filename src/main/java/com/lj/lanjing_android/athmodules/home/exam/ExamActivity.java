/*
 * Shows an exam screen as a ViewPager whose only page is one SingleFragment, supplied through an
 * OptionAdapter built on the activity's fragment manager and the page list. initView must bind the
 * pager before initData attaches the adapter to it.
 */
package com.lj.lanjing_android.athmodules.home.exam;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athmodules.home.exam.fragment.SingleFragment;
import com.lj.lanjing_android.other.modeltest.adapter.OptionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 做题界面
 */

public class ExamActivity extends BaseActivity {
    private ViewPager exam_viewpage;
    private OptionAdapter adapter;

    private List<Fragment> list;

    @Override
    public int getViewId() {
        return R.layout.activity_exam;
    }

    @Override
    public void initData() {
        list = new ArrayList<Fragment>();

        SingleFragment singleFragment = new SingleFragment();

        list.add(singleFragment);

        adapter = new OptionAdapter(getSupportFragmentManager(), list);

        // exam_viewpage is set only in initView, so if initData ran first this call would throw a
        // NullPointerException.
        exam_viewpage.setAdapter(adapter);
    }

    @Override
    public void initView() {
        exam_viewpage = findViewById(R.id.exam_viewpage);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }
}
