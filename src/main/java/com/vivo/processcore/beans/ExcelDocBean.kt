/*
 * Maps a spreadsheet recognition response from JSON into fields. With a null object, every
 * JSON-backed field stays null, serverTime is 0 and errorCode is null.
 */
package com.vivo.processcore.beans

import java.io.Serializable
import org.json.JSONObject

class ExcelDocBean(obj: JSONObject?) : OfficeDocBean(), Serializable {
    var time: Double? = null
    var uploadingStatus: Int = 0
    var id: Int = 0

    var errorCode: Int?
    var errorMsg: String?
    var sessionId: String?
    var fileBase64: String?
    var resultJsonStr: String?
    var serverTime: Int
    var tableLoc: String?
    var rectStr: String
    var cacheHtml: String = ""

    init {
        errorCode = if (obj != null) obj.optInt("error_code", -1) else null
        errorMsg = if (obj != null) obj.optString("error_msg") else null
        sessionId = if (obj != null) obj.optString("sessionid") else null
        resultJsonStr = if (obj != null) obj.optString("result") else null
        time = if (obj != null) obj.optDouble("time", 0.0) else null
        fileBase64 = if (obj != null) obj.optString("file") else null
        tableLoc = if (obj != null) obj.optString("table_loc") else null
        // cost_time is scaled by 1000 and truncated, so 1.2345 becomes 1234.
        serverTime =
            (if (obj != null) obj.optDouble("cost_time", 0.0) else 0.0).times(1000).toInt()
        rectStr = "0.0,0.0,1.0,1.0"
    }

    /**
     * Failure covers a null errorCode (no JSON) and a missing error_code, which reads as -1.
     */
    fun isRecFailed(): Boolean = errorCode != 0
}
