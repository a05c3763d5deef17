package com.lj.lanjing_android.other.login;

import java.util.HashMap;
import java.util.Map;

/**
 * The registration screen; here only its code-to-label maps (exam types and provinces, subjects,
 * levels, jobs), which the identity screen reads when it is opened from registration (type 1).
 */
public class RegisteredActivity {

    public static Map<String, String> examMap = new HashMap<>();
    public static Map<String, String> subMap = new HashMap<>();
    public static Map<String, String> levelMap = new HashMap<>();
    public static Map<String, String> zhiyeMap = new HashMap<>();
}
