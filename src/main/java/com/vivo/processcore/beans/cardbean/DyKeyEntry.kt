/*
 * Builds a product card entry from JSON, holding a title, a price, a code string, coupon details
 * and links from an optional product object. The constructor first sets numeric fields to -1 and
 * string fields to "" as defaults. The top-level fields are read next, and the nested product
 * object then fills in or replaces the price, coupon, URLs, keyword, rebate and cpNo. isValid
 * rejects every entry while DeviceUtils2 reports restriction, and otherwise defers to BaseEntry.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.processcore.utils.StringValidator
import device2.DeviceUtils2
import org.json.JSONObject

class DyKeyEntry(obj: JSONObject, dispatchType: Int, baseType: Int = dispatchType) : BaseEntry(obj, dispatchType, baseType) {

    companion object {
        private const val TAG = "DyKeyEntry"
        private const val serialVersionUID = 1L
    }

    var title: String? = null
    var price: Float = 0.0f
    var originKey: String? = null
    var entryType: Int = 0
    var couponPrice: Float = 0.0f
    var historyPriceUrl: String? = null
    var comparePriceUrl: String? = null
    var vshopLink: String? = null
    var keyword: String? = null
    var rebateAmount: Float = 0.0f
    var cpNo: String = ""
    var discountUrlButtonBean: DetailBean? = null

    init {
        title = BaseEntry.getString(obj, "title")
        price = -1.0f
        var priceSrt = BaseEntry.getString(obj, "price")
        if (priceSrt != null) {
            // Only unsigned numeric text is parsed, so a price of "abc" or "-3" leaves the value
            // at -1.
            price = if (StringValidator.isUnsignedNumber(priceSrt)) priceSrt?.toFloat()?:-1.0f else -1.0f
        }
        originKey = BaseEntry.getString(obj, "kouling")

        entryType = -1
        couponPrice = -1.0f
        historyPriceUrl = ""
        comparePriceUrl = ""
        vshopLink = ""
        keyword = ""
        rebateAmount = -1.0f
        cpNo = ""

        iconUrl = BaseEntry.getString(obj, "picUrl")
        dyType = BaseEntry.getString(obj, "type")
        setContentName(title)

        val product: JSONObject? = obj.optJSONObject("product")
        if (product != null) {
            // Fall back to the product's price when the top-level one is missing or not positive
            if(price <= 0){
                priceSrt = BaseEntry.getString(product, "price")
                if (priceSrt != null) {
                    price = if (StringValidator.isUnsignedNumber(priceSrt)) priceSrt?.toFloat()?:-1.0f else -1.0f
                }
            }

            val coupon = product.optJSONObject("coupon")
            if (coupon != null) {
                // A missing coupon amount gives -1, and the coupon's own URL keys supply the
                // discount button target.
                couponPrice = coupon.optDouble("coupon", -1.0).toFloat()
                discountUrlButtonBean = DetailBean(coupon, "url", "detailToApp",
                    "packageName", "detailToFastApplication", "order")
            }
            historyPriceUrl = BaseEntry.getString(product, "priceTrend")
            comparePriceUrl = BaseEntry.getString(product, "priceCmpUrl")
            vshopLink = BaseEntry.getString(product, "vshopLink")
            keyword = BaseEntry.getString(product, "keyword")
            rebateAmount = -1.0f
            val rebateAmountSrt:String? = BaseEntry.getString(product, "rebateAmount")
            if(rebateAmountSrt != null){
                // Empty text or unparsable text such as "x" gives -1, while "3.2" gives 3.2f.
                rebateAmount = if(TextUtils.isEmpty(rebateAmountSrt)) -1.0f else rebateAmountSrt.toFloatOrNull() ?: -1.0f
            }
            // A missing cpNo keeps the field non-null as "".
            cpNo = BaseEntry.getString(product, "cpNo")?:""
        }

        detail = DetailBean(obj, "url", "appUri",
                "packageName", "detailToFastApplication", "order")
    }

    override fun isValid(): Boolean {
        if (DeviceUtils2.isRestricted()) return false
        else return super.isValid()
    }


}
