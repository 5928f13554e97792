/*
 * Maps named font-weight strings onto TextView typefaces. Callers pick a string, often from
 * FontLevel or the menu and default helpers, and pass it to setFontWeight. setFontWeight reads the
 * system setting cur_font_type and chooses a variable typeface from TypefaceUtils, a fixed
 * platform typeface or Typeface.DEFAULT. These strings are the only link between the helpers and
 * setFontWeight, so a new weight needs both a constant and a branch there.
 */
package com.vivo.vtouch.common.utils

import android.graphics.Typeface
import android.provider.Settings
import android.widget.TextView

object FontUtils {
    /**
     * Gives Java callers a FontUtils.instance field that points at this same object.
     */
    @JvmField
    val instance: FontUtils = this

    /**
     * setFontWeight matches type against these strings exactly, case included.
     */
    val fesType = "FES"
    val fzsType = "FZS"

    /** The FZ ZhengHei medium weight, which is the FZS type. */
    fun getFZhengHeiFanType(): String = fzsType
    val eesType = "EES"
    val ezsType = "EZS"
    val desType = "DES"
    /**
     * Each numbered type's number is the weight setFontWeight passes to getVariableTypeface.
     */
    val vivo30Type = "VIVO_30"
    val vivo55Type = "VIVO_55"
    val vivo60Type = "VIVO_60"
    val vivo65Type = "VIVO_65"
    val vivo70Type = "VIVO_70"
    val vivo75Type = "VIVO_75"
    val vivo75x2Type = "VIVO_75X2"
    val vivo80Type = "VIVO_80"

    /** Labels of a page's bottom menu, such as the translation's save and share. */
    @JvmStatic
    fun getBottomMenuWeight(): String = FontLevel.menuLabelLevel()

    /** Language names in the translation's top bar. */
    @JvmStatic
    fun getLanguageWeight(): String = FontLevel.menuLabelLevel()

    /**
     * The weights of the standard text roles.
     */
    object FontLevel {
        // regular and bold are strings meant for setFontWeight, not Typeface objects.
        val regular = vivo55Type
        val bold = vivo75Type

        // buttonWeight and dialogButtonLevel return the same VIVO_70 string.
        @JvmStatic
        fun buttonWeight(): String = vivo70Type

        @JvmStatic
        fun dialogButtonLevel(): String = vivo70Type

        @JvmStatic
        fun dialogTitleLevel(): String = vivo75Type

        @JvmStatic
        fun menuLabelLevel(): String = vivo65Type

        @JvmStatic
        fun getVivo65Type(): String = vivo65Type

        @JvmStatic
        fun getVivo75Type(): String = vivo75Type

        @JvmStatic
        fun getVivo80Type(): String = vivo80Type
    }

    /** The weight of ordinary list and body text. */
    val defaultFont: String
        /**
         * Renamed on the JVM because the plain getter name would clash with getDefaultFont()
         * below.
         */
        @JvmName("defaultFontValue") get() = FontLevel.regular

    @JvmStatic
    fun getDefaultFont(): String = defaultFont

    /** The list rows' name for [setFontWeight]. */
    @JvmStatic
    fun applyFont(textView: TextView, type: String?) = setFontWeight(textView, type)

    /**
     * 设置可变字重
     */
    @JvmStatic
    fun setFontWeight(textView: TextView, type: String?) {
        val context = textView.context
        // An unset setting reads as -1, which, like any nonzero value, sends every numbered type
        // to Typeface.DEFAULT_BOLD.
        val curFontType =
            Settings.System.getLong(context.contentResolver, "cur_font_type", -1)
        LogUtils.debug("FontWeightUtil", "setFontWeight curFontType: $curFontType")
        when (type) {
            // FES, FZS, EZS and DES ignore the setting and device checks and always get a fixed
            // typeface.
            fesType -> {
                textView.typeface = Typeface.DEFAULT_BOLD
            }
            fzsType -> {
                textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }
            ezsType ->{
                textView.typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
            }
            desType -> {
                textView.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
            }
            vivo30Type -> {
                // The variable weight is used only when VigourChecker.isAndroid10OrLater() holds,
                // DeviceUtils2.isOverseas() is false and cur_font_type is 0; otherwise even the
                // light VIVO_30 becomes DEFAULT_BOLD.
                if (VigourChecker.isAndroid10OrLater() && !device2.DeviceUtils2.isOverseas() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getVariableTypeface(30, 0)
                }else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            }
            vivo55Type -> {
                if (VigourChecker.isAndroid10OrLater() && !device2.DeviceUtils2.isOverseas() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getVariableTypeface(55, 0)
                }else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            }
            vivo65Type -> {
                if (VigourChecker.isAndroid10OrLater() && !device2.DeviceUtils2.isOverseas() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getVariableTypeface(65, 0)
                }else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            }
            vivo70Type -> {
                if (VigourChecker.isAndroid10OrLater() && !device2.DeviceUtils2.isOverseas() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getVariableTypeface(70, 0)
                }else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            }
            vivo75Type -> {
                if (VigourChecker.isAndroid10OrLater() && !device2.DeviceUtils2.isOverseas() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getVariableTypeface(75, 0)
                }else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            }
            vivo75x2Type -> {
                if (VigourChecker.isAndroid10OrLater() && !device2.DeviceUtils2.isOverseas() && curFontType == 0L) {
                  // Example: VIVO_75X2 on a qualifying device gives getVariableTypeface(75, 2),
                  // where the second argument is 2 rather than 0; on an overseas device it gives
                  // DEFAULT_BOLD.
                  textView.typeface = TypefaceUtils.getVariableTypeface(75, 2)
                }else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            }
            vivo80Type -> {
                if (VigourChecker.isAndroid10OrLater() && !device2.DeviceUtils2.isOverseas() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getVariableTypeface(80, 0)
                }else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            }
            else -> {
                // Any other string, null or EES included, gets Typeface.DEFAULT.
                textView.typeface = Typeface.DEFAULT
            }
        }
    }
}
