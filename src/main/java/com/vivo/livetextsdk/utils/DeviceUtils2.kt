package com.vivo.livetextsdk.utils

/** Device kind checks of the live text widgets (same facts as ProductUtils). */
object DeviceUtils2 {

    @JvmStatic
    fun isPad(): Boolean = ProductUtils.isPadProduct()

    @JvmStatic
    fun isPadDevice(): Boolean = ProductUtils.isPadProduct()

    @JvmStatic
    fun isTablet(): Boolean = ProductUtils.isPadProduct()

    @JvmStatic
    fun isFoldDevice(): Boolean = ProductUtils.isFoldableProduct()
}
