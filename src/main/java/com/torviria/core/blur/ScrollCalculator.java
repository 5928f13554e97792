package com.torviria.core.blur;

import android.view.View;

/**
 * Works out, for a scrolling view, how far its content has gone under the top bar and how close
 * it is to the bottom bar, and reports both as blur fractions to a {@link ScrollBlurCallback}.
 */
public interface ScrollCalculator {

    /** Set while a VCommonBlurMergeScroll drives the calculator (it then pads the bars itself). */
    void setVCommonScroll(boolean flag);

    void calculateScroll(View targetScrollView, int targetScrollViewPaddingTop, int targetScrollViewPaddingBottom,
            View topView, View bottomView, ScrollBlurCallback listener);

    /** The same while the content is also translated by a nested (spring) scroll. */
    void calculateNestedScroll(View targetScrollView, int targetScrollViewPaddingTop, int targetScrollViewPaddingBottom,
            View topView, View bottomView, float transContentY, ScrollBlurCallback listener);

    /** The scroll position saved by the last calculation. */
    int getCalculatorScrollY();
}
