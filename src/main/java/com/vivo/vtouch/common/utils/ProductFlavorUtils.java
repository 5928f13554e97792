/*
 * Answers which build flavor the app was built as, by reading the FLAVOR constant of the app's
 * BuildConfig through reflection. The three checks share one lazily filled static cache, so the
 * first call of any of them fills it for the others. If the read fails the cache stays empty and
 * the next call tries again, while every check returns false. Each call logs the flavor at info
 * level under the same label.
 */
package com.vivo.vtouch.common.utils;

import android.text.TextUtils;

public class ProductFlavorUtils {
    private static final String TAG = "h0";
    /**
     * Public and mutable: anything that assigns it bypasses the reflective read for all three
     * checks.
     */
    public static String sFlavor = "";

    public ProductFlavorUtils() {
    }

    /**
     * Case-sensitive match of the flavor against "foldable"; an empty or unreadable flavor gives
     * false.
     */
    public static boolean isFoldableProduct() {
        if (TextUtils.isEmpty(sFlavor)) {
            try {
                Class buildConfigClazz = ReflectHelper.loadClass("com.vivo.vtouch.BuildConfig");
                sFlavor = (String)ReflectHelper.getStaticFieldValue(buildConfigClazz, "FLAVOR");
            } catch (Exception e) {
                LogUtils2.verbose(TAG, "isInScreenProduct.exception = " + e.getMessage());
            }
        }

        LogUtils2.info(TAG, "isInScreenProduct.sFlavor = " + sFlavor);
        return !TextUtils.isEmpty(sFlavor) && sFlavor.equals("foldable");
    }

    /**
     * Case-sensitive match against "InScreen".
     */
    public static boolean isInScreenProduct() {
        if (TextUtils.isEmpty(sFlavor)) {
            try {
                Class buildConfigClazz = ReflectHelper.loadClass("com.vivo.vtouch.BuildConfig");
                sFlavor = (String)ReflectHelper.getStaticFieldValue(buildConfigClazz, "FLAVOR");
            } catch (Exception e) {
                LogUtils2.verbose(TAG, "isInScreenProduct.exception = " + e.getMessage());
            }
        }

        LogUtils2.info(TAG, "isInScreenProduct.sFlavor = " + sFlavor);
        return !TextUtils.isEmpty(sFlavor) && sFlavor.equals("InScreen");
    }

    /**
     * Case-sensitive match against "pad".
     */
    public static boolean isPadProduct() {
        if (TextUtils.isEmpty(sFlavor)) {
            try {
                Class buildConfigClazz = ReflectHelper.loadClass("com.vivo.vtouch.BuildConfig");
                sFlavor = (String)ReflectHelper.getStaticFieldValue(buildConfigClazz, "FLAVOR");
            } catch (Exception e) {
                LogUtils2.verbose(TAG, "isInScreenProduct.exception = " + e.getMessage());
            }
        }

        LogUtils2.info(TAG, "isInScreenProduct.sFlavor = " + sFlavor);
        return !TextUtils.isEmpty(sFlavor) && sFlavor.equals("pad");
    }
}
