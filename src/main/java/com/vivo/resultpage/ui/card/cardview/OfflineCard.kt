/*
 * Shows an error blank state for network or server failures and routes its buttons to a rescan of
 * the result page, closing the result fragment, opening the network settings or finishing the
 * activity. applyCardBackground inflates the layout and calls updateErrorContent, which picks the
 * text, icon and button layout from mCardType, so the card type must be set before that call. The
 * blank view's own buttons and tagged buttons arriving through onButtonClick lead to the same
 * refreshCard and openNetworkSettings paths. applyTheme ignores its first call and afterwards
 * refreshes the blank view's dark mode.
 */
package com.vivo.resultpage.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torviria.widget.blank.VBlankView
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.EditAndResultFragment
import com.vivo.resultpage.ui.ResultFragment
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.NetworkUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog

class OfflineCard : BaseCardView {

    private var blankView: VBlankView? = null
    /**
     * One-shot flag that stays true until the first applyTheme call consumes it.
     */
    private var skipDarkModeChange = true
    private var proxy: ResultPageView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, uiProxy: ResultPageView?) : this(context) {
        proxy = uiProxy
    }

    private fun onRetryCenterClick(v: View?) {
        refreshCard()
    }


    private fun onSetupNetworkClick(v: View?) {
        openNetworkSettings()
    }

    private fun onRetryClick(v: View?) {
        refreshCard()
    }

    /**
     * Scans the fragments in manager order and acts only on the first one that matches. An
     * EditAndResultFragment rescans and reports a refresh click; a ResultFragment is closed
     * without a report. If the context is not a FragmentActivity, or no such fragment exists,
     * nothing happens.
     */
    private fun refreshCard() {
        if (viewContext is FragmentActivity) {
            val supportFragmentManager =
                (viewContext as FragmentActivity).supportFragmentManager
            for (i in 0 until supportFragmentManager.fragments.size) {
                val fragment = supportFragmentManager.fragments[i]
                if (fragment is EditAndResultFragment) {
                    fragment.rescan()
                    EventResultPageButtonClickUtils.reportClick(0, "refresh")
                    break
                } else if (fragment is ResultFragment) {
                    fragment.close()
                    break
                }
            }
        }
    }

    /**
     * Opens the settings first and then reports the set_up_network click.
     */
    private fun openNetworkSettings() {
        NetworkUtils.openNetworkSettings()
        EventResultPageButtonClickUtils.reportClick(0, "set_up_network")
    }

    /**
     * Finishes the hosting activity only when the view context is an Activity.
     */
    private fun cancel() {
        if (viewContext is Activity) {
            (viewContext as Activity).finish()
        }
    }

    override fun isUseCommonBackground(): Boolean {
        return false
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        // updateErrorContent runs before the view is added and shown, so the text, icon and
        // buttons already match mCardType on first display.
        val offline = LayoutInflater.from(viewContext).inflate(R.layout.vision_card_offline, null)
        blankView = offline.findViewById(R.id.vision_card_no_offline_blank)
        CommonUtils2.setViewNightMode(blankView, 0)
        updateErrorContent()
        addMainViewWithPadding(offline, false)
        blankView?.show()
    }

    override fun onButtonClick(v: View) {
        // A null tag returns without calling the base handler. Any non-null tag reaches
        // super.onButtonClick, whether or not it matched.
        if (v.tag == null) {
            return
        }
        // Tags are compared with string resource ids, so a button is recognised by the id of its
        // label resource. A tag can match at most one of these distinct ids.
        if (v.tag is Int) {
            val type = v.tag as Int
            if (type == R.string.vision_card_refresh) {
                refreshCard()
            }
            if (type == R.string.vision_cancel) {
                cancel()
            }
            if (type == R.string.vision_set_up_the_network) {
                openNetworkSettings()
            }
        }
        super.onButtonClick(v)
    }

    /**
     * Only the title head is hidden here; the function view is left as it is.
     */
    override fun onBindEntry() {
        mCardTitleHead?.visibility = View.GONE
    }

    override fun applyTheme() {
        super.applyTheme()
        // 第一次回调时跳过
        if (skipDarkModeChange) {
            skipDarkModeChange = false
            return
        }
        // From the second call on, the blank view follows dark mode. Except for mCardType -9982,
        // the network-anomaly icon is set again and the view re-shown, so the server-error icon
        // survives theme changes only for that type.
        if (blankView != null) {
            blankView?.darkModeChange()
            if (mCardType != -9982) {
                VBlankView.Builder(blankView)
                    .setIconResource(R.drawable.ic_network_anomaly)
                    .build()
                blankView?.show()
            }
        }
    }

    /**
     * The defaults cover every mCardType other than -9983 and -9982, and 0 maps to the same text
     * as the default. For -9983 only the text changes; for -9982 both the text and the icon
     * change.
     */
    private fun updateErrorContent() {
        var resId = R.string.vision_the_network_error
        var iconId = R.drawable.ic_network_anomaly
        VTouchLog.logDebug("BaseCardView", " setCardContent, mCardType = $mCardType")
        when (mCardType) {
            0 -> resId = R.string.vision_the_network_error
            -9983 -> {
                resId = R.string.cm_network_failure_tip
            }
            -9982 -> {
                resId = R.string.cm_server_error
                iconId = R.drawable.cm_server_error
            }
        }
        VBlankView.Builder(blankView)
            .setIconResource(iconId)
            .setText(viewContext.getString(resId))
            .build()

        // Type -9982 gets a single bottom retry button. Every other type gets a centre pair of
        // retry and network-setup buttons, both tinted with the same colour.
        if (mCardType == -9982) {
            VBlankView.Builder(blankView)
                .setBottomButton(
                    viewContext.getString(R.string.vision_retry),
                    { v -> onRetryClick(v) })
                .setBottomButtonColor(ResourceUtils2.getColor(R.color.cm_no_data_card_btn))
                .build()
        } else {
            VBlankView.Builder(blankView)
                .setCenterButton(
                    viewContext.getString(R.string.vision_retry),
                    viewContext.getString(R.string.vision_set_up_the_network),
                    { v -> onRetryCenterClick(v) },
                    { v -> onSetupNetworkClick(v) }
                )
                .setBottomButtonColor(ResourceUtils2.getColor(R.color.cm_no_data_card_btn))
                .setCenterButtonColor(ResourceUtils2.getColor(R.color.cm_no_data_card_btn))
                .build()
        }
    }
}
