/*
 * Keeps bitmaps by image id in one process-wide instance, created lazily under synchronization.
 * Put, get and recycleAll all lock on that instance. recycleAll recycles every bitmap not yet
 * recycled and then empties the map, so bitmaps handed out earlier must not be drawn after that
 * call. A repeated id replaces the stored bitmap without recycling the old one.
 */
package com.vivo.resultpage.utils

import android.graphics.Bitmap

class QuestionImageCache private constructor() {
    private val tag = "QuestionImageCache"

    private val bitmapCache: MutableMap<String, Bitmap> = LinkedHashMap()

    fun putBitmap(imageId: String, bitmap: Bitmap) {
        synchronized(this) {
            bitmapCache.put(imageId, bitmap)
        }
    }

    fun getBitmap(imageId: String): Bitmap? {
        synchronized(this) {
            val bitmap = bitmapCache[imageId]
            return bitmap
        }
    }

    @Synchronized
    fun recycleAll() {
        val iter = bitmapCache.entries.iterator()
        while (iter.hasNext()) {
            val item: MutableMap.MutableEntry<String, Bitmap> = iter.next()
            val bitmap = item.value
            if (!bitmap.isRecycled()) {
                bitmap.recycle()
            }
        }
        bitmapCache.clear()
    }


    companion object {
        val instance: QuestionImageCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            QuestionImageCache()
        }
    }
}
