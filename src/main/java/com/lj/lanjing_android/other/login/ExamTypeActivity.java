/*
 * Lets the user pick a province, exam type, level, subject and job type, shows the current picks,
 * and saves them on the device and on the server. Each pick row opens ExamGetActivity with a type
 * number, and picks arrive as sticky EventBus events whose handlers keep a code in a field and put
 * the display name in a label. On start, labels are filled from codes stored in SPUtils, turned
 * into names through static maps on RegisteredActivity (launch type 1) or HomeActivity (any other
 * type). The bottom button checks the labels, writes the codes to SPUtils and sends them to the
 * server; on success it opens HomeActivity, and launch type 2 also refreshes the push tags.
 */
package com.lj.lanjing_android.other.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athmodules.HomeActivity;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;
import com.lj.lanjing_android.athtools.utils.Obtain;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.other.ExamGetActivity;
import com.lj.lanjing_android.other.login.beans.ExamEventBeans;
import com.lj.lanjing_android.other.login.beans.LevelBean;
import com.lj.lanjing_android.other.login.beans.ProvinceBeans;
import com.lj.lanjing_android.other.login.beans.SubjectBean;
import com.lj.lanjing_android.other.login.beans.ZhiyeBean;
import com.lj.lanjing_android.other.show.Notifition;
import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamTypeActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = "ExamTypeActivity";
    private Button exam_type_carry;
    private String subject;
    private String item;
    private String exam;
    private String section;
    private String area;
    private String zhiye_type;
    private String Level;
    private SPUtils spUtils;
    private PushAgent pushAgent;
    /**
     * Launch mode read from the "type" extra, 0 when absent; 1 and 2 set the button text in
     * loadData and choose what a successful update does.
     */
    private int type;
    private RelativeLayout exam_type_relatwo;
    private RelativeLayout exam_type_relathree;
    private RelativeLayout exam_type_relafour;
    private RelativeLayout exam_type_relafive;
    private RelativeLayout exam_type_relasix;
    private RelativeLayout exam_type_back;
    private TextView exam_type_exam;
    /**
     * Codes delivered by the pick events; each stays null until its event arrives, and a null code
     * leaves the stored value alone in updataUser.
     */
    private String coding_area;
    private String coding_exam_type;
    private String coding_subject;
    private String zhiye;
    private TextView exam_type_exam_section;
    private TextView exam_type_exam_area;
    private TextView exam_type_exam_zhiye;
    private TextView exam_type_subject;


    @Override
    public int getViewId() {
        return R.layout.activity_exam_type;
    }


    /**
     * 注册粘性事件
     *
     * @param provinceBeans
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getArea(ProvinceBeans provinceBeans) {
        // Because the subscription is sticky, the last ProvinceBeans posted before this screen
        // registered is also delivered at registration, so an earlier pick is applied again.
        coding_area = provinceBeans.getCoding_area();
        String item = provinceBeans.getItem();
        exam_type_exam_area.setText(item);
        try {
            // Every branch sets the exam label to the stored exam type's name, and only when a
            // province code is stored; any exception here is caught and only printed.
            if (!TextUtils.isEmpty(spUtils.getProvince())) {
                if ("江苏".equals(item)) {
                    exam_type_exam.setText(HomeActivity.examMap.get(spUtils.getExamType()));
                } else if ("河北".equals(item)) {
                    exam_type_exam.setText(HomeActivity.examMap.get(spUtils.getExamType()));
                } else {
                    exam_type_exam.setText(HomeActivity.examMap.get(spUtils.getExamType()));

                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    /**
     * 注册粘性事件
     *
     * @param subjectBean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getSubject(SubjectBean subjectBean) {
        // The code goes to coding_subject for updataUser, while the label only shows the name.
        coding_subject = subjectBean.getSubject();
        String item = subjectBean.getItem();
        exam_type_subject.setText(item);
    }

    /**
     * 注册粘性事件
     *
     * @param examEventBeans
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getImg(ExamEventBeans examEventBeans) {
        String item = examEventBeans.getItem();
        // Besides setting the label, the exam name decides which pick rows stay visible.
        coding_exam_type = examEventBeans.getCoding_exam_type();
        exam_type_exam.setText(item);

        // The "公务员国考" test must come before the plain "公务员" test, since that name also contains
        // "公务员" and would otherwise take the shorter branch.
        if (item.contains("事业单位")) {
            exam_type_relafour.setVisibility(View.GONE);
            exam_type_relathree.setVisibility(View.GONE);
        }else if (item.contains("公务员国考")){
            Toast.makeText(this, "true", Toast.LENGTH_SHORT).show();

            exam_type_relafour.setVisibility(View.GONE);
            exam_type_relafive.setVisibility(View.GONE);
            exam_type_relathree.setVisibility(View.GONE);

        }else if (item.contains("公务员")){
            exam_type_relafour.setVisibility(View.GONE);
            exam_type_relathree.setVisibility(View.GONE);

        } else if (item.contains("幼儿园")) {
            // Branches other than the last only hide rows, so a row hidden by an earlier event
            // stays hidden until an exam name that reaches the last branch arrives.
            exam_type_relafour.setVisibility(View.GONE);
        } else {
            // The last branch makes rows three, four and five visible again.
            exam_type_relathree.setVisibility(View.VISIBLE);
            exam_type_relafour.setVisibility(View.VISIBLE);
            exam_type_relafive.setVisibility(View.VISIBLE);

        }

    }


    /**
     * 注册粘性事件
     *
     * @param LevelEventBeans
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getLevel(LevelBean LevelEventBeans) {
        // The level code comes from the event's getSubject value, not its item text.
        Level = LevelEventBeans.getSubject();
        String item = LevelEventBeans.getItem();
        exam_type_exam_section.setText(item);
    }

    /**
     * 注册粘性事件
     *
     * @param zhiyeBean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getZhiyeType(ZhiyeBean zhiyeBean) {

        zhiye = zhiyeBean.getZhiye_type();
        String item = zhiyeBean.getItem();
        exam_type_exam_zhiye.setText(item);
    }


    @Override
    public void initData() {
        pushAgent = PushAgent.getInstance(ExamTypeActivity.this);
        spUtils = new SPUtils(this);
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            // Type 1 reads the name maps from RegisteredActivity, any other type from
            // HomeActivity; the two branches are otherwise the same.
            Map<String, String> examMap = RegisteredActivity.examMap;
            Map<String, String> subMap = RegisteredActivity.subMap;
            Map<String, String> levelMap = RegisteredActivity.levelMap;
            Map<String, String> zhiyeMap = RegisteredActivity.zhiyeMap;
            // An empty stored code counts as unset and leaves the layout's label text in place.
            if (!spUtils.getExamType().equals("")) {
                exam_type_exam.setText(examMap.get(spUtils.getExamType()));

                if (!TextUtils.isEmpty(spUtils.getProvince())) {
                    // The province code is looked up in the exam map here; both matching branches
                    // set the same exam text as the line above.
                    if ("江苏".equals(examMap.get(spUtils.getProvince()))) {
                        exam_type_exam.setText(examMap.get(spUtils.getExamType()));
                    } else if ("河北".equals(examMap.get(spUtils.getProvince()))) {
                        exam_type_exam.setText(examMap.get(spUtils.getExamType()));
                    }
                }
            }
            if (!spUtils.getProvince().equals("")) {
                exam_type_exam_area.setText(examMap.get(spUtils.getProvince()));
            }
            if (!spUtils.getZhiyeType().equals("")) {
                exam_type_exam_zhiye.setText(zhiyeMap.get(spUtils.getZhiyeType()));
            }
            if (!spUtils.getSubject().equals("")) {
                exam_type_subject.setText(subMap.get(spUtils.getSubject()));
            }
            // The level label is set without an empty check; a code missing from the map gives
            // null, which TextView shows as empty text.
            exam_type_exam_section.setText(levelMap.get(spUtils.getExamLevel()));

        } else {
            Map<String, String> examMap = HomeActivity.examMap;
            Map<String, String> subMap = HomeActivity.subMap;
            Map<String, String> levelMap = HomeActivity.levelMap;
            Map<String, String> zhiyeMap = HomeActivity.zhiyeMap;
            if (!spUtils.getExamType().equals("")) {
                exam_type_exam.setText(examMap.get(spUtils.getExamType()));

                if (!TextUtils.isEmpty(spUtils.getProvince())) {
                    if ("江苏".equals(examMap.get(spUtils.getProvince()))) {
                        exam_type_exam.setText(examMap.get(spUtils.getExamType()));
                    } else if ("河北".equals(examMap.get(spUtils.getProvince()))) {
                        exam_type_exam.setText(examMap.get(spUtils.getExamType()));
                    }
                }

            }

            if (!spUtils.getProvince().equals("")) {
                exam_type_exam_area.setText(examMap.get(spUtils.getProvince()));
            }
            if (!spUtils.getZhiyeType().equals("")) {
                exam_type_exam_zhiye.setText(zhiyeMap.get(spUtils.getZhiyeType()));
            }
            if (!spUtils.getSubject().equals("")) {
                exam_type_subject.setText(subMap.get(spUtils.getSubject()));
            }
            exam_type_exam_section.setText(levelMap.get(spUtils.getExamLevel()));
        }


    }

    @Override
    public void initListener() {
        exam_type_relatwo.setOnClickListener(this);
        exam_type_relathree.setOnClickListener(this);
        exam_type_relafour.setOnClickListener(this);
        exam_type_relafive.setOnClickListener(this);
        exam_type_relasix.setOnClickListener(this);
        exam_type_carry.setOnClickListener(this);
        // Back closes the screen without saving anything.
        exam_type_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initView() {
        exam_type_relatwo = findViewById(R.id.exam_type_relatwo);
        exam_type_relathree = findViewById(R.id.exam_type_relathree);
        exam_type_relafour = findViewById(R.id.exam_type_relafour);
        exam_type_relafive = findViewById(R.id.exam_type_relafive);
        exam_type_relasix = findViewById(R.id.exam_type_relasix);

        exam_type_exam = findViewById(R.id.exam_type_exam);
        exam_type_exam_section = findViewById(R.id.exam_type_exam_section);
        exam_type_exam_area = findViewById(R.id.exam_type_exam_area);
        exam_type_exam_zhiye = findViewById(R.id.exam_type_exam_zhiye);
        exam_type_subject = findViewById(R.id.exam_type_subject);


        exam_type_carry = findViewById(R.id.exam_type_carry);
        exam_type_back = findViewById(R.id.exam_type_back);

        // Registering delivers pending sticky events at once; onDestroy undoes this registration.
        EventBus.getDefault().register(this);

    }

    @Override
    public void loadData() {
        // Any other type keeps the button text from the layout.
        if (type == 1) {
            exam_type_carry.setText("完成");
        } else if (type == 2) {
            exam_type_carry.setText("确认");
        }


    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.exam_type_carry:
                // The check below reads the visible labels, not the stored codes.
                exam = exam_type_exam.getText().toString().trim();
                section = exam_type_exam_section.getText().toString().trim();
                subject = exam_type_subject.getText().toString().trim();
                area = exam_type_exam_area.getText().toString().trim();
                zhiye_type = exam_type_exam_zhiye.getText().toString().trim();


                String carry = exam_type_carry.getText().toString().trim();

                // A label of zero or one character counts as not chosen, so an empty label (length
                // 0) shows the toast; the subject label is not part of this check.
                if (exam.length() > 1 && section.length() > 1 && area.length() > 1 && zhiye_type.length() > 1) {
                    // Both button texts lead to the same update call.
                    if (carry.equals("确认")) {
                        updataUser();
                    } else {
                        updataUser();
                    }
                } else {
                    Toast.makeText(ExamTypeActivity.this, "请选择考试类型", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.exam_type_relatwo:
                // Only this row passes coding_area, which is still null if no province event has
                // arrived.
                intent = new Intent(this, ExamGetActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("coding_area", coding_area);
                startActivity(intent);
                break;
            case R.id.exam_type_relathree:
                intent = new Intent(this, ExamGetActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.exam_type_relafour:
                intent = new Intent(this, ExamGetActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.exam_type_relafive:
                intent = new Intent(this, ExamGetActivity.class);
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
            case R.id.exam_type_relasix:
                intent = new Intent(this, ExamGetActivity.class);
                intent.putExtra("type", 5);
                startActivity(intent);
                break;


        }
    }

    private void updataUser() {

        //考试等级
        // These read back the stored values and write them again, so the level and job type keys
        // hold whatever they held before.
        spUtils.setExamLevel(spUtils.getExamLevel());
        spUtils.setZhiyeType(spUtils.getZhiyeType());

        //判断省份是否为null
        if (spUtils.getProvince() != coding_area && coding_area != null) {
            spUtils.setProvince(coding_area);
        }
        //判断考试类型是否为null
        if (spUtils.getExamType() != coding_exam_type && coding_exam_type != null) {
            spUtils.setExamType(coding_exam_type);
            // The exam label's display text is saved together with the new exam code.
            spUtils.setExamTypeNum(exam);

        }
        //判断科目是否为null
        if (spUtils.getSubject() != coding_subject && coding_subject != null) {
            spUtils.setSubject(coding_subject);
        }
        //判断考试等级是否为null

        if (spUtils.getExamLevel() != Level && Level != null) {
            spUtils.setExamLevel(Level);
        }
        //判断职业类型是否为null
        if (spUtils.getZhiyeType() != zhiye && zhiye != null) {
            spUtils.setZhiyeType(zhiye);
        }


        // The TreeMap keeps the keys in sorted order, and the sign is built from user_id and token
        // only.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", spUtils.getUserID());
        map.put("token", spUtils.getUserToken());
        String sign = PhoneInfo.getSign(new String[]{"user_id", "token"}, map);

        // All values are read back from SPUtils after the writes above, so the request carries the
        // new picks merged with the earlier stored ones.
        Obtain.getUpdateuseer(spUtils.getUserID(), spUtils.getUserToken(), sign, spUtils.getProvince(), spUtils.getExamType(), spUtils.getExamLevel()+"", spUtils.getSubject(), spUtils.getZhiyeType(), new NewUrlCallback() {
            @Override
            public void success(String json) {
                Toast.makeText(ExamTypeActivity.this, "修改成功", Toast.LENGTH_SHORT).show();

                Intent intent = null;
                Notifition notifition = new Notifition();
                // A launch type other than 1 or 2 only shows the toast and leaves the screen open.
                if (type == 1) {
                    intent = new Intent(ExamTypeActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                } else if (type == 2) {
                    // umTag sends its own request and does not wait for it, so the tag update may
                    // finish after this screen has closed.
                    umTag();

                    intent = new Intent(ExamTypeActivity.this, HomeActivity.class);

                    // Posting it as sticky lets a subscriber that registers later, such as the
                    // screen opened next, still receive it.
                    EventBus.getDefault().postSticky(notifition);

                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void error(int errcode, String msg) {
                // The screen stays open, with the choice already stored on the device.
                Toast.makeText(ExamTypeActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void umTag() {
        TreeMap<String, String> map = new TreeMap<>();
        // No keys are signed here, so the sign comes from an empty key list and an empty map.
        String sign = PhoneInfo.getSign(new String[0], map);
        Obtain.getUsertype(sign, new NewUrlCallback() {
            // A failed request leaves the push tags as they were.
            @Override
            public void error(int errcode, String msg) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONObject umeng_tag = data.getJSONObject("umeng_tag");
                    JSONObject full_compose = umeng_tag.getJSONObject("full_compose");
                    // If any of the nested objects or the key is missing, a JSONException is
                    // thrown and caught below, and the tags stay unchanged.
                    boolean each_province = (boolean) full_compose.get("each_province");
                    String provinceCode = spUtils.getProvince();
                    String examTypeCode = spUtils.getExamType();
                    // Three tags are built from the stored codes; for province "10" and exam type
                    // "3" they are "10-3", "all-3" and "10-all".
                    String localTag = provinceCode+"-"+examTypeCode;
                    String allTag="all-"+examTypeCode;
                    String provinceAll=provinceCode+"-all";
                    String storedTag = spUtils.getUMTag();

                    // Tags change only when a stored tag exists and differs from the new local
                    // tag; with no stored tag, or the same tag, nothing is deleted or added.
                    if (storedTag!=null&&!storedTag.equals(localTag)){
                        pushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                            @Override
                            public void onMessage(boolean b, ITagManager.Result result) {
                                if (b){
                                    // The new tag is saved only after the old one is deleted
                                    // successfully, and the three tags are added only when
                                    // each_province is true; the result of adding is not checked.
                                    spUtils.setUMTag(localTag);
                                    if (each_province){
                                        pushAgent.getTagManager().addTags(new TagManager.TCallBack() {
                                            @Override
                                            public void onMessage(boolean b, ITagManager.Result result) {
                                            }
                                        },localTag,allTag,provinceAll);
                                    }

                                }
                            }
                        },storedTag);
                    }

                }catch (JSONException e){
                    // A malformed response is only printed, so the stored tag and the push tags
                    // stay as they were.
                    e.printStackTrace();


                }

            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to this destroyed screen; sticky events are not
        // removed and are delivered again when the screen is next registered.
        EventBus.getDefault().unregister(this);//解绑

    }
}
