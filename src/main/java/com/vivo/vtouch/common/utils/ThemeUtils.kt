package com.vivo.vtouch.common.utils

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

/**
 * Night mode and text style helpers of the older screens (NightModeUtils2's).
 */
object ThemeUtils {

    /**
     * The same calls as an object, for callers that hold one.
     */
    class Styler {
        fun isNightMode(): Boolean = NightModeUtils2.isNightMode()

        fun setViewNightMode(view: View?, mode: Int) = NightModeUtils2.setViewNightMode(view, mode)

        fun setViewVisibility(view: View?, mode: Int) = NightModeUtils2.setViewNightMode(view, mode)
    }

    @JvmField
    val styler = Styler()

    @JvmField
    val instance = styler

    @JvmStatic
    fun isNightMode(): Boolean = NightModeUtils2.isNightMode()

    @JvmStatic
    fun isDarkMode(): Boolean = isNightMode()

    @JvmStatic
    fun setNightMode(view: View?, mode: Int) = NightModeUtils2.setViewNightMode(view, mode)

    @JvmStatic
    fun isSystemColorEnabled(): Boolean = ThemeColorUtils.isFollowSystemColor()

    @JvmStatic
    fun setFontStyle(textView: TextView?, style: Int) {
        textView?.setTypeface(Typeface.create(textView.typeface, style), style)
    }
}
