package com.vivo.vtouch.common.utils

import android.view.View
import android.view.ViewGroup

/**
 * Margins and sizes of views, in dp unless the name says px.
 */
object LayoutParamsUtils {

    private inline fun margins(view: View?, block: ViewGroup.MarginLayoutParams.() -> Unit) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.block()
        view.layoutParams = params
    }

    /**
     * The space kept clear at the bottom (and the end in landscape) for the navigation or task bar.
     */
    @JvmStatic
    fun getBottomSafeSpacing(): Int = ScreenUtils2.getBottomInsetHeight()

    @JvmStatic
    fun setStartMargin(view: View?, dp: Float) = margins(view) { marginStart = DensityUtils.dpToPx(dp) }

    @JvmStatic
    fun setEndMargin(view: View?, dp: Float) = margins(view) { marginEnd = DensityUtils.dpToPx(dp) }

    @JvmStatic
    fun setTopMargin(view: View?, px: Int) = margins(view) { topMargin = px }

    @JvmStatic
    fun setTopMarginPx(view: View?, px: Int) = setTopMargin(view, px)

    @JvmStatic
    fun setBottomMargin(view: View?, px: Int) = margins(view) { bottomMargin = px }

    @JvmStatic
    fun setLayoutSize(view: View?, widthDp: Float, heightDp: Float) {
        val params = view?.layoutParams ?: return
        params.width = DensityUtils.dpToPx(widthDp)
        params.height = DensityUtils.dpToPx(heightDp)
        view.layoutParams = params
    }
}
