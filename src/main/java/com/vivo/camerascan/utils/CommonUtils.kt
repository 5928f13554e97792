/*
 * Shared helpers for the camera scan app: bitmap blurring and fit-scaling, navigation-bar and
 * dialog-style lookups, a click debounce, and a ROM version check. Both the navigation-bar check
 * and the canvas night mode reach platform classes through reflection. lastClickTime is the only
 * state that changes; it is kept across all callers of isRapidClick.
 */
package com.vivo.camerascan.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.FtBuild
import android.util.Size
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R

object CommonUtils {
    private var lastClickTime: Long = 0
    private var defaultMainKeysValue = 1
    private var navBarKeyValue = 0
    private var TAG = "CommonUtils"


    /**
     * Reads the system property through reflected SystemProperties.get(key, default). It reports a
     * navigation bar only when the value parses to 0. A non-numeric value makes Integer.valueOf
     * throw, and reflection failures are not caught here.
     */
    @SuppressLint("PrivateApi")
    private fun isNavigationBarShown(): Boolean {
        val SystemProperties = Class.forName("android.os.SystemProperties")
        //参数类型
        val typeArgs = arrayOfNulls<Class<*>>(2)
        typeArgs[0] = String::class.java
        typeArgs[1] = String::class.java
        val get = SystemProperties.getMethod("get", *typeArgs)
        //参数
        val valueArgs = arrayOfNulls<String>(2)
        valueArgs[0] = "qemu.hw.mainkeys"
        // The default is "1", so a missing property reads as physical keys and no navigation bar.
        valueArgs[1] = defaultMainKeysValue.toString() + ""
        val invoke = get.invoke(null, *valueArgs) as String
        val keys = Integer.valueOf(invoke)
        return keys != defaultMainKeysValue && keys == navBarKeyValue
    }

    /**
     * A recycled input is logged and returned unchanged. Otherwise the bitmap is made mutable,
     * scaled to half size (1000x800 becomes 500x400), tinted, and blurred in place by the native
     * call before it is returned.
     */
    fun createBlurBitmap(blurBegin: Bitmap): Bitmap {
        var blurBegin = blurBegin
        if (!blurBegin.isRecycled) {
            if (!blurBegin.isMutable) {
                // The copy is a mutable ARGB_8888 bitmap; an input that is already mutable is used
                // as it is.
                blurBegin = blurBegin.copy(Bitmap.Config.ARGB_8888, true)
            }
            val begin = blurBegin
            val weight = 0.5f
            val height = 0.5f
            val matrix = Matrix()
            matrix.setScale(weight, height)
            val blur = Bitmap.createBitmap(
                begin,
                0,
                0,
                begin.width,
                begin.height,
                matrix,
                true
            )
            val canvas = Canvas(blur)
            // Draws half-transparent black over the scaled image to darken it before the blur.
            canvas.drawColor(Color.parseColor("#80000000"))
            BlurJNI.makeProcessBitmapBlur(blur)
            return blur
        }
        CameraScanLog.logError(TAG,"createBlurBitmap failed")
        return blurBegin
    }


    /**
     * 按照目标大小为图片等比例缩放.
     *
     */
    fun scaleBitmapToFit(picture: Bitmap, toWidth: Float, toHeight: Float): Bitmap {
        // A picture larger than the target in either dimension is shrunk by the larger ratio;
        // otherwise it is enlarged by the smaller ratio, so it always fits inside the target and
        // keeps its aspect ratio. Example: 2000x1000 into 1000x1000 gives a scale of 2 and
        // 1000x500; 400x200 into 1000x1000 gives min(2.5, 5) = 2.5 and 1000x500.
        if (!picture.isRecycled) {
            val srcWidth = picture.width.toFloat()
            val srcHeight = picture.height.toFloat()
            val scaledWidth: Float
            val scaledHeight: Float
            if (srcWidth > toWidth || srcHeight > toHeight) {
                val scale = Math.max(srcWidth / toWidth, srcHeight / toHeight)
                scaledWidth = srcWidth / scale
                scaledHeight = srcHeight / scale
            } else {
                val scale = Math.min(toWidth / srcWidth, toHeight / srcHeight)
                scaledWidth = srcWidth * scale
                scaledHeight = srcHeight * scale
            }
            // Sizes are truncated to Int before comparing, and the original bitmap is returned
            // when they match, so the caller may get back the same instance.
            if (scaledWidth.toInt() != picture.width || scaledHeight.toInt() != picture.height) {
                return Bitmap.createScaledBitmap(
                    picture, scaledWidth.toInt(), scaledHeight.toInt(), true
                )
            }
        } else {
            CameraScanLog.logError("Bitmap","The bitmap has been recycled!!!")
        }
        return picture
    }

    /**
     * The result is in pixels, from getDimensionPixelSize, and is 0 when isNavigationBarShown is
     * false.
     */
    fun getNavigationBarHeight(): Int {
        var dpValue = 0
        if (CommonUtils.isNavigationBarShown()) {
            val match = "android"
            val navigationBarHeightIdentifier: Int = CameraScanApplication.getInstance().application.getResources()
                .getIdentifier("navigation_bar_height", "dimen", match)
            val navHeight: Int =
                CameraScanApplication.getInstance().application.getResources().getDimensionPixelSize(navigationBarHeightIdentifier)
            dpValue = navHeight
        }
        return dpValue
    }

    /**
     * 是否有标题
     * @param withTitle
     */
    fun getDialogStyle(withTitle: Boolean): Int {
        var dialogStyle: Int
        if (withTitle) {
            dialogStyle = R.style.NoteAlertDialogOS11
        } else {
            dialogStyle = CameraScanApplication.getInstance().application.resources
                .getIdentifier("vivo:style/Theme.Vigour.Light.Dialog.Alert.Slide.Message", null, null)
            if (dialogStyle <= 0) {
                dialogStyle = R.style.NoteAlertDialogOS11
            }
        }
        return dialogStyle
    }

    /**
     * Uses the same fit math as scaleBitmapToFit but only returns the size. A null or recycled
     * picture yields the target size truncated to Int. Example: 3000x1500 into 1080x1920 gives a
     * scale of about 2.78 and 1080x540.
     */
    fun getScaledSize(picture: Bitmap?, toWidth: Float, toHeight: Float): Size {
        var width = toWidth.toInt()
        var height = toHeight.toInt()

        if (null != picture) {
            if (!picture.isRecycled) {
                val srcWidth = picture.width.toFloat()
                val srcHeight = picture.height.toFloat()
                if (srcWidth > toWidth || srcHeight > toHeight) {
                    val scale = Math.max(srcWidth / toWidth, srcHeight / toHeight)
                    width = (srcWidth / scale).toInt()
                    height = (srcHeight / scale).toInt()
                } else {
                    val scale = Math.min(toWidth / srcWidth, toHeight / srcHeight)
                    width = (srcWidth * scale).toInt()
                    height = (srcHeight * scale).toInt()
                }
            } else {
                CameraScanLog.logError("Bitmap","The bitmap has been recycled!!!")
            }
        }

        return Size(width, height)
    }

    /**快速双击判断*/
    fun isRapidClick(): Boolean {
        // The absolute value means a clock that moves backward within 800ms still counts as rapid.
        // The timestamp is updated only on accepted clicks, so taps at 0, 500 and 900ms reject the
        // second and accept the third.
        if (Math.abs(System.currentTimeMillis() - lastClickTime) < 800) {
            return true
        }
        lastClickTime = System.currentTimeMillis()
        return false
    }

    fun isRomVersionAtLeast12() : Boolean{
        // FtBuild reports the ROM version as a float, so any 12.x version passes.
        return (FtBuild.getRomVersion() >= 12.0f)
    }

    @SuppressLint("PrivateApi")
    fun setCanvasNightMode(canvas: Canvas?, mode: Int) {
        // Any exception, including one from a platform without BaseCanvas.setNightMode or from a
        // null canvas, is swallowed, so the call does nothing there.
        try {
            Class.forName("android.graphics.BaseCanvas")
                .getMethod("setNightMode", Int::class.java)
                .invoke(canvas, mode)
        } catch (e: Exception) {
            // 系统不支持时忽略
        }
    }


}
