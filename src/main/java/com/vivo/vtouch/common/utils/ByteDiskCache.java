/*
 * Keeps one byte array both in memory and in a file named by a random UUID inside a byteCache
 * folder of the app cache directory. write stores the array in memory and rewrites the file; read
 * returns the memory copy and, after it has been dropped, reloads it from the file. The memory
 * copy sits in an ExpiringValue that clears itself 5000 ms after the last get or set, and finalize
 * deletes the file.
 */
package com.vivo.vtouch.common.utils;

import android.text.TextUtils;

import com.vivo.vtouch.common.CommonApplication;

import common.utils.FileUtils2;

import thread.ExecutorHelper;

import java.io.File;
import java.util.UUID;

/**
 * This class is designed for cache on disk
 *
 * The cache content will expire in 5 seconds
 */
public class ByteDiskCache {
    private static final String cacheDirSuffix = File.separator + "byteCache" + File.separator;
    /**
     * Built once per instance, so each cache owns its own file. If the directory cannot be made,
     * ensureCacheDir returns null and string concatenation gives a key starting with the text
     * null.
     */
    private final String cacheKey = ensureCacheDir() + UUID.randomUUID().toString();
    private ExpiringValue holder = new ExpiringValue();
    private int size;

    private static String ensureCacheDir() {
        String parent = getBaseCacheDir();
        String dirPath = parent + cacheDirSuffix;
        boolean createSuccess = FileUtils2.createOrExistsDir(new File(dirPath));
        VTouchLog.logDebug("ByteDiskCache", "getColorDiskCacheDir: " + createSuccess + " path:" + dirPath);
        if (createSuccess)
            return dirPath;
        else
            return null;
    }

    private static String getBaseCacheDir() {
        String parent = FileUtils2.getAppCacheDir3(CommonApplication.Companion.getInstance().getApplication());
        // Falls back to the context's own cache directory when FileUtils2 gives null or an empty
        // path.
        if (TextUtils.isEmpty(parent)) {
            parent = CommonApplication.Companion.getInstance().getApplication().getCacheDir().getAbsolutePath();
        }
        return parent;
    }

    public synchronized byte[] read() {
        // get() restarts the expiry timer, so regular reads keep the memory copy alive.
        byte[] o = (byte[]) holder.get();
        if (o == null) {
            //Content也没了，那么重新加载。
            if (IOUtils.fileExists(cacheKey)) {
                o = IOUtils.readFileToBytes(cacheKey);
                holder.set(o);
            }
        }
        return o;
    }

    public int getSize() {
        return size;
    }

    public synchronized void write(byte[] bytes) {
        holder.set(bytes);
        if (bytes != null) {
            // size records the last written length and is not cleared when the memory copy
            // expires.
            size = bytes.length;
            IOUtils.deleteFileByPath(cacheKey);
            IOUtils.saveBytesToFile(bytes, cacheKey);
        } else {
            size = 0;
            IOUtils.deleteFileByPath(cacheKey);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        IOUtils.deleteFileByPath(cacheKey);
    }

    // The cache content will be released after timeoutMs without access
    private class ExpiringValue {
        private int timeoutMs = 5000;
        private Object value;
        private Runnable expireTask = new Runnable() {
            @Override
            public void run() {
                value = null;
            }
        };

        private void scheduleExpiry() {
            ExecutorHelper.INSTANCE.removeMainCallbacks(expireTask);
            ExecutorHelper.INSTANCE.postDelayed(expireTask, timeoutMs);
        }

        public synchronized Object get() {
            scheduleExpiry();
            return value;
        }

        public synchronized void set(Object object) {
            scheduleExpiry();
            value = object;
        }
    }
}
