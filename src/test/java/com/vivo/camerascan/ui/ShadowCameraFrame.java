package com.vivo.camerascan.ui;

import android.graphics.Bitmap;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

/**
 * The camera preview's picture: Robolectric's TextureView has no camera surface, so the frame a
 * test sets is what the preview shows (a fresh copy each time, as the camera gives a new frame).
 */
@Implements(TextureView.class)
public class ShadowCameraFrame extends ShadowView {

    public static Bitmap frame;

    @Implementation
    protected Bitmap getBitmap() {
        return frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, false);
    }
}
