/*
 * Measures the device's displays and answers size, orientation, inset, fold-state and window-mode
 * questions for the rest of the app, reaching the system through the application held by
 * CommonApplication. initScreenMetrics fills static caches under one lock: the portrait-normalised
 * size and density of the default display, of display 4096 and, on foldables, of the two panels.
 * Each lazy getter calls it again while its cached value is still 0. Fold state, the focused
 * display and freeform mode decide which cache a size query reads, so on a foldable the same call
 * can answer differently after folding, and update re-measures. Hidden platform fields and
 * settings are read by reflection, and most such reads fall back to false, 0, null or an empty
 * Rect when they fail.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.FtFeature;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VThemeIconUtils;
import com.vivo.vtouch.common.CommonApplication;

import device2.DeviceUtils2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Static-only helper; abstract so it is never instantiated. A cached int of 0 means "not measured
 * yet", so any getter that finds 0 triggers a full initScreenMetrics before answering.
 */
public abstract class ScreenUtils2 {
    /**
     * Real size of the default display, swapped so that width is never larger than height,
     * whatever the rotation at measurement time.
     */
    private static int portraitWidth = 0;
    private static int portraitHeight = 0;
    private static int densityDpi = 0;
    private static int statusBarHeight = 0;
    private static int navigationBarHeight = 0;
    /**
     * Size and density of display 4096 or, on a foldable, of the panel that is not in use; kept
     * from the previous measurement when neither source is available.
     */
    private static int externalWidth = 0;
    private static int externalHeight = 0;
    private static int externalDensityDpi = 0;
    /**
     * Size and density of the panel in use on a foldable; only written when the display list has
     * at least two entries.
     */
    private static int mainWidth = 0;
    private static int mainHeight = 0;
    private static int mainDensityDpi = 0;
    /**
     * Cached curvature attribute string, read once by getCurvature.
     */
    private static String curvature = null;
    /**
     * Both feature flags are read once during class initialisation, in field order, and never
     * change afterwards.
     */
    private static boolean curvedScreenSupported = initCurvedScreen();
    private static boolean nonPureScreenSupported = initNonPureScreen();
    /**
     * Guards initScreenMetrics so that two measurements never interleave their writes to the
     * caches.
     */
    private static final Object lock = new Object();

    /**
     * Returns {left, top, right, bottom}, with the cutout inset on both sides. Without insets, top
     * falls back to the status bar height and bottom to 0; with insets, bottom is the current
     * navigation bar height rather than the inset's own bottom (compare getInsetsArrayWithBottom).
     */
    public static int[] getInsetsArray(Context context, WindowInsets insets, int reservedMainCutoutInset) {
        int cutoutInset = getCutoutInset(context, insets, reservedMainCutoutInset);
        return new int[]{cutoutInset, insets == null ? getStatusBarHeight() : insets.getSystemWindowInsetTop(), cutoutInset, insets == null ? 0 : ImmersiveUtils.getCurrentNaviBarHeight()};
    }

    /**
     * Derived from the focused display's rotation, not from the resource configuration: ROTATION_0
     * and ROTATION_180 are portrait, anything else landscape.
     */
    public static int getOrientation() {
        if ((getScreenRotation() == Surface.ROTATION_0) || (getScreenRotation() == Surface.ROTATION_180)) {
            return Configuration.ORIENTATION_PORTRAIT;
        } else {
            return Configuration.ORIENTATION_LANDSCAPE;
        }
    }

    private static int getMainHeight() {
        // Main-panel size is only set on foldables, so on other devices this stays 0 and every
        // call re-measures.
        if (mainHeight == 0) {
            initScreenMetrics();
        }
        return mainHeight;
    }

    private static int getMainWidth() {
        if (mainWidth == 0) {
            initScreenMetrics();
        }
        return mainWidth;
    }

    /**
     * The first call only measures and returns the default display's height; later calls on a
     * foldable return the external or main panel's height depending on the current fold state, and
     * other devices keep the cached default-display height.
     */
    public static int getPortraitHeight() {
        if (portraitHeight == 0) {
            initScreenMetrics();
        } else if (DeviceUtils2.isFoldableDevice()) {
            return isFoldedState() ? getExternalHeight() : getMainHeight();
        }
        return portraitHeight;
    }

    /**
     * Starts from the portrait height of display 4096 or of the main screen. On a pad in a 90 or
     * 270 rotation it takes the width instead, since caches are portrait-normalised. On a foldable
     * the result is replaced by the focused display's current height, so displayId no longer
     * matters there.
     */
    public static int getScreenHeightByDisplayId(int displayId) {
        int screenHeight = displayId == 4096 ? getExternalHeight() : getPortraitHeight();
        if (DeviceUtils2.isPad() && getScreenRotation() != Surface.ROTATION_0 && getScreenRotation() != Surface.ROTATION_180) {
            screenHeight = displayId == 4096 ? getExternalWidth() : getPortraitWidth();
        }
        if (DeviceUtils2.isFoldableDevice()) {
            screenHeight = getCurrentScreenHeight(getOrientation());
        }
        VTouchLog.logDebug("ScreenUtils", "getScreenHeightByDisplayID, displayId: " + displayId + "screenHeight:" + screenHeight);
        return screenHeight;
    }

    /**
     * Cached sizes are portrait-normalised, so a landscape height is the stored width. Example: a
     * phone measured at 1080×2400 gives 1080 for landscape and 2400 for portrait. Display 4096
     * always returns its portrait height regardless of orientation.
     */
    public static int getScreenHeightForDisplay(int displayId, int orientation) {
        if (displayId == 4096) {
            return getExternalHeight();
        }
        if (DeviceUtils2.isFoldableDevice()) {
            boolean folded = isFoldedState();
            return orientation == Configuration.ORIENTATION_LANDSCAPE ? (!folded ? getMainWidth() : getExternalWidth()) : (!folded ? getMainHeight() : getExternalHeight());
        } else {
            return orientation == Configuration.ORIENTATION_LANDSCAPE ? getPortraitWidth() : getPortraitHeight();
        }
    }

    /**
     * Reads the rotation of the focused display; getDisplayById maps every id other than 4096 to
     * display 0. If that display cannot be found it uses the default display, and without a
     * WindowManager it reports ROTATION_0.
     */
    public static int getScreenRotation() {
        Application application = CommonApplication.Companion.getInstance().getApplication();
        WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = getDisplayById(getFocusedDisplayId(CommonApplication.Companion.getInstance().getApplication()));
            if (display == null) {
                return wm.getDefaultDisplay().getRotation();
            }
            VTouchLog.logDebug("ScreenUtils", "getScreenRotation:" + display.getRotation());
            return display.getRotation();
        }
        return Surface.ROTATION_0;
    }

    /** The rotation of the focused display (see getScreenRotation). */
    public static int getDisplayRotation() {
        return getScreenRotation();
    }

    /**
     * True when the default display has a cut-out (notch or punch hole); before Android Q, or
     * without a window service, there is none.
     */
    public static boolean hasDisplayCutout() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        Application application = CommonApplication.Companion.getInstance().getApplication();
        WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return false;
        }
        android.view.DisplayCutout cutout = wm.getDefaultDisplay().getCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /**
     * Same lazy pattern as getPortraitHeight: the first call returns the default display's width,
     * later calls on a foldable follow the fold state.
     */
    public static int getPortraitWidth() {
        if (portraitWidth == 0) {
            initScreenMetrics();
        } else if (DeviceUtils2.isFoldableDevice()) {
            return isFoldedState() ? getExternalWidth() : getMainWidth();
        }
        return portraitWidth;
    }

    /**
     * Mirror of getScreenHeightByDisplayId: a rotated pad takes the height, and a foldable always
     * uses the focused display's current width.
     */
    public static int getScreenWidthByDisplayId(int displayId) {
        int screenWidth = displayId == 4096 ? getExternalWidth() : getPortraitWidth();
        if (DeviceUtils2.isPad() && getScreenRotation() != Surface.ROTATION_0 && getScreenRotation() != Surface.ROTATION_180) {
            screenWidth = displayId == 4096 ? getExternalHeight() : getPortraitHeight();
        }
        if (DeviceUtils2.isFoldableDevice()) {
            screenWidth = getCurrentScreenWidth(getOrientation());
        }
        VTouchLog.logDebug("ScreenUtils", "getScreenHeightByDisplayID, displayId: " + displayId + ", screenWidth: " + screenWidth);
        return screenWidth;
    }

    /**
     * Landscape width is the stored portrait height; for example, a 1080×2400 phone gives 2400 in
     * landscape. Display 4096 always returns its portrait width.
     */
    private static int getScreenWidthForDisplay(int displayId, int orientation) {
        if (displayId == 4096) {
            return getExternalWidth();
        }
        if (DeviceUtils2.isFoldableDevice()) {
            boolean folded = isFoldedState();
            return orientation == Configuration.ORIENTATION_LANDSCAPE ? (!folded ? getMainHeight() : getExternalHeight()) : (!folded ? getMainWidth() : getExternalWidth());
        } else {
            return orientation == Configuration.ORIENTATION_LANDSCAPE ? getPortraitHeight() : getPortraitWidth();
        }
    }

    /**
     * Re-measures while the value is 0, which also happens when display 4096 is absent on a
     * non-foldable device.
     */
    public static int getExternalDensityDpi() {
        if (externalDensityDpi == 0) {
            initScreenMetrics();
        }
        return externalDensityDpi;
    }

    private static int getExternalHeight() {
        if (externalHeight == 0) {
            initScreenMetrics();
        }
        return externalHeight;
    }

    private static int getExternalWidth() {
        if (externalWidth == 0) {
            initScreenMetrics();
        }
        return externalWidth;
    }

    /**
     * Looks up the platform's internal status_bar_height dimension on every call. If the lookup
     * throws, the last successful value is returned, or 0 if none has ever succeeded.
     */
    public static int getStatusBarHeight() {
        try {
            int resourceId = ReflectResourceUtils.getInternalDimen("status_bar_height");
            statusBarHeight = CommonApplication.Companion.getInstance().getApplication().getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
        }
        return statusBarHeight;
    }

    /**
     * Rescales a pixel size as if the screen were 360 dp wide: size / density × (widthPixels /
     * 360). Example: 1080 px wide at density 2.75 gives ratio 3, so 30 becomes 30 / 2.75 × 3 ≈
     * 32.7. Pads and folded foldables get the size unchanged.
     */
    public static float scaleToScreen(int size) {
        if (DeviceUtils2.isPad() || isFoldedState()) {
            return (float) size;
        }
        DisplayMetrics displayMetrics = CommonApplication.Companion.getInstance().getApplication().getResources().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / 360.0f;
        float factor = displayMetrics.density;
        float corner = (float) size;
        return (corner / factor) * ratio;
    }

    /**
     * Multiplies by the system fillet level: level 0 gives about a third, 2 gives 1.4×, 3 gives
     * 1.96×, and any other level (including 1) leaves it as is. Example: radius 10 at level 3
     * becomes 19.6.
     */
    public static float scaleRadius(float radius) {
        int radiusLevel = ThemeColorUtil.INSTANCE.getSystemFilletLevel();
        switch (radiusLevel) {
            case 2:
                return 1.4f * radius;
            case 3:
                return 1.96f * radius;
            case 0:
                return 0.33333f * radius;
            default:
                return radius;
        }
    }

    /**
     * Measures the displays again, after the resolution or the fold state may have changed.
     */
    public static void update(Context context) {
        initScreenMetrics();
    }

    /**
     * Gathers every measurement into locals first and writes the shared fields together at the
     * end. A reader therefore never sees the portrait size from one measurement mixed with the
     * external size from the next; the main-panel fields, however, are written mid-way.
     */
    private static void initScreenMetrics() {
        synchronized (lock) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            ((WindowManager) CommonApplication.Companion.getInstance().getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(outMetrics);
            int portraitWidth2 = outMetrics.widthPixels;
            int portraitHeight2 = outMetrics.heightPixels;
            int densityDpi2 = outMetrics.densityDpi;
            // Normalises to portrait so that later landscape answers can simply swap width and
            // height.
            if (portraitWidth2 > portraitHeight2) {
                int tmp = portraitWidth2;
                portraitWidth2 = portraitHeight2;
                portraitHeight2 = tmp;
            }
            DisplayMetrics outMetrics2 = new DisplayMetrics();
            DisplayManager dm = (DisplayManager) CommonApplication.Companion.getInstance().getApplication().getSystemService(Context.DISPLAY_SERVICE);
            Display externalDisplay = dm.getDisplay(4096);
            // Starting from the current cached values means a missing external display keeps the
            // last known external size instead of resetting it to 0.
            int externalWidth2 = externalWidth;
            int externalHeight2 = externalHeight;
            int externalDensityDpi2 = externalDensityDpi;
            if (externalDisplay != null) {
                externalDisplay.getRealMetrics(outMetrics2);
                externalWidth2 = outMetrics2.widthPixels;
                externalHeight2 = outMetrics2.heightPixels;
                if (externalWidth2 > externalHeight2) {
                    int tmp2 = externalHeight2;
                    externalHeight2 = externalWidth2;
                    externalWidth2 = tmp2;
                }
                externalDensityDpi2 = outMetrics2.densityDpi;
            }
            if (DeviceUtils2.isFoldableDevice()) {
                // The fold state picks which entry of the display list counts as the panel in use:
                // index 1 when folded, 0 otherwise. The other index (1 XOR index) is stored as the
                // external panel.
                int index = isFoldedState() ? 1 : 0;
                int otherIndex = 1 ^ index;
                // From TIRAMISU on, the category that includes disabled displays is requested, so
                // the inactive panel is still listed and can be measured.
                Display[] displays = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? dm.getDisplays("android.hardware.display.category.ALL_INCLUDING_DISABLED") : dm.getDisplays();
                // With fewer than two displays the main-panel fields keep their old values and the
                // external values come from display 4096 or the previous cache.
                if (displays != null && displays.length > 1) {
                    DisplayMetrics outMetrics3 = new DisplayMetrics();
                    displays[index].getRealMetrics(outMetrics3);
                    int mainWidth2 = outMetrics3.widthPixels;
                    int mainHeight2 = outMetrics3.heightPixels;
                    if (mainWidth2 > mainHeight2) {
                        int tmp4 = mainHeight2;
                        mainHeight2 = mainWidth2;
                        mainWidth2 = tmp4;
                    }
                    mainWidth = mainWidth2;
                    mainHeight = mainHeight2;
                    mainDensityDpi = outMetrics3.densityDpi;
                    DisplayMetrics outMetrics5 = new DisplayMetrics();
                    displays[otherIndex].getRealMetrics(outMetrics5);
                    externalWidth2 = outMetrics5.widthPixels;
                    externalHeight2 = outMetrics5.heightPixels;
                    externalDensityDpi2 = outMetrics5.densityDpi;
                    if (externalWidth2 > externalHeight2) {
                        int tmp5 = externalHeight2;
                        externalHeight2 = externalWidth2;
                        externalWidth2 = tmp5;
                    }
                } else {
                    VTouchLog.logError("ScreenUtils", "params error!");
                }
            }
            // Publishes every result at once, still inside the lock.
            externalWidth = externalWidth2;
            externalHeight = externalHeight2;
            externalDensityDpi = externalDensityDpi2;
            portraitWidth = portraitWidth2;
            portraitHeight = portraitHeight2;
            densityDpi = densityDpi2;
        }
    }

    private static boolean initCurvedScreen() {
        // Curved-screen feature flag; isNeedTrimming uses it as a fallback when the curvature
        // attribute cannot be parsed.
        boolean support = FtFeature.isFeatureSupport(FtFeature.FEATURE_CURVED_SCREEN_MASK);
        VTouchLog.logDebug("ScreenUtils", "initCurvedScreen: FEATURE_CURVED_SCREEN_MASK is " + support);
        return support;
    }

    private static boolean initNonPureScreen() {
        // Feature flag reported by isNonPureScreen.
        boolean support = FtFeature.isFeatureSupport(FtFeature.FEATURE_EAR_PHONE_MASK);
        VTouchLog.logDebug("ScreenUtils", "initCurvedScreen: FEATURE_NON_PURE_SCREEN_MASK is " + support);
        return support;
    }

    /**
     * Exact pixel match against 792 dp converted with DensityUtils, so a height that differs by a
     * single pixel after rounding gives false.
     */
    public static boolean is792HeightScreen() {
        int height = getPortraitHeight();
        if (height == DensityUtils.INSTANCE.dpToPx(792.0f)) {
            VTouchLog.logDebug("ScreenUtils", "is792HeightScreen");
            return true;
        }
        return false;
    }

    public static boolean is800HeightScreen() {
        return getPortraitHeight() == DensityUtils.INSTANCE.dpToPx(800.0f);
    }

    /**
     * Calls SplitController.getInstance().isActivityEmbedded(activity) by reflection, so no
     * compile-time dependency on that class is needed. A context that is not an Activity, a
     * missing class or any invocation failure yields false.
     */
    public static boolean isActivityEmbedded(Context activity) {
        boolean result;
        VTouchLog.logDebug("ScreenUtils", "[isActivityEmbedded],executed");
        try {
            if (activity instanceof Activity) {
                Object[] params = {(Activity) activity};
                Class<?> splitControllerCls = Class.forName("androidx.window.extensions.embedding.SplitController");
                Method getInstance = splitControllerCls.getDeclaredMethod("getInstance", new Class[0]);
                Method isActivityEmbedded = splitControllerCls.getDeclaredMethod("isActivityEmbedded", new Class[]{Activity.class});
                result = (Boolean) isActivityEmbedded.invoke(getInstance.invoke(null), params);
            } else {
                result = false;
                VTouchLog.logDebug("ScreenUtils", "[isActivityEmbedded],context:" + activity);
            }
        } catch (Exception e) {
            result = false;
            VTouchLog.logError("ScreenUtils", "[isActivityEmbedded]" + e);
        }
        return result;
    }

    /**
     * True when the screen is about 360 dp wide: widthPixels / 360 must be within 0.01 of the
     * density. Example: 1080 px at density 3.0 gives 3.0, so the result is true; at density 2.75
     * it is false.
     */
    public static boolean isAspectRatio360() {
        DisplayMetrics metrics = CommonApplication.Companion.getInstance().getApplication().getResources().getDisplayMetrics();
        float dp360 = metrics.widthPixels / 360.0f;
        return Math.abs(dp360 - metrics.density) < 0.01;
    }

    /**
     * Only decides anything when display 4096 is absent and the device is foldable; otherwise the
     * result is false. It reads the hidden DisplayInfo.uniqueId of display 0 and counts as folded
     * whenever that id is not "local:secondary". Any reflection failure is logged and reported as
     * not folded.
     */
    public static boolean isFoldedState() {
        boolean foldState = false;
        try {
            Display secondaryDisplay = ((DisplayManager) CommonApplication.Companion.getInstance().getApplication().getSystemService(Context.DISPLAY_SERVICE)).getDisplay(4096);
            if (secondaryDisplay == null && DeviceUtils2.isFoldableDevice()) {
                Display display = ((DisplayManager) CommonApplication.Companion.getInstance().getApplication().getSystemService(Context.DISPLAY_SERVICE)).getDisplay(0);
                Field mDisplayInfo = Display.class.getDeclaredField("mDisplayInfo");
                mDisplayInfo.setAccessible(true);
                Object mDisplayInfoObj = mDisplayInfo.get(display);
                Class mDisplayInfoClazz = Class.forName("android.view.DisplayInfo");
                Field uniqueId = mDisplayInfoClazz.getDeclaredField("uniqueId");
                uniqueId.setAccessible(true);
                String uniqueIdValue = (String) uniqueId.get(mDisplayInfoObj);
                foldState = !"local:secondary".equals(uniqueIdValue);
            }
        } catch (Exception e) {
            VTouchLog.logError("ScreenUtils", "[isFolderState] Exception:" + e.getMessage());
        }
        return foldState;
    }

    /**
     * True when folded and the current activity is not in a freeform window.
     */
    public static boolean isFoldedAndNotPad(Activity activity) {
        return isFoldedState() && !MultiWindowUtils3.isCurrentActivityFreeform();
    }

    /**
     * Clicking parent forwards the click to delegate through callOnClick, and exceptions thrown by
     * the delegate's handler are logged rather than propagated. Nothing is registered when either
     * view is null.
     */
    public static void setClickDelegate(final View delegate, View parent) {
        if (delegate != null && parent != null) {
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        delegate.callOnClick();
                    } catch (Exception e) {
                        VTouchLog.logError("ScreenUtils", "onClick: " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Unlike is792HeightScreen this is a threshold: any portrait height of at least 844 dp in
     * pixels counts.
     */
    public static boolean is844HeightScreen() {
        int height = getPortraitHeight();
        return height >= DensityUtils.INSTANCE.dpToPx(844.0f);
    }

    /**
     * Treats values within 149 px of each other as equal. Example: 1000 and 1080 differ by 80, so
     * they are nearly equal.
     */
    private static boolean isNearlyEqual(int num1, int num2) {
        return Math.abs(num1 - num2) < 150;
    }

    /**
     * Devices flagged for a large corner radius use a much larger four-level table; both tables go
     * through pickCornerRadius and the system fillet level.
     */
    public static final float getCornerRadiusLarge() {
        if (DeviceUtils2.isLargeCornerRadiusDevice()) {
            return pickCornerRadius(35.97f, 109.0f, 152.59999f, 213.64f);
        }
        return pickCornerRadius(5.0f, 16.0f, 22.0f, 24.0f);
    }

    /**
     * The system setting must be exactly 1; if it is absent, the default 0 makes the answer false.
     */
    public static boolean isFreeformWindowEnabled(Context context) {
        return Settings.System.getInt(context.getContentResolver(), "smartmultiwindow_freeform", 0) == 1;
    }

    public static final float getCornerRadiusMedium() {
        return pickCornerRadius(6.0f, 17.0f, 24.0f, 33.0f);
    }

    public static boolean isInMultiWindow(Context context) {
        return Settings.System.getInt(context.getContentResolver(), "in_multi_window", 0) == 1;
    }

    public static final float getCornerRadiusSmall() {
        return pickCornerRadius(4.0f, 12.0f, 17.0f, 24.0f);
    }

    /**
     * Inspects only the first of up to two running tasks. It reads the hidden configuration field
     * from the task info's superclass, then its windowConfiguration, then calls the no-arg
     * windowing-mode query on it. A reflection failure returns false.
     */
    public static boolean isVivoMagicWindowing(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = am.getRunningTasks(2);
        if (runningTaskInfoList != null) {
            VTouchLog.logDebug("ScreenUtils", "isInVivoMagicWindowingMode:  runningTaskInfoList != null");
            ActivityManager.RunningTaskInfo mRunningTask = runningTaskInfoList.get(0);
            if (mRunningTask != null) {
                VTouchLog.logDebug("ScreenUtils", "isInVivoMagicWindowingMode.mRunningTask != null");
                try {
                    Field configuration = mRunningTask.getClass().getSuperclass().getDeclaredField("configuration");
                    configuration.setAccessible(true);
                    Object windowConfiguration = ReflectHelper2.getFieldValue((Configuration) configuration.get(mRunningTask), "windowConfiguration");
                    Boolean result = (Boolean) ReflectHelper2.invokeNoArgMethod(windowConfiguration, "inVivoMagicWindowingMode");
                    VTouchLog.logDebug("ScreenUtils", "inVivoMagicWindowingMode\uff1a" + result);
                    return result;
                } catch (Exception ex) {
                    VTouchLog.logError("ScreenUtils", "[inVivoMagicWindowingMode] ex:  " + ex.toString());
                    return false;
                }
            }
        }
        return false;
    }

    public static final float getCornerRadiusTiny() {
        return pickCornerRadius(3.0f, 10.0f, 14.0f, 20.0f);
    }

    /**
     * Same query as isVivoMagicWindowing but on a list the caller already fetched, with the
     * superclass field read through ReflectHelper2. Only the first entry is examined, and both a
     * false answer and an exception end in false.
     */
    public static boolean isVivoMagicWindowingTasks(List runningTaskInfoList) {
        if (runningTaskInfoList != null) {
            VTouchLog.logDebug("ScreenUtils", "isInVivoMagicWindowingMode:  runningTaskInfoList != null");
            ActivityManager.RunningTaskInfo mRunningTask = (ActivityManager.RunningTaskInfo) runningTaskInfoList.get(0);
            if (mRunningTask != null) {
                VTouchLog.logDebug("ScreenUtils", "isInVivoMagicWindowingMode.mRunningTask != null");
                try {
                    Configuration configuration = (Configuration) ReflectHelper2.getSuperFieldValue(mRunningTask, "configuration");
                    Object windowConfiguration = ReflectHelper2.getFieldValue(configuration, "windowConfiguration");
                    Boolean result = (Boolean) ReflectHelper2.invokeNoArgMethod(windowConfiguration, "inVivoMagicWindowingMode");
                    VTouchLog.logDebug("ScreenUtils", "inVivoMagicWindowingMode\uff1a" + result);
                    if (result) {
                        return true;
                    }
                } catch (Exception ex) {
                    VTouchLog.logError("ScreenUtils", "[inVivoMagicWindowingMode] ex:  " + ex.toString());
                }
            }
        }
        return false;
    }

    /**
     * Reads the hidden windowConfiguration of the context's configuration and asks it for its app
     * bounds. Never returns null: a failure or a non-Rect result gives an empty Rect.
     */
    public static Rect getAppBounds(Context context) {
        Configuration config = context.getResources().getConfiguration();
        try {
            Object windowConfig = ReflectHelper2.getFieldValue(config, "windowConfiguration");
            Object bounds = ReflectHelper2.invokeNoArgMethod(windowConfig, "getAppBounds");
            if (bounds instanceof Rect) {
                return (Rect) bounds;
            }
            return new Rect();
        } catch (Exception e) {
            return new Rect();
        }
    }

    /**
     * Where the window sits on the screen and its size: the window bounds, or the app bounds when
     * those cannot be read. Never null.
     */
    public static Rect getBoundsPosition(Context context) {
        Rect bounds = getWindowBounds(context);
        return bounds != null ? bounds : getAppBounds(context);
    }

    /**
     * Any rotation other than ROTATION_0 or ROTATION_180 counts as landscape.
     */
    public static boolean isLandscapeRotation() {
        int rotation = getScreenRotation();
        return (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) ? false : true;
    }

    /**
     * Same reflection path as getAppBounds but for the full window bounds; here failure returns
     * null, which getBoundsPosition relies on to fall back to the app bounds.
     */
    public static Rect getWindowBounds(Context context) {
        Configuration config = context.getResources().getConfiguration();
        try {
            Object windowConfig = ReflectHelper2.getFieldValue(config, "windowConfiguration");
            Object bounds = ReflectHelper2.invokeNoArgMethod(windowConfig, "getBounds");
            if (bounds instanceof Rect) {
                return (Rect) bounds;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The virtual-key feature constant is read by reflection; passing the Field itself as the
     * target is harmless because the field is static. A navigation bar counts only when that
     * feature is supported and the gesture setting is 0, and a missing setting also counts as 0.
     */
    public static boolean hasVirtualKey(Context context) {
        boolean isSupportNavigationBar;
        if (context == null) {
            return false;
        }
        try {
            Class<?> c = Class.forName("android.util.FtFeature");
            Field field = c.getDeclaredField("FEATURE_VIRTUAL_KEY_MASK");
            int dualNavi = ((Integer) field.get(field)).intValue();
            isSupportNavigationBar = FtFeature.isFeatureSupport(dualNavi);
            VTouchLog.logDebug("ScreenUtils", "[isSupportVirtualKey] isSupportNavigationBar = " + isSupportNavigationBar);
        } catch (Exception e) {
            isSupportNavigationBar = false;
            VTouchLog.logDebug("ScreenUtils", "[initNavigationBar] e = " + e.toString());
        }
        boolean isGestureModelOff = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", 0) == 0;
        if (isSupportNavigationBar && isGestureModelOff) {
            return true;
        }
        return false;
    }

    /** The display mode of the screen (see ScreenUtils.getScreenType). */
    public static int getScreenType() {
        return ScreenUtils.INSTANCE.getScreenType();
    }

    /** The current screen width in the given orientation (see getCurrentScreenWidth). */
    public static int getScreenWidth(int orientation) {
        return getCurrentScreenWidth(orientation);
    }

    /**
     * Current height of the focused display in the given orientation (see getCurrentScreenHeight).
     */
    public static int getScreenHeight(int orientation) {
        return getCurrentScreenHeight(orientation);
    }

    /** The width of the focused display in its current orientation. */
    public static int getDisplayWidth() {
        return getCurrentScreenWidth(getOrientation());
    }

    /** A foldable opened out to its main panel (see isFoldedDisplay). */
    public static boolean isUnfolded() {
        return isFoldedDisplay();
    }

    /** The window is wider than a compact (phone) width. */
    public static boolean isWideLayout() {
        return !DeviceUtils2.isCompactScreen();
    }

    /**
     * Delegates to DeviceUtils2, which also decides selectBySizeLevel and
     * supportsFreeformRotation.
     */
    public static boolean isLargeScreen() {
        return DeviceUtils2.isLargeScreen();
    }

    public static boolean isMediumScreen() {
        return DeviceUtils2.isMediumScreen();
    }

    /**
     * One of four values by the screen's size: a phone, a medium (unfolded) screen, a large screen,
     * a pad; e.g. the dish list's spacing 6, 12, 18 or 27 dp.
     */
    public static float selectBySizeLevel(float small, float medium, float large, float extraLarge) {
        if (DeviceUtils2.isPad()) {
            return extraLarge;
        }
        if (isLargeScreen()) {
            return large;
        }
        if (isMediumScreen()) {
            return medium;
        }
        return small;
    }

    /**
     * A freeform window turns with the display only on a large screen (pad, unfolded fold); on a
     * phone it stays upright, so its camera frames need no rotation.
     */
    public static boolean supportsFreeformRotation() {
        return isLargeScreen();
    }

    /**
     * A freeform activity reports its own window height instead of the display's. Otherwise the
     * focused display id selects between display 4096 and the main screen, and the orientation
     * decides whether its portrait height or width is returned.
     */
    public static int getCurrentScreenHeight(int orientation) {
        if (MultiWindowUtils3.isCurrentActivityFreeform()) {
            return MultiWindowUtils3.getWindowSize().getHeight();
        }
        int screenHeight = getScreenHeightForDisplay(getFocusedDisplayId(CommonApplication.instance.getApplication()), orientation);
        VTouchLog.logDebug("ScreenUtils", "getCurrentScreenHeight, displayId: $displayId, screenHeight:" + screenHeight);
        return screenHeight;
    }

    /**
     * Same check as hasVirtualKey, except that a visible taskbar answers true before any feature
     * or setting is read.
     */
    public static boolean hasVirtualKeyOrTaskbar(Context context) {
        boolean isSupportNavigationBar;
        if (context == null) {
            return false;
        }
        if (isTaskbarShown()) {
            return true;
        }
        try {
            Class<?> c = Class.forName("android.util.FtFeature");
            Field field = c.getDeclaredField("FEATURE_VIRTUAL_KEY_MASK");
            int dualNavi = ((Integer) field.get(field)).intValue();
            isSupportNavigationBar = FtFeature.isFeatureSupport(dualNavi);
            VTouchLog.logDebug("ScreenUtils", "[isSupportVirtualKey] isSupportNavigationBar = " + isSupportNavigationBar);
        } catch (Exception e) {
            isSupportNavigationBar = false;
            VTouchLog.logDebug("ScreenUtils", "[initNavigationBar] e = " + e.toString());
        }
        boolean isGestureModelOff = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", 0) == 0;
        if (isSupportNavigationBar && isGestureModelOff) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Width counterpart of getCurrentScreenHeight: the freeform window width, or the focused
     * display's width in the given orientation.
     */
    public static int getCurrentScreenWidth(int orientation) {
        if (MultiWindowUtils3.isCurrentActivityFreeform()) {
            return MultiWindowUtils3.getWindowSize().getWidth();
        }
        int screenWidth = getScreenWidthForDisplay(getFocusedDisplayId(CommonApplication.instance.getApplication()), orientation);
        VTouchLog.logDebug("ScreenUtils", "getCurrentScreenWidth, displayId: $displayId, screenWidth:" + screenWidth);
        return screenWidth;
    }

    /**
     * A numeric curvature above 80 means trimming is needed; for example "90" gives true. The
     * default "-1" parses to -1 and gives false. Only a value that cannot be parsed falls back to
     * the curved-screen feature flag.
     */
    public static boolean isNeedTrimming() {
        boolean flag = curvedScreenSupported;
        try {
            int curvatureNum = Integer.parseInt(getCurvature());
            VTouchLog.logInfo("ScreenUtils", "isNeedTrimming: " + curvatureNum);
            return curvatureNum > 80;
        } catch (Exception e) {
            VTouchLog.logErrorWithCause("ScreenUtils", "isNeedTrimming: ", e);
            return flag;
        }
    }

    /**
     * Read once and cached; "-1" is what FtFeature is asked to return when the attribute is
     * missing.
     */
    public static String getCurvature() {
        if (curvature == null) {
            curvature = FtFeature.getFeatureAttribute("vivo.hardware.curvedscreen", "curvature", "-1");
        }
        return curvature;
    }

    public static boolean isNonPureScreen() {
        return nonPureScreenSupported;
    }

    /**
     * Follows the pattern of getPortraitHeight: the first call returns the default display's
     * density, later calls on a foldable return the external panel's density when folded and the
     * main panel's otherwise.
     */
    public static int getMainDensityDpi() {
        if (densityDpi == 0) {
            initScreenMetrics();
        } else if (DeviceUtils2.isFoldableDevice()) {
            return isFoldedState() ? getExternalDensityDpi() : getMainDensityDpiIfFolded();
        }
        return densityDpi;
    }

    /**
     * Uses the resource configuration (1 is ORIENTATION_PORTRAIT), unlike getOrientation, which
     * uses the display rotation.
     */
    public static boolean isPortrait() {
        return CommonApplication.instance.getApplication().getResources().getConfiguration().orientation == 1;
    }

    public static int getDimenPixelOffset(int resId) {
        return CommonApplication.Companion.getInstance().getApplication().getResources().getDimensionPixelOffset(resId);
    }

    /**
     * True only on a foldable that is currently not folded, that is, opened out.
     */
    public static boolean isFoldedDisplay() {
        return DeviceUtils2.isFoldableDevice() && !isFoldedState();
    }

    /**
     * Only 4096 is looked up as given; every other id, including the focused id of a further
     * display, resolves to display 0. Null when no DisplayManager is available.
     */
    public static Display getDisplayById(int displayId) {
        DisplayManager displayManager = (DisplayManager) CommonApplication.Companion.getInstance().getApplication().getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager == null) {
            return null;
        }
        return displayId == 4096 ? displayManager.getDisplay(displayId) : displayManager.getDisplay(0);
    }

    /**
     * Threshold in the other direction: any portrait height up to 782 dp in pixels counts.
     */
    public static boolean is782HeightScreen() {
        int height = getPortraitHeight();
        if (height <= DensityUtils.INSTANCE.dpToPx(782.0f)) {
            VTouchLog.logDebug("ScreenUtils", "is782HeightScreen");
            return true;
        }
        return false;
    }

    /**
     * Asks the "multidisplay" system service for its focused display by reflection. If the service
     * is absent or the call fails, 0 is returned.
     */
    public static int getFocusedDisplayId(Context context) {
        int displayId = 0;
        try {
            Object object = context.getSystemService("multidisplay");
            if (object != null) {
                displayId = (int) ReflectHelper2.invokeMethod(object, "getFocusedDisplayId", null);
            }
        } catch (Exception e) {
            VTouchLog.logDebug("ScreenUtils", "getFocusedDisplayId Exception : " + e.getMessage());
        }
        VTouchLog.logDebug("ScreenUtils", "Current displayId = " + displayId);
        return displayId;
    }

    /**
     * Delegates the rounded-corner depth to HomeIndicatorUtils for the window.
     */
    public static void setWindowRoundedCorner(Window window, int roundedCornerDepth) {
        HomeIndicatorUtils.setHomeIndicatorState(window, roundedCornerDepth);
    }

    /**
     * On non-foldables this is never set, so each call re-measures and returns 0.
     */
    public static int getMainDensityDpiIfFolded() {
        if (mainDensityDpi == 0) {
            initScreenMetrics();
        }
        return mainDensityDpi;
    }

    /**
     * Wraps the color and corner depth in a rounded-corner drawable and installs it as the view's
     * background.
     */
    public static void setRoundedBackground(View view, int color, int roundedCornerDepth) {
        VRoundedCornerDrawable roundedCornerDrawable = new VRoundedCornerDrawable(color, roundedCornerDepth);
        roundedCornerDrawable.t(true);
        view.setBackground(roundedCornerDrawable);
    }

    /**
     * Non-zero only in a landscape rotation with both context and insets present. A non-negative
     * reserved value wins; otherwise the larger of the cutout's left and right safe insets is
     * used. Example: reserved -1, safe left 0 and right 110 give 110.
     */
    public static int getCutoutInset(Context context, WindowInsets insets, int reservedMainCutoutInset) {
        int mainUsedCutoutInset = 0;
        if (context != null && insets != null && isLandscapeRotation()) {
            if (reservedMainCutoutInset >= 0) {
                mainUsedCutoutInset = reservedMainCutoutInset;
            } else {
                DisplayCutout ws = insets.getDisplayCutout();
                if (ws != null) {
                    mainUsedCutoutInset = Math.max(ws.getSafeInsetLeft(), ws.getSafeInsetRight());
                }
            }
        }
        return mainUsedCutoutInset;
    }

    public static final float getCornerRadiusMax() {
        return pickCornerRadius(6.0f, 30.0f, 30.0f, 33.0f);
    }

    /**
     * The launcher setting must exist and equal 1; when the setting is missing the result is
     * false.
     */
    public static boolean isTaskbarShown() {
        try {
            int launcherTaskBarShowFlags = Settings.System.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), "pref_task_bar_show_for_others");
            VTouchLog.logInfo("ScreenUtils", "getLauncherTaskBarShow = " + launcherTaskBarShowFlags);
            return launcherTaskBarShowFlags == 1;
        } catch (Settings.SettingNotFoundException e) {
            VTouchLog.logError("ScreenUtils", "getLauncherTaskBarShow SettingNotFoundException = " + e);
            return false;
        }
    }

    /**
     * The launcher's taskbar height setting, or 0 when it cannot be read.
     */
    public static int getTaskbarHeight() {
        try {
            return Settings.System.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), "pref_task_bar_height");
        } catch (Exception e) {
            VTouchLog.logError("ScreenUtils", "getLauncherTaskbarHeight  Exception= " + e);
            return 0;
        }
    }

    /**
     * Skipped on devices with a permanent menu key, and a failed lookup is swallowed; in both
     * cases the previously cached height (initially 0) is returned.
     */
    public static int getNavigationBarHeight() {
        try {
            if (!ViewConfiguration.get(CommonApplication.Companion.getInstance().getApplication()).hasPermanentMenuKey()) {
                int nbhResId = ReflectResourceUtils.getInternalDimen("navigation_bar_height");
                navigationBarHeight = CommonApplication.Companion.getInstance().getApplication().getResources().getDimensionPixelSize(nbhResId);
            }
        } catch (Exception e) {
        }
        return navigationBarHeight;
    }

    /**
     * Prefers a visible taskbar with a positive height; otherwise it refreshes and returns the
     * navigation bar height the same way getNavigationBarHeight does.
     */
    public static int getBottomInsetHeight() {
        if (isTaskbarShown()) {
            int taskbarHeight = getTaskbarHeight();
            if (taskbarHeight > 0) {
                return taskbarHeight;
            }
        }
        try {
            if (!ViewConfiguration.get(CommonApplication.Companion.getInstance().getApplication()).hasPermanentMenuKey()) {
                int nbhResId = ReflectResourceUtils.getInternalDimen("navigation_bar_height");
                navigationBarHeight = CommonApplication.Companion.getInstance().getApplication().getResources().getDimensionPixelSize(nbhResId);
            }
        } catch (Exception e) {
        }
        return navigationBarHeight;
    }

    /**
     * A visible taskbar with a positive height wins. Otherwise the result is 0 unless the
     * virtual-key feature is supported and gesture navigation is off, in which case it is the
     * navigation bar height.
     */
    public static int getNavigationBarHeightWithGesture() {
        boolean isSupportNavigationBar;
        if (isTaskbarShown()) {
            int taskbarHeight = getTaskbarHeight();
            if (taskbarHeight > 0) {
                return taskbarHeight;
            }
        }
        try {
            Class<?> c = Class.forName("android.util.FtFeature");
            Field field = c.getDeclaredField("FEATURE_VIRTUAL_KEY_MASK");
            int vivo_normal_virtual_key = ((Integer) field.get(field)).intValue();
            isSupportNavigationBar = FtFeature.isFeatureSupport(vivo_normal_virtual_key);
            VTouchLog.logDebug("ScreenUtils", "[isSupportVirtualKey] isSupportNavigationBar = " + isSupportNavigationBar);
        } catch (Exception e) {
            isSupportNavigationBar = false;
            VTouchLog.logDebug("ScreenUtils", "[initNavigationBar] e = " + e.toString());
        }
        boolean isGestureModelOff = Settings.Secure.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), "navigation_gesture_on", 0) == 0;
        if (!isSupportNavigationBar || !isGestureModelOff) {
            return 0;
        }
        return getNavigationBarHeight();
    }

    /**
     * Only point[0] is used: anything left of one third of the current width is "WINDOW_LEFT".
     * Example: width 2400 puts the boundary at 800.
     */
    public static String getPositionWindowFromLandscape(int[] point) {
        int screenWidth = getCurrentScreenWidth(getOrientation());
        if (point[0] < screenWidth / 3) {
            return "WINDOW_LEFT";
        }
        return "WINDOW_RIGHT";
    }

    /**
     * A window whose x lies within 150 px of the screen width is classed top or bottom by
     * comparing point[1] with a third of the height; otherwise it is "WINDOW_RIGHT". Example:
     * width 1080, height 2400, windowPos.x 1000 and point[1] 500 give "WINDOW_TOP", since 500 is
     * below 800.
     */
    public static String getPositionWindowFromPortrait(int[] point, Point windowPos) {
        int screenWidth = getCurrentScreenWidth(getOrientation());
        int screenHeight = getCurrentScreenHeight(getOrientation());
        VTouchLog.logDebug("ScreenUtils", "getPositionWindowFromPortrait screenWidth = " + screenWidth + " windowPos.x = " + windowPos.x);
        if (isNearlyEqual(windowPos.x, screenWidth)) {
            if (point[1] < screenHeight / 3) {
                return "WINDOW_TOP";
            }
            return "WINDOW_BOTTOM";
        }
        return "WINDOW_RIGHT";
    }

    /**
     * Maps the system fillet level to one of four values: level 0 picks the first, 2 the third, 3
     * the fourth, and any other level (including 1) the second.
     */
    public static float pickCornerRadius(float levelSystemBasic, float levelSystemBasic1, float levelSystemBasic2, float levelSystemBasic3) {
        int radiusLevel = ThemeColorUtil.INSTANCE.getSystemFilletLevel();
        VTouchLog.logDebug("ScreenUtils", "setWhiteStyle radiusLevel:" + radiusLevel);
        switch (radiusLevel) {
            case 0:
                return levelSystemBasic;
            case 2:
                return levelSystemBasic2;
            case 3:
                return levelSystemBasic3;
            default:
                return levelSystemBasic1;
        }
    }

    /**
     * Asks the theme icon utility for the system round radius that matches the given size.
     */
    public static int getRoundedIconSize(int size) {
        return VThemeIconUtils.getSystemRoundRadius(CommonApplication.Companion.getInstance().getApplication(), size, true);
    }

    /**
     * Like getInsetsArray, but bottom is the insets' own system-window bottom inset instead of the
     * navigation bar height.
     */
    public static int[] getInsetsArrayWithBottom(Context context, WindowInsets insets, int reservedMainCutoutInset) {
        int cutoutInset = getCutoutInset(context, insets, reservedMainCutoutInset);
        return new int[]{cutoutInset, insets == null ? getStatusBarHeight() : insets.getSystemWindowInsetTop(), cutoutInset, insets == null ? 0 : insets.getSystemWindowInsetBottom()};
    }

    /**
     * The real size of the context's display in its current orientation (x = width, y = height).
     */
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealSize(size);
        return size;
    }

    public static int getScreenWidth(Point screenSize) {
        return screenSize.x;
    }

    public static int getScreenHeight(Point screenSize) {
        return screenSize.y;
    }

    /**
     * Uses the real size of the context's default display in its current rotation, not the fold-
     * and freeform-aware getCurrentScreenWidth behind getScreenWidth(int) and getScreenWidth().
     */
    public static int getScreenWidth(Context context) {
        return getScreenSize(context).x;
    }

    public static int getScreenWidth() {
        return getScreenWidth(getOrientation());
    }


    /** The camera screen's names for the fold state and the sizes by orientation. */
    public static boolean isFolded() {
        return isFoldedState();
    }

    public static boolean isExpanded() {
        return ScreenUtils.isExpanded();
    }

    public static int getScreenOrientation() {
        return ScreenUtils.getScreenOrientation();
    }

    /** The orientation the camera preview size is chosen by. */
    public static int getScreenRatioType() {
        return getOrientation();
    }

    /**
     * Height of the focused display in its current orientation, or of the freeform window when the
     * activity is freeform.
     */
    public static int getScreenHeight() {
        return getScreenHeight(getOrientation());
    }

    public static int getDisplayWidth(int orientation) {
        return getCurrentScreenWidth(orientation);
    }

    public static int getDisplayHeight(int orientation) {
        return getCurrentScreenHeight(orientation);
    }

    public static int getWidthForOrientation(int orientation) {
        return getCurrentScreenWidth(orientation);
    }

    public static int getHeightForOrientation(int orientation) {
        return getCurrentScreenHeight(orientation);
    }
}
