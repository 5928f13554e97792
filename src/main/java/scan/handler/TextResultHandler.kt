/*
 * Accepts any result with non-empty text and marks it with code 403 and type 8013, attaching no
 * intent or package.
 */
package scan.handler

import android.content.Context
import android.text.TextUtils
import app.analytics.ScanResult2
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule

class TextResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {

    init {
        TAG = "TextResultHandler"
    }

    override fun matches(rawResult: DecodeResult?): Boolean {
        // Null results and empty strings are rejected.
        return rawResult != null && !TextUtils.isEmpty(rawResult.strCode)
    }

    override fun handle(rawResult: DecodeResult?, result: ScanResult2) {
        result.setCode(403)
        result.setType(8013)
    }
}
