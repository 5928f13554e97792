package com.vivo.camerascan.camera2;

import android.content.Context;
import android.view.TextureView;

import listener.CameraStateListener;

/**
 * The camera as the camera component's presenter drives it (CCASService.getCameraManager()):
 * open and close, preview target, flash, zoom, focus and exposure, each handed to the service.
 */
public class ScanCameraManager {
    private final CCASService service;
    private TextureView previewTarget;
    private String scene;

    ScanCameraManager(CCASService service) {
        this.service = service;
    }

    public void init(Context context, CameraStateListener listener) {
        service.initCamera(context, listener);
    }

    /** Where start() shows the preview, and the scene ("scan", "facing_front", ...) it opens in. */
    public void setPreviewTarget(TextureView textureView, String scene) {
        this.previewTarget = textureView;
        this.scene = scene;
    }

    public void start() {
        // Opened, a preview that finds its view not yet laid out starts from the surface's size change.
        service.getCameraHandler().openCamera2();
        service.startPreview(previewTarget, scene);
    }

    /** The preview surface is ready: the camera opens on it. */
    public void openCamera() {
        service.restartPreview(previewTarget, scene);
    }

    public void closeCamera() {
        service.releaseCamera();
    }

    public void release(boolean clearTarget) {
        service.releaseCamera();
        if (clearTarget) {
            previewTarget = null;
        }
    }

    public void setPreviewPaused(boolean paused) {
        if (paused) {
            service.pauseScan();
        } else {
            service.resumeScan();
        }
    }

    public void setFocusPoint(float x, float y) {
        service.setFocusPoint(x, y);
    }

    /** "torch" and "on" light the flash; anything else turns it off. */
    public void setFlashMode(String flashMode) {
        service.setTorch("torch".equals(flashMode) || "on".equals(flashMode));
    }

    public void setZoom(float zoom) {
        service.setZoom(zoom);
    }

    public void setExposureCompensation(float value) {
        service.setExposure(value);
    }
}
