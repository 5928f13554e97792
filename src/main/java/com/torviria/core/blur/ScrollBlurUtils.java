package com.torviria.core.blur;

/** Blur fractions from a nested scroll's content translation alone (the older way). */
public class ScrollBlurUtils {

    /**
     * Content pulled down (transContentY > 0) moves away from the top bar, content pushed up
     * (< 0) away from the bottom bar: each pixel of pull takes 1/criticalValue off that bar's
     * fraction. The fractions are reported whatever maxScrollOffset.
     */
    public static void calculateNestedScroll(float transContentY, int maxScrollOffset, float criticalValue,
            float topPercent, float bottomPercent, ScrollBlurCallback callback) {
        if (callback == null) {
            return;
        }
        float critical = criticalValue <= 0 ? 1f : criticalValue;
        float top = topPercent;
        float bottom = bottomPercent;
        if (transContentY > 0) {
            top = Math.max(0f, topPercent - transContentY / critical);
        } else if (transContentY < 0) {
            bottom = Math.max(0f, bottomPercent + transContentY / critical);
        }
        callback.onScrollTopCalculated(top);
        callback.onScrollBottomCalculated(bottom);
    }
}
