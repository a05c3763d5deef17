/*
 * Shows one question from the Bundle given to setParams, which must be called before the view is
 * created because initData reads getArguments. initView finds the views, then initData fills them:
 * the number, the title and its image, one line and an optional image for each option a to f, then
 * the user's answer, the right answer and the analysis. A null string hides its view and an empty
 * image source hides its image, so the caller decides what appears by leaving keys out.
 */
package com.lj.lanjing_android.athmodules.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseFragment;

/**
 * Page of one question (types 1 and 3): shows what setParams gave it, i.e. the number, title,
 * options with their images, the user's answer, the right answer and the analysis. Entries that
 * were not given are left out.
 */
public class WrongJudgFragment extends BaseFragment {
    /**
     * Keys are built as "item" plus the letter and "item" plus the letter plus "img", e.g. itemb
     * and itembimg; the letter is shown upper-case.
     */
    private static final String[] OPTIONS = {"a", "b", "c", "d", "e", "f"};
    /**
     * Protected so subclasses can set the tip; this class never writes it.
     */
    protected TextView tv_tip;
    private TextView tv_orders;
    private TextView tv_title;
    private ImageView iv_title;
    private LinearLayout ll_options;
    private TextView tv_wranswer;
    private TextView tv_answer;
    private TextView tv_analysis;

    public void setParams(Bundle args) {
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wrong_judg;
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initView(View view) {
        tv_tip = view.findViewById(R.id.tv_tip);
        tv_orders = view.findViewById(R.id.tv_orders);
        tv_title = view.findViewById(R.id.tv_title);
        iv_title = view.findViewById(R.id.iv_title);
        ll_options = view.findViewById(R.id.ll_options);
        tv_wranswer = view.findViewById(R.id.tv_wranswer);
        tv_answer = view.findViewById(R.id.tv_answer);
        tv_analysis = view.findViewById(R.id.tv_analysis);
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Read with getString, so the caller must use putString; an int stored under "orders"
        // reads as null and hides the number.
        show(tv_orders, R.string.question_orders, args.getString("orders"));
        tv_title.setText(args.getString("title"));
        image(iv_title, args.getString("titleimg"));
        for (String option : OPTIONS) {
            String text = args.getString("item" + option);
            // Each letter is checked on its own, so a missing itemc does not stop itemd from
            // showing.
            if (text == null) {
                continue;
            }
            TextView item = new TextView(getContext());
            item.setText(getString(R.string.question_option, option.toUpperCase(), text));
            ll_options.addView(item);
            String src = args.getString("item" + option + "img");
            if (!TextUtils.isEmpty(src)) {
                ImageView img = new ImageView(getContext());
                img.setAdjustViewBounds(true);
                ll_options.addView(img);
                image(img, src);
            }
        }
        show(tv_wranswer, R.string.question_wranswer, args.getString("wranswer"));
        show(tv_answer, R.string.question_answer, args.getString("answer"));
        show(tv_analysis, R.string.question_analysis, args.getString("analysis"));
    }

    /**
     * Only null hides the view; an empty string still shows the label with nothing after it.
     */
    private void show(TextView view, int format, String value) {
        if (value == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(getString(format, value));
        }
    }

    private void image(ImageView view, String src) {
        if (TextUtils.isEmpty(src)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            Glide.with(this).load(src).into(view);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }
}
