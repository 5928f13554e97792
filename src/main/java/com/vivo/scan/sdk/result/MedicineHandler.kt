package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.ScanSdkManager
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.NetworkUtils
import com.vivo.scan.sdk.utils.QRcodeUtils

class MedicineHandler(context: Context, scanRule: ScanRule) :
    ResultHandler(context, scanRule) {

    companion object {
        const val PACKAGE_NAME = "com.vivo.browser"
    }

    init {
        TAG = MedicineHandler::class.java.simpleName
    }

    /**
     * This is evaluated once, when the instance is built, and reuses mContext from the base class.
     * A platform installed later is not seen by this instance.
     */
    private val mSupportHybrid = InteractionUtils.isFastAppPlatformInstalled(mContext)
    override fun checkHandler(result: Result): Boolean {
        // Both conditions must hold: a medic-looking code with any other raw type is not claimed.
        return ((result.rawType == 2) && QRcodeUtils.isMedicCode(result.decodedCode))
    }

    override fun onHandler(result: Result) {
        onHandler(result, false)
    }


    /**
     * The type is set before the network check, so a 401 result still carries 8010.
     */
    fun onHandler(result: Result, isSync: Boolean): Result {
        result.type = 8010
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            result.code = 401
            return result
        }

        //业务跳转逻辑
        if (mSupportHybrid) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The decoded text and the user id are concatenated into the query string exactly as
            // they are.
            intent.data =
                Uri.parse(
                    "hap://app/com.alihealth.quickapp_msfx/pages/qaWebView/?code="
                            + result.decodedCode
                            + "&from="
                            + ScanSdkManager.getInstance().userId
                )
            result.code = 200
            result.intent = intent
        } else {
            // Without the platform, the result comes from switchToDefaultHandler, passing along
            // whether the call is synchronous.
            return switchToDefaultHandler(result, isSync)
        }

        return result
    }

    override fun onHandlerSync(result: Result): Result? {
        // This returns the same object it was given, which onHandler has changed in place.
        onHandler(result, true)
        return result
    }

}
