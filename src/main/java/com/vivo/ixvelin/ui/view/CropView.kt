/*
 * Draws a crop frame over the image: it dims everything outside a rectangle, draws the border
 * lines and the corner and mid-edge handles, and lets one finger drag an edge or corner. The
 * rectangle lives in edgeRect as fractions of the view's width and height. setEdgeRect converts it
 * to pixels and seeds the Edge coordinates. A touch down picks a CropWindowEdgeSelector, each move
 * lets that selector shift the Edge pixel values, and updateEdgeRect divides them back into
 * fractions before the redraw. Multi-finger gestures are forwarded to the CropViewControl given to
 * setResultPageController, which also supplies the scale that keeps strokes and handles the same
 * size on screen.
 */
package com.vivo.ixvelin.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.vivo.ixvelin.R
import com.vivo.vtouch.common.utils.AnalyticsReporter
import com.vivo.vtouch.common.utils.CropWindowEdgeSelector
import com.vivo.vtouch.common.utils.CropWindowEdgeUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.Edge
import cropview.CropViewControl

/**
 * 裁剪框绘制、拖拽 View
 */
class CropView : AppCompatImageView {
    companion object {
        private const val TAG = "CropView"
    }

    /**
     * Set when a second pointer goes down and cleared on every first down; if it is still set at
     * up or cancel, the controller is asked to reset the crop.
     */
    private var isMultiTouch: Boolean = false
    /**
     * Fractional rectangle rebuilt in onActionUp after a handle drag, with right and bottom capped
     * at the view's size; it starts as the whole view.
     */
    var aimRect: RectF = RectF(0f, 0f, 1f, 1f)
    private var cornerPaint: Paint? = null
    private var maskPaint: Paint? = null
    /**
     * Pixel distance from an edge or corner within which a touch grabs it; passed to
     * CropWindowEdgeUtils.getTouchedEdge.
     */
    private var touchRadius = 0f

    /**
     * 裁剪框边缘坐标，相对宽高 0f - 1f
     */
    var edgeRect: RectF = RectF(0f, 0f, 1f, 1f)
        private set
    /**
     * Separate copy of edgeRect taken in setEdgeRect, so the in-place edits made by updateEdgeRect
     * leave it alone; isEdgeRectChanged and getInterSectionLevel compare against it.
     */
    private var initialEdgeRect = RectF(edgeRect)

    var onRectChangedListener: OnRectChangedListener?
        get() = null
        set(value) {}
    /**
     * Edge or corner grabbed at touch down; null means the touch missed the frame, so moves only
     * report to the controller and leave the rectangle alone. It is cleared on up.
     */
    private var currentSelector: CropWindowEdgeSelector? = null
    /**
     * Filled on down by calculateTouchOffset and added to every move position, so the grabbed edge
     * keeps its distance from the finger.
     */
    private val touchOffset = PointF()
    private var context: Context
    /**
     * True only between ACTION_DOWN and the matching up or cancel; moves and ups arriving without
     * it are ignored.
     */
    private var firstDown = false
    /**
     * Zoom factor from setScale or the controller's getCropRatio. Stroke width and handle sizes
     * are divided by it, e.g. 1dp at density 3 is 3px, drawn as 1.5px at scale 2.
     */
    private var scale = 1f
    /**
     * Starts as the down position and then grows by how far the finger lies beyond the view's
     * global visible rectangle on each move; subtracted from move coordinates before onCropDrag.
     */
    private var outsideOffsetX = 0f
    private var outsideOffsetY = 0f
    private var borderPaint: Paint? = null
    /**
     * Set once a grabbed edge or corner has been dragged.
     */
    private var cropWindowMoved = false
    private var cropWidth = 0
    private var displayId = 0
    private var isNightMode = false
    /**
     * While true, onTouchEvent returns false at once and no gesture is handled.
     */
    private var searchingState = false
    private var resultPageController: CropViewControl? = null
    private var zoomAnimDone: Boolean = false  //缩放动画是否完成
    var hasAnimaDone: Boolean = false
    /**
     * Paths and rect kept as fields so onDraw can refill them instead of allocating each frame.
     */
    private val maskPath = Path()
    private val scratchPath = Path()
    private val borderPath = Path()
    private val scratchRect = RectF()

    /**
     * When true, corners and edges are not drawn.
     */
    private var hideGuides = false


    /**
     * Passes a default style attribute of 0 to the full constructor.
     */
    constructor(context: Context, attrs: AttributeSet):this(context, attrs, 0)

    /**
     * Sets up the mask fill from a color resource and the corner and border paints from the theme
     * color, with a 1dp border stroke. It then reads the screen size for the current orientation;
     * maxCropHeight subtracts 42dp when a virtual key bar or taskbar is present, e.g. a 2400px
     * screen at density 3 gives 2400 - 126 = 2274.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.context = context
        //初始化遮罩画笔
        maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        (maskPaint as Paint).color = ResourceUtils2.getColor(R.color.resizable_rectangle_mask_fill_paint_color)
        (maskPaint as Paint).style = Paint.Style.FILL
        //初始化角标画笔
        cornerPaint = Paint()
        (cornerPaint as Paint).color = ThemeColorUtils.getThemeColor()
        (cornerPaint as Paint).style = Paint.Style.FILL
        (cornerPaint as Paint).isAntiAlias = true
        (cornerPaint as Paint).xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        touchRadius = ResourceUtils2.getDimension(R.dimen.choose_image_scale_radius)
        borderPaint = Paint()
        (borderPaint as Paint).color = ThemeColorUtils.getThemeColor()
        (borderPaint as Paint).style = Paint.Style.STROKE
        (borderPaint as Paint).strokeWidth = DensityUtils.dpToPx(1f).toFloat()
        displayId = ScreenUtils2.getFocusedDisplayId(context)
        screenWidth = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation)
        screenHeight = ScreenUtils2.getCurrentScreenHeight(resources.configuration.orientation)
        setMMinBitmapRectHeight(DensityUtils.dpToPx(60f))
        val virtualBarHeight =  if (ScreenUtils2.hasVirtualKeyOrTaskbar(context)) {
            DensityUtils.dpToPx(42f)
        } else {
            0
        }
        maxCropHeight = screenHeight - virtualBarHeight
        visibleCropHeight = maxCropHeight
        cropWidth = screenWidth
        VTouchLog.logDebug(
            TAG, " CropImageView init mCurrentDisplayId:" + displayId
                    + ",mScreenWidth:" + screenWidth + ",mScreenHeight:" + screenHeight
        )
    }

    /**
     * Clamps the fractional rect in place, in pixel terms. Left and top are pushed in to the
     * padding, width and height are grown to handleSizeValue by moving right and bottom, right and
     * bottom are pulled back inside the padding, and a rect still too small grows back toward the
     * origin. With width 1000, padding 20, handle 100 and left 0.95, right 0.96: right becomes
     * 1.05, is clamped to 0.98, and left becomes 0.88. The view needs a non-zero width and height.
     */
    private fun checkEdgeRect(edgeRect: RectF) {
        VTouchLog.logDebug(TAG, "checkEdgeRect before rect =  $edgeRect")
        //直接限制左上右下边界
        if (edgeRect.left * width < ResizableRectangleView.padding) {
            edgeRect.left = ResizableRectangleView.padding / width.toFloat()
        }
        if (edgeRect.top * height < ResizableRectangleView.padding) {
            edgeRect.top = ResizableRectangleView.padding / height.toFloat()
        }

        //修复宽高小于阈值
        if (edgeRect.width() * width < ResizableRectangleView.handleSizeValue) {
            edgeRect.right = edgeRect.left + ResizableRectangleView.handleSizeValue / width.toFloat()
        }
        if (edgeRect.height() * height < ResizableRectangleView.handleSizeValue) {
            edgeRect.bottom = edgeRect.top + ResizableRectangleView.handleSizeValue / height.toFloat()
        }

        if (edgeRect.right * width > width - ResizableRectangleView.padding) {
            edgeRect.right = (width - ResizableRectangleView.padding) / width.toFloat()
        }
        if (edgeRect.bottom * height > height - ResizableRectangleView.padding) {
            edgeRect.bottom = (height - ResizableRectangleView.padding) / height.toFloat()
        }

        if (edgeRect.width() * width < ResizableRectangleView.handleSizeValue) {
            edgeRect.left = edgeRect.right - ResizableRectangleView.handleSizeValue / width.toFloat()
        }
        if (edgeRect.height() * height < ResizableRectangleView.handleSizeValue) {
            edgeRect.top = edgeRect.bottom - ResizableRectangleView.handleSizeValue / height.toFloat()
        }
        VTouchLog.logDebug(TAG, "checkEdgeRect after rect =  $edgeRect")
    }

    /**
     * Takes the visible part of the view from getGlobalVisibleRect and shifts it by the negative
     * on-screen location (0 when that is null), giving coordinates relative to the view.
     */
    private fun getVisibleRect(): Rect {
        val rect = Rect(0, 0, measuredWidth, measuredHeight)
        getGlobalVisibleRect(rect)
        rect.offset(-(locationOnScreen?.get(0) ?: 0), -(locationOnScreen?.get(1) ?: 0))
        VTouchLog.logDebug(TAG, "getVisibleRect: rect = $rect")
        return rect
    }

    /**
     * Caches the night-mode flag so onConfigurationChanged can tell when it flips.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isNightMode = DarkModeUtils.helper.isNightMode()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    /**
     * The mask color is re-read only when night mode changed; the border and corner colors are
     * re-read when the theme color differs from the border paint's color.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isNightMode != DarkModeUtils.helper.isNightMode()) {
            isNightMode = DarkModeUtils.helper.isNightMode()
            (maskPaint as Paint).color = ResourceUtils2.getColor(R.color.resizable_rectangle_mask_fill_paint_color)
        }
        if ((borderPaint as Paint).color != ThemeColorUtils.getThemeColor()) {
            (borderPaint as Paint).color = ThemeColorUtils.getThemeColor()
            (cornerPaint as Paint).color = ThemeColorUtils.getThemeColor()
        }
    }

    override fun onDraw(canvas: Canvas) {
        AnalyticsReporter.setCanvasNightMode(canvas, 0)
        // The image is drawn first, then the mask over everything outside the frame, then the
        // handles and border unless hideGuides is set.
        super.onDraw(canvas)
        drawBorderArea(canvas)
        if (!hideGuides) {
            drawCorners(canvas)
            val strokeWidth = DensityUtils.dpToPx(1f).toFloat()
            // The stroke width is recomputed every frame, so a new scale takes effect on the next
            // invalidate.
            borderPaint!!.strokeWidth = strokeWidth / scale
            drawLine(canvas)
        }
    }

    /**
     * Handles single-finger drags of the frame itself and hands two-finger gestures to the
     * controller. It returns false when the view is disabled or searching, so the event can reach
     * other handlers.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || searchingState){
            VTouchLog.logDebug(
                TAG,
                "onTouchEvent return event = " + event.action
                        + ",isEnabled = " + isEnabled +",mSearchingState = " + searchingState)
            return false
        }
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Resets the multi-touch flag, seeds the outside offsets with the down position,
                // and hit-tests the frame.
                isMultiTouch = false
                outsideOffsetX = event.x - 0
                outsideOffsetY = event.y - 0
                firstDown = true
                onActionDown(event.x, event.y)
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if(!firstDown) return false
                if(isMultiTouch) resultPageController?.onCropReset()
                firstDown = false
                // Lets the parent intercept touches again after a drag had blocked it.
                parent.requestDisallowInterceptTouchEvent(false)
                onActionUp()
                return true
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // Gives the controller the first two pointers' positions; returns false so this
                // event is not consumed.
                isMultiTouch = true
                resultPageController?.setCropRect(
                    event.getX(0), event.getY(0),
                    event.getX(1), event.getY(1)
                )
                return false
            }

            // When one of three or more pointers lifts, event.action shr 8 is the index of the
            // lifting pointer. Index 0 leaves pointers 1 and 2 as the pair and index 1 leaves 0
            // and 2; any other index leaves the controller's pair unchanged.
            MotionEvent.ACTION_POINTER_UP -> {
                if (isMultiTouch && event.pointerCount > 2) {
                    if (event.action shr 8 == 0) {
                        resultPageController?.setCropRect(
                            event.getX(1), event.getY(1),
                            event.getX(2), event.getY(2)
                        )
                    } else if (event.action shr 8 == 1) {
                        resultPageController?.setCropRect(
                            event.getX(0), event.getY(0),
                            event.getX(2), event.getY(2)
                        )
                    }
                }
            }

            // Runs before the firstDown check on every move: the distance the raw touch lies past
            // the view's global visible rect is added to the outside offsets. For example, with
            // rect.left at 100 and rawX at 80, 20 is added to outsideOffsetX on that event.
            MotionEvent.ACTION_MOVE -> {
                run {
                    var dx = 0f
                    var dy = 0f
                    val rect = Rect()
                    getGlobalVisibleRect(rect)
                    // 点在裁框外也要检查更新
                    val insideX: Boolean = rect.contains(event.rawX.toInt(), event.rawY.toInt())
                    // The contains check tests both the x and y coordinates.
                    if (!insideX) {
                        if (event.rawX < rect.left) {
                            dx = rect.left - event.rawX
                        }
                        if (event.rawX > rect.right) {
                            dx = rect.right - event.rawX
                        }
                        if (event.rawY < rect.top) {
                            dy = rect.top - event.rawY
                        }
                        if (event.rawY > rect.bottom) {
                            dy = rect.bottom - event.rawY
                        }
                    }
                    outsideOffsetX += dx
                    outsideOffsetY += dy
                }
                if(!firstDown) return false
                // With two or more pointers down in a multi-touch gesture, the controller's ratio
                // becomes the scale (1 when there is no controller) and the single-finger path is
                // skipped.
                if(isMultiTouch && event.pointerCount  > 1){
                    scale = resultPageController?.getCropRatio(
                        event.getX(0), event.getY(0),
                        event.getX(1),event.getY(1)) ?: 1f
                    invalidate()
                    return false
                }
                onActionMove(event.x, event.y)
                //阻止父控件拦截手势
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    /**
     * Changes only how thick the handles and strokes are drawn; the rectangle itself is not
     * touched.
     */
    fun setScale(scale: Float) {
        this.scale = scale
        //在画布上重新绘制
        invalidate()
    }

    fun setSearchingState(isSearchingState: Boolean) {
        searchingState = isSearchingState
    }

    fun setZoomAnimDone(zoomAnim: Boolean) {
        zoomAnimDone = zoomAnim
    }

    fun setResultPageController(controller: CropViewControl) {
        resultPageController = controller
    }

    /**
     * Reads the current pixel edges from Edge, so setEdgeRect or resetEdgeEnumCoordinates must
     * already have seeded them for this size. If a handle lies within touchRadius, the controller
     * gets onCropStart and the finger-to-edge offset is stored.
     */
    private fun onActionDown(x: Float, y: Float) {
        val left: Float = Edge.LEFT.coordinate
        val top: Float = Edge.TOP.coordinate
        val right: Float = Edge.RIGHT.coordinate
        val bottom: Float = Edge.BOTTOM.coordinate
        VTouchLog.logDebug(
            TAG, "onActionDown x = " + x + ",y = " + y
                    + ",mFirstDown = " + firstDown
                    + ", left = " + left
                    + ", top = " + top
                    + ", right = " + right
                    + ", bottom = " + bottom
        )
        currentSelector = CropWindowEdgeUtils.getTouchedEdge(x, y, left, top, right, bottom, touchRadius)
        VTouchLog.logDebug(TAG, "onActionDown " + currentSelector)
        val selector = currentSelector
        if (selector != null) {
            resultPageController?.onCropStart()
            CropWindowEdgeUtils.calculateTouchOffset(
                selector,
                x,
                y,
                left,
                top,
                right,
                bottom,
                touchOffset
            )
            invalidate()
        }
    }

    /**
     * edgeRect becomes the caller's RectF itself, not a copy, so clamping and later drags change
     * that object. The method then snapshots it for change checks, seeds the Edge pixel
     * coordinates and redraws; needCheckRect = false skips clamping.
     */
    fun setEdgeRect(rectF: RectF, needCheckRect: Boolean = true) {
        edgeRect = rectF
        if (needCheckRect) {
            checkEdgeRect(edgeRect)
        }
        initialEdgeRect = RectF(edgeRect)
        initCropEdgeWindow(edgeRect)
        invalidate()
    }

    /**
     * 初始化裁剪框界限。
     * [edgeRectF] 相对宽高的矩形。
     */
    private fun initCropEdgeWindow(edgeRectF: RectF) {
        // Converts fractions to pixels, e.g. left 0.25 in an 800px wide view gives 200.
        val left = (edgeRectF.left * width)
        val top = (edgeRectF.top * height)
        val right = (edgeRectF.right * width)
        val bottom = (edgeRectF.bottom * height)
        val string = TAG
        val message = "initCropEdgeWindow edgeRectF:" + edgeRectF +
                ";width = " + width + " ; height = " + height
        VTouchLog.logDebug(string, message)
        Edge.LEFT.initCoordinate(left)
        Edge.TOP.initCoordinate(top)
        Edge.RIGHT.initCoordinate(right)
        Edge.BOTTOM.initCoordinate(bottom)
    }

    private fun onActionMove(x: Float, y: Float) {
        var x = x
        var y = y
        // The controller hears about every move, told whether a handle is held, in coordinates
        // shifted by the outside offsets.
        resultPageController?.onCropDrag(x - outsideOffsetX, y - outsideOffsetY,currentSelector != null)
        if (currentSelector != null) {
            cropWindowMoved = true
            x += touchOffset.x
            y += touchOffset.y
            // The selector moves the Edge coordinates within the whole view rect; updateEdgeRect
            // then copies them back as fractions.
            currentSelector!!.updateCropWindow(x, y, RectF(0f, 0f, width.toFloat(), height.toFloat()))
            updateEdgeRect()
            invalidate()
        }
    }

    /**
     * Acts only when a handle was held. It reports the finish, clears the selector, syncs
     * edgeRect, and builds aimRect with right and bottom capped at the view, e.g. left 200 plus
     * width 900 in a 1000px view gives right 1000, so aimRect.right is 1.0. Finally it announces
     * the change for accessibility.
     */
    private fun onActionUp() {
        VTouchLog.logDebug(TAG, "onActionUp ,mFirstDown = $firstDown" + "  " +currentSelector )
        if (currentSelector != null) {
            resultPageController?.onMoveCropViewFinish(0, true, true)
            currentSelector = null
            updateEdgeRect()

            val left = edgeRect.left * width
            val top = edgeRect.top * height
            val right = if (edgeRect.width() * width + left > width) {
                width.toFloat()
            } else {
                edgeRect.width() * width + left
            }
            val bottom = if (edgeRect.height() * height + top > height) {
                height.toFloat()
            } else {
                edgeRect.height() * height + top
            }
            aimRect = RectF(left / width, top / height, right / width, bottom / height)
            invalidate()
            TalkBackUtils.announceText(this, ResourceUtils2.getString(R.string.cm_adjusted_cropping_area))
        }
    }

    /**
     * Edge values are pixels and go stale when the view's size changes; this recomputes them from
     * edgeRect without clamping it or taking a new snapshot.
     */
    fun resetEdgeEnumCoordinates() {
        val rectF = RectF(edgeRect.left * width, edgeRect.top * height,
            edgeRect.right * width, edgeRect.bottom * height
            )
        VTouchLog.logDebug(TAG, "resetEdgeEnumCoordinates :rectF =" + rectF + "; rectF.isEmpty = " + rectF.isEmpty())
        Edge.LEFT.initCoordinate(rectF.left)
        Edge.TOP.initCoordinate(rectF.top)
        Edge.RIGHT.initCoordinate(rectF.right)
        Edge.BOTTOM.initCoordinate(rectF.bottom)
    }

    /**
     * Writes into the existing edgeRect object, so a caller holding the RectF passed to
     * setEdgeRect sees the new values.
     */
    private fun updateEdgeRect() {
        VTouchLog.logDebug(TAG, "updateEdgeRect: ")
        edgeRect.left = (Edge.LEFT.coordinate / width)
        edgeRect.top = (Edge.TOP.coordinate / height)
        edgeRect.right = (Edge.RIGHT.coordinate / width)
        edgeRect.bottom = (Edge.BOTTOM.coordinate / height)
    }

    fun setRectangleAlpha(paramFloat: Float) {
        // Maps 0..1 to 0..255 with truncation, e.g. 0.5 gives 127; only the border and handles
        // fade, not the mask.
        val alpha = (paramFloat * 255.0f).toInt()
        (borderPaint as Paint).alpha = alpha
        (cornerPaint as Paint).alpha = alpha
        invalidate()
    }

    private fun setMMinBitmapRectHeight(minBitmapRectHeight: Int) {
        this.minBitmapRectHeight = minBitmapRectHeight
    }

    fun isEdgeRectChanged(): Boolean {
        // RectF equality compares the four coordinates, so any drag that moved an edge makes this
        // true.
        return initialEdgeRect != edgeRect
    }

    /**
     * 多选框交叠等级
     */
    fun getInterSectionLevel(): String {
        // Overlap ratio between the rect as last set and the current one.
        val minIntersectionArea =
            ResizableRectangleView.overlapRatio(initialEdgeRect, edgeRect)
        // Bounds are inclusive and the first matching branch wins, so 0.1 gives "1", 0.5 gives "2"
        // and 0.94 gives "3"; anything above 0.94, or below 0, gives "4".
        return if (0.0 <= minIntersectionArea && minIntersectionArea <= 0.1) {
            "1"
        } else if (0.1 <= minIntersectionArea && minIntersectionArea <= 0.5) {
            "2"
        } else if (0.5 <= minIntersectionArea && minIntersectionArea <= 0.94) {
            "3"
        } else {
            "4"
        }
    }

    /**
     * 画遮罩
     */
    private fun drawBorderArea(canvas: Canvas) {
        // The whole view, grown by 1px on every side, minus the crop rect via Path.Op.DIFFERENCE,
        // leaves a frame-shaped region that is filled with the mask color.
        maskPath.set(rect2Path(RectF(0f, 0f, width.toFloat(), height.toFloat())))
        borderPath.set(maskPath)
        borderPath.op(
            updatePath(
                RectF(
                    edgeRect.left * width, edgeRect.top * height,
                    edgeRect.right * width, edgeRect.bottom * height
                ),
                scratchPath
            ),
            Path.Op.DIFFERENCE
        )
        canvas.drawPath(borderPath, maskPaint!!)
    }

    /**
     * 画矩形边框
     *
     * @param canvas
     */
    private fun drawLine(canvas: Canvas) {
        // Four separate lines along the crop rect in pixels, using the stroke width set in onDraw.
        val left = edgeRect.left * width
        val top = edgeRect.top * height
        val right = edgeRect.right * width
        val bottom = edgeRect.bottom * height
        canvas.drawLine(left, top, right, top, borderPaint!!)
        canvas.drawLine(left, top, left, bottom, borderPaint!!)
        canvas.drawLine(left, bottom, right, bottom, borderPaint!!)
        canvas.drawLine(right, top, right, bottom, borderPaint!!)
    }

    /**
     * 画4个角
     */
    private fun drawCorners(canvas: Canvas) {
        //小角宽度
        val letterWidth = DensityUtils.dpToPx(4f).toFloat() / scale
        //小角长度
        val angleHeight = DensityUtils.dpToPx(30f).toFloat() / scale
        //长度
        val h1 = angleHeight.coerceAtMost(edgeRect.height() * height)
        // Handles are 4dp thick and 30dp long divided by scale, with lengths capped at the rect's
        // size, e.g. at density 3 and scale 1 a 60px wide rect gets 60px horizontal arms instead
        // of 90.
        val w1 = angleHeight.coerceAtMost(edgeRect.width() * width)
        //左上角
        canvas.save()
        // Each corner is shifted outward by the thickness so its arms sit just outside the border;
        // save and restore keep each translate local.
        canvas.translate(edgeRect.left * width - letterWidth, edgeRect.top * height - letterWidth)
        canvas.drawRect(0f, 0f, w1, letterWidth, cornerPaint!!)
        canvas.drawRect(0f, 0f, letterWidth, h1, cornerPaint!!)
        canvas.restore()
        //右上角
        canvas.save()
        canvas.translate(edgeRect.right * width + letterWidth, edgeRect.top * height - letterWidth)
        canvas.drawRect(-w1, 0f, 0f, letterWidth, cornerPaint!!)
        canvas.drawRect(-letterWidth, 0f, 0f, h1, cornerPaint!!)
        canvas.restore()

        //右下角
        canvas.save()
        canvas.translate(edgeRect.right * width + letterWidth, edgeRect.bottom * height + letterWidth)
        canvas.drawRect(-w1, -letterWidth, 0f, 0f, cornerPaint!!)
        canvas.drawRect(-letterWidth, -h1, 0f, 0f, cornerPaint!!)
        canvas.restore()
        //左下角
        canvas.save()
        canvas.translate(edgeRect.left * width - letterWidth, edgeRect.bottom * height + letterWidth)
        canvas.drawRect(0f, -letterWidth, w1, 0f, cornerPaint!!)
        canvas.drawRect(0f, -h1, letterWidth, 0f, cornerPaint!!)
        canvas.restore()


        // Sums of opposite edges, halved when used, giving the frame's center lines for the
        // mid-edge handles.
        val middleX = edgeRect.left * width + edgeRect.right * width
        val middleY = edgeRect.top * height + edgeRect.bottom * height
        //top middle
        canvas.save()
        canvas.translate(middleX / 2, edgeRect.top * height)
        // Mid-edge handles sit on the outer side of their edge, centered, with half of w1 or h1 on
        // each side.
        canvas.drawRect(-w1 / 2, -letterWidth, w1 / 2, 0f, cornerPaint!!)
        canvas.restore()

        //right middle
        canvas.save()
        canvas.translate(edgeRect.right * width, middleY / 2)
        canvas.drawRect(0f, -h1 / 2, letterWidth, h1 / 2, cornerPaint!!)
        canvas.restore()

        //bottom middle
        canvas.save()
        canvas.translate(middleX / 2, edgeRect.bottom * height)
        canvas.drawRect(-w1 / 2, 0f, w1 / 2, letterWidth, cornerPaint!!)
        canvas.restore()

        //left middle
        canvas.save()
        canvas.translate(edgeRect.left * width, middleY / 2)
        canvas.drawRect(-letterWidth, -h1 / 2, 0f, h1 / 2, cornerPaint!!)
        canvas.restore()
    }

    /**
     * 更新Path
     * @param rectF
     * @return path
     */
    private fun updatePath(rectF: RectF, path: Path): Path {
        // Clears and refills the given path, here scratchPath, so no path is allocated per frame.
        path.reset()
        path.moveTo(rectF.left, rectF.top)
        path.lineTo(rectF.right, rectF.top)
        path.lineTo(rectF.right, rectF.bottom)
        path.lineTo(rectF.left, rectF.bottom)
        path.lineTo(rectF.left, rectF.top)
        path.close()
        return path
    }

    /**
     * Allocates a new path on each call and grows the rect by 1px on every side.
     */
    private fun rect2Path(rectF: RectF): Path {
        val path = Path()
        path.moveTo(rectF.left - 1, rectF.top - 1)
        path.lineTo(rectF.right + 1, rectF.top - 1)
        path.lineTo(rectF.right + 1, rectF.bottom + 1)
        path.lineTo(rectF.left - 1, rectF.bottom + 1)
        path.lineTo(rectF.left - 1, rectF.top - 1)
        path.close()
        return path
    }

    /**
     * Declared after the constructor, but Kotlin runs all property initializers before a secondary
     * constructor's body, so these zero initializers do not overwrite the values set there.
     */
    private var screenWidth = 0

    private var screenHeight = 0

    /**
     * 裁剪图片的最小高度
     */
    private var minBitmapRectHeight = 0

    /**
     * 屏幕高度减去虚拟键高度
     */
    private var maxCropHeight = 0

    /**
     * 可见的最大裁剪高度
     */
    private var visibleCropHeight:Int = 0

    interface OnRectChangedListener
}
