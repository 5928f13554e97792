package com.vivo.system.translators.support;

import android.graphics.Bitmap;

/**
 * Frees bitmaps that a screen no longer shows.
 */
public abstract class BitmapRecycler {

    /**
     * A null or already recycled bitmap is left alone.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
