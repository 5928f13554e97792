/*
 * Starts recognition for a region from a bitmap or an OCR JSON string, or runs detection on a
 * bitmap.
 */
package com.vivo.livetextsdk.manager

import android.graphics.Bitmap
import android.graphics.RectF

interface IScanHelper {
    fun processByBitmap(bitmap: Bitmap?, rectF: RectF, bitmapId: String)

    fun processOCRByJSON(
        rectF: RectF,
        orientation: Int,
        jsonObject: String,
        bitmapId: String
    ): Boolean

    fun detectorByBitmap(bitmap: Bitmap, bitmapId: String)
}
