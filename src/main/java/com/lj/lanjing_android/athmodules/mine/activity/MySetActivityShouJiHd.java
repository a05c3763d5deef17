/*
 * A screen with one entry, recently_watched, which opens WatchSActivity, plus a back row that
 * closes the screen. initView looks both views up, initListener makes this activity their click
 * listener, and onClick dispatches on the view id.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.TouchUtils;

public class MySetActivityShouJiHd extends  BaseActivity implements View.OnClickListener {
    private String TAG="MySetActivityShouJiHd";
    private TableLayout liebiao;
    private   RelativeLayout my_set_back;
    private   TouchUtils touchUtils;//触摸
    private SPUtils spUtils;
    private TextView recently_watched;

    @Override
    public int getViewId() {
        return R.layout.activity_my_hd;
    }

    @Override
    public void initData() {
        spUtils = new SPUtils(this);
        touchUtils = new TouchUtils();

    }

    @Override
    public void initListener() {
        // Both calls use fields set in initView, so initView has to run first or they throw
        // NullPointerException.
        my_set_back.setOnClickListener(this);
        recently_watched.setOnClickListener(this);
    }

    @Override
    public void initView() {
        liebiao = (TableLayout)findViewById (R.id.liebiao);
        my_set_back = (RelativeLayout)findViewById(R.id.my_set_back);
        recently_watched = (TextView) findViewById (R.id.recently_watched);
    }

    @Override
    public void loadData() {
    }


    @Override
    public void onClick(View view) {
        // Ids other than these two leave the switch without doing anything.
        switch(view.getId()){
            case R.id.my_set_back:
               finish();
                break;
            case R.id.recently_watched:
                startActivity(new Intent(MySetActivityShouJiHd.this,WatchSActivity.class));
                break;

        }
    }
}
