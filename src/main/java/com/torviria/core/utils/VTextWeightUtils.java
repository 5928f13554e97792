package com.torviria.core.utils;

import android.widget.TextView;

/** {@link TextFontWeightUtils} under the name the spinner uses. */
public class VTextWeightUtils {

    public static void setTextWeight(TextView view, int weight) {
        TextFontWeightUtils.setTextWeight(view, weight);
    }

    public static void setDefaultTextWeight(TextView view) {
        TextFontWeightUtils.setDefaultFontWeight(view);
    }
}
