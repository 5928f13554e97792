/*
 * Small JSONObject and string helpers for the result page.
 */
package com.vivo.resultpage.utils

import android.text.TextUtils
import org.json.JSONObject
import java.util.regex.Pattern

object JsonUtils {
    private const val TAG = "JsonUtils"


    /**
     * A missing key or JSON null yields "" regardless of fallback.
     */
    private fun JSONObject.optStringOrFallback(
        name: String,
        fallback: String
    ): String = if (isNull(name)) "" else optString(name, fallback)

    /**
    * 判读一个字符串是否为数字类型，包括正数/小数
    */
    fun isNumeric(str: String): Boolean {
        if (TextUtils.isEmpty(str)) {
            return false
        }
        // Whole-string match: "12", "+3.5", "0.25" pass; "-1", "01", "1.", ".5" fail.
        val pattern = Pattern.compile("\\+?(0(\\.\\d+)?|[1-9]\\d*(\\.\\d+)?)") // 判断小数点后一位的数字的正则表达式
        val match = pattern.matcher(str)
        return match.matches()
    }

    /**
     * A null receiver throws NullPointerException.
     */
    fun JSONObject?.getStringOrEmpty(name: String): String = this!!.optStringOrFallback(name, "")
}
