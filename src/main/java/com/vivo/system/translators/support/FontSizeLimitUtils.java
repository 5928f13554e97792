/*
 * Shrinks a TextView's text when the system font scale is above a given level. The levels are a
 * table of scale factors read once from a semicolon-separated system property, with a built-in
 * seven-entry table as the fallback, and cached in a static field. getSystemFontLevel maps the
 * current fontScale to a 1-based index into that table. limitFontSizeList then rescales each
 * view's pixel size from the ratio of the system level to the ratio of the limit level.
 */
package com.vivo.system.translators.support;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class FontSizeLimitUtils {
    /**
     * Filled on the first call to getFontSizeLevels and never refreshed afterwards.
     */
    private static float[] fontSizeLevels;


    /**
     * Returns true only when the size was changed. It returns false for a null view, when no limit
     * is needed, or on error.
     */
    public static boolean limitFontSize(Context context, TextView textView, int limit) {

        if (textView == null) {
            return false;
        }
        List<TextView> list = new ArrayList<TextView>();
        list.add(textView);
        return limitFontSizeList(context, list, limit);
    }

    private static boolean limitFontSizeList(Context context, List<TextView> textViewList, int limit) {

        try {
            int sysLevel = getSystemFontLevel(context);
            float[] fontSizeLevels = getFontSizeLevels();
            // These guards keep both indexes valid, because they ensure 0 < limit < sysLevel <=
            // table length.
            if (limit <= 0 || sysLevel <= limit || sysLevel <= 0 || sysLevel > fontSizeLevels.length
                    || textViewList == null) {
                return false;
            }
            float fontSizeFixRatio = fontSizeLevels[sysLevel - 1];
            float limitFontRatio = fontSizeLevels[limit - 1];
            for (TextView textView : textViewList) {
                float currentSize = textView.getTextSize();
                // Dividing by the system ratio undoes the current scaling, and multiplying applies
                // the limit ratio. With the default table, sysLevel 6 (1.54), limit 4 (1.12) and
                // 30.8px, this gives 30.8 / 1.54 * 1.12 = 22.4px.
                float limitSize = currentSize / fontSizeFixRatio * limitFontRatio;
                AppLog.logDebug("FontSizeLimitUtils", "need limt font size, current sys level=" + sysLevel
                        + ", limit level=" + limit + ", current size=" + currentSize + ", limit size=" + limitSize);
                // Pixel units, because getTextSize returns pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, limitSize);
            }
            return true;
        } catch (Exception e) {
            AppLog.logError("FontSizeLimitUtils", "reset FontsizeIf needed error=" + e.getMessage());
        }
        return false;
    }

    /**
     * Example with the default table: a fontScale of 1.15 is not below 1.121 but is below 1.251,
     * so the level is 5.
     */
    private static int getSystemFontLevel(Context context) {
        float systemFontSize = context.getResources().getConfiguration().fontScale;
        float[] fontSizeLevels = getFontSizeLevels();
        for (int i = 0; i < fontSizeLevels.length; i++) {
            // Returns the first level whose scale is at least fontScale, allowing 0.001 for float
            // error. A scale above every level falls back to the highest level.
            if (systemFontSize < fontSizeLevels[i] + 0.001f) {
                return i + 1;
            }
        }
        return fontSizeLevels.length;

    }

    private static float[] getFontSizeLevels() {
        if (fontSizeLevels != null) {
            return fontSizeLevels;
        }
        try {
            final String SYSLEVEL_STRING = "persist.vivo.font_size_level";
            String sysLevel = getSystemProperty(SYSLEVEL_STRING);
            AppLog.logDebug("FontSizeLimitUtils", "getSysLevel: " + sysLevel);
            // If any entry fails Float.parseFloat, the exception is caught and the partly filled
            // array is replaced by the default table below.
            if (sysLevel != null) {
                String[] levels = sysLevel.split(";");
                fontSizeLevels = new float[levels.length];
                for (int i = 0; i < levels.length; i++) {
                    fontSizeLevels[i] = Float.parseFloat(levels[i]);
                }
                return fontSizeLevels;
            }
        } catch (Exception e) {
            AppLog.logError("FontSizeLimitUtils", "get SysLevel error=" + e.getMessage());
        }

        fontSizeLevels = new float[]{0.8f, 0.9f, 1f, 1.12f, 1.25f, 1.54f, 1.88f};
        return fontSizeLevels;
    }

    /**
     * Returns null if the reflective call fails, which makes getFontSizeLevels use the default
     * table.
     */
    private static String getSystemProperty(String key) {
        String result = null;
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getDeclaredMethod("get", new Class[]{String.class});
            method.setAccessible(true);
            result = (String) method.invoke(null, new Object[]{key});
        } catch (Exception exception) {
            AppLog.logError("FontSizeLimitUtils", "get System Properties exception, e = " + exception.getMessage());
        }
        return result;
    }

}
