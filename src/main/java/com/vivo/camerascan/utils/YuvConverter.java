/*
 * Copies a camera Image's Y plane and the interleaved chroma of plane 2 into the caller's nv21
 * array. Static scratch arrays are reused across calls and reallocated only when the buffer or
 * image size changes. The method returns the same nv21 array, or null for a null image.
 */
package com.vivo.camerascan.utils;

import android.media.Image;

import java.nio.ByteBuffer;

public abstract class YuvConverter {

    private static byte[] cachedYPlane;
    private static byte[] cachedUvPlane;
    private static byte[] packedYPlane;
    private static byte[] packedUvPlane;

    public static byte[] imageToNv21(Image img, byte[] nv21) {
        if (img == null) {
            CameraScanLog.logWarning("YuvUtil", "image is null ...");
            return null;
        }
        ByteBuffer yBuffer = img.getPlanes()[0].getBuffer();
        ByteBuffer uvBuffer = img.getPlanes()[2].getBuffer();
        int pixelStride = img.getPlanes()[2].getPixelStride();
        int stride = img.getPlanes()[2].getRowStride();
        int width = img.getWidth();
        int height = img.getHeight();
        int defaultSize = width * height;

        int yRemaining = yBuffer.remaining();
        int uvRemaining = uvBuffer.remaining();
        // Each buffer is read in full, so each scratch array must match its buffer's remaining
        // byte count exactly, and a mismatch drops the old array.
        if (cachedYPlane != null && cachedYPlane.length != yRemaining) {
            cachedYPlane = null;
        }
        if (cachedUvPlane != null && cachedUvPlane.length != uvRemaining) {
            cachedUvPlane= null;
        }
        if (cachedYPlane == null) {
            cachedYPlane = new byte[yRemaining];
        }
        if (cachedUvPlane== null) {
            cachedUvPlane = new byte[uvRemaining];
        }
        yBuffer.get(cachedYPlane);
        uvBuffer.get(cachedUvPlane);

        if (pixelStride == width) {
            // This path copies stride*height Y bytes and stride*height/2 - 1 chroma bytes with no
            // per-row repacking. An nv21 array that is too short throws here, outside the try
            // block.
            System.arraycopy(cachedYPlane, 0, nv21, 0, stride * height);
            System.arraycopy(cachedUvPlane, 0, nv21, stride * height, stride * height / 2 - 1);
        } else {
            defaultSize = width * height;
            // For a 640x480 image, defaultSize is 307200 and remainSize is 153599, one byte less
            // than the 153600 bytes of a full half-size chroma plane.
            int remainSize = defaultSize / 2 - 1;
            if (packedYPlane != null && packedYPlane.length != defaultSize) {
                packedYPlane = null;
            }
            if (packedUvPlane != null && packedUvPlane.length != remainSize) {
                packedUvPlane = null;
            }
            if (packedYPlane == null) {
                packedYPlane = new byte[defaultSize];
            }
            if (packedUvPlane == null) {
                packedUvPlane = new byte[remainSize];
            }

            try {

                // Strip row padding: copy each Y row, and the interleaved VU row for every second line
                for (int i = 0; i < height; i++) {
                    System.arraycopy(cachedYPlane, i * stride, packedYPlane, i * width, width);
                    if (i % 2 == 0) {
                        if (i == height - 2) {
                            // Row height-2 is the last chroma row, and copying width-1 bytes keeps
                            // the total at remainSize. For 640x480 that is 239 rows of 640 bytes
                            // plus 639 bytes, which equals 153599.
                            System.arraycopy(cachedUvPlane, i * stride / 2, packedUvPlane, i * width / 2, width - 1);
                        } else {
                            System.arraycopy(cachedUvPlane, i * stride / 2, packedUvPlane, i * width / 2, width);
                        }
                    }
                }
                System.arraycopy(packedYPlane, 0, nv21, 0, defaultSize);
                System.arraycopy(packedUvPlane, 0, nv21, defaultSize, remainSize);

            } catch (Exception e) {
                // A failed copy is only logged, and nv21 is still returned, possibly partly
                // filled.
                CameraScanLog.logError("YuvUtil", e.getMessage());
            }
        }

        return nv21;

    }
}
