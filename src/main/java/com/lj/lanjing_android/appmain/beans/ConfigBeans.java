/*
 * Holds the oss_bucket and oss_url strings that fastjson fills from config.json by matching its
 * keys to these setters; a key absent from the file leaves its field null.
 */
package com.lj.lanjing_android.appmain.beans;

/**
 * The app's settings from assets/config.json.
 */
public class ConfigBeans {

    private String oss_bucket;
    private String oss_url;

    public String getOss_bucket() {
        return oss_bucket;
    }

    public void setOss_bucket(String oss_bucket) {
        this.oss_bucket = oss_bucket;
    }

    public String getOss_url() {
        return oss_url;
    }

    public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
    }
}
