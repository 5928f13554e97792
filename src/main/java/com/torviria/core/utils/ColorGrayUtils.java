package com.torviria.core.utils;

import android.graphics.Color;

/** Grey value (0..255) of a colour, by the usual luma weights. */
public class ColorGrayUtils {

    public static float getGray(int color) {
        return 0.299f * Color.red(color) + 0.587f * Color.green(color) + 0.114f * Color.blue(color);
    }
}
