/*
 * Holds a bitmap supplied at construction and derives either a blurred or a display-scaled bitmap
 * from it through CommonUtils2 on the Default dispatcher. Once control returns to the caller's
 * context, the result is set on the optional ImageView and returned, and a null or recycled result
 * yields null.
 */
package com.vivo.resultpage.loader

import android.graphics.Bitmap
import android.widget.ImageView
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext

class BitmapLoader(bmp: Bitmap?) : ImageLoader, CoroutineScope by MainScope()
{

    /**
     * Source for every derived bitmap; it may be null, and both methods pass it to CommonUtils2
     * unchanged.
     */
    val bitmap = bmp

    companion object {}

    override suspend fun loadBlurBitmap(view: ImageView?): Bitmap? {
        val defDispatcher = Dispatchers.Default
        // Only the derivation runs on Default; the view update below happens after withContext has
        // returned to the caller's context.
        val blurBitmap = withContext(defDispatcher) { CommonUtils2.createBlurBitmap(bitmap) }
        if (blurBitmap != null) {
            if (!blurBitmap.isRecycled) {
                view?.setImageBitmap(blurBitmap)
                return blurBitmap
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
        return null
    }

    override suspend fun loadScaleBitmap(view: ImageView?, displayId: Int, orientation: Int): Bitmap? {
        val defDispatcher = Dispatchers.Default
        val scaleBitmap = withContext(defDispatcher) { CommonUtils2.createScaledBitmap(bitmap, displayId, orientation) }
        if (scaleBitmap != null) {
            if (!scaleBitmap.isRecycled) {
                view?.setImageBitmap(scaleBitmap)
                return scaleBitmap
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
        VTouchLog.logInfo("BitmapLoader", "-loadScaleBitmap bitmap error")
        return null
    }
}
