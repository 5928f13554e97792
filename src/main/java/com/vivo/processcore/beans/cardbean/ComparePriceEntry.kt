/*
 * Builds a price-comparison card from a JSON result. The constructor first reads the top-level
 * url, description and icon. Then, if a "products" array has a first object, it overrides the icon
 * and content name from that product and reads its detail links, coupon, prices, shop link,
 * keyword, rebate and cpNo. isValid decides whether the card may be shown. It checks the device
 * feature restriction, a stored on/off preference and the presence of a comparison or trend URL,
 * then defers to BaseEntry.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.processcore.utils.StringValidator
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import org.json.JSONObject

/**
 * 比价结果实体类
 */
class ComparePriceEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    companion object {
        private const val serialVersionUID: Long = 1
        private const val TAG = "ComparePriceEntry"
    }

    // 比价Url
    var webUrl: String? = null

    var description: String? = null

    var priceCmpUrl: String? = ""

    var priceTrendUrl: String? = ""

    var discountUrlButtonBean: DetailBean? = null
    /**
     * A value of -1 means no usable price; it stays -1 unless the JSON string passes
     * StringValidator.isUnsignedNumber.
     */
    var couponPrice: Float = -1f
    var originPrice: Float = -1f
    var goodName: String? = ""
    var vshopLink: String? = ""
    var keyword: String? = ""
    // 加载非必填的参数：加载佣金
    var rebateAmount: Float = -1f
    var cpNo: String? = ""

    var isComparePrice = false

    init {
        webUrl = getString(obj, "url")
        //摘要、描述
        description = getString(obj, "description")
        //icon地址，为空时使用浏览器图标
        val iconUrl: String = getString(obj, "icon")?.let { if (TextUtils.isEmpty(it)) null else it }
            ?: "application://com.vivo.browser/"
        setIconUrl(iconUrl)
        // This is a provisional name; a product entry replaces it with productName.
        setContentName(webUrl)

        // Only element 0 of "products" is used. isComparePrice turns true only when the array is
        // non-empty and that element is a JSON object.
        obj.optJSONArray("products")?.let {
            if (it.length() > 0) it.optJSONObject(0) else null
        }?.also {
            isComparePrice = true
        }?.also {
            setDetail(
                DetailBean(
                    obj = it,
                    h5DetailUrlKey = "h5Url",
                    appDetailKey = "detailToApp",
                    appPkNameKey = "packageName",
                    fastAppDetailKey = "detailToFastApplication",
                    orderKey = "order"
                )
            )
            // This overwrites the top-level icon set above with the product image.
            setIconUrl(getString(it, "imgUrl"))
            priceCmpUrl = getString(it, "priceCmpUrl")
            priceTrendUrl = getString(it, "priceTrend")
            // The coupon object supplies both the discount button target, through its "url" key,
            // and the coupon amount.
            it.optJSONObject("coupon")?.also { couponJsonObject: JSONObject ->
                discountUrlButtonBean = DetailBean(
                    obj = couponJsonObject,
                    h5DetailUrlKey = "url",
                    appDetailKey = "detailToApp",
                    appPkNameKey = "packageName",
                    fastAppDetailKey = "detailToFastApplication",
                    orderKey = "order"
                )
                getString(couponJsonObject, "coupon")?.also { couponStr: String ->
                    if (StringValidator.isUnsignedNumber(couponStr))
                        couponPrice = couponStr.toFloat()

                }
            }
            // A price such as "-5" or "12a" fails the check, so originPrice stays -1 rather than
            // throwing in toFloat.
            getString(it, "price")?.also { priceStr: String ->
                if (StringValidator.isUnsignedNumber(priceStr))
                    originPrice = priceStr.toFloat()
            }

            goodName = getString(it, "productName")
            setContentName(goodName)
            vshopLink = getString(it, "vshopLink")
            keyword = getString(it, "keyword")

            // 加载非必填的参数：加载佣金
            getString(it, "rebateAmount")?.also { rebateAmountStr: String ->
                (if (TextUtils.isEmpty(rebateAmountStr))
                    null
                else rebateAmountStr)?.also { numStr: String ->
                    rebateAmount = numStr.toFloatOrNull() ?: rebateAmount
                }
            }
            cpNo = getString(it, "cpNo")
        }
    }

    override fun isValid(): Boolean {
        if (DeviceUtils2.isFeatureRestricted()) return false
        val componentApplication = ProcessCoreApplication.getComponentApplication()
        val mContext = componentApplication?.application
        // The preference defaults to true, so a never-stored switch counts as on. When the
        // application or its context is unavailable, the value is null and the card is rejected.
        val priceCompareSwitch = if (componentApplication == null || mContext == null) null
        else PreferenceUtils.getBooleanFrom(
            mContext,
            "price_comparison_service", true,
            "vision"
        )
        VTouchLog.logInfo(TAG, "isValid.priceCompareSwitch = $priceCompareSwitch")
        if (priceCompareSwitch != true) {
            return false
        }
        // The card needs at least one of the two URLs. Both empty or both null returns false
        // before the BaseEntry checks run.
        if (TextUtils.isEmpty(priceTrendUrl) && TextUtils.isEmpty(priceCmpUrl)) {
            return false
        }
        return super.isValid()
    }
}
