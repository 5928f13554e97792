/*
 * Process-wide store of bitmaps by string key; every access to the map happens under a lock on the
 * map. Reads remove the entry, so each stored bitmap is handed out at most once. releaseExceptKept
 * recycles and drops every entry whose key is not in keepKeys.
 */
package com.vivo.longpress.longpress_common.utils;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImageCache {

    private static ImageCache instance;

    // 图片缓存
    private final HashMap cache = new HashMap();

    // 保留下来的图片收集
    private final List keepKeys = new ArrayList();

    private ImageCache() {
    }

    public synchronized static ImageCache getInstance() {
        if (instance == null) {
            instance = new ImageCache();
        }

        return instance;
    }

    public Bitmap takeBitmap(String key) {
        synchronized (cache) {
            // Returns null when the key is absent; a second call for the same key also gets null.
            return (Bitmap) cache.remove(key);
        }
    }

    public void putBitmap(String key, Bitmap bitmap) {
        synchronized (cache) {
            // A bitmap already stored under the same key is replaced without being recycled.
            cache.put(key, bitmap);
        }
    }

    public void releaseExceptKept() {
        synchronized (cache) {
            final List releases = new ArrayList();
            // Keys are collected first and removed after the loop, because removing from the map
            // while iterating its entry set would throw ConcurrentModificationException.
            for (Iterator it = cache.entrySet().iterator(); it.hasNext(); ) {
                final Map.Entry entry = (Map.Entry) it.next();

                if (keepKeys.contains(entry.getKey())) {
                    LongPressLog.logInfo("ImageCache", "release.keep cache, the key = " + (String) entry.getKey());
                    continue;
                }

                releases.add((String) entry.getKey());
                final Bitmap bitmap = (Bitmap) entry.getValue();
                // Null or already recycled bitmaps are skipped, but their keys are still removed.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }

            if (releases.size() > 0) {
                for (Iterator it = releases.iterator(); it.hasNext(); ) {
                    cache.remove((String) it.next());
                }
            }
        }

        LongPressLog.logInfo("ImageCache", "released");
    }

    /**
     * Behaves exactly like takeBitmap.
     */
    public Bitmap pollBitmap(String key) {
        synchronized (cache) {
            return (Bitmap) cache.remove(key);
        }
    }
}
