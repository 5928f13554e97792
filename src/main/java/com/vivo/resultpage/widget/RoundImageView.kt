/*
 * Draws an image view's content in one of three ways, chosen in onDraw. A VectorDrawable is drawn
 * as is. App-icon mode scales the bitmap up to hide transparent space at its bottom, without
 * clipping. The default mode draws a white rounded rect into a saved layer, draws the image over
 * it with SRC_IN so only the rounded shape survives, and then strokes a border. onLayout stores
 * the view size in mWidth, mHeight and mRectF for both draw paths, and the setters only store
 * values that take effect on the next draw.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Xfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils

open class RoundImageView(context: Context, attributeSet: AttributeSet?) : AppCompatImageView(context, attributeSet) {
    private val tag: String = "RoundImageView"
    /**
     * Corner radius in pixels, used for both the clip and the border.
     */
    var mRoundCorner = 0f
    var mDefaultDrawable: Int? = 0
    var mDefaultBitmap: Bitmap? = null
    var mWidth = 0f
    var mHeight = 0f
    val mPaint: Paint
    val mEdgePaint: Paint
    var mRectF: RectF
    private var isAppIcon = false
    private var isSmallImage = false
    /**
     * SRC_IN keeps image pixels only where the rounded rect was already painted in the layer,
     * which gives the rounded corners.
     */
    val mXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    /**
     * Sets the bounds to cover the whole view, anchored at the top-left corner: a 50x50 drawable
     * in a 200x100 view gets scale max(4, 2) = 4 and bounds 200x200, so its lower half falls
     * outside.
     */
    private fun changeDrawableSize(drawable: Drawable?): Drawable? {
        if (drawable != null) {
            val scal = Math.max(1.0f * width / drawable.intrinsicWidth, 1.0f * height / drawable.intrinsicHeight)
            drawable.setBounds(0, 0, (drawable.intrinsicWidth * scal).toInt(), (drawable.intrinsicHeight * scal).toInt())
            return drawable
        }
        return null
    }

    private fun draowEdge(canvas: Canvas) {
        canvas.drawRoundRect(mRectF, mRoundCorner, mRoundCorner, mEdgePaint)
    }

    private fun drawImage(canvas: Canvas) {
        val drawable = changeDrawableSize(drawable)
        // Insets one pixel at top and bottom; draowEdge later strokes this same rect.
        mRectF.set(0f, 1f, mWidth, mHeight - 1)
        canvas.saveLayer(mRectF, mPaint)
        canvas.drawRoundRect(mRectF, mRoundCorner, mRoundCorner, mPaint)
        mPaint.setXfermode(mXfermode)
        // Non-bitmap drawables, or the case of a null imageMatrix with no left or top padding, are
        // drawn with the bounds from changeDrawableSize.
        if (imageMatrix == null && paddingLeft == 0 && paddingTop == 0 || drawable != null && drawable !is BitmapDrawable) {
            if (drawable != null) {
                drawable.draw(canvas)
            }
        } else if (drawable != null) {
            var bitmap: Bitmap? = null
            if (drawable is BitmapDrawable) {
                bitmap = drawable.bitmap
            }
            if (bitmap != null && !bitmap.isRecycled) {
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                val viewWidth = width
                val viewHeight = height
                val scale = if (isSmallImage) 0.5f else 1.0f
                val dx: Float
                val dy: Float
                val scale2: Float
                // Cover scaling: a bitmap relatively wider than the view is scaled to the view
                // height, otherwise to its width. For 400x200 in a 100x100 view, scale2 = 100 /
                // 200 = 0.5, giving 200x100 and dx = -50.
                if (bitmapWidth * viewHeight > bitmapHeight * viewWidth) {
                    scale2 = 1.0f * viewHeight * scale / bitmapHeight
                    dx = (viewWidth - bitmapWidth * scale2) * 0.5f
                    dy = (viewHeight - bitmapHeight * scale2) * 0.5f
                } else {
                    scale2 = 1.0f * viewWidth * scale / bitmapWidth
                    dx = (viewWidth - bitmapWidth * scale2) * 0.5f
                    dy = (viewHeight - bitmapHeight * scale2) * 0.5f
                }
                val scaleMatrix = Matrix()
                scaleMatrix.setScale(scale2, scale2)
                // The offsets dx and dy are applied only to small images, which are drawn at half
                // the cover scale and centered over a white fill; otherwise the bitmap starts at
                // the top-left corner.
                if (isSmallImage) {
                    scaleMatrix.postTranslate(dx, dy)
                    canvas.drawColor(Color.WHITE)
                }
                // The draw filter stays on the canvas and adds anti-aliasing and bitmap filtering
                // to later draws, smoothing the scaled bitmap.
                canvas.setDrawFilter(PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
                canvas.drawBitmap(bitmap, scaleMatrix, mPaint)
            }
        } else if (mDefaultBitmap != null && !mDefaultBitmap!!.isRecycled) {
            val bitmapWidth = mDefaultBitmap!!.width
            val bitmapHeight = mDefaultBitmap!!.height
            // The fallback bitmap is stretched over the whole of mRectF, ignoring its aspect
            // ratio.
            canvas.drawBitmap(mDefaultBitmap!!, Rect(0, 0, bitmapWidth, bitmapHeight), mRectF, mPaint)
        }

        // 清空画笔的XferMode
        mPaint.setXfermode(null)
        canvas.restore()
    }

    /**
     * Unlike drawImage, this uses no layer and no rounding, and the bitmap path always centers its
     * result.
     */
    private fun drawImageIcon(canvas: Canvas) {
        val drawable = changeDrawableSize(drawable)
        if (imageMatrix == null && paddingLeft == 0 && paddingTop == 0 || drawable != null && drawable !is BitmapDrawable) {
            if (drawable != null) {
                drawable.draw(canvas)
            }
        } else if (drawable != null) {
            var bitmap: Bitmap? = null
            if (drawable is BitmapDrawable) {
                bitmap = drawable.bitmap
            }
            if (bitmap != null && !bitmap.isRecycled) {
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                val viewWidth = width
                val viewHeight = height
                // Count transparent pixels in the lower half of the middle column to compensate for icon padding
                var count = 0
                var i = 0
                // The sampled column is x = bitmapWidth / 2. The loop checks pixelX rows upward
                // from the bottom.
                val pixelX = bitmapHeight / 2
                while (i < pixelX) {
                    val pointColor = bitmap.getPixel(bitmapWidth / 2,bitmapHeight - i - 1)
                    val alpha = Color.alpha(pointColor)
                    if (alpha == 0) {
                        count++
                    }
                    i++
                }
                val scale2: Float
                val dx: Float
                val dy: Float
                // The ratio is the share of sampled rows that are not fully transparent, and
                // dividing by it enlarges the icon. Full transparency gives 0, and a
                // one-pixel-tall bitmap gives NaN from 0/0; both fail the test and fall back to 1.
                // Example: 20 transparent rows out of 50 give 0.6.
                val scalRealY = (1.0f - count.toFloat() / pixelX).takeIf { it > 0f } ?: 1f
                // A 100x100 bitmap in a 50x50 view with ratio 0.6 takes the else branch: scale2 =
                // 0.5 / 0.6 ≈ 0.833, size ≈ 83.3, dx = dy ≈ -16.7, so it overflows evenly on every
                // side.
                if (bitmapWidth * viewHeight > bitmapHeight * viewWidth) {
                    scale2 = 1.0f * viewHeight / bitmapHeight / scalRealY
                    dx = (viewWidth - bitmapWidth * scale2) * 0.5f
                    dy = (viewHeight - bitmapHeight * scale2) * 0.5f
                } else {
                    scale2 = 1.0f * viewWidth / bitmapWidth / scalRealY
                    dx = (viewWidth - bitmapWidth * scale2) * 0.5f
                    dy = (viewHeight - bitmapHeight * scale2) * 0.5f
                }
                val scaleMatrix = Matrix()
                scaleMatrix.setScale(scale2, scale2)
                scaleMatrix.postTranslate(dx, dy)
                canvas.setDrawFilter(PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
                canvas.drawBitmap(bitmap, scaleMatrix, mPaint)
            }
        } else if (mDefaultBitmap != null && !mDefaultBitmap!!.isRecycled) {
            val bitmapWidth = mDefaultBitmap!!.width
            val bitmapHeight = mDefaultBitmap!!.height
            canvas.drawBitmap(mDefaultBitmap!!, Rect(0, 0, bitmapWidth, bitmapHeight), mRectF, mPaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        // Vector drawables keep the bounds ImageView gave them and get no rounding or border.
        if (drawable is VectorDrawable) {
            drawable.draw(canvas)
        } else {
            if (isAppIcon) {
                drawImageIcon(canvas)
            } else {
                drawImage(canvas)
                draowEdge(canvas)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mWidth = measuredWidth.toFloat()
        mHeight = measuredHeight.toFloat()
        // Kotlin index-set syntax for RectF.set(left, top, right, bottom): the rect covers the
        // full view until drawImage insets it.
        mRectF[0.0f, 0.0f, mWidth] = mHeight
    }

    fun setDefaultDrawable(defaultDrawable: Int) {
        this.mDefaultDrawable = defaultDrawable
        // Only a BitmapDrawable resource yields a fallback bitmap; otherwise mDefaultBitmap keeps
        // its previous value.
        if (resources.getDrawable(this.mDefaultDrawable!!) is BitmapDrawable) {
            mDefaultBitmap = (resources.getDrawable(this.mDefaultDrawable!!) as BitmapDrawable).bitmap
        }
    }

    fun setIfIsAppIcon(ifIsAppIcon: Boolean) {
        isAppIcon = ifIsAppIcon
    }

    fun setIfSmallImage(smallImage: Boolean) {
        isSmallImage = smallImage
    }

    fun setRoundCorner(roundCorner: Float) {
        this.mRoundCorner = roundCorner
    }

    fun setRoundCorner(roundCorner: Int) = setRoundCorner(roundCorner.toFloat())

    fun setStrokeAlpha(alpha: Int) {
        // Paint.setColor also replaces the alpha, so call this after setStrokeColor or the color's
        // alpha wins.
        mEdgePaint.alpha = alpha
    }

    fun setStrokeColor(color: Int) {
        mEdgePaint.color = color
    }

    fun setStrokeWidth(width: Float) {
        // Width is given in dp and converted to pixels, unlike the corner radius, which is in
        // pixels.
        mEdgePaint.strokeWidth = DensityUtils.dpToPx(width).toFloat()
    }

    init {
        mRectF = RectF()
        mPaint = Paint()
        mPaint.setAntiAlias(true)
        mPaint.setColor(Color.WHITE)
        mEdgePaint = Paint()
        mEdgePaint.setAntiAlias(true)
        mEdgePaint.setStyle(Paint.Style.STROKE)
        mEdgePaint.setColor(getResources().getColor(R.color.rect_color))
        mEdgePaint.setAlpha(8)
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundImageView, 0, 0)
        // Without the borderRadius attribute the radius is 0 dp, so corners are square.
        mRoundCorner = typedArray.getDimensionPixelSize(R.styleable.RoundImageView_borderRadius, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.displayMetrics).toInt()).toFloat()
        typedArray.recycle()
    }
}
