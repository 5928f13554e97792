/*
 * Turns a weight name into a Typeface on a TextView, choosing among three sources checked in
 * order. When SystemUtils.isAboveOriginOs3() is true, a numeric weight and the view's text size in
 * dp go to TypefaceUtils.getHanYiTypefaceOS4. For the HANYIVAR_VIVO names only,
 * SystemUtils.isAboveAndroidVersion10() together with a system setting "cur_font_type" equal to 0
 * selects TypefaceUtils.getHanYiTypeface. Otherwise a stock Android typeface is used. The list
 * overload and setOS4FontWeight go through the same TypefaceUtils calls, and because the dp size
 * is read when the weight is applied, a later text size change does not pick a new typeface.
 */
package com.vivo.livetextsdk.utils

import android.graphics.Typeface
import android.provider.Settings
import android.widget.TextView

import kotlin.jvm.JvmStatic

object FontWeightUtil {
    /**
     * These keys are matched by string equality in setFontWeight, so a caller passing the literal
     * text gets the same result as passing the constant.
     */
    val FONT_FAMILY_FES = "FES"

    val FONT_FAMILY_FZS = "FZS"
    val FONT_FAMILY_EZS = "EZS"
    val FONT_FAMILY_EES = "EES"
    val FONT_FAMILY_DES = "DES"
    val VIVODOC_500 = "VIVO_500"
    val HANYIVAR_VIVO_55 = "VIVO_55"
    val HANYIVAR_VIVO_60 = "VIVO_60"
    val HANYIVAR_VIVO_80 = "VIVO_80"
    val HANYIVAR_VIVO_75 = "VIVO_75"
    val HANYIVAR_VIVO_70 = "VIVO_70"
    val HANYIVAR_VIVO_65 = "VIVO_65"
    val HANYIVAR_VIVO_30 = "VIVO_30"

    /**
     * 设置单个View的字重，我们定义的字重有：FONT_FAMILY_FES，FONT_FAMILY_FZS，FONT_FAMILY_EZS，FONT_FAMILY_EES，
     * FONT_FAMILY_DES，VIVODOC_500，HANYIVAR_VIVO_55，HANYIVAR_VIVO_60，HANYIVAR_VIVO_80，HANYIVAR_VIVO_75，HANYIVAR_VIVO_70，
     * HANYIVAR_VIVO_65，HANYIVAR_VIVO_30
     *
     * @param textView   要设置字重的view
     * @param fontFamily 字重
     */
    @JvmStatic
    fun setFontWeight(textView: TextView?, fontFamily: String?) {
        // A null view makes the call a no-op.
        if (textView == null) {
            return
        }
        // Defaults to -1 when the setting is absent; only exactly 0 opens the getHanYiTypeface
        // path, and the families other than HANYIVAR_VIVO_30, 55, 65, 70, 75 and 80 read it only
        // for the log line.
        val curFontType = Settings.System.getLong(textView.context.contentResolver,
                "cur_font_type", -1)
        Log.d("FontWeightUtil", "setFontWeight curFontType: $curFontType")
        // A null fontFamily matches no branch and falls to the final else.
        when (fontFamily) {
            // Weight 65 on newer systems, plain bold otherwise.
            FONT_FAMILY_FES -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(65, DensityUtils.px2dip(textView.textSize))
                    return
                }
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            // Two names share this branch, giving weight 60 or the medium sans-serif family.
            FONT_FAMILY_FZS, VIVODOC_500 -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(60, DensityUtils.px2dip(textView.textSize))
                    return
                }
                textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }

            // Weight 50 or the black sans-serif family.
            FONT_FAMILY_EZS -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(50, DensityUtils.px2dip(textView.textSize))
                    return
                }
                textView.typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
            }

            // Weight 45 or the light sans-serif family.
            FONT_FAMILY_DES -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(45, DensityUtils.px2dip(textView.textSize))
                    return
                }
                textView.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
            }

            // Each HANYIVAR_VIVO branch from here through HANYIVAR_VIVO_80 runs the same three
            // steps with the number from its name as the weight, and all of them end in bold, even
            // this lightest one.
            HANYIVAR_VIVO_30 -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(30, DensityUtils.px2dip(textView.textSize))
                    return
                } else if (SystemUtils.isAboveAndroidVersion10() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getHanYiTypeface(30)
                    return
                }
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            HANYIVAR_VIVO_55 -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(55, DensityUtils.px2dip(textView.textSize))
                    return
                } else if (SystemUtils.isAboveAndroidVersion10() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getHanYiTypeface(55)
                    return
                }
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            HANYIVAR_VIVO_65 -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(65, DensityUtils.px2dip(textView.textSize))
                    return
                } else if (SystemUtils.isAboveAndroidVersion10() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getHanYiTypeface(65)
                    return
                }
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            HANYIVAR_VIVO_70 -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(70, DensityUtils.px2dip(textView.textSize))
                    return
                } else if (SystemUtils.isAboveAndroidVersion10() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getHanYiTypeface(70)
                    return
                }
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            HANYIVAR_VIVO_75 -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(75, DensityUtils.px2dip(textView.textSize))
                    return
                } else if (SystemUtils.isAboveAndroidVersion10() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getHanYiTypeface(75)
                    return
                }
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            HANYIVAR_VIVO_80 -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(80, DensityUtils.px2dip(textView.textSize))
                    return
                } else if (SystemUtils.isAboveAndroidVersion10() && curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getHanYiTypeface(80)
                    return
                }
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            // EES and HANYIVAR_VIVO_60 skip the getHanYiTypeface step and fall back to the regular
            // default rather than bold; EES passes weight 55, not a number from its name.
            FONT_FAMILY_EES -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(55, DensityUtils.px2dip(textView.textSize))
                    return
                }
                textView.typeface = Typeface.DEFAULT
            }

            HANYIVAR_VIVO_60 -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    textView.typeface =
                            TypefaceUtils.getHanYiTypefaceOS4(60, DensityUtils.px2dip(textView.textSize))
                    return
                }
                textView.typeface = Typeface.DEFAULT
            }

            else -> {
                if (SystemUtils.isAboveOriginOs3()) {
                    return
                }
                textView.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * 设置多个View的字重，我们定义的字重有：FONT_FAMILY_FES，FONT_FAMILY_FZS，FONT_FAMILY_EZS，FONT_FAMILY_EES，
     * FONT_FAMILY_DES，VIVODOC_500，HANYIVAR_VIVO_55，HANYIVAR_VIVO_60，HANYIVAR_VIVO_80，HANYIVAR_VIVO_75，HANYIVAR_VIVO_70，
     * HANYIVAR_VIVO_65，HANYIVAR_VIVO_30
     *
     * @param textViewList 要设置的View
     * @param fontFamily         字重
     */
    fun setFontWeight(textViewList: List<TextView>, fontFamily: String) {
        // Views are handled one at a time, each using its own text size for the dp argument and
        // re-reading the system setting.
        for (textView in textViewList) {
            setFontWeight(textView, fontFamily)
        }
    }

    /**
     * Looks up getVivoTypeface on Typeface by reflection; any exception, such as a missing method,
     * ends in Typeface.DEFAULT.
     */
    private fun getVivoTypeface(weight: Int): Typeface {
        try {
            val typefaceClass = Class.forName("android.graphics.Typeface")
            val getVivoTypeface = typefaceClass.getDeclaredMethod(
                "getVivoTypeface",
                Int::class.javaPrimitiveType
            )
            getVivoTypeface.isAccessible = true
            // The safe cast turns a null or non-Typeface return into the DEFAULT branch below.
            val typeface: Typeface? = getVivoTypeface.invoke(typefaceClass, weight) as? Typeface
            return if (typeface != null) {
                typeface
            } else Typeface.DEFAULT
        } catch (e: Exception) {
        }
        return Typeface.DEFAULT
    }

    /**
     * 按指定字重设置OS4汉仪字体
     */
    @JvmStatic
    fun setOS4FontWeight(textView: TextView, fontFamily: Int) {
        // Skips the version checks and the system setting and takes the numeric weight directly,
        // so 65 here matches what FONT_FAMILY_FES gives on newer systems.
        TypefaceUtils.getHanYiTypefaceOS4(fontFamily, DensityUtils.px2dip(textView.textSize)).run {
            textView.typeface = this
        }
    }
}
