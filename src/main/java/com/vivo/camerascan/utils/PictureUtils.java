/*
 * Names, stores and cleans up JPEG pictures in a VTouch folder under the public Downloads
 * directory. initPictureName runs first: it sets a timestamp prefix for this session and starts
 * cleanOldPictures, which deletes every file in the folder whose name lacks that prefix.
 * nextPictureName appends a shared counter to the prefix, while resolvePicturePath and savePicture
 * map names to full paths inside the folder.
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

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class PictureUtils {
    private static final String logTag = "o";
    private static String fileNamePrefix;
    /**
     * Shared by all callers, so concurrent calls to nextPictureName never get the same number.
     */
    private static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * 后台异步清除历史图片文件
     */
    public static void cleanOldPictures() {
        // Listing runs on the app executor; each old file is emitted and then deleted on the main
        // thread.
        Observable.<File>create((subscriber) -> {
            File fileRes = new File(resolvePicturePath(null));
            if (fileRes.exists()) {
                File[] oldFiles = fileRes.listFiles(new FileFilter() {

                    @Override
                    public boolean accept(File pathname) {
                        // Files created in this session share the current prefix and are kept;
                        // everything else in the folder is treated as old.
                        return !pathname.getName().startsWith(getFileNamePrefix());
                    }
                });

                if (oldFiles != null) {
                    for (File file : oldFiles) {
                        subscriber.onNext(file);
                    }
                }
                subscriber.onCompleted();
            } else {
                // When the folder is missing it is only created; no files are emitted and the
                // stream does not complete.
                fileRes.mkdirs();
            }
        }).subscribeOn(Schedulers.from(CameraScanThreadExecutor.Companion.getInstance().getExecutor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                CameraScanLog.logDebug(getLogTag(), "cleanOldPicture Throwable:" + e.getMessage());
            }

            @Override
            public void onNext(File s) {
                deleteOldPicture(s);
            }

            private void deleteOldPicture(File filePath) {
                filePath.delete();
            }
        });
    }

    static String getLogTag() {
        return logTag;
    }

    static String getFileNamePrefix() {
        return fileNamePrefix;
    }

    /**
     * 按序号生成新的文件名
     *
     * @return 新图片名
     */
    public static String nextPictureName() {
        // With prefix "IMG_yyyyMMdd_HHmmss", the first call yields that prefix followed by
        // "1.jpg", the next by "2.jpg", and so on for the life of the process.
        return fileNamePrefix + counter.incrementAndGet() + ".jpg";
    }

    /**
     * 删除图片
     *
     * @param fileName 图片文件名
     */
    public static void deletePicture(String fileName) {
        File file = new File(resolvePicturePath(fileName));
        file.delete();
    }

    public static String getPictureDirectory() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/Notes/VTouch";
    }

    /**
     * 获取图片的完整路径,文件名为空时返回图片目录
     *
     * @param fileName 文件名
     * @return 图片路径
     */
    public static String resolvePicturePath(String fileName) {
        String dirPath = getPictureDirectory();
        // A name that already starts with the folder path is returned unchanged, so resolving
        // twice gives the same path; "a.jpg" becomes the folder plus "/a.jpg", and null returns
        // the folder itself.
        if (fileName != null && fileName.startsWith(dirPath)) {
            return fileName;
        }
        return (fileName != null) ? dirPath + File.separator + fileName : dirPath;
    }

    /**
     * 初始化文件名前缀
     */
    public static void initPictureName() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
        fileNamePrefix = "IMG_" + dateFormat.format(new Date(System.currentTimeMillis()));
        cleanOldPictures();
    }

    public static String savePicture(String filePath, Bitmap bitmap) {
        CameraScanLog.logDebug(logTag, "savePictureWork start");
        String picturePath = "";
        // A null or recycled bitmap skips the write and returns an empty string, as does an
        // IOException while writing.
        if (bitmap != null && !bitmap.isRecycled()) {
            Bitmap newBmp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // Paths containing "cameraScan" are used as given; any other value is treated as a
            // name inside the picture folder.
            if (!filePath.contains("cameraScan")) {
                filePath = resolvePicturePath(filePath);
            }
            File file = new File(filePath);
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                picturePath = file.getAbsolutePath();
            } catch (IOException e) {
                CameraScanLog.logError(logTag, "savePictureWork Exception:" + e.getMessage());
            }
        }
        CameraScanLog.logDebug(logTag, "savePictureWork path:" + picturePath);
        return picturePath;
    }
}
