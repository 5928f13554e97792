/*
 * Link span that keeps URLSpan's link drawing but clears the underline after the parent turns it
 * on.
 */
package com.vivo.vtouch.common.ui.settings.doublelist

import android.text.TextPaint
import android.text.style.URLSpan

class NoUnderlineSpan(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
