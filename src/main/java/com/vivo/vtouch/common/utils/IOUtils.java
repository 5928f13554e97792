package com.vivo.vtouch.common.utils;

import android.content.ContentProviderClient;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * File helpers: closing, copying, deleting, hashing and saving files, and the reading, writing and
 * counting the files screens add.
 */
public class IOUtils {
    private static final String TAG = "IOUtils";

    public static void closeStream(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeProvider(ContentProviderClient client) {
        if (client != null) {
            client.close();
        }
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static void deleteFileByPath(String path) {
        if (path != null) {
            deleteFile(new File(path));
        }
    }

    public static boolean isDirectoryEmpty(File dir) {
        String[] names = dir == null ? null : dir.list();
        return names == null || names.length == 0;
    }

    /**
     * The number of files under the folder, at any depth (a plain file counts one).
     */
    public static int countFiles(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return 1;
        }
        int count = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                count += countFiles(child);
            }
        }
        return count;
    }

    /**
     * Writes the text (UTF-8), replacing the file; parent folders are created.
     */
    public static boolean writeFile(String path, String content) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
            writer.write(content == null ? "" : content);
            writer.flush();
            return true;
        } catch (IOException e) {
            LogUtils2.error(TAG, "writeFile: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(writer);
        }
    }

    public static String readFileToString(String path) {
        return readFileText(path);
    }

    public static String readFile(String path) {
        return readFileText(path);
    }

    /**
     * The file's bytes, or null when it cannot be read.
     */
    public static byte[] readFileToBytes(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] buffer = new byte[(int) file.length()];
            int offset = 0;
            while (offset < buffer.length) {
                int read = in.read(buffer, offset, buffer.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
            return buffer;
        } catch (IOException e) {
            LogUtils2.error(TAG, "readFileToBytes: " + e.getMessage());
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    public static boolean copyFile(File source, File target) {
        if (source == null || target == null || !source.isFile()) {
            return false;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(source);
            out = new FileOutputStream(target);
            copyStream(in, out);
            return true;
        } catch (IOException e) {
            LogUtils2.error(TAG, "copyFile: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * A key that changes whenever the file is rewritten.
     */
    public static String getLastModifiedString(File file) {
        return file == null ? "" : file.getAbsolutePath() + "_" + file.lastModified() + "_" + file.length();
    }

    /**
     * Tells the media store about the file so that gallery and file apps list it.
     */
    public static void scanMediaFile(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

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
            closeQuietly(in);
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
