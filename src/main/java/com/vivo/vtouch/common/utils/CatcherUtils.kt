/*
 * Reads package lists and an app-list cache from a content provider, choosing between two provider
 * authorities by whether the accessibility-enhance package is installed. Each list getter calls
 * the provider through ContentResolver.call with a method name, reads a JSON string from the
 * returned Bundle under the same key, parses it with Gson and flattens the result into strings.
 * The list getters catch every exception, so callers get an empty list on failure. An empty list
 * is logged and, when the catcher package's version code reaches the threshold, reported through
 * FfpmUtils. getAppListCache instead delivers a raw Bundle to a listener, racing the provider call
 * against a main-thread timeout.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.gson.Gson
import com.vivo.vtouch.common.engine.configs.CatcherGameBlackList
import com.vivo.vtouch.common.engine.configs.CatcherGameBlackListV2
import com.vivo.vtouch.common.engine.configs.VTouchSystemAppWhiteList
import com.vivo.vtouch.common.engine.configs.VTouchWidgetBlackList
import com.vivo.vtouch.common.manager.AccessibilityEnhanceManager
import callback.ActionCallback
import thread.ExecutorHelper

object CatcherUtils {

    /**
     * Gates only the FfpmUtils reporting in the three list getters, never the provider calls. It
     * compares the installed version code against a fixed minimum.
     */
    private fun isCatcherVersionSupported(context: Context): Boolean {
        return PackageUtils2.getVersionCode(context, "com.vivo.contentcatcher") >= 8062000
    }

    /**
     * Entries that name specific widgets are skipped, and only entries with a null or empty widget
     * field contribute their package name. This method never throws, and any failure yields an
     * empty list.
     */
    fun getWidgetBlackList(context: Context): List<String> {
        val list: MutableList<String> = ArrayList()
        try {
            val extras = Bundle()
            val isAccessibilityEnhanceInstalled =
                AccessibilityEnhanceManager.getInstance().isInstalled(context)
            VTouchLog.logError(
                "CatcherUtils",
                "[getWidgetBlackList],isAccessibilityEnhanceInstalled:$isAccessibilityEnhanceInstalled"
            )
            val uri = Uri.parse(
                if (isAccessibilityEnhanceInstalled) "content://vivo.accessibility.enhance.traffic.bus"
                else "content://vivo.content.catcher.traffic.bus"
            )
            // The provider answers a method name and returns its payload in the Bundle under that
            // same key, which the getString calls below rely on.
            var res = context.contentResolver.call(
                uri,
                "VTouchComponentBlackList",
                null,
                extras
            )
            if (res != null) {
                var call = res.getString("VTouchComponentBlackList")
                // Fall back to the older widget black list when the component list is empty
                if (call.isNullOrEmpty()) {
                    res = context.contentResolver.call(
                        uri,
                        "VTouchWidgetBlackList",
                        null,
                        extras
                    )
                    if (res != null) {
                        call = res.getString("VTouchWidgetBlackList")
                    }
                }
                if (call != null) {
                    val widgetBlackList = Gson().fromJson(call, VTouchWidgetBlackList::class.java)
                    // Example: packageConfig [{packageName "a", widget null}, {packageName "b",
                    // widget ["w"]}] gives ["a"].
                    for (blackList in widgetBlackList.packageConfig) {
                        if (blackList.widget.isNullOrEmpty()) {
                            list.add(blackList.packageName)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError("CatcherUtils", "[getWidgetBlackList] error: $e")
        }
        // An empty list can come from an exception, a missing Bundle or a config with no
        // qualifying entries. All three take this same path.
        if (list.isEmpty()) {
            VTouchLog.logError("CatcherUtils", "[getWidgetBlackList] cannot get catcher widget black list!")
            if (isCatcherVersionSupported(context)) {
                FfpmUtils.recordEvent(
                    "10030_44",
                    "10030_44_1",
                    3,
                    1,
                    "version: ${PackageUtils2.getVersionName(context, "com.vivo.contentcatcher")}",
                    "uri: content://vivo.content.catcher.traffic.bus",
                    "method: VTouchWidgetBlackList",
                )
            }
        }
        return list
    }

    /**
     * The result holds app names, not package names. With the oldest format, one entry can add two
     * strings, its cn and its en name.
     */
    fun getGameBlackList(context: Context): List<String> {
        val list: MutableList<String> = ArrayList()
        try {
            val extras = Bundle()
            val uri = Uri.parse(
                if (AccessibilityEnhanceManager.getInstance().isInstalled(context)) "content://vivo.accessibility.enhance.traffic.bus"
                else "content://vivo.content.catcher.traffic.bus"
            )
            val result = context.contentResolver.call(
                uri,
                "VTouchGameAppNameBlackList",
                null,
                extras
            )
            // A null Bundle from the first call skips every fallback and leaves the list empty.
            if (result != null) {
                // Try the app name list first, then the V2 list, then the original list
                var call = result.getString("VTouchGameAppNameBlackList")
                if (call.isNullOrEmpty()) {
                    val res = context.contentResolver.call(
                        uri,
                        "VTouchGameAppBlackListV2",
                        null,
                        extras
                    )
                    if (res != null) {
                        call = res.getString("VTouchGameAppBlackListV2")
                    }
                }
                // Reached when neither the app-name key nor the V2 key gave a non-empty string.
                // The oldest format has a different shape and is parsed separately.
                if (call.isNullOrEmpty()) {
                    val packageInfo = context.contentResolver.call(
                        uri,
                        "VTouchGameAppBlackList",
                        null,
                        extras
                    )
                    if (packageInfo != null) {
                        val blackList = packageInfo.getString("VTouchGameAppBlackList")
                        // The safe-call chain turns a null parse result or a null appName into no
                        // entries at all.
                        val appNames = Gson().fromJson(blackList, CatcherGameBlackList::class.java)?.appName
                        appNames?.forEach {
                            // Example: an entry with cn "X" and en null adds only "X".
                            it.cn?.let { cn -> list.add(cn) }
                            it.en?.let { en -> list.add(en) }
                        }
                    }
                } else {
                    // The app-name and V2 payloads are both parsed as CatcherGameBlackListV2, a
                    // flat list of names added unchanged.
                    Gson().fromJson(call, CatcherGameBlackListV2::class.java)?.appName?.forEach { appName ->
                        list.add(appName)
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError("CatcherUtils", "[getGameBlackList] error: $e")
        }
        if (list.isEmpty()) {
            VTouchLog.logError("CatcherUtils", "[getGameBlackList] cannot get catcher game black list!")
            if (isCatcherVersionSupported(context)) {
                FfpmUtils.recordEvent(
                    "10030_44",
                    "10030_44_1",
                    3,
                    1,
                    "version: ${PackageUtils2.getVersionName(context, "com.vivo.contentcatcher")}",
                    "uri: content://vivo.content.catcher.traffic.bus",
                    "method: VTouchGameAppBlackList | VTouchGameAppBlackListV2",
                )
            }
        }
        return list
    }

    /**
     * Makes a single provider call with no fallback, and every packageConfig entry adds its
     * packageName unfiltered.
     */
    fun getSystemAppWhiteList(context: Context): List<String> {
        val list: MutableList<String> = ArrayList()
        try {
            val extras = Bundle()

            val uri = Uri.parse(
                if (AccessibilityEnhanceManager.getInstance().isInstalled(context)) "content://vivo.accessibility.enhance.traffic.bus"
                else "content://vivo.content.catcher.traffic.bus"
            )
            val result = context.contentResolver.call(
                uri,
                "VTouchSystemAppWhiteList",
                null,
                extras
            )
            if (result != null) {
                // A missing key skips parsing, leaves the list empty and leads to the report
                // below.
                result.getString("VTouchSystemAppWhiteList")?.let {
                    val vTouchSystemAppWhiteList = Gson().fromJson(it, VTouchSystemAppWhiteList::class.java)
                    for (whiteList in vTouchSystemAppWhiteList.packageConfig) {
                        list.add(whiteList.packageName)
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError("CatcherUtils", "[getSystemAppWhiteList] error: $e")
        }
        if (list.isEmpty()) {
            VTouchLog.logError("CatcherUtils", "[getSystemAppWhiteList] cannot get catcher system app white list!")
            if (isCatcherVersionSupported(context)) {
                FfpmUtils.recordEvent(
                    "10030_44",
                    "10030_44_1",
                    3,
                    1,
                    "version: ${PackageUtils2.getVersionName(context, "com.vivo.contentcatcher")}",
                    "uri: content://vivo.content.catcher.traffic.bus",
                    "method: VTouchSystemAppWhiteList",
                )
            }
        }
        return list
    }

    /**
     * Returns true when the provider call sequence finished without an exception, and false when
     * one was caught. The timeout is posted first, so the listener can still receive null after
     * false is returned. This method uses a separate config-policy authority pair.
     */
    fun getAppListCache(context: Context, timeout: Long, listener: (Bundle?) -> Unit): Boolean {
        VTouchLog.logInfo("CatcherUtils", "getAppListCache  start")
        val uri = if (AccessibilityEnhanceManager.getInstance().isInstalled(context)) {
            "content://vivo.accessibilityenhance.config.policy"
        } else {
            "content://vivo.content.catcher.config.policy"
        }
        try {
            // The listener is invoked only once: either by the provider result or with null on timeout
            var isCalled = false
            // The timeout value goes straight to ExecutorHelper.postMainDelayed. If the provider
            // has already answered, the isCalled check makes this callback a no-op.
            ExecutorHelper.postMainDelayed(timeout, ActionCallback {
                if (!isCalled) {
                    isCalled = true
                    listener(null)
                }
            })
            // An unstable client lets the call fail with an exception rather than bringing this
            // process down if the provider process dies.
            val client = context.applicationContext.contentResolver.acquireUnstableContentProviderClient(
                Uri.parse(uri)
            )
            if (client != null) {
                // use closes the client once the call returns or throws.
                val bundle = client.use {
                    it.call(
                        "VTOUCH_GET_APP_LIST_CACHE",
                        null,
                        null
                    )
                }
                // If the timeout has already fired, the provider's Bundle is dropped.
                if (!isCalled) {
                    isCalled = true
                    listener(bundle)
                }
            } else {
                // With no provider, the listener gets null at once, and the later timeout finds
                // isCalled set and does nothing.
                isCalled = true
                listener(null)
            }
            return true
        } catch (e: Exception) {
            VTouchLog.logError("CatcherUtils", "getAppListCache error is $e")
        }
        return false
    }
}
