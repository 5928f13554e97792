package com.vivo.vtouch.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame drawn as a rounded card in mBackGroundColor, with a soft shadow around it while
 * showShadow is on. The long-press loading ball and mode list move the shadow between them during
 * their morph; while needReDraw is off the card is not redrawn (devices that cannot redraw a
 * shadow every animation frame).
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val density = resources.displayMetrics.density
    private val cornerRadius = 16 * density
    private val shadowLimit = 8 * density
    private var needReDraw = true

    var mBackGroundColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    var showShadow: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val pad = shadowLimit.toInt()
        setPadding(pad, pad, pad, pad)
    }

    fun setNeedReDraw(needReDraw: Boolean) {
        this.needReDraw = needReDraw
        if (needReDraw) invalidate()
    }

    override fun invalidate() {
        if (needReDraw) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(shadowLimit, shadowLimit, width - shadowLimit, height - shadowLimit)
        paint.color = mBackGroundColor
        if (showShadow) {
            paint.setShadowLayer(shadowLimit, 0f, shadowLimit / 3f, Color.argb(0x33, 0, 0, 0))
        } else {
            paint.clearShadowLayer()
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        super.onDraw(canvas)
    }
}
