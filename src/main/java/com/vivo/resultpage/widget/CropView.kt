/*
 * Shows a screenshot image and lets the user drag a crop rectangle over it. The area outside the
 * rectangle is dimmed, and the rectangle gets corner brackets and thin border lines. A finger-down
 * hit-tests the handles around the current Edge coordinates. Each move passes the offset finger
 * position to the chosen CropWindowEdgeSelector, which updates those Edge coordinates within
 * bitmapRect. updateEdgeRect then copies them back into edgeRect, and invalidate redraws. On
 * release, the rectangle is turned into fractions of bitmapRect in aimRect and the listener is
 * notified. Because touch, accessibility and animation all read the shared Edge coordinates, those
 * must be set through setEdgeRect, restoreCropRect or updateCropRect before the user drags. Corner
 * bitmaps load in the background while the view is attached and are recycled when it detaches.
 */
package com.vivo.resultpage.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import app.range.MathUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.handlers.PageActionListener
import com.vivo.resultpage.utils.CircleSearchUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.CropWindowEdgeSelector
import com.vivo.resultpage.utils.CropWindowGeometry
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.ui.widget.VTouchButton
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CropView : AppCompatImageView {
    /**
     * When true, animateChooseRect and animateRectAlpha also fade aperturePaint from 255 down to
     * 0, alongside the border fade-in.
     */
    private var hasAperture = false // 是否绘制镂空区域
    private lateinit var borderPaint: Paint // 非截屏区域的画笔
    private lateinit var cornerPaint: Paint // 边角实线的画笔
    private lateinit var linePaint: Paint // 线的画笔
    /**
     * Nullable. Both alpha writers use a safe call, so an aperture fade changes nothing while this
     * is null.
     */
    private var aperturePaint: Paint? = null // 镂空区域的画笔

    private val viewContext: Context

    // 回调
    private var resultPageController: PageActionListener? = null

    /** * 裁剪区域相对截图区域百分比，范围[0,1]   */
    var aimRect: RectF = RectF(0F, 0F, 1F, 1F)
    var hasAnimaDone: Boolean = false
    /**
     * Set to true by onActionMove once a drag with a selected handle happens. This class never
     * sets it back to false.
     */
    var isMoved: Boolean = false
    /** * 缩放动画是否结束   */
    private var zoomAnimDone: Boolean = false
    //"正在搜索中"忙状态
    var searchingState: Boolean = false
    /**
     * Called from onActionUp only, after aimRect has been recomputed, so listeners can read the
     * new fractions at once.
     */
    var onRectChangedListener: OnRectChangedListener? = null

    /** The call form of the handlers for the property's setter. */
    @JvmName("setRectChangedListener")
    fun setOnRectChangedListener(listener: OnRectChangedListener?) {
        // The @JvmName keeps this JVM method from clashing with the setter the property already
        // generates. Kotlin callers still call it setOnRectChangedListener.
        onRectChangedListener = listener
    }
    /** * 触摸事件变量    */
    // 是否已收到按下事件
    private var firstDown = false
    // 当用户按下时，决定了用户在截取区域的编辑模式
    private var edgeSelector: CropWindowEdgeSelector? = null
    // 根据用户进行拖动，决定截取区域的位置
    private val dragOffset = PointF(0f, 0f)


    /** * 支持多显示屏变量   */
    private var displayId: Int = 0
    /**
     * Refreshed by setDisplayId and setOrientation. Only the constructor and those two methods use
     * these fields, to derive bottomLimit and rightLimit.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    //region 边界框变量
    private var topLeftCorner: Bitmap? = null // 左上角图标
    /**
     * Like topLeftCorner, these stay null until the background load in onAttachedToWindow posts
     * its result, and they return to null on detach. drawCorners only checks that none of them is
     * recycled; the brackets themselves are drawn as rectangles.
     */
    private var topRightCorner: Bitmap? = null // 右上角图标
    private var bottomRightCorner:Bitmap? = null // 右下角图标
    private var bottomLeftCorner: Bitmap? = null// 左下角图标

    // 移动、缩放中的limit，由于多显示屏等情况，变量是可以调动
    private var topLimit: Int = 0
    /**
     * Bounds applied by compareRectRange and clampRectToLimits. With a 2400 px tall screen, a 42
     * dp bar at 3x density removes 126 px, so bottomLimit is 2274.
     */
    private var bottomLimit: Int = 0
    /**
     * Copies bottomLimit only in the constructor; setDisplayId and setOrientation change
     * bottomLimit but not this field.
     */
    private var bottomLimitPadded:Int = 0 // 初始的bottomLimit
    private var leftLimit: Int = 0
    private var rightLimit: Int = 0

    // 非截屏区域
    var bitmapRect: RectF // 图片显示区域
    /**
     * The crop rectangle in view coordinates, mirrored from the Edge coordinates by
     * updateEdgeRect. bitmapRect above is the box the image occupies; it bounds every drag and
     * zoom and is the base for aimRect. Both start as the full limit box.
     */
    var edgeRect: RectF // 可调整的矩形框

    /**
     * Outline of bitmapRect grown by 0.1 px. drawBorderArea subtracts the crop outline from a copy
     * of it.
     */
    private lateinit var borderPath: Path // 非截屏区域
    /**
     * Scratch path that updatePath rewrites from edgeRect on every draw, so assigning it elsewhere
     * does not change what is drawn.
     */
    private lateinit var cropPath: Path
    /**
     * Reused every frame to hold the dimmed region, which avoids allocating a new Path in onDraw.
     */
    private lateinit var borderAreaPath: Path // 非截屏区域的path
    /**
     * Set to true by setBitmapRect; this class does not read it back.
     */
    private var bitmapRectSet = false
    // 是否绘制边角与边线
    private var cornersVisible: Boolean = false

    // endregion
    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        // Hover events go to the accessibility helper first so explore-by-touch can focus the
        // eight crop handles. The normal dispatch runs when the helper reports false or is null.
        return touchHelper?.dispatchHoverEvent(event) == true || super.dispatchHoverEvent(event)
    }


    /**
     * Passes 0 as defStyleAttr, so no default style attribute is applied.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)


    // 基类构造函数
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Property initializers such as touchHelper = null run before this body, so the helper
        // assigned at the end of the body is not overwritten.
        viewContext = context
        // 初始化画笔
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Setting color to 0x000000 also sets alpha to 0. alpha = 128 must come after it to
            // give a half-transparent black fill.
            color = 0x000000
            style = Paint.Style.FILL
            alpha = 128
        }

        // Starts fully transparent; the fade animations raise alpha to 255. With SRC_IN the filter
        // color (white in translate mode, the theme color otherwise) replaces the paint color,
        // while the paint's alpha still controls visibility.
        cornerPaint = Paint().apply {
            alpha = 0
            isAntiAlias = true
            colorFilter = if (CircleSearchUtils.isCircleSearchTranslate(DataSource.instance.paramsData?.params)) {
                PorterDuffColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
            } else {
                PorterDuffColorFilter(ThemeColorUtils.getColorWithLevel(), PorterDuff.Mode.SRC_IN)
            }
        }
        // Touch tolerance around each handle, passed to every getTouchedEdge hit test.
        scaleRadius = ResourceUtils.getDimensionPixelSize(R.dimen.choose_image_scale_radius).toFloat() //拖动半径

        // A 1 dp stroke in the same color as the corners, also starting at alpha 0. The fades only
        // raise it to 153, so the lines stay fainter than the brackets.
        linePaint = Paint().apply {
            color = if (CircleSearchUtils.isCircleSearchTranslate(DataSource.instance.paramsData?.params)) {
                Color.parseColor("#FFFFFF")
            } else {
                ThemeColorUtils.getColorWithLevel()
            }
            style = Paint.Style.STROKE
            strokeWidth = DensityUtils.dpToPx(1f).toFloat()
            alpha = 0
        }

        // 初始化屏幕宽高
        displayId = ScreenUtils2.getFocusedDisplayId(viewContext)
        // Width and height both follow the current orientation from the configuration.
        screenWidth = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation)
        screenHeight = ScreenUtils2.getCurrentScreenHeight(resources.configuration.orientation)
        // The crop window may not go above 60 dp from the top.
        topLimit = DensityUtils.dpToPx(60f)
        bottomLimit = screenHeight - if (ScreenUtils2.hasVirtualKeyOrTaskbar(viewContext)) DensityUtils.dpToPx(42f) else 0
        bottomLimitPadded = bottomLimit
        rightLimit = screenWidth
        leftLimit = 0

        // bitmapRect and edgeRect are separate RectF objects with equal bounds, so later in-place
        // changes to one do not affect the other.
        bitmapRect = RectF(leftLimit.toFloat(), topLimit.toFloat(), rightLimit.toFloat(), bottomLimit.toFloat())
        edgeRect = RectF(leftLimit.toFloat(), topLimit.toFloat(), rightLimit.toFloat(), bottomLimit.toFloat())
        borderPath = rect2Path(bitmapRect)
        cropPath = rect2Path(edgeRect)
        borderAreaPath = rect2Path(bitmapRect)
        cornersVisible = true // 设置绘制边框

        // The corner icons are loaded in onAttachedToWindow.

        VTouchLog.logDebug(
            TAG, " CropImageView init mCurrentDisplayId:" + displayId + ",mScreenWidth:" +
                screenWidth + ",mScreenHeight:" + screenHeight
        )
        // Registered as the accessibility delegate so the system queries it for the virtual handle
        // nodes.
        touchHelper = CustomViewTouchHelper(this)
        ViewCompat.setAccessibilityDelegate(this, touchHelper!!)

    }

    /**
     * Exposes the crop handles as virtual views with fixed ids. Corners are 0 to 3, clockwise from
     * top-left; edges are 4 to 7 in the order left, top, right, bottom.
     */
    inner class CustomViewTouchHelper(forView: View) : ExploreByTouchHelper(forView) {
        /**
         * Uses the same getTouchedEdge call and scaleRadius as onActionDown, so an accessibility
         * hit lands on the same handle a finger would grab.
         */
        override fun getVirtualViewAt(x: Float, y: Float): Int {
            val l = Edge.LEFT.getCoordinate()
            val t = Edge.TOP.getCoordinate()
            val r = Edge.RIGHT.getCoordinate()
            val b = Edge.BOTTOM.getCoordinate()

            VTouchLog.logDebug(
                TAG, "onActionDown x = " + x + ",y = " + y + ",mFirstDown = " + firstDown +
                    ", left = " + l + ", top = " + t + ", right = " + r + ", bottom = " + b
            )
            val edgeSelector: CropWindowEdgeSelector? =
                CropWindowGeometry.getTouchedEdge(x, y, l, t, r, b, scaleRadius)

            // Any selector not listed here, including null when no handle is within scaleRadius,
            // maps to INVALID_ID.
            return when (edgeSelector) {
                CropWindowEdgeSelector.TOP_LEFT -> 0
                CropWindowEdgeSelector.TOP_RIGHT -> 1
                CropWindowEdgeSelector.BOTTOM_RIGHT -> 2
                CropWindowEdgeSelector.BOTTOM_LEFT -> 3
                CropWindowEdgeSelector.LEFT -> 4
                CropWindowEdgeSelector.TOP -> 5
                CropWindowEdgeSelector.RIGHT -> 6
                CropWindowEdgeSelector.BOTTOM -> 7
                else -> ExploreByTouchHelper.INVALID_ID
            }
        }

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int?>) {
            // All eight ids are always reported, whatever the rectangle's size.
            for (i in 0..7) {
                virtualViewIds.add(i)
            }
        }

        override fun onPopulateEventForVirtualView(virtualViewId: Int, event: AccessibilityEvent) {
            // Events carry only the numeric id as their description.
            event.contentDescription = virtualViewId.toString()

        }

        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {

            return false
        }

        /**
         * Corner nodes get 20 dp squares placed near their corner of edgeRect and a localized
         * description. Edge nodes get zero-thickness bounds along their side and keep the numeric
         * description. For example, with edgeRect.left 100, top 300, cornerSize 12 and 20 dp at 3x
         * density, node 0 spans 88..148 by 288..348.
         */
        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            node.contentDescription = virtualViewId.toString()
            val cornerSize = resources.getDimensionPixelOffset(R.dimen.crop_corner_size).toFloat()
            val scaleOffset: Float
            val matrix = Matrix()
            matrix.postRotate(90.0f)

             scaleOffset = if (DeviceUtils2.isSpecialDevice()) {
                DensityUtils.dpToPx(17f).toFloat()
            } else {
                DensityUtils.dpToPx(17f).toFloat()
            }
            val left = getEdgeRect().left
            val top = getEdgeRect().top
            val right = getEdgeRect().right
            val bottom = getEdgeRect().bottom

            // An id outside 0 to 7 leaves this Rect empty, at 0,0,0,0.
            val rect = Rect()
            when (virtualViewId) {
                0 // 左上角
                -> {
                    rect.set(
                        (getEdgeRect().left - cornerSize).toInt(),
                        (getEdgeRect().top - cornerSize).toInt(), (getEdgeRect().left - cornerSize).toInt() + DensityUtils.dpToPx(20f), (getEdgeRect().top - cornerSize).toInt() + DensityUtils.dpToPx(20f)
                    )
                    node.contentDescription = String.format(ResourceUtils.getString(R.string.cm_clipping_area), ResourceUtils.getString(R.string.left_up))

                }

                1 -> {  // 右上角
                    rect.set(
                        (getEdgeRect().right - scaleOffset).toInt(),
                        (getEdgeRect().top - cornerSize).toInt(),
                        (getEdgeRect().right - scaleOffset).toInt() + DensityUtils.dpToPx(20f),
                        (getEdgeRect().top - cornerSize).toInt() + DensityUtils.dpToPx(20f))
                    node.contentDescription = String.format(ResourceUtils.getString(R.string.cm_clipping_area), ResourceUtils.getString(R.string.right_up))

                }

                2 -> {  // 右下角
                    rect.set(
                        (getEdgeRect().right - scaleOffset).toInt(),
                        (getEdgeRect().bottom - scaleOffset).toInt(),
                        (getEdgeRect().right - scaleOffset).toInt() + DensityUtils.dpToPx(20f),
                        (getEdgeRect().bottom - scaleOffset).toInt() + DensityUtils.dpToPx(20f))
                    node.contentDescription = String.format(ResourceUtils.getString(R.string.cm_clipping_area), ResourceUtils.getString(R.string.right_down))
                }

                3 -> {  // 左下角
                    rect.set(
                        (getEdgeRect().left - cornerSize).toInt(),
                        (getEdgeRect().bottom - scaleOffset).toInt(),
                        (getEdgeRect().left - cornerSize).toInt() + DensityUtils.dpToPx(20f),
                        (getEdgeRect().bottom - scaleOffset).toInt() + DensityUtils.dpToPx(20f))
                    node.contentDescription = String.format(ResourceUtils.getString(R.string.cm_clipping_area), ResourceUtils.getString(R.string.left_down))
                }

                // A vertical line from top to bottom at the left edge; it has zero width.
                4 // 左侧
                -> {
                    rect.set(
                        left.toInt(),top.toInt(),left.toInt(),bottom.toInt())
                }

                5 // 上侧
                -> {
                    rect.set(
                        left.toInt(),top.toInt(),right.toInt(), top.toInt())

                }

                6 // 右侧
                -> {
                    rect.set(
                        right.toInt(),top.toInt(),right.toInt(),bottom.toInt())
                }

                7 // 下侧
                -> {
                    rect.set(
                        left.toInt(),bottom.toInt(),right.toInt(),bottom.toInt())
                }
                else -> {
                }
            }
            // Bounds are in this view's coordinates, matching the edgeRect values used above.
            node.setBoundsInParent(rect)
            node.addAction(AccessibilityNodeInfo.ACTION_CLICK)
            node.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
        }

    }
    private var touchHelper: CustomViewTouchHelper? = null
    /**
     * Identifies the current background load. A posted result keeps its bitmaps only if this field
     * still refers to the job that produced them.
     */
    private var cornerLoadJob: Job? = null


    /**
     * Changes the given RectF in place and returns that same object. Each side is clamped on its
     * own. For example, a top of 20 becomes 180 when topLimit is 180, and a right of 1200 becomes
     * 1080 when rightLimit is 1080.
     */
    private fun compareRectRange(start: RectF): RectF {
        start.top = MathUtils.max(start.top, topLimit.toFloat())
        start.bottom = MathUtils.min(start.bottom, bottomLimit.toFloat())
        start.left = MathUtils.max(start.left, leftLimit.toFloat())
        start.right = MathUtils.min(start.right, rightLimit.toFloat())
        return start

    }

    /**
     * Assigned in the constructor from the choose_image_scale_radius dimension before any touch
     * can read it.
     */
    private var scaleRadius:Float // 拖动过程中，需要判定手指原点离目标点的距离。
    /**
     * Path.op changes its receiver, so borderPath is first copied into borderAreaPath to keep it
     * intact for the next frame. The result is bitmapRect minus the crop rectangle, filled with
     * half-transparent black.
     */
    private fun drawBorderArea(canvas: Canvas) {
        // 非截屏区域：通过两条路径的差集(Path.Op.DIFFERENCE)得到
        borderAreaPath.set(borderPath)
        borderAreaPath.op(updatePath(edgeRect, cropPath), Path.Op.DIFFERENCE) // 计算两条路径的差异
        canvas.drawPath(borderAreaPath, borderPaint)
    }

    /**
     * Draws 4 dp thick, L-shaped brackets just outside each corner, plus a bar centered on each
     * side. They are drawn only while no loaded corner bitmap has been recycled.
     */
    private fun drawCorners(canvas: Canvas) {
        val corner1: Bitmap? = topLeftCorner
        val corner2: Bitmap? = bottomLeftCorner
        val corner3: Bitmap? = topRightCorner
        val corner4: Bitmap? = bottomRightCorner
        if (
            ((corner1 == null) || !corner1.isRecycled)
            && ((corner2 == null) || !corner2.isRecycled)
            && ((corner3 == null) || !corner3.isRecycled)
            && ((corner4 == null) || !corner4.isRecycled)
        ) {

            val lineWidth = DensityUtils.dpToPx(4f).toFloat()
            val lineLength = DensityUtils.dpToPx(30f).toFloat()
            // Bar lengths are capped at the rectangle's size. With 30 dp at 3x density (90 px) and
            // a crop 40 px wide, the horizontal bars are 40 px.
            val liane_height = MathUtils.min(lineLength, edgeRect.height())
            val line_width = MathUtils.min(lineLength, edgeRect.width())
            // 绘制边角实线条
            canvas.save()
            // Moving the origin out by lineWidth on both axes puts the bracket outside the crop
            // border instead of over the image inside it.
            canvas.translate(edgeRect.left - lineWidth, edgeRect.top - lineWidth)
            canvas.drawRect(0f, 0f, line_width, lineWidth, cornerPaint)
            canvas.drawRect(0f, 0f, lineWidth, liane_height, cornerPaint)
            canvas.restore()
            canvas.save()
            canvas.translate(edgeRect.right + lineWidth, edgeRect.top - lineWidth)
            canvas.drawRect(-line_width, 0f, 0f, lineWidth, cornerPaint)
            canvas.drawRect(-lineWidth, 0f, 0f, liane_height, cornerPaint)
            canvas.restore()
            canvas.save()
            canvas.translate(edgeRect.right + lineWidth, edgeRect.bottom + lineWidth)
            canvas.drawRect(-line_width, -lineWidth, 0f, 0f, cornerPaint)
            canvas.drawRect(-lineWidth, -liane_height, 0f, 0f, cornerPaint)
            canvas.restore()
            canvas.save()
            canvas.translate(edgeRect.left - lineWidth, edgeRect.bottom + lineWidth)
            canvas.drawRect(0f, -lineWidth, line_width, 0f, cornerPaint)
            canvas.drawRect(0f, -liane_height, lineWidth, 0f, cornerPaint)
            canvas.restore()
            // Midpoints of the horizontal and vertical extent, where the mid-side bars are
            // centered.
            val left = (edgeRect.left + edgeRect.right) / 2
            val top = (edgeRect.top + edgeRect.bottom) / 2

            canvas.save()
            // The top bar sits above the edge, from -lineWidth to 0, centered on the midpoint.
            canvas.translate(left, edgeRect.top)
            canvas.drawRect(-line_width / 2, -lineWidth, line_width / 2, 0f, cornerPaint)
            canvas.restore()

            canvas.save()
            canvas.translate(edgeRect.right, top)
            canvas.drawRect(0f, -liane_height / 2, lineWidth, liane_height / 2, cornerPaint)
            canvas.restore()

            canvas.save()
            canvas.translate(left, edgeRect.bottom)
            canvas.drawRect(-line_width / 2, 0f, line_width / 2, lineWidth, cornerPaint)
            canvas.restore()

            canvas.save()
            canvas.translate(edgeRect.left, top)
            canvas.drawRect(-lineWidth, -liane_height / 2, 0f, liane_height / 2, cornerPaint)
            canvas.restore()

        }
    }

    /**
     * Outlines edgeRect exactly, without the 0.1 px margin that rect2Path adds, using the fainter
     * linePaint.
     */
    private fun drawLine(canvas: Canvas) {

        val left = edgeRect.left
        val top = edgeRect.top
        val right = edgeRect.right
        val bottom = edgeRect.bottom
        canvas.drawLine(left, top, right, top, linePaint)
        canvas.drawLine(left, top, left, bottom, linePaint)
        canvas.drawLine(left, bottom, right, bottom, linePaint)
        canvas.drawLine(right, top, right, bottom, linePaint)

    }

    /**
     * Copies a rectangle into the shared Edge coordinates. Touch and animation read and write
     * those coordinates, so any direct change to edgeRect must be followed by this call, or the
     * next drag starts from the old position.
     */
    private fun initCropEdgeWindow(edgeRect: RectF) {
        VTouchLog.logDebug(TAG, "initCropEdgeWindow edgeRect:$edgeRect")
        Edge.LEFT.initCoordinate(edgeRect.left)
        Edge.TOP.initCoordinate(edgeRect.top)
        Edge.RIGHT.initCoordinate(edgeRect.right)
        Edge.BOTTOM.initCoordinate(edgeRect.bottom)
    }

    /**
     * [fun] 按下时确定触摸的边角及拖动偏移
     */
    private fun onActionDown(x: Float, y: Float) {

        // The Edge coordinates, not edgeRect, decide what gets hit. The two agree after every
        // updateEdgeRect or initCropEdgeWindow call.
        val l = Edge.LEFT.getCoordinate()
        val t = Edge.TOP.getCoordinate()
        val r = Edge.RIGHT.getCoordinate()
        val b = Edge.BOTTOM.getCoordinate()

        VTouchLog.logDebug(
            TAG, "onActionDown x = " + x + ",y = " + y + ",mFirstDown = " + firstDown +
                ", left = " + l + ", top = " + t + ", right = " + r + ", bottom = " + b
        )
        // The result is stored even when it is null, and a null selector makes the following moves
        // and the release do nothing.
        val selector = CropWindowGeometry.getTouchedEdge(x, y, l, t, r, b, scaleRadius)
        edgeSelector = selector
        if (selector != null) {
            // Fills dragOffset with the gap between the finger and the grabbed edge. Moves add it
            // back, so the edge keeps that distance from the finger instead of jumping under it.
            CropWindowGeometry.getTouchOffset(selector, x, y, l, t, r, b, dragOffset)
            invalidate()
        }
    }

    /**
     * [fun] 拖动时更新裁剪框
     */
    private fun onActionMove(moveX: Float, moveY: Float) {
        val selector = edgeSelector
        if (selector != null) {
            // Tells the controller to show loading as soon as the rectangle starts moving.
            if (null != resultPageController) {
                resultPageController?.setLoading(true)
            }
            isMoved = true
            // Moves within bitmapRect; the selector updates the Edge coordinates, not edgeRect.
            selector.updateCropWindow(
                moveX + dragOffset.x,
                moveY + dragOffset.y, bitmapRect
            )
            // Copies the new Edge values into edgeRect before redrawing.
            updateEdgeRect()
            invalidate()
        }
    }

    /**
     * [fun] 抬起时更新裁剪框并回调。
     */
    private fun onActionUp() {
        VTouchLog.logDebug(TAG, "onActionUp ,mFirstDown = $firstDown")
        // Runs only when onActionDown picked a handle. The selector is cleared first, so a
        // repeated up event cannot recompute the rectangle.
        if (edgeSelector != null) {
            edgeSelector = null
            // Syncs edgeRect with the final Edge values before the fractions are computed.
            updateEdgeRect()
            // 计算裁剪框相对图片区域的百分比，防止划框超出图片范围
            val rect = getBitmapRect()
            // xx and yy are the offsets of the crop from bitmapRect's left and top, and stay 0
            // when the crop starts at or before that side.
            var xx = 0f
            if (rect.left < edgeRect.left) {
                xx = edgeRect.left - rect.left
            }
            var yy = 0f
            if (rect.top < edgeRect.top) {
                yy = edgeRect.top - rect.top
            }
            var ww: Float
            var hh: Float
            // When width plus offset exceeds bitmapRect.right, the full bitmapRect width is used
            // instead. The height below is compared against rect.bottom in the same way.
            if (edgeRect.width() + xx <= rect.right) {
                ww = (edgeRect.width() + xx)
            } else {
                ww = (rect.width() + 0).toFloat()
            }
            if (edgeRect.height() + yy <= rect.bottom) {
                hh = (edgeRect.height() + yy)
            } else {
                hh = (rect.height() + 0).toFloat()
            }
            // aimRect holds the left and top offsets and the right and bottom extents as fractions
            // of bitmapRect. Example: bitmapRect 0,180,1080,2274 and edgeRect 108,390,648,1437
            // give xx 108, yy 210, ww 648 and hh 1257, so aimRect is 0.1, 0.1003, 0.6, 0.6003.
            aimRect = RectF(xx / rect.width(), yy / rect.height(), ww / rect.width(), hh / rect.height())
            invalidate()
            // Announces the adjusted area for accessibility users before listeners run.
            TalkBackUtils.announceText(this, ResourceUtils.getString(R.string.cm_adjusted_cropping_area))
            onRectChangedListener?.onRectChanged()
        }
    }

    // region 计算截屏区域
    private fun rect2Path(rectF: RectF): Path {
        // Builds the rectangle's outline enlarged by 0.1 px on every side. A rectangle 0..1080
        // wide gives a path from -0.1 to 1080.1.
        val path = Path()
        val dotX = rectF.left - 0.1f
        val dotY = rectF.top - 0.1f
        path.moveTo(dotX, dotY)
        path.lineTo(rectF.right + 0.1f, rectF.top - 0.1f)
        path.lineTo(rectF.right + 0.1f, rectF.bottom + 0.1f)
        path.lineTo(rectF.left - 0.1f, rectF.bottom + 0.1f)
        path.lineTo(rectF.left - 0.1f, rectF.top - 0.1f)
        path.close()
        return path
    }

    /**
     * 重置边角
     */
    private fun resetCropEdge() {
        // Pushes the current edgeRect into the Edge coordinates.
        initCropEdgeWindow(edgeRect)

    }

    /**
     * [fun] 设置矩形与原图相对坐标大小
     */

    private fun setCropRect2OriginalRect(mdlRect: RectF?, bmpRect: RectF?, fullScreenRect: RectF?): RectF? {
        // aim 将剪切区域还原成在原始屏幕截图的位置和大小
        if (mdlRect == null || bmpRect == null || fullScreenRect == null) {
            // Any null argument makes the method return mdlRect unchanged, which may itself be
            // null.
            VTouchLog.logInfo(TAG, "-mdlRect == null || bmpRect == null || fullScreenRect == null ")
            return mdlRect
        } else {
            // A zero-size full-screen rectangle also returns mdlRect unchanged, still as
            // fractions.
            if (fullScreenRect.width() == 0f || fullScreenRect.height() == 0f) {
                VTouchLog.logInfo(TAG, "-fullScreenRect.width() == 0 || fullScreenRect.height() == 0")
                return mdlRect
            }
            // Fractions are scaled by the bitmap size and shifted by the bitmap origin minus the
            // screen origin. Example: mdl 0.1,0.2,0.5,0.6 with bmp 0,180,1080,2274 and a screen at
            // 0,0 give 108, 598.8, 540, 1436.4.
            val left = (bmpRect.left + mdlRect.left * bmpRect.width() - fullScreenRect.left)
            val top = (bmpRect.top + mdlRect.top * bmpRect.height() - fullScreenRect.top)
            val right = (left + mdlRect.width() * bmpRect.width())
            val bottom = (top + mdlRect.height() * bmpRect.height())
            return RectF(left, top, right, bottom)
        }

    }

    /**
     * 设置上边界，并按新边界重建图片区域和裁剪框
     */
    private fun setMMinBitmapRectHeight(value: Int) {
        // Assigns new RectF objects, so references obtained earlier from getBitmapRect or
        // getEdgeRect keep the old bounds. The Edge coordinates and paths are left as they were.
        topLimit = value
        bitmapRect = RectF(
            leftLimit.toFloat(), topLimit.toFloat(), rightLimit.toFloat(),

            bottomLimit.toFloat()
        )
        edgeRect = RectF(
            leftLimit.toFloat(), topLimit.toFloat(), rightLimit.toFloat(),

            bottomLimit.toFloat()
        )
    }

    private fun updateEdgeRect() {
        VTouchLog.logDebug(TAG, "updateEdgeRect: ")
        // Writes into the existing edgeRect object, so anyone holding it from getEdgeRect sees
        // each update.
        edgeRect.left = Edge.LEFT.getCoordinate()
        edgeRect.top = Edge.TOP.getCoordinate()
        edgeRect.right = Edge.RIGHT.getCoordinate()
        edgeRect.bottom = Edge.BOTTOM.getCoordinate()
    }

    /**
     * 根据描边区域，设定待填充区域的Path
     */
    private fun updatePath(rectF: RectF, path: Path): Path {
        // Rewrites the given path in place without any margin, for use as the subtrahend in
        // drawBorderArea.
        path.reset()
        path.moveTo(rectF.left, rectF.top)
        path.lineTo(rectF.right, rectF.top)
        path.lineTo(rectF.right, rectF.bottom)
        path.lineTo(rectF.left, rectF.bottom)
        path.lineTo(rectF.left, rectF.top)
        path.close()
        return path
    }

    // endregion

    /** * 把矩形限制在边界内   */
    private fun clampRectToLimits(rect: RectF?) {
        // A null argument is a no-op. Otherwise it clamps like compareRectRange but returns
        // nothing.
        if (rect == null) return
        rect.top = MathUtils.max(rect.top, topLimit.toFloat())
        // Uses bottomLimit, which setDisplayId and setOrientation keep current.
        rect.bottom = MathUtils.min(rect.bottom, bottomLimit.toFloat())
        rect.left = MathUtils.max(rect.left, leftLimit.toFloat())
        rect.right = MathUtils.min(rect.right, rightLimit.toFloat())
    }

    /** * 设置显示ID   */
    fun setDisplayId(displayId: Int) {
        // Height comes from the given display, while width still comes from the current screen.
        // This method does not store displayId.
        this.screenHeight = ScreenUtils2.getScreenHeightForDisplay(displayId, resources.configuration.orientation)
        this.screenWidth = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation)
        // Only the limits change. bitmapRect and edgeRect keep their bounds until a later call
        // clamps them.
        this.bottomLimit = screenHeight - if (ScreenUtils2.hasVirtualKeyOrTaskbar(viewContext)) // 下限范围
            DensityUtils.dpToPx(42f)
        else 0
        this.rightLimit = screenWidth
    }


    /**
     * 以动画把裁剪框移到目标区域
     */

    fun animateChooseRect(destRectPercent: RectF?, bitmapRect: RectF?) {
        // A null target or bitmap rectangle logs and returns without starting any animation.
        if (destRectPercent == null || bitmapRect == null) {
            VTouchLog.logDebug(TAG, "doChangeChooseRectAnim rect null")
            return
        }
        // 起始点
        var startX: Float
        var startY: Float
        var startRight: Float
        var startBottom: Float
        //获取底层截图全屏尺寸
        val screenW = ScreenUtils2.getCurrentScreenWidth(resources.configuration.orientation)
        // Screen size for the current orientation; the target is placed in this screen's
        // coordinates.
        val screenH = ScreenUtils2.getCurrentScreenHeight(resources.configuration.orientation)
        //把目标区域转换成屏幕坐标
        val stdRect = setCropRect2OriginalRect(destRectPercent, bitmapRect, RectF(0f, 0f, screenW.toFloat(), screenH.toFloat()))
        // With both inputs non-null, setCropRect2OriginalRect returns a rectangle, so the
        // fallbacks only matter if it returns null.
        startX = stdRect?.left ?: 0f
        startY = stdRect?.top ?: 0f
        startRight = stdRect?.right ?: screenW.toFloat()
        startBottom = stdRect?.bottom ?: screenH.toFloat()
        // The target is clamped to the movement limits before the animation starts.
        var anim_temp_rect = RectF(startX, startY, startRight, startBottom)
        clampRectToLimits(anim_temp_rect)
        //设置模式
        val mode = CropWindowEdgeSelector.NOTCLICK
        //当前选区位置
        var aim_temp_rect = RectF(edgeRect)

        // The start rectangle is a copy of edgeRect, so the start point stays fixed while edgeRect
        // changes each frame.
        VTouchLog.logDebug(TAG, "doChangeChooseRectAnim bitmapRect:$bitmapRect,mEdgeRect:$edgeRect, rectInAperture = $anim_temp_rect")

        //aim 拉框动画进行
        val animZoom = ValueAnimator.ofFloat(0f, 1f).apply {
            // A cubic Bezier curve, so the rectangle moves quickly at first and settles slowly.
            interpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
            // Each frame interpolates from the frozen start rectangle to the clamped target using
            // the NOTCLICK selector.
            addUpdateListener { onZoomAnimationUpdate(aim_temp_rect, anim_temp_rect, mode, it) }
        }

        animZoom.apply {
            // The rectangle move lasts 200 ms. The line fade-in below lasts 30 ms and the aperture
            // fade 50 ms, all started together.
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // zoomAnimDone stays false while the rectangle is moving.
                    zoomAnimDone = false
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Final sync so edgeRect matches the Edge coordinates when the animation ends.
                    updateEdgeRect()
                    zoomAnimDone = true
                    VTouchLog.logDebug(TAG, "doChangeChooseRectAnim: timeObserve: end anim:" + System.currentTimeMillis())
                }

                // A cancel ends the same way as a normal end, so zoomAnimDone never stays false.
                override fun onAnimationCancel(p0: Animator) {
                    updateEdgeRect()
                    zoomAnimDone = true
                    VTouchLog.logDebug(TAG, "doChangeChooseRectAnim: timeObserve: cancel anim:" + System.currentTimeMillis())
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
        }


        // 拉框线渐显
        val animLine: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // This fade does not invalidate the view itself; the zoom animator's invalidate, which
            // runs every frame, redraws the new alpha.
            duration = 30
            interpolator = LinearInterpolator()
            addUpdateListener { onBorderAlphaUpdate(it) }
        }

        val animSet: AnimatorSet = AnimatorSet()
        // The aperture fade is added only when hasAperture is true.
        if (hasAperture) {
            // 非框选区域变亮
            val apertureAlphaAnim: ValueAnimator = ValueAnimator.ofInt(255, 0).apply {
                duration = 50
                interpolator = LinearInterpolator()
                addUpdateListener { onApertureAlphaChanged(it) }
            }
            animSet.playTogether(animLine, apertureAlphaAnim, animZoom)
        } else {
            animSet.playTogether(animLine, animZoom)
        }
        // All animators in the set start together, with no delay between them.
        animSet.start()
    }

    /**
     * Maps the fraction 0..1 to cornerPaint alpha 0..255 and linePaint alpha 0..153. At 0.5 these
     * are 127 and 76.
     */
    private fun onBorderAlphaUpdate(valueAnimator: ValueAnimator) {
        val toInt = (valueAnimator.animatedValue as Float * 255).toInt()
        val toInt1 = (valueAnimator.animatedValue as Float * 153).toInt()
        this.cornerPaint.alpha = toInt
        linePaint.alpha = toInt1
    }

    private fun onApertureAlphaChanged(valueAnimator: ValueAnimator) {
        // Applies the Int value from 255 down to 0; nothing happens while aperturePaint is null.
        aperturePaint?.alpha = valueAnimator.animatedValue as Int
    }

    /**
     * rect发生变化时的动画
     */
    private fun onZoomAnimationUpdate(
        rectInAperture: RectF,
        normalRectInScreen: RectF,
        mode: CropWindowEdgeSelector,
        animation: ValueAnimator
    ) {
        // Interpolates each side linearly. With a start left of 0, a target left of 108 and a
        // fraction of 0.5, l is 54.
        val v = (animation.animatedFraction)
        val l = rectInAperture.left * (1 - v) + normalRectInScreen.left * v
        val t = rectInAperture.top * (1 - v) + normalRectInScreen.top * v
        val r = rectInAperture.right * (1 - v) + normalRectInScreen.right * v
        val b = rectInAperture.bottom * (1 - v) + normalRectInScreen.bottom * v
        // The selector sets the Edge coordinates within bitmapRect; edgeRect then copies them and
        // the view is redrawn.
        mode.zoomCropWindow(l, t, r, b, bitmapRect)
        updateEdgeRect()
        invalidate()
    }


    /**
     * 根据屏幕方向更新屏幕尺寸与边界
     */

    /** Called when the screen turns: the screen size for the new orientation. */
    fun onOrientationChanged(orientation: Int) = setOrientation(orientation)

    /**
     * Like setDisplayId, but both width and height come from the given orientation. Only the size
     * fields, bottomLimit and rightLimit change.
     */
    fun setOrientation(orientation: Int) {
        this.screenHeight = ScreenUtils2.getCurrentScreenHeight(orientation)
        this.screenWidth = ScreenUtils2.getCurrentScreenWidth(orientation)
        // Subtracts 42 dp from the bottom only when a virtual key bar or taskbar is present.
        this.bottomLimit = screenHeight - if (ScreenUtils2.hasVirtualKeyOrTaskbar(viewContext)) {
            DensityUtils.dpToPx(42f)
        } else 0
        this.rightLimit = screenWidth
    }

    /**
     * Called once after each completed drag, when aimRect already holds the new fractions.
     */
    interface OnRectChangedListener {
        fun onRectChanged()
    }

    interface Callback2 {
    }

    // 回调不会被保存
    fun setCallback(callback: Callback2) {
    }

    @JvmName("applyEdgeRect")
    fun setEdgeRect(rect: RectF) {
        // The caller's RectF is clamped in place and kept as edgeRect without a copy, so later
        // drags change that same object. The Edge coordinates follow right after.
        edgeRect = compareRectRange(rect)
        initCropEdgeWindow(edgeRect)
    }

    /**
     * Moves a rectangle from another bitmap's pixel space into the current bitmapRect by
     * proportional scaling. Example: size 1000x2000, a source bitmap at 0,0, a source rectangle
     * 100,200,600,1200 and bitmapRect 0,180,1080,2274 give 108, 389.4, 648, 1436.4.
     */
    fun restoreCropRect(currentBitmapSize: Size, currentEdgeRect: RectF, currentBitmapRect: RectF) {
        // 选择框相对原图尺寸的比例
        val widthRatio = (currentEdgeRect.right - currentEdgeRect.left) / currentBitmapSize.width
        // Float division: a zero width or height gives infinite or NaN coordinates. The result is
        // not clamped to the limits.
        val heightRatio = (currentEdgeRect.bottom - currentEdgeRect.top) / currentBitmapSize.height
        val displayWidth = bitmapRect.right - bitmapRect.left
        val displayHeight = bitmapRect.bottom - bitmapRect.top
        edgeRect.left = bitmapRect.left + ((currentEdgeRect.left - currentBitmapRect.left) / currentBitmapSize.width * displayWidth)
        edgeRect.top = bitmapRect.top + ((currentEdgeRect.top - currentBitmapRect.top) / currentBitmapSize.height * displayHeight)
        edgeRect.right = (edgeRect.left + widthRatio * displayWidth)
        edgeRect.bottom = (edgeRect.top + heightRatio * displayHeight)
        // Replaces cropPath and then syncs the Edge coordinates, so the next drag starts from the
        // restored rectangle.
        cropPath = rect2Path(edgeRect)
        resetCropEdge()
        invalidate()
    }

    /**
     * Uses the same proportional mapping as restoreCropRect and also syncs the Edge coordinates
     * and redraws.
     */
    fun updateCropRect(currentBitmapSize: Size, currentEdgeRect: RectF, currentBitmapRect: RectF) {
        // 选择框相对原图尺寸的比例
        val widthRatio = (currentEdgeRect.right - currentEdgeRect.left) / currentBitmapSize.width
        val heightRatio = (currentEdgeRect.bottom - currentEdgeRect.top) / currentBitmapSize.height
        val displayWidth = bitmapRect.right - bitmapRect.left
        val displayHeight = bitmapRect.bottom - bitmapRect.top
        edgeRect.left = bitmapRect.left + ((currentEdgeRect.left - currentBitmapRect.left) / currentBitmapSize.width * displayWidth)
        edgeRect.top = bitmapRect.top + ((currentEdgeRect.top - currentBitmapRect.top) / currentBitmapSize.height * displayHeight)
        edgeRect.right = (edgeRect.left + widthRatio * displayWidth)
        edgeRect.bottom = (edgeRect.top + heightRatio * displayHeight)
        cropPath = rect2Path(edgeRect)
        resetCropEdge()
        invalidate()
    }

    /** * 设置bitmap矩形*/
    @JvmName("applyBitmapRect")
    fun setBitmapRect(rect: RectF?) {
        // A null argument leaves bitmapRect and borderPath unchanged.
        if (rect != null) {
            // The caller's RectF is clamped in place and kept as bitmapRect without a copy.
            // edgeRect is not adjusted to the new bounds.
            bitmapRect = compareRectRange(rect)
            bitmapRectSet = true
            // Rebuilds the outer outline, with its 0.1 px margin, so the dimmed area follows the
            // new image bounds.
            borderPath.set(rect2Path(bitmapRect))
        }
    }

    @JvmName("currentBitmapRect")
    fun getBitmapRect(): RectF {
        // Returns the live instance, so changes to the result change this view's image bounds. The
        // @JvmName avoids a clash with the property getter.
        return bitmapRect
    }


    /**
     * 获取裁剪框
     */
    @JvmName("currentEdgeRect")
    fun getEdgeRect(): RectF {
        // Returns the live instance that updateEdgeRect writes into, so the caller's copy tracks
        // every drag.
        return edgeRect
    }

    /**
     * The controller is used by touch-down to dismiss or retry, and by moves to show loading.
     */
    fun setResultPageController(controller: PageActionListener) {
        resultPageController = controller
    }

    @JvmName("applySearchingState")
    fun setSearchingState(isSearchingState: Boolean) {
        // While true, onTouchEvent rejects every event.
        searchingState = isSearchingState
    }

    fun setZoomAnimDone(zoomAnim: Boolean) {
        // Lets callers override the flag that animateChooseRect maintains.
        zoomAnimDone = zoomAnim
    }

    // 生命周期相关
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rasterizes the four corner vector drawables on a background thread, then posts the
        // result to the UI thread.
        cornerLoadJob = GlobalScope.launch(Dispatchers.Default) {
            val loaded = arrayOf(
                MediaUtils.getBitmapFromVectorDrawable(viewContext, R.drawable.ic_crop_corner_left_top),
                MediaUtils.getBitmapFromVectorDrawable(viewContext, R.drawable.ic_crop_corner_right_top),
                MediaUtils.getBitmapFromVectorDrawable(viewContext, R.drawable.ic_crop_corner_right_bottom),
                MediaUtils.getBitmapFromVectorDrawable(viewContext, R.drawable.ic_crop_corner_left_bottom)
            )
            // This coroutine's own Job, compared with cornerLoadJob once the result reaches the UI
            // thread.
            val job = coroutineContext[Job]
            post {
                // The bitmaps are kept only if the view is still attached and this load is still
                // the current one. Otherwise, for example after a detach or a newer attach, they
                // are recycled.
                if (isAttachedToWindow && cornerLoadJob === job) {
                    topLeftCorner = loaded[0]
                    topRightCorner = loaded[1]
                    bottomRightCorner = loaded[2]
                    bottomLeftCorner = loaded[3]
                    invalidate()
                } else {
                    loaded.forEach { it?.recycle() }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling and clearing the field makes any result still in flight fail the identity
        // check and recycle itself.
        cornerLoadJob?.cancel()
        cornerLoadJob = null
        // Each corner is recycled at most once and then set to null, so drawCorners does not see
        // recycled bitmaps.
        val topLeft = topLeftCorner
        if (topLeft != null && !topLeft.isRecycled) {
            topLeft.recycle()
        }
        val topRight = topRightCorner
        if (topRight != null && !topRight.isRecycled) {
            topRight.recycle()
        }
        val bottomRight = bottomRightCorner
        if (bottomRight != null && !bottomRight.isRecycled) {
            bottomRight.recycle()
        }
        val bottomLeft = bottomLeftCorner
        if (bottomLeft != null && !bottomLeft.isRecycled) {
            bottomLeft.recycle()
        }
        topLeftCorner = null
        topRightCorner = null
        bottomRightCorner = null
        bottomLeftCorner = null
    }


    // 绘制相关的方法
    override fun onDraw(canvas: Canvas) {
        // Draw order matters: image, then dimmed area, then strokes on top. The night-mode canvas
        // setting is applied before anything is drawn.
        CommonUtils2.setCanvasNightMode(canvas, 0)
        super.onDraw(canvas) // 绘制背景图片
        drawBorderArea(canvas) // 绘制非截屏区域
        // The dimmed area is always drawn; brackets and lines only when cornersVisible is true.
        if (cornersVisible) {
            drawCorners(canvas) // 画四个角的笔迹
            drawLine(canvas)
        }

    }

    // 设置是否绘制边角与边线并重绘
    fun setIsDrawCornersAndInvalidate(isDraw: Boolean) {
        // Redraws at once so the change shows in the next frame.
        cornersVisible = isDraw
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Returning false while disabled or searching lets the parent handle the gesture.
        if (!this.isEnabled || this.searchingState) {
            VTouchLog.logDebug(
                TAG, "onTouchEvent return event = " + event.action + ",isEnabled = " + isEnabled +
                    ",mSearchingState = " + this.searchingState
            )
            return false
        }
        // Masking removes the pointer index bits. For example, action 0x0106 becomes 6,
        // ACTION_POINTER_UP.
        val action = MotionEvent.ACTION_MASK and event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // A quick repeated tap or a missing controller skips the dismiss or retry logic,
                // but the touch still starts a drag.
                if (resultPageController != null && !CommonUtils2.isFastClick()) {
                    if (resultPageController?.isReady == true) {
                        resultPageController?.onDismiss()
                    } else {
                        // The retry is skipped when the touch falls inside the mResearchView
                        // bounds. Without that view, every down retries.
                        val parent: ViewParent? = parent
                        var bottomView: VTouchButton? = null
                        if (parent is ViewGroup) {
                            bottomView = parent.findViewById(R.id.mResearchView)
                        }
                        if (bottomView != null) {
                            if (event.x < bottomView.getLeft() || event.x > bottomView.getRight() || event.y < bottomView.getTop() || event.y > bottomView.getBottom()) {
                                resultPageController!!.onRetry()
                            }
                        } else {
                            resultPageController!!.onRetry()
                        }
                    }
                }
                // Every down is consumed so the view receives the following moves and the release.
                firstDown = true
                onActionDown(event.x, event.y)
                return true
            }

            // Lifting any finger, including a second one, ends the drag.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                if (firstDown) {
                    firstDown = false
                    // Lets the parent intercept touches again, which the move branch had blocked.
                    parent.requestDisallowInterceptTouchEvent(false)
                    onActionUp()
                    return true
                }
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                if (firstDown) {
                    onActionMove(event.x, event.y)
                    // While dragging, the parent may not intercept, so a scrolling container
                    // cannot take over the gesture.
                    parent.requestDisallowInterceptTouchEvent(true)
                    // Refreshes the accessibility node that has focus so its bounds follow the
                    // moved rectangle.
                    if (null != touchHelper) {
                        val focusedView: Int? = touchHelper?.getAccessibilityFocusedVirtualViewId()
                        if (focusedView != null) {
                            val id: Int = focusedView

                            touchHelper?.invalidateVirtualView(id)
                        }
                    }
                    return true
                }
                return false
            }

            // A second finger going down is ignored; the drag keeps following the first pointer.
            MotionEvent.ACTION_POINTER_DOWN -> return false
            else -> return false
        }


    }

    /**
     * [fun] 拉框线渐显
     *
     * @param durationRectAlpha     拉框线渐显动画时长
     * @param durationApertureAlpha 非扫描区域变亮动画时长
     */
    /** The edit page's name for animateRectAlpha. */
    fun fadeCropWindow(durationRectAlpha: Int, durationApertureAlpha: Int) = animateRectAlpha(durationRectAlpha, durationApertureAlpha)

    /**
     * Durations are in milliseconds. Unlike the 30 ms fade in animateChooseRect, this fade
     * invalidates on every frame, so it redraws without a concurrent move.
     */
    fun animateRectAlpha(durationRectAlpha: Int, durationApertureAlpha: Int) {
        val rectAlpha = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationRectAlpha.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { onRectAlphaUpdate(it) }
        }
        val animSet: AnimatorSet = AnimatorSet()
        // The aperture fade, from 255 to 0, runs with its own duration only when hasAperture is
        // true.
        if (hasAperture) {
            val apertureAlphaAnim = ValueAnimator.ofInt(255, 0).apply {
                duration = durationApertureAlpha.toLong()
                interpolator = LinearInterpolator()
                addUpdateListener { onAperturePaintAlphaChanged(it) }
            }
            animSet.playTogether(rectAlpha, apertureAlphaAnim)
        } else {
            animSet.playTogether(rectAlpha)
        }
        animSet.start()
    }

    private fun onAperturePaintAlphaChanged(valueAnimator: ValueAnimator) {
        // Does nothing while aperturePaint is null.
        aperturePaint?.alpha = valueAnimator.animatedValue as Int
    }

    private fun onRectAlphaUpdate(it: ValueAnimator) {
        // The same mapping as onBorderAlphaUpdate: corners fade to 255 and lines to 153.
        val toInt = (it.animatedValue as Float * 255).toInt()
        val toInt1 = (it.animatedValue as Float * 153).toInt()
        this.cornerPaint.alpha = toInt
        this.linePaint.alpha = toInt1
        invalidate()
    }

    /**
     * Holds the log tag shared by every log call in this view.
     */
    companion object {
        // 调试标签
        private const val TAG = "CropView"
    }
}
