/*
 * Converts scan configuration JSON to and from ScanConfig through one shared Gson instance, and
 * pulls a raw query value out of a Uri. parseScanConfig logs the input and returns null on
 * malformed JSON. parseUriParameter scans the uri's string form, not its parsed query parameters,
 * so the value comes back undecoded.
 */
package com.vivo.vtouch.common.datamanager.commonscan

import android.net.Uri

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.vivo.vtouch.common.utils.VTouchLog

class CommonScanJsonParser {
    private val TAG: String = "CommonScanJsonParser"
    private val mGson: Gson = Gson()

    fun parseScanConfig(jsonString: String) = try {
        mGson.fromJson(jsonString, ScanConfig::class.java)
    } catch (e: JsonSyntaxException) {
        VTouchLog.logDebug(TAG, "jsonString = $jsonString")
        VTouchLog.logDebug(TAG, "parseScanConfig error: ${e.message}")
        null
    }

    fun parseUriParameter(uri: Uri, keyName: String): String? {
        val uriStr = uri.toString()
        val keyCharIndex = "$keyName=".length
        // The key is absent from the uri
        val keyIndex = Regex("(^|[?&])" + Regex.escape(keyName) + "=").find(uriStr)
            ?.let { it.range.last + 1 - keyCharIndex } ?: -1
        if (keyIndex == -1) return null
        val valueCharIndexStart = keyIndex + keyCharIndex

        val valueCharIndexEnd = if (valueCharIndexStart < uriStr.length - 1) {
            val endIndex = uriStr.indexOf('&', valueCharIndexStart)
            if (endIndex == -1) uriStr.length else endIndex
        } else {
            uriStr.length
        }
        // An empty value, as in "mode=&b", or a key at the very end yields null.
        return if (valueCharIndexStart in 0 until valueCharIndexEnd) {
            uriStr.substring(valueCharIndexStart, valueCharIndexEnd)
        } else {
            null
        }
    }

    fun toJson(scanConfig: ScanConfig): String {
        return mGson.toJson(scanConfig)
    }
}
