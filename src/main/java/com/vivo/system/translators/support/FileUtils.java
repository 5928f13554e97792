/*
 * Filesystem helpers that mostly serve getAppCacheDir. That method first tries a cache path on
 * external storage under Android/data/<package>/cache and creates it with ensureDirs2. When that
 * fails, it falls back to the application's external cache dir, which needs AppSdkGlobal.app to be
 * set beforehand. closeQuietly and deleteRecursively are separate cleanup helpers for streams and
 * directory trees.
 */
package com.vivo.system.translators.support;

import android.os.Environment;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class FileUtils {

    public static final Charset ASCII = Charset.forName("US-ASCII");
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Closes <tt>closeable</tt>, ignoring any exceptions. Does nothing if <tt>closeable</tt> is null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Deletes only the contents of the given directory, not the directory itself. Subdirectories
     * are emptied first so that their own delete() can succeed. It throws if the argument cannot
     * be listed, and it stops at the first entry that cannot be deleted.
     */
    public static void deleteRecursively(File file) throws IOException {
        File[] contents = file.listFiles();
        if (contents == null) {
            throw new IOException("not a readable directory: " + file);
        }
        for (File f : contents) {
            if (f.isDirectory()) {
                deleteRecursively(f);
            }
            if (!f.delete()) {
                throw new IOException("failed to delete file: " + f);
            }
        }
    }

    /**
     * Returns true at once if the path is already a directory. Otherwise it walks up to the
     * nearest existing ancestor, and if that ancestor is a regular file it deletes it so that
     * mkdirs can build through it. For example, for /a/b/c where /a/b is a file, the walk stops at
     * /a/b, deletes it, and mkdirs creates /a/b/c.
     */
    public static boolean ensureDirs2(String fileDir) {
        File dir = new File(fileDir);
        if (dir.isDirectory()) {
            AppLog.logInfo("FileUtils", "ensureDirs(), fileDir=" + fileDir + ",  exists.");
            return true;
        }

        try {
            while (!dir.exists()) {
                AppLog.logInfo("FileUtils", "ensureDirs(), fileDir=" + dir.getPath() + ",  not exist, "
                        + "get parent file");
                String pDir = dir.getParent();

                // A null parent means no ancestor exists, as with a relative path. The loop stops
                // there and mkdirs is still attempted.
                if (pDir == null) {
                    AppLog.logWarning("FileUtils", "ensureDirs(), no parent dir");
                    break;
                }
                dir = new File(pDir);
            }

            // an existing non-directory in the path is removed
            if (dir.exists() && !dir.isDirectory()) {
                boolean success = dir.delete();
                AppLog.logInfo("FileUtils", "ensureDirs(), fileDir=" + dir.getPath() + ",  not dir, delete="
                        + success);
            }

            // create it
            return new File(fileDir).mkdirs();
        } catch (Exception e) {
            AppLog.logErrorWithThrowable("FileUtils", "ensureDirs()", e);
            return false;
        }
    }

    /**
     * Whether the external storage is mounted.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Returns the cache folder for subPath, on external storage when possible,
     * else under the app's external cache dir; null if neither is available.
     */
    public static String getAppCacheDir(String subPath) {
        boolean dirExist = false;

        long start = System.currentTimeMillis();
        String dir = null;
        if (FileUtils.isExternalStorageMounted()) {
            // External storage 获取当前apk的包名
            String packageName = AppInfo.getPackageName();

            dir = Environment.getExternalStorageDirectory() + "/Android/data/"
                    + packageName + "/cache/" + subPath;
            // False when mkdirs fails, which sends the lookup to the fallback below.
            dirExist = ensureDirs2(dir);
        }

        // Phone memory
        if (!dirExist) {
            // A null AppSdkGlobal.app throws NullPointerException here.
            File cache = AppSdkGlobal.app.getExternalCacheDir();
            // When this is null, dir keeps what was set above: the uncreated external path if
            // storage was mounted, otherwise null. The fallback path is not created here.
            if (cache != null) {
                String cacheDir = cache.getAbsolutePath();
                // must check be null before, may be access denied
                dir = cacheDir + File.separator + subPath;
            }
        }
        AppLog.logDebug("FileUtils", "getAppCacheDir(), costs:" + (System.currentTimeMillis() - start));
        return dir;
    }
}
