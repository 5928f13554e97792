/*
 * Holds app-settings configuration and answers whether a package is supported by default. A loaded
 * object replaces the companion instance through setInstance. contains and isDefaultSupport read
 * whatever instance currently holds, so they return false until loading has filled recommended or
 * the system whitelist.
 */
package com.vivo.vtouch.common.config.configs

import android.text.TextUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.VTouchLog

class AppSettingsConfig : BaseVisionConfig() {

    var version = 0
    /**
     * This list is private and changes only through setSystemWhiteList, which clears it and then
     * copies in the given elements.
     */
    private val systemAppWhiteList: MutableList<String> = ArrayList()

    /**
     * When this is null or empty, contains logs that initialisation is unfinished and returns
     * false for every package.
     */
    var recommended: List<RecommendApp>? = null

    class RecommendApp(var appName: String?, var packageName: String?)


    override fun setInstance(i: Any) {
        /**
         * An argument of any other type is ignored, and the current instance stays in place.
         */
        if (i is AppSettingsConfig) {
            VTouchLog.logDebug(TAG, "setInstance")
            AppSettingsConfig.instance = i
        }
    }

    fun setSystemWhiteList(whiteList: List<String>) {
        systemAppWhiteList.clear()
        systemAppWhiteList.addAll(whiteList)
    }

    fun setSystemWhitList(whiteList: List<String>) = setSystemWhiteList(whiteList)

    companion object {
        private const val TAG = "AppSettingsConfig"

        @get:JvmName("instanceProperty")
        @set:JvmName("instancePropertySet")
        var instance: AppSettingsConfig = AppSettingsConfig()

        @JvmStatic
        fun getInstance(): AppSettingsConfig = instance

        const val CONFIG_COMMON_ENGINE_VERSION = "1.0"
        const val DEFAULT_CONFIG_ASSETS_PATH = "AppSettingsConfig.json"
        const val FILE_TYPE = "1"

        var dest_instance: AppSettingsConfig = AppSettingsConfig()

        // Does a linear scan, comparing each entry's packageName with TextUtils.equals. An empty
        // name returns false before the list is read.
        fun contains(pkgName: String): Boolean {
            VTouchLog.logDebug(TAG, "contains: $pkgName")
            if (TextUtils.isEmpty(pkgName)) {
                return false
            }
            val recommendList: List<RecommendApp>? = instance.recommended
            if (recommendList.isNullOrEmpty()) {
                VTouchLog.logDebug(TAG, "init not finish, not contains: $pkgName")
                return false
            }
            VTouchLog.logDebug(TAG, "contains: " + recommendList.size)
            val size: Int = recommendList.size
            for (i in 0 until size) {
                var app: RecommendApp? = null
                try {
                    app = recommendList[i]
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, "contains: ${e.message}")
                }
                if (app == null) {
                    continue
                }
                if (TextUtils.equals(app.packageName, pkgName)) {
                    return true
                }
            }

            VTouchLog.logDebug(TAG, "contains: not contain")
            return false
        }

        // Example: a package missing from recommended but passing isVivoPackage and present in the
        // whitelist is still rejected when isWhitelistedPackage returns true. A package listed in
        // recommended is accepted without any of those checks.
        fun isDefaultSupport(pkgName: String): Boolean {
            return contains(pkgName)
                    || (CommonUtils2.isVivoPackage(pkgName)
                    && instance.systemAppWhiteList.isNotEmpty()
                    && instance.systemAppWhiteList.contains(pkgName)
                    && !CommonUtils2.isWhitelistedPackage(pkgName))
        }
    }


}
