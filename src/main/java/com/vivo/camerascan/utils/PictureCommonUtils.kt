package com.vivo.camerascan.utils

import android.graphics.Bitmap
import android.util.Size

/**
 * The picture helpers of the note component: click guard, fitting, blurred background.
 */
object PictureCommonUtils {

    fun isFastClick(): Boolean = CommonUtils2.isFastClick

    fun scaleBitmap(picture: Bitmap, maxWidth: Float, maxHeight: Float): Bitmap =
        CommonUtils2.scaleBitmapToFit(picture, maxWidth, maxHeight)

    fun createBlurBitmap(bitmap: Bitmap): Bitmap = CommonUtils2.createBlurBitmap(bitmap)

    fun computeFitSize(picture: Bitmap?, maxWidth: Float, maxHeight: Float): Size =
        CommonUtils2.computeFitSize(picture, maxWidth, maxHeight)
}
