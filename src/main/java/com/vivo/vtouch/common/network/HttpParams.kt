/*
 * Collects device, app and network values into a flat string map of request parameters, and builds
 * an encrypted upload token. OAID and VAID are read through Method handles that
 * loadIdentifierMethods looks up on IdentifierManager. initIdentifiers must run before getOaid or
 * getVaid for them to return live values. Each read that gets a value stores it in the oaid or
 * vaid field, which later failed reads return instead. updateBaseParams is the entry point: it
 * calls the getters and writes their results under fixed keys.
 */
package com.vivo.vtouch.common.network

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import com.vivo.aisdk.support.AuthUtils
import com.vivo.identifier.IdentifierManager
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.Encrypt
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.common.utils.ReflectHelper
import com.vivo.vtouch.common.utils.ScreenUtils
import java.lang.reflect.Method

object HttpParams {
    private const val TAG = "HttpParamsUtils"
    /**
     * Returned when a reflective read fails, so it stays "unknown" until a read gets through.
     */
    private var oaid: String = "unknown"
    private var vaid: String = "unknown"

    /**
     * Set only by initIdentifiers, and only on API levels above P; it stays false otherwise.
     */
    private var identifierSupported = false // 是否支持OAID与VAID
    /**
     * Null until loadIdentifierMethods resolves it; a null handle makes getOaid throw inside its
     * try block and return the cached value.
     */
    private var oaidMethod: Method? = null
    private var vaidMethod: Method? = null
    private var isSupportedMethod: Method? = null

    fun getAppstoreVersion(context: Context?): String {
        return PackageUtils2.getVersionCode(context, "com.bbk.appstore").toString()
    }

    fun getElapsedRealtime(): String {
        val et = android.os.SystemClock.elapsedRealtime()
        LogUtils2.info(TAG, "et = $et")
        return et.toString()
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getNetType(context: Context?): String {
        // With a context but without the permission, isNetworkAvailable reports true and
        // isWifiConnected reports false, so the result is "1" even on Wi-Fi.
        var netType = "0" // 0，无网络 1，2/3/4G 2，WIFI
        if (isNetworkAvailable(context)) {
            netType = "1"
            if (isWifiConnected(context)) {
                netType = "2"
            }
        }
        return netType
    }

    fun getOaid(context: Context?): String {
        var result = oaid
        try {
            // A null or non-String return becomes "" and also overwrites the cache; an exception
            // leaves result at the previous cached value.
            result = oaidMethod!!.invoke(null, context) as? String ?: ""
            oaid = result
        } catch (e: Exception) {
            LogUtils2.info(TAG, "getOAIDForAndroidQ failed $e")
        }
        LogUtils2.info(TAG, "OAID :$result")
        return result
    }

    fun getProduct(): String {
        return Build.PRODUCT
    }

    fun getSdkVersion(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    fun getOsVersion(): String {
        return Build.VERSION.RELEASE.toString()
    }

    fun getToken(context: Context?, byteArray: ByteArray): String {
        return try {
            val vaid = DeviceUtils.getVAID(context)
            val deviceId = DeviceUtils.getEmmcId()
            val md5 = Encrypt.getMd5(byteArray)
            // token加密的时候，需要拼接：VAID + "_" + 手机平台唯一标识 + "_" + 图片的md5值
            val token: String = vaid + "_" + deviceId + "_" + md5
            // Any exception from the lookups, the hashing or the reflective call yields an empty
            // token.
            ReflectHelper.invokeStaticMethod(AuthUtils::class.java, "nativeEncrypt", arrayOf<Class<*>>(String::class.java), token).toString()
        } catch (e: Exception) {
            LogUtils2.error(TAG, "getToken.exception = $e")
            ""
        }
    }

    fun getVaid(context: Context?): String {
        var result = vaid
        try {
            result = vaidMethod!!.invoke(null, context) as? String ?: ""
            vaid = result
        } catch (e: Exception) {
            LogUtils2.info(TAG, "getVAIDForAndroidQ failed $e")
        }
        return result
    }

    fun initIdentifiers(context: Context?) {
        // On P and lower the Method fields stay null, so getOaid and getVaid keep returning the
        // cached "unknown".
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            loadIdentifierMethods()
            identifierSupported = checkIdentifierSupported(context)
        }
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        return if (context != null) {
            if (context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED) {
                LogUtils2.debug(TAG, "has no permission, can not judge network access")
                // Without the permission the network is assumed to be available rather than
                // reported missing.
                return true
            }
            val connMgr: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null activeNetworkInfo means there is no active network, so the result is false.
            val info = connMgr.activeNetworkInfo
            if (info != null) {
                info.isAvailable
            } else false
        } else false
    }

    fun checkIdentifierSupported(context: Context?): Boolean {
        return try {
            // Falls back to false if the handle is null or the result is not a Boolean.
            isSupportedMethod!!.invoke(null, context) as Boolean
        } catch (e: Exception) {
            LogUtils2.error(TAG, "getIdentifierIsSupportForAndroidQ failed $e")
            false
        }
    }

    fun isWifiConnected(context: Context?): Boolean {
        return if (context != null) {
            if (context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED) {
                LogUtils2.debug(TAG, "has no permission, can not judge network access")
                return false
            }
            val connMgr: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            if (wifiInfo != null) {
                wifiInfo.isConnected
            } else false
        } else false
    }

    fun loadIdentifierMethods() {
        try {
            // Only these two exception types are caught; if a later lookup fails, the handles set
            // before it stay set.
            isSupportedMethod = IdentifierManager::class.java.getMethod("isSupported", Context::class.java)
            oaidMethod = IdentifierManager::class.java.getMethod("getOAID", Context::class.java)
            vaidMethod = IdentifierManager::class.java.getMethod("getVAID", Context::class.java)
        } catch (e: ClassNotFoundException) {
            LogUtils2.info(TAG, "load IdentifierManager failed $e")
        } catch (e: NoSuchMethodException) {
            LogUtils2.info(TAG, "load method in IdentifierManager failed$e")
        }
    }

    fun updateBaseParams(maps: MutableMap<String, String>?): Map<String, String> {
        val context: Context = CommonApplication.instance.application
        // A non-null map is written in place and returned, so any values the caller already put
        // under these keys are overwritten.
        val localMap: MutableMap<String, String> = maps ?: run {
            LogUtils2.info(TAG, "updateBaseParams.maps is null, create")
            HashMap<String, String>()
        }
        // Filled from DeviceUtils, separately from the reflective "vaid" key below.
        localMap["imei"] = DeviceUtils.getVAID(context) ?: ""              // IMEI
        localMap["av"] = getSdkVersion()                                // 操作系统API，：26 a   29 q   31 s
        localMap["an"] = getOsVersion()                                 // 操作系统版本       9.0   10.0   12.0
        localMap["em"] = DeviceUtils.getEmmcId() ?: ""                     // 手机平台唯一标识
        localMap["model"] = getModel()                               // 手机机型
        localMap["appVersion"] = PackageUtils2.getVersionCode(context, context.packageName).toString()     // 版本号        eg：12000201
        localMap["appPkgName"] = context.packageName                       // 包名
        localMap["androidId"] = DeviceUtils.getAndroidId(context) ?: ""    // Android ID
        localMap["screensize"] = "${ScreenUtils.getDefaultScreenWidth()}*${ScreenUtils.getDefaultScreenHeight()}" // 屏幕的宽*高
        localMap["netType"] = getNetType(context)                        // 网络类型
        localMap["appstoreVersion"] = getAppstoreVersion(context)        // 应用商店版本号
        // Each call reads the identifier again and refreshes the cached value.
        localMap["Oaid"] = getOaid(context)                              // Oaid
        localMap["vaid"] = getVaid(context)                              // Vaid
        localMap["userId"] = "vision"                                    // userId
        localMap["elapsedtime"] = getElapsedRealtime()                     // 表示从系统开机到当前所经过的毫秒数
        localMap["cs"] = "0"

        return localMap
    }
}
