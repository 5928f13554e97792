package com.vivo.vtouch.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.vivo.vtouch.common.CommonApplication

/**
 * ThemeColorUtils' colors under the name the agreement texts, bubbles and cards use, with the
 * drawables they recolor.
 */
object PrivacyTextUtils {

    @JvmStatic
    fun getBrandColor(): Int = ThemeColorUtils.getBrandColor()

    @JvmStatic
    fun getBrandTextColor(): Int = ThemeColorUtils.getBrandTextColor()

    @JvmStatic
    fun getThemeColor(color: Int, level: Int): Int = ThemeColorUtils.getThemeColor(color, level)

    @JvmStatic
    fun getColorByLevel(color: Int, level: Int): Int = ThemeColorUtils.getColorByLevel(color, level)

    @JvmStatic
    fun getFormatSource(): Int = getBrandColor()

    @JvmStatic
    fun getFormatArg(color: Int, level: Int): Int = getThemeColor(color, level)

    @JvmStatic
    fun getTextColor(): Int = ThemeColorUtils.getTextColor()

    @JvmStatic
    fun getSystemPrimaryColor(): Int = ThemeColorUtils.getSystemPrimaryColor()

    @JvmStatic
    fun isFollowSystemColor(): Boolean = ThemeColorUtils.isFollowSystemColor()

    @JvmStatic
    fun isBlackSystemColor(): Boolean = ThemeColorUtils.isBlackSystemColor()

    /**
     * The theme's version of color (the system color when the user follows one).
     */
    @JvmStatic
    fun resolveColor(color: Int): Int = ThemeColorUtils.tintColor(color)

    /**
     * The color at the 20% alpha of highlighted text backgrounds.
     */
    @JvmStatic
    fun withDefaultAlpha(color: Int): Int = ThemeColorUtils.withAlpha(0x33, color)

    @JvmStatic
    fun isRtlLayout(): Boolean = CommonUtils2.isRtlLayout()

    @JvmStatic
    fun applySystemColor(view: View?) = ThemeColorUtils.applySystemColor(view)

    @JvmStatic
    fun createSelectorBackground(context: Context?, radiusDp: Float): Drawable = ThemeColorUtils.createSelectorBackground(context, radiusDp)

    /**
     * The vector drawable with the named path in the theme color.
     */
    @JvmStatic
    fun getVectorDrawable(resId: Int, pathName: String): Drawable? =
        createRecolorDrawable(resId, listOf(VectorPathColorPair(pathName, getThemeColor(getBrandColor(), 2))), null)

    @JvmStatic
    fun createRecolorDrawable(resId: Int, pairs: List<VectorPathColorPair>?, fallback: Drawable?): Drawable? {
        val context = CommonApplication.getInstance().application
        val drawable = try {
            VectorDrawableCompat.create(context.resources, resId, context.theme)
        } catch (e: Exception) {
            null
        } ?: ResourceUtils2.getDrawable(resId)
        return ThemeColorUtils.createRecolorDrawable(drawable, pairs ?: emptyList(), fallback)
    }
}
