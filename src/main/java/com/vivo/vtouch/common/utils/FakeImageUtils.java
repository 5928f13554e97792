/*
 * Judges whether a bitmap is a placeholder. A null bitmap, or one with no width or height, counts
 * as fake; otherwise every sampled pixel must look gray or dark. Sample positions come from
 * sampleEdgeIndices for each axis and are paired index by index. A pixel passes if isGrayPixel
 * accepts its raw channels or isFakeByHsl puts it in the mid-gray, light-gray or dark band. The
 * first failing pixel ends the check with false.
 */
package com.vivo.vtouch.common.utils;

import android.graphics.Bitmap;

public abstract class FakeImageUtils {
    private static boolean checkAllEdgePixels(Bitmap img) {
        int[] xRate = sampleEdgeIndices(img.getWidth());
        int[] yRate = sampleEdgeIndices(img.getHeight());
        for (int i = 0; i < xRate.length; i++) {
            // Pairing xRate[i] with yRate[i] samples points along the diagonal from near the
            // top-left toward the bottom-right, not along the borders.
            if (!isFakePixel(img.getPixel(xRate[i], yRate[i]))) {
                return false;
            }
        }
        for (int i = xRate.length - 1; i > 0; i--) {
            if (!isFakePixel(img.getPixel(xRate[i], yRate[i]))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDarkRange(double h, double s, double v) {
        // Value here is the brightest channel, 0 to 255, so this accepts any pixel whose brightest
        // channel is at most 46, whatever its hue or saturation.
        return h >= 0.0 && h < 360.0 && s >= 0.0 && s <= 1.0 && v >= 0.0 && v <= 46.0;
    }

    public static boolean isFakeImage(Bitmap img) {
        if (img == null || img.getWidth() <= 0 || img.getHeight() <= 0) {
            return true;
        }
        return checkAllEdgePixels(img);
    }

    private static boolean isFakePixel(int rgb) {
        int R = (0xff0000 & rgb) >> 16;
        int G = (65280 & rgb) >> 8;
        int B = rgb & 255;
        VTouchLog.logDebug("FakeImageUtils", "[isFakePixel] red is " + R + ", green is " + G + ", blue is " + B + ", is gray: " + isGrayPixel(R, G, B));
        return isGrayPixel(R, G, B) || isFakeByHsl(R, G, B);
    }

    /**
     * Value is always a whole channel maximum, so the 46/220/221 bounds across the three ranges
     * leave no gap; all three accept any hue.
     */
    private static boolean isMidGrayRange(double h, double s, double v) {
        return h >= 0.0 && h < 360.0 && s >= 0.0 && s <= 0.169 && v >= 46.0 && v <= 220.0;
    }

    private static boolean isGrayPixel(int R, int G, int B) {
        float minValue = Math.min(Math.min(R, G), B);
        float maxValue = Math.max(Math.max(R, G), B);
        // Only dim, slightly tinted pixels pass. For example R=80, G=85, B=90 gives max 90 and
        // spread 10/90 = 0.111, which is inside the band. An exact gray such as 80,80,80 has
        // spread 0 and fails here, so it is left to the HSV ranges.
        if (maxValue > 72.0f && maxValue < 95.0f && ((maxValue - minValue) / maxValue) > 0.011d && ((maxValue - minValue) / maxValue) < 0.125d) {
            return true;
        }
        return false;
    }

    private static boolean isLightGrayRange(double h, double s, double v) {
        return h >= 0.0 && h < 360.0 && s >= 0.0 && s <= 0.118 && v >= 221.0 && v <= 255.0;
    }

    // Converts the color to hue/saturation/value and checks it against the gray and dark ranges.
    private static boolean isFakeByHsl(int R, int G, int B) {
        double h = 0.0;
        double s = 0.0;
        double v = 0.0;
        double d = R;
        double d2 = G;
        double d3 = B;
        double max = maxOf3(d, d2, d3);
        v = max;
        double diff = max - minOf3(d, d2, d3);
        if (diff != 0.0) {
            if (R == max) {
                h = (G - B) * 60 / diff;
            } else if (G == max) {
                h = ((B - R) * 60 / diff) + 120.0;
            } else {
                h = ((R - G) * 60 / diff) + 240.0;
            }
            // A negative hue arises only when red is largest and blue exceeds green: R=100, G=60,
            // B=80 gives (60-80)*60/40 = -30, which is moved to 330.
            if (h < 0.0) {
                h += 360.0;
            }
        }
        if (max == 0.0) {
            s = 0.0;
        } else {
            s = diff / max;
        }
        VTouchLog.logDebug("FakeImageUtils", "[rgb2hsl] h is " + h + ", s is " + s + ", v is " + v + ", gray=" + isMidGrayRange(h, s, v));
        return isMidGrayRange(h, s, v) || isLightGrayRange(h, s, v) || isDarkRange(h, s, v);
    }

    private static double maxOf3(double a, double b, double c) {
        double max = a > b ? a : b;
        return c > max ? c : max;
    }

    private static double minOf3(double a, double b, double c) {
        double min = a < b ? a : b;
        return c < min ? c : min;
    }

    // 18 evenly spaced sample positions along one axis.
    private static int[] sampleEdgeIndices(int length) {
        int[] pos = new int[18];
        // For length 205 the rate is 10.0 and positions run 10, 20 ... 180. The last position is
        // about 0.88 of the length, so every index stays inside the bitmap.
        float rate = length / 20.5f;
        for (int i = 0; i < 18; i++) {
            pos[i] = (int) ((i + 1) * rate);
        }
        return pos;
    }
}
