/*
 * Measures this ListView at the combined height of all its rows, not at the height its parent
 * offers.
 */
package com.lj.lanjing_android.athmodules.home.exam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * @des 按全部内容高度测量的listview
 */

public class NoScrollListview extends ListView {
    public NoScrollListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift keeps the size within the 30 bits a MeasureSpec can hold, and AT_MOST with
        // that large bound lets ListView add up every row's height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
