/*
 * Recognizes live-streaming connect codes by substring match against the scanlive rule list and
 * turns a match into an explicit deep-link intent for one fixed package. checkHandler decides
 * whether this handler applies. onHandler then fills the Result with type, package, intent and a
 * status code: 200 when the intent resolves, 201 when the package is installed but the intent does
 * not resolve, and 202 when the package is absent.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log

/**
 *<p>
 * @Class: ScanLiveResultHandler
 * @Description: live 直播扫码
 */
class ScanLiveResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    init {
        TAG = "ScanLiveResultHandler"
    }

    override fun checkHandler(result: Result): Boolean {
        try {
            // 没有配置规则时仍按单个下标遍历，取规则失败会被下方异常捕获
            val range = mScanRule.rule?.scanlive?.indices ?: IntRange(0, 0)
            for (index in range) {
                // The match is case-sensitive, and any listed fragment anywhere in the decoded
                // text is enough; a rule entry "live" matches "abc/live/9".
                if (result.decodedCode.contains(mScanRule.rule!!.scanlive!![index], false)) {
                    return true
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, "checkHandler error: e :" + e.message)
        }
        return false
    }

    override fun onHandler(result: Result?) {

        val intent = Intent()
        intent.data = Uri.parse("gamecast://connect")
        intent.putExtra("connect_type", 4)
        intent.putExtra("extra_key_connecturl", result?.decodedCode)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.vivo.gamecast")
        // Every write goes through ?., so a null result is simply skipped while the availability
        // checks below still run.
        result?.type = 8027

        result?.code = 200
        result?.intent = intent
        result?.packageName = "com.vivo.gamecast"
        if (InteractionUtils.isIntentAvailable(mContext, intent)) {
            result?.code = 200
            result?.intent = intent
        } else {
            if (InteractionUtils.isAppInstalled(mContext, "com.vivo.gamecast")) {
                result?.code = 201
            } else {
                result?.code = 202
            }
        }
    }

}
