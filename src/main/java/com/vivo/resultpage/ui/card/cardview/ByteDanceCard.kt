/*
 * Builds a result-page card for a ByteDanceEntry: a title, an author line and a relative
 * release-time line, a body text and a rounded thumbnail, with a play overlay for video entries.
 * bindEntry must succeed first, because it stores the entry and picks the header title, icon and
 * action-button resources that onBindData, onBindContent and onPreBind use later.
 * applyCardBackground then inflates the body and dereferences the entry with !!. Clicks on the
 * card body, the play icon and the action button all go through reportClick, which reports a jump
 * built from the entry's detail.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torviria.core.utils.b_2
import com.vivo.processcore.beans.cardbean.ByteDanceEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * Description: 字节内容
 * <p>
 * ByteDanceCard
 */
class ByteDanceCard(context: Context) : BaseCardView(context) {
    /**
     * Copied from the entry in bindEntry; it decides whether the video mask, play icon and
     * duration are shown.
     */
    private var isVideo = false
    /**
     * These three resource ids are set only when the entry reports isDouYin or isTouTiao, and they
     * stay -1 otherwise.
     */
    private var titleRes = -1
    private var iconRes = -1
    private var actionRes = -1
    /**
     * This is set only by bindEntry. applyCardBackground uses entry!!, so it throws if no
     * ByteDanceEntry was bound first.
     */
    private var entry: ByteDanceEntry? = null
    override fun applyCardBackground() {
        super.applyCardBackground()
        @SuppressLint("InflateParams") val mainView = View.inflate(viewContext, R.layout.vision_card_byte_dance_layout, null)
        addMainView(mainView)
        val title = mainView.findViewById<TextView>(R.id.tv_byte_dance_card_title)
        ResourceUtils2.setText(title, entry?.title)
        // The last subtitle row uses subParams, which has no margin.
        val subParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // lpSub gives the rows before the last a 4dp bottom margin.
        val lpSub = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lpSub.setMargins(0, 0, 0, DensityUtils.dpToPx(4f))
        val subTitle = mainView.findViewById<LinearLayout>(R.id.tv_byte_dance_card_subtitle)
        // There are always two rows: the publisher and the release time. publishTime is multiplied
        // by 1000 before formatTimeAgo, so a value of 90 becomes 90000.
        val subTitles = arrayOf(
            ResourceUtils2.getString(R.string.vision_author, entry?.publisher),
            ResourceUtils2.getString(
                R.string.vision_release_time,
                TimeUtils.formatTimeAgo((entry!!.publishTime * 1000).toLong())
            )
        )
        val subTitleList: MutableList<String> = ArrayList(subTitles.toList())
        for (i in subTitleList.indices) {
            // The row is inflated without a parent, so its layoutParams is null unless set below.
            // addView then falls back to subParams for the last row.
            val v = LayoutInflater.from(viewContext).inflate(R.layout.vision_card_subtitle_item, null)
            val textView = v.findViewById<TextView>(R.id.vision_card_subtitle_item_text)
            textView.text = subTitleList[i]
            // every item but the last keeps a bottom margin
            if (i < subTitleList.size - 1) {
                v.layoutParams = lpSub
            }
            subTitle.addView(v, v.layoutParams ?: subParams)
        }
        if (subTitleList.isNotEmpty()) {
            subTitle.visibility = View.VISIBLE
        }
        val byteDanceBody = mainView.findViewById<TextView>(R.id.tv_byte_dance_card_body)
        ResourceUtils2.setText(byteDanceBody, entry?.description)
        val douyinThumbnailIv = mainView.findViewById<RoundImageView>(R.id.iv_byte_dance_card_icon)
        douyinThumbnailIv.setRoundCorner(DensityUtils.dpToPx(10f))
        b_2.w(douyinThumbnailIv, DensityUtils.dpToPx(10f))
        val options = RequestOptions()
            .placeholder(R.drawable.load_error_icon)
            .error(R.drawable.load_error_icon)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // The first picture is loaded. An empty or null list hands
        // null to Glide.
        Glide.with(viewContext).asBitmap().load(entry!!.pics?.firstOrNull()).apply(options).into(douyinThumbnailIv)
        if (isVideo) {
            val videoMask = mainView.findViewById<ImageView>(R.id.tv_card_byte_dance_video_mask)
            videoMask.visibility = View.VISIBLE
            val play = mainView.findViewById<ImageView>(R.id.iv_card_byte_dance_play)
            play.visibility = View.VISIBLE
            // A tap on the play icon reports as "content_area", while a tap on the card body
            // reports as "details".
            play.setOnClickListener { v -> onContentClick(v) }
            val videoTime = mainView.findViewById<TextView>(R.id.tv_card_byte_dance_video_time)
            ResourceUtils2.setText(videoTime, TimeUtils.secondToTimeString(entry?.videoTime))
            VTouchLog.logDebug("ByteDanceCard", "douyinThumbnailIv: isVideo")
        }
        // Taps on the card body go to reportClick(true).
        if (null != mCardMain) {
            mCardMain!!.setOnClickListener { reportClick(true) }
        }
    }

    private fun onContentClick(v: View?) {
        reportClick(false)
    }

    /**
     * Does nothing when the entry or its detail is null. Otherwise it turns the detail's H5, app,
     * package, fast-app and order values into strings, passes -1 as the fourth argument, and
     * reports the jump under the label for the tap source.
     */
    private fun reportClick(clickButton: Boolean) {
        if (entry == null || entry!!.detail == null) {
            return
        }
        val detail = entry!!.detail!!
        val pullTargetInfo = CommonUtils2.buildPullTargetInfo(
            detail.mH5.toString() + "",
            detail.mApp.toString() + "",
            detail.mPackageName.toString() + "",
            -1,
            detail.mFastApp.toString() + "",
            detail.mOrder.toString() + "",
            viewContext
        )
        EventResultPageButtonClickUtils.reportCardJump(
            entry!!.cardType,
            if (clickButton) "details" else "content_area",
            pullTargetInfo
        )
    }

    override fun shouldShowMenu(): Boolean {
        return false
    }

    override fun onPreBind() {
        super.onPreBind()
        if (null == entry || null == entry!!.detail) {
            return
        }

        // The action button is added only when the detail passes isJumpableByUrls. Its id is
        // actionRes, the same id that onButtonClick later matches against the tag.
        if (isJumpableByUrls(
                entry?.detail?.mH5.toString(),
                entry?.detail?.mApp.toString(),
                entry?.detail?.mPackageName.toString(),
                entry?.detail?.mFastApp.toString()
            )
        ) {
            mButtonValues!!.add(actionRes)
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(iconRes)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(titleRes)
    }

    override fun onButtonClick(v: View) {
        if (null == entry || null == v.tag) {
            return
        }
        // A tag equal to actionRes is reported as "details". Any tag that gets past the null check
        // still reaches super.onButtonClick.
        if (v.tag is Int && v.tag as Int == actionRes) {
            reportClick(true)
        }
        super.onButtonClick(v)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        // Returns false when super rejects the entry or when it is not a ByteDanceEntry. In that
        // case entry keeps its earlier value.
        if (mBaseEntry is ByteDanceEntry) {
            entry = mBaseEntry as ByteDanceEntry
            if (entry!!.isDouYin()) {
                titleRes = R.string.vision_vibrato
                iconRes = R.drawable.vision_ic_card_douyin
                actionRes = R.string.vision_open_douyin_view
            } else if (entry!!.isTouTiao()) {
                titleRes = R.string.vision_toutiao_version
                iconRes = R.drawable.vision_ic_card_toutiao
                actionRes = R.string.vision_open_toutiao_to_view
            }
            isVideo = entry!!.isVideo()
            return true
        }
        return false
    }
}
