package com.lj.lanjing_android.other.show;

/**
 * Event posted on the EventBus.
 */
public class Notifition {
}
