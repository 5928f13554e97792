/*
 * Draws a selection frame around a graffiti path and turns touches into moves and scaling of that
 * path. updateBoundsPoints stores the path's own bounds as four base corners. updateCorners maps
 * them through the path's scale and rotation about its center, then through the image matrix, into
 * canvas points. draw, containsPoint and the handle hit tests all read those mapped points, and
 * draw also lays out the handle rectangles, so handle hits follow the last frame drawn with
 * controls. onTouchEvent snapshots state on down, pans with two pointers, scales with one, and
 * refreshes the corners after each move.
 */
package com.vivo.resultpage.file.ui.view.graffiti

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import app.image.BitmapUtil
import com.vivo.resultpage.R
import com.vivo.resultpage.file.utils.AngleUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import common.utils.DensityUtils2
import kotlin.math.abs
import kotlin.math.sqrt

class GraffitiSelectBox(context: Context, graffitiView: GraffitiPath?) {
    companion object {
    }
    /**
     * Stay at -1 until onSizeChanged reads the bounds of a path.
     */
    private var baseWidth: Float = -1f
    private var baseHeight: Float = -1f
    /**
     * Upper limit applied in updateScale; onSizeChanged replaces it with the fit-to-view ratio.
     */
    private var maxScale: Float = 10f
    private val transformMatrix = Matrix()
    private var baseCorners = FloatArray(8) // 记录四个角点在 xy 画布的相对位置
    private var pointsOnCanvas = FloatArray(8) // 记录四个角点在 canvas 画布的相对位置
    private var removeBitmap: Bitmap = AngleUtils.loadBitmap(context, R.drawable.ic_signature_remove)
    private var removeRect = RectF()
    private val dragBitmap: Bitmap = AngleUtils.loadBitmap(context, R.drawable.ic_signature_drag)
    private val dragRect = RectF()
    /**
     * When false, the drag handle is neither drawn nor hit, and one-pointer moves are not
     * consumed.
     */
    private var dragOperation = true

    /**
     * Set on down, advanced on each two-pointer move and reset to (-1, -1) on up or cancel;
     * one-pointer scaling measures from it.
     */
    private val lastScrawlTouchPoint = PointF()
    private var initialScrawlScale = 1.0f
    private var initialScrawlAngle = 0f
    private val removeBitmapPaint = Paint()
    private val borderPaint = Paint()
    private val dashPaint = Paint()
    private val fillPaint = Paint()
    private val matrixValues = FloatArray(9)
    private  val outlinePaint = Paint()
    /**
     * Half the bitmap sizes in pixels; draw doubles them to use the whole bitmap as the source
     * rectangle.
     */
    private var removeRadius = removeBitmap.width / 2
    private val dragRadius = dragBitmap.width / 2
    private var removeHeightRadius = removeBitmap.height / 2
    private val dragHeightRadius = dragBitmap.height / 2
    private var lastImageMatrix: Matrix? = null
    private val outlinePath = Path()
    /**
     * Gates the border and handles only; the outline is drawn either way.
     */
    private var showControls: Boolean = false
    private var graffitiView: GraffitiPath? = graffitiView

    init {
        removeBitmapPaint.isAntiAlias = true
        removeBitmapPaint.colorFilter = PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN)

        val borderColor = context.getColor(R.color.Brand_function)
        borderPaint.isAntiAlias = true
        borderPaint.color = borderColor
        borderPaint.alpha = 128
        borderPaint.strokeWidth = DensityUtils2.dpToPx(2f)
        dashPaint.style = Paint.Style.STROKE
        dashPaint.color = borderColor
        dashPaint.strokeWidth = DensityUtils2.dpToPx(2f)
        val dashIntervals = floatArrayOf(DensityUtils2.dpToPx(8f), DensityUtils2.dpToPx(4f))
        dashPaint.pathEffect = DashPathEffect(dashIntervals, 0f)
        fillPaint.color = ResourceUtils2.getColor(R.color.Brand_selected_function)
        outlinePaint.color= Color.WHITE
    }

    /**
     * Euclidean distance computed in double, e.g. (0,0) to (3,4) gives 5.
     */
    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return sqrt((x1 - x2).toDouble() * (x1 - x2) + (y1 - y2).toDouble() * (y1 - y2)).toFloat()
    }

    /**
     * Z component of (b-a)×(c-a); for a=(0,0), b=(10,0), c=(0,5) it is 10*5-0*0 = 50, positive.
     */
    private fun crossProduct(ax: Float, ay: Float, bx: Float, by: Float, cx: Float, cy: Float): Float {
        return (bx - ax) * (cy - ay) - (cx - ax) * (by - ay)
    }

    /**
     * Returns only the X scale entry, which equals the zoom when the matrix holds no rotation.
     */
    private fun extractScale(m: Matrix): Float {
        m.getValues(matrixValues)
        return matrixValues[Matrix.MSCALE_X]
    }

    /**
     * Post operations apply in order, so the path's own scale and rotation about its center happen
     * before the image matrix. Requires a non-null graffitiView.
     */
    private fun updateCorners(attached: Matrix, ignoreIfCached: Boolean) {
        if (!ignoreIfCached || lastImageMatrix != attached) {
            transformMatrix.reset()
            transformMatrix.postTranslate(0f, 0f)
            transformMatrix.postScale(graffitiView!!.scale, graffitiView!!.scale, graffitiView!!.center().x, graffitiView!!.center().y)
            transformMatrix.postRotate(graffitiView!!.rotation, graffitiView!!.center().x, graffitiView!!.center().y)
            transformMatrix.postConcat(attached)
            transformMatrix.mapPoints(pointsOnCanvas, baseCorners)
        }
    }

    /**
     * New scale = initialScale * newDistance / originalDistance, measured from the path center
     * mapped through transformMatrix. transformMatrix must therefore be current. With initial 1,
     * 100 px at start and 150 px now, the scale becomes 1.5, capped at maxScale.
     */
    private fun updateScale(
        initialScale: Float,
        initialTouchX: Float,
        initialTouchY: Float,
        updateTouchX: Float,
        updateTouchY: Float
    ) {
        val pivot = floatArrayOf(graffitiView!!.center().x, graffitiView!!.center().y)
        transformMatrix.mapPoints(pivot)
        val pivotX: Float = pivot[0]
        val pivotY: Float = pivot[1]
        val originalDistance = distance(pivotX, pivotY, initialTouchX, initialTouchY)
        val newDistance = distance(pivotX, pivotY, updateTouchX, updateTouchY)
        val newScale = newDistance * initialScale / originalDistance

        graffitiView!!.scale = newScale.coerceAtMost(maxScale)
    }

    /**
     * The deltas are already in image units; viewSize is not read.
     */
    private fun moveBy(dragByViewX: Float, dragByViewY: Float, viewSize: Point?) {
        graffitiView!!.translate(dragByViewX, dragByViewY)
    }

    /**
     * Corners come in pairs in the order top-left, top-right, bottom-left, bottom-right. A zero
     * coordinate sum, as when no bounds were loaded, draws nothing.
     */
    fun draw(canvas: Canvas, imageMatrix: Matrix, scale: Float) {
        updateCorners(imageMatrix, true)
        val topLeftX = pointsOnCanvas[0]
        val topLeftY = pointsOnCanvas[1]
        val topRightX = pointsOnCanvas[2]
        val topRightY = pointsOnCanvas[3]
        val bottomLeftX = pointsOnCanvas[4]
        val bottomLeftY = pointsOnCanvas[5]
        val bottomRightX = pointsOnCanvas[6]
        val bottomRightY = pointsOnCanvas[7]
        val sum = topLeftX + topRightX + bottomLeftX + bottomRightX + topLeftY + topRightY + bottomLeftY + bottomRightY
        if (sum == 0f) {
        } else {
            // draw outline
            outlinePath.reset()
            // Visits TL, TR, BR, BL so the quad does not cross itself.
            outlinePath.moveTo(topLeftX, topLeftY)
            outlinePath.lineTo(topRightX, topRightY)
            outlinePath.lineTo(bottomRightX, bottomRightY)
            outlinePath.lineTo(bottomLeftX, bottomLeftY)
            outlinePath.close()

            canvas.drawPath(outlinePath, outlinePaint)
            // draw controls
            if (showControls) {
                // Dividing by the canvas zoom keeps the on-screen width fixed, e.g. 2 dp at zoom 2
                // becomes 1 dp in canvas units.
                borderPaint.strokeWidth = DensityUtils2.dpToPx(2f) / scale

                canvas.drawLine(topLeftX, topLeftY, topRightX, topRightY, borderPaint)
                canvas.drawLine(topLeftX, topLeftY, bottomLeftX, bottomLeftY, borderPaint)
                canvas.drawLine(topRightX, topRightY, bottomRightX, bottomRightY, borderPaint)
                canvas.drawLine(bottomRightX, bottomRightY, bottomLeftX, bottomLeftY, borderPaint)
                // draw remove button
                val removeRadius = DensityUtils2.dpToPx(12f) / scale
                removeRect[topLeftX - removeRadius, topLeftY - removeRadius, topLeftX + removeRadius] =
                    topLeftY + removeRadius
                val left = 0
                val top = 0
                var right = this.removeRadius * 2
                var bottom = removeHeightRadius * 2
                val src = Rect(left, top, right, bottom)
                canvas.drawBitmap(
                    removeBitmap,
                    src,
                    removeRect,
                    removeBitmapPaint
                )

                // draw drag button
                if (dragOperation) {
                    // Reuses the remove handle's local radius, so the drag handle is the same
                    // size, centred on the bottom-right corner and drawn with the half-alpha
                    // border paint.
                    dragRect[bottomRightX - removeRadius, bottomRightY - removeRadius, bottomRightX + removeRadius] =
                        bottomRightY + removeRadius
                    val left1 = 0
                    val top1 = 0
                    val right1 = dragRadius * 2
                    val bottom1 = dragHeightRadius * 2

                    val src1 = Rect(left1, top1, right1, bottom1)
                    canvas.drawBitmap(
                        dragBitmap,
                        src1,
                        dragRect,
                        borderPaint
                    )
                }
            }
        }
    }

    fun getGraffitiView(): GraffitiPath? {
        return graffitiView
    }

    /**
     * A point is inside when it lies on the positive side of all four edges walked TL→TR→BR→BL.
     * For TL(0,0), TR(10,0), BR(10,10), BL(0,10), the point (5,5) gives 50 on the first edge,
     * while (5,-1) gives -10 and is outside. Points exactly on an edge count as outside.
     */
    fun containsPoint(viewX: Float, viewY: Float): Boolean {
        val leftTopCrossProduct = crossProduct(
            pointsOnCanvas[0],
            pointsOnCanvas[1],
            pointsOnCanvas[2],
            pointsOnCanvas[3],
            viewX,
            viewY
        )
        val rightTopCrossProduct = crossProduct(
            pointsOnCanvas[2],
            pointsOnCanvas[3],
            pointsOnCanvas[6],
            pointsOnCanvas[7],
            viewX,
            viewY
        )
        val rightBottomCrossProduct = crossProduct(
            pointsOnCanvas[6],
            pointsOnCanvas[7],
            pointsOnCanvas[4],
            pointsOnCanvas[5],
            viewX,
            viewY
        )
        val leftBottomCrossProduct = crossProduct(
            pointsOnCanvas[4],
            pointsOnCanvas[5],
            pointsOnCanvas[0],
            pointsOnCanvas[1],
            viewX,
            viewY
        )
        return (leftTopCrossProduct > 0.0f
                && rightTopCrossProduct > 0.0f
                && rightBottomCrossProduct > 0.0f
                && leftBottomCrossProduct > 0.0f)
    }

    /**
     * Before any draw with controls, the rectangle is empty, and RectF.contains returns false for
     * it.
     */
    fun hitRemoveHandle(viewX: Float, viewY: Float): Boolean {
        return removeRect.contains(viewX, viewY)
    }

    fun hitDragHandle(viewX: Float, viewY: Float): Boolean {
        return if (!dragOperation) {
            false
        } else dragRect.contains(viewX, viewY)
    }

    /**
     * Copies the path bounds in TL, TR, BL, BR order, matching the pairs draw and containsPoint
     * read; a null path leaves the corners unchanged.
     */
    fun updateBoundsPoints() {
        graffitiView ?: return
        baseCorners[0] = graffitiView!!.bounds().left
        baseCorners[1] = graffitiView!!.bounds().top
        baseCorners[2] = graffitiView!!.bounds().right
        baseCorners[3] = graffitiView!!.bounds().top
        baseCorners[4] = graffitiView!!.bounds().left
        baseCorners[5] = graffitiView!!.bounds().bottom
        baseCorners[6] = graffitiView!!.bounds().right
        baseCorners[7] = graffitiView!!.bounds().bottom
    }

    /**
     * touchX and touchY come from the caller, not from e. Down snapshots scale and rotation, and
     * up or cancel refresh that snapshot.
     */
    fun onTouchEvent(
        e: MotionEvent,
        touchCount: Int,
        imageMatrix: Matrix,
        viewSize: Point?,
        touchX: Float,
        touchY: Float
    ): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastScrawlTouchPoint[touchX] = touchY
                initialScrawlScale = graffitiView!!.scale
                initialScrawlAngle = graffitiView!!.rotation
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // More than two pointers are not consumed.
                if (touchCount != 1) {
                    if (touchCount == 2) {
                        // Screen deltas are divided by the image zoom to get image units, e.g. 20
                        // px at zoom 2 moves the path 10.
                        val scale = extractScale(imageMatrix)
                        val dragX = (touchX - lastScrawlTouchPoint.x) / scale
                        val dragY = (touchY - lastScrawlTouchPoint.y) / scale
                        moveBy(dragX, dragY, viewSize)
                        // Advancing the last point makes panning incremental, one move event at a
                        // time.
                        lastScrawlTouchPoint[touchX] = touchY
                        // Passing false forces a recompute so the corners follow the moved path
                        // this frame.
                        updateCorners(imageMatrix, false)
                        updateBoundsPoints()
                        return true
                    }
                    return false
                }
                if (!dragOperation) {
                    return false
                }
                // Uses the down point and down-time scale, so scaling is relative to the gesture
                // start, not incremental.
                updateScale(initialScrawlScale, lastScrawlTouchPoint.x, lastScrawlTouchPoint.y, touchX, touchY)
                updateCorners(imageMatrix, false)
                updateBoundsPoints()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Marks that no gesture is in progress.
                lastScrawlTouchPoint[-1f] = -1f
                initialScrawlScale = graffitiView!!.scale
                initialScrawlAngle = graffitiView!!.rotation
                return true
            }
        }
        return false
    }

    /**
     * Frees both handle bitmaps; draw must not be called afterwards.
     */
    fun recycle() {
        BitmapUtil.recycleAll(removeBitmap,dragBitmap)
    }

    fun setShowControls(show: Boolean) {
        showControls = show
    }

    fun setGraffitiView(path: GraffitiPath?) {
        this.graffitiView = path
    }

    /**
     * Negative sizes are ignored.
     */
    fun onSizeChanged(w: Int, h: Int) {
        if(w<0||h<0){
            return
        }
        // The base size is the path's own bounds, before its scale is applied.
        graffitiView?.let {
            baseWidth = it.getBounds().width()
            baseHeight = it.getBounds().height()
        }
        // For a 1000x800 view and 200x100 bounds this is min(5, 8) = 5, so the path then starts at
        // scale 5/6.
        maxScale = Math.min(w.toFloat() / baseWidth, h.toFloat() / baseHeight)

        graffitiView?.let {
            it.scale = maxScale/6
            // An offset within 0.01 of -1 is replaced by the view centre on that axis.
            if(abs(it.offsetX+1f) < 0.01f){
                it.offsetX = w.toFloat() / 2
            }
            if(abs(it.offsetY +1f) < 0.01f){
                it.offsetY = h.toFloat() / 2
            }
        }
    }
}
