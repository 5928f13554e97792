package com.torviria.core.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Value conversions, string checks and the short view descriptions the controls log. */
public class FloatValueUtils {

    public static float getFloat(Object value, float def) {
        return toFloat(value, def);
    }

    public static float toFloat(Object value, float def) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            return parseFloat((String) value, def);
        }
        return def;
    }

    public static int toInt(Object value, int def) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    public static long toLong(Object value, long def) {
        return value instanceof Number ? ((Number) value).longValue() : def;
    }

    public static boolean getBooleanOrDefault(Object value, boolean def) {
        return toBoolean(value, def);
    }

    public static boolean toBoolean(Object value, boolean def) {
        return value instanceof Boolean ? (Boolean) value : def;
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static float parseFloat(String value) {
        return parseFloat(value, 0f);
    }

    public static float parseFloat(String value, float def) {
        if (value == null) {
            return def;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static String format(String format, float value) {
        return String.format(Locale.ROOT, format, value);
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    public static boolean isInRange(int value, int min, int max) {
        return value >= min && value <= max;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean instance(String a, String b) {
        return isEqual(a, b);
    }

    public static String describe(View view) {
        if (view == null) {
            return "null";
        }
        return view.getClass().getSimpleName() + "@" + Integer.toHexString(view.hashCode())
                + "[" + view.getLeft() + "," + view.getTop() + "," + view.getRight() + "," + view.getBottom()
                + " ty=" + view.getTranslationY() + " a=" + view.getAlpha() + " v=" + view.getVisibility() + "]";
    }

    public static String getViewDetail(View view) {
        return describe(view);
    }

    public static String getViewInfo(View view) {
        return describe(view);
    }

    public static String toObjectString(Object object) {
        return object == null ? "null" : object.getClass().getSimpleName() + "@" + Integer.toHexString(object.hashCode());
    }

    public static String describeDrawable(Drawable drawable) {
        return drawable == null ? "null" : toObjectString(drawable) + drawable.getBounds();
    }
}
