/*
 * Caches screen measurements for the main display and for a second display with id 4096, and reads
 * bar heights, rotation and lock state through the context held by ScanSdkManager. init() fills
 * all size and density fields from real display metrics in one pass. Each size or dpi getter calls
 * init() while its own field is still zero, so the first such call does the work. Sizes are stored
 * portrait-oriented, with width never larger than height. Navigation bar height is cached after
 * its first positive read, while status bar height is read anew on each call.
 */
package com.vivo.scan.sdk.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.FtFeature;
import android.view.Display;
import android.view.Surface;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.vivo.scan.sdk.ScanSdkManager;

import java.lang.reflect.Field;

public class ScreenUtils {

    private static final String TAG = "ScreenUtils";

    /**
     * These are filled only by init(); zero means the value has not been measured yet.
     */
    private static int sScreenWidth;
    private static int sScreenHeight;
    private static int sDensityDpi;
    private static int sSecondScreenWidth;
    private static int sSecondScreenHeight;
    private static int sSecondDensityDpi;
    /**
     * Set by getNavBarHeight and returned directly once it is positive.
     */
    private static int sNavBarHeight;
    private static int sGestureBarHeight;
    private static int sStatusBarHeight;

    private static final int NAVIGATION_GESTURE_OFF = 0;
    private static final String NAVIGATION_GESTURE = "navigation_gesture_on";

    private static final String MULTIDISPLAY_SERVICE = "multidisplay";

    //屏幕密度，每英寸像素数 单位 dpi
    public static int getDensityDpi() {
        if (sDensityDpi == 0) {
            init();
        }
        return sDensityDpi;
    }

    public static int getDimensionPixelOffset(int resId) {
        Context context = ScanSdkManager.getInstance().getContext();
        return context.getResources().getDimensionPixelOffset(resId);
    }

    /**
     * Any id other than 4096 is served by the default display; null is returned when the display
     * service is missing.
     */
    public static Display getDisplay(int displayId) {
        DisplayManager displayManager = (DisplayManager) ScanSdkManager.getInstance().getContext().getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager == null) {
            return null;
        }

        // 4096 为第二屏幕的displayId
        return displayId == 4096 ? displayManager.getDisplay(displayId) : displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    }

    //获取当前显示的displayId
    public static int getFocusedDisplayId(Context context) {
        int displayId = Display.DEFAULT_DISPLAY;
        try {
            Object object = context.getSystemService(MULTIDISPLAY_SERVICE);
            if (object != null) {
                displayId = (int)ReflectUtils.callObjectMethod(object, "getFocusedDisplayId", null);
            }
        } catch (Exception e) {
            Log.d(TAG, "getFocusedDisplayId Exception : " + e.getMessage());
        }
        Log.d(TAG, "Current displayId = " + displayId);
        return displayId;
    }

    /**
     * Returns 0 on devices that report a permanent menu key. If the resource lookup throws, the
     * exception is swallowed and the unchanged field is returned; only a positive result is reused
     * by later calls.
     */
    public static int getNavBarHeight(Context context) {
        if (sNavBarHeight > 0) {
            return sNavBarHeight;
        }

        try {
            final boolean hasPermanentKeys = ViewConfiguration.get(context.getApplicationContext()).hasPermanentMenuKey();
            if (!hasPermanentKeys) {
                int resourceID = ReflectHelper.AndroidRes.getInternalDimens("navigation_bar_height");
                sNavBarHeight = context.getApplicationContext().getResources().getDimensionPixelSize(resourceID);
            }
        } catch (Exception e) {
        }

        return sNavBarHeight;
    }

    /**
     * Returns the navigation bar height only when the device reports the virtual-key feature and
     * the secure setting navigation_gesture_on is 0 or unset; otherwise it returns 0.
     */
    public static int getNavOrGestureBarHeight() {
        boolean isSupportNavigationBar = false;
        try {
            // The feature flag is read from a static field by reflection; any failure leaves
            // isSupportNavigationBar false, which makes the method return 0.
            Class<?> classFtFeature = Class.forName("android.util.FtFeature");
            Field field = classFtFeature.getDeclaredField("FEATURE_VIRTUAL_KEY_MASK");
            isSupportNavigationBar = FtFeature.isFeatureSupport((int) field.get(field));
            Log.d(TAG, "[isSupportVirtualKey] isSupportNavigationBar = " + isSupportNavigationBar);
        } catch (Exception e) {
            Log.d(TAG, "[initNavigationBar] e = " + e.toString());
        }
        ContentResolver resolver = ScanSdkManager.getInstance().getContext().getContentResolver();
        int gestureValue = Settings.Secure.getInt(resolver, NAVIGATION_GESTURE, NAVIGATION_GESTURE_OFF);

        boolean isUserSetup = gestureValue == NAVIGATION_GESTURE_OFF;
        if (isSupportNavigationBar && isUserSetup) {
            return getNavBarHeight(ScanSdkManager.getInstance().getContext());
        } else {
            return 0;
        }
    }

    public static int getScreenHeight() {
        if (sScreenHeight == 0) {
            init();
        }
        return sScreenHeight;
    }

    public static int getScreenHeightByDisplayID(int displayId) {
        // 4096 selects the cached height of the second display; every other id uses the main
        // display.
        if (displayId == 4096) {
            return getSecondScreenHeight();
        }
        return ScreenUtils.getScreenHeight();
    }

    public static int getScreenRotation() {
        WindowManager windowManager = (WindowManager) ScanSdkManager.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
        // The focused display is preferred. When no display is found, the window manager's default
        // display supplies the rotation, and without a window manager ROTATION_0 is returned.
        if (null != windowManager) {
            Display display = getDisplay(getFocusedDisplayId(ScanSdkManager.getInstance().getContext()));
            if (null == display) {
                display = windowManager.getDefaultDisplay();
                return display.getRotation();
            }
            return display.getRotation();
        }
        return Surface.ROTATION_0;
    }

    public static int getScreenWidth() {
        if (sScreenWidth == 0) {
            init();
        }
        return sScreenWidth;
    }

    public static int getScreenWidthByDisplayID(int displayId) {
        if (displayId == 4096) {
            return getSecondScreenWidth();
        }
        return ScreenUtils.getScreenWidth();
    }

    //第二屏幕每英寸像素
    public static int getSecondDensityDpi() {
        if (sSecondDensityDpi == 0) {
            init();
        }
        return sSecondDensityDpi;
    }

    //第二屏幕高
    public static int getSecondScreenHeight() {
        if (sSecondScreenHeight == 0) {
            init();
        }
        return sSecondScreenHeight;
    }

    //第二屏幕宽
    public static int getSecondScreenWidth() {
        if (sSecondScreenWidth == 0) {
            init();
        }
        return sSecondScreenWidth;
    }

    /**
     * Not cached: each call looks up the resource again, and on failure it returns the value
     * stored by the last successful call, or 0 before any.
     */
    public static int getStatusBarHeight(Context context) {
        try {
            int resourceID = ReflectHelper.AndroidRes.getInternalDimens("status_bar_height");
            sStatusBarHeight = context.getApplicationContext().getResources().getDimensionPixelSize(resourceID);
        } catch (Exception e) {
        }
        return sStatusBarHeight;
    }

    /**
     * Needs ScanSdkManager's context to be set. It uses real metrics, which are not reduced by
     * system decoration areas.
     */
    private static void init() {
        WindowManager wm = (WindowManager) ScanSdkManager.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);

        sScreenWidth = dm.widthPixels;
        sScreenHeight = dm.heightPixels;

        // Normalises to portrait so results don't depend on the current orientation, e.g.
        // 2340x1080 in landscape is stored as width 1080 and height 2340.
        if (sScreenWidth > sScreenHeight) {
            sScreenWidth = dm.heightPixels;
            sScreenHeight = dm.widthPixels;
        }

        sDensityDpi = dm.densityDpi;

        DisplayManager displayManager = (DisplayManager) ScanSdkManager.getInstance().getContext().getSystemService(Context.DISPLAY_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        Display secondDisplay = displayManager.getDisplay(4096);
        if (secondDisplay != null) {
            secondDisplay.getRealMetrics(metrics);

            sSecondScreenWidth = metrics.widthPixels;
            sSecondScreenHeight = metrics.heightPixels;

            if (sSecondScreenWidth > sSecondScreenHeight) {
                sSecondScreenWidth = metrics.heightPixels;
                sSecondScreenHeight = metrics.widthPixels;
            }

            sSecondDensityDpi = metrics.densityDpi;
        } else {
            sSecondScreenWidth = sScreenWidth;
            sSecondScreenHeight = sScreenHeight;
            sSecondDensityDpi = sDensityDpi;
        }
    }

    //判断屏幕是否锁定
    public static boolean isScreenLocked(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km.isKeyguardLocked();
    }

    //当前屏幕是否为竖屏
    public static boolean isScreenOrientationPortrait() {
        return ScanSdkManager.getInstance().getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    //设置屏幕保持唤醒
    public static void keepScreenOn(Activity activity, boolean keepOn) {
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
