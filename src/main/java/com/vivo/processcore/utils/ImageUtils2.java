/*
 * Static helpers that turn a Bitmap into a thumbnail and write bitmaps out as JPEG.
 * createThumbnail chains the steps. scaleBitmap always yields a bitmap separate from the caller's.
 * rotateBitmap then turns it back by the inverse of an angle such as the one getExifOrientation
 * reads, and it recycles its input. compressBitmap passes the result through JPEG bytes and
 * decodes it again. saveBitmap writes a bitmap straight to a file, and no state is kept between
 * calls.
 */
package com.vivo.processcore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.vivo.aisdk.support.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils2 {

    public static Bitmap createThumbnail(Bitmap bitmap, int thumbWidth, int thumbHeight, int quality, int angle, boolean noScaleLimited) {
        // scaleBitmap hands back a copy or a newly created bitmap, never the caller's instance, so
        // the recycle inside rotateBitmap only frees this intermediate. A null or recycled input
        // gives null, which passes through rotateBitmap and makes compressBitmap catch the failure
        // and return null.
        Bitmap scaledBitmap = scaleBitmap(bitmap, thumbWidth, thumbHeight, noScaleLimited);
        Bitmap inverseBitmap = rotateBitmap(scaledBitmap, getInverseAngle(angle));
        return compressBitmap(inverseBitmap, quality);
    }

    /**
     * Turns a clockwise rotation into the one that undoes it: 90 gives 270, 270 gives 90, 180
     * stays 180, and 0 stays 0 rather than becoming 360.
     */
    private static int getInverseAngle(int angle) {
        return angle == 0 ? 0 : 360 - angle;
    }
    public static int getExifOrientation(String imagePath) {
        File imageFile = new File(imagePath);
        if (!imageFile.exists()) {
            return 0;
        }

        long start = System.currentTimeMillis();
        int orientation = 0;

        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are mapped. Normal, absent, mirrored or transposed
            // tags all leave 0, and a read failure caught below also returns 0.
            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            LogUtils.d("getOrientation cost = " + (System.currentTimeMillis() - start)
                    + " orientation = " + orientation);
        }
        return orientation;
    }

    public static Bitmap compressBitmap(Bitmap originBitmap, int quality) {
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream bais = null;
        try {
            baos = new ByteArrayOutputStream();
            // Encoding to JPEG and decoding back yields a new bitmap that carries the loss of the
            // given quality.
            originBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            bais = new ByteArrayInputStream(baos.toByteArray());
            LogUtils.d("size = " + baos.toByteArray().length);
            return BitmapFactory.decodeStream(bais, null, null);
        } catch (Exception e) {
            LogUtils.d("compress error = " + e);
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
                if (bais != null) {
                    bais.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when an exception was thrown, for example on a null bitmap, so the caller
        // gets the input back unchanged.
        return originBitmap;
    }

    public static Bitmap scaleBitmap(Bitmap srcBitmap, int destWidth, int destHeight, boolean noScaleLimited) {
        if (srcBitmap == null || srcBitmap.isRecycled()) {
            return null;
        }

        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();

        LogUtils.d("srcBitmap width = " + srcWidth + ", height = " + srcHeight);
        // With noScaleLimited the image is left unscaled only if it already fits inside the box on
        // both axes; without it, fitting on either axis is enough. Both paths return a mutable
        // copy, never the source.
        if (noScaleLimited && (srcWidth <= destWidth && srcHeight <= destHeight)) {
            return srcBitmap.copy(srcBitmap.getConfig(), true);
        } else if (!noScaleLimited && (srcWidth <= destWidth || srcHeight <= destHeight)) {
            return srcBitmap.copy(srcBitmap.getConfig(), true);
        }

        long startTime = System.currentTimeMillis();
        float bitmapScaleX = destWidth * 1f / srcWidth;
        float bitmapScaleY = destHeight * 1f / srcHeight;

        // noScaleLimited picks the smaller factor so the result fits inside the box, otherwise the
        // larger so it covers it. Example: 4000x3000 into 400x400 gives scaleX 0.1 and scaleY
        // 0.133, so the first case gives about 400x300 and the second about 533x400.
        float finalScale = (noScaleLimited ?
                bitmapScaleX > bitmapScaleY : bitmapScaleX < bitmapScaleY) ?
                bitmapScaleY : bitmapScaleX;

        Matrix matrix = new Matrix();
        matrix.postScale(finalScale, finalScale);
        Bitmap scaleBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcWidth, srcHeight, matrix, true);
        // createBitmap can hand back the source itself, and copying keeps the rule that the result
        // is never the caller's bitmap.
        if (scaleBitmap == srcBitmap) {
            return scaleBitmap.copy(scaleBitmap.getConfig(), true);
        }
        LogUtils.d("resize bitmap cost = " + (System.currentTimeMillis() - startTime));
        return scaleBitmap;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int angle) {
        if (angle == 0 || bitmap == null || bitmap.isRecycled()) {
            return bitmap;
        }

        long startTime = System.currentTimeMillis();
        Matrix matrix = new Matrix();
        matrix.setRotate(angle, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Once a new bitmap exists the input is recycled, so callers must not touch it afterwards;
        // on the early-return paths nothing is recycled.
        if (rotateBitmap != bitmap) {
            bitmap.recycle();
        }

        LogUtils.d("rotateBitmap cost = " + (System.currentTimeMillis() - startTime));
        return rotateBitmap;
    }

    public static boolean saveBitmap(Bitmap bitmap, String imagePath, int quality) {
        FileOutputStream fout = null;
        try {
            File file = new File(imagePath);
            File parentFile = file.getParentFile();

            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }

            fout = new FileOutputStream(file);
            // Always JPEG, whatever extension the path has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fout);
            LogUtils.d("bitmap width = " + bitmap.getWidth() + ", image height = " + bitmap.getHeight());

            fout.flush();
            // true means the stream was written and flushed without an exception. Any failure,
            // including opening the file, ends at false after the stream is closed.
            return true;
        } catch (Exception e) {
            LogUtils.i("compress bitmap fail " + e);
            e.printStackTrace();
        } finally {
            try {
                if (fout != null) {
                    fout.close();
                }
            } catch (IOException e) {
            }
        }
        return false;
    }
}
