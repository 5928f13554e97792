/*
 * Abstract camera service whose subclasses supply the camera work: opening and releasing, preview,
 * scanning, zoom, exposure, focus, torch and frame capture. Its concrete methods are thin adapters
 * that forward other names to those abstract methods, so callers using either naming reach the
 * same subclass code. It also owns one lazily built ScanCameraManager and a display-lock flag that
 * only this class reads and writes.
 */
package com.vivo.camerascan.camera2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import camera.preview.CameraController;
import com.vivo.camerascan.components.FrameProcessor;
import listener.CameraStateListener;

abstract public class CCASService {
    abstract protected void initCamera(Context context, CameraStateListener stateListener);

    abstract protected void releaseCamera();

    abstract protected void setExposure(float value);

    abstract protected void setZoom(float value);

    abstract protected void startPreview(TextureView textureView, String recorder);

    abstract protected void restartPreview(TextureView textureView, String recorder);

    abstract protected void switchPreview(TextureView textureView, String recorder);

    abstract protected void pauseScan();

    abstract protected void resumeScan();

    abstract public void startScan();

    abstract protected void stopScan();

    abstract public boolean isPreviewing();

    abstract public float getZoom();

    abstract protected void setTorch(boolean enable);

    abstract public CameraController createPipeline(Context context);

    abstract public boolean isCameraOpened();

    abstract protected void setFocusPoint(float x, float y);

    abstract protected void setFocusMode(String focusMode);

    abstract public void setEnabled(boolean enable);

    abstract public void setScanListener(FrameProcessor scanListener);

    abstract public Object getSetting(String key);

    abstract public void setFinalState(FinalState state);

    abstract public CameraHandler getCameraParams();

    abstract public boolean isRunning();

    abstract public int getRotation();

    abstract public byte[] getFrameBytes();

    abstract public Bitmap captureBitmap();

    /**
     * The two end states a subclass is told to reach through setFinalState.
     */
    public enum FinalState {
        OPEN, CLOSE
    }


    /**
     * Null until the first getCameraManager call builds it with this service; later calls reuse
     * that same instance.
     */
    private ScanCameraManager scanCameraManager;
    /**
     * False until setDisplayLocked changes it; no method here reads it besides isDisplayLocked.
     */
    private boolean displayLocked;

    /**
     * The camera as the camera component's presenter drives it.
     */
    public ScanCameraManager getCameraManager() {
        if (scanCameraManager == null) {
            scanCameraManager = new ScanCameraManager(this);
        }
        return scanCameraManager;
    }

    public CameraController getCameraController(Context context) {
        // No caching here: every call reaches the subclass's createPipeline.
        return createPipeline(context);
    }

    /**
     * The handler-thread front of the camera, under the name the note camera uses.
     */
    public CameraHandler getCameraHandler() {
        // Returns the same object getCameraParams returns.
        return getCameraParams();
    }

    public Object getParameter(String key) {
        return getSetting(key);
    }

    /**
     * The picture a capture takes: the last preview frame.
     */
    public Bitmap createLastPreviewBitmap() {
        return captureBitmap();
    }

    public byte[] getLastPreviewBitmapBytes() {
        return getFrameBytes();
    }

    /**
     * Readiness here is the subclass's isPreviewing answer, while isCameraPreview below uses
     * isRunning instead.
     */
    public boolean isLastPreviewBitmapReady() {
        return isPreviewing();
    }

    public boolean isCameraPreview() {
        return isRunning();
    }

    /**
     * The service's getRotation reads the camera's largest zoom.
     */
    public float getMaxZoom() {
        return getRotation();
    }

    /**
     * The service keeps the torch state behind isCameraOpened and switches it with setEnabled.
     */
    public boolean isFlashOn() {
        return isCameraOpened();
    }

    public void setFlashOn(boolean on) {
        setEnabled(on);
    }

    /**
     * Frames from the camera go to the scan listener; close() attaches the preview callback that
     * delivers them.
     */
    public void enablePreviewCallback() {
        close();
    }

    public void setPreviewCallback() {
        // Identical to enablePreviewCallback; both only run close().
        close();
    }

    public void setCaptureCallback(FrameProcessor processor) {
        // Capture and scan callbacks share one setter, setScanListener.
        setScanListener(processor);
    }

    public void setDisplayLocked(boolean locked) {
        displayLocked = locked;
    }

    public boolean isDisplayLocked() {
        return displayLocked;
    }

    abstract public void close();
}
