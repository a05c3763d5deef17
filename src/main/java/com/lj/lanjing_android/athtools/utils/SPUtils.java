package com.lj.lanjing_android.athtools.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's saved state, in one SharedPreferences file. The login screen stores the user's keys
 * (user_id, token, user_name, nick_name, user_avatar, show_vip).
 */
public class SPUtils {

    public static final String FILE_NAME = "lanjing_user";

    private final SharedPreferences sp;

    public SPUtils(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return sp.getString(key, "");
    }

    private void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean isLogin() {
        return !get("user_id").isEmpty();
    }

    public String getUserID() {
        return get("user_id");
    }

    public String getUserToken() {
        return get("token");
    }

    /** The mobile the user logged in with. */
    public String getUserName() {
        return get("user_name");
    }

    public String getNickName() {
        return get("nick_name");
    }

    public String getUserAvatar() {
        return get("user_avatar");
    }

    public String getShowVip() {
        return get("show_vip");
    }

    public String getExamType() {
        return get("exam_type");
    }

    public void setExamType(String examType) {
        put("exam_type", examType);
    }

    public void setExamTypeNum(String examTypeNum) {
        put("exam_type_num", examTypeNum);
    }

    public String getExamLevel() {
        return get("exam_level");
    }

    public void setExamLevel(String examLevel) {
        put("exam_level", examLevel);
    }

    public String getProvince() {
        return get("province");
    }

    public void setProvince(String province) {
        put("province", province);
    }

    public String getSubject() {
        return get("subject");
    }

    public void setSubject(String subject) {
        put("subject", subject);
    }

    public String getZhiyeType() {
        return get("zhiye_type");
    }

    public void setZhiyeType(String zhiyeType) {
        put("zhiye_type", zhiyeType);
    }

    /** The stored push tag, null when none is stored. */
    public String getUMTag() {
        return sp.getString("um_tag", null);
    }

    public void setUMTag(String tag) {
        put("um_tag", tag);
    }

    /** The live room last entered from a QR code and its start time. */
    public void setDBY(String url, String time) {
        sp.edit().putString("dby_url", url).putString("dby_time", time).apply();
    }
}
