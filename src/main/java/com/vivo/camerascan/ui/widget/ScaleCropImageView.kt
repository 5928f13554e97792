/*
 * Shows an image with a four-corner crop quadrilateral that can be dragged over it, and animates
 * the view between layout sizes and target rectangles. Corner positions live in cornerPoints in
 * view pixels, offset by handleRadius so handles on the image border still fit inside the view;
 * the public getter and setter add or remove that offset. A touch down picks a corner, edge or
 * whole-region drag, and each move updates cornerPoints under bounds and minimum-size rules.
 * updateHandlePoints then rebuilds the eight handles that onDraw strokes and masks around, and the
 * sizing methods set margins, padding, pivot, scale and translation together before reporting to a
 * Listener.
 */
package com.vivo.camerascan.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.range.MathUtils
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ToastUtils
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The view is sized to the image plus a handleRadius border on every side, so view width and
 * height equal image size plus twice handleRadius, which every coordinate conversion here assumes.
 */
class ScaleCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object{
        private const val TAG = "ScaleImageView"
        private const val LINE_MIN_DIS = 200// corner and corner, block and block min dis
        private const val LINE_MAX_DIS = 250// max block dis
        private const val LINE_TOUCH_DIS = 60// radius of touching a line
        private const val LINE_TOUCH_DIS2 = 80 // min distance from a dragged corner to the opposite diagonal
        /**
         * Gesture chosen on ACTION_DOWN; only TOUCH_MODE_DEFAULT lets the touch fall through to
         * the superclass.
         */
        private const val TOUCH_MODE_DEFAULT = 0
        private const val TOUCH_MODE_EDGE = 1
        private const val TOUCH_MODE_CORNER = 2
        private const val TOUCH_MODE_REGION = 3
    }

    /**
     * animateToRect calls onDone once whether it ends or is cancelled, animateToSize does the same
     * with onRestore, and animateToScaleSize calls onDone from its end callback.
     */
    interface Listener {
        fun onDone()
        fun onRestore()
    }

    /**
     * Stays off until setCropRegionPoints receives at least four points; while off, onDraw draws
     * no overlay.
     */
    private var cropEnabled = false
    private var touchMode = TOUCH_MODE_DEFAULT
    /**
     * Index 0 to 3 into cornerPoints of the corner hit on the last down; read only in corner mode.
     */
    private var selectedCorner = 0
    /**
     * Edge hit on the last down: 1 is corners 3 to 0, 2 is 0 to 1, 3 is 1 to 2, 4 is 2 to 3;
     * resizeByEdge treats them as left, top, right and bottom.
     */
    private var selectedEdge = 0
    /**
     * Position of the previous event, so each move applies only the change since that event, not
     * since the down.
     */
    private var lastTouchX = 0f
    private var  lastTouchY = 0f
    /**
     * Reused on every draw as the outer rectangle of the mask.
     */
    private var cropRect = RectF()

    /**
     * Quad corners in view pixels; the edge logic assumes the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    private val cornerPoints = Array(4) { PointF() }
    /**
     * Even index 2i copies corner i, odd index 2i+1 is the midpoint of the edge from corner i to
     * the next one, wrapping from 3 back to 0.
     */
    private val handlePoints = Array(8) { PointF() }

    // Handle circle radius
    private var handleRadius = DensityUtils.dpToPx(10.0f)
    private var handlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var outlinePath = Path()

    private var maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var maskPath = Path()
    /**
     * True means a toast is shown the next time all four edges are at most LINE_MAX_DIS; set back
     * to true once any edge is longer again.
     */
    private var minRangeToasted = true

    init {
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.strokeWidth = DensityUtils.dpToPx(3.0f).toFloat()
        outlinePaint.color = Color.WHITE
        handlePaint.style = Paint.Style.FILL
        handlePaint.color = Color.WHITE
        maskPaint.style = Paint.Style.FILL
        maskPaint.color = 0x4D000000
    }

    /**
     * Tests corners in index order with a hit radius of twice handleRadius, so when two corners
     * overlap the lower index wins.
     */
    private fun touchCorner(x: Float, y: Float): Boolean {
        for (i in 0..3) {
            if (sqrt((cornerPoints[i].x.toDouble() - x).pow(2.0) + (cornerPoints[i].y.toDouble() - y).pow(2.0)) <= handleRadius * 2) {
                CameraScanLog.logDebug("point", "touch point"+i)
                selectedCorner = i
                return true
            }
        }
        return false
    }

    /**
     * Checks the edges in this fixed order and records the first one within LINE_TOUCH_DIS of the
     * touch.
     */
    private fun touchEdge(posX: Float, posY: Float):Boolean{
        val points = cornerPoints
        val cursorPoint = PointF(posX, posY)
        if (pointToSegmentDistance(points[0], points[1], cursorPoint) <= LINE_TOUCH_DIS) {
            selectedEdge = 2
            return true
        } else if (pointToSegmentDistance(points[1], points[2], cursorPoint) <= LINE_TOUCH_DIS) {
            selectedEdge = 3
            return true
        } else if (pointToSegmentDistance(points[2], points[3], cursorPoint) <= LINE_TOUCH_DIS) {
            selectedEdge = 4
            return true
        } else if (pointToSegmentDistance(points[3], points[0], cursorPoint) <= LINE_TOUCH_DIS) {
            CameraScanLog.logDebug(TAG, "touch line 3")
            selectedEdge = 1
            return true
        }
        return false
    }

    /**
     * Each coordinate of each endpoint moves on its own, and only if the result stays at least
     * handleRadius inside the view, so at a border one endpoint can stop while the other keeps
     * moving. Callers pass copies so the whole move can still be rejected.
     */
    private fun moveSegment(p1: PointF, p2: PointF, dx: Float, dy: Float) {
        if (p1.x + dx >= handleRadius && p1.x + dx <= width - handleRadius) {
            p1.x += dx
        }
        if (p1.y + dy >= handleRadius && p1.y + dy <= height - handleRadius) {
            p1.y += dy
        }
        if (p2.x + dx >= handleRadius && p2.x + dx <= width - handleRadius) {
            p2.x += dx
        }
        if (p2.y + dy >= handleRadius && p2.y + dy <= height - handleRadius) {
            p2.y += dy
        }
    }

    /**
     * Must run after every change to cornerPoints, because drawing reads only handlePoints.
     */
    private fun updateHandlePoints() {
        for (i in 0..3) {
            val idx = i * 2
            cornerPoints[i].x = cornerPoints[i].x
            val cx = cornerPoints[i].x
            cornerPoints[i].y = cornerPoints[i].y
            val cy = cornerPoints[i].y
            handlePoints[idx].x = cx
            handlePoints[idx].y = cy
            handlePoints[idx + 1].x = (cornerPoints[i].x + (if (i < 3) cornerPoints[i + 1].x else cornerPoints[0].x)) / 2
            handlePoints[idx + 1].y = (cornerPoints[i].y + (if (i < 3) cornerPoints[i + 1].y else cornerPoints[0].y)) / 2
        }
    }

    /**
     * Requires the parent to supply MarginLayoutParams; the negative margins let the handleRadius
     * border reach past the layout slot on every side.
     */
    private fun applyLayoutSize(viewWidth:Int,viewHeight:Int){
        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = -handleRadius
            leftMargin = -handleRadius
            rightMargin = -handleRadius
            bottomMargin = -handleRadius
            width = viewWidth
            height = viewHeight
        }
    }

    /**
     * Strokes the quad outline, shades everything between the inset rectangle and the quad, then
     * draws a filled circle at each corner and edge midpoint.
     */
    private fun drawOverlay(canvas: Canvas) {
        CommonUtils2.setCanvasNightMode(canvas, 0)
        outlinePath.reset()
        // Passing through the midpoints does not bend the outline, since each midpoint lies on its
        // edge.
        outlinePath.moveTo(handlePoints[0].x, handlePoints[0].y)
        for (i in 1 until handlePoints.size) {
            outlinePath.lineTo(handlePoints[i].x, handlePoints[i].y)
        }
        outlinePath.close()
        canvas.drawPath(outlinePath, outlinePaint)
        maskPath.reset()
        cropRect.set(handleRadius.toFloat(),
                handleRadius.toFloat(),
                measuredWidth - handleRadius.toFloat(),
                measuredHeight - handleRadius.toFloat())
        // The rectangle is added counter-clockwise while the quad is traced in corner order, which
        // runs clockwise on screen; under the default winding fill the two cancel inside the quad,
        // so only the area outside it is darkened.
        maskPath.addRect(cropRect, Path.Direction.CCW)
        maskPath.addPath(outlinePath)
        maskPath.close()
        canvas.drawPath(maskPath, maskPaint)
        handlePoints.forEach {
            canvas.drawCircle(it.x,it.y,handleRadius.toFloat(),handlePaint)
        }
    }

    /**
     * Returns x + dx limited to handleRadius through measuredWidth - handleRadius; with radius 30
     * and width 1000, -5 gives 30 and 990 gives 970.
     */
    private fun clampX(x:Int,dx:Int):Int{
        var nx = x + dx
        if (nx < handleRadius) {
            nx = handleRadius
        } else if (nx > measuredWidth - handleRadius) {
            nx = measuredWidth - handleRadius
        }
        return nx
    }

    /**
     * Same as clampX on the vertical axis, using measuredHeight.
     */
    private fun clampY(y:Int,dy:Int):Int{
        var ny = y + dy
        if (ny < handleRadius) {
            ny = handleRadius
        } else if (ny > measuredHeight - handleRadius) {
            ny = measuredHeight - handleRadius
        }
        return ny
    }

    /**
     * True when p is at least LINE_MIN_DIS from both neighbouring corners p1 and p2.
     */
    private fun isFarEnough(p:PointF,p1:PointF,p2:PointF):Boolean{
        return distance(p, p1) >= LINE_MIN_DIS && distance(p, p2) >= LINE_MIN_DIS
    }

    /**
     * Takes the smallest of the four distances between the moved pair p1, p2 and the fixed pair
     * p3, p4, and requires it to be at least LINE_MIN_DIS.
     */
    private fun isQuadLargeEnough(p1:PointF,p2:PointF,p3:PointF,p4:PointF):Boolean{
        val size = MathUtils.min(
            MathUtils.min(distance(p1, p3), distance(p1, p4)),
            MathUtils.min(distance(p2, p3), distance(p2, p4))
        )
        return size >= LINE_MIN_DIS
    }

    /**
     * Strict test: a must exceed b by more than LINE_MIN_DIS, so a gap of exactly 200 fails.
     */
    private fun isGapLarge(a:Float,b:Float):Boolean{
        return a - b > LINE_MIN_DIS
    }

    /**
     * Shows the minimum-range toast once when every edge is at most LINE_MAX_DIS long, and does
     * not repeat it until some edge has grown past that length.
     */
    private fun checkMinRange(){
        val points = cornerPoints
        if (distance(
                points[0],
                points[1]
            ) <= LINE_MAX_DIS && distance(
                points[1],
                points[2]
            ) <= LINE_MAX_DIS && distance(
                points[2],
                points[3]
            ) <= LINE_MAX_DIS && distance(
                points[3],
                points[0]
            ) <= LINE_MAX_DIS
        ) {
            if (minRangeToasted) {
                minRangeToasted = false
                ToastUtils.showResToast(R.string.cs_image_has_reached_minimum_range)
            }
        } else {
            minRangeToasted = true
        }
    }

    /**
     * Returns true when the quad p1 to p4 is convex: the first product is positive only if p2 and
     * p4 lie on opposite sides of diagonal p1-p3, and the second only if p3 and p1 lie on opposite
     * sides of diagonal p2-p4.
     */
    private fun isInsideQuad(p1:PointF,p2:PointF,p3:PointF,p4:PointF):Boolean{
        return (((p2.x - p1.x) * (p3.y - p1.y) - (p2.y - p1.y) * (p3.x - p1.x)) * ((p3.x - p1.x) * (p4.y - p1.y) - (p4.x - p1.x) * (p3.y - p1.y)) > 0f) && ((p3.x - p2.x) * (p4.y - p2.y) - (p3.y - p2.y) * (p4.x - p2.x)) * ((p4.x - p2.x) * (p1.y - p2.y) - (p1.x - p2.x) * (p4.y - p2.y)) > 0f
    }

    /**
     * The point is inside when it lies strictly on the same side of all four edges, so either
     * winding order works; a point exactly on an edge counts as outside.
     */
    private fun isInsideCropRegion(x:Int,y:Int):Boolean{
        val p1 = cornerPoints[0]
        val p2 = cornerPoints[1]
        val p3 = cornerPoints[2]
        val p4 = cornerPoints[3]

        val s1 = (p2.x - p1.x) * (y - p1.y) - (p2.y - p1.y) * (x - p1.x)
        val s2 = (p3.x - p2.x) * (y - p2.y) - (p3.y - p2.y) * (x - p2.x)
        val s3 = (p4.x - p3.x) * (y - p3.y) - (p4.y - p3.y) * (x - p3.x)
        val s4 = (p1.x - p4.x) * (y - p4.y) - (p1.y - p4.y) * (x - p4.x)

        return (s1 > 0f && s2 > 0f && s3 > 0f && s4 > 0f) || (s1 < 0f && s2 < 0f && s3 < 0f && s4 < 0f)
    }

    /**
     * If any corner would leave the handle area on an axis, that axis's delta is zeroed for all
     * corners, so the quad moves rigidly and never changes shape. For example, with radius 30 and
     * a corner at x 40, a dx of -15 becomes 0 while dy still applies.
     */
    private fun moveWholeRegion(event:MotionEvent){
        var dx = event.x - lastTouchX
        var dy = event.y - lastTouchY

        for (i in 0..3) {
            if (cornerPoints[i].x + dx < handleRadius) {
                dx = 0f
            }
            if (cornerPoints[i].x + dx > width - handleRadius) {
                dx = 0f
            }
            if (cornerPoints[i].y + dy < handleRadius) {
                dy = 0f
            }
            if (cornerPoints[i].y + dy > height - handleRadius) {
                dy = 0f
            }
        }

        for (i in 0..3) {
            cornerPoints[i].x += dx
            cornerPoints[i].y += dy
        }

        updateHandlePoints()
    }

    private fun resizeByEdge(event:MotionEvent){
        val dx = event.x - lastTouchX
        val dy = event.y - lastTouchY

        // For each edge, moving outward is kept with only moveSegment's bounds, while moving
        // inward is kept only if the quad stays large enough and each moved corner stays more than
        // LINE_MIN_DIS from the opposite corner on that axis; otherwise the copies are discarded.
        when (selectedEdge) {
            2 -> {
                val p1 = PointF(cornerPoints[0].x,cornerPoints[0].y)
                val p2 = PointF(cornerPoints[1].x,cornerPoints[1].y)
                moveSegment(p1, p2, 0f, dy)
                // For example, with corner 3 at y 900, dragging the top edge down to y 710 is
                // kept, but dragging it to y 700 is not, since 900 - 700 is not more than 200.
                if (dy < 0f) {
                    cornerPoints[0].set(p1.x, p1.y)
                    cornerPoints[1].set(p2.x, p2.y)
                } else if (isQuadLargeEnough(
                        p1,
                        p2,
                        cornerPoints[2],
                        cornerPoints[3]
                    ) && isGapLarge(cornerPoints[3].y, p1.y) && isGapLarge(
                        cornerPoints[2].y,
                        p2.y
                    )
                ) {
                    cornerPoints[0].set(p1.x, p1.y)
                    cornerPoints[1].set(p2.x, p2.y)
                }
            }
            3 -> {
                val p1 = PointF(cornerPoints[1].x,cornerPoints[1].y)
                val p2 = PointF(cornerPoints[2].x,cornerPoints[2].y)
                moveSegment(p1, p2, dx, 0f)
                if (dx > 0f) {
                    cornerPoints[1].set(p1.x, p1.y)
                    cornerPoints[2].set(p2.x, p2.y)
                } else if (isQuadLargeEnough(
                        p1,
                        p2,
                        cornerPoints[3],
                        cornerPoints[0]
                    ) && isGapLarge(p1.x, cornerPoints[0].x) && isGapLarge(
                        p2.x,
                        cornerPoints[3].x
                    )
                ) {
                    cornerPoints[1].set(p1.x, p1.y)
                    cornerPoints[2].set(p2.x, p2.y)
                }
            }
            4 -> {
                val p1 = PointF(cornerPoints[2].x,cornerPoints[2].y)
                val p2 = PointF(cornerPoints[3].x,cornerPoints[3].y)
                moveSegment(p1, p2, 0f, dy)

                if (dy > 0f) {
                    cornerPoints[2].set(p1.x, p1.y)
                    cornerPoints[3].set(p2.x, p2.y)
                } else if (isQuadLargeEnough(
                        p1,
                        p2,
                        cornerPoints[0],
                        cornerPoints[1]
                    ) && isGapLarge(p2.y, cornerPoints[0].y) && isGapLarge(p1.y, cornerPoints[1].y)
                ) {
                    cornerPoints[2].set(p1.x, p1.y)
                    cornerPoints[3].set(p2.x, p2.y)
                }
            }
            1 -> {
                val p1 = PointF(cornerPoints[3].x,cornerPoints[3].y)
                val p2 = PointF(cornerPoints[0].x,cornerPoints[0].y)
                moveSegment(p1, p2, dx, 0f)

                if (dx < 0f) {
                    cornerPoints[3].set(p1.x, p1.y)
                    cornerPoints[0].set(p2.x, p2.y)
                } else if (isQuadLargeEnough(
                        p1,
                        p2,
                        cornerPoints[1],
                        cornerPoints[2]
                    ) && isGapLarge(cornerPoints[1].x, p2.x) && isGapLarge(cornerPoints[2].x, p1.x)
                ) {
                    cornerPoints[3].set(p1.x, p1.y)
                    cornerPoints[0].set(p2.x, p2.y)
                }
            }
        }

        // Handles are rebuilt and the toast check runs even when the move was rejected.
        updateHandlePoints()
        checkMinRange()
    }

    private fun setPadding(radius:Int){
        setPadding(radius,radius,radius,radius)
    }

    /**
     * Priority is corner, then edge, then inside the quad; anything else leaves the default mode.
     */
    private fun setTouchMoveMode(event: MotionEvent){
        touchMode = when {
            touchCorner(event.x, event.y) -> TOUCH_MODE_CORNER
            touchEdge(event.x, event.y) -> TOUCH_MODE_EDGE
            isInsideCropRegion(event.x.toInt(), event.y.toInt()) -> TOUCH_MODE_REGION
            else -> TOUCH_MODE_DEFAULT
        }
    }

    /**
     * The cursor stands in for the selected corner, and the move is kept only if the quad stays
     * convex, the cursor is more than LINE_TOUCH_DIS2 from the diagonal joining the two
     * neighbouring corners, and it is at least LINE_MIN_DIS from both neighbours. A rejected move
     * leaves the corner where it was.
     */
    private fun resizeByCorner(event: MotionEvent){
        val cursor = PointF(event.x, event.y)
        val points = cornerPoints

        when (selectedCorner) {
            0 -> {
                if (isInsideQuad(cursor, points[1], points[2], points[3])
                        && pointToSegmentDistance(points[1], points[3], cursor) > LINE_TOUCH_DIS2
                        && isFarEnough(cursor, points[1], points[3])) {
                    // Touch coordinates are truncated to whole pixels before clamping into the
                    // handle area.
                    cornerPoints[selectedCorner].x = clampX(event.x.toInt(), 0).toFloat()
                    cornerPoints[selectedCorner].y = clampY(event.y.toInt(), 0).toFloat()
                }
            }
            1 -> {
                if (isInsideQuad(points[0], cursor, points[2], points[3])
                        && pointToSegmentDistance(points[0], points[2], cursor) > LINE_TOUCH_DIS2
                        && isFarEnough(cursor, points[0], points[2])) {
                    cornerPoints[selectedCorner].x = clampX(event.x.toInt(), 0).toFloat()
                    cornerPoints[selectedCorner].y = clampY(event.y.toInt(), 0).toFloat()
                }
            }
            2 -> {
                if (isInsideQuad(points[0], points[1], cursor, points[3])
                        && pointToSegmentDistance(points[3], points[1], cursor) > LINE_TOUCH_DIS2
                        && isFarEnough(cursor, points[1], points[3])) {
                    cornerPoints[selectedCorner].x = clampX(event.x.toInt(), 0).toFloat()
                    cornerPoints[selectedCorner].y = clampY(event.y.toInt(), 0).toFloat()
                }
            }
            3 -> {
                if (isInsideQuad(points[0], points[1], points[2], cursor)
                        && pointToSegmentDistance(points[2], points[0], cursor) > LINE_TOUCH_DIS2
                        && isFarEnough(cursor, points[0], points[2])) {
                    cornerPoints[selectedCorner].x = clampX(event.x.toInt(), 0).toFloat()
                    cornerPoints[selectedCorner].y = clampY(event.y.toInt(), 0).toFloat()
                }
            }
        }

        updateHandlePoints()
        checkMinRange()
    }

    // Calculate cursor offset distance
    private fun pointToSegmentDistance(p1: PointF, p2: PointF, p3: PointF): Double {
        // a is the segment length and b and c are the distances from its ends p2 and p1 to the
        // point p3. When the angle at an end is right or obtuse, that end is nearest; otherwise
        // the distance is the triangle height 2 * area / a, with the area taken from Heron's
        // formula.
        val a = distance(p1, p2)
        val b = distance(p2, p3)
        val c = distance(p3, p1)

        // A point on either end, or a segment of zero length, returns early to avoid dividing by a
        // near-zero length.
        if (c <= 0.000001 || b <= 0.000001) return 0.0
        if (a <= 0.000001) return b
        if (c * c >= a * a + b * b) return b
        if (b * b >= a * a + c * c) return c

        // Example: segment (0,0)-(4,0) and point (2,3): a = 4, b = c ≈ 3.606, p ≈ 5.606, area ≈ 6,
        // height = 12 / 4 = 3.
        val p = (a + b + c) / 2
        val s = sqrt((p - a) * p * (p - b) * (p - c))
        val h = 2 * s / a
        return h
    }

    /**
     * The result is rounded through Float before it is returned as a Double.
     */
    private fun distance(point1: PointF, point2: PointF): Double {
        return sqrt(((point1.x - point2.x) * (point1.x - point2.x) + (point1.y - point2.y) * (point1.y - point2.y)).toDouble()).toFloat()
                .toDouble()
    }

    /**
     * Returns null unless the current drawable is a BitmapDrawable.
     */
    fun getBitmap(): Bitmap? {
        val drawable = drawable
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        return null
    }

    // Set the preset position of the crop area(Four points are required)
    fun setCropRegionPoints(points:Array<Point>?){
        // Null turns cropping off and redraws without the overlay.
        if (points == null) {
            cropEnabled = false
        } else if (points.size < 4) {
            cropEnabled = false
            return
        } else {
            // Only the first four points are used; each is shifted by handleRadius from image to
            // view coordinates and clamped into the handle area.
            for (i in 0..3) {
                cornerPoints[i].x = clampX(points[i].x + handleRadius, 0).toFloat()
                cornerPoints[i].y = clampY(points[i].y + handleRadius, 0).toFloat()
            }
            updateHandlePoints()
            cropEnabled = true
        }
        invalidate()
    }

    // Get the crop area information
    fun getCropRegionPoints(): Array<Point> {
        // Removes the handleRadius offset added by setCropRegionPoints; coordinates are truncated
        // to Int.
        return Array(4) {
            Point(
                cornerPoints[it].x.toInt() - handleRadius,
                cornerPoints[it].y.toInt() - handleRadius
            )
        }
    }

    /**
     * Full-image corners in the same coordinates and order as getCropRegionPoints: the measured
     * size minus the two handleRadius borders.
     */
    fun getUnCropRegionPoints(): Array<Point> {
        return arrayOf(
            Point(0, 0), Point(measuredWidth - handleRadius * 2, 0),
            Point(measuredWidth - handleRadius * 2, measuredHeight - handleRadius * 2), Point(0, measuredHeight - handleRadius * 2)
        )
    }

    // Draw the crop area
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        if (cropEnabled) drawOverlay(canvas)
    }

    /**
     * A down chooses the gesture and records the start point; each move applies the gesture,
     * records the new point and redraws. Other actions change nothing here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.run {
            when (actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    setTouchMoveMode(this)
                    lastTouchX = x
                    lastTouchY = y
                }
                MotionEvent.ACTION_MOVE -> {
                    when (touchMode) {
                        TOUCH_MODE_CORNER -> resizeByCorner(this)
                        TOUCH_MODE_EDGE -> resizeByEdge(this)
                        TOUCH_MODE_REGION -> moveWholeRegion(this)
                    }
                    lastTouchX = x
                    lastTouchY = y
                    invalidate()
                }
            }
        }
        // The event is consumed while a crop gesture is active; the mode is only re-chosen on the
        // next ACTION_DOWN.
        return if (touchMode == TOUCH_MODE_DEFAULT) super.onTouchEvent(event) else true
    }

    // Initialize layout size
    fun applyInitialLayout(orgSize: Size, scaleSize: Size, translations: Array<Float>) {
        // Example: with a 1000x2000 original and radius 30, the view becomes 1060x2060; a 500x1000
        // scaleSize gives scaleX = 560 / 1060 ≈ 0.528, applied about the centre pivot.
        val viewWidth = orgSize.width + handleRadius * 2
        val viewHeight = orgSize.height + handleRadius * 2
        applyLayoutSize(viewWidth, viewHeight)
        setMeasuredDimension(viewWidth,viewHeight)
        setPadding(handleRadius)
        pivotX = viewWidth/ 2.0f
        pivotY = viewHeight / 2.0f
        scaleX = 1.0f * (scaleSize.width + handleRadius * 2).toFloat() / viewWidth.toFloat()
        scaleY = 1.0f * (scaleSize.height + handleRadius * 2).toFloat() / viewHeight.toFloat()
        translationX =  translations[0]
        translationY =  translations[1]
    }

    // Animate from current to target rect
    fun animateToRect(targetLocation: RectF?, listener: Listener) {
        // With the pivot at the top-left, scaling to target width over current width and
        // translating by the offset between target and layout position puts the view's top-left on
        // the target. A null target calls onDone at once.
        targetLocation?.run {
            val toScaleX = targetLocation.width() / width
            val toScaleY = targetLocation.height() / height
            val toTranslationX = targetLocation.left - this@ScaleCropImageView.left
            val toTranslationY = targetLocation.top - this@ScaleCropImageView.top

            //    Pivot for animation start
            pivotX = 0f
            pivotY = 0f

            // Cancelling first stops any running animation, which fires that animation's own
            // listener, before this one starts.
            animate().cancel()
            animate()
                    .scaleX(toScaleX)
                    .scaleY(toScaleY)
                    .setInterpolator(PathInterpolator(0.15f, 0.25f, 0.15f, 1f))
                    .translationX(toTranslationX)
                    .translationY(toTranslationY)
                    .setDuration(300L)
                    .setListener(object : AnimatorListenerAdapter() {
                        // Android calls onAnimationEnd after onAnimationCancel, so the flag keeps
                        // onDone from running twice.
                        private var cancelled = false

                        override fun onAnimationCancel(animation: Animator) {
                            super.onAnimationCancel(animation)
                            cancelled = true
                            listener.onDone()
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (!cancelled) listener.onDone()
                        }
                    })
                    .start()
        } ?: listener.onDone()
    }

    // Animate from current to target size
    fun animateToSize(
        orgSize: Size,
        scaleSize: Size,
        translations: Array<Float>,
        listener: Listener?
    ) {
        // Re-applies the same layout as applyInitialLayout, then resets scale to 1 about the
        // centre and animates from full size to the scaled size and translation over 350 ms.
        val viewWidth = orgSize.width + handleRadius * 2
        val viewHeight = orgSize.height + handleRadius * 2
        applyLayoutSize(viewWidth, viewHeight)
        setMeasuredDimension(viewWidth,viewHeight)
        setPadding(handleRadius)
        scaleX = 1.0f
        scaleY = 1.0f
        pivotX = viewWidth/2.0f
        pivotY = viewHeight/2.0f
        animate().cancel()
        animate()
                .scaleX(1.0f * (scaleSize.width + handleRadius * 2).toFloat() / viewWidth.toFloat())
                .scaleY(1.0f * (scaleSize.height + handleRadius * 2).toFloat() / viewHeight.toFloat())
                .setInterpolator(PathInterpolator(0.15f, 0.25f, 0.15f, 1f))
                .translationY(translations[1])
                .translationX(translations[0])
                .setDuration(350L)
                .setListener(object : AnimatorListenerAdapter() {
                    private var cancelled = false

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        cancelled = true
                        listener?.onRestore()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!cancelled) listener?.onRestore()
                    }
                })
                .start()
    }

    // Animate to the given scale size and translation
    fun animateToScaleSize(scaleSize: Size, translations: IntArray, listener: Listener?) {
        // Clears the crop overlay and switches the pivot to the top-left, so the target scale is
        // scaleSize over the current width and height.
        pivotX = 0f
        pivotY = 0f
        setCropRegionPoints(null)
        // Moving the pivot from centre to top-left would shift the scaled view; adding width * (1
        // - scaleX) / 2 keeps it in place. For example, width 1000 and scaleX 0.5 add 250.
        translationX = translationX + width * (1f - scaleX)/2f
        translationY = translationY + height * (1f - scaleY)/2f
        animate().cancel()
        animate()
            .scaleX(scaleSize.width * 1.0f / width)
            .scaleY(scaleSize.height * 1.0f / height)
            .setInterpolator(PathInterpolator(0.25f,0.1f,0.25f,1f))
            .translationY(translations[1].toFloat())
            .translationX(translations[0].toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onDone()
                }
            })
            .setDuration(300L)
            .start()
    }
}
