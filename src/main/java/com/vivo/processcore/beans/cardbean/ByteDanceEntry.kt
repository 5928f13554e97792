/*
 * Parses one content item from a JSON object. The init block runs after the BaseEntry constructor
 * and reads every field once. It also fills the base's detail, iconUrl and contentName from the
 * same object. The methods after it only test parsed strings: type picks the source, content_type
 * tells video or text apart, and validity needs only a non-empty title.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import org.json.JSONObject
import kotlin.collections.List

class ByteDanceEntry(obj: JSONObject, type: Int, baseType: Int = type) : BaseEntry(obj, type, baseType) {
    var title: String? = null
    var type: String? = null
    var publisher: String? = null
    var pics: List<String?>? = null
    var contentType: String? = null
    var videoTime = 0
    var publishTime: Long = 0
    var description: String? = null

    companion object {
        private const val serialVersionUID = 1L

        private const val BYTE_DANCE_CONTENT_TYPE_VIDEO = "video"
        private const val BYTE_DANCE_CONTENT_TYPE_SHORTVIDEO = "shortvideo"
        private const val BYTE_DANCE_CONTENT_TYPE_ZUTU = "zutu"
        private const val BYTE_DANCE_CONTENT_TYPE_TUWEN = "tuwen"
        private const val BYTE_DANCE_CONTENT_TYPE_WENBEN = "wenben"
        private const val TAG = "ByteDanceEntry"
    }

    init {
        title = getString(obj, "title")
        // this.type is the String property, separate from the Int constructor parameter that is
        // passed to BaseEntry.
        this.type = getString(obj, "type")
        publisher = getString(obj, "publisher")
        // pics
        var arr = obj.optJSONArray("pics")
        // A missing or empty array leaves pics null rather than an empty list.
        arr = if (arr != null && arr.length() > 0) arr else null
        var p: MutableList<String>? = null
        if (arr != null) {
            p = ArrayList()
            for (i in 0 until arr.length()) {
                var t: String? = getStringAt(arr, i)
                if (t != null) {
                    // Null and empty elements are dropped, so an array holding only empty strings
                    // yields an empty list, not null.
                    t = if (TextUtils.isEmpty(t)) null else t
                    if (t != null) {
                        p.add(t)
                    }
                }
            }
        }
        pics = p
        contentType = getString(obj, "content_type")
        videoTime = optInt(obj, "video_time")
        // optLong gives 0 when publish_time is missing or not numeric.
        publishTime = obj.optLong("publish_time")
        description = getString(obj, "description")

        detail = DetailBean(obj, "url", "detailToApp", "packageName", "deeplink", "order")
        iconUrl = getString(obj, "thumbnail")
        // contentName copies title, so it is null whenever title is missing.
        contentName = title
    }

    fun isDouYin(): Boolean {
        return "douyin" == type
    }

    fun isTouTiao(): Boolean {
        return "toutiao" == type
    }

    override fun isValid(): Boolean {
        return !TextUtils.isEmpty(title)
    }

    /**
     * Both "video" and "shortvideo" content types count as video.
     */
    fun isVideo(): Boolean {
        return BYTE_DANCE_CONTENT_TYPE_VIDEO == contentType
                || BYTE_DANCE_CONTENT_TYPE_SHORTVIDEO == contentType
    }

    fun isText(): Boolean {
        return BYTE_DANCE_CONTENT_TYPE_WENBEN == contentType
    }
}
