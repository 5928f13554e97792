package com.vivo.livetextsdk.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import com.vivo.livetextsdk.manager.LiveTextManager

/**
 * Screen and window geometry for the live text windows: sizes by display, the app window's size
 * and place (windows are told apart as full, left/right split or small), rotation, bars, and the
 * theme's corner rounding.
 */
object ScreenUtils {
    const val WINDOW_FULL = 0
    const val WINDOW_SPLIT = 1
    const val WINDOW_SMALL = 2

    @JvmStatic
    fun getAppContext(): Context = LiveTextManager.instance.context

    private fun metrics(context: Context = getAppContext()): DisplayMetrics = context.resources.displayMetrics

    private fun display(displayId: Int): Display? {
        val dm = getAppContext().getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
        return dm?.getDisplay(displayId)
    }

    private fun realSize(displayId: Int = Display.DEFAULT_DISPLAY): Point {
        val point = Point()
        val d = display(displayId)
        if (d != null) {
            @Suppress("DEPRECATION")
            d.getRealSize(point)
        } else {
            point.set(metrics().widthPixels, metrics().heightPixels)
        }
        return point
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = metrics(context).widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = realSize().y

    /** Height of the screen described by a getScreenInfo() point. */
    @JvmStatic
    fun getScreenHeight(screenInfo: Point): Int = screenInfo.y

    /** The real size of the default display. */
    @JvmStatic
    fun getScreenInfo(): Point = realSize()

    @JvmStatic
    fun getFocusedDisplayId(context: Context): Int =
        (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.displayId
            ?: Display.DEFAULT_DISPLAY

    @JvmStatic
    fun getScreenWidthByDisplayID(displayId: Int): Int = realSize(displayId).x

    @JvmStatic
    fun getScreenHeightByDisplayID(displayId: Int): Int = realSize(displayId).y

    /** Screen height as seen in this rotation (0/2 portrait, 1/3 landscape). */
    @JvmStatic
    fun getCurrentScreenHeight(rotation: Int): Int {
        val size = realSize()
        val portrait = rotation % 2 == 0
        return if (portrait) maxOf(size.x, size.y) else minOf(size.x, size.y)
    }

    @JvmStatic
    fun getScreenConfigRotation(): Int =
        (getAppContext().getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.rotation ?: 0

    /** Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE. */
    @JvmStatic
    fun getOrientation(): Int = getAppContext().resources.configuration.orientation

    @JvmStatic
    fun isLandscape(): Boolean = getOrientation() == Configuration.ORIENTATION_LANDSCAPE

    /** The app window's size (what the window manager currently gives the app). */
    @JvmStatic
    fun getWindowInfo(context: Context): Point {
        val dm = metrics(context)
        return Point(dm.widthPixels, dm.heightPixels)
    }

    /** The app window's bounds on the screen. */
    @JvmStatic
    fun getWindowRect(context: Context): Rect {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (wm != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            return Rect(wm.currentWindowMetrics.bounds)
        }
        val size = getWindowInfo(context)
        return Rect(0, 0, size.x, size.y)
    }

    @JvmStatic
    fun getAppBoundPosition(context: Context): Rect = getWindowRect(context)

    /**
     * Kind of window (Constants.WindowType): ALL_SCREEN when it fills the screen, WIDTH_HALF /
     * WIDTH_THIRD when it is about a half / a third of the screen's width (side by side),
     * HEIGHT_HALF / HEIGHT_THIRD for a half / a third of its height (one above the other).
     */
    @JvmStatic
    fun getWindowType(windowInfo: Point, context: Context): String {
        val screen = realSize()
        val sw = screen.x.coerceAtLeast(1)
        val sh = screen.y.coerceAtLeast(1)
        val wRatio = windowInfo.x.toFloat() / sw
        val hRatio = windowInfo.y.toFloat() / sh
        return when {
            wRatio >= 0.9f && hRatio >= 0.8f -> Constants.WindowType.ALL_SCREEN
            wRatio < 0.9f && wRatio <= 0.4f -> Constants.WindowType.WIDTH_THIRD
            wRatio < 0.9f -> Constants.WindowType.WIDTH_HALF
            hRatio <= 0.4f -> Constants.WindowType.HEIGHT_THIRD
            else -> Constants.WindowType.HEIGHT_HALF
        }
    }

    /** "WINDOW_LEFT" or "WINDOW_RIGHT": which half of the screen the window's left edge is in. */
    @JvmStatic
    fun getPositionName(viewPosition: IntArray): String =
        if (viewPosition.isNotEmpty() && viewPosition[0] > realSize().x / 3) "WINDOW_RIGHT" else "WINDOW_LEFT"

    /** As getPositionName, measured on the landscape width. */
    @JvmStatic
    fun getPositionWindowFromLand(viewPosition: IntArray): String {
        val size = realSize()
        val width = maxOf(size.x, size.y)
        return if (viewPosition.isNotEmpty() && viewPosition[0] > width / 3) "WINDOW_RIGHT" else "WINDOW_LEFT"
    }

    /** A split window that starts at the top of the screen. */
    @JvmStatic
    fun isTopAligned(windowType: String?, viewPosition: IntArray, windowInfo: Point): Boolean =
        windowType != null && windowType != Constants.WindowType.ALL_SCREEN && viewPosition.size > 1 && viewPosition[1] <= 0 &&
                windowInfo.y < getCurrentScreenHeight(getScreenConfigRotation())

    /** A pad in portrait whose split window is the upper one. */
    @JvmStatic
    fun isInPadPortatitTopInMultWindow(windowType: String?, viewPosition: IntArray, windowInfo: Point): Boolean =
        ProductUtils.isPadProduct() && !isLandscape() && isTopAligned(windowType, viewPosition, windowInfo)

    @JvmStatic
    fun isSplitScreen(): Boolean = getWindowType(getWindowInfo(getAppContext()), getAppContext()).let {
        it == Constants.WindowType.WIDTH_HALF || it == Constants.WindowType.HEIGHT_HALF
    }

    @JvmStatic
    fun isHalfScreen(): Boolean = isSplitScreen()

    @JvmStatic
    fun isSmallScreen(): Boolean = getWindowType(getWindowInfo(getAppContext()), getAppContext()).let {
        it == Constants.WindowType.WIDTH_THIRD || it == Constants.WindowType.HEIGHT_THIRD
    }

    /** Foldables: the large (unfolded) screen is the main one; other devices always are. */
    @JvmStatic
    fun isMainScreen(): Boolean = !ProductUtils.isFoldableProduct() || minOf(realSize().x, realSize().y) >= 1600

    /** A foldable showing its large (first) screen. */
    @JvmStatic
    fun isFirstFoldScreen(): Boolean = ProductUtils.isFoldableProduct() && isMainScreen()

    @JvmStatic
    fun isFoldScreen(): Boolean = isFirstFoldScreen()

    private fun dimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun getNavBarHeight(context: Context): Int = dimen(context, "navigation_bar_height")

    /** Height of what covers the bottom of the screen (navigation bar or gesture bar). */
    @JvmStatic
    fun getBottomStatsHeight(context: Context): Int = maxOf(getNavBarHeight(context), ReflectHelper.FtDeviceInfo.getGestureBarHeight())

    /** Whether a window placed over root must keep clear of the navigation bar (portrait, window reaching the bottom). */
    @JvmStatic
    fun checkNavHeight(orientation: Int, context: Context, root: View?): Boolean {
        if (orientation != Configuration.ORIENTATION_PORTRAIT || root == null) return false
        val location = IntArray(2)
        root.getLocationOnScreen(location)
        return location[1] + root.height >= getCurrentScreenHeight(getScreenConfigRotation()) - getNavBarHeight(context)
    }

    @JvmStatic
    fun isShowPopWindowNavNotPad(orientation: Int, context: Context, root: View?): Boolean =
        !ProductUtils.isPadProduct() && checkNavHeight(orientation, context, root)

    /** The rectangle of a "left,top,right,bottom" string (an empty rect when unreadable). */
    @JvmStatic
    fun parseRect(rect: String?): Rect {
        val values = rect?.split(",", " ")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
        return if (values.size >= 4) Rect(values[0], values[1], values[2], values[3]) else Rect()
    }

    @JvmStatic
    fun getRectFromRectString(rect: String?): Rect = parseRect(rect)

    /** Scales a dp value by the user's font scale, capped at 1.3 so layouts keep their shape. */
    @JvmStatic
    fun adaptDp(value: Float): Float = value * minOf(getAppContext().resources.configuration.fontScale, 1.3f)

    @JvmStatic
    fun toPx(dp: Float): Float = dp * metrics().density

    @JvmStatic
    fun toPx(dp: Int): Float = toPx(dp.toFloat())

    /**
     * A corner radius in the system theme's rounding: level 0 square, 1 small (0.5x), 2 the
     * given radius (default), 3 large (1.5x).
     */
    @JvmStatic
    fun getThemeCustomRadius(radius: Float): Float = when (filletLevel()) {
        0 -> 0f
        1 -> radius * 0.5f
        3 -> radius * 1.5f
        else -> radius
    }

    /** The theme's rounding level (ThemeIconManager.getSystemFilletLevel), 2 when unknown. */
    private fun filletLevel(): Int = try {
        val manager = ReflectUtils.callStaticObjectMethodEx(
            ReflectUtils.getClass("com.vivo.framework.themeicon.ThemeIconManager"), "getInstance")
        ReflectUtils.callObjectMethod(manager, "getSystemFilletLevel") as Int
    } catch (e: Exception) {
        2
    }

    @JvmStatic
    fun getThemeCustomRadius(radius: Int): Float = getThemeCustomRadius(radius.toFloat())

    @JvmStatic
    fun scaleCornerRadius(radius: Int): Float = getThemeCustomRadius(radius)

    @JvmStatic
    fun scaleCornerRadius(radius: Float): Float = getThemeCustomRadius(radius)
}
