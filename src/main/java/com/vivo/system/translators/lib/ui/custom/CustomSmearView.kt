/*
 * Shows a bitmap under a tinted overlay that the user wipes away with finger strokes, and lets two
 * fingers zoom and pan both layers together. setImageBitmap must run first, because it creates the
 * overlay and mask bitmaps, the stroke lists and the canvas that strokes are painted on. Touches
 * arrive through onTouchEvent2, which turns view coordinates into bitmap pixels, erases along the
 * path in the overlay and records each finished path. Pinches rewrite outerMatrix, and finishZoom
 * then animates it back inside the zoom and edge limits. onDraw draws both layers with the
 * fit-center mapping followed by outerMatrix, and the bitmap property rebuilds, from the recorded
 * paths, an image that holds only the wiped areas.
 */
package com.vivo.system.translators.lib.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.vivo.system.translators.R
import com.vivo.system.translators.support.AppLog
import com.vivo.system.translators.support.DensityUtils
import com.vivo.system.translators.support.NightUtils
import com.vivo.system.translators.support.OutlinePaint
import com.vivo.system.translators.support.WindowUtils
import com.vivo.system.translators.lib.common.utils.SPUtils

import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue

/**
 * setup forces the scale type to MATRIX, but onDraw draws both bitmaps itself through
 * getDrawMatrix, so the imageMatrix is not what places the picture on screen.
 */
class CustomSmearView : AppCompatImageView {
    private val baseMatrix = Matrix()
    private val tmpRect = Rect()
    internal lateinit var callbackListener: CallbackListener
    private var prevX = 0f
    private var prevY = 0f
    private var touchX = 0f
    private var touchY = 0f
    private var sourceBitmap: Bitmap? = null //原始图片
    /**
     * It is filled with the overlay colour, and each stroke clears pixels from it, so the source
     * shows through wherever the user has wiped.
     */
    private var strokeBitmap: Bitmap? = null // overlay that strokes are drawn on
    /**
     * It is the same size as the source. The bitmap property paints every recorded path into it
     * and then uses it as a DST_IN mask, so it ends up marking the wiped areas.
     */
    private var maskBitmap: Bitmap? = null
    /**
     * Every setPaintWidth call creates a new instance. History entries keep the instance that was
     * current when they were recorded, and entries that share one are told apart by mScale, which
     * redraw uses to reset the width before each path.
     */
    private lateinit var brushPaint: OutlinePaint
    private val bitmapPaint: Paint = Paint()
    /**
     * Holds the stroke in progress in bitmap pixel coordinates. A new Path starts on each
     * ACTION_DOWN, and the same object goes into history when the stroke ends.
     */
    internal lateinit var curPath: Path
    /**
     * Holds finished strokes in drawing order. It stays null until setImageBitmap, and the count
     * callbacks only fire once it exists.
     */
    private var history: ArrayList<ShapeResource>? = null
    /**
     * Holds strokes removed by reCall, newest last; clearScreen empties it together with history.
     */
    private var undone: ArrayList<ShapeResource>? = null
    /**
     * Any ACTION_MOVE sets it to 3 and ACTION_UP sets it back to 0. If a second finger arrives
     * while it is 3, the unfinished stroke is stored in history.
     */
    private var penState = 0
    /**
     * Canvas bound to strokeBitmap; every stroke is painted through it.
     */
    private var drawCanvas: Canvas? = null
    /**
     * Position of the latest touch in view coordinates, updated at the start of onTouchEvent2 for
     * every action.
     */
    var lastX = 40.0f
    var lastY = 50.0f
    private var scaleBase = 0f // 缩放基准倍率

    private val srcInMode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    internal val downPoint: PointF = PointF()
    internal var savedMatrix: Matrix = MathUtils.obtainMatrix() // target matrix of the last zoom
    /**
     * 0 when idle, 1 while a single finger draws, 2 during a pinch; ACTION_UP resets it to 0.
     */
    var touchMode: Int = 0
    /**
     * The release animation started by finishZoom. While it runs, moves are ignored and a new
     * first finger does not switch to drawing mode.
     */
    private var animator: MatrixAnimator? = null
    /**
     * The point finishZoom scales around. ACTION_DOWN sets it to the raw touch position; during a
     * pinch it is the rescaled midpoint of the two fingers.
     */
    private val pivot: PointF = PointF()

    /**
     * It is held in the coordinates that outerMatrix maps from, so scaleAround can keep this
     * content point under the fingers.
     */
    private val prevCenter: PointF = PointF() // 上次缩放中心

    /**
     * Turns on antialiasing and bitmap filtering, both for the view canvas in onDraw and for
     * drawCanvas.
     */
    private val drawFilter: PaintFlagsDrawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * Zoom and pan applied after the fit-center mapping. It holds only scale and translation, so
     * element 0 of MathUtils.getScale is the zoom factor.
     */
    private val outerMatrix = Matrix()
    private var tempBitmap: Bitmap? = null
    /**
     * Brush width. setPaintWidth replaces the stored preference value with its pixel size from
     * DensityUtils.dpToPx.
     */
    private var paintWidth: Int = 48
    /**
     * Translation part written by scaleAround: how far the pinch start centre was moved to reach
     * the current finger midpoint.
     */
    internal var offsetX: Float = 0f
    internal var offsetY: Float = 0f
    private val unitRect = RectF(0f, 0f, 1f, 1f)
    private var counter = 0

    var scaleFactor: Float = 1F // 轻缩放完ACTION_UP后的scale释放倍数

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    /**
     * Reads the saved width under PAINT_WIDTH_NEW, with 48 as the default, and the cast expects an
     * Int back. bitmapPaint gets the same round stroke settings as the brush because the bitmap
     * property also strokes the recorded paths with it.
     */
    private fun setup() {
        paintWidth = SPUtils.get(context, "PAINT_WIDTH_NEW", 48) as Int
        baseMatrix.set(imageMatrix)
        setPaintWidth(paintWidth)
        bitmapPaint.isAntiAlias = true
        bitmapPaint.isFilterBitmap = true
        bitmapPaint.style = Paint.Style.STROKE
        bitmapPaint.strokeJoin = Paint.Join.ROUND
        bitmapPaint.strokeCap = Paint.Cap.ROUND
        bitmapPaint.pathEffect = CornerPathEffect(25f)
        bitmapPaint.strokeWidth = paintWidth.toFloat() // set default width
        super.setScaleType(ImageView.ScaleType.MATRIX)
    }

    //停止平移动画
    private fun cancelAnimator() {
        // Cancelling stops further onAnimationUpdate calls, so outerMatrix keeps whatever
        // intermediate value was last written.
        animator?.let {
            it.cancel()
            animator = null
        }
    }


    //获取绘制用的matrix
    private fun getDrawMatrix(matrix: Matrix?): Matrix {
        val drawMatrix = resetMatrix(matrix)
        drawMatrix.postConcat(outerMatrix)
        return drawMatrix
    }

    //中间缩放的中点
    private fun previewPinch(x1: Float, y1: Float, x2: Float, y2: Float) {
        AppLog.logDebug("CustomSmearView", "preview x1 \${x1}, y1 \${y1} , x2 \$x2 , y2 \$y2  , mScaleBase\$mScaleBase  , MatrixScale \${MathUtils.getMatrixScale(mOuterMatrix)[0]} , distance\${MathUtils.getDistance(x1, y1, x2, y2)}")
        val tempX1 = x1 * (width.toFloat() / WindowUtils.getScreenHeight())
        val tempY1 = y1 * (height.toFloat() / WindowUtils.getScreenWidth())
        val tempX2 = x2 * (width.toFloat() / WindowUtils.getScreenHeight())
        val tempY2 = y2 * (height.toFloat() / WindowUtils.getScreenWidth())

        val distance = MathUtils.distance(tempX1, tempY1, tempX2, tempY2)
        // Example: a zoom of 1 and a distance of 200 give 0.005; when the fingers spread to 300,
        // scaleAround gets a scale of 1.5.
        scaleBase = MathUtils.getScale(outerMatrix)[0] / distance
        val center = MathUtils.midpoint(tempX1, tempY1, tempX2, tempY2)
        // Inverting outerMatrix finds the point of the unzoomed layout under the midpoint. If
        // outerMatrix cannot be inverted, the midpoint comes back unchanged.
        val centerPoint = MathUtils.mapPointsInverse(center, outerMatrix)
        AppLog.logDebug("CustomSmearView", "x1 \${x1}, y1 \${y1} , x2 \$x2 , y2 \$y2  ,center  \${center[0]} , \${center[1]}  mScaleBase\$mScaleBase  , MatrixScale \${MathUtils.getMatrixScale(mOuterMatrix)[0]} , distance\${MathUtils.getDistance(x1, y1, x2, y2)}")
        AppLog.logDebug("CustomSmearView", "width\$width , height\$height")
        prevCenter.set(centerPoint[0], centerPoint[1])
    }

    /**
     * Resets the given matrix, or a new one, and once the drawable and the view have sizes it fits
     * the drawable into the view centred and without cropping; otherwise the matrix stays
     * identity. Example: a 2000x1000 drawable in a 1000x1000 view gives scale 0.5 and a vertical
     * shift of 250.
     */
    private fun resetMatrix(matrix: Matrix?): Matrix {
        val reset = matrix ?: Matrix()
        reset.reset()
        if (isImageReady) {
            val tempSrc = MathUtils.obtainRect(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            val tempDst = MathUtils.obtainRect(0f, 0f, width.toFloat(), height.toFloat())
            AppLog.logInfo("CustomSmearView", "tempSrc:$tempSrc,tempDst:$tempDst")
            reset.setRectToRect(tempSrc, tempDst, Matrix.ScaleToFit.CENTER)
            MathUtils.recycleRect(tempDst)
            MathUtils.recycleRect(tempSrc)
        }
        return reset
    }

    // 基于初始位置的缩放 不是上一次的位置
    private fun scaleAround(centerStart: PointF, scaleStart: Float, scale: Float, mPivot: PointF) {
        if (!isImageReady) {
            return
        }

        var scalePost = scaleStart * scale
        // 最小缩放到0.5
        if (scalePost < 0.5) {
            scalePost = 0.5f
        }
        AppLog.logDebug("CustomSmearView", "scale$scalePost")

        val matrix = MathUtils.obtainMatrix()
        matrix.postScale(scalePost, scalePost, centerStart.x, centerStart.y)
        matrix.postTranslate(mPivot.x - centerStart.x, mPivot.y - centerStart.y)
        offsetX = mPivot.x - centerStart.x
        offsetY = mPivot.y - centerStart.y
        outerMatrix.set(matrix)
        MathUtils.recycleMatrix(matrix)
        invalidate()
    }

    /**
     * False until a drawable with a positive intrinsic size is set and the view has been laid out;
     * the matrix and zoom code skip their work until then.
     */
    private val isImageReady: Boolean
        get() = drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0 && width > 0 && height > 0

    //结束放大
    private fun finishZoom() {
        if (!isImageReady) {
            return
        }

        val drawMat = MathUtils.obtainMatrix()
        val drawMatrix = getDrawMatrix(drawMat)
        val scale = MathUtils.getScale(drawMatrix)[0]
        val scale2 = MathUtils.getScale(outerMatrix)[0]
        var vWidth = width.toFloat()
        var vHeight = height.toFloat()
        val maxScale = this.maxScale
        scaleFactor = 1f
        // Example: a total scale of 4.5 against a cap of 3 gives a factor of 2/3.
        if (scale > maxScale) {
            scaleFactor = maxScale / scale
        }
        // Checked after the cap, so when both limits apply, the lower zoom limit wins.
        if (scale2 * scaleFactor < 0.5) {
            scaleFactor = 0.5f / scale2
        }

        val scaleChanged = scaleFactor != 1f
        AppLog.logDebug("CustomSmearView", "scaleEnd  scalePost $scaleFactor == ${pivot.x}==${pivot.y}")
        val mat2 = MathUtils.copyMatrix(outerMatrix)
        mat2.postScale(scaleFactor, scaleFactor, pivot.x, pivot.y)
        // The view's own bounds, not the bitmap's, are what get clamped against the view.
        val rect = MathUtils.obtainRect(0f, 0f, width.toFloat(), height.toFloat())
        mat2.mapRect(rect)
        var targetX: Float
        var targetY: Float

        // mapped area narrower than the view: center it
        if (rect.right - rect.left < vWidth) {
            vWidth /= 2f
            val hW = (rect.right + rect.left) / 2f
            targetX = vWidth - hW
        } else if (rect.left > 0) {
            // left boundary
            targetX = -rect.left
        } else if (rect.right < vWidth) {
            // right boundary
            targetX = vWidth - rect.right
        } else {
            targetX = 0f
        }

        if (rect.bottom - rect.top < vHeight) {
            vHeight /= 2f
            val hH = (rect.bottom + rect.top) / 2f
            targetY = vHeight - hH
        } else if (rect.top > 0) {
            // top boundary
            targetY = -rect.top
        } else if (rect.bottom < vHeight) {
            // bottom boundary
            targetY = vHeight - rect.bottom
        } else {
            targetY = 0f
        }

        // final mapping
        if (targetX != 0f || targetY != 0f || scaleChanged) {
            val matrix = MathUtils.copyMatrix(outerMatrix)
            matrix.postScale(scaleFactor, scaleFactor, pivot.x, pivot.y)
            matrix.postTranslate(targetX, targetY)
            savedMatrix = MathUtils.copyMatrix(matrix)
            cancelAnimator()
            // The animator copies the start and end values in its constructor, so returning matrix
            // to the pool right after start does not change the animation.
            animator = MatrixAnimator(outerMatrix, matrix, 200)
            animator!!.start()
            MathUtils.recycleMatrix(matrix)
        }

        MathUtils.recycleRect(rect)
        MathUtils.recycleMatrix(mat2)
        MathUtils.recycleMatrix(drawMat)
    }

    //更新撤回次数
    private fun notifyHistorySize() {
        if (history != null) {
            callbackListener.callback(history!!.size)
        }
    }

    //更新撤回状态
    private fun notifyUndo() {
        if (history != null) {
            callbackListener.callback(-1)
        }
    }

    // maximum zoom factor
    private val maxScale: Float
        get() = 3.0f

    /**
     * Wipes all strokes: it clears the overlay, refills it with the overlay colour for the current
     * day or night mode, and empties both stroke lists. drawCanvas is replaced by a new Canvas,
     * which has no draw filter.
     */
    fun clearScreen() {
        if (strokeBitmap != null) {
            strokeBitmap!!.eraseColor(Color.TRANSPARENT)
            drawCanvas = Canvas(strokeBitmap!!)
            if (NightUtils.isNightMode())
                drawCanvas!!.drawColor(ContextCompat.getColor(context, R.color.color_66999999))
            else
                drawCanvas!!.drawColor(ContextCompat.getColor(context, R.color.black_overlay))
            // Reached only when strokeBitmap exists, which means setImageBitmap has also created
            // both lists.
            history!!.clear()
            undone!!.clear()
        }
        invalidate()
        // update undo count
        notifyHistorySize()
    }

    /**
     * Rebuilds the overlay from history: eraseColor fills it with the overlay colour, then every
     * recorded path is erased again. reCall uses it after an undo.
     */
    fun redraw() {
        if (strokeBitmap == null || strokeBitmap!!.isRecycled) {
            AppLog.logError("CustomSmearView", "mDrawBitmap is null or recycled")
            return
        }

        if (NightUtils.isNightMode())
            strokeBitmap!!.eraseColor(ContextCompat.getColor(context, R.color.color_66999999))
        else
            strokeBitmap!!.eraseColor(ContextCompat.getColor(context, R.color.black_overlay))

        invalidate()
        for (element in history!!) {
            // Entries can share one paint object, so its width is reset before each path from the
            // recorded outline width and the zoom at record time. Example: an outline of 48 px
            // recorded at total scale 2 gives 24 bitmap pixels, the same 48 screen pixels the user
            // saw.
            val p = element.mPaint
            p.strokeWidth = p.outlineWidth / element.mScale
            drawCanvas!!.drawPath(element.mCurvePath, element.mPaint)
        }
        notifyHistorySize()
    }

    /**
     * Builds an image holding the source pixels only where the user has wiped, and transparent
     * elsewhere. It returns maskBitmap untouched when the overlay is missing or recycled. Each
     * read allocates a fresh ARGB_8888 copy of the overlay to serve as the output.
     */
    val bitmap: Bitmap?
        get() {
            if (strokeBitmap == null || strokeBitmap!!.isRecycled) {
                AppLog.logError("CustomSmearView", "mDrawBitmap is null or recycled")
                return maskBitmap
            }
            val layer1 = sourceBitmap
            val layer2 = strokeBitmap!!.copy(Bitmap.Config.ARGB_8888, true)//自由绘制选中区域 本层为透明底 笔迹为黑色 翻转后所笔迹区域图片铺满 然后结合1 弄出结果图

            if (maskBitmap == null || maskBitmap!!.isRecycled) {
                AppLog.logError("CustomSmearView", "drawBitmap is null or recycled")
                return maskBitmap
            }
            maskBitmap!!.eraseColor(Color.TRANSPARENT)
            val maskCanvas = Canvas(maskBitmap!!)
            // The paths are stroked with bitmapPaint's own width, not with the width recorded for
            // each stroke.
            for (element in history!!) {
                maskCanvas.drawPath(element.mCurvePath, bitmapPaint)
            }

            layer2.eraseColor(Color.TRANSPARENT)
            val canvas2 = Canvas(layer2)
            canvas2.drawBitmap(layer1!!, 0f, 0f, bitmapPaint)
            // DST_IN keeps the source only where the mask has alpha.
            bitmapPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            canvas2.drawBitmap(maskBitmap!!, 0f, 0f, bitmapPaint)

            // Reset because onDraw also draws the layers with bitmapPaint.
            bitmapPaint.xfermode = null
            return layer2
        }

    /**
     * Draws the source and then the overlay with the same combined matrix, so wiped pixels of the
     * overlay reveal the matching source pixels. Without a source bitmap, the normal ImageView
     * drawing runs instead.
     */
    override fun onDraw(canvas: Canvas) {
        if (sourceBitmap == null) {
            super.onDraw(canvas)
            return
        }

        canvas.drawFilter = drawFilter
        if (isImageReady) {
            val m = MathUtils.obtainMatrix()
            getDrawMatrix(m)
            AppLog.logDebug("CustomSmearView", "=========================== onDraw=====$m")
            val b = sourceBitmap
            if (b != null && !b.isRecycled) {
                canvas.drawBitmap(b, m, bitmapPaint)
                bitmapPaint.xfermode = null

                val ovl = strokeBitmap
                if (ovl != null && !ovl.isRecycled) {
                    canvas.drawBitmap(ovl, m, bitmapPaint)
                } else {
                    AppLog.logError("CustomSmearView", "mDrawBitmap is null or recycled")
                }
            } else {
                AppLog.logError("CustomSmearView", "bitmap is null or recycled")
            }
        }
    }

    /**
     * Touch entry point. It does not override onTouchEvent, so the owner must forward events here,
     * and it returns true for every event. Points are converted from view coordinates to bitmap
     * pixels by subtracting the total translation and dividing by the total scale.
     */
    fun onTouchEvent2(event: MotionEvent): Boolean {
        val action = event.action and MotionEvent.ACTION_MASK
        lastX = event.x
        lastY = event.y
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                prevX = event.x - left
                prevY = event.y - top
                val matrix = getDrawMatrix(MathUtils.obtainMatrix())
                val trans = MathUtils.getTranslation(matrix)

                val scale = MathUtils.getScale(matrix)[0]
                val points = floatArrayOf(prevX, prevY)
                // Example: with a translation of 100 and a total scale of 2, x = 300 (after
                // subtracting left) becomes bitmap x = 100.
                prevX = (points[0] - trans[0]) / scale
                prevY = (points[1] - trans[1]) / scale
                curPath = Path()
                curPath.moveTo(prevX, prevY)
                // Stores the view's own x and y properties, not the touch position.
                downPoint.set(x, y)

                // 避免第一指按下时动画还未结束
                if (animator == null || !animator!!.isRunning) {
                    cancelAnimator()
                    touchMode = 1
                    pivot.set(event.x, event.y)
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val scale = MathUtils.getScale(getDrawMatrix(MathUtils.obtainMatrix()))[0]
                // A stroke that has already moved is kept in history before the pinch starts; no
                // ACTION_UP will add it later, because touchMode becomes 2.
                if (penState == 3) {
                    // 一笔没有画完(没有抬起), 如果多点触控, 简单把它结束掉
                    val resource = ShapeResource()
                    resource.mCurvePath = curPath
                    resource.mPaint = brushPaint
                    resource.mScale = scale
                    history?.add(resource)
                }
                cancelAnimator()
                touchMode = 2 // pinch zoom, prevent erasing

                // Pointers 0 and 1 define the pinch.
                previewPinch(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
            }
            MotionEvent.ACTION_MOVE -> {
                touchX = event.x - left
                touchY = event.y - top
                // Set even while pinching or animating.
                penState = 3
                if (animator != null && animator!!.isRunning) {
                    return true
                }
                if (touchMode == 1) {
                    val matrix = getDrawMatrix(MathUtils.obtainMatrix())
                    val trans = MathUtils.getTranslation(matrix)

                    val scale = MathUtils.getScale(matrix)[0]
                    val pointsTouch = floatArrayOf(touchX, touchY)
                    touchX = (pointsTouch[0] - trans[0]) / scale
                    touchY = (pointsTouch[1] - trans[1]) / scale
                    // The previous point is the control point and the midpoint to the new point is
                    // the end, which smooths the line. The whole path is drawn again on every
                    // move, and repeated passes of the erasing brush leave the same result.
                    curPath.quadTo(prevX, prevY, (touchX + prevX) / 2f, (touchY + prevY) / 2f)
                    // Dividing by the total scale keeps the stroke the same width on screen at any
                    // zoom.
                    if (scale != 1f) {
                        brushPaint.strokeWidth = paintWidth / scale
                    } else {
                        brushPaint.strokeWidth = paintWidth.toFloat()
                    }
                    if (drawCanvas != null) {
                        drawCanvas!!.drawPath(curPath, brushPaint)
                    }
                    invalidate()
                    notifyUndo()
                    prevX = touchX
                    prevY = touchY
                } else if (touchMode == 2 && event.pointerCount > 1) {
                    val tempX1 = event.getX(0) * (width.toFloat() / WindowUtils.getScreenHeight())
                    val tempY1 = event.getY(0) * (height.toFloat() / WindowUtils.getScreenWidth())
                    val tempX2 = event.getX(1) * (width.toFloat() / WindowUtils.getScreenHeight())
                    val tempY2 = event.getY(1) * (height.toFloat() / WindowUtils.getScreenWidth())

                    val distance = MathUtils.distance(tempX1, tempY1, tempX2, tempY2)
                    // update center
                    val lineCenter = MathUtils.midpoint(tempX1, tempY1, tempX2, tempY2)
                    AppLog.logDebug("CustomSmearView", "move x1 \${event.getX(0)}, y1 \${event.getY(0)} , x2 \${event.getX(1)} , y2 \${event.getY(1)}  ,lineCenter  \${lineCenter[0]} , \${lineCenter[1]}  distance \$distance")
                    pivot.set(lineCenter[0], lineCenter[1])
                    scaleAround(prevCenter, scaleBase, distance / 1, pivot)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // 多于两指时抬起一指，用剩下的手指重新计算缩放中心
                if (touchMode == 2 && event.pointerCount > 2) {
                    // action shr 8 is the index of the lifted pointer, and the pinch restarts from
                    // the two remaining fingers. Nothing is recomputed when the pointer with index
                    // 2 or higher lifts.
                    if (event.action shr 8 == 0) {
                        previewPinch(event.getX(1), event.getY(1), event.getX(2), event.getY(2))
                    } else if (event.action shr 8 == 1) {
                        previewPinch(event.getX(0), event.getY(0), event.getX(2), event.getY(2))
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                val matrix = getDrawMatrix(MathUtils.obtainMatrix())
                val scale = MathUtils.getScale(matrix)[0]
                // Ending a pinch only clamps and animates the zoom; the path started on
                // ACTION_DOWN is not recorded.
                if (touchMode == 2) {
                    finishZoom()
                } else {
                    // add new shape to history
                    curPath.moveTo(prevX, prevY)
                    curPath.lineTo(prevX, prevY)
                    if (scale != 1f) {
                        brushPaint.strokeWidth = paintWidth / scale
                    } else {
                        brushPaint.strokeWidth = paintWidth.toFloat()
                    }
                    if (drawCanvas != null) {
                        drawCanvas!!.drawPath(curPath, brushPaint)
                    }
                    val resource = ShapeResource()
                    resource.mCurvePath = curPath
                    resource.mPaint = brushPaint
                    resource.mScale = scale
                    history?.add(resource)
                    invalidate()
                }
                // Restores the unscaled width; the recorded mScale lets redraw work out the width
                // again later.
                brushPaint.strokeWidth = paintWidth.toFloat()
                // update undo count
                notifyHistorySize()
                touchMode = 0
                penState = 0
            }
        }
        return true
    }



    /**
     * Undo: moves the newest stroke from history to undone and rebuilds the overlay.
     * setImageBitmap must have run first, because history is read with !!; with no strokes, it
     * only logs.
     */
    fun reCall() {
        if (history!!.size == 0) {
            AppLog.logDebug("CustomSmearView", "=========================== 对不起，不能撤回=")
            return
        }
        val resource: ShapeResource = history!![history!!.size - 1]
        undone!!.add(resource)
        history!!.removeAt(history!!.size - 1)
        redraw()
    }

    fun setCallBackListener(callbackListener: CallbackListener) {
        this.callbackListener = callbackListener
    }


    /**
     * Starts a new session for bm. It creates an overlay and a mask the size of the bitmap, empty
     * stroke lists, and a drawCanvas bound to the overlay, which is then filled with the overlay
     * colour. super.setImageBitmap runs last, so isImageReady can only become true after all of
     * this exists.
     */
    override fun setImageBitmap(bm: Bitmap) {
        sourceBitmap = bm
        AppLog.logDebug("CustomSmearView", "=========================== setImageBitmap=" + bm.width + "===" + bm.height)

        // ARGB_4444 stores 4 bits per channel, half the memory of ARGB_8888.
        strokeBitmap = Bitmap.createBitmap(bm.width, bm.height, Bitmap.Config.ARGB_4444)

        maskBitmap = Bitmap.createBitmap(bm.width, bm.height, Bitmap.Config.ARGB_4444)

        history = ArrayList()
        undone = ArrayList()

        // init bitmap canvas
        drawCanvas = Canvas()
        drawCanvas!!.drawFilter = drawFilter
        NightUtils.setCanvasNightMode(drawCanvas!!, 0)
        drawCanvas!!.setBitmap(strokeBitmap!!)
        if (NightUtils.isNightMode())
            drawCanvas!!.drawColor(ContextCompat.getColor(context, R.color.color_66999999))
        else
            drawCanvas!!.drawColor(ContextCompat.getColor(context, R.color.black_overlay))
        curPath = Path()
        super.setImageBitmap(bm)
    }

    /**
     * Converts the width with DensityUtils.dpToPx and builds a new brush. With alpha 0 and DST_IN,
     * the brush multiplies overlay pixels by zero alpha, so strokes clear the overlay instead of
     * painting on it. bitmapPaint gets the same width for the mask.
     */
    fun setPaintWidth(width: Int) {
        paintWidth = DensityUtils.dpToPx(width)
        brushPaint = OutlinePaint()
        brushPaint.alpha = 0 // for eraser
        brushPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        brushPaint.isAntiAlias = true
        brushPaint.isFilterBitmap = true
        brushPaint.style = Paint.Style.STROKE
        brushPaint.strokeJoin = Paint.Join.ROUND
        brushPaint.strokeCap = Paint.Cap.ROUND
        brushPaint.pathEffect = CornerPathEffect(25f)
        brushPaint.strokeWidth = paintWidth.toFloat() // set default width
        brushPaint.outlineWidth = paintWidth.toFloat()
        bitmapPaint.strokeWidth = paintWidth.toFloat()
    }

    /**
     * Helpers for matrix values and points, plus pools of Matrix and RectF objects. An object must
     * not be used after it is recycled, because the next acquire hands it out again.
     */
    internal object MathUtils {
        private val matrixPool: ObjectPool = MatrixPool(16)
        private val rectPool: ObjectPool = RectPool(16)

        fun obtainRect(left: Float, top: Float, right: Float, bottom: Float): RectF {
            val rect = rectPool.acquire() as RectF
            // Kotlin's indexed-set operator calls RectF.set(left, top, right, bottom).
            rect[left, top, right] = bottom
            return rect
        }

        fun recycleRect(rect: RectF) {
            rectPool.release(rect)
        }

        fun obtainMatrix(): Matrix {
            val m = matrixPool.acquire() as Matrix
            return m
        }

        fun recycleMatrix(matrix: Matrix) {
            matrixPool.release(matrix)
        }

        fun copyMatrix(mat: Matrix?): Matrix {
            val m = matrixPool.acquire() as Matrix
            if (null != mat) {
                m.set(mat)
            }
            return m
        }

        fun getTranslation(matrix: Matrix?): FloatArray {
            var points = FloatArray(2)
            if (matrix != null) {
                val values = FloatArray(9)
                matrix.getValues(values)
                points = floatArrayOf(values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y])
            }
            return points
        }

        /**
         * Returns the x and y scale entries, or [0, 0] for null. They equal the zoom only for
         * matrices without rotation or skew, and the matrices in this file have none.
         */
        fun getScale(matrix: Matrix?): FloatArray {
            var points = FloatArray(2)
            if (matrix != null) {
                val values = FloatArray(9)
                matrix.getValues(values)
                points = floatArrayOf(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y])
            }
            return points
        }

        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val x = x1 - x2
            val y = y1 - y2
            return Math.sqrt((x * x + y * y).toDouble()).toFloat()
        }

        fun midpoint(x1: Float, y1: Float, x2: Float, y2: Float): FloatArray {
            return floatArrayOf((x1 + x2) / 2f, (y1 + y2) / 2f)
        }

        /**
         * Maps a point back through the inverse of matrix, and returns [0, 0] for null input. If
         * matrix cannot be inverted, reverse stays at identity and the point comes back unchanged.
         */
        fun mapPointsInverse(dst: FloatArray?, matrix: Matrix?): FloatArray {
            if (dst == null || matrix == null) {
                return FloatArray(2)
            }
            val src = FloatArray(2)
            val reverse = matrixPool.acquire() as Matrix
            matrix.invert(reverse)
            reverse.mapPoints(src, dst)
            recycleMatrix(reverse)
            return src
        }


        /**
         * Bounded queue of reusable objects. release keeps at most size objects and drops any
         * more; acquire reuses the oldest one, or calls create when the queue is empty.
         */
        private abstract class ObjectPool(size: Int) {
            private val queue: Queue<Any>
            private val maxSize: Int

            init {
                queue = LinkedList()
                maxSize = size
            }

            fun release(obj: Any?) {
                if (null != obj && queue.size < maxSize) {
                    queue.offer(obj)
                }
            }

            fun acquire(): Any? {
                return if (queue.size == 0) {
                    create()
                } else {
                    val o = queue.poll()
                    reuse(o)
                }
            }

            /**
             * 创建一个新的对象当队列里没有多余对象时
             */
            protected abstract fun create(): Any?

            /**
             * 将队列头的对象重置并返回
             */
            protected abstract fun reuse(o: Any?): Any?
        }

        private class MatrixPool(size: Int) : ObjectPool(size) {
            override fun create(): Any? {
                return newMatrix()
            }

            override fun reuse(o: Any?): Any? {
                return resetMatrix(o as Matrix)
            }

            protected fun resetMatrix(m: Matrix): Matrix {
                m.reset()
                return m
            }

            protected fun newMatrix(): Matrix {
                return Matrix()
            }
        }

        private class RectPool(size: Int) : ObjectPool(size) {
            override fun create(): Any? {
                return newRect()
            }

            override fun reuse(o: Any?): Any? {
                val rectF = o as RectF
                return resetRect(rectF)
            }

            protected fun resetRect(rectF: RectF): RectF {
                rectF.setEmpty()
                return rectF
            }

            protected fun newRect(): RectF {
                return RectF()
            }
        }

    }

    /**
     * Blends all nine matrix values linearly from start to end, writing them into the view's
     * outerMatrix and redrawing on every frame. The values are copied at construction, so the
     * start matrix can be outerMatrix itself.
     */
    private inner class MatrixAnimator(startMatrix: Matrix, endMatrix: Matrix, duration: Long) : ValueAnimator(), ValueAnimator.AnimatorUpdateListener {
        private val startValues = FloatArray(9)
        private val endValues = FloatArray(9)
        private val currentValues = FloatArray(9)

        init {
            setFloatValues(0f, 1f)
            this.duration = duration
            addUpdateListener(this)
            startMatrix.getValues(startValues)
            endMatrix.getValues(endValues)
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            for (i in 0..8) {
                currentValues[i] = startValues[i] + (endValues[i] - startValues[i]) * value
            }
            outerMatrix.setValues(currentValues)
            invalidate()
        }
    }

    /**
     * Receives the stroke count after a stroke ends, an undo, a clear or a redraw, and -1 on each
     * drawing move.
     */
    interface CallbackListener {
        fun callback(historyNum:Int)
    }
}
