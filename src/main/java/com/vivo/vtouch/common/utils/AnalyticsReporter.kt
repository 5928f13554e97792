package com.vivo.vtouch.common.utils

import android.app.Activity
import android.graphics.Canvas
import android.view.View

/**
 * CommonUtils2's view and window helpers under the name the search and crop screens use.
 */
object AnalyticsReporter {

    @JvmStatic
    fun setViewNightMode(view: View?, mode: Int) = CommonUtils2.setViewNightMode(view, mode)

    @JvmStatic
    fun setCanvasNightMode(canvas: Canvas?, mode: Int) = CommonUtils2.setCanvasNightMode(canvas, mode)

    @JvmStatic
    fun isFrequentClickWithin(millis: Long): Boolean = CommonUtils2.isFrequentClickWithin(millis)

    @get:JvmName("isRtlLayoutValue")
    val isRtlLayout: Boolean
        get() = CommonUtils2.isRtlLayout()

    @JvmStatic
    fun applyTransition(activity: Activity?) = CommonUtils2.overrideTaskOpenAnimation(activity)

    @JvmStatic
    fun overrideCloseAnimation(activity: Activity?) = CommonUtils2.overrideCloseAnimation(activity)

    @JvmStatic
    fun setLayoutInDisplayCutout(activity: Activity?) = CommonUtils2.setLayoutInDisplayCutout(activity)
}
