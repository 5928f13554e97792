/*
 * Handles scans from a browser plugin by turning the scanned text into a search deep link for a
 * fixed browser package, with the default browser as fallback. onHandler first builds a VIEW
 * intent from the trimmed text. It then replaces that intent's data with a search link whose
 * search_from value depends on the launcher source read from the global ScanSdkManager config. The
 * status is always 200 with type 8012; only the target package changes when the intent does not
 * resolve.
 */
package com.vivo.scan.sdk.result.custom.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.ScanSdkManager
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log
import com.vivo.scan.sdk.utils.QRcodeUtils
import java.net.URLEncoder

/**
 *<p>
 * @Class: BrowserPluginResultHandler
 * @Description: 浏览器插件扫码链接
 */
class BrowserPluginResultHandler(context: Context, scanRule: ScanRule) : BrowserFamilyResultHandler(context, scanRule) {

    init {
        TAG = "BrowserPluginResultHandler"
    }

    /**
     * Form-encodes the text with URLEncoder, so "a b&c" becomes "a+b%26c"; empty input and
     * encoding failures return the text unchanged.
     */
    private fun encodeContent(content: String): String {
        var encodeContent = content
        if (!TextUtils.isEmpty(content)) {
            try {
                encodeContent = URLEncoder.encode(content, "utf-8")
            } catch (e: Exception) {
                Log.e(TAG, "encode fail!")
            }
        }
        return encodeContent
    }

    /**
     * 判断浏览器插件二维码扫描来源是否是浏览器
     */
    private fun isFromBrowserPlugin(): Boolean {
        val launcherSource = ScanSdkManager.getInstance().scanSdkConfig.launcherSource
        return !TextUtils.isEmpty(launcherSource) && "browser_plugin" == launcherSource
    }

    /**
     * 判断浏览器插件二维码扫描来源是否是浏览器插件图标
     */
    private fun isFromBrowserPluginIcon(): Boolean {
        // Reads the launcher source from the singleton SDK config on every call; only the exact
        // value browser_plugin_icon counts.
        val launcherSource = ScanSdkManager.getInstance().scanSdkConfig.launcherSource
        return !TextUtils.isEmpty(launcherSource) && "browser_plugin_icon" == launcherSource
    }

    override fun onHandler(result: Result) {
        val decodeResult = result.decodedCode
        var start = 0
        var end = decodeResult.length - 1
        var leadingWhitespaceDone = false
        // Same two-ended trim as trim { it <= ' ' }: leading chars are skipped first, then
        // trailing ones, and empty or all-whitespace input yields an empty string.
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

        var uri = QRcodeUtils.getUri(
            decodeResult.subSequence(start, end + 1).toString()
                .replace("HTTPS", "https")
        ) // 去除首尾空格, 将大写的 HTTPS 前缀替换为小写
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setPackage("com.vivo.browser")
        // Both branches overwrite the intent data, so the browser receives the search link rather
        // than the Uri parsed above; they differ only in the search_from value.
        if (isFromBrowserPluginIcon()) {
            // The query is the decoded code trimmed again and then encoded, so a scan of " hi
            // there " is sent as query=hi+there.
            uri = Uri.parse(
                "vendorbrowser://browser.vendor.example/browserapp?intentaction=com.vivo.browser.action.pendant.WEB_SEARCH&browserpackage=com.vivo.browser&query=" +
                        encodeContent(result.decodedCode.trim { it <= ' ' }) +
                        "&search_from=launcher_widget_scan"
            )
            intent.data = uri
        } else {
            uri = Uri.parse(
                "vendorbrowser://browser.vendor.example/browserapp?intentaction=com.vivo.browser.action.pendant.WEB_SEARCH&browserpackage=com.vivo.browser&query=" +
                        encodeContent(result.decodedCode.trim { it <= ' ' }) + "&search_from=pendant_widget_scan"
            )
            intent.data = uri
        }
        result.code = 200
        result.type = 8012
        result.intent = intent
        result.packageName = "com.vivo.browser"
        // On fallback the intent keeps its search link; only its target package and
        // result.packageName switch to the default browser.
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
