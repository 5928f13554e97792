/*
 * Shows a page bitmap that the user can drag, pinch, fling and double-tap to zoom, and draws
 * question outlines and icons over it that follow both the image transform and a 0/90/180/270
 * orientation. The image transform is the centre-fit matrix from getFitMatrix followed by
 * outerMatrix. Touch handlers, the two ValueAnimator subclasses and fitToView all rewrite
 * outerMatrix, and onDraw joins the two matrices again on every frame. Question data comes in
 * through setQuestionsRects. After setOrientation, rebuildAdjustResults rotates it into
 * adjustResultInfo, and a tap hit-tests that list to report the chosen question to touchListener.
 * Short-lived Matrix and RectF objects are borrowed from small pools in MatrixUtils and handed
 * back after use.
 */
package com.vivo.resultpage.widget

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import com.vivo.processcore.beans.CorrectionBean.LocInfo
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.BezierShapeFactory
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.LinkedList
import java.util.Queue
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegates CoroutineScope to MainScope, so the launch blocks in init and onAttachedToWindow start
 * on the main dispatcher.
 */
class CorrectionImageView(context: Context, attributeSet: AttributeSet) :
    RoundImageView(context, attributeSet), CoroutineScope by MainScope() {
    /**
     * Rotated copy of questionsRects, filled by rebuildAdjustResults and kept index-for-index
     * parallel to it. syncTagCenters depends on that pairing, and hitTestQuestion reads only this
     * list.
     */
    val adjustResultInfo = ArrayList<AdjustResult>()

    /**
     * Nesting counter for runPendingActions. The queued-list swap happens only when it drops back
     * to zero.
     */
    private var dispatchDepth = 0
    private var pendingActions: MutableList<Any>? = null
    private var nextPendingActions: MutableList<Any>? = null
    private val gestureDetector: GestureDetector
    private var touchListener: ((Int) -> Unit)? = null
    /**
     * Previous finger position, used to compute drag deltas. During a pinch it holds the current
     * two-finger midpoint, and settleScale uses it as the pivot for its correcting scale.
     */
    private val lastTouchPoint: PointF = PointF()
    /**
     * Copy of the outerMatrix target, taken after each drag step, fitToView, settleScale and
     * double-tap zoom. Its matrices come from the pool and are never given back to it.
     */
    var lastMartix: Matrix = MatrixUtils.obtainMatrix()
    /**
     * Holds the ACTION_DOWN position. ACTION_UP compares against it to tell a tap from a drag.
     */
    var lastUpPiont: PointF = PointF()
    /**
     * Borrowed from the matrix pool at the start of each custom draw and returned at its end.
     */
    private var drawMatrix = Matrix()
    private var tempMatrix = Matrix()
    /**
     * While true, every onDraw passes the current image matrix and clickedQuestionIndex to
     * scaleListener. A tap that misses every question clears it, and so does clearSelection.
     */
    private var questionClicked = false
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Gates all outline and icon drawing. It is set by openAdjustScene and refreshMarks, and
     * nothing here sets it back.
     */
    private var openAdjustScene = false
    /**
     * Question entries in unrotated coordinates. onDraw rotates them on the fly, and
     * rebuildAdjustResults rotates them into adjustResultInfo.
     */
    private var questionsRects: ArrayList<AdjustResult>? = null
    /**
     * Rotation in degrees. 90 and 270 get their own translate-and-rotate matrices. Every other
     * value rotates about the view centre, so 0 leaves points unchanged.
     */
    private var orientation = 0

    private var scaleListener: ((Matrix, Int) -> Unit)? = null

    /**
     * Outer scale divided by the starting finger distance. Multiplying it by the current distance
     * gives the new outer scale directly.
     */
    private var pinchBaseScale = 0f
    /**
     * Pinch midpoint at pinch start, mapped back through the inverse of outerMatrix, so it stays
     * fixed to the same image content.
     */
    private val pinchCenter = PointF()
    /**
     * Position of the hit entry among only the type-2 entries of adjustResultInfo. It is not the
     * entry's own index field.
     */
    private var clickedQuestionIndex = 0

    /**
     * Icon sizes read from dimension resources. wrongIconRadius also sizes the tag squares and
     * iconSrcRect.
     */
    private val correctIconWidth: Int
    private val correctIconHeight: Int
    private val wrongIconRadius: Int

    /**
     * Loaded on Dispatchers.Default. iconSrcRect stays null until the first load finishes, and
     * type-0 icons are skipped until then.
     */
    private var iconBitmap: Bitmap? = null
    private var iconSrcRect: Rect? = null

    private val bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The bitmap that onDraw paints itself. When it is null or recycled, onDraw falls back to the
     * superclass drawing.
     */
    private var sourceBitmap: Bitmap? = null

    /**
     * Gesture state: 0 is no gesture, 1 is a one-finger drag, 2 is a pinch. onFling needs 0,
     * onDoubleTap needs 1, and both canScroll checks return true in 2.
     */
    private var mode = 0

    private var borderRectF: RectF? = null

    /**
     * Added to the touch y before hit-testing, which moves the tap point down by this many pixels.
     */
    var mOffsetY = 0

    /**
     * Becomes true after the first frame drawn with a drawable and a non-zero size.
     */
    var rectSet = false

    /**
     * Translation part of the most recent pinch step: the current midpoint minus pinchCenter.
     */
    var scrollDx = 0f

    var scrollDy = 0f

    // 拖动、缩放产生的外部变换矩阵
    private val outerMatrix: Matrix = Matrix()

    var onPinchListener: OnPinchListener?
        get() = null
        set(value) {}

    private var matrixAnimator: MatrixAnimator? = null
    private var flingAnimator: FlingAnimator? = null

    /**
     * Put on maskPaint only for the source bitmap draw and then removed, so the shared paint does
     * not carry the SRC_IN mode into other draws.
     */
    private val xferMode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private val maskPaint: Paint = Paint()

    init {
        overlayPaint.color = ResourceUtils.getColor(R.color.rp_correction_rect_color)
        overlayPaint.isAntiAlias = true
        overlayPaint.strokeWidth = DensityUtils.dpToPx(2f).toFloat()
        overlayPaint.style = Paint.Style.STROKE

        bitmapPaint.isFilterBitmap = true
        bitmapPaint.isDither = true

        wrongIconRadius = ResourceUtils.getDimensionPixelSize(R.dimen.rp_correction_wrong_icon_radius)
        correctIconWidth = ResourceUtils.getDimensionPixelSize(R.dimen.rp_correction_correct_icon_width)
        correctIconHeight = ResourceUtils.getDimensionPixelSize(R.dimen.rp_correction_correct_icon_height)

        // Only fling and double-tap act. Both are skipped while a matrix animation runs, so a
        // settle or zoom is not interrupted.
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // mode is already 0 here because onTouchEvent resets it before forwarding
                // ACTION_UP, which is the event that produces a fling.
                if (mode == 0) {
                    val animator = matrixAnimator
                    if (animator == null || !animator.isRunning) {
                        startFling(velocityX, velocityY)
                    }
                }
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                // onDoubleTap fires on the second ACTION_DOWN, after onTouchEvent has set mode to
                // 1. If an animation was running, that DOWN leaves mode at 0 and the zoom is
                // skipped.
                if (mode == 1) {
                    val animator = matrixAnimator
                    if (animator == null || !animator.isRunning) {
                        zoomAt(e.x, e.y)
                    }
                }
                return true
            }

            override fun onLongPress(e: MotionEvent) {
            }

            // Taps are consumed here without action. Question selection is done in onTouchEvent on
            // ACTION_UP.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return true
            }
        })

        // Loads the icon off the main thread, then sets iconSrcRect and requests a redraw. A
        // non-null iconSrcRect is also what tells onAttachedToWindow that a reload is worthwhile.
        launch {
            val defaultDeferred = async {
                loadIconBitmap()
            }

            defaultDeferred.await()

            VTouchLog.logInfo("QuestionCalImageView", "launchBitmap await")
            // A square of side 2 × wrongIconRadius anchored at the bitmap's top-left. The
            // rect-based icon draw samples only this part of iconBitmap.
            iconSrcRect = Rect(0, 0, wrongIconRadius * 2, wrongIconRadius * 2)
            postInvalidate()
        }
    }

    /**
     * Places a square of side 2 × radius 1 dp inside the rect's left edge and centres it
     * vertically on the rect. If it would pass the display width, it is slid left to end there.
     * Example: radius 20, rect left 1060, width 1080 at 3 px per dp gives left 1063 and right
     * 1103, which clamps to left 1040 and right 1080.
     */
    private fun getIconRect(rectF: RectF): Rect {
        // 表示位置の調整
        val top = rectF.top + rectF.height() * 0.5f - wrongIconRadius
        val bottom = top + wrongIconRadius * 2

        val left = rectF.left + DensityUtils.dpToPx(1f)
        val right = left + wrongIconRadius * 2

        // With 90 or 270 the content axes are swapped, so the view height acts as the horizontal
        // limit.
        val displayFrameWidth = when(orientation){
            90,270 -> height.toFloat()
            else -> width.toFloat()
        }

        var rectLeft = left
        var rectRight = right

        if (right > displayFrameWidth) {
            rectRight = displayFrameWidth
            rectLeft = rectRight - wrongIconRadius * 2
        }

        return Rect(rectLeft.toInt(), top.toInt(), rectRight.toInt(), bottom.toInt())
    }

    /**
     * Places the tag square of side 2 × wrongIconRadius outside the question rect on a side chosen
     * by orientation. At 0 it goes 2 dp to the right and is clamped to the display width. At 90 it
     * goes 2 dp below and is clamped against that width on its bottom. At 180 it goes 2 dp to the
     * left and is clamped at 0.
     */
    private fun getTagRect(rectF: RectF): Rect {
        var left: Float
        var top: Float
        var right: Float
        var bottom: Float

        val displayFrameWidth = when(orientation){
            90,270 -> height.toFloat()
            else -> width.toFloat()
        }

        when (orientation) {
            90 -> {
                left = rectF.left + rectF.width() * 0.5f - wrongIconRadius
                right = left + wrongIconRadius * 2
                top = rectF.bottom + DensityUtils.dpToPx(2f)
                bottom = top + wrongIconRadius * 2

                if (bottom>displayFrameWidth){
                    bottom = displayFrameWidth
                    top = bottom - wrongIconRadius * 2
                }
            }

            180 -> {
                top = rectF.top + rectF.height() * 0.5f - wrongIconRadius
                bottom = top + wrongIconRadius * 2

                right = rectF.left - DensityUtils.dpToPx(2f)
                left = right - wrongIconRadius * 2

                if (left < 0) {
                    left = 0f
                    right = left + wrongIconRadius * 2
                }
            }
            270 -> {
                left = rectF.left + rectF.width() * 0.5f - wrongIconRadius
                right = left + wrongIconRadius * 2
                bottom = rectF.top + DensityUtils.dpToPx(2f)
                top = bottom + wrongIconRadius * 2
                if (top < 0){
                    top = 0f
                    bottom = top + wrongIconRadius * 2
                }
            }

            else -> {
                top = rectF.top + rectF.height() * 0.5f - wrongIconRadius
                bottom = top + wrongIconRadius * 2

                left = rectF.right + DensityUtils.dpToPx(2f)
                right = left + wrongIconRadius * 2

                if (right > displayFrameWidth) {
                    right = displayFrameWidth
                    left = right - wrongIconRadius * 2
                }
            }
        }
        return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }

    /**
     * Passes the corners in perimeter order (topLeft, topRight, downRight, downLeft), which the
     * area test needs.
     */
    private fun isPointInLocRect(x: Int, y: Int, locInfo: LocInfo): Boolean {
        return isPointInQuad(
            locInfo.topLeft, locInfo.topRight,
            locInfo.downRight, locInfo.downLeft, Point(x, y)
        )
    }

    /**
     * 判断点是否在四边形区域(矩形、梯形)内；
     */
    private fun isPointInQuad(A: List<Number>, B: List<Number>, C: List<Number>, D: List<Number>, P: Point): Boolean {
        /*  由于四边形ABCD的点是按照对角线点依次给出，所以组成两个三角形为ABC和CDA  */
        // sABP
        val sABP = triangleAreaWithPoint(A, B, P)
        // sBCP
        val sBCP = triangleAreaWithPoint(B, C, P)
        // sCDP
        val sCDP = triangleAreaWithPoint(C, D, P)
        // sDAP
        val sDAP = triangleAreaWithPoint(D, A, P)
        // sABC
        val sABC = triangleArea(A, B, C)
        // sCDA
        val sCDA = triangleArea(C, D, A)
        // Inside a convex quad, the four triangles from P exactly tile the area. Square
        // (0,0),(10,0),(10,10),(0,10) with P(5,5) gives 25 × 4 = 100 = 50 + 50. P(15,5) gives 25 +
        // 25 + 75 + 75 = 200, so the point is outside. Integer corners make every area a multiple
        // of 0.5, so the exact == works, and points on an edge count as inside.
        return sABP + sBCP + sCDP + sDAP == sABC + sCDA
    }

    /**
     * 三角形ABP的面积
     */
    private fun triangleAreaWithPoint(A: List<Number>, B: List<Number>, P: Point): Double {
        // Shoelace formula on coordinates truncated to Int, halved, with the sign dropped so the
        // vertex order does not matter.
        return Math.abs((A[0].toInt() * B[1].toInt() + B[0].toInt() * P.y + P.x * A[1].toInt() - B[0].toInt() * A[1].toInt() - P.x * B[1].toInt() - A[0].toInt() * P.y) / 2.0)
    }

    /**
     * 三角形ABC所在区域面积
     */
    private fun triangleArea(A: List<Number>, B: List<Number>, C: List<Number>): Double {
        return Math.abs((A[0].toInt() * B[1].toInt() + B[0].toInt() * C[1].toInt() + C[0].toInt() * A[1].toInt() - B[0].toInt() * A[1].toInt() - C[0].toInt() * B[1].toInt() - A[0].toInt() * C[1].toInt()) / 2.0)
    }

    private fun hasDrawableAndSize(): Boolean {
        // Guard used by every transform method, so none of them runs before layout or with an
        // empty drawable.
        return drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0 && width > 0 && height > 0
    }

    /**
     * 计算图片居中适配视图的矩阵
     */
    private fun getFitMatrix(matrix: Matrix?): Matrix {
        // CENTER fit uses scale = min(viewW/imgW, viewH/imgH) and centres the result. Example: a
        // 2000×1000 drawable in a 1000×1000 view gets scale 0.5 and becomes 1000×500, offset 250
        // px from the top.
        val fitMatrix = if (matrix == null) Matrix() else matrix.apply { reset() }
        if (hasDrawableAndSize()) {
            val tempSrc = MatrixUtils.obtainRectWith(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            val tempDst = MatrixUtils.obtainRectWith(0f, 0f, width.toFloat(), height.toFloat())
            VTouchLog.logDebug("111", "tempSrc:$tempSrc,tempDst:$tempDst")
            fitMatrix.setRectToRect(tempSrc, tempDst, Matrix.ScaleToFit.CENTER)
            MatrixUtils.recycleRect(tempDst)
            MatrixUtils.recycleRect(tempSrc)
        }
        return fitMatrix
    }

    /**
     * 适配矩阵叠加外部变换矩阵
     */
    private fun concatImageMatrix(matrix: Matrix?): Matrix {
        val result = getFitMatrix(matrix)
        // Fit comes first and outer second, so outerMatrix works in view pixels on the already
        // fitted image.
        result.postConcat(outerMatrix)
        return result
    }

    /**
     * 图片在视图中的当前边界
     */
    private fun getImageBounds(rectF: RectF?): RectF {
        // Reuses the caller's rect when one is given. It returns an empty rect when nothing can be
        // measured, and canScroll treats that as unscrollable.
        val bounds = if (rectF == null) RectF() else rectF.apply { setEmpty() }
        if (!hasDrawableAndSize()) {
            return bounds
        }
        val matrix = MatrixUtils.obtainMatrix()
        concatImageMatrix(matrix)
        bounds.set(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        matrix.mapRect(bounds)
        MatrixUtils.recycleMatrix(matrix)
        return bounds
    }

    /**
     * @return 若返回 true，图片将由用户拖动；否则由父控件处理触摸事件
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        // During a pinch the view claims scrolling in both directions, so a parent cannot take the
        // gesture away.
        if (mode == 2) {
            return true
        }

        val bounds = getImageBounds(null)
        if (bounds.isEmpty) {
            return false
        }

        // A positive direction asks whether content still lies past the right edge, that is,
        // whether the image can still move left.
        return if (direction > 0) { // 检查图片是否到达右边界
            bounds.right > width
        } else {          // 检查图片是否到达左边界
            bounds.left < 0
        }
    }

    /**
     * @return 若返回 true，图片将由用户拖动；否则由父控件处理触摸事件
     */
    override fun canScrollVertically(direction: Int): Boolean {
        if (mode == 2) {
            return true
        }

        val bounds = getImageBounds(null)
        if (bounds.isEmpty) {
            return false
        }

        return if (direction > 0) { // 检查图片是否到达下边界
            bounds.bottom > height
        } else {          // 检查图片是否到达上边界
            bounds.top < 0
        }
    }

    /**
     * 将图片缩放到适合视图大小
     */
    fun fitToView() {
        // Brings the outer scale back to 1, which is plain centre-fit, and then fixes the
        // position.
        if (!hasDrawableAndSize()) {
            return
        }

        val fitMatrix = MatrixUtils.obtainMatrix()
        getFitMatrix(fitMatrix)
        val fitScale = MatrixUtils.getMatrixScale(fitMatrix)[0]
        val currentScale = MatrixUtils.getMatrixScale(outerMatrix)[0] * fitScale

        val pcX = width / 2f
        val pcY = height / 2f
        val midPoint = PointF(width / 2f, height / 2f)

        val matrix = MatrixUtils.copyMatrix(outerMatrix)
        // The factor fit/current equals 1/outerScale. With an outer scale of 2.5 the factor is
        // 0.4, giving an outer scale of 1 around the view centre.
        matrix.postScale(fitScale / currentScale, fitScale / currentScale, pcX, pcY)
        // midPoint equals (pcX, pcY), so this translate is zero.
        matrix.postTranslate(midPoint.x - pcX, midPoint.y - pcY)

        val pendingMatrix = MatrixUtils.copyMatrix(fitMatrix)
        pendingMatrix.postConcat(matrix)

        val vw = drawable.intrinsicWidth.toFloat()
        val vh = drawable.intrinsicHeight.toFloat()
        val drawableRF = MatrixUtils.obtainRectWith(0f, 0f, vw, vh)
        pendingMatrix.mapRect(drawableRF)
        var pendingX = 0f
        var pendingY = 0f

        // Per axis: an image smaller than the view is centred; otherwise a gap at the left or top
        // edge is closed, and failing that a gap at the right or bottom edge.
        if (drawableRF.right - drawableRF.left < width) {
            pendingX = midPoint.x - (drawableRF.right + drawableRF.left) / 2f
        } else if (drawableRF.left > 0) {
            pendingX = -drawableRF.left
        } else if (drawableRF.right < width) {
            pendingX = width - drawableRF.right
        }

        if (drawableRF.bottom - drawableRF.top < height) {
            pendingY = midPoint.y - (drawableRF.bottom + drawableRF.top) / 2f
        } else if (drawableRF.top > 0) {
            pendingY = -drawableRF.top
        } else if (drawableRF.bottom < height) {
            pendingY = height - drawableRF.bottom
        }

        matrix.postTranslate(pendingX, pendingY)
        // Applied at once, without animation, unlike settleScale and zoomAt.
        outerMatrix.set(matrix)
        runPendingActions()

        postInvalidate()

        lastMartix = MatrixUtils.copyMatrix(matrix)

        MatrixUtils.recycleRect(drawableRF)
        MatrixUtils.recycleMatrix(pendingMatrix)
        MatrixUtils.recycleMatrix(matrix)
        MatrixUtils.recycleMatrix(fitMatrix)
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
        // 延迟重建调整结果
        this.postDelayed({
            rebuildAdjustResults()
        }, 300L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The icon is recycled on detach. onAttachedToWindow reloads it only if iconSrcRect shows
        // that a first load already finished.
        if (iconBitmap != null) {
            iconBitmap?.recycle()
            iconBitmap = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (iconBitmap == null && iconSrcRect != null) {
            launch {
                loadIconBitmap()
                postInvalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Custom drawing happens only when setImageBitmap kept a live source bitmap. Otherwise the
        // superclass draws the drawable.
        if (sourceBitmap != null && !sourceBitmap!!.isRecycled) {
            canvas.save()

            if (hasDrawableAndSize()) {
                drawMatrix = MatrixUtils.obtainMatrix()
                // map = fit × outer for this frame. Every overlay is pushed through it, so
                // outlines and icons track zoom and pan.
                val map = concatImageMatrix(drawMatrix)

                imageMatrix = map

                maskPaint.xfermode = xferMode
                // SRC_IN keeps source pixels only where the canvas already has coverage.
                canvas.drawBitmap(sourceBitmap!!, map, maskPaint)
                maskPaint.xfermode = null

                if(questionClicked) {
                    // Runs on every frame while a question is selected, so the listener sees each
                    // zoom or pan step.
                    scaleListener?.invoke(map, clickedQuestionIndex)
                }

                if (openAdjustScene) {
                    // 绘制局部矫正调整框
                    if (questionsRects != null) {
                        for (rectInfo in questionsRects!!) {
                            val locationInfo = rectInfo.locInfo

                            // Type 2 draws outlines and type 0 draws an icon. Entries of any other
                            // type draw nothing.
                            when (rectInfo.type) {
                                2 -> {
                                    tempMatrix.reset()
                                    tempMatrix.set(map)

                                    // Bezier paths are built from the located corners only when
                                    // each corner has exactly two coordinates. Otherwise the
                                    // axis-aligned rect is used.
                                    if (locationInfo != null && locationInfo.topLeft.size == 2
                                        && locationInfo.topRight.size == 2 && locationInfo.downLeft.size == 2
                                        && locationInfo.downRight.size == 2
                                    ) {
                                        val pathsForLocInfo = BezierShapeFactory.getPathsForLocInfo(locationInfo)
                                        for (path in pathsForLocInfo) {
                                            val orientationMatrix = Matrix()
                                            orientationMatrix.reset()
                                            // At 90 a point goes (x,y) → (width−y, x); at 270 it
                                            // goes (x,y) → (y, height−x). Example: width 1080 and
                                            // (100,200) at 90 gives (880,100). Other angles rotate
                                            // about the view centre.
                                            when (orientation) {
                                                90 -> {
                                                    orientationMatrix.preTranslate(width.toFloat(), 0f)
                                                    orientationMatrix.preRotate(orientation.toFloat())
                                                }
                                                270 -> {
                                                    orientationMatrix.preTranslate(0f, height.toFloat())
                                                    orientationMatrix.preRotate(orientation.toFloat())
                                                }
                                                else -> orientationMatrix.preRotate(orientation.toFloat(), width * 0.5f, height * 0.5f)
                                            }

                                            // The orientation is applied first in unscaled
                                            // coordinates, and the image matrix second, which
                                            // matches the order used for hit-testing.
                                            path.transform(orientationMatrix)

                                            path.transform(tempMatrix)

                                            canvas.drawPath(path, overlayPaint)
                                        }
                                    } else {
                                        val pathsForRect = BezierShapeFactory.getPathsForRect(rectInfo.rect)
                                        for (path in pathsForRect) {
                                            val orientationMatrix = Matrix()
                                            orientationMatrix.reset()
                                            // Same orientation mapping as the located-corner
                                            // branch, applied to paths built from the plain rect.
                                            when (orientation) {
                                                90 ->{
                                                    orientationMatrix.preTranslate(width.toFloat(), 0f)
                                                    orientationMatrix.preRotate(orientation.toFloat())
                                                }
                                                270 ->{
                                                    orientationMatrix.preTranslate(0f, height.toFloat())
                                                    orientationMatrix.preRotate(orientation.toFloat())
                                                }
                                                else -> orientationMatrix.preRotate(orientation.toFloat(), width * 0.5f, height * 0.5f)
                                            }

                                            path.transform(orientationMatrix)

                                            path.transform(tempMatrix)

                                            canvas.drawPath(path, overlayPaint)
                                        }
                                    }

                                    // Calling computeTagCenter here also writes the tag centre
                                    // onto locInfo.
                                    if (iconSrcRect != null && rectInfo.correct) {
                                        if (locationInfo != null) {
                                            val tagCenterPoint =
                                                computeTagCenter(
                                                    canvas,
                                                    locationInfo,
                                                    wrongIconRadius * 2,
                                                    wrongIconRadius * 2
                                                )

                                            tempMatrix.reset()
                                            tempMatrix.set(map)
                                            when (orientation) {
                                                90 -> {
                                                    tempMatrix.preTranslate(width.toFloat(), 0f)
                                                    tempMatrix.preRotate(orientation.toFloat())
                                                }
                                                270 -> {
                                                    tempMatrix.preTranslate(0f, height.toFloat())
                                                    tempMatrix.preRotate(orientation.toFloat())
                                                }
                                                else -> tempMatrix.preRotate(
                                                    orientation.toFloat(),
                                                    width * 0.5f,
                                                    height * 0.5f
                                                )
                                            }
                                            tempMatrix.preRotate(
                                                locationInfo.rotationDegree,
                                                tagCenterPoint.x,
                                                tagCenterPoint.y
                                            )
                                            tempMatrix.preTranslate(
                                                tagCenterPoint.x - wrongIconRadius,
                                                tagCenterPoint.y - wrongIconRadius
                                            )
                                        }
                                    }
                                }
                                0 -> {
                                    val srcRect = iconSrcRect
                                    if (srcRect != null) {
                                        // Without located corners, the icon goes into
                                        // getIconRect's rect in raw view coordinates and is not
                                        // passed through the image matrix.
                                        if (locationInfo == null) {
                                            iconBitmap?.let {
                                                canvas.drawBitmap(
                                                    it,
                                                    srcRect,
                                                    getIconRect(rectInfo.rect),
                                                    bitmapPaint
                                                )
                                            }
                                        } else {
                                            val tagCenterPoint =
                                                computeTagCenter(canvas, locationInfo, correctIconWidth, correctIconHeight)

                                            tempMatrix.reset()
                                            tempMatrix.set(map)
                                            // The pre-operations run in reverse on bitmap points.
                                            // The bitmap is first moved so it sits centred on the
                                            // tag centre, then turned by rotationDegree about that
                                            // centre, then oriented, and finally mapped by the
                                            // image matrix.
                                            when (orientation) {
                                                90 -> {
                                                    tempMatrix.preTranslate(width.toFloat(), 0f)
                                                    tempMatrix.preRotate(orientation.toFloat())
                                                }
                                                270 -> {
                                                    tempMatrix.preTranslate(0f, height.toFloat())
                                                    tempMatrix.preRotate(orientation.toFloat())
                                                }
                                                else -> tempMatrix.preRotate(
                                                    orientation.toFloat(),
                                                    width * 0.5f,
                                                    height * 0.5f
                                                )
                                            }
                                            tempMatrix.preRotate(
                                                locationInfo.rotationDegree,
                                                tagCenterPoint.x,
                                                tagCenterPoint.y
                                            )
                                            // The bitmap's top-left is placed at the tag centre
                                            // minus half the icon width and height. It is rotated
                                            // about the tag centre by rotationDegree.
                                            tempMatrix.preTranslate(
                                                tagCenterPoint.x - correctIconWidth / 2f,
                                                tagCenterPoint.y - correctIconHeight / 2f
                                            )
                                            iconBitmap?.run {
                                                canvas.drawBitmap(this, tempMatrix, bitmapPaint)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                MatrixUtils.recycleMatrix(drawMatrix)

                // Marks that at least one frame has been drawn with real geometry.
                rectSet = true
            }
            canvas.restore()

            // Runs after every custom frame, so the tag centres in adjustResultInfo follow the
            // latest orientation.
            syncTagCenters()
        } else {
            super.onDraw(canvas)
        }
    }

    /**
     * Rebuild adjustResultInfo from questionsRects rotated to the current orientation.
     */
    private fun rebuildAdjustResults() {
        // Builds the same mapping onDraw uses. At 90, translating by width and then rotating 90°
        // about (width, 0) sends (x,y) to (width−y, x). At 270, translating by height and rotating
        // 270° about (0, height) sends it to (y, height−x).
        val orientMatrix = Matrix()
        when (orientation) {
            90 -> {
                orientMatrix.setTranslate(width.toFloat(), 0f)
                orientMatrix.postRotate(orientation.toFloat(), width.toFloat(), 0f)
            }
            270 -> {
                orientMatrix.setTranslate(0f, height.toFloat())
                orientMatrix.postRotate(orientation.toFloat(), 0f, height.toFloat())
            }
            else -> {
                orientMatrix.setRotate(orientation.toFloat(), width / 2f, height / 2f)
            }
        }

        // Rebuilt from scratch, so the two lists stay equal in length and in order.
        adjustResultInfo.clear()

        // Each rect is mapped to its rotated axis-aligned bounds. For 90 or 270 the width and
        // height swap.
        questionsRects?.forEach { loc ->
            val rotateRect = RectF()
            rotateRect.set(loc.rect)
            orientMatrix.mapRect(rotateRect)
            adjustResultInfo.add(
                AdjustResult(rotateRect, loc.type, loc.correct, loc.index, loc.locInfo?.rotate(orientMatrix))
            )
        }
    }

    /**
     * Sync only the tag center points of adjustResultInfo to match the current orientation matrix.
     * Called after every onDraw.
     */
    private fun syncTagCenters() {
        // Repeats rebuildAdjustResults' orientation matrix but updates only tagCenterX and
        // tagCenterY. Everything else in adjustResultInfo is left alone.
        val orientMatrix = Matrix()
        when (orientation) {
            90 -> {
                orientMatrix.setTranslate(width.toFloat(), 0f)
                orientMatrix.postRotate(orientation.toFloat(), width.toFloat(), 0f)
            }
            270 -> {
                orientMatrix.setTranslate(0f, height.toFloat())
                orientMatrix.postRotate(orientation.toFloat(), 0f, height.toFloat())
            }
            else -> orientMatrix.setRotate(orientation.toFloat(), width / 2f, height / 2f)
        }

        val rects = questionsRects
        // Skips the update until a rebuild has made both lists the same length, since the copy
        // below pairs entries by position.
        if (rects == null || rects.size != adjustResultInfo.size) return

        for (i in rects.indices) {
            // Entries without a LocInfo, or whose rotated tag point comes back null, keep their
            // previous centre.
            val srcLoc = rects[i].locInfo ?: continue
            val oriented = srcLoc.getRotateTagPoint(orientMatrix) ?: continue
            adjustResultInfo[i].locInfo?.let { adj ->
                adj.tagCenterX = oriented.x
                adj.tagCenterY = oriented.y
            }
        }
    }

    /**
     * Compute the tag center to the right of the located rect, rotated by the rect's rotationDegree.
     * The returned PointF is cached to locInfo.tagCenterX/Y.
     */
    private fun computeTagCenter(canvas: Canvas, locInfo: LocInfo, dstWidth: Int, dstHeight: Int): PointF {
        // Puts the tag just right of the located box (half its width, plus a 2 dp gap, plus half
        // the icon width), then rotates it about the box centre. Example: centre (100,50),
        // locWidth 80, icon width 40 and 3 px per dp give (166,50). With rotationDegree 90 that
        // becomes (100,116).
        val cx = locInfo.centerX
        val cy = locInfo.centerY
        val pts = floatArrayOf(cx + locInfo.locWidth / 2f + DensityUtils.dpToPx(2f) + dstWidth / 2f, cy)
        val rotateMatrix = Matrix()
        rotateMatrix.setRotate(locInfo.rotationDegree, cx, cy)
        rotateMatrix.mapPoints(pts)
        val point = PointF(pts[0], pts[1])
        // Stores the point on locInfo as well as returning it.
        locInfo.tagCenterX = point.x
        locInfo.tagCenterY = point.y
        return point
    }

    /**
     * @return event used or not
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return super.onTouchEvent(event)
        }
        // Strips the pointer index so POINTER_DOWN and POINTER_UP match for any finger.
        val action = event.action and MotionEvent.ACTION_MASK
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                event.rawX
                lastUpPiont.set(event.x, event.y)
                val animator = matrixAnimator

                // A DOWN during a settle or zoom animation leaves the animation running and the
                // mode unchanged.
                if (animator == null || !animator.isRunning) {
                    cancelAnimations()
                    mode = 1
                    lastTouchPoint.set(event.x, event.y)
                }
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                cancelAnimations()
                mode = 2

                // The pinch starts from the first two pointers, recording the base scale and the
                // anchor point.
                initPinch(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Bits 8 and up of the action hold the index of the lifting pointer. When finger 0
                // or 1 of the pinch pair lifts, the pinch restarts on the pair that remains. If a
                // later finger lifts, the pair does not change.
                if (mode == 2 && event.pointerCount > 2) {
                    if (event.action shr 8 == 0) {
                        initPinch(event.getX(1), event.getY(1), event.getX(2), event.getY(2))
                    } else if (event.action shr 8 == 1) {
                        initPinch(event.getX(0), event.getY(0), event.getX(2), event.getY(2))
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mode == 2) {
                    // Corrects a zoom that went out of range and any edge gaps once the gesture
                    // ends.
                    settleScale()
                }
                // Reset before the event reaches the gesture detector, so onFling sees mode 0.
                mode = 0
                if (action == MotionEvent.ACTION_UP) {
                    val evX = event.x.toInt()

                    // 判断是否点击后移动，点击后移动不触发事件
                    if (abs(event.x - lastUpPiont.x) < 10 && abs(event.y - lastUpPiont.y) < 10) {
                        if(hitTestQuestion(evX, event.y.toInt() + mOffsetY)){
                            fitToView()
                            touchListener?.invoke(clickedQuestionIndex)
                            questionClicked = true
                        }else{
                            touchListener?.invoke(-1)
                            questionClicked = false
                        }
                    }

                    // ACTION_UP is passed to the gesture detector and returns here.
                    gestureDetector.onTouchEvent(event)
                    // Returns after sending ACTION_UP to the detector, so the call at the end of
                    // the method does not send it a second time.
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val animator = matrixAnimator
                // A move during a running animation only reports −1 and does not change the image.
                if (animator != null && animator.isRunning) {
                    touchListener?.invoke(-1)
                } else {
                    when(mode){
                        1 -> {
                            // Moves by the delta since the last event. translateImageBy may shrink
                            // it or cancel it at the edges.
                            translateImageBy(event.x - lastTouchPoint.x , event.y - lastTouchPoint.y)
                            lastTouchPoint.set(event.x, event.y)
                        }

                        2 -> {
                            // Scales from the current distance and midpoint. If only one finger is
                            // left, the event is ignored until ACTION_UP.
                            if (event.pointerCount > 1) {
                                val currentDistance = MatrixUtils.distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
                                val pinchCenterPoint = MatrixUtils.midpoint(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
                                lastTouchPoint.set(pinchCenterPoint[0], pinchCenterPoint[1])

                                applyPinchScale(pinchCenter, pinchBaseScale, currentDistance, lastTouchPoint)
                            }
                        }

                    }
                }
            }
        }

        gestureDetector.onTouchEvent(event)
        return true
    }

    fun setBorderRectF(rectF: RectF?) {
        borderRectF = rectF
    }

    fun setClickedQuestionIndex(index: Int) {
        clickedQuestionIndex = index
    }

    /** Forgets the tapped question, so later zooming no longer moves its mark. */
    fun clearSelection() {
        questionClicked = false
    }

    /** Turns on the outlines and icons and redraws; callable from any thread. */
    fun refreshMarks() {
        openAdjustScene = true
        postInvalidate()
    }

    /**
     * Clearing the image recycles the old source bitmap, and any exception from that is swallowed.
     */
    override fun setImageBitmap(bm: Bitmap?) {
        try {
            if (bm == null) {
                if (sourceBitmap != null && !sourceBitmap!!.isRecycled) {
                    sourceBitmap!!.recycle()
                }
            }
        } catch (e: Exception) {

        }

        if (bm != null && !bm.isMutable) {
            // An immutable input is copied into a mutable ARGB_8888 bitmap. The superclass still
            // receives the bitmap as passed in.
            sourceBitmap = bm.copy(Bitmap.Config.ARGB_8888, true)
        } else {
            sourceBitmap = bm
        }


        super.setImageBitmap(bm)
    }

    /**
     * Same effect as refreshMarks, but invalidate must be called on the UI thread.
     */
    fun openAdjustScene() {
        openAdjustScene = true
        invalidate()
    }

    /**
     * Keeps the list itself. adjustResultInfo is not rebuilt until setOrientation's delayed
     * rebuild runs.
     */
    fun setQuestionsRects(list: ArrayList<AdjustResult>) {
        questionsRects = list
    }

    /**
     * Scales the image around the pinch center, relative to the base scale recorded in initPinch
     */
    private fun applyPinchScale(center: PointF, basis: Float, scale: Float, offset: PointF) {
        // Rebuilds outerMatrix from scratch on every move instead of adding to it.
        if (!hasDrawableAndSize()) {
            return
        }

        // New scale = base × current distance. Example: an outer scale of 1 and a start distance
        // of 200 give a base of 0.005, so a distance of 300 gives an outer scale of 1.5.
        val s = basis * scale
        val pendingMatrix = MatrixUtils.obtainMatrix()
        // Scaling about pinchCenter keeps that point fixed, and the translate then carries it to
        // the current finger midpoint. The content under the fingers therefore follows them, and
        // any earlier translation is dropped.
        pendingMatrix.postScale(s, s, center.x, center.y)
        pendingMatrix.postTranslate(offset.x - center.x, offset.y - center.y)
        scrollDx = offset.x - center.x
        scrollDy = offset.y - center.y
        outerMatrix.set(pendingMatrix)
        MatrixUtils.recycleMatrix(pendingMatrix)
        runPendingActions()
        invalidate()
    }

    /**
     * Executed when scaling is done
     */
    private fun settleScale() {
        // Animates the outer matrix back into range after a pinch: total scale at most 3 and outer
        // scale at least 1, with no edge gaps.
        if (!hasDrawableAndSize()) {
            return
        }

        val currentMatrix = MatrixUtils.obtainMatrix()
        concatImageMatrix(currentMatrix)

        val currentScale = MatrixUtils.getMatrixScale(currentMatrix)[0]
        val outerScale = MatrixUtils.getMatrixScale(outerMatrix)[0]
        // midX and midY hold the full width and height. midX / 2 is the centre.
        val midX = width.toFloat()
        val midY = height.toFloat()

        // 总缩放超过3倍时缩回3倍，外部缩放不小于1倍
        var factor = if (currentScale > 3f) 3f / currentScale else 1f
        if (outerScale * factor < 1f) {
            factor = 1f / outerScale
        }

        var translate = factor != 1f

        val op = MatrixUtils.copyMatrix(currentMatrix)
        // Scales about the last pinch midpoint so the content under the fingers moves as little as
        // possible.
        op.postScale(factor, factor, lastTouchPoint.x, lastTouchPoint.y)

        val drawableRect = MatrixUtils.obtainRectWith(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        op.mapRect(drawableRect)

        var pendingX = 0f
        var pendingY = 0f

        // Same per-axis rule as fitToView, applied to the image after the correcting scale.
        if (drawableRect.right - drawableRect.left < midX) {
            pendingX = midX / 2 - (drawableRect.right + drawableRect.left) / 2
        } else if (drawableRect.left > 0) {
            pendingX = -drawableRect.left
        } else if (drawableRect.right < midX) {
            pendingX = midX - drawableRect.right
        }

        if (drawableRect.bottom - drawableRect.top < midY) {
            pendingY = midY / 2 - (drawableRect.bottom + drawableRect.top) / 2
        } else if (drawableRect.top > 0) {
            pendingY = -drawableRect.top
        } else if (drawableRect.bottom < midY) {
            pendingY = midY - drawableRect.bottom
        }

        translate = translate || pendingX != 0f || pendingY != 0f

        // Animates only if the scale or the position actually needs to change.
        if (translate) {
            val to = MatrixUtils.copyMatrix(outerMatrix)
            to.postScale(factor, factor, lastTouchPoint.x, lastTouchPoint.y)
            to.postTranslate(pendingX, pendingY)

            lastMartix = MatrixUtils.copyMatrix(to)

            cancelAnimations()
            // Cancels any fling or earlier animation first, so only one animator writes
            // outerMatrix.
            matrixAnimator = MatrixAnimator(outerMatrix, to)
            matrixAnimator?.start()

            MatrixUtils.recycleMatrix(to)
        }

        MatrixUtils.recycleRect(drawableRect)

        MatrixUtils.recycleMatrix(op)
        MatrixUtils.recycleMatrix(currentMatrix)
    }

    /**
     * 平移图片并限制在边界内，返回是否发生了平移
     */
    private fun translateImageBy(dx: Float, dy: Float): Boolean {
        // Moves the image by the requested delta, but not past the limits checked below. The
        // return value tells FlingAnimator whether anything moved.
        if (!hasDrawableAndSize()) {
            return false
        }

        var pendingDx = dx
        var pendingDy = dy

        val bounds = MatrixUtils.obtainRect()
        getImageBounds(bounds)

        val midX = width.toFloat()
        // The vertical limits use height − 500 as the lower edge and 200 as the top threshold,
        // instead of the view edges.
        val midY = height.toFloat() - 500

        // An image narrower than the view cannot move sideways. A move that would pull the left
        // edge past 0 snaps that edge to 0, or stops if the edge was already inside. The right
        // edge is handled the same way against the width.
        if (bounds.right - bounds.left < midX) {
            pendingDx = 0f
        } else if (bounds.left + dx > 0) {
            pendingDx = if (bounds.left < 0) -bounds.left else 0f
        } else if (bounds.right + dx < midX) {
            pendingDx = if (bounds.right > midX) midX - bounds.right else 0f
        }

        if (bounds.bottom - bounds.top < midY) {
            pendingDy = 0f
        } else if (bounds.top + dy > 200) {
            pendingDy = if (bounds.top < 0) -bounds.top else 0f
        } else if (bounds.bottom + dy < midY) {
            pendingDy = if (bounds.bottom > midY) midY - bounds.bottom else 0f
        }

        MatrixUtils.recycleRect(bounds)

        // Applied after the pinch and fit transforms, in view pixels.
        outerMatrix.postTranslate(pendingDx, pendingDy)

        lastMartix = MatrixUtils.copyMatrix(outerMatrix)

        runPendingActions()
        invalidate()

        return pendingDx != 0f || pendingDy != 0f
    }

    /**
     * Map a touch event to one of the question rects, accounting for image transformation.
     */
    private fun hitTestQuestion(x: Int, y: Int): Boolean {
        // Taps are only matched when the view has MarginLayoutParams; otherwise the method returns
        // false at once. The left margin is subtracted from x throughout, and y is used as given.
        val layoutParams = layoutParams
        val marginLayoutParams: ViewGroup.MarginLayoutParams? =
            if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null

        val curMatrix = Matrix()
        concatImageMatrix(curMatrix)

        if (marginLayoutParams != null) {
            // Only type-2 entries are tested, in list order, and the first hit wins.
            // clickedQuestionIndex gets the position inside this filtered list.
            val incorrectQuestions = adjustResultInfo.filter { it.type == 2 }
            incorrectQuestions.forEachIndexed { index, it ->
                val transMatrix = curMatrix

                // Question rect in view coordinates. It covers rotation by orientation but not the
                // located corner quad.
                val transRect = RectF().apply { set(it.rect) }.also {
                    transMatrix.mapRect(it)
                }

                // Tag square from getTagRect, mapped through the same image matrix.
                val tagRect = RectF().apply {
                    set(getTagRect(it.rect))
                }.also {
                    transMatrix.mapRect(it)
                }

                if (it.locInfo == null) {
                    if (isTouchInRect(x, y, transRect, marginLayoutParams)) {
                        VTouchLog.logDebug("QuestionCalImageView", "touchIncorrectQuestion: touchInRect")
                        clickedQuestionIndex = index
                        return true
                    } else if (isTouchInRect(x, y, tagRect, marginLayoutParams)) {
                        VTouchLog.logDebug("QuestionCalImageView", "touchIncorrectQuestion: touchInTag")
                        clickedQuestionIndex = index
                        return true
                    }
                } else {
                    it.locInfo?.let {

                        // When the image is zoomed, panned or fitted with scaling, the mapped
                        // axis-aligned rect is tested. Only under an identity matrix is the exact
                        // quad test used. In both cases the tag is tested around the cached tag
                        // centre.
                        if (!transMatrix.isIdentity) {
                            // 放大缩小状态下通过矩阵计算边框和tag
                            if (transRect.contains(x.toFloat() - marginLayoutParams.leftMargin, y.toFloat())) {
                                VTouchLog.logDebug("QuestionCalImageView", "touchIncorrectQuestion: touchInRect1")
                                clickedQuestionIndex = index
                                return true
                            } else if (isTouchInRect(
                                    x,
                                    y,
                                    RectF(
                                        it.tagCenterX - wrongIconRadius,
                                        it.tagCenterY - wrongIconRadius,
                                        it.tagCenterX + wrongIconRadius,
                                        it.tagCenterY + wrongIconRadius
                                    ),
                                    marginLayoutParams
                                )
                            ) {
                                VTouchLog.logDebug("QuestionCalImageView", "touchIncorrectQuestion: touchInTag1")
                                clickedQuestionIndex = index
                                return true
                            }
                        } else {
                            // The corner coordinates are used without a matrix, which holds only
                            // when the image matrix is the identity.
                            if (isPointInLocRect(x - marginLayoutParams.leftMargin, y, it)) {
                                VTouchLog.logDebug("QuestionCalImageView", "touchIncorrectQuestion: touchInRect2")
                                clickedQuestionIndex = index
                                return true
                            } else if (isTouchInRect(
                                    x,
                                    y,
                                    RectF(
                                        it.tagCenterX - wrongIconRadius,
                                        it.tagCenterY - wrongIconRadius,
                                        it.tagCenterX + wrongIconRadius,
                                        it.tagCenterY + wrongIconRadius
                                    ),
                                    marginLayoutParams
                                )
                            ) {
                                VTouchLog.logDebug("QuestionCalImageView", "touchIncorrectQuestion: touchInTag2")
                                clickedQuestionIndex = index
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    private fun isTouchInRect(x: Int, y: Int, rectF: RectF, marginLayoutParams: ViewGroup.MarginLayoutParams): Boolean {
        // Shifts the rect right by the left margin instead of shifting the point. The bounds are
        // inclusive on all sides.
        if (rectF.left + marginLayoutParams.leftMargin <= x && x <= rectF.right + marginLayoutParams.leftMargin && rectF.top <= y && y <= rectF.bottom) {
            return true
        }
        return false
    }

    private suspend fun loadIconBitmap() {
        // Decodes the vector drawable off the main thread. The field is written from that
        // background thread.
        withContext(Dispatchers.Default) {
            iconBitmap = MediaUtils.getBitmapFromVectorDrawable(context, R.drawable.rp_correction_correct_icon)
        }
    }

    /**
     * Records the pinch's base scale and its center in image coordinates
     */
    private fun initPinch(px1: Float, py1: Float, px2: Float, py2: Float) {
        // 缩放基准
        val scaleMatrixScale = MatrixUtils.getMatrixScale(outerMatrix)
        // Example: an outer scale of 2 with fingers 400 px apart gives a base of 0.005.
        pinchBaseScale = scaleMatrixScale[0] / MatrixUtils.distance(px1, py1, px2, py2)
        // 缩放点计算
        val midPoint = MatrixUtils.midpoint(px1, py1, px2, py2)
        // 缩放点重新获取
        val centerArray = MatrixUtils.mapPointsInverse(midPoint, outerMatrix)
        pinchCenter.set(centerArray[0], centerArray[1])
    }

    /**
     * 总缩放小于3倍时返回3倍，否则返回newImp
     * @param newImp
     * @param oldImp
     */
    private fun clampScale(newImp: Float, oldImp: Float): Float {
        // With a fit scale of 0.5 and an outer scale of 1, the total is 0.5 < 3, so it returns 3.
        // With an outer scale of 6 the total is 3, so it returns the fit scale.
        return if (oldImp * newImp < 3f) {
            3f
        } else newImp
    }

    private fun cancelAnimations() {
        // Stops both animators and drops them, so the isRunning checks elsewhere see no animation.
        matrixAnimator?.cancel()
        matrixAnimator = null
        flingAnimator?.cancel()
        flingAnimator = null
    }

    private fun startFling(velocityX: Float, velocityY: Float) {
        if (!hasDrawableAndSize()) {
            return
        }

        cancelAnimations()

        // Dividing by 60 turns pixels per second into pixels per animation update. Example: 3000
        // px/s gives 50 px per update.
        flingAnimator = FlingAnimator(velocityX / 60f, velocityY / 60f)
        flingAnimator?.start()
    }

    /**
     * Execute delayed action
     */
    private fun runPendingActions() {
        val actions = pendingActions ?: return
        dispatchDepth++
        val iterator = actions.iterator()
        if (iterator.hasNext()) {
            com.airbnb.lottie.RemovedType.cast(iterator.next())
            throw NullPointerException()
        }
        // Once the outermost dispatch has finished, a list queued in nextPendingActions becomes
        // the active pendingActions.
        dispatchDepth--
        if(dispatchDepth == 0){
            if (nextPendingActions != null) {
                pendingActions = nextPendingActions
                nextPendingActions = null
            }
        }
    }


    /**
     * 双击时以点击点为中心缩放
     */
    private fun zoomAt(viewX: Float, viewY: Float) {
        // Double-tap toggles the zoom. Below a total scale of 3 it zooms to 3 about the tap point;
        // at 3 or above it returns to the fit scale.
        if (!hasDrawableAndSize()) {
            return
        }

        val fitMatrix = MatrixUtils.obtainMatrix()
        getFitMatrix(fitMatrix)

        val fitScale = MatrixUtils.getMatrixScale(fitMatrix)[0]
        val currentScale = MatrixUtils.getMatrixScale(outerMatrix)[0]
        val initScale = fitScale * currentScale

        val midX = width.toFloat()
        val midY = height.toFloat()

        // Example with a fit scale of 0.5 and an outer scale of 1: the total is 0.5, so scale = 3
        // and the step factor is 3 / 0.5 = 6. On the next double tap the total is 3, so scale =
        // 0.5 and the factor is 1/6.
        var scale = clampScale(fitScale, currentScale)

        if (scale > 3f) {
            scale = 3f
        }

        if (scale < fitScale) {
            scale = fitScale
        }

        val to = MatrixUtils.copyMatrix(outerMatrix)

        to.postScale(scale / initScale, scale / initScale, viewX, viewY)
        // After scaling about the tap point, shifts the tapped point to the view centre.
        to.postTranslate(midX / 2 - viewX, midY / 2 - viewY)

        val scaleMatrix = MatrixUtils.copyMatrix(fitMatrix)
        scaleMatrix.postConcat(to)

        val vw = drawable.intrinsicWidth.toFloat()
        val vh = drawable.intrinsicHeight.toFloat()
        val drawableRect = MatrixUtils.obtainRectWith(0f, 0f, vw, vh)
        scaleMatrix.mapRect(drawableRect)

        var pendingX = 0f
        var pendingY = 0f

        // Same edge rule as settleScale, so the zoomed image does not leave gaps.
        if (drawableRect.right - drawableRect.left < midX) {
            pendingX = midX / 2 - (drawableRect.right + drawableRect.left) / 2
        } else if (drawableRect.left > 0) {
            pendingX = -drawableRect.left
        } else if (drawableRect.right < midX) {
            pendingX = midX - drawableRect.right
        }

        if (drawableRect.bottom - drawableRect.top < midY) {
            pendingY = midY / 2 - (drawableRect.bottom + drawableRect.top) / 2
        } else if (drawableRect.top > 0) {
            pendingY = -drawableRect.top
        } else if (drawableRect.bottom < midY) {
            pendingY = midY - drawableRect.bottom
        }

        to.postTranslate(pendingX, pendingY)

        cancelAnimations()
        matrixAnimator = MatrixAnimator(outerMatrix, to)
        matrixAnimator?.start()
        // Records the end matrix immediately, before the animation has reached it.
        lastMartix = MatrixUtils.copyMatrix(to)
        MatrixUtils.recycleRect(drawableRect)
        MatrixUtils.recycleMatrix(scaleMatrix)
        MatrixUtils.recycleMatrix(to)
        MatrixUtils.recycleMatrix(fitMatrix)
    }


    fun setTouchListener(lister: (Int) -> Unit) {
        touchListener = lister
    }

    fun setScaleListener(lister: (Matrix, Int) -> Unit) {
        scaleListener = lister
    }

    interface OnPinchListener

    /**
     * Moves outerMatrix from start to end over 200 ms by interpolating each of the nine matrix
     * values separately. Both matrices are read once in init, so the caller may reuse or recycle
     * them afterwards.
     */
    private inner class MatrixAnimator(start: Matrix, end: Matrix, duration: Long = 200L) : ValueAnimator(), ValueAnimator.AnimatorUpdateListener {
        private val startValues: FloatArray = FloatArray(9)
        private val endValues: FloatArray = FloatArray(9)
        private val tempValues: FloatArray = FloatArray(9)

        init {
            setFloatValues(0f, 1f)
            setDuration(duration)
            addUpdateListener(this)
            start.getValues(startValues)
            end.getValues(endValues)
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val progress = animation.animatedValue as Float
            for (i in tempValues.indices) {
                // Linear blend per value: at progress 0.5 a scale of 1 heading to 3 reads 2.
                tempValues[i] = startValues[i] + (endValues[i] - startValues[i]) * progress
            }
            outerMatrix.setValues(tempValues)
            runPendingActions()
            invalidate()
        }
    }

    companion object

    /*
     * MatrixUtils
     */
    object MatrixUtils {
        /**
         * Each pool keeps up to 16 spare objects. Objects handed back beyond that are dropped, and
         * an empty pool creates a new one.
         */
        private val matrixPool = MatrixPool(16)
        private val rectPool = RectFPool(16)

        fun midpoint(x1: Float, y1: Float, x2: Float, y2: Float): FloatArray {
            return floatArrayOf((x1 + x2) / 2, (y1 + y2) / 2)
        }

        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val x = x1 - x2
            val y = y1 - y2
            return sqrt((x * x + y * y).toDouble()).toFloat()
        }

        /**
         * Returns values[0] and values[4], the x and y scale entries. These equal the zoom only
         * while the matrix has no rotation, which holds for the outer matrices built here. A null
         * matrix gives zeros.
         */
        fun getMatrixScale(matrix: Matrix?): FloatArray {
            matrix?.let {
                val values = FloatArray(9)
                matrix.getValues(values)
                return floatArrayOf(values[0], values[4])
            }
            return FloatArray(2)
        }

        /**
         * Maps a view point into the matrix's source space. If the matrix cannot be inverted, the
         * borrowed matrix stays reset and the point comes back unchanged.
         */
        fun mapPointsInverse(src: FloatArray?, matrix: Matrix?): FloatArray {
            if (src == null || matrix == null) {
                return FloatArray(2)
            }
            val dst = FloatArray(2)
            val invertMatrix = obtainMatrix()
            matrix.invert(invertMatrix)
            invertMatrix.mapPoints(dst, src)
            recycleMatrix(invertMatrix)

            return dst
        }

        fun recycleMatrix(matrix: Matrix) {
            matrixPool.release(matrix)
        }

        fun obtainMatrix(): Matrix {
            return matrixPool.acquire() as Matrix
        }

        /**
         * A null argument yields a reset (identity) matrix.
         */
        fun copyMatrix(matrix: Matrix?): Matrix {
            val to = matrixPool.acquire() as Matrix

            matrix?.let {
                to.set(matrix)
            }

            return to
        }

        fun recycleRect(rect: RectF) {
            rectPool.release(rect)
        }

        fun obtainRect(): RectF {
            return rectPool.acquire() as RectF
        }

        fun obtainRectWith(l: Float, t: Float, r: Float, b: Float): RectF {
            val rect = rectPool.acquire() as RectF
            rect.set(l, t, r, b)
            return rect
        }
    }

    /**
     * FIFO pool of reusable objects. Subclasses create fresh instances and reset reused ones, so
     * callers always get a cleared object.
     */
    private abstract class ObjectPool(private val maxSize: Int){
        private val pool: Queue<Any> = LinkedList()

        fun release(obj: Any?) {
            // Null objects, and objects handed back to a full pool, are dropped and left to the
            // garbage collector.
            if (obj == null || pool.size >= maxSize){
                return
            }
            pool.offer(obj)
        }

        /**
         * Create new object instance
         */
        protected abstract fun create(): Any

        /**
         * Reset a pooled object before it is reused
         */
        protected abstract fun reset(obj: Any): Any

        fun acquire(): Any {
            return if (pool.size == 0) {
                create()
            } else {
                // Reused objects are reset first: matrices to identity, rects to empty.
                reset(pool.poll()!!)
            }

        }
    }

    private class MatrixPool(size: Int):ObjectPool(size){
        override fun create(): Any {
            return Matrix()
        }

        override fun reset(obj: Any): Any {
            return resetMatrix(obj as Matrix)
        }

        protected fun resetMatrix(obj: Matrix): Matrix {
            obj.reset()
            return obj
        }

    }

    private class RectFPool(size: Int):ObjectPool(size){
        override fun create(): Any {
            return RectF()
        }

        override fun reset(obj: Any): Any {
            return resetRect(obj as RectF)
        }

        protected fun resetRect(obj: RectF): RectF {
            obj.setEmpty()
            return obj
        }

    }

    /**
     * Moves the image by a velocity that decays by 10% per update. It stops when a step moves
     * nothing or the speed drops below 1 px per update. Example: starting at 50 px per update it
     * stops after about 38 updates.
     */
    private inner class FlingAnimator(velocityX: Float, velocityY: Float) : ValueAnimator(), ValueAnimator.AnimatorUpdateListener {
        private val velocity = floatArrayOf(velocityX, velocityY)

        init {
            setFloatValues(0f, 1f)
            // A very long duration, so the animation runs until onAnimationUpdate cancels it.
            setDuration(1000000)
            addUpdateListener(this)
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val translated = translateImageBy(velocity[0], velocity[1])
            velocity[0] *= 0.9f
            velocity[1] *= 0.9f
            if (!translated || MatrixUtils.distance(0f, 0f, velocity[0], velocity[1]) < 1f) {
                animation.cancel()
            }
        }
    }

    /**
     * One question mark. type 2 draws an outline and takes part in hit-testing, type 0 draws an
     * icon, correct is read only in the type-2 draw branch, and locInfo, when present, supplies
     * the rotated corner quad and the cached tag centre.
     */
    class AdjustResult(_rect: RectF, val type: Int, val correct: Boolean, val index:Int, var locInfo: LocInfo? = null) {
        val rect: RectF = _rect
    }

}
