/*
 * Linearly blends two ARGB colors channel by channel for a given fraction, through one shared
 * instance.
 */
package com.vivo.resultpage.file.utils;

import android.graphics.Color;

public final class ColorEvaluator {
    public static final ColorEvaluator INSTANCE = new ColorEvaluator();

    private ColorEvaluator() {
    }

    /**
     * 根据当前的百分比计算对应的颜色值
     */
    public final int evaluate(float fraction, int startValue, int endValue) {
        // Each channel is start + fraction × (end − start), truncated toward zero, and fraction is
        // not clamped. Example: 0.5 from 0xFF000000 to 0xFFFFFFFF gives red 127.5, stored as 127.
        int startA = Color.alpha(startValue);
        int startR = Color.red(startValue);
        int startG = Color.green(startValue);
        int startB = Color.blue(startValue);

        int endA = Color.alpha(endValue);
        int endR = Color.red(endValue);
        int endG = Color.green(endValue);
        int endB = Color.blue(endValue);

        int currentA = (int) (startA + fraction * (endA - startA));
        int currentR = (int) (startR + fraction * (endR - startR));
        int currentG = (int) (startG + fraction * (endG - startG));
        int currentB = (int) (startB + fraction * (endB - startB));
        return Color.argb(currentA, currentR, currentG, currentB);
    }
}
