/*
 * Wraps a template card. The base entry receives the JSON and type, then Gson maps the whole JSON
 * object onto a TemplateCardDetailEntry.
 */
package com.vivo.processcore.beans.cardbean

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.vtouch.common.utils.VTouchLog
import org.json.JSONObject

class TemplateCardEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var cardDetailEntry: TemplateCardDetailEntry? = null

    companion object {
        private const val TAG = "TemplateCardEntry"
        private val serialVersionUID: Long = 1
    }

    init {
        val builder = Gson()
        try {
            cardDetailEntry = builder.fromJson(obj.toString(), TemplateCardDetailEntry::class.java)
        } catch (e: JsonSyntaxException) {
            // Malformed JSON is only logged, so cardDetailEntry stays null and callers must check
            // it.
            VTouchLog.logError(TAG, "json analyse error.")
        }
    }
}
