/*
 * Wraps an ID card result, keeping the raw JSON in resultObj along with the angle and type id read
 * from it.
 */
package com.vivo.processcore.beans.cardbean

import android.graphics.Bitmap
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class IdCardEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    companion object {
        private const val TAG = "IdCardEntry"
        private const val serialVersionUID = 1L
    }

    var image: Bitmap? = null
    var resultObj: JSONObject = obj
    var angle: Double? = null
    val typeId: Int?

    init {
        // An absent or non-numeric angle reads as 0.0, and an absent typeId reads as 0.
        angle = obj.optDouble("angle", 0.0)
        typeId = resultObj.optInt("typeId")
    }
}
