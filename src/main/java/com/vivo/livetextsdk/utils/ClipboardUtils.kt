package com.vivo.livetextsdk.utils

import android.view.View
import com.vivo.livetextsdk.manager.LiveTextManager
import kotlin.math.sqrt

/** Small helpers of the live text animations. */
object ClipboardUtils {

    @JvmStatic
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x2 - x1
        val dy = y2 - y1
        return sqrt(dx * dx + dy * dy)
    }

    /** The display's refresh rate (60 when unknown). */
    @JvmStatic
    fun getFrameRate(): Float = try {
        CommonUtils.getScreenRefreshRate().takeIf { it > 0f } ?: 60f
    } catch (e: Exception) {
        60f
    }

    @JvmStatic
    fun isLayoutRtl(): Boolean = try {
        LiveTextManager.instance.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    } catch (e: Exception) {
        false
    }
}
