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
 * detection finds no document edges and answers the whole picture, rectifying straightens the
 * corners given into a new picture (a perspective mapping), and JPEG bytes are decoded by the platform.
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
        return new RetDocDetect(wholePicture(bitmap.getWidth(), bitmap.getHeight()));
    }

    public RetDocDetect callJniDocDetectSync(long handle, byte[] data, int width, int height, int format,
                                             boolean isNv21, boolean sync) {
        return new RetDocDetect(wholePicture(width, height));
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
