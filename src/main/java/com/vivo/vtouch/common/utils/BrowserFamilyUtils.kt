/*
 * Recognises the browser family's source ids and keeps each id's default mode in
 * ContentCatcherStore. The ids browser, browser_plugin and browser_plugin_icon share one key,
 * default_mode_setting_browser_and_plugin, so setting the mode for any of them changes it for all
 * three. browser_mini has its own key. getDefaultMode and setDefaultMode must map ids to keys the
 * same way, so a new id needs a matching branch in both.
 */
package com.vivo.vtouch.common.utils

import android.text.TextUtils

import com.vivo.vtouch.common.CommonApplication

import kotlin.jvm.JvmStatic

object BrowserFamilyUtils {
    private const val BROWSER_PACKAGE = "com.vivo.browser"
    private var TAG = "BrowserFamilyUtils"

    /**
     * 是否浏览器家族
     */
    @JvmStatic
    fun isBrowserFamily(sourceId: String?): Boolean {
        // Null and empty ids are outside the family. Any other id counts only on an exact,
        // case-sensitive match with one of the four names.
        if (TextUtils.isEmpty(sourceId)) {
            return false
        }
        return ("browser" == sourceId
                || "browser_mini" == sourceId
                || "browser_plugin" == sourceId
                || "browser_plugin_icon" == sourceId)
    }

    /**
     * 是否浏览器mini版
     */
    @JvmStatic
    fun isBrowserMini(sourceId: String?): Boolean {
        // Null or empty gives false, and only the exact id browser_mini gives true.
        return if (TextUtils.isEmpty(sourceId)) {
            false
        } else "browser_mini" == sourceId
    }

    /**
     * 是否浏览器图标识屏
     */
    @JvmStatic
    fun isBrowserPluginIcon(sourceId: String?): Boolean {
        return if (TextUtils.isEmpty(sourceId)) {
            false
        } else "browser_plugin_icon" == sourceId
    }

    /**
     * 获取浏览器家族保存的默认模式
     */
    @JvmStatic
    fun getDefaultMode(sourceId: String?): String {
        // This is the result for null, empty or unknown ids, which never read the store. For
        // example, getDefaultMode("news") returns commons without a lookup.
        var ret = "commons"
        if (!TextUtils.isEmpty(sourceId)) {
            if ("browser" == sourceId) {
                // scan is returned while nothing has been saved under the shared key yet.
                ret = ContentCatcherStore.getString(
                    CommonApplication.instance.application,
                    "default_mode_setting_browser_and_plugin",
                    "scan",
                    "vision"
                )
            } else if ("browser_plugin" == sourceId) {
                ret = ContentCatcherStore.getString(
                    CommonApplication.instance.application,
                    "default_mode_setting_browser_and_plugin",
                    "scan",
                    "vision"
                )
            } else if ("browser_plugin_icon" == sourceId) {
                // This uses the same key as browser and browser_plugin, so the icon entry reads
                // the mode either of them saved.
                ret = ContentCatcherStore.getString(
                    CommonApplication.instance.application,
                    "default_mode_setting_browser_and_plugin",
                    "scan",
                    "vision"
                )
            } else if ("browser_mini" == sourceId) {
                // browser_mini reads its own key, so its mode is independent of the other three
                // ids.
                ret = ContentCatcherStore.getString(
                    CommonApplication.instance.application,
                    "default_mode_setting_browser_mini",
                    "scan",
                    "vision"
                )
            }
        }
        LogUtils2.info(
            TAG,
            "getDefaultMode.sourceId = $sourceId, ret = $ret"
        )
        return ret
    }

    /**
     * 保存浏览器家族的默认模式
     */
    @JvmStatic
    fun setDefaultMode(sourceId: String?, mode: String?) {
        LogUtils2.info(
            TAG,
            "setDefaultMode.sourceId = $sourceId, mode = $mode"
        )
        // Null, empty or unknown ids write nothing, so getDefaultMode keeps returning commons for
        // them.
        if (!TextUtils.isEmpty(sourceId)) {
            if ("browser" == sourceId) {
                var mode = mode
                // A null mode is stored as scan, the same value getDefaultMode falls back to, so
                // saving null and never saving read back alike.
                if (mode == null) {
                    mode = "scan"
                }
                ContentCatcherStore.putString(
                    CommonApplication.instance.application,
                    "default_mode_setting_browser_and_plugin",
                    mode,
                    "vision"
                )
            } else if ("browser_plugin" == sourceId) {
                var mode = mode
                if (mode == null) {
                    mode = "scan"
                }
                ContentCatcherStore.putString(
                    CommonApplication.instance.application,
                    "default_mode_setting_browser_and_plugin",
                    mode,
                    "vision"
                )
            } else if ("browser_plugin_icon" == sourceId) {
                var mode = mode
                if (mode == null) {
                    mode = "scan"
                }
                ContentCatcherStore.putString(
                    CommonApplication.instance.application,
                    "default_mode_setting_browser_and_plugin",
                    mode,
                    "vision"
                )
            } else if ("browser_mini" == sourceId) {
                var mode = mode
                if (mode == null) {
                    mode = "scan"
                }
                ContentCatcherStore.putString(
                    CommonApplication.instance.application,
                    "default_mode_setting_browser_mini",
                    mode,
                    "vision"
                )
            }
        }
    }
}
