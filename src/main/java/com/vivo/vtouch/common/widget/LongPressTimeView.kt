/*
 * Draws two filled circles sharing a center at (28dp, 28dp) from the view's top-left: an opaque
 * inner one of 16dp radius and, over it, an outer one of 28dp radius at 60% alpha. Both use one
 * Paint whose color starts as the system primary color and can be replaced through setColor.
 * onDraw sets the alpha before each circle, so the color's own alpha never shows.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils

class LongPressTimeView : View {

    private val paint = Paint()
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        NightModeUtils2.setViewNightMode(this, 0)
        initPaint()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        NightModeUtils2.setViewNightMode(this, 0)
        initPaint()
    }

    private fun initPaint() {
        paint.color = ThemeColorUtils.getSystemPrimaryColor()
        paint.style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Center x, center y and radius in pixels; lazy, so the dp conversion runs on the first draw.
     */
    private val mArrayInCirclePadding by lazy {
        floatArrayOf(
            DensityUtils.dpToPx(28f).toFloat(),
            DensityUtils.dpToPx(28f).toFloat(),
            DensityUtils.dpToPx(16f).toFloat()
        ) // x y radius
    }

    private val mArrayOutCirclePadding by lazy {
        floatArrayOf(
            DensityUtils.dpToPx(28f).toFloat(),
            DensityUtils.dpToPx(28f).toFloat(),
            DensityUtils.dpToPx(28f).toFloat()
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Reset on every draw because the outer circle leaves the shared paint at 60%, which would
        // otherwise make the inner circle translucent from the second frame on.
        paint.alpha = 255
        canvas?.drawCircle(
            mArrayInCirclePadding[0],
            mArrayInCirclePadding[1],
            mArrayInCirclePadding[2],
            paint
        )

        // 255 * 0.6 gives 153. This circle is drawn after the inner one and covers it, so the
        // inner 16dp area shows both layers blended.
        paint.alpha = (255 * 0.6).toInt()
        canvas?.drawCircle(
            mArrayOutCirclePadding[0],
            mArrayOutCirclePadding[1],
            mArrayOutCirclePadding[2],
            paint
        )
    }

    /**
     * Only the color's RGB matters, since onDraw overwrites the alpha before each circle.
     */
    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }
}
