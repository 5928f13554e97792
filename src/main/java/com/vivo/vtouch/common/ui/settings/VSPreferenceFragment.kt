/*
 * Builds and drives the main gesture settings screen: it inflates the preference tree, binds its
 * rows, and shows or hides whole groups depending on whether circle search is active and which
 * long-press model the device supports. Each navigation row launches another settings activity
 * with the open-page source and launch-from-self flag, then reports a tracking event. An upgrade
 * check runs at creation and again on user tap, and its result sets the update row's status. On
 * every resume the fragment re-reads stored gesture state, rebuilds the long-press rows, and may
 * show an agreement dialog, a gesture-merging dialog or a setup dialog. When the fragment is
 * destroyed it reports a long-press toggle event if the switch ended in a changed state, and it
 * tears down its dialogs.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceScreen
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.upgradelibrary.UpgrageModleHelper
import com.vivo.upgradelibrary.upmode.appdialog.AppUpdateInfo
import com.vivo.vtouch.lanvotix.data.LanvoTixTracker
import com.vivo.vtouch.lanvotix.data.LanvoTixManager
import com.vivo.vtouch.lanvotix.data.LanvoTixBase as LanvoTixEvent
import com.vivo.vtouch.lanvotix.data.EventSettingPageExposure
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.dialogfragment.VisionGuideDialog as ConfigChangeDialog
import com.vivo.vtouch.common.ui.settings.widget.FunctionIntroductionPreference
import com.vivo.vtouch.common.ui.settings.widget.GestureMergingDialog
import com.vivo.vtouch.common.ui.settings.widget.GestureSetupBootstrapDialog
import com.vivo.vtouch.common.ui.settings.widget.NoPressedVivoCheckBoxPreference
import com.vivo.vtouch.common.ui.settings.widget.RecommendPreference
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.ui.settings.widget.AgreementDialog
import com.vivo.vtouch.common.ui.upgrade.LongPressPreference
import com.vivo.vtouch.common.ui.upgrade.LongPressPreferenceStatus
import com.vivo.setting.ui.VisionSettingActivity
import com.vivo.setting.ui.widget.TipsCardPreference
import com.vivo.setting.ui.widget.UpdatePreference
import com.vivo.setting.ui.widget.UpdateStatus
import com.vivo.vtouch.common.utils.AppInitializer
import com.vivo.vtouch.common.utils.BackgroundComponentUtils
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.CameraRecognitionUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.EventReporter
import com.vivo.vtouch.common.utils.GestureSettings
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PreferenceHelper
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.vivo.vtouch.common.utils.ActivityLauncher
import com.vivo.vtouch.common.utils.ClickGuard
import scroll.ScrollCalculatedListener
import highlight.HighlightHelper
import upgrade.UpgradeResultCallback as UpdateCallback
import upgrade.UpgradeManager

/**
 * Settings page fragment; it also receives add-icon clicks from the camera-recognition checkbox
 * row through AddIconClickListener. The no-argument constructor lets the framework rebuild the
 * fragment, so launchFromSelf is also saved and restored through the instance state bundle.
 */
class VSPreferenceFragment() : SettingBasePreferenceFragment(), NoPressedVivoCheckBoxPreference.AddIconClickListener {

    private var longPressPreference: LongPressPreference? = null
    private var supportAppsScreen: PreferenceScreen? = null // 支持的应用
    private var circleSearchTips: TipsCardPreference? = null //圈选搜索功能更新提示卡片
    /**
     * Becomes true only in the page instance that first showed the circle-search tips card, so
     * later refreshes in that same page leave the card visible.
     */
    private var tipsCardShownThisPage = false

    private var circleSearchRecommend: RecommendPreference? = null //圈选搜索推荐
    private var updatePreference: UpdatePreference? = null // 检查更新
    private var mainScreen: PreferenceScreen? = null // 一级主界面
    private var longPressCheckBox: CheckBoxPreference? = null // 长按识别
    private var inScreenCategory: PreferenceCategory? = null // 亮屏手势
    private var outScreenCategory: PreferenceCategory? = null // 息屏手势
    private var screenTitleCategory: PreferenceCategory? = null
    private var line1Category: PreferenceCategory? = null
    private var functionManagerScreen: PreferenceScreen? = null // 功能管理
    private var agreementDialog: AgreementDialog? = null // 协议弹窗
    private var mergingDialog: GestureMergingDialog? = null // 手势合并弹窗
    private var setupBootstrapDialog: GestureSetupBootstrapDialog? = null // 手势设置指引弹窗
    private var configDialog: ConfigChangeDialog? = null
    private var launchFromSelf = false // 来源微视首页  true
    /**
     * Flipped between 0 and 1 on each checkbox change, so an even number of toggles leaves it 0
     * and onDestroy then reports nothing.
     */
    private var longPressToggle = 0 //长按设置页开关切换引起的埋点
    private var layoutChangeToggle = 0
    private var addIconPreference: NoPressedVivoCheckBoxPreference? = null
    /**
     * Last status written by applyUpdateInfo; NEWEST until a check result arrives.
     */
    private var updateStatus = UpdateStatus.NEWEST

    // 相机识别
    private val isCameraRecognitionSupport = !DeviceTypeUtils.isUnsupported()

    /**
     * Stays "other" unless checkOpenSourceAndSearchHighlight finds a source in the launching
     * intent; every tracking report and child-activity intent reads it at the time of the call.
     */
    private var openPageSource: String = "other"

    /**
     * Cleared by onAddIconClick after the icon row is set to state 3, so updateAddIconStatus in
     * onResume does not overwrite it; onStart sets it back to true before the next onResume.
     */
    private var statusUpdateAllowed = true

    /**
     * Handed to UpgradeManager.checkUpgrade for the automatic check; onDestroy sets it to null.
     */
    private var updateListener: UpdateCallback? = UpdateCallback { info -> onUpdateCheckFinished(info) }

    /**
     * Records whether the page was opened from the app's own home page; that flag travels as the
     * flag_launch_from_self extra to every child activity.
     */
    constructor(isLaunchFormSelf: Boolean) : this() {
        launchFromSelf = isLaunchFormSelf
    }

    /** The key of the row the activity was asked to highlight (key_high_light), empty for none. */
    private var highlightKey = ""

    /**
     * Chains to the single-flag constructor, then stores the row key that
     * checkOpenSourceAndSearchHighlight passes to HighlightHelper.
     */
    constructor(isLaunchFormSelf: Boolean, highlightKey: String) : this(isLaunchFormSelf) {
        this.highlightKey = highlightKey
    }

    /**
     * Handles taps on the update row. It returns true, so the tap counts as handled, even when
     * ClickGuard blocks it or upgrades are not allowed; in those cases the status is left
     * unchanged. Otherwise the row shows CHECKING until onUpdateInfoReceived sets the final
     * status.
     */
    private fun onUpdateCheckClicked(preference: Preference): Boolean {
        if (ClickGuard.isBlocked() || !GestureSettings.isUpgradeAllowed(requireContext())) {
            return true
        }
        updatePreference?.setUpdate(UpdateStatus.CHECKING)
        LanvoTixTracker.report("update", openPageSource)
        UpgradeManager.getInstance().userUpgradeCheck(
            requireActivity(), getString(R.string.vision_check_for_updates),
            { info -> onUpdateInfoReceived(info) },
            { result -> logUpgradeCheckResult(result) }
        )
        return true
    }

    /**
     * Callback for the user-started check; unlike onUpdateCheckFinished it does not remove the
     * UpgradeManager callbacks.
     */
    private fun onUpdateInfoReceived(info: AppUpdateInfo?) {
        applyUpdateInfo(info)
    }

    private fun logUpgradeCheckResult(result: Int) {
        LogUtils2.d("VSFragment", "userUpgradeCheck $result")
    }

    /**
     * Looks up each navigation row by its XML key and attaches a click handler. A missing key, or
     * a row of another type, makes the safe cast yield null, and that row then gets no handler.
     * supportAppsScreen is kept in a field because the long-press logic later enables, retitles,
     * adds or removes it.
     */
    private fun bindNavigationPreferences() {
        val functionScreen = findPreference<Preference>("preference_screen_features") as? PreferenceScreen
        functionScreen?.setOnPreferenceClickListener { preference ->
            onFunctionIntroductionClicked(preference)
        }

        functionManagerScreen = findPreference<Preference>("preference_function_manager") as? PreferenceScreen
        functionManagerScreen?.setOnPreferenceClickListener { preference ->
            onFunctionManagerClicked(preference)
        }

        val helpScreen = findPreference<Preference>("preference_screen_help_and_feedback") as? PreferenceScreen
        helpScreen?.setOnPreferenceClickListener { preference ->
            onFaqClicked(preference)
        }

        val aboutScreen = findPreference<Preference>("preference_about_vtouch") as? PreferenceScreen
        aboutScreen?.setOnPreferenceClickListener { preference ->
            onAboutClicked(preference)
        }

        supportAppsScreen = findPreference<Preference>("support_apps") as? PreferenceScreen
        supportAppsScreen?.setOnPreferenceClickListener { preference ->
            onSupportAppsClicked(preference)
        }
    }

    /**
     * Starts the feature-introduction activity by explicit action and package, then reports the
     * click with the current openPageSource.
     */
    private fun onFunctionIntroductionClicked(preference: Preference): Boolean {
        ActivityLauncher.launch(
            requireContext(),
            Intent("com.vivo.vtouch.common.ui.settings.FunctionIntroductionActivity")
                .putExtra("flag_launch_from_self", launchFromSelf)
                .setPackage("com.vivo.vtouch")
        )
        LanvoTixTracker.report("FunctionIntroductionActivity", openPageSource)
        return true
    }

    /**
     * Unlike the introduction and FAQ intents, this one also forwards openPageSource to the opened
     * activity.
     */
    private fun onFunctionManagerClicked(preference: Preference): Boolean {
        ActivityLauncher.launch(
            requireContext(),
            Intent("com.vivo.vtouch.common.ui.settings.FunctionManagerActivity")
                .putExtra("key_intent_open_page_source", openPageSource)
                .putExtra("flag_launch_from_self", launchFromSelf)
                .setPackage("com.vivo.vtouch")
        )
        LanvoTixTracker.report("FunctionManagerActivity", openPageSource)
        return true
    }

    private fun onFaqClicked(preference: Preference): Boolean {
        ActivityLauncher.launch(
            requireContext(),
            Intent("com.vivo.vtouch.common.ui.settings.FAQActivity")
                .putExtra("flag_launch_from_self", launchFromSelf)
                .setPackage("com.vivo.vtouch")
        )
        LanvoTixTracker.report("FAQActivity", openPageSource)
        return true
    }

    /**
     * Only this row starts its activity for a result, with request code 10086, and it sets the
     * launch flag through ClickGuard.putLaunchFromSelf rather than putExtra.
     */
    private fun onAboutClicked(preference: Preference): Boolean {
        val intent = Intent("com.vivo.vtouch.common.ui.settings.AboutVTouchActivity")
        ClickGuard.putLaunchFromSelf(intent, launchFromSelf)
        startActivityForResult(intent.setPackage("com.vivo.vtouch"), 10086)
        LanvoTixTracker.report("AboutVTouchActivity", openPageSource)
        return true
    }

    private fun onSupportAppsClicked(preference: Preference): Boolean {
        ActivityLauncher.launch(
            requireContext(),
            Intent("com.vivo.vtouch.common.ui.settings.SupportAppsActivity")
                .putExtra("key_intent_open_page_source", openPageSource)
                .putExtra("flag_launch_from_self", launchFromSelf)
                .setPackage("com.vivo.vtouch")
        )
        LanvoTixTracker.report("SupportAppsActivity", openPageSource)
        return true
    }

    /**
     * Binds the long-press settings row and its on/off checkbox; the checkbox's enabled state
     * later controls whether the settings row and the supported-apps row are enabled.
     */
    private fun initLongPressPreferences() {
        longPressPreference = findPreference<Preference>("preference_screen_long_press") as? LongPressPreference
        longPressPreference?.setOnPreferenceClickListener { preference ->
            onLongPressSettingsClicked(preference)
        }

        longPressCheckBox = findPreference<Preference>("preference_checkbox_long_press") as? CheckBoxPreference
        longPressCheckBox?.setOnPreferenceChangeListener { preference, newValue ->
            onLongPressCheckChanged(preference, newValue)
        }
    }

    /**
     * After launching the long-press settings page, it reports a user type: "ou_fav" or "ou_nofav"
     * for users who are not new, and null for new users.
     */
    private fun onLongPressSettingsClicked(preference: Preference): Boolean {
        ActivityLauncher.launch(
            requireContext(),
            Intent("com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity")
                .putExtra("key_intent_open_page_source", openPageSource)
                .putExtra("flag_launch_from_self", launchFromSelf)
                .setPackage("com.vivo.vtouch")
        )
        val pressType = if (!LongPressGuideUtils.isNewUser(requireContext())) {
            if (LongPressGuideUtils.isFavouriteUser(requireContext())) "ou_fav" else "ou_nofav"
        } else {
            null
        }
        LanvoTixTracker.report("press", openPageSource, pressType)
        return true
    }

    /**
     * CheckBoxPreference passes the new checked state as a Boolean, so the cast holds for this
     * row. The value is saved through GestureSettings first, then the two dependent rows are
     * enabled or disabled to match. Returning true lets the checkbox keep the new state.
     */
    private fun onLongPressCheckChanged(preference: Preference, newValue: Any?): Boolean {
        val enable = newValue as Boolean
        LogUtils2.d("VSFragment", "LongPressCbPreference status is $enable")
        GestureSettings.setLongPressEnabled(requireContext(), enable)
        longPressPreference?.isEnabled = enable
        supportAppsScreen?.isEnabled = enable
        longPressToggle = (longPressToggle + 1) % 2
        return true
    }


    /**
     * Caches the screen and category handles that the show/hide and add/remove logic below depends
     * on. onCreatePreferences must call it before any other bind step that touches mainScreen or
     * the categories.
     */
    private fun bindMainPreferences() {
        mainScreen = findPreference<Preference>("preference_screen_setting_main") as? PreferenceScreen
        line1Category = findPreference<Preference>("preference_line1") as? PreferenceCategory
        screenTitleCategory = findPreference<Preference>("preference_screen_title") as? PreferenceCategory
        inScreenCategory = findPreference<Preference>("preference_category_in_screen") as? PreferenceCategory
        outScreenCategory = findPreference<Preference>("preference_category_out_screen") as? PreferenceCategory
    }

    private fun bindRecommendPreference() {
        circleSearchRecommend = findPreference<Preference>("preference_circle_search_recommend") as? RecommendPreference
    }

    /**
     * Each button callback on the tips card ends up hiding it. The first visibility decision is
     * made here, at inflation time.
     */
    private fun bindCircleSearchTips() {
        circleSearchTips = findPreference<Preference>("preference_screen_circle_search_upgrade_tips") as? TipsCardPreference
        circleSearchTips?.setBtnClickCallback { status -> onTipsCardStateChanged(status) }
        updateTipsCardVisibility()
    }

    /**
     * Hides the card whatever status value the button reports.
     */
    private fun onTipsCardStateChanged(status: Int) {
        mainScreen?.let { PreferenceVisibility.hide(it, circleSearchTips) }
    }

    /**
     * Rebuilds the long-press part of the screen from stored state; it runs at creation and on
     * every resume. Three cases apply. If circle search is enabled and supported, the in-screen
     * gesture groups are hidden and only the recommend and tips cards are managed. If the new
     * long-press model is supported, checkbox-free layouts go to favourite or new users. Otherwise
     * the legacy single-finger layout is used.
     */
    private fun refreshLongPressPreferences() {
        if (LongPressGuideUtils.isCircleSearchEnabled(requireContext()) && DeviceUtils.isCircleSearchSupported()) {
            LogUtils2.d("VSFragment", "initValue supportCircleSearch")
            mainScreen?.let { PreferenceVisibility.hide(it, inScreenCategory) }
            mainScreen?.let { PreferenceVisibility.hide(it, line1Category) }
            mainScreen?.let { PreferenceVisibility.hide(it, screenTitleCategory) }
            // The recommend card appears only while LongPressGuideUtils.shouldShowRecommend allows
            // it; otherwise it is hidden again on each refresh.
            if (LongPressGuideUtils.shouldShowRecommend(requireContext(), true)) {
                mainScreen?.let { PreferenceVisibility.show(it, circleSearchRecommend) }
            } else {
                mainScreen?.let { PreferenceVisibility.hide(it, circleSearchRecommend) }
            }
            // The early return skips all long-press row setup, since the groups holding those rows
            // are hidden in this mode.
            updateTipsCardVisibility()
            return
        }
        LogUtils2.d("VSFragment", "initValue no supportCircleSearch")
        // Undoes anything the circle-search branch may have shown on an earlier refresh, so
        // switching circle search off between resumes restores the normal groups.
        mainScreen?.let { PreferenceVisibility.hide(it, circleSearchTips) }
        mainScreen?.let { PreferenceVisibility.hide(it, circleSearchRecommend) }

        mainScreen?.let { PreferenceVisibility.show(it, inScreenCategory) }
        mainScreen?.let { PreferenceVisibility.show(it, line1Category) }
        mainScreen?.let { PreferenceVisibility.show(it, screenTitleCategory) }

        if (LongPressGuideUtils.isNewLongPressSupported(true, requireContext())) {
            longPressPreference?.setTitle(getString(R.string.cm_long_press_setting))
            // On a vision device the explanation sits on the long-press row itself; elsewhere it
            // is the title of a separate subtitle category.
            if (DeviceUtils.isVisionDevice()) {
                longPressPreference?.setSubtitle(getString(R.string.vision_can_set_app_and_trigger_the_application))
            } else {
                val subtitle = findPreference<Preference>("preference_subtitle_long_press") as? PreferenceCategory
                subtitle?.setTitle(getString(R.string.vision_can_set_app_and_trigger_the_application))
            }
            // Favourite and new users get no on/off checkbox and no supported-apps row. The
            // settings row stays enabled, and its summary shows either the closed state or the
            // finger count.
            if (LongPressGuideUtils.isFavouriteUser(requireContext()) || LongPressGuideUtils.isNewUser(
                    requireContext()
                )
            ) {
                // The rows are removed from inScreenCategory, not destroyed; their references stay
                // in the fields, so a later refresh in the else branch can add them back.
                longPressCheckBox?.let {
                    (inScreenCategory as? PreferenceGroup)?.removePreference(
                        it
                    )
                }
                supportAppsScreen?.let {
                    (inScreenCategory as? PreferenceGroup)?.removePreference(
                        it
                    )
                }
                longPressPreference?.isEnabled = true
                if (!GestureSettings.isLongPressEnabled(requireContext())) {
                    longPressPreference?.setSummary(getString(R.string.cm_description_already_close))
                } else {
                    // Example: a stored finger count of 2 gives the double-finger summary; any
                    // other count, including 1, gives the single-finger one.
                    if (LongPressGuideUtils.getPressFingerCount(
                            context = requireContext()
                        ) == 2
                    ) {
                        longPressPreference?.setSummary(getString(R.string.cm_double_finger_long_press))
                    } else {
                        longPressPreference?.setSummary(getString(R.string.cm_single_finger_long_press))
                    }
                }
            } else {
                // Re-adds the rows that the favourite/new-user branch may have removed on an
                // earlier refresh, because user state can change between resumes.
                supportAppsScreen?.let {
                    (inScreenCategory as? PreferenceGroup)?.addPreference(
                        it
                    )
                }
                longPressCheckBox?.let {
                    (inScreenCategory as? PreferenceGroup)?.addPreference(
                        it
                    )
                }
                // The checkbox and both dependent rows are set from the one stored flag, so they
                // always agree after a refresh.
                val enable = GestureSettings.isLongPressEnabled(requireContext())
                longPressCheckBox?.setChecked(enable)
                supportAppsScreen?.isEnabled = enable
                longPressPreference?.isEnabled = enable
                longPressCheckBox?.title = getText(R.string.cm_long_press_recognition)
                // The supported-apps title is read from the global setting, which defaults to 1
                // when unset, while the summary below uses
                // LongPressGuideUtils.getPressFingerCount. The two come from different sources.
                val longPressType = Settings.Global.getInt(
                    CommonApplication.getInstance().application.contentResolver,
                    "vivo.vision.pressgesture.type",
                    1
                )
                if (longPressType == 2) {
                    supportAppsScreen?.setTitle(getText(R.string.vision_support_double_applications))
                } else {
                    supportAppsScreen?.setTitle(getText(R.string.vision_support_single_applications))
                }
                if (LongPressGuideUtils.getPressFingerCount(
                        context = requireContext()
                    ) == 2
                ) {
                    longPressPreference?.setSummary(getString(R.string.cm_double_finger_long_press))
                } else {
                    longPressPreference?.setSummary(getString(R.string.cm_single_finger_long_press))
                }
            }
        } else {
            // Legacy layout: the row is labelled single-finger only, and the checkbox and
            // supported-apps row are always present.
            longPressPreference?.setTitle(getText(R.string.vision_single_finger_long_press_setting))
            if (DeviceUtils.isVisionDevice()) {
                longPressPreference?.setSubtitle(getString(R.string.vision_can_set_the_long_press_time_and_trigger_the_settings))
            } else {
                val subtitle = findPreference<Preference>("preference_subtitle_long_press") as? PreferenceCategory
                subtitle?.setTitle(getString(R.string.vision_can_set_the_long_press_time_and_trigger_the_settings))
            }
            supportAppsScreen?.let {
                (inScreenCategory as? PreferenceGroup)?.addPreference(
                    it
                )
            }
            longPressCheckBox?.let {
                (inScreenCategory as? PreferenceGroup)?.addPreference(
                    it
                )
            }
            val enable = GestureSettings.isLongPressEnabled(requireContext())
            longPressCheckBox?.setChecked(enable)
            supportAppsScreen?.isEnabled = enable
            longPressPreference?.isEnabled = enable
            longPressCheckBox?.title = getText(R.string.vision_single_finger_long_press_recognition)
        }
    }

    /**
     * Maps a check result onto the update row. Example: needUpdate false but stat 400 still gives
     * NEED_UPDATE, while a null info gives NEWEST. The result is kept in updateStatus as well as
     * shown on the row.
     */
    private fun applyUpdateInfo(appUpdateInfo: AppUpdateInfo?) {
        val status = if (appUpdateInfo != null && (appUpdateInfo.needUpdate || appUpdateInfo.stat == 400)) {
            UpdateStatus.NEED_UPDATE
        } else {
            UpdateStatus.NEWEST
        }
        updateStatus = status
        updatePreference?.setUpdate(status)
    }

    /**
     * The resource must be inflated before any findPreference call. The bind steps run in
     * dependency order: categories first, because tips visibility and the camera and add-icon rows
     * act on them, and refreshLongPressPreferences last, because it uses every cached row.
     */
    override fun onCreatePreferences(savedInstance: Bundle?, rootKey: String?) {
        setCardStyle(true)
        setPreferencesFromResource(R.xml.setting_preference_vision_setting, rootKey)
        bindMainPreferences()
        bindCircleSearchTips()
        bindRecommendPreference()
        bindNavigationPreferences()
        initLongPressPreferences()
        bindCameraRecognitionPreference()
        setupUpdatePreference()
        bindAddIconPreference()
        refreshLongPressPreferences()
    }

    /**
     * Seeds the shared LauncherDataSource only if nothing has been stored yet, so data set by an
     * earlier launcher is kept. When no calling package is found, an empty string is stored
     * instead of null.
     */
    private fun initLauncherData() {
        val launcherDataSource = LauncherDataSource.getInstance()
        if (launcherDataSource.getData() == null) {
            val data = LauncherData()
            data.business = "out_screen"
            data.sourcePackageName = BackgroundComponentUtils.getCallingPackage(requireContext()) ?: ""
            data.backgroundComponent = BackgroundComponentUtils.getBackgroundComponent(requireContext())
            launcherDataSource.setData(data)
        }
    }

    /**
     * Chooses at most one dialog per call. The merging dialog is offered when circle search is
     * supported but not enabled, policy allows it, gesture mode is not 1, a merge is needed, and
     * long press is on. Otherwise the setup dialog is offered to an existing, enabled,
     * single-finger user whose gesture, single and double modes are not 1, on a device without
     * circle search. Each dialog is built once and reused, and show is skipped while it is already
     * visible.
     */
    private fun showGestureDialogs() {
        if (LongPressGuideUtils.isSupported(requireActivity()) && DeviceUtils.isCircleSearchSupported()
            && !LongPressGuideUtils.isCircleSearchEnabled(requireActivity())
            && !LongPressGuideUtils.isDisabledByPolicy(requireActivity()) && LongPressGuideUtils.getGestureMode(
                requireActivity()
            ) != 1
            && LongPressGuideUtils.isLongPressNeedMerge(requireActivity())
            && GestureSettings.isLongPressEnabled(requireActivity())
        ) {
            if (mergingDialog == null) {
                // Every choice sets gesture mode 1 and turns long press on, so the merge condition
                // is false on the next resume and the dialog does not return. Only setSingle picks
                // long-press mode 1; setDouble and cancel both pick mode 2.
                mergingDialog =
                    GestureMergingDialog.create(context, object : GestureMergingDialog.UserAgreementListener {
                        override fun setSingle() {
                            LongPressGuideUtils.setGestureMode(
                                1,
                                requireActivity()
                            )
                            LongPressGuideUtils.setLongPressMode(
                                1,
                                requireActivity()
                            )
                            GestureSettings.setLongPressEnabled(requireActivity(), true)
                            longPressPreference?.setSummary(getString(R.string.cm_single_finger_long_press))
                        }

                        override fun setDouble() {
                            LongPressGuideUtils.setGestureMode(
                                1,
                                requireActivity()
                            )
                            LongPressGuideUtils.setLongPressMode(
                                2,
                                requireActivity()
                            )
                            GestureSettings.setLongPressEnabled(requireActivity(), true)
                            longPressPreference?.setSummary(getString(R.string.cm_double_finger_long_press))
                        }

                        override fun cancel() {
                            LongPressGuideUtils.setGestureMode(
                                1,
                                requireActivity()
                            )
                            LongPressGuideUtils.setLongPressMode(
                                2,
                                requireActivity()
                            )
                            GestureSettings.setLongPressEnabled(requireActivity(), true)
                            longPressPreference?.setSummary(getString(R.string.cm_double_finger_long_press))
                        }
                    })
            }
            if (mergingDialog?.isShowing == false) {
                mergingDialog?.show()
            }
        } else if (!LongPressGuideUtils.isNewUser(requireActivity())
            && LongPressGuideUtils.isFunctionEnabled(
                context = requireActivity()
            ) && LongPressGuideUtils.getGestureMode(
                requireActivity()
            ) != 1
            && LongPressGuideUtils.getSingleMode(requireActivity()) != 1
            && LongPressGuideUtils.getDoubleMode(requireActivity()) != 1
            && LongPressGuideUtils.getPressFingerCount(
                context = requireActivity()
            ) == 1
            && GestureSettings.isLongPressEnabled(requireActivity())
            && !DeviceUtils.isCircleSearchSupported()
        ) {
            if (setupBootstrapDialog == null) {
                setupBootstrapDialog = GestureSetupBootstrapDialog.create(
                    context,
                    GestureSetupBootstrapDialog.DialogType.DEFAULT,
                    GestureSetupBootstrapDialog.DialogSource.SETTING,
                    object : GestureSetupBootstrapDialog.GestureCallback {
                        // Resets the gesture, switches long-press mode to 2, and sets gesture mode
                        // 1 only for favourite users. It then clears the badge and rebuilds the
                        // rows so the screen reflects the new state at once.
                        override fun gesturesToSet() {
                            LongPressGuideUtils.resetGesture(requireActivity())
                            LongPressGuideUtils.setLongPressMode(
                                2,
                                requireActivity()
                            )
                            if (LongPressGuideUtils.isFavouriteUser(requireActivity())) {
                                LongPressGuideUtils.setGestureMode(
                                    1,
                                    requireActivity()
                                )
                                GestureSettings.updateGestureState(requireActivity())
                            }
                            LongPressGuideUtils.clearGesture(
                                1,
                                requireActivity()
                            )
                            longPressPreference?.setStatus(LongPressPreferenceStatus.RemoveBadge)
                            refreshLongPressPreferences()
                        }

                        override fun cancel() {
                        }
                    }, true
                )
            }
            if (setupBootstrapDialog?.isDialogShowing == false) {
                setupBootstrapDialog?.show()
            }
        }
    }

    /**
     * The dialog object is built lazily through GestureSettings and reused until the user agrees;
     * clearing the field on agree lets a later call build a new one.
     */
    private fun showAgreementDialog() {
        if (agreementDialog == null) {

            agreementDialog =
                GestureSettings.createAgreementDialog(requireActivity(), object : AgreementDialog.AgreementCallback {
                    override fun onAgree() {
                        LogUtils2.d("VSFragment", "agree: ")
                        agreementDialog = null
                        // Re-runs the update-row setup, which binds the row again and, when
                        // upgrades are allowed, starts another automatic check.
                        setupUpdatePreference()
                    }

                    override fun onDisagree() {
                        LogUtils2.d("VSFragment", "disagree: ")
                        // Declining closes the whole activity, not just the dialog.
                        requireActivity().finish()
                    }

                    // Gesture dialogs are chained after the agreement only when the callback
                    // reports an explicit true; false or null does nothing.
                    override fun onChecked(checked: Boolean?) {
                        if (checked == true) {
                            showGestureDialogs()
                        }
                    }
                })
        }

        if (agreementDialog?.isShowing == false) {
            agreementDialog?.show()
        }
    }

    /**
     * Syncs the add-icon row with whether the icon is already added: state 3 when added, state 1
     * when not. It does nothing while statusUpdateAllowed is false or the row is absent.
     */
    private fun updateAddIconStatus() {
        if (statusUpdateAllowed) {
            val iconShow = CameraRecognitionUtils.isAdded(requireContext())
            if (addIconPreference != null) {
                if (iconShow) {
                    addIconPreference?.state = 3
                    LogUtils2.d(
                        "CameraRecognizePreferenceFragment",
                        "changing status to STATUS_ADDED"
                    )
                } else {
                    addIconPreference?.state = 1
                    LogUtils2.d(
                        "CameraRecognizePreferenceFragment",
                        "changing status to STATUS_ADD_ENABLE"
                    )
                }
            }
        }
    }

    /**
     * Result path for the automatic check started in setupUpdatePreference. After applying the
     * status, it removes the registered update callbacks from UpgradeManager.
     */
    private fun onUpdateCheckFinished(info: AppUpdateInfo?) {
        applyUpdateInfo(info)
        UpgradeManager.getInstance().removeUpdateCallbacks()
    }

    private fun updateTipsCardVisibility() {
        // The card shows once, on the first call that finds the stored flag unset. That call sets
        // the flag, so later calls hide it, except within the page instance that first showed it.
        val isFirstEnter = PreferenceHelper.getBoolean(requireContext(), "is_circle_search_new_user_first_enter", false, "main")
        if (!isFirstEnter) {
            PreferenceHelper.setBoolean(requireContext(), "is_circle_search_new_user_first_enter", true)
            mainScreen?.let { PreferenceVisibility.show(it, circleSearchTips) }
            tipsCardShownThisPage = true
        } else if (!tipsCardShownThisPage) {
            mainScreen?.let { PreferenceVisibility.hide(it, circleSearchTips) }
        }
    }

    /**
     * Works out where the page was opened from and which row to highlight. A settings-search
     * fragment key means the page was opened by search: that row is highlighted and the source
     * becomes "globalsearch" or "set". Otherwise the source comes from the
     * key_intent_open_page_source extra. It must run after the list view exists, which is why
     * onViewCreated calls it after super.
     */
    private fun checkOpenSourceAndSearchHighlight() {
        val activity = requireActivity().intent
        var fragment: String? = ""
        try {
            // Reading extras can throw on a bad bundle; the exception is only logged, and fragment
            // keeps its earlier value.
            fragment = activity?.getStringExtra(":settings:fragment_args_key")
        } catch (e: Exception) {
            LogUtils2.d("VSFragment", "checkOpenSourceAndSearchHighlight " + e.message)
        }
        if (fragment != null && fragment.length > 0) {
            (listView as? VRecyclerView)?.let { HighlightHelper.highlight(fragment, it) }
            var globalKeyValue: String? = ""
            try {
                globalKeyValue = activity?.getStringExtra("settings:search_intent_extra_args")
            } catch (e: Exception) {
                LogUtils2.d("VSFragment", "checkOpenSourceAndSearchHighlight getGlobalKey: " + e.message)
            }
            if (globalKeyValue != null && globalKeyValue.length > 0 && globalKeyValue == "com.vivo.globalsearch") {
                openPageSource = "globalsearch"
            } else {
                openPageSource = "set"
            }
        } else {
            try {
                val openSource = activity?.getStringExtra("key_intent_open_page_source")
                if (openSource != null) {
                    // A missing extra leaves openPageSource at its previous value, "other" by
                    // default.
                    openPageSource = openSource
                    if (openPageSource == "joviapp" ||
                        openPageSource == "set"
                    ) {
                        circleSearchRecommend?.setFromVtouch(true)
                    }
                }
            } catch (e: Exception) {
                LogUtils2.d("VSFragment", "checkOpenSourceAndSearchHighlight openSource" + e.message)
            }
            val listView = listView as? VRecyclerView
            // The "favourite" source highlights the long-press row, and highlightKey is
            // highlighted after it; an empty highlightKey is still passed to HighlightHelper.
            if (openPageSource == "favourite") {
                HighlightHelper.highlight("preference_screen_long_press", listView)
            }
            HighlightHelper.highlight(highlightKey, listView)
            listView?.isVerticalScrollBarEnabled = false
            listView?.isHorizontalScrollBarEnabled = false
        }
    }

    /**
     * Places the add-icon row in the screen-off group only when it is not hidden and the device
     * supports adding the icon; otherwise it is removed. The row reports taps to onAddIconClick
     * only when the camera-recognition entry is visible.
     */
    private fun bindAddIconPreference() {
        addIconPreference = findPreference<Preference>("setting_add_icon") as? NoPressedVivoCheckBoxPreference
        val activity = activity
        // bindActivity is skipped if the fragment is not attached yet.
        if (activity != null) {
            addIconPreference?.bindActivity(activity)
        }
        addIconPreference?.let {
            if (!GestureSettings.isAddIconHidden() &&
                CameraRecognitionUtils.isAddIconSupported(requireActivity().baseContext)
            ) {
                (outScreenCategory as? PreferenceGroup)?.addPreference(it as Preference)
            } else {
                (outScreenCategory as? PreferenceGroup)?.removePreference(it as Preference)
            }
        }
        if (CameraRecognitionUtils.isEntryVisible()) {
            addIconPreference?.setClickListener(this)
        }
    }

    /**
     * When camera recognition is unsupported its row is removed from the screen-off group; on
     * non-vision devices the extra category and divider are removed as well. The click handler is
     * attached only when the feature is supported.
     */
    private fun bindCameraRecognitionPreference() {
        val cameraRecognitionScreen =
            findPreference<Preference>("preference_screen_camera_recognition") as? PreferenceScreen
        if (!isCameraRecognitionSupport) {
            cameraRecognitionScreen?.let {
                (outScreenCategory as? PreferenceGroup)?.removePreference(
                    it
                )
            }
            if (!DeviceUtils.isVisionDevice()) {
                val ex = findPreference<Preference>("preference_screen_camera_recognition_ex") as? PreferenceCategory
                val divider =
                    findPreference<Preference>("preference_screen_camera_recognition_divider") as? PreferenceCategory
                ex?.let { (outScreenCategory as? PreferenceGroup)?.removePreference(it) }
                divider?.let {
                    (outScreenCategory as? PreferenceGroup)?.removePreference(
                        it
                    )
                }
            }
        } else {
            cameraRecognitionScreen?.setOnPreferenceClickListener { preference ->
                onCameraRecognitionClicked(preference)
            }
        }
    }

    /**
     * Same launch-and-report pattern as the other navigation rows, opening the camera-recognition
     * settings.
     */
    private fun onCameraRecognitionClicked(preference: Preference?): Boolean {
        ActivityLauncher.launch(
            requireContext(),
            Intent("com.vivo.vtouch.common.ui.settings.CameraRecognizeSettingActivity")
                .putExtra("key_intent_open_page_source", openPageSource)
                .putExtra("flag_launch_from_self", launchFromSelf)
                .setPackage("com.vivo.vtouch")
        )
        LanvoTixTracker.report("CameraRecognizeSettingActivity", openPageSource)
        return true
    }

    /**
     * Can run twice: once from onCreatePreferences and again after the agreement dialog. Each run
     * looks up the row again, copies the launch flag onto it, starts an automatic check only if
     * upgrades are allowed, and replaces the click listener.
     */
    private fun setupUpdatePreference() {
        updatePreference = findPreference<Preference>("preference_check_for_updates") as? UpdatePreference
        updatePreference?.setLaunchFormSelf(launchFromSelf)
        if (GestureSettings.isUpgradeAllowed(requireContext())) {
            UpgradeManager.getInstance().checkUpgrade(updateListener)
        }
        updatePreference?.setOnPreferenceClickListener { preference ->
            onUpdateCheckClicked(preference)
        }
    }

    /**
     * When the icon can be added, the row switches to state 3 at once and status refresh is frozen
     * until the next onStart. Otherwise only an event is reported and the row is left as it was.
     */
    override fun onAddIconClick() {
        LogUtils2.d("VSFragment", "onPreferenceClick: mAddIconPreference")
        if (CameraRecognitionUtils.canAddIcon(requireContext())) {
            addIconPreference?.state = 3
            LogUtils2.d("VSFragment", "mAddIconPreference status = ${addIconPreference?.state} , layout changing !!!!")
            layoutChangeToggle = (layoutChangeToggle + 1) % 2
            statusUpdateAllowed = false
        } else {
            EventReporter.report("10030_30", "10030_30_2", 2, 0)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (configDialog?.isDialogShowing() == true) {
            configDialog?.onConfigurationChanged(newConfig)
        }
    }

    /**
     * A fragment rebuilt from saved state comes back through the no-argument constructor, so
     * launchFromSelf would otherwise be false; it is restored from the bundle here. highlightKey
     * is not restored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            try {
                launchFromSelf = savedInstanceState.getBoolean("flag_launch_from_self", false)
            } catch (e: Exception) {
                LogUtils2.e("VSFragment", "onCreate " + e.message)
            }
        }
        initLauncherData()
    }

    /**
     * Stops pending upgrade queries and releases the update listener. It reports the long-press
     * toggle event only if the switch was flipped an odd number of times. Finally it dismisses or
     * destroys the dialogs and cancels the intro animation.
     */
    override fun onDestroy() {
        super.onDestroy()
        updateListener = null
        UpgrageModleHelper.getInstance().doStopQuery()
        if (longPressToggle != 0) {
            val event =
                LanvoTixManager.getInstance()?.getEvent("066|002|01|027") as? LanvoTixEvent
            event?.put("page", openPageSource)
            // On the new model, "press" is the finger count while long press is on and "0" while
            // it is off; non-phone devices also get vf_ges, which is "1" only when gesture mode is
            // 1. On the legacy model only "touch" 1/0 is sent.
            if (LongPressGuideUtils.isFunctionEnabled(
                    context = requireContext()
                )
            ) {
                event?.put(
                    "press",
                    if (GestureSettings.isLongPressEnabled(requireContext())) {
                        LongPressGuideUtils.getPressFingerCount(
                            context = requireContext()
                        ).toString()
                    } else {
                        "0"
                    }
                )
                if (!DeviceTypeUtils.isPhone()) {
                    event?.put(
                        "vf_ges",
                        if (LongPressGuideUtils.getGestureMode(requireContext()) != 1) {
                            "0"
                        } else {
                            "1"
                        }
                    )
                }
                event?.put("user_type", "ou_nofav")
            } else {
                event?.put("touch", if (GestureSettings.isLongPressEnabled(requireContext())) "1" else "0")
            }
            event?.onTraceDelayEvent()
        }
        agreementDialog?.dismiss()
        setupBootstrapDialog?.destroy()
        mergingDialog?.destroy()
        (findPreference<Preference>("preference_screen_function_introduction") as? FunctionIntroductionPreference)?.lottieAnimationView2?.cancelAnimation()
    }

    /**
     * Releases the blur effect bound to the activity's nested scroll layout in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        BlurUtils.release((activity as? VisionSettingActivity)?.getNestedScrollLayout())
    }

    override fun onPause() {
        super.onPause()
        (findPreference<Preference>("preference_screen_function_introduction") as? FunctionIntroductionPreference)?.lottieAnimationView2?.pauseAnimation()
    }

    /**
     * Runs the full long-press refresh first, so dialog conditions and badge state are judged
     * against current rows. Then it chooses between the agreement flow and the gesture dialogs,
     * syncs the badge, refreshes the intro row and re-reads the add-icon state.
     */
    override fun onResume() {
        super.onResume()
        refreshLongPressPreferences()
        if (GestureSettings.shouldShowTutorial(requireContext(), TutorialType.Setting)) {
            showAgreementDialog()
        } else {
            showGestureDialogs()
        }
        val showBadge = LongPressGuideUtils.isBadgeVisible(requireContext())
        LogUtils2.d("VSFragment", "needShowBadgeVisible=$showBadge")
        if (showBadge) {
            longPressPreference?.setStatus(LongPressPreferenceStatus.AddBadge)
        } else {
            longPressPreference?.setStatus(LongPressPreferenceStatus.RemoveBadge)
        }
        (findPreference<Preference>("preference_screen_function_introduction") as? FunctionIntroductionPreference)?.refresh()
        updateAddIconStatus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("flag_launch_from_self", launchFromSelf)
    }

    /**
     * Re-arms add-icon status syncing; onStart runs before onResume, so a page coming back from
     * the background re-reads the real icon state.
     */
    override fun onStart() {
        super.onStart()
        statusUpdateAllowed = true
    }

    /**
     * Sets bottom padding to 12 dp, plus the navigation-bar inset when immersive. Example: if
     * dpToPx(12f) gives 36 and the bar inset is 63, the padding is 99 px; when not immersive it
     * stays 36 px. The insets are returned unconsumed.
     */
    private fun onApplyBottomInsets(v: View, insets: WindowInsets): WindowInsets {
        val insetsBottom = insets.getInsets(WindowInsets.Type.navigationBars()).bottom
        val listView: View? = listView
        listView?.setPadding(
            listView.paddingLeft,
            listView.paddingTop,
            listView.paddingRight,
            DensityUtils.dpToPx(12f) + (if (WindowUtils.isImmersive()) insetsBottom else 0)
        )
        return insets
    }

    /**
     * Blur is bound only on non-phone devices or supported pads. The toolbar alpha follows the
     * scroll only on a phone whose screen is not collapsed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!DeviceTypeUtils.isPhone() || DeviceUtils.isSupportedPad()) {
            BlurUtils.bindBlur(
                (activity as? VisionSettingActivity)?.getVToolbar(),
                listView as? VRecyclerView,
                null,
                (activity as? VisionSettingActivity)?.getNestedScrollLayout(),
                object : ScrollCalculatedListener {
                    override fun onScrollTopCalculated(blurRatio: Float) {
                        if (DeviceTypeUtils.isPhone() && !ScreenUtils.isCollapsed()) {
                            (activity as? VisionSettingActivity)?.getVToolbar()?.setVToolbarBlureAlpha(blurRatio)
                        }
                    }

                    override fun onScrollBottomCalculated(blurRatio: Float) {}
                },
                null,
                DensityUtils.dpToPx(12f) + (if (WindowUtils.isImmersive()) ScreenUtils.getStatusBarHeight() else 0)
            )
        }
        // WindowInsets.Type and getInsets(int) exist only from Android R, so the inset listener is
        // attached only on R or later, and only in full-screen mode, where the layout also extends
        // under the navigation bar.
        if (WindowUtils.isFullScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            requireActivity().window.decorView.systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            listView?.setOnApplyWindowInsetsListener { v, insets ->
                onApplyBottomInsets(v, insets)
            }
        }
        super.onViewCreated(view, savedInstanceState)
        // The exposure report below reads openPageSource, so it must come after this call, which
        // sets it.
        checkOpenSourceAndSearchHighlight()
        AppInitializer.init(requireContext())
        EventSettingPageExposure.reportExposure(getString(R.string.vision_jovi_vision), openPageSource)
    }
}
