/*
 * Routes a decoded scan to a fixed mini browser package: handle trims the text, parses it into a
 * URI, wraps it in a new-task view intent and records that intent and package on the result,
 * switching both to the default browser package when nothing in the mini browser can resolve it.
 */
package browser.handler

import android.content.Context
import android.content.Intent
import app.analytics.ScanResult
import app.scan.engine.InteractionUtils
import app.scan.engine.ScanCodeUtils
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule

class MiniBrowserResultHandler(context: Context, scanRule: ScanRule) :
    BrowserResultHandler(context, scanRule) {
    init {
        TAG = "BrowserMiniResultHandler"
    }

    override fun handle(decodeResult: DecodeResult?, scanResult: ScanResult) {
        val code = decodeResult!!.strCode
        val codeContent = code.trim { it <= ' ' }
        val uri = ScanCodeUtils.parseUri(codeContent)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            `package` = "com.vivo.minibrowser"
        }
        scanResult.code = 200
        scanResult.type = 8012
        scanResult.intent = intent
        scanResult.packageName = "com.vivo.minibrowser"
        // Fall back to the default browser when the mini browser cannot open it
        val canResolveIntent = InteractionUtils.canResolveIntent(context, intent)
        // The code and type set above are kept; only the target package changes.
        if (!canResolveIntent) {
            val browserPackage = InteractionUtils.getBrowserPackage(context)
            intent.`package` = browserPackage
            scanResult.packageName = browserPackage
        }
    }
}
