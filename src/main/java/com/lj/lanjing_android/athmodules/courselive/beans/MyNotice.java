package com.lj.lanjing_android.athmodules.courselive.beans;

/**
 * Event posted on the EventBus.
 */
public class MyNotice {
}
