/*
 * Displays an image at its source aspect ratio and works out the rectangle where the image
 * appears, storing it in viewRect, which maps crop rectangles between bitmap pixels and view
 * coordinates. A caller sets scaleSize to the bitmap's pixel size, then calls layoutFitScreen or
 * layoutInParent; both return null while either dimension of scaleSize is zero. The companion
 * helpers convert rectangles between bitmap pixels, 0–1 fractions of the bitmap, and view
 * coordinates, and mapToView and mapFromView invert each other for the same viewRect. cropBitmap
 * cuts a region from the shown BitmapDrawable.
 */
package com.vivo.ixvelin.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Size
import androidx.appcompat.widget.AppCompatImageView
import com.vivo.ixvelin.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.math.max
import kotlin.math.roundToInt

class ScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var configChanged: Boolean = false
    var viewRect: RectF? = null
    var scaleSize: Size = Size(0, 0)
    var position: Int = -1

    override fun onConfigurationChanged(newConfig: Configuration) {
        VTouchLog.logDebug(TAG, "onConfigurationChanged")
        configChanged = true
    }


    /**
     * Fits the drawable's aspect ratio inside the offered sizes, ignoring the measure modes. For
     * example, a 2000×1000 drawable (ratio 2) offered 1080×1920 (ratio 0.5625) is wider than the
     * target, so it measures 1080×540. Without a drawable, normal ImageView measuring applies.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (getDrawable() != null) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)
            val sourceRatio =
                getDrawable().getIntrinsicWidth().toFloat() / getDrawable().getIntrinsicHeight()
            val targetRatio = widthSize.toFloat() / heightSize.toFloat()
            val width: Int
            val height: Int

            if (sourceRatio > targetRatio) {
                width = widthSize
                height = (widthSize / sourceRatio).toInt()
            } else {
                height = heightSize
                width = (heightSize * sourceRatio).toInt()
            }

            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }


    /**
     * Returns null when the drawable is not a BitmapDrawable or when the crop window is rejected.
     */
    fun cropBitmap(targetRect: RectF): Bitmap? {
        var rect = RectF()
        viewRect?.let {
            rect = mapFromView(targetRect, it, scaleSize)
        }


        if (rect.top < 0f) {
            rect.top = 0f
        }

        if (rect.left < 0f) {
            rect.left = 0f
        }

        var croppedBitmap: Bitmap? = null
        if (getDrawable() is BitmapDrawable) {
            var bitmap: Bitmap = (getDrawable() as BitmapDrawable).bitmap

            val x = max(0f, rect.left)
            val y = max(0f, rect.top)

            try {
                if (x + rect.width() > bitmap.getWidth()) {
                    rect.right = bitmap.getWidth().toFloat()
                }

                if (y + rect.height() > bitmap.getHeight()) {
                    rect.bottom = bitmap.getHeight().toFloat()
                }

                // The crop window is targetRect scaled by the bitmap's own size, so its edges act
                // as fractions here. For example, left 0.25 on a 400-pixel-wide bitmap starts at x
                // = 100. createBitmap throws IllegalArgumentException for a window outside the
                // bitmap or of zero size; that exception is logged and null is returned.
                croppedBitmap = Bitmap.createBitmap(
                    bitmap,
                    (targetRect.left * bitmap.getWidth()).toInt(),
                    (targetRect.top * bitmap.getHeight()).toInt(),
                    (targetRect.width() * bitmap.getWidth()).toInt(),
                    (targetRect.height() * bitmap.getHeight()).toInt()
                )
            } catch (e: IllegalArgumentException) {
                VTouchLog.logError(TAG, e.toString())
            }
        }

        return croppedBitmap
    }

    /**
     * Screen-space variant: the available width is the screen width minus the container margin on
     * both sides, and a zero imageLeft or imageTop is replaced by the view's own on-screen
     * position.
     */
    fun layoutFitScreen(
        displayId: Int,
        orientation: Int = Configuration.ORIENTATION_PORTRAIT,
        imageLeft: Float = 0f,
        imageTop: Float = 0f
    ): RectF? {
        var imageLeft: Float = imageLeft
        var imageTop = imageTop
        VTouchLog.logDebug(
            TAG,
            "imageLeft = " + imageLeft + " ; imageTop = " + imageTop
        )
        val screenWidth: Float =
            ScreenUtils2.getCurrentScreenWidth(orientation).toFloat()
        val screenHeight: Float =
            ScreenUtils2.getScreenHeightForDisplay(displayId, orientation)
                .toFloat()
        val scaleWidth: Int = scaleSize.getWidth()
        val scaleHeight: Int = scaleSize.getHeight()

        VTouchLog.logDebug(
            TAG,
            "scaleWidth  = " + scaleWidth + " ; scaleHeight = " + scaleHeight
        )
        VTouchLog.logDebug(
            TAG,
            "screenWidth  = " + screenWidth + " ; screenHeight = " + screenHeight
        )

        if (scaleHeight == 0 || scaleWidth == 0) {
            return null
        }
        val height = getMeasuredHeight()
        VTouchLog.logDebug(TAG, "screenHeight = " + screenHeight + " ; height = " + height)

        val maxWidth: Float =
            screenWidth - ResourceUtils2.getDimensionPixelSize(R.dimen.single_pic_container_horizontal_margin) * 2

        val targetHeight: Float = scaleHeight.toFloat() / scaleWidth.toFloat() * (maxWidth)
        VTouchLog.logDebug(TAG, "maxWidth =  " + maxWidth + " ; target Height = " + targetHeight)
        // The image is height-bound when filling the available width would make it taller than the
        // measured height. For example, with scaleSize 1000×2000, maxWidth 1000 and height 1500,
        // targetHeight is 2000, so the rectangle is 750×1500 and centred horizontally.
        val isHeightDecided = (targetHeight > height)
        VTouchLog.logDebug(TAG, "isHeightDecided =   " + isHeightDecided)

        var rectWidth: Float
        var rectHeight: Float
        if (imageTop == 0f) {
            imageTop = getLocationOnScreen().get(1).toFloat()
        }

        if (imageLeft == 0f) {
            imageLeft = getLocationOnScreen().get(0).toFloat()
        }

        VTouchLog.logDebug(TAG, "topCord = " + imageTop)
        // Width-bound images take the full view width and are centred vertically; height-bound
        // images take the full height and are centred horizontally.
        if (!isHeightDecided) {
            rectWidth = getWidth().toFloat()
            rectHeight = scaleHeight.toFloat() * rectWidth / scaleWidth.toFloat()
            imageTop += (height - rectHeight) / 2
        } else {
            rectHeight = height.toFloat()
            rectWidth = scaleWidth.toFloat() * rectHeight / scaleHeight.toFloat()
            imageLeft += (getWidth() - rectWidth) / 2
        }

        viewRect = RectF(imageLeft, imageTop, imageLeft + rectWidth, imageTop + rectHeight)
        return viewRect
    }


    /**
     * Parent-relative variant: the rectangle's left is measured from the parent's left edge and
     * its top starts at topCord.
     */
    fun layoutInParent(
        displayId: Int,
        orientation: Int,
        parentWidth: Int,
        parentHeight: Int,
        topCord: Float
    ): RectF? {
        var topCord: Float = topCord
        var parentHeight: Int = parentHeight
        val scaleWidth = scaleSize.getWidth()
        val scaleHeight = scaleSize.getHeight()
        VTouchLog.logDebug(
            TAG,
            "scaleWidth  = " + scaleWidth + " ; scaleHeight = " + scaleHeight
        )
        if (scaleHeight == 0 || scaleWidth == 0) {
            return null
        }

        VTouchLog.logDebug(TAG, "topCord = " + topCord)
        VTouchLog.logDebug(
            TAG,
            "maxHeight =   " + parentHeight + " ; height = " + getHeight()
        )


        // realHeight  为 0  时按照默认值处理
        if ((getHeight() != 0) && (getHeight() < parentHeight)) {
            // A laid-out view that is shorter than the parent becomes the height limit.
            parentHeight = getHeight()
            VTouchLog.logDebug(
                TAG,
                "maxHeight> height  , maxHeight= " + parentHeight
            )
        }

        val targetHeight =
            (scaleHeight.toFloat() / scaleWidth.toFloat()) * parentWidth
        VTouchLog.logDebug(
            TAG,
            "maxWidth =  " + parentWidth + " ; target Height = " + targetHeight
        )
        val isHeightDecided = (targetHeight > parentHeight)
        VTouchLog.logDebug(TAG, "isHeightDecided =   " + isHeightDecided)

        var rectLeft: Float
        var rectWidth: Float
        var rectHeight: Float
        if (!isHeightDecided) {
            rectWidth = parentWidth.toFloat()
            rectHeight = scaleHeight.toFloat() * rectWidth / scaleWidth.toFloat()
            rectLeft = 0f
            // Before layout (height 0), the default height is used to centre the image vertically.
            topCord += (((if ((getHeight() == 0)) defaultHeight else getHeight()) - rectHeight)) / 2
        } else {
            rectHeight = if ((getHeight() == 0)) parentHeight.toFloat() else getHeight().toFloat()
            rectWidth = scaleWidth.toFloat() * rectHeight / scaleHeight.toFloat()
            rectLeft = (parentWidth - rectWidth) / 2
        }

        viewRect = RectF(rectLeft, topCord, rectLeft + rectWidth, topCord + rectHeight)
        return viewRect
    }


    companion object {
        private const val TAG = "ScaleImageView"
        /**
         * Height used for centring when the view has not been laid out yet.
         */
        private val defaultHeight: Int = DensityUtils.dpToPx(426f)

        /**
         * Example: scale 2, location 100 and pivot 50 give (100 + 50) ÷ 2 = 75.
         */
        fun computeLocationX(scale: Float, location: Int, pivot: Float): Int {
            return ((location + (scale - 1) * pivot) / scale).roundToInt()
        }

        /**
         * Example: scale 2, locationY 100 and pivotY 50 give 100 + 50 × 1 = 150.
         */
        fun computeLocationY(scale: Float, locationY: Int, pivotY: Float): Int {
            VTouchLog.logDebug(
                TAG,
                "getContainerRealLocationY : scale = " + scale + " ; locationY = " + locationY + " ; pivotY = " + pivotY
            )
            return (locationY + pivotY * (scale - 1f)).roundToInt()
        }

        /**
         * Bitmap pixels to fractions: on a 200×100 bitmap, left 50 becomes 0.25 and top 50 becomes
         * 0.5.
         */
        fun normalizeRect(rectF: RectF, bitmapSize: Size): RectF {
            return RectF(
                rectF.left / bitmapSize.getWidth(),
                rectF.top / bitmapSize.getHeight(),
                rectF.right / bitmapSize.getWidth(),
                rectF.bottom / bitmapSize.getHeight()
            )
        }

        /**
         * One factor, view width ÷ bitmap width, serves both axes, which relies on viewRect
         * keeping the bitmap's aspect ratio, as both layout methods ensure. For example, a
         * 2000-pixel bitmap shown 500 wide at left 100 maps bitmap x 400 to 100 + 400 × 0.25 =
         * 200.
         */
        fun mapToView(rectF: RectF, viewRectF: RectF, bitmapSize: Size): RectF {
            val viewRectF0 = RectF(rectF)
            val wDiff = viewRectF.width() / bitmapSize.getWidth()


            viewRectF0.top = rectF.top * wDiff + viewRectF.top
            viewRectF0.bottom = rectF.bottom * wDiff + viewRectF.top
            viewRectF0.left = rectF.left * wDiff + viewRectF.left
            viewRectF0.right = rectF.right * wDiff + viewRectF.left

            return viewRectF0
        }


        /**
         * Inverse of normalizeRect: fractions back to bitmap pixels.
         */
        fun scaleRectToBitmap(rectF: RectF, bitmapSize: Size): RectF {
            return RectF(
                rectF.left * bitmapSize.getWidth(),
                rectF.top * bitmapSize.getHeight(),
                rectF.right * bitmapSize.getWidth(),
                rectF.bottom * bitmapSize.getHeight()
            )
        }

        /**
         * Inverse of mapToView: subtracts the view origin and divides by the same width factor, so
         * view x 200 returns to bitmap x 400 in the example above.
         */
        fun mapFromView(rectF: RectF, viewRectF: RectF, bitmapSize: Size): RectF {
            val viewRectF0 = RectF(rectF)
            val wDiff = viewRectF.width() / bitmapSize.getWidth()

            viewRectF0.top = (rectF.top - viewRectF.top) / wDiff
            viewRectF0.bottom = (rectF.bottom - viewRectF.top) / wDiff
            viewRectF0.left = (rectF.left - viewRectF.left) / wDiff
            viewRectF0.right = (rectF.right - viewRectF.left) / wDiff

            return viewRectF0
        }
    }
}
