/*
 * Talks to the browser app through calls on its content provider: sending the user back to the
 * browser, asking whether it hides the floating ball, and pushing the current mode. Installation
 * is checked through the package manager, both before the mode push and in the availability check.
 * Every provider call catches and logs exceptions, so a missing or failing provider never reaches
 * the caller.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import com.vivo.vtouch.common.datamanager.LauncherDataSource

object BrowserUtils {
    fun backToBrowser(context: Context) {
        try {
            val uri = Uri.parse("content://com.vivo.browser.common.provider")
            context.contentResolver.call(uri, "backToBrowser", null, null)
        } catch (e: Exception) {
            VTouchLog.logError("BrowserUtils","backToBrowser is err $e")
        }
    }
    fun isBrowserHidingVTouch(context: Context): Boolean {
        return try {
            val uri = Uri.parse("content://com.vivo.browser.common.provider")
            // A null result bundle and a missing key both read as false.
            val result = context.contentResolver.call(uri, "isHideVTouch", null, null)
            result?.getBoolean("is_hide_vtouch", false) ?: false
        } catch (e: Exception) {
            VTouchLog.logError("BrowserUtils","isHideVTouch is err $e")
            false
        }
    }
    fun isBrowserInstalled(context: Context) : Boolean{
        return try {
            // Throws when the package is absent, and the catch turns that into false. The returned
            // info itself is not used.
            context.packageManager.getApplicationInfo("com.vivo.browser", PackageManager.GET_META_DATA)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 判断浏览器是否安装，并隐藏视觉助手悬浮球
     */
    fun isBrowserAvailable(context: Context): Boolean {
        // Short-circuits, so the provider is queried only when the package is installed.
        return isBrowserInstalled(context) && isBrowserHidingVTouch(context)
    }

    fun sendBrowserMode(context: Context, defaultMode: String, defaultSubMode: String = "") {
        try {
            VTouchLog.logInfo("BrowserUtils","sendBrowserMode defaultMode:$defaultMode   defaultSubMode:$defaultSubMode")
            if (!isBrowserInstalled(context)) {
                VTouchLog.logInfo("BrowserUtils","sendBrowserMode no Install")
                return
            }
            val launcherData = LauncherDataSource.getInstance().getLauncherData()
            // Null launcher data also fails this check, so the mode is sent only when the flag
            // equals the string "1".
            if ("1" != launcherData?.browserIsMemory) {
                VTouchLog.logInfo("BrowserUtils","sendBrowserMode no memory")
                return
            }
            val uri = Uri.parse("content://com.vivo.browser.common.provider")
            val bundle = Bundle()
            // The sub mode defaults to empty, so the provider always receives both keys.
            bundle.putString("default_mode", defaultMode)
            bundle.putString("default_sub_mode", defaultSubMode)
            context.contentResolver.call(uri, "updateCurrentMode", null, bundle)
        } catch (e: Exception) {
            VTouchLog.logError("BrowserUtils","sendBrowserMode error is $e")
        }
    }
}
