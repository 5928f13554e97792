/*
 * Applies a named weight style to a TextView's typeface. The style names are private string
 * constants exposed through getters; VIVO65_TYPE/vivo65Type and VIVO70_TYPE/vivo70Type each return
 * the same value. setFontWeight does nothing when CompatibilityUtils disables font weight.
 * Otherwise FES gives DEFAULT_BOLD and FZS gives a medium typeface. The numbered styles get a
 * TypefaceUtils variable weight only when RomVersionUtils.isAlwaysSupported() is true and the
 * system cur_font_type is 0, and fall back to DEFAULT_BOLD in every other case. Every other value
 * gets Typeface.DEFAULT.
 */
package com.vivo.vtouch.common.utils

import android.graphics.Typeface
import android.provider.Settings
import android.widget.TextView

object ButtonStyleUtils {
    /**
     * These are the only strings setFontWeight compares against; callers should pass them through
     * the getters.
     */
    private val FES_TYPE = "FES"
    private val FZS_TYPE = "FZS"
    private val EES_TYPE = "EES"
    private val EZS_TYPE = "EZS"
    private val DES_TYPE = "DES"
    private val VIVO_30_TYPE = "VIVO_30"
    private val VIVO_55_TYPE = "VIVO_55"
    private val VIVO_60_TYPE = "VIVO_60"
    private val VIVO_65_TYPE = "VIVO_65"
    private val VIVO_70_TYPE = "VIVO_70"
    private val VIVO_75_TYPE = "VIVO_75"
    private val VIVO_75X2_TYPE = "VIVO_75X2"
    private val VIVO_80_TYPE = "VIVO_80"

    /**
     * These return the same constants as vivo65Type and vivo70Type below.
     */
    val VIVO65_TYPE: String
        get() = VIVO_65_TYPE
    val VIVO70_TYPE: String
        get() = VIVO_70_TYPE

    /** Named font types; the default one leaves the text in Typeface.DEFAULT. */
    object FontTypes {
        @JvmStatic
        fun getDefault(): String = DES_TYPE
    }

    val fesType: String
        get() = FES_TYPE
    val fzsType: String
        get() = FZS_TYPE
    val eesType: String
        get() = EES_TYPE
    val ezsType: String
        get() = EZS_TYPE
    val desType: String
        get() = DES_TYPE
    val vivo55Type: String
        get() = VIVO_55_TYPE
    val vivo60Type: String
        get() = VIVO_60_TYPE
    val vivo65Type: String
        get() = VIVO_65_TYPE
    val vivo70Type: String
        get() = VIVO_70_TYPE
    val vivo75Type: String
        get() = VIVO_75_TYPE
    val vivo75X2Type: String
        get() = VIVO_75X2_TYPE
    val vivo80Type: String
        get() = VIVO_80_TYPE

    /**
     * The typeface is chosen by exact string comparison of type against the constants, in a single
     * if/else chain.
     */
    @JvmStatic
    fun setFontWeight(textView: TextView, type: String?) {
        if (CompatibilityUtils.isFontWeightDisabled()) {
            // The early return leaves whatever typeface the view already had.
            return
        }

        val context = textView.context
        // The value is -1 when the key is absent. That is not 0, so the numbered styles then fall
        // back to DEFAULT_BOLD.
        val curFontType = Settings.System.getLong(context.contentResolver, "cur_font_type", -1L)
        VTouchLog.logDebug("FontWeightUtil", "setFontWeight curFontType: $curFontType")

        // Variable weights apply only with the default system font (cur_font_type == 0)
        if (type == FES_TYPE) {
            textView.typeface = Typeface.DEFAULT_BOLD
        } else if (type == FZS_TYPE) {
            textView.typeface = TypefaceUtils.getMediumTypeface()
        } else if (type == EZS_TYPE) {
            if (RomVersionUtils.isAlwaysSupported()) {
                // Example: EZS on a supported ROM with cur_font_type 0 gives
                // getTypefaceBySize(50); with cur_font_type 2 or -1 it gives DEFAULT_BOLD.
                if (curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getTypefaceBySize(50)
                } else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textView.typeface = Typeface.DEFAULT_BOLD
            }
        } else if (type == VIVO_30_TYPE) {
            if (RomVersionUtils.isAlwaysSupported()) {
                if (curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getTypefaceBySize(30)
                } else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textView.typeface = Typeface.DEFAULT_BOLD
            }
        } else if (type == VIVO_55_TYPE) {
            if (RomVersionUtils.isAlwaysSupported()) {
                if (curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getTypefaceBySize(55)
                } else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textView.typeface = Typeface.DEFAULT_BOLD
            }
        } else if (type == VIVO_65_TYPE) {
            if (RomVersionUtils.isAlwaysSupported()) {
                if (curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getTypefaceBySize(65)
                } else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textView.typeface = Typeface.DEFAULT_BOLD
            }
        } else if (type == VIVO_70_TYPE) {
            if (RomVersionUtils.isAlwaysSupported()) {
                if (curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getTypefaceBySize(70)
                } else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textView.typeface = Typeface.DEFAULT_BOLD
            }
        } else if (type == VIVO_75_TYPE) {
            if (RomVersionUtils.isAlwaysSupported()) {
                if (curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getTypefaceBySize(75)
                } else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textView.typeface = Typeface.DEFAULT_BOLD
            }
        } else if (type == VIVO_75X2_TYPE) {
            if (RomVersionUtils.isAlwaysSupported()) {
                if (curFontType == 0L) {
                    // This is the only style that goes through getTypefaceByWeight, passing a
                    // second argument of 2.
                    textView.typeface = TypefaceUtils.getTypefaceByWeight(75, 2)
                } else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textView.typeface = Typeface.DEFAULT_BOLD
            }
        } else if (type == VIVO_80_TYPE) {
            if (RomVersionUtils.isAlwaysSupported()) {
                if (curFontType == 0L) {
                    textView.typeface = TypefaceUtils.getTypefaceBySize(80)
                } else {
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textView.typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            // This branch also receives EES, DES, null and any unknown string.
            textView.typeface = Typeface.DEFAULT
        }
    }
}
