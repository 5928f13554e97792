package com.vivo.resultpage.utils

import android.text.TextUtils
import org.json.JSONObject
import java.util.regex.Pattern

object JsonUtils2 {

    private val TAG = "JsonUtils"

    /**
     * An explicit JSON null gives "" instead of the literal "null" that optString returns.
     */
    private fun optStringOrEmpty(jsonObj: JSONObject, key: String, fallback: String): String {
        if (jsonObj.isNull(key)) {
            return ""
        }
        return jsonObj.optString(key, fallback)
    }

    /**
     * 判断字符串是否是数值
     *
     * @param str 需要判断的字符串
     * @return 是数值返回true,否则false
     */
    fun isNumeric(str: String): Boolean {
        if (TextUtils.isEmpty(str)) {
            return false
        }
        // Accepts "+3", "0.5" and "12.0". Rejects "-1", "01", ".5" and "1.".
        val pattern =
            Pattern.compile("\\+?(0(\\.\\d+)?|[1-9]\\d*(\\.\\d+)?)") // 这个正则表达式匹配正实数，即零和正实数
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }

    fun getString(jsonObj: JSONObject?, name: String): String {
        // Throws NullPointerException when jsonObj is null.
        return optStringOrEmpty(jsonObj!!, name, "")
    }

}
