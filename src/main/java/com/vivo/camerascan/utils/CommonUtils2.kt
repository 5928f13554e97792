/*
 * Bitmap and click helpers in one singleton. A click debouncer keeps the last accepted click time
 * as shared state. A blur helper halves a bitmap, darkens it and hands the pixels to native code.
 * Two fit helpers share one ratio rule: they scale down when either side exceeds the box and scale
 * up otherwise, so the result reaches the box edge on at least one side. A reflective call sets a
 * canvas's night mode.
 */
package com.vivo.camerascan.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.util.Size
import kotlin.math.max
import kotlin.math.min

object CommonUtils2 {
    private var TAG = "CommonUtils"
    /**
     * Time in ms of the last click that isFastClick accepted. Rejected clicks leave it unchanged,
     * so taps stay blocked only for 800 ms after the accepted one. Starting at 0 lets the first
     * call pass.
     */
    private var lastClickTime: Long = 0
    private var mode = 1

    /**
     * 两次点击间隔小于800毫秒时视为快速点击
     */
    val isFastClick: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            val diffTime = currentTime - lastClickTime
            // abs() also treats a clock that went back by less than 800 ms as fast. Example: last
            // = 10000 and now = 10500 gives a diff of 500, which returns true.
            if (kotlin.math.abs(diffTime) < 800) {
                return true
            }
            lastClickTime = System.currentTimeMillis()
            return false
        }

    /**
     * 缩小一半并叠加半透明黑色遮罩后进行模糊处理
     */
    fun createBlurBitmap(bitmap: Bitmap): Bitmap {
        if (!bitmap.isRecycled) {
            var bitmapBlur = bitmap
            // An immutable input is copied to a mutable ARGB_8888 bitmap, so the caller's bitmap
            // is not the one drawn on.
            if (!bitmapBlur.isMutable) {
                bitmapBlur = bitmapBlur.copy(Bitmap.Config.ARGB_8888, true)
            }
            val matrix = Matrix()
            matrix.setScale(0.5f, 0.5f)
            // Builds a new half-size filtered bitmap, for example 1080x1920 to 540x960. The mask
            // and blur below apply to this copy.
            val bitmapSmall = Bitmap.createBitmap(
                bitmapBlur, 0, 0,
                bitmapBlur.width, bitmapBlur.height, matrix, true
            )

            val canvas = Canvas(bitmapSmall)
            val maskColor = Color.parseColor("#80000000")
            // A half-alpha black fill darkens the whole downscaled image before it is blurred.
            canvas.drawColor(maskColor)

            BlurJNI.makeProcessBitmapBlur(bitmapSmall)
            return bitmapSmall
        }
        CameraScanLog.logError(TAG,"createBlurBitmap failed")
        // A recycled input is logged and returned unchanged, so callers get no blurred copy.
        return bitmap
    }

    //改变picture的大小，此方法不会改变原图的大小
    fun scaleBitmapToFit(picture: Bitmap, maxDisplayWidth: Float, maxDisplayHeight: Float): Bitmap {
        if (!picture.isRecycled) {
            val width = picture.width.toFloat()
            val height = picture.height.toFloat()
            var resWidth: Float
            var resHeight: Float
            // Example: 4000x3000 into 1080x1920 gives ratios 3.70 and 1.56. The larger one wins,
            // giving 1080x810.
            if (width > maxDisplayWidth || height > maxDisplayHeight) {
                // 图片宽度或高度大于屏幕尺寸
                val ratio = max(width / maxDisplayWidth, height / maxDisplayHeight)
                resWidth = width / ratio
                resHeight = height / ratio
            } else {
                // Example: 500x400 into 1080x1920 gives ratios 2.16 and 4.8. The smaller one wins,
                // giving 1080x864.
                val ratio = min(maxDisplayWidth / width, maxDisplayHeight / height)
                resWidth = width * ratio
                resHeight = height * ratio
            }
            val finalWidth = resWidth.toInt()
            val finalHeight = resHeight.toInt()
            // When the truncated size equals the input size, the same object is returned. A caller
            // must not recycle the input assuming it got a copy.
            if (finalWidth != picture.width || finalHeight != picture.height) {
                // 如果需要转换，则进行高质量的缩放
                return Bitmap.createScaledBitmap(picture, finalWidth, finalHeight, true)
            }
            return picture
        } else {
            CameraScanLog.logError("Bitmap", "The bitmap has been recycled!!!")
            return picture
        }
    }

    fun computeFitSize(picture: Bitmap?, maxDisplayWidth: Float, maxDisplayHeight: Float): Size {
        // A null or recycled picture yields the box size itself.
        var size = Size(maxDisplayWidth.toInt(), maxDisplayHeight.toInt())
        if (picture != null) {
            if (!picture.isRecycled) {
                val width = picture.width.toFloat()
                val height = picture.height.toFloat()
                var resWidth: Float
                var resHeight: Float
                if (width > maxDisplayWidth || height > maxDisplayHeight) {
                    // 图片宽度或高度大于屏幕尺寸
                    val ratio = max(width / maxDisplayWidth, height / maxDisplayHeight)
                    resWidth = width / ratio
                    resHeight = height / ratio
                } else {
                    val ratio = min(maxDisplayWidth / width, maxDisplayHeight / height)
                    resWidth = width * ratio
                    resHeight = height * ratio
                }
                size = Size(resWidth.toInt(), resHeight.toInt())
            } else {
                CameraScanLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }

        }
        return size
    }

    // 设置Canvas的白天黑夜模式
    fun setCanvasNightMode(canvas: Canvas, mode: Int) {
        try {
            // Any exception, such as a missing class or method, is swallowed. On such platforms
            // the call does nothing.
            Class.forName("android.graphics.BaseCanvas").getMethod("setNightMode", Int::class.javaPrimitiveType).invoke(canvas, mode)
        } catch (e: Exception) {

        }
    }
}
