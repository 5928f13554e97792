/*
 * Checks text at character and byte level: whether a string is made only of single-byte
 * characters, and stripping line breaks.
 */
package com.vivo.resultpage.utils

import android.text.TextUtils

object LanguageUtils {

    private val TAG: String = "LanguageUtils"
    private val THRESHOLD: Double = 0.7

    /**
     * 判断是中文还是英文或数字
     *
     * @param singleWord 输入字符
     * @return true: 单字节文字  false: 双字节文字
     */
    fun isEnglishWord(singleWord: String): Boolean {
        // Kotlin's toByteArray uses UTF-8, so the byte count equals the length only for ASCII.
        // "a1" gives 2 bytes for 2 chars, so true; "中" gives 3 bytes for 1 char, so false. An
        // empty string returns false.
        if (TextUtils.isEmpty(singleWord)) return false
        val bytes = singleWord.toByteArray()
        return bytes.size == singleWord.length
    }

    fun removeLineBreaks(textContainsEnter: String): String {
        // \r\n is listed first so a Windows line break is removed as one match. trim then drops
        // leading and trailing whitespace.
        val enterRegex = "(\r\n|\r|\n|\n\r)".toRegex()
        return textContainsEnter.replace(enterRegex, "").trim()
    }

}
