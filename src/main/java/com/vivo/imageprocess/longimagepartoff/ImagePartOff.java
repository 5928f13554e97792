/*
 * Converts a print size in centimetres and a resolution into pixel dimensions, then scales one of
 * them by the bitmap's width to get the pixel height of one slice. measure must run before
 * getPartHeight returns anything but zero. The native method takes a decoded bitmap strip, a
 * length and a first-strip flag, and returns an int array of positions.
 */
package com.vivo.imageprocess.longimagepartoff;

import android.graphics.Bitmap;

public class ImagePartOff {

    private int widthPx = 0;
    private int heightPx = 0;
    private int partHeight = 0;

    static {
        System.loadLibrary("imagePartOff");
    }

    public static native int[] nativeGetImagePartPos(Bitmap bm, int len, boolean isFirst);

    private void computeSize(float widthCm, float heightCm, int resolution) {
        // 2.54 cm per inch, truncated: 10 cm at 300 ppi gives (10 / 2.54) * 300 ≈ 1181 px, and 30
        // cm gives 3543 px.
        widthPx = (int) ((widthCm / 2.54) * resolution);
        heightPx = (int) ((heightCm / 2.54) * resolution);
    }

    private void computePartHeight(int width, int height, boolean maxVersionVertical) {
        if (maxVersionVertical) {
            float ratio = (float) width / heightPx;
            partHeight = (int) (widthPx * ratio);
        } else {
            // With widthPx 1181 and a 1080-wide bitmap, ratio ≈ 0.9145, so partHeight = (int)
            // (3543 * 0.9145) ≈ 3240. If widthPx is zero, the float ratio is infinite and the int
            // cast yields Integer.MAX_VALUE.
            float ratio = (float) width / widthPx;
            partHeight = (int) (heightPx * ratio);
        }
    }

    int getPartHeight() {
        return partHeight;
    }

    void measure(float widthCm, float heightCm, int resolution, int width, int height, boolean maxVersionVertical) {
        computeSize(widthCm, heightCm, resolution);
        computePartHeight(width, height, maxVersionVertical);
    }

}
