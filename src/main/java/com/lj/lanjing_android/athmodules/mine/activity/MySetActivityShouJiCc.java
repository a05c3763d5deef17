/*
 * A screen with two course entries: all_course opens AllCourseActivity and my_member opens
 * OpenMenberActivity, while the back row closes the screen. initView finds the views and initData
 * decides from the stored show-VIP flag whether my_member appears. onClick then dispatches on the
 * clicked view's id.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athmodules.mycourse.activity.AllCourseActivity;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.TouchUtils;

public class MySetActivityShouJiCc extends BaseActivity implements View.OnClickListener {
    private String TAG="MySetActivityShouJiCc";
    private TableLayout liebiao;
    private   RelativeLayout my_set_back;
    private   TouchUtils touchUtils;//触摸
    private SPUtils spUtils;
    private TextView all_course,my_member;


    @Override
    public int getViewId() {
        return R.layout.activity_my_cc;
    }

    @Override
    public void initData() {
        spUtils = new SPUtils(this);
        touchUtils = new TouchUtils();
        // Only the exact string "1" shows the member entry; any other value, null included, hides
        // it. Putting the literal first keeps a null flag from throwing, and GONE frees the space
        // the entry would take.
        if("1".equals(spUtils.getShowVip())){
            my_member.setVisibility(View.VISIBLE);
        }else {
            my_member.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        my_set_back.setOnClickListener(this);
        all_course.setOnClickListener(this);
        // The listener is attached even when my_member is GONE, but a GONE view gets no taps, so
        // the my_member case runs only when the flag was "1".
        my_member.setOnClickListener(this);

    }

    @Override
    public void initView() {
        liebiao = (TableLayout)findViewById (R.id.liebiao);
        my_set_back = (RelativeLayout)findViewById(R.id.my_set_back);
        all_course = (TextView) findViewById (R.id.all_course)  ;
        my_member = (TextView) findViewById (R.id.my_member);
    }

    @Override
    public void loadData() {
    }


    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.all_course:
                startActivity(new Intent(MySetActivityShouJiCc.this, AllCourseActivity.class));

                break;

            case R.id.my_member:
                startActivity(new Intent(MySetActivityShouJiCc.this,OpenMenberActivity.class));
                break;

            case R.id.my_set_back:
                finish();

                break;

        }
    }
}
