/*
 * Shows a blank-state card with two centre buttons. The first starts an external launcher activity
 * whose action depends on the current launcher source id. The second collapses or dismisses the
 * result sheet through the ResultPageView proxy. The layout is built in applyCardBackground, the
 * title head and function view are hidden when an entry is bound, and theme changes are passed on
 * to the blank view.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.torviria.widget.blank.VBlankView
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ResourceUtils2

class NotWlanTipsCard : BaseCardView {
    constructor(context: Context) : super(context)

    private var blankView: VBlankView? = null
    private var proxy: ResultPageView? = null

    /**
     * The proxy is only used by the reselect button; with a null proxy that button does nothing.
     */
    constructor(context: Context, uiProxy: ResultPageView?) : this(context) {
        proxy = uiProxy
    }

    override fun isUseCommonBackground(): Boolean {
        return false
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        val card = LayoutInflater.from(viewContext)
            .inflate(R.layout.vision_not_wlan_card, null)
        blankView = card.findViewById(R.id.vision_not_wlan_blank)
        // Labels and callbacks are passed in matching order: the retake-photo text is paired with
        // onWifiTipClick and the reselect text with onReselectClick.
        VBlankView.Builder(blankView)
            .setCenterButton(
                viewContext.getString(R.string.retake_photo),
                viewContext.getString(R.string.cm_reselect_recognition_area),
                { v: View -> onWifiTipClick(v) },
                { v: View -> onReselectClick(v) }
            )
            .setCenterButtonColor(ResourceUtils2.getColor(R.color.cm_no_data_card_btn))
            .build()
        blankView?.show()
        addMainViewWithPadding(card, false)
    }

    override fun onBindEntry() {
        super.onBindEntry()
        mCardTitleHead?.visibility = View.GONE
        mFunctionView?.visibility = View.GONE
    }

    override fun applyTheme() {
        super.applyTheme()
        blankView?.darkModeChange()
    }

    private fun onReselectClick(v: View) {
        proxy?.sheetProxy?.collapseOrDismiss()
    }

    private fun onWifiTipClick(v: View) {
        val intent = Intent()
        // sourceId is nullable, and a null launcherData or sourceId compares unequal to
        // "settings_wifi". So a null id, or any other id, takes the generic out_screen action.
        if (LauncherDataSource.instance.launcherData?.sourceId.equals("settings_wifi")) {
            intent.action = "vivo.intent.action.vtouch.launcher.wifi_out_screen"
        } else {
            intent.action = "vivo.intent.action.vtouch.launcher.out_screen"
        }
        intent.setPackage("com.vivo.vtouch")
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance of the target
        // in the task instead of stacking a new copy on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The same source id is forwarded as the id query parameter of the launcher URI, which is
        // put into the intent as a string extra.
        intent.putExtra("uri", Uri.parse("vtouch://vivo.vtouch.com/launcher").buildUpon()
            .appendQueryParameter("id", LauncherDataSource.instance.launcherData?.sourceId)
            .toString())
        context.startActivity(intent)
    }
}
