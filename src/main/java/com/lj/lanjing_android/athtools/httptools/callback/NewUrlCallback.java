package com.lj.lanjing_android.athtools.httptools.callback;

/**
 * Answer of one request, called on the main thread.
 */
public interface NewUrlCallback {

    void success(String result);

    void error(int errorType, String message);
}
