/*
 * Acts on any non-empty decoded text: checkHandler accepts it, and onHandler only marks the result
 * with status 403 and type 8013, without building an intent.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.text.TextUtils
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule

/**
 *<p>
 * @Class: TextResultHandler
 * @Description: 文本扫码
 */
class TextResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    init {
        TAG = "TextResultHandler"
    }

    override fun checkHandler(result: Result): Boolean {
        return !TextUtils.isEmpty(result.decodedCode)
    }

    override fun onHandler(result: Result) {
        result.code = 403
        result.type = 8013
    }

}
