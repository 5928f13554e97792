/*
 * Builds a scenic-spot card from a JSON object. The init block first reads the spot's own fields,
 * then fills the inherited card fields for display: icon, content name, detail link, type title
 * and icons, four subtitle lines and body text. Location comes from LocationBean over the
 * lat/lng/address/position/map keys. Its position value feeds the first subtitle line.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.processcore.beans.cardbean.basebean.LocationBean
import com.vivo.vtouch.common.utils.PriceFormatUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import org.json.JSONObject

class SpotEntry
constructor(obj: JSONObject, type: Int) : CommonEntry(obj, type) {
    var location: LocationBean
    var openingTime: String? = null
    var level: String? = null
    var ticketInformation: String
    var score: Float = 0.toFloat()
    var description: String? = null

    init {
        location =
            LocationBean(obj, "lat", "lng", "address", "position", "map")
        openingTime = BaseEntry.getString(obj, "openingTime")//开放时间
        level = BaseEntry.getString(obj, "level")//景点等级
        // The raw ticket text is run through the price formatter once here, so the ticket subtitle
        // below shows the formatted value.
        ticketInformation = PriceFormatUtils.formatPriceWithUnit(BaseEntry.getString(obj, "ticketInformation"))//门票信息
        // A missing or non-numeric score becomes -1, which lets callers tell an absent score from
        // a real zero.
        score = obj.optDouble("score", -1.0).toFloat()
        description = BaseEntry.getString(obj, "desc") //描述


        //base
        iconUrl = BaseEntry.getString(obj, "thumbnail")//图片
        contentName = location.mAddress
        detail = DetailBean(
            obj,
            "h5NavUrl",
            "detailToApp",
            "packageName",
            "detailToFastApplication",
            "order"
        )
        // This sets the final content name: the "address" string when it is non-empty, otherwise
        // "position". For example, an empty address with a non-empty position gives the position
        // text.
        contentName = BaseEntry.getString(obj, "address")//地址
                .takeUnless { it.isNullOrEmpty() }
                ?: BaseEntry.getString(obj, "position")

        typeTitleTextId = R.string.vision_sights
        typeIconResId = R.drawable.vision_ic_card_spot
        placeHolderIcon = R.drawable.vision_ic_card_spot_placeholder
        subTitleTextList = listOf(
            ResourceUtils2.getFormattedString(R.string.vision_geography, this.location.mPosition),
            ResourceUtils2.getFormattedString(R.string.vision_opening_hours, this.openingTime),
            ResourceUtils2.getFormattedString(R.string.vision_attraction_level, this.level),
            ResourceUtils2.getFormattedString(
                R.string.vision_ticket_information,
                this.ticketInformation
            )
        )
        // A null description yields an empty body rather than null.
        bodyText = description.orEmpty()
    }

    companion object {
        private const val serialVersionUID = 1L
        private const val TAG = "SpotEntry"
    }
}
