/*
 * Shows a bound shopping entry as a result card with image, title, discounted and struck-through
 * original price and coupon, and sends clicks to a detail link, a jump target or one of two web
 * pages, reporting each jump. bindEntry stores the entry in taoKeyEntry and records its cp_no.
 * onPreBind then picks at most one open button, applyCardBackground builds the price layout from
 * that same entry, and onEvent restyles whichever button exists. onButtonClick routes by the
 * button's resource-id tag. Every method reads taoKeyEntry, which stays null until a TaoKeyEntry
 * is bound, and each path checks for that null.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torviria.core.utils.b_2
import com.torviria.core.utils.ReflectUtils
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.UnitConvertUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceFeatureHelper
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.VTouchLog
import range.MathUtils

@SuppressLint("ViewConstructor")
class TaoKeyCard @JvmOverloads constructor(context: Context) : BaseCardView(context) {
    /**
     * Set only by bindEntry. A rejected entry leaves the previous value in place.
     */
    private var taoKeyEntry: TaoKeyEntry? = null
    override fun onEvent(event: Any?) {
        super.onEvent(event)
        // Both buttons get the same colours, corner radius and night-mode call. onPreBind adds at
        // most one of them, so the safe call simply skips the one that is absent.
        mFunctionView?.getButtonByResId(R.string.vision_open_v_shop)?.apply {
            setFillColor(ResourceUtils.getColor(R.color.rp_function_item_taokey_bg))
            setTextColor(ResourceUtils.getColor(R.color.taokey_card_text_color))
            setFillet(DensityUtils.dpToPx(ScreenUtils.cornerRadiusLarge))
            ReflectUtils.setNightMode(this, VISIBLE)
        }
        mFunctionView?.getButtonByResId(R.string.vision_open_taobao)?.apply {
            setFillColor(ResourceUtils.getColor(R.color.rp_function_item_taokey_bg))
            setTextColor(ResourceUtils.getColor(R.color.taokey_card_text_color))
            setFillet(DensityUtils.dpToPx(ScreenUtils.cornerRadiusLarge))
            ReflectUtils.setNightMode(this, VISIBLE)
        }
    }

    override fun shouldShowMenu(): Boolean {
        return false
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        // Logs "true" when no entry has been bound yet. In that case the layout below is still
        // inflated and added, but the entry-dependent text is not filled in.
        VTouchLog.logDebug(TAG, (taoKeyEntry == null).toString() + "")
        //获取当前卡片自定义主界面（卡片内容区域）
        val customView =
            View.inflate(viewContext, R.layout.vision_card_layout_compare_peice, null)
        // Tapping the content area behaves like the open button, because both go through
        // clickDetail.
        customView.setOnClickListener { clickDetail() }
        val mImage = customView.findViewById<RoundImageView>(R.id.vision_compare_price_card_image)
        ImageLoadUtils.loadPlainImage(taoKeyEntry?.iconUrl.toString(), mImage)
        val title = customView.findViewById<TextView>(R.id.vision_compare_price_card_title)
        title.text = taoKeyEntry?.title
        val priceAfterDiscount =
            customView.findViewById<TextView>(R.id.vision_compare_price_card_price_after_discount)
        val originalPrice =
            customView.findViewById<TextView>(R.id.vision_compare_price_card_original_price)
        // Adds the strike-through flag to the existing flags instead of replacing them, so the
        // original price reads as crossed out.
        originalPrice.paintFlags = originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val couponLayout =
            customView.findViewById<LinearLayout>(R.id.vision_compare_price_card_coupon_layout)
        val couponPrice =
            customView.findViewById<TextView>(R.id.vision_compare_price_card_coupon_price)
        val discountInfoGet =
            customView.findViewById<TextView>(R.id.vision_compare_price_card_discount_info_get)
        mImage.setRoundCorner(DensityUtils.dpToPx(10f))
        b_2.w(mImage, DensityUtils.dpToPx(10f).toFloat())
        FontWeightUtils.setFontWeight(priceAfterDiscount, FontWeightUtils.getVivo65Type())
        val entry = taoKeyEntry
        if (entry != null) {
            // A positive coupon shows its amount, and the amount and the "get" label also open the
            // detail. A coupon of zero or less hides the coupon row and the original price.
            if (entry.couponPrice > 0) {
                couponPrice.text = UnitConvertUtils.formatDecimal(entry.couponPrice)
                val listener = View.OnClickListener { clickDetail() }
                couponPrice.setOnClickListener(listener)
                discountInfoGet.setOnClickListener(listener)
            } else {
                couponLayout.visibility = INVISIBLE
                originalPrice.visibility = INVISIBLE
            }
            // Price branches: with a price of 0 or less both prices are hidden. With a negative
            // coupon the plain price is shown. Otherwise the price minus the coupon is shown.
            if (entry.price <= 0) {
                priceAfterDiscount.visibility = INVISIBLE
                originalPrice.visibility = INVISIBLE
            } else if (entry.couponPrice < 0) {
                priceAfterDiscount.text = String.format(
                    "￥%s",
                    UnitConvertUtils.formatDecimal(entry.price)
                )
            } else {
                // Worked example: price 100 and coupon 20 give ￥ plus the formatted 80, with ￥
                // plus the formatted 100 struck through. Price 30 and coupon 50 is clamped with a
                // minimum of 0. A coupon of 0 also lands here, but the original price was already
                // made invisible above.
                priceAfterDiscount.text =
                    String.format(
                        "￥%s",
                        UnitConvertUtils.formatDecimal(
                            MathUtils.clampMin(
                                (entry.price - entry.couponPrice),
                                0f
                            )
                        )
                    )
                originalPrice.text = String.format(
                    "￥%s",
                    UnitConvertUtils.formatDecimal(entry.price)
                )
            }
        }
        addMainView(customView)
    }

    /**
     * Uses the same test as onPreBind, so a tap follows the branch that matches the button shown.
     * A non-empty vshopLink plus a positive coupon or rebate opens that link. Otherwise a jumpable
     * detail is used, and in every other case nothing happens.
     */
    private fun clickDetail() {
        VTouchLog.logDebug(TAG, "clickDetail: ")
        if (!TextUtils.isEmpty(taoKeyEntry?.vshopLink) &&
            ((taoKeyEntry?.couponPrice ?: 0f) > 0 || (taoKeyEntry?.rebateAmount ?: 0f) > 0)
        ) {
            // The non-null assertion is reached only when the link test above has already read a
            // non-null entry.
            CommonUtils2.openDetail(viewContext, taoKeyEntry?.vshopLink, taoKeyEntry!!)
            // cp_no is put before reportCardJump, so the parameter is in place when the jump is
            // reported. A missing cpNo becomes an empty string.
            val originId = taoKeyEntry?.cpNo ?: ""
            EventResultPageButtonClickUtils.putParam(
                "cp_no",
                originId
            )
            EventResultPageButtonClickUtils.reportCardJump(
                taoKeyEntry?.cardType, "details", PullTargetInfo(
                    "quick_app",
                    taoKeyEntry?.vshopLink ?: "", InteractionUtils.hybridPackage
                )
            )
        } else {
            val detail = taoKeyEntry?.detail
            if (detail != null && isJumpable(detail)) {
                // In this branch a jump is reported only when detail is present and isJumpable
                // accepts it.
                val pullTargetInfo: PullTargetInfo = buildJumpInfo(detail)
                val originId = taoKeyEntry?.cpNo ?: ""
                EventResultPageButtonClickUtils.putParam(
                    "cp_no",
                    originId
                )
                EventResultPageButtonClickUtils.reportCardJump(
                    taoKeyEntry?.cardType,
                    "details",
                    pullTargetInfo
                )
            }
        }
    }

    /**
     * Does nothing when historyPriceUrl is null. Otherwise it opens the page and reports a
     * "historical_price" jump of type "h5".
     */
    private fun clickHistoryPrice() {
        VTouchLog.logDebug(TAG, "clickHistoryPrice: ")
        val historyPriceUrl = taoKeyEntry?.historyPriceUrl
        if (historyPriceUrl != null) {
            // A missing launcher source id becomes an empty string. A source that this check
            // accepts opens the page with an explicit package name, and any other source uses the
            // default open.
            if (DeviceFeatureHelper.isMiniBrowserSource(
                    LauncherDataSource.getLazyInstance().launcherData?.sourceId ?: ""
                )
            ) {
                InteractionUtils.openWebPage(
                    viewContext,
                    historyPriceUrl,
                    "com.vivo.minibrowser"
                )
            } else {
                InteractionUtils.openWebPage(viewContext, historyPriceUrl)
            }
            EventResultPageButtonClickUtils.reportCardJump(
                taoKeyEntry?.cardType,
                "historical_price", PullTargetInfo("h5", historyPriceUrl)
            )
        }
    }

    /**
     * Follows the same pattern as clickHistoryPrice, but for comparePriceUrl, and reports the jump
     * as "same_price".
     */
    private fun clickComparePrice() {
        VTouchLog.logDebug(TAG, "clickComparePrice: ")
        val comparePriceUrl = taoKeyEntry?.comparePriceUrl
        if (comparePriceUrl != null) {
            if (DeviceFeatureHelper.isMiniBrowserSource(
                    LauncherDataSource.getLazyInstance().launcherData?.sourceId ?: ""
                )
            ) {
                InteractionUtils.openWebPage(
                    viewContext,
                    comparePriceUrl,
                    "com.vivo.minibrowser"
                )
            } else {
                InteractionUtils.openWebPage(viewContext, comparePriceUrl)
            }
            EventResultPageButtonClickUtils.reportCardJump(
                taoKeyEntry?.cardType,
                "same_price", PullTargetInfo("h5", comparePriceUrl)
            )
        }
    }

    override fun onPreBind() {
        super.onPreBind()
        val entry = taoKeyEntry ?: return
        // The v-shop button wins whenever the link and a positive coupon or rebate are both
        // present. The other button additionally needs isCheckedApp to be false and a jumpable
        // detail.
        if (!TextUtils.isEmpty(entry.vshopLink) && ((entry.couponPrice > 0) || entry.rebateAmount > 0)) {
            mButtonValues?.add(R.string.vision_open_v_shop)
        } else if (!CommonUtils2.isCheckedApp() && entry.detail != null && isJumpable(entry.detail!!)
        ) {
            mButtonValues?.add(R.string.vision_open_taobao)
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_taokey)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_panning_password)
    }

    /**
     * Tags are string resource ids set on each button. Both open buttons lead to clickDetail. Any
     * non-null tag, whether an Int or not, still reaches super.onButtonClick, while a null tag
     * returns before it.
     */
    override fun onButtonClick(v: View) {
        if (v.tag == null) {
            return
        }
        if (v.tag is Int) {
            val resId = v.tag as Int
            if (resId == R.string.vision_open_v_shop) {
                clickDetail()
            }
            if (resId == R.string.vision_open_taobao) {
                clickDetail()
            }
            if (resId == R.string.vision_historical_price) {
                clickHistoryPrice()
            }
            if (resId == R.string.vision_same_price) {
                clickComparePrice()
            }
        }
        super.onButtonClick(v)
    }

    /**
     * Returns true only when super accepts the entry and it is a TaoKeyEntry. Only then is the
     * entry stored and cp_no put on the exposure event.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        if (cardEntry is TaoKeyEntry) {
            taoKeyEntry = cardEntry
            CardExposureEvent.putParam(
                "cp_no",
                taoKeyEntry?.cpNo ?: ""
            )
            return true
        }
        return false
    }

    companion object {
        private const val TAG = "TaoKeyCard"
    }
}
