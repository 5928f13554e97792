/*
 * Shows a generic content card for a CommonEntry, built from the entry's title, subtitles, body,
 * source and icon, and wires up its jump actions. onPreBind decides which action buttons exist
 * from the entry's jump data and subtype, and onButtonClick dispatches on the clicked button's
 * string id. A click on the main area jumps the same way the details button does. Every jump goes
 * through CommonUtils2.jumpToTarget or NavigationUtils and is reported with one of the companion's
 * area labels. Jump actions need bindEntry to have stored an entry first; otherwise button setup
 * and clicks do nothing.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import com.vivo.processcore.beans.cardbean.CommonEntry
import com.vivo.processcore.beans.cardbean.FoodEntry
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.processcore.beans.cardbean.SpotEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.NavigationUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.data.LanvoTixCallback
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog
import org.json.JSONObject

@SuppressLint("ViewConstructor")
class CommonCard(context: Context) : BaseCardView(context) {
    /**
     * Set by bindEntry; the is-checks below treat FoodEntry, PersonEntry and SpotEntry as kinds of
     * this entry and vary the layout and buttons for each kind.
     */
    private var entry: CommonEntry? = null
    override fun applyCardBackground() {
        super.applyCardBackground()
        entry?.let {
            addMainView(
                inflateDefaultCard(
                    "${it.contentName}",
                    it.subTitleTextList, it.bodyText,
                    "${it.source}",
                    "${it.iconUrl}",
                    it.placeHolderIcon
                )
            )
        }
        // A food card whose detail has no usable jump target, and so gets no details button from
        // onPreBind, has its main area's bottom margin set to 16 dp.
        if (entry is FoodEntry) {
            val mH5 = "${entry?.detail?.mH5}"
            val appUri = "${entry?.detail?.mApp}"
            val mPackageName = "${entry?.detail?.mPackageName}"
            val mFastApp = "${entry?.detail?.mFastApp}"
            if (!isJumpableByUrls(mH5, appUri, mPackageName, mFastApp)) {
                (mCardMain?.layoutParams as RelativeLayout.LayoutParams).bottomMargin = DensityUtils.dpToPx(16.0f)
            }
        }

        mCardMain?.setOnClickListener {
            onCardClick(it)
        }
    }

    /**
     * Ignores a repeated tap that CommonUtils2.isFastClick flags, then jumps only when the detail
     * bean has a usable URL, app URI, package or fast-app target, and reports the jump as
     * content_area.
     */
    private fun onCardClick(v: View) {
        if (CommonUtils2.isFastClick()) {
            VTouchLog.logWarning("CommonCard-", "It's double click, return.")
            return
        }

        entry?.let { entry ->
            entry.detail?.let {
                if (isJumpableByUrls(
                        "${it.mH5}",
                        "${it.mApp}",
                        "${it.mPackageName}",
                        "${it.mFastApp}"
                    )
                ) {
                    val pullTargetInfo = CommonUtils2.jumpToTarget(
                        "${it.mH5}", "${it.mApp}", "${it.mPackageName}",
                        -1, "${it.mFastApp}", "${it.mOrder}", viewContext
                    )
                    EventResultPageButtonClickUtils.reportCardJump(entry.cardType, CONTENT_AREA, pullTargetInfo)
                }
            }
        }
    }

    override fun onPreBind() {
        super.onPreBind()
        entry?.let {
            it.detail?.let { jumpBean ->
                if (isJumpableByUrls(
                        "${jumpBean.mH5}",
                        "${jumpBean.mApp}",
                        "${jumpBean.mPackageName}",
                        "${jumpBean.mFastApp}"
                    )
                ) {
                    // Buttons are added in order: details first, then either the Weibo button for
                    // a person or navigation for a spot, so a spot with jump data and an address
                    // shows two buttons.
                    mButtonValues?.add(R.string.vision_see_details)
                }
            }
        }
        if (entry is PersonEntry) {
            (entry as PersonEntry).weiboButtonBean?.let {
                if (isJumpableByUrls(
                        "${it.mH5}",
                        "${it.mApp}",
                        "${it.mPackageName}",
                        "${it.mFastApp}"
                    )
                ) {
                    mButtonValues?.add(R.string.vision_follow_the_weibo)
                }
            }
        } else if (entry is SpotEntry) {
            // Navigation is offered only when the spot's location has a non-empty address;
            // onButtonClick relies on this when it casts entry to SpotEntry.
            if (!TextUtils.isEmpty((entry as SpotEntry).location.mAddress)) {
                mButtonValues?.add(R.string.vision_navigation)
            }
        }
    }

    override fun onBindData() {
        super.onBindData()
        entry?.let {
            mCardIcon?.setImageResource(it.typeIconResId)
        }
    }

    override fun onBindContent() {
        super.onBindContent()
        entry?.let {
            mCardTitle?.setText(it.typeTitleTextId)
        }
    }

    override fun onButtonClick(v: View) {
        // The tag is expected to be one of the string ids onPreBind put into mButtonValues; the
        // casts to PersonEntry and SpotEntry below hold because those ids are added only for those
        // subtypes. The base handler runs after the card's own action, and not at all when entry
        // or the tag is null.
        if (entry != null && v!!.tag != null) {
            if (v.tag is Int) {
                val resId = v.tag as Int
                if (resId == R.string.vision_see_details) {
                    entry?.let { entry ->
                        entry.detail?.let { jumpBean ->
                            val pullTargetInfo = CommonUtils2.jumpToTarget(
                                "${jumpBean.mH5}",
                                "${jumpBean.mApp}",
                                "${jumpBean.mPackageName}",
                                -1, "${jumpBean.mFastApp}",
                                "${jumpBean.mOrder}", viewContext
                            )
                            EventResultPageButtonClickUtils.reportCardJump(entry.cardType, DETAILS, pullTargetInfo)
                        }
                    }
                } else if (resId == R.string.vision_follow_the_weibo) {
                    (entry as PersonEntry).weiboButtonBean?.let { jumpBean ->
                        val pullTargetInfo = CommonUtils2.jumpToTarget(
                            "${jumpBean.mH5}",
                            "${jumpBean.mApp}",
                            "${jumpBean.mPackageName}",
                            -1, "${jumpBean.mFastApp}",
                            "${jumpBean.mOrder}", viewContext
                        )
                        EventResultPageButtonClickUtils.reportCardJump(entry?.cardType, FOLLOW_WEIBO, pullTargetInfo)
                    }
                } else if (resId == R.string.vision_navigation) {
                    (entry as SpotEntry).location
                    // The map entry is built from an empty JSON object and then filled by hand: it
                    // copies the spot's location and takes the address as its name, falling back
                    // to the position text when the address is empty.
                    val mapJson = JSONObject()
                    val mapEntry = MapEntry(mapJson, entry!!.cardType)
                    mapEntry.location = (entry as SpotEntry).location
                    if (!TextUtils.isEmpty(mapEntry.location.mAddress)) {
                        mapEntry.contentName = mapEntry.location.mAddress
                    } else {
                        mapEntry.contentName = mapEntry.location.mPosition
                    }
                    // Reporting happens in the callback, with whatever target info navigation
                    // hands back, rather than right after the call.
                    NavigationUtils.navigateWithDefaultMode(viewContext, mapEntry, object : LanvoTixCallback {
                        override fun onEvent(bean: PullTargetInfo) {
                            EventResultPageButtonClickUtils.reportCardJump(entry?.cardType, NAVIGATION, bean)
                        }
                    })
                }
            }
            super.onButtonClick(v)
        }
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (super.bindEntry(cardEntry)) {
            if (mBaseEntry is CommonEntry) {
                entry = mBaseEntry as CommonEntry
                return true
            }
        }
        return false
    }

    /**
     * Labels passed to reportCardJump to tell which part of the card started a jump.
     */
    companion object {
        private const val CONTENT_AREA = "content_area"
        private const val DETAILS = "details"
        private const val FOLLOW_WEIBO = "follow_weibo"
        private const val NAVIGATION = "navigation"
    }
}
