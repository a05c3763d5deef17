/*
 * Loads the settings from assets/config.json into the static config with fastjson when the process
 * starts, then calls WXShare.register with this application.
 */
package com.lj.lanjing_android.appmain;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.lj.lanjing_android.appmain.beans.ConfigBeans;
import com.lj.lanjing_android.athtools.thridtools.wxtotal.WXShare;

import java.io.IOException;
import java.io.InputStream;

/**
 * The application: reads the app's settings (assets/config.json) before any screen opens.
 */
public class APP extends Application {

    /**
     * Stays null until onCreate has parsed config.json, and an unreadable file stops startup
     * instead of leaving it unset.
     */
    public static ConfigBeans config;

    @Override
    public void onCreate() {
        super.onCreate();
        try (InputStream in = getAssets().open("config.json")) {
            config = JSON.parseObject(in, ConfigBeans.class);
        } catch (IOException e) {
            throw new IllegalStateException("assets/config.json", e);
        }
        WXShare.register(this);
    }
}
