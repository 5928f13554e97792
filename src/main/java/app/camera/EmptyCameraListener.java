/*
 * Implements every CameraListener callback, including the inherited onPreviewFrame, with an empty
 * body, so a subclass overrides only the events it cares about.
 */
package app.camera;

import android.hardware.Camera;
import android.media.Image;

public class EmptyCameraListener implements CameraListener {
    @Override
    public void onCameraOpened() {
    }

    @Override
    public void onCameraClose() {
    }

    @Override
    public void onSurfaceAvailable() {
    }

    @Override
    public void onCameraReady() {
    }

    @Override
    public void onTimestamp(long timestamp) {
    }

    @Override
    public void onImageAvailable(Image image) {
    }

    @Override
    public void onPreviewFrameShow() {
    }

    /**
     * Preview frames are dropped unless a subclass overrides this.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }

    @Override
    public void onResult(CameraResult result) {

    }
}
