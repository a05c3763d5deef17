/*
 * Shows a document passed in through the intent extras "url", "title" and "flag". downloadPdf
 * keeps a per-user copy under ChaoGeConstant.EPATH, downloads the file only when no copy exists,
 * and can first delete the copy to force a fresh download. messageHandler connects the download
 * and display steps: message 100 opens the current file field, and message 200 moves the download
 * dialog's progress. openTbs passes the file to an outside viewer app through a FileProvider
 * content URI. The share button opens a bottom popup whose items pass the title and url to the
 * share helpers.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athtools.thridtools.qqtotal.AQQShare;
import com.lj.lanjing_android.athtools.thridtools.sinashare.JetSinaShare;
import com.lj.lanjing_android.athtools.thridtools.wxtotal.WXShare;
import com.lj.lanjing_android.athtools.utils.ChaoGeConstant;
import com.lj.lanjing_android.athtools.utils.DialogUtils;
import com.lj.lanjing_android.athtools.utils.DownloadUtil;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.lj.lanjing_android.athtools.utils.ToastUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class TbsActivity extends BaseActivity implements View.OnClickListener {

    private TextView pdf_title;
    private RelativeLayout pdf_share, pdf_back;
    private FrameLayout pdf;
    /**
     * The download source, which is also the link given to every share target.
     */
    private String urls;
    private String pdfname;
    /**
     * Must exist before downloadPdf runs, because both the cached and the downloaded paths post to
     * it.
     */
    public Handler messageHandler;
    /**
     * Local copy of the document; replaced by the downloader's File on success, and read by
     * message 100 when it is handled.
     */
    private File file;

    private String flag;
    private SPUtils spUtils;
    public PopupWindow popupWindow;
    private String TAG = getClass().getSimpleName();
    private TbsReaderView mTbsReaderView;
    private String course_id;
    private String upload_detatil;

    private TextView tv_load_dialog;
    private DialogUtils dialogUtils;

    @Override
    public int getViewId() {
        return R.layout.activity_tbs;
    }

    @Override
    public void initData() {

        Intent intent = getIntent();

        spUtils = new SPUtils(this);

        urls = intent.getStringExtra("url");

        pdfname = intent.getStringExtra("title");
        flag = intent.getStringExtra("flag");


        dialogUtils = new DialogUtils(this, R.style.CustomDialog);

        pdf_title.setText(pdfname);

        // Message 100 opens the file field as it is when the message is handled; message 200
        // carries the download percentage as a boxed Integer.
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 100:
                        openTbs(file);
                        break;

                    case 200:
                        Log.e(TAG, "=" + msg.obj);
                        // Unboxes the Integer placed in obj by onDownloading.
                        int ps = (int) msg.obj;

                        TbsActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialogUtils.setProgress(ps);
                            }
                        });
                        break;
                }
            }
        };

        // With no flag the cached copy is reused; any non-empty flag deletes it first so it is
        // downloaded again.
        if (TextUtils.isEmpty(flag)) {
            downloadPdf("");
        } else {
            downloadPdf("delete");
        }


    }


    /**
     * The parameter shadows the flag field; only the value "delete" has any effect.
     */
    private void downloadPdf(String flag) {
        String s = "";
        if (pdfname != null) {
            // Slashes in the title would create extra folders, so "A/B" is stored as "A-B".
            if (pdfname.contains("/")) {
                pdfname = pdfname.replace("/", "-");
            }

        }
        // The parsed suffix is appended only when it is shorter than 7 characters, so ".docx" is
        // kept; otherwise the file name is the title alone.
        String suffix = PhoneInfo.parseSuffix(urls);
        if (suffix.length() < 7) {
            s = PhoneInfo.parseSuffix(urls);
        }


        // The local path is EPATH/<user id>/pdf/<title><suffix>; the download at 464 uses the same
        // folder and name, so a later visit finds it.
        file = new File(ChaoGeConstant.EPATH + "/" + spUtils.getUserID() + "/pdf/" + pdfname + s);
        if ("delete".equals(flag)) {
            if (file != null) {
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        // An existing copy is opened at once through the same message the download path uses.
        if (file.exists()) {
            Message message = messageHandler.obtainMessage();
            message.what = 100;
            messageHandler.sendMessage(message);
        } else {
            dialogUtils.show();
            DownloadUtil.get().download(urls, ChaoGeConstant.EPATH + "/" + spUtils.getUserID() + "/pdf/", pdfname + s, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    // The field is updated before message 100 is posted, because the handler opens
                    // whatever the field holds.
                    TbsActivity.this.file = file;


                    Message message = messageHandler.obtainMessage();
                    message.what = 100;
                    messageHandler.sendMessage(message);

                    dialogUtils.dismiss();

                    Log.e(TAG, "=" + file.getPath());
                }

                @Override
                public void onDownloading(int progress) {
                    Log.e(TAG, "+" + progress);
                    // A new Message is posted for each progress report, and the handler applies it
                    // to the dialog.
                    Message message = new Message();
                    message.obj = progress;
                    message.what = 200;
                    messageHandler.sendMessage(message);
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    // Posted to the UI thread so the dialog closes and the toast shows whatever
                    // thread reports the failure.
                    TbsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogUtils.dismiss();
                            ToastUtils.showToast(TbsActivity.this, "异常：" + e.getMessage());
                        }
                    });

                }
            });
        }

    }


    private void openTbs(File file) {
        String path = file.getPath();
        String fileExtension = path.substring(path.lastIndexOf(".") + 1).toLowerCase();

        // 根据文件类型设置MIME类型
        String mimeType = getMimeType(fileExtension);

        // 使用 FileProvider 获取 Uri
        Uri contentUri = FileProvider.getUriForFile(
                this,
                "com.lj.lanjing_android.fileprovider",
                file
        );

        // 创建Intent打开文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri, mimeType);
        // The read grant lets the receiving app open the content URI; without it the viewer cannot
        // read the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "无法打开文件: " + e.getMessage());
            Toast.makeText(this, "未找到合适的应用打开此文件,请下载WPS等查看文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    private String getMimeType(String extension) {

        switch (extension) {
            case "pdf":
                return "application/pdf";
            case "doc":
                return "application/msword";
            case "docx":
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "ppt":
                return "application/vnd.ms-powerpoint";
            case "pptx":
                return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            case "xls":
                return "application/vnd.ms-excel";
            case "xlsx":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            default:
                return "*/*";
        }
    }


    @Override
    public void initListener() {
        pdf_share.setOnClickListener(this);
        pdf_back.setOnClickListener(this);
    }

    @Override
    public void initView() {

        pdf_title = findViewById(R.id.pdf_title);
        pdf_share = findViewById(R.id.pdf_share);
        pdf_back = findViewById(R.id.pdf_back);
        pdf = findViewById(R.id.pdf);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        // A new popup and its item views are built on every click of either button. Only share
        // shows it; back finishes the activity, though listeners are still attached to the popup
        // that is never shown.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_share, null);
        RelativeLayout popu_share = view.findViewById(R.id.popu_share);
        LinearLayout weixinghaoyou = view.findViewById(R.id.weixinghaoyou);
        LinearLayout pengyouquan = view.findViewById(R.id.pengyouquan);
        LinearLayout qqhaoyou = view.findViewById(R.id.qqhaoyou);
        LinearLayout qqkongjian = view.findViewById(R.id.qqkongjian);
        LinearLayout sina = view.findViewById(R.id.sina);

        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        switch (v.getId()) {
            case R.id.pdf_share:
                popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                //软键盘弹出时调整窗口大小
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                //设置点击窗口外边窗口消失
                popupWindow.setOutsideTouchable(true);
                //设置此参数获得焦点，否则无法点击
                popupWindow.setFocusable(true);
                // A background is set together with outside-touchable so that touches outside the
                // popup can dismiss it.
                popupWindow.setBackgroundDrawable(new ColorDrawable());
                // 设置弹出窗体的动画效果
                popupWindow.setAnimationStyle(R.style.share_popWindow_anim_style);
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.pdf_back:
                finish();
        }

        //sina
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty title is replaced by a placeholder title; the url is passed both as the
                // link and as the image argument.
                if (TextUtils.isEmpty(pdfname)) {

                    JetSinaShare.shareToSina(TbsActivity.this, "示例分享", urls, urls, "示例分享");
                } else {

                    JetSinaShare.shareToSina(TbsActivity.this, pdfname, urls, urls, "示例分享");
                }

            }
        });

        // Tapping the popup's backdrop closes it.
        popu_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        qqhaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AQQShare.shareToQQ(TbsActivity.this, pdfname, "https://assets.example/static/app/android_icon.png", urls, "");
                popupWindow.dismiss();
            }
        });

        qqkongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AQQShare.shareToQQZone(TbsActivity.this, pdfname, "https://assets.example/static/app/android_icon.png", urls, "");
                popupWindow.dismiss();
            }
        });

        weixinghaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last argument is 0 for the weixinghaoyou item; pengyouquan below passes 1 to
                // the same helper.
                WXShare.shareToWX(TbsActivity.this, pdfname, "https://assets.example/static/app/android_icon.png", urls, "", 0);


                popupWindow.dismiss();
            }
        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WXShare.shareToWX(TbsActivity.this, pdfname, "https://assets.example/static/app/android_icon.png", urls, "", 1);


                popupWindow.dismiss();
            }
        });
    }

    /**
     * Passes the stop event to the reader view only when one has been set.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }

    }


}
