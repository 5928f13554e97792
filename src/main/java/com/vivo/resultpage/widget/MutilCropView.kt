/*
 * Draws a resizable crop window over an image and moves it by touch. Each frame dims the part of
 * bitmapRect outside edgeRect, then draws corner and mid-edge handle bitmaps and edge lines around
 * edgeRect. A touch down picks an edge or corner through CropWindowGeometry. Moves drag it through
 * that selector, and the up converts edgeRect into aimRect as fractions of bitmapRect. The Edge
 * entries hold the live window coordinates: initCropEdgeWindow copies edgeRect into them and
 * updateEdgeRect copies them back, so each must run whenever the other side changes. Both rects
 * are clamped to bounds derived from the screen size.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

import com.vivo.resultpage.R
import com.vivo.resultpage.handlers.PageActionListener
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.CropWindowEdgeSelector
import com.vivo.resultpage.utils.CropWindowGeometry
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MutilCropView : AppCompatImageView {
    interface CropCallback

    private var zoomAnimDone = false
    /**
     * While true, onTouchEvent ignores every touch and returns false, so the window cannot be
     * dragged.
     */
    private var searchingState = false
    /**
     * Set on ACTION_DOWN and cleared on up or cancel; MOVE and UP events that arrive without a
     * DOWN seen by this view return false.
     */
    private var firstDown = false
    /**
     * Current crop window in view pixels. The same object is handed out by getEdgeRect, edited in
     * place by updateEdgeRect and the display handlers, and drawn every frame.
     */
    private var edgeRect: RectF? = null
    private var edgePath: Path? = null
    /**
     * Image area in view pixels: it is the outline of the dimmed mask, the limit handed to the
     * drag selector, and the reference aimRect is measured against.
     */
    private var bitmapRect: RectF? = null
    /**
     * Crop window as fractions of bitmapRect, each in 0..1; starts as the whole image and changes
     * only when a drag ends in onActionUp.
     */
    var aimRect: RectF = RectF(0f, 0f, 1f, 1f)
    private var apertureRect: RectF? = null


    // 蒙层
    private var paint: Paint? = null
    /**
     * Draws the handle bitmaps. Alpha 0 keeps them hidden until setLineVisibility(true); the
     * SRC_IN filter recolors every opaque pixel with crop_corner_clor while keeping each bitmap's
     * shape.
     */
    private var cornerPaint: Paint? = null
    private var linePaint: Paint? = null
    private var leftTopCorner: Bitmap? = null
    private var rightTopCorner: Bitmap? = null
    private var rightBottomCorner: Bitmap? = null
    private var leftBottomCorner: Bitmap? = null
    private var topMiddleCorner: Bitmap? = null
    private var rightMiddleCorner: Bitmap? = null
    private var bottomMiddleCorner: Bitmap? = null
    private var leftMiddleCorner: Bitmap? = null
    /**
     * Passed to getTouchedEdge as the target radius for picking a handle.
     */
    private var cornerRadius = 0f
    /**
     * Non-null only between a down that hit a handle and the next up; move and up do nothing while
     * it is null.
     */
    private var currentSelector: CropWindowEdgeSelector? = null



    /**
     * Filled on down so the dragged edge keeps its distance from the finger instead of jumping to
     * it.
     */
    private val touchOffset = PointF() // 触摸偏移量
    /**
     * Outline of bitmapRect; replaced in place by setBitmapRect and copied into borderPath each
     * draw.
     */
    private var outerPath: Path? = null // 蒙层外
    private var bitmapRectSet = false // 是否传递图像 RECT

    /**
     * Compared with 0 and 4096 by onConfigurationChanged and onMovedToDisplay to choose which way
     * the window's bottom shifts.
     */
    private var displayId = 0
    private var screenWidth = 0
    private var screenHeight = 0
    private var lastOrientation = 0
    // 拉伸边界
    private var topBound = 0
    /**
     * Clamp limits used by compareRectRange, together with topBound, viewLeft and rightBound; they
     * are set only in the constructor and are not recomputed when the screen changes.
     */
    private var bottomBound = 0
    private var bottomBoundCopy = 0
    private var viewLeft = 0
    private var rightBound = 0
    private var moved = false


    private var borderPath: Path? = null


    /**
     * Receives setLoading(true) on every drag step, and activate or deactivate on each down.
     */
    private var resultPageController: PageActionListener? = null

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Color 0 followed by alpha 128 gives black at half opacity (0x80000000), the mask fill.
        paint = Paint(Paint.ANTI_ALIAS_FLAG) // 蒙层画笔，抗锯齿
        paint!!.setColor(0)
        paint!!.setStyle(Paint.Style.FILL)
        paint!!.setAlpha(128)

        cornerPaint = Paint()
        cornerPaint!!.setAlpha(0)
        cornerPaint!!.setAntiAlias(true)
        cornerPaint!!.setColorFilter(
            PorterDuffColorFilter(
                resources.getColor(R.color.crop_corner_clor),
                PorterDuff.Mode.SRC_IN
            )
        )
        cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.choose_image_scale_radius).toFloat()


        linePaint = Paint()
        linePaint!!.setColor(resources.getColor(R.color.crop_line_clor))
        linePaint!!.setStyle(Paint.Style.STROKE)
        linePaint!!.strokeWidth = DensityUtils.dpToPx(0.5f).toFloat()
        linePaint!!.setAlpha(0) // 初始隐藏


        // 确定屏幕尺寸和位置
        this.displayId = ScreenUtils2.getFocusedDisplayId(context)
        this.screenWidth = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation)
        this.screenHeight = ScreenUtils2.getCurrentScreenHeight(resources.configuration.orientation)
        this.lastOrientation = resources.configuration.orientation
        this.viewLeft = 0
        this.rightBound = screenWidth
        this.topBound = DensityUtils.dpToPx(60f)
        // Leaves 42dp for a virtual key bar or taskbar when one exists; e.g. a 2400 px screen at 3
        // px per dp gives 2400 - 126 = 2274.
        this.bottomBound =
            screenHeight - if (ScreenUtils2.hasVirtualKeyOrTaskbar(context)) DensityUtils.dpToPx(
                42f
            ) else 0

        bottomBoundCopy = bottomBound
        // 拉伸边界赋值和处理
        bitmapRect = RectF(viewLeft.toFloat(), topBound.toFloat(), rightBound.toFloat(), bottomBound.toFloat())
        edgeRect = RectF(viewLeft.toFloat(), topBound.toFloat(), rightBound.toFloat(), bottomBound.toFloat())
        outerPath = bitmapRect?.let { rect2Path(it) }
        edgePath = edgeRect?.let { rect2Path(it) }
        borderPath = bitmapRect?.let { rect2Path(it) }


        // Decodes the handle bitmaps off the main thread, then post assigns them and redraws on
        // the UI thread; until then drawCorners skips the null handles.
        GlobalScope.launch(Dispatchers.Default) {
            val leftTop = MediaUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_crop_corner_left_top)
            val rightTop = MediaUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_crop_corner_right_top)
            val rightBottom = MediaUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_crop_corner_right_bottom)
            val leftBottom = MediaUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_crop_corner_left_bottom)

            val topMiddle = MediaUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_crop_corner_left_top)
            val rightMiddle = MediaUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_crop_corner_right_top)
            val bottomMiddle = MediaUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_crop_corner_right_bottom)
            val leftMiddle = MediaUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_crop_corner_left_bottom)
            post {
                leftTopCorner = leftTop
                rightTopCorner = rightTop
                rightBottomCorner = rightBottom
                leftBottomCorner = leftBottom
                topMiddleCorner = topMiddle
                rightMiddleCorner = rightMiddle
                bottomMiddleCorner = bottomMiddle
                leftMiddleCorner = leftMiddle
                invalidate()
            }
        }
        VTouchLog.logDebug(
            "CropView", " CropImageView init"
                    + " mCurrentDisplayId:" + displayId
                    + ",mScreenWidth:" + this.screenWidth
                    + ",mScreenHeight:" + this.screenHeight
        )
    }


    // 设置边缘 RECT
    fun setEdgeRect(rect: RectF) {
        // Keeps the caller's RectF itself and clamps it in place, so the caller's rect changes
        // too. It then seeds the Edge coordinates so the next touch starts from this window. No
        // redraw is requested here.
        edgeRect = rect
        edgeRect = compareRectRange(edgeRect!!)
        initCropEdgeWindow(edgeRect!!)
    }

    /**
     * Returns the live rect, not a copy; edits to it change what is drawn and are overwritten by
     * the next updateEdgeRect.
     */
    fun getEdgeRect(): RectF? {
        return edgeRect
    }

    // 边缘和角落的线条效果
    fun setLineVisibility(isVisible: Boolean) {
        // Only changes paint alpha; no invalidate is issued, so the change shows at the next
        // redraw.
        if (isVisible) {
            // 显示边缘和角落，使用完全不透明的笔触（alpha 为 255 ）
            cornerPaint!!.alpha = 255 // 显示圆点
            linePaint!!.alpha = 255 // 显示线条
        } else {
            // 隐藏边缘和角落，使用完全透明的笔触（alpha 为 0 ）
            cornerPaint!!.alpha = 0 // 隐藏圆点
            linePaint!!.alpha = 0 // 隐藏线条
        }
    }

    /**
     * Null is ignored. The rect is clamped in place and stored, and the mask outline is rebuilt
     * from it; the Edge coordinates are not touched.
     */
    fun setBitmapRect(rect: RectF?) {
        if (rect != null) {
            bitmapRect = compareRectRange(rect)
            bitmapRectSet = true
            outerPath!!.set(rect2Path(bitmapRect!!))
        }
    }

    fun getBitmapRect(): RectF? {
        return bitmapRect
    }

    fun setCallback(callback: CropCallback) {
    }

    fun setMoved(moved: Boolean) {
        this.moved = moved
    }

    fun setResultPageController(controller: PageActionListener) {
        resultPageController = controller
    }

    fun setSearchingState(isSearchingState: Boolean) {
        searchingState = isSearchingState
    }

    fun setZoomAnimDone(zoomAnim: Boolean) {
        zoomAnimDone = zoomAnim
    }


    // 拉伸范围
    private fun compareRectRange(rect: RectF): RectF {
        // Clamps each side on its own and mutates the argument; e.g. with bounds 0, 180, 1080,
        // 2274 the rect (-10, 20, 1200, 3000) becomes (0, 180, 1080, 2274). Sides are never
        // reordered.
        rect.top = rect.top.coerceAtLeast(topBound.toFloat())
        rect.bottom = rect.bottom.coerceAtMost(bottomBound.toFloat())
        rect.left = rect.left.coerceAtLeast(viewLeft.toFloat())
        rect.right = rect.right.coerceAtMost(rightBound.toFloat())
        return rect
    }


    // 绘制边框
    private fun drawBorderArea(canvas: Canvas) { // 定义要绘制的路径
        // Mask = image outline minus the crop window, filled with the half-transparent paint, so
        // the image is dimmed outside the window and clear inside; edgePath is reused rather than
        // allocated each frame.
        borderPath?.set(outerPath!!) // 边框和内部区域的差异部分
        borderPath?.op(updatePath(edgeRect!!, edgePath!!), Path.Op.DIFFERENCE) // 绘制边框和内部区域的差异部分
        borderPath?.let { canvas.drawPath(it, paint!!) }
    }

    // 绘制四个角和四边中点的圆点
    // 旋转90度
    // 绘制左上角的圆点
    // 绘制左下角的圆点
    // 绘制右上角的圆点
    // 绘制右下角的圆点
    private fun drawCorners(
        canvas: Canvas
    ) { // 检查是否存在已经回收的位图，如果有则不进行绘制
        // Stops once any of the four corner bitmaps has been recycled, as onDetachedFromWindow
        // does; null handles are simply not drawn.
        if (leftTopCorner != null && leftTopCorner!!.isRecycled || (leftBottomCorner != null && leftBottomCorner!!.isRecycled) || (rightTopCorner != null && rightTopCorner!!.isRecycled) || (rightBottomCorner != null && rightBottomCorner!!.isRecycled)) return
        // Left and top handles sit cornerSize outside the window, right and bottom handles 13dp
        // inside the edge line; mid-edge handles are shifted by half the width or height.
        val offset = resources.getDimensionPixelOffset(R.dimen.crop_corner_size)
        val cornerSize: Float = offset.toFloat()
        val cornerTransform = Matrix()
        cornerTransform.postRotate(90.0f)
        leftTopCorner?.let {
            canvas.drawBitmap(
                it, edgeRect!!.left - cornerSize, edgeRect!!.top - cornerSize,
                cornerPaint
            )
        }
        leftBottomCorner?.let {
            canvas.drawBitmap(
                it, edgeRect!!.left - cornerSize, edgeRect!!.bottom - DensityUtils.dpToPx(13f), cornerPaint)
        }
        rightTopCorner?.let {
            canvas.drawBitmap(
                it, edgeRect!!.right - DensityUtils.dpToPx(13f), edgeRect!!.top - cornerSize, cornerPaint
            )
        }
        rightBottomCorner?.let {
            canvas.drawBitmap(
                it, edgeRect!!.right - DensityUtils.dpToPx(13f), edgeRect!!.bottom - DensityUtils.dpToPx(13f), cornerPaint)
        }
        // 添加绘制四个边中点的属性
        topMiddleCorner?.let {
            canvas.drawBitmap(
                it, edgeRect!!.left - cornerSize + edgeRect!!.width() / 2, edgeRect!!.top - cornerSize, cornerPaint
            )
        }
        rightMiddleCorner?.let {
            canvas.drawBitmap(
                it, edgeRect!!.right - cornerSize, edgeRect!!.top - cornerSize + edgeRect!!.height() / 2, cornerPaint)
        }
        bottomMiddleCorner?.let {
            canvas.drawBitmap(
                it, edgeRect!!.left - cornerSize + edgeRect!!.width() / 2,
                edgeRect!!.bottom - cornerSize, cornerPaint
            )
        }
        leftMiddleCorner?.let {
            canvas.drawBitmap(
                it, edgeRect!!.left - cornerSize, edgeRect!!.top - cornerSize + edgeRect!!.height() / 2, cornerPaint)
        }

    }

    // 绘制边缘
    private fun drawLine(canvas: Canvas) {
        // Eight segments split at the midpoints, together tracing the window's rectangle outline.
        val left = edgeRect!!.left
        val top = edgeRect!!.top
        val right = edgeRect!!.right
        val bottom = edgeRect!!.bottom
        val centerY = top + edgeRect!!.height() / 2
        val centerX = left + edgeRect!!.width() / 2
        canvas.drawLine(left, top, centerX, top, linePaint!!) // 左上-上中
        canvas.drawLine(centerX, top, right, top, linePaint!!) // 上中-右上
        canvas.drawLine(left, top, left, centerY, linePaint!!) // 左上-左中
        canvas.drawLine(left, centerY, left, bottom, linePaint!!) // 左中-左下
        canvas.drawLine(left, bottom, centerX, bottom, linePaint!!) // 左下-下中
        canvas.drawLine(centerX, bottom, right, bottom, linePaint!!) // 下中-右下
        canvas.drawLine(right, top, right, centerY, linePaint!!) // 右上-右中
        canvas.drawLine(right, centerY, right, bottom, linePaint!!) // 右中-右下
    }

    // 初始化切图窗口 RECT
    private fun initCropEdgeWindow(edgeRect: RectF) {
        // onActionDown and the selectors work on the Edge coordinates, so this must run after any
        // change to edgeRect made outside a drag, or the next touch uses stale positions.
        VTouchLog.logDebug("CropView", "initCropEdgeWindow edgeRect:$edgeRect")
        Edge.LEFT.initCoordinate(edgeRect.left)
        Edge.TOP.initCoordinate(edgeRect.top)
        Edge.RIGHT.initCoordinate(edgeRect.right)
        Edge.BOTTOM.initCoordinate(edgeRect.bottom)

    }


    /**
     * Handles a [MotionEvent.ACTION_DOWN] event.
     *
     * @param x the x-coordinate of the down action
     * @param y the y-coordinate of the down action
     */
    private fun onActionDown(x: Float, y: Float) {
        // 选边逻辑
        var left = Edge.LEFT.getCoordinate()
        var top = Edge.TOP.getCoordinate()
        var right = Edge.RIGHT.getCoordinate()
        var bottom = Edge.BOTTOM.getCoordinate()
        VTouchLog.logDebug(
            "CropView", "onActionDown x = " + x + ",y = " + y
                    + ",mFirstDown = " + firstDown
                    + ", left = " + left + ", top = " + top + ", right = " + right + ", bottom = " + bottom
        )
        val targetRadius = cornerRadius
        // Reads the Edge coordinates, not edgeRect. A null result means the touch picked nothing,
        // and the following moves and the up are then ignored.
        currentSelector = CropWindowGeometry.getTouchedEdge(
            x, y, left, top, right,
            bottom, targetRadius
        )
        // The offset goes into touchOffset, and onActionMove adds it to each finger position.
        if (currentSelector != null) {
            // 计算触摸偏移量
            CropWindowGeometry.getTouchOffset(
                currentSelector!!, x, y, left,
                top, right, bottom, touchOffset
            )
            // 触发界面重绘
            invalidate()
        }
    }

    /**
     * Handles a [MotionEvent.ACTION_MOVE] event.
     *
     * @param moveX the x-coordinate of the move event
     * @param moveY the y-coordinate of the move event
     */
    private fun onActionMove(moveX: Float, moveY: Float) {
        if (currentSelector != null) {
            if (resultPageController != null) {
                resultPageController!!.setLoading(true)
            }

            moved = true
            // Finger position plus the down offset, with bitmapRect as the limit; edgeRect is then
            // refreshed from the Edge coordinates.
            currentSelector!!.updateCropWindow(
                moveX + touchOffset.x,
                moveY + touchOffset.y, bitmapRect
            )
            updateEdgeRect()
            invalidate()
        }
    }

    /**
     * Handles a [MotionEvent.ACTION_UP],
     * [MotionEvent.ACTION_CANCEL] or [MotionEvent.ACTION_POINTER_UP] event.
     */
    private fun onActionUp() {
        // AimRect 计算
        VTouchLog.logDebug("CropView", "onActionUp ,mFirstDown = " + firstDown)
        // Ends the drag: clears the selector and turns the window into aimRect, measured from
        // bitmapRect's top-left and divided by its size.
        if (currentSelector != null) {
            currentSelector = null
            updateEdgeRect()
            val edge = edgeRect
            val bmpRect: RectF? = getBitmapRect()
            if (bmpRect != null) {
                // E.g. bmpRect (0, 100, 1000, 2100) and edge (200, 600, 700, 1600) give 200, 500,
                // 700, 1500, so aimRect is (0.2, 0.25, 0.7, 0.75). A window starting before the
                // image counts from 0, and right and bottom are capped at the image size.
                val left = if (bmpRect.left < edge!!.left) edge.left - bmpRect.left else 0f
                val top = if (bmpRect.top < edge.top) edge.top - bmpRect.top else 0f
                val right =
                    if (edge.width() + left <= bmpRect.width()) edge.width() + left else bmpRect.width()
                val bottom =
                    if (edge.height() + top <= bmpRect.height()) edge.height() + top else bmpRect.height()
                aimRect = RectF(
                    left / bmpRect.width(), top / bmpRect.height(),
                    right / bmpRect.width(), bottom / bmpRect.height()
                )
            }
            invalidate()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        screenWidth = ScreenUtils2.getScreenWidthByDisplayId(displayId)
        screenHeight = ScreenUtils2.getCurrentScreenHeight(newConfig?.orientation ?: 1)
        // Difference between the portrait (1) and landscape (2) screen heights; e.g. 2400 and 1080
        // give 1320.
        val heightDiff = Math.abs(ScreenUtils2.getCurrentScreenHeight(1) - ScreenUtils2.getCurrentScreenHeight(2))
        val orientationChanged = newConfig.orientation != lastOrientation
        lastOrientation = newConfig.orientation
        val bottomEdge: Edge = Edge.BOTTOM
        VTouchLog.logDebug("CropView", " mApertureRect:" + apertureRect + ",edge bottom:" + bottomEdge.getCoordinate())
        // 按屏幕高度差调整底边，不超出图像 RECT
        if (4096 == displayId) {
            // On display 4096 the bottom moves up on every configuration change, not only on
            // rotation, when the result stays within bitmapRect.
            if (edgeRect!!.bottom - heightDiff <= bitmapRect!!.bottom) {
                edgeRect!!.bottom = edgeRect!!.bottom - heightDiff
            }
        } else if (displayId == 0 && orientationChanged) {
            // On display 0 it moves down only after a real rotation and only if it stays within
            // bitmapRect; e.g. bottom 2000 plus 1320 exceeds 2274, so nothing changes.
            if (edgeRect!!.bottom + heightDiff <= bitmapRect!!.bottom) {
                edgeRect!!.bottom = edgeRect!!.bottom + heightDiff
            }
        }
        // Re-seeds the Edge coordinates from the shifted edgeRect so the next drag starts from it.
        resetCropEdge()
        VTouchLog.logDebug("CropView", " mApertureRect:" + apertureRect + ",edge bottom:" + bottomEdge.getCoordinate())
        invalidate()
    }

    override fun onMovedToDisplay(displayId: Int, config: Configuration) {
        VTouchLog.logDebug("CropView", "onMovedToDisplay:" + displayId)
        // Repeated notices for the same display return early so the bottom is not shifted twice.
        if (this.displayId == displayId) {
            return
        }
        this.displayId = displayId
        screenWidth = ScreenUtils2.getCurrentScreenWidth(displayId)
        screenHeight = ScreenUtils2.getCurrentScreenHeight(this.displayId)
        // Here the height difference is taken between displays 0 and 4096, and display 0 shifts
        // without needing a rotation.
        val heightDiff = Math.abs(ScreenUtils2.getCurrentScreenHeight(0) - ScreenUtils2.getCurrentScreenHeight(4096))
        val bottomEdge: Edge = Edge.BOTTOM
        VTouchLog.logDebug("CropView", " mApertureRect:" + apertureRect + ",edge bottom:" + bottomEdge.getCoordinate())
        // 按屏幕高度差调整底边，不超出图像 RECT
        if (4096 == this.displayId) {
            if (edgeRect!!.bottom - heightDiff <= bitmapRect!!.bottom) {
                edgeRect!!.bottom = edgeRect!!.bottom - heightDiff
            }
        } else if (this.displayId == 0) {
            if (edgeRect!!.bottom + heightDiff <= bitmapRect!!.bottom) {
                edgeRect!!.bottom = edgeRect!!.bottom + heightDiff
            }
        }
        resetCropEdge()
        VTouchLog.logDebug("CropView", " mApertureRect:" + apertureRect + ",edge bottom:" + bottomEdge.getCoordinate())
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the four corner bitmaps are recycled and nulled; they are not decoded again, so
        // afterwards only the mid-edge handles are drawn.
        leftTopCorner?.takeIf { !it.isRecycled }?.recycle()
        rightTopCorner?.takeIf { !it.isRecycled }?.recycle()
        rightBottomCorner?.takeIf { !it.isRecycled }?.recycle()
        leftBottomCorner?.takeIf { !it.isRecycled }?.recycle()
        leftTopCorner = null
        rightTopCorner = null
        rightBottomCorner = null
        leftBottomCorner = null
    }

    override fun onDraw(canvas: Canvas) {
        // The image is drawn first via super, then the mask, handles and lines on top of it.
        CommonUtils2.prepareCanvas(canvas, 0)
        super.onDraw(canvas)
        drawBorderArea(canvas)
        drawCorners(canvas)
        drawLine(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When disabled or searching, the touch is refused so it can reach other views.
        if (isEnabled && !searchingState) {
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    val controller = resultPageController
                    // Each down toggles the controller between active and inactive unless touches
                    // are locked; the down is always consumed so the rest of the gesture arrives
                    // here.
                    if (controller != null && !CommonUtils2.isTouchLocked()) {
                        if (controller.isActive) {
                            controller.deactivate()
                        } else {
                            controller.activate()
                        }
                    }
                    firstDown = true
                    onActionDown(event.x, event.y)
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!firstDown) {
                        return false
                    }
                    onActionMove(event.x, event.y)
                    // Keeps the parent from taking over the gesture while a drag runs; released on
                    // up.
                    parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                    if (!firstDown) {
                        return false
                    }
                    firstDown = false
                    parent.requestDisallowInterceptTouchEvent(false)
                    onActionUp()
                    return true
                }
                else -> return false
            }
        }
        VTouchLog.logDebug(
            "CropView", "onTouchEvent return event = " + event.action
                    + ",isEnabled = " + isEnabled
                    + ",mSearchingState = " + searchingState
        )
        return false
    }

    // 更新位置变型PATH
    private fun updatePath(rectF: RectF, path: Path): Path {
        // Rewrites the given path in place, so the same Path is reused each frame.
        path.reset()
        path.moveTo(rectF.left, rectF.top)
        path.lineTo(rectF.right, rectF.top)
        path.lineTo(rectF.right, rectF.bottom)
        path.lineTo(rectF.left, rectF.bottom)
        path.lineTo(rectF.left, rectF.top)
        path.close()
        return path
    }

    // 重置切图边缘
    private fun resetCropEdge() {
        initCropEdgeWindow(edgeRect!!)
    }

    // 按各边坐标更新 edgeRect
    private fun updateEdgeRect() {
        // Inverse of initCropEdgeWindow: copies the Edge coordinates back into edgeRect in place.
        VTouchLog.logDebug("CropView", "updateEdgeRect: ")
        val leftEdge: Edge = Edge.LEFT
        edgeRect!!.left = leftEdge.getCoordinate()
        val topEdge: Edge = Edge.TOP
        edgeRect!!.top = topEdge.getCoordinate()
        val rightEdge: Edge = Edge.RIGHT
        edgeRect!!.right = rightEdge.getCoordinate()
        val bottomEdge: Edge = Edge.BOTTOM
        edgeRect!!.bottom = bottomEdge.getCoordinate()
    }

    private fun rect2Path(rectF: RectF): Path {
        val path = Path()
        path.moveTo(rectF.left, rectF.top)
        path.lineTo(rectF.right, rectF.top)
        path.lineTo(rectF.right, rectF.bottom)
        path.lineTo(rectF.left, rectF.bottom)
        path.lineTo(rectF.left, rectF.top)
        path.close()
        return path
    }

    companion object

}
