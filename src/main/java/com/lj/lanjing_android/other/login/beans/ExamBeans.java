package com.lj.lanjing_android.other.login.beans;

/**
 * The settings dictionary as fastjson parses it; the picker reads the answer through JSONObject
 * instead, so no field is read from here.
 */
public class ExamBeans {
}
