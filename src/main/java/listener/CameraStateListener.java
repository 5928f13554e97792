package listener;

import android.hardware.Camera;
import android.media.Image;

/**
 * The camera pages' listener: the driver's events plus the preview service's (surface available,
 * frames shown and updated, preview stopped, parameters set, orientation). A driver failure
 * arrives as onError.
 */
public interface CameraStateListener extends camera.state.CameraStateListener {
    @Override
    default void onCameraError(camera.state.CameraErrorEvent error) {
        onError(error);
    }

    default void onError(CameraErrorEvent error) {
    }

    /** The time the camera start was asked for, to measure how long the preview took. */
    default void setPostCode(long startTimeMillis) {
    }

    default void onSurfaceAvailable() {
    }

    default void onPreviewFrameShow() {
    }

    /** Each frame the preview shows is a preview update for the page. */
    default void onPreviewFrameUpdated() {
        onPreviewUpdate();
    }

    default void onPreviewUpdate() {
    }

    default void onPreviewStop() {
    }

    default void onParametersSet(long parameters) {
    }

    default void onOrientationChange(int orientation) {
    }

    default void onPreviewFrame(byte[] data, Camera camera) {
    }

    default void onPreviewFrameForCamera2(Image frame) {
    }

    /** The driver's preview frames (its YUV reader) are the page's camera2 preview frames. */
    @Override
    default void onImageAvailable(Image image) {
        onPreviewFrameForCamera2(image);
    }
}
