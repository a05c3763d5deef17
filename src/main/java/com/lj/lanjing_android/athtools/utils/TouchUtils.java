package com.lj.lanjing_android.athtools.utils;

/**
 * Touch helper of the settings screens; they only construct it.
 */
public class TouchUtils {
}
