package com.vivo.camerascan.utils;

/**
 * The camera's screen helpers under the name the camera classes use; adds the display rotation
 * read for the preview.
 */
public abstract class ScreenUtils2 extends ScreenUtils {

    /**
     * Rotation of the display the camera shows on, as Surface.ROTATION_*.
     */
    public static int getDisplayRotation() {
        return getCurrentRotation();
    }
}
