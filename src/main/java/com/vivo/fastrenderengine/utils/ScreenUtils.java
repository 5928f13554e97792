/*
 * Answers display questions for layout code: it converts dp to pixels, reads the full physical
 * screen size, and classifies the screen as NORMAL, FOLD_PORT or FOLD_LAND. The device type is
 * fetched from FtDeviceInfo once and cached in the static deviceType, and isFoldableDevice reads
 * that cache on every later call. getScreenState and isInnerScreenByFoldable both go through
 * isFoldableDevice. getScreenState first rules out non-foldable devices and the outer screen, then
 * picks a fold state by the configuration's orientation. Both methods log exceptions and fall back
 * to NORMAL or false.
 */
package com.vivo.fastrenderengine.utils;

import renderlog.LogWriter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.FtDeviceInfo;
import android.util.TypedValue;
import android.view.WindowManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class ScreenUtils {
    /**
     * Cached result of FtDeviceInfo.getDeviceType(). Empty means not yet queried, and "-1" marks a
     * failed query so that it is not repeated.
     */
    private static String deviceType = "";

    @Retention(RetentionPolicy.SOURCE)
    public @interface DEVICE_TYPE {
        int PHONE = 1;
        int FOLD = 2;
        int FLIP = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SCREEN_STATE {
        int NORMAL = 0;
        int FOLD_PORT = 1;
        int FOLD_LAND = 2;
    }

    /**
     * The cast truncates the float result instead of rounding it: 10 dp at density 2.75 gives
     * 27.5, which is returned as 27.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * 获取全屏尺寸
     */
    public static Point getRealScreenSize(Context activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point appSize = new Point();
        // getRealSize reports the whole display, including the areas taken by system bars, not
        // just the app window.
        windowManager.getDefaultDisplay().getRealSize(appSize);
        return appSize;
    }

    public static int getScreenState(Context context) {
        try {
            if (!isFoldableDevice()) {
                LogWriter.log("ScreenUtils", "getScreenState: not foldable device, return NORMAL");
                return SCREEN_STATE.NORMAL;
            }
            boolean isInnerScreen = isInnerScreenByFoldable(context.getResources().getConfiguration());
            LogWriter.log("ScreenUtils", "getScreenState: isInnerScreen = " + isInnerScreen);
            // The outer screen is treated the same as a non-foldable device and yields NORMAL.
            if (!isInnerScreen) {
                LogWriter.log("ScreenUtils",
                        "getScreenState: using outer screen, return NORMAL");
                return SCREEN_STATE.NORMAL;
            }

            // Any orientation other than landscape, including an undefined one, falls through to
            // FOLD_PORT.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LogWriter.log("ScreenUtils",
                        "getScreenState: foldable device in landscape, " + "return FOLD_LAND");
                return SCREEN_STATE.FOLD_LAND;
            } else {
                LogWriter.log("ScreenUtils",
                        "getScreenState: foldable device in portrait, return FOLD_PORT");
                return SCREEN_STATE.FOLD_PORT;
            }
        } catch (Exception e) {
            LogWriter.log("ScreenUtils", "getScreenState: exception occurred = " + e);
            return SCREEN_STATE.NORMAL;
        }
    }

    public static boolean isFoldableDevice() {
        LogWriter.log("ScreenUtils", "isFoldableDevice: " + deviceType);
        // A non-empty cache, including the "-1" failure marker, skips the query; "-1" never equals
        // "foldable", so a failed lookup stays non-foldable.
        if (!TextUtils.isEmpty(deviceType)) {
            return TextUtils.equals(deviceType, "foldable");
        }

        try {
            deviceType = FtDeviceInfo.getDeviceType();
        } catch (Exception e) {
            LogWriter.log("ScreenUtils", "isFoldableDevice: e = " + e);
            deviceType = "-1";
        } catch (Error error) {
            LogWriter.log("ScreenUtils", "isFoldableDevice: error = " + error);
            deviceType = "-1";
        }
        return TextUtils.equals(deviceType, "foldable");
    }

    /**
     * 通过 screenLayout 的 LONG 标志判断内屏还是外屏
     */
    public static boolean isInnerScreenByFoldable(Configuration config) {
        try {
            if (isFoldableDevice()) {
                // Only the LONG bits of screenLayout are kept. LONG_YES returns false (outer),
                // while LONG_NO or an undefined value counts as inner.
                int screenLayoutLongMask = config.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK;
                LogWriter.log("ScreenUtils",
                        "isInnerScreenByFoldable: screenLayoutLongMask = " + screenLayoutLongMask);
                return screenLayoutLongMask != Configuration.SCREENLAYOUT_LONG_YES;
            }
        } catch (Exception e) {
            LogWriter.log("ScreenUtils", "isInnerScreenByFoldable: e = " + e);
        }
        // Both non-foldable devices and caught exceptions, for example a null config, report
        // not-inner.
        return false;
    }
}
