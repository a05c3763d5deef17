/*
 * An account details screen that shows the stored phone and links to the shipping address list and
 * the offline data center. initView finds the views and initData fills the phone text from SPUtils
 * through PhoneInfo.getPhone. initListener routes the back row and the two links to onClick. There
 * each link starts its target with a String type extra, and the back row finishes the screen.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.TouchUtils;
import com.lj.lanjing_android.other.login.setting.ShippingActivity;

public class MySetActivityShouJiJb extends  BaseActivity implements View.OnClickListener {
    private String TAG="MySetActivityShouJiJb";
    private TableLayout liebiao;
    private   RelativeLayout my_set_back;
    private   TouchUtils touchUtils;//触摸
    private SPUtils spUtils;
    private TextView user_info_cell,my_offline_datacenter,user_info_address;
    @Override
    public int getViewId() {
        return R.layout.activity_my_jb;
    }

    @Override
    public void initData() {

        spUtils = new SPUtils(this);
        // This writes into a view found in initView, so initView must already have run. The stored
        // user name is formatted by PhoneInfo.getPhone rather than shown raw.
        user_info_cell.setText(PhoneInfo.getPhone(spUtils.getUserName()));
        touchUtils = new TouchUtils();

    }

    @Override
    public void initListener() {
        my_set_back.setOnClickListener(this);
        user_info_address.setOnClickListener(this);
        my_offline_datacenter.setOnClickListener(this);

    }

    @Override
    public void initView() {
        liebiao = (TableLayout)findViewById (R.id.liebiao);
        my_set_back = (RelativeLayout)findViewById(R.id.my_set_back);
        user_info_cell = (TextView) findViewById (R.id.user_info_cell);
        user_info_address = (TextView) findViewById (R.id.user_info_address);
        my_offline_datacenter =  (TextView) findViewById (R.id.my_offline_datacenter);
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
            case R.id.user_info_address://收货地址
                // The extra is the String "0" here and the String "1" in the data center case.
                // Both are Strings, not ints, so each receiving activity has to read them as
                // strings.
                Intent intent1=new Intent(this, ShippingActivity.class);
                intent1.putExtra("type","0");
                startActivity(intent1);
                break;
            case R.id.my_offline_datacenter:
                Intent intent=new Intent(this, DataCenterActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
                break;

        }
    }
}
