/*
 * Builds a hotel card from one JSON result. The init block first reads the name, price, rating,
 * phones, stay details and images from the top-level object. It then parses an optional nested
 * "hotelInfo" JSON string, which supplies the location and, for card type 201, the detail link.
 * Absent or empty arrays become null lists, and the rating and timestamp fall back to -1.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.processcore.beans.cardbean.basebean.LocationBean
import com.vivo.processcore.utils.StringValidator
import org.json.JSONObject
import kotlin.collections.List

class HotelEntry(obj: JSONObject, type: Int, baseType: Int = type) : BaseEntry(obj, type, baseType) {
    companion object {
        private const val TAG = "HotelEntry"
        private const val serialVersionUID = 1L
    }

    var fulName: String? = null
    var lowestPrice: String? = null
    var rating: Float = 0.0f
    var phone: String? = null
    var telLists: List<String>? = null
    var checkInTime: String? = null
    var checkOutTime: String? = null
    var roomType: String? = null
    var checkInName: String? = null
    var curTimeMillis: Long = 0
    var images: List<String>? = null
    var orderTaxiUrl: String? = null
    var location: LocationBean

    init {
        fulName = getNullableString(obj, "hotelName")
        lowestPrice = getNullableString(obj, "lowestPrice")
        // Rating is -1.0f when the key is absent or when StringValidator.isUnsignedNumber rejects
        // the text; otherwise the text is parsed as a float.
        rating = getNullableString(obj, "rating")?.takeIf { StringValidator.isUnsignedNumber(it) }?.toFloat() ?: -1.0f
        phone = getNullableString(obj, "phone")
        // 最多取两个非空电话
        telLists = obj.optJSONArray("telephones")?.takeIf { it.length() > 0 }?.let { jsonArray ->
            val result = ArrayList<String>()
            // i counts the numbers kept, and the loop stops once it reaches 2. So ["", "a", "b",
            // "c"] gives ["a", "b"], and an absent or empty array leaves telLists null.
            var i = 0
            for (index in 0 until jsonArray.length()) {
                jsonArray.optString(index).takeIf { !TextUtils.isEmpty(it) }?.let {
                    result.add(it)
                    i++
                }
                if (i >= 2) break
            }
            result
        }
        checkInTime = getNullableString(obj, "checkinTime")
        checkOutTime = getNullableString(obj, "departTime")
        roomType = getNullableString(obj, "roomType")
        checkInName = getNullableString(obj, "checkInName")
        // optLong returns -1 when the key is absent or its value cannot be read as a number.
        curTimeMillis = obj.optLong("curTimeMillis", -1L)
        // Unlike the phones, every non-empty image URL is kept, and the first one becomes the card
        // icon.
        images = obj.optJSONArray("image")?.takeIf { it.length() > 0 }?.let { jsonArray ->
            val result = ArrayList<String>()
            for (index in 0 until jsonArray.length()) {
                jsonArray.optString(index).takeIf { !TextUtils.isEmpty(it) }?.let {
                    result.add(it)
                }
            }
            result
        }
        orderTaxiUrl = getNullableString(obj, "orderTaxiUrl")
        location = LocationBean(obj, "lat", "lng", "address",
                "position", "map")
        iconUrl = images?.takeIf { it.isNotEmpty() }?.get(0)
        contentName = fulName
        entity = fulName
        // 以下字段为hotelInfo中的
        val hotelInfoString = getNullableString(obj, "hotelInfo")
        // hotelInfo arrives as a JSON object inside a string. An absent or empty string gives
        // null, while malformed text makes the JSONObject constructor throw.
        val hotelInfo = hotelInfoString?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) }
        // This second LocationBean replaces the one built above. It reads from hotelInfo when that
        // was parsed, and from the top-level object otherwise.
        location = LocationBean(hotelInfo ?: obj,
                "lat", "lng", "address",
                "position", "map")
        // For card type 201 the detail link comes from hotelInfo and stays null without it; other
        // types read it from the top-level object. Both use the key "url" for the H5 target.
        if (cardType == 201) {
            detail = hotelInfo?.let { DetailBean(it, "url", "detailToApp", "packageName",
                    "detailToFastApplication", "order") }
        } else {
            detail = DetailBean(obj, "url", "detailToApp", "packageName",
                    "detailToFastApplication", "order")
        }
    }
}
