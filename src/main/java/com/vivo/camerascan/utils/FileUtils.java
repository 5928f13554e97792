/*
 * File-system helpers for clearing temporary document files from the app's internal files
 * directory, deleting files or whole directory trees, and checking or creating paths.
 * deleteTempFiles picks entries by name and hands each to deleteFile, which recurses through
 * deleteRecursive. Each removal is logged with its outcome, and deletion failures show up only in
 * the log, never as exceptions.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.camerascan.CameraScanApplication;

import java.io.File;

/**
 * 文件工具
 */
public abstract class FileUtils {

    /**
     * 清除应用files目录下的doc/xls/word图片临时文件,然后尝试删除files目录
     */
    public static void deleteTempFiles() {
        Context context = CameraScanApplication.getInstance().getApplication();
        File files = context.getFilesDir();
        if (files.exists()) {
            if (files.isFile()) {
                CameraScanLog.logInfo("IOUtils", "[deleteFileImpl] delete file(" + files.getAbsolutePath() + ") succeed ? "
                        + files.delete());
            } else if (files.isDirectory()) {
                // Only top-level entries are checked by name; a matching directory is removed
                // whole by deleteFile. listFiles returns null on an I/O error, in which case
                // nothing is removed.
                File[] fileArray = files.listFiles();
                if (fileArray != null) {
                    for (File file : fileArray) {
                        if (file.getName().contains("doc-")
                                || file.getName().contains("xls-")
                                || file.getName().contains("word-pic-")) {
                            deleteFile(file);
                        }
                    }
                }
                // After the matching entries are gone the files directory itself is deleted;
                // File.delete only removes an empty directory, so any remaining entry leaves it in
                // place and the log shows false.
                CameraScanLog.logInfo("IOUtils",
                        "[deleteFileImpl] delete file(" + files.getAbsolutePath() + ") succeed ? " + files.delete());
            }
        }
    }

    /**
     * 删除文件,支持递归文件夹
     *
     * @param file 要删除的文件路径或者文件夹路径
     */
    public static void deleteFile(File file) {
        deleteRecursive(file);
    }

    private static void deleteRecursive(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                CameraScanLog.logInfo("IOUtils", "[deleteFileImpl] delete file(" + file.getAbsolutePath() + ") succeed ? "
                        + file.delete());
            } else if (file.isDirectory()) {
                // Children are removed first, depth-first, because a directory must be empty
                // before File.delete can remove it.
                File[] fileArray = file.listFiles();
                if (fileArray != null) {
                    for (File f : fileArray) {
                        deleteFile(f);
                    }
                }
                CameraScanLog.logInfo("IOUtils",
                        "[deleteFileImpl] delete file(" + file.getAbsolutePath() + ") succeed ? " + file.delete());
            }
        }
    }

    /**
     * 文件或者目录是否存在
     *
     * @param filePath 文件路径
     * @return 返回结果
     */
    public static boolean fileExists(String filePath) {
        boolean exist = false;
        // Null or empty paths count as missing instead of reaching the File constructor.
        if (TextUtils.isEmpty(filePath)) {
            return exist;
        }
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * 创建目录
     *
     * @param dirPath 创建的目录名
     * @return 创建结果标识
     */
    public static boolean ensureDirExists(String dirPath) {
        // Returns true only when the path ends up as a directory, whether it existed before or was
        // made by mkdirs. An exception, such as a null path in the File constructor, gives false.
        if (fileExists(dirPath)) {
            return new File(dirPath).isDirectory();
        }
        try {
            File dir = new File(dirPath);
            return dir.mkdirs() || dir.isDirectory();
        } catch (Exception e) {
            CameraScanLog.logInfo("IOUtils", "mkdir.exception = " + e);
            return false;
        }
    }
}
