/*
 * Runs the input through PinyinConverter and upper-cases the result with Locale.ROOT, so the
 * output does not vary with device locale; if conversion throws, it logs and returns an empty
 * string.
 */
package com.vivo.vtouch.common.utils

import java.util.Locale
import pinyin.PinyinConverter

object PinYinUtils {

    fun toPinyinUpper(inputString: String): String {
        val sb = StringBuilder()
        try {
            sb.append(PinyinConverter.toPinyin(inputString, ""))
        } catch (e: Exception) {
            VTouchLog.logError("PinYinUtil", "getPingYin.Exception = $e")
        }
        return sb.toString().uppercase(Locale.ROOT)
    }
}
