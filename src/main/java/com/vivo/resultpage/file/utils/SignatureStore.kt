/*
 * Converts a ScanFile's signature JSON into ImageSignature objects and back, issues strictly
 * increasing timestamps, and builds the private file path for a signature or stamp image.
 * parseSignatures reads the same keys that toJson writes, but returns the entries in reverse array
 * order.
 */
package com.vivo.resultpage.file.utils

import android.content.Context
import app.signature.ImageSignature
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

object SignatureStore {
    /**
     * Last value handed out by nextUniqueTime; -1 before the first call.
     */
    private var lastTimeMillis: Long = -1

    @JvmStatic
    fun nextUniqueTime(): Long {
        // The lock makes the read, compare and write one step, so two calls in the same
        // millisecond get t and t+1, and a clock that moves backwards still yields lastTimeMillis
        // + 1.
        synchronized(javaClass) {
            var time = System.currentTimeMillis()
            if (time <= lastTimeMillis) time = lastTimeMillis + 1
            lastTimeMillis = time
            return time
        }
    }

    fun parseSignatures(scanFile: ScanFile?): List<ImageSignature> {
        val signatureList = ArrayList<ImageSignature>()
        // A null scanFile or a null signatures field returns the empty list at once.
        val jsonStr: String? = scanFile?.signatures ?: return signatureList
        if (jsonStr.isNullOrEmpty()) return signatureList
        // Malformed top-level JSON throws here, out of the method; only errors inside a single
        // element are caught and logged per item.
        val jsonArray = JSONArray(jsonStr)

        var json: JSONObject?
        for (i in 0 until jsonArray.length()) {
            try {
                json = jsonArray.optJSONObject(i)
                if (json == null) continue

                val id = json.optLong("id")
                val uuid = json.optString("uuid")
                val timeId = json.optLong("timeId")
                // A missing updateTime falls back to timeId, a missing imageW or imageH to the
                // scan file's temp size, and a missing type to 0; missing float fields come back
                // from optDouble as NaN.
                val updateTime = json.optLong("updateTime", json.optLong("timeId"))
                val color = json.optInt("color")
                val transX: Float = json.optDouble("transX").toFloat()
                val transY: Float = json.optDouble("transY").toFloat()
                val scale: Float = json.optDouble("scale").toFloat()
                val rotation: Float = json.optDouble("rotation").toFloat()
                val docRotation = json.optInt("docRotation")
                val bold = json.optInt("bold")
                val imageW = json.optInt("imageW", scanFile!!.tempWidth)
                val imageH = json.optInt("imageH", scanFile.tempHeight)
                val type = json.optInt("type", 0)
                val signature = ImageSignature(
                    id, uuid, timeId, updateTime, color,
                    transX, transY, scale, rotation,
                    docRotation, bold, imageW, imageH, type,
                )
                // Display scale is set from the scan file's current temp size after construction.
                signature.updateDisplayScale(scanFile.tempWidth, scanFile.tempHeight)
                signatureList.add(signature)
            } catch (e: Exception) {
                VTouchLog.logError("SignatureUtils", e.message)
            }
        }
        // Reversed so the last array entry comes first.
        signatureList.reverse()
        return signatureList
    }

    /**
     * Null or empty input gives an empty string rather than [], which parseSignatures also reads
     * as no signatures.
     */
    fun toJson(signatures: List<ImageSignature>?): String {
        if (!signatures.isNullOrEmpty()) {
            val signatureArr = JSONArray()
            for (signature in signatures) {
                val sign = JSONObject()
                sign.put("id", signature.id)
                sign.put("uuid", signature.uuid)
                sign.put("timeId", signature.timeId)
                sign.put("updateTime", signature.updateTime)
                sign.put("color", signature.color)
                sign.put("transX", signature.transX)
                sign.put("transY", signature.transY)
                sign.put("scale", signature.scale)
                sign.put("rotation", signature.rotation)
                sign.put("docRotation", signature.docRotation)
                sign.put("bold", signature.bold)
                sign.put("imageW", signature.imageW)
                sign.put("imageH", signature.imageH)
                sign.put("type", signature.type)
                signatureArr.put(sign)
            }
            return signatureArr.toString()
        }
        return ""
    }

    /**
     * Type 0 uses the private directory from getDir("signs"), any other value the one from
     * getDir("stamps"), and the file inside is named by uuid.
     */
    fun getSignFilePath(context: Context, uuid: String, type: Int = 0): String {
        return File(
            context.getDir(if (type == 0) "signs" else "stamps", Context.MODE_PRIVATE),
            uuid
        ).path
    }
}
