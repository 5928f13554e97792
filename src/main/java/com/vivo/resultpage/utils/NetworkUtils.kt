/*
 * Answers connectivity questions from the active network reported by ConnectivityManager and
 * WifiManager, and opens the system network settings screen. The type query maps the active
 * network to ResultPageConfig.ConfigMode codes. The availability check and the settings launch use
 * the application held by ResultPageApplication rather than a passed context. No state is kept
 * between calls.
 */
package com.vivo.resultpage.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.VTouchLog

object NetworkUtils {
    private val logTag = "NetworkUtils"

    private val mobileContinueKey = "croppicture_mobile_continue"

    /**
     * Returns the none code when there is no active network, when it is not connected, or when its
     * type is neither mobile, wifi nor bluetooth; e.g. a connected ethernet network also yields
     * none.
     */
    fun getNetworkType(context: Context): Int {
        val connectMgr = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectMgr.activeNetworkInfo
        netInfo?.let {
            if (netInfo.state != NetworkInfo.State.CONNECTED) {
                return ResultPageConfig.ConfigMode.typeNone()
            }
            if (netInfo.type == ConnectivityManager.TYPE_MOBILE) {
                return ResultPageConfig.ConfigMode.typeMobile()
            } else if (netInfo.type == ConnectivityManager.TYPE_WIFI) {
                return ResultPageConfig.ConfigMode.typeWifi()
            } else if (netInfo.type == ConnectivityManager.TYPE_BLUETOOTH) {
                return ResultPageConfig.ConfigMode.typeBluetooth()
            }
        }
        return ResultPageConfig.ConfigMode.typeNone()
    }

    fun openNetworkSettings() {
        try {
            // The new-task flag is needed because the intent is started from the application
            // context, not from an activity.
            val i = Intent("android.settings.NETWORK_SETTINGS").apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            ResultPageApplication.instance.application.startActivity(i)
        } catch (ex: Exception) {
            VTouchLog.logVerbose(logTag, "gotoNetworkSetting ex:${ex.message}")
        }
    }

    fun isNetworkAvailable(): Boolean {
        val context = ResultPageApplication.instance.application
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeInfo = connMgr.activeNetworkInfo

        // A missing active network counts as unavailable.
        return activeInfo?.isAvailable ?: false
    }

    fun isWifiConnected(context: Context): Boolean {
        val connectMgr = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectMgr.activeNetworkInfo
        if (activeNetInfo != null && activeNetInfo.state == NetworkInfo.State.CONNECTED) {
            if (activeNetInfo.type == ConnectivityManager.TYPE_WIFI) {
                return true
            }
        }
        return false
    }

    fun isWifiEnabled(context: Context): Boolean {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val value = wifi.isWifiEnabled
        return wifi.isWifiEnabled
    }
}
