package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.util.TypedValue
import android.view.Display
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.vivo.vtouch.common.CommonApplication

/**
 * Screen sizes, rotation, bars and fold state of the focused display (ScreenUtils2 does the
 * measuring), and the values that follow the system's corner-radius level.
 */
object ScreenUtils {
    private const val TAG = "ScreenUtils"

    @JvmStatic
    fun getAppContext(): Context = CommonApplication.getInstance().application

    private fun configuration(): Configuration = getAppContext().resources.configuration

    // ---- orientation and rotation ----

    @JvmStatic
    fun getOrientation(): Int = ScreenUtils2.getOrientation()

    @JvmStatic
    fun getScreenRotation(): Int = ScreenUtils2.getScreenRotation()

    @get:JvmName("screenRotationValue")
    val screenRotation: Int
        get() = getScreenRotation()

    @JvmStatic
    fun getRotation(): Int = getScreenRotation()

    @JvmStatic
    fun getDisplayRotation(): Int = getScreenRotation()

    @JvmStatic
    fun isLandscape(): Boolean = configuration().orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun isPortrait(): Boolean = ScreenUtils2.isPortrait()

    @JvmStatic
    fun isLandscapeLayout(): Boolean = isLandscape()

    @JvmStatic
    fun isLandscapeRotation(): Boolean = ScreenUtils2.isLandscapeRotation()

    @JvmStatic
    fun isLandscapeDisplay(context: Context?): Boolean =
        (context ?: getAppContext()).resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * A landscape screen at least twice as wide as high.
     */
    @JvmStatic
    fun isWideLandscape(): Boolean = isLandscape() && getScreenWidth() >= 2 * getScreenHeight()

    @JvmStatic
    fun getScreenOrientation(): Int =
        if (isLandscape()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    /**
     * Normalizes an orientation value: anything but landscape is portrait.
     */
    @JvmStatic
    fun checkOrientation(orientation: Int): Int =
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) orientation else Configuration.ORIENTATION_PORTRAIT

    // ---- sizes ----

    @JvmStatic
    fun getScreenWidth(): Int = getCurrentScreenWidth(configuration().orientation)

    @JvmStatic
    fun getScreenWidth(orientation: Int): Int = getCurrentScreenWidth(orientation)

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = getScreenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = getCurrentScreenHeight(configuration().orientation)

    @JvmStatic
    fun getScreenHeight(orientation: Int): Int = getCurrentScreenHeight(orientation)

    @JvmStatic
    fun getCurrentScreenWidth(orientation: Int): Int = ScreenUtils2.getCurrentScreenWidth(orientation)

    @JvmStatic
    fun getCurrentScreenHeight(orientation: Int): Int = ScreenUtils2.getCurrentScreenHeight(orientation)

    @JvmStatic
    fun getScreenWidthFor(orientation: Int): Int = getCurrentScreenWidth(orientation)

    @JvmStatic
    fun getScreenHeightFor(orientation: Int): Int = getCurrentScreenHeight(orientation)

    @JvmStatic
    fun getHeight(rotation: Int): Int = getHeightByRotation(rotation)

    /**
     * The screen height when the screen is turned to rotation.
     */
    @JvmStatic
    fun getHeightByRotation(rotation: Int): Int =
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) ScreenUtils2.getPortraitWidth()
        else ScreenUtils2.getPortraitHeight()

    @JvmStatic
    fun getPortraitWidth(): Int = ScreenUtils2.getPortraitWidth()

    @JvmStatic
    fun getDefaultScreenWidth(): Int = ScreenUtils2.getPortraitWidth()

    @JvmStatic
    fun getDefaultScreenHeight(): Int = ScreenUtils2.getPortraitHeight()

    @get:JvmName("defaultScreenHeightValue")
    val defaultScreenHeight: Int
        get() = getDefaultScreenHeight()

    @JvmStatic
    fun getRealHeight(): Int = ScreenUtils2.getPortraitHeight()

    @JvmStatic
    fun getScreenWidthByDisplayId(displayId: Int): Int = ScreenUtils2.getScreenWidthByDisplayId(displayId)

    @JvmStatic
    fun getScreenHeightByDisplayId(displayId: Int): Int = ScreenUtils2.getScreenHeightByDisplayId(displayId)

    @JvmStatic
    fun getDisplayHeight(displayId: Int, orientation: Int): Int =
        ScreenUtils2.getScreenHeightForDisplay(displayId, orientation)

    @JvmStatic
    fun getScreenHeightByDisplay(displayId: Int, orientation: Int): Int = getDisplayHeight(displayId, orientation)

    @JvmStatic
    fun getOrientationType(): Int = getOrientation()

    /**
     * Width and height of the current screen, in pixels.
     */
    @JvmStatic
    fun getDisplaySize(context: Context?): IntArray = intArrayOf(getScreenWidth(), getScreenHeight())

    @JvmStatic
    fun getScreenLength(context: Context?): IntArray = getDisplaySize(context)

    @JvmStatic
    fun getLongSide(size: IntArray): Int = Math.max(size[0], size[1])

    @JvmStatic
    fun getShortSide(size: IntArray): Int = Math.min(size[0], size[1])

    @JvmStatic
    fun getPortraitLength(size: IntArray): Int = getLongSide(size)

    @JvmStatic
    fun getLandscapeLength(size: IntArray): Int = getShortSide(size)

    @JvmStatic
    fun getScreenRect(context: Context?): Rect = Rect(0, 0, getScreenWidth(), getScreenHeight())

    @JvmStatic
    fun getMainDensityDpi(): Int = ScreenUtils2.getMainDensityDpi()

    // ---- displays ----

    @JvmStatic
    fun getFocusedDisplayId(context: Context?): Int = ScreenUtils2.getFocusedDisplayId(context ?: getAppContext())

    @JvmStatic
    fun getDisplayId(context: Context?): Int = getFocusedDisplayId(context)

    @JvmStatic
    fun getDisplayById(displayId: Int): Display? = ScreenUtils2.getDisplayById(displayId)

    @JvmStatic
    fun isDefaultDisplay(): Boolean = getFocusedDisplayId(getAppContext()) == Display.DEFAULT_DISPLAY

    /**
     * 1 a phone-sized screen, 2 an unfolded foldable, 3 a pad.
     */
    @JvmStatic
    @JvmOverloads
    fun getDisplayMode(context: Context? = null): Int = when {
        DeviceTypeUtils.isPad() -> 3
        isUnfolded() -> 2
        else -> 1
    }

    @JvmStatic
    fun getScreenType(): Int = getDisplayMode()

    // ---- device and fold state ----

    @JvmStatic
    fun isPad(): Boolean = DeviceTypeUtils.isPad()

    @JvmStatic
    fun isTablet(): Boolean = DeviceTypeUtils.isPad()

    @JvmStatic
    fun isFoldedState(): Boolean = ScreenUtils2.isFoldedState()

    @get:JvmName("isFoldedStateValue")
    val isFoldedState: Boolean
        get() = isFoldedState()

    @JvmStatic
    fun isFoldedAndNotPad(activity: Activity?): Boolean = ScreenUtils2.isFoldedAndNotPad(activity)

    @JvmStatic
    fun isUnfolded(): Boolean = DeviceTypeUtils.isFoldable() && !isFoldedState()

    @JvmStatic
    fun isUnfoldState(): Boolean = isUnfolded()

    @JvmStatic
    fun isFoldOpen(): Boolean = isUnfolded()

    @JvmStatic
    fun isFoldExpanded(): Boolean = isUnfolded()

    @JvmStatic
    fun isScreenUnfolded(): Boolean = isUnfolded()

    @JvmStatic
    fun isExpanded(): Boolean = isUnfolded()

    @JvmStatic
    fun isFoldUnfolded(context: Context?): Boolean = isUnfolded()

    @JvmStatic
    fun isInnerScreen(): Boolean = isUnfolded()

    @JvmStatic
    fun isCollapsed(): Boolean = isFoldedState()

    @JvmStatic
    fun isOuterScreen(): Boolean = DeviceTypeUtils.isFoldable() && isFoldedState()

    @JvmStatic
    fun isFoldScreen(): Boolean = isOuterScreen()

    @JvmStatic
    fun isFirstFold(): Boolean = isOuterScreen()

    @JvmStatic
    fun isFirstFoldScreen(): Boolean = isOuterScreen()

    @JvmStatic
    fun isFoldFirstScreen(): Boolean = isOuterScreen()

    /**
     * A phone-sized screen: a phone, or a foldable folded.
     */
    @JvmStatic
    fun isNormalPhoneType(): Boolean = !DeviceTypeUtils.isPad() && !isUnfolded()

    @JvmStatic
    fun isLargeScreen(): Boolean = !isNormalPhoneType()

    @JvmStatic
    fun isCompactScreen(): Boolean = isNormalPhoneType()

    @JvmStatic
    fun isWideScreen(): Boolean = configuration().screenWidthDp >= 600

    @JvmStatic
    fun isNarrowWindow(): Boolean = configuration().screenWidthDp < 360

    /**
     * Taller than 2:1 in portrait.
     */
    @JvmStatic
    fun isTallScreen(): Boolean = ScreenUtils2.getPortraitHeight() > 2 * ScreenUtils2.getPortraitWidth()

    @JvmStatic
    fun isFullScreen(): Boolean = !MultiWindowUtils3.isCurrentActivityFreeform()

    @JvmStatic
    fun isCurvedScreen(): Boolean = ScreenUtils2.isNeedTrimming()

    @JvmStatic
    fun isNonPureScreen(): Boolean = ScreenUtils2.isNonPureScreen()

    @get:JvmName("isNonPureScreenValue")
    val isNonPureScreen: Boolean
        get() = isNonPureScreen()

    @JvmStatic
    fun isIrregularScreen(): Boolean = isNonPureScreen()

    @JvmStatic
    fun isNotchScreen(context: Context?): Boolean = isNonPureScreen()

    // ---- windows ----

    @JvmStatic
    fun isInMultiWindow(context: Context?): Boolean = ScreenUtils2.isInMultiWindow(context ?: getAppContext())

    @JvmStatic
    fun isInMultiWindowMode(activity: Activity?): Boolean = activity?.isInMultiWindowMode ?: false

    @JvmStatic
    fun isMultiWindow(context: Context?): Boolean = (context as? Activity)?.isInMultiWindowMode ?: isInMultiWindow(context)

    @JvmStatic
    fun isInFreeFormMode(context: Context?): Boolean = ScreenUtils2.isFreeformWindowEnabled(context ?: getAppContext())

    @JvmStatic
    @JvmOverloads
    fun isSplitScreen(context: Context? = null): Boolean = isMultiWindow(context) && !isInFreeFormMode(context)

    @JvmStatic
    fun isSplitMode(): Boolean = isSplitScreen()

    @JvmStatic
    fun isMultiTaskScreen(): Boolean = isInMultiWindow(getAppContext())

    @JvmStatic
    fun isActivityEmbedded(context: Context?): Boolean = context != null && ScreenUtils2.isActivityEmbedded(context)

    /**
     * Several full-screen tasks of one app side by side (the vendor's parallel view).
     */
    @JvmStatic
    fun isParallelWorld(taskInfos: List<*>?): Boolean = ScreenUtils2.isVivoMagicWindowingTasks(taskInfos)

    @JvmStatic
    fun checkList(list: List<*>?): Boolean = !list.isNullOrEmpty()

    // ---- bars ----

    @JvmStatic
    fun getStatusBarHeight(): Int = ScreenUtils2.getStatusBarHeight()

    @get:JvmName("topInsetValue")
    val topInset: Int
        get() = getStatusBarHeight()

    @JvmStatic
    fun getSafeTop(): Int = getStatusBarHeight()

    @JvmStatic
    fun getNavigationBarHeight(): Int = ScreenUtils2.getNavigationBarHeight()

    @JvmStatic
    @JvmOverloads
    fun getNavBarHeight(context: Context? = null): Int = getNavigationBarHeight()

    @JvmStatic
    fun getNavigationBarHeightIfVisible(): Int = if (isNavigationBarShow(getAppContext())) getNavigationBarHeight() else 0

    @JvmStatic
    fun getTaskBarHeight(): Int = if (ScreenUtils2.isTaskbarShown()) ScreenUtils2.getTaskbarHeight() else 0

    @JvmStatic
    fun isTaskBarShow(): Boolean = ScreenUtils2.isTaskbarShown()

    @JvmStatic
    fun isTaskbarVisible(): Boolean = isTaskBarShow()

    @JvmStatic
    fun isTaskbarShowing(context: Context?): Boolean = isTaskBarShow()

    @JvmStatic
    fun hasTaskbar(context: Context?): Boolean = isTaskBarShow()

    @JvmStatic
    fun hasVirtualKey(context: Context?): Boolean = ScreenUtils2.hasVirtualKey(context)

    @JvmStatic
    fun hasVirtualKeyOrTaskbar(context: Context?): Boolean = ScreenUtils2.hasVirtualKeyOrTaskbar(context)

    @JvmStatic
    fun hasNavigationBar(context: Context?): Boolean = hasVirtualKey(context)

    /**
     * Gesture navigation: the system's gesture setting is on.
     */
    @JvmStatic
    fun isGestureNavigation(): Boolean =
        Settings.Secure.getInt(getAppContext().contentResolver, "navigation_gesture_on", 0) != 0

    @JvmStatic
    fun isNavigationBarShow(context: Context?): Boolean = hasVirtualKey(context)

    @JvmStatic
    fun isNavBarVisible(context: Context?): Boolean = isNavigationBarShow(context)

    @JvmStatic
    fun isNavigationBarHidden(): Boolean = !isNavigationBarShow(getAppContext())

    @JvmStatic
    fun isTaskBarOrNavBarShow(context: Context?): Boolean = isTaskBarShow() || isNavigationBarShow(context)

    @JvmStatic
    fun isTaskbarOrNavBarVisible(context: Context?): Boolean = isTaskBarOrNavBarShow(context)

    /**
     * Light or dark status bar icons: a non-zero mode asks for dark icons on a light bar.
     */
    @JvmStatic
    fun setStatusBarMode(window: Window?, mode: Int) {
        val decor = window?.decorView ?: return
        decor.systemUiVisibility = if (mode != 0) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    // ---- scaling and corner radius by the system level ----

    @JvmStatic
    fun scaleToScreen(size: Number): Float = ScreenUtils2.scaleToScreen(size.toInt())

    @JvmStatic
    fun scaleSize(size: Number): Float = scaleToScreen(size)

    /**
     * A dp value rescaled to a 360dp-wide screen.
     */
    @JvmStatic
    fun scaleToScreenDp(size: Number): Float {
        if (DeviceTypeUtils.isPad() || isFoldedState()) {
            return size.toFloat()
        }
        return size.toFloat() * configuration().screenWidthDp / 360f
    }

    @JvmStatic
    fun getScaledSize(size: Number): Float = scaleToScreenDp(size)

    @JvmStatic
    fun scaleRadius(radius: Number): Float = ScreenUtils2.scaleRadius(radius.toFloat())

    /**
     * One of four values by the system's corner-radius level (0 small .. 3 large).
     */
    @JvmStatic
    fun pickCornerRadius(level0: Float, level1: Float, level2: Float, level3: Float): Float =
        ScreenUtils2.pickCornerRadius(level0, level1, level2, level3)

    @JvmStatic
    fun chooseRadiusByStyle(a: Float, b: Float, c: Float, d: Float): Float = pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun getRadiusByLevel(a: Float, b: Float, c: Float, d: Float): Float = pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun selectCornerRadius(a: Float, b: Float, c: Float, d: Float): Float = pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun selectByLevel(a: Float, b: Float, c: Float, d: Float): Float = pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun selectByDevice(a: Float, b: Float, c: Float, d: Float): Float = pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun pickByScreen(a: Float, b: Float, c: Float, d: Float): Float = pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun getAdaptiveValue(a: Float, b: Float, c: Float, d: Float): Float = pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun getValueBySize(a: Float, b: Float, c: Float, d: Float): Float = pickCornerRadius(a, b, c, d)

    @JvmStatic
    fun getCornerRadius(): Float = ScreenUtils2.getCornerRadiusSmall()

    @JvmStatic
    fun getCornerRadiusMedium(): Float = ScreenUtils2.getCornerRadiusMedium()

    @JvmStatic
    fun getCornerRadiusLarge(): Float = ScreenUtils2.getCornerRadiusLarge()

    @get:JvmName("cornerRadiusLargeValue")
    val cornerRadiusLarge: Float
        get() = getCornerRadiusLarge()

    /**
     * The system radius for a level given as 100 + level (101 is level 1), in dp.
     */
    @JvmStatic
    fun getSystemRadius(levelCode: Int): Float = when (levelCode - 100) {
        0 -> pickCornerRadius(2f, 2f, 2f, 2f)
        1 -> ScreenUtils2.getCornerRadiusSmall()
        2 -> ScreenUtils2.getCornerRadiusMedium()
        else -> ScreenUtils2.getCornerRadiusLarge()
    }

    @JvmStatic
    fun getSizeDp(): Float = pickCornerRadius(24f, 28f, 32f, 36f)

    @JvmStatic
    fun getScreenMargin(): Int = DensityUtils.dpToPx(if (isNormalPhoneType()) 16f else 24f)

    /**
     * Keyboard placement on the screen: 0 left-aligned on a phone, 0.5 centred on wide screens.
     */
    @JvmStatic
    fun getKeyboardGravity(): Float = if (isNormalPhoneType()) 0f else 0.5f

    @JvmStatic
    fun dp2px(dp: Number): Int = DensityUtils.dpToPx(dp.toFloat())

    // ---- views ----

    @JvmStatic
    fun setClickDelegate(delegate: View?, parent: View?) = ScreenUtils2.setClickDelegate(delegate, parent)

    /**
     * Makes the whole parent the touch area of the small view.
     */
    @JvmStatic
    fun expandTouchArea(view: View?, parent: View?) {
        if (view == null || parent == null) {
            return
        }
        parent.post {
            val bounds = Rect(0, 0, parent.width, parent.height)
            parent.touchDelegate = android.view.TouchDelegate(bounds, view)
        }
    }

    @JvmStatic
    fun adjustTextSize(textView: TextView?, sizePx: Number) {
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleToScreen(sizePx))
    }

    @JvmStatic
    fun setRoundBackground(view: View?, radius: Float, color: Int) {
        view?.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
        }
    }

    /**
     * Gives the view the end margin of the screen's edge (curved screens keep off the edge).
     */
    @JvmStatic
    fun setViewMarginEnd(view: View?) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginEnd = if (isCurvedScreen()) DensityUtils.dpToPx(12f) else 0
        view.layoutParams = params
    }
}
