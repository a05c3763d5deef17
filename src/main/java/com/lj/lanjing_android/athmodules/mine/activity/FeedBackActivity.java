/*
 * Runs the feedback screen, where the user writes at least ten characters, may attach album
 * photos, and submits both to the server. loadData fetches temporary storage credentials and
 * builds the OSS client. A photo goes through the storage-permission check, the image selector,
 * onActivityResult and beginupload, which puts the file into the bucket. On success begindownload
 * shows a thumbnail and records the image's presigned public URL in photoList, which is sent as a
 * string with the text on submit. A cancelled permission dialog is remembered in SharedPreferences
 * so that it stays hidden for 48 hours.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.lj.lanjing_android.R;
import com.lj.lanjing_android.appmain.APP;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;
import com.lj.lanjing_android.athtools.utils.Obtain;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SDCardUtils;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.ThreadUtils;
import com.lj.lanjing_android.athtools.utils.ToastUtils;
import com.lj.lanjing_android.other.login.beans.AliBeans;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * 功能描述：意见反馈 页
 */
public class FeedBackActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Static so that the static getPhotoFileName can read the user ID. It is only assigned in
     * initData, so building a file name needs initData to have run first.
     */
    private static SPUtils spUtils;

    /**
     * Holds the time of the last cancel in the permission dialog; it is assigned in onCreate right
     * after super.onCreate.
     */
    private SharedPreferences preferences;
    private static final String PREFS_NAME = "YourPrefs";
    /**
     * The stored value is a long in milliseconds; when it is absent it reads as 0, so the dialog
     * shows on first use.
     */
    private static final String KEY_LAST_CANCEL_TIME = "lastCancelTime";


    private RelativeLayout feed_back;
    private EditText feed_back_content;
    private Button feed_back_submit;
    private String TAG = FeedBackActivity.class.getSimpleName();
    private ImageView feed_back_add;
    private LinearLayout feed_back_photo;

    //选择照片的回调code
    public static final int PHOTO_ALBUM = 0x10;

    public static final int PHOTO_RESULT = 0x12;

    // sdcard根目录
    public File sdCardDir = null;
    // 图像文件名
    public String imageFileName = "temp_cropped.jpg";
    // sdcard根路径
    public String sdCardPath = "";
    //图片列表
    public ArrayList<String> photoPaths;

    //oss上传
    private static final String testBucket = APP.config.getOss_bucket();
    /**
     * The bucket above is read from APP.config once, when the class is loaded, while the endpoint
     * is read for each new activity. Both feed the client built in loadData and the keys used for
     * upload and presigning.
     */
    private String endpoint = APP.config.getOss_url();
    private OSS oss;
    private String uploadFilePath;
    /**
     * Object name without the "appdata/" prefix and ".png" suffix; beginupload sets it before each
     * put and begindownload reads it to sign the same key.
     */
    private String uploadObject;
    /**
     * URL of the latest successful upload; each later upload overwrites it.
     */
    private String imageUrl;
    //图片路径
    private List<String> photoList =  new ArrayList<>();



    private void edit(){
        PhoneInfo.getHint("请填写10个字以上的描述以便我们提供更好的帮助", feed_back_content);
    }
    @Override
    public int getViewId() {
        return R.layout.activity_feed_back;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取SharedPreferences对象
        preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
    /**
     * Shows the explanation only if the last cancel is more than 48 hours (172,800,000 ms) ago.
     * Example: cancel at t and tap again at t + 10 h; the difference of 36,000,000 ms is not above
     * the limit, so only the toast appears. With no stored time the default 0 makes the difference
     * the whole current epoch time, so the dialog shows.
     */
    private void showPermissionDialog() {
        long lastCancelTime = preferences.getLong(KEY_LAST_CANCEL_TIME, 0);
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastCancelTime > TimeUnit.HOURS.toMillis(48)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("权限申请");
            builder.setMessage("星河学堂APP需要获取相册存储权限\n用于意见反馈时获取手机相册照片上传使用\n如果同意拉取相册存储类权限申请\n如果不同意请点击取消自动暂时放弃使用此功能。");
            // Agreeing asks the system for WRITE_EXTERNAL_STORAGE with request code 1 and stores
            // no time, so the dialog can appear again on the next tap.
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 用户点击同意，重新请求权限
                    ActivityCompat.requestPermissions(FeedBackActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 用户点击取消，记录取消时间
                    long currentTime = System.currentTimeMillis();
                    // apply writes in the background; the new value restarts the 48-hour window
                    // from this cancel.
                    preferences.edit().putLong(KEY_LAST_CANCEL_TIME, currentTime).apply();
                }
            });
            builder.show();
        } else {
            Toast.makeText(this, "您已点击取消，权限申请提示框将在48小时之内不再弹出，请去设置中修改相册存储类权限。", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Uploads only the first selected path, under the key "appdata/" + name + ".png".
     */
    public void beginupload() {
        // The OSS client exists only once aliOssAuth has answered with status 0.
        if (oss == null) {
            ToastUtils.showfToast(this, "上传失败");
            return;
        }

        // A fresh timestamped name for each upload keeps keys apart unless two uploads share a
        // millisecond. The request holds the path as a String, so photoPaths can be cleared right
        // after the request is built.
        uploadObject = getPhotoFileName();

        //上传函数
        PutObjectRequest put = new PutObjectRequest(testBucket,"appdata/" + uploadObject+".png" ,photoPaths.get(0));

        // 清空list

        photoPaths.clear();
        //回调接口 和进度条 （上传回调会在子线程进行，如果需要更新UI，需要手动切换到主线程）
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        //异步上传 返回结果
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            //上传成功回调
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // begindownload posts its own view work to the main thread, so the thumbnail and
                // URL are queued before the success toast.
                begindownload();
                ThreadUtils.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FeedBackActivity.this,"上传成功",Toast.LENGTH_SHORT).show();
                    }
                });
            }




            // Client exceptions are printed and service exceptions are not logged here; in either
            // case the user sees the failure toast on the main thread.
            @Override //上传失败回调
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                ThreadUtils.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showfToast(FeedBackActivity.this, "上传失败");
                    }
                });
            }

        });


    }
    /**
     * Presigning runs on the calling OSS callback thread; only the list and view changes are
     * posted to the main thread.
     */
    private void begindownload() {
        final ImageView imageView = new ImageView(this);
        // 生成图片的外链URL
        imageUrl = oss.presignPublicObjectURL(FeedBackActivity.testBucket, "appdata/"+uploadObject+".png");
        // This local copy pins the URL of this image for its click listener, because imageUrl is
        // replaced by later uploads.
        final String url = imageUrl;
            ThreadUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    // 添加ImageView到界面，并加载图片
                    photoList.add(imageUrl);
                    //控制imageview
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(200, 200); // 宽度，高度
                    // The size and margins are raw pixels, not dp: a 200×200 thumbnail with 10 px
                    // left and 5 px top margin.
                    params.setMargins(10, 5, 0, 0);
                    imageView.setLayoutParams(params);
                    Glide.with(FeedBackActivity.this)
                            .load(imageUrl)
                            .into(imageView);
                    feed_back_photo.addView(imageView);

                }
            });

            // 点击图片将其移除
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing both the view and its URL keeps the submitted list equal to the
                    // thumbnails shown.
                    feed_back_photo.removeView(imageView);
                    photoList.remove(url);
                }
            });

    }
    @Override
    public void initData() {
        // loadData, the submit handler and every getPhotoFileName call read the object created
        // here.
        spUtils = new SPUtils(this);
        uploadObject = getPhotoFileName();
        edit();
    }

    @Override
    public void initListener() {
        feed_back.setOnClickListener(this);
        feed_back_submit.setOnClickListener(this);
        feed_back_add.setOnClickListener(this);
    }

    @Override
    public void initView() {
        feed_back_content = findViewById(R.id.feed_back_content);
        feed_back = findViewById(R.id.feed_back);
        feed_back_submit = findViewById(R.id.feed_back_submit);
        feed_back_photo = findViewById(R.id.feed_back_photo);
        feed_back_add = findViewById(R.id.feed_back_add);
        // 获取sdcard根路径
        sdCardPath = SDCardUtils.getSDCardPath() ;
        // sdCardDir跟sdCardPath指向是同一个目录
        sdCardDir = new File(sdCardPath);

    }

    /**
     * Requests temporary credentials signed over user_id and token. Only status 0 builds the
     * client; any other status, or the error callback, leaves oss null, and beginupload then
     * reports failure.
     */
    @Override
    public void loadData() {

        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", spUtils.getUserID());
        map.put("token",spUtils.getUserToken());
        // A TreeMap keeps its keys sorted, so getSign receives the entries in key order, "token"
        // before "user_id".
        String sign = PhoneInfo.getSign(new String[]{"user_id", "token"}, map);
        Obtain.getalitoken(spUtils.getUserID(), spUtils.getUserToken(), sign, new NewUrlCallback() {

            @Override
            public void success(String json) {
                AliBeans beans = JSON.parseObject(json, AliBeans.class);
                //成功拉取到json数据
                if (beans.getStatus() == 0) {
                    //阿里云存储服务access
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                            beans.getData().getAccessKeyId(),
                            beans.getData().getAccessKeySecret(),
                            beans.getData().getSecurityToken()
                    );
                    ClientConfiguration conf = new ClientConfiguration();
                    conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                    conf.setSocketTimeout(15 * 1000); // socket超时15秒
                    conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                    conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                    OSSLog.enableLog();
                    // The client holds the application context rather than the activity and
                    // replaces any earlier client if loadData runs again.
                    oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);



                }
            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    //从相册选取回调相关
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // PHOTO_ALBUM is the request code passed to selector.start. resultCode is not checked; a
        // null data skips the upload.
        if(requestCode == PHOTO_ALBUM && data != null){ //获取照片的intent回调
            // The selector was started in single mode, so this list normally holds one path;
            // beginupload reads index 0.
            photoPaths = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            beginupload();
            photoPaths.clear();
            photoPaths.removeAll(photoPaths);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 点击事件处理
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feed_back:
                finish();
                break;
            //选择
            case R.id.feed_back_add:
                imageFileName = System.currentTimeMillis() + ".png"; // 图像名称，时间命名
                // 判断是否有存储权限。
                int hasWriteStoragePermission = ContextCompat.checkSelfPermission(FeedBackActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Without the permission this branch shows the dialog or the toast and returns
                // without opening the picker; the user has to tap again once the permission is
                // granted.
                if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog();
                    return;
                } else {
                    //打开选择界面
                    MultiImageSelector selector = MultiImageSelector.create();
                    selector.showCamera(false);
                    selector.single();
                    // Camera entry hidden, one image only; the pick comes back to onActivityResult
                    // with PHOTO_ALBUM as its request code.
                    selector.start(FeedBackActivity.this, PHOTO_ALBUM);
                }

                break;

            //点击提交
            case R.id.feed_back_submit:
                String content = feed_back_content.getText().toString().trim();
                // The length is counted after trimming. For example, "  too short  " trims to "too
                // short", which has 9 characters, so it is rejected.
                if (content.length() < 10) {
                    ToastUtils.showfToast(this, "不能少于10个字");
                    break;
                }

                TreeMap<String, String> map = new TreeMap<>();
                map.put("user_id", spUtils.getUserID());
                map.put("token", spUtils.getUserToken());
                // This is the same two-key signature as in loadData. The request also carries the
                // user name, the literal "1", the text, and photoList in ArrayList.toString form,
                // such as "[url1, url2]", or "[]" when there are no photos.
                String sign = PhoneInfo.getSign(new String[]{"user_id", "token"}, map);
                //提交反馈
                Obtain.getFeedBack(spUtils.getUserID(),spUtils.getUserToken(),spUtils.getUserName(),"1",content,photoList.toString(),sign,new NewUrlCallback(){
                    @Override
                    public void success(String json) {
                        // The activity finishes before the toast, and the finishing activity still
                        // serves as the toast's context.
                        FeedBackActivity.this.finish();
                        ToastUtils.showfToast(FeedBackActivity.this,"提交成功");
                    }
                    @Override
                    public void error(int code, String msg) {
                        ToastUtils.showfToast(FeedBackActivity.this, "提交失败");
                    }
                });



                break;
        }
    }

    /**
     * Builds the name from the user ID, the fixed "/app/feedback/" folder and a 17-digit
     * local-time stamp to the millisecond. For example, user ID 42 gives "42/app/feedback/"
     * followed by the digits of yyyyMMddHHmmssSSS.
     */
    public static String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());
        return spUtils.getUserID() +"/" + "app/feedback/" + dateFormat.format(date) ;
    }








}
