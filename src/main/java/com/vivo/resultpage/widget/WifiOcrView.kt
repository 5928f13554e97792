/*
 * Shows a bottom card for a recognized Wi-Fi entry with close and connect buttons, and acts as the
 * listener of the WifiOcrManager it creates. Only the (context, entry) constructor inflates the
 * layout and sets the lateinit views and manager. A connect click starts a scan and records a
 * start event. The manager's callbacks then show toasts, hide this view or hand the entry and
 * manager to the collapse callback, and report a result code. Night mode is cached and applied
 * again when a configuration change flips it.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.WifiCardCollapseCallback
import com.vivo.processcore.beans.cardbean.WifiOcrCardEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.WifiOcrManager
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventWlanResult
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.widget.VTouchButton
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog

class WifiOcrView @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null
) : RelativeLayout(mContext, attrs), View.OnClickListener, WifiOcrManager.WifiOcrListener {

    companion object {
        private const val TAG = "WifiOcrView"
        private var defaultHeightPx = DensityUtils.dpToPx(48f)
    }

    private var mContext: Context
    private lateinit var mRootView: View
    private lateinit var mClose: View
    private lateinit var mConnect: VTouchButton
    private lateinit var mProgressBar: ProgressBar
    private var mWlanTip: TextView? = null

    /**
     * Last night-mode state that was applied; onConfigurationChanged compares against it so colors
     * are reapplied only when the mode actually changes.
     */
    private var mNightMode = false

    private lateinit var mWifiOcrCardEntry: WifiOcrCardEntry
    private lateinit var mWifiOcrUtils: WifiOcrManager
    private lateinit var mWlanLayout: ConstraintLayout
    /**
     * Set through setCollapseCallback and called on no-network and on connect failure; while it is
     * null, those failures only show a toast and report.
     */
    private var collapseCallback: WifiCardCollapseCallback? = null

    /**
     * The constructor parameter has the same name as this field; this copies it so the entry
     * constructor can build WifiOcrManager with it.
     */
    init {
        this.mContext = mContext
    }

    constructor(
        context: Context,
        entry: WifiOcrCardEntry
    ) : this(context, null as AttributeSet?) {

        // With a non-null root, inflate attaches the layout to this view and returns that root, so
        // mRootView is this RelativeLayout itself.
        mRootView = LayoutInflater.from(context).inflate(R.layout.wifi_ocr_bottom_layout, this)

        DarkModeUtils.helper.setViewNightMode(mRootView, 0)

        mClose = mRootView.findViewById(R.id.wifi_ocr_bottom_ll_close)
        mConnect = mRootView.findViewById(R.id.wifi_ocr_bottom_ll_connect)
        mProgressBar = mRootView.findViewById(R.id.wifi_ocr_bottom_ll_pb)
        mWlanTip = mRootView.findViewById(R.id.wifi_ocr_bottom_ll_wlan_tip)
        mWlanTip?.typeface = TypefaceUtils.getTypefaceBySize(65)

        mWlanLayout = mRootView.findViewById(R.id.cl_wlan_layout)

        mNightMode = DarkModeUtils.helper.isNightMode()

        applyNightMode(mNightMode)
        mClose.setOnClickListener(this)
        mConnect.setOnClickListener(this)
        mWifiOcrCardEntry = entry
        // Created last, with this view as the listener, so the manager's callbacks arrive in the
        // overrides below.
        mWifiOcrUtils = WifiOcrManager(mContext, entry, this)
    }

    /**
     * Switches the tip text color and the card background between night and day resources;
     * mWlanLayout must already be set.
     */
    fun applyNightMode(nightMode: Boolean) {
        if (nightMode) {
            mWlanTip?.setTextColor(
                ResourceUtils.getColor(R.color.wifi_ocr_bottom_ll_wlan_tip_is_night_mode)
            )
            mWlanLayout.background = ResourceUtils.getDrawable(R.drawable.rp_bomb_view_bg_night_card)

        } else {
            mWlanTip?.setTextColor(
                ResourceUtils.getColor(R.color.wifi_ocr_bottom_ll_wlan_tip_no_night_mode)
            )
            mWlanLayout.background = ResourceUtils.getDrawable(R.drawable.rp_bomb_view_bg)
        }
    }

    /**
     * Only sRemoveWifi hides the view (GONE); sRemoveFunction on its own passes the outer check
     * but changes nothing. Both callers shown pass (true, false).
     */
    private fun removeWifiBottomLayout(sRemoveWifi: Boolean, sRemoveFunction: Boolean) {
        VTouchLog.d(TAG, "removeWifiBottomLayout: ")
        if (sRemoveWifi or sRemoveFunction) {
            if (sRemoveWifi) {
                this.visibility = GONE
            }
        }
    }

    override fun onScanResultsAvailable() {
    }

    /**
     * On success this shows a toast, hides this view and then reports result "1". onNoNetwork
     * reports "0" and onConnectFailed reports "2", and neither hides the view here.
     */
    override fun onConnected() {
        ToastUtils.showToast(ResourceUtils.getString(R.string.card_wlan_connect_network_success))
        removeWifiBottomLayout(true, false)
        (LanvoTixRegistry.getInstance()
            ?.getEvent("074|003|02|027") as EventWlanResult).reportLinkResult(
            "1"
        )
    }

    override fun onConnectStarted() {
        mConnect.setText(ResourceUtils.getString(R.string.card_wlan_connecting_network))
    }

    override fun onNoNetwork() {
        ToastUtils.showToast(ResourceUtils.getString(R.string.card_wlan_match_network_fail))
        collapseCallback?.invoke(mWifiOcrCardEntry, mWifiOcrUtils)
        (LanvoTixRegistry.getInstance()
            ?.getEvent("074|003|02|027") as EventWlanResult).reportLinkResult(
            "0"
        )
    }

    override fun onConnectFailed() {
        ToastUtils.showToast(ResourceUtils.getString(R.string.rp_wlan_failure_tip))
        collapseCallback?.invoke(mWifiOcrCardEntry, mWifiOcrUtils)
        (LanvoTixRegistry.getInstance()
            ?.getEvent("074|003|02|027") as EventWlanResult).reportLinkResult(
            "2"
        )
    }

    /**
     * Clicks are matched by view identity, and any view other than close or connect is ignored.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v) {
            mClose -> {
                // Cancels the manager's work before hiding the view; closing reports no link
                // result.
                mWifiOcrUtils.cancel()
                removeWifiBottomLayout(true, false)
            }

            // Shows the scanning text and the progress bar, starts the scan, then records a start
            // event. The event gets "in" when the launcher business is "in_screen" and "out"
            // otherwise, including when launcher data is null. It also gets the background package
            // name, or an empty string.
            mConnect -> {
                mConnect.setText(ResourceUtils.getString(R.string.card_wlan_ocr_scan_title))
                mProgressBar.visibility = VISIBLE
                mWifiOcrUtils.startScan()

                (LanvoTixRegistry.getInstance()
                    ?.getEvent("074|003|02|027") as EventWlanResult).recordWlanStart(
                    if (LauncherDataSource.getInstance()
                            .getLauncherData()?.business == "in_screen"
                    ) "in" else "out",
                    "-1023",
                    LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName
                        ?: ""
                )
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mNightMode != DarkModeUtils.helper.isNightMode()) {
            mNightMode = DarkModeUtils.helper.isNightMode()
            applyNightMode(mNightMode)
        }
    }

    fun setCollapseCallback(callback: WifiCardCollapseCallback?) {
        collapseCallback = callback
    }

}
