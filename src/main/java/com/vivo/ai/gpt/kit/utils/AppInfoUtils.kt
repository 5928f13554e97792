/*
 * Reads device and package facts, and each failure falls back to a default instead of throwing.
 * The device type is cached in a field after the first non-empty read, while the meta-data flag
 * and the install check query PackageManager on every call.
 */
package com.vivo.ai.gpt.kit.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.FtDeviceInfo
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils

object AppInfoUtils {
    const val TAG = "AppInfoUtils"

    /**
     * Cache for getDeviceType. Empty means it was not read yet, or the last read threw or returned
     * nothing, so the next call tries again.
     */
    private var deviceType: String = ""
    fun getDeviceType(): String {
        if (deviceType.isEmpty()) {
            try {
                deviceType = FtDeviceInfo.getDeviceType()

            } catch (e: Exception) {
                KitLogUtils.e(TAG, "getDeviceType error")
            }
        }
        KitLogUtils.d(TAG, "getDeviceType $deviceType")
        // An empty result, from an exception or an empty read, is reported as "phone" but is not
        // cached.
        return deviceType.ifEmpty { "phone" }
    }

    fun getMetaDataBool(
        context: Context,
        pkg: String,
        metaName: String,
        defaultValue: Boolean = false
    ): Boolean {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(
                pkg,
                PackageManager.GET_META_DATA
            )
            // A null metaData bundle gives null here and falls through to defaultValue, the same
            // result as a package that cannot be found.
            val value = applicationInfo.metaData?.getBoolean(metaName, defaultValue)
            value?.let {
                return it
            }
        } catch (e: Exception) {
            KitLogUtils.e(
                TAG,
                "getMetaDataBool " + pkg + ":" + metaName + " error, " +
                        "" + e.message
            )
        }
        return defaultValue
    }

    /**
     * 判断对应包名的app是否安装
     */
    fun isAppInstalled(packageName: String?, context: Context): Boolean {
        val packageManager = context.packageManager
        try {
            packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }
}
