/*
 * Answers platform and version questions for the app: ROM version thresholds from FtBuild, the OS
 * version string read by reflection, a system property, a manifest flag, package version names and
 * a version-name-to-number conversion. The ROM checks read FtBuild on every call and log the
 * value. The OS version is cached in cachedOsVersion, which the OS-12 checks fill only while it is
 * still empty.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.FtBuild
import com.vivo.vtouch.common.CommonApplication

object VersionUtils {
    private val TAG = VersionUtils::class.java.simpleName
    /**
     * Empty means the OS version has not been read yet. It stays empty if every reflective read
     * fails.
     */
    private var cachedOsVersion = ""

    private fun getRomVersion() = FtBuild.getRomVersion().apply {
        LogUtils2.debug(TAG, "romVersion: $this")
    }

    /**
     * The vivo ROM's own widget styles ("vigour") are there: its framework package "vivo" holds
     * Widget.Vigour.ListPopupWindow.
     */
    val isVigourStyleSupported: Boolean
        get() = CommonApplication.getInstance().application.resources
            .getIdentifier("Widget.Vigour.ListPopupWindow", "style", "vivo") != 0

    /**
     * Version code of a version name: the first number, then up to four more numbers of two digits
     * each ("9.8.4.1" is 908040100, "9.8.9.20" is 908092000). A part that is no number counts 0.
     */
    fun versionNameToCode(versionName: String): Int {
        val parts = versionName.split(".")
        var code = 0
        // All five slots are always filled, so "9.8" gives 908000000 just like "9.8.0.0.0". Any
        // sixth part is ignored.
        for (i in 0..4) {
            code = code * 100 + (parts.getOrNull(i)?.trim()?.toIntOrNull() ?: 0)
        }
        return code
    }

    fun isAiKeySupported(): Boolean {
        // Any value other than exactly "1" gives false.
        if (SystemPropertyUtils.getProperty("persist.vivo.support.aikey", "0") == "1") {
            return true
        }
        return false
    }

    fun getOsVersion(): String {
        try {
            val c = Class.forName("android.os.FtBuild")
            val m = c.getMethod("getOsVersion")
            // The method is invoked with a null receiver, so getOsVersion must be static.
            val osVersion = m.invoke(null) as String
            cachedOsVersion = osVersion
            LogUtils2.debug(TAG, "osVersion $osVersion")
        } catch (e: Exception) {
            // On failure, the previous cached value is returned, which is empty at first.
            LogUtils2.error(TAG, "get featureSupport Exception : $e")
        }
        return cachedOsVersion
    }

    /**
     * Defaults to the app's own package. A missing package or any other exception yields the empty
     * string.
     */
    fun getAppVersionName(pkgName: String = CommonApplication.getInstance().getApplication().packageName): String {
        val application = CommonApplication.getInstance().getApplication()
        var versionName = ""
        val packageManager = application.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(pkgName, 0)
            if (packageInfo != null) {
                versionName = packageInfo.versionName
            } else {
                LogUtils2.error(TAG, "packageInfo is null, packageName is" + pkgName);
            }
        } catch (e: Exception) {
            LogUtils2.verboseStackTrace()
        }
        return versionName
    }
    /**
     * 判断当前Android版本是否为Android10或更高版本
     *
     * @return true表示是Android10或更高版本，false表示不是
     */
    fun isAndroid10OrLater(): Boolean {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
    }
    /**
     * 判断ROM版本是否为10及以上
     * @return true表示是10及以上版本，false表示不是
     */
    fun isRomVersionAtLeast10(): Boolean {
        // The check compares against a float threshold, so a ROM version of 9.5 fails here but
        // passes isRomVersionAtLeast92.
        return getRomVersion() >= 10f
    }

    val isRomVersionAtLeast9: Boolean
        /**
         * The JvmName keeps this getter from clashing with isRomVersionAtLeast9() on the JVM,
         * where both would otherwise share that name.
         */
        @JvmName("romVersionAtLeast9") get() = isRomVersionAtLeast9()

    val isRomVersionAtLeast11: Boolean
        @JvmName("romVersionAtLeast11") get() = isRomVersionAtLeast11()

    fun isRomVersionAtLeast11(): Boolean {
        return getRomVersion() >= 11f
    }

    fun isRomVersionAtLeast9(): Boolean {
        return getRomVersion() >= 9f
    }

    @JvmStatic
    fun isRomVersionAtLeast92(): Boolean {
        return getRomVersion() >= 9.2f
    }

    /**
     * check os12 and above
     */
    @JvmStatic
    fun isOsVersionAtLeast12(): Boolean {
        if (cachedOsVersion.isEmpty()) {
            cachedOsVersion = getOsVersion()
        }
        // Compares the leading number numerically. An empty version gives 0 and yields false.
        return (cachedOsVersion.substringBefore('.').trim().toIntOrNull() ?: 0) >= 12
    }

    /**
     * 判断ROM版本是否为12及以上
     * @return true表示是12及以上版本，false表示不是
     */
    @JvmStatic
    fun isRomVersionAtLeast12(): Boolean {
        return getRomVersion() >= 12f
    }

    @JvmStatic
    fun isRomVersionAtLeast13(): Boolean {
        return getRomVersion() >= 13f
    }

    fun isDebuggable(context: Context): Boolean {
        var debuggable = false
        try {
            val info = context.applicationInfo
            // FLAG_DEBUGGABLE is set from android:debuggable in the manifest.
            debuggable = (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            LogUtils2.verboseStackTrace()
        }
        return debuggable
    }

    /**
     * os 12.0版本
     */
    fun isOsVersion12(): Boolean {
        if (cachedOsVersion.isEmpty()) {
            cachedOsVersion = getOsVersion()
        }
        // This is an exact string match: "12.0" passes, but "12", "12.0.1" and "12.1" do not.
        return "12.0" == cachedOsVersion

    }
}
