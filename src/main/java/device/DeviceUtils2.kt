package device

import android.util.Log

/**
 * Device checks under the name the launcher, share, input and exam screens use; the checks
 * themselves are device2.DeviceUtils2's.
 */
object DeviceUtils2 {
    @JvmStatic
    fun isPad(): Boolean = device2.DeviceUtils2.isPad()

    @JvmStatic
    fun isPadDevice(): Boolean = device2.DeviceUtils2.isPad()

    @JvmStatic
    fun isTablet(): Boolean = device2.DeviceUtils2.isPad()

    @JvmStatic
    fun isFoldable(): Boolean = device2.DeviceUtils2.isFoldable()

    @JvmStatic
    fun isFoldDevice(): Boolean = device2.DeviceUtils2.isFoldable()

    @JvmStatic
    fun isLargeScreen(): Boolean = device2.DeviceUtils2.isLargeScreen()

    @JvmStatic
    fun isOverseas(): Boolean = device2.DeviceUtils2.isOverseas()

    @JvmStatic
    fun isSpecialDevice(): Boolean = device2.DeviceUtils2.isSpecialDevice()

    /** Tablets and unfolded foldables, whose screens are laid out as large ones. */
    @JvmStatic
    fun isSpecialScreen(): Boolean = device2.DeviceUtils2.isLargeScreen()

    /** Foldables, whose camera preview needs the magic-window and OS 5 adjustments. */
    @JvmStatic
    fun isSpecialPreviewDevice(): Boolean = device2.DeviceUtils2.isFoldable()

    /** The share sheet's operation row is compact on phone-width windows. */
    @JvmStatic
    fun isCompactOperateLayout(): Boolean = device2.DeviceUtils2.isCompactScreen()

    /** The share sheet needs a top offset in landscape on large screens. */
    @JvmStatic
    fun isLandscapeTopOffsetNeeded(): Boolean =
        device2.DeviceUtils2.isLargeScreen() && device2.DeviceUtils2.isLandscape()

    @JvmStatic
    fun isHighResolutionDevice(): Boolean = device2.DeviceUtils2.isLargeDensity()

    /** Logs the device type the input method's camera adapts to. */
    @JvmStatic
    fun checkDevice() {
        Log.i("DeviceUtils2", "pad=" + isPad() + " foldable=" + isFoldable() + " largeScreen=" + isLargeScreen())
    }
}
