/*
 * Draws this image view's content itself, in one of two modes chosen by setIfIsAppIcon, without
 * calling ImageView's own onDraw. In the default mode drawImage paints a white rounded rectangle
 * into an offscreen layer and switches mPaint to SRC_IN, so later draws keep only the pixels
 * inside that shape; draowEdge then strokes the same rectangle. In app-icon mode drawImageIcon
 * draws with no mask and enlarges bitmaps to cut off transparent rows found at the bottom. mRectF
 * is shared: onLayout sets it to the full view, drawImage narrows it by one pixel at top and
 * bottom, and draowEdge and the default-bitmap draws use whatever it holds last.
 */
package com.vivo.livetextsdk.widget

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

import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.utils.DensityUtils

open class RoundImageView(context: Context, attributeSet: AttributeSet?) : AppCompatImageView(context, attributeSet) {
    private val TAG = "RoundImageView"

    var mDefaultDrawable: Int? = 0
    var mDefaultBitmap: Bitmap? = null

    var mRectF: RectF = RectF()
    val mPaint = Paint()
    val mEdgePaint = Paint()
    /**
     * SRC_IN keeps source pixels only where the layer already holds the white rounded rectangle,
     * which is what rounds the image corners.
     */
    val mXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private var mIsAppIcon = false
    var mRoundCorner = 0f
    var mWidth = 0f
    var mHeight = 0f
    private var mIsSmallImage = false

    init {
        mPaint.isAntiAlias = true
        mPaint.color = Color.WHITE
        mEdgePaint.isAntiAlias = true
        mEdgePaint.style = Paint.Style.STROKE
        // Paint.color also sets alpha, so the alpha of 8 must come after it; setStrokeColor
        // likewise overrides any earlier setStrokeAlpha.
        mEdgePaint.color = resources.getColor(R.color.rect_color)
        mEdgePaint.alpha = 8

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundImageView, 0, 0)
        // Without a borderRadius attribute the fallback is 0 dp, so corners stay square until
        // setRoundCorner is called.
        mRoundCorner = typedArray.getDimensionPixelSize(R.styleable.RoundImageView_borderRadius, TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 0f, this.resources.displayMetrics).toInt()).toFloat()
        typedArray.recycle()
    }

    // Scales the drawable bounds so it covers the whole view.
    private fun changeDrawableSize(drawable: Drawable?): Drawable? {
        if (drawable == null) {
            return null
        }
        // The larger ratio wins: a 50x100 drawable in a 200x200 view gives max(4, 2) = 4, bounds
        // 200x400, overflowing at the bottom.
        val resizeRatio = Math.max(1f * width / drawable.intrinsicWidth, 1f * height / drawable.intrinsicHeight)
        drawable.setBounds(0, 0, (drawable.intrinsicWidth * resizeRatio).toInt(), (drawable.intrinsicHeight * resizeRatio).toInt())
        return drawable
    }

    private fun draowEdge(canvas: Canvas) {
        canvas.drawRoundRect(mRectF, mRoundCorner, mRoundCorner, mEdgePaint)
    }

    private fun drawImage(canvas: Canvas) {
        var b = false

        val drawable = changeDrawableSize(this.drawable)

        var bitmap: Bitmap? = null
        // The one-pixel inset persists in the shared rect, so the later edge stroke uses it too.
        mRectF.set(0f, 1f, mWidth, mHeight - 1)
        canvas.saveLayer(mRectF, mPaint)
        canvas.drawRoundRect(mRectF, mRoundCorner, mRoundCorner, mPaint)
        mPaint.xfermode = mXfermode
        val imageMatrix = this.imageMatrix
        if (imageMatrix == null && paddingLeft == 0 && paddingTop == 0) {
            if (drawable != null) {
                drawable.draw(canvas)
            }
        } else {
            if (drawable != null) {
                if (drawable is BitmapDrawable) {
                    bitmap = drawable.bitmap
                } else {
                    // saveLayer applies mPaint's SRC_IN when this inner layer is restored, so a
                    // non-bitmap drawable is clipped to the rounded shape even though it draws
                    // with its own paint.
                    canvas.saveLayer(mRectF, mPaint)
                    drawable.draw(canvas)
                    canvas.restore()
                }

                if (bitmap != null && !bitmap.isRecycled) {
                    val imageWidth = bitmap.width
                    val imageHeight = bitmap.height

                    val paddingWidth = width
                    val paddingHeight = height

                    var scale = 1f
                    if (mIsSmallImage) {
                        scale = 0.5f
                    }
                    val calcScale: Float
                    // Compares aspect ratios without division; the image fills the view's shorter
                    // fit. A 200x100 bitmap in a 100x100 view gives 1.0, or 0.5 when small,
                    // drawing it at 100x50.
                    if (imageWidth * paddingHeight > imageHeight * paddingWidth) {
                        calcScale = (scale * paddingHeight / imageHeight)
                    } else {
                        calcScale = (scale * paddingWidth / imageWidth)
                    }
                    val dx = (paddingWidth - imageWidth * calcScale) * 0.5f
                    val dy = (paddingHeight - imageHeight * calcScale) * 0.5f

                    val matrix = Matrix()
                    matrix.setScale(calcScale, calcScale)
                    // Only small images are centred: 200x100 at 0.5 in 100x100 gives dx 0, dy 25.
                    // Otherwise the bitmap is just scaled from the top-left. drawColor with SRC_IN
                    // fills the rounded shape white behind the small image.
                    if (mIsSmallImage) {
                        matrix.postTranslate(dx, dy)
                        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    }

                    canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                    canvas.drawBitmap(bitmap, matrix, mPaint)
                }
            } else {
                // With no drawable, a live default bitmap is stretched to mRectF; a null or
                // recycled one draws nothing.
                if (mDefaultBitmap == null || mDefaultBitmap!!.isRecycled()) {
                    b = true
                }
                if (!b) {
                    val w = mDefaultBitmap!!.getWidth()
                    val h = mDefaultBitmap!!.getHeight()
                    canvas.drawBitmap(mDefaultBitmap!!, Rect(0, 0, w, h), mRectF, mPaint)
                }
            }
        }
        // Clearing the mode lets the next onDraw paint its white mask normally; restore then
        // composites the rounded layer onto the view.
        mPaint.xfermode = null
        canvas.restore()
    }

    private fun drawImageIcon(canvas: Canvas) {
        var b = false
        val drawable = changeDrawableSize(this.drawable)
        var bitmap: Bitmap? = null
        val imageMatrix = this.imageMatrix
        // Non-bitmap drawables skip the bitmap path and draw at the bounds changeDrawableSize gave
        // them.
        if (imageMatrix == null && paddingLeft == 0 && paddingTop == 0 || drawable != null && drawable !is BitmapDrawable) {
            if (drawable != null) {
                drawable.draw(canvas)
            }
        } else {
            if (drawable != null) {
                if (drawable is BitmapDrawable) {
                    bitmap = drawable.bitmap
                }

                if (bitmap == null || bitmap.isRecycled) {
                    b = true
                }
                if (!b) {
                    val imageWidth = bitmap!!.width
                    val imageHeight = bitmap!!.height

                    val paddingWidth = width
                    val paddingHeight = height

                    // Count the transparent pixels at the bottom half to find the real icon size
                    val trueHeight = imageHeight / 2
                    var trueSize = 0
                    if (trueHeight > 0) {
                        var i = 0
                        while (true) {
                            // Samples the pixel column at x = imageWidth / 2 over the bottom
                            // trueHeight rows. Every transparent sample counts, whether or not
                            // it touches the edge.
                            if (Color.alpha(bitmap.getPixel(imageWidth / 2, imageHeight - i - 1)) == 0) {
                                ++trueSize
                            }
                            if (i == trueHeight - 1) {
                                break
                            }
                            ++i
                        }
                    }
                    // A 100x100 bitmap with 10 transparent samples out of 50 gives 0.8. If every
                    // sample is transparent the result is 0, and a one-pixel-high bitmap gives 0/0
                    // = NaN; both fail the test and fall back to 1.
                    val scale: Float = (1 - trueSize.toFloat() / trueHeight).takeIf { it > 0f } ?: 1f
                    val calcScale: Float
                    val calcScale2: Float
                    if (imageWidth * paddingHeight > imageHeight * paddingWidth) {
                        calcScale = 1.0f * paddingHeight
                        calcScale2 = imageHeight.toFloat()
                    } else {
                        calcScale = 1f * paddingWidth
                        calcScale2 = imageWidth.toFloat()
                    }
                    // Dividing by scale enlarges the image so the transparent margin falls
                    // outside: 100/100/0.8 = 1.25, drawn 125x125 with dx = dy = -12.5, centred.
                    val realScale = calcScale / calcScale2 / scale
                    val dx = (paddingWidth - imageWidth * realScale) * 0.5f
                    val dy = (paddingHeight - imageHeight * realScale) * 0.5f

                    val matrix = Matrix()
                    matrix.setScale(realScale, realScale)
                    matrix.postTranslate(dx, dy)
                    canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

                    canvas.drawBitmap(bitmap, matrix, mPaint)
                }
            } else {
                if (mDefaultBitmap == null || mDefaultBitmap!!.isRecycled()) {
                    b = true
                }
                if (!b) {
                    val w = mDefaultBitmap!!.getWidth()
                    val h = mDefaultBitmap!!.getHeight()
                    // No mask is used here, so the default bitmap is stretched square-cornered
                    // into mRectF.
                    canvas.drawBitmap(mDefaultBitmap!!, Rect(0, 0, w, h), mRectF, mPaint)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Vector drawables are drawn at their current bounds, with no rounding mask and no edge
        // stroke.
        if (drawable is VectorDrawable) {
            drawable.draw(canvas)
            return
        }

        if (mIsAppIcon) {
            drawImageIcon(canvas)
        } else {
            drawImage(canvas)
            draowEdge(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mWidth = measuredWidth.toFloat()
        mHeight = measuredHeight.toFloat()
        // Drawing methods read these sizes, so nothing is laid out correctly before the first
        // layout pass.
        mRectF.set(0f, 0f, mWidth, mHeight)
    }

    fun setDefaultDrawable(resId: Int) {
        mDefaultDrawable = resId
        val resource = resources
        // Only bitmap resources replace mDefaultBitmap; any other type keeps the previous one
        // while mDefaultDrawable still records the new id.
        if (resource.getDrawable(resId) is BitmapDrawable) {
            mDefaultBitmap = (resource.getDrawable(resId) as BitmapDrawable).bitmap
        }
    }

    fun setIfIsAppIcon(b: Boolean) {
        // None of these setters calls invalidate, so a change shows on the next redraw.
        mIsAppIcon = b
    }

    fun setIfSmallImage(b: Boolean) {
        mIsSmallImage = b
    }

    fun setRoundCorner(roundCorner: Float) {
        mRoundCorner = roundCorner
    }

    fun setStrokeAlpha(alpha: Int) {
        mEdgePaint.alpha = alpha
    }

    fun setStrokeColor(color: Int) {
        mEdgePaint.color = color
    }

    fun setStrokeWidth(width: Float) {
        // The argument goes through DensityUtils.dip2px before being stored as the stroke width.
        mEdgePaint.strokeWidth = DensityUtils.dip2px(width).toFloat()
    }
}
