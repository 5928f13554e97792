/*
 * Recognises codes that contain any keyword from the rule's didibike list and routes them to
 * DIDI_PACKAGE. handle picks one of three routes. If the app is installed and its manifest
 * metadata flag is set, it uses the app's own scheme. If the app is installed without that flag,
 * the result is code 201. Otherwise it uses the fast-app URL through the hybrid package, or code
 * 202 when hybrid apps are unavailable.
 */
package scan.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.scan.engine.InteractionUtils
import app.scan.engine.ScanLog
import app.analytics.ScanResult2
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule
import java.net.URLEncoder
import java.util.Locale

class DidiResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {

    companion object {
        private const val DIDI_PACKAGE = "com.sdu.didi.psnger"
        private const val DIDI_SCHEME = "OneTravel://router/page/qrcode?result=%s&source=vivo_scan"
        private const val DIDI_FAST_APP_URL =
            "hap://app/com.didi.quick.passenger/home?biz=ofo&extra=%s&action=scan"
    }

    init {
        TAG = "DidiResultHandler"
    }

    override fun matches(rawResult: DecodeResult?): Boolean {
        // A null rawResult throws here.
        val text = rawResult!!.strCode
        // A missing or empty keyword list means no match.
        val list = scanRule.rule?.didibike?.takeIf { it.isNotEmpty() } ?: return false
        return list.any { keyword -> text.contains(keyword) }
    }

    override fun handle(rawResult: DecodeResult?, result: ScanResult2) {
        val text = rawResult?.strCode
        // Type and package name are set on every route, including the ones that attach no intent.
        result.setType(8015)
        result.setPackageName(DIDI_PACKAGE)
        // The whole text is form-encoded before it is put into either URL, so "a b&c" becomes
        // "a+b%26c".
        val encodeResult = URLEncoder.encode(text, "UTF-8")
        val intent = Intent(Intent.ACTION_VIEW)
        val isAppInstall = InteractionUtils.isAppInstalled(context, DIDI_PACKAGE)
        val isAppSupport = InteractionUtils.getMetaDataBoolean(
            context, DIDI_PACKAGE, "com.sdu.didi.psnger_qrscan_scheme"
        )
        val isSupportHybrid = InteractionUtils.isHybridAppAvailable(context)

        ScanLog.debug(TAG, "isAppInstall = $isAppInstall, isAppSupport = $isAppSupport, isSupportHybrid = $isSupportHybrid")
        if (isAppInstall && isAppSupport) {
            val url = String.format(Locale.getDefault(), DIDI_SCHEME, encodeResult)
            intent.data = Uri.parse(url)
            intent.setPackage(DIDI_PACKAGE)
            result.setCode(200)
            result.setIntent(intent)
        } else if (isAppInstall && !isAppSupport) {
            result.setCode(201)
        } else {
            // Reached only when the app is not installed.
            if (isSupportHybrid) {
                val url = String.format(Locale.getDefault(), DIDI_FAST_APP_URL, encodeResult)
                intent.data = Uri.parse(url)
                result.setCode(200)
                intent.setPackage("com.vivo.hybrid")
                result.setIntent(intent)
                return
            }
            result.setCode(202)
        }
    }
}
