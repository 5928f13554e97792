/*
 * Builds the result-page card for a hot word, showing the word, its summary and a source logo.
 * bindEntry keeps the HotWordEntry. onPreBind offers a see-details button only when the entry's
 * detail links can be jumped to, and always offers share. applyCardBackground fills the content
 * and makes the main area open the detail links by order and report the jump. onButtonClick
 * handles the details and share tags and then calls super.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vivo.processcore.beans.cardbean.HotWordEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.PairFactory
import com.vivo.resultpage.utils.ShareUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.AnalyticsReporter
import com.vivo.vtouch.common.utils.ButtonStyleUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.TextViewUtils

class HotWordCard(context: Context) : BaseCardView(context) {
    /**
     * Set by bindEntry. The click listener and the button handler read it when a click happens,
     * not when the card binds.
     */
    private var entry: HotWordEntry? = null

    public override fun onPreBind() {
        super.onPreBind()
        // With a null detail no details button is added, and only share appears.
        entry?.detail?.let {
            if (isJumpableByUrls(
                    it.mH5.toString(), it.mApp.toString(),
                    it.mPackageName.toString(), it.mFastApp.toString()
                )
            ) {
                // Relies on super.onPreBind having created mButtonValues; the non-null assertion
                // throws if it did not. The details button, when present, comes before share.
                mButtonValues!!.add(R.string.vision_see_details)
            }
        }
        mButtonValues!!.add(R.string.vision_share_it)
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_hotword)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_hot_word)
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        // The view is attached before its fields are filled, and those fields are then set through
        // the returned root.
        val root: View = inflate(viewContext, R.layout.vision_card_hot_word_layout, null)
        addMainView(root)
        val hotWordCardTitle: TextView = root.findViewById(R.id.vision_hot_word_card_title)
        val hotWordCardBody: TextView = root.findViewById(R.id.vision_hot_word_card_body)
        var tvLogo: ImageView = root.findViewById(R.id.chicken_dictionary_logo)
        ButtonStyleUtils.setFontWeight(hotWordCardTitle, ButtonStyleUtils.fesType)
        // Both texts come from the entry through TextViewUtils, which is given the nullable values
        // directly.
        TextViewUtils.setText(hotWordCardTitle, entry?.word)
        TextViewUtils.setText(hotWordCardBody, entry?.summary)
        // TextUtils.equals accepts null, so a null or different source keeps the logo visible. The
        // mirrored logo is used in right-to-left layouts.
        if (TextUtils.equals(entry?.source, "vivo")) {
            tvLogo.visibility = View.GONE
        } else {
            if (AnalyticsReporter.isRtlLayout) {
                tvLogo.setImageResource(R.drawable.ic_chicken_dictionary_logo_rtl)
            } else {
                tvLogo.setImageResource(R.drawable.ic_chicken_dictionary_logo)
            }
        }
        LogUtils2.logDebug("HotWordCard", "decorateContentView")
        // The listener reads entry at click time and does nothing when detail is null.
        mCardMain?.setOnClickListener {
            val item: DetailBean? = entry?.detail
            if (item != null) {
                // The target returned by the opening call is used only to report the jump for the
                // content area.
                val target: PullTargetInfo = PairFactory.openUrlByOrder(
                    item.mH5.toString(), item.mApp.toString(), item.mPackageName.toString(), -1,
                    item.mFastApp.toString(), item.mOrder.toString(), viewContext
                )
                EventResultPageButtonClickUtils.reportCardJump(
                    entry?.cardType,
                    "content_area", target
                )
            }
        }
    }

    /**
     * A null entry or a null tag returns before super.onButtonClick, so super runs only for clicks
     * that get past these checks.
     */
    public override fun onButtonClick(v: View) {
        if (entry == null) {
            return
        } else if (null == v.tag) {
            return
        }
        if (v.tag is Int) {
            val `val` = v.tag as Int
            if (`val` == R.string.vision_see_details) {
                if (entry != null) {
                    val item: DetailBean? = entry?.detail
                    if (item != null) {
                        // The returned target is ignored here, and unlike the main-area click, no
                        // jump is reported.
                        PairFactory.openUrlByOrder(
                            item.mH5.toString(), item.mApp.toString(), item.mPackageName.toString(), -1,
                            item.mFastApp.toString(), item.mOrder.toString(), viewContext
                        )
                    }
                }
            } else if (`val` == R.string.vision_share_it) {
                // Shares the entry's toString text and then reports the share button for this card
                // type.
                ShareUtils.shareText(this.context, entry.toString())
                EventResultPageButtonClickUtils.reportButtonClick(
                    entry?.cardType,
                    "share_it"
                )
            }
        }
        super.onButtonClick(v)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }

        val baseEntry = mBaseEntry
        // Only a HotWordEntry in mBaseEntry binds. Any other type returns false and leaves entry
        // unchanged.
        return if (baseEntry is HotWordEntry) {
            entry = baseEntry
            true
        } else {
            false
        }
    }

    companion object
}
