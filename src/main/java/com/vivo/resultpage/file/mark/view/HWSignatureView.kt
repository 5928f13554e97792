/*
 * Collects finger strokes into a drawable signature with undo and redo, and exports it as a
 * bitmap. On touch-down a new Path is paired with the current Paint and pushed onto strokeStack.
 * Moves extend that path with quadratic segments, and lift or cancel swaps in a fresh Paint. undo,
 * redo and clear move strokes between strokeStack and redoStack and report both stacks' emptiness
 * through HandWriteDrawCallBack. onDraw and getSignatureBitmap paint strokeStack from bottom to
 * top, and onSizeChanged rescales the paths in both stacks to the new view size.
 */
package com.vivo.resultpage.file.mark.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TypefaceUtils
import stroke.SignatureStroke
import java.util.Stack

/**
 * 手写签名View
 */
class HWSignatureView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        // 尺寸
        private const val DEFAULT_STROKE_WIDTH = 30F

        // 颜色
        private const val DEFAULT_STROKE_COLOR = Color.BLACK
    }

    interface HandWriteDrawCallBack {
        /**
         * Called after each change to the stacks with whether strokeStack and redoStack are empty.
         */
        fun onStateChanged(strokesEmpty: Boolean, redoEmpty: Boolean)
    }

    // 画笔
    private var strokePaint: Paint? = null

    /**
     * Path of the stroke in progress; ACTION_MOVE extends this object after ACTION_DOWN has handed
     * it to the new SignatureStroke.
     */
    private var currentPath: Path? = null

    private var drawCallBack: HandWriteDrawCallBack? = null

    /**
     * Previous touch point; each move uses it to place the control point of the next curve
     * segment.
     */
    private var lastX: Float = 0.toFloat()
    private var lastY: Float = 0.toFloat()

    private val textPaint = Paint()
    private var strokeWidth = DEFAULT_STROKE_WIDTH
    private var strokeColor = DEFAULT_STROKE_COLOR
    /**
     * Drawn strokes, oldest at the bottom; the top is what undo removes.
     */
    private val strokeStack: Stack<SignatureStroke> = Stack<SignatureStroke>()
    /**
     * Strokes taken off by undo, most recent on top; any new touch-down empties it.
     */
    private val redoStack: Stack<SignatureStroke> = Stack<SignatureStroke>()

    init {
        NightModeUtils2.setViewNightMode(this, 0)
        resetPaint()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = DensityUtils.spToScaledPx(28.0F).toFloat()
        textPaint.typeface = TypefaceUtils.getMediumTypeface()
        textPaint.color = ResourceUtils2.getColor(R.color.Brand_neutral_color)
        setBackgroundColor(ResourceUtils2.getColor(R.color.signature_view_bg))
    }

    /**
     * Builds a new Paint object from the current strokeWidth and strokeColor instead of editing
     * the old one, so the Paint handed to an earlier stroke is no longer the one setStrokeColor
     * and setStrokeWidth change.
     */
    private fun resetPaint() {
        strokePaint = Paint().apply {
            isAntiAlias = true
            this.strokeWidth = this@HWSignatureView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            style = Paint.Style.STROKE
            color = strokeColor
        }
    }

    private fun invokeIfBothNonNull(p1: Path?, p2: Paint?, block: (Path, Paint) -> Unit) {
        if (p1 != null && p2 != null) {
            block(p1, p2)
        }
    }

    fun getHandWriteDrawCallBack(): HandWriteDrawCallBack? {
        return drawCallBack
    }

    fun setHandWriteDrawCallBack(handWriteDrawCallBack: HandWriteDrawCallBack?) {
        drawCallBack = handWriteDrawCallBack
    }

    /**
     * 清空
     */
    fun clear() {
        strokeStack.clear()
        redoStack.clear()
        invalidate()
        val handWriteDrawCallBack = drawCallBack ?: return
        handWriteDrawCallBack.onStateChanged(true, true)
    }

    /**
     * 重做
     */
    fun redo() {
        if (!redoStack.isEmpty()) {
            strokeStack.push(redoStack.pop())
            invalidate()
            val handWriteDrawCallBack = drawCallBack ?: return
            // strokeStack cannot be empty right after a push, so the first flag is always false
            // here.
            handWriteDrawCallBack.onStateChanged(false, redoStack.empty())
        }
    }

    fun setStrokeColor(color: Int) {
        // Edits strokePaint in place, and the field is also kept so the next resetPaint carries
        // the value into the fresh Paint.
        strokePaint?.color = color
        strokeColor = color
    }

    fun setStrokeWidth(paintWidth: Float) {
        strokePaint?.strokeWidth = paintWidth
        strokeWidth = paintWidth
    }

    /**
     * 返回
     */
    fun undo() {
        if (strokeStack.size >= 1) {
            redoStack.push(strokeStack.pop())
            invalidate()
            val handWriteDrawCallBack = drawCallBack ?: return
            // redoStack has just received a stroke, so the second flag is always false here.
            handWriteDrawCallBack.onStateChanged(strokeStack.empty(), false)
        }
    }

    /**
     * 获取生成后的签名，透明背景
     */
    fun getSignatureBitmap(): Bitmap {
        // The bitmap starts fully transparent and the view background is not drawn into it, so
        // only stroke pixels are opaque; a width or height of 0, as before layout, makes
        // createBitmap throw.
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        NightModeUtils2.getHelper().setCanvasNightMode(canvas, 0)
        if (!strokeStack.isEmpty()) {
            for (signatureStroke in strokeStack) run {
                invokeIfBothNonNull(signatureStroke.getPath(), signatureStroke.getPaint()) { path, paint ->
                    canvas.drawPath(path, paint)
                }
            }
        }
        canvas.save()
        return bitmap
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (!strokeStack.isEmpty()) {
            for (signatureStroke in strokeStack) run {
                canvas?.run {
                    invokeIfBothNonNull(
                        signatureStroke.getPath(),
                        signatureStroke.getPaint()
                    ) { path, paint ->
                        drawPath(path, paint)
                    }
                }
            }
        } else {
            // The hint shows only while strokeStack is empty; CENTER alignment centres it
            // horizontally on centerX, but centerY is the text baseline, so the text sits just
            // above the vertical middle.
            val centerX = width / 2
            val centerY = height / 2
            val tip: String = ResourceUtils2.getString(R.string.hand_write_signature_view_tint)
            canvas?.drawText(tip, centerX.toFloat(), centerY.toFloat(), textPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Ratio of new to old size. For example, a width change from 540 to 1080 gives scaleX 2,
        // so a point at x 100 moves to 200 and the drawing keeps its place relative to the view.
        val scaleX: Float = w.toFloat() / oldw.toFloat()
        val scaleY: Float = h.toFloat() / oldh.toFloat()
        for (signatureStroke in strokeStack) run {
            signatureStroke.getPath()?.also { path ->
                path.transform(Matrix().also {
                    it.setScale(scaleX, scaleY)
                })
            }
        }
        // Redo strokes are scaled too, so a stroke restored later matches the new size.
        for (signatureStroke in redoStack) run {
            signatureStroke.getPath()?.also { path ->
                path.transform(Matrix().also {
                    it.setScale(scaleX, scaleY)
                })
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x: Float = event.x
                val y: Float = event.y
                Path().also {
                    it.moveTo(x, y)
                    currentPath = it
                }.apply {
                    val signatureStroke = SignatureStroke()
                    signatureStroke.setPaint(strokePaint)
                    signatureStroke.setPath(currentPath)
                    // A new touch-down discards all redo history, so the callback below always
                    // reports (false, true).
                    redoStack.clear()
                    strokeStack.push(signatureStroke)
                    invalidate()
                    drawCallBack?.onStateChanged(strokeStack.isEmpty(), redoStack.isEmpty())
                    lastX = x
                    lastY = y
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val x: Float = event.x
                val y: Float = event.y
                // The control point is the midpoint of the last and current points and the segment
                // ends at the current point. For example, last (0,0) and now (10,20) give control
                // (5,10) and end (10,20).
                currentPath?.quadTo((lastX + x) / 2F, (lastY + y) / 2F, x, y)
                invalidate()
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                resetPaint()
            }
        }
        // Returns true for every action so the view keeps receiving the rest of the gesture after
        // ACTION_DOWN.
        return true
    }

}
