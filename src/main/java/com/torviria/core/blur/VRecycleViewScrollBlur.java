package com.torviria.core.blur;

import android.view.View;

/** A scroll calculator for screens that scroll a plain (web or text) content view. */
public class VRecycleViewScrollBlur extends ScrollBlurHelper {

    public void calculateScrollBlur(View scrollView, View topView, View bottomView, boolean percent, ScrollBlurCallback listener) {
        calculateScroll(scrollView, topView, bottomView, percent, listener);
    }
}
