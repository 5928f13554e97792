/*
 * Enlarges a pixel size by how far the ear area height exceeds a base of 36 or 26 dp.
 */
package com.vivo.vtouch.common.utils

import kotlin.math.abs

object ScreenScaler {

    private var baseSize = if (FeatureFlags.isHoleScreenSupported()) {
        36
    } else {
        26
    }

    /** 听筒区域高度超过基准值时，按差值补偿像素尺寸 */
    fun scaleForScreen(pixSize: Int): Int {
        val earHeight = ScreenInfo.getEarHeight()
        val basePix = DensityUtils.dpToPx(baseSize.toFloat())
        // Example: basePix 78 and earHeight 90 return pixSize + 12.
        return if (earHeight > basePix) {
            pixSize + abs(ScreenInfo.getEarHeight() - basePix)
        } else {
            pixSize
        }
    }

    fun getBaseSize(): Int {
        return baseSize
    }

}
