/*
 * Static helpers that decode, scale, rotate, crop, round off and save Android bitmaps, including a
 * .vsc file layout in which the bytes of encryptHeader come first and plain JPEG data follows. The
 * save paths compress to JPEG (or WEBP) and, for a .vsc target, write the header before the JPEG
 * bytes. The read paths drop that many leading bytes before BitmapFactory decodes the rest. Many
 * transforms take a recycle flag, and some (createRoundBitmap, createRoundBitmapScaled,
 * scaleBitmapIfLarger when it scales) recycle their input unconditionally, so callers must stop
 * touching the input afterwards. Saves that update the cache first store the current time under a
 * preference key.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import com.torviria.core.utils.b_2;
import com.vivo.vcodecommon.logcat.LogUtil;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.ResourceUtils2;
import common.utils.CloseUtils;
import common.utils.FileUtils2;

import storage.OcrPreferenceStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 图片相关的操作工具类
 */
public abstract class BitmapUtil {
    private static final String TAG = "BitmapUtil";
    /**
     * Loaded once from resources at class initialisation; its bytes are the prefix written in
     * front of .vsc JPEG data, and its length() is what the readers skip on the first chunk.
     */
    private final static String encryptHeader = ResourceUtils2.getString(R.string.config_encrypt);
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.SIMPLIFIED_CHINESE);

    /**
     * In saveJpgFull, receives the bare JPEG bytes (without the header) just before they are
     * written to a .vsc file.
     */
    public interface BytesCallback {
        void onBytes(byte[] bytes);
    }

    public static boolean isValid(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    public static boolean isVscPath(String path) {
        if (TextUtils.isEmpty(path)) return false;
        return path.endsWith(".vsc");
    }

    /**
     * Wider than isVscPath: it also accepts the ".vsc.jpg" suffix, which the decode-by-path
     * helpers route to BitmapFactory.decodeFile rather than to the header-stripping readers.
     */
    public static boolean isEncryptedPath(String path) {
        if (TextUtils.isEmpty(path)) return false;
        return path.endsWith(".vsc") || path.endsWith(".vsc.jpg");
    }

    /**
     * Unlike isValid, this also treats a bitmap with a zero or negative side as empty.
     */
    public static boolean isBitmapEmpty(Bitmap bitmap) {
        return bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0;
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            VTouchLog.logDebug(TAG, "recycle bitmap:" + bitmap);
            bitmap.recycle();
        }
    }

    public static void recycleAll(Bitmap... bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            recycleBitmap(bitmap);
        }
    }

    /**
     * The rotation is about the bitmap centre, and createBitmap with a matrix sizes the result to
     * the rotated bounds, so a 90 rotation of a 400x300 bitmap yields 300x400. On OutOfMemoryError
     * the input is not recycled and null is returned.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotate, boolean recycle) {
        Matrix matrix = new Matrix();
        matrix.setRotate(rotate, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        try {
            Bitmap rotateBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (recycle) {
                bitmap.recycle();
            }
            return rotateBmp;
        } catch (OutOfMemoryError ex) {
            VTouchLog.logError(TAG, "rotate: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Only a non-zero EXIF angle triggers a rotation, so for an unrotated file the same bitmap
     * comes back and recycle has no effect.
     */
    public static Bitmap rotateByExif(Bitmap bitmap, String path, boolean recycle) {
        int rotate = readExifRotation(path);
        if (rotate != 0) {
            return rotateBitmap(bitmap, rotate, recycle);
        }
        return bitmap;
    }

    /**
     * The bitmap scaled to width x height and clipped to a rounded rectangle of the given corner
     * radius (0 keeps square corners). The source is left as it is.
     */
    public static Bitmap scaleWithRoundCorner(Bitmap bitmap, int width, int height, int radius) {
        if (!isValid(bitmap) || width <= 0 || height <= 0) {
            return null;
        }
        // The scaled copy feeds a CLAMP BitmapShader, and drawing the full-size round rect with
        // that shader paints the image while the anti-aliased corners cut it; a radius of 0 gives
        // a plain rectangle.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new android.graphics.BitmapShader(scaled, android.graphics.Shader.TileMode.CLAMP,
                android.graphics.Shader.TileMode.CLAMP));
        new android.graphics.Canvas(output).drawRoundRect(new android.graphics.RectF(0, 0, width, height), radius, radius, paint);
        return output;
    }

    public static Bitmap rotateBitmapCopy(Bitmap bitmap, int rotation) {
        return rotateBitmapOrRecycle(bitmap, rotation, false);
    }

    /**
     * Returns the input untouched whenever rotation is a multiple of 360, including -360, even
     * when recycle is set or the input is null.
     */
    public static Bitmap rotateBitmapOrRecycle(Bitmap bitmap, int rotation, boolean recycle) {
        if (rotation % 360 == 0) {
            return bitmap;
        }

        if (bitmap == null) {
            VTouchLog.logWarning(TAG, "rotationBitmap is null");
            return null;
        }

        if (bitmap.isRecycled()) {
            VTouchLog.logWarning(TAG, "rotationBitmap is isRecycled");
            return null;
        }

        Matrix matrix = new Matrix();
        matrix.setRotate(rotation, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);

        // The finally block runs after createBitmap has produced the rotated copy, so recycling
        // the source is safe on success and also happens when OutOfMemoryError leads to the null
        // return.
        try {
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError ignore) {
            // out of memory ...
        } finally {
            if (recycle) {
                recycleBitmap(bitmap);
            }
        }
        return null;
    }

    public static void saveBitmap(Bitmap bitmap, String path) {
        saveBitmapToPath(bitmap, path, true);
    }

    public static void saveJpg(Bitmap bitmap, String path) {
        saveJpgFull(bitmap, path, true, null);
    }

    public static void saveJpgWithCallback(Bitmap bitmap, String path, BytesCallback callback) {
        saveJpgFull(bitmap, path, true, callback);
    }

    /**
     * Returns true only after the JPEG bytes were flushed; a recycled bitmap, a null path, an
     * unmounted external storage or any exception during writing gives false.
     */
    public static boolean saveBitmapToPath(Bitmap bitmap, String path, boolean updateCache) {
        // The preference timestamp is bumped before any checks, so it changes even when the save
        // is then rejected.
        if (updateCache) {
            updateGlideCacheKey();
        }

        if (bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "the saveBitmap bitmap is null or isrecycled");
            return false;
        }
        if (path == null) {
            VTouchLog.logError(TAG, "the path is null");
            return false;
        }
        String storageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(storageState)) {
            FileOutputStream out = null;
            try {
                File file = new File(path);
                // Missing parent directories and the file are created first, so a path into a new
                // folder can be written.
                if (file.exists() == false) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                byte[] data;
                // For .vsc the JPEG is built in memory first so the header can be written ahead of
                // it; the other branch compresses straight into the file and returns from inside
                // the try, with the finally still closing the stream.
                if (isVscPath(path)) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, buffer);
                    data = buffer.toByteArray();
                    out = new FileOutputStream(file);
                } else {
                    out = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    return true;
                }

                // The file layout is header bytes then quality-100 JPEG bytes, which is what
                // readDecryptedBytes and decodeEncryptedBitmap undo.
                out.write(encryptHeader.getBytes());
                out.write(data);
                out.flush();
                return true;
            } catch (Exception ignore) {
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception e) {
                        VTouchLog.logError(TAG, "saveBitmap Exception " + e.getMessage());
                    }
                }
            }
        } else {
            VTouchLog.logDebug(TAG, "saveBitmap: failure : sdcard not mounted and return");
        }
        return false;
    }

    /**
     * Unlike saveBitmapToPath it neither checks storage state nor creates parent directories, and
     * it reports nothing to the caller; failures only reach the log. The callback fires only on
     * the .vsc branch.
     */
    public static void saveJpgFull(Bitmap bitmap, String path, boolean updateCache, BytesCallback callback) {
        if (updateCache) {
            updateGlideCacheKey();
        }
        if (bitmap == null) {
            VTouchLog.logError(TAG, "the saveBitmap2JPG bitmap is null");
            return;
        }
        long start = System.currentTimeMillis();
        VTouchLog.logDebug(TAG, "BitmapUtil Start ..." + start);
        File file = new File(path);
        FileOutputStream outputStream = null;
        try {
            byte[] data;
            if (isVscPath(path)) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, buffer);
                data = buffer.toByteArray();
                // The callback gets the same bytes that go into the file after the header, before
                // any file I/O, so it still runs if opening the file then fails.
                if (callback != null) {
                    callback.onBytes(data);
                }
                outputStream = new FileOutputStream(file);
                outputStream.write(encryptHeader.getBytes());
                outputStream.write(data);
            } else {
                outputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }
            outputStream.flush();
        } catch (FileNotFoundException e) {
            VTouchLog.logError(TAG, "saveBitmap2JPG  FileNotFoundException" + e.getMessage());
        } catch (IOException e) {
            VTouchLog.logError(TAG, "saveBitmap2JPG IOException " + e.getMessage());
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                VTouchLog.logError(TAG, "saveBitmap2JPG finally " + e.getMessage());
            }
        }
        long end = System.currentTimeMillis();
        VTouchLog.logDebug(TAG, "BitmapUtil end ..." + end);
        VTouchLog.logDebug(TAG, "BitmapUtil diff time ..." + (end - start));
    }

    /**
     * Quality 100 is passed to WEBP compression; true means the stream was flushed, and any
     * IOException yields false after the stream is closed quietly.
     */
    public static boolean saveWebp(Bitmap bitmap, String path) {
        if (bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "the saveBitmap bitmap is null or isrecycled");
            return false;
        }
        FileOutputStream out = null;
        try {
            File file = new File(path);
            if (file.exists() == false) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, out);
            out.flush();
            return true;
        } catch (IOException ignore) {
        } finally {
            CloseUtils.closeQuietly(out);
        }
        return false;
    }

    /**
     * Stores the current time in milliseconds under "glide_cache_key", so each save through an
     * update-cache path leaves a new value.
     */
    public static void updateGlideCacheKey() {
        OcrPreferenceStore.getInstance().putLong("glide_cache_key", System.currentTimeMillis());
    }

    /**
     * Draws into a new ARGB_8888 bitmap whose sides are swapped, for a quarter-turn rotation.
     * After setRotate about the centre, postTranslate by (offset - current translation) replaces
     * the translation with the offset. A 90 turn maps the image to x from -h to 0, so (height, 0)
     * moves it into place; the else branch uses (0, width), which fits a 270 turn where y runs
     * from -w to 0.
     */
    public static Bitmap rotateBitmapSwapped(Bitmap bitmap, int rotation) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        float offsetX, offsetY;
        if (rotation == 90) {
            offsetX = bitmap.getHeight();
            offsetY = 0;
        } else {
            offsetX = 0;
            offsetY = bitmap.getWidth();
        }
        float[] values = new float[9];
        matrix.getValues(values);
        matrix.postTranslate(offsetX - values[Matrix.MTRANS_X], offsetY - values[Matrix.MTRANS_Y]);
        Bitmap dstBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(bitmap, matrix, paint);
        return dstBitmap;
    }

    /**
     * Always recycles the input, even when compression returned null.
     */
    public static byte[] compressBitmapRecycle(Bitmap bitmap, int quality) {
        return compressBitmap2(bitmap, quality, true);
    }

    public static byte[] compressBitmap2(Bitmap bitmap, int quality, boolean recycle) {
        byte[] data = compressJpeg(bitmap, quality);
        if (recycle) {
            recycleBitmap(bitmap);
        }
        return data;
    }

    public static Bitmap decodeBytes(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    /**
     * Bitmap.createBitmap may return the source itself when the crop covers the whole immutable
     * bitmap; the bmp != bitmap check keeps the returned bitmap from being recycled in that case.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int x, int y, int width, int height, boolean recycle) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Bitmap bmp = Bitmap.createBitmap(bitmap, x, y, width, height);
        if (recycle && bmp != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return bmp;
    }

    /**
     * Quality outside 0 to 100 returns null without compressing. The 1 MiB initial buffer is only
     * a starting capacity; OutOfMemoryError and any other exception are logged and also give null.
     */
    private static byte[] compressJpeg(Bitmap bitmap, int quality) {
        if (bitmap == null || quality < 0 || quality > 100) {
            return null;
        }

        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream(1048576)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            return outputStream.toByteArray();
        } catch (OutOfMemoryError ex) {
            LogUtil.e("BitmapUtils", "OutOfMemoryError in compressBitmap(), bitmap size = " + bitmap.getWidth() + "x" + bitmap.getHeight(), ex);
            return null;
        } catch (Exception ex) {
            LogUtil.e("BitmapUtils", "Exception in compressBitmap()", ex);
            return null;
        }
    }

    /**
     * Fits the longer side to targetSize and keeps the aspect ratio; if both sides already fit,
     * the input returns as is and is not recycled. Example: 4000x3000 with targetSize 1000 takes
     * the width branch, giving 1000 x (int)(1000 * 0.75) = 750. A square image takes the else
     * branch.
     */
    public static Bitmap scaleBitmap(Bitmap rawImage, int targetSize, boolean recycle) {
        int width = rawImage.getWidth();
        int height = rawImage.getHeight();

        // 图像太小，无需压缩
        if (width <= targetSize && height <= targetSize) {
            return rawImage;
        }

        Bitmap scaledImage = null;
        if (width > height) {
            int newWidth = targetSize;
            int newHeight = (int) (targetSize * ((float) height / width));
            scaledImage = Bitmap.createScaledBitmap(rawImage, newWidth, newHeight, true);
        } else {
            int newWidth = (int) (targetSize * ((float) width / height));
            int newHeight = targetSize;
            scaledImage = Bitmap.createScaledBitmap(rawImage, newWidth, newHeight, true);
        }
        if (recycle) {
            recycleBitmap(rawImage);
        }
        return scaledImage;
    }

    /**
     * Scales only when both sides exceed maxPixel, then fits the shorter side to maxPixel and
     * always recycles the input. Example: 3000x4000 with maxPixel 1080 gives 1080 x (int)(1080 *
     * 1.333) = 1440. A 500x4000 image is returned unchanged because its width does not exceed
     * maxPixel.
     */
    public static Bitmap scaleBitmapIfLarger(Bitmap bitmap, int maxPixel) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > maxPixel && height > maxPixel) {
            int targetWidth, targetHeight;
            if (width < height) {
                targetWidth = maxPixel;
                targetHeight = (int) (maxPixel * ((float) height / width));
            } else {
                targetWidth = (int) (maxPixel * ((float) width / height));
                targetHeight = maxPixel;
            }
            Bitmap resultBmp = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            recycleBitmap(bitmap);
            return resultBmp;
        }
        return bitmap;
    }

    /**
     * calculateInSampleSize 计算合适的inSampleSize
     *
     */
    public static int calculateInSampleSize(int totalSize, int standard) {
        // Works on pixel counts, so the result is the smallest power of two whose square brings
        // totalSize down to standard. Example: totalSize 12,000,000 and standard 2,000,000: 2
        // gives 3,000,000, still too big, and 4 gives 750,000, so 4 is returned.
        if (standard <= 0) {
            return 1;
        }
        if (totalSize <= standard) {
            return 1;
        } else {
            int inSampleSize = 2;
            while (true) {
                try {
                    if (totalSize / (inSampleSize * inSampleSize) <= standard) {
                        return inSampleSize;
                    }
                } catch (Exception e) {
                    return 1;
                }
                inSampleSize *= 2;
            }
        }
    }

    /**
     * 将 bitmap 转换成 ARGB_8888 格式
     */
    public static Bitmap copyToArgb(Bitmap bitmap) {
        // The copy is new and mutable; the source bitmap is left as it is and not recycled.
        if(bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        // 将 bitmap 转换成 ARGB_8888 格式
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * 缩放，旋转 Bitmap
     */
    public static Bitmap transformBitmap(Bitmap bitmap, float scaleRatio, int rotation, boolean needRecycle) {
        if (bitmap == null) {
            VTouchLog.logWarning(TAG, "copyBitmap: input is null");
            return null;
        }

        if (bitmap.isRecycled()) {
            VTouchLog.logWarning(TAG, "copyBitmap: input is recycled");
            return null;
        }

        int inputBitmapWidth = bitmap.getWidth();
        int inputBitmapHeight = bitmap.getHeight();

        if (inputBitmapWidth < 0 || inputBitmapHeight < 0) {
            VTouchLog.logWarning(TAG, "copyBitmap: inputBitmapWidth = " + inputBitmapWidth + ", inputBitmapHeight = " + inputBitmapHeight);
            return null;
        }

        // Quarter turns (90, 270) swap the output sides before scaling. Example: 400x300 with
        // scaleRatio 0.5 and rotation 90 gives a 150x200 output. The RGB_565 target has no alpha
        // channel.
        boolean swap = rotation % 180 != 0;
        int bmpWidth = (int) ((swap ? inputBitmapHeight : inputBitmapWidth) * scaleRatio);
        int bmpHeight = (int) ((swap ? inputBitmapWidth : inputBitmapHeight) * scaleRatio);

        Bitmap bmp = null;

        try {
            bmp = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bmp);
            Paint paint = new Paint();

            paint.setAntiAlias(true);
            Matrix matrix = new Matrix();
            // The matrix steps must stay in this order: scale, move the scaled image's centre to
            // the origin, rotate about the origin, then move to the output centre. This keeps the
            // rotated image centred for any angle.
            matrix.setScale(scaleRatio, scaleRatio);
            matrix.postTranslate(-(inputBitmapWidth * scaleRatio) / 2.0f,
                    -(inputBitmapHeight * scaleRatio) / 2.0f);

            matrix.postRotate(rotation, 0, 0);
            matrix.postTranslate(bmpWidth / 2f, bmpHeight / 2f);
            canvas.drawBitmap(bitmap, matrix, paint);
        } catch (OutOfMemoryError ignore) {
            VTouchLog.logWarning(TAG, "copyBitmap: OutOfMemoryError");
            bmp = null;
        } finally {
            if (needRecycle) {
                recycleBitmap(bitmap);
            }
        }
        return bmp;
    }

    /**
     * 按屏幕尺寸加载图片
     */
    public static final Bitmap loadBitmapForDisplay(Context context, String path) {
        // 获取屏幕的宽高
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The default display's width and height set the decode budget, which decodeSampledBitmap
        // doubles in pixel count.
        Display display = windowManager.getDefaultDisplay();
        int width = display.getWidth();
        float heightf = display.getHeight();
        int height = (int) heightf;
        return decodeSampledBitmap(path, width, height);
    }

    /**
     * 按指定尺寸采样解码路径指定的图片
     */
    public static final Bitmap decodeSampledBitmap(String path, int requestW, int requestH) {
        // Two passes: the bounds-only decode fills outWidth and outHeight, then the real decode
        // uses the chosen inSampleSize in RGB_565. Example: a 4000x3000 file on a 1080x2400 screen
        // compares 12,000,000 with 5,184,000, and sample size 2 brings it to 3,000,000.
        BitmapFactory.Options options = null;
        try {
            options = new BitmapFactory.Options();
            // 首先不加载图片
            options.inJustDecodeBounds = true;
            // 读取图片长款
            BitmapFactory.decodeFile(path, options);
            // 计算压缩比例值
            options.inSampleSize = calculateInSampleSize(options.outWidth * options.outHeight, requestW * requestH * 2);
            options.inPurgeable = true;
            // 使用565格式
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inDither = false;
            // 加载图片
            options.inJustDecodeBounds = false;
            // rotateByExif recycles this decoded bitmap when it has to rotate, so only the
            // returned bitmap is valid afterwards.
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            return rotateByExif(bitmap, path, true);
        } catch (OutOfMemoryError e) {
            // 出现oom的时候，将采样率变成原来的两倍
            options.inSampleSize = options.inSampleSize * 2;
            // The retry halves each side again. An OutOfMemoryError thrown inside this catch block
            // is not caught by the sibling Exception handler and propagates.
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            return rotateByExif(bitmap, path, true);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "createBitmapFromPath: " + e.getMessage());
        }
        return null;
    }

    /**
     * Only the three pure rotation tags map to degrees; flips, transposes, undefined orientation
     * and an IOException all give 0.
     */
    public static int readExifRotation(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // Only the three pure rotation tags map to degrees; flips, transposes and an undefined
            // orientation all give 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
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
            VTouchLog.logError(TAG, "getBitmapExifRotate: " + e.getMessage());
        }
        return 0;
    }

    public static Bitmap createRoundBitmap(Bitmap bitmap, int round) {
        if(bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "createRoundBitmap : bitmap is null or recycled");
            return null;
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF taget = new RectF(rect);
        // 绘制圆角矩形作为遮罩
        b_2.b(canvas, taget.left, taget.top, taget.right, taget.bottom, round, round, paint);
        // SRC_IN keeps the bitmap's pixels only where the output already holds coverage from the
        // preceding draw, so that shape becomes the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        // The source is recycled on every successful path, so callers must not reuse it.
        bitmap.recycle();
        return output;
    }

    public static Bitmap createRoundBitmapScaled(Bitmap bitmap, int targetWidth, int targetHeight, int round) {
        if(bitmap == null || bitmap.isRecycled()) {
            VTouchLog.logError(TAG, "createRoundBitmap : bitmap is null or recycled");
            return null;
        }

        if(bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            VTouchLog.logError(TAG, "createRoundBitmap : bitmap width or height <=0");
            return null;
        }

        if(targetWidth <= 0 || targetHeight <= 0) {
            VTouchLog.logError(TAG, "createRoundBitmap : targetWidth width or targetHeight <=0");
            return null;
        }

        // X and Y scale separately, so the aspect ratio is not kept. Example: 200x100 into 100x100
        // gives scaleX 0.5 and scaleY 1.0.
        float scaleX = (targetWidth * 1.0f) / bitmap.getWidth();
        float scaleY = (targetHeight * 1.0f) / bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);

        Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        final Rect rect = new Rect(0, 0, targetWidth, targetHeight);
        final RectF taget = new RectF(rect);
        b_2.b(canvas, taget.left, taget.top, taget.right, taget.bottom, round, round, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, matrix, paint);
        bitmap.recycle();
        return output;
    }


    /**
     * Targets at most about 8,000,000 pixels. ratio = sqrt(pixels / 8,000,000), clamped at 1, and
     * each side is scaled by 1/ratio. Example: 4000x4000 gives ratio sqrt(2) of about 1.414, so
     * about 2828x2828.
     */
    public static Bitmap decodeBitmapLimited(String path) {
        BitmapFactory.Options argbOptions = new BitmapFactory.Options();
        argbOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, argbOptions);
        int width = argbOptions.outWidth;
        int height = argbOptions.outHeight;
        Bitmap bitmap;
        if (width > 0 && height > 0) {
            int num = width * height;
            float ratio = (float) Math.sqrt(num / 8000000f);
            if (ratio < 1) {
                ratio = 1;
            }
            argbOptions.inJustDecodeBounds = false;
            // No inSampleSize is set here, so the full-size image is decoded before the matrix
            // shrinks it.
            Bitmap bmp = isVscPath(path) ? decodeEncryptedBitmap(path, argbOptions) : BitmapFactory.decodeFile(path, argbOptions);
            Matrix matrix = new Matrix();
            matrix.setScale(1 / ratio, 1 / ratio);
            bitmap = bmp != null
                    ? Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true)
                    : null;
        } else {
            // When the bounds pass yields no size, it falls back to a plain decode with no size
            // limit.
            bitmap = decodeBitmap(path);
        }

        // RGBA_F16 results are copied to ARGB_8888 and the F16 bitmap is recycled, so callers only
        // ever get the 8-bit config from this branch.
        if (bitmap != null && bitmap.getConfig() == Bitmap.Config.RGBA_F16) {
            // 将 RGBA_F16 转为 ARGB_8888 并立即回收原图
            Bitmap tmp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            bitmap.recycle();
            return tmp;
        }
        return bitmap;
    }

    public static Bitmap decodeBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Only a ".vsc" suffix goes through header stripping; ".vsc.jpg" and everything else is
        // decoded directly from the file.
        return isVscPath(path) ? readEncryptedBitmap(path) : BitmapFactory.decodeFile(path);
    }

    public static Bitmap decodeBitmapWithOptions(String path, BitmapFactory.Options options) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return isVscPath(path) ? decodeEncryptedBitmap(path, options) : BitmapFactory.decodeFile(path, options);
    }

    public static byte[] toJpegBytes(Bitmap bitmap) {
        return compressJpeg(bitmap, 100);
    }

    public static byte[] toJpegBytesQuality(Bitmap bitmap, int quality) {
        return compressJpeg(bitmap, quality);
    }

    /**
     * Decodes the bytes left after dropping the header; any read failure gives null rather than an
     * exception.
     */
    public static Bitmap readEncryptedBitmap(String path) {
        byte[] data = readDecryptedBytes(path);
        if (data != null) {
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        return null;
    }

    /**
     * Like readDecryptedBytes but passes options to the decode, so sampling or config choices
     * apply to .vsc files too. A missing file, an empty path or any exception returns null.
     */
    public static Bitmap decodeEncryptedBitmap(String path, BitmapFactory.Options options) {
        if (TextUtils.isEmpty(path) || !FileUtils2.isFileExists(path)) {
            return null;
        }
        FileInputStream inputStream = null;
        ByteArrayOutputStream out = null;
        Bitmap bmp = null;
        try {
            inputStream = new FileInputStream(path);
            out = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            byte[] data = null;
            int len;
            int count = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                // 第一块数据跳过文件头
                if (count == 0) {
                    // The whole header is taken to arrive in the first chunk of up to 1024 bytes.
                    // If that first read is shorter than the header, the write throws and the
                    // method returns null.
                    out.write(buffer, encryptHeader.length(), len - encryptHeader.length());
                } else {
                    out.write(buffer, 0, len);
                }

                count++;
            }
            inputStream.close();
            out.close();
            data = out.toByteArray();
            bmp = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "getDecryptedBitmap " + e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    VTouchLog.logError(TAG, "getDecryptedBitmap stream  IOException" + e.getMessage());
                }
            }

            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    VTouchLog.logError(TAG, "getDecryptedBitmap out IOException" + e.getMessage());
                }
            }
        }
        return bmp;
    }

    /**
     * Maps "name.vsc.jpg" to the sibling "name.vsc" by cutting off the last extension, then reads
     * that file with the header removed. For example, "a/b.vsc.jpg" becomes "a/b.vsc".
     */
    public static Bitmap decodeVscBitmap(String path) {
        if (path.endsWith(".vsc.jpg")) {
            path = path.substring(0, path.lastIndexOf("."));
        }
        byte[] data = readDecryptedBytes(path);
        if (data != null) {
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        return null;
    }

    /**
     * Returns the file's bytes without the leading header, or null for an empty path, a missing
     * file or any exception. The header is skipped only in the first 1024-byte chunk, and later
     * chunks are copied whole.
     */
    public static byte[] readDecryptedBytes(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (!FileUtils2.isFileExists(path)) {
            return null;
        }
        FileInputStream inputStream = null;
        ByteArrayOutputStream out = null;
        try {
            inputStream = new FileInputStream(path);

            out = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            byte[] data = null;
            int len;
            int count = 0;
            while ((len = inputStream.read(buffer)) != -1) {

                if (count == 0) {
                    // Skips encryptHeader.length() bytes of the first chunk only, matching the
                    // single header written in front of the JPEG data on save.
                    out.write(buffer, encryptHeader.length(), len - encryptHeader.length());
                } else {
                    out.write(buffer, 0, len);
                }

                count++;
            }
            inputStream.close();
            out.close();
            data = out.toByteArray();
            return data;
        } catch (Exception e) {
            VTouchLog.logError(TAG, "getDecryptedBytes Exception " + e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    VTouchLog.logError(TAG, "getDecryptedBytes Exception  finally" + e.getMessage());
                }

            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    VTouchLog.logError(TAG, "getDecryptedBytes Exception  finally out" + e.getMessage());
                }
            }
        }
        return null;
    }

    /**
     * The whole file is read into memory first, so the returned stream needs no closing of file
     * handles and is null whenever readDecryptedBytes fails.
     */
    public static InputStream openDecryptedStream(String path) {
        byte[] data = readDecryptedBytes(path);
        if (data != null) {
            return new ByteArrayInputStream(data);
        }
        return null;
    }
}
