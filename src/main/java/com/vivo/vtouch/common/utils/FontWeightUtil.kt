package com.vivo.vtouch.common.utils

import android.widget.TextView

/**
 * FontUtils under the name the dialogs and cards use.
 */
object FontWeightUtil {
    val FontLevel = FontUtils.FontLevel

    val vivo60Type: String get() = FontUtils.vivo60Type

    /**
     * The weight of body text.
     */
    @JvmStatic
    fun getFontWeight(): String = FontUtils.vivo55Type

    @JvmStatic
    fun setFontWeight(textView: TextView?, type: String?) {
        textView?.let { FontUtils.setFontWeight(it, type) }
    }

    @JvmStatic
    fun setTypeface(textView: TextView?, type: String?) = setFontWeight(textView, type)
}
