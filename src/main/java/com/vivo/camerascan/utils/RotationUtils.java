package com.vivo.camerascan.utils;

/**
 * Display rotation for the camera fragments, as Surface.ROTATION_* (0..3); callers multiply by 90
 * for degrees.
 */
public final class RotationUtils {

    private RotationUtils() {
    }

    public static int getDisplayRotation() {
        return ScreenUtils.getDisplayRotation();
    }
}
