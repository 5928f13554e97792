/*
 * Camera capture contract that covers preview start and stop, releasing the camera, flash,
 * switching between the front and back cameras, and preview and focus rectangles. It also drives
 * the dot animation, exposes the last preview bitmap and takes pictures.
 */
package com.vivo.camerascan.components;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * 捕获控制器
 */
public interface CaptureController {
    int getDotCount();


    int getOrientation();

    int getCameraState();

    boolean isLastPreviewBitmapReady();

    Bitmap createLastPreviewBitmap();

    byte[] getLastPreviewBitmapBytes();

    void startPreview();

    void stopPreview();

    void releaseCamera();

    void setFlashEnabled(boolean enabled);

    boolean switchCamera(boolean isBackCamera);

    RectF getPreviewRect();

    boolean isBusy();

    RectF getFocusRect();

    void startDotAnimation();

    void stopDotAnimation();

    boolean takePictureAndSave(boolean b);

    boolean isCameraOpened();
}
