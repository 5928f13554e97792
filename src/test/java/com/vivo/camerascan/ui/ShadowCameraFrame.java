package com.vivo.camerascan.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.TextureView;

import com.vivo.vtouch.HostCamera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;

/**
 * The camera preview's picture: Robolectric's TextureView has no camera surface, so the picture in
 * front of the host's camera (HostCamera; a test may set it here) is what the preview shows: its
 * frame is the picture itself (a fresh copy each time, as the camera gives a new frame), drawn into
 * the view whole and centred.
 */
@Implements(TextureView.class)
public class ShadowCameraFrame extends ShadowTextureView {

    public static Bitmap frame;

    @RealObject
    private TextureView view;

    @Implementation
    protected Bitmap getBitmap() {
        Bitmap picture = frame;
        return picture == null ? null : picture.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Implementation
    protected Bitmap getBitmap(int width, int height) {
        Bitmap picture = frame;
        return picture == null || width <= 0 || height <= 0 ? null : HostCamera.frame(picture, width, height, 0);
    }

    @Implementation
    protected void draw(Canvas canvas) {
        Bitmap shown = getBitmap(view.getWidth(), view.getHeight());
        if (shown != null) {
            canvas.drawBitmap(shown, 0, 0, null);
        }
    }
}
