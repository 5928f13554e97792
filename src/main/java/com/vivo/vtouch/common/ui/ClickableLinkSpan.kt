/*
 * Clickable span that runs its callback unless FastClickUtils reports a rapid repeat tap.
 */
package com.vivo.vtouch.common.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import common.utils.FastClickUtils

class ClickableLinkSpan(private val r: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (FastClickUtils.isFastClick()) return
        r.invoke()
    }

    /**
     * Not calling super keeps the default link colour off, so the colour comes from other spans.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
