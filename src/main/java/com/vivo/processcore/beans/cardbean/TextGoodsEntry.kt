/*
 * Builds a goods card from JSON. The outer entry reads the source and its click target, and each
 * nested TextSingleGoodsEntry parses one product's title, address, picture link, price and
 * optional coupon. Prices that cannot be parsed, and missing coupons, are stored as -1.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.processcore.utils.StringValidator
import java.io.Serializable
import org.json.JSONObject
import kotlin.collections.List

/**
 * 文字标识的商品信息类型卡片
 *
 */
class TextGoodsEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    /**
     * 获取商品数据列表
     */
    //商品列表
    var goodsList: List<TextSingleGoodsEntry>? = null

    /**
     * 文字标识的单品数据实体
     *
     */
    class TextSingleGoodsEntry(obj: JSONObject) : Serializable {
        //商品标题
        var name: String? = null

        //商品地址
        var address: String? = null

        //商品图标链接
        var iconUrl: String? = null

        //商品原价
        var originPrice = 0f

        //商品折扣价
        var couponPrice = 0f

        //详细点击事件的bean
        var detailBean: DetailBean

        //来源
        var source: String? = null
        //跳转点击事件的bean
        var discountUrlButtonBean: DetailBean? = null

        companion object {
            private const val TAG = "ImageSingleGoodsEntry"
            private val serialVersionUID: Long = 1
        }

        init {
            name = getString(obj, "title")
            address = getString(obj, "address")
            iconUrl = getString(obj, "picUrl")
            val price = getString(obj, "desc")
            // \p{Sc} strips every Unicode currency symbol, so "¥12.5" becomes "12.5"; a null desc
            // stays null.
            var priceStr = if (price != null) price.replace("\\p{Sc}".toRegex(), "") else null
            // Anything StringValidator.isUnsignedNumber rejects is dropped, so originPrice falls
            // back to -1 on the next line, while "12.5" gives 12.5f.
            priceStr = if (StringValidator.isUnsignedNumber(priceStr)) priceStr else null
            originPrice = if (priceStr != null) priceStr.toFloat() else -1f
            // -1 marks no coupon; it is only replaced when a coupon object is present.
            couponPrice = -1f
            detailBean = DetailBean(obj, "h5Url", "appUrl",
                    "appPackage", "detailToFastApplication", "order")
            source = ""
            val couponObj = obj.optJSONObject("coupon")
            if (couponObj != null) {
                // optDouble returns -1.0 when the coupon key is missing or not numeric, so the -1
                // marker also covers that case.
                couponPrice = couponObj.optDouble("coupon", -1.0).toFloat()
                discountUrlButtonBean = DetailBean(couponObj, "url", "detailToApp",
                        "packageName", "detailToFastApplication", "order")
            }

        }
    }

    companion object {
        private const val TAG = "TextGoodsEntry"
        private val serialVersionUID: Long = 1
    }

    init {
        source = getString(obj, "source")
        var product = obj.optJSONArray("products")
        // An empty products array is treated like a missing one, which leaves goodsList null.
        product = if (product != null && product.length() > 0) product else null

        this.goodsList = if (product != null) run {
            val list = ArrayList<TextSingleGoodsEntry>()
            // Only the first product is parsed, and any further entries in the array are ignored.
            list.add(TextSingleGoodsEntry(product.optJSONObject(0)))
            list
        } else
            null
        // The card-level click target reads detailToH5, detailToApp and packageName, unlike the
        // per-product one built from h5Url, appUrl and appPackage.
        super.setDetail(DetailBean(obj, "detailToH5", "detailToApp", "packageName",
                "detailToFastApplication", "order"))
    }
}
