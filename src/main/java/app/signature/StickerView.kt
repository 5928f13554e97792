/*
 * Shows one signature bitmap as a sticker over an image and turns touches into changes to the
 * ImageSignature's scale, rotation and translation. The signature stores its values in its own
 * units. updateMatrix multiplies them by displayScale and density, appends the caller's image
 * matrix, and caches the four mapped corners. The drawing, hit tests and button rectangles all
 * read those cached corners, so they reflect only the most recent draw or MOVE. onTouchEvent
 * records a baseline on DOWN, rotates and scales with one pointer or translates with two on MOVE,
 * and reports to the Listener on UP or CANCEL. updateScaleLimits and updateViewBounds supply the
 * scale clamps and the view rectangle that the locked remove button uses.
 */
package app.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import androidx.core.graphics.drawable.toBitmap
import app.range.MathUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.file.utils.AngleUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.DensityUtils2
import device2.DeviceUtils2

/**
 * Writes its results straight into the signature it is given. The bitmap is a val, and its size is
 * captured once into bitmapWidth, bitmapHeight and corners.
 */
internal class StickerView(
    private val context: Context,
    private val signature: ImageSignature,
    private val bitmap: Bitmap,
    private val density: Float,
    private val listener: Listener
) {
    /**
     * Callbacks come only from notifyChanges at the end of a gesture, and they compare against the
     * values captured at DOWN.
     */
    interface Listener {
        fun onScaleDecreased()
        fun onScaleIncreased()
        fun onRotationChanged()
    }

    /**
     * Set on a single-pointer DOWN and cleared on UP or CANCEL. draw shows the guide lines only
     * while this is true.
     */
    private var showGuides: Boolean = false
    private var selected: Boolean = false
    private var locked: Boolean = false
    /**
     * Re-armed whenever draw skips the guides, so the device vibrates once each time the guide
     * state is entered.
     */
    private var vibrateReady: Boolean = true
    /**
     * Index 0 to 3 of the corner that carries the remove button while locked. It stays -1 until
     * updateMatrix finds a corner inside viewBounds, and is then reused unchanged.
     */
    private var activeCorner: Int = -1
    /**
     * Baseline taken at DOWN and again after UP or CANCEL. rotateAndScale builds on it and
     * notifyChanges compares against it.
     */
    private var startScale: Float = 1.0f
    private var startRotation: Float = 0.0f
    /**
     * Limits in view-pixel terms. clampScale divides them by displayScale and density to express
     * them in signature.scale units, and updateScaleLimits replaces both.
     */
    private var maxScale: Float = 100.0f
    private var minScale: Float = 0.5f
    private val transformMatrix: Matrix = Matrix()
    private val bitmapWidth: Int = bitmap.width
    private val bitmapHeight: Int = bitmap.height
    /**
     * The bitmap centre. updateMatrix moves it to the origin first, so scale and rotation turn
     * about the centre and transX/transY place that centre.
     */
    private var pivotX: Float = bitmapWidth / 2.0f
    private var pivotY: Float = bitmapHeight / 2.0f

    /**
     * Four x,y pairs in the order top-left, top-right, bottom-left, bottom-right, so indices 6 and
     * 7 are the bottom-right corner. The outline and containsPoint walk them as 0, 1, 3, 2.
     */
    private val corners: FloatArray = floatArrayOf(
        0f, 0f,
        bitmapWidth.toFloat(), 0f,
        0f, bitmapHeight.toFloat(),
        bitmapWidth.toFloat(), bitmapHeight.toFloat()
    )
    /**
     * View-space copies of corners, written only by updateMatrix.
     */
    private val mappedCorners: FloatArray = FloatArray(8)

    private val removeRect: RectF = RectF()
    private val dragRect: RectF = RectF()
    /**
     * Set at DOWN and after each two-pointer MOVE. A single-pointer MOVE leaves it alone, so
     * rotation and scale are measured from the DOWN point. It is reset to (-1, -1) when the
     * gesture ends.
     */
    private val lastTouch: PointF = PointF()

    private val bitmapPaint: Paint = Paint()
    private val borderPaint: Paint = Paint()
    private val guidePaint: Paint = Paint()
    private val iconPaint: Paint = Paint()
    private val fillPaint: Paint = Paint()
    private val outlinePath: Path = Path()
    /**
     * The image rectangle as two points, (0,0) and (width,height). updateViewBounds fills in the
     * second point.
     */
    private val boundsPoints: FloatArray = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)
    /**
     * Left, top, right and bottom after mapping boundsPoints. isInsideView needs left <= right and
     * top <= bottom.
     */
    private val viewBounds: FloatArray = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)
    /**
     * Scratch buffer shared by getMatrixScale and placeRandomly.
     */
    private val matrixValues: FloatArray = FloatArray(9)

    private lateinit var removeIcon: Bitmap
    private lateinit var dragIcon: Bitmap
    private var removeHalfWidth: Int = 0
    private var removeHalfHeight: Int = 0
    private var dragHalfWidth: Int = 0
    private var dragHalfHeight: Int = 0
    private var vibrator: Vibrator? = null

    /**
     * Each icon is loaded from a resource first and then redrawn by buildIcons. The half sizes
     * must be measured after buildIcons so that they match the final bitmaps.
     */
    init {
        removeIcon = AngleUtils.loadBitmap(context, R.drawable.ic_mark_remove)
        dragIcon = AngleUtils.loadBitmap(context, R.drawable.ic_signature_drag)
        buildIcons()
        removeHalfWidth = removeIcon.width / 2
        dragHalfWidth = dragIcon.width / 2
        removeHalfHeight = removeIcon.height / 2
        dragHalfHeight = dragIcon.height / 2
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        bitmapPaint.isAntiAlias = true
        // SRC_IN keeps the bitmap's alpha but paints every visible pixel in signature.color. This
        // happens only when the id is non-negative and the colour is non-zero.
        if (signature.id >= 0 && signature.color != 0) {
            bitmapPaint.colorFilter = PorterDuffColorFilter(signature.color, PorterDuff.Mode.SRC_IN)
        }
        borderPaint.isAntiAlias = true
        borderPaint.alpha = 102
        borderPaint.color = ThemeColorUtils.getAlphaColor(153)
        borderPaint.strokeWidth = DensityUtils2.dpToPx(1f).toFloat()
        guidePaint.style = Paint.Style.STROKE
        guidePaint.color = ThemeColorUtils.getAlphaColor(153)
        guidePaint.strokeWidth = DensityUtils2.dpToPx(1f).toFloat()
        guidePaint.pathEffect = DashPathEffect(
            floatArrayOf(DensityUtils2.dpToPx(2f).toFloat(), DensityUtils2.dpToPx(2f).toFloat()),
            0f
        )
        fillPaint.color = 436207616
    }

    /**
     * Computed in double before converting back. For example, (0,0) to (3,4) gives 5.
     */
    private fun distance(fromX: Float, fromY: Float, toX: Float, toY: Float): Float {
        val fromXD = (fromX - toX).toDouble()
        val fromYD = (fromY - toY).toDouble()
        return Math.sqrt(fromXD * fromXD + fromYD * fromYD).toFloat()
    }

    /**
     * The sign of the scale change picks at most one of the two scale callbacks, and an unchanged
     * scale fires neither. Rotation is compared exactly, so any change fires onRotationChanged.
     */
    private fun notifyChanges() {
        val delta = signature.scale - startScale
        if (delta > 0.0) {
            listener.onScaleIncreased()
        } else if (delta < 0.0) {
            listener.onScaleDecreased()
        }
        if (signature.rotation != startRotation) {
            listener.onRotationChanged()
        }
    }

    /**
     * The z part of (p2-p1)×(p3-p1). For p1=(0,0), p2=(10,0), p3=(5,5) it gives 10·5−5·0=50. With
     * screen y pointing down, a positive value means p3 lies below an edge that runs rightward.
     */
    private fun crossProduct(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): Float {
        return (x2 - x1) * (y3 - y1) - (x3 - x1) * (y2 - y1)
    }

    /**
     * Returns only MSCALE_X. That equals the zoom only for a matrix without rotation or skew.
     */
    private fun getMatrixScale(matrix: Matrix): Float {
        val values = matrixValues
        matrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    /**
     * The edges count as inside.
     */
    private fun isInsideView(x: Float, y: Float): Boolean {
        return x >= viewBounds[0] && x <= viewBounds[2] &&
                y >= viewBounds[1] && y <= viewBounds[3]
    }

    /**
     * The lower bound is checked first. For example, minScale 0.5 with displayScale 2 and density
     * 2.5 gives a floor of 0.1, so a request of 0.05 stores 0.1. Every path writes
     * signature.scale.
     */
    private fun clampScale(scale: Float) {
        val lowerBound = minScale / signature.displayScale / density
        if (scale < lowerBound) {
            signature.scale = lowerBound
            return
        }
        val upperBound = maxScale / signature.displayScale / density
        if (scale > upperBound) {
            signature.scale = upperBound
        } else {
            signature.scale = scale
        }
    }

    /**
     * Steps run in order: move the pivot to the origin, scale, rotate, translate to transX/transY
     * in pixels, then apply the image matrix last. For example, transX 50 with displayScale 1 and
     * density 2 puts the centre at x=100 before the image matrix applies.
     */
    private fun updateMatrix(matrix: Matrix) {
        transformMatrix.reset()
        transformMatrix.postTranslate(-pivotX, -pivotY)
        transformMatrix.postScale(
            signature.scale * signature.displayScale * density,
            signature.scale * signature.displayScale * density,
            0.0f,
            0.0f
        )
        transformMatrix.postRotate(signature.rotation, 0.0f, 0.0f)
        transformMatrix.postTranslate(
            signature.transX * signature.displayScale * density,
            signature.transY * signature.displayScale * density
        )
        transformMatrix.postConcat(matrix)
        transformMatrix.mapPoints(mappedCorners, corners)

        // The drag handle always follows the mapped bottom-right corner, whatever the rotation.
        val bottomRightX = mappedCorners[6]
        val bottomRightY = mappedCorners[7]
        dragRect.set(
            (bottomRightX - dragHalfWidth).toFloat(),
            (bottomRightY - dragHalfHeight).toFloat(),
            (bottomRightX + dragHalfWidth).toFloat(),
            (bottomRightY + dragHalfHeight).toFloat()
        )

        // A locked sticker puts its remove button on the first corner that lies inside the view
        var cornerIndex = 0
        // Unlocked stickers always keep the remove button on corner 0. When locked and no corner
        // is inside the view, it also falls back to corner 0, and activeCorner stays -1 so the
        // search repeats on the next call.
        if (locked) {
            if (activeCorner < 0) {
                // Re-maps the image rectangle with this call's matrix, which overwrites what
                // updateViewBounds stored.
                matrix.mapPoints(viewBounds, boundsPoints)
                for (index in 0 until 4) {
                    val cornerX = mappedCorners[index * 2]
                    val cornerY = mappedCorners[index * 2 + 1]
                    if (isInsideView(cornerX, cornerY)) {
                        activeCorner = index
                        cornerIndex = index
                        break
                    }
                }
            } else {
                cornerIndex = activeCorner
            }
        }
        val removeX = mappedCorners[cornerIndex * 2]
        val removeY = mappedCorners[cornerIndex * 2 + 1]
        removeRect.set(
            (removeX - removeHalfWidth).toFloat(),
            (removeY - removeHalfHeight).toFloat(),
            (removeX + removeHalfWidth).toFloat(),
            (removeY + removeHalfHeight).toFloat()
        )
    }

    /**
     * The centre is the midpoint of the top-left and bottom-right corners from the last
     * updateMatrix. The scale is scaleBase times the current distance over the start distance: 150
     * px now, 100 px at the start and a base of 1.2 give 1.8 before clamping. The rotation adds
     * the angle swept around the centre to startRotation.
     */
    private fun rotateAndScale(scaleBase: Float, startX: Float, startY: Float, currentX: Float, currentY: Float) {
        val centerX = mappedCorners[0] + ((mappedCorners[6] - mappedCorners[0]) / 2.0f)
        val centerY = mappedCorners[1] + ((mappedCorners[7] - mappedCorners[1]) / 2.0f)
        val refDistance = distance(centerX, centerY, startX, startY)
        val newScale = (distance(centerX, centerY, currentX, currentY) * scaleBase) / refDistance
        clampScale(newScale)
        val startAngle = Math.atan2((startY - centerY).toDouble(), (startX - centerX).toDouble())
        val currentAngle = Math.atan2((currentY - centerY).toDouble(), (currentX - centerX).toDouble())
        val newRotation = startRotation + Math.toDegrees(currentAngle).toFloat() - Math.toDegrees(startAngle).toFloat()
        signature.rotation = AngleUtils.snapToRightAngle(newRotation)
    }

    /**
     * The deltas and viewSize are in signature units and are compared directly with transX/transY.
     * When viewSize is null nothing is written.
     */
    private fun translate(deltaX: Float, deltaY: Float, viewSize: Point?) {
        val newX = signature.transX + deltaX
        val newY = signature.transY + deltaY
        if (viewSize == null) {
            return
        }
        val viewWidth = viewSize.x.toFloat()
        val viewHeight = viewSize.y.toFloat()
        val radians = Math.toRadians(signature.rotation.toDouble())
        val cosValue = Math.abs(Math.cos(radians))
        val sinValue = Math.abs(Math.sin(radians))
        // Size of the rotated sticker's bounding box
        val scaledWidth = (bitmapWidth * signature.scale) * cosValue + (bitmapHeight * signature.scale) * sinValue
        val scaledHeight = (bitmapWidth * signature.scale) * sinValue + (bitmapHeight * signature.scale) * cosValue
        val halfScaledWidth = scaledWidth / 2.0
        val halfScaledHeight = scaledHeight / 2.0
        // Keeps the rotated box inside the view. For example, a 200×100 bitmap at scale 1 turned
        // 90° makes a 100×200 box, so in a 1000-wide view transX is held in [50, 950]. A box
        // larger than the view is centred instead.
        val boundedX = viewWidth - halfScaledWidth
        val boundedY = viewHeight - halfScaledHeight
        val clampedX = if (boundedX < halfScaledWidth) viewWidth / 2.0f else MathUtils.clamp(newX, halfScaledWidth.toFloat(), boundedX.toFloat())
        val clampedY = if (boundedY < halfScaledHeight) viewHeight / 2.0f else MathUtils.clamp(newY, halfScaledHeight.toFloat(), boundedY.toFloat())
        signature.transX = clampedX
        signature.transY = clampedY
    }

    /**
     * Moves the sticker with the document when it turns by a quarter turn, using width and height
     * divided by displayScale. For example, at 90°, old (10,20) with a width term of 300 becomes
     * (280,10). Any other offset, including 0, returns early and leaves docRotation unchanged.
     */
    fun correctDocRotation(width: Int, height: Int, docRotation: Int) {
        val densityScale = signature.displayScale
        val oldDocRotation = AngleUtils.normalizeAngleInt(signature.docRotation)
        val newDocRotation = AngleUtils.normalizeAngleInt(docRotation)
        val offsetAngle = AngleUtils.normalizeAngleInt(newDocRotation - oldDocRotation)
        val oldTransX = signature.transX
        val oldTransY = signature.transY
        val oldRotation = signature.rotation
        when (offsetAngle) {
            90 -> {
                signature.transX = width / densityScale - oldTransY
                signature.transY = oldTransX
            }
            180 -> {
                signature.transX = width / densityScale - signature.transX
                signature.transY = (height / densityScale) - signature.transY
            }
            270 -> {
                signature.transX = signature.transY
                signature.transY = (height / densityScale) - oldTransX
            }
            else -> return
        }
        // The rotation gains the same offset. docRotation stores the raw argument rather than the
        // normalised one.
        signature.rotation = AngleUtils.normalizeAngle(signature.rotation + offsetAngle)
        signature.docRotation = docRotation
        VTouchLog.logDebug(
            "Sticker",
            "correctDocRotation: oldDocRotation = $oldDocRotation, newDocRotation = $newDocRotation, diff = $offsetAngle, imageWidth = $width, imageHeight = $height, oldTrans = [$oldTransX, $oldTransY]oldRotation = $oldRotation, newTrans = [${signature.transX}, ${signature.transY}]newRotation = ${signature.rotation}"
        )
    }

    /**
     * Calls updateMatrix first, so the corners and button rectangles follow the current image
     * matrix. The outline, icons and guides are drawn only when selected.
     */
    fun draw(canvas: Canvas, imageMatrix: Matrix, drawBackground: Boolean) {
        VTouchLog.logDebug("Sticker", "dispatchDraw  ")
        updateMatrix(imageMatrix)
        val leftTopX = mappedCorners[0]
        val leftTopY = mappedCorners[1]
        val rightTopX = mappedCorners[2]
        val rightTopY = mappedCorners[3]
        val leftBottomX = mappedCorners[4]
        val leftBottomY = mappedCorners[5]
        val bottomRightX = mappedCorners[6]
        val bottomRightY = mappedCorners[7]

        if (drawBackground) {
            // The fill path goes top-left, top-right, bottom-right, bottom-left, which matches the
            // corners' layout.
            outlinePath.reset()
            outlinePath.moveTo(leftTopX, leftTopY)
            outlinePath.lineTo(rightTopX, rightTopY)
            outlinePath.lineTo(bottomRightX, bottomRightY)
            outlinePath.lineTo(leftBottomX, leftBottomY)
            outlinePath.close()
            canvas.drawPath(outlinePath, fillPaint)
        }
        canvas.drawBitmap(bitmap, transformMatrix, bitmapPaint)
        if (!selected) {
            return
        }
        canvas.drawLine(leftTopX, leftTopY, rightTopX, rightTopY, borderPaint)
        canvas.drawLine(leftTopX, leftTopY, leftBottomX, leftBottomY, borderPaint)
        canvas.drawLine(rightTopX, rightTopY, bottomRightX, bottomRightY, borderPaint)
        canvas.drawLine(bottomRightX, bottomRightY, leftBottomX, leftBottomY, borderPaint)
        canvas.drawBitmap(removeIcon, removeRect.left, removeRect.top, iconPaint)
        if (!locked) {
            // A locked sticker gets no drag icon, but dragRect is still computed in updateMatrix.
            canvas.drawBitmap(dragIcon, (bottomRightX - dragHalfWidth).toFloat(), (bottomRightY - dragHalfHeight).toFloat(), iconPaint)
        }
        if (!showGuides || !AngleUtils.isRightAngle(signature.rotation)) {
            vibrateReady = true
            return
        }
        // Center guide lines while the sticker snaps to a right angle, with a single vibration
        val width = bottomRightX - leftTopX
        val height = bottomRightY - leftTopY
        val lineStartX = leftTopX + ((width * 3.0f) / 10.0f)
        val lineEndX = bottomRightX - ((width * 3.0f) / 10.0f)
        val centerY = leftTopY + (height / 2.0f)
        canvas.drawLine(lineStartX, centerY, lineEndX, centerY, guidePaint)
        val centerX = leftTopX + (width / 2.0f)
        val lineStartY = leftTopY + ((height * 3.0f) / 10.0f)
        val lineEndY = bottomRightY - ((height * 3.0f) / 10.0f)
        canvas.drawLine(centerX, lineStartY, centerX, lineEndY, guidePaint)
        if (vibrateReady) {
            // The -1 amplitude is VibrationEffect.DEFAULT_AMPLITUDE, and the pulse lasts 50 ms.
            vibrator?.vibrate(VibrationEffect.createOneShot(50L, -1))
            vibrateReady = false
        }
    }

    fun getSignature(): ImageSignature = signature

    // The point is inside when it lies on the same side of all four edges
    fun containsPoint(x: Float, y: Float): Boolean {
        val insideLeft = crossProduct(mappedCorners[0], mappedCorners[1], mappedCorners[2], mappedCorners[3], x, y) >= 0.0f
        var inside = insideLeft
        if (!insideLeft) {
            return false
        }
        val insideRight = crossProduct(mappedCorners[2], mappedCorners[3], mappedCorners[6], mappedCorners[7], x, y) >= 0.0f
        if (!insideRight) {
            return false
        }
        val insideBottom = crossProduct(mappedCorners[6], mappedCorners[7], mappedCorners[4], mappedCorners[5], x, y) >= 0.0f
        if (!insideBottom) {
            return false
        }
        val insideLeftEdge = crossProduct(mappedCorners[4], mappedCorners[5], mappedCorners[0], mappedCorners[1], x, y) >= 0.0f
        inside = inside && insideLeftEdge
        return inside
    }

    /**
     * Both rectangles come from the last updateMatrix.
     */
    fun isOnRemoveButton(x: Float, y: Float): Boolean {
        return removeRect.contains(x, y)
    }

    fun isOnDragButton(x: Float, y: Float): Boolean {
        return dragRect.contains(x, y)
    }

    /**
     * activePointerCount comes from the caller, and x and y are those of pointer index 0. DOWN
     * always consumes the event and sets the baseline.
     */
    fun onTouchEvent(e: MotionEvent, activePointerCount: Int, imageMatrix: Matrix, touchSize: Point?): Boolean {
        val action = e.actionMasked
        val x = e.getX()
        val y = e.getY()
        if (action == MotionEvent.ACTION_DOWN) {
            if (activePointerCount == 1) {
                showGuides = true
            }
            lastTouch.set(x, y)
            startScale = signature.scale
            startRotation = signature.rotation
            return true
        }
        // A MOVE while locked lands here and returns false. Only UP or CANCEL ends the gesture.
        if (action != MotionEvent.ACTION_MOVE || locked) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                return false
            }
            lastTouch.set(-1.0f, -1.0f)
            // Notify before the baseline is overwritten, or the differences would read as zero.
            notifyChanges()
            startScale = signature.scale
            startRotation = signature.rotation
            showGuides = false
            return true
        }
        // With one pointer, scaling and rotation are measured from the DOWN point against
        // startScale.
        if (activePointerCount == 1) {
            rotateAndScale(startScale, lastTouch.x, lastTouch.y, x, y)
            updateMatrix(imageMatrix)
            return true
        }
        if (activePointerCount != 2) {
            return false
        }
        // Converts the pixel delta into signature units. For example, 30 px with a matrix scale of
        // 1.5, displayScale 2 and density 1 gives 10.
        val matrixScale = getMatrixScale(imageMatrix)
        translate(
            ((x - lastTouch.x) / matrixScale) / signature.displayScale / density,
            ((y - lastTouch.y) / matrixScale) / signature.displayScale / density,
            touchSize
        )
        lastTouch.set(x, y)
        updateMatrix(imageMatrix)
        return true
    }

    /**
     * Chooses a scale and a random centre for a new sticker. A transX or transY of about -1 marks
     * an axis as unplaced, and only those axes are written. A negative image size leaves the
     * sticker untouched.
     */
    fun placeRandomly(imageWidth: Int, imageHeight: Int, viewWidth: Int, viewHeight: Int, imageMatrix: Matrix) {
        if (imageWidth < 0 || imageHeight < 0) {
            return
        }
        imageMatrix.getValues(matrixValues)
        val translateX = matrixValues[2]
        val translateY = matrixValues[5]
        val scale = matrixValues[0] * density
        val scaledWidth = scale * imageWidth
        val scaledHeight = scale * imageHeight
        val viewWidthF = viewWidth.toFloat()
        val viewHeightF = viewHeight.toFloat()
        // The offsets are the letterbox margins when the scaled image is smaller than the view.
        val offsetX = if (scaledWidth < viewWidthF) ((viewWidthF - scaledWidth) / 2).toInt() else 0
        val offsetY = if (scaledHeight < viewHeightF) ((viewHeightF - scaledHeight) / 2).toInt() else 0
        // Each limit makes the sticker a third of the visible image span on that axis. The smaller
        // of the two decides the scale.
        val scaleLimitX = ((viewWidth - (offsetX * 2)) / 3.0f) / bitmapWidth / scale
        val scaleLimitY = ((viewHeight - (offsetY * 2)) / 3.0f) / bitmapHeight / scale
        val scaleFactor = Math.min(scaleLimitX, scaleLimitY)
        clampScale(scaleFactor)
        var scaledHalfWidth = (viewWidthF - (offsetX * 2)) / 6.0f
        var scaledHalfHeight = (viewHeightF - (offsetY * 2)) / 6.0f
        // The axis with the larger limit recomputes its half size from the other one, keeping the
        // bitmap's aspect ratio.
        if (scaleLimitX > scaleLimitY) {
            scaledHalfWidth = (scaledHalfHeight * bitmapWidth) / bitmapHeight
        } else {
            scaledHalfHeight = (scaledHalfWidth * bitmapHeight) / bitmapWidth
        }
        VTouchLog.logDebug(
            "Sticker",
            "diffX = $offsetX, scaleSignHalfWidth = $scaledHalfWidth, viewWidth = $viewWidth, diffY = $offsetY, scaleSignHalfHeight = $scaledHalfHeight, viewHeight = $viewHeight"
        )
        // Random position between 80% and 100% of the free range
        val randomX = offsetX.toFloat() + scaledHalfWidth +
                (viewWidthF - scaledHalfWidth - offsetX - (offsetX + scaledHalfWidth)) * (0.8 + (Math.random() * (1.0 - 0.8)))
        val randomY = offsetY.toFloat() + scaledHalfHeight +
                (viewHeightF - scaledHalfHeight - offsetY - (offsetY + scaledHalfHeight)) * (0.8 + (Math.random() * (1.0 - 0.8)))
        // Converts the view position back into signature units. For example, a 1080-wide view
        // filled by the image gives a half size of 180 and a range of 720, so a random 0.9 lands
        // the centre at x=828 before this conversion.
        val newTransX = (((0.0f - translateX) + randomX) / scale.toDouble()).toFloat()
        val newTransY = (((0.0f - translateY) + randomY) / scale.toDouble()).toFloat()
        if (Math.abs(signature.transX + 1.0f) < 0.01f) {
            signature.transX = newTransX
        }
        if (Math.abs(signature.transY + 1.0f) < 0.01f) {
            signature.transY = newTransY
        }
    }

    /**
     * Re-reads the theme colours and rebuilds both icons as circles scaled to
     * DensityUtils.adaptInt(24). If a drawable resolves to null, that icon keeps its previous
     * bitmap. The half sizes are measured only in init.
     */
    fun buildIcons() {
        borderPaint.color = ThemeColorUtils.getAlphaColor(153)
        guidePaint.color = ThemeColorUtils.getAlphaColor(153)
        val colorMatrix = ColorMatrix()
        // Saturation 0 turns the drag glyph grey.
        colorMatrix.setSaturation(0.0f)
        val baseDrawable = ThemeColorUtils.applyThemeTint(ResourceUtils2.getDrawable(R.drawable.round_circle_theme_color_bg))
        // The white glyph is used when DeviceUtils2.isDeviceSupported() is true, or when following
        // the system colour and its primary colour is not white.
        val dragDrawable = ResourceUtils2.getDrawable(if (DeviceUtils2.isDeviceSupported() || (ThemeColorUtils.isFollowSystemColor() && ThemeColorUtils.getSystemPrimaryColor() != Color.WHITE)) R.drawable.mark_view_drag_svg_white else R.drawable.mark_view_drag_svg)
        val removeBgDrawable = ResourceUtils2.getDrawable(R.drawable.round_circle_white_bg)
        val removeDrawable = ResourceUtils2.getDrawable(R.drawable.ic_mark_remove)
        if (baseDrawable != null) {
            val baseBitmap = Bitmap.createBitmap(baseDrawable.intrinsicWidth, baseDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val baseCanvas = Canvas(baseBitmap)
            baseDrawable.setBounds(0, 0, baseCanvas.width, baseCanvas.height)
            baseDrawable.draw(baseCanvas)
            val scaledBase = Bitmap.createScaledBitmap(baseBitmap, DensityUtils.adaptInt(24), DensityUtils.adaptInt(24), true)
            val scaledCanvas = Canvas(scaledBase)
            if (dragDrawable != null) {
                // Centres the glyph at its intrinsic size inside the scaled circle.
                dragDrawable.setBounds(
                    (scaledCanvas.width - dragDrawable.intrinsicWidth) / 2,
                    (scaledCanvas.height - dragDrawable.intrinsicHeight) / 2,
                    (scaledCanvas.width + dragDrawable.intrinsicWidth) / 2,
                    (scaledCanvas.height + dragDrawable.intrinsicHeight) / 2
                )
                dragDrawable.colorFilter = ColorMatrixColorFilter(colorMatrix)
                dragDrawable.draw(scaledCanvas)
                dragIcon = BitmapDrawable(context.resources, scaledBase).toBitmap()
            }
        }
        if (removeBgDrawable != null) {
            val removeBaseBitmap = Bitmap.createBitmap(removeBgDrawable.intrinsicWidth, removeBgDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val removeBaseCanvas = Canvas(removeBaseBitmap)
            removeBgDrawable.setBounds(0, 0, removeBaseCanvas.width, removeBaseCanvas.height)
            removeBgDrawable.draw(removeBaseCanvas)
            val scaledRemoveBase = Bitmap.createScaledBitmap(removeBaseBitmap, DensityUtils.adaptInt(24), DensityUtils.adaptInt(24), true)
            val removeCanvas = Canvas(scaledRemoveBase)
            if (removeDrawable != null) {
                removeDrawable.setBounds(
                    (removeCanvas.width - removeDrawable.intrinsicWidth) / 2,
                    (removeCanvas.height - removeDrawable.intrinsicHeight) / 2,
                    (removeCanvas.width + removeDrawable.intrinsicWidth) / 2,
                    (removeCanvas.height + removeDrawable.intrinsicHeight) / 2
                )
                removeDrawable.draw(removeCanvas)
                val bgWidth = scaledRemoveBase.width
                val bgHeight = scaledRemoveBase.height
                val strokeWidth = 2
                // The bitmap is 2 px larger so that a 1 px black ring fits around the white
                // circle.
                val stroked = Bitmap.createBitmap(bgWidth + strokeWidth, bgHeight + strokeWidth, Bitmap.Config.ARGB_8888)
                val strokedCanvas = Canvas(stroked)
                val strokePaint = Paint()
                strokePaint.isAntiAlias = true
                strokePaint.style = Paint.Style.FILL
                strokePaint.color = Color.BLACK
                // The black disc shares the center of the white background, which is drawn over
                // it at an offset of strokeWidth / 2 in the larger bitmap, and is strokeWidth / 2 wider.
                strokedCanvas.drawCircle(
                    ((bgWidth / 2) + 1).toFloat(),
                    ((bgHeight / 2) + 1).toFloat(),
                    Math.min(bgWidth, bgHeight) / 2.0f + strokeWidth / 2.0f,
                    strokePaint
                )
                strokedCanvas.drawBitmap(scaledRemoveBase, strokeWidth / 2.0f, strokeWidth / 2.0f, null)
                removeIcon = BitmapDrawable(context.resources, stroked).toBitmap()
            }
        }
    }

    /**
     * The lock is recomputed from isPreset only when selecting. Deselecting keeps the current
     * lock.
     */
    fun setSelected(value: Boolean) {
        selected = value
        if (value) {
            locked = signature.isPreset
        }
    }

    /**
     * Maps the image rectangle (0,0) to (width,height) into view coordinates for isInsideView.
     */
    fun updateViewBounds(width: Int, height: Int, imageMatrix: Matrix) {
        val boundsPointsArray = boundsPoints
        boundsPointsArray[2] = width * 1.0f
        boundsPointsArray[3] = height * 1.0f
        imageMatrix.mapPoints(viewBounds, boundsPointsArray)
    }

    /**
     * minScale keeps the sticker's diagonal at least as wide as the remove button at the fitted
     * image scale. For example, a 300×400 bitmap has a 500 diagonal, so a 50 px button gives 0.1,
     * and a fit scale of 0.5 makes that 0.2.
     */
    fun updateScaleLimits(imageWidth: Int, imageHeight: Int, viewWidth: Int, viewHeight: Int) {
        val removeWidth = removeHalfWidth * 2
        val aspectRatio = (1.0f * bitmapWidth / bitmapHeight).toDouble()
        // Because bitmapHeight·sqrt(1+a²) is the bitmap diagonal, dividing by both gives a size
        // per diagonal length.
        val sqrtAspect = Math.sqrt(1 + (aspectRatio * aspectRatio))
        val scaleWidth = 1.0f * viewWidth / imageWidth
        val scaleHeight = 1.0f * viewHeight / imageHeight
        minScale = (((removeWidth / sqrtAspect) / bitmapHeight).toFloat()) / Math.min(scaleWidth, scaleHeight)
        // maxScale fits the bitmap's diagonal into the shorter image side. For example, a side of
        // 1000 and a diagonal of 500 give 2. It is never allowed below minScale.
        val maxSide = if (imageHeight <= imageWidth) imageHeight else imageWidth
        val maxDiagonal = Math.sqrt(((bitmapWidth * bitmapWidth) + (bitmapHeight * bitmapHeight)).toDouble())
        maxScale = ((maxSide / maxDiagonal).toFloat()).let { scaleLimit ->
            if (scaleLimit < minScale) {
                minScale
            } else {
                scaleLimit
            }
        }
    }

    companion object
}
