/*
 * Dims the whole view with a translucent black mask, clears a rounded window in it, and strokes
 * white corner brackets just inside that window. The window is centered in the camera preview area
 * (mCameraSize) after shifting it by the horizontal and top paddings from ScanLayoutUtils.
 * updateCameraSize reloads those values for the current orientation; it runs at init and on every
 * configuration change. Each onDraw recomputes the window and leaves its outer edges in the public
 * rect fields, so code that reads them gets the frame from the last completed draw.
 */
package com.vivo.camerascan.components.model.mark

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.View

import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils

import layout.ScanLayoutUtils

class CameraRectView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    private var paddingVertical = 0
    private var paddingHorizontal = 0
    private var cornerRadius = 0f
    private var cornerLength = 0f

    private var maskPaint = Paint()
    private var clearPaint = Paint()
    private var borderPaint = Paint()
    private var rectF = RectF()
    private val cornerPath = Path()

    var mScanType = "scan_signature"

    var mCameraSize = Size(0, 0)

    var rectLeft = 0f
    var rectTop = 0f
    var rectRight = 0f
    var rectBottom = 0f

    init {
        init()
    }

    private fun init() {
        // An offscreen layer lets the CLEAR xfermode below erase only this view's own mask pixels,
        // so the preview beneath shows through the window.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        maskPaint.color = Color.BLACK
        // An alpha of 150 out of 255 keeps the dim partly see-through.
        maskPaint.alpha = 150
        maskPaint.style = Paint.Style.FILL

        clearPaint.color = Color.TRANSPARENT
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        borderPaint.color = Color.WHITE
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = DensityUtils.dpToPx(3f)

        cornerRadius = DensityUtils.dpToPx(6f)
        cornerLength = DensityUtils.dpToPxInt(16).toFloat()
        updateCameraSize()
    }

    private fun getScaleFactor(): Float {
        // On large screens both frame sides are 1.5 times larger.
        return if (DeviceTypeUtils.isLargeScreen()) 1.5f else 1.0f
    }

    fun updateCameraSize() {
        paddingHorizontal = ScanLayoutUtils.getPaddingHorizontal(resources.configuration.orientation)
        paddingVertical = ScanLayoutUtils.getPaddingTop(resources.configuration.orientation)
        mCameraSize = ScanLayoutUtils.getCurrentViewSize(resources.configuration.orientation)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateCameraSize()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        ScreenUtils.getScreenWidth()
        ScreenUtils.getScreenHeight()
        ScreenUtils.getScreenMargin()

        // The window center is the middle of the preview area plus the paddings, e.g. a 1080x1440
        // preview with paddings 0 and 200 gives a center of (540, 920).
        val startX = mCameraSize.width / 2f + paddingHorizontal
        val startY = mCameraSize.height / 2f + paddingVertical

        val frameWidth = DensityUtils.dpToPxInt(200) * getScaleFactor()
        // "scan_seal" gets a square 200dp frame; every other type, including the default
        // signature, gets a 200x150dp frame.
        val frameHeight = if (mScanType == "scan_seal") {
            DensityUtils.dpToPxInt(200) * getScaleFactor()
        } else {
            DensityUtils.dpToPxInt(150) * getScaleFactor()
        }
        // With center (540, 920) and a 600x450 frame this gives left 240, top 695, right 840,
        // bottom 1145.
        rectLeft = startX - frameWidth / 2
        rectTop = startY - frameHeight / 2
        rectRight = startX + frameWidth / 2
        rectBottom = startY + frameHeight / 2

        // Punch a transparent window into the dimmed mask
        rectF.set(rectLeft, rectTop, rectRight, rectBottom)
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, clearPaint)

        // Inset by half the stroke width so the corner brackets sit inside the window
        val lineOffset = DensityUtils.dpToPx(3f) / 2f
        rectLeft += lineOffset
        rectTop += lineOffset
        rectRight -= lineOffset
        rectBottom -= lineOffset

        cornerPath.reset()
        // Each bracket starts cornerLength along one edge, runs straight to cornerRadius from the
        // corner, curves around the corner with a relative quad whose control point is the corner
        // itself, then runs cornerLength along the other edge. With 16dp legs and a 6dp radius,
        // every leg keeps a straight part.
        cornerPath.moveTo(rectLeft, rectTop + cornerLength)
        cornerPath.lineTo(rectLeft, rectTop + cornerRadius)
        cornerPath.rQuadTo(0f, -cornerRadius, cornerRadius, -cornerRadius)
        cornerPath.lineTo(rectLeft + cornerLength, rectTop)

        cornerPath.moveTo(rectRight - cornerLength, rectTop)
        cornerPath.lineTo(rectRight - cornerRadius, rectTop)
        cornerPath.rQuadTo(cornerRadius, 0f, cornerRadius, cornerRadius)
        cornerPath.lineTo(rectRight, rectTop + cornerLength)

        cornerPath.moveTo(rectRight, rectBottom - cornerLength)
        cornerPath.lineTo(rectRight, rectBottom - cornerRadius)
        cornerPath.rQuadTo(0f, cornerRadius, -cornerRadius, cornerRadius)
        cornerPath.lineTo(rectRight - cornerLength, rectBottom)

        cornerPath.moveTo(rectLeft + cornerLength, rectBottom)
        cornerPath.lineTo(rectLeft + cornerRadius, rectBottom)
        cornerPath.rQuadTo(-cornerRadius, 0f, -cornerRadius, -cornerRadius)
        cornerPath.lineTo(rectLeft, rectBottom - cornerLength)
        canvas.drawPath(cornerPath, borderPaint)
        // The inset is undone so the public fields again hold the outer edges of the cleared
        // window, which is what readers of these fields get.
        rectLeft -= lineOffset
        rectTop -= lineOffset
        rectRight += lineOffset
        rectBottom += lineOffset
    }

    companion object {
    }
}
