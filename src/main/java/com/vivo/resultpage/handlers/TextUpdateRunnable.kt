/*
 * Runnable that sets a TextView's font weight, then shows the scan-result text if the handler has
 * a result, or else hides the view.
 */
package com.vivo.resultpage.handlers

import android.view.View
import android.widget.TextView
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.FontUtils

internal class TextUpdateRunnable(private val view: TextView, private val handler: ScanHandler) : Runnable {
    override fun run() {
        FontUtils.setFontWeight(view, FontUtils.vivo75Type)
        if (handler.hasResult) {
            view.setText(R.string.rp_result_scan)
            view.visibility = View.VISIBLE
        } else {
            // GONE also frees the view's layout space.
            view.visibility = View.GONE
        }
    }

}
