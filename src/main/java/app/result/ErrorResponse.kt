/*
 * Parses a JSON error payload into errorCode, errorMsg and ppt, which can be set only during
 * construction.
 */
package app.result

import android.text.TextUtils

import org.json.JSONException
import org.json.JSONObject

internal class ErrorResponse @Throws(JSONException::class)
constructor(data: String) {
    var errorCode: Int = 0
        private set
    var errorMsg: String = ""
        private set
    var ppt: String = ""
        private set

    init {
        if (!TextUtils.isEmpty(data)) {
            // get throws JSONException for a missing key, and the casts fail on values of another
            // type. Empty input skips parsing and keeps the initial values.
            errorCode = JSONObject(data).get("error_code") as Int
            errorMsg = JSONObject(data).get("error_msg") as String
            ppt = JSONObject(data).get("ppt") as String
        }
    }
}
