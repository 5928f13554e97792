package com.torviria.core.blur;

import android.view.View;

/** The RecyclerView calculator under the short name screens use, with their short method names. */
public class j_2 extends RecyclerViewScrollCalculator {

    public void c(View scrollView, int paddingTop, int paddingBottom, View topView, View bottomView, ScrollBlurCallback listener) {
        calculateScroll(scrollView, paddingTop, paddingBottom, topView, bottomView, listener);
    }

    public void b(View scrollView, int paddingTop, int paddingBottom, View topView, View bottomView, float transContentY,
            ScrollBlurCallback listener) {
        calculateNestedScroll(scrollView, paddingTop, paddingBottom, topView, bottomView, transContentY, listener);
    }

    public void d(View scrollView, View topView, View bottomView, boolean percent, ScrollBlurCallback listener) {
        calculateScroll(scrollView, topView, bottomView, percent, listener);
    }

    public void a(float transContentY, int maxScrollOffset, ScrollBlurCallback listener) {
        calculateNestedScroll(transContentY, maxScrollOffset, listener);
    }
}
