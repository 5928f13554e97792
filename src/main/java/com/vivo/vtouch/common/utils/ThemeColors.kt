package com.vivo.vtouch.common.utils

/**
 * ThemeCustomUtil's system theme values under the name the agreement dialog and radius helper use.
 */
object ThemeColors {
    @JvmStatic
    fun resolveThemeColor(): Int = ThemeCustomUtil.resolveThemeColor()

    @JvmStatic
    fun getSystemFilletLevel(): Int = ThemeCustomUtil.getSystemFilletLevel()
}
