package com.lj.lanjing_android.athtools.httptools;

/**
 * Hands out the app's HTTP client; Obtain asks for type 2.
 */
public class HttpFactroy {

    private static final OkHttpRequest CLIENT = new OkHttpRequest();

    public static OkHttpRequest getUrlType(int type) {
        return CLIENT;
    }
}
