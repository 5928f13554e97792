package com.torviria.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** dp/px conversions; the calls without a Context use the system display metrics. */
public class VDpUtils {

    private static DisplayMetrics metrics(Context context) {
        return context == null ? Resources.getSystem().getDisplayMetrics() : context.getResources().getDisplayMetrics();
    }

    public static float dp2PxFloat(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context));
    }

    public static int dp2Px(Context context, float dp) {
        return Math.round(dp2PxFloat(context, dp));
    }

    public static int dp2Px(float dp) {
        return dp2Px(null, dp);
    }

    public static int dp2px(float dp) {
        return dp2Px(null, dp);
    }

    public static int dp2PxWithContext(Context context, float dp) {
        return dp2Px(context, dp);
    }

    public static int dp2pxWithContext(Context context, float dp) {
        return dp2Px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2Px(context, dp);
    }

    public static int dpToPx(float dp) {
        return dp2Px(null, dp);
    }

    public static int dpToPxNoContext(float dp) {
        return dp2Px(null, dp);
    }

    public static int px2Dp(float px) {
        return Math.round(px / metrics(null).density);
    }

    /** A text size in px scaled by the font scale of the context (sp behaviour for a px value). */
    public static float scaleSize(Context context, float size) {
        float fontScale = context == null ? 1f : context.getResources().getConfiguration().fontScale;
        return size * fontScale;
    }
}
