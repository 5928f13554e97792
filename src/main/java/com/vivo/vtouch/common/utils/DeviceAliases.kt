package com.vivo.vtouch.common.utils

import android.content.Context
import com.vivo.vtouch.common.CommonApplication

/**
 * DeviceTypeUtils' and ScreenUtils' checks under the names the older screens use.
 */
object DeviceUtils3 {
    @JvmStatic
    fun isPad(): Boolean = DeviceTypeUtils.isPad()

    @JvmStatic
    fun isLargeScreen(): Boolean = DeviceTypeUtils.isLargeScreen()

    @JvmStatic
    fun isFoldDevice(): Boolean = DeviceTypeUtils.isFoldable()

    @JvmStatic
    fun isFoldable(): Boolean = DeviceTypeUtils.isFoldable()
}

object DeviceTypeUtils2 {
    @JvmStatic
    fun isFoldDevice(): Boolean = DeviceTypeUtils.isFoldable()
}

object DeviceCapabilityUtils {
    @JvmStatic
    fun isPad(): Boolean = DeviceTypeUtils.isPad()

    @JvmStatic
    fun isFoldDevice(): Boolean = DeviceTypeUtils.isFoldable()
}

object AppModeUtils {
    @JvmStatic
    fun isPadProduct(): Boolean = DeviceTypeUtils.isPad()
}

object FoldScreenUtils {
    @JvmStatic
    fun isUnfolded(): Boolean = ScreenUtils.isUnfolded()
}

object DeviceScreenUtils {
    @JvmStatic
    fun isNormalPhoneType(): Boolean = ScreenUtils.isNormalPhoneType()

    @JvmStatic
    fun hasNavigationBar(context: Context?): Boolean = ScreenUtils.hasNavigationBar(context)
}

object DisplayUtils {
    @JvmStatic
    fun isLandscape(context: Context?): Boolean = ScreenUtils.isLandscapeDisplay(context)

    @JvmStatic
    fun getScreenWidthByDisplayId(displayId: Int): Int = ScreenUtils.getScreenWidthByDisplayId(displayId)

    @JvmStatic
    fun getScreenHeightByDisplayId(displayId: Int): Int = ScreenUtils.getScreenHeightByDisplayId(displayId)
}

object ScreenSizeUtils {
    @JvmStatic
    fun getScreenWidthByDisplayId(displayId: Int): Int = ScreenUtils.getScreenWidthByDisplayId(displayId)

    @JvmStatic
    fun getScreenHeightByDisplayId(displayId: Int): Int = ScreenUtils.getScreenHeightByDisplayId(displayId)
}

object OrientationUtils {
    @JvmStatic
    fun getOrientation(context: Context?): Int =
        (context ?: CommonApplication.getInstance().application).resources.configuration.orientation

    /** The rotation of the display the view is shown on, in degrees (0, 90, 180 or 270). */
    @JvmStatic
    fun getOrientation(view: android.view.View): Int = (view.display?.rotation ?: 0) * 90
}

object NavBarUtils {
    @JvmStatic
    fun getNavBarHeight(): Int = ScreenUtils.getNavigationBarHeight()
}

object Utils {
    @JvmStatic
    fun getNavBarHeight(): Int = ScreenUtils.getNavigationBarHeight()
}

object SystemBarUtils {
    @JvmStatic
    fun getStatusBarHeight(): Int = ScreenUtils.getStatusBarHeight()

    @JvmStatic
    fun isNavigationBarVisible(context: Context?): Boolean = ScreenUtils.isNavigationBarShow(context)

    @JvmStatic
    fun hasNavigationBar(): Boolean = WindowUtils.hasNavigationBar()

    @JvmStatic
    fun isTaskbarShown(): Boolean = WindowUtils.isTaskbarShown()

    @JvmStatic
    fun setNavigationBarColor(window: android.view.Window?, color: Int) = WindowUtils.setNavigationBarColor(window, color)
}

object LayoutDirectionUtils {
    @JvmStatic
    fun isRtlLayout(): Boolean = CommonUtils2.isRtlLayout()

    @JvmStatic
    fun isRtl(): Boolean = CommonUtils2.isRtlLayout()
}

object RtlUtils {
    @JvmStatic
    fun isRtl(): Boolean = CommonUtils2.isRtlLayout()
}

object UiModeUtils {
    @JvmStatic
    fun isDarkMode(): Boolean = NightModeUtils2.isNightMode()

    @JvmStatic
    fun isRtl(): Boolean = CommonUtils2.isRtlLayout()
}

object ConfigUtils {
    @JvmStatic
    fun isNightMode(): Boolean = NightModeUtils2.isNightMode()
}

object RegionUtils {
    val isLocatedAbroad: Boolean
        get() = CommonUtils.isLocatedAbroad
}

object FontScaleUtils {
    @JvmStatic
    fun scaleFontSizeByLevel(context: Context?, size: Number, maxLevel: Int, scaled: Boolean): Float =
        FontSizeLimitUtils.scaleFontSizeByLevel(context, size, maxLevel, scaled)
}

object FileShareUtils {
    @JvmStatic
    fun getScaledTextSize(context: Context?, size: Number, maxLevel: Int, scaled: Boolean): Float =
        FontSizeLimitUtils.scaleFontSizeByLevel(context, size, maxLevel, scaled)
}
