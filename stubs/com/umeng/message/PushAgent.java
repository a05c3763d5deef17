package com.umeng.message;

import android.content.Context;

import com.umeng.message.tag.TagManager;

/**
 * Stand-in for Umeng push's PushAgent: the push service is a server that sends to devices and
 * can't be had here. Its TagManager keeps this device's tags.
 */
public class PushAgent {

    private final TagManager tagManager;

    private PushAgent(Context context) {
        tagManager = new TagManager(context.getApplicationContext());
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public TagManager getTagManager() {
        return tagManager;
    }
}
