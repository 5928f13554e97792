package com.vivo.livetextsdk.utils

import com.vivo.livetextsdk.manager.LiveTextManager

/** Strings of the SDK's resources. */
object StringUtils {
    @JvmStatic
    fun getString(resId: Int): String = LiveTextManager.instance.context.getString(resId)
}
