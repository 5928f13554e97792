package com.vivo.vtouch.common.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.vivo.vtouch.common.CommonApplication

/**
 * Caps text that follows the system font size at one of the system's font size levels (1..7), so
 * that large font settings do not break layouts that have no room for them.
 */
object FontSizeLimitUtils {

    /** Font scale of each level, 1..7. */
    private val LEVEL_SCALES = floatArrayOf(0.9f, 1.0f, 1.1f, 1.25f, 1.45f, 1.7f, 2.0f)

    private fun fontScale(context: Context?): Float =
        (context ?: CommonApplication.getInstance().application).resources.configuration.fontScale

    @JvmStatic
    fun getFontScaleOfLevel(context: Context?, level: Int): Float =
        LEVEL_SCALES[level.coerceIn(1, LEVEL_SCALES.size) - 1]

    /**
     * The level whose scale is nearest to the current font scale.
     */
    @JvmStatic
    fun getFontSizeLevel(context: Context?): Int {
        val scale = fontScale(context)
        var best = 1
        for (i in LEVEL_SCALES.indices) {
            if (Math.abs(LEVEL_SCALES[i] - scale) < Math.abs(LEVEL_SCALES[best - 1] - scale)) {
                best = i + 1
            }
        }
        return best
    }

    /**
     * The text size for size, capped at maxLevel. With scaled true size already holds the current
     * font scale; else it is a size before scaling and gets the (capped) scale here.
     */
    @JvmStatic
    @JvmOverloads
    fun scaleFontSizeByLevel(context: Context?, size: Number, maxLevel: Int, scaled: Boolean = true): Float {
        val current = fontScale(context)
        val limit = getFontScaleOfLevel(context, maxLevel)
        val base = if (scaled) size.toFloat() / current else size.toFloat()
        return base * Math.min(current, limit)
    }

    @JvmStatic
    fun scaleFontSize(context: Context?, size: Number, maxLevel: Int): Float =
        scaleFontSizeByLevel(context, size, maxLevel, true)

    @JvmStatic
    @JvmOverloads
    fun getLimitedTextSize(context: Context?, size: Number, maxLevel: Int, scaled: Boolean = true): Float =
        scaleFontSizeByLevel(context, size, maxLevel, scaled)

    /**
     * Caps the text view's current size (which follows the font scale) at maxLevel.
     */
    @JvmStatic
    fun limitTextViewFontSize(context: Context?, textView: TextView?, maxLevel: Int) {
        if (textView == null) {
            return
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleFontSizeByLevel(context, textView.textSize, maxLevel, true))
    }

    @JvmStatic
    fun limitFontSize(context: Context?, textView: TextView?, maxLevel: Int) =
        limitTextViewFontSize(context, textView, maxLevel)

    @JvmStatic
    fun limitFontSizeForViews(context: Context?, views: List<View?>?, maxLevel: Int) {
        views?.forEach { if (it is TextView) limitTextViewFontSize(context, it, maxLevel) }
    }
}
