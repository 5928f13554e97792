/*
 * Tests strings against regular expressions for decimal numbers, signed or not, and for single
 * punctuation characters. matches() requires the whole string to fit, and null or empty input
 * returns false before any matching.
 */
package com.vivo.processcore.utils

import android.text.TextUtils
import java.util.regex.Pattern

object StringValidator {
    /**
     * 判断是否为有符号数字(新增正负号之分)
     */
    fun isSignedNumber(inputStr: String?): Boolean {
        if (TextUtils.isEmpty(inputStr)) {
            return false
        }
        // Accepts "-0.5", "+12" and "0"; rejects leading zeros ("007"), a leading or trailing dot
        // (".5", "1.") and exponents.
        val pattern: Pattern = Pattern.compile("[+-]?(0(\\.\\d+)?|[1-9]\\d*(\\.\\d+)?)")
        return pattern.matcher(inputStr!!).matches()
    }

    /**
     * 判断是有符号非负数数字(新增正负号之分)
     */
    fun isUnsignedNumber(inputStr: String?): Boolean {
        if (TextUtils.isEmpty(inputStr)) {
            return false
        }
        // Same shape, but only a plus sign is allowed, so "-1" is false and "+0" is true.
        val pattern: Pattern = Pattern.compile("\\+?(0(\\.\\d+)?|[1-9]\\d*(\\.\\d+)?)")
        return pattern.matcher(inputStr!!).matches()
    }

    /**
     * 判断是否为标点符号
     */
    fun isPunctuationOnly(mText: String?): Boolean {
        if (mText == null || TextUtils.isEmpty(mText)) {
            return false
        }
        // The brackets form one character class, so only a one-character string from the listed
        // set matches; "!!" returns false.
        val pattern: Pattern = Pattern.compile("^[\uff0c\u3002\uff1f\uff01\uff1a\u3001\u2026\u201c\u201d\uff1b\u2018\u2019\uff5e\uff08\uff09\u300a\u300b\u3008\u3009\u3014\u3015\uff3b\uff3d\u3010\u3011\u2014\u00b7\uff40\uffe5\u02c7\u2022\uff5b\uff5d\u02c9\u00a8\uff0e\uff5c\u3003\u2016\u300c\u300d\u300e\u300f\u3016\u3017\u2236\uff07\uff02\uff0f\uff0a\uff06\uff3c\uff03\uff04\uff05\ufe3f\uff3f\uff0b\uff0d\uff1d\uff1c,\\.\\?!:\\/@\";'~<>\\(\\)\\[\\]\\{\\}\\*&\\\\`#\\$%\\^_\\+\\-=\\|]$")
        return pattern.matcher(mText).matches()
    }
}
