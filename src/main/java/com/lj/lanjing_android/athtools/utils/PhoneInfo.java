package com.lj.lanjing_android.athtools.utils;

import android.net.Uri;
import android.widget.EditText;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Request signing and small text helpers.
 */
public class PhoneInfo {

    /**
     * MD5 (lower-case hex) of the named keys' "k=v" pairs, in the map's order, joined with "&".
     */
    public static String getSign(String[] keys, Map<String, ?> map) {
        List<String> named = Arrays.asList(keys);
        StringJoiner joiner = new StringJoiner("&");
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            if (named.contains(entry.getKey())) {
                joiner.add(entry.getKey() + "=" + entry.getValue());
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(joiner.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An 11-digit mobile with its middle four digits masked; anything else unchanged. */
    public static String getPhone(String mobile) {
        if (mobile != null && mobile.matches("\\d{11}")) {
            return mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        return mobile;
    }

    /** The value of the URL's query parameter, "" when absent. */
    public static String getValueByName(String url, String name) {
        String value = Uri.parse(url).getQueryParameter(name);
        return value == null ? "" : value;
    }

    /** The text from the last "." of the URL's path, such as ".pdf"; "" when there is none. */
    public static String parseSuffix(String url) {
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    public static void getHint(String hint, EditText editText) {
        editText.setHint(hint);
    }
}
