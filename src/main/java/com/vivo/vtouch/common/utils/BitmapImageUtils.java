/*
 * Saves, sizes, decodes, rotates and loads bitmaps through static helpers that share no mutable
 * state. Several reach the application context through CommonApplication. There are three save
 * paths: a MediaStore insert that falls back to writing a file under DCIM; a direct write into the
 * scan directory followed by EXIF date, location, model and make tags; and a write into the app's
 * own files directory. Size helpers decode bounds only, computeTargetSize caps the long edge to
 * the screen, and the path and Uri loaders swap width and height for rotated EXIF data before
 * passing the box to the Glide-based loadBitmap. Files ending in .vsc have a 20-byte header
 * stripped before decoding.
 */
package com.vivo.vtouch.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Size;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.vivo.vtouch.common.CommonApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Every member is static, so the class only groups helpers; the abstract modifier keeps it from
 * being instantiated directly.
 */
public abstract class BitmapImageUtils {

    // 通过 MediaStore 写入图片，失败时改为直接写入 DCIM 目录
    public static String insertImageToMediaStore(Uri uri, Context context, Bitmap bitmap, String displayName, String description, String secondDir) {
        Bitmap b = bitmap;
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        cv.put(MediaStore.Images.Media.DESCRIPTION, description);
        cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // These two columns are given by raw string name rather than MediaStore constants; the
        // path returned at the end assumes the image lands in DCIM/secondDir.
        cv.put("primary_directory", Environment.DIRECTORY_DCIM);
        cv.put("secondary_directory", secondDir);
        ContentResolver cr = context.getContentResolver();
        ParcelFileDescriptor descriptor = null;
        OutputStream fos = null;
        try {
            // Any exception from insert, from opening the descriptor or from compressing sends
            // control to the DCIM fallback in the catch.
            descriptor = cr.openFileDescriptor(cr.insert(uri, cv), "w");
            if (descriptor != null) {
                fos = new FileOutputStream(descriptor.getFileDescriptor());
                b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
        } catch (Exception e) {
            // The fallback generates its own Scan_ file name rather than using displayName, and
            // may return null; the finally block still closes the MediaStore stream before this
            // value is returned.
            try {
                return saveBitmapToDcim(bitmap, context, secondDir);
            } catch (Exception e1) {
                VTouchLog.logError("insertMediaFile", "failed to save file 2 " + e1);
            }
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (IOException e) {
                VTouchLog.logError("ImageTools", "insertMediaFile: " + e.getMessage());
            }
        }
        // Reached on success, when the descriptor is null, or when the fallback also threw; the
        // path is composed from the inputs, not read back from the provider.
        return Environment.getExternalStorageDirectory() + "/DCIM" + File.separator + secondDir + File.separator+ displayName;
    }

    /**
     * Reads the global setting camera_location_switch; the default of 1 means location counts as
     * enabled when the setting is absent.
     */
    private static boolean isCameraLocationEnabled() {
        return 1 == Settings.Global.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(),
                "camera_location_switch", 1);
    }

    /**
     * Writes a quality-100 JPEG named Scan_<timestamp>.jpg into DCIM/secondDir and asks the media
     * scanner to index it. Returns the full path, or null when opening or writing fails, and also
     * when flushing or closing fails, because the return in the finally block replaces the path.
     */
    public static String saveBitmapToDcim(Bitmap bitmap, Context context, String secondDir) {
        FileOutputStream fos = null;
        String dirPath = Environment.getExternalStorageDirectory() + "/DCIM" + File.separator + secondDir + File.separator;
        File saveFile = new File(dirPath);
        if (!saveFile.exists()) {
            // The mkdirs result is not checked; if the directory cannot be made, opening the
            // stream throws and the method returns null.
            saveFile.mkdirs();
        }
        String fileName = generateScanFileName();
        try {
            File file = new File(dirPath + fileName);
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
        } catch (IOException e) {
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (Exception e) {
                    VTouchLog.logError("ImageTools", "saveToFile: " + e.getMessage());
                    return null;
                }
            }
        }
        return dirPath + fileName;
    }

    /**
     * Writes the bitmap as name.jpg into the app's own files directory (external when mounted),
     * replacing an earlier file of that name. Returns the path, or "" when writing fails.
     */
    public static String saveToLocal(Bitmap bitmap, Context context, String name) {
        // getExternalFilesDir returns null when shared storage is unavailable, so internal app
        // storage is used instead.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            VTouchLog.logError("ImageTools", "saveToLocal: " + e.getMessage());
            return "";
        }
        return file.getPath();
    }

    /**
     * Names the image Scan_<timestamp>.jpg, labels it "Scan Image" and inserts it into the
     * external images collection; if that fails, insertImageToMediaStore writes under DCIM with a
     * freshly generated name.
     */
    public static String saveScanImage(Bitmap bitmap, Context context,String secondDir) {
        String fileName = generateScanFileName();
        return insertImageToMediaStore(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                context,
                bitmap, fileName,
                "Scan Image",secondDir);
    }

    /**
     * The timestamp has one-second resolution, so two saves within the same second get the same
     * name, and a direct file write then replaces the earlier file.
     */
    private static String generateScanFileName() {
        String dateFormat = "yyyyMMdd_HHmmss";
        Calendar calendar = new GregorianCalendar();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());

        return "Scan_" + simpleDateFormat.format(calendar.getTime()) + ".jpg";
    }

    /**
     * Scales so the shorter edge becomes exactly 1024 and keeps the aspect ratio. For example,
     * 4000x3000 gives scale 1024/3000 ≈ 0.341 and a result of about 1365x1024. A shorter edge
     * under 1024 would be scaled up, which is why bitmapToBytes calls this only when the shorter
     * edge is at least 1024. Square images take the else branch and get the same result.
     */
    public static Bitmap scaleDownBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = 1;
        if (width > height){
            scale = (float) 1024 / height;
        }else {
            scale = (float) 1024 / width;
        }

        Matrix m = new Matrix();
        m.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap,0, 0, width, height, m, true);
    }

    /**
     * Sends a scan broadcast through the application context. It is used both after saving a file,
     * so it appears in the gallery, and after deleting one, so its entry is dropped.
     */
    public static void updateMediaStore(String path) {
        File newFile = new File(path);
        //更新图片可见
        Intent sdCardIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        sdCardIntent.setData(Uri.fromFile(newFile));
        CommonApplication.Companion.getInstance().getApplication().sendBroadcast(sdCardIntent);
    }

    /**
     * The matrix rotates about the origin and createBitmap fits the result into the rotated
     * bounds, so 90 or 270 degrees swaps width and height. Filtering smooths the output for angles
     * that are not multiples of 90.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientationDegree) {
        Matrix matrix = new Matrix();
        matrix.reset();
        matrix.postRotate(orientationDegree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Returns null for a null or recycled bitmap; quality is passed straight to compress, which
     * expects 0 to 100.
     */
    public static byte[] compressBitmapToBytes(Bitmap bitmap, int quality) {
        if (bitmap != null && !bitmap.isRecycled()) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            return baos.toByteArray();
        }
        return null;
    }

    /**
     * If the shorter edge is under 1024, the bitmap is encoded as is at quality 90. Otherwise a
     * copy is first scaled so its shorter edge is 1024; for example, 3000x4000 becomes 1024x1365.
     * Returns null for a null or recycled bitmap; if an exception occurs, the catch returns
     * whatever result held at that point, which is null unless encoding had already completed.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        byte[] result = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int minSize = Math.min(width, height);
                if (minSize < 1024) {
                    VTouchLog.logDebug("ImageTools", "bitmap scale: " + width + "    " + height);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                    result = baos.toByteArray();
                } else {
                    VTouchLog.logDebug("ImageTools", "bitmap scale: " + width + "    " + height);
                    Bitmap newBitmap = scaleDownBitmap(bitmap);
                    VTouchLog.logDebug("ImageTools", " new bitmap scale: " + newBitmap.getWidth() + "    " + newBitmap.getHeight());
                    newBitmap .compress(Bitmap.CompressFormat.JPEG, 90, baos);
                    result = baos.toByteArray();
                    // Only the temporary scaled copy is recycled; the identity check leaves the
                    // caller's bitmap alone in case createBitmap handed back the source.
                    if (newBitmap != bitmap && !newBitmap.isRecycled()){
                        newBitmap.recycle();
                    }
                }
                return result;
            }
            return null;
        } catch (Exception e) {
            VTouchLog.logError("ImageTools", "bitmapToBytes2: " + e.getMessage());
            return result;
        } finally {
            IOUtils.closeStream(baos);
        }
    }

    /**
     * Does nothing and returns "" unless isNotify is true or the picture_auto_save preference in
     * the vision store is set. Otherwise it writes the image to the scan directory, tags it with
     * EXIF date and time, optional GPS, model and make, then triggers a media scan. Returns the
     * absolute path, or "" for a null or recycled bitmap or when the write fails.
     */
    public static String savePictureWithMetadata(Bitmap bitmap, boolean isNotify, String name) {
        String path = "";
        if (isNotify
                || PreferenceUtils.Companion.getBooleanFrom(CommonApplication.instance.getApplication(),
                "picture_auto_save",
                false,
                "vision")) {
            if (bitmap != null && !bitmap.isRecycled()) {
                // The mutable ARGB_8888 copy is what gets saved and recycled, so the caller's
                // bitmap stays usable after this call.
                Bitmap newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                String fileName = MediaUtils.createPhotoFileName();
                // A non-empty name replaces the generated name verbatim and is used as the file
                // name.
                if (!TextUtils.isEmpty(name)) {
                    fileName = name;
                }
                String dirPath = MediaUtils.getScanImageDirectory();
                String savedPath = savePhotoToSdCard(newBitmap, dirPath, fileName);
                if (!newBitmap.isRecycled()) {
                    newBitmap.recycle();
                    newBitmap = null;
                }
                if (TextUtils.isEmpty(savedPath)) {
                    return path;
                }
                // The path is rebuilt from the directory and name as an absolute path for EXIF
                // writing, rather than reusing the string savePhotoToSdCard returned.
                File file = new File(dirPath, fileName);
                path = file.getAbsolutePath();
                HashMap<String, String> exif = new HashMap<>();
                long current = System.currentTimeMillis();
                ExifUtils.putDateTime(current, TimeZone.getDefault(), exif);
                // GPS tags are written only when camera_location_switch is 1 or absent.
                if (isCameraLocationEnabled()) {
                    ExifUtils.putGpsInfo(NavigationUtils.getLastLocation(CommonApplication.Companion.getInstance().getApplication()), exif);
                }
                ExifUtils.putModel(getDeviceModelName(), exif);
                ExifUtils.putMake("vivo", exif);
                ExifUtils.setExifByPath(path, exif);
                updateMediaStore(path);
            }
        }
        return path;
    }

    /**
     * Removes, in place, each Uri whose shorter side is at least 720 and whose long-to-short ratio
     * exceeds 4.28, then returns how many were removed; a null or empty list returns 0. For
     * example, 1080x5000 (ratio 4.63) is removed, 1080x4000 (3.70) is kept, and 700x5000 is kept
     * because its shorter side is under 720.
     */
    public static int filterLongImages(ArrayList<Uri> uris) {
        if (uris != null && !uris.isEmpty()) {
            int originNum = uris.size();
            Iterator<Uri> it = uris.iterator();
            while (it.hasNext()) {
                Uri uri = it.next();
                // An unreadable Uri yields the portrait screen size, and one whose bounds fail to
                // decode yields -1 sides. Both are tested like any other size; the -1 case is
                // always kept.
                Size imageSize = getBitmapSizeFromUri(uri);
                int w = Math.min(imageSize.getWidth(), imageSize.getHeight());
                int h = Math.max(imageSize.getWidth(), imageSize.getHeight());
                if (w >= 720 && h * 1.0f / w > 4.28f) {
                    VTouchLog.logWarning("ImageTools", "filterLongImages: w = " + w + ", h = " + h);
                    it.remove();
                }
            }
            int newNum = uris.size();
            VTouchLog.logWarning("ImageTools", "filterLongImages: originNum = " + originNum + ", newNum = " + newNum);
            return originNum - newNum;
        }
        return 0;
    }

    /**
     * The suffix check is case sensitive, so ".VSC" does not match.
     */
    public static boolean isVscFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.endsWith(".vsc");
    }

    /**
     * An image is super long when its long edge is at least three times the screen's long edge. On
     * a 1080x2400 screen the threshold is 7200, so 1080x8000 qualifies.
     */
    public static boolean isSuperLongImage(Size imageSize) {
        int desireImageLongEdge = Math.max(ScreenUtils2.getPortraitWidth(), ScreenUtils2.getPortraitHeight());
        return Math.max(imageSize.getWidth(), imageSize.getHeight()) >= desireImageLongEdge * 3;
    }

    /**
     * Reads only the header bounds from the content resolver. If any exception occurs, the
     * portrait screen size is returned instead, so callers always get a non-null Size.
     */
    public static Size getBitmapSizeFromUri(Uri uri) {
        InputStream istream = null;
        Size size = null;
        try {
            ContentResolver cr = CommonApplication.Companion.getInstance().getApplication().getContentResolver();
            istream = cr.openInputStream(uri);
            BitmapFactory.Options dbfo = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
            dbfo.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(istream, null, dbfo);
            size = new Size(dbfo.outWidth, dbfo.outHeight);
        } catch (Exception exception) {
            VTouchLog.logError("ImageTools", "calBitmapSize" + ".uri = " + uri + ", exception = " + exception);
            size = new Size(ScreenUtils2.getPortraitWidth(), ScreenUtils2.getPortraitHeight());
        } finally {
            IOUtils.closeStream(istream);
        }
        return size;
    }

    /**
     * There is no error handling here; a missing or unreadable file leaves outWidth and outHeight
     * at -1, as BitmapFactory reports a failed decode, and that is returned as the size.
     */
    public static Size getBitmapSizeFromPath(String path) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bitmapOptions);
        return new Size(bitmapOptions.outWidth, bitmapOptions.outHeight);
    }

    /**
     * new File(dir, "") names the directory itself, so the empty-name check keeps an empty
     * fileName from reporting true. Any exception is logged and gives false.
     */
    public static Boolean pictureExists(String fileName) {
        boolean exist = false;
        try {
            File file = new File(MediaUtils.getScanImageDirectory(), fileName);
            if (file.exists() && !TextUtils.isEmpty(fileName)) {
                exist = true;
            }
        } catch (Exception e) {
            VTouchLog.logError("ImageTools", "pictureIsExist:" + e.getMessage());
        }
        return exist;
    }

    /**
     * Only the fully mounted, writable state counts; read-only mounts give false.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 根据最小边长和最大像素数计算初始采样率，参数为 -1 时表示不限制。
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int w = options.outWidth;
        int h = options.outHeight;
        // lowerBound is the smallest integer factor that keeps pixels near maxNumOfPixels. For
        // 4000x3000 with a maximum of 500000, sqrt(24) ≈ 4.9 floors to 4.
        int lowerBound = (maxNumOfPixels == -1) ? 1 :(int) Math.floor(Math.sqrt(( (double) w * h / (double) maxNumOfPixels)));
        // upperBound is the largest factor that keeps both sides at or above minSideLength. For
        // 4000x3000 with 500, min(8, 6) = 6. When minSideLength is -1, 128 acts as a ceiling.
        int upperBound = (minSideLength == -1) ? 128 :(int) Math.min(Math.floor(w/(double)minSideLength), Math.floor(h / (double) minSideLength));
        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound;
        }
        // When both limits apply and overlap, the larger factor upperBound wins; in the example
        // above that is 6 rather than 4. When neither limit applies, the factor is 1.
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) { return 1;  } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     * Rounds the initial factor up: values up to 8 go to the next power of two (3→4, 6→8), and
     * larger values go to the next multiple of 8 (9→16, 17→24). BitmapFactory itself rounds a
     * non-power-of-two inSampleSize down to a power of two.
     */
    private static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
        int roundedSize;
        if (initialSize <= 8 ) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                VTouchLog.logVerbose("ImageTools", "computeSampleSize.roundedSize = " +
                        roundedSize);
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /**
     * Returns null if the file does not exist or cannot be decoded. When width and height are both
     * positive, the decode is subsampled. For example, a 4000x3000 file with a 1000x500 request
     * gives minSide 500 and maxPixels 500000, then an initial factor of 6, rounded to 8, so the
     * decode is about 500x375. Otherwise the full image is decoded. With isRotate, EXIF rotation
     * is applied afterwards.
     */
    public static Bitmap createThumbnail(String path, int width, int height, boolean isRotate) {
        File file = new File(path);
        if (file.exists()) {
            Bitmap bitmap = null;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            if (width > 0 && height > 0) {
                // 计算缩放比例。
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), opts);
                opts.inSampleSize = computeSampleSize(opts, Math.min(width, height), width * height);
                // The flag must be cleared, or the second decodeFile would again read only bounds
                // and return null.
                opts.inJustDecodeBounds = false;
            }
            opts.inMutable = true; //设置此参数之后 此bitmap可修改
            try {
                bitmap = BitmapFactory.decodeFile(file.getPath(), opts);
            } catch (Exception e) {
                VTouchLog.logError("ImageTools", "createThumbnail.exception1 = " + e);
            }
            if (bitmap != null && isRotate) { //是否自动旋转
                int rotation = getExifOrientation(file.getAbsolutePath());
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    try {
                        // If rotation throws, the assignment is skipped and the unrotated bitmap
                        // is returned.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    } catch (Exception e) {
                        VTouchLog.logError("ImageTools", "createThumbnail" + ".exception2 = " + e);
                    }
                }
            }
            return bitmap;
        }
        return null;
    }

    /**
     * Starts a Glide load that skips both caches, fits the image inside loadWidth x loadHeight,
     * and prefers ARGB_8888. A width or height of 0 is replaced by the screen dimension for the
     * current orientation. The returned FutureTarget lets the caller wait for or cancel the load.
     */
    public static FutureTarget<Bitmap> loadBitmap(Context context, Object model, int width, int height, final ImageLoadCallback callback) {
        // The model is kept final so the listener can hand it back to the callback, letting the
        // caller match the result to its request.
        final Object mediaPath = model;
        final int loadWidth = width == 0 ? ScreenUtils2.getCurrentScreenWidth(CommonApplication.instance.getApplication().getResources().getConfiguration().orientation) : width;
        final int loadHeight = height == 0 ? ScreenUtils2.getCurrentScreenHeight(CommonApplication.instance.getApplication().getResources().getConfiguration().orientation) : height;
        RequestOptions requestOptions = new RequestOptions().fitCenter().dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888);
        return Glide.with(context).asBitmap().load(mediaPath).apply(requestOptions).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                if (callback!=null){
                    // The callback receives its own mutable copy, independent of the resource
                    // Glide holds. Returning false lets Glide still deliver the result to the
                    // FutureTarget.
                    Bitmap bitmap = resource.copy(Bitmap.Config.ARGB_8888, true);
                    VTouchLog.logDebug("ImageTools", "load bitmap success " + bitmap.getWidth()
                            + " " + bitmap.getHeight() + " " + bitmap.toString());
                    callback.onBitmapLoaded(bitmap,mediaPath);
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                if (callback!=null){
                    callback.onLoadFailed(e);
                }
                return false;
            }
        }).submit(loadWidth,loadHeight);
    }

    /**
     * The caller's imageSize is used as the load box exactly as given, with no EXIF-based swap.
     */
    public static FutureTarget<Bitmap> loadImageFromPathWithSize(Context context, String path, Size imageSize, ImageLoadCallback callback) {
        Size originSize = getPathImageSize(path);
        int rotation = getExifOrientation(path);
        return loadBitmap(context, path, imageSize.getWidth(), imageSize.getHeight(), callback);
    }

    /**
     * The box is capped by computeTargetSize, then swapped for 90 or 270 degrees so it matches the
     * upright image. For example, 4000x3000 tagged 90 degrees on a 1080x2400 screen becomes
     * 2400x1800, then 1800x2400.
     */
    public static FutureTarget<Bitmap> loadImageFromPath(Context context, String path, ImageLoadCallback callback) {
        Size originSize = getPathImageSize(path);
        int rotation = getExifOrientation(path);
        Size loadSize = orientSizeByRotation(originSize, rotation);
        return loadBitmap(context, path, loadSize.getWidth(), loadSize.getHeight(), callback);
    }

    public static FutureTarget<Bitmap> loadImageFromUri(Context context, Uri uri, ImageLoadCallback callback) {
        Size originSize = getUriImageSize(uri);
        int rotation = getExifOrientationFromUri(uri);
        Size loadSize = orientSizeByRotation(originSize, rotation);
        return loadBitmap(context, uri, loadSize.getWidth(), loadSize.getHeight(), callback);
    }

    /**
     * getExifOrientation returns only 0, 90, 180 or 270, so every other value reaching the swap is
     * a quarter turn.
     */
    private static Size orientSizeByRotation(Size originSize, int rotation) {
        Size result;
        if (rotation == 0 || rotation == 180) {
            result = originSize;
        } else {
            result = new Size(originSize.getHeight(), originSize.getWidth());
        }
        return result;
    }

    public static Size getUriImageSize(Uri uri) {
        VTouchLog.logInfo("ImageTools", "getImageSize" + ".uri = " + uri);
        return computeTargetSize(getBitmapSizeFromUri(uri));
    }

    public static Size getPathImageSize(String path) {
        VTouchLog.logInfo("ImageTools", "getImageSize" + ".path = " + path);
        return computeTargetSize(getBitmapSizeFromPath(path));
    }

    /**
     * Scales the image so its long edge equals the screen's long edge, or 1.5 times that for
     * super-long images, and truncates the other edge to an int. Images smaller than that edge on
     * both sides keep their size. For example, on a 1080x2400 screen, 3000x4000 becomes 1800x2400,
     * and 1080x8000 (super long, edge 3600) becomes 486x3600. A non-positive screen edge yields
     * 0x0.
     */
    public static Size computeTargetSize(Size imageSize) {
        // 长边的像素数
        int width = ScreenUtils2.getPortraitWidth();
        int height = ScreenUtils2.getPortraitHeight();
        boolean isSuperLongPic = BitmapImageUtils.isSuperLongImage(imageSize);
        float desireImageLongEdge = Math.max(height, width);
        if (isSuperLongPic) {
            desireImageLongEdge *= 1.5f;
        }

        int finalWidth = 0;
        int finalHeight = 0;
        if (desireImageLongEdge > 0) {
            // The comparison is strict, so an image whose long side equals the edge goes through
            // scaling, with the same result.
            if (desireImageLongEdge > imageSize.getWidth() && desireImageLongEdge > imageSize.getHeight()) {
                finalWidth = imageSize.getWidth();
                finalHeight = imageSize.getHeight();
            } else {
                // Square images take the else branch; both edges come out equal to the target
                // edge.
                if (imageSize.getWidth() > imageSize.getHeight()) {
                    finalWidth = (int)desireImageLongEdge;
                    finalHeight = (int)(imageSize.getHeight() * desireImageLongEdge / imageSize.getWidth());
                } else {
                    finalWidth = (int)(imageSize.getWidth() * desireImageLongEdge / imageSize.getHeight());
                    finalHeight = (int)desireImageLongEdge;
                }

            }
        }
        VTouchLog.logInfo("ImageTools", "getImageSize" + ".desireImageLongEdge = " +
                desireImageLongEdge +", imageSize = " + imageSize + ", finalWidth = " + finalWidth
                + ", finalHeight = " + finalHeight + ", isSuperLongPic= " + isSuperLongPic);
        return new Size(finalWidth, finalHeight);
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Returns 0 for an empty path, unreadable
     * EXIF, a missing tag, or any tag other than the three plain rotations, including mirrored
     * orientations.
     */
    public static int getExifOrientation(String filepath) {
        int degree = 0;
        ExifInterface exif = null;
        if (filepath == null || TextUtils.isEmpty(filepath)) {
            return degree;
        }
        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            VTouchLog.logDebug("ImageTools", "cannot read exif" + ex);
        }
        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,-1);
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                    default:
                        degree = 0;
                        break;
                }

            }
        }
        return degree;
    }

    /**
     * Same mapping as getExifOrientation, but read through a content resolver stream.
     * ExifInterface parses the stream in its constructor, so closing it in finally before the tag
     * is queried is fine. Any failure to open or parse gives 0.
     */
    public static int getExifOrientationFromUri(Uri uri) {
        int degree = 0;
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            return 0;
        }

        ExifInterface exif = null;
        InputStream istream = null;
        try {
            ContentResolver cr = CommonApplication.Companion.getInstance().getApplication().getContentResolver();
            istream = cr.openInputStream(uri);
            exif = new ExifInterface(istream);
        } catch (Exception ex) {
            VTouchLog.logDebug("ImageTools", "getExifOrientation"
                    .concat(".cannot read exif") + ex);
        } finally {
            IOUtils.closeStream(istream);
        }
        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,-1);
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                    default:
                        degree = 0;
                        break;
                }

            }
        }
        return degree;
    }

    /**
     * Returns null for an empty path or when decoding fails. Files ending in .vsc are decoded
     * after their header is stripped; all others are decoded directly.
     */
    public static Bitmap decodeImage(String filePath) {
        Bitmap bitmap = null;
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        if (isVscFile(filePath)) {
            bitmap = decodeVscBitmap(filePath);
        } else {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        return bitmap;
    }

    /**
     * Returns null when the file is missing or unreadable, or when the remaining bytes are not a
     * decodable image.
     */
    public static Bitmap decodeVscBitmap(String filePath) {
        byte[] bytes = readFileBytesSkipHeader(filePath);
        if (bytes != null) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    // 读取文件内容，跳过开头的 20 字节
    public static byte[] readFileBytesSkipHeader(String path) {
        // An empty path or missing file gives null, while an empty existing file gives an empty
        // array because the loop never runs.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            fileInputStream = new FileInputStream(path);
            outputStream = new ByteArrayOutputStream(1024);

            byte[] buffer = new byte[1024];
            int end;
            int index = 0;
            // Only the first chunk loses 20 bytes. A 3000-byte file reads 1024, 1024 and 952
            // bytes, and keeps 1004 + 1024 + 952 = 2980. If the first read returns fewer than 20
            // bytes, the length goes negative, write throws, and the catch leads to null.
            while ((end = fileInputStream.read(buffer)) != -1) {
                if (index == 0) {
                    end = end - 20;
                    outputStream.write(buffer, 20, end);
                } else {
                    outputStream.write(buffer, 0, end);
                }
                index++;
            }
            fileInputStream.close();
            outputStream.close();
            return outputStream.toByteArray();
        } catch (Exception e) {
            VTouchLog.logError("ImageTools", e.toString());
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    VTouchLog.logError("ImageTools", e.toString());
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    VTouchLog.logError("ImageTools", e.toString());
                }
            }
        }
        return null;
    }

    /**
     * Deletes the first regular file named .nomedia directly inside the given directory, then, if
     * the deletion succeeded, rescans the directory so its media can be indexed. A path that is
     * not a listable directory does nothing.
     */
    public static void deleteNoMediaFile(String path) {
        if (TextUtils.isEmpty(path)) {
            VTouchLog.logError("ImageTools", "deleteNoMediaFile: path is null");
            return;
        }
        File scanDir = new File(path);
        File[] fileArray = scanDir.listFiles();
        if (fileArray != null) {
            for (File file : fileArray) {
                if (file.isFile() && ".nomedia".equals(file.getName())) {
                    boolean result = file.delete();
                    VTouchLog.logDebug("ImageTools", "deleteNoMediaFile:  result is $result");
                    if (result) {
                        BitmapImageUtils.updateMediaStore(scanDir.getAbsolutePath());
                        VTouchLog.logDebug("ImageTools", "deleteNoMediaFile updateMediaStore");
                    }
                    break;
                }
            }
        }
    }

    /**
     * Removes the scan-directory image named by MediaUtils.getWeChatImageName and rescans its path
     * so the stale media entry goes away. Any exception is logged, not thrown.
     */
    public static void deleteWechatPicture() {
        try {
            File file = new File(MediaUtils.getScanImageDirectory() + "/" + MediaUtils.getWeChatImageName());
            boolean result = false;
            if (file.exists()) {
                result = file.delete();
                if (result) {
                    updateMediaStore(file.getAbsolutePath());
                }
            }
            VTouchLog.logDebug("ImageTools", "deleteWechatPicture: " + result);
        } catch (Exception e) {
            VTouchLog.logError("ImageTools", "deleteWechatPicture: " + e.getMessage());
        }
    }

    /**
     * Requires a non-null bitmap and mounted external storage, creates the directory if needed,
     * and overwrites any existing file. Returns filePath + "/" + fileName only when compress
     * reports success; otherwise it returns "".
     */
    public static String savePhotoToSdCard(Bitmap b, String filePath, String fileName) {
        FileOutputStream fos = null;
        String path = "";
        boolean isFileExist = false;
        if (b != null && isExternalStorageMounted()) {
            try {
                File file = new File(filePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File saveFile = new File(filePath, fileName);
                fos = new FileOutputStream(saveFile);
                boolean result = b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                if (result) {
                    fos.flush();
                    isFileExist = true;
                }
                if (isFileExist) {
                    path = filePath + "/" + fileName;
                }
            } catch (Exception e) {
                VTouchLog.logVerbose("ImageTools", "savePhotoToSDCard ex:" + e.getMessage());
            } finally {
                IOUtils.closeStream(fos);
            }
        }
        return path;
    }

    /**
     * onBitmapLoaded receives a mutable copy of the decoded bitmap together with the model passed
     * to loadBitmap; onLoadFailed receives Glide's failure.
     */
    public interface ImageLoadCallback {
        void onBitmapLoaded(Bitmap resource,Object object);

        void onLoadFailed(GlideException e);
    }

    /**
     * Tries four system properties in order and returns the first that is not "unknown", or
     * "unknown" if none is set. The result is written as the EXIF model tag.
     */
    private static String getDeviceModelName() {
        String value = SystemPropertyHelper.getSystemProperty("ro.vivo.camera.watermark", "unknown");
        if ("unknown".equals(value)) {
            value = SystemPropertyHelper.getSystemProperty("ro.vivo.internet.name", "unknown");
            if ("unknown".equals(value)) {
                value = SystemPropertyHelper.getSystemProperty("ro.vivo.market.name", "unknown");
                if ("unknown".equals(value)) {
                    value = SystemPropertyHelper.getSystemProperty("ro.product.model", "unknown");
                }
            }
        }
        return value;
    }
}
