/*
 * Camera-session callbacks for open, close, surface, readiness, timestamps, images, preview
 * display and coded results; raw preview frames arrive through the inherited PreviewCallback.
 */
package app.camera;

import android.hardware.Camera;
import android.media.Image;

public interface CameraListener extends Camera.PreviewCallback {
    void onCameraOpened();

    void onCameraClose();

    void onSurfaceAvailable();

    void onCameraReady();

    void onTimestamp(long timestamp);

    void onImageAvailable(Image image);

    void onPreviewFrameShow();

    void onResult(CameraResult result);
}
