package common.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * Turns bitmaps by a number of degrees and reads how far a photo file must be turned (its EXIF
 * orientation).
 */
public final class BitmapRotator {

    private BitmapRotator() {
    }

    /**
     * A new bitmap turned clockwise by degrees (negative turns back); the same bitmap for a whole
     * turn or a null bitmap.
     */
    public static Bitmap rotate(int degrees, Bitmap bitmap) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Turns a picture for the document engine; the same turn as rotate.
     */
    public static Bitmap AIrotate(int degrees, Bitmap bitmap) {
        return rotate(degrees, bitmap);
    }

    /**
     * 0, 90, 180 or 270 from the file's EXIF orientation; 0 when it has none or cannot be read.
     */
    public static int readDegree(String path) {
        if (path == null) {
            return 0;
        }
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static int getRotation(String path) {
        return readDegree(path);
    }

    public static int getRotationDegree(String path) {
        return readDegree(path);
    }
}
