package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.Context

/**
 * ScreenUtils2's measures under the name the crop and card screens use.
 */
object CornerUtils {

    @get:JvmName("orientationValue")
    val orientation: Int
        get() = ScreenUtils2.getOrientation()

    @JvmStatic
    fun isFoldedState(): Boolean = ScreenUtils2.isFoldedState()

    @JvmStatic
    fun isFoldedAndNotPad(activity: Activity?): Boolean = ScreenUtils2.isFoldedAndNotPad(activity)

    @JvmStatic
    fun getCurrentScreenWidth(orientation: Int): Int = ScreenUtils2.getCurrentScreenWidth(orientation)

    @JvmStatic
    fun getCurrentScreenHeight(orientation: Int): Int = ScreenUtils2.getCurrentScreenHeight(orientation)

    @JvmStatic
    fun getFocusedDisplayId(context: Context?): Int = ScreenUtils.getFocusedDisplayId(context)

    @JvmStatic
    fun getScreenWidthByDisplayId(displayId: Int): Int = ScreenUtils2.getScreenWidthByDisplayId(displayId)

    @JvmStatic
    fun getScreenRotation(): Int = ScreenUtils2.getScreenRotation()

    @JvmStatic
    fun getPortraitWidth(): Int = ScreenUtils2.getPortraitWidth()

    @JvmStatic
    fun isLandscapeRotation(): Boolean = ScreenUtils2.isLandscapeRotation()

    @JvmStatic
    fun isActivityEmbedded(context: Context?): Boolean = ScreenUtils.isActivityEmbedded(context)

    @JvmStatic
    fun pickCornerRadius(a: Float, b: Float, c: Float, d: Float): Float = ScreenUtils2.pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun getCustomCornerVariable(a: Float, b: Float, c: Float, d: Float): Float = pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun scaleRadius(radius: Number): Float = ScreenUtils2.scaleRadius(radius.toFloat())

    @JvmStatic
    fun getCornerRadiusTiny(): Float = ScreenUtils2.getCornerRadiusTiny()

    @JvmStatic
    fun getCornerRadiusMedium(): Float = ScreenUtils2.getCornerRadiusMedium()

    @JvmStatic
    fun isNeedTrimming(): Boolean = ScreenUtils2.isNeedTrimming()

    @JvmStatic
    fun hasVirtualKey(context: Context?): Boolean = ScreenUtils2.hasVirtualKey(context)

    @JvmStatic
    fun hasVirtualKeyOrTaskbar(context: Context?): Boolean = ScreenUtils2.hasVirtualKeyOrTaskbar(context)

    @JvmStatic
    fun getBottomInsetHeight(): Int = ScreenUtils2.getBottomInsetHeight()

    @JvmStatic
    fun getNavigationBarHeight(): Int = ScreenUtils2.getNavigationBarHeight()

    @JvmStatic
    fun getNavigationBarHeightWithGesture(): Int = ScreenUtils2.getNavigationBarHeightWithGesture()
}
