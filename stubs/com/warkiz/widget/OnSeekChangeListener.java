package com.warkiz.widget;

/**
 * Stand-in for the warkiz IndicatorSeekBar library's listener (not served by Maven): told of each
 * change of an IndicatorSeekBar's progress and of the start and end of a touch.
 */
public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
