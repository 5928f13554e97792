/*
 * Forwards clicks on the translated image to the handler, along with the image view's last
 * touch-up point.
 */
package com.vivo.resultpage.handlers.translate

import android.view.View
import com.vivo.resultpage.widget.TwoFingerImageView
import com.vivo.vtouch.common.utils.LogUtils

/**
 * 对翻译后的图片的点击事件
 */
internal class TranslatedBitmapClickListener(
    private val bitmapView: TwoFingerImageView,
    private val handler: BaseTranslateHandler
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks that arrive while the handler is busy are dropped, not queued or retried.
        if (!handler.isBusy) {
            LogUtils.debug(handler.logTag, "do clickTranslatedBitmap")
            val lastUpPiont = bitmapView.lastUpPiont
            handler.onTranslatedPointClick(lastUpPiont)
        }
    }
}
