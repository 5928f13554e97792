package com.torviria.core.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Font scale levels. The system font size setting has 7 levels (1 smallest, 3 standard,
 * 7 largest); a control may cap its text at a level so that large settings don't break it.
 */
public class DimenUtils {

    /** Font scale of each level, index = level - 1. */
    public static final float[] FONT_LEVEL_SCALES = {0.88f, 0.94f, 1.0f, 1.12f, 1.25f, 1.45f, 1.75f};

    public static float getFontScale(Context context) {
        return context == null ? 1f : context.getResources().getConfiguration().fontScale;
    }

    /** The level whose scale is nearest to the current font scale. */
    public static int getSystemFontLevel(Context context) {
        float scale = getFontScale(context);
        int level = 1;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < FONT_LEVEL_SCALES.length; i++) {
            float d = Math.abs(FONT_LEVEL_SCALES[i] - scale);
            if (d < best) {
                best = d;
                level = i + 1;
            }
        }
        return level;
    }

    public static int getCurrentFontLevel(Context context) {
        return getSystemFontLevel(context);
    }

    public static int getSystemFontType(Context context) {
        return getSystemFontLevel(context);
    }

    public static float getFontScaleByLevel(Context context, int level) {
        int index = Math.max(1, Math.min(level, FONT_LEVEL_SCALES.length)) - 1;
        return FONT_LEVEL_SCALES[index];
    }

    /** A px size that follows the font scale, capped at the scale of maxLevel. */
    public static float getScaledSize(Context context, float sizePx, int maxLevel) {
        float scale = getFontScale(context);
        float maxScale = getFontScaleByLevel(context, maxLevel);
        return scale > maxScale ? sizePx / scale * maxScale : sizePx;
    }

    public static float getFontLimitedDimen(Context context, float sizePx, int maxLevel) {
        return getScaledSize(context, sizePx, maxLevel);
    }

    public static float limitFontSize(Context context, float sizePx, int maxLevel) {
        return getScaledSize(context, sizePx, maxLevel);
    }

    public static float getLimitedTextSize(Context context, float sizePx, int maxLevel) {
        return getScaledSize(context, sizePx, maxLevel);
    }

    /** Caps the text of the view at maxLevel: its px size no longer grows past that level's scale. */
    public static void limitFontLevel(Context context, TextView textView, int maxLevel) {
        if (textView == null || context == null) {
            return;
        }
        float scale = getFontScale(context);
        float maxScale = getFontScaleByLevel(context, maxLevel);
        if (scale > maxScale) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() / scale * maxScale);
        }
    }

    /** Sets the text to sizeSp, following the font scale only up to maxLevel. */
    public static void limitTextSize(Context context, TextView textView, float sizeSp, int maxLevel) {
        if (textView == null || context == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        float scale = Math.min(getFontScale(context), getFontScaleByLevel(context, maxLevel));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeSp * density * scale);
    }

    public static void applyFontScaleLevel(Context context, TextView textView, int maxLevel) {
        limitFontLevel(context, textView, maxLevel);
    }

    public static void limitFontScaleLevel(Context context, TextView textView, int maxLevel) {
        limitFontLevel(context, textView, maxLevel);
    }

    public static void limitFontSize(Context context, TextView textView, int maxLevel) {
        limitFontLevel(context, textView, maxLevel);
    }

    public static void setFontLevel(Context context, TextView textView, int maxLevel) {
        limitFontLevel(context, textView, maxLevel);
    }

    public static void setFontLevelLimit(Context context, TextView textView, int maxLevel) {
        limitFontLevel(context, textView, maxLevel);
    }

    public static void setFontScale(Context context, TextView textView, int maxLevel) {
        limitFontLevel(context, textView, maxLevel);
    }

    public static void setFontSizeLimit(Context context, TextView textView, float sizeSp, int maxLevel) {
        limitTextSize(context, textView, sizeSp, maxLevel);
    }

    /** value in the TypedValue unit given (COMPLEX_UNIT_DIP, _SP, _PX ...) as px. */
    public static float dpToPx(Context context, float value, int unit) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    /** Font weight by level 1..10 (100..1000), as the vivo type scale names it. */
    public static void applyFontWeight(Context context, TextView textView, int weightLevel) {
        if (textView == null) {
            return;
        }
        TextFontWeightUtils.setTextWeight(textView, weightLevel * 100);
    }
}
