/*
 * Builds a goods card from JSON on top of BaseEntry, whose constructor runs before this init. The
 * outer entry reads preference and recommendation and takes iconUrl and source from the first
 * product. It then turns each product object into an ImageSingleGoodsEntry, keeping only those
 * with a name and icon. Each product parses its title, thumbnail, price, coupon and detail links,
 * and recovers a missing skuId from its app link. isValid adds a non-empty goodsList to
 * BaseEntry's own check.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.processcore.utils.StringValidator
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject
import kotlin.collections.List

/**
 *  商品信息卡片实体
 */
class ImageGoodsEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    companion object {
        private const val TAG = "ImageGoodsEntry"
        private const val serialVersionUID = 1L
    }

    /**
     * Read with optString, so an absent key gives an empty string, not null.
     */
    var preference: String? = ""

    /**
     * Read with optBoolean, so an absent key gives false.
     */
    var recommendation: Boolean? = false

    /**
     * Stays null when products is missing, is empty or starts with a non-object; otherwise it
     * holds the filtered items, possibly none.
     */
    var goodsList: List<ImageSingleGoodsEntry>? = null

    init {
        this.preference = obj.optString("preference")
        this.recommendation = obj.optBoolean("recommendation")
        VTouchLog.logDebug(TAG, "recommendation is $recommendation")
        val products = obj.optJSONArray("products")
        if (products == null || products.length() == 0) {
            VTouchLog.logDebug(TAG, "getEntryFromJsonObject: GOODS products array is null")
        } else {
            // Only the first product supplies the card-level iconUrl and source; if it is not an
            // object, no goods are parsed.
            val goodObj = products.optJSONObject(0)
            if (goodObj == null) {
                VTouchLog.logDebug(
                    TAG,
                    "getEntryFromJsonObject: GOODS products array is null"
                )
            } else {
                iconUrl = getString(goodObj, "imageUrl")
                source = getString(goodObj, "source")
                val productArray = if (products.length() > 0) products else null
                goodsList = if (productArray == null) null else {
                    val tempList: MutableList<ImageSingleGoodsEntry> = ArrayList()
                    for (i in 0 until products.length()) {
                        // Non-object entries are skipped and the loop continues.
                        val obj1 = productArray.optJSONObject(i) ?: continue
                        val goodsSingle = ImageSingleGoodsEntry(obj1)
                        // 拼多多负saleNum的商品过滤掉
                        if (!TextUtils.isEmpty(goodsSingle.name) && !TextUtils.isEmpty(goodsSingle.iconUrl)
                        ) {
                            // A pdd item is dropped only when saleNum parses as a negative
                            // integer, e.g. "-3"; a non-integer such as "1.5" counts as 0 and is
                            // kept.
                            if ("pdd" == goodsSingle.source
                                && goodsSingle.saleNum != null
                                && (goodsSingle.saleNum!!.toIntOrNull() ?: 0) < 0
                            ) {
                                continue
                            }
                            tempList.add(goodsSingle)
                        }
                    }
                    tempList
                }
            }
        }
        // Built from the outer object whether or not any products were parsed.
        detail = DetailBean(
            obj, "detailToH5", "detailToApp", "packageName",
            "detailToFastApplication", "order"
        )
    }

    override fun isValid(): Boolean {
        // A card whose filter removed every product is invalid even if BaseEntry accepts it.
        return goodsList != null && goodsList!!.size > 0 && super.isValid()
    }

    class ImageSingleGoodsEntry(obj: JSONObject) : Serializable {
        companion object {
            private const val TAG = "ImageSingleGoodsEntry"
            private const val serialVersionUID = 1L
        }

        var name: String? = null

        var iconUrl: String? = null // 商品图片

        var itemId: String? = null

        /**
         * Set to -1 when the price is missing or fails the unsigned-number check.
         */
        var originPrice: Float = 0.toFloat()

        var couponPrice: Float = 0.toFloat()

        var detailBean: DetailBean

        var source: String? = null

        var tag: String? = null

        var saleNum: String? = null

        var address: String? = null

        var platform: String? = null

        /**
         * Never null: left empty when no skuId can be found.
         */
        var skuid: String

        /**
         * 优惠券领取url
         */
        var discountUrlButtonBean: DetailBean? = null

        init {
            name = getString(obj, "title")
            address = getString(obj, "address")
            iconUrl = getString(obj, "thumbnail")
            itemId = getString(obj, "skuId")
            val price = getString(obj, "price")
            // Strips currency symbols, e.g. "¥12.50" becomes "12.50", giving originPrice 12.5 if
            // StringValidator accepts it.
            val processedPrice = price?.replace("\\p{Sc}".toRegex(), "")
            val tempPrice = if (StringValidator.isUnsignedNumber(processedPrice)) processedPrice else null
            originPrice = if (null == tempPrice) -1f else tempPrice.toFloat()
            // Stays -1 unless a coupon object is present.
            couponPrice = -1.0f
            detailBean =
                DetailBean(
                    obj,
                    "detailToH5",
                    "detailToApp",
                    "packageName",
                    "detailToFastApplication",
                    "order"
                )
            source = getString(obj, "source")
            tag = getString(obj, "tag")
            saleNum = getString(obj, "saleNum")
            platform = getString(obj, "platform")
            skuid = getString(obj, "skuId") ?: ""
            // 优惠券领取按钮url
            val couponObject = obj.optJSONObject("coupon")
            if (couponObject != null) {
                // Uses the coupon's own "coupon" number, or -1 when it is absent.
                couponPrice = couponObject.optDouble("coupon", -1.0).toFloat()
                // The coupon button's H5 link comes from "url" rather than detailToH5.
                discountUrlButtonBean = DetailBean(
                    couponObject,
                    "url",
                    "detailToApp",
                    "packageName",
                    "detailToFastApplication",
                    "order"
                )
            }
            // Falls back to the text after "params=" in the app link, parsed as JSON, so
            // ...params={"skuId":"42"} gives "42"; a link without "params=" is parsed whole.
            if (TextUtils.isEmpty(skuid)) {
                skuid = detailBean.mApp?.substringAfter("params=") ?: ""
                if (!TextUtils.isEmpty(skuid)) {
                    try {
                        // optString gives an empty string when the parsed JSON has no skuId.
                        skuid = JSONObject(skuid).optString("skuId")
                    } catch (e: JSONException) {
                        skuid = ""
                        VTouchLog.logError(TAG, "skuId parse error.")
                    }
                }
            }
            VTouchLog.logDebug(TAG, "init  skuID :$skuid")
        }
    }

}
