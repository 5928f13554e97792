/*
 * Sends a scanned link to a fixed mini-browser package and falls back to the default browser when
 * nothing there resolves the VIEW intent. The decoded text is trimmed and normalized into a Uri
 * before the intent is built. checkHandler is not overridden, so matching is inherited from
 * BrowserFamilyResultHandler.
 */
package com.vivo.scan.sdk.result.custom.browser

import android.content.Context
import android.content.Intent
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.QRcodeUtils

/**
 *<p>
 * @Class: BrowserMiniResultHandler
 * @Description: 浏览器小窗口链接
 */
class BrowserMiniResultHandler(context: Context, scanRule: ScanRule) :
    BrowserFamilyResultHandler(context, scanRule) {
    init {
        TAG = "BrowserMiniResultHandler"
    }

    override fun onHandler(result: Result) {
        // 去除首尾空白字符（小于等于空格的字符）
        val decodeResult = result.decodedCode
        var start = 0
        var end = decodeResult.length - 1
        var leadingWhitespaceDone = false
        while (start <= end) {
            val ch = if (leadingWhitespaceDone) end else start
            val isWhitespace = decodeResult[ch] <= ' '
            if (!leadingWhitespaceDone) {
                if (!isWhitespace) {
                    leadingWhitespaceDone = true
                } else {
                    start++
                }
            } else {
                if (!isWhitespace) {
                    break
                }
                end--
            }
        }


        // The replace is case-sensitive and changes every occurrence of "HTTPS", not only the
        // scheme.
        val uri = QRcodeUtils.getUri(
            decodeResult.subSequence(start, end + 1).toString().replace("HTTPS", "https")
        ) // 去除首尾空格, 将大写的 HTTPS 前缀替换为小写
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setPackage("com.vivo.minibrowser")
        result.code = 200
        result.type = 8012
        result.intent = intent
        result.packageName = "com.vivo.minibrowser"
        if (!InteractionUtils.isIntentAvailable(
                mContext, intent
            )
        ) {
            val browserPackageName = com.vivo.scan.sdk.utils.InteractionUtils.getDefaultBrowserPackageName(
                mContext
            )
            intent.setPackage(browserPackageName)
            result.packageName = browserPackageName
        }
    }

}
