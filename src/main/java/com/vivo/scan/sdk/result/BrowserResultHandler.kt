/*
 * Takes decoded codes that contain any configured browser or browserHealth substring, or that
 * QRcodeUtils.isIP accepts. onHandler then fills the Result with a VIEW intent pinned to the
 * default browser package, code 200 and type 8012.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.QRcodeUtils

/**
 * 浏览器处理 跳转到浏览器
 */
open class BrowserResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {

    override fun checkHandler(result: Result): Boolean {
        val code = result.decodedCode ?: return false
        val list = ArrayList<String>()
        mScanRule.rule?.browser?.let {
            list.addAll(it)
        }
        mScanRule.rule?.browserHealth?.let {
            list.addAll(it)
        }
        // Both rule lists are merged and checked in order, and the first substring hit wins. An
        // empty string in either list would match every code, because contains("") is true.
        if (list.isNotEmpty()) {
            for (item in list) {
                if (code.contains(item)) {
                    return true
                }
            }
        }
        if (QRcodeUtils.isIP(code)) {
            return true
        }
        return false
    }

    public override fun onHandler(result: Result) {
        val intent = Intent(Intent.ACTION_VIEW, QRcodeUtils.getUri(result.decodedCode.trim { it <= ' ' }.replace("HTTPS", "https")))
        val browserName = InteractionUtils.getDefaultBrowserPackageName(mContext)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setPackage(browserName)
        result.code = 200
        result.type = 8012
        result.intent = intent
        result.packageName = browserName
    }

    init {
        TAG = "BrowserResultHandler"
    }
}
