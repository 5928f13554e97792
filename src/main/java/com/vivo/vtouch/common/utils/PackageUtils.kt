package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.pm.PackageInfo

/**
 * PackageUtils2 under the name of the newer callers.
 */
object PackageUtils {

    @JvmStatic
    fun getVersionName(context: Context?, packageName: String?): String = PackageUtils2.getVersionName(context, packageName)

    @JvmStatic
    fun getPackageInfo(context: Context?, packageName: String?): PackageInfo? = PackageUtils2.getPackageInfo(context, packageName)

    @JvmStatic
    fun forceStopPackage(context: Context?, packageName: String?) = PackageUtils2.killPackage(context, packageName)
}
