package com.vivo.system.translators.support

import com.torviria.core.utils.VThemeIconUtils
import com.vivo.system.translators.R
import com.vivo.system.translators.lib.common.AppSdkGlobal

object ThemeColorManager {
    private const val TAG = "ThemeColorManager"
    /**
     * Uses the theme color when VThemeIconUtils.isSystemColorAvailable() allows it. Otherwise, or on any exception, it
     * falls back to custom_primary_color.
     */
    fun getSystemPrimaryColor(): Int {
        val primaryColor = AppSdkGlobal.app.getColor(R.color.custom_primary_color)
        LogUtils.logDebug(TAG, "primaryColor:$primaryColor")
        try {
            val canSupportVThemeIcon = VThemeIconUtils.isSystemColorAvailable()
            if (canSupportVThemeIcon) {
                //Get Rom14 or above theme color.
                if (ColorUtils.isRom14()) {
                    val wheelColor = VThemeIconUtils.getSystemColorWheel()
                    val isNightMode = nightModeUtils.isNightMode()
                    if (isNightMode) {
                        // Index 1 is used in night mode and index 2 otherwise, the same as
                        // getPrimaryColorFromWheel. An array shorter than three entries throws
                        // here, and the catch below returns the default.
                        return wheelColor[1]
                    } else {
                        return wheelColor[2]
                    }
                }
                return VThemeIconUtils.getSystemPrimaryColor()
            }
        } catch (e: Exception) {
            LogUtils.logError(TAG, "getCompatSystemPrimaryColor:${e.message}")
            return primaryColor
        }

        return primaryColor
    }

    fun isThemeIconSupported(): Boolean {
        return VThemeIconUtils.isSystemColorAvailable()
    }

    /**
     * Selects the primary color from the wheelColor array based on night mode.
     * @param bIsTheme greater than 0 if theme colors are used
     * @param colorWheel wheelColor array from VThemeIconUtils
     * @return primary color, or R.color.custom_primary_color if theme colors are not used
     */
    fun getPrimaryColorFromWheel(bIsTheme: Int, colorWheel: IntArray): Int {
        // When bIsTheme > 0, colorWheel must hold at least three entries. The default color is
        // read and logged even when it is not returned.
        val theDefaultColor = AppSdkGlobal.app.getColor(R.color.custom_primary_color)
        LogUtils.logDebug(TAG, "primaryColor:$theDefaultColor")
        return if (bIsTheme > 0) {
            if (nightModeUtils.isNightMode()) colorWheel[1] else colorWheel[2]
        } else {
            theDefaultColor
        }
    }
}
