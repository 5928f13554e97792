/*
 * Turns a successfully loaded image into a slide bean carrying this callback's resize ratio and
 * hands it to the activity; failures are only logged.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.VTouchLog

internal class PptImageLoadCallback(
        private val ratio: Int,
        private val activity: OfficeActivity,
) : BitmapImageUtils.ImageLoadCallback {
    override fun onBitmapLoaded(bitmap: Bitmap, model: Any?) {
        val pptBean = PPTDocBean(null)
        pptBean.resize_ratio = ratio
        // The bean keeps a mutable copy rather than the loaded bitmap itself.
        val newBitmap = bitmap.copy(bitmap.config, true)
        pptBean.bitmap = newBitmap
        activity.handlePptBean(pptBean)
    }

    override fun onLoadFailed(e: GlideException?) {
        VTouchLog.logError("OfficeActivity", "Load bitmap failed")
    }
}
