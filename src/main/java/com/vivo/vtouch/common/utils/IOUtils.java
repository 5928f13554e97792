package com.vivo.vtouch.common.utils;

import android.content.ContentProviderClient;
import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * File helpers: FileUtils2's, and the reading, writing and counting the files screens add.
 */
public class IOUtils extends FileUtils2 {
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
}
