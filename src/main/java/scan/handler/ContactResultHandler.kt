/*
 * Handles contact-card scan strings: canHandle defers to ScanCodeUtils.isContactCode, and handle
 * parses the string into a ContactCodeEntry, writing to the result only when parsing succeeds.
 */
package scan.handler

import android.content.Context
import app.analytics.ScanResult2
import app.scan.engine.ScanCodeUtils
import app.scan.engine.ScanLog
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.entry.ContactCodeEntry

/**
 *  Name/名片 如何处理扫描结果
 *
 */
class ContactResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {

    override fun canHandle(rawResult: DecodeResult?): Boolean {
        val decodedCode = rawResult?.strCode
        return ScanCodeUtils.isContactCode(decodedCode)
    }

    override fun handle(result: DecodeResult?, scanResult: ScanResult2?) {
        val contactCodeEntry = ContactCodeEntry()
        val success = result?.let { contactCodeEntry.dataParse(it.strCode) }

        // A null DecodeResult leaves success null, so, as with a failed parse, the result is left
        // unchanged.
        if (success == true) {
            // A null scanResult turns these writes into no-ops.
            scanResult?.code = 100
            scanResult?.type = 8016
            try {
                scanResult?.entry = contactCodeEntry
            } catch (e: Exception) {
                ScanLog.error(tag, "onHandler.exception = $e")
            }
        }
    }
}
