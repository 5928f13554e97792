package com.vivo.vtouch.common.utils

import android.graphics.Typeface
import android.os.Build
import android.widget.TextView

/**
 * Font weights of the system's variable font, as font variation settings ("'wght' 550" for weight
 * 55 on the ROM's 10..100 scale). The three-letter names spell the weight: A..I are 1..9, Z is 0
 * (EES is 55, FZS is 60).
 */
object FontWeightUtils {

    private fun weight(value: Int): String = "'wght' " + value * 10

    @JvmStatic
    fun getDesType(): String = weight(45)

    @JvmStatic
    fun getEzsType(): String = weight(50)

    @JvmStatic
    fun getEesType(): String = weight(55)

    @JvmStatic
    fun getFzsType(): String = weight(60)

    @JvmStatic
    fun getFesType(): String = weight(65)

    @JvmStatic
    fun getVivo55Type(): String = weight(55)

    @JvmStatic
    fun getVivo60Type(): String = weight(60)

    @JvmStatic
    fun getVivo65Type(): String = weight(65)

    @JvmStatic
    fun getVivo70Type(): String = weight(70)

    @JvmStatic
    fun getVivo75Type(): String = weight(75)

    @JvmStatic
    fun getVivo80Type(): String = weight(80)

    @JvmStatic
    fun getVivo75X2Type(): String = weight(150)

    @JvmStatic
    fun getNormalFontWeight(): String = getVivo55Type()

    @JvmStatic
    fun getMediumType(): String = getVivo65Type()

    @JvmStatic
    fun getSelectedFontWeight(): String = getVivo70Type()

    @JvmStatic
    fun getButtonFontWeight(): String = getVivo65Type()

    @get:JvmName("vivo55TypeValue")
    val vivo55Type: String get() = getVivo55Type()

    @get:JvmName("vivo75TypeValue")
    val vivo75Type: String get() = getVivo75Type()

    @get:JvmName("vivo75X2TypeValue")
    val vivo75X2Type: String get() = getVivo75X2Type()

    val vivoType70: String get() = getVivo70Type()

    val weight60Type: String get() = getVivo60Type()

    val weight70Type: String get() = getVivo70Type()

    @Suppress("PropertyName")
    val FzsType: String get() = getFzsType()

    @Suppress("PropertyName")
    val EESType: String get() = getEesType()

    /**
     * Applies the weight: as font variation on the variable system font, and as the typeface's
     * weight so that a static font shows it too.
     */
    @JvmStatic
    fun setFontWeight(textView: TextView?, type: String?) {
        if (textView == null || type.isNullOrEmpty()) {
            return
        }
        textView.fontVariationSettings = type
        val value = type.substringAfterLast(' ').toIntOrNull() ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            textView.typeface = Typeface.create(textView.typeface, value.coerceIn(1, 1000), false)
        }
    }
}
