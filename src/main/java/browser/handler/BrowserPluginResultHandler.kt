/*
 * Turns a decoded scan into a browser search launch. handle trims the scanned text, URL-encodes it
 * through encodeContent and puts it as the query of a custom-scheme search URI, in an intent aimed
 * at a fixed browser package. The isPluginIconEnabled check on the shared SDK config only picks
 * the search_from value. The result object is then filled in, and if nothing in that package can
 * take the intent, both the intent and the result switch to the device's default browser package.
 */
package browser.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.analytics.ScanResult
import app.scan.engine.InteractionUtils
import app.scan.engine.ScanCodeUtils
import app.scan.engine.ScanLog
import app.analytics.ScanSdkManager
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule
import java.net.URLEncoder

class BrowserPluginResultHandler(context: Context, scanRule: ScanRule) :
    BrowserResultHandler(context, scanRule) {
    init {
        TAG = "BrowserPluginResultHandler"
    }

    override fun handle(decodeResult: DecodeResult?, scanResult: ScanResult) {
        val content = decodeResult!!.strCode
        val uri = ScanCodeUtils.parseUri(content.trim { it <= ' ' })
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            `package` = "com.vivo.browser"
        }

        // Both branches build the same URI and differ only in search_from; the plugin branch is
        // taken only when the configured icon name matches exactly.
        if (isPluginIconEnabled) {
            intent.data =
                Uri.parse("vivobrowser://browser.example/browserapp?intentaction=" +
                        "com.vivo.browser.action.pendant.WEB_SEARCH" +
                        "&browserpackage=com.vivo.browser" +
                        "&query=${encodeContent(decodeResult.strCode.trim { it <= ' ' })}" +
                        "&search_from=launcher_widget_scan"
                        )
        } else {
            intent.data =
                Uri.parse("vivobrowser://browser.example/browserapp?intentaction=" +
                        "com.vivo.browser.action.pendant.WEB_SEARCH" +
                        "&browserpackage=com.vivo.browser" +
                        "&query=${encodeContent(decodeResult.strCode.trim { it <= ' ' })}" +
                        "&search_from=pendant_widget_scan")
        }
        scanResult.code = 200
        scanResult.type = 8012
        scanResult.intent = intent
        scanResult.packageName = "com.vivo.browser"
        // Fall back to the default browser when the browser cannot open it
        val canResolveIntent = InteractionUtils.canResolveIntent(context, intent)
        // Only the package is swapped here; the code, type and intent set above stay as they are.
        if (!canResolveIntent) {
            val browserPackage = InteractionUtils.getBrowserPackage(context)
            intent.`package` = browserPackage
            scanResult.packageName = browserPackage
        }
    }

    /**
     * URL-encodes the query in UTF-8, so "a b&c" becomes "a+b%26c"; empty input is returned as is,
     * and if encoding throws, the error is logged and the raw text is returned.
     */
    private fun encodeContent(content: String): String {
        if (TextUtils.isEmpty(content)) {
            return content
        }
        var contentNew: String = content
        try {
            contentNew = URLEncoder.encode(content, "utf-8")
        } catch (e: Exception) {
            ScanLog.error(TAG, "encode fail!")
        }
        return contentNew
    }

    /**
     * Read afresh on each access from the SDK config singleton; a null or empty icon name gives
     * false.
     */
    private val isPluginIconEnabled: Boolean
        get() {
            val config = ScanSdkManager.getInstance().getScanSdkConfig()
            val iconName = config.getIconName()
            return (!TextUtils.isEmpty(iconName)
                    && "browser_plugin_icon" == iconName)
        }
}
