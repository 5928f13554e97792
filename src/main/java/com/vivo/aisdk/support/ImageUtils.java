package com.vivo.aisdk.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.vivo.aisdk.fbe.FbeCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.UUID;

/**
 * Shrinks the images sent to the services: at most size x size pixels, re-encoded as JPEG (PNG on
 * request) into the SDK's cache folder. "_AISDK_INNER_compressSize" / "_AISDK_INNER_compressHeightSize"
 * / "_AISDK_INNER_compressQuality" in the params change the defaults (1280 px, quality 80).
 */
public final class ImageUtils {

    /** Folder in the app's private cache. */
    public static final int PRIVATE_PATH = 0;
    /** Folder the AI service app can read too (external cache). */
    public static final int PUBLIC_PATH = 1;

    private static final int DEFAULT_SIZE = 1280;
    private static final int DEFAULT_QUALITY = 80;

    private ImageUtils() {
    }

    public static String compressImage(Map<String, String> params, Bitmap bitmap, String imagePath) {
        return compressImage(params, bitmap, imagePath, PRIVATE_PATH);
    }

    public static String compressImage(Map<String, String> params, Bitmap bitmap, String imagePath, int pathType) {
        int width = Utils.parse2Int(MapUtils.get(params, "_AISDK_INNER_compressSize", null), DEFAULT_SIZE);
        int height = Utils.parse2Int(MapUtils.get(params, "_AISDK_INNER_compressHeightSize", null), width);
        int quality = Utils.parse2Int(MapUtils.get(params, "_AISDK_INNER_compressQuality", null), DEFAULT_QUALITY);
        int rotation = Utils.parse2Int(MapUtils.get(params, "rotation", null), 0);
        Bitmap source = bitmap;
        boolean owned = false;
        if (source == null && imagePath != null) {
            source = decodeSampled(imagePath, width, height);
            owned = true;
        }
        if (source == null) {
            return null;
        }
        String path = writeJpeg(resizeAndRotate(source, width, height, rotation), quality, false, pathType);
        if (owned && !source.isRecycled()) {
            source.recycle();
        }
        return path;
    }

    /** A scaled copy within the params' size, for services that take the bitmap itself. */
    public static Bitmap compressBitmap(Map<String, String> params, Bitmap bitmap, String imagePath) {
        int width = Utils.parse2Int(MapUtils.get(params, "_AISDK_INNER_compressSize", null), DEFAULT_SIZE);
        int height = Utils.parse2Int(MapUtils.get(params, "_AISDK_INNER_compressHeightSize", null), width);
        Bitmap source = bitmap != null ? bitmap : imagePath == null ? null : decodeSampled(imagePath, width, height);
        if (source == null) {
            return null;
        }
        return resizeAndRotate(source, width, height, 0);
    }

    public static String compress(Bitmap bitmap, int maxWidth, int maxHeight, int quality, int rotation, boolean isPng) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        return writeJpeg(resizeAndRotate(bitmap, maxWidth, maxHeight, rotation), quality, isPng, PRIVATE_PATH);
    }

    public static String compress(String imagePath, int maxWidth, int maxHeight, int quality, boolean isPng) {
        Bitmap bitmap = imagePath == null ? null : decodeSampled(imagePath, maxWidth, maxHeight);
        if (bitmap == null) {
            return null;
        }
        String path = writeJpeg(resizeAndRotate(bitmap, maxWidth, maxHeight, 0), quality, isPng, PRIVATE_PATH);
        bitmap.recycle();
        return path;
    }

    /**
     * Fits the bitmap in maxWidth x maxHeight (keeping its ratio, never enlarging) and turns it by
     * rotation degrees. Returns the bitmap itself when nothing changes.
     */
    public static Bitmap resizeAndRotate(Bitmap bitmap, int maxWidth, int maxHeight, int rotation) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0 && (w > maxWidth || h > maxHeight)) {
            scale = Math.min(maxWidth / (float) w, maxHeight / (float) h);
        }
        if (scale == 1f && rotation % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        if (rotation % 360 != 0) {
            matrix.postRotate(rotation);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    private static Bitmap decodeSampled(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (maxWidth > 0 && maxHeight > 0
                && options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private static String writeJpeg(Bitmap bitmap, int quality, boolean isPng, int pathType) {
        if (bitmap == null) {
            return null;
        }
        Context context = FbeCompat.getGlobalContext();
        if (context == null) {
            return null;
        }
        File base = pathType == PUBLIC_PATH && context.getExternalCacheDir() != null
                ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "aisdk");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, UUID.randomUUID() + (isPng ? ".png" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("ImageUtils", "write image error " + e);
            return null;
        }
    }
}
