package com.vivo.vtouch.common.utils

import android.content.Context

/**
 * Keeps the last value of a usage event (such as "mode;time" of the last shown mode) for the
 * reports that read it back.
 */
object DataReportUtils {
    @JvmStatic
    fun reportEvent(context: Context?, key: String, value: String) {
        PrefsUtils.putString(context, key, value)
    }
}
