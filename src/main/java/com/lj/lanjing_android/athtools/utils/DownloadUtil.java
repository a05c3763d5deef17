/*
 * Downloads one URL into a named file through one shared OkHttp client and reports to a listener:
 * progress percentages while the body streams, then either the saved file or the exception.
 * Callers get the single instance from get() and call download, which returns at once. The
 * listener then runs on OkHttp's callback thread, so any screen work it does must be posted to the
 * main thread.
 */
package com.lj.lanjing_android.athtools.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into a folder with OkHttp. The listener is called on OkHttp's thread: progress
 * in percent while the body is written, then the saved file, or the exception (an answer other
 * than 2xx counts as failed; a partly written file is deleted).
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        Request request;
        // A malformed URL makes the builder throw, and that failure is reported at once on the
        // caller's thread, not on OkHttp's.
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(destFileDir, destFileName);
                try {
                    // A non-2xx answer becomes an IOException, so it goes down the same
                    // delete-and-report path as a broken stream.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    file.getParentFile().mkdirs();
                    long total = response.body().contentLength();
                    long sum = 0;
                    byte[] buf = new byte[2048];
                    int len;
                    try (InputStream is = response.body().byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // An unknown length comes back as -1, so no progress is sent; 1024 of
                            // 4096 bytes gives 1024*100/4096 = 25.
                            if (total > 0) {
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                    }
                } catch (IOException e) {
                    file.delete();
                    listener.onDownloadFailed(e);
                    return;
                } finally {
                    // The response is closed on every path, and on success it is closed before the
                    // file is reported.
                    response.close();
                }
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
