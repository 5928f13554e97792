/*
 * Shows a dismissible tip that asks the user to grant a permission for one result type, chosen by
 * the stored entry's resForm. storeCardEntry must run before applyCardBackground, because the
 * latter reads the entry to pick the text and, for Calendar, to register a local broadcast
 * receiver. The close button either hands off to the card change listener or fades and collapses
 * the card itself, then records a per-type preference flag. The open button shows a permission
 * dialog while the matching agree flag is unset, and otherwise asks the first
 * EditAndResultFragment to rescan with this card's domain.
 */
package com.vivo.resultpage.ui.card.cardview

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.vivo.processcore.beans.cardbean.PermissionTipsEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.EditAndResultFragment
import com.vivo.resultpage.utils.PreferenceHelper
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.ResourceUtils

// 用于展示当前结果页请求权限的提示卡片
class PermissionTipsCard protected constructor() : BaseCardView(null), View.OnClickListener {

    private var tipsText: TextView? = null
    private var openButton: TextView? = null
    private var closeButton: ImageView? = null
    private var entry: PermissionTipsEntry? = null
    /**
     * The domain to rescan with, set from resForm in storeCardEntry; it stays 0 when no resForm
     * branch matches.
     */
    private var domainId = 0
    private var calendarReceiver: BroadcastReceiver? = null
    /**
     * Set when the calendar dialog's listener fires, so that the next authorizing broadcast leaves
     * the card open; the receiver clears it after each broadcast.
     */
    private var calendarAuthorized = false

    override fun applyCardBackground() {
        super.applyCardBackground()
        val view = LayoutInflater.from(mContext).inflate(R.layout.vision_card_permission_tips_layout, null)
        tipsText = view.findViewById(R.id.permission_tips_text)
        openButton = view.findViewById(R.id.permission_tips_open)
        closeButton = view.findViewById(R.id.permission_tips_close)
        // With no stored entry or an unknown resForm, no branch runs, so the layout keeps its
        // default text and no receiver is registered.
        when (entry?.resForm) {
            "Address" -> {
                tipsText?.text = ResourceUtils.getString(R.string.permission_tips_text_1)
            }
            "Hotel" -> {
                tipsText?.text = ResourceUtils.getString(R.string.permission_tips_text_3)
            }
            "Merchant" -> {
                tipsText?.text = ResourceUtils.getString(R.string.permission_tips_text_2)
            }
            "Calendar" -> {
                tipsText?.text = ResourceUtils.getString(R.string.permission_tips_text_7)
                // Calendar cards listen for the authorizing broadcast: unless the dialog has set
                // calendarAuthorized first, the card closes itself through the close button's
                // click path and stops listening.
                calendarReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        if (!calendarAuthorized) {
                            closeButton?.performClick()
                            unregisterReceiver()
                        }
                        // The flag is cleared after the check, so one authorization spares the
                        // card from only one broadcast.
                        calendarAuthorized = false
                    }
                }.also {
                    LocalBroadcastManager.getInstance(mContext).registerReceiver(
                        it,
                        IntentFilter("authorizing_calendar_permission")
                    )
                }
            }
        }
        closeButton?.setOnClickListener(this)
        openButton?.setOnClickListener(this)
        addMainViewWithMode(view, false)
    }

    override fun storeCardEntry(cardEntry: Any): Boolean {
        if (!super.storeCardEntry(cardEntry)) {
            return false
        }
        // A resForm outside the four known ones still returns true, and domainId keeps its
        // previous value.
        return if (cardEntry is PermissionTipsEntry) {
            entry = cardEntry
            when (cardEntry.resForm) {
                "Address" -> domainId = 4
                "Hotel" -> domainId = 14
                "Merchant" -> domainId = 9
                "Calendar" -> domainId = 11
            }
            return true
        } else {
            false
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardTitleHead?.visibility = View.GONE
        mFunctionView?.visibility = View.GONE
    }

    override fun onCardDestroy(cardView: BaseCardView) {
        super.onCardDestroy(cardView)
        // Keeps the calendar receiver from outliving the card; when no receiver is registered this
        // does nothing.
        unregisterReceiver()
    }

    private fun unregisterReceiver() {
        // 取消订阅广播
        calendarReceiver?.let {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(it)
        }
        // Clearing the field makes a second call a no-op, for example one from the receiver
        // followed by one from onCardDestroy.
        calendarReceiver = null
    }

    override fun shouldApplyCardStyle(): Boolean {
        return false
    }

    override fun onClick(view: View?) {
        when (view) {
            closeButton -> {
                // The fallback block runs only when this safe call yields null, which includes
                // having no listener; in that case the card animates itself out.
                mCardChangeListener?.onCardChanged() ?: run {
                    val animatorAlpha: ValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                        duration = 120
                        interpolator = LinearInterpolator()
                        addUpdateListener { alpha = it.animatedValue as Float }
                    }
                    // Captured before animating, because CardHeightAnimatorListener rewrites
                    // layoutParams.height on each frame and needs a fixed base; for example, 200
                    // px at 0.01 ends at 2 px before the card is hidden.
                    val height = height
                    val animatorHeight: ValueAnimator = ValueAnimator.ofFloat(1f, 0.01f)
                    animatorHeight.apply {
                        duration = 250
                        interpolator = LinearInterpolator()
                        addUpdateListener(CardHeightAnimatorListener(height, this@PermissionTipsCard))
                    }
                    val animatorSet = AnimatorSet()
                    // Alpha runs first (120 ms) and then height (250 ms), 370 ms in total; the end
                    // or cancel listener then sets GONE.
                    animatorSet.playSequentially(animatorAlpha, animatorHeight)
                    animatorSet.addListener(
                        HideOnAnimationEndListener(
                            animatorAlpha,
                            animatorHeight,
                            this
                        )
                    )
                    animatorSet.start()
                }
                // These flags are written whichever path the dismissal took.
                when (entry?.resForm) {
                    "Address" -> {
                        PreferenceHelper.putBoolean("address_permission_address_tips", true)
                    }
                    "Hotel" -> {
                        PreferenceHelper.putBoolean("address_permission_hotel_tips", true)
                    }
                    "Merchant" -> {
                        PreferenceHelper.putBoolean("address_permission_shop_tips", true)
                    }
                    "Calendar" -> {
                        PreferenceHelper.putBoolean("calendar_permission_tips", true)
                    }
                }
            }
            openButton -> {
                when (entry?.resForm) {
                    "Address", "Hotel", "Merchant" -> {
                        // Without location consent, the dialog is shown and the method returns, so
                        // this click triggers no rescan; with consent, control falls through past
                        // the calendar check to the rescan.
                        if (!PreferenceHelper.getBoolean("location_agree", false)) {
                            DialogFactory.showLocationPermissionDialog(mContext, null, DialogInterface.OnClickListener { _, _ ->
                                when (entry?.resForm) {
                                    "Address" -> {
                                        tipsText?.text = ResourceUtils.getString(R.string.permission_tips_text_4)
                                    }
                                    "Hotel" -> {
                                        tipsText?.text = ResourceUtils.getString(R.string.permission_tips_text_6)
                                    }
                                    "Merchant" -> {
                                        tipsText?.text = ResourceUtils.getString(R.string.permission_tips_text_5)
                                    }
                                }
                                // The button text changes only once the dialog's listener fires; a
                                // later click shows the dialog again while location_agree is still
                                // false.
                                openButton?.text = ResourceUtils.getString(R.string.music_recognition_no_result_button)
                            })
                            return
                        }
                    }
                }
                // For Calendar without consent, the dialog is shown instead of rescanning; its
                // listener sets calendarAuthorized so the authorizing broadcast won't auto-close
                // the card.
                if (entry?.resForm == "Calendar" && !PreferenceHelper.getBoolean("calendar_agree", false)) {
                    DialogFactory.showCalendarPermissionDialog(mContext, null, DialogInterface.OnClickListener { _, _ ->
                        calendarAuthorized = true
                        tipsText?.text = ResourceUtils.getString(R.string.permission_tips_text_8)
                        openButton?.text = ResourceUtils.getString(R.string.music_recognition_no_result_button)
                    })
                } else if (mContext is FragmentActivity) {
                    val fragments = (mContext as FragmentActivity).supportFragmentManager.fragments
                    for (fragment in fragments) {
                        if (fragment is EditAndResultFragment) {
                            // Calendar prefers the entry's attachedDomainId and falls back to the
                            // 11 set in storeCardEntry.
                            if (entry?.resForm == "Calendar") {
                                fragment.rescanWithDomains(listOf(entry?.attachedDomainId ?: domainId))
                            } else {
                                fragment.rescanWithDomains(listOf(domainId))
                            }
                            EventResultPageButtonClickUtils.reportButtonClick(-9999, "refresh")
                            // Only the first EditAndResultFragment found is rescanned and
                            // reported.
                            break
                        }
                    }
                }
            }
        }
    }
}
