/*
 * Builds a preference settings page for long-press and camera recognition, app updates and
 * agreement links, choosing the preference XML and layout by ROM version. onCreate inflates the
 * preferences, sets the layout and title bar, then initView wires each entry so that a click opens
 * another settings activity, forwards or reports openSource, and records the click. onResume calls
 * initValue to re-sync titles, visibility, enabled states and the tutorial animation with the
 * current switches, then offers the agreement dialog. mMainSwitchChangeFlag flips on every
 * checkbox toggle, and onDestroy reports a tracking event only when it ends nonzero. The companion
 * object supplies settings-search index data whose keys match the variant preference keys that
 * checkOpenSourceAndSearchHighlight reduces to base keys.
 */
package com.vivo.vtouch.common.ui.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.preference.CheckBoxPreference
import android.preference.Preference
import android.preference.PreferenceCategory
import android.preference.PreferenceScreen
import android.provider.Settings
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.ListView
import android.widget.TextView
import com.vivo.app.VivoPreferenceActivity
import com.vivo.common.BbkTitleView
import com.vivo.common.animation.HoldingLayout
import com.vivo.upgradelibrary.UpgrageModleHelper
import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo
import com.vivo.vtouch.lanvotix.data.EventRecognitionEntry
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.SettingPageClickUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.search.Indexable
import com.vivo.vtouch.common.ui.settings.search.ResultPayload
import com.vivo.vtouch.common.ui.settings.widget.AgreementDialog
import com.vivo.vtouch.common.ui.settings.widget.GestureSetupBootstrapDialog
import com.vivo.vtouch.common.ui.settings.widget.TutorialPreference
import com.vivo.vtouch.common.ui.settings.widget.TutorialView
import com.vivo.vtouch.common.ui.upgrade.UpdatePreference
import com.vivo.vtouch.common.ui.upgrade.UpdateStatus
import com.vivo.vtouch.common.utils.ForegroundActivityUtils
import com.vivo.vtouch.common.utils.InteractionUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.ThemeCustomUtil
import com.vivo.vtouch.common.utils.VersionUtils
import app.upgrade.ButtonClickListener
import app.upgrade.UpdateFinishListener
import app.upgrade.UpdateListener
import app.upgrade.VersionUpgradeManager
import settingsearch.SearchHighlightHelper
import searchindex.SearchIndexProviderBase
import searchindex.SearchIndexableResource
import settingsearch.SearchRawData

/**
 * The preference hierarchy only exists after addPreferencesFromResource in onCreate, so every
 * findPreference lookup in the init methods must run after that call or it finds nothing.
 */
@SuppressLint("ExportedPreferenceActivity")
class VisionSettingActivity : VivoPreferenceActivity() {

    /**
     * Root screen that the camera, long-press checkbox and support-apps entries are added to or
     * removed from; it is null until initMainPreference runs, so initView must call that before
     * initCameraPreference.
     */
    private var mMainPreferenceScreen: PreferenceScreen? = null
    /**
     * Its enabled state follows the long-press checkbox whenever that checkbox is shown; when the
     * checkbox is removed, initValue forces it enabled.
     */
    private var mLongPressPreferenceScreen: PreferenceScreen? = null
    /**
     * Persists the touch-scan switch through SwitchUtils on change; initValue re-reads that switch
     * to set the checked state on every resume.
     */
    private var mLongPressCbPreference: CheckBoxPreference? = null
    /**
     * Assigned in initJumpPreference but toggled by the checkbox listener and added or removed by
     * initValue, which is why it is kept as a field.
     */
    private var mSupportAppsPreference: PreferenceScreen? = null
    /**
     * Taken from the TutorialPreference; initValue sets its animation file, onPause pauses it and
     * onDestroy releases it.
     */
    private var mTutorialView: TutorialView? = null
    /**
     * Shows the status computed by refreshUpdatePreference; it also shows CHECKING while a
     * user-started check is running.
     */
    internal var mCheckVersionPreferenceScreen: UpdatePreference? = null

    /**
     * Computed once when the activity is constructed; false on in-screen products, where
     * initCameraPreference removes the camera entry instead of wiring it.
     */
    private val mCameraEnable = !ProductFlavorUtils.isInScreenProduct()

    /**
     * Only assigned on the ROM 11+ path, so below that the scroll divider and title-tap handlers
     * have nothing to act on.
     */
    private var mBbkTitleView: BbkTitleView? = null

    /**
     * Created lazily by showSettingDialog; agree() sets it back to null, so a later resume asks
     * SwitchUtils for a dialog again.
     */
    private var mVisionAgreementDialog: AgreementDialog? = null
    /**
     * Built once by showGestureSetupBootstrapDialog and reused; destroyed in onDestroy.
     */
    private var mGestureSetupBootstrapDialog: GestureSetupBootstrapDialog? = null

    /**
     * 开关每变化一次翻转，非零表示与初始状态不同
     */
    private var mMainSwitchChangeFlag = MAIN_SWITCH_ORIGINAL_STATUS

    /**
     * Defaults to "other" and is replaced by the KEY_INTENT_OPEN_PAGE_SOURCE extra only when the
     * intent carries no search key; it is passed to every click report and forwarded to several
     * child activities.
     */
    var openSource = "other"

    /**
     * Last status derived by refreshUpdatePreference from an AppUpdateInfo.
     */
    private var mUpdateStatus = UpdateStatus.NEWEST

    /**
     * A missing or empty search key means a normal launch, so only the source extra is read, and
     * an absent extra leaves the previous openSource unchanged; a present key is reduced to a base
     * preference key and highlighted. In the search case openSource is not updated.
     */
    private fun checkOpenSourceAndSearchHighlight(intent: Intent?) {
        var actionFromIntent = intent?.getStringExtra(":settings:fragment_args_key")
        if (actionFromIntent == null || actionFromIntent.isEmpty()) {
            intent?.getStringExtra(KEY_INTENT_OPEN_PAGE_SOURCE)?.let {
                openSource = it
            }
        } else {
            // Search index entries use variant keys that the hierarchy does not contain; prefix
            // matching maps them back, e.g. "preference_checkbox_long_press_support_double"
            // becomes "preference_checkbox_long_press" and "support_apps_single" becomes
            // "support_apps". Other keys pass through unchanged.
            actionFromIntent = if (actionFromIntent.startsWith("preference_checkbox_long_press")) {
                "preference_checkbox_long_press"
            } else if (actionFromIntent.startsWith("preference_screen_long_press")) {
                "preference_screen_long_press"
            } else if (actionFromIntent.startsWith("support_apps")) {
                "support_apps"
            } else {
                actionFromIntent
            }

            // On ROM 11+ the list is taken as child index 1 of the holding layout rather than by
            // the android.R.id.list id; this needs setContentView to have run, which onCreate
            // guarantees.
            val listView = if (!VersionUtils.isRomVersionAtLeast11) {
                findViewById<ListView>(android.R.id.list)
            } else {
                (findViewById<HoldingLayout>(R.id.setting_activity_holding_layout))
                        .getChildAt(1) as ListView
            }

            // 搜索结果进入的Activity时高亮匹配项
            SearchHighlightHelper.highlight(actionFromIntent, listView)
        }
    }

    /**
     * Inflates a footer whose text is the cm_agreement_and_policy string with the
     * service-agreement and privacy substrings turned into theme-coloured clickable spans by
     * ResourceUtils.setTextWithLinks.
     */
    private fun initAgreementPolicyCopyRightState() {
        val headerView = LayoutInflater.from(this).inflate(
                R.layout.setting_vision_agreement_and_right_state, null
        )
        val agreementAndPrivacy = headerView.findViewById<TextView>(R.id.setting_agreement_and_privacy)
        val color = ThemeCustomUtil.resolveThemeColor()
        val serviceAgreement = getString(R.string.vision_service_agreement)
        val privacy = getString(R.string.vision_privacy)

        val spanServiceAgreement = object : ClickableSpan() {
            // Drops the default underline, so the links stand out only by the theme colour passed
            // to setTextWithLinks.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            // Opened through InteractionUtils.openApp with the clicked widget's context, unlike
            // the privacy link, which is started for a result.
            override fun onClick(widget: View) {
                val intent = Intent("com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity")
                InteractionUtils.openApp(widget.context, intent)
                SettingPageClickUtils.reportPageClick(
                        "ServiceAgreementActivity",
                        openSource
                )
            }
        }
        val spanPrivacy = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent("com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity")
                // Request code 1 pairs with onActivityResult, which finishes this page when the
                // privacy page returns result code 1.
                startActivityForResult(intent, 1)
                SettingPageClickUtils.reportPageClick(
                        "PrivacyPolicyActivity",
                        openSource
                )
            }
        }

        val tvClickablePairs = arrayOf(
                ResourceUtils.TextViewClickablePair(serviceAgreement, spanServiceAgreement),
                ResourceUtils.TextViewClickablePair(privacy, spanPrivacy)
        )

        ResourceUtils.setTextWithLinks(
                agreementAndPrivacy,
                R.string.cm_agreement_and_policy,
                color,
                *tvClickablePairs
        )
        // Added as a list footer, so the links scroll in after the last preference instead of
        // staying pinned.
        findViewById<ListView>(android.R.id.list).addFooterView(headerView)
    }

    /**
     * When the camera is enabled, a click opens the camera recognition settings with openSource
     * and reports it; otherwise the entry is removed, and below ROM 9 the extra category and
     * divider from the older XML go with it.
     */
    private fun initCameraPreference() {
        val cameraRecognitionPs: PreferenceScreen? = findPreference("preference_screen_camera_recognition") as? PreferenceScreen
        if (mCameraEnable) {
            cameraRecognitionPs?.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference): Boolean {
                    InteractionUtils.startActivitySafely(this@VisionSettingActivity,
                            Intent("com.vivo.vtouch.common.ui.settings.CameraRecognizeSettingActivity")
                                    .putExtra(KEY_INTENT_OPEN_PAGE_SOURCE, openSource))
                    SettingPageClickUtils.reportPageClick(
                            "CameraRecognizeSettingActivity",
                            openSource
                    )
                    return true
                }
            }
        } else {
            // Relies on mMainPreferenceScreen having been set by initMainPreference earlier in
            // initView.
            mMainPreferenceScreen?.removePreference(cameraRecognitionPs)
            if (!VersionUtils.isRomVersionAtLeast9) {
                val cameraEx = findPreference("preference_screen_camera_recognition_ex") as? PreferenceCategory
                val divider = findPreference("preference_screen_camera_recognition_divider") as? PreferenceCategory
                mMainPreferenceScreen?.removePreference(cameraEx)
                mMainPreferenceScreen?.removePreference(divider)
            }
        }
    }

    /**
     * Runs an automatic update check only when the main switch is already open;
     * showSettingDialog's agree() calls this method again, so a check still happens once the user
     * accepts the agreement, and the click listener is simply reassigned.
     */
    private fun initCheckUpdateView() {
        mCheckVersionPreferenceScreen = findPreference("preference_check_for_updates") as? UpdatePreference

        if (SwitchUtils.isMainSwitchOpen(this)) {
            VersionUpgradeManager.getInstance().upgradeCheck(object : UpdateListener {
                override fun onUpdate(appUpdateInfo: AppUpdateInfo?) {
                    refreshUpdatePreference(appUpdateInfo)
                    // Once the status has been refreshed, the manager is told to query and
                    // download.
                    VersionUpgradeManager.getInstance().queryAndDownload()
                }
            })
        }
        // With the main switch closed, a click does nothing but is still consumed; otherwise the
        // preference shows CHECKING until onFinish replaces it with the refreshed status.
        mCheckVersionPreferenceScreen?.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference?): Boolean {
                if (SwitchUtils.isMainSwitchOpen(this@VisionSettingActivity)) {
                    mCheckVersionPreferenceScreen?.setUpdateStatus(UpdateStatus.CHECKING)
                    SettingPageClickUtils.reportPageClick("update", openSource)

                    VersionUpgradeManager.getInstance().userUpgradeCheck(
                            applicationContext,
                            object: UpdateFinishListener {
                                override fun onFinish(appUpdateInfo: AppUpdateInfo?) {
                                    refreshUpdatePreference(appUpdateInfo)
                                }
                            },
                            object: ButtonClickListener {
                                override fun onBtnClick(button: Int) {
                                    LogUtils2.debug(TAG, "userUpgradeCheck $button")
                                }
                            }
                    )
                }
                return true
            }
        }
    }

    /**
     * Wires four navigation entries; the features and FAQ pages are opened without the source
     * extra, while function manager and support apps receive openSource. Each click is also
     * reported with the page name.
     */
    private fun initJumpPreference() {
        (findPreference("preference_screen_features") as? PreferenceScreen)?.let {
            it.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference): Boolean {
                    InteractionUtils.startActivitySafely(this@VisionSettingActivity,
                            Intent("com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"))
                    SettingPageClickUtils.reportPageClick(
                            "VisionFunctionIntroductionActivity",
                            openSource
                    )
                    return true
                }
            }
        }

        (findPreference("preference_function_manager") as? PreferenceScreen)?.let {
            it.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference): Boolean {
                    InteractionUtils.startActivitySafely(this@VisionSettingActivity,
                            Intent("com.vivo.vtouch.common.ui.settings.FunctionManagerActivity")
                                    .putExtra(KEY_INTENT_OPEN_PAGE_SOURCE, openSource))
                    SettingPageClickUtils.reportPageClick(
                            "FunctionManagerActivity",
                            openSource
                    )
                    return true
                }
            }
        }

        (findPreference("preference_screen_help_and_feedback") as? PreferenceScreen)?.let {
            it.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(arg0: Preference): Boolean {
                    InteractionUtils.startActivitySafely(this@VisionSettingActivity,
                            Intent("com.vivo.vtouch.common.ui.settings.FAQActivity"))
                    SettingPageClickUtils.reportPageClick(
                            "FAQActivity",
                            openSource
                    )
                    return true
                }
            }
        }

        // Kept in a field because initValue adds or removes it and the long-press checkbox toggles
        // its enabled state.
        mSupportAppsPreference = findPreference("support_apps") as? PreferenceScreen
        mSupportAppsPreference?.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference?): Boolean {
                InteractionUtils.startActivitySafely(this@VisionSettingActivity,
                        Intent("com.vivo.vtouch.common.ui.settings.SupportAppsActivity")
                                .putExtra(KEY_INTENT_OPEN_PAGE_SOURCE, openSource))
                SettingPageClickUtils.reportPageClick(
                        "SupportAppsActivity",
                        openSource
                )
                return true
            }
        }
    }

    /**
     * Only ROM 11+ uses the holding-layout title bar, so only there does scrolling drive its
     * divider: shown when finger scrolling starts, hidden when the list goes idle, and left as it
     * is during a fling.
     */
    private fun initListView() {
        if (VersionUtils.isRomVersionAtLeast11) {
            listView.setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                    if (AbsListView.OnScrollListener.SCROLL_STATE_IDLE == scrollState) {
                        mBbkTitleView?.showDivider(false)
                    } else if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                        mBbkTitleView?.showDivider(true)
                    }
                }

                override fun onScroll(
                        view: AbsListView,
                        firstVisibleItem: Int,
                        visibleItemCount: Int,
                        totalItemCount: Int
                ) {
                }
            })
        }
    }

    /**
     * The screen entry opens the long-press settings page; the checkbox persists the touch-scan
     * switch and enables or disables the dependent entries.
     */
    private fun initLongPressCbPreference() {
        mLongPressPreferenceScreen = findPreference("preference_screen_long_press") as? PreferenceScreen
        mLongPressPreferenceScreen?.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference): Boolean {
                InteractionUtils.startActivitySafely(
                        this@VisionSettingActivity,
                        Intent("com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity")
                                .putExtra(KEY_INTENT_OPEN_PAGE_SOURCE, openSource)
                )
                // New users report no extra value; others report "ou_fav" when the favorite app is
                // installed and "ou_nofav" when it is not.
                val favSource = if (!LongPressGuideUtils.isNewUser()) {
                    if (LongPressGuideUtils.isVivoFavoriteInstalled()) {
                        "ou_fav"
                    } else {
                        "ou_nofav"
                    }
                } else {
                    null
                }
                SettingPageClickUtils.reportPageClick("press", openSource, favSource)
                return true
            }
        }
        mLongPressCbPreference = findPreference("preference_checkbox_long_press") as? CheckBoxPreference
        mLongPressCbPreference?.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference, arg1: Any): Boolean {
                // A CheckBoxPreference delivers its new value as a Boolean, so the cast holds for
                // this listener.
                val status = arg1 as Boolean
                LogUtils2.debug(TAG, "LongPressCbPreference status is $status")
                SwitchUtils.setTouchScanSwitchOpen(this@VisionSettingActivity, status)
                // Both dependent entries follow the switch, so turning it off greys out the
                // long-press screen and the support-apps entry together.
                mLongPressPreferenceScreen?.isEnabled = status
                mSupportAppsPreference?.isEnabled = status
                // Toggles between 0 and 1: the first change gives 1 and a second gives 0 again, so
                // an even number of toggles leaves the flag at its original value and onDestroy
                // reports nothing.
                mMainSwitchChangeFlag = (mMainSwitchChangeFlag + 1) % 2
                // Returning true lets the preference store the new checked state.
                return true
            }
        }
    }

    private fun initMainPreference() {
        mMainPreferenceScreen = findPreference("preference_screen_setting_main") as? PreferenceScreen
    }

    /**
     * Below ROM 11 the activity's own title bar is used, with a back icon on its left button.
     */
    private fun initToolbarCompatible() {
        showTitleLeftButton()
        setTitleLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
    }

    /**
     * The title view is looked up under the "BbkTitleView" key of the holding layout's header map;
     * its back button finishes the activity and tapping the title scrolls the list back to the
     * top.
     */
    private fun initToolbarWithHoldingLayout() {
        val mHoldingLayout = findViewById<HoldingLayout>(R.id.setting_activity_holding_layout)
        val headerView: Map<String, View?> = mHoldingLayout.getHeaderSubViews()

        mBbkTitleView = headerView["BbkTitleView"] as? BbkTitleView?

        mBbkTitleView?.showLeftButton()
        mBbkTitleView?.setLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        mBbkTitleView?.setLeftButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@VisionSettingActivity.finish()
            }
        })
        mBbkTitleView?.setCenterText(getText(R.string.vision_jovi_vision))
        mBbkTitleView?.setOnTitleClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listView.smoothScrollToPosition(0)
            }
        })
    }

    /**
     * Only a TutorialPreference yields a view; any other preference type under that key leaves
     * mTutorialView null, so later animation calls do nothing.
     */
    private fun initTutorialPreference() {
        findPreference("preference_tutorial")?.let {
            var prefTutorial = (it as? TutorialPreference)
            prefTutorial?.let { p ->
                mTutorialView = p.getTutorialView()
            }
        }
    }

    /**
     * Runs on every onResume, so a switch changed on another page is reflected when the user
     * returns. The branch depends on LongPressGuideUtils.isSupported(true); titles, summaries and
     * the tutorial animation differ between the two paths.
     */
    private fun initValue() {
        val fullScreenStatus = LongPressGuideUtils.isSupported(true)
        if (fullScreenStatus) {
            mLongPressPreferenceScreen?.setTitle(getString(R.string.cm_long_press_setting))
            // From ROM 9 on the explanation goes into the screen's summary; older XML keeps it in
            // a separate subtitle category.
            if (VersionUtils.isRomVersionAtLeast9) {
                mLongPressPreferenceScreen?.setSummary(getString(R.string.vision_can_set_app_and_trigger_the_application))
            } else {
                val subtitle = findPreference("preference_subtitle_long_press") as? PreferenceCategory
                subtitle?.setTitle(getString(R.string.vision_can_set_app_and_trigger_the_application))
            }

            // The checkbox and support-apps entries appear only when the favorite app is absent
            // and the user is not new; otherwise both are removed and the long-press screen is
            // forced enabled, because no checkbox controls it any more.
            if (!LongPressGuideUtils.isVivoFavoriteInstalled() && !LongPressGuideUtils.isNewUser()) {
                mMainPreferenceScreen?.addPreference(mSupportAppsPreference)
                mMainPreferenceScreen?.addPreference(mLongPressCbPreference)
                val h = SwitchUtils.isTouchScanSwitchOpen(this)
                mLongPressCbPreference?.isChecked = h
                mSupportAppsPreference?.isEnabled = h
                mLongPressPreferenceScreen?.isEnabled = h
                mLongPressCbPreference?.setTitle(getText(R.string.cm_long_press_recognition))

                // A missing setting reads as 1 and gives the single-applications title; only the
                // value 2 selects the double-applications title.
                val pressType = Settings.Global.getInt(
                        CommonApplication.getInstance().application.contentResolver,
                        "vivo.vision.pressgesture.type", 1
                )
                if (pressType == 2) {
                    mSupportAppsPreference?.setTitle(getText(R.string.vision_support_double_applications))
                } else {
                    mSupportAppsPreference?.setTitle(getText(R.string.vision_support_single_applications))
                }
            } else {
                mMainPreferenceScreen?.removePreference(mLongPressCbPreference)
                mMainPreferenceScreen?.removePreference(mSupportAppsPreference)
                mLongPressPreferenceScreen?.isEnabled = true
            }

            // With the favorite app installed, a merged new user or merged status 1 picks the
            // animation by getPressGestureType(true) (2 gives double_favorite, anything else
            // single_favorite); otherwise single_finger_vision is used. Without the app, type 2
            // gives double_finger_vision and anything else single_finger_vision.
            if (LongPressGuideUtils.isVivoFavoriteInstalled()) {
                if (LongPressGuideUtils.isMergedNewUser()
                        || LongPressGuideUtils.getPressGestureMergedStatus() == 1
                ) {
                    val mergeType = LongPressGuideUtils.getPressGestureType(true)
                    if (mergeType == 2) {
                        mTutorialView?.setLottieUrl(
                                "double_favorite.json"
                        )
                    } else {
                        mTutorialView?.setLottieUrl(
                                "single_favorite.json"
                        )
                    }
                } else {
                    mTutorialView?.setLottieUrl(
                            "single_finger_vision.json"
                    )
                }
            } else {
                val newType = LongPressGuideUtils.getPressGestureType()
                if (newType == 2) {
                    mTutorialView?.setLottieUrl(
                            "double_finger_vision.json"
                    )
                } else {
                    mTutorialView?.setLottieUrl(
                            "single_finger_vision.json"
                    )
                }
            }
        } else {
            // The unsupported path always shows the checkbox and support-apps entries, uses
            // single-finger titles and plays the single-finger animation.
            mLongPressPreferenceScreen?.setTitle(getText(R.string.vision_single_finger_long_press_setting))
            if (VersionUtils.isRomVersionAtLeast9) {
                mLongPressPreferenceScreen?.setSummary(getString(R.string.vision_can_set_the_long_press_time_and_trigger_the_settings))
            } else {
                val subtitle = findPreference("preference_subtitle_long_press") as? PreferenceCategory
                subtitle?.setTitle(getString(R.string.vision_can_set_the_long_press_time_and_trigger_the_settings))
            }
            mMainPreferenceScreen?.addPreference(mSupportAppsPreference)
            mMainPreferenceScreen?.addPreference(mLongPressCbPreference)
            val h = SwitchUtils.isTouchScanSwitchOpen(this)
            mLongPressCbPreference?.isChecked = h
            mSupportAppsPreference?.isEnabled = h
            mLongPressPreferenceScreen?.isEnabled = h
            mLongPressCbPreference?.setTitle(getText(R.string.vision_single_finger_long_press_recognition))
            mTutorialView?.setLottieUrl("single_finger_vision.json")
        }
    }

    /**
     * Order matters: initMainPreference must precede initCameraPreference, which removes entries
     * from the main screen, and initTutorialPreference must have run before onResume's initValue
     * sets the animation. The footer is added last.
     */
    private fun initView() {
        initListView()
        initMainPreference()
        initJumpPreference()
        initLongPressCbPreference()
        initTutorialPreference()
        initCameraPreference()
        initCheckUpdateView()
        initAgreementPolicyCopyRightState()
    }

    /**
     *  刷新最新版本
     */
    internal fun refreshUpdatePreference(info: AppUpdateInfo?) {
        // A non-null info with needUpdate set, or with stat equal to 400, yields NEED_UPDATE; a
        // null info always yields NEWEST.
        mUpdateStatus = if (info != null && (info.needUpdate || info.stat == 400)) {
            UpdateStatus.NEED_UPDATE
        } else {
            UpdateStatus.NEWEST
        }
        mCheckVersionPreferenceScreen?.setUpdateStatus(mUpdateStatus)
    }

    /**
     * Stores the calling package and the foreground component, tagged with business "out_screen",
     * in the LauncherDataSource singleton; onCreate runs this right after super.onCreate.
     */
    private fun setLauncherData() {
        val data = LauncherData()
        data.business = "out_screen"
        data.sourcePackageName = ForegroundActivityUtils.getCallingPackage(this)
        data.backgroundComponent = ForegroundActivityUtils.getForegroundActivityForLauncher(this)
        LauncherDataSource.getInstance().setData(data)
    }

    /**
     * Builds the dialog only once, setting its window type to an application overlay right after
     * creation, and shows it only if it is not already showing, so repeated calls never stack
     * dialogs.
     */
    private fun showGestureSetupBootstrapDialog() {
        if (mGestureSetupBootstrapDialog == null) {
            mGestureSetupBootstrapDialog = GestureSetupBootstrapDialog.newInstance(this,
                    GestureSetupBootstrapDialog.DialogType.DEFAULT,
                    object : GestureSetupBootstrapDialog.UserAgreementListener {
                        // Dismissing the guide needs no follow-up action.
                        override fun cancel() {}

                        override fun gesturesToSet() {
                            InteractionUtils.startActivitySafely(this@VisionSettingActivity,
                                    Intent("com.vivo.vtouch.common.ui.settings.RecognizeGestureSettingsActivity"))
                        }
                    })

            val dialog = mGestureSetupBootstrapDialog?.dialog
            dialog?.let {
                val window = it.window
                window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            }
        }

        if (mGestureSetupBootstrapDialog!= null && !mGestureSetupBootstrapDialog!!.isDialogShowing) {
            mGestureSetupBootstrapDialog!!.show()
        }
    }

    /**
     * Called on every onResume; when the field is null it asks SwitchUtils for an agreement dialog
     * and shows it if one comes back and is not showing. agree() clears the field and re-runs the
     * update setup; disagree() closes the page.
     */
    private fun showSettingDialog() {
        if (mVisionAgreementDialog == null) {
            mVisionAgreementDialog = SwitchUtils.showVisionAgreementDialog(this,
                    object : AgreementDialog.AgreementListener {
                        override fun agree() {
                            LogUtils2.debug(TAG, "agree: ")
                            mVisionAgreementDialog = null
                            initCheckUpdateView()
                        }

                        override fun disagree() {
                            LogUtils2.debug(TAG, "disagree: ")
                            finish()
                        }
                    })
        }

        if (mVisionAgreementDialog!= null && !mVisionAgreementDialog!!.isShowing) {
            mVisionAgreementDialog!!.show()
        }
    }

    /**
     * Only request code 1 (the privacy page) with result code 1 finishes this activity; any other
     * code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> if (1 == resultCode) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (VersionUtils.isRomVersionAtLeast11) {
            // The no-title feature has to be requested before any content is added, hence before
            // super.onCreate and setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        window.setFormat(PixelFormat.TRANSLUCENT)
        super.onCreate(savedInstanceState)
        setLauncherData()
        if (VersionUtils.isRomVersionAtLeast9) {
            // Preferences are loaded before setContentView; the layout, title bar, initView and
            // search highlighting all come after, because each needs the views or preferences
            // created earlier.
            addPreferencesFromResource(R.xml.preference_vision_setting)
        } else {
            addPreferencesFromResource(R.xml.preference_vision_setting_below_os_9)
        }
        if (VersionUtils.isRomVersionAtLeast11) {
            setContentView(R.layout.activity_vision_setting_with_holding_layout)
            initToolbarWithHoldingLayout()
        } else {
            setContentView(R.layout.activity_vision_setting)
            initToolbarCompatible()
        }
        initView()
        checkOpenSourceAndSearchHighlight(intent)

        // The guide is offered only when long press is supported, has not been shown yet and both
        // switches are open. With the favorite app it shows for non-new users and for new users
        // who are not favorite new users; without the app it shows only for non-new users.
        if (LongPressGuideUtils.isSupported() && !LongPressGuideUtils.isGestureGuideShown()) {
            if (SwitchUtils.isTouchScanSwitchOpen(this) && SwitchUtils.isMainSwitchOpen(this)) {
                if (LongPressGuideUtils.isVivoFavoriteInstalled()) {
                    if (LongPressGuideUtils.isNewUser()) {
                        if (!LongPressGuideUtils.isFavoriteNewUser()) {
                            showGestureSetupBootstrapDialog()
                        }
                    } else {
                        showGestureSetupBootstrapDialog()
                    }
                } else {
                    if (!LongPressGuideUtils.isNewUser()) {
                        showGestureSetupBootstrapDialog()
                    }
                }
            }
        }

        // On devices without support, double-finger settings are cleared on every creation of this
        // page.
        if (!LongPressGuideUtils.isSupported()) {
            LongPressGuideUtils.clearAllDoubleFingerSettings(this)
            LogUtils2.info(TAG, "Cannot support double finger.")
        } else {
            LogUtils2.info(TAG, "Can support double finger.")
        }
    }

    /**
     * Releases the tutorial animation, stops the upgrade query, reports the recognition event only
     * if the switch ended in a state different from the start, then destroys both dialogs.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTutorialView?.release()
        UpgrageModleHelper.getInstance().doStopQuery()

        if (mMainSwitchChangeFlag != MAIN_SWITCH_ORIGINAL_STATUS) {
            val entry : EventRecognitionEntry? = PointRegistry.getInstance()?.getPoint("066|002|01|027") as? EventRecognitionEntry

            // The event always carries the page source; the remaining fields depend on whether
            // long press is supported.
            entry?.put("page", openSource)
            if (LongPressGuideUtils.isSupported()) {
                val booleanEnabledRecognition: Boolean = SwitchUtils.isTouchScanSwitchOpen(this)
                // With the switch on and gesture type 2, "press" is "2"; with the switch off it is
                // "0" whatever the type.
                val valueEnabledRecognition: String = if (booleanEnabledRecognition) "${LongPressGuideUtils.getPressGestureType()}" else "0"
                entry?.put("press", valueEnabledRecognition)
                entry?.put("vf_ges", if (LongPressGuideUtils.getPressGestureMergedStatus() == 1) "1" else "0")
                // On the supported path user_type is always reported as "ou_nofav".
                entry?.put("user_type", "ou_nofav")
            } else {
                // Without support only the touch switch is reported, as "1" or "0".
                val userType: String = if (SwitchUtils.isTouchScanSwitchOpen(this)) "1" else "0"
                entry?.put("touch", userType)
            }

            entry?.onTraceDelayEvent()
        }

        mVisionAgreementDialog?.destroy()
        mGestureSetupBootstrapDialog?.destroy()
    }

    /**
     * Handles a reused instance: the new intent is passed straight to the highlight check, so
     * openSource or the highlight follows the latest launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkOpenSourceAndSearchHighlight(intent)
    }

    /**
     * Pausing keeps the tutorial animation from running while the page is not in front; onResume's
     * initValue sets its source again.
     */
    override fun onPause() {
        super.onPause()
        // 动画暂停
        mTutorialView?.pause()
    }

    /**
     * initValue runs before the agreement dialog, so the page content is already current when the
     * dialog appears.
     */
    override fun onResume() {
        super.onResume()
        initValue()
        showSettingDialog()
    }

    companion object {
        private const val TAG = "VisionSettingActivity"
        /**
         * Baseline value for mMainSwitchChangeFlag; onDestroy compares against it.
         */
        private const val MAIN_SWITCH_ORIGINAL_STATUS = 0

        /**
         * 页面来自Intent的Key值
         */
        const val KEY_INTENT_OPEN_PAGE_SOURCE = "key_intent_open_page_source"

        /**
         * Feeds settings search: non-indexable keys hide variant entries that do not match the
         * device's current state, raw data adds two extra entries, and the XML resource maps
         * search results to target activities.
         */
        val SEARCH_INDEX_DATA_PROVIDER: Indexable.SearchIndexProvider = object : SearchIndexProviderBase() {

            // The main screen key is always excluded. With support, the no_support_double variants
            // are excluded; then either the support-apps variant not matching the press type is
            // dropped (type 2 drops single) or both support-apps variants and the support_double
            // checkbox are dropped. Without support, all support_double variants are excluded.
            override fun getNonIndexableKeys(context: Context?): List<String> {
                val keys: MutableList<String> = ArrayList()

                keys.add("preference_screen_setting_main")

                if (LongPressGuideUtils.isSupported()) {
                    keys.add("preference_checkbox_long_press_no_support_double")
                    keys.add("preference_screen_long_press_no_support_double")
                    if (!LongPressGuideUtils.isVivoFavoriteInstalled() && !LongPressGuideUtils.isNewUser()) {
                        // Reads the same global setting with the same default of 1 as initValue,
                        // so the indexed support-apps title matches the one shown on the page.
                        val pressType = Settings.Global.getInt(
                                CommonApplication.getInstance().application.contentResolver,
                                "vivo.vision.pressgesture.type",
                                1
                        )

                        if (pressType == 2) {
                            keys.add("support_apps_single")
                        } else {
                            keys.add("support_apps_double")
                        }
                    } else {
                        keys.add("support_apps_double")
                        keys.add("support_apps_single")
                        keys.add("preference_checkbox_long_press_support_double")
                    }
                } else {
                    keys.add("preference_checkbox_long_press_support_double")
                    keys.add("preference_screen_long_press_support_double")
                    keys.add("support_apps_double")
                }

                return keys
            }

            // Adds two entries, one titled with the image-recognition string and one with the
            // screen-recognition string; each uses its title as keywords and opens this activity
            // by action in the same package.
            override fun getRawDataToIndex(context: Context?, enabled: Boolean): List<SearchRawData> {
                val rawList = ArrayList<SearchRawData>()
                var data = SearchRawData(context)
                data.title = ResourceUtils.getString(R.string.vision_image_recognition)
                data.summary = ResourceUtils.getString(R.string.vision_jovi_vision)
                data.className = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                data.intentAction = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                data.intentTargetPackage = "com.vivo.vtouch"
                data.keywords = ResourceUtils.getString(R.string.vision_image_recognition)
                rawList.add(data)

                data = SearchRawData(context)
                data.title = ResourceUtils.getString(R.string.vision_screen_recognition)
                data.summary = ResourceUtils.getString(R.string.vision_jovi_vision)
                data.className = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                data.intentAction = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                data.intentTargetPackage = "com.vivo.vtouch"
                data.keywords = ResourceUtils.getString(R.string.vision_screen_recognition)
                rawList.add(data)
                return rawList
            }

            override fun getXmlResourcesToIndex(context: Context, enabled: Boolean): List<SearchIndexableResource> {
                val indexList = ArrayList<SearchIndexableResource>()
                val sir = SearchIndexableResource(context)
                sir.xmlResId = R.xml.preference_search_vision_setting
                sir.className = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                sir.intentAction = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                sir.intentTargetPackage = "com.vivo.vtouch"

                // Keys are this class name joined directly to a preference key with no separator,
                // and values are the activity class names a search result for that key should
                // open; e.g. the key ending in preference_function_manager maps to
                // FunctionManagerActivity.
                val resultMap = HashMap<String, String>()
                resultMap["com.vivo.vtouch.common.ui.settings.VisionSettingActivitypreference_screen_long_press_no_support_double"] =
                        "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity"
                resultMap["com.vivo.vtouch.common.ui.settings.VisionSettingActivitypreference_screen_long_press_support_double"] =
                        "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity"
                resultMap["com.vivo.vtouch.common.ui.settings.VisionSettingActivitypreference_function_manager"] =
                        "com.vivo.vtouch.common.ui.settings.FunctionManagerActivity"
                resultMap["com.vivo.vtouch.common.ui.settings.VisionSettingActivitypreference_screen_camera_recognition"] =
                        "com.vivo.vtouch.common.ui.settings.CameraRecognizeSettingActivity"
                resultMap["com.vivo.vtouch.common.ui.settings.VisionSettingActivitypreference_screen_features"] =
                        "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"
                // Only the second argument, the key-to-activity map, is supplied; the other
                // payload arguments are null.
                sir.resultPayload = ResultPayload(null, resultMap, null, null)
                indexList.add(sir)
                return indexList
            }
        }
    }

}
