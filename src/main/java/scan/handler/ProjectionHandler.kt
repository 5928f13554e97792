/*
 * Matches codes that contain any keyword from the rule's projection list. It hands them to an
 * explicit activity action in projectionPackage and passes the scanned text as the qr_scan_result
 * extra. handle and handleSync share handleProjection, which falls back to the default handler
 * when that activity cannot be resolved.
 */
package scan.handler

import android.content.Context
import android.content.Intent
import app.scan.engine.InteractionUtils
import app.analytics.ScanResult2
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule

class ProjectionHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    private var projectionPackage: String = "com.vivo.upnpserver"

    init {
        TAG = "ProjectionHandler"
    }

    override fun matches(rawResult: DecodeResult?): Boolean {
        val text = rawResult?.strCode
        val list = scanRule.rule?.projection?.takeIf { it.isNotEmpty() } ?: return false
        // A null code matches nothing, and a missing or empty keyword list returns false before
        // the loop.
        return list.any { keyword -> text != null && text.contains(keyword) }
    }

    override fun handle(rawResult: DecodeResult?, result: ScanResult2) {
        handleProjection(rawResult, result, false)
    }

    override fun handleSync(rawResult: DecodeResult?, result: ScanResult2): ScanResult2? {
        handleProjection(rawResult, result, true)
        return result
    }

    fun handleProjection(rawResult: DecodeResult?, result: ScanResult2, isSync: Boolean): ScanResult2 {
        result.setType(8021)
        val intent = Intent("com.vivo.upnpserver.capture.ScanMirrorPrepareActivity")
        intent.`package` = projectionPackage
        intent.putExtra("qr_scan_result", rawResult?.strCode)
        // Code 200 is set only when the action resolves inside projectionPackage. Every other case
        // goes to the default handling.
        if (InteractionUtils.canResolveIntent(context, intent)) {
            result.setCode(200)
            result.setIntent(intent)
            result.setPackageName(projectionPackage)
            return result
        } else {
            return toDefaultHandler(rawResult, result, isSync)
        }
    }
}
