package com.vivo.livetextsdk.utils

import android.graphics.Typeface
import android.os.Build

/**
 * The system font at a weight. The vendor's variable font (HanYi) is used by weight as 1-100
 * (weight 55 is regular); weights map onto the platform's 100-900 scale.
 */
object TypefaceUtils {

    private fun toPlatformWeight(weight: Int): Int = (weight.coerceIn(10, 100) * 9).coerceIn(100, 900) / 100 * 100

    @JvmStatic
    fun getHanYiTypeface(weight: Int): Typeface {
        val base = Typeface.create("sans-serif", Typeface.NORMAL)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Typeface.create(base, toPlatformWeight(weight), false) else base
    }

    /** The same on OS 4; the size (dp) does not change the face. */
    @JvmStatic
    fun getHanYiTypefaceOS4(weight: Int, sizeDp: Float): Typeface = getHanYiTypeface(weight)

    @JvmStatic
    fun getHanYiTypefaceOS4(weight: Int, sizeDp: Int): Typeface = getHanYiTypeface(weight)
}
