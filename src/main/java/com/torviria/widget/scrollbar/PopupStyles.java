package com.torviria.widget.scrollbar;

import android.graphics.Color;

/** Styles of the fast scroller's popup label. */
public class PopupStyles {

    /**
     * Whether a colour is dark: its perceived brightness (0..100, ITU-R BT.601 weights) is below
     * the threshold.
     */
    public static boolean isDarkColor(int color, int threshold) {
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0 * 100.0;
        return brightness < threshold;
    }
}
