/*
 * Reads device and app facts for the SDK: ROM and OS versions from FtBuild (directly or through
 * reflection), system settings, package info, and the model version strings held in
 * LiveTextConfig. The version predicates all compare one float that is read again on every call.
 * isAboveOS11 and isOS11 instead cache the OS version string in osVersion on first use, and
 * reading OSVersion also overwrites that cache. Most lookups catch exceptions and fall back to a
 * fixed answer, so callers get false, 0f, an empty string or null rather than an error.
 */
package com.vivo.livetextsdk.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.FtBuild
import android.provider.Settings
import android.text.TextUtils
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import kotlin.jvm.JvmStatic

object SystemUtils {

    /**
     * Whether dragging text and pictures out of live text is on: the system setting
     * "vivo_drag_drop_enabled" (missing means on).
     */
    @JvmStatic
    fun isDragDropEnabled(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return try {
            // The default 1 makes a missing setting read as on, and any exception also yields
            // true; only a null context yields false.
            android.provider.Settings.System.getInt(context.contentResolver, "vivo_drag_drop_enabled", 1) == 1
        } catch (e: Exception) {
            true
        }
    }
    private const val MONSTER_SERIES = "IQOO"
    /**
     * Cache shared by isAboveOS11, isOS11 and OSVersion; it stays empty when the reflective read
     * fails, so those calls retry on every use.
     */
    private var osVersion = ""
    private val TAG = SystemUtils::class.java.simpleName

    @JvmStatic
    fun <T> getFiledValueFromView(key: String): T? {
        return try {
            val clz = Class.forName("android.view.View")
            val filed = clz.getField(key)
            return filed.get(null) as T
        } catch (e: Exception) {
            Log.d(TAG, "getFiledValueFromView $key = $e")
            null
        }
    }

    /**
     * Calls FtBuild on every access with no caching and no exception handling, unlike
     * romVersionFloat, which goes through reflection and returns 0f on failure.
     */
    private val romVersion: Float
        get() {
            val romVersion = FtBuild.getRomVersion()
            Log.d(TAG, "romVersion: $romVersion")
            return romVersion
        }
    /**
     * Only isMonsterUi reads this reflective variant.
     */
    private val romVersionFloat: Float
        get() {
            var romVersion = 0f
            try {
                val clazzFeature = Class.forName("android.os.FtBuild")
                romVersion = clazzFeature.getMethod("getRomVersion").invoke(null) as Float
                Log.d(TAG, "romVersion $romVersion")
            } catch (e: Exception) {
                Log.e(TAG, "get featureSupport Exception : $e")
            }
            return romVersion
        }
    val isAboveFunTouchOs10: Boolean
        get() = romVersion >= 10f
    val isAboveFunTouchOs11: Boolean
        get() = romVersion >= 11f
    val isAboveFunTouchOs9: Boolean
        get() = romVersion >= 9f
    @JvmStatic
    val isAboveFunTouchOs9Point2: Boolean
        get() = romVersion >= 9.2f
    @JvmStatic
    fun isAboveOriginOs1(): Boolean = romVersion >= 12.0f
    @JvmStatic
    fun isAboveOriginOs2(): Boolean = romVersion >= 13.0f
    /**
     * This and the next two predicates return false whenever CommonUtils.isExport() is true,
     * whatever the ROM version. isAboveOriginOs4 uses strict greater-than, so 14.0 fails but 14.1
     * passes.
     */
    @JvmStatic
    fun isAboveOriginOs3(): Boolean = !CommonUtils.isExport() && romVersion >= 14.0f
    @JvmStatic
    fun isAboveOriginOs4(): Boolean = !CommonUtils.isExport() && romVersion > 14.0f
    @JvmStatic
    fun isOriginOs5OrAbove(): Boolean = !CommonUtils.isExport() && romVersion >= 15.0f
    /**
     * Export builds use a lower threshold: an export ROM at 7.0 passes, while a non-export ROM
     * needs 16.0, so a non-export 7.0 fails.
     */
    @JvmStatic
    fun isOriginOs6OrAbove(): Boolean = (CommonUtils.isExport() && romVersion >= 7.0f || !CommonUtils.isExport() && romVersion >= 16.0f)
    @JvmStatic
    fun isVOS6(): Boolean = CommonUtils.isExport() && romVersion >= 7.0f
    @JvmStatic
    fun isFOS15(): Boolean = CommonUtils.isExport() && romVersion >= 6.0f

    @JvmStatic
    fun isAboveOS11(): Boolean {
        // Filled only while empty, so a value cached by an earlier call or by OSVersion is reused;
        // an unparsable leading part counts as 0 and gives false.
        if (osVersion.isEmpty()) {
            osVersion = OSVersion
        }
        // Compares the leading number numerically. "12.0" and "13.0" pass, "11.0" and "9.0" do not.
        return (osVersion.substringBefore('.').trim().toIntOrNull() ?: 0) >= 12
    }

    val isOS11: Boolean
        get() {
            if (osVersion.isEmpty()) {
                osVersion = OSVersion
            }
            // Exact string match, so "12.0" gives true but "12" or "12.1" give false.
            return osVersion == "12.0"
        }
    val OSVersion: String
        get() {
            try {
                val clazzFeature = Class.forName("android.os.FtBuild")
                // Writes the shared cache even when read directly; on failure the previously
                // cached value is returned unchanged.
                osVersion = clazzFeature.getMethod("getOsVersion").invoke(null) as String
                Log.d(TAG, "osVersion $osVersion")
            } catch (e: Exception) {
                Log.e(TAG, "get featureSupport Exception : $e")
            }
            return osVersion
        }

    /**
     * 获取版本name
     *
     * @param pkgName   对应包名
     * @return versionName
     */
    fun getVersionName(pkgName: String = LiveTextManager.instance.getContext().packageName): String {
        // The default argument and the package manager both come from LiveTextManager's context; a
        // missing package throws, is caught, and leaves the result as "".
        val packageManager = LiveTextManager.instance.getContext().packageManager
        var versionName = ""
        try {
            val packageInfo = packageManager.getPackageInfo(pkgName, 0)
            versionName = if (packageInfo != null) {
                packageInfo.versionName
            } else {
                Log.e(TAG, "packageInfo is null, packageName is$pkgName")
                ""
            }
        } catch (e: Exception) {
            Log.printStackTrace()
        }
        return versionName
    }
    /**
     * apk是否为debug版本
     *
     * @param context   当前上下文
     * @return true:apk为debug版本，false：apk为release版本
     */
    fun isApkInDebug(context: Context): Boolean {
        return try {
            val info = context.applicationInfo
            // Tests the FLAG_DEBUGGABLE bit of the app's own flags, so any other flags set
            // alongside it do not matter.
            info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: Exception) {
            Log.printStackTrace()
            false
        }
    }

    /**
     * 是否为iQOO系列且rom版本低于11.5的Monster UI
     * @return true
     */
    fun isMonsterUi(): Boolean  {
        var isMonsterUi = false
        try {
            val clazzFeature = Class.forName("android.os.FtBuild")
            val getProductSeries = clazzFeature.getMethod("getProductSeries")
            val productSerial = getProductSeries.invoke(null) as String
            // The series match ignores case, so "iqoo" also matches. If the ROM read fails it
            // falls back to 0f, which is below 11.5 and counts as true for a matching series; a
            // failure in getProductSeries leaves false.
            if (MONSTER_SERIES.equals(productSerial, ignoreCase = true) && romVersionFloat < 11.5f) {
                isMonsterUi = true
                Log.i(TAG, "isMonsterUI : $isMonsterUi")
            }
        } catch (e: Exception) {
            Log.e(TAG, "get featureSupport Exception : $e")
        }
        return isMonsterUi
    }
    // android 10以上版本
    fun isAboveAndroidVersion10(): Boolean {
            return true
        }
    //判断nerVersionChange
    @JvmStatic
    fun isNerVersionChange(nerVersion: String): Boolean {
        var isNerVersionChange = false
        try {
            if(TextUtils.isEmpty(nerVersion)) {
                return true
            }
            // Splits on dots and compares only parts 0 and 2, ignoring part 1. With config
            // "2.1.5": given "2.0.3" gives true (3 < 5), "3.0.0" gives true (main differs),
            // "2.9.7" gives false. Fewer than three parts or a non-numeric part throws, which is
            // caught and returns false; empty input returns true.
            val mainVersion = nerVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
            val submainVersion = nerVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt()
            val getMainVersion = LiveTextConfig.nerVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
            val getSubmainVersion = LiveTextConfig.nerVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt()
            if (mainVersion != getMainVersion) {
                isNerVersionChange = true
                return isNerVersionChange
            } else if (submainVersion < getSubmainVersion) {
                isNerVersionChange = true
                return isNerVersionChange
            }
        } catch (e: Exception) {
            Log.d(TAG, "isNerVersionChange nerVersion = $nerVersion")
        }
        return isNerVersionChange
    }
    //判断ocrVersionChange
    @JvmStatic
    fun isOcrVersionChange(ocrVersion: String): Boolean {
        var isOcrVersionChange = false
        try {
            if(TextUtils.isEmpty(ocrVersion)) {
                return true
            }
            // Same rule as isNerVersionChange, checked against LiveTextConfig.ocrVersion; for
            // example, config "1.0.4" with given "1.2.4" gives false.
            val mainVersion = ocrVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
            val submainVersion = ocrVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt()
            val getMainVersion = LiveTextConfig.ocrVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
            val getSubmainVersion = LiveTextConfig.ocrVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt()
         if (mainVersion != getMainVersion) {
                isOcrVersionChange = true
                return isOcrVersionChange
            } else if (submainVersion < getSubmainVersion) {
                isOcrVersionChange = true
                return isOcrVersionChange
            }
        } catch (e: Exception) {
            Log.d(TAG, "isOcrVersionChange ocrVersion = $ocrVersion")
        }
        return isOcrVersionChange
    }

    /** Whether the three-button navigation bar is shown (not the gesture navigation). */
    @JvmStatic
    fun hasNavigationBar(context: Context): Boolean {
        // Looks up the framework resource by name; an id of 0 means it was not found and counts as
        // not shown. A navigation_mode of 2 makes the result false, and a failed read counts as
        // not 2.
        val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        val shown = id > 0 && context.resources.getBoolean(id)
        val gesture = try {
            Settings.Secure.getInt(context.contentResolver, "navigation_mode", 0) == 2
        } catch (e: Exception) {
            false
        }
        return shown && !gesture
    }

    /** Dragging text out needs the OS drag and drop and the app to be in front. */
    @JvmStatic
    fun canStartDrag(context: Context): Boolean = OsVersionUtils.isSupportDragDrop()
}
