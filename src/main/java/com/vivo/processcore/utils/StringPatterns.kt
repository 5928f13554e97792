/*
 * Validates strings with regular expressions: decimal numbers with or without a sign, and a single
 * punctuation character; null or empty input always fails.
 */
package com.vivo.processcore.utils

import android.text.TextUtils
import java.util.regex.Pattern

object StringPatterns {
    fun isSignedNumber(expr: String?): Boolean {
        if (TextUtils.isEmpty(expr)) {
            return false
        }
        // Leading zeros and exponents are rejected: "-0.5" and "12.30" match, while "007", ".5"
        // and "1." do not.
        val pattern = Pattern.compile("[+-]?(0(\\.\\d+)?|[1-9]\\d*(\\.\\d+)?)")
        val matcher = pattern.matcher(expr!!)
        return matcher.matches()
    }

    fun isUnsignedNumber(unexpr: String?): Boolean {
        if (TextUtils.isEmpty(unexpr)) {
            return false
        }
        // Same shape as isSignedNumber, but only "+" is allowed as a sign, so "+3" matches and
        // "-3" fails.
        val pattern = Pattern.compile("\\+?(0(\\.\\d+)?|[1-9]\\d*(\\.\\d+)?)")
        val matcher = pattern.matcher(unexpr!!)
        return matcher.matches()
    }

    fun isPunctuationOnly(text: String?): Boolean {
        if (text == null) return false

        // 检查输入是否为空或空字符串
        if (TextUtils.isEmpty(text)) {
            return false
        }

        // 使用正则表达式检查字符串是否为单个标点符号
        val pattern = Pattern.compile("^[\uff0c\u3002\uff1f\uff01\uff1a\u3001\u2026\u201c\u201d\uff1b\u2018\u2019\uff5e\uff08\uff09\u300a\u300b\u3008\u3009\u3014\u3015\uff3b\uff3d\u3010\u3011\u2014\u00b7\uff40\uffe5\u02c7\u2022\uff5b\uff5d\u02c9\u00a8\uff0e\uff5c\u3003\u2016\u300c\u300d\u300e\u300f\u3016\u3017\u2236\uff07\uff02\uff0f\uff0a\uff06\uff3c\uff03\uff04\uff05\ufe3f\uff3f\uff0b\uff0d\uff1d\uff1c,\\.\\?!:\\/@\";'~<>\\(\\)\\[\\]\\{\\}\\*&\\\\`#\\$%\\^_\\+\\-=\\|]$")
        // The character class has no quantifier, so exactly one character must match: "!" passes,
        // "!!" fails.
        return pattern.matcher(text).matches()
    }
}
