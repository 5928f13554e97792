package com.vivo.resultpage.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.CommonUtils2

/**
 * Package queries of the scan result routes: installed state, version and label of an app, and
 * whether an intent has an activity to go to.
 */
object PackageUtils {

    fun getVersionName(packageName: String?): String = CommonUtils2.getVersionName(packageName) ?: ""

    fun isPackageInstalled(packageName: String): Boolean = try {
        ResultPageApplication.getApplication().packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The app's label, or "" when the package is not installed. */
    fun getAppLabel(context: Context, packageName: String?): String =
        favorite.PackageUtils.getAppLabel(context, packageName)

    fun canResolveIntent(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null
}
