package device

import android.os.Build
import android.util.Log
import device2.DeviceUtils2
import device2.SystemPropertyReader

/**
 * Device checks under the name the long-press, note, file, launcher, share, input and exam screens
 * use; the checks themselves are DeviceUtils2's.
 */
object DeviceUtils {
    @JvmStatic
    fun isPad(): Boolean = DeviceUtils2.isPad()

    val isPad: Boolean
        @JvmName("isPadValue") get() = DeviceUtils2.isPad()

    @JvmStatic
    fun isPadDevice(): Boolean = DeviceUtils2.isPad()

    @JvmStatic
    fun isTablet(): Boolean = DeviceUtils2.isPad()

    /** A tablet whose screen is neither small nor large. */
    @JvmStatic
    fun isMediumPad(): Boolean = DeviceUtils2.isPad() && !DeviceUtils2.isLargePad()

    @JvmStatic
    fun isSmallPad(): Boolean = DeviceUtils2.isSmallPad()

    @JvmStatic
    fun isFoldable(): Boolean = DeviceUtils2.isFoldable()

    @JvmStatic
    fun isFoldableDevice(): Boolean = DeviceUtils2.isFoldable()

    @JvmStatic
    fun isFoldDevice(): Boolean = DeviceUtils2.isFoldable()

    @JvmStatic
    fun isFlipDevice(): Boolean = DeviceUtils2.isFlip()

    @JvmStatic
    fun isLargeScreen(): Boolean = DeviceUtils2.isLargeScreen()

    @JvmStatic
    fun isLargeScreenDevice(): Boolean = DeviceUtils2.isLargeScreenDevice()

    @JvmStatic
    fun isCompactLayout(): Boolean = DeviceUtils2.isCompactLayout()

    /** The app window is at least a large screen wide. */
    @JvmStatic
    fun isWideLayout(): Boolean = !DeviceUtils2.isCompactScreen()

    @JvmStatic
    fun isOverseas(): Boolean = DeviceUtils2.isOverseas()

    /** An engineering build, or the debug switch "persist.sys.v.debug" set to "yes". */
    @JvmStatic
    fun isDebugMode(): Boolean =
        Build.TYPE == "eng" || "yes" == SystemPropertyReader.getOrDefault("persist.sys.v.debug", "no")

    @JvmStatic
    fun getAppPackageName(): String = DeviceUtils2.getAppPackageName()

    @JvmStatic
    fun getPackageName(): String = DeviceUtils2.getPackageName()

    @JvmStatic
    fun isSpecialDevice(): Boolean = DeviceUtils2.isSpecialDevice()

    /** Tablets and unfolded foldables, whose screens are laid out as large ones. */
    @JvmStatic
    fun isSpecialScreen(): Boolean = DeviceUtils2.isLargeScreen()

    /** Foldables, whose camera preview needs the magic-window and OS 5 adjustments. */
    @JvmStatic
    fun isSpecialPreviewDevice(): Boolean = DeviceUtils2.isFoldable()

    /** The share sheet's operation row is compact on phone-width windows. */
    @JvmStatic
    fun isCompactOperateLayout(): Boolean = DeviceUtils2.isCompactScreen()

    /** The share sheet needs a top offset in landscape on large screens. */
    @JvmStatic
    fun isLandscapeTopOffsetNeeded(): Boolean =
        DeviceUtils2.isLargeScreen() && DeviceUtils2.isLandscape()

    @JvmStatic
    fun isHighResolutionDevice(): Boolean = DeviceUtils2.isLargeDensity()

    /** Logs the device type the input method's camera adapts to. */
    @JvmStatic
    fun checkDevice() {
        Log.i("DeviceUtils2", "pad=" + isPad() + " foldable=" + isFoldable() + " largeScreen=" + isLargeScreen())
    }
}
