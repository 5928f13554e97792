/*
 * Keeps a versioned list of app name and package pairs, with a shared copy in the companion. It
 * answers whether a package name appears in that shared list by scanning it in order.
 */
package com.vivo.vtouch.common.config.configs

import android.text.TextUtils
import com.vivo.vtouch.common.utils.VTouchLog

class SystemAppBlackList : BaseVisionConfig() {
    companion object {
        private const val TAG = "SystemAppBlackList"
        var instance: SystemAppBlackList = SystemAppBlackList()
        const val FILE_TYPE = "1"
        const val CONFIG_COMMON_ENGINE_VERSION = "1.0"
        const val DEFAULT_CONFIG_ASSETS_PATH = "SystemAppBlackList.json"

        /**
         * Reads instance at call time, so results follow the latest setInstance. An empty name, a
         * null or empty list, or no match all give false.
         */
        fun contains(pkgName: String): Boolean {
            VTouchLog.logDebug(TAG, "contains: $pkgName")
            if (TextUtils.isEmpty(pkgName)) {
                return false
            }
            val appList = instance.list
            if (!appList.isNullOrEmpty()) {
                VTouchLog.logDebug(TAG, "contains: " + appList.size)
                val size = appList.size
                for (i in 0 until size) {
                    var info: BlackListApp? = null
                    try {
                        // An element that is not a BlackListApp throws here; the error is logged
                        // and that element is skipped without ending the scan.
                        info = appList[i] as BlackListApp
                    } catch (e: Exception) {
                        VTouchLog.logError(TAG, "contains: ${e.message}")
                    }
                    info?.let {
                        // Returns on the first match. An entry with a null packageName never
                        // matches, since pkgName is non-empty here.
                        if (TextUtils.equals(it.packageName, pkgName)) {
                            return true
                        }
                    }
                }
                VTouchLog.logDebug(TAG, "contains: not contain")
            }
            return false
        }

    }

    var list: MutableList<BlackListApp>? = null

    var version: Int = 0

    override fun setInstance(i: Any) {
        if (i is SystemAppBlackList) {
            VTouchLog.logDebug(TAG, "setInstance")
            instance = i
        }
    }

    class BlackListApp constructor(var appName: String?, var packageName: String?)

}
