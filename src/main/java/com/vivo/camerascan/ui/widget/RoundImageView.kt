/*
 * Draws an image view's drawable inside a rounded rectangle with a faint stroked border or, in
 * app-icon mode, scales it up according to how much of its lower middle is transparent. onLayout
 * keeps mRectF equal to the view's measured size. onDraw reads mRectF along with mRoundCornor,
 * isAppIcon, isSmallImage and mDefaultBitmap, all of which the setters change. Vector drawables
 * skip all of this. Other drawables are sized by changeDrawableSize first; drawImage then masks
 * them with a rounded rectangle in an offscreen layer, while drawImageIcon draws them without a
 * mask. When there is no drawable, mDefaultBitmap is stretched over the whole view.
 */
package com.vivo.camerascan.ui.widget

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

import androidx.appcompat.widget.AppCompatImageView

import com.vivo.camerascan.R
import com.vivo.vtouch.common.utils.DensityUtils

import kotlin.math.max

open class RoundImageView (context: Context, attributeSet: AttributeSet): AppCompatImageView(context, attributeSet) {
    private val TAG = "RoundImageView"
    var mWidth = 0.0f
    var mHeight = 0.0f
    // 默认圆角大小
    var mRoundCornor = 0.0f
    /**
     * SRC_IN keeps new pixels only where the layer already holds the rounded rectangle, which is
     * how drawImage cuts the corners.
     */
    val mXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    /**
     * Drawn stretched to mRectF only when the view has no drawable; when it is null or recycled,
     * nothing takes its place.
     */
    var mDefaultBitmap: Bitmap? = null
    private var isAppIcon = false
    private var isSmallImage = false
    /**
     * Keeps the last resource id given to setDefaultDrawable; drawing uses only mDefaultBitmap.
     */
    var mDefaultDrawable: Int? = 0
    /**
     * Stays empty until the first onLayout, so the layer and the border have no area before then.
     */
    var mRectF = RectF()
    val mPaint = Paint()
    val mEdgePaint = Paint()

    init {
        mPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dpToPx(1.0f).toFloat()
        }

        mEdgePaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dpToPx(1.0f).toFloat()
            style = Paint.Style.STROKE
            color = resources.getColor(R.color.rect_color)
            // Alpha is set after color because assigning color also replaces alpha; 8 out of 255
            // leaves the border nearly see-through.
            alpha = 8
        }
    }

    /**
     * change picture size on the class size
     * @param drawable Drawable
     */
    private fun changeDrawableSize(drawable:Drawable?):Drawable? {
        drawable?.apply {
            // width and height here are the view's. Taking the larger factor makes the bounds
            // cover the view in both directions: for a 200x100 view and a 50x50 drawable, fx = 4
            // and fy = 2, so the bounds become 200x200.
            val fx:Float = width * 1.0f / drawable.intrinsicWidth
            val fy:Float = height * 1.0f / drawable.intrinsicHeight

            val scale:Float = max(fx,fy)
            drawable.setBounds(0,0,(drawable.intrinsicWidth * scale).toInt(),(drawable.intrinsicHeight * scale).toInt())
            return drawable
        }
        return null
    }

    private fun draowEdge(canvas: Canvas) {
        canvas.drawRoundRect(mRectF, mRoundCornor, mRoundCornor, mEdgePaint)
    }

    /**
     * draw picture on the view
     * @param canvas Canvas
     */
    private fun drawImage(canvas: Canvas) {
        var drawable = getDrawable()
        drawable = changeDrawableSize(drawable)
        // The layer is limited to mRectF and gets the rounded rectangle first. With SRC_IN set
        // afterwards, every later draw into this layer keeps only its pixels inside that shape,
        // and the final restore composites the result.
        canvas.saveLayer(mRectF, mPaint)
        canvas.drawRoundRect(mRectF, mRoundCornor,mRoundCornor, mPaint)
        mPaint.setXfermode(mXfermode)

        if ((imageMatrix != null || paddingLeft != 0 || paddingTop != 0)) {
            if (drawable != null) {
                var bitmap:Bitmap? = null
                if (drawable is BitmapDrawable) {
                    bitmap = drawable.bitmap
                }

                // A recycled bitmap matches neither branch, so the layer keeps only the rounded
                // rectangle in mPaint's color.
                if (bitmap != null && !bitmap.isRecycled) {
                    var iw = bitmap.width
                    var ih = bitmap.height
                    var w = width
                    var h = height

                    var sf = 1f
                    var dx = 0f
                    var dy = 0f

                    var scaleWide:Float? = null
                    var scaleHeight:Float? = null
                    // 判断是否是小图
                    if (isSmallImage) {
                        scaleWide = w * 0.5f
                        scaleHeight = h * 0.5f
                    } else {
                        scaleWide = w * 1.0f
                        scaleHeight = h * 1.0f
                    }

                    // A bitmap that is relatively wider than the view is scaled by height,
                    // otherwise by width, so it covers the view. For a 200x100 view and a 400x400
                    // bitmap, 40000 < 80000, so sf = 200 / 400 = 0.5 and the bitmap is 200x200.
                    // With isSmallImage the target halves, so sf = 0.25, giving 100x100 at dx =
                    // 50, dy = 0.
                    if (iw * h > ih * w) {
                        sf = scaleHeight / ih
                    } else {
                        sf = scaleWide / iw
                    }
                    dx = (w - iw * sf) * 0.5f
                    dy = (h - ih * sf) * 0.5f

                    var matrix = Matrix()
                    matrix.setScale(sf,sf)
                    // Only small images are moved by dx and dy; full-size ones stay at the
                    // top-left, so their overflow is cut at the right or bottom.
                    if (isSmallImage) {
                        matrix.postTranslate(dx,dy)
                        // Fills the layer white so the area around the half-size bitmap is white
                        // rather than empty.
                        canvas.drawColor(Color.WHITE)
                    }
                    canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                    canvas.drawBitmap(bitmap,matrix,mPaint)
                } else if (bitmap == null) {
                    // The nested layer is composited back through mPaint, which now carries
                    // SRC_IN, so a non-bitmap drawable is still clipped to the rounded shape.
                    canvas.saveLayer(mRectF, mPaint)
                    drawable.draw(canvas)
                    canvas.restore()
                }
            } else {
                mDefaultBitmap?.let {
                    if (!it.isRecycled) {
                        canvas.drawBitmap(mDefaultBitmap!!,Rect(0,0,mDefaultBitmap!!.width,mDefaultBitmap!!.height),mRectF,mPaint)
                    }
                }
                // True when mDefaultBitmap is null or recycled. Clearing also wipes the mask
                // rectangle, so the view shows nothing instead of a solid rounded shape.
                if (mDefaultBitmap?.isRecycled != false) {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                }
            }

        } else {
            drawable?.draw(canvas)
        }

        // Cleared so that the next frame's rounded rectangle is drawn with normal blending and not
        // with SRC_IN into an empty layer.
        mPaint.setXfermode(null)
        canvas.restore()
    }

    /**
     * Has no rounded mask and no border. Only a bitmap drawable, or no drawable, takes the custom
     * path; any other drawable is drawn as sized by changeDrawableSize.
     */
    private fun drawImageIcon(canvas: Canvas) {
        var drawable = getDrawable()
        drawable = changeDrawableSize(drawable)
        if ((imageMatrix != null || paddingLeft != 0 || paddingTop != 0) && (drawable == null || drawable is BitmapDrawable)) {
            if (drawable != null) {
                var bitmap: Bitmap? = null
                if (drawable is BitmapDrawable) {
                    bitmap = drawable.bitmap
                }

                if (bitmap != null && !bitmap.isRecycled) {
                    var iw = bitmap.width
                    var ih = bitmap.height
                    var w = width
                    var h = height
                    var count = 0

                    // count transparent pixels in the middle column of the lower half
                    for (i in 0 until ih / 2) {
                        // Samples x = iw / 2 at rows from the bottom upward, ih / 2 rows in
                        // all.
                        val pixComum: Int = bitmap.getPixel(iw / 2, ih - i - 1)
                        val alpha: Int = Color.alpha(pixComum)
                        if (alpha == 0) {
                            count++
                        }
                    }

                    // kk is the share of sampled pixels that are not transparent. For example, ih
                    // = 100 gives 50 samples, and 10 transparent ones give kk = 0.8.
                    val fProp = ih / 2
                    val fCount = count
                    val kk = 1.0f - fCount * 1.0f / fProp

                    var sf = 1f

                    val scaleWide: Float = w * 1.0f
                    val scaleHeight: Float = h * 1.0f

                    if (iw * h > ih * w) {
                        sf = scaleHeight / ih
                    } else {
                        sf = scaleWide / iw
                    }
                    // Dividing by kk enlarges the bitmap so transparent bottom padding takes up
                    // less of the view: sf = 0.5 with kk = 0.8 becomes 0.625. When every sample is
                    // transparent, kk is 0 and the scale is left unchanged.
                    if (kk > 0f) {
                        sf /=  kk
                    }


                    var matrix = Matrix()
                    matrix.setScale(sf, sf)
                    // Centers the scaled bitmap, so any overflow from the enlarged scale is split
                    // evenly between opposite sides.
                    matrix.postTranslate((w - iw * sf) * 0.5f, (h - ih * sf) * 0.5f)

                    canvas.drawFilter = PaintFlagsDrawFilter(
                        0,
                        Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
                    )
                    canvas.drawBitmap(bitmap, matrix, mPaint)
                }
            } else {
                // Unlike drawImage, a missing or recycled default leaves the canvas untouched
                // here.
                mDefaultBitmap?.let {
                    if (!it.isRecycled) {
                        canvas.drawBitmap(
                            mDefaultBitmap!!,
                            Rect(0, 0, mDefaultBitmap!!.width, mDefaultBitmap!!.height),
                            mRectF,
                            mPaint
                        )
                    }
                }
            }
        } else {
            drawable?.draw(canvas)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Vector drawables are drawn with the bounds they already have, skipping
        // changeDrawableSize, the mask and the border.
        if (drawable is VectorDrawable) {
            drawable.draw(canvas)
        } else {
            if (isAppIcon) {
                drawImageIcon(canvas)
            }else {
                drawImage(canvas)
                // The border is drawn after the image so it sits on top of it, and only outside
                // app-icon mode.
                draowEdge(canvas)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mWidth = measuredWidth.toFloat()
        mHeight = measuredHeight.toFloat()
        // The drawing methods read mRectF on every frame, so it follows each new size.
        mRectF.set(0f,0f, mWidth, mHeight)
    }

    /**
     * set default bitmap
     * @param defaultRes Int
     */
    public fun setDefaultDrawable(defaultRes: Int) {
        mDefaultDrawable = defaultRes
        // Non-bitmap resources leave mDefaultBitmap as it was, including any bitmap from an
        // earlier call.
        if (resources.getDrawable(mDefaultDrawable!!) is BitmapDrawable) {
            val bitmapDrawable = resources.getDrawable(mDefaultDrawable!!) as BitmapDrawable
            mDefaultBitmap = bitmapDrawable.bitmap
        }
    }

    /**
     * set isAppIcon true or not
     * @param ifIsAppIcon Boolean
     */
    public fun setIfIsAppIcon(ifIsAppIcon: Boolean) {
        isAppIcon = ifIsAppIcon
    }

    public fun setIfSmallImage(isSmallImage: Boolean) {
        this.isSmallImage = isSmallImage
    }

    /**
     * set round image view's round corner
     * @param cornor Float
     */
    public fun setRoundCornor(cornor: Float) {
        // No invalidate is requested, so the new radius shows on the next draw.
        mRoundCornor = cornor
    }

    // 添加stroke(描边)相关的函数设置
    public fun setStrokeWidth(dip: Float) {
        // Takes dp and stores pixels, like the default width set in init.
        mEdgePaint.strokeWidth = DensityUtils.dpToPx(dip).toFloat()
    }

    public fun setStrokeColor(colorId: Int) {
        // colorId is used as an ARGB value, not resolved as a resource. It also replaces the
        // alpha, so setStrokeAlpha must come after it to keep a custom alpha.
        mEdgePaint.color = colorId
    }

    public fun setStrokeAlpha(alpha: Int) {
        mEdgePaint.alpha = alpha
    }
}
