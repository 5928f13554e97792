package com.vivo.system.translators.support;

import android.graphics.Bitmap;

/**
 * @Description: Bitmap 工具类
 */
public abstract class BitmapRecycler {



    /**
     * Null and already recycled bitmaps are ignored; recycling locks on the bitmap itself.
     */
    public static void recycleBitmap(Bitmap bm) {
        if (bm == null) {
            return;
        }
        if (bm.isRecycled()) {
            return;
        }
        synchronized (bm) {
            bm.recycle();
        }
    }
}
