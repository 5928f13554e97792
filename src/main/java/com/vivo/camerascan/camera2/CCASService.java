package com.vivo.camerascan.camera2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import camera.preview.CameraController;
import com.vivo.camerascan.components.FrameProcessor;
import listener.CameraStateListener;

/**
 * Contract for a scan camera, covering setup and release, preview, scanning, and controls such as
 * zoom, torch and focus. Protected methods are callable only from subclasses or this package, and
 * public ones by any caller.
 */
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
     * The only two states setFinalState accepts, apart from null.
     */
    public enum FinalState {
        OPEN, CLOSE
    }

    abstract public void close();
}
