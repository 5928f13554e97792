/*
 * Reads error_code, error_msg and ppt from a JSON error body; empty data leaves 0 and empty
 * strings.
 */
package ai.response

import android.text.TextUtils

import org.json.JSONObject

class ErrorResponse(data: String) {
    var errorCode: Int = 0
        private set
    var errorMsg: String = ""
        private set
    var ppt: String = ""
        private set

    init {
        if (!TextUtils.isEmpty(data)) {
            // Missing keys throw JSONException; values of another type throw ClassCastException.
            errorCode = JSONObject(data).get("error_code") as Int
            errorMsg = JSONObject(data).get("error_msg") as String
            ppt = JSONObject(data).get("ppt") as String
        }
    }


}
