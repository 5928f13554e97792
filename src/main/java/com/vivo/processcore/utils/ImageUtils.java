/*
 * Bitmap helpers that read EXIF orientation from a file, scale an image to fit bounds, rotate it,
 * recompress it through JPEG in memory, and write JPEG files. processBitmap chains scaling,
 * rotation by the reversed angle and a JPEG round trip, and each step yields a new bitmap.
 * rotateBitmap recycles its input when it creates a new one, and since scaleBitmap never returns
 * its source, the caller's original bitmap is left intact.
 */
package com.vivo.processcore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class ImageUtils {

    /**
     * A null or recycled input gives null: scaleBitmap returns null, rotateBitmap passes it
     * through, and compressToQuality catches the resulting exception and returns it. For example,
     * degrees 90 rotates by 270.
     */
    public static Bitmap processBitmap(Bitmap bitmap, int maxWidth, int maxHeight, int quality, int degrees, boolean keepAspectRatio) {
        Bitmap resizeBitmap = scaleBitmap(bitmap, maxWidth, maxHeight, keepAspectRatio);
        Bitmap rotateBitmap = rotateBitmap(resizeBitmap, reverseDegrees(degrees));
        return compressToQuality(rotateBitmap, quality);
    }

    /**
     * Maps EXIF Orientation 3, 6 and 8 to 180, 90 and 270; any other value, including the default
     * of 1 when the tag is missing, gives 0, as do a missing file and an IOException.
     */
    public static int getOrientation(String imagePath) {
        if (!new File(imagePath).exists()) {
            return 0;
        }
        long before = System.currentTimeMillis();
        int orientation = 0;
        try {
            int imageRotation = new ExifInterface(imagePath).getAttributeInt("Orientation", 1);
            switch (imageRotation) {
                case 3:
                    orientation = 180;
                    break;
                case 6:
                    orientation = 90;
                    break;
                case 8:
                    orientation = 270;
                    break;
                default:
                    orientation = 0;
                    break;
            }
            return orientation;
        } catch (IOException e) {
            VTouchLog.logError("ImageUtils", "getOrientation: " + e.getMessage());
            return 0;
        } finally {
            VTouchLog.logDebug("ImageUtils", "getOrientation cost = " + (System.currentTimeMillis() - before) + " orientation = " + orientation);
        }
    }

    /**
     * For example, 90 gives 270, 180 stays 180, and 0 stays 0 rather than becoming 360.
     */
    private static int reverseDegrees(int degrees) {
        if (degrees == 0) {
            return 0;
        }
        return 360 - degrees;
    }

    /**
     * Encodes the image to JPEG at the given quality and decodes the bytes back, so the result
     * carries JPEG loss and no alpha; the input is never recycled, any exception returns the input
     * unchanged, and decodeStream returns null if the bytes cannot be decoded.
     */
    public static Bitmap compressToQuality(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream bais = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            bais = new ByteArrayInputStream(baos.toByteArray());
            VTouchLog.logDebug("ImageUtils", "size = " + baos.toByteArray().length);
            return BitmapFactory.decodeStream(bais, null, null);
        } catch (Exception e3) {
            VTouchLog.logDebug("ImageUtils", "compress error = " + e3);
            return bitmap;
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
                if (bais != null) {
                    bais.close();
                }
            } catch (IOException e4) {
                VTouchLog.logErrorWithCause("ImageUtils", "qualityCompress2Bmp compress error ", e4);
            }
        }
    }

    // 缩放图片：按照图片的比例选择放大或缩小
    public static Bitmap scaleBitmap(Bitmap srcBitmap, int maxWidth, int maxHeight, boolean keepAspectRatio) {
        if (srcBitmap == null || srcBitmap.isRecycled()) {
            return null;
        }
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        VTouchLog.logDebug("ImageUtils", "srcBitmap width = " + srcWidth + ", height = " + srcHeight);
        // With keepAspectRatio, a copy is returned when both sides already fit; without it, a copy
        // is returned as soon as either side fits its bound.
        if (!keepAspectRatio ? srcWidth <= maxWidth || srcHeight <= maxHeight : srcWidth <= maxWidth && srcHeight <= maxHeight) {
            return srcBitmap.copy(srcBitmap.getConfig(), true);
        }
        long time = System.currentTimeMillis();
        float scaleX = (1.0f * ((float) maxWidth)) / ((float) srcWidth);
        float scaleY = (1.0f * ((float) maxHeight)) / ((float) srcHeight);
        // Both modes scale uniformly. With keepAspectRatio the smaller factor is used: 4000x3000
        // into 1000x1000 gives scales 0.25 and 0.333, so 0.25 and 1000x750. Without it the larger
        // factor is used, giving 1333x1000.
        if (!keepAspectRatio ? scaleX <= scaleY : scaleX > scaleY) {
            scaleX = scaleY;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleX);
        Bitmap bitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcWidth, srcHeight, matrix, true);
        // createBitmap can hand back the source itself, so it is copied to make sure the caller
        // always owns a distinct bitmap.
        if (bitmap == srcBitmap) {
            return bitmap.copy(bitmap.getConfig(), true);
        }
        VTouchLog.logDebug("ImageUtils", "resize bitmap cost = " + (System.currentTimeMillis() - time));
        return bitmap;
    }

    // 按角度旋转图片，生成新图时回收原图
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // Zero degrees, a null bitmap or a recycled bitmap is returned as it is.
        if (degrees == 0 || bitmap == null || bitmap.isRecycled()) {
            return bitmap;
        }
        long beforeTime = System.currentTimeMillis();
        Matrix matrix = new Matrix();
        // Rotating about the centre, createBitmap sizes the output to the rotated bounds, so 90
        // degrees turns 400x300 into 300x400.
        matrix.setRotate(degrees, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
        Bitmap tempBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The input is recycled only when a different bitmap was produced, so the returned bitmap
        // is never a recycled one.
        if (tempBitmap != bitmap) {
            bitmap.recycle();
        }
        VTouchLog.logDebug("ImageUtils", "rotateBitmap cost = " + (System.currentTimeMillis() - beforeTime));
        return tempBitmap;
    }

    /**
     * Overwrites any existing file and creates missing parent directories; returns true after
     * writing and flushing, and false on any exception, including a failure to open the file.
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath, int quality) {
        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            VTouchLog.logDebug("ImageUtils", "bitmap width = " + bitmap.getWidth() + ", image height = " + bitmap.getHeight());
            fos.flush();
            return true;
        } catch (Exception e) {
            VTouchLog.logError("ImageUtils", "compress bitmap fail " + e);
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e3) {
                    VTouchLog.logError("ImageUtils", "fos.close fail " + e3);
                }
            }
        }
    }
}
