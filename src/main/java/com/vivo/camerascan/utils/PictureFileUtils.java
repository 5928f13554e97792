/*
 * Names, saves and removes JPEG pictures under the Notes/VTouch folder of the public Downloads
 * directory. initPictureName must run first: it sets a timestamp prefix shared by nextPictureName
 * and the cleanup filter, then starts cleanOldPictures, which deletes the folder's files that lack
 * the current prefix. Relative names go through resolvePicturePath before files are written or
 * deleted.
 */
package com.vivo.camerascan.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 照片本地保存工具类
 */
public class PictureFileUtils {

    private static final String TAG = "s";
    /**
     * Shared by all names for the process and not reset by initPictureName, so numbering continues
     * across calls.
     */
    private static final AtomicInteger counter = new AtomicInteger(0);
    /**
     * Null until initPictureName runs; before that, the cleanup filter's startsWith would throw
     * and nextPictureName would build a name starting with null.
     */
    private static String fileNamePrefix;

    /**
     * 清除老的照片
     */
    public static void cleanOldPictures() {
        // The call body emits candidate files one by one to the subscriber built below, whose
        // onNext deletes each one; the chain is given the executor from CameraScanThreadExecutor.
        m6.d_2.b(new m6.d_2.a_2<File>() {
            @Override
            public void call(m6.i_2<? super File> subscriber) {
                final String fullPath = resolvePicturePath(null);
                File dir = new File(fullPath);
                if (dir.exists()) {
                    final File[] files = dir.listFiles(new FileFilter() {
                        @Override
                        public boolean accept(File file) {
                            // Accepting a file means deleting it, so only pictures named with the
                            // current prefix survive.
                            if (!file.getName().startsWith(fileNamePrefix)) {
                                return true;
                            }
                            return false;
                        }
                    });
                    if (files != null) {
                        for (File file : files) {
                            subscriber.onNext(file);
                        }
                    }
                    subscriber.onCompleted();
                } else {
                    // A missing folder is created instead, and nothing is emitted in that case.
                    dir.mkdirs();
                }
            }
        }).t(s6.a_2.b(CameraScanThreadExecutor.Companion.getInstanceLazy().getExecutor()))
                .g(o6.a_2.b())
                .p(new m6.i_2<File>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CameraScanLog.logDebug(TAG, "cleanOldPicture Throwable:" + e.getMessage());
                    }

                    @Override
                    public void onNext(File file) {
                        file.delete();
                    }
                });
    }


    /**
     * With prefix P, successive calls give P1.jpg, P2.jpg and so on; incrementAndGet keeps the
     * numbers distinct across threads.
     */
    public static String nextPictureName() {
        return fileNamePrefix + counter.incrementAndGet() + ".jpg";
    }

    public static void deleteFile(String fileName) {
        new File(resolvePicturePath(fileName)).delete();
    }
    public static String getPictureDirectory() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() +
                "/Notes/VTouch";
    }
    /**
     * Paths already under the picture folder pass through unchanged, other non-null names are
     * appended after a separator, and null yields the folder itself; for example, a.jpg becomes
     * the folder path plus /a.jpg.
     */
    public static String resolvePicturePath(String path) {
        final String dir = getPictureDirectory();
        if (path != null && path.startsWith(dir)) {
            return path;
        } else {
            if (path != null) {
                return dir + File.separator + path;
            } else {
                return dir;
            }
        }
    }

    public static void initPictureName() {
        // Locale.US keeps the formatted digits ASCII whatever the device locale is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
        fileNamePrefix = "IMG_" + dateFormat.format(new Date(System.currentTimeMillis()));
        // Cleanup starts only after the new prefix is set, so pictures named from now on are kept
        // and older ones are removed.
        cleanOldPictures();
    }

    /**
     * Names containing cameraScan are used as given, and others are resolved into the picture
     * folder. Returns the absolute path written, or an empty string for a null or recycled bitmap
     * or a write failure.
     */
    public static String savePicture(String fileName, Bitmap bitmap) {
        CameraScanLog.logDebug(TAG, "savePictureWork start");
        String path = "";
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (!fileName.contains("cameraScan")) {
                fileName = resolvePicturePath(fileName);
            }

            File file = new File(fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 100 is the highest JPEG setting, and try-with-resources closes the
                // stream even when writing fails.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                path = file.getAbsolutePath();
            } catch (IOException ex) {
                CameraScanLog.logDebug(TAG, "savePictureWork Exception:" + ex.getMessage());
                ex.printStackTrace();
            }
        }
        CameraScanLog.logDebug(TAG, "savePictureWork path:" + path);
        return path;
    }
}
