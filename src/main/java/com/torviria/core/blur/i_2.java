package com.torviria.core.blur;

import android.view.View;

/** The NestedScrollView calculator under the short name screens use. */
public class i_2 extends ScrollBlurHelper {

    public void b(View scrollView, int paddingTop, int paddingBottom, View topView, View bottomView, ScrollBlurCallback listener) {
        calculateScroll(scrollView, paddingTop, paddingBottom, topView, bottomView, listener);
    }
}
