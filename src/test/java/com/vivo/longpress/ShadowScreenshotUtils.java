package com.vivo.longpress;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;

import com.vivo.vtouch.common.utils.ScreenshotUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's screen capture (SurfaceControl) is absent under Robolectric: the screen is the test's picture. */
@Implements(ScreenshotUtils.class)
public class ShadowScreenshotUtils {
    public static Bitmap screen;

    @Implementation
    protected static Bitmap captureScreenshot(Rect rect, int displayId) {
        return screen;
    }

    /** The vendor window manager's layer capture of one window (captureDisplayExcludeLayers): the test's picture too. */
    @Implementation
    protected static Bitmap captureLayersBitmap(int displayId, Rect rect, int orientation, float screenWidth,
            float screenHeight, String singleLayer, Boolean multiLayers, ArrayList<String> singleLayers) {
        return screen;
    }
}
