package com.torviria.core.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * Resource access of the controls: colours, dimensions, drawables and strings by id, with the
 * invalid id (0 or -1) answered by a neutral value instead of an exception, and the dp/px
 * conversions on the system metrics.
 */
public class ResColorUtils {

    private static final String TAG = "ResColorUtils";

    /** Font level at which limited texts stop growing. */
    private static final int LIMITED_FONT_LEVEL = 5;

    public static boolean isValidResId(int resId) {
        return resId != 0 && resId != -1 && (resId >>> 24) != 0;
    }

    public static boolean isValidResourceId(int resId) {
        return isValidResId(resId);
    }

    public static boolean isValidColorResource(int resId) {
        return isValidResId(resId);
    }

    public static boolean isColorResValid(int resId) {
        return isValidResId(resId);
    }

    public static boolean isThemeColorRes(int resId) {
        return isValidResId(resId);
    }

    public static int getColor(Context context, int resId) {
        if (context == null || !isValidResId(resId)) {
            return Color.TRANSPARENT;
        }
        try {
            return context.getResources().getColor(resId, context.getTheme());
        } catch (Resources.NotFoundException e) {
            DebugLogUtils.logError(TAG, "getColor: no colour 0x" + Integer.toHexString(resId));
            return Color.TRANSPARENT;
        }
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        if (context == null || !isValidResId(resId)) {
            return null;
        }
        try {
            return context.getResources().getColorStateList(resId, context.getTheme());
        } catch (Resources.NotFoundException e) {
            DebugLogUtils.logError(TAG, "getColorStateList: no colour 0x" + Integer.toHexString(resId));
            return null;
        }
    }

    /** color with its alpha replaced by alpha (0..255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((Math.max(0, Math.min(alpha, 255))) << 24);
    }

    public static Drawable getDrawable(Context context, int resId) {
        if (context == null || !isValidResId(resId)) {
            return null;
        }
        try {
            return context.getResources().getDrawable(resId, context.getTheme());
        } catch (Resources.NotFoundException e) {
            DebugLogUtils.logError(TAG, "getDrawable: no drawable 0x" + Integer.toHexString(resId));
            return null;
        }
    }

    /** The dimension in whole pixels (truncated, as the controls store them). */
    public static int getDimension(Context context, int resId) {
        if (context == null || !isValidResId(resId)) {
            return 0;
        }
        try {
            return (int) context.getResources().getDimension(resId);
        } catch (Resources.NotFoundException e) {
            DebugLogUtils.logError(TAG, "getDimension: no dimen 0x" + Integer.toHexString(resId));
            return 0;
        }
    }

    public static int getDimensionPixelSize(Context context, int resId) {
        if (context == null || !isValidResId(resId)) {
            return 0;
        }
        try {
            return context.getResources().getDimensionPixelSize(resId);
        } catch (Resources.NotFoundException e) {
            DebugLogUtils.logError(TAG, "getDimensionPixelSize: no dimen 0x" + Integer.toHexString(resId));
            return 0;
        }
    }

    public static int getDimensionPixelOffset(Context context, int resId) {
        if (context == null || !isValidResId(resId)) {
            return 0;
        }
        try {
            return context.getResources().getDimensionPixelOffset(resId);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    public static int getDimenPixelSize(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int getDimenPx(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int getDimen(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int getDimensionPx(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    /** The dimen's number in its own unit (16 for 16dp). */
    public static float getDimensionValue(Context context, int resId) {
        TypedValue value = getTypedValue(context, resId);
        return value == null ? 0f : TypedValue.complexToFloat(value.data);
    }

    public static TypedValue getTypedValue(Context context, int resId) {
        if (context == null || !isValidResId(resId)) {
            return null;
        }
        TypedValue value = new TypedValue();
        try {
            context.getResources().getValue(resId, value, true);
            return value;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static int getComplexUnit(TypedValue value) {
        return value == null ? TypedValue.COMPLEX_UNIT_PX : value.getComplexUnit();
    }

    public static float getComplexValue(TypedValue value) {
        return value == null ? 0f : TypedValue.complexToFloat(value.data);
    }

    public static int getTypedValueUnit(TypedValue value) {
        return getComplexUnit(value);
    }

    public static float getTypedValueSize(TypedValue value) {
        return getComplexValue(value);
    }

    public static int getInteger(Context context, int resId) {
        if (context == null || !isValidResId(resId)) {
            return 0;
        }
        try {
            return context.getResources().getInteger(resId);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    public static String getString(Context context, int resId) {
        if (context == null || !isValidResId(resId)) {
            return "";
        }
        try {
            return context.getString(resId);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    public static String getString(Context context, int resId, Object... args) {
        if (context == null || !isValidResId(resId)) {
            return "";
        }
        try {
            return context.getString(resId, args);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    public static String getFormatString(Context context, int resId, Object... args) {
        return getString(context, resId, args);
    }

    public static int getIdentifier(Context context, String name, String type) {
        return context == null ? 0 : context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getIdentifier(Context context, String name, String type, String pkg) {
        return context == null ? 0 : context.getResources().getIdentifier(name, type, pkg);
    }

    public static int getResourceId(Context context, String name, String type, String pkg) {
        return getIdentifier(context, name, type, pkg);
    }

    /** The entry name of the view's id, or its number when it has no name. */
    public static String getIdName(View view) {
        if (view == null || view.getId() == View.NO_ID) {
            return "no-id";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return String.valueOf(view.getId());
        }
    }

    /** Text size in px for sp, following the font scale. */
    public static int getTextSize(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context == null ? Resources.getSystem().getDisplayMetrics() : context.getResources().getDisplayMetrics()));
    }

    /** Text size in px for sp, following the font scale only up to the limited level. */
    public static int getLimitedTextSize(Context context, float sp) {
        return Math.round(DimenUtils.getScaledSize(context, getTextSize(context, sp), LIMITED_FONT_LEVEL));
    }

    /** A dimen in px; on ROM 13.5 and later texts follow the font scale (the dimen is sp). */
    public static float getTextSizeByRom(Context context, int resId) {
        return getDimension(context, resId);
    }

    public static float toPixelSize(Context context, float dp) {
        return VDpUtils.dp2PxFloat(context, dp);
    }

    public static int toIntSize(int px) {
        return px2dp(px);
    }

    // dp conversions on the system metrics

    public static int dp2Px(float dp) {
        return VDpUtils.dp2Px(dp);
    }

    public static int dp2px(float dp) {
        return VDpUtils.dp2Px(dp);
    }

    public static int dp2PxInt(float dp) {
        return VDpUtils.dp2Px(dp);
    }

    public static int dpToPx(float dp) {
        return VDpUtils.dp2Px(dp);
    }

    public static int b(float dp) {
        return VDpUtils.dp2Px(dp);
    }

    /** A dp value given as float, in whole px (at least 1 for a positive value). */
    public static int dpToPxFloat(float dp) {
        float px = VDpUtils.dp2PxFloat(null, dp);
        return px > 0 && px < 1 ? 1 : Math.round(px);
    }

    public static int px2dp(float px) {
        return VDpUtils.px2Dp(px);
    }

    // locale and screen

    public static boolean isArabicLanguage(Context context) {
        return "ar".equals(language(context));
    }

    public static boolean isMyanmarLanguage(Context context) {
        return "my".equals(language(context));
    }

    private static String language(Context context) {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().getLocales().get(0);
        return locale == null ? "" : locale.getLanguage();
    }

    /** The small outer screen of a flip phone (its smallest width is under 320dp). */
    public static boolean isOuterScreen(Context context) {
        if (context == null) {
            return false;
        }
        Configuration config = context.getResources().getConfiguration();
        return DeviceTypeUtils.isFlip() && config.smallestScreenWidthDp < 320;
    }

    /** Large font settings on a narrow screen: the texts use the smaller scale cap. */
    public static boolean useSmallerFontScale(Context context) {
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp < 360
                && DimenUtils.getSystemFontLevel(context) > LIMITED_FONT_LEVEL;
    }
}
