/*
 * Shows a list of launcher apps that a user can switch on or off, with an alphabet thumb for
 * jumping through the list and a loading overlay shown while the list is built. onCreate reads the
 * notification extras first and then builds the adapter over the shared appItems list. Each
 * onResume hides the list, schedules a 10-second fallback and rebuilds the app list on a pool
 * thread. The result is posted back to the main thread, which fills appItems, collects initials,
 * scrolls to any package named by a notification and reveals the list. onPause saves the packages
 * switched on during the visit and reports a tracking event.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.alphaindex.ThumbSelector
import com.vivo.alphaindex.ToastThumb
import com.vivo.app.VivoBaseActivity
import com.vivo.common.BbkTitleView
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.config.configs.SystemAppBlackList
import com.vivo.vtouch.common.utils.AppUtils
import com.vivo.vtouch.common.utils.CatcherConfigUtils
import com.vivo.vtouch.common.utils.ImageTool
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.NotificationUtils
import com.vivo.vtouch.common.utils.PinyinUtils
import com.vivo.vtouch.common.utils.ReflectResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VersionUtils
import app.util.threads.VTouchHandlerThread

class OtherAppsActivity : VivoBaseActivity(), SupportAppsAdapter.SwitchStatusListener {
    /**
     * Built once in setupViews; it holds the same appItems list object that the loader later
     * clears and refills.
     */
    private var adapter: SupportAppsAdapter? = null
    private val appItems: MutableList<AppInfo> = ArrayList()
    /**
     * First character of each item's letters, in list order; countInitialsBefore turns a thumb
     * letter into a list position from it.
     */
    private val containedExampleLetter: MutableList<Char> = ArrayList()
    private val alphabet: List<String> = listOf(
        "#",
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )
    /**
     * The notification id, openCount and pendingPackage come from the launching intent; each
     * defaults to -1 or empty when the extra is absent.
     */
    private var notificationId = 0
    private var openCount = 0
    /**
     * The pending package is added here when switched on while its open tip pref is unset, and
     * removed when switched off; onPause joins the entries into one string.
     */
    private val openedPackages: MutableList<String> = ArrayList()
    /**
     * Refilled from the loader's blacklist on each load.
     */
    private val excludedPackages: MutableList<String> = ArrayList()
    private var pendingPackage = ""
    private var handler: Handler? = null

    // Fallback that reveals the list if loading has not finished in time.
    private val timeoutRunnable: Runnable = Runnable {
        val canceledLoadingRL = findViewById<RelativeLayout?>(R.id.otherAppsLoadingRl)
        if (canceledLoadingRL != null && canceledLoadingRL.visibility == View.VISIBLE) {
            canceledLoadingRL.post(HideLoadingRunnable(canceledLoadingRL))
        }
        val rcvOtherApps = findViewById<RecyclerView>(R.id.rcvOtherApps)
        if (rcvOtherApps != null && rcvOtherApps.visibility == View.GONE) {
            rcvOtherApps.post(ShowListRunnable(rcvOtherApps))
        }
    }

    private class TitleScrollListener(private val titleView: BbkTitleView?) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // canScrollVertically(-1) is true once the list is scrolled below its top, so the
            // divider appears only while content is scrolled away. It is updated only when the
            // scroll state changes.
            titleView?.showDivider(recyclerView.canScrollVertically(-1))
        }
    }

    /**
     * Items with empty letters add nothing, so those items are not counted by countInitialsBefore.
     */
    private fun collectInitials() {
        containedExampleLetter.clear()
        for (item in appItems) {
            if (!TextUtils.isEmpty(item.letters)) {
                containedExampleLetter.add(item.letters[0])
            }
        }
    }

    /**
     * MAIN plus LAUNCHER with no package set matches every app's launcher activity; a package with
     * several such activities appears once per activity.
     */
    private fun queryLauncherActivities(): List<ResolveInfo> {
        val pm = applicationContext.packageManager
        val resolveIntent = Intent()
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        resolveIntent.setAction(Intent.ACTION_MAIN)
        resolveIntent.setPackage(null)
        return pm.queryIntentActivities(resolveIntent, 0)
    }

    /**
     * Counts initials strictly below the letter, which is the position of that letter's first item
     * when items are ordered by initial. For initials [A, A, B, C] and 'C' this gives 3; '#' sorts
     * below 'A' and gives 0.
     */
    private fun countInitialsBefore(selectedLetter: Char): Int {
        var count = 0
        for (c in containedExampleLetter) {
            if (c < selectedLetter) {
                count++
            }
        }
        return count
    }

    private fun setupTitleBar() {
        val titleView =
            findViewById<BbkTitleView?>(ReflectResourceUtils.getVivoIdId("bbk_titleview"))
        // Gesture type 2 selects the double-press title; every other value uses the single-press
        // title.
        if (LongPressGuideUtils.getPressGestureType() == 2) {
            if (titleView != null) {
                titleView.centerText = getString(R.string.vision_support_double_applications)
            }
        } else {
            if (titleView != null) {
                titleView.centerText = getString(R.string.vision_support_single_applications)
            }
        }
        this.showTitleLeftButton()
        this.setTitleLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        // Tapping the title jumps the list back to its first position.
        this.setOnTitleClickListener(View.OnClickListener {
            val rcvOtherApps = findViewById<RecyclerView?>(R.id.rcvOtherApps)
            rcvOtherApps?.scrollToPosition(0)
        })
    }

    private fun setupViews() {
        setupTitleBar()
        // The overlay stays up until the loader in onResume or the timeout hides it.
        val otherAppsLoadingRl = findViewById<RelativeLayout?>(R.id.otherAppsLoadingRl)
        otherAppsLoadingRl?.visibility = View.VISIBLE
        val titleView =
            findViewById<BbkTitleView?>(ReflectResourceUtils.getVivoIdId("bbk_titleview"))
        // openCount and pendingPackage are passed in here, so handleNotificationIntent must run
        // before this, as onCreate does.
        adapter = SupportAppsAdapter(
            this,
            this.appItems,
            0,
            this,
            openCount = openCount,
            notificationPackage = pendingPackage
        )
        findViewById<RecyclerView>(R.id.rcvOtherApps).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.rcvOtherApps).adapter = this.adapter
        // The divider listener is only attached on ROM 11 and later.
        if (VersionUtils.isRomVersionAtLeast11()) {
            findViewById<RecyclerView>(R.id.rcvOtherApps)
                .setOnScrollListener(TitleScrollListener(titleView))
        }
        setupAlphabetThumb()
        if (ScreenUtils.isCurvedScreen()) {
            val toastThumb = findViewById<ToastThumb?>(R.id.toastThumb)
            ScreenUtils.setViewMarginEnd(toastThumb)
        }
    }

    /**
     * The thumb lists '#' and A to Z; onSlide maps the touched index to a list position, and
     * onSlideEnd repeats it from the letter shown in the toast.
     */
    private fun setupAlphabetThumb() {
        findViewById<ToastThumb>(R.id.toastThumb)!!.setAlphabet(this.alphabet)
        findViewById<ToastThumb>(R.id.toastThumb)!!.setSlideListener(object :
            ThumbSelector.OnSlideListener {
            override fun onSlideStart(view: View?, currentIndex: Int) {
            }

            override fun onSlide(view: View?, currentIndex: Int) {
                val letter = alphabet[currentIndex]
                val offset = countInitialsBefore(letter[0])
                // Both handlers scroll to the count plus one, so initials [A, A, B, C] and a slide
                // to 'C' scroll to position 4.
                scrollToIndex(offset + 1)
            }

            override fun onSlideEnd(view: View?) {
                val toastThumb = view as ToastThumb
                val text = toastThumb.getToastTextView().text
                if (!TextUtils.isEmpty(text)) {
                    scrollToIndex(this@OtherAppsActivity.countInitialsBefore(text[0]) + 1)
                }
            }
        })
        findViewById<ToastThumb>(R.id.toastThumb)!!.setToastDelayedTime(100)
    }

    /**
     * The package is kept only when the id is positive; otherwise pendingPackage keeps its earlier
     * value. Called from onCreate and onNewIntent.
     */
    private fun handleNotificationIntent(intent: Intent?) {
        this.notificationId = intent?.getIntExtra(notificationIdKey, -1) ?: -1
        val target = intent?.getStringExtra(notificationPackageKey) ?: ""
        this.openCount = intent?.getIntExtra(openCountKey, -1) ?: -1
        LogUtils2.debug("OtherAppsActivity", "cancelNotification: " + target)
        if (notificationId > 0) {
            NotificationUtils.cancelNotification(this.notificationId)
            pendingPackage = target
        }
    }

    private fun scrollToIndex(index: Int) {
        val recyclerView = findViewById<RecyclerView>(R.id.rcvOtherApps)
        val layoutManager = recyclerView.layoutManager
        val linear = layoutManager as? LinearLayoutManager
        // Offset 0 puts the target item at the top edge rather than just bringing it into view.
        linear?.scrollToPositionWithOffset(index, 0)
        val rv = findViewById<RecyclerView>(R.id.rcvOtherApps)
        val lm = rv.layoutManager
        if (lm is LinearLayoutManager) {
            (lm as LinearLayoutManager).setSmoothScrollbarEnabled(true)
        }
    }

    override fun onTipVisibilityChanged(isShow: Boolean) {
    }

    /**
     * Only switches on the package named by the notification are recorded; changes to every other
     * package return at once.
     */
    override fun onAppSwitchChanged(isOpen: Boolean, packageName: String) {
        if (pendingPackage != packageName) return
        if (isOpen) {
            val key = packageName + "prefs_key_componentname_open_tip"
            // The key is the package name followed by a fixed suffix in the vision prefs file;
            // once that flag is true the package is no longer added.
            if (!SharedPrefsUtils.getBoolean(this, key, false, "vision")) {
                openedPackages.add(packageName)
            }
        } else {
            openedPackages.remove(packageName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.getWindow()
        val decorView = window.getDecorView()
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        setContentView(R.layout.activity_other_apps)
        // The handler is created before the first onResume, which needs it to schedule the
        // timeout.
        this.handler = Handler(Looper.getMainLooper())
        this.handleNotificationIntent(getIntent())
        this.setupViews()
    }

    /**
     * Removing the pending timeout stops it from running against views after the activity is gone.
     */
    protected override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler!!.removeCallbacks(this.timeoutRunnable)
        }
        adapter?.dismissDialog()
    }

    protected override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.handleNotificationIntent(intent)
    }

    protected override fun onPause() {
        super.onPause()
        // Entries are appended with no separator, so for two packages the saved value is their
        // names run together. It overwrites the previous value on each pause.
        adapter?.dismissPopupWindow()
        val openedPkg = java.lang.StringBuilder()
        for (pk in this.openedPackages) {
            openedPkg.append(pk)
        }
        val appList = openedPkg.toString()
        SharedPrefsUtils.putString(this, "prefs_key_componentname_first_open", appList, "vision")
        // The event is only sent when the adapter reports a non-empty summary of selected apps.
        if (!TextUtils.isEmpty(adapter?.getSelectedAppsSummary())) {
            val point = PointRegistry.getInstance()?.getPoint("066|002|01|027")
            val e = point as EventJoviVisionSettingStatus
            val sourcePage = getIntent().getStringExtra("key_intent_open_page_source") ?: "other"
            // Launches with a positive open count are reported as page "open_wlist"; other
            // launches use the source-page extra, or "other" when it is missing.
            if (this.openCount > 0) {
                e.put("page", "open_wlist")
            } else {
                e.put("page", sourcePage)
            }
            val currentAdapter = adapter
            if (currentAdapter != null) {
                val summary = currentAdapter.getSelectedAppsSummary()
                if (summary != null) {
                    e.put("app", summary)
                }
            }
            e.onTraceDelayEvent()
        }
    }

    /**
     * Each resume rebuilds the whole list, so the list is hidden and the overlay shown until new
     * data arrives.
     */
    protected override fun onResume() {
        super.onResume()
        findViewById<RelativeLayout>(R.id.otherAppsLoadingRl).setVisibility(View.VISIBLE)
        (findViewById<RecyclerView>(R.id.rcvOtherApps)).setVisibility(View.GONE)
        (findViewById<ToastThumb>(R.id.toastThumb)).visibility = View.GONE
        if (handler != null) {
            // Removing before posting keeps only one timeout pending when the activity resumes
            // several times.
            handler!!.removeCallbacks(this.timeoutRunnable)
            handler!!.postDelayed(this.timeoutRunnable, 10000L)
        }
        // Package queries and icon loading run on the pool; only local lists are built here, and
        // the activity's fields are changed in the posted runnable.
        VTouchHandlerThread.executeOnPool {
            val excluded = mutableListOf<String>()
            val pressType = LongPressGuideUtils.getPressGestureType()
            // The widget blacklist applies only when the gesture type is not 2.
            if (pressType != 2) {
                val widgetAppList = CatcherConfigUtils.getWidgetBlackList(this)
                excluded.addAll(widgetAppList)
            }
            val gameAppList = CatcherConfigUtils.getGameBlackList(this)
            val appContext = applicationContext
            val packageManager = appContext.packageManager
            val intentActivities = this@OtherAppsActivity.queryLauncherActivities()
            val items = mutableListOf<AppInfo>()
            for (info in intentActivities) {
                val packageName = info.activityInfo.packageName
                // An app is kept if it is not supported by default, not a vivo package, not on the
                // system blacklist and not excluded; an app on the white list is kept whatever
                // those checks say.
                if ((!AppSettingsConfig.isDefaultSupport(packageName) && !AppUtils.isVivoPackage(
                        packageName
                    ) && !SystemAppBlackList.contains(packageName) && !excluded.contains(
                        packageName
                    )) || AppUtils.isInWhiteList(packageName)
                ) {
                    val label = info.loadLabel(packageManager).toString()
                    // Games are detected from the label against the game blacklist and left out.
                    if (AppUtils.isGameApp(label, gameAppList)) {
                        LogUtils2.info("OtherAppsActivity", "initView.is Game, ignore $label")
                    } else {
                        val icon = info.loadIcon(packageManager)
                        val drawable =
                            ImageTool.redrawIcon(icon, packageName, appContext)
                        val initial = PinyinUtils.toPinyin(label)
                        // Stored as 1 when the app's switch is open and 0 otherwise.
                        val isSelected =
                            if (SwitchUtils.isAppOpen(packageName, 0)) 1 else 0
                        // Items whose redrawn icon is null are dropped.
                        if (drawable != null) {
                            val item = AppInfo(
                                packageName,
                                label,
                                drawable,
                                isSelected,
                                initial
                            )
                            items.add(item)
                        }
                    }
                }
            }
            // The order comes from AppInfo's own comparison, and the thumb's letter-to-position
            // mapping depends on it.
            items.sort()
            // Posting through the view runs this on the main thread, where appItems, the adapter
            // and the views are changed.
            this@OtherAppsActivity.findViewById<RecyclerView>(R.id.rcvOtherApps).post(Runnable {
                this@OtherAppsActivity.excludedPackages.clear()
                this@OtherAppsActivity.excludedPackages.addAll(excluded)
                this@OtherAppsActivity.appItems.clear()
                this@OtherAppsActivity.appItems.addAll(items)
                collectInitials()
                if (!TextUtils.isEmpty(pendingPackage)) {
                    run {
                        var i = 0
                        val n = this@OtherAppsActivity.appItems.size
                        // The loop stops at the first item whose package matches; every item
                        // checked before it logs "empty".
                        while (i < n) {
                            if (TextUtils.equals(
                                    this@OtherAppsActivity.appItems[i].packageName,
                                    this@OtherAppsActivity.pendingPackage
                                )
                            ) {
                                LogUtils2.debug("OtherAppsActivity", "cancelNotification: $i")
                                // This scrolls to the raw index, with no plus one as in the thumb
                                // handlers.
                                this@OtherAppsActivity.scrollToIndex(i)
                                break
                            }
                            LogUtils2.debug("OtherAppsActivity", "cancelNotification: empty")
                            i++
                        }
                    }
                } else {
                    LogUtils2.debug(
                        "OtherAppsActivity",
                        "cancelNotification: " + this@OtherAppsActivity.getPackageName() + "is empty"
                    )
                }
                // The alphabet thumb is shown only for more than 12 apps; it stays hidden from
                // onResume otherwise.
                if (this@OtherAppsActivity.appItems.size > 12) {
                    val toastThumb = findViewById<ToastThumb?>(R.id.toastThumb)
                    toastThumb?.visibility = View.VISIBLE
                }
                // appItems is passed back to the adapter after being refilled in place.
                this@OtherAppsActivity.adapter?.setNewData(this@OtherAppsActivity.appItems)
                this@OtherAppsActivity.findViewById<RelativeLayout?>(R.id.otherAppsLoadingRl)
                    ?.visibility = View.GONE
                this@OtherAppsActivity.findViewById<RecyclerView?>(R.id.rcvOtherApps)
                    ?.visibility = View.VISIBLE
            })
        }
    }

    /**
     * Used by the timeout to hide the overlay on the view's own queue.
     */
    private class HideLoadingRunnable(private val layout: RelativeLayout) : Runnable {
        override fun run() {
            layout.visibility = View.GONE
        }
    }

    /**
     * Used by the timeout to reveal the list on the view's own queue.
     */
    private class ShowListRunnable(private val view: RecyclerView) : Runnable {
        override fun run() {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Extra names that the launching intent uses for the notification id, package and open count;
     * the values are read in handleNotificationIntent.
     */
    companion object {
        var notificationIdKey: String = "key_notification_id_other_apps"
            private set
        var notificationPackageKey: String = "key_notification_id_other_apps_package"
            private set
        var openCountKey: String = "key_notification_id_other_apps_open_count"
            private set
    }
}
