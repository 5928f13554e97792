package com.vivo.livetextsdk.utils

import android.view.View

/** View helpers of the cutout view. */
object ViewUtils {
    @JvmStatic
    fun setLayerType(view: View?, layerType: Int) {
        view?.setLayerType(layerType, null)
    }
}
