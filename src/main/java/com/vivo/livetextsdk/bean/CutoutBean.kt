/*
 * Holds one image's cutout result and turns its mask bytes, result code, algorithm version and
 * subject size into a JSON string; bitmapId, the bitmaps and the nested point lists are left out
 * of that string.
 */
package com.vivo.livetextsdk.bean

import android.graphics.Bitmap
import android.graphics.Point
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class CutoutBean(
    var bitmapId: String,
    var resultCode: Int,
    var mask: Bitmap? = null,
    var maskByte: ByteArray? = null,
    var subjectSize: Int = 0,
    var algVersion: String = "",
    var originBitmap: Bitmap? = null,
    var nestedPoints: List<List<List<Point>>>? = null
) {
    @Throws(JSONException::class)
    fun toCutoutJsonData(): String {
        val cutoutPixelsObject = JSONArray()
        // A null maskByte leaves the array empty; each byte goes in as a signed number, so 0xFF
        // appears as -1.
        maskByte?.let { points ->
            for (point in points) {
                cutoutPixelsObject.put(point)
            }
        }
        val dataObject = JSONObject().apply {
            put("PROCESS_CUTOUT_JSONDATA", cutoutPixelsObject)
            put("RESULT_CUTOUT_CODE", resultCode)
            put("CURRENT_CUTOUT_VERSION", algVersion)
            put("RESULT_CUTOUT_SUBJECT_SIZE", subjectSize)
        }
        return dataObject.toString()
    }
}
