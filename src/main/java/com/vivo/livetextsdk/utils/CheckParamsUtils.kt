/*
 * Null-safe validity checks for SDK inputs: a rect must have positive width and height, a bitmap
 * must exist unrecycled, integers non-negative.
 */
package com.vivo.livetextsdk.utils

import android.graphics.Bitmap
import android.graphics.RectF

object CheckParamsUtils {

    fun checkRectFParamsLegal(rectF: RectF?): Boolean {
        return rectF != null && rectF.width() > 0 && rectF.height() > 0
    }

    fun checkBitmapParamsLegal(bitmap: Bitmap?): Boolean {
        return bitmap != null && !bitmap.isRecycled
    }

    fun checkIntParamsNonNegative(int: Int): Boolean {
        return int >= 0
    }
}
