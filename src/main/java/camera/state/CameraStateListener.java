package camera.state;

import android.media.Image;

/**
 * What the camera driver tells the page about the device: opened, ready (preview running),
 * closed, failed, a capture done, a frame available, the preview restarted. A listener takes the
 * events it needs.
 */
public interface CameraStateListener {
    default void onCameraOpened() {
    }

    default void onCameraReady() {
    }

    default void onCameraClose() {
    }

    default void onCameraError(CameraErrorEvent error) {
    }

    default void onCaptureResult() {
    }

    default void onImageAvailable(Image image) {
    }

    default void onPreviewRestart(long time) {
    }
}
