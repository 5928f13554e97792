/*
 * A URL span drawn with its inherited link styling but without an underline.
 */
package com.vivo.setting.ui.doublelist

import android.text.TextPaint
import android.text.style.URLSpan

class NoUnderlineSpan(url: String?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        ds.isUnderlineText = false
    }
}
