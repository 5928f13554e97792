/*
 * Reads theme values from a framework ThemeIconManager singleton by reflection and uses -1 as the
 * result of any failed lookup. themeColor combines systemPrimaryColor, isThemeColorEnabled (which
 * reads systemColorMode) and night mode to pick either the system color or the app's own
 * support_app_thumb_color. Only getSystemFilletLevel caches the looked-up class; the color getters
 * resolve it again on each access.
 */
package com.vivo.vtouch.common.utils

import com.vivo.vtouch.common.R

object ThemeColorUtil {
    private const val TAG = "ThemeCustomUtil"

    /**
     * Only getSystemFilletLevel caches into this field; the color getters do not read it.
     */
    private var themeIconManagerClass: Class<*>? = null

    val themeColor: Int
        get() {
            val systemPrimaryColor = this.systemPrimaryColor
            // Falls back to the app color when the lookup fails, in night mode, or when the color
            // mode is 0 or -1. An actual primary color of opaque white is also -1 as an ARGB Int,
            // so it takes the fallback too.
            return if (systemPrimaryColor == -1 || NightModeUtils2.isNightMode || !isThemeColorEnabled()) {
                ResourceUtils2.getColor(R.color.support_app_thumb_color)
            } else systemPrimaryColor
        }
    val systemColorMode: Int
        get() {
            return try {
                // A lookup that throws, or a result that is not an Int, is caught and reported as
                // -1.
                ReflectHelper2.invokeNoArgMethod(
                    ReflectHelper2.invokeStaticNoArgMethod(
                        ReflectHelper2.classForName("com.vivo.framework.themeicon.ThemeIconManager"),
                        "getInstance"
                    ),
                    "getSystemColorMode"
                ) as Int
            } catch (e: Exception) {
                VTouchLog.logDebug(TAG, e.toString())
                -1
            }
        }

    val systemPrimaryColor: Int
        get() {
            // Night mode returns -1 at once without any reflection, and themeColor treats that as
            // a failed lookup.
            if (NightModeUtils2.isNightMode) {
                return -1
            }
            return try {
                ReflectHelper2.invokeNoArgMethod(
                    ReflectHelper2.invokeStaticNoArgMethod(
                        ReflectHelper2.classForName("com.vivo.framework.themeicon.ThemeIconManager"),
                        "getInstance"
                    ),
                    "getSystemPrimaryColor"
                ) as Int
            } catch (e: Exception) {
                VTouchLog.logDebug(TAG, e.toString())
                -1
            }
        }

    fun getSystemFilletLevel(): Int {
        return try {
            if (this.themeIconManagerClass == null) {
                this.themeIconManagerClass =
                    ReflectHelper2.classForName("com.vivo.framework.themeicon.ThemeIconManager")
            }
            ReflectHelper2.invokeNoArgMethod(
                ReflectHelper2.invokeStaticNoArgMethod(
                    this.themeIconManagerClass,
                    "getInstance"
                ),
                "getSystemFilletLevel"
            ) as Int
        } catch (e: Exception) {
            VTouchLog.logDebug(TAG, e.toString())
            -1
        }
    }

    fun isThemeColorEnabled(): Boolean {
        val systemColorMode = this.systemColorMode
        // Mode -1 (a failed lookup) and mode 0 both count as disabled.
        return systemColorMode != -1 && systemColorMode != 0
    }
}
