package com.vivo.vtouch.common.utils

import android.content.Context
import android.widget.TextView

/**
 * FontSizeLimitUtils under the names of the older screens.
 */
object TextSizeUtils {

    @JvmField
    val instance: TextSizeUtils = this

    @JvmStatic
    fun getInstance(): TextSizeUtils = this

    @JvmStatic
    @JvmOverloads
    fun getScaledTextSize(context: Context?, size: Number, maxLevel: Int, scaled: Boolean = true): Float =
        FontSizeLimitUtils.scaleFontSizeByLevel(context, size, maxLevel, scaled)

    fun getScaledSize(context: Context?, size: Number, maxLevel: Int, scaled: Boolean): Float =
        getScaledTextSize(context, size, maxLevel, scaled)

    @JvmStatic
    @JvmOverloads
    fun getLimitedTextSize(context: Context?, size: Number, maxLevel: Int, scaled: Boolean = true): Float =
        getScaledTextSize(context, size, maxLevel, scaled)

    @JvmStatic
    fun getAdaptiveTextSize(context: Context?, size: Number, maxLevel: Int, scaled: Boolean): Float =
        getScaledTextSize(context, size, maxLevel, scaled)

    @JvmStatic
    fun getFitTextSize(context: Context?, size: Number, maxLevel: Int, scaled: Boolean): Float =
        getScaledTextSize(context, size, maxLevel, scaled)

    @JvmStatic
    fun adjustTextSize(context: Context?, size: Number, maxLevel: Int, scaled: Boolean): Float =
        getScaledTextSize(context, size, maxLevel, scaled)

    @JvmStatic
    fun getFontLevel(context: Context?): Int = FontSizeLimitUtils.getFontSizeLevel(context)

    @JvmStatic
    fun getFontScaleLevel(context: Context?): Int = getFontLevel(context)

    @JvmStatic
    fun limitTextSize(context: Context?, textView: TextView?, maxLevel: Int) =
        FontSizeLimitUtils.limitTextViewFontSize(context, textView, maxLevel)

    @JvmStatic
    fun limitTextViewFontSize(context: Context?, textView: TextView?, maxLevel: Int) = limitTextSize(context, textView, maxLevel)

    @JvmStatic
    fun limitTextFontScale(context: Context?, textView: TextView?, maxLevel: Int) = limitTextSize(context, textView, maxLevel)

    @JvmStatic
    fun apply(context: Context?, textView: TextView?, maxLevel: Int) = limitTextSize(context, textView, maxLevel)

    @JvmStatic
    fun adaptTextSize(context: Context?, textView: TextView?, maxLevel: Int) = limitTextSize(context, textView, maxLevel)

    @JvmStatic
    fun limitFontScale(context: Context?, textViews: List<TextView?>?, maxLevel: Int) {
        textViews?.forEach { limitTextSize(context, it, maxLevel) }
    }
}
