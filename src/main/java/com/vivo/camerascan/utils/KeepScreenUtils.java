package com.vivo.camerascan.utils;

import android.app.Activity;

/**
 * Keeps the screen on while the camera preview runs.
 */
public abstract class KeepScreenUtils extends ScreenUtils {

    public static void setKeepScreen(Activity activity, boolean on) {
        setKeepScreenOn(activity, on);
    }
}
