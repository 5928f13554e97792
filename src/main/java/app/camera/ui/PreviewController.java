/*
 * Interface for driving a camera preview: start and stop, torch, zoom query, capture, mirroring
 * and orientation.
 */
package app.camera.ui;

public interface PreviewController {
    void startPreview();

    void stopPreview();

    boolean setTorch(boolean value);

    int getZoom();

    void capture();

    void setMirrored(boolean flag);

    int getOrientation();
}
