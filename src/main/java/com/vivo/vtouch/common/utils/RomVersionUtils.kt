package com.vivo.vtouch.common.utils

import android.content.Context
import android.os.FtBuild
import com.vivo.vtouch.common.CommonApplication

/**
 * The ROM (system) version checks. The ROM version is FtBuild's (14 on a device that does not say);
 * the OS generation runs one behind it from ROM 15 on (ROM 15 is OS 5).
 */
object RomVersionUtils {

    private fun rom(): Float = FtBuild.getRomVersion()

    @JvmStatic
    fun isRomAtLeast9(): Boolean = rom() >= 9f

    @JvmStatic
    fun isRomAtLeast10(): Boolean = rom() >= 10f

    @JvmStatic
    fun isRomAtLeast11(): Boolean = rom() >= 11f

    @JvmStatic
    fun isRomAtLeast13(): Boolean = rom() >= 13f

    @get:JvmName("isRomAtLeast13Value")
    val isRomAtLeast13: Boolean
        get() = isRomAtLeast13()

    @JvmStatic
    fun isRomAtLeast14(): Boolean = rom() >= 14f

    @JvmStatic
    fun isRomAbove14(): Boolean = rom() > 14f

    @get:JvmName("isRomAbove14Value")
    val isRomAbove14: Boolean
        get() = isRomAbove14()

    @JvmStatic
    fun isTorviRiaAtLeast14(): Boolean = isRomAtLeast14()

    @JvmStatic
    fun isTorviRiaAtLeast15(): Boolean = rom() >= 15f

    @get:JvmName("isTorviRiaAtLeast15Value")
    val isTorviRiaAtLeast15: Boolean
        get() = isTorviRiaAtLeast15()

    @JvmStatic
    fun isTorviRiaAtLeast16(): Boolean = rom() >= 16f

    @JvmStatic
    fun isAboveOS5(): Boolean = isTorviRiaAtLeast15()

    @JvmStatic
    fun isLatestRomStyle(): Boolean = isTorviRiaAtLeast15()

    /**
     * Overseas ROMs number their OS separately; 6 there matches ROM 15 at home.
     */
    @JvmStatic
    fun isExportAndRomAtLeast6(): Boolean =
        FtBuild.isOverSeas() && (FtBuild.getOsVersion().toFloatOrNull() ?: 0f) >= 6f

    @JvmStatic
    fun isTorviRiaAtLeast16OrExport(): Boolean = isTorviRiaAtLeast16() || FtBuild.isOverSeas()

    @JvmStatic
    fun isOsVersion12(): Boolean = VersionUtils.isOsVersion12()

    /**
     * The styles of this app apply from ROM 9 on, which every supported device has.
     */
    @JvmStatic
    fun isAlwaysSupported(): Boolean = isRomAtLeast9()

    @JvmStatic
    fun isAiKeySupported(): Boolean = VersionUtils.isAiKeySupported()

    @JvmStatic
    @JvmOverloads
    fun getAppVersionName(packageName: String, context: Context? = null): String =
        PackageUtils2.getVersionName(context ?: CommonApplication.getInstance().application, packageName)

    @JvmStatic
    fun isApkDebuggable(context: Context): Boolean = VersionUtils.isDebuggable(context)
}
