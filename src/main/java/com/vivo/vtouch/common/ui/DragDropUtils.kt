package com.vivo.vtouch.common.ui

import android.content.Context
import android.os.Build
import com.vivo.vtouch.common.utils.DeviceUtils

/**
 * Whether content may be dragged out of the app to another window: Android 7 drag and drop across
 * windows, on OS 4 and later (the same rule as the live text view's drag out).
 */
object DragDropUtils {
    @JvmStatic
    fun getInstance(): DragDropUtils = this

    fun isDragDropSupport(context: Context?): Boolean =
        context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && DeviceUtils.isOs4()
}
