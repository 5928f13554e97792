/*
 * Decodes the bytes into the presenter's shared bitmap in the calling coroutine's context, then
 * switches to the main thread to run processByBitmap with it.
 */
package com.vivo.livetextsdk.presenter

import android.graphics.RectF
import com.vivo.livetextsdk.utils.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PhotoPresenter.processByteArrayAsync(
    byteArray: ByteArray,
    rect: RectF,
    bitmapId: String
) {
    bitmap = BitmapUtils.fromByteArray(byteArray)
    withContext(Dispatchers.Main) {
        processByBitmap(bitmap, rect, bitmapId)
    }
}
