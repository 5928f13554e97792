/*
 * Static I/O helpers: the closeSilently overloads close resources and turn a failure into a false
 * return or a silent exit, deleteFile walks a directory tree, and the read methods load a file, an
 * asset or a stream into a String. Each reader closes what it opened in a finally block, and when
 * reading fails it logs the exception message through IotLog and returns "".
 */
package com.vivo.iot.sdk.utils;

import android.content.res.AssetManager;
import android.database.Cursor;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class VivoIoUtils {

    private static final String TAG = "VivoIoUtils";

    /**
     * 关闭 closeable 并吞掉抛出的异常
     *
     * @return 成功返回 true，异常返回 false
     */
    public static boolean closeSilently(Closeable closeable) {
        // A null argument counts as success, so callers can pass a resource that was never opened.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    /**
     * 关闭 closeable 并吞掉抛出的异常
     */
    public static void closeSilently(Cursor closeable) {
        // This overload and the ZipFile one return nothing, so a failed close is hidden from the
        // caller entirely.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * 关闭 closeable 并吞掉抛出的异常
     */
    public static void closeSilently(java.util.zip.ZipFile closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * 关闭 closeable 并吞掉抛出的异常
     *
     * @return 成功返回 true，异常返回 false
     */
    public static boolean closeSilently(MappedByteBuffer closeable) {
        if (closeable != null) {
            try {
                // MMAp之前通过fc.map(MapMode mode, long position, long size)获得一个MappedByteBuffer,再通过调用该buffer的force方法可实现强制刷新
                closeable.force();
                // clear only resets position to 0 and limit to capacity; the mapped contents stay
                // as written.
                closeable.clear();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    /**
     * 关闭 closeable 并吞掉抛出的异常
     *
     * @return 成功返回 true，异常返回 false
     */
    public static boolean closeSilently(FileChannel closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    /**
     * 删除文件，或者递归删除目录下的文件
     */
    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }
        // Only regular files are deleted; directories are descended into but left in place, so a
        // tree ends up as empty folders.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                // listFiles returns null on an I/O error or when the path is not a readable
                // directory, and in that case the loop is skipped.
                if (files != null) {
                    for (File file1 : files) {
                        deleteFile(file1);
                    }
                }
            }
        }
    }

    /**
     * 读取文件
     */
    private static String fileToString(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            return streamToString(fis);
        } catch (Exception ex) {
            IotLog.v(TAG, "[fileToString] ex:" + ex.getMessage());
        } finally {
            VivoIoUtils.closeSilently(fis);
        }
        return "";
    }

    public static String readAssertResource(String fileName) {
        // 从assets目录下读取文件内容
        AssetManager assetManager = Constants.CONTEXT.getAssets();
        InputStream bis = null;
        try {
            bis = assetManager.open(fileName);
            return streamToString(bis);
        } catch (IOException e) {
            IotLog.v(TAG, "[readAssertResource] ex:" + e.getMessage());
        } finally {
            VivoIoUtils.closeSilently(bis);
        }
        return "";
    }

    /**
     * 读取文件
     */
    public static String readFile(String path) {
        FileInputStream fins = null;
        try {
            File file = new File(path);
            fins = new FileInputStream(file);
            // The buffer is sized once by available() and filled by a single read, then decoded as
            // UTF-8.
            byte[] data = new byte[fins.available()];
            // An empty file gives a zero-length buffer and read returns 0, so the method falls
            // through to return "".
            if (fins.read(data) > 0) {
                String s = new String(data, "UTF-8");
                return s;
            }
        } catch (Exception ex) {
            IotLog.v(TAG, "[readFile] ex:" + ex.getMessage());
        } finally {
            VivoIoUtils.closeSilently(fins);
        }

        return "";
    }


    private static String streamToString(InputStream ins) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        String s;
        try {
            // The reader uses the platform default charset, unlike readFile, which decodes as
            // UTF-8.
            bufferedReader = new BufferedReader(new InputStreamReader(ins));

            // readLine drops line terminators, so lines are joined with nothing between them:
            // "a\nb" becomes "ab".
            while ((s = bufferedReader.readLine()) != null) {
                sb.append(s);
            }
        } catch (IOException e) {
            IotLog.v(TAG, "[streamToString] ex:" + e.getMessage());
        } finally {
            closeSilently(bufferedReader);
        }
        return sb.toString();
    }
}
