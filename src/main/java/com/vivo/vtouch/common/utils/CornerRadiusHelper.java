/*
 * Reads and caches screen geometry for the default display, the virtual display with id 4096 and,
 * on foldable products, a second display, then answers size, rotation, navigation bar and corner
 * radius queries from that cache. Each size getter calls initScreenMetrics while its cached field
 * is still zero. That method measures every display under INSTANCE_LOCK and stores each pair in
 * portrait form. The by-display methods pick the virtual, default or fold pair and exchange width
 * and height when the device is rotated or the caller passes landscape. The curved and non-pure
 * screen flags are read once when the class loads.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.FtFeature;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.vivo.vtouch.common.CommonApplication;

import java.lang.reflect.Field;

/**
 * 屏幕尺寸、方向、导航栏及圆角曲率等相关工具
 */
public class CornerRadiusHelper {
    // 系统圆角等级
    private static final int DEFAULT_RADIUS = 0;
    /**
     * Levels returned by ThemeColors.getSystemFilletLevel. chooseRadiusByStyle maps 0 to the
     * caller's default radius, 2 and 3 to their own arguments, and 1 or any other value to
     * radiusLevel1.
     */
    private static final int RADIUS_LEVEL_1 = 1;
    private static final int RADIUS_LEVEL_2 = 2;
    private static final int RADIUS_LEVEL_3 = 3;

    // 虚拟屏的 display id
    private static final int VIRTUAL_DISPLAY_ID = 4096;

    /**
     * Both flags are assigned only in the static initializer and never change after class loading.
     */
    private static boolean isCurvedScreen;
    private static boolean isNonPureScreen;
    private static final String TAG = "ScreenUtils";
    /**
     * Held for the whole of initScreenMetrics, so two first calls from different threads cannot
     * interleave their writes to the cached size fields.
     */
    private static final Object INSTANCE_LOCK = new Object();
    /**
     * Zero means not yet measured. After initScreenMetrics runs, each width holds the shorter side
     * and each height the longer side.
     */
    private static int defaultScreenHeight;
    private static int defaultScreenWidth;
    private static int defaultScreenDensityDpi;
    /**
     * Holds the last value read by getStatusBarHeight, and keeps the previous value when a read
     * throws.
     */
    private static int statusBarHeight;
    /**
     * Cached by getNavigationBarHeight once it is positive. It stays 0 on devices with a permanent
     * menu key or when the lookup fails, so the lookup is tried again on the next call.
     */
    private static int navigationBarHeight;
    private static int virtualScreenWidth;
    private static int virtualScreenHeight;
    private static int virtualScreenDensityDpi;
    /**
     * Remain 0 on products that are not foldable or report fewer than two displays. In that case
     * each fold getter runs initScreenMetrics again on every call.
     */
    private static int foldScreenWidth;
    private static int foldScreenHeight;
    private static int foldScreenDensityDpi;
    /**
     * Secure setting that hasNavigationBar and getNavigationBarHeightIfVisible read with a
     * fallback of 0. A value of 0 is treated as gestures off, which means the button bar is shown.
     */
    private static final String IQOO_NAVIGATION_GESTURE_ON = "navigation_gesture_on";
    /**
     * Framework dimension names, resolved to resource ids through
     * ReflectResourceUtils.getInternalDimen.
     */
    private static final String IQOO_INTERNAL_DIMEN_STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String IQOO_INTERNAL_DIMEN_NAV_BAR_HEIGHT = "navigation_bar_height";


    static {
        CornerRadiusHelper.isCurvedScreen = initCurvedScreenSupport();
        CornerRadiusHelper.isNonPureScreen = initNonPureScreenSupport();
    }

    /**
     * Queries the curved screen feature mask once. It is called only from the static initializer.
     */
    private static boolean initCurvedScreenSupport() {
        boolean isCurvedScreen = FtFeature.isFeatureSupport(FtFeature.FEATURE_CURVED_SCREEN_MASK);
        LogUtils2.debug(TAG, "initCurvedScreen: FEATURE_CURVED_SCREEN_MASK is " + isCurvedScreen);
        return isCurvedScreen;
    }

    /**
     * Backs isNonPureScreen through the ear phone feature mask and is called only from the static
     * initializer.
     */
    private static boolean initNonPureScreenSupport() {
        boolean isNonPureScreen = FtFeature.isFeatureSupport(FtFeature.FEATURE_EAR_PHONE_MASK);
        LogUtils2.debug(TAG, "initCurvedScreen: FEATURE_NON_PURE_SCREEN_MASK is " + isNonPureScreen);
        return isNonPureScreen;
    }

    /**
     * 获取当前手机是不是曲面屏幕。
     */
    public static boolean isCurvedScreen() {
        return isCurvedScreen;
    }

    /**
     * Returns true when the current width is 360dp, meaning density equals widthPixels / 360
     * within 0.01. Example: 1080 px at density 3.0 gives 1080 / 360 = 3.0, so the result is true.
     * At density 2.75 the result is false.
     */
    public static boolean isStandardDensity() {
        DisplayMetrics dm = CommonApplication.Companion.getInstance().getApplication().getResources().getDisplayMetrics();
        // sw360dpi
        float targetDensity = (float) dm.widthPixels / 360;

        return Math.abs(targetDensity - dm.density) < 0.01;
    }

    /**
     * 折叠屏产品且当前屏幕不是长屏时为 true
     */
    public static boolean isNormalPhoneType() {
        // Only the long bit of screenLayout decides. An undefined value counts as not long and is
        // logged. On products that are not foldable the method always returns false.
        boolean isLongScreen;
        switch ((CommonApplication.Companion.getInstance().getApplication().getResources().getConfiguration().screenLayout) & Configuration.SCREENLAYOUT_LONG_MASK) {
            case Configuration.SCREENLAYOUT_LONG_YES:
                isLongScreen = true;
                break;
            case Configuration.SCREENLAYOUT_LONG_NO:
                isLongScreen = false;
                break;
            default:
                isLongScreen = false;
                LogUtils2.debug(TAG, "getDeviceType other");
        }

        return ProductFlavorUtils.isFoldableProduct() && !isLongScreen;
    }

    /**
     * 是否显示虚拟导航栏，支持虚拟按键并且未开启全面屏手势时为true
     */
    public static boolean hasNavigationBar(Context context) {
        // A null context returns false before any lookup is made.
        if(context == null){
            return false;
        }
        boolean isSupportNavigationBar = false;
        boolean isGesture = false;
        try {
            // The mask constant is read reflectively. A missing field or any other failure leaves
            // isSupportNavigationBar false, so the method returns false.
            Class<?> classType = Class.forName("android.util.FtFeature");
            Field field = classType.getDeclaredField("FEATURE_VIRTUAL_KEY_MASK");
            isSupportNavigationBar = FtFeature.isFeatureSupport((Integer) field.get(field));
            LogUtils2.debug(TAG, "[isSupportVirtualKey] isSupportNavigationBar = " + isSupportNavigationBar);
        } catch (Exception e) {
            LogUtils2.debug(TAG, "[initNavigationBar] e = " + e.toString());
        }
        // 全面屏手势关闭时为 true
        isGesture = Settings.Secure.getInt(context.getContentResolver(), IQOO_NAVIGATION_GESTURE_ON, 0) == 0;


        // Returns true only when virtual keys are supported and gestures are off.
        return isSupportNavigationBar && isGesture ? true : false;
    }

    /**
     * 获取当前手机是不是非纯屏幕。
     */
    public static boolean isNonPureScreen() {
        return isNonPureScreen;
    }

    /**
     * 设置 22dp 的结束边距
     */
    public static void setViewMarginEnd(View imgView) {
        // Only views with MarginLayoutParams are changed. A view without params, or with another
        // params type, is left untouched. setLayoutParams is called again so that the new margin
        // takes effect in the next layout.
        ViewGroup.LayoutParams layoutParams = imgView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd(DensityUtils.INSTANCE.dpToPx(22f));
            imgView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置点击代理：点击 bounds 时触发 delegateView 的点击
     */
    public static void setClickDelegate(final View delegateView, View bounds) {
        // When either view is null, no listener is installed. Otherwise any existing click
        // listener on bounds is replaced. The new listener runs only delegateView's attached
        // listener through callOnClick, and exceptions are printed and swallowed.
        if (delegateView != null && bounds != null) {
            bounds.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param view The view that was clicked.
                 */
                @Override
                public void onClick(View view) {
                    try {
                        delegateView.callOnClick();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Sizes the focused display using the caller's orientation rather than the live rotation. See
     * getScreenHeightByDisplay for the selection rules.
     */
    public static int getCurrentScreenHeight(int orientation) {
        int focusedId = getFocusedDisplayId(CommonApplication.instance.getApplication());
        int height = getScreenHeightByDisplay(focusedId, orientation);
        LogUtils2.debug(TAG, "getCurrentScreenHeight, displayId: $displayId, screenHeight:" + height);
        return height;
    }

    /**
     * Width counterpart of getCurrentScreenHeight, using the caller's orientation and the focused
     * display.
     */
    public static int getCurrentScreenWidth(int orientation) {
        int focusedId = getFocusedDisplayId(CommonApplication.instance.getApplication());
        int width = getScreenWidthByDisplay(focusedId, orientation);
        LogUtils2.debug(TAG, "getCurrentScreenWidth, displayId: $displayId, screenWidth:" + width);
        return width;
    }

    /**
     * On a foldable product in normal phone type, this returns the second display's density
     * because of the swap in initScreenMetrics.
     */
    public static int getDefaultScreenDensityDpi() {
        if (defaultScreenDensityDpi == 0) {
            initScreenMetrics();
        }
        return defaultScreenDensityDpi;
    }

    public static int getDimenPixelOffset(int rId) {

        // Reads rId from the application resources and truncates the dimension to whole pixels. An
        // unknown id throws Resources.NotFoundException.
        return CommonApplication.Companion.getInstance().getApplication().getResources().getDimensionPixelOffset(rId);
    }

    /**
     * Only the virtual id is looked up as given. Every other id, including unknown ones, maps to
     * the default display. Returns null when the display service is unavailable or when no display
     * has the virtual id.
     */
    public static Display getDisplayById(int displayId) {

        DisplayManager dm = (DisplayManager) CommonApplication.Companion.getInstance().getApplication().getSystemService(Context.DISPLAY_SERVICE);
        if (dm == null) {
            return null;
        }
        if (displayId == VIRTUAL_DISPLAY_ID) {
            return dm.getDisplay(displayId);
        } else {
            return dm.getDisplay(Display.DEFAULT_DISPLAY);
        }
    }

    /**
     * 获取当前焦点屏幕的 id，获取失败时为默认屏
     */
    public static int getFocusedDisplayId(Context context) {
        // Calls getFocusedDisplayId reflectively on the "multidisplay" service. If the service is
        // absent, the call throws, or it returns null (which fails to unbox inside the try), the
        // default display id is returned.
        int focusedDisplayId = Display.DEFAULT_DISPLAY;
        try {
            Object object = context.getSystemService("multidisplay");
            if (object != null) {
                focusedDisplayId = (Integer) ReflectHelper.invokeMethod(object, "getFocusedDisplayId", null);
            }
        } catch (Exception e) {
            LogUtils2.debug(TAG, "getFocusedDisplayId Exception : " + e.getMessage());
        }
        LogUtils2.debug(TAG, "Current displayId = " + focusedDisplayId);
        return focusedDisplayId;
    }

    /**
     * 获取底部导航栏高度
     *
     * @return 虚拟按钮高度
     */
    public static int getNavigationBarHeight() {
        if (navigationBarHeight > 0) {
            return navigationBarHeight;
        } else {
            try {
                // A device with a permanent menu key gets 0 without any resource lookup. Any
                // exception leaves the height at 0, so it is retried on the next call.
                if (!ViewConfiguration.get(CommonApplication.Companion.getInstance().getApplication()).hasPermanentMenuKey()) {
                    int rid = ReflectResourceUtils.getInternalDimen(IQOO_INTERNAL_DIMEN_NAV_BAR_HEIGHT);
                    navigationBarHeight = CommonApplication.Companion.getInstance().getApplication().getResources().getDimensionPixelSize(rid);
                }
            } catch (Exception ignore) {
                // Nothing
            }
            return navigationBarHeight;
        }
    }

    public static int getNavigationBarHeightIfVisible() {

        // Applies the same feature and gesture test as hasNavigationBar, but with the application
        // context. It returns the cached bar height only when the bar is shown, and 0 otherwise.
        boolean isSupportNavigationBar = false;
        boolean isGesture = false;
        try {
            Class<?> classType = Class.forName("android.util.FtFeature");
            Field field = classType.getDeclaredField("FEATURE_VIRTUAL_KEY_MASK");
            isSupportNavigationBar = FtFeature.isFeatureSupport((Integer) field.get(field));
            LogUtils2.debug(TAG, "[isSupportVirtualKey] isSupportNavigationBar = " + isSupportNavigationBar);
        } catch (Exception e) {
            LogUtils2.debug(TAG, "[initNavigationBar] e = " + e.toString());
        }
        isGesture = Settings.Secure.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), IQOO_NAVIGATION_GESTURE_ON, 0) == 0;

        if (isSupportNavigationBar && isGesture) {
            return getNavigationBarHeight();
        } else {
            return 0;

        }
    }

    public static int getOrientationType() {
        // Rotations 0 and 180 map to portrait, and 90 and 270 map to landscape. getScreenRotation
        // may be called twice, and each call resolves the focused display again.
        return getScreenRotation() == Surface.ROTATION_0 || getScreenRotation() == Surface.ROTATION_180 ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
    }

    private static int getFoldScreenHeight() {
        if (foldScreenHeight == 0) {
            initScreenMetrics();
        }
        return foldScreenHeight;
    }

    private static int getFoldScreenWidth() {
        if (foldScreenWidth == 0) {
            initScreenMetrics();
        }
        return foldScreenWidth;
    }

    /**
     * Example: with arguments 8, 12, 16 and 20, level 0 returns 8, level 2 returns 16, level 3
     * returns 20, and level 1 or an unknown level such as 5 returns 12.
     */
    public static float chooseRadiusByStyle(float defaultRadius, float radiusLevel1, float radiusLevel2, float radiusLevel3) {


        int radiusLevel = ThemeColors.INSTANCE.getSystemFilletLevel();

        // 曲率随主题获取
        LogUtils2.debug(TAG, "setWhiteStyle radiusLevel:" + radiusLevel);
        switch (radiusLevel) {
            case DEFAULT_RADIUS: // 0
                break;
            case RADIUS_LEVEL_2: // 2
                defaultRadius = radiusLevel2;
                break;
            case RADIUS_LEVEL_3: // 3
                defaultRadius = radiusLevel3;
                break;
            case RADIUS_LEVEL_1: // 1
            default:
                defaultRadius = radiusLevel1;
                break;
        }
        return defaultRadius;
    }


    public static int getDefaultScreenHeight() {
        if (defaultScreenHeight == 0) {
            initScreenMetrics();
        }
        return defaultScreenHeight;
    }

    /**
     * Starts from the stored portrait height of the virtual or default display. On a pad at
     * rotation 90 or 270, the stored width is used instead, so a 1600x2560 pad returns 1600. On a
     * foldable normal phone the fold pair is used last, so it overrides both earlier choices. On
     * other phones the rotation is ignored and the portrait height is returned.
     */
    public static int getScreenHeightByDisplayId(int displayId) {

        int height = getDefaultScreenHeight();
        if (displayId == VIRTUAL_DISPLAY_ID) {
            height = getVirtualScreenHeight();
        } else {
            height = getDefaultScreenHeight();
        }
        if (ProductFlavorUtils.isPadProduct() && getScreenRotation() != Surface.ROTATION_0 && getScreenRotation() != Surface.ROTATION_180) {
            if (displayId == VIRTUAL_DISPLAY_ID) {
                height = getVirtualScreenWidth();
            } else {
                height = getDefaultScreenWidth();
            }
        }
        if (ProductFlavorUtils.isFoldableProduct() && CornerRadiusHelper.isNormalPhoneType()) {
            if (getScreenRotation() != Surface.ROTATION_0 && getScreenRotation() != Surface.ROTATION_180) {
                height = getFoldScreenWidth();
            } else {
                height = getFoldScreenHeight();
            }
        }
        LogUtils2.debug(TAG, "getScreenHeightByDisplayID, displayId: " + displayId + "screenHeight:" + height);
        return height;
    }


    /**
     * Unlike getScreenHeightByDisplayId, this ignores the live rotation and the pad check. The
     * virtual display always returns its stored height. For the fold and default pairs, the
     * caller's orientation decides the swap: a default 1080x2400 screen returns 1080 for
     * ORIENTATION_LANDSCAPE and 2400 otherwise.
     */
    public static int getScreenHeightByDisplay(int displayId, int orientation) {
        if (displayId == VIRTUAL_DISPLAY_ID) {
            return getVirtualScreenHeight();
        }
        if (ProductFlavorUtils.isFoldableProduct() && isNormalPhoneType()) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return getFoldScreenWidth();
            }
            return getFoldScreenHeight();
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return getDefaultScreenWidth();
        }
        return getDefaultScreenHeight();
    }

    /**
     * 获取屏幕的方向
     */
    public static int getScreenRotation() {

        // Reads the rotation of the focused display as mapped by getDisplayById. It falls back to
        // the window manager's default display when that mapping yields null, and to ROTATION_0
        // when no window manager is available.
        WindowManager windowManager = (WindowManager) CommonApplication.Companion.getInstance().getApplication().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = getDisplayById(getFocusedDisplayId(CommonApplication.Companion.getInstance().getApplication()));
            if (display == null) return windowManager.getDefaultDisplay().getRotation();
            LogUtils2.debug(TAG, "getScreenRotation:" + display.getRotation());
            return display.getRotation();
        }
        return Surface.ROTATION_0;
    }


    public static int getDefaultScreenWidth() {
        if (defaultScreenWidth == 0) {
            initScreenMetrics();
        }
        return defaultScreenWidth;
    }


    /**
     * Mirrors getScreenHeightByDisplayId with width and height exchanged at each step, so rotated
     * pads and rotated foldable normal phones report the longer side as their width.
     */
    public static int getScreenWidthByDisplayId(int displayId) {
        int width = getDefaultScreenWidth();
        if (displayId == VIRTUAL_DISPLAY_ID) {
            width = getVirtualScreenWidth();
        } else {
            width = getDefaultScreenWidth();
        }

        if (ProductFlavorUtils.isPadProduct() && getScreenRotation() != Surface.ROTATION_0 && getScreenRotation() != Surface.ROTATION_180) {
            if (displayId == VIRTUAL_DISPLAY_ID) {
                width = getVirtualScreenHeight();
            } else {
                width = getDefaultScreenHeight();
            }
        }

        if (ProductFlavorUtils.isFoldableProduct() && isNormalPhoneType()) {
            if (getScreenRotation() != Surface.ROTATION_0 && getScreenRotation() != Surface.ROTATION_180) {
                width = getFoldScreenHeight();
            } else {
                width = getFoldScreenWidth();
            }
        }

        LogUtils2.debug(TAG, "getScreenHeightByDisplayID, displayId: " + displayId + ", screenWidth: " + width);
        return width;
    }


    /**
     * Mirrors getScreenHeightByDisplay with width and height exchanged, using the caller's
     * orientation rather than the live rotation.
     */
    private static int getScreenWidthByDisplay(int displayId, int orientation) {
        if (displayId == VIRTUAL_DISPLAY_ID) {
            return getVirtualScreenWidth();
        }
        if (ProductFlavorUtils.isFoldableProduct() && isNormalPhoneType()) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return getFoldScreenHeight();
            }
            return getFoldScreenWidth();
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return getDefaultScreenHeight();
        }
        return getDefaultScreenWidth();
    }

    private static int getVirtualScreenHeight() {
        if (virtualScreenHeight == 0) {
            initScreenMetrics();
        }
        return virtualScreenHeight;
    }

    private static int getVirtualScreenWidth() {
        if (virtualScreenWidth == 0) {
            initScreenMetrics();
        }
        return virtualScreenWidth;
    }

    /**
     * 获取系统状态栏的高度
     */
    public static int getStatusBarHeight() {
        // Reads the dimension again on every call rather than using the cache. If resolution
        // throws, the previous value, initially 0, is returned.
        try {
            int rid = ReflectResourceUtils.getInternalDimen(IQOO_INTERNAL_DIMEN_STATUS_BAR_HEIGHT);
            statusBarHeight = CommonApplication.Companion.getInstance().getApplication().getResources().getDimensionPixelSize(rid);
        } catch (Exception e) {
            // do nothing
        }
        return statusBarHeight;
    }

    /**
     * 布局基于360dp屏幕宽度设计，需要做缩放
     */
    public static float scaleToScreenDp(int size) {
        // Pads and foldable normal phones get size back unchanged. Otherwise size is converted
        // from pixels to dp and then scaled by widthPixels / 360. Example: size 30 at density 3.0
        // gives 10 dp. On a 1080 px wide screen this returns 10 × 3.0 = 30.0, and on a 1440 px
        // wide screen it returns 10 × 4.0 = 40.0.
        if (ProductFlavorUtils.isPadProduct() || isNormalPhoneType()) {
            return size;
        }
        DisplayMetrics dm = CommonApplication.Companion.getInstance().getApplication().getResources().getDisplayMetrics();
        float widthScale = (float) dm.widthPixels / 360;
        float realDpi = size / dm.density;
        return realDpi * widthScale;
    }


    /**
     * Measures full real metrics for each display, so bars are not subtracted. The results are
     * kept in local variables, and the cached fields are written only at the end.
     */
    private static void initScreenMetrics() {
        synchronized (INSTANCE_LOCK) {
            final DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) CommonApplication.Companion.getInstance().getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;
            LogUtils2.debug(TAG, "init defaultScreenWidth = " + screenWidth + "defaultScreenHeight = " + defaultScreenHeight);
            // Normalizes to portrait so that width is always the shorter side, whatever the
            // rotation at the time of measurement.
            if (screenWidth > screenHeight) {
                int temp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = temp;
            }
            int screenDensityDpi = dm.densityDpi;

            final DisplayMetrics virtualMetrics = new DisplayMetrics();
            DisplayManager dm2 = (DisplayManager) CommonApplication.Companion.getInstance().getApplication().getSystemService(Context.DISPLAY_SERVICE);
            Display display = dm2.getDisplay(VIRTUAL_DISPLAY_ID);

            // When no display has the virtual id, the virtual values copy the default display's
            // values.
            if (display != null) {
                display.getRealMetrics(virtualMetrics);

                virtualScreenWidth = virtualMetrics.widthPixels;
                virtualScreenHeight = virtualMetrics.heightPixels;
                if (virtualScreenWidth > virtualScreenHeight) {
                    int temp = virtualScreenWidth;
                    virtualScreenWidth = virtualScreenHeight;
                    virtualScreenHeight = temp;
                }
                virtualScreenDensityDpi = virtualMetrics.densityDpi;
            } else {
                virtualScreenWidth = screenWidth;
                virtualScreenHeight = screenHeight;
                virtualScreenDensityDpi = screenDensityDpi;
            }
            int foldWidth = 0;
            int foldHeight = 0;
            int foldDensityDpi = 0;
            // 折叠屏
            if (ProductFlavorUtils.isFoldableProduct()) {
                // The second entry of getDisplays is taken as the fold display. With fewer than
                // two displays, the fold values stay 0 and an error is logged.
                Display[] displays = dm2.getDisplays();
                if (dm2.getDisplays() != null && displays.length > 1) {
                    final DisplayMetrics foldScreenMetrics = new DisplayMetrics();
                    displays[1].getRealMetrics(foldScreenMetrics);
                    foldWidth = foldScreenMetrics.widthPixels;
                    foldHeight = foldScreenMetrics.heightPixels;
                    LogUtils2.debug(TAG, "init foldScreenWidth = " + foldWidth + "foldScreenHeight = " + foldHeight);
                    foldDensityDpi = foldScreenMetrics.densityDpi;
                    if (foldWidth > foldHeight) {
                        int temp = foldWidth;
                        foldWidth = foldHeight;
                        foldHeight = temp;
                    }

                    // 默认屏与折叠屏参数互换
                    if (isNormalPhoneType()) {
                        int temp = foldDensityDpi;
                        foldDensityDpi = screenDensityDpi;
                        screenDensityDpi = temp;
                        temp = foldWidth;
                        foldWidth = screenWidth;
                        screenWidth = temp;
                        temp = foldHeight;
                        foldHeight = screenHeight;
                        screenHeight = temp;
                    }
                } else {
                    LogUtils2.error(TAG, "params error!");
                }
            }
            // The cached fields are assigned only after all measurements and the optional swap are
            // complete.
            defaultScreenWidth = screenWidth;
            defaultScreenHeight = screenHeight;
            defaultScreenDensityDpi = screenDensityDpi;
            foldScreenWidth = foldWidth;
            foldScreenHeight = foldHeight;
            foldScreenDensityDpi = foldDensityDpi;
        }
    }

}
