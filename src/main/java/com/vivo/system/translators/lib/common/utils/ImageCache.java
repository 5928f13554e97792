/*
 * Holds one process-wide map from string keys to bitmaps. Every method locks on that map, so each
 * single get, put or remove is atomic. Entries stay until they are removed or release() is called;
 * there is no size limit or eviction.
 */
package com.vivo.system.translators.lib.common.utils;

import android.graphics.Bitmap;

import com.vivo.system.translators.support.BitmapRecycler;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 图片缓存
 */
public class ImageCache {
    public static final String SAVEINSTANCE_STATE_IMG = "SAVEINSTANCE_STATE_IMG";
    public static final String IMAGE_KEY = "image_key";
    public static final String CAMERA_IMAGE_SEND_TO_TRANSLATE = "translate_image_key";
    public static final String CAMERA_IMAGE_ORI = "recog_image_ori";

    private final HashMap<String, Bitmap> mCache;

    /**
     * Lazily created in getInstance(), whose synchronized lock already guarantees a single
     * instance.
     */
    private static volatile ImageCache sInstance;

    private ImageCache() {
        mCache = new HashMap<>();
    }

    public static synchronized ImageCache getInstance() {
        if (sInstance == null) {
            sInstance = new ImageCache();
        }
        return sInstance;
    }

    public Bitmap get(String url) {
        synchronized (mCache) {
            return mCache.get(url);
        }
    }

    /**
     * Same effect as remove(String): the entry is taken out without recycling the bitmap, so the
     * caller now owns it.
     */
    public Bitmap pourOut(String url) {
        synchronized (mCache) {
            return mCache.remove(url);
        }
    }


    /**
     * Putting an existing key drops the old bitmap from the map without recycling it.
     */
    public void put(String url, Bitmap bitmap) {
        synchronized (mCache) {
            mCache.put(url, bitmap);
        }
    }


    /**
     * Null or already recycled bitmaps are skipped; each other value is passed to
     * BitmapRecycler.recycleBitmap.
     */
    public void release() {
        synchronized (mCache) {
            Set<Map.Entry<String, Bitmap>> entries = mCache.entrySet();
            for (Map.Entry<String, Bitmap> entry:entries) {
                Bitmap bm = entry.getValue();
                if (bm != null && !bm.isRecycled()) {
                    BitmapRecycler.recycleBitmap(bm);
                }
            }
            // Cleared after the loop, since removing entries while iterating entrySet() would
            // throw ConcurrentModificationException.
            mCache.clear();
        }
    }

    public Bitmap remove(String key) {
        synchronized (mCache) {
            return mCache.remove(key);
        }
    }
}
