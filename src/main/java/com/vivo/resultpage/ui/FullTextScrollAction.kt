/*
 * Scrolls the text scroll view back to the top, but only while the full-text view exists and holds
 * focus. Both views are looked up by id under the given root on each call, so nothing happens if
 * either is absent, and smoothScrollTo animates the move instead of jumping.
 */
package com.vivo.resultpage.ui

import android.view.View
import com.vivo.resultpage.R
import com.vivo.resultpage.widget.VNestedScrollView
import com.vivo.vtouch.common.utils.VTouchLog

internal class FullTextScrollAction(private val view: View) : () -> Unit {
    /**
     * Scrolls the text scroll view to the top while the full text view has focus
     */
    override fun invoke() {
        val fullTextEdit = view.findViewById<View>(R.id.vision_bomb_view_full_text)
        VTouchLog.logDebug("EditAndResultFragment", "fullTextEdit = $fullTextEdit")
        if (fullTextEdit != null && fullTextEdit.isFocused) {
            val textScrollView = view.findViewById<VNestedScrollView>(R.id.text_scroll_view)
            if (textScrollView != null) {
                VTouchLog.logDebug("EditAndResultFragment", "textScrollView = $textScrollView")
                VTouchLog.logDebug("EditAndResultFragment", "textScrollView scrolling to top")
                textScrollView.smoothScrollTo(0, 0)
            }
        }
    }
}
