package com.lj.lanjing_android.athmodules.mine.beans;

/**
 * Event posted on the EventBus.
 */
public class Dropout {
}
