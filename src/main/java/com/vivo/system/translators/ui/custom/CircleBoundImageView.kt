/*
 * Draws the view's image clipped to a circle, with a thin outline ring on top. onLayout stores the
 * measured size and derives a square bounds rect and a corner radius from the width. onDraw then
 * masks the image into that rect on an offscreen layer and strokes the ring over it. The paints
 * and bounds are shared between layout and drawing, so the bounds exist only after the first
 * layout pass. When no drawable is set, a bitmap decoded by setDefaultDrawable is shown instead.
 */
package com.vivo.system.translators.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Xfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.vivo.system.translators.R
import com.vivo.system.translators.support.DensityUtils

import kotlin.math.max

open class CircleBoundImageView : AppCompatImageView {
    private val tag = "CircleBoundImageView"

    var mDefaultDrawable: Int? = 0
    var mDefaultBitmap: Bitmap? = null

    var mWidth = 0f
    var mHeight = 0f
    var mRoundCornor = 0f
    var mRectF = RectF()
    val mPaint: Paint = Paint()
    /**
     * Ring paint; an alpha of 8 out of 255 keeps the outline very faint until setStrokeAlpha
     * raises it.
     */
    val mEdgePaint = Paint()
    /**
     * SRC_IN keeps only the image pixels that fall on the mask already drawn into the layer.
     */
    val mXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        with(mPaint) {
            isAntiAlias = true
            strokeWidth = DensityUtils.dpToPx(2F).toFloat()
            color = resources.getColor(R.color.ic_jovi_first_dish)
        }
        with(mEdgePaint) {
            isAntiAlias = true
            strokeWidth = DensityUtils.dpToPx(2F).toFloat()
            style = Paint.Style.STROKE
            color = resources.getColor(R.color.rect_color)
            alpha = 8
        }
    }

    // Insets the square bounds by half the stroke so the edge stays inside the view.
    private fun updateBounds() {
        val strokeWidth = mEdgePaint.strokeWidth
        val strokePadding = strokeWidth / 2
        // Right and bottom both use mWidth, so the rect is always square and the height of a
        // non-square view is ignored.
        mRectF[strokePadding, strokePadding, mWidth - strokePadding] = mWidth - strokePadding
        // A radius of half the side turns the round rect into a circle. For example, width 100 and
        // a 6px stroke give a rect from 3 to 97 and a radius of 47.
        mRoundCornor = (mWidth - strokeWidth) / 2
    }

    private fun drawEdge(canvas: Canvas) {
        canvas.drawRoundRect(mRectF, mRoundCornor, mRoundCornor, mEdgePaint)
    }

    private fun scaleDrawable(drawable: Drawable?): Drawable? {
        val scale: Float
        return if (null == drawable) {
            null
        } else {
            val scalewidth = width * 1.0f / drawable.intrinsicWidth
            val scaleheight = height * 1.0f / drawable.intrinsicHeight
            // Taking the larger ratio makes the drawable cover the view on both axes, with the
            // overflow extending right and down from the top-left corner. For a 100x100 view and a
            // 50x200 drawable, the ratios are 2 and 0.5, so the bounds become 100x400.
            scale = max(scalewidth, scaleheight)
            drawable.setBounds(
                0,
                0,
                (drawable.intrinsicWidth * scale).toInt(),
                (scale * drawable.intrinsicHeight).toInt()
            )
            drawable
        }
    }

    private fun drawImage(canvas: Canvas) {
        val imageDrawable = scaleDrawable(drawable)
        // The offscreen layer is limited to mRectF, so the SRC_IN blend below combines the image
        // with the mask alone, not with pixels already on the canvas.
        canvas.saveLayer(mRectF, mPaint)
        canvas.drawRoundRect(mRectF, mRoundCornor, mRoundCornor, mPaint)
        mPaint.xfermode = mXfermode
        // Non-bitmap drawables are drawn with the bounds set by scaleDrawable. Bitmaps take the
        // other branch, where they are stretched from their full size into mRectF and those bounds
        // are ignored.
        if ((imageMatrix == null && paddingLeft == 0 && paddingTop == 0) ||
            (imageDrawable != null && imageDrawable !is BitmapDrawable)
        ) {
            imageDrawable?.draw(canvas)
        } else {
            if (null != imageDrawable) {
                val bitmap = (imageDrawable as BitmapDrawable).bitmap
                if (null != bitmap && !bitmap.isRecycled) {
                    canvas.drawBitmap(
                        bitmap,
                        Rect(0, 0, bitmap.width, bitmap.height),
                        mRectF,
                        mPaint
                    )
                }
            } else {
                // With no drawable, the default bitmap fills the circle; nothing is drawn if none
                // was set or it was recycled.
                mDefaultBitmap?.let { bitmap ->
                    if (!bitmap.isRecycled) {
                        canvas.drawBitmap(
                            bitmap,
                            Rect(0, 0, bitmap.width, bitmap.height),
                            mRectF,
                            mPaint
                        )
                    }
                }
            }
        }
        // mPaint is also the mask paint for the next frame; leaving SRC_IN on it would draw the
        // next mask onto an empty layer and show nothing.
        mPaint.xfermode = null
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        drawImage(canvas)
        // The ring is drawn after the layer is restored, so the mask does not clip it.
        drawEdge(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only the width feeds the bounds; mHeight is stored, but updateBounds does not read it.
        mWidth = measuredWidth.toFloat()
        mHeight = measuredHeight.toFloat()
        updateBounds()
    }

    fun setDefaultDrawable(defaultRes: Int) {
        mDefaultDrawable = defaultRes
        // BitmapFactory returns null for a resource it cannot decode, which leaves no fallback
        // image.
        mDefaultBitmap = BitmapFactory.decodeResource(resources, defaultRes)
    }

    fun setRoundCornor(cornor: Float) {
        // updateBounds recomputes the radius on every layout, so a value set here lasts only until
        // the next onLayout.
        mRoundCornor = cornor
    }

    fun setStrokeAlpha(alpha: Int) {
        mEdgePaint.alpha = alpha
    }

    fun setStrokeColor(i: Int) {
        mEdgePaint.color = i
    }

    fun setStrokeWidth(dip: Float) {
        // The bounds stay inset by the old width until the next layout runs updateBounds again.
        mEdgePaint.strokeWidth = DensityUtils.dpToPx(dip).toFloat()
    }
}
