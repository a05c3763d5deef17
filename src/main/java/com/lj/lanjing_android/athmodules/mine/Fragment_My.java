/*
 * Builds the "my" profile screen, showing the signed-in user's name, phone and round avatar from
 * SPUtils, and routes taps on its rows to other screens, a share popup, a dial dialog or the QR
 * scanner. initView binds the views and registers for sticky EventBus events, and initData then
 * fills them and asks the server for the notice counts. Login, logout, avatar and notice events
 * repaint the header or refetch the counts. A scan result comes back through onActivityResult,
 * which picks the scan path, a web screen or AirActivity from the text. onDestroy unregisters from
 * EventBus.
 */
package com.lj.lanjing_android.athmodules.mine;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.zxing.client.android.decode.CaptureActivity;
import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseFragment;
import com.lj.lanjing_android.athbase.baseview.GlideCircleTransform;
import com.lj.lanjing_android.athmodules.courselive.activity.AirActivity;
import com.lj.lanjing_android.athmodules.courselive.activity.CourseMonthActivity;
import com.lj.lanjing_android.athmodules.courselive.activity.HomeWebActivity;
import com.lj.lanjing_android.athmodules.courselive.activity.MyCourseActivity;
import com.lj.lanjing_android.athmodules.courselive.beans.MyCourseSubBeans;
import com.lj.lanjing_android.athmodules.courselive.beans.MyNotice;
import com.lj.lanjing_android.athmodules.courselive.util.EnterTheDBY;
import com.lj.lanjing_android.athmodules.home.activity.H5UrlActivity;
import com.lj.lanjing_android.athmodules.home.activity.ModelTestActivity;
import com.lj.lanjing_android.athmodules.home.activity.ScanActivity;
import com.lj.lanjing_android.athmodules.home.activity.collection.CollectionActivity;
import com.lj.lanjing_android.athmodules.mine.activity.CouponActivity;
import com.lj.lanjing_android.athmodules.mine.activity.DataCenterActivity;
import com.lj.lanjing_android.athmodules.mine.activity.DatabaseActivity;
import com.lj.lanjing_android.athmodules.mine.activity.ExamNoticeActivity;
import com.lj.lanjing_android.athmodules.mine.activity.LogisticsActivity;
import com.lj.lanjing_android.athmodules.mine.activity.MyExercisesActivity;
import com.lj.lanjing_android.athmodules.mine.activity.MySetActivityShouJi;
import com.lj.lanjing_android.athmodules.mine.activity.MyWrongActivity;
import com.lj.lanjing_android.athmodules.mine.activity.OpenMenberActivity;
import com.lj.lanjing_android.athmodules.mine.activity.WatchSActivity;
import com.lj.lanjing_android.athmodules.mine.beans.Dropout;
import com.lj.lanjing_android.athmodules.mine.beans.Login;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;
import com.lj.lanjing_android.athtools.thridtools.duobei.activity.download.DownLoadActivity;
import com.lj.lanjing_android.athtools.thridtools.qqtotal.AQQShare;
import com.lj.lanjing_android.athtools.thridtools.sinashare.JetSinaShare;
import com.lj.lanjing_android.athtools.thridtools.wxtotal.WXShare;
import com.lj.lanjing_android.athtools.utils.CarryOutDialog;
import com.lj.lanjing_android.athtools.utils.Obtain;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.TimerUtils;
import com.lj.lanjing_android.athtools.utils.VersionCode;
import com.lj.lanjing_android.other.login.LoginActivity;
import com.lj.lanjing_android.other.login.UserInfoActivity;
import com.lj.lanjing_android.other.login.beans.MessageEvent;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes every tap on its own rows through the single onClick switch, except the course calendar,
 * which has its own listener.
 */
public class Fragment_My extends BaseFragment implements View.OnClickListener {

    private ImageView my_Avatar;
    private TextView my_username;
    private TextView my_course;
    private RelativeLayout my_layout_relasix, my_layout_relafive, my_rela;
    private TextView my_offline_cache;
    private TextView my_phone;
    private RelativeLayout my_layout_relaone;
    private RelativeLayout my_layout_relatwo;
    private RelativeLayout my_setting;
    private View my_coupon;
    private View my_service;
    private View my_offline_datacenter;
    private RelativeLayout my_layout_watch;
    private RelativeLayout set_share;
    private RelativeLayout my_wl;
    private RelativeLayout my_layout_scan;
    private RelativeLayout fragment_my_notice;
    private RelativeLayout fragment_data_notice;
    private LinearLayout course_calendar;

    private RelativeLayout demo_mo_linear;
    private View vip_parent;
    private RelativeLayout my_balance;
    private View member_parent;
    private String TAG = "Fragment_My";

    /**
     * Replaced by a new instance on every onClick, so the share buttons dismiss whichever popup
     * was created last.
     */
    public PopupWindow popupWindow;
    /**
     * Created in initData; noticeCount, scan and the login and avatar event handlers all read the
     * stored user through it.
     */
    private SPUtils spUtils;
    private View exam_notice;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or
     * -1 when getIdentifier finds no such resource (id 0).
     */
    public int getStatusBar() {
        int result = -1;
        /* 获取状态栏高度的资源id */
        int resId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resId > 0) {
            result = getResources().getDimensionPixelSize(resId);
        }
        return result;

    }

    @Override
    public void initTitleBar() {
    }

    /**
     * Sticky, so a Dropout posted before registration is still delivered on register. It resets
     * the header to the default avatar and the not-logged-in texts on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void dropOut(Dropout dropout) {
        my_Avatar.setImageResource(R.mipmap.mrtx_photo2);
        my_username.setText("未登录");
        my_phone.setText("请登录");
    }


    /**
     * Only the event's headimgurl decides between the default avatar and a network load, but the
     * name and the image URL both come from SPUtils, not from the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getImg(MessageEvent event) {

        my_username.setText(spUtils.getNickName());
        // Throws if getHeadimgurl returns null, since equals is called on it.
        if (event.getHeadimgurl().equals("")) {
            my_Avatar.setImageResource(R.mipmap.mrtx_photo2);
        } else {
            Glide.with(getContext()).load(spUtils.getUserAvatar()).transform(new GlideCircleTransform(getContext())).into(my_Avatar);
        }
    }

    /**
     * Relies on the views bound in initView, because it writes into them and into member_parent.
     */
    @Override
    public void initData() {
        spUtils = new SPUtils(getContext());
        // Shows the member entry only when the stored flag is exactly the string "1"; any other
        // value, null included, hides it.
        if ("1".equals(spUtils.getShowVip())) {
            member_parent.setVisibility(View.VISIBLE);
        } else {
            member_parent.setVisibility(View.GONE);
        }
        String userName = spUtils.getUserName();
        // With no nickname the login name is shown and the default avatar is kept. Otherwise the
        // nickname is shown, and the stored avatar URL is loaded only if it is non-empty.
        if (spUtils.getNickName().equals("")) {
            my_username.setText(userName);
            my_Avatar.setImageResource(R.mipmap.mrtx_photo2);
        } else {
            my_username.setText(spUtils.getNickName());
            if (!spUtils.getUserAvatar().equals("")) {
                // While Glide loads, the placeholder shows the default avatar, and
                // GlideCircleTransform crops the result to a circle.
                Glide.with(getContext())
                        .load(spUtils.getUserAvatar())
                        .placeholder(R.mipmap.mrtx_photo2)
                        .transform(new GlideCircleTransform(getContext()))
                        .into(my_Avatar);
            } else {
                my_Avatar.setImageResource(R.mipmap.mrtx_photo2);
            }
        }

        // PhoneInfo.getPhone formats the stored user name for the phone line, the same call the
        // login handler makes.
        my_phone.setText(PhoneInfo.getPhone(spUtils.getUserName()));

        // The notice request runs on each initData, and again whenever a MyNotice event arrives.
        noticeCount();

    }


    /**
     * Signs the request and, on success, shows or hides the data-report badge. Failures change
     * nothing on screen.
     */
    private void noticeCount() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("user_id", spUtils.getUserID());
        treeMap.put("token", spUtils.getUserToken());
        treeMap.put("app_module", "2");
        // The sign is built from the three named keys read out of the TreeMap. The map keeps its
        // keys sorted, so their order does not depend on insertion order.
        String sign = PhoneInfo.getSign(new String[]{"user_id", "token", "app_module"}, treeMap);
        // Exam type, level and province go to the request unsigned; only user_id, token and
        // app_module feed the sign.
        Obtain.getNoticeCount(spUtils.getUserID(), spUtils.getUserToken(), "2", sign, spUtils.getExamType(), spUtils.getExamLevel(), spUtils.getProvince(), new NewUrlCallback() {
            @Override
            public void error(int errorCode, String Content) {
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // getJSONObject and getString throw JSONException when a key is missing. The
                    // catch then logs it and leaves the badge as it was.
                    JSONObject sub = data.getJSONObject("sub");
                    String course = sub.getString("course");
                    String month_data_report = sub.getString("month_data_report");
                    String msg_count = data.getString("msg_count");
                    // The badge turns on only when the string is longer than 8 characters: a
                    // 9-character value shows it, and an 8-character or empty value hides it.
                    if (month_data_report.length() > 8) {
                        fragment_data_notice.setVisibility(View.VISIBLE);
                    } else {
                        fragment_data_notice.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * All the rows except the calendar share this fragment as their listener, so each row's id
     * needs a case in onClick or it falls to default.
     */
    @Override
    public void initListener() {
        member_parent.setOnClickListener(this);
        my_layout_relasix.setOnClickListener(this);
        my_rela.setOnClickListener(this);
        my_course.setOnClickListener(this);
        my_offline_cache.setOnClickListener(this);
        my_layout_relaone.setOnClickListener(this);
        my_layout_relatwo.setOnClickListener(this);
        my_setting.setOnClickListener(this);
        my_coupon.setOnClickListener(this);
        my_service.setOnClickListener(this);
        my_layout_relafive.setOnClickListener(this);
        my_wl.setOnClickListener(this);
        my_offline_datacenter.setOnClickListener(this);
        my_layout_watch.setOnClickListener(this);
        my_layout_scan.setOnClickListener(this);
        set_share.setOnClickListener(this);

        my_balance.setOnClickListener(this);
        exam_notice.setOnClickListener(this);
        demo_mo_linear.setOnClickListener(this);
        // Opens the month calendar directly, without going through onClick, so tapping it builds
        // no popup or dialog.
        course_calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CourseMonthActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * The casts must match the layout's view types, or a ClassCastException is thrown. The views
     * typed as View need only be clickable.
     */
    @Override
    public void initView(View inflate) {

        my_balance = (RelativeLayout) inflate.findViewById(R.id.my_balance);
        vip_parent = inflate.findViewById(R.id.vip_parent);
        demo_mo_linear = (RelativeLayout) inflate.findViewById(R.id.demo_mo_linear);

        my_layout_scan = (RelativeLayout) inflate.findViewById(R.id.my_layout_scan);
        fragment_my_notice = (RelativeLayout) inflate.findViewById(R.id.fragment_my_notice);
        fragment_data_notice = (RelativeLayout) inflate.findViewById(R.id.fragment_data_notice);
        course_calendar = (LinearLayout) inflate.findViewById(R.id.course_calendar);
        my_layout_relasix = (RelativeLayout) inflate.findViewById(R.id.my_layout_relasix);
        my_layout_relafive = (RelativeLayout) inflate.findViewById(R.id.my_layout_relafive);
        my_rela = (RelativeLayout) inflate.findViewById(R.id.my_rela);
        my_Avatar = (ImageView) inflate.findViewById(R.id.my_Avatar);
        my_username = (TextView) inflate.findViewById(R.id.my_username);
        my_course = (TextView) inflate.findViewById(R.id.my_course);
        my_offline_cache = (TextView) inflate.findViewById(R.id.my_offline_cache);
        my_layout_relaone = (RelativeLayout) inflate.findViewById(R.id.my_layout_relaone);
        my_layout_relatwo = (RelativeLayout) inflate.findViewById(R.id.my_layout_relatwo);
        my_setting = (RelativeLayout) inflate.findViewById(R.id.my_setting);
        my_coupon = inflate.findViewById(R.id.my_coupon);
        my_service = inflate.findViewById(R.id.my_service);
        my_phone = (TextView) inflate.findViewById(R.id.my_phone);
        my_offline_datacenter = inflate.findViewById(R.id.my_offline_datacenter);
        my_layout_watch = (RelativeLayout) inflate.findViewById(R.id.my_layout_watch);
        set_share = (RelativeLayout) inflate.findViewById(R.id.set_share);
        my_wl = (RelativeLayout) inflate.findViewById(R.id.my_wl);
        member_parent = inflate.findViewById(R.id.member_parent);
        exam_notice = inflate.findViewById(R.id.exam_notice);

        // Registration happens here, and the matching unregister is in onDestroy. Sticky events
        // already posted are delivered right away on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
    }

    /**
     * Repaints name, phone and avatar from SPUtils after a login, the same way initData does,
     * except that here the nickname is shown even when empty.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void login(Login login) {
        my_username.setText(spUtils.getNickName());
        my_phone.setText(PhoneInfo.getPhone(spUtils.getUserName()));
        if (!spUtils.getUserAvatar().equals("")) {
            Glide.with(getContext()).load(spUtils.getUserAvatar()).transform(new GlideCircleTransform(getContext())).into(my_Avatar);
        } else {
            my_Avatar.setImageResource(R.mipmap.mrtx_photo2);
        }
    }

    /**
     * Any MyNotice event triggers a fresh noticeCount request. Its content is not read.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void myNotice(MyNotice notice) {
        noticeCount();
    }

    /**
     * Handles only request code 1, the code the scan row passes to startActivityForResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // The "result" and "qrcode_result" extras are each handled on their own. If both are
            // present, both run, and two screens can open.
            if (data != null) {
                String content = data.getStringExtra("result");
                String qrcode_result = data.getStringExtra("qrcode_result");
                if (null != content) {
                    String qr_method_paras = PhoneInfo.getValueByName(content, "qr_method_paras");
                    if (!qr_method_paras.equals("")) {
                        scan(qr_method_paras, content);
                    } else if (isUrl(content)) {
                        Intent intent = new Intent(getContext(), HomeWebActivity.class);
                        intent.putExtra("url", content);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), AirActivity.class);
                        intent.putExtra("url", content);
                        startActivity(intent);
                    }

                }
                // Takes the same three-way choice as the "result" branch above, applied to the
                // second extra.
                if (null != qrcode_result) {
                    String qr_method_paras = PhoneInfo.getValueByName(qrcode_result, "qr_method_paras");
                    if (!qr_method_paras.equals("")) {
                        scan(qr_method_paras, qrcode_result);
                    } else if (isUrl(qrcode_result)) {
                        Intent intent = new Intent(getContext(), HomeWebActivity.class);
                        intent.putExtra("url", qrcode_result);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), AirActivity.class);
                        intent.putExtra("url", qrcode_result);
                        startActivity(intent);
                    }
                }

            }
        }
    }

    /**
     * Splits the slash-separated parameters, checks the app version against the minimum in field
     * 1, then either confirms a login QR code with the server or fills a course bean and enters
     * the live room.
     */
    private void scan(String qr_method_paras, String content) {

        // "\\/" splits on each "/", so "a/2.0/b/tok" gives ["a","2.0","b","tok"]. Field 1 is
        // always read, so the input needs at least two parts.
        final String[] split = qr_method_paras.split("\\/");
        final String appVersionName = VersionCode.getAppVersionCode(getContext());
        // When compareVersion returns -1, a toast names the minimum version from field 1 and
        // nothing else runs.
        int ret = VersionCode.compareVersion(appVersionName, split[1]);
        if (ret == -1) {
            Toast.makeText(getContext(), "最小不能低于" + split[1] + "版本", Toast.LENGTH_SHORT).show();
        } else {

            // Fewer than six parts is the short form, and field 3 becomes qr_token. For the
            // example above, length 4 sends "tok". The form needs at least four parts, or split[3]
            // throws.
            if (split.length < 6) {
                TreeMap<String, Object> treeMap = new TreeMap<>();
                treeMap.put("user_id", spUtils.getUserID());
                treeMap.put("token", spUtils.getUserToken());
                treeMap.put("qr_token", split[3]);
                // The sign covers user_id, token and qr_token, the same values passed to
                // scanLoginQRCode.
                String sign = PhoneInfo.getSign(new String[]{"user_id", "token", "qr_token"}, treeMap);
                Obtain.scanLoginQRCode(spUtils.getUserID(), spUtils.getUserToken(), split[3], sign, new NewUrlCallback() {
                    @Override
                    public void error(int errorCode, String Content) {

                    }

                    @Override
                    public void success(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");

                            // Status "0" opens ScanActivity with the raw scanned text and type
                            // "1", sliding it in from the bottom. Status "201" toasts the server's
                            // message, and any other status does nothing.
                            if (status.equals("0")) {
                                Intent intent = new Intent(getContext(), ScanActivity.class);
                                intent.putExtra("result", content);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.abc_slide_in_bottom, 0);
                            } else if (status.equals("201")) {
                                String message = jsonObject.getString("message");
                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            } else {
                // In the long form, fields 3 to 5 and 7 to 12 fill the bean in order, and field 6
                // is used below.
                MyCourseSubBeans.DataBean dataBean = new MyCourseSubBeans.DataBean();
                // An index or setter failure is caught and logged. The setters that ran before it
                // keep their values, and the bean still goes to the player.
                try {
                    dataBean.setZhibo_url(split[3]);
                    dataBean.setCourse_id(split[4]);
                    dataBean.setPid(split[5]);
                    dataBean.setCourse_name(split[7]);
                    dataBean.setRoom_type(split[8]);
                    dataBean.setCc_live_id(split[9]);
                    dataBean.setCc_live_status(split[10]);
                    dataBean.setCc_lubo_record_id(split[11]);
                    dataBean.setCc_lubo_record_status(split[12]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Field 6 is parsed outside the try, so it must be an integer string, and at least
                // seven parts must exist. TimerUtils.secToTime turns it into the string stored
                // with field 3.
                int i = Integer.parseInt(split[6]);
                String s = TimerUtils.secToTime(i);
                spUtils.setDBY(split[3], s);
                // The stored pair in SPUtils is written before EnterTheDBY sends the bean to the
                // player.
                EnterTheDBY.getEnterTheDBY().init(getContext()).sendPlayer(dataBean);
            }


        }


    }

    /**
     * @param s 判断字符串是否是  http:// 或者  https://  开头的地址链接
     * @return 如果是 http:// 或者  https:// 开头返回true 不是返回false
     */
    public static boolean isUrl(String s) {
        // Once a prefix matches, bn stays true for the rest of the loop.
        boolean bn = false;
        String[] server = new String[]{"http://", "https://"};
        s = s.toLowerCase(); // 校验大写的字母
        for (int i = 0; i < server.length; i++) {
            if (bn || s.contains(server[i]) && s.indexOf(server[i]) == 0) {
                bn = true;
            } else {
                bn = false;
            }

        }
        return bn;
    }
    /**
     * 打电话
     *
     * @param number
     */
    private void call(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        // FLAG_ACTIVITY_NEW_TASK is set on the intent, replacing any flags it had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Every tap first inflates a fresh share popup and a fresh dial dialog view, whichever row was
     * tapped. Their button listeners are attached after the switch, still within this same tap.
     */
    @Override
    public void onClick(View v) {
        //自定页面
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View popupView = inflater.inflate(R.layout.popupwindow_share, null);
        RelativeLayout popu_share = (RelativeLayout) popupView.findViewById(R.id.popu_share);
        LinearLayout weixinghaoyou = (LinearLayout) popupView.findViewById(R.id.weixinghaoyou);
        LinearLayout pengyouquan = (LinearLayout) popupView.findViewById(R.id.pengyouquan);
        LinearLayout qqhaoyou = (LinearLayout) popupView.findViewById(R.id.qqhaoyou);
        LinearLayout qqkongjian = (LinearLayout) popupView.findViewById(R.id.qqkongjian);
        LinearLayout sina = (LinearLayout) popupView.findViewById(R.id.sina);
        //设置宽高
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // inflate1 is the dialog content that CarryOutDialog shows for the balance row. Its
        // confirm and cancel buttons get their listeners at the end of this method.
        View inflate1 = LayoutInflater.from(getContext()).inflate(R.layout.about_dialog_item, null);

        TextView tui_confirm = (TextView) inflate1.findViewById(R.id.tui_confirm);
        TextView tui_remove = (TextView) inflate1.findViewById(R.id.tui_remove);

        // Dispatch is by view id, so a row whose id has no case here does nothing.
        switch (v.getId()) {
            case R.id.demo_mo_linear:
                Intent intent = new Intent(getContext(), ModelTestActivity.class);
                startActivity(intent);
                break;
            case R.id.exam_notice:
                startActivity(new Intent(getContext(), ExamNoticeActivity.class));
                break;
            case R.id.member_parent:
                startActivity(new Intent(getContext(), OpenMenberActivity.class));
                break;
            case R.id.my_balance:
                // The dialog becomes visible before its buttons get listeners, but both are in
                // place by the time this method returns, before any later tap.
                CarryOutDialog.onShow(inflate1, getContext());
                break;
            case R.id.my_layout_scan:
                Intent intent1 = new Intent(getContext(), CaptureActivity.class);
                // Request code 1 ties this launch to the branch in onActivityResult.
                startActivityForResult(intent1, 1);
                break;
            case R.id.my_rela://个人中心
                // A new SPUtils is made here instead of using the field, and its login check picks
                // the profile screen or the login screen.
                if (new SPUtils(getContext()).isLogin()) {
                    startActivity(new Intent(getContext(), UserInfoActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;

            case R.id.my_course://我的课程
                startActivity(new Intent(getContext(), MyCourseActivity.class));
                break;
            case R.id.my_offline_datacenter://数据中心
                Intent intent2 = new Intent(getContext(), DataCenterActivity.class);
                intent2.putExtra("type", "1");
                startActivity(intent2);
                break;

            case R.id.my_layout_watch://足迹
                startActivity(new Intent(getContext(), WatchSActivity.class));
                break;
            case R.id.my_offline_cache://离线缓存
                startActivity(new Intent(getContext(), DownLoadActivity.class));
                break;
            case R.id.my_layout_relaone:

                Intent intent3 = new Intent(getContext(), CouponActivity.class);
                intent3.putExtra("type", "1");

                startActivity(intent3);
                break;
            case R.id.my_coupon://题库


                startActivity(new Intent(getContext(), DatabaseActivity.class));
                break;
            case R.id.my_layout_relatwo://我的练习
                startActivity(new Intent(getContext(), MyExercisesActivity.class));
                break;
            case R.id.my_setting://设置
                startActivity(new Intent(getContext(), MySetActivityShouJi.class));
                break;
            case R.id.my_layout_relasix://我的错题
                startActivity(new Intent(getContext(), MyWrongActivity.class));
                break;
            case R.id.my_service:
                Intent intent_web = new Intent(getContext(), H5UrlActivity.class);
                // Opens H5UrlActivity with an empty "url" extra.
                intent_web.putExtra("url", "");
                startActivity(intent_web);
                break;
            case R.id.my_layout_relafive://收藏

                startActivity(new Intent(getContext(), CollectionActivity.class));
                break;
            case R.id.set_share:
                //设置弹出
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable());
                //设置动画
                popupWindow.setAnimationStyle(R.style.share_popWindow_anim_style);
                //显示
                popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
                break;

            case R.id.my_wl://物流
                startActivity(new Intent(getContext(), LogisticsActivity.class));
                break;

            default:
                break;
        }

        //拨打电话
        tui_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dials the fixed number, then closes the dialog.
                call("10000000000");
                CarryOutDialog.onDismiss();
            }
        });

        tui_remove.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                CarryOutDialog.onDismiss();
            }
        });


        // Tapping the popup's own outer layout closes it without sharing.
        popu_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        qqhaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share target gets the same title, image, link and text, and the popup
                // closes afterwards.
                AQQShare.shareToQQ(getContext(), "学堂", "https://oss.edu-app.example/static/app/share.jpg", "https://m.edu-app.example/share/downweb", "教育课程一应俱全，考试必备app！");

                popupWindow.dismiss();
            }
        });
        qqkongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AQQShare.shareToQQZone(getContext(), "学堂", "https://oss.edu-app.example/static/app/share.jpg", "https://m.edu-app.example/share/downweb", "教育课程一应俱全，考试必备app！");

                popupWindow.dismiss();
            }
        });
        weixinghaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both WeChat shares go through WXShare.shareToWX with identical content and
                // differ only in the final int, 0 here and 1 for the moments button below.
                WXShare.shareToWX(getContext(), "学堂", "https://oss.edu-app.example/static/app/share.jpg", "https://m.edu-app.example/share/downweb", "教育课程一应俱全，考试必备app！", 0);

                popupWindow.dismiss();
            }
        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXShare.shareToWX(getContext(), "学堂", "https://oss.edu-app.example/static/app/share.jpg", "https://m.edu-app.example/share/downweb", "教育课程一应俱全，考试必备app！", 1);

                popupWindow.dismiss();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Sina share appends the link to the text as well as passing it separately.
                JetSinaShare.shareToSina(getContext(), "学堂", "https://oss.edu-app.example/static/app/share.jpg", "https://m.edu-app.example/share/downweb", "教育课程一应俱全，考试必备app！  https://m.edu-app.example/share/downweb");

                popupWindow.dismiss();
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Does nothing beyond the base class; the header is repainted by the sticky events and by
     * initData.
     */
    @Override
    public void onResume() {
        super.onResume();

    }
}
