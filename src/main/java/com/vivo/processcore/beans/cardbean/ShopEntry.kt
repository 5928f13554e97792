/*
 * Parses a shop card once, in the constructor. BaseEntry handles the common fields, then init
 * reads the name, lowest price, rating, phone and position, builds a LocationBean and fills the
 * inherited icon URL, content name and detail. The public setters only allow later overrides.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.processcore.beans.cardbean.basebean.LocationBean
import com.vivo.processcore.utils.StringValidator
import org.json.JSONArray
import org.json.JSONObject

class ShopEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    companion object {
        private const val TAG = "ShopEntry"
        private const val serialVersionUID = 1L
    }

    /**
     * 店铺名称
     */
    var fullName: String? = null
        public set

    /**
     * 最低价格
     */
    var lowestPrice: String? = null
        public set

    /**
     * 评分
     */
    var rating = 0f
        public set

    /**
     * 联系电话
     */
    var tel: String? = null
        public set

    /**
     * 位置
     */
    var position: String? = null
        public set

    /**
     * 位置信息
     */
    var location: LocationBean
        public set

    init {
        fullName = getString(obj, "fullName")
        lowestPrice = getString(obj, "lowestPrice")
        val ratingStr: String? = getString(obj, "rating")
        // 缺失或非数字时为 -1
        rating = if (ratingStr != null) {
            // For example, "4.5" gives 4.5f and "" gives -1f, because only strings accepted by
            // isUnsignedNumber reach toFloat.
            if (TextUtils.isEmpty(ratingStr) || !StringValidator.isUnsignedNumber(ratingStr)) null else ratingStr
        } else {
            null
        }?.toFloat() ?: -1f
        // The JSON key is "phone", not "tel".
        tel = getString(obj, "phone")
        position = getString(obj, "position")
        // LocationBean gets the same object plus key names, and the "position" key is also the one
        // read into position above.
        location = LocationBean(obj, "lat", "lng", "address", "position", "map")

        // 图片链接
        val images: JSONArray? = obj.optJSONArray("image")
        val imageStr: String? =
            if (images != null) {
                // Only the first image is used, so an empty or absent array leaves iconUrl null.
                if (images.length() > 0) images else null
            } else {
                null
            }?.optString(0)
        iconUrl = imageStr
        contentName = fullName
        detail = DetailBean(obj, "url", "detailToApp", "packageName", "detailToFastApplication", "order")
    }

}
