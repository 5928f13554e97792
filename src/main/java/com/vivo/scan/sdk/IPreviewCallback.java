/*
 * Receives camera preview frames in three forms: a Camera2 Image, a legacy Camera byte array, or a
 * plane-split PreviewImage. It is given a ScanQrHandler through setScanHandler, and destory
 * releases it.
 */
package com.vivo.scan.sdk;

import android.hardware.Camera;
import android.media.Image;

public interface IPreviewCallback {
    void destory();

    /**
     * Row and pixel strides describing how one plane's bytes are laid out in memory.
     */
    public static class Plane {
        public int rowStride;
        public int pixelStride;

        public Plane(int rowStride, int pixelStride) {
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }
    }
    public static class PreviewImage {
        public byte[] dataY;
        public byte[] dataU;
        public byte[] dataV;
        public int width;
        public int height;
        public int format;
        public int yStride;
        public IPreviewCallback.Plane YPlane;
        public IPreviewCallback.Plane UVPlane;
    }
    void onPreviewFrame(Image image);
    void onPreviewFrame(byte[] data, Camera camera);
    /**
     * Only this variant reports a boolean result.
     */
    boolean onPreviewFrame(IPreviewCallback.PreviewImage image);
    void setScanHandler(ScanQrHandler handler);
}
