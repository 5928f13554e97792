/*
 * Wraps one bitmap's result code, decoded results and version, and renders them as a JSON string
 * or a short log line. The JSON has one object per result under DETECT_QRCODE_JSONDATA, while
 * toString shows only the first result.
 */
package com.vivo.livetextsdk.bean

import com.vivo.livetextsdk.process.ScanCodeManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class CodeResultBean (

    var bitmapId:String,
    var resultCode:Int,
    var results:MutableList<CodeLiveTextResult>? = null,
    var codeVersion:String = ""
) {
    /**转换json数据*/
    @Throws(JSONException::class)
    fun toQRCodeJsonData(): String {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        val detectVersion = ScanCodeManager.detectVersion
        // A null list leaves out the DETECT_QRCODE_JSONDATA key, but an empty list still writes an
        // empty array.
        if (results != null) {
            for (rets in results!!) {
                val resultsJsonObj = JSONObject()
                val corner = JSONArray()
                rets.corner?.let { corners ->
                    for (rc in corners) {
                        // Each float is widened to a double here, and a NaN or infinite value
                        // makes put throw JSONException.
                        corner.put(rc)
                    }
                    resultsJsonObj.put("corner", corner)
                    resultsJsonObj.put("decodedCode", rets.decodedCode)
                    resultsJsonObj.put("label", rets.label)
                    resultsJsonObj.put("bitmapId", rets.bitmapId)
                    resultsJsonObj.put("json", rets.json)
                    jsonArray.put(resultsJsonObj)
                }
            }
            jsonObject.put("DETECT_QRCODE_JSONDATA", jsonArray)
        }
        // The code and version are written even when results is null.
        jsonObject.put("RESULT_QRCODE_CODE", resultCode)
        jsonObject.put("CURRENT_QR_DETECT_VERSION", codeVersion)
        return jsonObject.toString()
    }

    /**重写toString方法*/
    override fun toString(): String {
        if (results != null){

            // An empty list prints "empty" instead of indexing into it, which would otherwise go
            // out of bounds.
            if (results!!.isEmpty()){
                return "resultCode: $resultCode," +
                        "bitmapId: $bitmapId," +
                        "results:" +
                        "empty } "
            }

            // Only the first result is shown, so a list of three results prints just results[0].
            return "resultCode: $resultCode," +
                    "bitmapId: $bitmapId," +
                    "results:" +
                    "${results!![0]} } "
        }

        return "resultCode: $resultCode," +
                "bitmapId: $bitmapId," +
                "results:" +
                "null } "
    }
}
