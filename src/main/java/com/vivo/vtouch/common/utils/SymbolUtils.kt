/*
 * Turns a symbol code point into a Drawable through FontSymbolHelper, using presets that differ in
 * colour source, weight, font limit and default image. Each function builds FontSymbolParams and
 * casts the result with as?, so a result that is not a Drawable comes back as null. Most presets
 * use a fixed size with auto-mirroring and fall back to a resource id. The Lottie preset instead
 * gives a LottieDrawable default and an animation name. applyDarkStatus sets dark mode on a
 * platform FontSymbol class through reflection.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieDrawable
import com.torviria.core.utils.VDpUtils
import com.torviria.widget.vfontsymbol.FontSymbolHelper
import com.vivo.vtouch.common.R

/**
 * des:字库工具类
 */
object SymbolUtils {

    private val TAG = "SymbolUtils"

    /**
     * This preset uses one colour at index 0, weight 500, a 24dp size and the "exclusive"
     * animation. shapeResId is passed as the code point, not as a resource.
     */
    fun getSymbolDrawableWithLottie(
        context: Context,
        color: Int,
        shapeResId: Int,
        lottieFileDefault: LottieDrawable,
    ): Drawable? {
        return FontSymbolHelper.getInstance().getFontSymbolDrawable(context,
            FontSymbolHelper.FontSymbolParams()
                .setSymbolCodePoint(shapeResId)
                .setWghtValue(500)
                .setColors(0, color)
                .setAnimName("exclusive")
                .setSymbolSize(VDpUtils.dp2Px(24f))
                .setDefaultDrawable(lottieFileDefault)
        ) as? Drawable
    }

    /**
     * Every value comes from the caller. csl may be null, in which case no colour list is applied
     * at index 0.
     */
    fun getFixedSymbolDrawable(
        context: Context,
        shapeResId: Int,
        weight: Int,
        imageSize: Int,
        csl: ColorStateList?,
        resId: Int
    ): Drawable? {
        return FontSymbolHelper.getInstance().getFontSymbolDrawable(context,
            FontSymbolHelper.FontSymbolParams()
                .setSymbolCodePoint(shapeResId)
                .setWghtValue(weight)
                .setIsFixedDrawableSize(true)
                .setSymbolSize(imageSize)
                .setIsAutoMirror(true)
                .setColorStateLists(0, csl)
                .setDefaultResId(resId)
        ) as? Drawable
    }

    /**
     * des:带字重限制
     */
    fun getFontLimitedSymbolDrawable(
        context: Context,
        shapeResId: Int, weight: Int = 500,
        imageSize: Int = DensityUtils.dpToScaledPx(16f),
        csl: ColorStateList? = ContextCompat.getColorStateList(context, R.color.bottom_menu_color_selector),
        fontLimit: Int,
        resId: Int
    ): Drawable? {
        // The default arguments are evaluated per call. The csl default reads the bottom menu
        // selector from the given context, and fontLimit caps the weight the font may render.
        return FontSymbolHelper.getInstance().getFontSymbolDrawable(context,
            FontSymbolHelper.FontSymbolParams()
                .setSymbolCodePoint(shapeResId)
                .setWghtValue(weight)
                .setIsFixedDrawableSize(true)
                .setSymbolSize(imageSize)
                .setFontLimit(fontLimit) //字重限制
                .setIsAutoMirror(true)
                .setColorStateLists(0, csl)
                .setDefaultResId(resId)
        ) as? Drawable
    }

    fun getSymbolDrawableWithColorList(
        context: Context,
        shapeResId: Int,
        imageSize: Int = DensityUtils.dpToScaledPx(16f),
        csl: ColorStateList? = ContextCompat.getColorStateList(context, R.color.bottom_menu_color_selector),
        resId: Int
    ): Drawable? {
        // This is the colour-list preset with the weight fixed at 500, so getSymbolDrawable
        // delegates here.
        return FontSymbolHelper.getInstance().getFontSymbolDrawable(context,
            FontSymbolHelper.FontSymbolParams()
                .setSymbolCodePoint(shapeResId)
                .setWghtValue(500)
                .setIsFixedDrawableSize(true)
                .setIsAutoMirror(true)
                .setSymbolSize(imageSize)
                .setColorStateLists(0, csl)
                .setDefaultResId(resId)
        ) as? Drawable
    }

    /**
     * The bottom-bar symbol: the color list (the bottom menu selector by default) and 16dp scaled
     * size, weight 500, defaultResId when the symbol font has no drawable.
     */
    fun getSymbolDrawable(
        context: Context,
        shapeResId: Int,
        imageSize: Int = DensityUtils.dpToScaledPx(16f),
        csl: ColorStateList? = ContextCompat.getColorStateList(context, R.color.bottom_menu_color_selector),
        defaultResId: Int
    ): Drawable? {
        return getSymbolDrawableWithColorList(context, shapeResId, imageSize, csl, defaultResId)
    }

    fun getSymbolDrawableWithColor(
        context: Context,
        shapeResId: Int,
        weight: Int = 500,
        imageSize: Int = DensityUtils.dpToScaledPx(16f),
        color: Int,
        resId: Int,
    ): Drawable? {
        // A single colour at index 0 replaces the colour state list used by the other presets.
        return FontSymbolHelper.getInstance().getFontSymbolDrawable(context,
            FontSymbolHelper.FontSymbolParams()
                .setSymbolCodePoint(shapeResId)
                .setWghtValue(weight)
                .setIsFixedDrawableSize(true)
                .setSymbolSize(imageSize)
                .setIsAutoMirror(true)
                .setColors(0, color)
                .setDefaultResId(resId)
        ) as? Drawable
    }

    /**
     * des:默认color
     */
    fun getDefaultSymbolDrawable(
        context: Context,
        shapeResId: Int,
        imageSize: Int = DensityUtils.dpToScaledPx(16f),
        resId: Int,
    ): Drawable? {
        // No colour is set at all, unlike the colour and colour-list presets.
        return FontSymbolHelper.getInstance().getFontSymbolDrawable(context,
            FontSymbolHelper.FontSymbolParams()
                .setSymbolCodePoint(shapeResId)
                .setWghtValue(500)
                .setIsFixedDrawableSize(true)
                .setSymbolSize(imageSize)
                .setIsAutoMirror(true)
                .setDefaultResId(resId)
        ) as? Drawable
    }

    fun getSymbolDrawableWithWeight(
        context: Context,
        shapeResId: Int, weight: Int = 500,
        imageSize: Int = DensityUtils.dpToScaledPx(16f),
        resId: Int,
    ): Drawable? {
        // This matches the default-colour preset except that the weight comes from the caller.
        return FontSymbolHelper.getInstance().getFontSymbolDrawable(context,
            FontSymbolHelper.FontSymbolParams()
                .setSymbolCodePoint(shapeResId)
                .setWghtValue(weight)
                .setIsFixedDrawableSize(true)
                .setSymbolSize(imageSize)
                .setIsAutoMirror(true)
                .setDefaultResId(resId)
        ) as? Drawable
    }

    /**
     * A bottom-menu icon: the font-limited symbol in the bottom menu colours, resId when the font
     * has none.
     */
    fun createMenuIcon(context: Context, shapeResId: Int, weight: Int, fontLimit: Int, resId: Int): Drawable? {
        // imageSize and csl take the defaults of getFontLimitedSymbolDrawable, which are 16dp
        // scaled and the bottom menu selector.
        return getFontLimitedSymbolDrawable(context, shapeResId, weight, fontLimit = fontLimit, resId = resId)
    }

    fun applyDarkStatus(isDark: Boolean) {
        try {
            // The platform class and its static updateCurDarkStatus(boolean) are found by name. An
            // Exception from the lookup or the call is logged and swallowed, so callers carry on.
            ReflectHelper2.invokeStaticMethodUnchecked(
                ReflectHelper2.classForName("android.graphics.text.fontsymbol.FontSymbol"),
                "updateCurDarkStatus",
                arrayOf(Boolean::class.java), isDark
            )

        } catch (e: Exception) {
            VTouchLog.logError(TAG, "updateCurDarkStatus err is $e")
        }
    }


}
