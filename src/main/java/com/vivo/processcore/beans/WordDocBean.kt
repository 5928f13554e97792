/*
 * Parses a picture-to-document server reply into a Word document record. The constructor copies
 * the error fields, the base64 docx data, the non-empty paragraphs and a summed processing time,
 * and keeps the defaults when the JSON object is null. The other mutable fields, such as uri, id,
 * state, selection, rectangle, upload status and height, are filled in by callers after
 * construction. convertParagraphsToShowText must run after parsing to produce the display text.
 * The two failure checks share the same error-code rule to decide whether recognition or saving
 * failed.
 */
package com.vivo.processcore.beans

import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils
import com.vivo.vtouch.common.utils.VTouchLog
import org.json.JSONObject

class WordDocBean(obj: JSONObject?) : OfficeDocBean() {

    var uri: Uri? = null
    var paragraphs: MutableList<String>? = null
    var docxB64: String? = null
    var errorCode: String? = null
    var errorMsg: String? = null
    var id = ""
    var state = 1
    var selectItem = false
    var rectStr = "0.0,0.0,1.0,1.0"
    val edgeRectf = RectF()
    //0 上传中 1 上传成功 2 上传失败
    var uploadingStatus = 0
    var height = 0
    var originText: String? = null
    var paragraphsText: String? = null
    var serverTime = 0

    companion object {
        const val TAG = "WordDocBean"
        const val STATE_GENERATE_FAILED = 2
        const val STATE_GENERATE_SUCCESS = 1
        const val STATE_UPLOADING = 0
        /**
         * These alias the success and failure values, so a state of 1 matches both
         * STATE_GENERATE_SUCCESS and STATE_PIC_2_WORD.
         */
        const val STATE_PIC_2_WORD = STATE_GENERATE_SUCCESS
        const val STATE_WORD_2_FILE = STATE_GENERATE_FAILED
    }

    init {
        errorCode = obj?.optString("error_code")
        errorMsg = obj?.optString("error_msg")

        val resultObj = obj?.optJSONObject("result")
        if (resultObj != null) {
            docxB64 = resultObj.optString("docx_b64")
            val jsonArray = resultObj.optJSONArray("paragraphs")
            paragraphs = if (jsonArray != null) {
                val paragraphs = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    // Entries are read as strings and empty ones are dropped; if no entries
                    // remain, paragraphs is null rather than an empty list.
                    val item = jsonArray[i] as String
                    if (!TextUtils.isEmpty(item)) {
                        paragraphs.add(item)
                    }
                }
                if (paragraphs.size > 0) {
                    paragraphs
                } else {
                    null
                }
            } else {
                null
            }
        }

        val timeResultObj = obj?.optJSONObject("time")
        if (timeResultObj != null) {
            // Adds the three stage times, treating a missing one as 0.0, then multiplies by 1000
            // and truncates; for example 0.12 + 0.5 + 0.0301 gives 650.1, which is stored as 650.
            serverTime = (((timeResultObj.optDouble("bytes2img_ime", 0.0)) +
                (timeResultObj.optDouble("ocr_time", 0.0)) +
                (timeResultObj.optDouble("typesetting_time", 0.0))) * 1000).toInt()
        }
    }

    /**
     * Follows each paragraph with a blank line, so [A, B] becomes "A\n\nB\n\n". When paragraphs is
     * null the text is empty, and both text fields keep their earlier values.
     */
    fun convertParagraphsToShowText() {
        val builder = StringBuilder()
        paragraphs?.forEach {
            builder.append(it).append("\n\n")
        }
        val text = builder.toString()
        if (TextUtils.isEmpty(text)) {
            VTouchLog.logDebug(TAG, "convertParagraphsToShowText: text is null")
        } else {
            paragraphsText = text
            originText = text
        }
    }

    /**
     * Counts as failed when the error code is non-empty and not "0", or when no paragraphs were
     * parsed; an empty code or "0" alone is not a failure.
     */
    fun isRecWordFailed(): Boolean {
        return (!TextUtils.isEmpty(errorCode) && "0" != errorCode) || paragraphs == null
    }

    /**
     * Uses the same error-code rule, but the second condition is a null docx_b64. If the result
     * object exists, optString sets that field to empty text rather than null, so only a missing
     * result object triggers it.
     */
    fun isSaveWordFailed(): Boolean {
        return (!TextUtils.isEmpty(errorCode) && "0" != errorCode) || docxB64 == null
    }
}
