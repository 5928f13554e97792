/*
 * Recognises contact-card codes with QRcodeUtils.isContactCodeType. onHandler parses them into a
 * ContactCodeEntry stored on the Result with code 100 and type 8016.
 */
package com.vivo.scan.sdk.result

import android.content.Context

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.entry.ContactCodeEntry
import com.vivo.scan.sdk.utils.Log
import com.vivo.scan.sdk.utils.QRcodeUtils

/**
 * 处理 联系方式
 */
class ContactCodeResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {

    override fun checkHandler(result: Result): Boolean {
        return  QRcodeUtils.isContactCodeType(result.decodedCode)
    }

    public override fun onHandler(result: Result?) {
        val  mContactCodeEntry = ContactCodeEntry()
        // If result is null or dataParse returns false, nothing is written, so the Result keeps
        // whatever code and type it already had.
        if (result != null && mContactCodeEntry.dataParse(result.decodedCode)) {
            result.code = 100
            result.type = 8016
            try {
                result.data = mContactCodeEntry
            } catch (e: Exception) {
                Log.e(TAG, "onHandler.exception = $e")
            }
        }
    }
}
