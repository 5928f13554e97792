/*
 * Shows a shop result card with the shop's name, rating, icon and source, a subtitle of price,
 * address and phone, and buttons for details, navigation and taxi. bindEntry stores the ShopEntry
 * that the content builder and click handlers read. onPreBind registers the three button labels,
 * whose string ids come back as view tags in onButtonClick. The button handlers build jump info or
 * a MapEntry from the shop's data, open the target through NavigationUtils or AppUtils, and report
 * the jump or click through EventResultPageButtonClickUtils.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import com.torviria.core.utils.b_2
import com.torviria.widget.dialog.VDialog
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.processcore.beans.cardbean.ShopEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.AppUtils
import com.vivo.resultpage.utils.NavigationUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.utils.UnitConvertUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.LanvoTixCallback
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog

import card.CardManager

import java.lang.ref.WeakReference

import org.json.JSONObject

/**
 * 店铺卡片
 */
@SuppressLint("ViewConstructor")
class ShopCard(context: Context) : BaseCardView(context) {
    private var shopEntry: ShopEntry? = null
    /**
     * Holds the update dialog built when the taxi route is not supported; it is only assigned in
     * callTaxi.
     */
    private var taxiDialog: VDialog? = null

    // 点击跳转详情
    private fun clickDetail() {
        VTouchLog.logDebug(TAG, "clickDetail: ")
        // Without a detail object nothing is opened or reported. Each detail field goes through
        // String.valueOf, so a null field is passed on as the text "null" rather than as null.
        val detail = shopEntry?.detail
        if (detail != null) {
            val detailJump = buildJumpInfoFromUrls(
                java.lang.String.valueOf(
                    detail.mH5
                ), java.lang.String.valueOf(detail.mApp), java.lang.String.valueOf(
                    detail.mPackageName
                ), java.lang.String.valueOf(detail.mFastApp), java.lang.String.valueOf(
                    detail.mOrder
                )
            )
            EventResultPageButtonClickUtils.reportCardJump(
                shopEntry?.cardType, "details", detailJump
            )
        }
    }

    // 进行导航
    private fun navigate() {
        // Only reached from onButtonClick after its null check on shopEntry; the location!! still
        // throws if the shop has no location.
        val mapEntry = MapEntry(JSONObject(), shopEntry!!.cardType)
        mapEntry.location = shopEntry!!.location!!
        // Fills the destination name only when it is empty, using the address if present and
        // otherwise the position; an empty address with position "X" gives "X".
        if (TextUtils.isEmpty(mapEntry.contentName)) {
            if (TextUtils.isEmpty(shopEntry?.location?.mAddress)) {
                mapEntry.contentName = shopEntry?.location?.mPosition
            } else {
                mapEntry.contentName = shopEntry?.location?.mAddress
            }
        }
        NavigationUtils.navigateWithDefaultMode(
            viewContext, mapEntry, object : LanvoTixCallback {
                override fun onEvent(bean: PullTargetInfo) {
                    EventResultPageButtonClickUtils.reportCardJump(mapEntry.cardType, "navigation", bean)
                }
            }
        )
    }

    // 进行呼叫出租车
    private fun callTaxi() {
        // The support code picks the path: when it equals ResultPageConfig.mapSupportedCode() the
        // route card is started and reported as a jump, with an empty PullTargetInfo if none came
        // back; otherwise an update dialog is built from the version and only a click is reported.
        val version: Int = AppUtils.checkBaiduMapSupport()
        val mapEntry = MapEntry(JSONObject(), shopEntry!!.cardType)
        mapEntry.location = shopEntry!!.location!!
        mapEntry.entity = shopEntry?.contentName
        if (ResultPageConfig.mapSupportedCode() == version) {
            var bean = NavigationUtils.startAiRouteCard(mapEntry)
            EventResultPageButtonClickUtils.reportCardJump(shopEntry?.cardType, "taxi", bean ?: PullTargetInfo("", "", ""))
        } else {
            taxiDialog = AppUtils.createUpdateDialog(
                shopEntry!!.cardType,
                version,
                WeakReference(viewContext)
            )
            EventResultPageButtonClickUtils.reportCardClick(shopEntry?.cardType, "taxi")
        }
    }

    // 应用主要内容
    override fun applyCardBackground() {
        super.applyCardBackground()
        // Without a bound entry no main view is added, though the main click listener below is
        // still set.
        if (shopEntry != null) {
            val details: MutableList<String?> = ArrayList()
            if (!TextUtils.isEmpty(java.lang.String.valueOf(shopEntry!!.lowestPrice))) {
                val price = UnitConvertUtils.extractPrice(java.lang.String.valueOf(shopEntry!!.lowestPrice))
                // A price line is added only when extractPrice gives a valid value above 0, so a
                // parsed 0 or the invalid marker adds nothing. The lines end up in the order
                // price, address, phone.
                if (price != UnitConvertUtils.getInvalidPrice() && price > 0f) {
                    details.add(
                        ResourceUtils.getString(R.string.vision_per_capita_consumption) + ResourceUtils.getFormattedString(
                            R.string.vision_average_expense_per_person, java.lang.String.valueOf(
                                price
                            )
                        )
                    )
                }
            }
            if (shopEntry!!.position != null && !TextUtils.isEmpty(java.lang.String.valueOf(shopEntry!!.position))) {
                details.add(ResourceUtils.getString(R.string.vision_address) + shopEntry!!.position)
            }
            if (!TextUtils.isEmpty(shopEntry!!.tel)) {
                details.add(ResourceUtils.getString(R.string.vision_phone) + shopEntry!!.tel)
            }
            val inflater = LayoutInflater.from(viewContext)
            val view = inflater.inflate(R.layout.vision_card_layout_shop_card, null)
            val shopTitle = view.findViewById<TextView?>(
                R.id.vision_card_shop_title
            )
            if (shopTitle != null) {
                shopTitle.text = java.lang.String.valueOf(shopEntry?.fullName)
            }

            val score = view.findViewById<RatingBar>(R.id.vision_rb_shop_main_score)
            val hideScore: TextView = view.findViewById<TextView>(R.id.shop_score_name)
            // Ratings in (0, 10] fill the bar, e.g. 4.5; a rating of 0 or 12 hides both the bar
            // and its label.
            if (shopEntry!!.rating > 0 && shopEntry!!.rating <= 10) {
                score.rating = shopEntry!!.rating
            } else {
                score.setVisibility(GONE)
                hideScore.setVisibility(GONE)
            }

            val cardManager = CardManager
            cardManager.fillSubTitle(
                view.findViewById<LinearLayout>(R.id.vision_card_shop_subtitle),
                details.filterNotNull()
            )
            val shopBody = view.findViewById<TextView>(R.id.vision_card_shop_body)
            shopBody.setVisibility(GONE)
            cardManager.setCardSourceIcon(
                view.findViewById(R.id.vision_card_shop_source),
                java.lang.String.valueOf(shopEntry?.source)
            )
            val iconView = view.findViewById<RoundImageView>(R.id.vision_card_shop_icon)
            var iconUrl = shopEntry?.iconUrl
            // A null icon url becomes an empty string before it is passed to loadIcon together
            // with the shop placeholder drawable.
            if (iconUrl == null) {
                iconUrl = ""
            }
            loadIcon(iconView, iconUrl!!, R.drawable.vision_ic_card_shops_placeholder)
            iconView.setRoundCorner(DensityUtils.dpToPx(10f))
            b_2.w(iconView, DensityUtils.dpToPx(10f))
            addMainView(view)
        }
        // 点击卡片主体跳转详情
        mCardMain?.setOnClickListener { clickDetail() }
    }

    // 准备绑定
    override fun onPreBind() {
        super.onPreBind()
        // The same string ids are compared against the button's tag in onButtonClick, so they act
        // as the button identifiers.
        if (mButtonValues != null) {
            mButtonValues!!.add(R.string.vision_see_details)
            mButtonValues!!.add(R.string.vision_navigation)
            mButtonValues!!.add(R.string.vision_taxi)
        }
    }

    // 绑定数据
    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_store)
    }

    // 绑定内容
    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_shops)
    }

    // 按钮点击事件
    override fun onButtonClick(v: View) {
        // When no entry is bound or the view has no tag, the click is ignored entirely, base
        // handling included; a non-Int tag skips the three actions but still reaches
        // super.onButtonClick.
        if (null != shopEntry && null != v.tag) {
            if (v.tag is Int) {
                val viewId = (v.tag as Int)
                if (viewId == R.string.vision_see_details) {
                    clickDetail()
                }
                if (viewId == R.string.vision_navigation) {
                    navigate()
                }
                if (viewId == R.string.vision_taxi) {
                    callTaxi()
                }
            }
            super.onButtonClick(v)
        }
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        // Tests the argument itself, not mBaseEntry, before storing it as the ShopEntry.
        if (cardEntry !is ShopEntry) {
            return false
        }
        shopEntry = cardEntry
        return true
    }

    companion object {
        private const val TAG = "ShopCard"
    }
}
