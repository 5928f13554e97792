/*
 * Recognizes codes for a payment app by asking PayTMUtil.getQrTYPE, which reads the rule's paytm
 * section. checkHandler records in mHandlerType whether the code is a deep link or a dynamic code.
 * onHandler reads that field to build the launch URI, so checkHandler must run first on the same
 * instance. onHandler then fills the passed Result in place. Type and intent are set only when the
 * app is installed and the intent resolves; other cases get only packageName and a 201 or 202
 * code.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log
import com.vivo.scan.sdk.utils.PayTMUtil

class PayTMResultHandler(context: Context, scanRule: ScanRule) :
    ResultHandler(context, scanRule) {
    //目前支持的动态和深度连接
    private var mHandlerType: String? = null

    companion object {
        /**
         * PayTm Package Url
         */
        const val PAYTM_PACKAGE_URI = "net.one97.paytm"
        const val HANDLER_PAYTM_DEEPLINK: String = "paytm_deeplink"
        const val HANDLER_PAYTM_DYNAMIC: String = "paytm" //动态
    }

    override fun checkHandler(result: Result): Boolean {
        // The rule's paytm section may be null and is passed on as is.
        val type =
            PayTMUtil.getQrTYPE(result.decodedCode, mScanRule.getRule()?.paytm)

        Log.d(TAG, "payTM type: $type rawResult.text=${result.decodedCode}")

        if (type != -1) {
            // Type 1 means a deep link, and types 2 and 3 both mean a dynamic code. -1 or any
            // other value is rejected.
            when (type) {
                1 -> {
                    mHandlerType = HANDLER_PAYTM_DEEPLINK
                    return true
                }
                2 -> {
                    mHandlerType = HANDLER_PAYTM_DYNAMIC
                    return true
                }
                3 -> {
                    mHandlerType = HANDLER_PAYTM_DYNAMIC
                    return true
                }
                else -> {}
            }
        }
        return false
    }

    override fun onHandler(result: Result?) {

        if (InteractionUtils.isAppInstalled(mContext, PAYTM_PACKAGE_URI)) {
            //paytm is installed
            Log.d(TAG, "paytm is installed")
            val uri: Uri = if (mHandlerType == HANDLER_PAYTM_DEEPLINK) {
                Uri.parse(result?.decodedCode)
            } else {
                val url = Uri.parse("paytmmp://cash_wallet")
                val uriBuilder: Uri.Builder = url.buildUpon()
                uriBuilder.appendQueryParameter("featuretype", "scanner")
                uriBuilder.appendQueryParameter("qrid", result?.decodedCode)
                uriBuilder.build()
            }
            val intent: Intent =
                Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(PAYTM_PACKAGE_URI)
            result?.packageName = PAYTM_PACKAGE_URI

            if (InteractionUtils.isIntentAvailable(mContext, intent)) {
                // The task flags are added only after the intent is known to resolve.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                result?.type = 8030
                result?.code = 200
                result?.intent = intent
            } else if (InteractionUtils.isAppInstalled(mContext, PAYTM_PACKAGE_URI)) {
                // 201 when the app is installed but the intent does not resolve.
                result?.code = 201
            } else {
                result?.code = 202
            }
        } else {
            // This path is reached only when the install check has failed, and packageName is
            // still recorded.
            result?.packageName = PAYTM_PACKAGE_URI
            if (InteractionUtils.isAppInstalled(mContext, PAYTM_PACKAGE_URI)) {
                result?.code = 201
            } else {
                result?.code = 202
            }
        }
    }
}
