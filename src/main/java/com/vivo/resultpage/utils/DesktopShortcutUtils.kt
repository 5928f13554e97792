/*
 * Reads an Android system property by calling the static get(String, String) on
 * android.os.SystemProperties through reflection; any exception during loading or invocation is
 * logged and the caller's default is returned instead.
 */
package com.vivo.resultpage.utils

import com.vivo.vtouch.common.utils.VTouchLog

object DesktopShortcutUtils {
    private val className = "android.os.SystemProperties"

    fun getSystemProperty(key: String, defaultValue: String): String? {
        var value = defaultValue
        try {
            val systemProperties: Class<*>? = ReflectUtils.loadClass(className)
            value = ReflectUtils.invokeStaticMethod(systemProperties, "get", arrayOf(String::class.java, String::class.java), key, defaultValue) as String
        } catch (ex: Exception) {
            VTouchLog.logVerbose("ReflectHelper", "SystemProperties get ex:${ex.message}")
        }
        return value
    }
}
