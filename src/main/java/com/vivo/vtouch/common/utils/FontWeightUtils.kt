package com.vivo.vtouch.common.utils

import android.widget.TextView

/**
 * FontUtils' font weight types under the getter names the result and file screens use.
 */
object FontWeightUtils {

    @JvmStatic
    fun getDesType(): String = FontUtils.desType

    @JvmStatic
    fun getEzsType(): String = FontUtils.ezsType

    @JvmStatic
    fun getEesType(): String = FontUtils.eesType

    @JvmStatic
    fun getFzsType(): String = FontUtils.fzsType

    @JvmStatic
    fun getFesType(): String = FontUtils.fesType

    @JvmStatic
    fun getVivo55Type(): String = FontUtils.vivo55Type

    @JvmStatic
    fun getVivo60Type(): String = FontUtils.vivo60Type

    @JvmStatic
    fun getVivo65Type(): String = FontUtils.vivo65Type

    @JvmStatic
    fun getVivo70Type(): String = FontUtils.vivo70Type

    @JvmStatic
    fun getVivo75Type(): String = FontUtils.vivo75Type

    @JvmStatic
    fun getVivo80Type(): String = FontUtils.vivo80Type

    @JvmStatic
    fun getVivo75X2Type(): String = FontUtils.vivo75x2Type

    @JvmStatic
    fun getNormalFontWeight(): String = FontUtils.vivo55Type

    @JvmStatic
    fun getMediumType(): String = FontUtils.vivo65Type

    @JvmStatic
    fun getSelectedFontWeight(): String = FontUtils.vivo70Type

    @JvmStatic
    fun getButtonFontWeight(): String = FontUtils.vivo65Type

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
    val FzsType: String @JvmName("fzsTypeProperty") get() = getFzsType()

    @Suppress("PropertyName")
    val EESType: String get() = getEesType()

    @JvmStatic
    fun setFontWeight(textView: TextView?, type: String?) {
        textView?.let { FontUtils.setFontWeight(it, type) }
    }
}
