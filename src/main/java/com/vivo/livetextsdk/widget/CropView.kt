/*
 * Shows an image with a draggable crop window over it: the area outside the window is dimmed, and
 * corner bitmaps and edge lines mark its border. A down event asks CatchEdgeUtils for the grabbed
 * handle and a touch offset. Each move passes the shifted point and mBitmapRect to that handle,
 * then copies the shared Edge coordinates back into mEdgeRect and redraws. On release the window
 * is stored in sAimRectF as fractions of mBitmapRect, and onRectChangedListener is notified.
 * Corner bitmaps are rasterized off the main thread, applied through post and recycled on detach;
 * cropBitmapByBitmap separately downsamples a bitmap and cuts a screen rectangle out of it.
 */
package com.vivo.livetextsdk.widget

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
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.utils.CatchEdgeUtils
import com.vivo.livetextsdk.utils.CropWindowEdgeSelector
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.Edge
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CropView : AppCompatImageView {
    private var mContext: Context
    private var mIsZoomAnimDone = false
    private var mBorderAreaPaint: Paint
    private var mLinePaint: Paint
    private var mScreenWidth: Int
    private var mScreenHeight: Int
    private var mMinBitmapRectHeight: Int
    private var mMaxBitmapRectHeight: Int
    private var mMaxBitmapRectHeightMdl: Int
    private var mMaxBitmapRectWidth: Int
    /**
     * Filled on each down by CatchEdgeUtils.getOffset and added to every move position, so the
     * point handed to the handle is the finger position shifted by the offset taken at down.
     */
    private val mTouchOffset = PointF()
    private var mMinBitmapRectWidth = 0
    /**
     * Bounds of the displayed image in view coordinates. It is passed to updateCropWindow on every
     * move, it is the reference for sAimRectF, and it is the outer edge of the dim mask.
     */
    private var mBitmapRect: RectF
    /**
     * Current crop window. It is rewritten from the Edge coordinates by updateEdgeRect, and it is
     * the same object given to setEdgeRect, so the caller's RectF changes too.
     */
    private var mEdgeRect: RectF
    private var mSearchingState = false
    /**
     * mOutPath outlines mBitmapRect, mInnerPath is rebuilt from mEdgeRect on each draw, and
     * mMaskPath holds their difference.
     */
    private var mOutPath: Path
    private var mInnerPath: Path
    private val mMaskPath: Path
    private var mIsDrawCorner: Boolean
    private var mCornerPaint: Paint
    /**
     * The corner images stay null until a background load posts them, and become null again after
     * detach; drawCorners skips any that are null.
     */
    private var mCornerLeftTop: Bitmap? = null
    private var mCornerRightTop: Bitmap? = null
    private var mCornerRightBottom: Bitmap? = null
    private var mCornerLeftBottom: Bitmap? = null
    private var mAperturePaint: Paint? = null
    private var mCallback: OnCallback? = null
    private var shouldDrawAperture = false
    /**
     * Handle grabbed at the last down, or null when the touch hit none; while it is null, move and
     * up do nothing.
     */
    private var mPressedCropWindowEdgeSelector: CropWindowEdgeSelector? = null
    var onRectChangedListener: OnRectChangedListener? = null
    /**
     * Touch radius handed to CatchEdgeUtils.getPressedHandle when a down is tested against the
     * window.
     */
    private var mScaleRadius: Float
    private var mInvalide = false
    /**
     * True only between an accepted down and the following up or cancel; moves and ups outside
     * that span are not consumed.
     */
    private var mFirstDown = false
    var hasAnimaDone = false
    var isMoved = false
    /**
     * Set through setOnCornerListener; drawCorners checks isInitialized before calling it.
     */
    private lateinit var onCornerListener: () -> Unit

    // 计算出框选区域在原图上的坐标位置，值为0-1.
    private var sAimRectF: RectF

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        mContext = context

        sAimRectF = RectF(0f, 0f, 1f, 1f)
        // Color.TRANSPARENT has zero RGB, so after alpha 128 the fill is half-transparent black,
        // which dims everything outside the crop window.
        mBorderAreaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.TRANSPARENT
            style = Paint.Style.FILL
            alpha = 128
        }
        mCornerPaint = Paint().apply {
            alpha = 0
            isAntiAlias = true
            colorFilter = PorterDuffColorFilter(ResourceUtils.getColor(R.color.crop_corner_clor), PorterDuff.Mode.SRC_IN)
        }
        mScaleRadius = ResourceUtils.getDimen(R.dimen.choose_image_scale_radius)
        mLinePaint = Paint().apply {
            color = ResourceUtils.getColor(R.color.crop_line_clor)
            style = Paint.Style.STROKE
            strokeWidth = DensityUtils.dip2px(0.5f).toFloat()
            alpha = 0
        }
        mScreenWidth = DensityUtils.getCurrentScreenWidth(resources.configuration.orientation)
        mScreenHeight = DensityUtils.getCurrentScreenHeight(resources.configuration.orientation)
        mMinBitmapRectHeight = DensityUtils.dip2px(60f)
        // Usable height is the screen height minus 42dp when a navigation bar is present. The
        // initial rects span from (0, 60dp) to this height and the full screen width.
        mMaxBitmapRectHeight = mScreenHeight - if (DensityUtils.isNavigationBar(mContext)) DensityUtils.dip2px(42f) else 0
        mMaxBitmapRectHeightMdl = mMaxBitmapRectHeight
        mMaxBitmapRectWidth = mScreenWidth
        mBitmapRect = RectF(mMinBitmapRectWidth.toFloat(), mMinBitmapRectHeight.toFloat(), mMaxBitmapRectWidth.toFloat(), mMaxBitmapRectHeight.toFloat())
        mEdgeRect = RectF(mMinBitmapRectWidth.toFloat(), mMinBitmapRectHeight.toFloat(), mMaxBitmapRectWidth.toFloat(), mMaxBitmapRectHeight.toFloat())
        mOutPath = rect2Path(mBitmapRect)
        mInnerPath = rect2Path(mEdgeRect)
        // mMaskPath is a val; drawBorderArea overwrites its contents on every frame with set and
        // op.
        mMaskPath = rect2Path(mBitmapRect)
        mIsDrawCorner = true

        // Rasterizes the four corner vectors on Dispatchers.Default and hands them to
        // applyCornerBitmaps through post, so the fields are assigned on the view's UI thread.
        GlobalScope.launch(Dispatchers.Default) {
            val cornerLeftTop = getBitmapFromVectorDrawable(mContext, R.drawable.ic_crop_corner_left_top)
            val cornerRightTop = getBitmapFromVectorDrawable(mContext, R.drawable.ic_crop_corner_right_top)
            val cornerRightBottom = getBitmapFromVectorDrawable(mContext, R.drawable.ic_crop_corner_right_bottom)
            val cornerLeftBottom = getBitmapFromVectorDrawable(mContext, R.drawable.ic_crop_corner_left_bottom)
            post { applyCornerBitmaps(cornerLeftTop, cornerRightTop, cornerRightBottom, cornerLeftBottom) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Loads the corners again on attach, because onDetachedFromWindow recycles and clears
        // them; applyCornerBitmaps recycles whichever set it replaces.
        GlobalScope.launch(Dispatchers.Default) {
            val cornerLeftTop = getBitmapFromVectorDrawable(mContext, R.drawable.ic_crop_corner_left_top)
            val cornerRightTop = getBitmapFromVectorDrawable(mContext, R.drawable.ic_crop_corner_right_top)
            val cornerRightBottom = getBitmapFromVectorDrawable(mContext, R.drawable.ic_crop_corner_right_bottom)
            val cornerLeftBottom = getBitmapFromVectorDrawable(mContext, R.drawable.ic_crop_corner_left_bottom)
            post { applyCornerBitmaps(cornerLeftTop, cornerRightTop, cornerRightBottom, cornerLeftBottom) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this, drawCorners draws no corners until the next load is applied.
        mCornerLeftTop?.takeIf { !it.isRecycled }?.recycle()
        mCornerRightTop?.takeIf { !it.isRecycled }?.recycle()
        mCornerRightBottom?.takeIf { !it.isRecycled }?.recycle()
        mCornerLeftBottom?.takeIf { !it.isRecycled }?.recycle()
        mCornerLeftTop = null
        mCornerRightTop = null
        mCornerRightBottom = null
        mCornerLeftBottom = null
    }

    private fun applyCornerBitmaps(lt: Bitmap?, rt: Bitmap?, rb: Bitmap?, lb: Bitmap?) {
        // A load that lands after the view has detached is recycled at once instead of being kept.
        if (!isAttachedToWindow) {
            listOf(lt, rt, rb, lb).forEach { it?.takeIf { b -> !b.isRecycled }?.recycle() }
            return
        }
        // Existing bitmaps, from another load or an earlier attach, are recycled before they are
        // replaced; invalidate then redraws with the new ones.
        listOf(mCornerLeftTop, mCornerRightTop, mCornerRightBottom, mCornerLeftBottom)
            .forEach { it?.takeIf { b -> !b.isRecycled }?.recycle() }
        mCornerLeftTop = lt
        mCornerRightTop = rt
        mCornerRightBottom = rb
        mCornerLeftBottom = lb
        invalidate()
    }

    /**
     * Renders the drawable at its intrinsic pixel size into a new ARGB_8888 bitmap that the caller
     * owns. Returns null for a null context or a missing drawable.
     */
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        context ?: return null
        val drawable: Drawable = ContextCompat.getDrawable(context, drawableId) ?: run {
            Log.i(TAG, "-getBitmapFromVectorDrawable null == drawable")
            return null
        }
        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Draw order matters: the image from super.onDraw comes first, then the dim mask over it, then
     * the corners and edge lines on top.
     */
    override fun onDraw(canvas: Canvas) {
        // The canvas night mode is set to 0 before every frame.
        setNightMode(canvas, 0)
        super.onDraw(canvas)
        drawBorderArea(canvas)
        Log.d(TAG, "onDraw")
        if (mIsDrawCorner) {
            drawCorners(canvas)
            drawLine(canvas)
        }
    }

    /**
     * Ends a drag. Example: bitmapRect (0,100,1080,2020) and window (108,292,972,1252) give left
     * 108, top 192, right 972 and bottom 1152, so sAimRectF becomes (0.1, 0.1, 0.9, 0.6).
     */
    private fun onActionUp() {
        Log.d(TAG, "onActionUp ,mFirstDown = $mFirstDown")
        // If no handle was grabbed, nothing changed, so the listener is not called.
        if (null == mPressedCropWindowEdgeSelector) {
            return
        }
        mPressedCropWindowEdgeSelector = null
        updateEdgeRect()
        val mEdgeRect = mEdgeRect
        val bitmapRect = getBitmapRect()
        // Offsets are relative to the image; a window edge left of or above the image clamps to 0.
        val left = if (bitmapRect.left < mEdgeRect.left) mEdgeRect.left - bitmapRect.left else 0f
        val top = if (bitmapRect.top < mEdgeRect.top) mEdgeRect.top - bitmapRect.top else 0f
        // If the offset plus the window size passes bitmapRect.right (or bottom), the full image
        // width (or height) is used instead.
        val right = if (left + mEdgeRect.width() <= bitmapRect.right) left + mEdgeRect.width() else bitmapRect.width()
        val bottom = if (top + mEdgeRect.height() <= bitmapRect.bottom) top + mEdgeRect.height() else bitmapRect.height()
        sAimRectF = RectF(left / bitmapRect.width(),
            top / bitmapRect.height(),
            right / bitmapRect.width(),
            bottom / bitmapRect.height())
        invalidate()
        onRectChangedListener?.onRectChanged()
    }

    /**
     * Copies the four shared Edge coordinates into mEdgeRect in place, so anyone holding that
     * RectF sees the change.
     */
    private fun updateEdgeRect() {
        Log.d(TAG, "updateEdgeRect: ")
        mEdgeRect.let {
            it.left = Edge.LEFT.coordinate
            it.top = Edge.TOP.coordinate
            it.right = Edge.RIGHT.coordinate
            it.bottom = Edge.BOTTOM.coordinate
        }
    }

    private fun onActionMove(x: Float, y: Float) {
        if (null == mPressedCropWindowEdgeSelector) {
            return
        }
        isMoved = true
        // Only the grabbed handle is updated, with the offset touch point and mBitmapRect.
        mPressedCropWindowEdgeSelector!!.updateCropWindow(x + mTouchOffset.x,
                y + mTouchOffset.y,
                mBitmapRect)
        updateEdgeRect()
        invalidate()
    }

    /**
     * Reads the current window from Edge, not from mEdgeRect, and asks CatchEdgeUtils for a
     * handle, passing mScaleRadius.
     */
    private fun onActionDown(x: Float, y: Float) {
        val left = Edge.LEFT.coordinate
        val top = Edge.TOP.coordinate
        val right = Edge.RIGHT.coordinate
        val bottom = Edge.BOTTOM.coordinate
        Log.d(TAG, "onActionDown x = " + x + ",y = " + y + ",mFirstDown = " + mFirstDown +
            ", left = " + left + ", top = " + top + ", right = " + right + ", bottom = " + bottom)
        mPressedCropWindowEdgeSelector = CatchEdgeUtils.getPressedHandle(x, y, left, top, right, bottom, mScaleRadius)
        // The offset is taken, and a redraw requested, only when a handle was hit.
        if (null != mPressedCropWindowEdgeSelector) {
            CatchEdgeUtils.getOffset(mPressedCropWindowEdgeSelector!!, x, y, left, top, right, bottom, mTouchOffset)
            invalidate()
        }
    }

    /**
     * When the view is enabled and not searching, a down is always consumed, even if no handle is
     * hit, so the rest of the gesture arrives here. Moves and ups are consumed only after such a
     * down.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || mSearchingState) {
            Log.d(TAG, "onTouchEvent return event = " + event.action + ",isEnabled = " + isEnabled +
                ",mSearchingState = " + mSearchingState)
            return false
        }
        when (MotionEvent.ACTION_MASK and event.action) {
            MotionEvent.ACTION_DOWN -> {
                mFirstDown = true
                onActionDown(event.x, event.y)
                return true
            }
            // A second pointer lifting ends the drag just like up or cancel.
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!mFirstDown) return false
                mFirstDown = false
                // Lets the parent intercept again; moves set the opposite so that a parent cannot
                // take the gesture in the middle of a drag.
                parent.requestDisallowInterceptTouchEvent(false)
                onActionUp()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!mFirstDown) return false
                onActionMove(event.x, event.y)
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    /**
     * Outlines mEdgeRect with four 0.5dp lines.
     */
    private fun drawLine(canvas: Canvas) {
        mEdgeRect.apply {
            canvas.drawLine(left, top, right, top, mLinePaint)
            canvas.drawLine(left, top, left, bottom, mLinePaint)
            canvas.drawLine(left, bottom, right, bottom, mLinePaint)
            canvas.drawLine(right, top, right, bottom, mLinePaint)
        }
    }

    /**
     * Fills mOutPath minus the window path with the half-transparent paint. When the window equals
     * the image, only a thin rim is left, because mOutPath extends 0.1px past each side.
     */
    private fun drawBorderArea(canvas: Canvas) {
        mMaskPath.set(mOutPath)
        mMaskPath.op(updatePath(mEdgeRect, mInnerPath), Path.Op.DIFFERENCE)
        canvas.drawPath(mMaskPath, mBorderAreaPaint)
    }

    private fun drawCorners(canvas: Canvas) {
        // Skip drawing if any loaded corner bitmap has already been recycled
        if (mCornerLeftTop?.isRecycled == true || mCornerLeftBottom?.isRecycled == true ||
            mCornerRightTop?.isRecycled == true || mCornerRightBottom?.isRecycled == true) {
            return
        }
        // Right and bottom corners are shifted back by 16dp, so a 16dp corner image ends exactly
        // at the window's edge.
        val cornerLen = DensityUtils.dip2px(16f)
        val cornerWidth = resources.getDimensionPixelOffset(R.dimen.crop_corner_size).toFloat()
        val matrix = Matrix().apply { postRotate(90f) }
        val curPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        Log.d(TAG, "cornerWidth = $cornerWidth mEdgeRect =$mEdgeRect")

        // 左上角
        mCornerLeftTop?.let { cLT ->
            canvas.drawBitmap(cLT,
                mEdgeRect.left, mEdgeRect.top, curPaint)
        }

        // 左下角
        mCornerLeftBottom?.let { cLB ->
            canvas.drawBitmap(cLB,
                mEdgeRect.left, mEdgeRect.bottom - cornerLen, curPaint)
        }

        // 右上角
        mCornerRightTop?.let { cRT ->
            canvas.drawBitmap(cRT,
                mEdgeRect.right - cornerLen, mEdgeRect.top, curPaint)
        }

        // 右下角
        mCornerRightBottom?.let { cRB ->
            canvas.drawBitmap(cRB,
                mEdgeRect.right - cornerLen, mEdgeRect.bottom - cornerLen, curPaint)
        }

        // Any difference between the window and the image counts as moved and fires
        // onCornerListener. This check runs on every draw, so the listener can fire many times
        // during one drag.
        if (mBitmapRect.left == mEdgeRect.left && mBitmapRect.top == mEdgeRect.top &&
            mBitmapRect.bottom == mEdgeRect.bottom && mBitmapRect.right == mEdgeRect.right) {
            Log.d(TAG, "没有移动")
        } else {
            Log.d(TAG, "发生移动" + "1")
            if (::onCornerListener.isInitialized) {
                onCornerListener.invoke()
                Log.d(TAG, "发生移动" + "2")
            }
        }
    }

    /**
     * Returns a new closed rectangle path 0.1px larger than rectF on every side.
     */
    private fun rect2Path(rectF: RectF): Path {
        val path1 = Path()
        path1.apply {
            moveTo(rectF.left - 0.1f, rectF.top - 0.1f)
            lineTo(rectF.right + 0.1f, rectF.top - 0.1f)
            lineTo(rectF.right + 0.1f, rectF.bottom + 0.1f)
            lineTo(rectF.left - 0.1f, rectF.bottom + 0.1f)
            lineTo(rectF.left - 0.1f, rectF.top - 0.1f)
            close()
        }
        return path1
    }

    /**
     * Rewrites the given path in place to exactly rectF, so no new Path is allocated per frame.
     */
    private fun updatePath(rectF: RectF, path: Path): Path {
        path.apply {
            reset()
            moveTo(rectF.left, rectF.top)
            lineTo(rectF.right, rectF.top)
            lineTo(rectF.right, rectF.bottom)
            lineTo(rectF.left, rectF.bottom)
            lineTo(rectF.left, rectF.top)
            close()
        }
        return path
    }

    /**
     * Null is ignored. The reference itself is stored, and only the outer mask path is rebuilt;
     * Edge and mEdgeRect are left as they were.
     */
    fun setBitmapRect(bitmapRect: RectF?) {
        mBitmapRect = bitmapRect ?: return
        mInvalide = true
        mOutPath.set(rect2Path(bitmapRect))
    }

    fun getBitmapRect(): RectF {
        return mBitmapRect
    }

    fun getEdgeRect(): RectF {
        return mEdgeRect
    }

    /**
     * Keeps the caller's RectF as mEdgeRect and seeds Edge with its sides, so later drags start
     * from this rectangle and write back into this same object.
     */
    fun setEdgeRect(rect: RectF) {
        mEdgeRect = rect
        initCropEdgeWindow(rect)
    }

    private fun initCropEdgeWindow(edgeRect: RectF) {
        Log.d(TAG, "initCropEdgeWindow edgeRect:$edgeRect")
        Edge.LEFT.initCoordinate(edgeRect.left)
        Edge.TOP.initCoordinate(edgeRect.top)
        Edge.RIGHT.initCoordinate(edgeRect.right)
        Edge.BOTTOM.initCoordinate(edgeRect.bottom)
    }

    /**
     * Copies srcBmp, downsamples it by a power of two, maps cropRectF from screen space (relative
     * to srcRectF) onto the scaled copy and cuts it out. Returns null for a null source, an
     * invalid crop rect, a source with no pixels, or any caught exception; srcBmp itself is not
     * recycled here.
     */
    fun cropBitmapByBitmap(srcBmp: Bitmap?,
                           srcRectF: RectF,
                           cropRectF: RectF,
                           scaleThresholdSize: Int): Bitmap? {
        Log.d(TAG, "cropBitmapByBitmap rect:$cropRectF")
        var finalBmp: Bitmap? = null
        if (null == srcBmp) {
            Log.d(TAG, "cropBitmapByBitmap srcBmp null, return.")
            return null
        }
        if (isRectFInvalid(cropRectF)) {
            Log.d(TAG, "cropBitmapByBitmap rect invalid, return.")
            return null
        }
        try {
            val originCopyBitmap: Bitmap = srcBmp.copy(Bitmap.Config.ARGB_8888, true)
            val width = originCopyBitmap.width
            val height = originCopyBitmap.height
            // sampleSize ends as the largest power of two that keeps the short side above
            // scaleThresholdSize. Example: with short side 3000 and threshold 1000, the loop stops
            // at 4 (3000 ≤ 4000), halving gives 2, and the scaled short side is 1500. A short side
            // at or below the threshold keeps 1.
            val ratio: Int = height.coerceAtMost(width)
            if (ratio <= 0) return null
            var sampleSize = 1
            while (ratio > scaleThresholdSize * sampleSize) {
                sampleSize = sampleSize shl 1
            }
            sampleSize = if (sampleSize != 1) {
                sampleSize shr 1
            } else {
                sampleSize
            }
            val scaleMatrix = Matrix().apply {
                setScale(1f / sampleSize.toFloat(), 1f / sampleSize.toFloat())
            }
            val originBmpAfterScale = Bitmap.createBitmap(originCopyBitmap,
                0,
                0,
                width,
                height,
                scaleMatrix,
                true)
            val finalCropRect = convertSrcRectToDst(srcRectF, cropRectF, originBmpAfterScale)
            finalBmp = cropBitmapDirectly(originBmpAfterScale, finalCropRect)
            // Both intermediates are also freed when cropBitmapDirectly returns null, because null
            // never equals the scaled bitmap.
            if (originBmpAfterScale != finalBmp) { // 经过裁切，生成了新的bitmap图，原始bitmap需要回收，否则会OutOfMemoryError
                originBmpAfterScale.recycle()
                originCopyBitmap.recycle()
                Log.d(TAG, "origin.resycled() copyBmp isRecycled? ${originCopyBitmap.isRecycled}," +
                    "origin.isRecycled? ${originBmpAfterScale.isRecycled},srcBmp.isRecycled? ${srcBmp.isRecycled}")
            }
        } catch (ex: Exception) {
            Log.d(TAG, "cropBitmapByBitmap ex:${ex.message}")
        }
        return finalBmp
    }

    /**
     * Returns null if bmp is recycled, or if the rect is negative, inverted or larger than the
     * bitmap. An immutable bitmap is first copied to a mutable one. A rect that fits by size but
     * reaches past the right or bottom edge makes createBitmap throw, which cropBitmapByBitmap
     * catches.
     */
    private fun cropBitmapDirectly(bmp: Bitmap, cropRect: Rect): Bitmap? {
        val infoId = System.currentTimeMillis()
        if (bmp.isRecycled) {
            Log.d(TAG, "cropBitmapDirectly srcBmp null or isrecycle.")
            return null
        }
        //兼容裁切坐标超出bitmap最大尺寸的场景
        val width = bmp.width
        val height = bmp.height
        if (isRectInvalid(cropRect, width, height)) {
            Log.d(TAG, "cropBitmapDirectly rect invalid:$cropRect,width:$width,height:$height")
            return null
        }
        val cropBmpSrc = if (!bmp.isMutable) {
            bmp.copy(Bitmap.Config.ARGB_8888, true)
        } else bmp
        val cropBmp = Bitmap.createBitmap(cropBmpSrc,
            cropRect.left,
            cropRect.top,
            cropRect.width(),
            cropRect.height())
        Log.d(TAG, "cropBitmapDirectly time:" + (System.currentTimeMillis() - infoId))
        return cropBmp
    }

    fun setNightMode(view: Canvas?, mode: Int) {
        // Reflective call to a hidden canvas method; failures are ignored
        try {
            val baseCanvas = Class.forName("android.graphics.BaseCanvas")
            val setNightMode = baseCanvas.getMethod("setNightMode", Int::class.javaPrimitiveType)
            if (view != null && setNightMode != null) {
                setNightMode.invoke(view, mode)
            }
            return
        } catch (exception: java.lang.Exception) {
        }
    }

    /**
     * Maps a screen crop rect onto the scaled bitmap. Example: bitmapRect (0,100,1080,2020), a
     * 540x960 bitmap and crop (100,300,600,800) give scale 0.5, relative (100,200,600,700), and
     * the final rect (50,100,300,350).
     */
    private fun convertSrcRectToDst(bitmapRect: RectF, _cropRect: RectF, srcBitmap: Bitmap): Rect {
        val srcBitmapWidth = srcBitmap.width
        val srcBitmapHeight = srcBitmap.height
        // The smaller of the two axis ratios is used, so the result stays inside the bitmap when
        // the aspect ratios differ.
        val resizeScale = (srcBitmapWidth * 1f / bitmapRect.width()).coerceAtMost(srcBitmapHeight * 1f / bitmapRect.height())
        val cropRect: RectF

        // 这个最后得到是相对于bitmapRect的
        val finalRect = Rect()
        // A crop rect that starts left of the image falls back to the whole image.
        if (_cropRect.left < bitmapRect.left) {
            Log.d(TAG, "convertSrcRectToDst.use src rect as crop rect")
            cropRect = RectF(bitmapRect)
        } else {
            cropRect = _cropRect
        }
        finalRect.left = (cropRect.left - bitmapRect.left).toInt()
        // Right and bottom are the offset plus the size, clamped to the image size before scaling.
        finalRect.right = (finalRect.left + cropRect.width()).coerceAtMost(bitmapRect.width()).toInt()
        finalRect.top = (cropRect.top - bitmapRect.top).toInt()
        finalRect.bottom = (finalRect.top + cropRect.height()).coerceAtMost(bitmapRect.height()).toInt()
        finalRect.left = (resizeScale * finalRect.left).toInt()
        finalRect.right = (resizeScale * finalRect.right).toInt()
        finalRect.top = (resizeScale * finalRect.top).toInt()
        finalRect.bottom = (resizeScale * finalRect.bottom).toInt()
        return finalRect
    }

    /**
     * While true, onTouchEvent rejects every event.
     */
    fun setSearchingState(bSearchingState: Boolean) {
        mSearchingState = bSearchingState
    }

    fun setZoomAnimDone(bZoomAnim: Boolean) {
        mIsZoomAnimDone = bZoomAnim
    }

    fun setOnCornerListener(listener: () -> Unit) {
        onCornerListener = listener
    }

    /**
     * 计算出在原始图片上对应的框选区域
     *
     * @param mdlRect      框选区域在模板上的边缘坐标
     * @param bmpRect      截图区域在透明大模板上的边缘坐标
     * @param fullScreenRect 截图区域在全屏上的边缘坐标
     */
    private fun setCropRect2OriginalRect(mdlRect: RectF?,
                                         bmpRect: RectF?,
                                         fullScreenRect: RectF?): RectF? {
        // Null input, or a screen rect with zero size, returns mdlRect unconverted, which may be
        // null.
        if (mdlRect == null || bmpRect == null || fullScreenRect == null) {
            Log.i(TAG, "-mdlRect == null || bmpRect == null || fullScreenRect == null ")
            return mdlRect
        }
        if (fullScreenRect.width() == 0f || fullScreenRect.height() == 0f) {
            Log.i(TAG, "-fullScreenRect.width() == 0 || fullScreenRect.height() == 0")
            return mdlRect
        }
        // mdlRect holds fractions of bmpRect, and the result is relative to fullScreenRect.
        // Example: bmpRect (0,0,1000,2000), mdlRect (0.1,0.2,0.5,0.6) and a fullScreenRect with
        // left 0 and top 100 give (100, 300, 500, 1100).
        val orgLeft: Float = ((bmpRect.width()
            * mdlRect.left + bmpRect.left
            - fullScreenRect.left))
        val orgTop: Float = ((bmpRect.height()
            * mdlRect.top + bmpRect.top
            - fullScreenRect.top))
        val orgRight: Float = ((mdlRect.width()
            * bmpRect.width() + orgLeft))
        val orgBottom: Float = ((mdlRect.height()
            * bmpRect.height() + orgTop))
        return RectF(orgLeft, orgTop, orgRight, orgBottom)
    }

    /**
     * Clamps rectF in place to the bounds set in the constructor and returns the same object.
     */
    private fun compareRectRange(rectF: RectF): RectF {
        rectF.top = rectF.top.coerceAtLeast(mMinBitmapRectHeight.toFloat())
        rectF.bottom = rectF.bottom.coerceAtMost(mMaxBitmapRectHeight.toFloat())
        rectF.left = rectF.left.coerceAtLeast(mMinBitmapRectWidth.toFloat())
        rectF.right = rectF.right.coerceAtMost(mMaxBitmapRectWidth.toFloat())
        return rectF
    }

    /**
     * Rejects negative origins and empty or inverted rects; the size is not checked here.
     */
    private fun isRectFInvalid(cropRect: RectF): Boolean {
        return cropRect.left < 0 || cropRect.top < 0 || cropRect.left >= cropRect.right || cropRect.top >= cropRect.bottom
    }

    /**
     * Adds size limits against the bitmap, but a rect that fits by size can still reach past the
     * right or bottom edge.
     */
    private fun isRectInvalid(cropRect: Rect, width: Int, height: Int): Boolean {
        return (cropRect.left < 0
            || cropRect.top < 0
            || cropRect.width() > width
            || cropRect.height() > height
            || cropRect.left >= cropRect.right
            || cropRect.top >= cropRect.bottom)
    }

    /**
     * Rebuilds both rects with the new top bound as fresh objects; the paths and Edge are not
     * touched.
     */
    private fun setMMinBitmapRectHeight(value: Int) {
        mMinBitmapRectHeight = value
        mBitmapRect = RectF(mMinBitmapRectWidth.toFloat(), mMinBitmapRectHeight.toFloat(), mMaxBitmapRectWidth.toFloat(), mMaxBitmapRectHeight.toFloat())
        mEdgeRect = RectF(mMinBitmapRectWidth.toFloat(), mMinBitmapRectHeight.toFloat(), mMaxBitmapRectWidth.toFloat(), mMaxBitmapRectHeight.toFloat())
    }

    companion object {
        private const val TAG = "CropView"
    }

    /**
     * Notified after a drag of the crop window has ended.
     */
    interface OnRectChangedListener {
        fun onRectChanged()
    }

    interface OnCallback {
        fun chooseZoomAnimationEnd()
    }
}
