/*
 * Shows the camera recognition settings: it inflates a preference XML, binds two checkboxes to
 * boolean values stored under "vision", and offers an entry that opens a default-mode activity.
 * onCreate settles launchFromSelf, onCreatePreferences builds the mode-to-title map and binds the
 * preferences, onViewCreated sets up toolbar blur and works out where the page was opened from,
 * and onResume re-reads the main switch and default mode each time the page shows. Checkbox
 * changes write straight to PreferenceHelper while parity counters track whether each value ended
 * up flipped. onDestroy reports only the flipped values in one tracking event tagged with
 * openPageSource.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.vtouch.lanvotix.data.LanvoTixManager
import com.vivo.vtouch.lanvotix.data.LanvoTixTracker
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ActivityLauncher
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.IntentExtrasUtils
import com.vivo.vtouch.common.utils.LaunchSourceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.PreferenceHelper
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SettingsModeStore
import highlight.HighlightHelper
import scroll.ScrollCalculatedListener
import java.lang.ref.WeakReference

/**
 * Also acts as the change listener for both checkboxes, so onPreferenceChange must tell them apart
 * by identity.
 */
class CameraRecognizePreferenceFragment constructor(isLaunchFormSelf: Boolean) :
    SettingBasePreferenceFragment(), Preference.OnPreferenceChangeListener {
    /**
     * These four fields stay null until bindPreferences runs, and stay null if the XML key holds a
     * different preference type, because of the as? casts.
     */
    private var cameraSettingGroup: PreferenceCategory? = null
    private var autoRecognitionPreference: CheckBoxPreference? = null
    private var saveCameraRecognizePreference: CheckBoxPreference? = null
    private var defaultModePreference: Preference? = null
    /**
     * Comes from launcher data and may be null; it is used both for the per-source default-mode
     * lookup and as the "id" extra of the default-mode intent.
     */
    private var sourceId: String? = null
    private var displayMode = 0
    /**
     * Starts from the constructor argument through init, and is replaced in onCreate unless that
     * lookup throws.
     */
    private var launchFromSelf: Boolean
    /**
     * Keys are default-mode values as returned by SettingsModeStore or stored under
     * "default_mode_setting"; a key missing here leaves the summary unchanged.
     */
    private val titleResIdMap = LinkedHashMap<String, Int>()

    // 进入 Fragment 的入口，用于埋点上报 page 参数
    private var openPageSource: String = "other"

    // 本次进入期间 auto_photo / save_pic 是否发生过切换
    private var autoPhotoToggleCount = 0
    private var savePicToggleCount = 0

    /**
     * The no-argument constructor passes false, and onCreate recomputes the flag from the activity
     * anyway.
     */
    constructor() : this(false)

    companion object {
        private const val TAG = "CameraRecognizePreferenceFragment"
    }

    /**
     * Needed because launchFromSelf is declared without an initializer.
     */
    init {
        launchFromSelf = isLaunchFormSelf
    }

    /**
     * 检查打开来源和搜索高亮
     */
    private fun checkOpenSourceAndSearchHighLight() {
        val activity = requireActivity()
        val intent = activity.intent
        val extra = IntentExtrasUtils.getStringExtraSafely(intent, ":settings:fragment_args_key")
        // With a settings fragment-args key present, the page counts as opened from a settings
        // search; otherwise an explicit page-source extra is used.
        if (extra != null && extra.isNotEmpty()) {
            val from: String? = try {
                val view = listView
                if (view is VRecyclerView) {
                    // Highlighting happens only when the list is a VRecyclerView; other list types
                    // skip it but still read the search extra.
                    HighlightHelper.highlightPreference(extra, view)
                }
                intent?.getStringExtra("settings:search_intent_extra_args")
            } catch (e: Exception) {
                LogUtils2.error(TAG, "checkOpenSourceAndSearchHighLight" + e.message)
                ""
            }
            // Example: a search extra equal to the global search package gives "globalsearch";
            // null, empty or any other value gives "set".
            if (from != null && from.isNotEmpty() && from == "com.vivo.globalsearch") {
                openPageSource = "globalsearch"
            } else {
                openPageSource = "set"
            }
        } else {
            val source = IntentExtrasUtils.getStringExtraSafely(intent, "key_intent_open_page_source")
            // Without a source extra, openPageSource keeps its initial "other".
            if (source != null) {
                openPageSource = source
            }
        }
    }

    private fun initLauncherData() {
        // getLauncherData may return null, which leaves sourceId null.
        val data = LauncherDataSource.getInstance().getLauncherData()
        sourceId = data?.sourceId
        titleResIdMap["certificate"] = R.string.vision_certificate
        titleResIdMap["valvono"] = R.string.vision_doc_scan
        titleResIdMap["docoffice"] = R.string.cm_convert_documentation
        titleResIdMap["office"] = R.string.cm_generate_documentation
        titleResIdMap["scan"] = R.string.vision_scan_code
        titleResIdMap["commons"] = R.string.vision_wiki
        titleResIdMap["text"] = R.string.cm_vision_mode_extract_text
        titleResIdMap["translate"] = R.string.vision_translation
        titleResIdMap["examination_questions"] = R.string.vision_search
        titleResIdMap["garbage"] = R.string.vision_garbage_classification
        titleResIdMap["erase_hand"] = R.string.file_name_hand_write_erase
        displayMode = ScreenUtils.getDisplayMode(requireContext())
    }

    private fun bindPreferences() {
        // A key of the wrong type yields null, and every later ?. call on that field is then
        // skipped.
        cameraSettingGroup = findPreference<Preference>("camera_setting_group") as? PreferenceCategory
        defaultModePreference = findPreference<Preference>("setting_vision_default_mode") as? PreferenceScreen
        // Opens the default-mode page through an action-string intent carrying sourceId and
        // openPageSource, and returns true to mark the click handled.
        defaultModePreference?.setOnPreferenceClickListener {
            val intent = Intent("com.vivo.vtouch.common.ui.settings.DefaultModeSettingActivity")
            intent.putExtra("id", sourceId)
            intent.putExtra("key_intent_open_page_source", openPageSource)
            LaunchSourceUtils.putLaunchFromSelf(intent, launchFromSelf)
            ActivityLauncher.startActivity(requireContext(), intent)
            LanvoTixTracker.reportPageJump("DefaultModeSettingActivity", openPageSource)
            true
        }
        autoRecognitionPreference = findPreference<Preference>("setting_auto_recognition") as? CheckBoxPreference
        LogUtils2.info(
            TAG,
            "mAutoTakePicture switch is " + PreferenceHelper.getBoolean(requireContext(), "auto_take_picture", false, "vision")
        )
        // Defaults are false for auto_take_picture and true for picture_auto_save; onDestroy reads
        // with the same defaults, so the reported value matches the shown state.
        autoRecognitionPreference?.isChecked =
            PreferenceHelper.getBoolean(requireContext(), "auto_take_picture", false, "vision")
        autoRecognitionPreference?.onPreferenceChangeListener = this
        saveCameraRecognizePreference =
            findPreference<Preference>("setting_vision_save_camera_recognize") as? CheckBoxPreference
        saveCameraRecognizePreference?.isChecked =
            PreferenceHelper.getBoolean(requireContext(), "picture_auto_save", true, "vision")
        saveCameraRecognizePreference?.onPreferenceChangeListener = this
    }

    /**
     * Expects both checkboxes to be bound; the !! asserts throw if bindPreferences did not find
     * them.
     */
    private fun setSwitchesEnabled(isEnable: Boolean) {
        autoRecognitionPreference!!.isEnabled = isEnable
        saveCameraRecognizePreference!!.isEnabled = isEnable
    }

    // 更新默认模式
    private fun updateDefaultModeSummary() {
        // A per-source default mode wins. Example: with no per-source mode and nothing stored,
        // mode is "commons" and the summary becomes R.string.vision_wiki.
        val mode = if (SettingsModeStore.hasDefaultMode(sourceId)) {
            SettingsModeStore.getDefaultMode(sourceId)
        } else {
            PreferenceHelper.getString(
                requireContext(),
                "default_mode_setting",
                "commons",
                "vision"
            )
        }
        val resId = titleResIdMap[mode]
        // An unmapped mode or a non-positive id leaves the previous summary in place.
        if (resId != null && resId > 0) {
            defaultModePreference!!.setSummary(resId)
        }
    }

    /**
     * Only logs the main switch value and changes no state.
     */
    private fun logVisionSwitchStatus() {
        val uiStatus = PreferenceHelper.getBoolean(
            requireContext(),
            "jovi_vision_main_switch",
            false,
            "vision"
        )
        LogUtils2.debug(TAG, "updateAddIconPreference: uiStatus: $uiStatus")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // If this throws, the value from the constructor stays in effect.
            launchFromSelf = LaunchSourceUtils.isLaunchFromSelf(
                WeakReference(requireActivity()),
                requireActivity().intent
            )
        } catch (e: Exception) {
            LogUtils2.error(TAG, "onCreate " + e.message)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The XML must be inflated first, since bindPreferences looks up its keys with
        // findPreference.
        addPreferencesFromResource(R.xml.preference_camera_setting)
        initLauncherData()
        bindPreferences()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Example: toggling auto recognition twice leaves its counter at 0, so nothing is reported
        // for it; toggling once leaves 1, and the current stored value is sent.
        if (autoPhotoToggleCount != 0 || savePicToggleCount != 0) {
            val event = LanvoTixManager.getInstance()?.createEvent("066|002|01|027") as EventJoviVisionSettingStatus
            event.put("page", openPageSource)
            if (autoPhotoToggleCount != 0) {
                event.put(
                    "auto_photo",
                    if (PreferenceHelper.getBoolean(requireContext(), "auto_take_picture", false, "vision")
                    ) "1" else "0"
                )
            }
            if (savePicToggleCount != 0) {
                event.put(
                    "save_pic",
                    if (PreferenceHelper.getBoolean(
                            requireContext(),
                            "picture_auto_save",
                            true,
                            "vision"
                        )
                    ) "1" else "0"
                )
            }
            // Only one event is sent, and only when at least one switch ended up changed.
            event.onTraceDelayEvent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the blur set up in onViewCreated on the same nested scroll layout.
        val activity = activity as? CameraRecognizeSettingActivity
        BlurUtils.clearBlur(activity?.nestedScrollLayout)
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        // Returning false rejects the change, so the checkbox keeps its old state and nothing is
        // stored.
        if (activity == null || !isAdded) return false
        when (preference) {
            autoRecognitionPreference -> {
                PreferenceHelper.putBoolean(requireContext(), "auto_take_picture", newValue as Boolean, "vision")
                // Holds parity rather than a count: 0 → 1 → 0 on successive toggles, so an even
                // number of toggles means the value is back where it started.
                autoPhotoToggleCount = (autoPhotoToggleCount + 1) % 2
            }
            saveCameraRecognizePreference -> {
                PreferenceHelper.putBoolean(requireContext(), "picture_auto_save", newValue as Boolean, "vision")
                savePicToggleCount = (savePicToggleCount + 1) % 2
            }
        }
        // True lets the checkbox take the new value, including for preferences matched by neither
        // branch.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Both switches can only be used while the main switch stored under "vision" is on; this
        // is re-checked on every resume.
        setSwitchesEnabled(
            PreferenceHelper.getBoolean(
                requireContext(), "jovi_vision_main_switch", false, "vision"
            )
        )
        updateDefaultModeSummary()
        logVisionSwitchStatus()
        // Theme colors are applied only when not launched from self and when ColorUtils reports
        // they are not yet applied.
        if (!launchFromSelf && !ColorUtils.isThemeApplied()) {
            ColorUtils.applyThemeColor(autoRecognitionPreference, saveCameraRecognizePreference)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under "flag_launch_from_self" in the saved state.
        outState.putBoolean("flag_launch_from_self", launchFromSelf)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Blur is set up unless the device type restricts it, and a forced-blur device overrides
        // that restriction.
        if (!DeviceTypeUtils.isBlurRestricted() || DeviceUtils.isBlurForced()) {
            val activity = activity as? CameraRecognizeSettingActivity
            BlurUtils.initBlur(
                activity?.vToolbar,
                listView as? VRecyclerView,
                null,
                activity?.nestedScrollLayout,
                object : ScrollCalculatedListener {
                    override fun onScrollTopCalculated(computeMaxScrollValue: Float) {
                        // In blur mode 2 the toolbar alpha follows the computed scroll value; in
                        // other modes the toolbar gets the solid title_bg color instead.
                        if (BlurUtils.getBlurMode(this@CameraRecognizePreferenceFragment.activity) == 2) {
                            val act = this@CameraRecognizePreferenceFragment.activity
                            (act as? CameraRecognizeSettingActivity)?.vToolbar?.setVToolbarBlureAlpha(
                                computeMaxScrollValue
                            )
                        } else {
                            val acts = this@CameraRecognizePreferenceFragment.activity
                            if (acts != null) {
                                val titleColor = acts.getColor(R.color.title_bg)
                                val act = this@CameraRecognizePreferenceFragment.activity
                                (act as? CameraRecognizeSettingActivity)?.vToolbar?.setBackgroundColor(
                                    titleColor
                                )
                            }
                        }
                    }

                    // Scrolling at the bottom needs no toolbar change.
                    override fun onScrollBottomCalculated(computeMinScrollValue: Float) {}
                },
                0
            )
        }
        // The source check runs after super, so the preference list exists when the search key is
        // highlighted.
        super.onViewCreated(view, savedInstanceState)
        checkOpenSourceAndSearchHighLight()
    }
}
