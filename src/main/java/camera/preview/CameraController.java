package camera.preview;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Size;

import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.components.FrameProcessor;

import camera.state.CameraStateListener;

/**
 * A camera driver as the preview services use it: open and close the device, run the preview
 * into a texture, capture, zoom, focus, flash, and report sizes and state.
 */
public abstract class CameraController {
    public abstract void open(String mode);

    public abstract void closeDriver();

    public abstract void setReserved(boolean reserved);

    public abstract void setPause(boolean pause);

    public abstract void setPreviewTexture(SurfaceTexture surfaceTexture);

    public abstract void setViewSize(int width, int height);

    public abstract void startPreview();

    public abstract void stopPreview();

    public abstract void capturePicture();

    public abstract void setFlashMode(boolean on);

    public abstract void zoomBy(float factor);

    public abstract void setZoom(float zoom);

    public abstract void setFocusPoint(float x, float y);

    public abstract void setCameraCallback(CameraStateListener callback);

    public abstract void setViewCallback(FrameProcessor callback);

    public abstract void setFinalState(CCASService.FinalState state);

    public abstract String getMode();

    public abstract float getFocusDistance();

    public abstract float getMaxZoom();

    public abstract float getZoomLevel();

    public abstract int getImageFormat();

    public abstract Size getPictureSize();

    public abstract Size getPreviewSize();

    public abstract int getPreviewWidth();

    public abstract int getPreviewHeight();

    public abstract Size getScreenSize();

    public abstract Rect getActiveRegion();

    public abstract Object getExtraData(String key);

    public abstract boolean isFrontFacing();

    public abstract boolean isCameraOpened();

    public abstract boolean isPreviewing();

    public abstract boolean isSuperScanSupported();
}
