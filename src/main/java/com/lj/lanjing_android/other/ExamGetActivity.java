/*
 * Shows a single-choice list for one of five categories, chosen by the integer "type" extra, and
 * hands the user's pick to the rest of the app as a sticky EventBus event. initData sends one
 * server request and, for the chosen type, reads data.<section> as a JSON object mapping keys to
 * texts. Texts go into the shared display list behind the adapter, and keys go in the same order
 * into a parallel key list. getListener then binds row taps so that row N yields key N, which is
 * posted in a type-specific bean before the screen closes. The type, the display list and the list
 * view are static, so they hold whatever the last instance to set them stored.
 */
package com.lj.lanjing_android.other;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athmodules.HomeActivity;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;
import com.lj.lanjing_android.athtools.utils.Obtain;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.other.login.adapter.ExamGetListViewAdapter;
import com.lj.lanjing_android.other.login.beans.ExamBeans;
import com.lj.lanjing_android.other.login.beans.ExamEventBeans;
import com.lj.lanjing_android.other.login.beans.LevelBean;
import com.lj.lanjing_android.other.login.beans.ProvinceBeans;
import com.lj.lanjing_android.other.login.beans.SubjectBean;
import com.lj.lanjing_android.other.login.beans.ZhiyeBean;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamGetActivity extends BaseActivity {

    private String TAG = "ExamGetActivity";

    private RelativeLayout back_return;
    private TextView exam_get_title;
    /**
     * Static, so it holds the view of whichever instance ran initView last. The click handler
     * reads rows through it.
     */
    private static ListView exam_get_listview;
    /**
     * Wraps listview_list; it only redraws after notifyDataSetChanged, which each case in the
     * success callback calls once the helpers have appended their rows.
     */
    private ExamGetListViewAdapter adapter;
    private PushAgent pushAgent;//友盟
    /**
     * Created in initData; getExamObject reads the stored province from it to choose how the
     * display text is filled.
     */
    private SPUtils spUtils;
    /**
     * Optional "coding_area" extra, which is null when the caller omits it; getExamObject then
     * falls back to the stored province.
     */
    private String coding_area;

    /**
     * Fills listview_list with exam-type texts and returns the matching keys. If object has no
     * entry named method, getJSONObject throws and the outer catch swallows it. getListener is
     * then never called, so the rows cannot be tapped.
     */
    private List<String> getExamObject(JSONObject object, String method) {
        List<String> list = new ArrayList<>();
        try {
            JSONObject exam_object = object.getJSONObject(method);
            Iterator<String> keys = exam_object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!TextUtils.isEmpty(key)) {
                    // An empty stored province skips the examMap lookups entirely and adds the
                    // text straight away.
                    if (TextUtils.isEmpty(spUtils.getProvince())) {
                        listview_list.add(exam_object.getString(key));
                        list.add(key);
                        //exam_object.getString(key)获取考试类型文字
                    } else {
                        // a failure here only skips the display text; the key is still kept
                        try {
                            // A non-empty coding_area from the intent is used as the examMap key
                            // ahead of the stored province; every branch of either chain appends
                            // the value stored under key.
                            if (!TextUtils.isEmpty(coding_area)) {
                                if ("江苏".equals(HomeActivity.examMap.get(coding_area))) {
                                    listview_list.add(exam_object.getString(key));
                                } else if ("河北".equals(HomeActivity.examMap.get(coding_area))) {
                                    listview_list.add(exam_object.getString(key));
                                } else {
                                    listview_list.add(exam_object.getString(key));
                                }
                            } else {
                                if ("江苏".equals(HomeActivity.examMap.get(spUtils.getProvince()))) {
                                    listview_list.add(exam_object.getString(key));
                                } else if ("河北".equals(HomeActivity.examMap.get(spUtils.getProvince()))) {
                                    listview_list.add(exam_object.getString(key));
                                } else {
                                    listview_list.add(exam_object.getString(key));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        list.add(key);
                    }
                }
            }
            // Binds taps only after the whole section has been read, so the listener captures the
            // finished key list; an exception part-way through skips this call.
            getListener(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the key list, which is empty if the section was missing.
        return list;
    }

    /**
     * Same pattern for the level section, where each non-empty key and its text are appended
     * together so that key index equals row index. Example: {"a":"Alpha","b":"Beta"} gives rows
     * Alpha and Beta and keys a and b, so a tap on row 1 reports key b.
     */
    private List getLevelObject(JSONObject object, String method) {
        List<String> list = new ArrayList<>();
        try {
            JSONObject level_object = object.getJSONObject(method);
            Iterator<String> keys = level_object.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                if (!TextUtils.isEmpty(key)) {
                    listview_list.add(level_object.getString(key));
                    list.add(key);
                }
            }
            getListener(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads the subject section the same way as getLevelObject; the chosen key is later posted
     * through SubjectBean.
     */
    private List getSubjectObject(JSONObject object, String method) {
        List<String> list = new ArrayList<>();
        try {
            JSONObject subject_object = object.getJSONObject(method);
            Iterator<String> keys = subject_object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!TextUtils.isEmpty(key)) {
                    listview_list.add(subject_object.getString(key));
                    list.add(key);
                }
            }
            getListener(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads the province section the same way; the chosen key is later posted as coding_area on
     * ProvinceBeans.
     */
    private List<String> getProvinceObject(JSONObject object, String method) {
        List<String> list = new ArrayList<>();
        try {
            JSONObject province_object = object.getJSONObject(method);
            Iterator<String> keys = province_object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!TextUtils.isEmpty(key)) {
                    listview_list.add(province_object.getString(key));
                    list.add(key);
                }
            }
            getListener(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads the zhiye_type section the same way; the chosen key is later posted through ZhiyeBean.
     */
    private List<String> getZhiyeObject(JSONObject object, String method) {
        List<String> list = new ArrayList<>();
        try {
            JSONObject zhiye_object = object.getJSONObject(method);
            Iterator<String> keys = zhiye_object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!TextUtils.isEmpty(key)) {
                    listview_list.add(zhiye_object.getString(key));
                    list.add(key);
                }
            }
            getListener(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Replaces any earlier item listener on the static list view. position indexes list directly,
     * so the adapter's rows must be in the same order as list. type is read when the tap happens,
     * not when the listener is set.
     */
    public void getListener(final List<String> list) {
        exam_get_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // String.valueOf turns whatever the adapter returns for that row into the text,
                // and gives "null" for a null item.
                String text = String.valueOf(exam_get_listview.getItemAtPosition(position));//点击的内容
                LevelBean levelBean = new LevelBean();//学段
                ProvinceBeans provinceBeans = new ProvinceBeans();//省份
                ExamEventBeans examEventBeans = new ExamEventBeans();//考试类型
                SubjectBean subjectBean = new SubjectBean();//学科
                ZhiyeBean zhiyeBean = new ZhiyeBean();//职业

                // Only the bean for the current type is filled and posted, and the other four are
                // dropped. A type outside 1 to 5 posts nothing, but the screen still finishes.
                switch (type) {
                    case 1:
                        examEventBeans.setItem(text);
                        // Throws IndexOutOfBoundsException if the adapter shows more rows than
                        // list has keys.
                        examEventBeans.setCoding_exam_type(list.get(position));
                        // postSticky keeps this as the latest event of its class on the default
                        // bus, so a subscriber that registers after this screen closes still
                        // receives it.
                        EventBus.getDefault().postSticky(examEventBeans);
                        break;
                    case 2:
                        levelBean.setItem(text);
                        levelBean.setSubject(list.get(position));
                        EventBus.getDefault().postSticky(levelBean);
                        break;
                    case 3:
                        subjectBean.setItem(text);
                        subjectBean.setSubject(list.get(position));
                        EventBus.getDefault().postSticky(subjectBean);
                        break;
                    case 4:
                        provinceBeans.setItem(text);
                        provinceBeans.setCoding_area(list.get(position));
                        EventBus.getDefault().postSticky(provinceBeans);
                        break;
                    case 5:
                        zhiyeBean.setItem(text);
                        zhiyeBean.setZhiye_type(list.get(position));
                        EventBus.getDefault().postSticky(zhiyeBean);
                        break;
                }
                // Closes the picker after every tap, whether or not an event was posted.
                finish();
            }
        });
    }

    /*
     * 考试类型：1，
     * 学段：2，
     * 学科：3，
     * 地区：4
     * 职业：5
     * */
    private static int type;
    /**
     * Recreated in each initData and given to that instance's adapter; the get*Object helpers
     * append to it from the success callback, one row per key.
     */
    private static List<String> listview_list;

    @Override
    public int getViewId() {
        return R.layout.activity_exam_get;
    }

    @Override
    public void initView() {
        // Must run before initData, which sets the adapter on this view; the helpers later attach
        // the click listener to it.
        exam_get_listview = (ListView) findViewById(R.id.exam_get_listview);
        exam_get_title = (TextView) findViewById(R.id.exam_get_title);
        back_return = (RelativeLayout) findViewById(R.id.exam_get_back);
    }

    @Override
    public void initData() {
        pushAgent = PushAgent.getInstance(this);
        spUtils = new SPUtils(this);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent. No switch case matches 0, so the title keeps its
        // layout value, the list stays empty and no row listener is set.
        type = intent.getIntExtra("type", 0);
        coding_area = intent.getStringExtra("coding_area");
        // A new list for each launch, so rows from an earlier picker are not carried into this
        // one.
        listview_list = new ArrayList<>();//转移列表对象，listview中文字
        adapter = new ExamGetListViewAdapter(listview_list, ExamGetActivity.this);
        exam_get_listview.setAdapter(adapter);

        // Signs and sends an empty parameter array and an empty map. The same request serves all
        // five types; type only selects which part of the reply is read.
        TreeMap maps = new TreeMap<>();
        Obtain.getUsertype(PhoneInfo.getSign(new String[0], maps), new NewUrlCallback() {
            // On error nothing changes: the list stays empty and the title keeps its layout value.
            @Override
            public void error(int code, String message) {

            }

            @Override
            public void success(String response) {
                ExamBeans bean = JSON.parseObject(response, ExamBeans.class);
                //根据type判断是哪个点击事件
                switch (type) {
                    //考试类型
                    case 1:
                        exam_get_title.setText("考试类型");
                        JSONObject jsonbean;
                        JSONObject datajson;
                        try {
                            //返回的json
                            jsonbean = new JSONObject(response);
                            //解析方法
                            if (jsonbean.has("data")) {
                                datajson = jsonbean.getJSONObject("data");
                                // This is the only section whose text filling depends on the
                                // stored province and coding_area.
                                getExamObject(datajson, "exam_type");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs even when parsing failed or data was missing; it then just redraws
                        // an empty or partial list.
                        adapter.notifyDataSetChanged();
                        break;
                    //学段
                    case 2:
                        exam_get_title.setText("学段");
                        JSONObject bean_json;
                        JSONObject data_json;
                        try {
                            //返回的json
                            bean_json = new JSONObject(response);
                            //解析方法
                            if (bean_json.has("data")) {
                                data_json = bean_json.getJSONObject("data");
                                // Reads data.exam_level; if that entry is missing, getLevelObject
                                // catches the error and leaves the rows unclickable.
                                getLevelObject(data_json, "exam_level");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        adapter.notifyDataSetChanged();  //刷新适配器
                        break;
                    //学科
                    case 3:
                        exam_get_title.setText("学科类型");
                        JSONObject subjectBean;
                        JSONObject subjectJson;
                        try {
                            subjectBean = new JSONObject(response);
                            //解析方法
                            if (subjectBean.has("data")) {
                                subjectJson = subjectBean.getJSONObject("data");
                                // Reads data.subject.
                                getSubjectObject(subjectJson, "subject");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    //地区
                    case 4:
                        exam_get_title.setText("考试地区");
                        JSONObject provinceBean;
                        JSONObject provinceArrayJson;
                        try {
                            provinceBean = new JSONObject(response);
                            if (provinceBean.has("data")) {
                                provinceArrayJson = provinceBean.getJSONObject("data");
                                // Reads data.province.
                                getProvinceObject(provinceArrayJson, "province");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    //职业
                    case 5:
                        exam_get_title.setText("职业");
                        JSONObject zhiyeBean;
                        JSONObject zhiyeJson;
                        try {
                            zhiyeBean = new JSONObject(response);
                            //解析方法
                            if (zhiyeBean.has("data")) {
                                zhiyeJson = zhiyeBean.getJSONObject("data");
                                // Reads data.zhiye_type.
                                getZhiyeObject(zhiyeJson, "zhiye_type");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    public void initListener() {
        back_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leaves without posting any event.
                finish();
            }
        });
    }

    /**
     * Does nothing; all loading happens in the request started by initData.
     */
    @Override
    public void loadData() {

    }
}
