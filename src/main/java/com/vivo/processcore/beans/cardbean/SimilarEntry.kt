/*
 * Parses a similar-image card. Init copies the "thumbnails" JSON array into a string list, uses
 * the list's first entry as the inherited icon URL, reads the title and builds the detail bean
 * from the listed keys.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import org.json.JSONArray
import org.json.JSONObject
import kotlin.collections.List

/**
 * 同元素图cardbean
 */
class SimilarEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type)  {

    companion object {
        private const val TAG = "SimilarEntry"
        private const val serialVersionUID = 1L
    }

    /**
     * 缩略图链接
     */
    var thumbnails: List<String>? = null
        public set

    /**
     * 标题
     */
    var title: String? = null
        public set

    init {
        val thumbnailArray: JSONArray? = obj.optJSONArray("thumbnails")
        val thumbnail: List<String>? = if (thumbnailArray != null) {
            // An empty array is turned into null, so thumbnails stays null and it[0] below never
            // runs on an empty list.
            if (thumbnailArray.length() > 0) thumbnailArray else null
        } else {
            null
        }?.run {
            val result = ArrayList<String>()
            val length: Int = this.length()
            var i: Int = 0
            while (i < length) {
                val value = this.optString(i)
                result.add(value)
                i++
            }
            result
        }?.also {
            iconUrl = it[0]
        }
        thumbnails = thumbnail
        title = getString(obj, "title")
        // Unlike ShopEntry, the web link key here is "detailToH5" rather than "url".
        detail = DetailBean(obj, "detailToH5", "detailToApp", "packageName", "detailToFastApplication", "order")
    }

}
