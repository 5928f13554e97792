package com.torviria.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Screen state questions of the controls: direction, orientation, fold state, split side. */
public class DeviceUtils {

    public static final int DEFAULT_BLUR_PADDING_TOP = 0;
    public static final int DEFAULT_BLUR_PADDING_BOTTOM = 0;

    /** Fold states as the ROM reports them (persist.vivo.fold.state). */
    public static final int FOLD_STATE_UNKNOWN = 0;
    public static final int FOLD_STATE_FOLDED = 1;
    public static final int FOLD_STATE_HALF = 2;
    public static final int FOLD_STATE_UNFOLDED = 3;

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl(Context context) {
        if (context == null) {
            return isRtl();
        }
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isLayoutRtl() {
        return isRtl();
    }

    public static boolean isPortrait(Context context) {
        Configuration c = context == null ? Resources.getSystem().getConfiguration() : context.getResources().getConfiguration();
        return c.orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isScreenPortrait(Context context) {
        return isPortrait(context);
    }

    public static int getScreenWidth(Context context) {
        return DeviceTypeUtils.getScreenWidth(context);
    }

    public static int getFoldState(Context context) {
        if (!DeviceTypeUtils.isFoldable()) {
            return FOLD_STATE_UNKNOWN;
        }
        return SystemPropertyUtils.getInt("persist.vivo.fold.state",
                context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                        ? FOLD_STATE_UNFOLDED : FOLD_STATE_FOLDED);
    }

    public static boolean isUnfold(Context context) {
        return getFoldState(context) == FOLD_STATE_UNFOLDED;
    }

    /** 1 phone, 2 foldable, 4 pad, 8 pc: the device type number the responsive grid uses. */
    public static int getDeviceType(Context context) {
        if (DeviceTypeUtils.isPad()) {
            return 4;
        }
        if (DeviceTypeUtils.isFoldable()) {
            return 2;
        }
        if (DeviceTypeUtils.isPcDevice()) {
            return 8;
        }
        return 1;
    }

    /**
     * The side a split-screen window is docked to: 0 none, 1 top/left, 2 bottom/right. Read from
     * the window's position: a multi-window activity not starting at the screen top is docked low.
     */
    public static int getDockedSide(Context context) {
        android.app.Activity activity = VViewUtils.getActivity(context);
        if (activity == null || !activity.isInMultiWindowMode() || activity.getWindow() == null) {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        int[] loc = new int[2];
        decor.getLocationOnScreen(loc);
        return loc[1] > 0 || loc[0] > 0 ? 2 : 1;
    }

    /** Devices sold with a smaller default font scale (their level 3 is below 1.0). */
    public static boolean isSmallFontScaleDevice() {
        return SystemPropertyUtils.getBoolean("persist.vivo.font.small_scale", false);
    }

    /** The controls' own feature switch (VViewUtils.isNotDisabledByConfig reads its negation). */
    public static boolean isDisabledByConfig(Context context) {
        return SystemPropertyUtils.getBoolean("persist.vivo.torviria.disabled", false);
    }
}
