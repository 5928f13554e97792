/*
 * Implements ImageLoader as a no-op that returns null from both calls and ignores the view,
 * display id and orientation.
 */
package com.vivo.resultpage.loader

import android.graphics.Bitmap
import android.widget.ImageView

class NullBitmapLoader : ImageLoader {
    override suspend fun loadBlurBitmap(view: ImageView?): Bitmap? {
        return null
    }

    override suspend fun loadScaleBitmap(view: ImageView?, displayId: Int, orientation: Int): Bitmap? {
        return null
    }
}
