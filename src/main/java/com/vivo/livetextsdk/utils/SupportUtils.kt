package com.vivo.livetextsdk.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

/**
 * What the system supports: live text needs the AI service app's vision service (its meta-data
 * "aiservice.cv.version" at 1 or more); cutting out subjects needs version 3.
 */
object SupportUtils {
    private const val TAG = "SupportUtils"
    private const val AI_SERVICE_PACKAGE = "com.vivo.aiservice"
    private const val META_CV_VERSION = "aiservice.cv.version"

    private fun cvVersion(context: Context?): Int {
        if (context == null) return 0
        return try {
            val info = context.packageManager.getApplicationInfo(AI_SERVICE_PACKAGE, PackageManager.GET_META_DATA)
            info.metaData?.getInt(META_CV_VERSION, 0) ?: 0
        } catch (e: Exception) {
            Log.d(TAG, "ai service not found")
            0
        }
    }

    @JvmStatic
    fun isSupportLiveText(context: Context?): Boolean = cvVersion(context) >= 1

    @JvmStatic
    fun isSupportCutout(context: Context?): Boolean = cvVersion(context) >= 3

    @JvmStatic
    fun isInMultiWindowMode(context: Context?): Boolean = (context as? Activity)?.isInMultiWindowMode == true

    @JvmStatic
    fun isInFreeFormMode(activity: Activity?): Boolean {
        if (activity == null) return false
        val config = activity.resources.configuration.toString()
        return config.contains("freeform")
    }

    @JvmStatic
    fun isScreenInFreeFormMode(context: Context?): Boolean = isInFreeFormMode(context as? Activity)

    /** The "vivo_livetext_debug" system setting ("1" switches debug logging on). */
    @JvmStatic
    fun getSettingVivoLivetextDebug(): String? = try {
        val context = com.vivo.livetextsdk.manager.LiveTextManager.instance.context
        Settings.System.getString(context.contentResolver, "vivo_livetext_debug")
    } catch (e: Exception) {
        null
    }
}
