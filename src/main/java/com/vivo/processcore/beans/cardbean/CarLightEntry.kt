/*
 * Reads a card entry's "res" object into an error id, a count, a version, class ids, a source and
 * a list of light items, each holding text fields, a score, a class and an optional rectangle. The
 * BaseEntry constructor runs first, then the property initializers and the init block run in the
 * order written, so jsonObject is set before every field that reads it. The entry counts as valid
 * only when at least one light item was parsed.
 */
package com.vivo.processcore.beans.cardbean

import android.graphics.Rect
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class CarLightEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var jsonObject = obj.optJSONObject("res")
    /**
     * Both are null when "res" is missing; otherwise -1 is passed as the default for an absent
     * key.
     */
    var errorId: Int? = jsonObject?.optIntOrDefault("error_id", -1)
    var count: Int? = jsonObject?.optIntOrDefault("count", -1)
    var version: String? = jsonObject?.optStringOrNull("version")
    /**
     * An absent or empty "class_list" yields null rather than an empty list, and non-numeric items
     * become 0 through JSONArray.optInt.
     */
    var classList: kotlin.collections.List<Int>? = jsonObject?.optJSONArray("class_list")?.takeIf { it.length() > 0 }?.let { jr ->
        mutableListOf<Int>().also {
            for (i in 0 until jr.length()) {
                it.add(jr.optInt(i))
            }
        }
    }

    /**
     * Likewise an empty "list" array gives null; items that are not JSON objects are skipped.
     */
    var lights: kotlin.collections.List<LightItem>? = jsonObject?.optJSONArray("list")?.takeIf { it.length() > 0 }?.let { jr ->
        mutableListOf<LightItem>().also {
            for (i in 0 until jr.length()) {
                val obj = jr.optJSONObject(i) ?: continue
                it.add(LightItem(obj))
            }
        }
    }

    override fun isValid(): Boolean {
        return lights != null && lights!!.size > 0
    }

    /**
     * source is inherited from BaseEntry and is read from "res", not from the top-level object.
     */
    init {
        source = jsonObject?.optStringOrNull("source")
    }

    class LightItem(obj: JSONObject) {
        private var summary: String? = null
        private var score: Int = 0
        private var thumbnail: String? = null
        private var name: String? = null
        private var classType: Int = 0
        private var coords: Rect? = null

        init {
            summary = obj.optStringOrNull("summary")
            // score and class are given -1 as their default.
            score = obj.optIntOrDefault("score", -1)
            thumbnail = obj.optStringOrNull("thumbnail")
            name = obj.optStringOrNull("name")
            classType = obj.optIntOrDefault("class", -1)
            val arr = obj.optJSONArray("coords")

            // coords are only taken when exactly four values (left, top, right, bottom) are given
            coords = if (arr == null || arr.length() != 4) null else
                Rect(arr.optInt(0), arr.optInt(1), arr.optInt(2), arr.optInt(3))
        }

        fun getName(): String? {
            return name
        }

        fun getSummary(): String? {
            return summary
        }

        fun getThumbnail(): String? {
            return thumbnail
        }

    }

    companion object {
        private const val TAG = "CarLightEntry"
        private const val serialVersionUID = 1L
    }
}
