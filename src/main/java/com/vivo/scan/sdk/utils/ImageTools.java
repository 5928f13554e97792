/*
 * Decodes image files into Bitmaps and reads their bounds and EXIF rotation. createThumbnail ties
 * the helpers together: it reads the bounds only, gets a sample step from computeSampleSize (built
 * on computeInitialSampleSize), decodes, and rotates by getExifOrientation when asked. Other
 * helpers compute a scale ratio for a target size and write raw YUV bytes to a file. No state is
 * kept between calls.
 */
package com.vivo.scan.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * image 处理相关
 *
 */
public final class ImageTools {
    private static final String TAG = "ImageTools";


    /**
     * #从SDCard上获取图片
     *
     * @param pathName 图片文件所在的文件夹
     * @param photoname 图片文件名
     * @return 图片的Bitmap
     */
    public static Bitmap getPhotoFromSDCard(String pathName, String photoname) {
        // Builds the path as folder/name.png, so only that name with a .png suffix is looked up.
        // decodeFile returns null for a missing or undecodable file.
        Bitmap photo = BitmapFactory.decodeFile(pathName + "/" + photoname + ".png");

        if (photo == null) {
            return null;
        } else {
            return photo;
        }
    }

    public static Bitmap getPhotoFromSDCard(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap getPhotoFromSDCard(String path,int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // An inSampleSize of 2 keeps every second pixel on each axis, so the result has a quarter
        // of the pixels. Values below 1 are treated as 1 by the decoder.
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path,options);
    }

    /**
     * Picks the side to scale by. A target wider than width but shorter than height fits width,
     * and the reverse case fits height. Otherwise the longer target side decides. Example: target
     * 2000x1000 with width 1000 and height 1500 gives 1000/2000 = 0.5.
     */
    public static float calBitmapCompressRatio(Size target,int width,int height){
        float ratio = 0;
        if(target.getWidth() > width && target.getHeight() < height){
            ratio = width /(float)target.getWidth();
        }else if(target.getWidth() < width && target.getHeight() > height){
            ratio = height /(float)target.getHeight();
        }else if(target.getWidth() > target.getHeight()){
            ratio = width /(float)target.getWidth();
        }else{
            ratio = height /(float)target.getHeight();
        }
        return ratio;
    }

    public static Size calBitmapSize(String path){
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixel memory is allocated. outWidth and outHeight are -1
        // when the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path,options);
        return new Size(options.outWidth,options.outHeight);
    }

    /**
     * Here i = floor(sqrt(pixels/limit)) and j = the shorter side divided by the side length; -1
     * disables either limit. i wins when larger, otherwise j is used if a side limit is set.
     * Example: 4000x3000 with side 1000 and limit 1000000 gives i = 3 and j = min(4, 3) = 3, so
     * the result is 3.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options paramOptions,
                                                int paramInt1, int paramInt2) {
        double d1 = paramOptions.outWidth;
        double d2 = paramOptions.outHeight;
        int i;
        if (paramInt2 == -1) {
            i = 1;
        } else {
            i = (int) Math.floor(Math.sqrt(d1 * d2 / paramInt2));
        }
        int j;
        if (paramInt1 == -1) {
            j = 128;
        } else {
            j = (int) Math.min(Math.floor(d1 / paramInt1), Math.floor(d2 / paramInt1));
        }
        if (j < i) {
            return i;
        }
        if ((paramInt2 == -1) && (paramInt1 == -1)) {
            return 1;
        }
        if (paramInt1 != -1) {
            return j;
        }
        return i;
    }

    public static int computeSampleSize(BitmapFactory.Options paramOptions,
                                        int paramInt1, int paramInt2) {
        int i = computeInitialSampleSize(paramOptions, paramInt1, paramInt2);
        // Steps up to 8 are rounded up to a power of two and larger ones up to a multiple of 8.
        // For example, 3 becomes 4 and 13 becomes 16.
        if (i <= 8) {
            int j;
            for (j = 1; j < i; j <<= 1) {
                Log.v(TAG, "computeSampleSize.roundedSize = " + j);
            }
            return j;
        }
        return 8 * ((i + 7) / 8);
    }


    public static Bitmap createThumbnail(String bundleName, int width, int height,
                                         boolean isNeedOrientation) {
        File thumbFile = new File(bundleName);

        if (thumbFile.exists()) {
            BitmapFactory.Options opt = null;

            // Without a positive width and height, opt stays null and the image is decoded at full
            // size.
            if (width > 0 && height > 0) {
                opt = new BitmapFactory.Options();
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(thumbFile.getPath(), opt);

                // A 200x100 box gives a side limit of 100 and a pixel limit of 20000.
                final int minSideLength = Math.min(width, height);
                final int maxNumOfPixels = width * height;
                opt.inSampleSize = computeSampleSize(opt, minSideLength,
                        maxNumOfPixels);

                // This must be reset before the second decode, because with bounds-only set,
                // decodeFile returns no Bitmap.
                opt.inJustDecodeBounds = false;
                opt.inInputShareable = true;
                opt.inPurgeable = true;
            }

            Bitmap bitPicture = null;
            try {
                bitPicture = BitmapFactory.decodeFile(thumbFile.getPath(), opt);
            } catch (Exception localException) {
                Log.e(TAG, "createThumbnail.exception1 = " + localException);
            }

            if (bitPicture != null) {
                if (isNeedOrientation) {
                    // A result of 0 covers a missing tag, an unreadable file and normal
                    // orientation; in those cases the bitmap is returned unrotated.
                    int orientation = getExifOrientation(thumbFile
                            .getAbsolutePath());
                    if (orientation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(orientation);
                        try {
                            // A 90 or 270 degree rotation yields a new bitmap with width and
                            // height swapped. On failure, the unrotated bitmap is kept.
                            bitPicture = Bitmap.createBitmap(bitPicture, 0, 0,
                                    bitPicture.getWidth(), bitPicture.getHeight(),
                                    matrix, true);
                        } catch (Exception localException) {
                            Log.e(TAG,
                                    "createThumbnail.exception2 = "
                                            + localException);
                        }
                    }
                }
            }
            return bitPicture;
        }
        return null;
    }

    /**
     * 保留YUV数据到文件中。
     *
     * @param yuv  YUV数据
     * @param path 文件保存路径。
     */
    public static void dumpYUVBytes(byte[] yuv, String path) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            fos.write(yuv);
        } catch (Exception ex) {
            Log.v(TAG, "dumpYUVBytes ex:" + ex.getMessage());
        } finally {
            // The stream is closed whether or not the write succeeded.
            IoUtils.close(fos);
        }
    }


    public static int getExifOrientation(String path) {
        int orientation = 0;
        // A null or empty path returns 0 without touching the file.
        if (path == null || TextUtils.isEmpty(path))
            return orientation;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException ex) {
            Log.d(TAG, "cannot read exif" + ex);
            exif = null;
        }
        if (exif != null) {
            // The value -1 marks an absent tag. Any value other than the three rotations falls
            // through to 0.
            int oTag = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,-1);
            switch (oTag) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
                default:
                    break;
            }
        }
        return orientation;
    }
}
