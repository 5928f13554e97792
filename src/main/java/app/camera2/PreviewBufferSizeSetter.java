/*
 * Single operation for setting a preview buffer's width and height.
 */
package app.camera2;

public interface PreviewBufferSizeSetter {
    void setDefaultPreviewBufferSize(int width,int height);
}
