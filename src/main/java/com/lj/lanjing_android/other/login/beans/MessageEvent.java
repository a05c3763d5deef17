package com.lj.lanjing_android.other.login.beans;

/**
 * Event posted on the EventBus when the user's avatar changes.
 */
public class MessageEvent {

    private final String headimgurl;

    public MessageEvent(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
