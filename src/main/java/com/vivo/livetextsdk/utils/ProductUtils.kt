package com.vivo.livetextsdk.utils

/** The kind of device, from ro.vivo.device.type ("phone", "pad" or "foldable"). */
object ProductUtils {

    private val deviceType: String
        get() = ReflectHelper.SystemProperties.get("ro.vivo.device.type", "phone")

    @JvmStatic
    fun isPadProduct(): Boolean = "pad".equals(deviceType, ignoreCase = true)

    @JvmStatic
    fun isFoldableProduct(): Boolean = "foldable".equals(deviceType, ignoreCase = true)

    @JvmStatic
    fun isPad(): Boolean = isPadProduct()

    @JvmStatic
    fun isPadDevice(): Boolean = isPadProduct()

    @JvmStatic
    fun isTablet(): Boolean = isPadProduct()

    @JvmStatic
    fun isFoldDevice(): Boolean = isFoldableProduct()
}
