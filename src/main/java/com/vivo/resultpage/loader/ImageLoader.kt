/*
 * Declares two suspending calls that each produce a nullable Bitmap from a nullable ImageView.
 */
package com.vivo.resultpage.loader

import android.graphics.Bitmap
import android.widget.ImageView

interface ImageLoader {
    suspend fun loadBlurBitmap(view: ImageView?): Bitmap?
    suspend fun loadScaleBitmap(view: ImageView?, displayId: Int, orientation: Int = 1): Bitmap?
}
