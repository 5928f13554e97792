package com.vivo.vtouch.common.utils

import android.os.Build

/**
 * Feature checks of the newer screens: the ROM version (RomVersionUtils) and the features that
 * follow from it.
 */
object FeatureUtils {

    @JvmStatic
    fun isRomAtLeast11(): Boolean = RomVersionUtils.isRomAtLeast11()

    @JvmStatic
    fun isRomAtLeast12(): Boolean = android.os.FtBuild.getRomVersion() >= 12f

    @JvmStatic
    fun isRomAtLeast13(): Boolean = RomVersionUtils.isRomAtLeast13()

    @get:JvmName("isRomAtLeast13Value")
    val isRomAtLeast13: Boolean
        get() = isRomAtLeast13()

    @JvmStatic
    fun isRomAtLeast14(): Boolean = RomVersionUtils.isRomAtLeast14()

    @JvmStatic
    fun isRomAbove14(): Boolean = RomVersionUtils.isRomAbove14()

    @JvmStatic
    fun isTorviRiaAtLeast15(): Boolean = RomVersionUtils.isTorviRiaAtLeast15()

    @JvmStatic
    fun isTorviRiaAtLeast16(): Boolean = RomVersionUtils.isTorviRiaAtLeast16()

    @JvmStatic
    fun getAppVersion(): String = VersionUtils.getAppVersionName()

    /**
     * AI search comes with ROM 16 and is not offered on restricted devices.
     */
    @JvmStatic
    fun isAiSearchSupported(): Boolean = isTorviRiaAtLeast16() && !DeviceTypeUtils.isSpecialDevice()

    /**
     * Whole-screen live text (PrivaRex) needs ROM 15.
     */
    @JvmStatic
    fun isPrivaRexLiveTextSupported(): Boolean = isTorviRiaAtLeast15() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * Following the system color scheme comes with ROM 13.
     */
    @JvmStatic
    fun isColorStyleEnabled(): Boolean = isRomAtLeast13() && ThemeColorUtils.isFollowSystemColor()

    @JvmStatic
    fun isSpecialDevice(): Boolean = DeviceTypeUtils.isSpecialDevice()
}
