package com.vivo.vtouch.common.utils;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Static utility methods pertaining to file.
 */
public class FileUtils2 {


    /**
     * Close.
     *
     * @param closeable the closeable
     */
    public static void closeQuietly(Closeable closeable) {
        if (null != closeable) {
            try {
                closeable.close();
            } catch (Exception e) {
                LogUtils2.verboseStackTrace();
            }
        }
    }

    /**
     * Copy stream.
     *
     * @param input  the input
     * @param output the output
     * @throws IOException the io exception
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        // Null streams are rejected before anything is closed. Otherwise both streams are closed
        // at the end, so callers must not reuse them.
        if (input == null || output == null) {
            throw new IOException("stream is null,input stream:" + input + "out stream:" + output);
        }
        byte[] buffer = new byte[1024];
        try {
            while (true) {
                int count = input.read(buffer);
                if (count == -1) {
                    break;
                }
                output.write(buffer, 0, count);
            }
        } finally {
            try {
                output.flush();
            } finally {
                try {
                    input.close();
                } finally {
                    output.close();
                }
            }
        }
    }

    /**
     * Delete file.
     *
     * @param path the path
     */
    public static void deleteFile(File path) {
        deleteFileImpl(path);
    }

    /**
     * 删除文件，目录则先递归删除其子项
     */
    private static void deleteFileImpl(File file) {
        // A nonexistent path is a no-op. Children are removed first because File.delete fails on a
        // non-empty directory. Delete results are only logged, never reported to the caller.
        if (file.exists()) {
            if (file.isFile()) {
                LogUtils2.info("IOUtils",
                        "[deleteFileImpl] delete file(" + file.getAbsolutePath() + ") succeed ? " + file.delete());
            } else if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        deleteFile(child);
                    }
                }
                LogUtils2.info("IOUtils",
                        "[deleteFileImpl] delete file(" + file.getAbsolutePath() + ") succeed ? " + file.delete());
            }
        }
    }

    /**
     * Gets file md 5.
     *
     * @param file the file
     * @return the file md 5
     */
    public static String getFileMd5(File file) {
        String result = "";

        // A missing file or a directory makes the stream constructor throw, so both return "".
        try (FileInputStream fis = new FileInputStream(file)) {
            if (file.isFile()) {
                byte[] buffer = new byte[1024];
                MessageDigest digester = MessageDigest.getInstance("MD5");
                int len;
                while ((len = fis.read(buffer, 0, 1024)) != -1) {
                    digester.update(buffer, 0, len);
                }
                fis.close();
                // Zero-padded to 32 hex characters. Uppercased with Locale.US so the result does not
                // depend on the device locale.
                result = String.format(Locale.US, "%032X", new BigInteger(1, digester.digest()));
            }
        } catch (NoSuchAlgorithmException | IOException e) {
            LogUtils2.error("IOUtils", "getFileMD5: " + e.getMessage());
        }
        return result;
    }

    /**
     * Read file text string.
     *
     * @param pathName the path name
     * @return the string
     */
    public static String readFileText(String pathName) {
        FileInputStream in = null;
        String result = "";
        try {
            File file = new File(pathName);
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by one read. An empty file or any
            // failure returns "".
            byte[] buf = new byte[in.available()];
            int length = in.read(buf);
            if (length <= 0) {
                return result;
            }
            result = new String(buf, 0, length, "UTF-8");
        } catch (Exception e) {
            LogUtils2.errorWithThrowable("IOUtils", "[readFile] file name: " + pathName, e);
        } finally {
            FileUtils2.closeQuietly(in);
        }

        return result;
    }

    /**
     * 以JPEG格式保存bitmap到文件
     *
     * @param bitmap the bitmap
     * @param file   the file
     * @return boolean boolean
     */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        FileOutputStream fOut = null;
        if (file == null) {
            LogUtils2.error("IOUtils", "saveBitmap: file is null");
            return false;
        }
        // An existing file is removed first, and the delete result is ignored.
        if (file.exists()) {
            file.delete();
        }

        try {
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            // true is returned after the explicit close; the finally block closes the stream a
            // second time.
            return true;
        } catch (Exception e) {
            LogUtils2.errorWithThrowable("IOUtils", "saveBitmap: ", e);
        } finally {
            closeQuietly(fOut);
        }

        // Reached only when saving failed.
        LogUtils2.debug("IOUtils", "saveBitmap:" + file.getAbsolutePath());
        return false;
    }

    /**
     * 写文件流到指定路径,调用方需要注意文件权限问题
     *
     * @param ins      the ins
     * @param savePath the save path
     * @return file
     */
    public static File saveStreamToFile(InputStream ins, String savePath) {
        FileOutputStream out = null;
        File saveFile = null;
        byte[] buffer = new byte[1024];
        int length;
        try {
            // The File is returned even when writing failed, so callers cannot tell success from
            // the result. The input stream is closed as well.
            saveFile = new File(savePath);
            out = new FileOutputStream(saveFile);
            while ((length = ins.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.flush();

        } catch (Exception e) {
            LogUtils2.error("IOUtils", "saveFile.exception = " + e);

        } finally {
            closeQuietly(ins);
            closeQuietly(out);
        }
        return saveFile;
    }

    /**
     * 写bytes到指定路径
     *
     * @param bytes    the bytes
     * @param savePath the save path
     */
    public static File saveBytesToFile(byte[] bytes, String savePath) {
        FileOutputStream out = null;
        File saveFile = null;
        BufferedOutputStream bos = null;
        try {
            // As in saveStreamToFile, the returned File does not show whether writing succeeded.
            saveFile = new File(savePath);
            out = new FileOutputStream(saveFile);
            bos = new BufferedOutputStream(out);
            bos.write(bytes);
            bos.flush();
        } catch (Exception e) {
            LogUtils2.error("IOUtils", "saveFile.exception = " + e);
        } finally {
            closeQuietly(bos);
            closeQuietly(out);
        }
        return saveFile;
    }

    /**
     * 删除目录下的直接子项，不递归（非空子目录会删除失败）
     */
    public static void clearDirectory(File file) {
        // Deletes direct children only; non-empty subdirectories remain, and the second listing
        // logs how many are left.
        if (!file.exists()) {
            return;
        }

        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return;
        }

        for (File childFile : listFiles) {
            childFile.delete();
        }

        File[] newListFiles = file.listFiles();
        if (newListFiles != null) {
            LogUtils2.debug("IOUtils", "parent child size after clear:" + newListFiles.length);
        }
    }
}
