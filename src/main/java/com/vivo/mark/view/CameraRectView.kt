/*
 * Draws a scan-frame overlay for the camera preview: a half-transparent black mask over the whole
 * view, a rounded rectangle erased out of it, and white corner brackets drawn just inside that
 * hole. updateLayoutInfo reads the preview offsets and preview size for the current orientation,
 * and onDraw centres the frame on that preview area, so it must run again whenever the orientation
 * changes. onDraw also writes the frame bounds into the public rect fields, which MarkModel reads
 * to crop photos, so those fields are zero until the first draw.
 */
package com.vivo.mark.view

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
import app.camera.Camera2ConfigurationUtils
import com.vivo.vtouch.common.utils.DensityUtils
import device2.DeviceUtils2

class CameraRectView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    /**
     * Frame bounds in view pixels, rewritten by every onDraw; after onDraw returns they hold the
     * erased cutout edges, not the inset bracket edges.
     */
    var rectLeft = 0f
    var rectTop = 0f
    var rectRight = 0f
    var rectBottom = 0f
    /**
     * Preview offsets for the current orientation, added to the preview centre so the frame sits
     * over the preview rather than at the view's origin.
     */
    private var paddingTop = 0
    private var paddingHor = 0
    private var cornerRadius = 0f
    private var cornerLength = 0f
    private var maskPaint = Paint()
    private var clearPaint = Paint()
    private var strokePaint = Paint()
    private var cutoutRect = RectF()
    private val cornerPath = Path()
    /**
     * Only "scan_seal" gives a square frame; any other value, including this default, gives the
     * shorter frame.
     */
    var mScanType: String = "scan_signature"
    var mCameraSize = Size(0, 0)

    init {
        initPaints()
    }

    private fun initPaints() {
        // Drawing into this view's own hardware layer lets clearPaint's CLEAR mode erase the mask
        // already drawn in that layer, so the hole shows what lies beneath the view.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        maskPaint.apply {
            color = Color.BLACK
            // Alpha 150 of 255 dims the preview outside the frame without hiding it.
            alpha = 150
            style = Paint.Style.FILL
        }

        clearPaint.apply {
            color = Color.TRANSPARENT
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        strokePaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            // This width must match strokeOffset in onDraw, which insets the brackets by half of
            // it.
            strokeWidth = DensityUtils.adaptFloat(3f)
        }

        cornerRadius = DensityUtils.adaptFloat(6f)
        cornerLength = DensityUtils.adaptInt(16).toFloat()

        updateLayoutInfo()
    }

    /**
     * On large screens a 200-unit side becomes 300.
     */
    private fun getScaleFactor(): Float = if (DeviceUtils2.isLargeScreen()) 1.5f else 1f

    /** 动态更新UI位置 */
    fun updateLayoutInfo() {
        // Must be called again after rotation; onConfigurationChanged and MarkModel.onResume do
        // so.
        paddingHor = Camera2ConfigurationUtils.getCameraPreviewLeftPadding(resources.configuration.orientation)
        paddingTop = Camera2ConfigurationUtils.getCameraPreviewTopPadding(resources.configuration.orientation)
        mCameraSize =
            Camera2ConfigurationUtils.getCurrentViewSize(resources.configuration.orientation)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateLayoutInfo()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制半透明黑色背景
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)

        // Centre of the preview area; e.g. a 1080x1440 preview with paddingHor 0 and paddingTop
        // 200 gives (540, 920).
        val centerX: Float = mCameraSize.getWidth() / 2f + paddingHor
        val centerY: Float = mCameraSize.getHeight() / 2f + paddingTop
        val rectWidth = DensityUtils.adaptInt(200) * getScaleFactor()
        // Seal scans get a 200 by 200 square, all other types 200 wide by 150 high, both scaled.
        val rectHeight: Float = if (mScanType == "scan_seal") {
            DensityUtils.adaptInt(200) * getScaleFactor()
        } else {
            DensityUtils.adaptInt(150) * getScaleFactor()
        }

        // E.g. a centre of (540, 920) and a 200x150 px frame give left 440, top 845, right 640,
        // bottom 995.
        rectLeft = centerX - rectWidth / 2
        rectTop = centerY - rectHeight / 2
        rectRight = centerX + rectWidth / 2
        rectBottom = centerY + rectHeight / 2

        // 绘制透明矩形区域
        cutoutRect.set(rectLeft, rectTop, rectRight, rectBottom)
        canvas.drawRoundRect(cutoutRect, cornerRadius, cornerRadius, clearPaint)

        // 角的边框线条不贴边，位置向内偏移1/2线宽
        val strokeOffset = DensityUtils.adaptFloat(3f) / 2
        // Insetting by half the stroke width keeps the whole stroke inside the cutout instead of
        // straddling its edge; a 3 px stroke moves each edge in by 1.5 px.
        rectLeft += strokeOffset
        rectTop += strokeOffset
        rectRight -= strokeOffset
        rectBottom -= strokeOffset

        // 绘制四个圆角边框
        cornerPath.reset()

        // 左上角
        cornerPath.moveTo(rectLeft, rectTop + cornerLength)
        // Each corner is its own open subpath: moveTo one arm's end, a line to where the bend
        // starts, rQuadTo with its control point on the corner itself, then a line out along the
        // other edge.
        cornerPath.lineTo(rectLeft, rectTop + cornerRadius)
        cornerPath.rQuadTo(0f, -cornerRadius, cornerRadius, -cornerRadius)
        cornerPath.lineTo(rectLeft + cornerLength, rectTop)

        // 右上角
        cornerPath.moveTo(rectRight - cornerLength, rectTop)
        cornerPath.lineTo(rectRight - cornerRadius, rectTop)
        cornerPath.rQuadTo(cornerRadius, 0f, cornerRadius, cornerRadius)
        cornerPath.lineTo(rectRight, rectTop + cornerLength)

        // 右下角
        cornerPath.moveTo(rectRight, rectBottom - cornerLength)
        cornerPath.lineTo(rectRight, rectBottom - cornerRadius)
        cornerPath.rQuadTo(0f, cornerRadius, -cornerRadius, cornerRadius)
        cornerPath.lineTo(rectRight - cornerLength, rectBottom)

        // 左下角
        cornerPath.moveTo(rectLeft + cornerLength, rectBottom)
        cornerPath.lineTo(rectLeft + cornerRadius, rectBottom)
        cornerPath.rQuadTo(-cornerRadius, 0f, -cornerRadius, -cornerRadius)
        cornerPath.lineTo(rectLeft, rectBottom - cornerLength)

        // One drawPath strokes all four brackets, and since each begins with moveTo, no lines join
        // them.
        canvas.drawPath(cornerPath, strokePaint)

        // 恢复角的边框
        rectLeft -= strokeOffset
        rectTop -= strokeOffset
        rectRight += strokeOffset
        rectBottom += strokeOffset
    }

    companion object
}
