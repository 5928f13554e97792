package com.torviria.core.utils;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Cubic-bezier interpolators of the motion specs (control points x1,y1,x2,y2). */
public class InterpolatorUtils {

    public static Interpolator create(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1, y1, x2, y2);
    }

    public static Interpolator createInterpolator(float x1, float y1, float x2, float y2) {
        return create(x1, y1, x2, y2);
    }

    public static Interpolator createPathInterpolator(float x1, float y1, float x2, float y2) {
        return create(x1, y1, x2, y2);
    }
}
