/*
 * Static helpers that classify the device and window state: phone, foldable or tablet, display
 * mode, large or tall screen, multi-window, freeform and split or embedded modes, plus pixel sizes
 * of system bars. The device type is read once by reflection and cached, and tablet status and the
 * status bar height are cached too. Most other answers are computed from the current Configuration
 * or WindowManager on each call. Reflective lookups that fail fall back to phone, false or 0
 * instead of throwing.
 */
package com.vivo.system.translators.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.torviria.core.utils.VThemeIconUtils;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.lang.reflect.Method;

public abstract class WindowUtils {
    public static int toolbarSize;
    private static String deviceType;
    private static int statusBarHeight;
    // -1: not resolved yet, 0: tablet, 1: not a tablet
    private static int tabletState;

    static {
        // The toolbar size is 32 on hole-punch screens and 26 otherwise; the field is public and
        // can be changed later.
        boolean holeScreen = ScreenUtils.isHoleScreen();
        toolbarSize = 26;
        if (holeScreen) {
            toolbarSize = 32;
        }
        tabletState = -1;
        statusBarHeight = 0;
    }

    public static int dpToPx(float dp) {
        // Uses system display density and rounds to the nearest pixel, so 10 dp at density 2.75
        // gives 27.5, which rounds to 28.
        return Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    /**
     * dpToPx for a fractional dp value.
     */
    public static int dpToPxFloat(float dp) {
        return dpToPx(dp);
    }

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    public static boolean isFoldableDevice() {
        try {
            return TextUtils.equals(getDeviceType(), "foldable");
        } catch (Exception exc) {
            LogUtils.logError("WindowUtil", "isFoldableDevice error:" + exc.getMessage());
            return false;
        }
    }

    public static boolean isTabletDevice() {
        // Computed once, then served from tabletState; a failure is cached as not a tablet.
        if (tabletState < 0) {
            try {
                tabletState = !TextUtils.equals(getDeviceType(), "tablet") ? 1 : 0;
            } catch (Exception exc) {
                LogUtils.logError("WindowUtil", "isTabletDevice error:" + exc.getMessage());
                tabletState = 1;
            }
        }
        return tabletState == 0;
    }

    // 4/5: tablet in portrait/landscape; 1-3: foldable without large layout (portrait, rotation 90, rotation 270); 0 otherwise
    public static int getDisplayMode() {
        // Reads the application's resources, so AppSdkGlobal.app must be set before this is
        // called.
        Configuration configuration = AppSdkGlobal.app.getResources().getConfiguration();
        if (isTabletDevice()) {
            // Tablets always give 4 or 5 by orientation, before any foldable check runs.
            return configuration.orientation == 1 ? 4 : 5;
        }
        if (isFoldableDevice()) {
            // When the screenLayout bits masked by 48 equal 32, a foldable reports 0, the same as
            // a plain phone.
            if ((configuration.screenLayout & 48) == 32) {
                return 0;
            }
            // A window narrower than it is tall gives 1 without asking for the rotation.
            if (configuration.screenWidthDp < configuration.screenHeightDp) {
                return 1;
            }
            int rotation = ((WindowManager) AppSdkGlobal.app.getSystemService("window")).getDefaultDisplay().getRotation();
            if (rotation != 1) {
                // Rotation 1 gives 2, rotation 3 gives 3, and any other rotation falls back to 1.
                return rotation != 3 ? 1 : 3;
            }
            return 2;
        }
        return 0;
    }

    public static boolean isLargeScreen() {
        // Every device that is not foldable counts as large, tablets and phones included.
        if (isFoldableDevice()) {
            return resolveLargeScreen(AppSdkGlobal.app.getResources().getConfiguration(), true);
        }
        return true;
    }

    private static boolean resolveLargeScreen(Configuration configuration, boolean z) {
        // The masked value 32 gives true and 16 gives false; any other value returns the caller's
        // default, which isLargeScreen passes as true.
        int i = configuration.screenLayout & 48;
        if (i != 32) {
            return i == 16 ? false : z;
        }
        return true;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // A missing setting reads as -1, which, like any value other than 0, gives a height of 0.
        int i = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", -1);
        LogUtils.logDebug("WindowUtil", "keyValue:" + i);
        int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier <= 0 || i != 0) {
            return 0;
        }
        return context.getResources().getDimensionPixelSize(identifier);
    }

    public static String getDeviceType() {
        // A cached value is returned, and since every path stores a non-empty string, the
        // reflective lookup runs at most once per process.
        if (!TextUtils.isEmpty(deviceType)) {
            return deviceType;
        }
        try {
            Method declaredMethod = Class.forName("android.util.FtDeviceInfo").getDeclaredMethod("getDeviceType");
            declaredMethod.setAccessible(true);
            // Invoked with a null receiver, so the method is static; an empty result or any
            // failure becomes "phone".
            String str = (String) declaredMethod.invoke(null);
            LogUtils.logDebug("WindowUtil", "getDeviceType: " + str);
            if (TextUtils.isEmpty(str)) {
                deviceType = "phone";
            } else {
                deviceType = str;
            }
        } catch (Exception e) {
            deviceType = "phone";
            LogUtils.logError("WindowUtil", "getDeviceType Exception:" + e.getMessage());
        }
        return deviceType;
    }

    public static int getStatusBarHeight() {
        // Only a positive height is cached; a result of 0 is looked up again on every call.
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        int i = 0;
        try {
            int identifier = AppSdkGlobal.app.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                i = AppSdkGlobal.app.getResources().getDimensionPixelSize(identifier);
            }
        } catch (Exception e) {
            LogUtils.logError("WindowUtil", "getStatusHeight happened exception");
        }
        statusBarHeight = i;
        return statusBarHeight;
    }

    // Asks the window's controller callback, found by reflection, whether it is in freeform mode
    public static boolean isInFreeformMode(Context context) {
        Boolean valueOf = Boolean.FALSE;
        // The context must be an Activity: this cast sits outside the try block, so any other
        // context throws.
        Window window = ((Activity) context).getWindow();
        try {
            Class<?> windowClass = window.getClass();
            Class<?> superclass = windowClass.getSuperclass();
            Method method = null;
            if (superclass != null) {
                // Searches the declared methods of the window's superclass by name; when several
                // match, the last one wins.
                for (Method method4 : windowClass.getSuperclass().getDeclaredMethods()) {
                    if ("getWindowControllerCallback".equals(method4.getName())) {
                        method = method4;
                    }
                }
            }
            if (method != null) {
                Object invoke = method.invoke(window);
                if (invoke != null) {
                    // The freeform query is found by name on the callback object's own class and
                    // invoked with no arguments. Any exception, or a missing callback method,
                    // leaves the result false.
                    for (Method method5 : invoke.getClass().getDeclaredMethods()) {
                        if ("isInVivoFreeformMode".equals(method5.getName())) {
                            method = method5;
                        }
                    }
                    if (method != null) {
                        valueOf = (Boolean) method.invoke(invoke);
                        LogUtils.logInfo("WindowUtil", "isInVivoFreeform:" + valueOf);
                    }
                }
            } else {
                LogUtils.logWarning("WindowUtil", "...");
            }
        } catch (Exception e) {
            LogUtils.logWarning("WindowUtil", "...-e = " + e);
        }
        return valueOf;
    }

    public static boolean isLandscape(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics != null && displayMetrics.widthPixels > displayMetrics.heightPixels;
    }

    public static boolean isTallScreen(Context context) {
        if (context == null) {
            return true;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        // Below API 30, and for a null context, the screen is assumed tall.
        if (Build.VERSION.SDK_INT < 30) {
            return true;
        }
        Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
        int height = bounds.height();
        int width = bounds.width();
        // Compares the longer side to the shorter one: 2400 by 1080 gives about 2.22, which is
        // tall, while 2000 by 1600 gives 1.25, which is not.
        return (height > width ? ((float) height / width) : ((float) width / height)) > 1.67f;
    }

    public static boolean isActivityEmbedded(Activity activity) {
        // Without split-embedding support the reflective call is skipped and the answer is false.
        if (!CompatChecker.isSplitEmbeddingSupported()) {
            return false;
        }
        try {
            Class<?> cls = Class.forName("androidx.window.extensions.embedding.SplitController");
            // Calls SplitController.getInstance() and then isActivityEmbedded on it, both by
            // reflection; any lookup or invoke failure returns false.
            return ((Boolean) cls.getDeclaredMethod("isActivityEmbedded", new Class[]{Activity.class}).invoke(cls.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]), new Object[]{activity})).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    public static int getActivityDisplayMode(Activity activity) {
        int displayMode = getDisplayMode();
        // Multi-window or freeform mode overrides the computed mode with 0.
        boolean z = activity.isInMultiWindowMode() || FreeformUtils.isInVivoFreeformMode(activity);
        if (z) {
            LogUtils.logDebug("WindowUtil", "isInMultiWindowMode:" + z);
            return 0;
        }
        return displayMode;
    }

    public static boolean isBreakMode(Activity activity) {
        // Large-screen devices that are not tablets, such as an unfolded foldable, are never in
        // break mode.
        if (isLargeScreen() && !isTabletDevice()) {
            return false;
        }
        // From API 33 the answer comes from activity embedding; the reflective splitter is used
        // only on older versions.
        if (Build.VERSION.SDK_INT >= 33) {
            return isActivityEmbedded(activity);
        }
        try {
            Class<?> cls = Class.forName("android.app.VivoActivitySplitterImpl");
            Method method = cls.getMethod("isBreakMode", new Class[0]);
            // If no splitter instance can be made, this is null, the invoke throws and the catch
            // returns false. A result that is not a Boolean also gives false.
            Object splitterInstance = getSplitterInstance(cls, activity);
            Object invoke = method.invoke(splitterInstance, new Object[0]);
            if (invoke instanceof Boolean) {
                return ((Boolean) invoke).booleanValue();
            }
        } catch (Exception e) {
            // splitter not available, treated as not in break mode
        }
        return false;
    }

    private static Object getSplitterInstance(Class<?> cls, Activity activity) {
        try {
            // Calls the static getOrCreateInstance with the activity and true, so an instance may
            // be created as a side effect.
            return cls.getMethod("getOrCreateInstance", Activity.class, Boolean.TYPE).invoke(null, activity, true);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean hasNotch() {
        // True only when system colors are available and the second entry of the color wheel array
        // equals -1.
        if (VThemeIconUtils.isSystemColorAvailable()) {
            int[] r = VThemeIconUtils.getSystemColorWheel();
            if (r != null && r[1] == -1) {
                return true;
            }
        }
        return false;
    }
}
