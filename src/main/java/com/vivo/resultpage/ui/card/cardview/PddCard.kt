/*
 * Shows a result-page card for a PddKeyEntry with an image, a title and an optional open button.
 * bindEntry keeps the entry in pddEntry, which every later hook reads. onPreBind decides whether
 * the button is added, and applyCardBackground inflates the main view. onEvent and applyTheme
 * restyle the button, finding it by its string resource id. Taps on the main view and on the
 * button both end in clickDetail, which reports a jump only when the entry's detail is jumpable.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torviria.core.utils.b_2
import com.torviria.core.utils.ReflectUtils
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.PairFactory
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils

class PddCard : BaseCardView {
    /**
     * Set only by a successful bindEntry. While it is null the title receives null and the image
     * loader receives the text "null".
     */
    private var pddEntry: PddKeyEntry? = null

    constructor(context: Context) : super(context)

    /**
     * Each lookup is null-safe, so when onPreBind never added the open button, every restyling
     * step here does nothing.
     */
    override fun onEvent(msg: Any?) {
        super.onEvent(msg)
        val button = mFunctionView?.getButtonByResId(R.string.rp_open_pdd)
        button?.setFillColor(ResourceUtils.getColor(R.color.rp_function_item_taokey_bg))
        val button2 = mFunctionView?.getButtonByResId(R.string.rp_open_pdd)
        button2?.setFillet(DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusLarge()))
        val button3 = mFunctionView?.getButtonByResId(R.string.rp_open_pdd)
        button3?.setTextColor(ResourceUtils.getColor(R.color.taokey_card_text_color))
        ReflectUtils.setNightMode(
            mFunctionView?.getButtonByResId(R.string.rp_open_pdd),
            0
        )
    }

    override fun shouldShowMenu(): Boolean = false

    override fun applyCardBackground() {
        super.applyCardBackground()
        VTouchLog.logDebug(TAG, (pddEntry == null).toString())
        val localView: View = View.inflate(viewContext, R.layout.vision_card_layout_compare_peice, null)
        localView.setOnClickListener { clickDetail() }

        val pic = localView.findViewById<RoundImageView>(R.id.vision_compare_price_card_image)
        pic.setRoundCorner(DensityUtils.dpToPx(10f))
        b_2.w(pic, DensityUtils.dpToPx(10f))
        ImageLoadUtils.loadPlainImage(pddEntry?.iconUrl.toString(), pic) // 加载远程图片

        val title = localView.findViewById<TextView>(R.id.vision_compare_price_card_title)
        title.text = pddEntry?.title

        val llCoupon = localView.findViewById<LinearLayout>(R.id.vision_compare_price_card_coupon_layout)
        llCoupon.visibility = View.GONE
        addMainView(localView)
    }

    override fun onPreBind() {
        super.onPreBind()
        val detail = pddEntry?.detail
        // The button needs all three conditions: a non-null detail, PairFactory.isCheckedApp()
        // returning false, and isJumpable(detail) returning true.
        if (detail != null && !PairFactory.isCheckedApp() && isJumpable(detail)) {
            mButtonValues?.add(R.string.rp_open_pdd)
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_pddkey)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.cm_pdd)
    }

    override fun onButtonClick(v: View) {
        // A null tag returns without calling the base handler. Any other tag reaches
        // super.onButtonClick, and for the open button that call comes after clickDetail.
        if (v.tag == null) return
        if (v.tag is Int) {
            val id = v.tag as Int
            if (id == R.string.rp_open_pdd) clickDetail()
        }
        super.onButtonClick(v)
    }

    override fun applyTheme() {
        super.applyTheme()
        // post defers the lookup to a later run on the UI thread. Both colour arguments are the
        // same resource, so the background does not change with the state.
        post {
            mFunctionView?.getButtonByResId(R.string.rp_open_pdd)?.let {
                ViewExpandUtils.setBackgroundColorByState(
                    it,
                    true,
                    R.color.rp_function_item_taokey_bg,
                    R.color.rp_function_item_taokey_bg
                )
            }
        }
    }

    override fun bindEntry(baseEntry: Any): Boolean {
        // Returns false when the base class rejects the entry or when it is not a PddKeyEntry;
        // pddEntry then keeps its earlier value.
        if (!super.bindEntry(baseEntry)) return false
        if (baseEntry is PddKeyEntry) {
            pddEntry = baseEntry
        }else{
            return false
        }
        return true
    }

    private fun clickDetail() {
        VTouchLog.logDebug(TAG, "clickDetail: ")
        // Returns quietly when no entry is bound or it has no detail. The report uses the entry's
        // own cardType with the area label "details".
        pddEntry?.let { entry ->
            val detailInfo = entry.detail ?: return
            if (isJumpable(detailInfo)) {
                val jumpInfo = buildJumpInfo(detailInfo)
                EventResultPageButtonClickUtils.reportCardJump(
                    entry.cardType,
                    "details",
                    jumpInfo
                )
            }
        }
    }

    companion object {
        private const val TAG = "PddCard"
    }
}
