package scan.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.scan.engine.InteractionUtils
import app.scan.engine.ScanLog
import app.analytics.ScanResult2
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule

class PcSuiteResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    init {
        TAG = "PcSuiteResultHandler"
    }

    override fun matches(rawResult: DecodeResult) : Boolean {
        val isSupportPcSuite = InteractionUtils.isSupportPcSuite(context)
        if (isSupportPcSuite) {
            try {
                val uri = Uri.parse(rawResult.strCode)
                // At least four distinct parameter names must exist, and s, f, t and u must all be
                // among them. Extra parameters are allowed.
                if (uri.queryParameterNames.size >= 4) {
                    val s = uri.getQueryParameter("s")
                    val f = uri.getQueryParameter("f")
                    val t = uri.getQueryParameter("t")
                    val u = uri.getQueryParameter("u")
                    return s != null && f != null && t != null && u != null
                }
            } catch (e: Exception) {
                ScanLog.debug(TAG, "checkHandler error: e :" + e.message)
            }
        }
        return false
    }

    override fun handle(rawResult: DecodeResult, result : ScanResult2?) {
        // No package or component is set, so the intent resolves by its data URI alone.
        val intent = Intent()
        intent.data = Uri.parse("pcsuite://connect")
        intent.putExtra("connect_type", 4)
        intent.putExtra("extra_key_connecturl", rawResult.strCode)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // With a null result there is nothing to fill, and the built intent is dropped.
        result?.setType(8023)
        result?.setCode(200)
        result?.setIntent(intent)
    }
}
