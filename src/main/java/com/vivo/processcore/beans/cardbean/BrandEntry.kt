/*
 * Builds a brand card from one JSON object. The init block reads six text fields, then feeds the
 * inherited setters: the icon from "thumbnail", the name, the detail target, the type resources, a
 * two-line subtitle and the body text. location and website are stored as fields but are passed to
 * no setter here.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.ResourceUtils2

import org.json.JSONObject

/**
 * 品牌类卡片实体类
 */
class BrandEntry(obj: JSONObject, type: Int) : CommonEntry(obj, type) {
    /**
     * 品牌名称
     */
    var name: String?

    /**
     * 简介（品牌介绍）
     */
    var summary: String?

    /**
     * 行业
     */
    var industry: String?

    /**
     * 地点
     */
    var location: String?

    /**
     * 成立时间
     */
    var foundTime: String?

    /**
     * 官网
     */
    var website: String?

    companion object {
        private const val TAG = "BrandEntry"
        private const val serialVersionUID = 1L
    }

    init {
        name = getString(obj, "name")
        summary = getString(obj, "summary")
        industry = getString(obj, "industry")
        location = getString(obj, "location")
        foundTime = getString(obj, "foundTime")
        website = getString(obj, "website")

        // The icon URL comes from the "thumbnail" key, whereas books use "image".
        setIconUrl(getString(obj, "thumbnail"))
        setContentName(name)
        // The detail target reads "detailToH5" as its first key, where books use "url".
        setDetail(
            DetailBean(
                obj,
                "detailToH5",
                "detailToApp",
                "packageName",
                "detailToFastApplication",
                "order"
            )
        )
        setTypeTitleTextId(R.string.vision_brand)
        setTypeIconResId(R.drawable.vision_ic_card_brand)
        setPlaceHolderIcon(R.drawable.vision_ic_card_brand_placeholder)

        // The subtitles are industry and then founding time, and neither location nor website
        // appears in them.
        val contentIndustry = ResourceUtils2.getFormattedString(R.string.vision_industry, industry)
        val contentFoundTime = ResourceUtils2.getFormattedString(R.string.vision_established, foundTime)
        setSubTitleTextList(listOf(contentIndustry, contentFoundTime))
        // A missing summary yields an empty body text rather than null.
        setBodyText(summary ?: "")
    }
}
