package com.warkiz.widget;

/**
 * Stand-in for the warkiz IndicatorSeekBar library's SeekParams (not served by Maven): the
 * progress that an IndicatorSeekBar reports in onSeeking.
 */
public class SeekParams {

    public int progress;
}
