/*
 * Maps a caller's source id to a stored default mode and tells which browser-related source an id
 * is. The ids "browser", "browser_plugin" and "browser_plugin_icon" share one preference key,
 * while "browser_mini" has its own. A mode set from any of the first three is therefore read back
 * by all of them. Reads and writes go through PreferenceUtils with the application from
 * CommonApplication, which must already be set up. Any other id, or an empty one, is never stored
 * and reads as "commons".
 */
package com.vivo.vtouch.common.utils

import android.text.TextUtils
import com.vivo.vtouch.common.CommonApplication

object FileNameUtils {
    private const val TAG = "BrowserFamilyUtils"
    val browserPackage: String = "com.vivo.browser"

    @JvmStatic
    fun getDefaultMode(sourceId: String?): String {
        var mode = "commons"
        // A null or empty id skips the lookup and keeps "commons". The four browser ids read their
        // key with the same "scan" and "vision" arguments that setDefaultMode writes with.
        if (!TextUtils.isEmpty(sourceId)) {
            mode = if ("browser" == sourceId) {
                PreferenceUtils.getStringFrom(CommonApplication.getInstance().application, "default_mode_setting_browser_and_plugin", "scan", "vision")
            } else if ("browser_plugin" == sourceId) {
                PreferenceUtils.getStringFrom(CommonApplication.getInstance().application, "default_mode_setting_browser_and_plugin", "scan", "vision")
            } else if ("browser_plugin_icon" == sourceId) {
                PreferenceUtils.getStringFrom(CommonApplication.getInstance().application, "default_mode_setting_browser_and_plugin", "scan", "vision")
            } else if ("browser_mini" == sourceId) {
                PreferenceUtils.getStringFrom(CommonApplication.getInstance().application, "default_mode_setting_browser_mini", "scan", "vision")
            } else {
                "commons"
            }
        }
        VTouchLog.logInfo(TAG, "getDefaultMode.sourceId = $sourceId, ret = $mode")
        return mode
    }

    @JvmStatic
    fun isBrowserSource(sourceId: String?): Boolean {
        // True only for the four ids that getDefaultMode and setDefaultMode keep under a
        // preference key.
        return !TextUtils.isEmpty(sourceId) && ("browser" == sourceId || "browser_plugin" == sourceId || "browser_mini" == sourceId || "browser_plugin_icon" == sourceId)
    }

    @JvmStatic
    fun isBrowserMiniSource(sourceId: String?): Boolean {
        return !TextUtils.isEmpty(sourceId) && "browser_mini" == sourceId
    }

    @JvmStatic
    fun isBrowserPluginIconSource(sourceId: String?): Boolean {
        return !TextUtils.isEmpty(sourceId) && "browser_plugin_icon" == sourceId
    }

    @JvmStatic
    fun setDefaultMode(sourceId: String?, mode: String?) {
        VTouchLog.logInfo(TAG, "setDefaultMode.sourceId = $sourceId, mode = $mode")
        // A null mode is written as "scan". Ids outside the four browser ids change nothing; only
        // the log line above records the call.
        if (!TextUtils.isEmpty(sourceId)) {
            if ("browser" == sourceId) {
                PreferenceUtils.putStringIn(
                    CommonApplication.getInstance().application,
                    "default_mode_setting_browser_and_plugin",
                    mode ?: "scan",
                    "vision"
                )
            } else if ("browser_plugin" == sourceId) {
                PreferenceUtils.putStringIn(
                    CommonApplication.getInstance().application,
                    "default_mode_setting_browser_and_plugin",
                    mode ?: "scan",
                    "vision"
                )
            } else if ("browser_plugin_icon" == sourceId) {
                PreferenceUtils.putStringIn(
                    CommonApplication.getInstance().application,
                    "default_mode_setting_browser_and_plugin",
                    mode ?: "scan",
                    "vision"
                )
            } else if ("browser_mini" == sourceId) {
                PreferenceUtils.putStringIn(
                    CommonApplication.getInstance().application,
                    "default_mode_setting_browser_mini",
                    mode ?: "scan",
                    "vision"
                )
            }
        }
    }
}
