package com.torviria.widget.dialog;

import android.content.Context;

import com.torviria.core.utils.ConfigUtils;

/** The dialog's style switches and its night handling. */
public class VDialogUtils {

    private static boolean sAutoUpdateNightMode;
    private static int sDialogNightMode = -1;

    public static boolean isDomestic() {
        return !ConfigUtils.isOverseas();
    }

    public static boolean isOverseas() {
        return ConfigUtils.isOverseas();
    }

    public static boolean isUpperOriginOs5(Context context) {
        return !ConfigUtils.isOverseas() && ConfigUtils.getRomVersion() >= 15.0f;
    }

    public static boolean isUpperVos7(Context context) {
        return ConfigUtils.isVos7OrAbove(context);
    }

    public static boolean isVos6(Context context) {
        return ConfigUtils.isVOS6(context);
    }

    /** Dialogs redraw their icons when night mode changes while they show. */
    public static void setAutoUpdateNightMode(boolean autoUpdate) {
        sAutoUpdateNightMode = autoUpdate;
    }

    public static boolean isAutoUpdateNightMode() {
        return sAutoUpdateNightMode;
    }

    /** The ROM's night switch the dialogs pass to their views (-1: not set). */
    public static void setDialogNightMode(int mode) {
        sDialogNightMode = mode;
    }

    public static int getDialogNightMode() {
        return sDialogNightMode;
    }
}
