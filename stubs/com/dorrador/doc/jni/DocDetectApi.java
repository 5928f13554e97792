package com.dorrador.doc.jni;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;

/**
 * Stand-in for the document detector's Java face in the vendor doc AAR (its native detection and
 * rectification models are not available). It lets the scan pipeline run: the model "loads", a
 * detection finds no document edges and answers the whole picture, rectifying returns the picture
 * unchanged, and JPEG bytes are decoded by the platform.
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

    public RetDocRectify callJniDocRectifyAlbum(long handle, Bitmap bitmap, DocPoint[] points) {
        return new RetDocRectify(bitmap);
    }

    private static DocPoint[] wholePicture(int width, int height) {
        return new DocPoint[]{new DocPoint(0f, 0f), new DocPoint((float) width, 0f),
                new DocPoint((float) width, (float) height), new DocPoint(0f, (float) height)};
    }
}
