package com.vivo.vtouch.common.utils

/**
 * Launching sources that keep their own default mode (BrowserFamilyUtils).
 */
object ModeStore {
    @JvmStatic
    fun isBrowserSource(sourceId: String?): Boolean = BrowserFamilyUtils.isBrowserFamily(sourceId)
}
