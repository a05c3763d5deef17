/*
 * Wraps one OkHttpClient. doGet, doPost and doJsonPost each build a request from a URL and a
 * string map, then send enqueues it on OkHttp's background threads. Results reach the
 * NewUrlCallback through ThreadUtils.runOnMain, so the callback can touch views. A 2xx status
 * calls success with the body, any other status calls error with the code and body, and a network
 * failure calls error(-1, message).
 */
package com.lj.lanjing_android.athtools.httptools;

import com.alibaba.fastjson.JSON;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;
import com.lj.lanjing_android.athtools.utils.ThreadUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client: sends each request off the main thread and answers on the main thread,
 * success with the body for a 2xx answer, error with the status otherwise (-1 when no answer came).
 */
public class OkHttpRequest {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client serves all requests of an instance, so connections and threads are shared between
     * them.
     */
    private final OkHttpClient client = new OkHttpClient();

    /** Sends the fields as the query string. */
    public void doGet(String url, Map<String, String> params, NewUrlCallback callback) {
        // HttpUrl.parse returns null for a malformed URL, so newBuilder then throws
        // NullPointerException before anything is sent.
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are left out instead of being sent as empty parameters.
            if (entry.getValue() != null) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        send(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    /** Sends the fields as a form body. */
    public void doPost(String url, Map<String, String> params, NewUrlCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        send(new Request.Builder().url(url).post(form.build()).build(), callback);
    }

    /** Sends the fields as one JSON object. */
    public void doJsonPost(String url, Map<String, String> params, NewUrlCallback callback) {
        // Each entry becomes a string field of one object, e.g. {"a":"1"}; fastjson's default
        // settings drop entries whose value is null.
        RequestBody body = RequestBody.create(JSON_TYPE, JSON.toJSONString(params));
        send(new Request.Builder().url(url).post(body).build(), callback);
    }

    private void send(Request request, final NewUrlCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ThreadUtils.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.error(-1, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // The body is read and the response closed on the background thread, because the
                // stream would already be closed by the time the main-thread runnable runs.
                final String body = response.body().string();
                final boolean ok = response.isSuccessful();
                response.close();
                ThreadUtils.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.success(body);
                        } else {
                            callback.error(code, body);
                        }
                    }
                });
            }
        });
    }
}
