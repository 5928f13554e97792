package com.vivo.vtouch.common.utils

import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.vivo.vtouch.common.CommonApplication

/**
 * Window bars: navigation bar, gesture bar and taskbar state (the system settings ScreenUtils2
 * reads), and the bar colors of a window.
 */
object WindowUtils {

    private fun context() = CommonApplication.getInstance().application

    @JvmStatic
    fun isGestureNavigation(): Boolean = ScreenUtils.isGestureNavigation()

    /**
     * The gesture hint bar can be switched off in gesture mode.
     */
    @JvmStatic
    fun isGestureBarHidden(): Boolean =
        Settings.Secure.getInt(context().contentResolver, "navigation_gesture_bar_hidden", 0) == 1

    @JvmStatic
    fun isNavigationBarShown(): Boolean = ScreenUtils2.hasVirtualKey(context())

    @JvmStatic
    fun isNavigationBarVisible(): Boolean = isNavigationBarShown()

    @JvmStatic
    fun hasNavigationBar(): Boolean = isNavigationBarShown()

    @JvmStatic
    fun isVirtualKeyShown(): Boolean = isNavigationBarShown()

    @JvmStatic
    fun isNavigationGestureShown(): Boolean = isGestureNavigation() && !isGestureBarHidden()

    @JvmStatic
    fun isTaskbarShown(): Boolean = ScreenUtils2.isTaskbarShown()

    @JvmStatic
    fun hasTaskBar(): Boolean = isTaskbarShown()

    /**
     * The desktop (taskbar) mode of pads.
     */
    @JvmStatic
    fun isDesktopMode(): Boolean = DeviceTypeUtils.isPad() && isTaskbarShown()

    @JvmStatic
    fun getNavigationBarHeight(): Int = ScreenUtils2.getNavigationBarHeight()

    @JvmStatic
    fun getDesktopNavigationHeight(): Int = ScreenUtils2.getBottomInsetHeight()

    @JvmStatic
    fun getGestureBarHeight(): Int = if (isGestureBarHidden()) 0 else ScreenUtils2.getNavigationBarHeight()

    @JvmStatic
    fun getGestureAreaHeight(): Int = getGestureBarHeight()

    @JvmStatic
    fun getNavigationBarOffset(): Int = ScreenUtils2.getNavigationBarHeightWithGesture()

    @JvmStatic
    fun needsNavigationBarOffset(): Boolean = getNavigationBarOffset() > 0

    /**
     * Content is laid out edge to edge, under the bars (gesture navigation).
     */
    @JvmStatic
    fun isFullScreen(): Boolean = isGestureNavigation()

    @JvmStatic
    fun isImmersive(): Boolean = isFullScreen()

    @JvmStatic
    fun isNavigationImmersive(): Boolean = isGestureNavigation()

    @JvmStatic
    fun isImmersiveNavigationBar(): Boolean = isGestureNavigation()

    @JvmStatic
    fun isLargeScreen(): Boolean = ScreenUtils.isLargeScreen()

    @JvmStatic
    fun isFoldScreen(): Boolean = ScreenUtils.isFoldScreen()

    @JvmStatic
    fun isFolded(): Boolean = ScreenUtils.isFoldedState()

    @JvmStatic
    fun isFlipped(): Boolean = DeviceTypeUtils.isFlip()

    /**
     * Dark status bar icons are needed on the light day background.
     */
    @JvmStatic
    fun isLightStatusBarNeeded(): Boolean = !NightModeUtils2.isNightMode()

    /**
     * The ROM's own title bar style (OS 14 and later) rather than the app's.
     */
    @JvmStatic
    fun isSystemToolbarStyle(): Boolean = RomVersionUtils.isRomAtLeast14()

    @JvmStatic
    fun getSystemBarStyle(): Int = if (isLightStatusBarNeeded()) 1 else 0

    /**
     * Style 1 gives dark bar icons for a light background, 0 light icons.
     */
    @JvmStatic
    fun applySystemBarStyle(window: Window?, style: Int) {
        val decor = window?.decorView ?: return
        var flags = decor.systemUiVisibility
        flags = if (style == 1) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            flags and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR).inv()
        }
        decor.systemUiVisibility = flags
    }

    @JvmStatic
    fun applyStatusBar(window: Window?) = applySystemBarStyle(window, getSystemBarStyle())

    @JvmStatic
    fun setNavigationBarColor(window: Window?, color: Int) {
        window?.navigationBarColor = color
    }

    @JvmStatic
    fun setStatusBarColor(window: Window?, color: Int) {
        window?.statusBarColor = color
    }

    @JvmStatic
    fun setSystemBarColor(window: Window?, color: Int) {
        setStatusBarColor(window, color)
        setNavigationBarColor(window, color)
    }

    /**
     * Transparent bars over content laid out under them.
     */
    @JvmStatic
    fun setTransparentBars(window: Window?) {
        window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setSystemBarColor(window, Color.TRANSPARENT)
        applyStatusBar(window)
    }

    @JvmStatic
    fun setTransparent(window: Window?) = setTransparentBars(window)

    @JvmStatic
    fun setupWindow(window: Window?) {
        setTransparentBars(window)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
