/*
 * Builds a product card from a JSON object. Title, image, price and key text come from the top
 * level. Coupon, price-trend, price-comparison, shop link, keyword, rebate and cpNo data come from
 * an optional "product" object. Numeric fields use -1 to mean unknown, and string fields start
 * empty before product data may replace them. The entry reports itself invalid on restricted
 * devices, whatever its content.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.processcore.utils.StringValidator
import device2.DeviceUtils2
import org.json.JSONObject

class TaoKeyEntry
constructor(
    obj: JSONObject,
    type: Int,
    baseType: Int = type
) : BaseEntry(obj, type, baseType) {
    var title: String? = null
    var price: Float = 0.toFloat()
    var originKey: String? = null//原始口令
    var entryType: Int = 0
    var couponPrice: Float = 0.toFloat()
    var historyPriceUrl: String? = null
    var comparePriceUrl: String? = null
    var vshopLink: String? = null
    var keyword: String? = null
    var rebateAmount: Float = 0.toFloat()
    var cpNo: String = ""

    var discountUrlButtonBean: DetailBean? = null


    // Restricted devices always return false; on other devices, validity follows the base class
    // rule.
    override fun isValid(): Boolean
        = if (DeviceUtils2.isRestrictedDevice()) {
            false
        } else super.isValid()

    init {
        title = BaseEntry.getString(obj, "title")
        // Only an unsigned numeric string is parsed, so "19.9" gives 19.9, while a missing value
        // or "abc" gives -1.
        price = getString(obj, "price")?.takeIf { StringValidator.isUnsignedNumber(it) }?.toFloat() ?: -1f
        originKey = BaseEntry.getString(obj, "kouling")
        entryType = -1
        couponPrice = -1f
        historyPriceUrl = ""
        comparePriceUrl = ""
        vshopLink = ""
        keyword = ""
        rebateAmount = -1f
        cpNo = ""
        //base
        iconUrl = BaseEntry.getString(obj, "picUrl")//图片
        contentName = this.title//标题


        val product = obj.optJSONObject("product")
        if (product != null) {
            // Falls back to the product's own price when the top-level price is -1 or 0.
            if (price <= 0) {
                price = getString(product, "price")?.takeIf { StringValidator.isUnsignedNumber(it) }?.toFloat() ?: -1f
            }
            val coupon = product.optJSONObject("coupon")
            if (coupon != null) {
                //优惠券
                couponPrice = coupon.optDouble("coupon", -1.0).toFloat()//优惠金额

                // Set only when a coupon object exists, so it stays null otherwise.
                discountUrlButtonBean = DetailBean(
                    coupon,
                    "url",
                    "detailToApp",
                    "packageName",
                    "detailToFastApplication",
                    "order"
                )

            }
            historyPriceUrl = BaseEntry.getString(product, "priceTrend")//历史价位
            comparePriceUrl = BaseEntry.getString(product, "priceCmpUrl")//比价信息
            vshopLink = BaseEntry.getString(product, "vshopLink")
            keyword = BaseEntry.getString(product, "keyword")//搜索关键词
            // Empty or unparseable rebate text becomes -1 instead of throwing.
            rebateAmount =
                BaseEntry.getString(product, "rebateAmount")?.takeIf { it.isNotEmpty() }?.toFloatOrNull()
                    ?: -1f//返利金额
            cpNo = (BaseEntry.getString(product, "cpNo") ?: "")
        }

        // The main link reads "url" and "appUri" from the top-level object, not from the product
        // object.
        detail = DetailBean(
            obj,
            "url",
            "appUri",
            "packageName",
            "detailToFastApplication",
            "order"
        )
    }

    companion object {
        private const val serialVersionUID = 1L
        private const val TAG = "TaoKeyEntry"
    }

}
