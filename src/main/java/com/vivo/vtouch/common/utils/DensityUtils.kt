/*
 * Converts between dp, sp and px using the application's current display metrics, and rescales
 * sizes by the device's initial display density. That initial density is read through reflection
 * on the window manager service, and the reflective handles are cached. getScaleFactor and
 * getScaleLevel compare the current densityDpi with the initial density and map the resulting
 * display zoom ratio to five buckets. The scaled converters divide by that factor. When the
 * reflective read fails, the initial density is -1 and the factor falls back to 1.0.
 */
package com.vivo.vtouch.common.utils

import com.vivo.vtouch.common.CommonApplication
import java.lang.reflect.Method

object DensityUtils {
    // dp转换px
    @JvmStatic
    fun dpToPx(f: Float): Int {
        // Adding 0.5 before toInt rounds half up for positive values: 16dp at density 2.75 gives
        // 44.5, which is truncated to 44.
        return (0.5f + (f
                * (CommonApplication.getInstance()).application.resources.displayMetrics.density)).toInt()
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    fun dpToPxInt(dp: Number): Int = dpToPx(dp.toFloat())

    fun dp2px(f: Float): Int = dpToPx(f)

    // dp转换px，并除以显示缩放系数
    @JvmStatic
    fun dpToScaledPx(dp: Float): Int {
        // The 0.5 is added before dividing by the scale factor, so only the final toInt truncates:
        // 10dp at density 3.0 with factor 1.1 gives 30.5 / 1.1 = 27.7, returned as 27.
        return ((0.5f + dp *
                (CommonApplication.getInstance()).application.resources.displayMetrics.density) / getScaleFactor()).toInt()
    }

    // px 转换成dp
    fun pxToDp(f: Float): Int {
        return (0.5f + (f
                / (CommonApplication.getInstance()).application.resources.displayMetrics.density)).toInt()
    }

    fun pxToDp(px: Int): Int = pxToDp(px.toFloat())

    // sp转换px
    @JvmStatic
    fun spToPx(sp: Float): Int {
        return (0.5f + sp * (CommonApplication.getInstance()).application.resources.displayMetrics.scaledDensity).toInt()
    }

    // sp转换成跟随字体变化大小的px
    @JvmStatic
    fun spToScaledPx(sp: Float): Int {
        return ((0.5f + sp *
                (CommonApplication.getInstance()).application.resources.displayMetrics.scaledDensity) / getScaleFactor()).toInt()
    }

    /**
     * Turns a dimension resource, which is already in px for the current density, back into whole
     * dp. It then scales that to px at the initial display density divided by 160: 88px at density
     * 2.75 is 32dp, and with an initial density of 440 this becomes 88.
     */
    fun getAdaptedDimension(i: Int): Int {
        return (pxToDp(
            (CommonApplication.getInstance()).application.resources.getDimension(
                i
            )
        ) * (getDefaultDisplayDensity() / 160.0f)).toInt()
    }

    private var windowManagerService: Any? = null

    private var getBaseDisplayDensityMethod: Method? = null

    // 通过反射读取默认显示密度，失败时返回 -1
    private fun getDefaultDisplayDensity(): Int {
        // Both reflective handles are cached after the first successful lookup. If any step
        // throws, the error is logged, -1 is returned and any still-null field is looked up again
        // on the next call.
        return try {
            if (windowManagerService == null) {
                val methodGet =
                    Class.forName("android.view.WindowManagerGlobal")
                        .getMethod("getWindowManagerService")
                methodGet.isAccessible = true
                windowManagerService = methodGet.invoke(null)
            }
            if (getBaseDisplayDensityMethod == null) {
                getBaseDisplayDensityMethod =
                    windowManagerService!!.javaClass.getMethod(
                        "getInitialDisplayDensity",
                        Integer.TYPE
                    )
                getBaseDisplayDensityMethod?.isAccessible = true
            }
            getBaseDisplayDensityMethod?.invoke(windowManagerService!!, 0) as Int
        } catch (e: Exception) {
            VTouchLog.logError("DensityUtils", "getDefaultDisplayDensity,$e")
            -1
        }
    }

    /**
     * 按默认显示密度调整大小
     */
    @JvmStatic
    fun adaptFloat(f: Float): Float {
        return f * (getDefaultDisplayDensity() / 160.0f)
    }

    @JvmStatic
    fun adaptInt(i: Int): Int {
        return (i * (getDefaultDisplayDensity() / 160.0f)).toInt()
    }

    fun getScaleLevel(): ScaleLevel {
        val density =
            (CommonApplication.getInstance()).application.resources.displayMetrics.densityDpi
        val defaultDisplayDensity = getDefaultDisplayDensity()

        if (getDefaultDisplayDensity() == -1) {
            return ScaleLevel.LEVEL_THREE
        }

        // Integer percentage of current over initial density: 480 * 100 / 440 = 109, which falls
        // in LEVEL_FOUR.
        val scale = density * 100 / defaultDisplayDensity

        return if (scale <= 88) {
            ScaleLevel.LEVEL_ONE
        } else if (89 <= scale && scale < 95) {
            ScaleLevel.LEVEL_TWO
        } else if (95 <= scale && scale < 101) {
            ScaleLevel.LEVEL_THREE
        } else if (101 <= scale && scale < 111) {
            ScaleLevel.LEVEL_FOUR
        } else {
            ScaleLevel.LEVEL_FIVE
        }
    }

    fun getScaleFactor(): Float {
        val density =
            (CommonApplication.getInstance()).application.resources.displayMetrics.densityDpi
        val defaultDisplayDensity = getDefaultDisplayDensity()

        if (defaultDisplayDensity == -1) {
            return 1.0f
        }

        val scale = density * 100 / defaultDisplayDensity

        return if (scale <= 88) {
            0.88f
        } else if (89 <= scale && scale < 95) {
            0.94f
        } else if (95 <= scale && scale < 101) {
            1.0f
        } else if (101 <= scale && scale < 111) {
            1.1f
        } else {
            1.2f
        }
    }

    enum class ScaleLevel {
        LEVEL_ONE, LEVEL_TWO, LEVEL_THREE, LEVEL_FOUR, LEVEL_FIVE
    }
}
