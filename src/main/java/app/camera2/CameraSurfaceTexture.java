/*
 * SurfaceTexture subclass that logs its lifecycle and frame calls and pins the buffer size to a
 * stored preview size. setDefaultPreviewBufferSize records the width and height, then calls
 * setDefaultBufferSize. That override ignores its own arguments and applies the stored pair
 * instead. Until the preview size has been set, any setDefaultBufferSize call applies 0 by 0.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import com.vivo.camerascan.utils.CameraScanLog;

public class CameraSurfaceTexture extends SurfaceTexture implements PreviewBufferSizeSetter {
    private static final String TAG = "CameraSurfaceTexture";
    private int previewWidth = 0;
    private int previewHeight = 0;

    @Override
    public void setOnFrameAvailableListener(final OnFrameAvailableListener listener) {
        super.setOnFrameAvailableListener(listener);
        CameraScanLog.logInfo(TAG,"setOnFrameAvailableListener.listener = " + listener);
    }

    @Override
    public void setOnFrameAvailableListener(final OnFrameAvailableListener listener, final Handler handler) {
        super.setOnFrameAvailableListener(listener,handler);
        CameraScanLog.logInfo(TAG,"setOnFrameAvailableListener.listener = " + listener + ", handler = " + handler);
    }

    public CameraSurfaceTexture(boolean singleBufferMode) {
        super(singleBufferMode);
    }

    @Override
    public void setDefaultPreviewBufferSize(int width,int height) {
        CameraScanLog.logInfo(TAG,"setDefaultPreviewBufferSize.width = " + width + ", height = " + height + ", mPreviewWidth = " + previewWidth + ", mPreviewHeight = " + previewHeight);
        // Both fields must be stored before the call below, because the overridden
        // setDefaultBufferSize reads them; in the other order the previous size would be applied.
        previewWidth = width;
        previewHeight = height;
        setDefaultBufferSize(width,height);
    }

    @Override
    public void attachToGLContext(int texName) {
        super.attachToGLContext(texName);
        CameraScanLog.logInfo(TAG,"attachToGLContext");
    }

    @Override
    public void detachFromGLContext() {
        super.detachFromGLContext();
        CameraScanLog.logInfo(TAG,"detachFromGLContext");
    }

    @Override
    public void release() {
        super.release();
        CameraScanLog.logInfo(TAG,"release");
        try {
            // Clears the frame-rate listener after the native release. A failure is only logged at
            // debug level, and the Throwable branch also catches errors such as NoSuchMethodError,
            // which is not an Exception.
            setOnSetFrameRateListener(null,null);
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG,e.toString());
        } catch (Throwable th) {
            CameraScanLog.logDebug(TAG,th.toString());
        }
    }

    @Override // android.graphics.SurfaceTexture
    public void releaseTexImage() {
        super.releaseTexImage();
        CameraScanLog.logInfo(TAG,"releaseTexImage");
    }

    // Always applies the stored preview size, whatever size is requested.
    @Override
    public void setDefaultBufferSize(int width,int height) {
        // For example, after setDefaultPreviewBufferSize(1280, 720), a call asking for 640 by 480
        // still applies 1280 by 720, and the log below reports the requested 640 by 480.
        super.setDefaultBufferSize(previewWidth,previewHeight);
        CameraScanLog.logInfo(TAG,"setDefaultBufferSize.width = " + width + ", height = " + height);
    }

    @Override // android.graphics.SurfaceTexture
    public void updateTexImage() {
        super.updateTexImage();
        CameraScanLog.logInfo(TAG,"updateTexImage");
    }
}
