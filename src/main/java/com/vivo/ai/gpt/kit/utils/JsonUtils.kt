/*
 * Pulls single fields out of a JSON string, with one helper per key, and each helper parses the
 * whole string afresh. A missing key gives optString's empty string or optBoolean's false.
 * Malformed input is caught as a JSONException, logged, and mapped to that same empty or false
 * result, so callers cannot tell an absent field from broken input. A caller that needs several
 * fields from one message pays one parse per field.
 */
package com.vivo.ai.gpt.kit.utils

import com.vivo.ai.gptagent.taskmanager.util.LogUtils
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {

    /**
     * Key names of the JSON messages read below; each parse helper reads exactly one of them.
     */
    val DATA_KEY_SUBS_TYPE: String = "subs_type"
    val DATA_KEY_MAIN_TYPE: String = "main_type"
    val DATA_KEY_S_ID: String = "sid"
    val DATA_KEY_TRACE_ID: String = "trace_id"
    val DATA_KEY_REQUEST_ID: String = "request_id"
    val DATA_KEY_ERROR_MESSAGE: String = "param_err"
    val DATA_KEY_CODE: String = "code"
    val DATA_KEY_DESC: String = "desc"

    /**
     * For example, {"subs_type":"x"} gives "x", {} gives "", and "not json" is logged and gives
     * "".
     */
    fun parsSubsType(jsonStr: String): String {
        return try {
            val jsonObject = JSONObject(jsonStr)
            jsonObject.optString(DATA_KEY_SUBS_TYPE)
        } catch (e: JSONException) {
            LogUtils.e("JsonUtils", e.message)
            ""
        }
    }

    fun parseErrorMessage(jsonStr: String): String {
        return try {
            val jsonObject = JSONObject(jsonStr)
            jsonObject.optString(DATA_KEY_ERROR_MESSAGE)
        } catch (e: JSONException) {
            LogUtils.e("JsonUtils", e.message)
            ""
        }
    }

    /**
     * Reads the "multi_task_end" flag, which has no constant here; a missing key and unparsable
     * input both give false.
     */
    fun parseTaskRunning(jsonStr: String): Boolean {
        return try {
            val jsonObject = JSONObject(jsonStr)
            jsonObject.optBoolean("multi_task_end")
        } catch (e: JSONException) {
            LogUtils.e("JsonUtils", e.message)
            false
        }
    }

    /**
     * From here on the helpers return inside the try and fall through to the trailing empty string
     * on error, which behaves the same as the expression-style helpers above.
     */
    fun parseMainType(jsonStr: String): String {
        try {
            val jsonObject = JSONObject(jsonStr)
            return jsonObject.optString(DATA_KEY_MAIN_TYPE)
        } catch (e: JSONException) {
            LogUtils.e("JsonUtils", e.message)
        }
        return ""
    }

    fun parseSId(jsonStr: String): String {
        try {
            val jsonObject = JSONObject(jsonStr)
            return jsonObject.optString(DATA_KEY_S_ID)
        } catch (e: JSONException) {
            LogUtils.e("JsonUtils", e.message)
        }
        return ""
    }

    fun parseTraceId(jsonStr: String): String {
        try {
            val jsonObject = JSONObject(jsonStr)
            return jsonObject.optString(DATA_KEY_TRACE_ID)
        } catch (e: JSONException) {
            LogUtils.e("JsonUtils", e.message)
        }
        return ""
    }

    fun parseRequestId(jsonStr: String): String {
        try {
            val jsonObject = JSONObject(jsonStr)
            return jsonObject.optString(DATA_KEY_REQUEST_ID)
        } catch (e: JSONException) {
            LogUtils.e("JsonUtils", e.message)
        }
        return ""
    }

    fun parseCode(jsonStr: String): String {
        try {
            val jsonObject = JSONObject(jsonStr)
            return jsonObject.optString(DATA_KEY_CODE)
        } catch (e: JSONException) {
            LogUtils.e("JsonUtils", e.message)
        }
        return ""
    }

    fun parseDesc(jsonStr: String): String {
        try {
            val jsonObject = JSONObject(jsonStr)
            return jsonObject.optString(DATA_KEY_DESC)
        } catch (e: JSONException) {
            LogUtils.e("JsonUtils", e.message)
        }
        return ""
    }
}
