/*
 * Launcher screen that puts Fragment_My into home_content, asks Obtain.getUsertype for the
 * code-to-label dictionary and copies its sections into four static maps that other screens read.
 * Exam types and provinces share examMap, and provinces are copied second, so a code present in
 * both keeps the province label. The maps stay empty until a request succeeds, and a failed
 * request leaves them as they were. The screen also takes a sticky Notifition event and turns it
 * into a MyNotice post.
 */
package com.lj.lanjing_android.athmodules;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athmodules.courselive.beans.MyNotice;
import com.lj.lanjing_android.athmodules.mine.Fragment_My;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;
import com.lj.lanjing_android.athtools.utils.Obtain;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.other.show.Notifition;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher. Loads the dictionary of codes and labels that the other screens read from its
 * maps: exam types and provinces (examMap), subjects, exam levels and jobs. Shows the "my" tab,
 * and has it refresh its notice count when the exam identity changed (sticky Notifition).
 */
public class HomeActivity extends BaseActivity {

    /**
     * Static and shared by all screens; never cleared, so a later load only adds or overwrites
     * keys.
     */
    public static Map<String, String> examMap = new HashMap<>();
    public static Map<String, String> subMap = new HashMap<>();
    public static Map<String, String> levelMap = new HashMap<>();
    public static Map<String, String> zhiyeMap = new HashMap<>();

    @Override
    public int getViewId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // After recreation the fragment manager has already restored Fragment_My, and adding it
        // again would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.home_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.home_content, new Fragment_My()).commitNow();
        }
    }

    @Override
    public void initData() {
        Obtain.getUsertype(PhoneInfo.getSign(new String[0], new TreeMap<String, String>()), new NewUrlCallback() {
            @Override
            public void success(String result) {
                try {
                    // A missing data object throws JSONException and nothing is filled;
                    // optJSONObject returns null for a missing section, and fill skips that
                    // section.
                    JSONObject data = new JSONObject(result).getJSONObject("data");
                    fill(examMap, data.optJSONObject("exam_type"));
                    fill(examMap, data.optJSONObject("province"));
                    fill(subMap, data.optJSONObject("subject"));
                    fill(levelMap, data.optJSONObject("exam_level"));
                    fill(zhiyeMap, data.optJSONObject("zhiye_type"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(int errorType, String message) {

            }
        });
    }

    /**
     * Copies every key of object into map as a string, e.g. {"1":"A"} leads to map.put("1", "A");
     * a null object changes nothing.
     */
    private static void fill(Map<String, String> map, JSONObject object) {
        if (object == null) {
            return;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
    }

    @Override
    public void initListener() {
        EventBus.getDefault().register(this);
    }

    /**
     * Being sticky, a Notifition posted before initListener registered is still delivered;
     * removing it stops it from reaching later subscribers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void notifition(Notifition notifition) {
        EventBus.getDefault().removeStickyEvent(notifition);
        EventBus.getDefault().post(new MyNotice());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadData() {

    }
}
