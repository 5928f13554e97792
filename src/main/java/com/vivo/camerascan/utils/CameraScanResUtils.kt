package com.vivo.camerascan.utils

import androidx.annotation.DimenRes

/**
 * Camera resource lookups used by the mode pages.
 */
object CameraScanResUtils {

    /** A dimension in whole pixels, as view paddings and margins take it. */
    @JvmStatic
    fun getDimen(@DimenRes id: Int): Int = ResourceUtils2.getDimensionPixelSize2(id)
}
