/*
 * Parses a car model from JSON, with specs, a score and an optional list of related news items.
 * The init block reads the scalar fields, then builds news from the "infos" array. Next it sets
 * the base icon, name and detail. Last, it writes the parent's packageName into each news item's
 * DetailBean, so this step must come after news is built.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import org.json.JSONObject
import java.io.Serializable

class CarEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var name: String?
    var referencePrice: String?
    var secondHandPrice: String?
    var level: String?
    var engine: String?
    var gearbox: String?
    var summary: String?
    var score: Double
    var news: MutableList<CarNews>?

    init {
        name = getString(obj, "name")
        referencePrice = getString(obj, "referencePrice")
        // secondHandPrice is not read from JSON and always starts as "".
        secondHandPrice = ""
        level = getString(obj, "level")
        engine = getString(obj, "engine")
        gearbox = getString(obj, "gearbox")
        summary = getString(obj, "summary")
        // optDouble returns -1.0 when score is missing or not a number.
        score = obj.optDouble("score", -1.0)
        //infos
        var array = obj.optJSONArray("infos")
        array = if (array != null && array.length() > 0) array else null
        var calNewsList: MutableList<CarNews>? = null
        if (array != null) {
            val carNewsList: MutableList<CarNews> = ArrayList()
            for (i in 0 until array.length()) {
                // Elements that are not JSON objects are skipped, not stored as null.
                val jobj = array.optJSONObject(i) ?: continue
                val carNews = CarNews(jobj)
                carNewsList.add(carNews)
            }
            // If every element was skipped, news stays null instead of holding an empty list.
            if (carNewsList.size > 0) {
                calNewsList = carNewsList
            }
        }
        news = calNewsList
        iconUrl = getString(obj, "thumbnail")
        contentName = name
        detail = DetailBean(obj, "detailToH5", "detailToApp", "packageName", "detailToFastApplication", "order")
        // Each news item's packageName is replaced by the car's top-level one, whatever the item's
        // own JSON held.
        val newsList = news
        if (newsList != null) {
            val packageName = getString(obj, "packageName")
            val size = newsList.size
            for (i in 0 until size) {
                val carNews = newsList[i]
                carNews.detail.mPackageName = packageName
            }
        }
    }

    /**
     * One news item: a title, its own DetailBean and optional image URLs.
     */
    class CarNews(obj: JSONObject) : Serializable {
        var title: String?
        var detail: DetailBean
        var imgs: MutableList<String>?

        companion object {
            private const val serialVersionUID = 1L

            private const val TAG = "CarNews"
        }

        init {
            title = getString(obj, "title")
            detail = DetailBean(obj, "detailToH5", "detailToApp", "packageName", "detailToFastApplication", "order")
            //imgs
            var array = obj.optJSONArray("imgs")
            // A missing or empty "imgs" array leaves imgs null.
            array = if (array != null && array.length() > 0) array else null
            var imgList: MutableList<String>? = null
            if (array != null) {
                imgList = ArrayList()
                for (i in 0 until array.length()) {
                    val image = array.optString(i)
                    // optString yields "" for a missing entry, so such entries are dropped here.
                    if (!TextUtils.isEmpty(image)) {
                        imgList!!.add(image)
                    }
                }
                // Unlike ByteDanceEntry pics, a list with no usable URLs collapses to null.
                if (imgList!!.size <= 0) {
                    imgList = null
                }
            }
            imgs = imgList
        }
    }

    companion object {
        private const val serialVersionUID = 1L

        private const val TAG = "CarEntry"
    }
}
