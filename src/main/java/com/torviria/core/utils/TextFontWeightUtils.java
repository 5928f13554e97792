package com.torviria.core.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

/**
 * Font weights of the controls' texts. Weights come as CSS weights (400 regular, 500 medium,
 * 700 bold), as the system's tenths (50 = 500, 60 = 600) or as levels 1..10 (5 = 500).
 */
public class TextFontWeightUtils {

    public static final int WEIGHT_REGULAR = 400;
    public static final int WEIGHT_MEDIUM = 500;
    public static final int WEIGHT_SEMIBOLD = 600;
    public static final int WEIGHT_BOLD = 700;

    public static int normalizeWeight(int weight) {
        if (weight <= 0) {
            return WEIGHT_REGULAR;
        }
        if (weight <= 10) {
            return weight * 100;
        }
        if (weight < 100) {
            return weight * 10;
        }
        return Math.min(weight, 1000);
    }

    public static boolean isWeightTypefaceSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isFontWeightAdjustSupported() {
        return isWeightTypefaceSupported();
    }

    /** Whether the clock colon is drawn centred between digits (a variable-font feature). */
    public static boolean isColonCenterEnabled() {
        return SystemPropertyUtils.getBoolean("persist.vivo.font.colon_center", false);
    }

    public static Typeface getWeightTypeface(int weight) {
        int w = normalizeWeight(weight);
        if (isWeightTypefaceSupported()) {
            return Typeface.create(Typeface.DEFAULT, w, false);
        }
        return w >= WEIGHT_BOLD ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    public static Typeface getTypeface(int weight) {
        return getWeightTypeface(weight);
    }

    public static Typeface getTypeface() {
        return getWeightTypeface(WEIGHT_MEDIUM);
    }

    public static Typeface getBadgeTypeface() {
        return getWeightTypeface(WEIGHT_MEDIUM);
    }

    public static Typeface getTypefaceByWeightAndSize(int weight, int sizeDp) {
        return getWeightTypeface(weight);
    }

    public static void setTextWeight(TextView textView, int weight) {
        if (textView == null) {
            return;
        }
        int w = normalizeWeight(weight);
        Typeface current = textView.getTypeface();
        boolean italic = current != null && current.isItalic();
        if (isWeightTypefaceSupported()) {
            textView.setTypeface(Typeface.create(current == null ? Typeface.DEFAULT : current, w, italic));
        } else {
            textView.setTypeface(current, w >= WEIGHT_BOLD ? Typeface.BOLD : Typeface.NORMAL);
        }
        Paint paint = textView.getPaint();
        if (paint != null) {
            paint.setFakeBoldText(false);
        }
    }

    public static void setFontWeight(TextView textView, int weight) {
        setTextWeight(textView, weight);
    }

    public static void setTextWeightFallback(TextView textView, int weight) {
        setTextWeight(textView, weight);
    }

    public static void setBoldWeight(TextView textView, int weight) {
        setTextWeight(textView, weight);
    }

    public static void setNormalWeight(TextView textView, int weight) {
        setTextWeight(textView, weight);
    }

    public static void setRegularWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_REGULAR);
    }

    public static void setDefaultFontWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_REGULAR);
    }

    public static void setDefaultTextWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_REGULAR);
    }

    public static void setBodyFontWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_REGULAR);
    }

    public static void applyDescriptionFontWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_REGULAR);
    }

    public static void setDescriptionWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_REGULAR);
    }

    public static void setTextWeightRom13(TextView textView) {
        setTextWeight(textView, WEIGHT_REGULAR);
    }

    public static void r(TextView textView) {
        setTextWeight(textView, WEIGHT_REGULAR);
    }

    public static void setMediumWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_MEDIUM);
    }

    public static void applyFontWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_MEDIUM);
    }

    public static void setButtonFontWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_MEDIUM);
    }

    public static void setEmphasisWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_MEDIUM);
    }

    public static void setPadFontWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_MEDIUM);
    }

    public static void setTextWeightRom16(TextView textView) {
        setTextWeight(textView, WEIGHT_MEDIUM);
    }

    public static void q(TextView textView) {
        setTextWeight(textView, WEIGHT_MEDIUM);
    }

    public static void applyTitleFontWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_SEMIBOLD);
    }

    public static void setTitleWeight(TextView textView) {
        setTextWeight(textView, WEIGHT_SEMIBOLD);
    }
}
