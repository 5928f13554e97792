/*
 * Handles scan results whose type is 2 and which ScanCodeUtils accepts as medicine codes. handle
 * and handleSync both go through handleMedicine. It requires a network connection, then either
 * opens a hap URL carrying the code or passes the result to the default handler.
 */
package scan.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.scan.engine.InteractionUtils
import app.scan.engine.NetworkUtils2
import app.scan.engine.ScanCodeUtils
import app.analytics.ScanResult2
import app.analytics.ScanSdkManager
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule

class MedicineHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    /**
     * Read once at construction, so a hybrid app installed or removed later is not seen by this
     * handler.
     */
    private val hybridSupported = InteractionUtils.isHybridAppAvailable(this.context)

    init {
        TAG = "MedicineHandler"
    }

    override fun matches(rawResult: DecodeResult?): Boolean {
        return rawResult != null && rawResult.type == 2 && ScanCodeUtils.isMedicineCode(rawResult.strCode)
    }

    override fun handle(rawResult: DecodeResult?, result: ScanResult2) {
        handleMedicine(rawResult, result, false)
    }

    /**
     * Returns the same result object it was given, after handleMedicine has filled it.
     */
    override fun handleSync(rawResult: DecodeResult?, result: ScanResult2): ScanResult2? {
        handleMedicine(rawResult, result, true)
        return result
    }

    fun handleMedicine(rawResult: DecodeResult?, result: ScanResult2, isSync: Boolean): ScanResult2 {
        result.setType(8010)
        // Without Wi-Fi or mobile data, the result stops at code 401 with no intent.
        if (!NetworkUtils2.isWifiOrMobileConnected(context)) {
            result.setCode(401)
            return result
        }
        if (hybridSupported) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The URL carries the raw code and the source reported by ScanSdkManager.
            val url = "hap://app/com.alihealth.quickapp_msfx/pages/qaWebView/?code=${rawResult?.strCode}&from=${ScanSdkManager.getInstance().getFrom()}"
            intent.data = Uri.parse(url)
            result.setCode(200)
            result.setIntent(intent)
        } else {
            return toDefaultHandler(rawResult, result, isSync)
        }
        return result
    }
}
