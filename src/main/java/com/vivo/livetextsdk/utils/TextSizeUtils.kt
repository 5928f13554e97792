package com.vivo.livetextsdk.utils

import android.content.Context
import android.util.TypedValue
import android.widget.TextView

/**
 * Text sizes limited to a font scale level: the user's font scale is used up to the scale of
 * maxLevel (levels 1-7 are 0.8, 0.9, 1.0, 1.1, 1.25, 1.4, 1.6).
 */
object TextSizeUtils {
    private val LEVEL_SCALES = floatArrayOf(0.8f, 0.9f, 1.0f, 1.1f, 1.25f, 1.4f, 1.6f)

    private fun limitScale(context: Context, maxLevel: Int): Float {
        val max = LEVEL_SCALES[(maxLevel - 1).coerceIn(0, LEVEL_SCALES.size - 1)]
        return minOf(context.resources.configuration.fontScale, max)
    }

    /** A text size (px, taken at the user's scale) recomputed at the limited scale. */
    @JvmStatic
    fun adjustTextSize(context: Context, textSizePx: Float, maxLevel: Int): Float {
        val scale = context.resources.configuration.fontScale
        if (scale <= 0f) return textSizePx
        return textSizePx / scale * limitScale(context, maxLevel)
    }

    @JvmStatic
    fun adjustView(context: Context, view: TextView?, maxLevel: Int) {
        view ?: return
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, adjustTextSize(context, view.textSize, maxLevel))
    }

    @JvmStatic
    fun applyTextSize(context: Context, view: TextView?, maxLevel: Int) = adjustView(context, view, maxLevel)
}
