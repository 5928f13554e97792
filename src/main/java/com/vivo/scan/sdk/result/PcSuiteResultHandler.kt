package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log

class PcSuiteResultHandler(context: Context, scanRule: ScanRule) :
    ResultHandler(context, scanRule) {

    /**
     * The default is true. Each checkHandler call that gets past the support check and the URI
     * parse overwrites it, even when that call returns false.
     */
    private var isDemestic = true
    override fun checkHandler(result: Result): Boolean {
        // Unsupported devices return false before isDemestic is touched.
        if (!InteractionUtils.isSupportPcSuite(mContext)) return false
        try {
            var strCode = result.decodedCode
            Log.i(TAG, "checkHandler  strCode: $strCode")

            if (strCode.startsWith("pcsuite:")) {
                strCode = strCode.replace("pcsuite:", "https://")
            } else if (strCode.startsWith("vivo_pcsuite:")) {
                strCode = strCode.replace("vivo_pcsuite:", "https://")
            }
            val uri = Uri.parse(strCode)
            // This checks only the start of the authority, so any host beginning with one of the
            // three prefixes counts.
            isDemestic = (uri.authority != null && uri.authority!!.startsWith("link.example")) ||
                    (uri.authority != null && uri.authority!!.startsWith("link-staging.example")) ||
                    (uri.authority != null && uri.authority!!.startsWith("link-beta.example"))

            val paramsSize = uri.queryParameterNames.size


            // There must be at least four distinct parameter names, and s, f, t and u must all be
            // among them. "?s=1&f=2&t=3" has three names, so it fails.
            return if (paramsSize >= 4) {
                val paramS = uri.getQueryParameter("s")
                val paramF = uri.getQueryParameter("f")
                val paramT = uri.getQueryParameter("t")
                val paramU = uri.getQueryParameter("u")
                paramS != null && paramF != null && paramT != null && paramU != null
            } else false
        } catch (e: Exception) {
            Log.d(TAG, "checkHandler error: e :${e.message}")
        }
        return false
    }

    override fun onHandler(result: Result?) {

        //业务跳转逻辑
        val intent: Intent =
            Intent()
        // The intent names no component or package and is matched only by its data URI. The extra
        // carries the decoded code before the rewrite.
        intent.data = Uri.parse("pcsuite://connect")
        intent.putExtra("connect_type", 4)
        intent.putExtra("extra_key_connecturl", result?.decodedCode)
        intent.addFlags(335544320)
        // Hosts that match the link-host check get type 8023; all others get 8032.
        if (isDemestic) {
            result?.type = 8023
        } else {
            result?.type = 8032
        }
        result?.code = 200
        result?.intent = intent
    }

    init {
        TAG = PcSuiteResultHandler::class.java.simpleName
    }

}
