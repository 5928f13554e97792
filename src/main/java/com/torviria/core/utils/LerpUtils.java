package com.torviria.core.utils;

import android.animation.TimeInterpolator;

/** Interpolation helpers of the collapsing title. */
public class LerpUtils {

    /**
     * start + (end - start) * fraction, rounded to decimals places when decimals >= 0 (-1: not
     * rounded), the fraction clamped to 0..1 unless overshoot is allowed.
     */
    public static float lerp(float start, float end, int decimals, int unused, float fraction, boolean allowOvershoot) {
        float f = allowOvershoot ? fraction : Math.max(0f, Math.min(fraction, 1f));
        float value = start + (end - start) * f;
        if (decimals > 0) {
            float scale = (float) Math.pow(10, decimals);
            value = Math.round(value * scale) / scale;
        }
        return value;
    }

    /** fraction mapped from [start, end] to 0..1 (clamped), then through interpolator. */
    public static float mapFraction(float start, float end, float fraction, TimeInterpolator interpolator) {
        float f = end == start ? (fraction >= end ? 1f : 0f) : (fraction - start) / (end - start);
        f = Math.max(0f, Math.min(f, 1f));
        return interpolator == null ? f : interpolator.getInterpolation(f);
    }
}
