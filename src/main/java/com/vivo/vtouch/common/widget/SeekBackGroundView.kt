/*
 * Paints the track behind a stepped seek control. It draws a rounded bar centered vertically
 * across the full width, then a row of evenly spaced dots inside the horizontal padding. All sizes
 * and the dot count come from XML attributes read once in the constructor and default to 0 when
 * absent. The painting happens in draw() after the superclass, so it lands on top of whatever View
 * itself draws.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.VTouchLog

class SeekBackGroundView : View {

    private var pointSize: Int = 0
    private var seekBgHeight = 0
    private var processCount = 0
    private var cornerRadius = 0

    private val bgPaint = Paint()
    private val pointPaint = Paint()
    private val bgRect = RectF()
    private val tag = "SeekBackGroundView"
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
        readAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints()
        readAttributes(attrs)
    }

    private fun drawBackground(canvas: Canvas) {
        // Centers the bar vertically: a 40px view with an 8px bar gives y = 16, so the bar spans
        // 16 to 24.
        val y = (measuredHeight - seekBgHeight) / 2
        bgRect.set(
            0f,
            y.toFloat(),
            measuredWidth.toFloat(),
            (y + seekBgHeight).toFloat()
        )
        canvas.drawRoundRect(bgRect, cornerRadius.toFloat(), cornerRadius.toFloat(), bgPaint)
    }

    private fun drawPoints(canvas: Canvas) {
        // With one dot, processCount - 1 would be zero in the interval division below.
        if (processCount == 1) return
        val spaceWidth = measuredWidth - paddingStart - paddingEnd
        // Gap between dots. With a width of 300, 10px padding on each side, pointSize 20 and 5
        // dots, the space is 280 and the gap is (280 - 100) / 4 = 45. Integer division drops any
        // remainder.
        val interval = (spaceWidth - pointSize * processCount) / (processCount - 1)
        val y = measuredHeight / 2
        for (i in 0..<processCount) {
            // Dot centers. For the example above, the first is at 10 + 10 = 20, each next one is
            // 65 further, and the last is at 280, which is 10px inside the end padding.
            val x = (paddingStart + pointSize / 2) + (pointSize + interval) * i
            VTouchLog.logVerbose(tag,"x:${x.toFloat()}")
            canvas.drawCircle(
                x.toFloat(),
                y.toFloat(),
                (pointSize / 2).toFloat(),
                pointPaint
            )
        }
    }

    /**
     * Fills the four size fields from the styleable. The TypedArray is recycled right after
     * reading, as the framework requires.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        context?.let {
            val typedArray = it.obtainStyledAttributes(attrs, R.styleable.SeekBackGroundView)
            pointSize = typedArray.getDimensionPixelSize(R.styleable.SeekBackGroundView_point_size, 0)
            seekBgHeight = typedArray.getDimensionPixelSize(R.styleable.SeekBackGroundView_seek_bg_height, 0)
            processCount = typedArray.getInt(R.styleable.SeekBackGroundView_process_count, 0)
            cornerRadius = typedArray.getDimensionPixelSize(R.styleable.SeekBackGroundView_corner, 0)
            typedArray.recycle()
        }
    }

    private fun initPaints() {
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = Color.parseColor("#0D000000")
        pointPaint.style = Paint.Style.FILL
        pointPaint.color = Color.parseColor("#579CF8")
        pointPaint.isAntiAlias = true
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Overrides draw() instead of onDraw(), so the bar and dots are painted after the background,
     * content and children.
     */
    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        canvas?.let {
            drawBackground(it)
            drawPoints(it)
        }
    }

}
