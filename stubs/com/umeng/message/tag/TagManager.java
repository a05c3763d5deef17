package com.umeng.message.tag;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.common.inter.ITagManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Umeng push's TagManager: keeps the device's tags in the shared preferences file
 * "push_tags", deletes and adds them, and calls back with success and the tags now kept.
 */
public class TagManager {

    public interface TCallBack {
        void onMessage(boolean success, ITagManager.Result result);
    }

    private final SharedPreferences store;

    public TagManager(Context context) {
        store = context.getSharedPreferences("push_tags", Context.MODE_PRIVATE);
    }

    public void addTags(TCallBack callBack, String... tags) {
        Set<String> kept = new HashSet<>(store.getStringSet("tags", new HashSet<String>()));
        kept.addAll(Arrays.asList(tags));
        save(callBack, kept);
    }

    public void deleteTags(TCallBack callBack, String... tags) {
        Set<String> kept = new HashSet<>(store.getStringSet("tags", new HashSet<String>()));
        kept.removeAll(Arrays.asList(tags));
        save(callBack, kept);
    }

    private void save(TCallBack callBack, Set<String> kept) {
        store.edit().putStringSet("tags", kept).commit();
        callBack.onMessage(true, new ITagManager.Result(kept));
    }
}
