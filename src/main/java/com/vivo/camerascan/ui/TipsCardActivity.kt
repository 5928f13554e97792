/*
 * Shows a pop-up tips card that asks the user to turn something on for one app, then closes
 * itself. onCreate sets up a key-event manager, reads the app name, package and recommended flag
 * from the launching intent, then binds the card's text, buttons and timer. Each exit path
 * (buttons, root tap, watched key codes, orientation change, the ten-second timer and the
 * intent-read error) goes through dismissPopViewAndActivity, which releases the key-event manager
 * before finish. Close actions bump a counter in the "vision" preference file and report a click;
 * the open action launches a settings screen.
 */
package com.vivo.camerascan.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.torviria.widget.tipscard.TipsCard
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.AppLogger
import com.vivo.camerascan.utils.PreferenceUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventUserGuideClick
import com.vivo.vtouch.lanvotix.data.EventUserGuideShow
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.KeyEventManager
import com.vivo.vtouch.common.utils.DensityUtils
import thread.ExecutorHelper
import java.util.LinkedHashMap

class TipsCardActivity : Activity() {

    /**
     * Views keyed by resource id, so the many findViewCached calls in bindTipsCard and
     * adjustMargins reach findViewById once per id.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    private var appName = ""
    private var packageName = ""
    private var isRecommendedApp: Boolean = false
    private var popupManager: KeyEventManager? = null
    /**
     * Replaced in initData with the real orientation; onConfigurationChanged compares against it
     * to detect a rotation.
     */
    private var orientation: Int = Configuration.ORIENTATION_LANDSCAPE

    fun findViewCached(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            // Only non-null results are cached, so an id missing from the layout is searched again
            // on every call.
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }

    /**
     * 定时关闭
     */
    private fun scheduleAutoDismiss() {
        // Ten seconds (10 * 1000 ms) after binding, closes the card through the companion
        // dismissAfterTimeout. If the user already closed it, popupManager is null by then, so
        // only finish runs again.
        ExecutorHelper.postDelayed({ dismissAfterTimeout(this) }, 10 * 1000L)
    }

    private fun handleCloseAction(str: String?) {
        dismissPopViewAndActivity()
        // Reads the stored count with default 0 and writes it back plus one, so the first close
        // stores 1.
        val notnotifyCount = PreferenceUtils.getIntInFile(this, "prefs_key_componentname_notnotify_count", 0, "vision")
        PreferenceUtils.setIntInFile(this, "prefs_key_componentname_notnotify_count", notnotifyCount + 1, "vision")
        // Sends "in" only when the current launcher data's business equals "in_screen". A null
        // currentData or business gives "out", because the nullable equals returns false for a
        // null receiver.
        EventUserGuideClick.reportWhitelistGuideClick(if (LauncherDataSource.getInstance().currentData?.business.equals("in_screen")) "in" else "out", packageName, CollectTraceDataUtils.typeId, str.orEmpty())
    }

    private fun handleOpenAction(str: String?) {
        dismissPopViewAndActivity()
        var openCount = PreferenceUtils.getIntInFile(this, "prefs_key_componentname_open_count", 0, "vision")
        val intent = Intent()
        // Both branches pass the fixed id 1001 and the target package, each under its own screen's
        // extra keys.
        if (isRecommendedApp) {
            intent.action = "com.vivo.vtouch.common.ui.settings.SupportAppsActivity"
            intent.putExtra("key_notification_id_support_app", 1001)
            intent.putExtra("key_notification_id_support_app_package", packageName)
        } else {
            intent.action = "com.vivo.vtouch.common.ui.settings.OtherAppsActivity"
            intent.putExtra("key_notification_id_other_apps", 1001)
            intent.putExtra("key_notification_id_other_apps_package", packageName)

            // Unless the blocked-open-all flag is set, the count is pre-incremented, sent in the
            // intent and saved; a stored 2 sends and stores 3.
            if (!PreferenceUtils.getBooleanInFile(this, "prefs_key_blocked_open_all_component", false, "vision")) {
                intent.putExtra("key_notification_id_other_apps_open_count", ++openCount)
                PreferenceUtils.setIntInFile(this, "prefs_key_componentname_open_count", openCount, "vision")
            }
            // Only the non-recommended branch reports a click event.
            EventUserGuideClick.reportWhitelistGuideClick(if (LauncherDataSource.getInstance().currentData?.business.equals("in_screen")) "in" else "out", packageName, CollectTraceDataUtils.typeId, str.orEmpty())
        }
        intent.setPackage("com.vivo.vtouch")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    //关闭当前Activity
    private fun dismissPopViewAndActivity() {
        AppLogger.debug("TipsCardActivity", "dismissPopViewAndActivity")
        // Nulling the manager after release means later calls, such as the timer firing after a
        // button tap, skip release.
        popupManager?.release()
        popupManager = null
        finish()
    }

    private fun initPopupManager() {

        // Codes 0, 1 and 2 close the card; every code returns false from the listener.
        val keyEventListener = KeyEventManager.KeyEventListener { i ->
            when(i) {
                0, 1, 2 -> {
                    dismissPopViewAndActivity()
                    return@KeyEventListener false
                }
                else -> {
                    return@KeyEventListener false
                }
            }
        }
        popupManager = KeyEventManager(applicationContext, keyEventListener, null)
    }

    fun initData() {
        orientation = resources.configuration.orientation
        // Any exception while reading the extras is logged and closes the activity. onCreate still
        // calls setupViews afterwards.
        try {
            appName = intent.getStringExtra("appName")
            packageName = intent.getStringExtra("packageName")
            isRecommendedApp = intent.getBooleanExtra("isRecommendedApp", false)
        } catch (e: Exception) {
            AppLogger.error("TipsCardActivity", "initData error" + e.message)
            dismissPopViewAndActivity()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        val orientation1 = orientation
        // Any orientation different from the stored one closes the card rather than re-laying it
        // out.
        if (orientation != this.orientation) {
            this.orientation = orientation1
            dismissPopViewAndActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_pop_window)
        // The manager is created before initData so the error path can release it. Data is read
        // before setupViews, which formats appName into the title.
        initPopupManager()
        initData()
        setupViews()
    }

    fun setupViews() {
        val rootLayout = findViewCached(R.id.mGuidePopWindowActivityRoot) as RelativeLayout
        // A tap on the root outside the card closes it without counting or reporting.
        rootLayout.setOnClickListener { dismissPopViewAndActivity() }
        bindTipsCard()
    }

    private fun bindTipsCard() {
        // The title holds appName formatted into the guide string and may wrap to two lines.
        val tipsCard = findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard
        tipsCard.setTitleText(
            String.format(resources.getString(R.string.cs_main_guide_tip_jovi_lens), appName)
        )
        (findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard).titleView.isSingleLine = false
        (findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard).titleView.maxLines = 2
        (findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard).setSecondaryButton(
            ResourceUtils.getString(R.string.rp_network_data_dialog_no_tips)
        ) { v: View? ->
            handleCloseAction(ResourceUtils.getString(R.string.rp_network_data_dialog_no_tips))
        }
        (findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard).setMainButton(
            ResourceUtils.getString(R.string.main_guide_notification_open)
        ) { v: View? ->
            handleOpenAction(ResourceUtils.getString(R.string.main_guide_notification_open))
        }
        (findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard).setCloseButtonClick {
            // The close icon and a container tap both report the common close label as the click's
            // last field.
            handleCloseAction(
                ResourceUtils.getString(R.string.common_close)
            )
        }
        (findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard).containerView.setOnClickListener {
            handleCloseAction(ResourceUtils.getString(R.string.common_close))
        }
        (findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard).post(Runnable { adjustMargins(this@TipsCardActivity) })
        scheduleAutoDismiss()
        // Reports the show with this application's own package name, not the target packageName
        // field.
        EventUserGuideShow.report(if (LauncherDataSource.getInstance().currentData?.business.equals("in_screen")) "in" else "out", "open_wlist", getPackageName(), CollectTraceDataUtils.typeId, "open_wlist")
    }

    companion object {
        /**
         * 定时关闭
         */
        fun dismissAfterTimeout(context: TipsCardActivity) {
            context.dismissPopViewAndActivity()
        }

        /**
         * Hides the card's content view, then sets a 3 dp top margin on the container and a 3 dp
         * bottom margin on the title. The casts require both views to have RelativeLayout
         * parameters.
         */
        private fun adjustMargins(activity: TipsCardActivity) {
            (activity.findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard).contentView
                .visibility = View.GONE
            var params = (activity.findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard)
                .containerView.layoutParams
            val rlParams = params as RelativeLayout.LayoutParams
            rlParams.topMargin = DensityUtils.dpToPx(3f)
            (activity.findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard)
                .containerView.setLayoutParams(rlParams)
            params = (activity.findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard)
                .titleView.layoutParams
            val rlTitleParams = params as RelativeLayout.LayoutParams
            rlTitleParams.bottomMargin = DensityUtils.dpToPx(3f)
            (activity.findViewCached(R.id.mTipsCardRecommendOpen) as TipsCard)
                .titleView.setLayoutParams(rlTitleParams)
        }
    }
}
