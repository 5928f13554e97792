/*
 * Claims scanned codes whose text starts with fido:/ in any letter case, and builds an ACTION_VIEW
 * intent on the code's URI for them. checkHandler runs the prefix test, and onHandler writes type,
 * code, intent and package name into the passed Result. The intent itself names no package, while
 * the install fallback checks PACKAGE_NAME.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log

/**
 * a special handler for Fido.
 */
class FiDoResultHandler(context: Context, scanRule: ScanRule) :
    ResultHandler(context, scanRule) {

    companion object {
        private const val PACKAGE_NAME = "com.fido.client"
        private const val FIDO_CODE_PREFIX = "fido:/"
    }

    private fun isFidoCode(code: String?): Boolean {
        val nullCode = code == null
        // Null and empty input are logged and rejected separately, before the prefix test.
        val emptyCode = code?.isEmpty() ?: false
        if (nullCode || emptyCode) {
            Log.d(TAG, "isFidoCode: $nullCode $emptyCode code:$code")
            return false
        }
        // Lowercasing first means "Fido:/x" is accepted the same way as "fido:/x".
        return code?.lowercase()?.startsWith(FIDO_CODE_PREFIX) ?: false
    }

    override fun checkHandler(result: Result): Boolean {
        return isFidoCode(result.decodedCode)
    }

    override fun onHandler(result: Result?) {

        val intent: Intent =
            Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(result?.decodedCode))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        result?.packageName = PACKAGE_NAME

        if (InteractionUtils.isIntentAvailable(mContext, intent)) {
            result?.type = 8028
            result?.code = 200
            result?.intent = intent
        } else if (InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME)) {
            result?.code = 201
        } else {
            result?.code = 202
        }
    }

}
