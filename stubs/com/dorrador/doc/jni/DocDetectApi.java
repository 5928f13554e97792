package com.dorrador.doc.jni;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;

/**
 * Stand-in for the document detector's Java face in the vendor doc AAR (its native detection and
 * rectification models are not available). It lets the scan pipeline run: the model "loads", a
 * detection finds the page as the pixels brighter than the picture's Otsu threshold (a light page on a
 * darker desk) and answers the bright pixels lying farthest toward each corner (a picture of one tone
 * is the whole picture), rectifying straightens the corners given into a new picture (a perspective
 * mapping), and JPEG bytes are decoded by the platform.
 */
public class DocDetectApi {

    public RetInit initModel(Context context, String detectModelPath, String rectifyModelPath, int level) {
        return new RetInit(0, 1L);
    }

    public boolean isHardWareVendorQualcomm() {
        return "qcom".equalsIgnoreCase(Build.HARDWARE) || Build.HARDWARE.toLowerCase().startsWith("qcom");
    }

    /**
     * Decodes the first length bytes and turns the picture by orientation degrees.
     */
    public Bitmap callJniJpeg2Bitmap(long handle, byte[] jpeg, int length, int orientation) {
        if (jpeg == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, Math.min(length, jpeg.length));
        if (bitmap == null || orientation % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public RetDocDetect callJniDocDetectAlbum(long handle, Bitmap bitmap, boolean refine, int level) {
        if (bitmap == null) {
            return new RetDocDetect(null);
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
        }
        return new RetDocDetect(pageCorners(pixels, bitmap.getWidth(), bitmap.getHeight()));
    }

    public RetDocDetect callJniDocDetectSync(long handle, byte[] data, int width, int height, int format,
                                             boolean isNv21, boolean sync) {
        if (data == null || data.length < width * height) {
            return new RetDocDetect(wholePicture(width, height));
        }
        // The frame's first plane is its luminance, a byte a pixel.
        int[] grey = new int[width * height];
        for (int i = 0; i < grey.length; i++) {
            grey[i] = data[i] & 0xff;
        }
        return new RetDocDetect(pageCorners(grey, width, height));
    }

    /**
     * Top left, top right, bottom right, bottom left: the pixels above Otsu's threshold of the grey
     * levels (0-255, a row after another) with the least x+y, the most x-y, the most x+y, the most y-x.
     */
    private static DocPoint[] pageCorners(int[] grey, int width, int height) {
        int[] histogram = new int[256];
        for (int g : grey) {
            histogram[g]++;
        }
        long sum = 0;
        for (int g = 0; g < 256; g++) {
            sum += (long) g * histogram[g];
        }
        long sumBelow = 0;
        int countBelow = 0;
        int threshold = -1;
        double best = 0;
        for (int t = 0; t < 255; t++) {
            countBelow += histogram[t];
            sumBelow += (long) t * histogram[t];
            int countAbove = grey.length - countBelow;
            if (countBelow == 0 || countAbove == 0) {
                continue;
            }
            double meanDiff = (double) sumBelow / countBelow - (double) (sum - sumBelow) / countAbove;
            double between = (double) countBelow * countAbove * meanDiff * meanDiff;
            if (between > best) {
                best = between;
                threshold = t;
            }
        }
        if (threshold < 0) {
            return wholePicture(width, height);
        }
        // Each corner is a bright pixel's outer corner, so a page filling the picture is the whole picture.
        int[] corner = new int[8];
        int[] score = {Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (grey[y * width + x] <= threshold) {
                    continue;
                }
                if (x + y < score[0]) {
                    score[0] = x + y;
                    corner[0] = x;
                    corner[1] = y;
                }
                if (x - y > score[1]) {
                    score[1] = x - y;
                    corner[2] = x + 1;
                    corner[3] = y;
                }
                if (x + y > score[2]) {
                    score[2] = x + y;
                    corner[4] = x + 1;
                    corner[5] = y + 1;
                }
                if (y - x > score[3]) {
                    score[3] = y - x;
                    corner[6] = x;
                    corner[7] = y + 1;
                }
            }
        }
        DocPoint[] points = new DocPoint[4];
        for (int i = 0; i < 4; i++) {
            points[i] = new DocPoint((float) corner[2 * i], (float) corner[2 * i + 1]);
        }
        return points;
    }

    /**
     * The quad (top left, top right, bottom right, bottom left) straightened into a new picture as wide
     * and high as its longer sides.
     */
    public RetDocRectify callJniDocRectifyAlbum(long handle, Bitmap bitmap, DocPoint[] points) {
        if (bitmap == null || points == null || points.length < 4) {
            return new RetDocRectify(null);
        }
        float[] quad = new float[8];
        for (int i = 0; i < 4; i++) {
            quad[2 * i] = points[i].getX();
            quad[2 * i + 1] = points[i].getY();
        }
        int width = Math.max(1, Math.round(Math.max(distance(quad, 0, 1), distance(quad, 3, 2))));
        int height = Math.max(1, Math.round(Math.max(distance(quad, 0, 3), distance(quad, 1, 2))));
        if (java.util.Arrays.equals(quad, new float[]{0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()})) {
            // The whole picture: a copy of it.
            return new RetDocRectify(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        }
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(quad, 0, new float[]{0, 0, width, 0, width, height, 0, height}, 0, 4);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return new RetDocRectify(out);
    }

    private static float distance(float[] quad, int a, int b) {
        return (float) Math.hypot(quad[2 * a] - quad[2 * b], quad[2 * a + 1] - quad[2 * b + 1]);
    }

    private static DocPoint[] wholePicture(int width, int height) {
        return new DocPoint[]{new DocPoint(0f, 0f), new DocPoint((float) width, 0f),
                new DocPoint((float) width, (float) height), new DocPoint(0f, (float) height)};
    }
}
