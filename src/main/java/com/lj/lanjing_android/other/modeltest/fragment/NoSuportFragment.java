package com.lj.lanjing_android.other.modeltest.fragment;

import android.view.View;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athmodules.mine.fragment.WrongJudgFragment;

/**
 * Page of a question whose type the app cannot show yet: says so, with its title, answer and
 * analysis.
 */
public class NoSuportFragment extends WrongJudgFragment {

    @Override
    public void initData() {
        super.initData();
        tv_tip.setText(R.string.question_no_suport);
        tv_tip.setVisibility(View.VISIBLE);
    }
}
