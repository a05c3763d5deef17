/*
 * A hub screen that shows today's date and links to five sub-screens. The feedback row opens the
 * Bs screen, about-us opens Jb, about opens Sf, agree opens Hd, and yhxy_parent opens Cc; the back
 * row closes this screen. initView looks the views up and initListener makes this activity the
 * single click listener for six of them. onClick then picks the target by the clicked view's id,
 * and onCreate writes the date into my_time once the base setup has run.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.TouchUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MySetActivityShouJi extends BaseActivity implements View.OnClickListener {
   private String TAG="MySetActivityShouJi";
    private RelativeLayout set_about_us,my_set_g,set_feedback,my_set_back,yhxy_parent,set_about,set_agree;
    private View my_set_class;
    public PopupWindow popupWindow;
    private   TouchUtils touchUtils;//触摸
    private SPUtils spUtils;
    /**
     * Receives the current date as text once, from onCreate.
     */
    private TextView my_time;

    @Override
    public int getViewId() {
        return R.layout.activity_my_shouji;
    }

    @Override
    public void initData() {
        spUtils = new SPUtils(this);

        touchUtils = new TouchUtils();

    }

    @Override
    public void initListener() {

        // Each call here uses a field assigned in initView, so this hook relies on initView having
        // run first; a field still null would throw NullPointerException.
        set_feedback.setOnClickListener(this);
        my_set_back.setOnClickListener(this);
        set_about_us.setOnClickListener(this);
        set_agree.setOnClickListener(this);
        yhxy_parent.setOnClickListener(this);
        set_about.setOnClickListener(this);

    }

    @Override
    public void initView() {
        set_feedback = (RelativeLayout)findViewById(R.id.set_feedback);
        my_set_back = (RelativeLayout)findViewById(R.id.my_set_back);
        set_about_us = (RelativeLayout)findViewById(R.id.set_about_us);
        set_about = (RelativeLayout)findViewById(R.id.set_about);
        set_agree = (RelativeLayout)findViewById(R.id.set_agree);
        yhxy_parent = (RelativeLayout)findViewById(R.id.yhxy_parent);
        my_set_class =  findViewById(R.id.my_set_class);
        my_set_g = (RelativeLayout)findViewById(R.id.my_set_g);
        my_time= (TextView) findViewById(R.id.my_time);

    }

    @Override
    public void loadData() {
    }




    @Override
    public void onClick(View view) {
        // Only the six views given this listener in initListener can reach this switch, and any
        // other id leaves it with no action.
        switch (view.getId()) {

            case R.id.my_set_back:
                // Closing this screen returns to whatever screen started it, while the other cases
                // push a new screen and leave this one on the back stack.
                finish();
                    break;

            case R.id.set_feedback:
            startActivity(new Intent(MySetActivityShouJi.this,MySetActivityShouJiBs.class));
            break;
            case R.id.set_about_us:
                startActivity(new Intent(MySetActivityShouJi.this,MySetActivityShouJiJb.class));
                break;
            case R.id.set_about:
                startActivity(new Intent(MySetActivityShouJi.this,MySetActivityShouJiSf.class));
                break;
            case R.id.set_agree:
                startActivity(new Intent(MySetActivityShouJi.this,MySetActivityShouJiHd.class));
                break;
            case R.id.yhxy_parent:
                startActivity(new Intent(MySetActivityShouJi.this,MySetActivityShouJiCc.class));
                break;
        }
    }
    /**
     * 获得当前时间
     */
    private String getCurrentTime() {
        //获取当前时间
        Date d = new Date();
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state. The
        // pattern gives a zero-padded four-digit year, two-digit month and two-digit day joined by
        // hyphens, in the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(d);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first: it sets the content view and runs initView, which finds
        // my_time.
        super.onCreate(savedInstanceState);


        // The date is written once at creation, so it stays the same if the screen is left open
        // past midnight.
        my_time.setText(getCurrentTime());
    }
}
