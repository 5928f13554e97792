/*
 * Process-wide singleton that maps string keys to bitmaps, so one component can hand an image to
 * another by key. Every map access locks the map itself. releaseUnkept recycles and drops each
 * bitmap whose key is not in the kept list, and leaves kept entries in place.
 */
package com.vivo.camerascan.utils;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageCache {
    private static ImageCache instance;
    private final HashMap<String, Bitmap> bitmapCache = new HashMap();
    /**
     * Keys listed here survive releaseUnkept; each map entry costs one linear contains check
     * against this list.
     */
    private final List<String> keptKeys = new ArrayList();

    private ImageCache() {

    }
    /**
     * The class lock makes lazy creation hold under concurrent first calls, so all callers share
     * one instance.
     */
    public synchronized static ImageCache getInstance() {
        if (ImageCache.instance == null) {
            ImageCache.instance = new ImageCache();
        }
        return ImageCache.instance;
    }

    /**
     * Removes the entry as it returns it, so a second pop with the same key returns null and
     * releaseUnkept can no longer recycle that bitmap.
     */
    public Bitmap popBitmap(String key) {
        synchronized (this.bitmapCache) {
            return this.bitmapCache.remove(key);
        }
    }

    public void putBitmap(String key, Bitmap bitmap) {
        synchronized (this.bitmapCache) {
            this.bitmapCache.put(key, bitmap);
        }
    }

    public void releaseUnkept() {
        synchronized (this.bitmapCache) {
            // Keys are gathered here and removed after the loop, because removing from the HashMap
            // while iterating its entry set would throw ConcurrentModificationException.
            List<String> removedKeys = new ArrayList<>();
            for (Map.Entry<String, Bitmap> entry : this.bitmapCache.entrySet()) {
                if (this.keptKeys.contains(entry.getKey())) {
                    CameraScanLog.logInfo(ImageCache.class.getSimpleName(), "release.keep cache, the key = " + entry.getKey());
                } else {
                    removedKeys.add(entry.getKey());
                    Bitmap bitmap = entry.getValue();
                    // Null values and bitmaps that are already recycled are skipped, so this loop
                    // calls recycle at most once per bitmap.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
            if (removedKeys.size() > 0) {
                for (String key : removedKeys) {
                    this.bitmapCache.remove(key);
                }
            }
        }
        CameraScanLog.logInfo(ImageCache.class.getSimpleName(), "released");
    }

    public Bitmap removeBitmap(String key) {
        synchronized (this.bitmapCache) {
            return this.bitmapCache.remove(key);
        }
    }
}
