package com.vivo.system.translators.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.FtFeature;
import android.util.Size;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.lang.reflect.Field;

/**
 * Sizes are kept in statics but re-queried on every getter call, so rotation changes show up.
 */
public abstract class ScreenUtils {
    private static int externalHeight;
    private static int externalWidth;
    private static int screenHeight;
    private static int screenWidth;

    // display id 4096 is the second screen
    public static int getDisplayHeight(int i) {
        return i == 4096 ? getExternalScreenHeight() : getScreenHeight();
    }

    public static int getDisplayWidth(int i) {
        return i == 4096 ? getExternalScreenWidth() : getScreenWidth();
    }

    public static int getScreenWidth() {
        // Uses real metrics, which include the system bars.
        refreshDisplayMetrics();
        return screenWidth;
    }

    public static int getScreenHeight() {
        refreshDisplayMetrics();
        return screenHeight;
    }

    public static int getExternalScreenWidth() {
        refreshDisplayMetrics();
        return externalWidth;
    }

    public static int getExternalScreenHeight() {
        refreshDisplayMetrics();
        return externalHeight;
    }

    public static int getFocusedDisplayId(Context context) {
        Object systemService;
        int i = 0;
        try {
            // If the service is missing or any call fails, the result is display 0.
            systemService = context.getSystemService("multidisplay");
            if (systemService != null) {
                i = ((Integer) ReflectionUtils.invokeMethod(systemService, "getFocusedDisplayId", null)).intValue();
            }
        } catch (Exception e) {
            LogUtils.logDebug("ScreenUtils", "getFocusedDisplayId Exception : " + e.getMessage());
        }
        LogUtils.logDebug("ScreenUtils", "Current displayId = " + i);
        return i;
    }

    public static void setWindowDisplayId(Window window, int i) {
        HomeIndicatorHelper.setHomeIndicatorState(window, i);
    }

    public static Size calImageViewSize(Context context, Bitmap bitmap, int i, boolean z) {
        int width = getDisplayWidth(i);
        int displayHeight = getDisplayHeight(i);
        // True when the bitmap is relatively wider than the display, so it fits the width;
        // otherwise it fits the height. On 1080x2400, a 2000x1000 bitmap gives 1080x540 and a
        // 500x2000 bitmap gives 600x2400.
        boolean z2 = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight()) > ((float) width) / ((float) displayHeight);
        if (!z2) {
            width = (int) ((((float) bitmap.getWidth()) / ((float) bitmap.getHeight())) * ((float) displayHeight));
        }
        int height = z2 ? (int) (((float) width) / (((float) bitmap.getWidth()) / ((float) bitmap.getHeight()))) : displayHeight;
        int subtractEarHeight = subtractEarHeight(displayHeight, context);
        // With z, the height is capped to the display height minus the ear height and the width
        // scaled to match. The integer division truncates.
        if (z && subtractEarHeight < height) {
            width = (width * subtractEarHeight) / height;
            height = subtractEarHeight;
        }
        LogUtils.logInfo("ScreenUtils", "calImageViewSize =scal width " + width + "==height==" + height);
        return new Size(width, height);
    }

    public static int subtractEarHeight(int i, Context context) {
        // Subtracts R.dimen.ear_height only when virtual keys are supported and gestures are off.
        return i - (isVirtualKeySupported() ? context.getResources().getDimensionPixelOffset(R.dimen.ear_height) : 0);
    }

    public static boolean isVirtualKeySupported() {
        boolean z = false;
        try {
            Field declaredField = Class.forName("android.util.FtFeature").getDeclaredField("FEATURE_VIRTUAL_KEY_MASK");
            // The field is static, so the object passed to get is ignored. A reflective failure
            // leaves z false.
            z = FtFeature.isFeatureSupport(((Integer) declaredField.get(declaredField)).intValue());
            LogUtils.logDebug("ScreenUtils", "[isSupportVirtualKey] isSupportNavigationBar = " + z);
        } catch (Exception e) {
            LogUtils.logDebug("ScreenUtils", "[initNavigationBar] e = " + e.toString());
        }
        // An absent setting defaults to 0 (gestures off) here, unlike getNavigationBarHeight,
        // which uses -1.
        boolean gestureOff = Settings.Secure.getInt(AppSdkGlobal.app.getContentResolver(), "navigation_gesture_on", 0) == 0;
        return z && gestureOff;
    }

    public static int getNaviBarHeight(Context context, int i) {
        int navigationBarHeight = WindowUtils.getNavigationBarHeight(context);
        LogUtils.logDebug("ScreenUtils", "naviHeight:" + navigationBarHeight);
        // Mode 0 uses minimums of 64 dp with a navigation bar and 44 dp without; other modes use
        // 80 and 60 dp. At density 3 with a 126 px bar, mode 0 gives max(192, 126) = 192.
        if (i == 0) {
            if (navigationBarHeight > 0) {
                return Math.max(WindowUtils.dpToPx(64.0f), navigationBarHeight);
            }
            return Math.max(WindowUtils.dpToPx(44.0f), navigationBarHeight);
        } else if (navigationBarHeight > 0) {
            return Math.max(WindowUtils.dpToPx(80.0f), navigationBarHeight);
        } else {
            return Math.max(WindowUtils.dpToPx(60.0f), navigationBarHeight);
        }
    }

    private static void refreshDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) AppSdkGlobal.app.getSystemService("window")).getDefaultDisplay().getRealMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        Display display = ((DisplayManager) AppSdkGlobal.app.getSystemService("display")).getDisplay(4096);
        if (display != null) {
            display.getRealMetrics(displayMetrics2);
            externalWidth = displayMetrics2.widthPixels;
            externalHeight = displayMetrics2.heightPixels;
            int i = externalWidth;
            int i2 = externalHeight;
            // keep the second screen's size in portrait order
            if (i > i2) {
                externalWidth = i2;
                externalHeight = i;
                return;
            }
            return;
        }
        // Without display 4096, the second-screen size mirrors the default display.
        externalWidth = screenWidth;
        externalHeight = screenHeight;
    }

    public static boolean isPortrait() {
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT.
        return AppSdkGlobal.app.getResources().getConfiguration().orientation == 1;
    }

    public static boolean isHoleScreen() {
        // WindowUtils reads this once, at class load, to pick toolbarSize.
        return FtFeature.isFeatureSupport("vivo.hardware.holescreen");
    }
}
