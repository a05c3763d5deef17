/*
 * An identity selection screen: three separate rows all open ExamTypeActivity with the same int
 * extra, and the back row closes the screen. initView finds the four views and initListener makes
 * this activity their click listener. onClick dispatches on the clicked id, so all three rows lead
 * to the same place.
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
import com.lj.lanjing_android.other.login.ExamTypeActivity;

public class MySetActivityShouJiSf extends  BaseActivity implements View.OnClickListener {
    private String TAG="MySetActivityShouJiSf";
    private TableLayout liebiao;
    private   RelativeLayout my_set_back;
    private   TouchUtils touchUtils;//触摸
    private SPUtils spUtils;
    private TextView     home_Identity,home_Identity3,    home_Identity2;//身份选择
    @Override
    public int getViewId() {
        return R.layout.activity_my_sf;
    }

    @Override
    public void initData() {
        spUtils = new SPUtils(this);
        touchUtils = new TouchUtils();

    }

    @Override
    public void initListener() {
        my_set_back.setOnClickListener(this);
        home_Identity.setOnClickListener(this);
        home_Identity2.setOnClickListener(this);
        home_Identity3.setOnClickListener(this);

    }

    @Override
    public void initView() {
        liebiao = (TableLayout)findViewById (R.id.liebiao);
        my_set_back = (RelativeLayout)findViewById(R.id.my_set_back);
        // Within this class the three identity views behave the same; each is wired and handled
        // identically, and they differ only in their layout ids.
        home_Identity = (TextView)findViewById(R.id.home_Identity);
        home_Identity2 = (TextView)findViewById(R.id.home_Identity2);
        home_Identity3 = (TextView)findViewById(R.id.home_Identity3);

    }

    @Override
    public void loadData() {
    }


    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.my_set_back:
                finish();
                break;
            case R.id.home_Identity://身份切换
                Intent   intent = new Intent(this, ExamTypeActivity.class);
                // The type extra is the int 2, unlike the String extras passed by the sibling
                // screens, so ExamTypeActivity must read it as an int. The three cases build
                // identical intents, so changing the target or the extra means editing all three.
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.home_Identity2://身份切换
                Intent   intent2 = new Intent(this, ExamTypeActivity.class);
                intent2.putExtra("type",2);
                startActivity(intent2);
                break;
            case R.id.home_Identity3://身份切换
                Intent   intent3 = new Intent(this, ExamTypeActivity.class);
                intent3.putExtra("type",2);
                startActivity(intent3);
                break;
        }
    }
}
