/*
 * Recognizes Matter setup codes by a whole-string pattern and opens them through an ACTION_VIEW
 * intent on the code's URI, restricted to PACKAGE_NAME. onHandler fills the passed Result in
 * place. Type and intent are set only when the intent resolves; otherwise only the code changes.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils

/**
 * a special handler for Matter.
 * the code looks like "MT:-24J0AFN00KA0648G00"
 */
class MatterResultHandler(context: Context, scanRule: ScanRule) :
    ResultHandler(context, scanRule) {
    companion object {
        private const val PACKAGE_NAME = "com.google.android.gms"
    }

    private fun isMatterQrCode(value: String): Boolean {
        // matches tests the entire string: "MT:" followed by at least 19 characters from A-Z, 0-9,
        // dot or hyphen. The sample "MT:-24J0AFN00KA0648G00" has exactly 19 after the colon, so it
        // passes. Lowercase letters or a trailing space make it fail.
        return Regex("MT:[A-Z0-9.-]{19,}").matches(value)
    }

    override fun checkHandler(result: Result): Boolean {
        // Guards against a null decoded text before the pattern is applied.
        if (result.decodedCode == null) {
            return false
        }
        return isMatterQrCode(result.decodedCode)
    }

    override fun onHandler(result: Result?) {
        val intent: Intent =
            Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(result?.decodedCode))
                .setPackage(PACKAGE_NAME)

        //业务跳转逻辑
        if (InteractionUtils.isIntentAvailable(mContext, intent)) {
            result?.type = 8029
            result?.code = 200
            result?.intent = intent
        } else if (InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME)) {
            result?.code = 201
        } else {
            result?.code = 202
        }
    }
}
