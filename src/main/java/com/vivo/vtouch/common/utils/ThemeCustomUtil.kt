/*
 * Picks the app's accent color from the system theme, falling back to a bundled resource color.
 * Each getter reads ThemeIconManager by reflection: it calls getInstance and then one no-argument
 * method. A getter returns -1 when the class, the method or the cast fails. resolveThemeColor
 * combines the primary color with the color mode.
 */
package com.vivo.vtouch.common.utils

import com.vivo.vtouch.common.R

object ThemeCustomUtil {
    private val TAG: String = "ThemeCustomUtil"

    fun resolveThemeColor(): Int {
        val customColor = getSystemPrimaryColor()
        // The fallback color is used in night mode, when the primary color is -1, or when the mode
        // is -1 or 0. Any other primary color with mode 2 is returned as is. Opaque white, whose
        // Int value is -1, is treated as no color.
        val appColor: Int = if (customColor != -1 && !NightModeUtils.isNightMode()) {
            when (ThemeCustomUtil.getSystemColorMode()) {
                -1, 0 -> ResourceUtils.getColor(R.color.funtouch_os_11_setting_color)
                else -> customColor
            }
        } else {
            ResourceUtils.getColor(R.color.funtouch_os_11_setting_color)
        }
        return appColor
    }

    /**
     * 通过反射获取用户设置的系统颜色模式
     */
    fun getSystemColorMode(): Int {
        try {
            val themeIconManager = ReflectHelper.invokeStaticNoArg(
                    ReflectHelper.loadClass("com.vivo.framework.themeicon.ThemeIconManager"),
                    "getInstance")
            return ReflectHelper.invokeNoArg(themeIconManager, "getSystemColorMode") as Int
        } catch (e: Exception) {
            LogUtils2.debug(TAG, e.toString())
        }
        return -1
    }

    /**
     * 通过反射获取用户设置的桌面图标圆角等级
     */
    fun getSystemFilletLevel(): Int {
        try {
            val themeIconManager = ReflectHelper.invokeStaticNoArg(
                ReflectHelper.loadClass("com.vivo.framework.themeicon.ThemeIconManager"),
                "getInstance")
            return ReflectHelper.invokeNoArg(themeIconManager, "getSystemFilletLevel") as Int
        } catch (e: Exception) {
            LogUtils2.debug(TAG, e.toString())
        }
        return -1
    }

    /**
     * 通过反射获取用户选择的系统主色
     */
    fun getSystemPrimaryColor(): Int {
        // Night mode short-circuits to -1 before any reflection.
        if (NightModeUtils.isNightMode()) {
            return -1
        }
        try {
            val themeIconManager = ReflectHelper.invokeStaticNoArg(
                ReflectHelper.loadClass("com.vivo.framework.themeicon.ThemeIconManager"),
                "getInstance")
            return ReflectHelper.invokeNoArg(themeIconManager, "getSystemPrimaryColor") as Int
        } catch (e: Exception) {
            LogUtils2.debug(TAG, e.toString())
        }
        return -1
    }
}
