/*
 * Builds a hot-word card from one JSON result, copying the word, its "desc" text and its thumbnail
 * into the fields the base entry uses for display and navigation.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import org.json.JSONObject

class HotWordEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    companion object {
        private const val TAG = "HotWordEntry"
        private const val serialVersionUID = 1L
    }

    // 热词名
    var word: String? = null

    // 热词摘要
    var summary: String? = null

    init {
        word = getNullableString(obj, "word")
        summary = getNullableString(obj, "desc")
        iconUrl = getNullableString(obj, "thumbnail")
        contentName = word
        detail = DetailBean(obj, "detailToH5", "detailToApp", "packageName",
                "detailToFastApplication", "order")
    }

    /**
     * Puts the word and the summary on two lines; a missing value prints as "null".
     */
    override fun toString(): String {
        return "$word\n$summary"
    }
}
