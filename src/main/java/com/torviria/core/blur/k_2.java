package com.torviria.core.blur;

import android.view.View;

/** The scroll view calculator under the short name screens use. */
public class k_2 extends ScrollBlurHelper {

    public void c(View scrollView, View topView, View bottomView, boolean percent, ScrollBlurCallback listener) {
        calculateScroll(scrollView, topView, bottomView, percent, listener);
    }
}
