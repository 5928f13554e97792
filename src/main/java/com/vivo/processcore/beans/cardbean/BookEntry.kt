/*
 * Builds a book card from one JSON object. The init block reads the text fields, an optional
 * numeric score and an optional nested "authorInfo" object. It then fills the inherited display
 * setters: icon URL, content name, detail target, type title, type icon, placeholder, a three-line
 * subtitle list and body text. All of this runs during construction, so every field is set once
 * the constructor returns.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.ResourceUtils2

import org.json.JSONObject

/**
 * 图书类卡片实体类
 */
class BookEntry(obj: JSONObject, type: Int) : CommonEntry(obj, type) {
    /**
     * 书名
     */
    var title: String?

    /**
     * 作者
     */
    var author: String?

    /**
     * 出版时间
     */
    var pubDate: String?

    /**
     * 价格
     */
    var price: String?

    /**
     * 简介
     */
    var summary: String?

    /**
     * 豆瓣评分
     */
    var score = 0.0

    /**
     * 作者的微博按钮
     */
    var authorButtonBean: DetailBean?

    companion object {
        private const val TAG = "BookEntry"
        private const val serialVersionUID = 1L
    }

    init {
        title = getString(obj, "title")
        author = getString(obj, "author")
        pubDate = getString(obj, "pubdate")
        price = getString(obj, "price")
        summary = getString(obj, "summary")
        // A missing or non-numeric "doubanScore" yields -1.0, not the field's initial 0.0.
        score = obj.optDouble("doubanScore", -1.0)
        val authorInfo = obj.optJSONObject("authorInfo")
        // The author button stays null when there is no "authorInfo" object. Otherwise the
        // DetailBean reads from that nested object rather than from obj, with "com.sina.weibo" as
        // its fourth argument.
        authorButtonBean = if (null != authorInfo) {
            DetailBean(
                authorInfo,
                "url",
                "",
                "com.sina.weibo",
                "",
                ""
            )
        } else {
            null
        }

        setIconUrl(getString(obj, "image"))
        setContentName(title)
        // The card's own detail target reads the top-level object, with "url" as its first key.
        setDetail(
            DetailBean(obj, "url", "detailToApp",
                "packageName", "detailToFastApplication", "order")
        )
        setTypeTitleTextId(R.string.vision_books)
        setTypeIconResId(R.drawable.vision_ic_card_book)
        setPlaceHolderIcon(R.drawable.vision_ic_card_book_placeholder)

        // The subtitles go in a fixed order (author, publish date, price), and each is a formatted
        // resource string.
        val contentAuthor = ResourceUtils2.getFormattedString(R.string.vision_author, author)
        val contentPublishDate =
            ResourceUtils2.getFormattedString(R.string.vision_date_of_publish, pubDate)
        val contentPrice = ResourceUtils2.getFormattedString(R.string.vision_prefix_referencePrice, price)
        setSubTitleTextList(listOf(contentAuthor, contentPublishDate, contentPrice))
        // A null summary becomes an empty body text.
        setBodyText(summary ?: "")
    }
}
