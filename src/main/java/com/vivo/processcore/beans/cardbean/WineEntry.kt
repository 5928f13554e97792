/*
 * Turns one wine recognition JSON object into a card entry. The base constructors run first, then
 * this init block reads the wine fields and fills the inherited display fields. The name and
 * origin prefer the wineNameCh and originPlaceCh keys and fall back to wineNameEn and
 * originPlaceEn when those are empty. Five formatted attribute lines and the description body are
 * then built from the values read.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.ResourceUtils2
import org.json.JSONObject

class WineEntry(obj: JSONObject, type: Int) : CommonEntry(obj, type) {

    //名称
    var wineName: String? = null

    //酒庄年份
    var createDate: String? = null

    //年份
    var year: String? = null

    //产地
    var originPlace: String? = null

    //适合菜式
    var pairFood: String? = null

    //介绍
    var summary: String? = null

    //价格
    var price: String? = null

    //口味
    var taste: String? = null

    var birthday: String? = null

    companion object {

        private const val serialVersionUID: Long = 1

        private const val TAG = "WineEntry"
    }

    init {
        // getString yields "" rather than null for a missing or JSON null key, so the fallback is
        // reached through the isEmpty check. For example, wineNameCh "" with wineNameEn "Merlot"
        // gives "Merlot", and if both are empty the name stays "".
        wineName = getString(obj, "wineNameCh")
        if (wineName != null) {
            if (TextUtils.isEmpty(wineName)) wineName = null
            if (wineName == null) wineName = getString(obj, "wineNameEn")
        } else {
            wineName = getString(obj, "wineNameEn")
        }
        // This is never read from the JSON, so the founding-date line below is always formatted
        // with an empty value.
        createDate = ""
        year = getString(obj, "year")

        originPlace = getString(obj, "originPlaceCh")
        if (originPlace != null) {
            if (TextUtils.isEmpty(originPlace)) originPlace = null
            if (originPlace == null) originPlace = getString(obj, "originPlaceEn")
        } else {
            originPlace = getString(obj, "originPlaceEn")
        }

        pairFood = getString(obj, "pairFood")
        summary = getString(obj, "description")
        price = getString(obj, "price")
        taste = getString(obj, "taste")
        birthday = getString(obj, "birthday")
        iconUrl = getString(obj, "thumbnail")
        // The card title shows the resolved wine name.
        contentName = wineName
        detail = DetailBean(obj, "detailToH5", "detailToApp", "packageName", "detailToFastApplication", "order")
        typeTitleTextId = R.string.vision_red_wine
        typeIconResId = R.drawable.vision_ic_card_wine
        placeHolderIcon = R.drawable.vision_ic_card_wine_placeholder
        val attrs = arrayListOf<String>()
        // The lines stay in this order (price, origin, founding date, taste, food pairing) and
        // each is added even when its value is empty.
        attrs.add(ResourceUtils2.getString(R.string.vision_proposed_price, price))
        attrs.add(ResourceUtils2.getString(R.string.vision_origin, originPlace))
        attrs.add(ResourceUtils2.getString(R.string.vision_founding_date, createDate))
        attrs.add(ResourceUtils2.getString(R.string.vision_characteristic, taste))
        attrs.add(ResourceUtils2.getString(R.string.vision_with_food, pairFood))
        subTitleTextList = attrs
        bodyText = summary ?: ""
    }

}
