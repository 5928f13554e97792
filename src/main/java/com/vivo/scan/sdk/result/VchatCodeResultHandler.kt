/*
 * Recognizes chat-app codes by case-insensitive substring match against the vchat rule list. When
 * the target app is installed and new enough, it wraps the whole decoded text in a deep-link
 * intent for that app. checkHandler records the result type in mType, which onHandler later
 * copies, so checkHandler has to run first on the same instance or the type stays 0.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log
import com.vivo.scan.sdk.utils.SecurityHelper
import java.util.Locale

/**
 * vchat二维码
 */
class VchatCodeResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    private var mType: Int = 0

    companion object {
        /**
         * The installed version must be strictly greater than this value, so a version code of
         * exactly 5000 yields status 201.
         */
        private const val VCHAT_SUPPORT_CODE_VERSION_CODE = 5000
    }

    private fun canAppOpen(intent: Intent?): Boolean {
        return InteractionUtils.isIntentAvailable(mContext, intent)
    }

    private fun isAppSignValid(intent: Intent?): Boolean {
        return SecurityHelper.validateAppSignatureForIntent(mContext, intent)
    }

    override fun checkHandler(result: Result): Boolean {
        val rule = mScanRule.rule ?: return false
        val decodedCode = result.decodedCode

        var contain = false
        val vchat = rule.vchat
        if (vchat.isNullOrEmpty()) {
            return false
        }
        for (s in vchat) {
            // Only the decoded text is lowercased, so a rule entry containing uppercase letters
            // can never match.
            if (decodedCode.lowercase(Locale.getDefault()).contains(s)) {
                contain = true
                mType = 8017
                break
            }
        }
        return contain
    }

    override fun onHandler(result: Result) {
        // 是否存在vchat & 是否支持该协议
        val appVersionCode: Long = InteractionUtils.getAppVersionCode(mContext, "com.sie.mp")
        // A version code of 0 or below is read as not installed and leads to status 202.
        val appInstalled = appVersionCode > 0L
        val appSupport = appVersionCode > VCHAT_SUPPORT_CODE_VERSION_CODE

        Log.d(TAG, "onHandler: appVersionCode: $appVersionCode , appSupport: $appSupport")

        result.type = mType
        result.packageName = "com.sie.mp"
        if (!appInstalled) {
            result.code = 202
        } else if (!appSupport) {
            result.code = 201
        } else {
            // Vchat 存在，而且支持该协议
            val decodeResult = result.decodedCode
            val intent = Intent(Intent.ACTION_VIEW)
            // The decoded code goes into the qr parameter, URI-encoded.
            intent.data = Uri.parse("vchat://common/CaptureHandle?qr=${Uri.encode(decodeResult)}")
            val appSignValid = isAppSignValid(intent)
            val canAppOpen = canAppOpen(intent)

            Log.d(TAG, "onHandler: appSignValid: $appSignValid")
            Log.d(TAG, "onHandler: appCanOpen: $canAppOpen")

            // Both the signature check and the resolvability check must pass before the intent is
            // attached; if either fails, the result gets 201 and no intent.
            if (!appSignValid || !canAppOpen) {
                result.code = 201
            } else {
                result.code = 200
                result.intent = intent
            }
        }
    }

}
