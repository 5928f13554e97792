package com.torviria.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

/**
 * The kind of device (phone, pad, foldable, flip, pc). The ROM names it in the property
 * ro.vivo.device.type; without it a screen of 600dp smallest width counts as a pad.
 */
public class DeviceTypeUtils {

    public static final String TYPE_PHONE = "phone";
    public static final String TYPE_PAD = "tablet";
    public static final String TYPE_FOLDABLE = "foldable";
    public static final String TYPE_FLIP = "flip";
    public static final String TYPE_PC = "pc";

    public static String getDeviceType() {
        String type = SystemPropertyUtils.get("ro.vivo.device.type", "");
        if (!type.isEmpty()) {
            return type;
        }
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? TYPE_PAD : TYPE_PHONE;
    }

    public static boolean isPad() {
        return TYPE_PAD.equals(getDeviceType());
    }

    public static boolean isTablet() {
        return isPad();
    }

    public static boolean isPhone() {
        return TYPE_PHONE.equals(getDeviceType());
    }

    public static boolean isFoldable() {
        return TYPE_FOLDABLE.equals(getDeviceType());
    }

    public static boolean isFoldable(Context context) {
        return isFoldable();
    }

    public static boolean isFold() {
        return isFoldable();
    }

    public static boolean isFoldDevice() {
        return isFoldable();
    }

    /** A foldable with its small outer screen in use. */
    public static boolean isFolded(Context context) {
        return isFoldable() && context != null && context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }

    public static boolean isFlip() {
        return TYPE_FLIP.equals(getDeviceType());
    }

    public static boolean isPcDevice() {
        return TYPE_PC.equals(getDeviceType());
    }

    public static boolean isLargeScreen() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isSmallScreen() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp < 360;
    }

    public static boolean isFullScreenDevice() {
        return true;
    }

    public static int getScreenWidth(Context context) {
        Resources res = context == null ? Resources.getSystem() : context.getResources();
        return res.getDisplayMetrics().widthPixels;
    }

    public static boolean isRtl(Context context) {
        return context != null && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isInMultiWindow(Activity activity) {
        return activity != null && activity.isInMultiWindowMode();
    }

    public static boolean isInMultiWindowMode(Activity activity) {
        return isInMultiWindow(activity);
    }

    /** A free-form (floating) window: multi-window, but not split into halves of the screen. */
    public static boolean isFreeformWindow(Activity activity) {
        if (activity == null || !activity.isInMultiWindowMode()) {
            return false;
        }
        Configuration c = activity.getResources().getConfiguration();
        return c.screenWidthDp < Resources.getSystem().getConfiguration().screenWidthDp
                && c.screenHeightDp < Resources.getSystem().getConfiguration().screenHeightDp;
    }

    /** Location of view on screen, left/top/right/bottom into out[0..3]. */
    public static void c(View view, int[] out) {
        if (view == null || out == null || out.length < 2) {
            return;
        }
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        out[0] = loc[0];
        out[1] = loc[1];
        if (out.length >= 4) {
            out[2] = loc[0] + view.getWidth();
            out[3] = loc[1] + view.getHeight();
        }
    }

    // ROM versions

    /** A version number of the overseas system (vos 5, 6, 7 ...), not an OriginOS ROM version. */
    public static boolean isVosVersion(float version) {
        return version > 0f && version < 10f;
    }

    /** A version that names no known ROM (unknown, or older than ROM 13). */
    public static boolean isInvalidVersion(float version) {
        return version < 13.0f;
    }

    public static boolean isNewRomVersion() {
        return isNewRomVersion(ConfigUtils.getRomVersion());
    }

    public static boolean isNewRomVersion(float romVersion) {
        return romVersion >= 15.0f;
    }

    public static boolean isNewRomStyle() {
        return isNewRomVersion();
    }

    /** Whether the ROM names its OS (ro.vivo.os.name / ro.vivo.os.version). */
    public static boolean isOsInfoAvailable() {
        return !SystemPropertyUtils.get("ro.vivo.os.version", "").isEmpty();
    }

    public static boolean isSupportedBrand() {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        return brand.contains("vivo") || brand.contains("iqoo");
    }

    /** Fonts are not scaled on this device (the ROM's switch). */
    public static boolean isFontAdjustDisabled() {
        return SystemPropertyUtils.getBoolean("persist.vivo.font.adjust_disabled", false);
    }

    public static boolean isFontWeightAdjustable() {
        return TextFontWeightUtils.isWeightTypefaceSupported();
    }

    /** Pads may leave their grid indent off (the user's choice); phones always indent. */
    public static boolean isGridIndentOptional() {
        return isPad() || isPcDevice();
    }

    public static boolean isGridIndentClosable() {
        return isGridIndentOptional();
    }

    public static boolean isHoverSupported() {
        return isPad() || isPcDevice();
    }

    public static boolean isSupportBlur() {
        return VBlurUtils.isSystemBlurOn();
    }

    public static boolean isBlurBackgroundSupported() {
        return VBlurUtils.isSystemBlurOn();
    }

    /** Whether the window may end above the screen bottom (split or floating window). */
    public static boolean needCheckBottomLayout(Activity activity) {
        return activity != null && activity.isInMultiWindowMode();
    }
}
