/*
 * Collects the device, app and network values that HttpManager sends with each upload, and builds
 * the per-image token. init must run before support is checked: it looks up
 * IdentifierManager.isSupported by reflection, then invokes it and stores the answer in
 * idSupported. updateBaseParams gathers the common form fields. getToken signs an image by calling
 * a native encrypt method found by class name.
 */
package com.vivo.vtouch.common.network

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.SystemClock
import com.vivo.identifier.IdentifierManager
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.CryptoUtils
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.common.utils.ReflectHelper2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceIds
import java.lang.reflect.Method

object HttpParamsUtils {

    /**
     * Version code of the app-store package named here, returned as a string.
     */
    fun getAppStoreVersion(context: Context?):String{
        return PackageUtils2.getVersionCode(context,"com.bbk.appstore").toString()
    }

    fun getElapsedRealtime():String{
        val et = SystemClock.elapsedRealtime()
        VTouchLog.logInfo("HttpParamsUtils","et = $et")
        return et.toString()
    }

    fun getEm():String = "123456789"

    fun getModel():String{
        return Build.MODEL
    }

    /**
     * Maps network state to a code: "2" when Wi-Fi is connected, "1" when some network is
     * available but not Wi-Fi, and "0" otherwise. Without ACCESS_NETWORK_STATE, availability
     * reports true and Wi-Fi reports false, so the result is "1".
     */
    fun getNetType(context: Context?):String{
        if(isNetworkAvailable(context)){
            return if (isWifiConnected(context)) "2" else "1"
        }else{
            return "0"
        }
    }

    fun getProduct():String{
        return Build.PRODUCT
    }

    fun getSdkVersion():String{
        return Build.VERSION.SDK_INT.toString()
    }

    fun getOsVersion():String{
        return Build.VERSION.RELEASE
    }

    fun getToken(context: Context?,byteArray: ByteArray):String{
        return try {
            //vaid+em+imageSha256
            val vaid: String = DeviceIds.getVAID(context)
            // The plaintext is vaid, em and the image SHA-256 joined by underscores, so parts V, E
            // and H give "V_E_H_"-style input "V_E" plus "_H". It is encrypted through
            // AuthUtils.nativeEncrypt, looked up at run time.
            val result = vaid + "_" + getEm()
            val sha256: String = CryptoUtils.getSha256(byteArray)
            val methodResult = ReflectHelper2.invokeStaticMethodUnchecked(
                    Class.forName("com.vivo.aisdk.support.AuthUtils"),
                    "nativeEncrypt", arrayOf<Class<*>>(String::class.java),
                    arrayOf<Any>(result + "_" + sha256))
            methodResult.toString()
        }catch (e:Exception){
            VTouchLog.logError("HttpParamsUtils","getToken.exception = $e")
            return ""
        }
    }

    private var idSupported = false

    private var isSupportedMethod: Method? = null

    fun init(context: Context?){
        loadIdentifierMethod()
        idSupported = checkIdentifierSupport(context)
    }

    /**
     * A null context gives false. A missing permission gives true, since access can't be judged.
     * Otherwise the result is true only when the active network exists and is available.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context != null) {
            val result = context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE")
            if (result != PackageManager.PERMISSION_GRANTED) {
                // don't have permission, can not judge network access
                VTouchLog.logDebug("HttpParamsUtils", "has no permission, can not judge network access")
                return true
            }
            val connectivityManager: ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo: NetworkInfo? = connectivityManager?.getActiveNetworkInfo()
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                return true
            }
        }
        return false
    }

    /**
     * If loadIdentifierMethod did not set isSupportedMethod, the !! throws inside the try and the
     * result is false. Any invoke failure or non-Boolean result also gives false.
     */
    fun checkIdentifierSupport(context: Context?):Boolean{
        return try {
            isSupportedMethod!!.invoke(null, context) as Boolean
        } catch (e: Exception) {
            VTouchLog.logError("HttpParamsUtils","getIdentifierIsSupportForAndroidQ failed $e")
            false
        }
    }

    /**
     * Unlike isNetworkAvailable, a missing permission gives false here. A null context or absent
     * Wi-Fi info also gives false.
     */
    fun isWifiConnected(context: Context?): Boolean {
        var isConnected = false
        if (context != null) {
            val result = context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE");
            if (result != PackageManager.PERMISSION_GRANTED) {
                // don't have permission, can not judge network access
                VTouchLog.logDebug("HttpParamsUtils", "has no permission, can not judge network access");
                return false;
            }
            val connectivityManager: ConnectivityManager  = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            if (networkInfo != null) {
                isConnected = networkInfo.isConnected()
            }
        }
        return isConnected
    }

    /**
     * Only the two reflection exceptions are caught, and on either of them isSupportedMethod keeps
     * its previous value.
     */
    fun loadIdentifierMethod(){
        try {
            //反射获取id SDK方法
            val loadClass = IdentifierManager::class.java
            isSupportedMethod = loadClass.getMethod("isSupported", Context::class.java)
        } catch (e: ClassNotFoundException){
            VTouchLog.logInfo("HttpParamsUtils","load IdentifierManager failed $e")
        } catch ( e:NoSuchMethodException) {
            VTouchLog.logInfo("HttpParamsUtils", "load method in IdentifierManager failed$e")
        }

    }

    /**
     * Writes the shared fields into the given map, overwriting same-named keys, or into a new
     * HashMap when given null, and returns that map. imei and vaid carry the same value.
     */
    fun updateBaseParams(maps: MutableMap<String, String>?): MutableMap<String, String> {
        val application = CommonApplication.getInstance().application
        var params = maps
        if (maps == null) {
            VTouchLog.logInfo("HttpParamsUtils","updateBaseParams.maps is null, create")
            params = HashMap()
        }
        params!!["imei"] = DeviceIds.getVAID(application)
        params["av"] = getSdkVersion()
        params["an"] = getOsVersion()
        params["em"] = getEm()
        params["model"] = getModel()
        params["appVersion"] = PackageUtils2.getVersionCode(application,application.packageName).toString()
        params["appPkgName"] = application.getPackageName()
        val screenWidth = ScreenUtils2.getPortraitWidth()
        val screenHeight = ScreenUtils2.getPortraitHeight()
        // A portrait width of 1080 and height of 2400 give "1080*2400".
        params["screensize"] = "${screenWidth}*${screenHeight}"
        params["netType"] = getNetType(application)
        params["appstoreVersion"] = getAppStoreVersion(application)
        params["vaid"] = DeviceIds.getVAID(application)
        params["userId"] = "vision"
        // Milliseconds since boot, read fresh on every call.
        params["elapsedtime"] = getElapsedRealtime()
        params["cs"] = "0"
        return params
    }
}
