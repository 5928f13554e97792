/*
 * Supplies one fixed icon scale factor, 0.7, through getScale.
 */
package com.vivo.vtouch.common.utils

object DefaultScale {
    private val mDefaultScale: Float = if (ProductFlavorUtils.isPadProduct()) {
        0.7f
    } else {
        0.7f
    }

    fun getScale(): Float = mDefaultScale
}
