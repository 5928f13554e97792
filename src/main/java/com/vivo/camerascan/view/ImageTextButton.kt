/*
 * Draws an optional drawable centred at the top and an optional line of text centred beneath it,
 * with both configured once from ImageTextView attributes at construction. onMeasure stores the
 * measured size in mWidth and mHeight, and onDraw uses these for horizontal centring, so drawing
 * depends on a prior measure pass. Visibility changes become a 250 ms alpha fade, and the
 * framework visibility is applied only when that fade ends.
 */
package com.vivo.camerascan.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.PathInterpolator
import com.vivo.camerascan.R
import kotlin.math.max
import kotlin.math.min

class ImageTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var mAnimInterpolator = PathInterpolator(0.4f, 0f, 0.6f, 1f)

    var mWidth = 0
    var mHeight = 0
    var mTextColor = Color.WHITE
    var mTextSize = 0
    var mImageWidth = 0
    var mImageHeight = 0
    var mSpaceSize = 0
    var mText: String? = null
    var mImage: Drawable? = null
    var mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var mTextWidth = 0
    /**
     * True from the start of a fade until its end callback, and lets setVisibility restart a fade
     * even when the current visibility already equals the requested one.
     */
    private var mFading = false

    init {
        // Missing attributes fall back to white text and zero for every size; the paint is set
        // only here, so later changes to mTextSize or mTextColor do not reach mTextPaint.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ImageTextView,
            defStyleAttr,
            0
        ).apply {
            mTextColor =
                getColor(R.styleable.ImageTextView_button_text_color, Color.WHITE)
            mTextSize = getDimension(R.styleable.ImageTextView_button_text_size, 0f).toInt()
            mImageWidth = getDimension(R.styleable.ImageTextView_image_width, 0f).toInt()
            mImageHeight = getDimension(R.styleable.ImageTextView_image_height, 0f).toInt()
            mSpaceSize = getDimension(R.styleable.ImageTextView_space_size, 0f).toInt()
            mText = getString(R.styleable.ImageTextView_button_text)
            mImage = getDrawable(R.styleable.ImageTextView_image_src)
            mTextPaint.textSize = mTextSize.toFloat()
            mTextPaint.color = mTextColor
            recycle()
        }
    }

    /**
     * In AT_MOST the width is the wider of text and image, capped by the parent, so limit 300,
     * text 120 and image 80 give 120; other modes return the spec size, and mTextWidth is
     * refreshed only on this path.
     */
    private fun measureWidth(paramInt: Int): Int {
        val mode = MeasureSpec.getMode(paramInt)
        var size = MeasureSpec.getSize(paramInt)
        if (mode == MeasureSpec.AT_MOST) {
            mTextWidth = mText?.let { mTextPaint.measureText(it).toInt() } ?: 0
            size = min(size, max(mTextWidth, mImageWidth))
        }
        return size
    }

    /**
     * AT_MOST height adds the gap, the image and the full font box, so space 10, image 80, top -30
     * and bottom 5 give 125 before the parent cap.
     */
    private fun measureHeight(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)
        if (mode == MeasureSpec.AT_MOST) {
            val fontMetrics = mTextPaint.fontMetricsInt
            size = min(
                size,
                mSpaceSize + mImageHeight + fontMetrics.bottom - fontMetrics.top
            )
        }
        return size
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let { nonNullCanvas ->
            var textY = 0f
            mImage?.let { img ->
                img.setBounds((mWidth - mImageWidth) / 2, 0, (mWidth + mImageWidth) / 2, mImageHeight)
                img.draw(nonNullCanvas)
                textY += (mImageHeight + mSpaceSize)
            }
            mText?.let { txt ->
                val fontMetrics = mTextPaint.fontMetricsInt
                // Ascent is negative, so subtracting it moves the baseline below textY; with textY
                // 90 and ascent -28 the baseline is at 118.
                val baseLine: Float = textY - fontMetrics.ascent
                nonNullCanvas.drawText(
                    txt,
                    ((mWidth - mTextPaint.measureText(txt).toInt()) / 2).toFloat(),
                    baseLine,
                    mTextPaint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mWidth = measureWidth(widthMeasureSpec)
        mHeight = measureHeight(heightMeasureSpec)
        setMeasuredDimension(mWidth, mHeight)
    }

    override fun setVisibility(visibility: Int) {
        // Returns early only when no fade is in flight; during a fade a repeated request still
        // cancels and restarts it toward the requested alpha.
        if (getVisibility() == visibility && !mFading) {
            return
        }

        animate().cancel()
        mFading = true
        val alpha: Float = if (visibility == VISIBLE) {
            1f
        } else {
            0f
        }
        animate().alpha(alpha).setDuration(250L).setInterpolator(
            mAnimInterpolator
        )
            .setListener(object : AnimatorListenerAdapter() {
                // Until this runs, getVisibility still reports the old value, and clearing mFading
                // here closes the restart window used by the early return.
                override fun onAnimationEnd(paramAnimator: Animator) {
                    super.onAnimationEnd(paramAnimator)
                    mFading = false
                    // Apply the real visibility once the fade has finished
                    super@ImageTextButton.setVisibility(visibility)
                }
            }).start()
    }
}
