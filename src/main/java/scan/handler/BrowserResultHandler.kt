/*
 * Turns scan strings meant for a web browser into an ACTION_VIEW launch. A code is accepted if it
 * contains any entry of the scan rule's browser list, or if ScanCodeUtils classifies it as browser
 * code. handle then targets the device browser package and writes code 200, type 8012, the intent
 * and the package name.
 */
package scan.handler

import android.content.Context
import android.content.Intent
import app.analytics.ScanResult2
import app.scan.engine.InteractionUtils
import app.scan.engine.ScanCodeUtils
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule

/**
 * Browser 如何处理扫描结果
 *
 */
open class BrowserResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    init {
        tag = "BrowserResultHandler"
    }

    override fun canHandle(rawResult: DecodeResult?): Boolean {
        if (rawResult == null || rawResult.strCode == null) {
            return false
        }

        val decodedCode = rawResult.strCode
        val browser = scanRule.getRule()?.getBrowser()
        //存在匹配上规则的扫码
        if (browser?.any { decodedCode?.contains(it) == true } == true) {
            return true
        }

        //校验是否可以使用浏览器
        if (ScanCodeUtils.isBrowserCode(decodedCode)) {
            return true
        }
        return false
    }

    override fun handle(rawResult: DecodeResult?, result: ScanResult2) {

        // Assumes canHandle passed first; a null rawResult throws here.
        val decodedCode = rawResult!!.strCode
        // Trims leading and trailing spaces and control characters, every char at or below ' ',
        // before parsing.
        val uri = ScanCodeUtils.parseUri(decodedCode.trim { it <= ' ' })

        val intent = Intent(Intent.ACTION_VIEW, uri)
        val browserPackage = InteractionUtils.getBrowserPackage(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setPackage(browserPackage)

        result.code = 200
        result.type = 8012
        result.intent = intent
        result.packageName = browserPackage
    }

}
