package com.vivo.livetextsdk.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline of a popup: a rounded rectangle of the given size (px) and corner radius (px), used to
 * clip the view and to cast its shadow.
 */
class CustomOutlineProvider(
    private val width: Int,
    private val height: Int,
    private val radius: Float
) : ViewOutlineProvider() {

    constructor(width: Int, height: Int, radius: Int) : this(width, height, radius.toFloat())

    override fun getOutline(view: View, outline: Outline) {
        val w = if (width > 0) width else view.width
        val h = if (height > 0) height else view.height
        outline.setRoundRect(0, 0, w, h, radius)
    }
}
