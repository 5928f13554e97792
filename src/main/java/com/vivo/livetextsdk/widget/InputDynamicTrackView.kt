/*
 * Draws an overlay that highlights one located region. The overlay colour, or a rounded panel on
 * pad and unfolded fold screens, covers the whole view. When tracking data is present, onDraw
 * works in an offscreen layer: it draws the background, then paints a blurred rounded rectangle at
 * the region's position and angle. The paints and path are built once in init, before any draw.
 * The parent's onDraw runs last, over the restored layer.
 */
package com.vivo.livetextsdk.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet

import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.ProductUtils
import com.vivo.livetextsdk.utils.ResourceUtils
import com.vivo.livetextsdk.utils.ScreenUtils

class InputDynamicTrackView(context: Context, attributeSet: AttributeSet?) : DynamicTrackView(context, attributeSet) {
    companion object {
        private const val TAG = "InputDynamicTrackView"
    }
    /**
     * Blur radius in pixels for the mask filter, which softens the edges of the highlighted
     * rectangle.
     */
    private val PAINT_MASK_RADIUS = 50F
    private var mBackRadius = DensityUtils.dip2px(ScreenUtils.adaptDp(30F)).toFloat()
    private var mPaint: Paint? = null
    private var mPath: Path? = null
    private var mBackPaint: Paint? = null

    init {
        init()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        // If any piece of tracking data is missing, only the background is drawn and the parent's
        // onDraw is skipped.
        if (!isStart || mOcrData == null || mLocInfo == null || mLocInfo?.corner == null) {
            Log.e(TAG, "onDraw error")
            drawBackground(canvas)
            return
        }
        // The offscreen layer keeps the SRC transfer mode from replacing pixels outside this
        // view's own drawing.
        val saveLayer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        drawBackground(canvas)
        mPath?.reset()
        mLocInfo?.run {
            // Inside run, width/height are the located block's size; the view's size is qualified explicitly
            mPath?.addRoundRect(0F, 0F, width, height, 16F, 16F, Path.Direction.CW)
            // centerX and centerY are fractions of the view size, so 0.5 on a 1080 px wide view
            // gives a pivot at x 540.
            canvas.rotate(angleDegree, centerX * this@InputDynamicTrackView.width, centerY * this@InputDynamicTrackView.height)
            // This moves to the block's top-left corner in the rotated coordinates: with a centre
            // at 540 and a block 200 wide, x becomes 440.
            canvas.translate(centerX * this@InputDynamicTrackView.width - width / 2F, centerY * this@InputDynamicTrackView.height - height / 2F)
            mPath?.let {
                mPaint?.let {
                    canvas.drawPath(mPath!!, mPaint!!)
                }
            }
        }
        canvas.restoreToCount(saveLayer)
        super.onDraw(canvas)
    }

    private fun drawBackground(canvas: Canvas?) {
        // A pad, or a fold device on its fold screen, gets a rounded panel with a 30 dp adapted
        // radius; every other device gets a flat full-view fill.
        if (ProductUtils.isPadDevice() || (ProductUtils.isFoldDevice() && ScreenUtils.isFoldScreen())) {
            mBackPaint?.let {
                canvas?.drawRoundRect(0F, 0F, width.toFloat(), height.toFloat(), mBackRadius, mBackRadius, it)
            }
        } else {
            canvas?.drawColor(ResourceUtils.resourceDimens.getColor(R.color.input_dynamic_view_background))
        }
    }

    private fun init() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.style = Paint.Style.FILL_AND_STROKE
        mPaint?.color = ResourceUtils.resourceDimens.getColor(R.color.input_dynamic_view_mantle)
        mPaint?.maskFilter = BlurMaskFilter(PAINT_MASK_RADIUS, BlurMaskFilter.Blur.NORMAL)
        // SRC replaces the background pixels under the path with the mantle colour instead of
        // blending the two.
        mPaint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        mPath = Path()

        mBackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBackPaint?.style = Paint.Style.FILL_AND_STROKE
        mBackPaint?.color = ResourceUtils.resourceDimens.getColor(R.color.input_dynamic_view_background)
    }
}
