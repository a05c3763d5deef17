package com.lj.lanjing_android;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView reports a zero scroll range, so a page capture (HistoryReportActivity's
 * captureWebViewLong) makes a bitmap of no size and throws. As on a device, a laid-out page
 * scrolls over the measured view.
 */
@Implements(WebView.class)
public class ShadowLaidOutWebView extends ShadowWebView {

    @RealObject
    private WebView real;

    @Implementation
    protected int computeHorizontalScrollRange() {
        return real.getMeasuredWidth();
    }

    @Implementation
    protected int computeVerticalScrollRange() {
        return real.getMeasuredHeight();
    }
}
