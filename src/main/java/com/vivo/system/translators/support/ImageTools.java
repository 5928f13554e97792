package com.vivo.system.translators.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @Description: IMageUtil
 */
public abstract class ImageTools {


    /**
     * Returns a new bitmap and leaves the source as is; filtering smooths angles that are not
     * multiples of 90.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotateDegrees) {
        Matrix matrix = new Matrix();
        matrix.reset();
        matrix.postRotate(rotateDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * BitmapFactory subsamples by powers of two, so 2 decodes 4000x3000 as 2000x1500. Returns null
     * if the file cannot be decoded.
     */
    public static Bitmap decodeSampled(String path, int inSampleSize) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
      AppLog.logVerbose("ImageTools", "inSampleSize ex:" + inSampleSize);
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Reads only the header, so no pixels are allocated. If the file cannot be decoded, both
     * dimensions are -1.
     */
    public static Size getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        return new Size(width, height);
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);

    }

    /**
     * description:保存bitmap
     *
     * @param bm
     * @param fileName
     */
    public static String saveBitmapToSdcard(Bitmap bm, String dirPath, String fileName) {
        // Returns an empty string for a null bitmap, unmounted storage or any write failure;
        // otherwise returns dirPath/fileName.
        String picPath = "";
        if (bm == null) {
            return picPath;
        }
        if (isExternalStorageMounted()) {
            FileOutputStream out = null;
            try {
                File f = new File(dirPath);
                if (!f.exists()) {
                    f.mkdirs();
                }
                f = new File(dirPath, fileName);
                out = new FileOutputStream(f);
                // Quality 100 is the highest JPEG quality; the stream is closed in finally either
                // way.
                if (bm.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    out.flush();
                    picPath = dirPath+"/"+fileName;
                }
            } catch (Exception ex) {
              AppLog.logVerbose("ImageTools", "savePhotoToSDCard ex:" + ex.getMessage());
            } finally {
                FileUtils.closeQuietly(out);
            }
        }
        return picPath;
    }


    public static float computeScaleRatio(String path, boolean invertWidthHeight) {
        final Size size;
        if (invertWidthHeight) {
            final Size tempSize = getImageSize(path);
            size = new Size(tempSize.getHeight(), tempSize.getWidth());
        } else {
            size = getImageSize(path);
        }
        // Screen height bounds the width and screen width bounds the height.
        int maxWidth = WindowUtils.getScreenHeight();
        int maxHeight = WindowUtils.getScreenWidth();
        AppLog.logInfo( "ImageTools", "maxWidth=" + maxWidth
                + " , maxHeight=" + maxHeight
                + " , size.getWidth()=" + size.getWidth()
                + " , size.getHeight() =" + size.getHeight());
        float ratio;
        // Wide image: 3000x500 against bounds 2400x1080 gives 2400/3000 = 0.8. Sizes equal to a
        // bound fall through to the last branch.
        if (size.getWidth() > maxWidth && size.getHeight() < maxHeight) {
            //宽图
            ratio = (float) maxWidth / size.getWidth();
        } else if (size.getWidth() < maxWidth && size.getHeight() > maxHeight) {
            //长图
            ratio = (float) maxHeight / size.getHeight();
        } else {
            //大小图
            float sizeRatio = (float) size.getWidth() / size.getHeight();
            float screenSizeRatio = (float) maxWidth / maxHeight;
            AppLog.logInfo( "ImageTools", "sizeRatio=" + sizeRatio + " , screenSizeRatio=" + screenSizeRatio);
            // Both sides over or both under: the side that limits decides. For 1200x1200 against
            // 2400x1080, 1.0 < 2.22, so ratio = 1080/1200 = 0.9.
            if (sizeRatio > screenSizeRatio) {//按宽等比缩放
                ratio = (float) maxWidth / size.getWidth();
            } else {//按高等比缩放
                ratio = (float) maxHeight / size.getHeight();
            }
        }
        AppLog.logInfo("ImageTools", "ratio = " + ratio);
        return ratio;
    }

    /**
     * Maps the EXIF orientation to degrees. Mirrored, missing or unreadable orientations and empty
     * paths all give 0.
     */
    public static int readExifRotation(String path) {
        if (path == null || TextUtils.isEmpty(path)) {
            return 0;
        }
        int rotate = 0;
        ExifInterface exif = null;
        try {
            // A failed read is logged and treated as no rotation.
            exif = new ExifInterface(path);
        } catch (IOException e) {
            AppLog.logDebug("ImageTools", "cannot read exif" + e);
        }
        if (exif != null) {
            // We only recognize a subset of orientation tag values.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                default:
                    break;
            }
        }
        return rotate;
    }
}
