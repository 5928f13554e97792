package com.vivo.vtouch.common.utils

import android.content.res.Configuration
import android.os.Build
import android.util.FtFeature
import com.vivo.vtouch.common.CommonApplication

/**
 * The kind of device, from the ROM's device-type property ("phone", "foldable", "tablet"; a plain
 * device counts as a phone) and, for pads, the screen's smallest width.
 */
object DeviceTypeUtils {
    private const val PROPERTY_DEVICE_TYPE = "ro.vivo.device.type"

    private fun deviceType(): String = SystemPropertyHelper.getSystemProperty(PROPERTY_DEVICE_TYPE, "phone")

    private fun configuration(): Configuration = CommonApplication.getInstance().application.resources.configuration

    @JvmStatic
    fun isPad(): Boolean = "tablet" == deviceType()

    @JvmStatic
    fun isTablet(): Boolean = isPad()

    @JvmStatic
    fun isPadDevice(): Boolean = isPad()

    @JvmStatic
    fun isFoldable(): Boolean = "foldable" == deviceType()

    @JvmStatic
    fun isFold(): Boolean = isFoldable()

    @JvmStatic
    fun isFoldDevice(): Boolean = isFoldable()

    /**
     * A foldable that folds top to bottom (a flip phone).
     */
    @JvmStatic
    fun isFlip(): Boolean = isFoldable() && "flip" == SystemPropertyHelper.getSystemProperty("ro.vivo.fold.type", "")

    @JvmStatic
    fun isCompactFoldable(): Boolean = isFlip()

    @JvmStatic
    fun isPhone(): Boolean = !isPad() && !isFoldable()

    /**
     * An unfolded foldable: its screen is as wide as a small pad's.
     */
    @JvmStatic
    fun isUnfolded(): Boolean = isFoldable() && configuration().smallestScreenWidthDp >= 600

    @JvmStatic
    fun isFoldScreen(): Boolean = isFoldable() && !isUnfolded()

    @JvmStatic
    fun isLargeScreen(): Boolean = isPad() || isUnfolded()

    @JvmStatic
    fun isCompactScreen(): Boolean = !isLargeScreen()

    @JvmStatic
    fun isLandscape(): Boolean = configuration().orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun isLandscapeLayout(): Boolean = isLandscape()

    @JvmStatic
    fun isPadLayout(): Boolean = isLargeScreen()

    private fun padWidthDp(): Int = if (isPad()) configuration().smallestScreenWidthDp else 0

    @JvmStatic
    fun isCompactPad(): Boolean = isPad() && padWidthDp() < 700

    @JvmStatic
    fun isSmallPad(): Boolean = isCompactPad()

    @JvmStatic
    fun isMidSizePad(): Boolean = isPad() && padWidthDp() in 700..799

    @JvmStatic
    fun isStandardPad(): Boolean = isPad() && padWidthDp() in 800..899

    @JvmStatic
    fun isLargePad(): Boolean = isPad() && padWidthDp() >= 900

    /**
     * The first pad generation, whose ROM marks it with generation "1".
     */
    @JvmStatic
    fun isFirstPad(): Boolean = isPad() && "1" == SystemPropertyHelper.getSystemProperty("ro.vivo.pad.generation", "")

    /**
     * Devices from before Android 10, with the older camera and window handling.
     */
    @JvmStatic
    fun isLegacyDevice(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    /**
     * Devices that run several tasks side by side: pads and foldables.
     */
    @JvmStatic
    fun isMultiTaskDeviceType(): Boolean = isPad() || isFoldable()

    @JvmStatic
    fun isMultiTaskDefaultDeviceType(): Boolean = isPhone()

    /**
     * A device the ROM marks as special (reduced effects): no blur there.
     */
    @JvmStatic
    fun isSpecialDevice(): Boolean = FtFeature.isFeatureSupport("special_device")

    @JvmStatic
    fun isBlurRestricted(): Boolean = isSpecialDevice() || DeviceTypeUtils.isLegacyDevice()

    /**
     * Camera recognition needs the feature the ROM reports; a ROM that says nothing supports it.
     */
    @JvmStatic
    fun isUnsupported(): Boolean = "0" == SystemPropertyHelper.getSystemProperty("persist.vivo.vtouch.camera_recognition", "1")

    @JvmStatic
    fun isSerialNumberShown(): Boolean = isPad()

    /**
     * Nothing to adapt on phones; pads and foldables keep the status bar of the activity theme.
     */
    @JvmStatic
    fun applyStatusBarStyle() {
    }
}
