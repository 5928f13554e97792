/*
 * Draws a rule-of-thirds guide over the camera preview area while it is turned on. The preview
 * rectangle is given by a start margin, a top margin and a preview size from
 * Camera2ConfigurationUtils, and these are reread on every draw. Two vertical and two horizontal
 * lines split that rectangle into thirds.
 */
package com.vivo.camerascan.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Size
import android.widget.FrameLayout
import app.camera.Camera2ConfigurationUtils

class TouchContainer(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var showLines = false

    /**
     * A half-transparent white paint with a 2px stroke, used for all four grid lines.
     */
    private val linePaint = Paint()

    var mSize: Size = Camera2ConfigurationUtils.getPreviewSize(resources.configuration.orientation)

    var mTopMargin: Int = Camera2ConfigurationUtils.getTopMargin(resources.configuration.orientation)

    var mStartMargin: Int = Camera2ConfigurationUtils.getStartMargin(resources.configuration.orientation)

    init {
        linePaint.color = Color.WHITE
        linePaint.alpha = 128
        linePaint.strokeWidth = 2f
        // A ViewGroup skips onDraw by default; the grid is drawn there.
        setWillNotDraw(false)
    }

    /**
     * Only the flag is stored here; the grid appears or disappears the next time the view is
     * drawn.
     */
    fun setShowLines(showLines: Boolean) {
        this.showLines = showLines
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (!showLines) return
        // The values are refreshed on each draw so the grid follows the current preview layout and
        // orientation.
        mStartMargin = Camera2ConfigurationUtils.getCurrentStartMargin(true)
        mTopMargin = Camera2ConfigurationUtils.getTopMargin(resources.configuration.orientation)
        mSize = Camera2ConfigurationUtils.getPreviewSize(resources.configuration.orientation)


        linePaint.setShadowLayer(10f, 1f, 0f, Color.parseColor("#00FFFFFF"))
        // For example, a start margin of 0 and a width of 1080 put the vertical lines at x = 360
        // and x = 720.
        canvas?.drawLine(
            mStartMargin * 1.0f + mSize.width / 3.0f,
            mTopMargin * 1.0f,
            mStartMargin * 1.0f + mSize.width / 3.0f,
            mTopMargin * 1.0f + mSize.height,
            linePaint
        )
        canvas?.drawLine(
            mStartMargin * 1.0f + mSize.width * 2.0f / 3.0f,
            mTopMargin * 1.0f,
            mStartMargin * 1.0f + mSize.width * 2.0f / 3.0f,
            mTopMargin * 1.0f + mSize.height,
            linePaint
        )

        linePaint.setShadowLayer(10f, 0f, 1f, Color.parseColor("#00FFFFFF"))
        canvas?.drawLine(
            mStartMargin * 1.0f,
            mTopMargin * 1.0f + mSize.height / 3.0f,
            mStartMargin * 1.0f + mSize.width * 1.0f,
            mTopMargin * 1.0f + mSize.height / 3.0f,
            linePaint
        )
        canvas?.drawLine(
            mStartMargin * 1.0f,
            mTopMargin * 1.0f + mSize.height * 2.0f / 3.0f,
            mStartMargin * 1.0f + mSize.width * 1.0f,
            mTopMargin * 1.0f + mSize.height * 2.0f / 3.0f,
            linePaint
        )
    }
}
