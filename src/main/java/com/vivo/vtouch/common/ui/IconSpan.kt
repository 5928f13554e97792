package com.vivo.vtouch.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat

/**
 * An icon drawn in place of the spanned text: marginLeft before it, then paddingLeft, the icon, and
 * paddingRight; centred on the text line.
 */
class IconSpan(
    context: Context,
    drawableRes: Int,
    private val marginLeft: Int,
    private val paddingLeft: Int,
    private val paddingRight: Int
) : ReplacementSpan() {

    private val drawable: Drawable? = ContextCompat.getDrawable(context, drawableRes)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return marginLeft + paddingLeft + (drawable?.bounds?.width() ?: 0) + paddingRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val icon = drawable ?: return
        canvas.save()
        val transY = top + (bottom - top - icon.bounds.height()) / 2f
        canvas.translate(x + marginLeft + paddingLeft, transY)
        icon.draw(canvas)
        canvas.restore()
    }
}
