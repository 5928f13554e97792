/*
 * Decides whether a scanned code belongs to a chat app and, if so, builds a custom-scheme intent
 * that hands the code to it. matches must run before handle: it checks the lowercased code against
 * the keyword list in the scan rule and stores the type value that handle later copies into the
 * result, so the type stays 0 if handle runs first.
 */
package scan.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.ScanResult
import app.scan.engine.InteractionUtils
import app.scan.engine.ScanLog
import app.scan.engine.SignatureUtils
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule
import java.util.ArrayList
import java.util.Locale

class VChatResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    private var matchedCode = 0

    private fun canResolve(intent: Intent): Boolean {
        return InteractionUtils.canResolveIntent(context, intent)
    }

    private fun isSignatureValid(intent: Intent): Boolean {
        return SignatureUtils.verifySignature(context, intent)
    }

    override fun matches(decodeResult: DecodeResult): Boolean {
        scanRule.rule?.let { rule ->
            val code = decodeResult.strCode
            // A null rule, a missing or empty keyword list, or no keyword found in the code all
            // give false.
            val keywords = rule.vchat as ArrayList<String>?
            if (keywords.isNullOrEmpty()) {
                return false
            }
            for (keyword in keywords) {
                if (code.lowercase(Locale.getDefault()).contains(keyword)) {
                    matchedCode = 8017
                    return true
                }
            }
        }
        return false
    }

    override fun handle(decodeResult: DecodeResult, scanResult: ScanResult) {
        val appVersionCode = InteractionUtils.getAppVersionCode(context, "com.sie.mp")
        // A version code above zero is taken as installed; for example 4800 passes this check but
        // fails the next one, leading to code 201.
        val appExist = appVersionCode > 0
        // Only versions above 5000 can handle the capture link
        val appSupport = appVersionCode > 5000
        ScanLog.debug(TAG, "onHandler: appVersionCode: $appVersionCode , appSupport: $appSupport")
        scanResult.type = matchedCode
        scanResult.packageName = "com.sie.mp"
        if (!appExist) {
            scanResult.code = 202
        } else if (!appSupport) {
            scanResult.code = 201
        } else {
            val codeContent = decodeResult.strCode
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("vchat://common/CaptureHandle?qr=${Uri.encode(codeContent)}")
            }
            // Both the package signature and a resolvable activity are needed; the intent is
            // attached to the result only when both hold.
            val appSignValid = isSignatureValid(intent)
            val appCanOpen = canResolve(intent)
            ScanLog.debug(TAG, "onHandler: appSignValid: $appSignValid")
            ScanLog.debug(TAG, "onHandler: appCanOpen: $appCanOpen")

            if (!appSignValid || !appCanOpen) {
                scanResult.code = 201
            } else {
                scanResult.code = 200
                scanResult.intent = intent
            }
        }
    }

    companion object {
    }
}
