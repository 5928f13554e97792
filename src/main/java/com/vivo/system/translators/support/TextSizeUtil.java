/*
 * Chooses and caches Typefaces for text. The choice depends on the ROM version, on whether the
 * vivo font link points at the fallback font, and on a system font-size property. getTypeface is
 * the entry point. On ROM 14 and later it calls the platform's getVivoTypeface by reflection,
 * cached per family and weight; otherwise it builds a variable font from a 'wght'/'wdth' string
 * through buildWeightTypeface, loadTypeface and createTypeface, cached per path and settings.
 * applyTypeface sets the result on a TextView, and measureTextWidth measures text with a given
 * Typeface.
 */
package com.vivo.system.translators.support;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemProperties;
import android.provider.Settings;
import android.system.ErrnoException;
import android.system.Os;
import android.widget.TextView;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TextSizeUtil {
    private static final ConcurrentHashMap typefaceCache = new ConcurrentHashMap();
    private static String fallbackFontName = "DroidSansFallbackBBK";
    /**
     * The font file's location depends on the SDK level: above 30 it is under /data/vfonts.
     */
    private static String vivoFontPath = Build.VERSION.SDK_INT > 30 ? "/data/vfonts/VivoFont.ttf" : "/data/fonts/VivoFont.ttf";
    private static final boolean isOverseas = "yes".equals(SystemProperties.get("ro.vivo.product.overseas", "no"));
    /**
     * Reference font size, defaulting to 550 when the property is absent; the current size
     * property is divided by it to scale weights.
     */
    private static final int defaultSize = SystemProperties.getInt("persist.vivo.defaultsize", 550);

    private static float currentScale = 0.0f;
    private static String fallbackFontPath = "system/fonts/DroidSansFallbackMonster.ttf";
    private static HashMap vivoTypefaces = new HashMap();

    public static void applyTypeface(TextView textView, int weight) {
        try {
            // Passes width 0 with both flags on, so on older ROMs the weight is scaled by the
            // system font size when the vivo font is active.
            Typeface typeface = getTypeface(weight, 0, true, true);
            textView.setTypeface(typeface);
        } catch (Exception e) {
            AppLog.logError("TextSizeUtil", "Exception:" + e.getMessage());

        }
    }

    public static boolean isVivoFontActive() {
        // Overseas builds always report false without touching the file system.
        if (!isOverseas) {
            String fontPathLink = "";

            try {
                // Reads the symlink target of the font file. On failure fontPathLink stays empty,
                // so the contains check below returns false.
                fontPathLink = Os.readlink(vivoFontPath);
            } catch (ErrnoException e) {
                AppLog.logError("TextSizeUtil", "Font Path: " + e.getMessage());
            }
            return fontPathLink.contains(fallbackFontName);
        } else {
            return false;
        }
    }

    public static Typeface getTypeface(int weight, int width, boolean isVivoFont, boolean isAdjustFontSize) {
        // On ROM 14 and later the width and both flags are unused. The choice rests on the active
        // vivo font and on the cur_old_def_font_type global setting.
        if (CaptionUtils.getRomVersionNumber() >= 14.0f) {
            if (isVivoFontActive()) {
                return getVivoTypeface(weight, "default");
            } else if (Settings.Global.getInt(AppSdkGlobal.app.getContentResolver(), "cur_old_def_font_type", 0) == 1) {
                // 默认字体要根据旧系统默认字体类型来判断
                return getVivoTypeface(weight, "vivoqihei");
            } else {
                return Typeface.DEFAULT;
            }
        } else {
            if (isVivoFont) {
                if (isVivoFontActive()) {
                    if (isAdjustFontSize) {
                        int fontSize = SystemProperties.getInt("persist.system.vivo.fontsize", defaultSize);
                        // Example: with the property at 660 and defaultSize 550, currentScale is
                        // 1.2, so weight 50 becomes 60; the int cast truncates fractional weights.
                        currentScale = (float) (fontSize * 1.0f / defaultSize);
                        weight = (int) (weight * currentScale);
                    }
                    return buildWeightTypeface(weight, width);
                }
                return Typeface.DEFAULT;
            }
            // When isVivoFont is false, the weighted font is built whether or not the vivo font is
            // active.
            return buildWeightTypeface(weight, width);
        }
    }

    public static Typeface getVivoTypeface(int weight, String fontFamily) {
        // fontFamily only shapes the cache key, e.g. "default" and 70 give "default70". The
        // reflective call receives the weight alone, so both families get the same platform font
        // but are cached separately.
        String str = fontFamily + weight;
        Typeface typeface;
        if (vivoTypefaces.containsKey(str)) {
            AppLog.logDebug("TextSizeUtil", "mVivoTypefaces containsKey key:" + str + ", mVivoTypefaces size:" + vivoTypefaces.size());
            typeface = (Typeface) vivoTypefaces.get(str);
            return typeface;
        }

        try {
            Class clazzTypeface = Class.forName("android.graphics.Typeface");
            Method method = clazzTypeface.getDeclaredMethod("getVivoTypeface", int.class);
            if (method != null) {
                method.setAccessible(true);
                Object obj = method.invoke(clazzTypeface, weight);
                if (obj instanceof Typeface) {
                    typeface = (Typeface) obj;
                    vivoTypefaces.put(str, typeface);
                    return typeface;
                }
            }
        } catch (Exception e) {
            AppLog.logError("TextSizeUtil", "getVivoTypeface error :" + e.getMessage());

        }
        // Failures are not cached, so each later call retries the reflective lookup.
        return Typeface.DEFAULT;
    }

    private static Typeface buildWeightTypeface(int weight, int width) {
        // Weight maps to 'wght' times 10 and width to 'wdth' times 100. Weight 50 with width 0
        // gives "'wght' 500", weight 50 with width 1 gives "'wght' 500,'wdth' 100", and both 0
        // give an empty string.
        if (weight == 0 && width == 0) {
            return loadTypeface("");
        }
        if (width == 0) {
            return loadTypeface("'wght' " + (weight * 10));
        }
        if (weight == 0) {
            // 只使用 wdth
            return loadTypeface("'wdth' " + (width * 100));
        }
        return loadTypeface("'wght' " + (weight * 10) + ",'wdth' " + (width * 100));
    }

    private static Typeface loadTypeface(String fontVariationSettings) {
        // An empty settings string selects HYLiLiangHeiJ.ttf with no variation; any other string
        // applies the variation to fallbackFontPath.
        return fontVariationSettings.isEmpty()
                ? createTypeface("system/fonts/HYLiLiangHeiJ.ttf", "")
                : createTypeface(fallbackFontPath, fontVariationSettings);
    }

    private static Typeface createTypeface(String fontPath, String fontVariationSettings) {
        // Keyed by path plus settings, so each distinct weight and width combination builds its
        // font once.
        String key = fontPath + fontVariationSettings;
        if (typefaceCache.containsKey(key)) {
            return (Typeface) typefaceCache.get(key);
        }


        try {
            Typeface typeface;
            if (!fontVariationSettings.isEmpty()) {
                typeface = new Typeface.Builder(fontPath).setFontVariationSettings(fontVariationSettings).build();
            } else {
                typeface = new Typeface.Builder(fontPath).build();
            }
            typefaceCache.put(key, typeface);
            return typeface;
        } catch (Exception e) {
            AppLog.logDebug("TextSizeUtil", "getTypeface exception: " + e.getMessage());
            // Build failures return null without caching, and getTypeface passes that null through
            // to its caller.
            return null;
        }
    }

    /**
     * description:测量文到宽度
     *
     * @param text
     * @param textSize
     * @return
     */
    public static float measureTextWidth(String text, float textSize, Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        // A null typeface leaves the Paint's default, so the width is measured with the default
        // font.
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        return paint.measureText(text);
    }
}
