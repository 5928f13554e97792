/*
 * Abstract contract for a camera back end: opening and closing the device, binding a preview
 * texture, starting and stopping preview, and reading or adjusting zoom, torch, mirroring and the
 * chosen preview, picture and video sizes.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.util.Size;

import app.camera.CameraListener;

/**
 * camera interface
 */
public  abstract class BaseCameraManager {
    public abstract void openCamera();

    public abstract void closeCamera();

    /**
     * Declared to throw, so callers must handle a failure to bind the texture.
     */
    public abstract void setPreviewTexture(SurfaceTexture texture) throws Exception;

    public abstract void setMirror(boolean enable);

    public abstract void setZoom(final float zoom);

    public abstract void startPreview();

    public abstract void stopPreview();

    public abstract void setCallback(CameraListener callback);

    public abstract void setTorch(boolean torchOn);

    public abstract Size getPictureSize();

    public abstract Size getPreviewSize();

    public abstract Size getVideoSize();

    public abstract int getSensorOrientation();

    public abstract int getDisplayRotation();

    public abstract float getMaxZoom();

    public abstract float getZoom();

    public abstract boolean isOpened();

    public abstract int getCameraId();

    public abstract boolean isFocusSupported();

    public abstract void setPreviewSize(int width, int height);
}
