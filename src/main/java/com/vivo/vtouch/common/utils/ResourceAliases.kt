package com.vivo.vtouch.common.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

/**
 * ResourceUtils' lookups under the names the cards, scan and result screens use.
 */
object ResUtils {
    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ResourceUtils.getDrawable(resId)

    @JvmStatic
    fun getString(resId: Int): String = ResourceUtils.getString(resId)

    @JvmStatic
    fun getColor(resId: Int): Int = ResourceUtils.getColor(resId)
}

object ResourceHelper {
    @JvmStatic
    fun getColor(resId: Int): Int = ResourceUtils.getColor(resId)

    @JvmStatic
    fun getString(resId: Int): String = ResourceUtils.getString(resId)

    @JvmStatic
    fun getDimensionPixelSize(resId: Int): Int = ResourceUtils.getDimensionPixelSize(resId)

    @JvmStatic
    fun getDrawable3(resId: Int): Drawable? = ResourceUtils.getDrawable(resId)
}

object ColorResUtils {
    @JvmStatic
    fun getColor(resId: Int): Int = ResourceUtils.getColor(resId)
}

object CommonResourceUtils {
    @JvmStatic
    fun getColor(resId: Int): Int = ResourceUtils.getColor(resId)

    @JvmStatic
    fun getColorStateList(resId: Int): ColorStateList = ResourceUtils.getColorStateList(resId)
}

object ResourceColorUtils {
    @JvmStatic
    fun getColorStateList(resId: Int): ColorStateList = ResourceUtils.getColorStateList(resId)
}

object DrawableUtils {
    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ResourceUtils.getDrawable(resId)
}

object DimenUtils {
    @JvmStatic
    fun getDimensionPixelSize(resId: Int): Int = ResourceUtils.getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimensionPx(resId: Int): Int = ResourceUtils.getDimensionPixelSize(resId)
}

object ResourceUtils2Vtouch {
    @JvmStatic
    fun getDimensionPixelSize(resId: Int): Int = ResourceUtils.getDimensionPixelSize(resId)
}
