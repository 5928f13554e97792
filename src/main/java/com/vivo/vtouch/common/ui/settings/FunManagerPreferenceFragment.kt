/*
 * Settings screen with four checkbox switches for vision features. Each change is stored in the
 * "vision" preference group, and the switches that ended up changed are reported once when the
 * fragment is destroyed. onCreatePreferences inflates the XML, looks up each switch, attaches
 * change listeners and removes entries the device cannot use. onResume posts a refresh that
 * reloads the checked states from stored values. Each listener flips a per-switch counter between
 * 0 and 1, and onDestroy uses those counters with the page source that onViewCreated resolved from
 * the launching intent.
 */
package com.vivo.vtouch.common.ui.settings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.vtouch.lanvotix.data.LanvoTixManager
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PreferenceHelper
import scroll.ScrollCalculatedListener
import highlight.HighlightHelper
import java.lang.ref.WeakReference

/**
 * 功能管理设置页面
 */
class FunManagerPreferenceFragment(private var launchFromSelf: Boolean) :
    SettingBasePreferenceFragment() {

    /**
     * Created in onCreatePreferences before the first onResume; postRefreshSwitches does nothing
     * while it is null.
     */
    private var mainHandler: Handler? = null

    /**
     * Parity counters, not totals: each change flips the value between 0 and 1. Toggling off then
     * on goes 0→1→0, so that switch counts as unchanged and is left out of the onDestroy report.
     */
    private var musicRecognizeToggleCount = 0
    private var comparePriceToggleCount = 0
    private var experienceToggleCount = 0
    private var smartKeyToggleCount = 0
    /**
     * Reported as "page" in onDestroy; stays "other" unless checkOpenSourceAndHighlight finds a
     * search key or a "key_intent_open_page_source" extra.
     */
    private var openPageSource = "other"

    /** preference 功能项 */
    private var rootScreen: PreferenceScreen? = null
    /**
     * Parent that the music and price switches are removed from; if this lookup returns null,
     * those removals are skipped.
     */
    private var functionCategory: PreferenceCategory? = null
    private var musicRecognizePreference: CheckBoxPreference? = null
    private var comparePricePreference: CheckBoxPreference? = null
    private var experiencePreference: CheckBoxPreference? = null
    private var smartButtonPreference: CheckBoxPreference? = null

    companion object {
    }

    /**
     * No-argument constructor starts with launchFromSelf false; onCreate then overwrites it from
     * ClickGuard.
     */
    constructor() : this(false)

    /**
     * With a non-empty search key, the list highlights that key and the source becomes
     * "globalsearch" when the search extra is "com.vivo.globalsearch", otherwise "set". Without a
     * key, the page-source extra is used when present. Exceptions while reading extras are logged,
     * and the defaults are kept.
     */
    private fun checkOpenSourceAndHighlight() {
        val intent = requireActivity().intent
        var key = ""
        var openSource = ""
        try {
            // An empty string means "no search key", so a missing extra falls through to the else
            // branch.
            key = intent?.getStringExtra(":settings:fragment_args_key") ?: ""
        } catch (e: Exception) {
            LogUtils2.info(
                "FunManagerPreferenceFragment",
                "checkOpenSourceAndSearchHighlight " + e.message
            )
        }
        if (key.isNotEmpty()) {
            try {
                (listView as? VRecyclerView)?.let { HighlightHelper.highlight(key, it) }
                openSource = intent?.getStringExtra("settings:search_intent_extra_args").orEmpty()
            } catch (e: Exception) {
                LogUtils2.error(
                    "FunManagerPreferenceFragment",
                    "HighlightablePreferenceController openSource" + e.message
                )
            }
            // Runs even if highlighting threw, because openSource then stays empty and the result
            // is "set".
            openPageSource = if (openSource.isNotEmpty() && openSource == "com.vivo.globalsearch") {
                "globalsearch"
            } else {
                "set"
            }
        } else if (intent != null) {
            try {
                openPageSource =
                    intent.getStringExtra("key_intent_open_page_source")
                        ?: openPageSource
            } catch (e: Exception) {
                LogUtils2.error(
                    "FunManagerPreferenceFragment",
                    "checkOpenSourceAndSearchHighlight openSource" + e.message
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // If this throws, the constructor value is kept; the result decides whether onResume
            // applies checkbox colors.
            launchFromSelf = ClickGuard.checkLaunchFromSelf(WeakReference(requireActivity()), requireActivity().intent)
        } catch (e: Exception) {
            LogUtils2.error("FunManagerPreferenceFragment", "onCreate " + e.message)
        }
    }

    /**
     * The XML must be inflated before initPreferences looks keys up, and the handler must exist
     * before onResume posts to it.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setCardStyle(true)
        addPreferencesFromResource(R.xml.preference_vision_function_manager)
        mainHandler = Handler(Looper.getMainLooper())
        initPreferences()
    }

    /**
     * 初始化preference各项
     */
    private fun initPreferences() {
        // Root and category are looked up first because the later init methods remove items from
        // them.
        initRootScreen()
        initFunctionCategory()
        initMusicRecognizePreference()
        initComparePricePreference()
        initExperiencePreference()
        initSmartButtonPreference()
    }

    /**
     * 根布局
     */
    private fun initRootScreen() {
        rootScreen = findPreference<Preference>("preference_screen_function_manager_root") as? PreferenceScreen
    }

    /**
     * 功能管理的平铺下方的功能，根据需要隐藏
     */
    private fun initFunctionCategory() {
        functionCategory = findPreference<Preference>("pc_screen_function_manager") as? PreferenceCategory
    }

    /**
     * 音乐识别
     */
    private fun initMusicRecognizePreference() {
        musicRecognizePreference =
            findPreference<Preference>("preference_checkbox_recognize_music") as? CheckBoxPreference
        // Stores the new value under "music_recognition" and returns true so the checkbox accepts
        // the change.
        musicRecognizePreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                val returnBoolean = newValue as Boolean
                LogUtils2.info("FunManagerPreferenceFragment", "disableAiKeyCbPreference status is $returnBoolean")
                PreferenceHelper.putBoolean(
                    CommonApplication.getInstance().application, "music_recognition",
                    returnBoolean, "vision"
                )
                // Flips the parity bit: 0 becomes 1 and 1 becomes 0.
                musicRecognizeToggleCount = (musicRecognizeToggleCount + 1) % 2
                true
            }
        // Hidden when the long-press guide is enabled on a device with limited vision functions.
        if (LongPressGuideUtils.isGuideEnabled(requireContext()) && DeviceUtils.isVisionFunctionLimited()) {
            musicRecognizePreference?.let { functionCategory?.removePreference(it) }
        }
        if (LongPressGuideUtils.isGuideEnabled(requireContext()) && DeviceUtils.isVisionFunctionLimited()) {
            musicRecognizePreference?.let { functionCategory?.removePreference(it) }
        }
    }

    /**
     * 比价
     */
    private fun initComparePricePreference() {
        comparePricePreference =
            findPreference<Preference>("preference_checkbox_compare_price") as? CheckBoxPreference
        comparePricePreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                val returnBoolean = newValue as Boolean
                LogUtils2.info(
                    "FunManagerPreferenceFragment",
                    "comparePricePreference status is $returnBoolean"
                )
                PreferenceHelper.putBoolean(
                    CommonApplication.getInstance().application, "price_comparison_service",
                    returnBoolean, "vision"
                )
                comparePriceToggleCount = (comparePriceToggleCount + 1) % 2
                true
            }
        // && binds tighter than ||, so the item is removed either when the guide is enabled and
        // functions are limited, or on a special device regardless of the guide.
        if (LongPressGuideUtils.isGuideEnabled(requireContext()) && DeviceUtils.isVisionFunctionLimited() || DeviceTypeUtils.isSpecialDevice()) {
            comparePricePreference?.let { functionCategory?.removePreference(it) }
        }
        if (LongPressGuideUtils.isGuideEnabled(requireContext()) && DeviceUtils.isVisionFunctionLimited()) {
            comparePricePreference?.let { functionCategory?.removePreference(it) }
        }
    }

    /**
     * 智能推荐
     */
    private fun initExperiencePreference() {
        experiencePreference =
            findPreference<Preference>("preference_checkbox_experience_service") as? CheckBoxPreference
        experiencePreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                val returnBoolean = newValue as Boolean
                LogUtils2.info(
                    "FunManagerPreferenceFragment",
                    "disableAiKeyCbPreference status is $returnBoolean"
                )
                PreferenceHelper.putBoolean(
                    CommonApplication.getInstance().application, "experience_service",
                    returnBoolean, "vision"
                )
                // This switch has no removal condition, so it always stays in the category.
                experienceToggleCount = (experienceToggleCount + 1) % 2
                true
            }
    }

    /**
     * 禁用虚拟键
     */
    private fun initSmartButtonPreference() {
        smartButtonPreference =
            findPreference<Preference>("preference_checkbox_disable_smart_button") as? CheckBoxPreference
        smartButtonPreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                val returnBoolean = newValue as Boolean
                LogUtils2.info(
                    "FunManagerPreferenceFragment",
                    "disableSmartKeyCbPreference status is $returnBoolean"
                )
                PreferenceHelper.putBoolean(
                    CommonApplication.getInstance().application, "dismiss_ai_key",
                    returnBoolean, "vision"
                )
                smartKeyToggleCount = (smartKeyToggleCount + 1) % 2
                true
            }
        //设备不支持都隐藏
        if (!DeviceUtils.isSmartButtonSupported()) {
            // The smart button switch is removed whenever the base feature is unsupported. The
            // "_ex" entry is removed only when the extended variant is unsupported too, so an
            // unsupported base with a supported ex keeps the "_ex" entry.
            rootScreen?.let { PreferenceVisibility.remove(it, smartButtonPreference) }
            if (!DeviceUtils.isSmartButtonExSupported()) {
                val pe = findPreference<Preference>("preference_checkbox_disable_smart_button_ex") as? PreferenceCategory
                rootScreen?.let { PreferenceVisibility.remove(it, pe) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted rather than run inline; reloads values that may have changed while the screen was
        // paused.
        postRefreshSwitches()
        // Checkbox colors are applied only when the launch was not from this app and no theme is
        // active.
        if (!launchFromSelf && !ColorUtils.isThemeActive()) {
            ColorUtils.applyCheckBoxColor(smartButtonPreference, experiencePreference, comparePricePreference, musicRecognizePreference)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored on save, but onCreate recomputes launchFromSelf from ClickGuard instead of
        // reading this bundle.
        outState.putBoolean("flag_launch_from_self", launchFromSelf)
    }

    override fun onDestroy() {
        super.onDestroy()
        // At most one event per fragment instance, sent only when at least one counter is odd.
        if (musicRecognizeToggleCount != 0 || comparePriceToggleCount != 0 || experienceToggleCount != 0 || smartKeyToggleCount != 0) {
            val submit = LanvoTixManager.getInstance()?.getEvent("066|002|01|027") as EventJoviVisionSettingStatus
            submit.put("page", openPageSource)
            if (musicRecognizeToggleCount != 0) {
                // Each value is read back from storage with the same defaults refreshSwitchStates
                // uses and written as "1" or "0". Only switches with an odd count are added.
                submit.put("rec_music", if (PreferenceHelper.getBoolean(CommonApplication.getInstance().application, "music_recognition", true, "vision")) "1" else "0")
            }
            if (comparePriceToggleCount != 0) {
                submit.put("parity", if (PreferenceHelper.getBoolean(CommonApplication.getInstance().application, "price_comparison_service", true, "vision")) "1" else "0")
            }
            if (experienceToggleCount != 0) {
                submit.put("recommend", if (PreferenceHelper.getBoolean(CommonApplication.getInstance().application, "experience_service", false, "vision")) "1" else "0")
            }
            if (smartKeyToggleCount != 0) {
                submit.put("h_screen", if (PreferenceHelper.getBoolean(CommonApplication.getInstance().application, "dismiss_ai_key", true, "vision")) "1" else "0")
            }
            // The event is submitted through onTraceDelayEvent.
            submit.onTraceDelayEvent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the blur set up in onViewCreated on the activity's scroll layout.
        BlurUtils.clearBlur((activity as? FunctionManagerActivity)?.nestedScrollLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Blur is set up on ordinary devices, and on special devices only when blur is supported.
        if (!DeviceTypeUtils.isSpecialDevice() || DeviceUtils.isBlurSupported()) {
            BlurUtils.setupBlur(
                (activity as? FunctionManagerActivity)?.vToolbar,
                listView as? VRecyclerView,
                null,
                (activity as? FunctionManagerActivity)?.nestedScrollLayout,
                object : ScrollCalculatedListener {
                    override fun onScrollBottomCalculated(opacity: Float) {
                    }

                    // In blur mode 2 the toolbar blur alpha follows the scroll opacity; in any
                    // other mode the toolbar gets the fixed title_bg color, whatever the opacity.
                    override fun onScrollTopCalculated(opacity: Float) {
                        if (BlurUtils.getBlurMode(activity) == 2) {
                            (activity as? FunctionManagerActivity)?.vToolbar?.setVToolbarBlureAlpha(opacity)
                        } else {
                            activity?.let {
                                activity?.let { activity ->
                                    activity?.getColor(R.color.title_bg)
                                }?.let { bg ->
                                    (activity as? FunctionManagerActivity)?.vToolbar?.setBackgroundColor(bg)
                                }
                            }
                        }
                    }
                },
                0
            )
        }
        // Source detection and highlighting run after super, once the list view set up for this
        // fragment exists.
        super.onViewCreated(view, savedInstanceState)
        checkOpenSourceAndHighlight()
    }

    /**
     * 在主线程刷新各开关的选中状态
     */
    private fun postRefreshSwitches() {
        mainHandler?.post(object : Runnable {
            override fun run() {
                refreshSwitchStates()
            }
        })
    }

    /**
     * A stored true means checked. Without a stored value, music, price and smart key default to
     * checked and experience defaults to unchecked. Setting isChecked from code does not call the
     * change listeners, so the toggle counters stay unchanged.
     */
    private fun refreshSwitchStates() {
        musicRecognizePreference?.let {
            it.isChecked = PreferenceHelper.getBoolean(CommonApplication.getInstance().application, "music_recognition", true, "vision")
        }
        comparePricePreference?.let {
            it.isChecked = PreferenceHelper.getBoolean(CommonApplication.getInstance().application, "price_comparison_service", true, "vision")
        }
        experiencePreference?.let {
            it.isChecked = PreferenceHelper.getBoolean(CommonApplication.getInstance().application, "experience_service", false, "vision")
        }
        smartButtonPreference?.let {
            it.isChecked = PreferenceHelper.getBoolean(CommonApplication.getInstance().application, "dismiss_ai_key", true, "vision")
        }
    }
}
