package com.vivo.system.translators.support

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewRoundHelper {
    /**
     * Clips the view to a rounded rectangle of the given radius in px.
     */
    fun setCornerRadius(view: View?, radius: Int) {
        if (view == null) return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }

    /**
     * Same as ScrollerUtils.setViewAlpha, for the panels of the read-aloud settings.
     */
    fun setViewAlpha(view: View?, alpha: Int) {
        if (view == null) return
        ScrollerUtils.setViewAlpha(view, alpha.toFloat())
    }
}
