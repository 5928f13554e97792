/*
 * Chooses and caches Typeface objects for text views. getTypeface is the central path: on ROM
 * version 14 and above it returns a size-based font from a reflected Typeface.getVivoTypeface when
 * isDefaultFontVivo or a global setting asks for it, and Typeface.DEFAULT otherwise; below 14 it
 * builds a variable font from a fixed system font file with weight and width axes. Results are
 * kept in two static maps keyed by name or settings, and failed builds are not cached, so they are
 * retried on the next call.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.FtBuild;
import android.provider.Settings;
import android.system.ErrnoException;
import android.system.Os;
import android.widget.TextView;

import com.vivo.vtouch.common.CommonApplication;

import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class TypefaceUtils {

    /**
     * Shared by getSystemTypeface, getAssetTypeface and getHanYiTypeface, so a key means the same
     * font only if it is unique across all three.
     */
    private static HashMap mTypefaceCache = new HashMap();

    private static HashMap mVivoTypefaceCache = new HashMap();

    public static String mVpath = Build.VERSION.SDK_INT > Build.VERSION_CODES.R ? "/data/vfonts/VivoFont.ttf" : "/data/fonts/VivoFont.ttf";
    public static String mFallbackFontName = "DroidSansFallbackBBK";
    /**
     * Last ratio of system to default font size computed in getTypeface; it keeps its old value
     * when parsing fails.
     */
    private static float fontScale = 0;


    public static void setTypefaceFromFile(TextView tv, String fileName) {
        try {
            Typeface typeface = Typeface.createFromFile(fileName);
            tv.setTypeface(typeface);
        } catch (Exception exception) {
            // Only logs on failure; the view keeps its current typeface.
            VTouchLog.logError("TypefaceUtils", "the ttf error>>>>>>>>>>>>>" + exception.getMessage());
        }

    }

    /** The font of the file at path; context is kept for callers that load from their package. */
    public static Typeface getTypefaceFromFile(Context context, String path) {
        return Typeface.createFromFile(path);
    }

    /**
     * 只传入字体大小
     */
    public static Typeface getTypeface(int size) {
        return getTypefaceBySize(size);
    }

    public static Typeface getTypefaceBySize(int size) {
        // Weight 0 and both flags false, so below ROM 14 this becomes a weight axis alone; e.g.
        // size 55 gives 'wght' 550.
        return getTypeface(size, 0, false, false);
    }


    public static Typeface getTypefaceByWeight(int size, int weight) {
        return getTypeface(size, weight, false, false);
    }

    public static Typeface getHanYiTypeface(String variableSettings) {
        // The key joins the font path and the variation settings, so each distinct settings string
        // is built once; on failure null is returned and nothing is cached.
        if (mTypefaceCache.containsKey("system/fonts/DroidSansFallbackMonster.ttf" + variableSettings)) {
            return (Typeface) mTypefaceCache.get("system/fonts/DroidSansFallbackMonster.ttf" + variableSettings);
        } else {
            try {
                Typeface tf = new Typeface.Builder("system/fonts/DroidSansFallbackMonster.ttf").setFontVariationSettings(variableSettings).build();
                mTypefaceCache.put("system/fonts/DroidSansFallbackMonster.ttf" + variableSettings, tf);
                return tf;
            } catch (Exception e) {
                VTouchLog.logDebug("TypefaceUtils", "getHanYiTypeface exception: " + e.getMessage());
            }
        }
        return null;
    }


    public static Typeface getMediumTypeface() {
        return getSystemTypeface("sans-serif-medium");
    }


    public static Typeface getSystemTypeface(String name) {
        if (mTypefaceCache.containsKey(name)) {
            return (Typeface) mTypefaceCache.get(name);
        } else {
            Typeface tf = Typeface.create(name, Typeface.NORMAL);
            mTypefaceCache.put(name, tf);
            return tf;
        }
    }

    public static Typeface getAssetTypeface(Context context, String assetName) {
        if (mTypefaceCache.containsKey(assetName)) {
            return (Typeface) mTypefaceCache.get(assetName);
        } else {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), assetName);
            mTypefaceCache.put(assetName, tf);
            return tf;
        }
    }


    public static Typeface getVivoTypeface(int size, String style) {
        // Style only separates cache entries; the reflected call gets just the size, so default55
        // and vivoqihei55 hold fonts from the same call.
        String key = style + size;
        if ((boolean) mVivoTypefaceCache.containsKey(key)) {
            Typeface typeface = (Typeface) mVivoTypefaceCache.get(key);
            VTouchLog.logInfo("TypefaceUtils", "mVivoTypefaces containsKey key:" + key + ", mVivoTypefaces size:" + mVivoTypefaceCache.size());
            return typeface;
        } else {
            try {
                Class typeFace = Class.forName("android.graphics.Typeface");
                Method method = typeFace.getDeclaredMethod("getVivoTypeface", Integer.TYPE);
                if (method != null) {
                    method.setAccessible(true);
                    // A missing method, a failing invoke or a non-Typeface result ends in
                    // Typeface.DEFAULT, which is not cached, so the reflection runs again next
                    // time.
                    Object object = method.invoke(typeFace, size);
                    if (object != null && object instanceof Typeface) {
                        Typeface typeface = (Typeface) object;
                        mVivoTypefaceCache.put(key, typeface);
                        return (Typeface) object;
                    }
                }
            } catch (Exception e) {
                VTouchLog.logError("TypefaceUtils", "getVivoTypeface error :" + e.getMessage());
            }
        }
        return Typeface.DEFAULT;
    }


    public static Typeface getVariableTypeface(int weight, int width) {
        // Zero means the axis is left out. Example: weight 55, width 2 gives 'wght' 550,'wdth'
        // 200; both zero gives empty settings and the font's defaults.
        if (weight == 0 && width == 0) {
            //都为空和传入空串为默认特性
            return getHanYiTypefaceByName("");
        }

        if (width == 0) {
            return getHanYiTypefaceByName("'wght' " + 10 * weight);
        }
        if (weight == 0) {
            return getHanYiTypefaceByName("\'wdth\' " + 100 * width);
        }
        return getHanYiTypefaceByName("\'wght\' " + 10 * weight + ",\'wdth\' " + 100 * width);

    }

    public static Typeface getTypeface(int size, int weight, boolean initHanYiTypeface, boolean update) {
        // From ROM 14 only size matters; weight, initHanYiTypeface and update are ignored on this
        // branch.
        if (FtBuild.getRomVersion() >= 14.0F) {

            if (isDefaultFontVivo()) {
                return getVivoTypeface(size, "default");
            } else {
                // Only a stored 1 selects the vivoqihei style; a missing setting defaults to 0 and
                // gives Typeface.DEFAULT.
                int oldFont = Settings.Global.getInt(CommonApplication.instance.getApplication().getContentResolver(), "cur_old_def_font_type", 0);
                if (oldFont == 1) {
                    return getVivoTypeface(size, "vivoqihei");
                } else {
                    return Typeface.DEFAULT;
                }
            }
        } else {
            if (initHanYiTypeface) {
                if (isDefaultFontVivo()) {
                    int curSize = size;
                    if (update) {
                        try {
                            int defaultSize = Integer.parseInt(SystemPropertyHelper.getSystemProperty("persist.vivo.defaultsize", "550"));
                            int systemSize = Integer.parseInt(SystemPropertyHelper.getSystemProperty("persist.system.vivo.fontsize", "" + defaultSize));
                            // Scales size by system over default font-size properties, both
                            // defaulting to 550; e.g. 1100 over 550 gives 2.0 and size 55 becomes
                            // 110. A parse error leaves curSize at size.
                            fontScale = 1.0f * systemSize / defaultSize;
                            curSize = (int) (curSize * fontScale);
                        } catch (Exception e) {
                            VTouchLog.logError("TypefaceUtils", "setHanYiTypeface e:" + e.toString());
                        }
                    }
                    // size is passed as the weight argument and weight as the width argument of
                    // getVariableTypeface, so size sets the 'wght' axis.
                    return getVariableTypeface(curSize, weight);
                } else {
                    return Typeface.DEFAULT;
                }
            } else {
                return getVariableTypeface(size, weight);
            }
        }
    }


    public static Typeface getHanYiTypefaceByName(String variableSettings) {
        if (variableSettings.isEmpty()) {
            return TypefaceUtils.getHanYiTypeface("");
        } else {
            return TypefaceUtils.getHanYiTypeface(variableSettings);
        }
    }


    public static void setTypefaceBySize(TextView tv, int size) {
        if (tv == null) return;
        Typeface typeface = getTypefaceBySize(size);
        if (typeface != null) {
            tv.setTypeface(typeface);
        }
    }

    public static boolean isDefaultFontVivo() {
        String path = "";
        try {
            // True only when the link target contains the fallback font name; if readlink fails
            // the path stays empty and the result is false.
            path = Os.readlink(mVpath);
            VTouchLog.logDebug("TypefaceUtils", "Font Path: " + path);
        } catch (ErrnoException e) {
            VTouchLog.logError("TypefaceUtils", "verifyDefaultFont e:" + e.toString());
        }
        return path.contains(mFallbackFontName);
    }
}
