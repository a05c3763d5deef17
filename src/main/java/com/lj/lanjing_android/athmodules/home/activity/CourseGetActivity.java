/*
 * Shows a course name taken from the launching intent and, when the user taps the get button, asks
 * the server through Obtain.zengsong to give that course to the stored user. The course id is read
 * once in initView and captured by the click listener, while the user id and token come from
 * SPUtils. A reply status of "0" shows a fixed success toast and closes the screen; any other
 * status shows the server's own message.
 */
package com.lj.lanjing_android.athmodules.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;
import com.lj.lanjing_android.athtools.utils.Obtain;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.ToastUtils;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseGetActivity extends BaseActivity {

    public SPUtils spUtils;
    public String logTag = "CourseGetActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getViewId() {
        return R.layout.activity_course_get;
    }

    @Override
    public void initView() {
        TextView tvCourse = (TextView) findViewById(R.id.tv_course);
        TextView tvGet = (TextView) findViewById(R.id.tv_get);
        Intent intent = getIntent();

        tvCourse.setText(intent.getStringExtra("course_name"));
        // Declared final so the anonymous click listener can capture it; it is null if the
        // launching intent has no course_id extra.
        final String courseId = intent.getStringExtra("course_id");
        // Created here, before the listener is attached, so every click reaches giveCourse with
        // spUtils already set.
        spUtils = new SPUtils(CourseGetActivity.this);
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveCourse(courseId);
            }
        });
    }

    private void giveCourse(String courseId) {
        // A TreeMap keeps its keys sorted, so the map iterates as course_id, token, user_id
        // whatever order they are put in.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("course_id", courseId);
        treeMap.put("user_id", spUtils.getUserID());
        treeMap.put("token", spUtils.getUserToken());
        // The key array names user_id, token, course_id in that order; the signature from
        // PhoneInfo.getSign is sent together with the same three values it was built from.
        String sign = PhoneInfo.getSign(new String[]{"user_id", "token", "course_id"}, treeMap);
        Obtain.zengsong(courseId, spUtils.getUserID(), spUtils.getUserToken(), sign, new NewUrlCallback() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only status "0" counts as success; a non-JSON reply or a missing status or
                    // message key throws JSONException, which is only printed, so the user sees no
                    // toast.
                    if (jsonObject.getString("status").equals("0")) {
                        ToastUtils.showfToast(CourseGetActivity.this, "领取成功");
                        CourseGetActivity.this.finish();
                    } else {
                        ToastUtils.showfToast(CourseGetActivity.this, jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(int errorType, String message) {

            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }
}
