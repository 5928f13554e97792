package com.torviria.core.utils;

import android.graphics.Outline;
import android.view.View;

/** Rounded outlines of the toast. */
public class OutlineUtils {

    /** A radius that fits the size (no more than half the smaller side) gives a plain round rect. */
    public static boolean canUseRoundRect(int width, int height, float radius) {
        return width > 0 && height > 0 && radius * 2 <= Math.min(width, height);
    }

    public static void setRoundRect(Outline outline, int left, int top, int right, int bottom, float radius, View view) {
        if (outline != null) {
            outline.setRoundRect(left, top, right, bottom, radius);
        }
    }
}
