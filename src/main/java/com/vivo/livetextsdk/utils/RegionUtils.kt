package com.vivo.livetextsdk.utils

/** Layout regions of the cutout view: pads lay the copy / share buttons out differently. */
object RegionUtils {
    @JvmStatic
    fun isPad(): Boolean = ProductUtils.isPadProduct()
}
