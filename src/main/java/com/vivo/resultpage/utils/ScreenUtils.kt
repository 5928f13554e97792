package com.vivo.resultpage.utils

import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ScreenUtils as CommonScreenUtils

/**
 * Screen measures of the result page, read from the system on every call (they change with the
 * display, rotation and navigation mode).
 */
object ScreenUtils {

    /** Id of the display the app is shown on. */
    @get:JvmName("focusedDisplayIdValue")
    val focusedDisplayId: Int
        get() = getFocusedDisplayId()

    /** Height of the navigation bar when it shows, else 0. */
    @get:JvmName("visibleNavBarHeightValue")
    val visibleNavBarHeight: Int
        get() = getVisibleNavBarHeight()

    @JvmStatic
    fun getFocusedDisplayId(): Int = ScreenUtils2.getFocusedDisplayId(ResultPageApplication.getInstance().application)

    @JvmStatic
    fun getDimenPixelOffset(resId: Int): Int = ScreenUtils2.getDimenPixelOffset(resId)

    /** Rotation of the display (Surface.ROTATION_0 .. ROTATION_270). */
    @JvmStatic
    fun getDisplayDirection(): Int = ScreenUtils2.getDisplayRotation()

    @JvmStatic
    fun getNavBarHeight(): Int = ScreenUtils2.getNavigationBarHeight()

    @JvmStatic
    fun getVisibleNavBarHeight(): Int = CommonScreenUtils.getNavigationBarHeightIfVisible()

    @JvmStatic
    fun getStatusBarHeight(): Int = ScreenUtils2.getStatusBarHeight()
}
