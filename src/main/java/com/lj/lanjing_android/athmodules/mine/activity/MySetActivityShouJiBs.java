/*
 * A profile summary screen that shows the stored phone, nickname, avatar and an exam identity
 * label, all read from SPUtils. The identity label also draws on the static HomeActivity.examMap.
 * initView finds the views and initData fills them. onClick either closes the screen or opens the
 * profile editor or the login screen, depending on the login state at the moment of the tap.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athbase.baseview.GlideCircleTransform;
import com.lj.lanjing_android.athmodules.HomeActivity;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.TouchUtils;
import com.lj.lanjing_android.other.login.LoginActivity;
import com.lj.lanjing_android.other.login.UserInfoActivity;

public class MySetActivityShouJiBs extends BaseActivity implements View.OnClickListener{
    private String TAG="MySetActivityShouJiBs";
    private   RelativeLayout my_set_back;
    private TableLayout liebiao;
    private   TouchUtils touchUtils;//触摸
    private SPUtils spUtils;

    private ImageView user_avatar;
    private TextView user_info_username,user_info_identname,user_info_cell,my_rela;


    @Override
    public int getViewId() {
        return R.layout.activity_my_bs;
    }

    @Override
    public void initData() {
        spUtils = new SPUtils(this);
        // initData writes into views assigned in initView, so it needs initView to have run before
        // it. The stored user name passes through PhoneInfo.getPhone before it is shown.
        user_info_cell.setText(PhoneInfo.getPhone(spUtils.getUserName()));
        user_info_username.setText(spUtils.getNickName());
        touchUtils = new TouchUtils();
          //头像
        if(!spUtils.getUserAvatar().equals("")) {
            Glide.with(MySetActivityShouJiBs.this).load(spUtils.getUserAvatar()).transform(new GlideCircleTransform(MySetActivityShouJiBs.this)).into(user_avatar);
        }else {
            user_avatar.setImageResource(R.mipmap.mrtx_photo2);
        }
        //身份
        if(HomeActivity.examMap.get(spUtils.getExamType())!=null){
            // A mapped value containing 公务员国考 is shown on its own. Any other value is shown after
            // the province's mapped value and a hyphen, so province value P and exam value E give
            // "P-E". If the province key has no entry, string concatenation yields "null-E".
            if(HomeActivity.examMap.get(spUtils.getExamType()).contains("公务员国考")){//制作判断
                user_info_identname.setText(HomeActivity.examMap.get(spUtils.getExamType()));

            }else {
                user_info_identname.setText(HomeActivity.examMap.get(spUtils.getProvince())+"-"+HomeActivity.examMap.get(spUtils.getExamType()));
            }
        }

    }

    @Override
    public void initListener() {
        my_set_back.setOnClickListener(this);
        my_rela.setOnClickListener(this);

    }

    @Override
    public void initView() {
        liebiao = (TableLayout)findViewById (R.id.liebiao);
        my_set_back = (RelativeLayout)findViewById(R.id.my_set_back);
        user_avatar =(ImageView)findViewById(R.id.user_avatar);
        user_info_username = (TextView) findViewById(R.id.user_info_username);
        user_info_cell= (TextView) findViewById(R.id.user_info_cell);
        user_info_identname= (TextView) findViewById(R.id.user_info_identname);
        my_rela = (TextView) findViewById(R.id.my_rela);
    }

    @Override
    public void loadData() {
    }



    @Override
    public void onClick(View view) {
        switch(view.getId()){

            case R.id.my_rela:
                // A fresh SPUtils is read at tap time, not when the screen was built. A logged-in
                // user goes to UserInfoActivity; anyone else goes to LoginActivity with the String
                // extra type set to code_login.
                if (new SPUtils(MySetActivityShouJiBs.this).isLogin()) {
                    startActivity(new Intent(MySetActivityShouJiBs.this, UserInfoActivity.class));
                } else {
                    Intent   intent = new Intent(MySetActivityShouJiBs.this, LoginActivity.class);
                    intent.putExtra("type", "code_login");
                    startActivity(intent);

                }
              break;
            case R.id.my_set_back:
                finish();

                break;


        }
    }
}
