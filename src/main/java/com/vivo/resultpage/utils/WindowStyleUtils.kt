package com.vivo.resultpage.utils

import com.vivo.vtouch.common.utils.NightModeUtils

/**
 * Window styling shared by the result pages.
 */
object WindowStyleUtils {

    /** Status bar icon mode for ScreenUtils.setStatusBarMode: dark icons (1) by day, light (0) at night. */
    fun getStatusBarMode(): Int = if (NightModeUtils.isNightMode()) 0 else 1
}
