/*
 * Shows a past weekly or monthly report page in a Tencent X5 WebView and lets the user share it.
 * initView binds the views, and initData reads the intent extras, loads the page and wires the
 * page callbacks, so initView has to run before initData. While the page loads, a static progress
 * dialog and an overlay are visible, and both are hidden once progress reaches 100. Links the page
 * navigates to are checked for a share_type query parameter and sent to a share helper; any other
 * link is loaded in the same view. The bottom share button opens a chooser and fetches picUrl in
 * the background; the chooser then opens either an image-share popup or a link-share popup.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athmodules.mine.beans.HisReportBenas;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;
import com.lj.lanjing_android.athtools.thridtools.qqtotal.AQQShare;
import com.lj.lanjing_android.athtools.thridtools.sinashare.JetSinaShare;
import com.lj.lanjing_android.athtools.thridtools.wxtotal.WXShare;
import com.lj.lanjing_android.athtools.utils.ImgDialog;
import com.lj.lanjing_android.athtools.utils.Obtain;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.SubmitDialog;
import com.lj.lanjing_android.athtools.utils.VersionCode;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 历史周月报
 */
public class HistoryReportActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in initData; supplies the user id and token used to sign the report-info request.
     */
    private SPUtils spUtils;
    private WebView history_report_webview;
    private RelativeLayout history_report_rela;
    private RelativeLayout student_report_share;
    private RelativeLayout feed_back;

    private String TAG = "HistoryReportActivity";
    private static SubmitDialog dialogUtils;

    /**
     * Full-screen chooser built once in initData; its cancel, album and camera entries all route
     * to onClick.
     */
    private PopupWindow popupWindows;
    /**
     * Rebuilt on every onClick call; shown for the camera entry and shares a snapshot bitmap of
     * the whole page.
     */
    public PopupWindow popupWindow;
    private TextView cancel, album, camera;

    private ImgDialog imgDialog;
    /**
     * Both come from intent extras. title is the share title, and url is the base page address
     * that initData extends with extra query parameters.
     */
    private String url, title;
    private String report_id;
    /**
     * Rebuilt on every onClick call; shown for the album entry and shares links instead of a
     * bitmap.
     */
    private PopupWindow popupWindow2;
    /**
     * Stays null until getMonthReportInfo succeeds with status "0". The two WX link handlers in
     * the link-share popup write a fallback logo URL into it when it is empty, and a later
     * successful response overwrites that.
     */
    private String picUrl;

    /**
     * Copies the whole stream into memory through 2 KB buffers, then decodes the bytes once. It
     * returns null when the bytes are not a decodable image or when any IOException occurs; a
     * malformed URL counts, since MalformedURLException is an IOException. The I/O blocks the
     * calling thread, so call it off the main thread.
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        Bitmap bitmap = null;
        InputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new URL(url).openStream(), 2 * 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 2 * 1024);
            // 把网络流读入内存
            byte[] buffer = new byte[2 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            byte[] data = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    // 截取URL中?之后的参数串
    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        strURL = strURL.trim();
        String[] arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                strAllParam = arrSplit[1];
            }
        }
        return strAllParam;
    }

    /**
     * Turns the query into a map without URL-decoding. For example,
     * "page?share_type=shareWX&id=5&flag" gives {share_type=shareWX, id=5, flag=""}. In "a=b=c",
     * only "b" is kept for key a. A repeated key keeps its last value, and an empty segment from
     * "&&" is skipped. With no query string the result is an empty map, never null.
     */
    public static Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<>();
        String[] arrSplit = null;
        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]");
            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                if (!arrSplitEqual[0].equals("")) {
                    mapRequest.put(arrSplitEqual[0], "");

                }
            }
        }
        return mapRequest;
    }

    /**
     * Sizes the bitmap to the full scroll ranges and scales the canvas by range / content size, so
     * the X5 page snapshot fills the bitmap. For example, ranges of 1080x4000 over content of
     * 360x1333 give a scale of about 3.0 on both axes. Bitmap.createBitmap throws if either range
     * is 0, and the method returns null when the X5 extension is absent.
     */
    private Bitmap captureWebViewLong(WebView webView) {
        Bitmap bitmap = null;
        int width = webView.computeHorizontalScrollRange();
        int height = webView.computeVerticalScrollRange();
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float scaleWidth = (float) width / webView.getContentWidth();
        float scaleHeight = (float) height / webView.getContentHeight();
        canvas.scale(scaleWidth, scaleHeight);
        if (webView.getX5WebViewExtension() == null) {
            return null;
        }
        webView.getX5WebViewExtension().snapshotWholePage(canvas, false, false);
        return bitmap;
    }

    /**
     * 获取周月报信息，取出分享图片地址
     */
    public void getMonthReportInfo() {
        // The TreeMap keeps the signed fields in key order, and the params array names the three
        // fields passed to PhoneInfo.getSign.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("user_id", spUtils.getUserID());
        treeMap.put("token", spUtils.getUserToken());
        treeMap.put("report_id", report_id);
        String[] params = new String[]{"user_id", "token", "report_id"};
        String sign = PhoneInfo.getSign(params, treeMap);
        // The call is asynchronous, so picUrl may still be null if a share entry is tapped before
        // the response arrives. Errors are ignored, which leaves picUrl unchanged.
        Obtain.getMonthReportInfo(spUtils.getUserID(), spUtils.getUserToken(), report_id, sign, new NewUrlCallback() {
            @Override
            public void error(int errCode, String errMessage) {

            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // getString throws JSONException when "status" is missing or the body is not
                    // JSON; the catch below swallows it, and picUrl stays as it was.
                    String done = jsonObject.getString("status");
                    if (done.equals("0")) {
                        HisReportBenas hisReportBenas = JSON.parseObject(result, HisReportBenas.class);
                        picUrl = hisReportBenas.getData().getShare_img_url();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        });
    }

    @Override
    public int getViewId() {
        try {
            //这一段代码是沉浸式状态栏的颜色
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.data_center_theme));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.activity_history_report;
    }

    @Override
    public void initData() {
        spUtils = new SPUtils(this);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        report_id = intent.getStringExtra("report_id");

        // The dialog is static and shown until the first progress 100 or onDestroy dismisses it.
        dialogUtils = new SubmitDialog(HistoryReportActivity.this, R.style.CustomDialog);
        dialogUtils.show();
        imgDialog = new ImgDialog(HistoryReportActivity.this, R.style.CustomDialog);

        WebSettings webSettings = history_report_webview.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);   //让html排版文字换行问题
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultFontSize(40);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);// 开启localStorage
        webSettings.setUseWideViewPort(true);    //让html排版文字换行问题
        webSettings.setLoadWithOverviewMode(true);   //让html排版文字换行问题
        // Serves a cached copy of the report when one exists, even if it is stale, and only goes
        // to the network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        history_report_webview.setHorizontalScrollBarEnabled(false);
        history_report_webview.setVerticalScrollBarEnabled(false);
        String s = url + "&client=android&version=" + VersionCode.getAppVersionCode(HistoryReportActivity.this);
        history_report_webview.loadUrl(s);

        history_report_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress can reach 100 more than once, for example after a navigation. Hiding
                // the overlay, dismissing the dialog and the permission check then simply repeat;
                // the request uses request code 1.
                if (newProgress == 100) {
                    //加载完成
                    history_report_rela.setVisibility(View.GONE);
                    dialogUtils.dismiss();

                    if (ContextCompat.checkSelfPermission(HistoryReportActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(HistoryReportActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }

                } else {
                    //加载中
                    history_report_rela.setVisibility(View.VISIBLE);

                }
                super.onProgressChanged(view, newProgress);
            }
        });
        history_report_webview.setWebViewClient(new WebViewClient() {
            // The url parameter hides the field of the same name, so each share below sends the
            // intercepted link, not the report address. Returning true keeps the WebView from
            // navigating by itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //记录返回的分享类型
                String share_type_return = "";

                //从url里面拿到分享的类型，按照类型分享到应用

                Map<String, String> mapRequest = URLRequest(url);
                // A share_type value that matches no case does nothing, so neither a share nor a
                // page load happens.
                share_type_return = mapRequest.get("share_type");
                if (share_type_return != null) {
                    switch (share_type_return) {
                        case "shareWX":
                            //分享到微信
                            WXShare.shareToWX(HistoryReportActivity.this, title, "https://cdn.example/static/app/android_icon.png"
                                    , url, "星河为您统计的月度学习报告", 0);
                            break;
                        case "shareWZ":
                            //分享到微信朋友圈
                            WXShare.shareToWX(HistoryReportActivity.this, title, "https://cdn.example/static/app/android_icon.png"
                                    , url, "星河为您统计的月度学习报告", 1);
                            break;
                        case "shareSina":
                            //分享到新浪微博
                            JetSinaShare.shareToSina(HistoryReportActivity.this, title, "https://cdn.example/static/app/android_icon.png"
                                    , url, "星河为您统计的月度学习报告");

                            break;
                        case "shareQQ":
                            //分享到QQ好友
                            AQQShare.shareToQQ(HistoryReportActivity.this, title, "https://cdn.example/static/app/android_icon.png"
                                    , url, "星河为您统计的月度学习报告");
                            break;
                        case "shareQZ":
                            //分享到QQ空间
                            AQQShare.shareToQQZone(HistoryReportActivity.this, title, "https://cdn.example/static/app/android_icon.png"
                                    , url, "星河为您统计的月度学习报告");
                            break;
                    }
                } else {
                    // Links without share_type are loaded in this same view, not handed to another
                    // app.
                    view.loadUrl(url);
                }

                return true;
            }

        });


        history_report_webview.setDrawingCacheEnabled(true);

        View view = LayoutInflater.from(this).inflate(R.layout.historyre_popuwindow, null);
        cancel = (TextView) view.findViewById(R.id.cancel);
        album = (TextView) view.findViewById(R.id.album);
        camera = (TextView) view.findViewById(R.id.camera);
        // No background or outside-touch setting is applied, so this chooser closes only through
        // its cancel, album or camera entries.
        popupWindows = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindows.setContentView(view);

        cancel.setOnClickListener(this);
        album.setOnClickListener(this);
        camera.setOnClickListener(this);

    }


    @Override
    public void initListener() {
        // The chooser's entries are wired in initData, so only the two views from the activity's
        // own layout are registered here.
        student_report_share.setOnClickListener(this);
        feed_back.setOnClickListener(this);
    }

    @Override
    public void initView() {
        history_report_webview = (WebView) findViewById(R.id.history_report_webview);
        history_report_rela = (RelativeLayout) findViewById(R.id.history_report_rela);
        student_report_share = (RelativeLayout) findViewById(R.id.student_report_share);
        feed_back = (RelativeLayout) findViewById(R.id.feed_back);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        //底部分享
        View inflate = LayoutInflater.from(this).inflate(R.layout.popupwindow_share, null);
        RelativeLayout popu_share = (RelativeLayout) inflate.findViewById(R.id.popu_share);
        LinearLayout weixinghaoyou = (LinearLayout) inflate.findViewById(R.id.weixinghaoyou);//微信好友
        LinearLayout pengyouquan = (LinearLayout) inflate.findViewById(R.id.pengyouquan);//微信朋友圈
        LinearLayout qqhaoyou = (LinearLayout) inflate.findViewById(R.id.qqhaoyou);//QQ好友
        LinearLayout qqkongjian = (LinearLayout) inflate.findViewById(R.id.qqkongjian);//QQ空间
        LinearLayout sina = (LinearLayout) inflate.findViewById(R.id.sina);//新浪分享
        //底部分享的弹窗
        popupWindow = new PopupWindow(inflate, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        /**
         * 分享出去的
         */
        View inflate2 = LayoutInflater.from(this).inflate(R.layout.popupwindow_share, null);
        RelativeLayout popu_share2 = (RelativeLayout) inflate2.findViewById(R.id.popu_share);
        LinearLayout weixinghaoyou2 = (LinearLayout) inflate2.findViewById(R.id.weixinghaoyou);//微信好友
        LinearLayout pengyouquan2 = (LinearLayout) inflate2.findViewById(R.id.pengyouquan);//微信朋友圈
        LinearLayout qqhaoyou2 = (LinearLayout) inflate2.findViewById(R.id.qqhaoyou);//QQ好友
        LinearLayout qqkongjian2 = (LinearLayout) inflate2.findViewById(R.id.qqkongjian);//QQ空间
        LinearLayout sina2 = (LinearLayout) inflate2.findViewById(R.id.sina);//新浪分享
        //底部分享的弹窗
        popupWindow2 = new PopupWindow(inflate2, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        switch (v.getId()) {
            case R.id.feed_back:
                finish();
                break;
            case R.id.student_report_share:
                //弹出分享方式选择
                popupWindows.showAtLocation(student_report_share, Gravity.NO_GRAVITY, 0, 0);
                getMonthReportInfo();

                break;

            case R.id.cancel:
                popupWindows.dismiss();
                break;
            case R.id.album:
                popupWindows.dismiss();
                // Outside touch, focus and a background drawable are set together so that tapping
                // outside the popup or pressing back dismisses it.
                popupWindow2.setOutsideTouchable(true);
                popupWindow2.setFocusable(true);
                ColorDrawable dw = new ColorDrawable();
                popupWindow2.setBackgroundDrawable(dw);

                popupWindow2.setAnimationStyle(R.style.share_popWindow_anim_style);
                //底部弹出分享
                popupWindow2.showAtLocation(inflate2, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.camera:
                popupWindows.dismiss();
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                ColorDrawable dwdw = new ColorDrawable();
                popupWindow.setBackgroundDrawable(dwdw);

                popupWindow.setAnimationStyle(R.style.share_popWindow_anim_style);
                //底部弹出分享
                popupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
                break;
        }

        // Runs after the switch for every click, including feed_back after finish() and cancel.
        // All image-share handlers below send this one snapshot, which is null when the X5
        // extension is missing.
        final Bitmap shareBitmap = captureWebViewLong(history_report_webview);

        popu_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭分享框
                popupWindow.dismiss();
            }
        });
        // These image-share listeners dismiss popupWindow, the popup built in this same call.
        qqhaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到QQ好友
                AQQShare.shareImageToQQ(shareBitmap, HistoryReportActivity.this);
                popupWindow.dismiss();
            }
        });
        qqkongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到QQ空间
                AQQShare.sharePicQQZone(HistoryReportActivity.this, "分享", shareBitmap);
                popupWindow.dismiss();
            }
        });
        weixinghaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到微信好友
                WXShare.sharePicture(shareBitmap, 0);
                popupWindow.dismiss();

            }
        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到微信朋友圈
                WXShare.sharePicture(shareBitmap, 1);
                //出现提示框
                imgDialog.show();
                popupWindow.dismiss();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the url field, not an intercepted link. picUrl is passed as given and may
                // be null if the report info has not arrived.
                JetSinaShare.shareToSina(HistoryReportActivity.this, title, "https://oss.example/static/app/share_logo.jpg"
                        , picUrl, "云帆为您统计的月度学习报告" + "\n" + url);
                popupWindow.dismiss();
            }
        });
        popu_share2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭分享框
                popupWindow2.dismiss();

            }
        });
        qqhaoyou2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AQQShare.shareToQQ(HistoryReportActivity.this, title, "https://oss.example/static/app/share_logo.jpg"
                        , url, "云帆为您统计的月度学习报告");
                popupWindow2.dismiss();

            }
        });
        qqkongjian2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到QQ空间
                AQQShare.shareToQQZone(HistoryReportActivity.this, title, "https://oss.example/static/app/share_logo.jpg"
                        , url, "云帆为您统计的月度学习报告");
                popupWindow2.dismiss();


            }
        });
        weixinghaoyou2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the fallback into the field, so later WX link shares reuse it until a
                // successful report-info response replaces it.
                if (TextUtils.isEmpty(picUrl)) {
                    picUrl = "https://oss.example/static/app/share_logo.jpg";
                }
                WXShare.shareToWX(HistoryReportActivity.this, title, "https://oss.example/static/app/share_logo.jpg"
                        , picUrl, "云帆为您统计的月度学习报告", 0);
                popupWindow2.dismiss();
            }
        });
        pengyouquan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(picUrl)) {
                    picUrl = "https://oss.example/static/app/share_logo.jpg";
                }
                WXShare.shareToWX(HistoryReportActivity.this, title, "https://oss.example/static/app/share_logo.jpg"
                        , picUrl, "云帆为您统计的月度学习报告", 1);
                popupWindow2.dismiss();
            }
        });
        sina2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the WX entries, this one has no fallback, so it passes picUrl even when
                // it is null.
                JetSinaShare.shareToSina(HistoryReportActivity.this, title, "https://oss.example/static/app/share_logo.jpg"
                        , picUrl, "云帆为您统计的月度学习报告" + "\n" + url);
                popupWindow2.dismiss();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialogUtils is static, so this dismisses whichever dialog the last initData call
        // created.
        dialogUtils.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the hint shown after the WX moments image share once the activity leaves the
        // foreground.
        if (imgDialog.isShowing()) {
            imgDialog.dismiss();
        }
    }

    //url转bitmap
    public Bitmap returnBitMap(String url) {
        // Returns null when the URL is malformed or when connecting, reading or decoding fails.
        // decodeStream also returns null for data that is not an image. The connection blocks the
        // calling thread.
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return bitmap;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

}
