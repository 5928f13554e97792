/*
 * Renders a shopping price-comparison card from a ComparePriceEntry. Taps on its buttons and
 * coupon row open web pages or a detail jump, and each one is reported as a click event. bindEntry
 * must store the entry first, because every later step reads comparePriceEntry. onPreBind adds at
 * most one shop button label, and applyCardBackground inflates the product layout and fills it
 * from the same entry. onButtonClick dispatches on the string resource id held in the button tag,
 * and the "cp_no" parameter is put on the exposure event when the card binds and on the click
 * event before each details report.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.range.MathUtils
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.UnitConvertUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceFeatureHelper
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.LogUtils2

class ComparePriceCard(context: Context) : BaseCardView(context) {

    /**
     * Assigned only in bindEntry. While it is null, the click handlers return early or report
     * nothing, and the price views keep their layout defaults.
     */
    private var comparePriceEntry: ComparePriceEntry? = null

    /**
     * 打开历史价格页面
     */
    @SuppressLint("StringFormatMatches")
    private fun clickHistoryPrice() {
        LogUtils2.logDebug(TAG, "clickHistoryPrice: ")
        // Nothing is opened or reported when the entry or its trend URL is null.
        val url = comparePriceEntry?.priceTrendUrl ?: return
        val sourceId = LauncherDataSource.getLazyInstance().launcherData?.sourceId ?: ""
        // A missing launcher data or source id falls back to an empty string before asking whether
        // the mini browser should open the page; otherwise openWebPage uses its default handler.
        if (DeviceFeatureHelper.shouldOpenInMiniBrowser(sourceId)) {
            InteractionUtils.openWebPage(
                viewContext,
                url,
                "com.vivo.minibrowser"
            )
        } else {
            InteractionUtils.openWebPage(viewContext, url)
        }
        // Reported after the page is opened, labelled "historical_price" with the URL as an h5
        // target.
        EventResultPageButtonClickUtils.reportCardJump(
            comparePriceEntry?.cardType,
            "historical_price",
            PullTargetInfo("h5", url)
        )
    }

    /**
     * 打开比价页面
     */
    private fun clickComparePrice() {
        LogUtils2.logDebug(TAG, "clickComparePrice: ")
        // Same flow as clickHistoryPrice, but it reads priceCmpUrl and reports "same_price".
        val url = comparePriceEntry?.priceCmpUrl ?: return
        val sourceId = LauncherDataSource.getLazyInstance().launcherData?.sourceId ?: ""
        if (DeviceFeatureHelper.shouldOpenInMiniBrowser(sourceId)) {
            InteractionUtils.openWebPage(
                viewContext,
                url,
                "com.vivo.minibrowser"
            )
        } else {
            InteractionUtils.openWebPage(viewContext, url)
        }
        EventResultPageButtonClickUtils.reportCardJump(
            comparePriceEntry?.cardType,
            "same_price",
            PullTargetInfo("h5", url)
        )
    }

    /**
     * 打开详情页面
     */
    private fun clickDetail() {
        LogUtils2.logDebug(TAG, "clickDetail: ")
        //打开v店链接
        if (!TextUtils.isEmpty(comparePriceEntry?.vshopLink)) {
            // A non-empty vshopLink takes priority. It is opened through openDetail and reported
            // as a quick_app target with the hybrid package, and the early return keeps the detail
            // path below from running.
            val vshopLink = comparePriceEntry?.vshopLink
            // The non-empty check above implies the entry is non-null here, so the !! cannot fail.
            CommonUtils2.openDetail(viewContext, vshopLink, comparePriceEntry!!)
            EventResultPageButtonClickUtils.putParam("cp_no", comparePriceEntry?.cpNo ?: "");
            EventResultPageButtonClickUtils.reportCardJump(
                comparePriceEntry?.cardType,
                "details",
                PullTargetInfo("quick_app", comparePriceEntry?.vshopLink ?: "", InteractionUtils.hybridPackage)
            )
            return
        }

        //打开详情链接
        val detail = comparePriceEntry?.detail
        // Fallback: a jumpable detail bean is passed to buildJumpInfo and the returned target is
        // reported. If neither branch matches, the tap reports nothing.
        if (comparePriceEntry != null && detail != null && this.isJumpable(detail)) {
            val info: PullTargetInfo = buildJumpInfo(detail)
            EventResultPageButtonClickUtils.putParam("cp_no", comparePriceEntry?.cpNo ?: "");
            EventResultPageButtonClickUtils.reportCardJump(
                comparePriceEntry?.cardType,
                "details",
                info
            )
        }
    }

    @SuppressLint("InflateParams")
    override fun applyCardBackground() {
        super.applyCardBackground()
        LogUtils2.logDebug(TAG, (comparePriceEntry == null).toString())

        // Inflated with no parent and attached through addMainView once all fields are filled.
        val contentViewOutside = View.inflate(viewContext, R.layout.vision_card_layout_compare_peice,null)
        //商品图片
        val goodImage =
            contentViewOutside.findViewById<RoundImageView>(R.id.vision_compare_price_card_image)
        goodImage.setRoundCorner(DensityUtils.dpToPx(10f))
        ImageLoadUtils.loadPlainImage(comparePriceEntry?.iconUrl.toString(), goodImage)

        //商品详细信息
        //商品标题
        val goodTitle =
            contentViewOutside.findViewById<TextView>(R.id.vision_compare_price_card_title)
        goodTitle.text = comparePriceEntry?.goodName
        //商品详细信息-实际售价
        val goodAfterDiscountPrice =
            contentViewOutside.findViewById<TextView>(R.id.vision_compare_price_card_price_after_discount)
        //商品详细信息-原价
        val goodOriginPrice =
            contentViewOutside.findViewById<TextView>(R.id.vision_compare_price_card_original_price)
        // ORs the strike-through flag into the existing flags so the original price is drawn
        // crossed out.
        goodOriginPrice.paintFlags = goodOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        //优惠券信息-整个控件
        val couponLayout =
            contentViewOutside.findViewById<LinearLayout>(R.id.vision_compare_price_card_coupon_layout)
        //优惠券信息-活动价
        val couponPrice =
            contentViewOutside.findViewById<TextView>(R.id.vision_compare_price_card_coupon_price)
        //优惠券信息-立即领取
        val couponGet =
            contentViewOutside.findViewById<TextView>(R.id.vision_compare_price_card_discount_info_get)

        if (comparePriceEntry != null) {
            // Only a positive coupon price shows the coupon row and makes it tappable. Zero or
            // negative hides the row and the original price with INVISIBLE, so their space is
            // kept.
            if (comparePriceEntry!!.couponPrice > 0) {
                couponPrice.text = UnitConvertUtils.formatDecimal(comparePriceEntry!!.couponPrice)
                couponLayout.setOnClickListener {
                    clickDetail()
                }
            } else {
                //优惠信息不存在，隐藏券后价和原价
                couponLayout.visibility = View.INVISIBLE
                goodOriginPrice.visibility = View.INVISIBLE
            }
        }

        if (comparePriceEntry != null) {
            // This block runs after the coupon block. A non-positive originPrice hides both price
            // views whatever the coupon is.
            if (comparePriceEntry!!.originPrice <= 0) {
                //如果原价信息不存在，隐藏实际售价和原价
                goodAfterDiscountPrice.visibility = View.INVISIBLE
                goodOriginPrice.visibility = View.INVISIBLE
            } else {
                // A negative coupon shows the original price as the selling price and leaves the
                // original price text unset. Zero falls to the else branch, where the difference
                // equals the original price.
                if (comparePriceEntry!!.couponPrice < 0) {
                    goodAfterDiscountPrice.text = "￥%s".format(
                        UnitConvertUtils.formatDecimal(
                            comparePriceEntry!!.originPrice
                        )
                    )
                } else {
                    // Example: originPrice 99.9 and couponPrice 20 give 79.9, shown beside the
                    // struck 99.9. A coupon of 120 on 99 is clamped to 0 rather than going
                    // negative.
                    goodAfterDiscountPrice.text = "￥%s".format(
                        UnitConvertUtils.formatDecimal(
                            MathUtils.coerceAtLeast(
                                comparePriceEntry!!.originPrice - comparePriceEntry!!.couponPrice,
                                0f
                            )
                        )
                    )
                    goodOriginPrice.text =
                        "￥%s".format(UnitConvertUtils.formatDecimal(comparePriceEntry!!.originPrice))
                }
            }
        }
        addMainView(contentViewOutside)
    }

    override fun onPreBind() {
        super.onPreBind()
        // No button is added without a detail bean, even when vshopLink is set.
        if (comparePriceEntry == null || comparePriceEntry!!.detail == null) {
            return
        }
        val detailBean: DetailBean = comparePriceEntry!!.detail!!
        // The shop button wins over the taobao one. Taobao is offered only when isCheckedApp is
        // false and the detail is jumpable. If mButtonValues is null, nothing is added.
        if (!TextUtils.isEmpty(comparePriceEntry!!.vshopLink)) {
            mButtonValues?.add(R.string.vision_open_v_shop)
        } else if (!CommonUtils2.isCheckedApp() && isJumpable(detailBean)) {
            mButtonValues?.add(R.string.vision_open_taobao)
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_compare_price)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.cm_vivo_shopping)
    }

    @SuppressLint("ResourceType")
    override fun onButtonClick(v: View) {
        // A null tag skips both the local dispatch and super.
        if (v.tag == null) {
            return
        }
        if (v.tag is Int) {
            @StringRes val titleId = v.tag as Int
            // The shop and taobao labels both call clickDetail, which picks the target itself by
            // checking vshopLink.
            if (titleId == R.string.vision_open_v_shop) {
                clickDetail()
            }
            if (titleId == R.string.vision_open_taobao) {
                clickDetail()
            }
            if (titleId == R.string.vision_historical_price) {
                clickHistoryPrice()
            }
            if (titleId == R.string.vision_same_price) {
                clickComparePrice()
            }
        }
        // Runs for every non-null tag, including tags that are not Int, after the local handlers.
        super.onButtonClick(v)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        // The base class can reject first. Other entry types return false.
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        if (cardEntry is ComparePriceEntry) {
            // The entry is stored and cp_no is put even when the check below rejects it. An empty
            // goodName makes the card refuse to bind.
            comparePriceEntry = cardEntry
            CardExposureEvent.putParam("cp_no", comparePriceEntry?.cpNo ?: "");
            return !TextUtils.isEmpty(comparePriceEntry?.goodName)
        }
        return false
    }

    companion object {
        private const val TAG = "ComparePriceCard"
    }
}
