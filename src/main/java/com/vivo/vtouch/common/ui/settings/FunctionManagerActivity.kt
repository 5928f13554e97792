/*
 * Shows a settings screen with four checkbox switches and saves each one to the "vision" shared
 * preferences: music recognition, price comparison, experience service and dismissing the AI key.
 * onCreate picks the preference XML and layout by ROM version, initView binds the checkboxes and
 * sets listeners that write each new value at once, and onResume posts a task that reads the
 * stored values back into the checkboxes. Each listener also flips a per-switch change flag.
 * onDestroy reports only the switches whose flag is set, along with the page the screen was opened
 * from. A companion provider exposes the same XML to settings search, and an incoming key
 * highlights the matching row.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.CheckBoxPreference
import android.preference.Preference
import android.preference.PreferenceCategory
import android.preference.PreferenceScreen
import android.view.View
import android.view.Window
import android.widget.ListView
import com.vivo.app.VivoPreferenceActivity
import com.vivo.common.BbkTitleView
import com.vivo.common.animation.HoldingLayout
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.settings.search.Indexable
import com.vivo.vtouch.common.ui.settings.search.ResultPayload
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ReflectResourceUtils
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import com.vivo.vtouch.common.utils.VersionUtils
import settingsearch.SearchHighlightHelper
import searchindex.SearchIndexProviderBase
import searchindex.SearchIndexableResource

class FunctionManagerActivity: VivoPreferenceActivity() {
    private lateinit var mMainPreferenceScreen: PreferenceScreen
    private lateinit var mComparePricePreference: CheckBoxPreference
    private lateinit var mDisableAiKeyCbPreference: CheckBoxPreference
    private lateinit var mPrivacyServiceCbPreference: CheckBoxPreference
    private lateinit var mRecognizeMusicPreference: CheckBoxPreference

    /**
     * These flags cycle between 0 and 1 on every change, so they hold 1 only after an odd number
     * of flips. For example, on → off → on leaves the flag at 0, and onDestroy reports nothing for
     * that switch.
     */
    private var mAiKeyChangeFlag = 0
    private var mComparePriceChangeFlag = 0
    private var mMainHandler: Handler? = null
    private var mMusicChangeFlag = 0
    private var mPrivacyServiceChangeFlag = 0
    /**
     * Sent as the "page" field. It stays "other" unless the launch intent carries
     * key_intent_open_page_source and no highlight key.
     */
    private var openSource = "other"

    companion object {
        private const val MAIN_SWITCH_ORIGINAL_STATUS = 0

        private var TAG = "VisionSettingActivity"

        /**
         * Search indexing gets one resource that points at the same XML onCreate loads for this
         * ROM version. The intent action is this class's name, so a search result opens this
         * activity in the com.vivo.vtouch package.
         */
        val SEARCH_INDEX_DATA_PROVIDER: Indexable.SearchIndexProvider = object : SearchIndexProviderBase() {
            override fun getXmlResourcesToIndex(context: Context, enabled: Boolean): List<SearchIndexableResource> {
                val indexableResList: MutableList<SearchIndexableResource> =
                    ArrayList<SearchIndexableResource>()
                val indexableRes =
                    SearchIndexableResource(context)
                indexableRes.xmlResId = if (VersionUtils.isRomVersionAtLeast9) R.xml.preference_vision_function_manager else R.xml.preference_vision_function_manager_below_os_9
                indexableRes.className = FunctionManagerActivity::class.java.name
                indexableRes.intentAction = FunctionManagerActivity::class.java.name
                indexableRes.intentTargetPackage = "com.vivo.vtouch"
                val highlightMap: MutableMap<String, Int> = HashMap()
                // The key is the class name joined directly to the root screen key with no
                // separator, and its value is 1.
                highlightMap["com.vivo.vtouch.common.ui.settings.FunctionManagerActivity" + "preference_screen_function_manager_root"] = 1
                val payload =
                    ResultPayload(null, null, null, highlightMap)
                indexableRes.payload = payload
                indexableResList.add(indexableRes)
                return indexableResList
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content is set. On ROM 11+ the title comes from
        // the BbkTitleView inside the holding layout, so the window title is hidden.
        if (VersionUtils.isRomVersionAtLeast11) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)
        // The preferences must be loaded before initView, which looks each one up by key and casts
        // it. A key missing from the chosen XML would make that cast throw.
        if (VersionUtils.isRomVersionAtLeast9) {
            addPreferencesFromResource(R.xml.preference_vision_function_manager)
        } else {
            addPreferencesFromResource(R.xml.preference_vision_function_manager_below_os_9)
        }
        if (VersionUtils.isRomVersionAtLeast11) {
            setContentView(R.layout.activity_vision_setting_with_holding_layout)
            initToolbarWithHoldingLayout()
        } else {
            setContentView(R.layout.activity_vision_setting)
            initToolbarCompatible()
        }
        // onResume runs after onCreate, so the handler already exists when initValue first posts
        // to it.
        mMainHandler = Handler(Looper.getMainLooper())
        initView()
        checkOpenSourceAndSearchHighLight(intent)
        setScrollDivider()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nothing is reported when every switch ended at its state from when the screen opened.
        if (mMusicChangeFlag != 0 || mComparePriceChangeFlag != 0 || mPrivacyServiceChangeFlag != 0 || mAiKeyChangeFlag != 0) {
            val pointRegistry = PointRegistry.getInstance()
            val value = pointRegistry?.getPoint("066|002|01|027") as EventJoviVisionSettingStatus

            value.put("page", openSource)
            // Each value is read back with the same default initValue uses and sent as "1" or "0".
            // Only switches with a net change are added.
            if (mMusicChangeFlag != 0) {
                val isMusicRecognitionOn = SharedPrefsUtils.getBoolean(
                    this,
                    "music_recognition", true, "vision"
                )
                value.put("rec_music", if (isMusicRecognitionOn) "1" else "0")
            }
            if (mComparePriceChangeFlag != 0) {
                val isComparePriceOn = SharedPrefsUtils.getBoolean(
                    this,
                    "price_comparison_service", true,
                    "vision"
                )
                value.put("parity", if (isComparePriceOn) "1" else "0")
            }
            if (mPrivacyServiceChangeFlag != 0) {
                val isExperienceServiceOpen = SharedPrefsUtils.getBoolean(
                    this,
                    "experience_service", false,
                    "vision"
                )
                value.put("recommend", if (isExperienceServiceOpen) "1" else "0")
            }
            if (mAiKeyChangeFlag != 0) {
                val isDismissAiKeyOn = SharedPrefsUtils.getBoolean(
                    this,
                    "dismiss_ai_key", true,
                    "vision"
                )
                value.put("h_screen", if (isDismissAiKeyOn) "1" else "0")
            }
            // This sends the event after all the fields above are set.
            value.onTraceDelayEvent()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When the activity is reused, a new intent can carry a new highlight key or page source.
        checkOpenSourceAndSearchHighLight(intent)
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume keeps the checkboxes in line with values changed elsewhere
        // while this screen was in the background.
        initValue()
    }

    private fun checkOpenSourceAndSearchHighLight(intent: Intent?) {
        val highlightMenuKey = intent?.getStringExtra(":settings:fragment_args_key")
        // A non-empty highlight key takes priority, and in that case openSource keeps its current
        // value. A null or empty key falls through to reading the page source extra.
        if (highlightMenuKey != null && highlightMenuKey.isNotEmpty()) {
            val listView: ListView
            // The list lives in a different place by ROM version. On ROM 11+ it is the holding
            // layout's child at index 1, which setScrollDivider also relies on.
            listView = if (!VersionUtils.isRomVersionAtLeast11) {
                findViewById<ListView>(android.R.id.list)
            } else {
                val holdingLayout =
                    findViewById<View>(R.id.setting_activity_holding_layout) as HoldingLayout
                holdingLayout.getChildAt(1) as ListView
            }
            SearchHighlightHelper.highlightPreference(highlightMenuKey, listView)
        } else intent?.getStringExtra("key_intent_open_page_source")?.let{
            openSource = it
        }

    }

    private fun initComparePriceCbPreference() {
        mComparePricePreference =
            findPreference("preference_checkbox_compare_price") as CheckBoxPreference
        // The new value is saved as soon as it changes. Returning true lets the checkbox take the
        // new state.
        mComparePricePreference.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(
                    preference: Preference?,
                    newValue: Any?
                ): Boolean {
                    val isComparePriceBoxChecked =
                        newValue as Boolean
                    LogUtils2.debug(
                        TAG,
                        "comparePricePreference status is " + isComparePriceBoxChecked
                    )
                    SharedPrefsUtils.putBoolean(
                        this@FunctionManagerActivity,
                        "price_comparison_service",
                        isComparePriceBoxChecked, "vision"
                    )
                    // For example, two taps go 0 → 1 → 0, so the net change is cancelled.
                    mComparePriceChangeFlag = (mComparePriceChangeFlag + 1) % 2
                    return true
                }
            }
    }

    private fun initDisableAiKeyCbPreference() {
        mDisableAiKeyCbPreference = findPreference(
            "preference_checkbox_disable_smart_button"
        ) as CheckBoxPreference
        mDisableAiKeyCbPreference.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(
                    preference: Preference?,
                    newValue: Any?
                ): Boolean {
                    val isDisableSmartButtonChecked =
                        newValue as Boolean
                    LogUtils2.debug(
                        TAG,
                        "disableSmartKeyCbPreference status is " + isDisableSmartButtonChecked
                    )
                    SharedPrefsUtils.putBoolean(
                        this@FunctionManagerActivity,
                        "dismiss_ai_key",
                        isDisableSmartButtonChecked, "vision"
                    )
                    // Flipped even if the preference is later removed from the screen below. A
                    // removed checkbox cannot be tapped, so it stays 0.
                    mAiKeyChangeFlag = (mAiKeyChangeFlag + 1) % 2
                    return true
                }
            }
        // On devices without AI key support the checkbox is removed. Below OS 9 the separate "_ex"
        // entry is removed too. The as? cast gives null if that entry is missing or is not a
        // PreferenceCategory.
        if (!VersionUtils.isAiKeySupported()) {
            mMainPreferenceScreen.removePreference(mDisableAiKeyCbPreference)
            if (!VersionUtils.isRomVersionAtLeast9) {
                val disableAiKeyCbPreferenceEx: Preference? = findPreference(
                    "preference_checkbox_disable_smart_button_ex"
                )
                mMainPreferenceScreen.removePreference(disableAiKeyCbPreferenceEx as? PreferenceCategory)
            }
        }
    }

    private fun initMainPreference() {
        // Must be set before initDisableAiKeyCbPreference, which removes preferences from this
        // screen.
        mMainPreferenceScreen =
            findPreference("preference_screen_function_manager_root") as PreferenceScreen
    }

    private fun initPrivacyServiceCbPreference() {
        mPrivacyServiceCbPreference =
            findPreference("preference_checkbox_experience_service") as CheckBoxPreference
        mPrivacyServiceCbPreference.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(
                    preference: Preference?,
                    newValue: Any?
                ): Boolean {
                    val isDisableAiKeyChecked =
                        newValue as Boolean
                    LogUtils2.debug(
                        TAG,
                        "disableAiKeyCbPreference status is " + isDisableAiKeyChecked
                    )
                    SharedPrefsUtils.putBoolean(
                        this@FunctionManagerActivity,
                        "experience_service",
                        isDisableAiKeyChecked, "vision"
                    )
                    // Tracks the experience_service switch, which is reported as "recommend".
                    mPrivacyServiceChangeFlag = (mPrivacyServiceChangeFlag + 1) % 2
                    return true
                }
            }
    }

    private fun initRecognizeMusicCbPreference() {
        mRecognizeMusicPreference =
            findPreference("preference_checkbox_recognize_music") as CheckBoxPreference
        mRecognizeMusicPreference.onPreferenceChangeListener =
            object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(
                    preference: Preference?,
                    newValue: Any?
                ): Boolean {
                    val isRecognizeMusicChecked =
                        newValue as Boolean
                    LogUtils2.debug(
                        TAG,
                        "disableAiKeyCbPreference status is " + isRecognizeMusicChecked
                    )
                    SharedPrefsUtils.putBoolean(
                        this@FunctionManagerActivity,
                        "music_recognition",
                        isRecognizeMusicChecked, "vision"
                    )

                    // A net change here adds "rec_music" to the event in onDestroy.
                    mMusicChangeFlag = (mMusicChangeFlag + 1) % 2
                    return true
                }
            }
    }

    private fun initToolbarCompatible() {
        // Used below ROM 11, where the activity's own title bar shows a back button.
        showTitleLeftButton()
        setTitleLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
    }

    private fun initToolbarWithHoldingLayout() {
        val holdingLayout =
            findViewById<View>(R.id.setting_activity_holding_layout) as HoldingLayout
        // The holding layout keeps its header views in a map keyed by simple class name, and the
        // cast assumes a BbkTitleView is stored there.
        val bbkTitleView = holdingLayout.headerSubViews[BbkTitleView::class.java.simpleName] as BbkTitleView
        bbkTitleView.showLeftButton()
        bbkTitleView.setLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        // The back button just finishes the activity. onDestroy then reports any changed switches.
        bbkTitleView.setLeftButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        bbkTitleView.setCenterText(getText(R.string.vision_function_manager))
    }

    private fun initValue() {
        if (mMainHandler != null) {
            // Posting to the main looper runs the refresh after the current lifecycle callback
            // returns. Setting isChecked from code does not call the change listeners, so the
            // change flags are left alone.
            mMainHandler!!.post {
                // These defaults must match those in onDestroy: true, true, false, true. Otherwise
                // the checkbox shown and the value reported could differ when no value is stored
                // yet.
                val bMusicRecognize = SharedPrefsUtils.getBoolean(
                    this@FunctionManagerActivity,
                    "music_recognition", true,
                    "vision"
                )
                mRecognizeMusicPreference.isChecked = bMusicRecognize
                val bComparePrice = SharedPrefsUtils.getBoolean(
                    this@FunctionManagerActivity,
                    "price_comparison_service",
                    true, "vision"
                )
                mComparePricePreference.isChecked = bComparePrice
                val bPrivacy = SharedPrefsUtils.getBoolean(
                    this@FunctionManagerActivity,
                    "experience_service",
                    false, "vision"
                )
                mPrivacyServiceCbPreference.isChecked = bPrivacy
                val bDisableAi = SharedPrefsUtils.getBoolean(
                    this@FunctionManagerActivity,
                    "dismiss_ai_key",
                    true, "vision"
                )
                mDisableAiKeyCbPreference.isChecked = bDisableAi
            }
        }
    }

    private fun initView() {
        // Order matters. The root screen must be bound first because the AI key step removes
        // preferences from it.
        initMainPreference()
        initRecognizeMusicCbPreference()
        initComparePriceCbPreference()
        initPrivacyServiceCbPreference()
        initDisableAiKeyCbPreference()
    }

    private fun setScrollDivider() {
        val mListView: ListView?
        val bbkTitle: BbkTitleView?
        try {
            // The list is found the same way as in checkOpenSourceAndSearchHighLight, based on ROM
            // version.
            mListView = if (!VersionUtils.isRomVersionAtLeast11) {
                findViewById<ListView>(android.R.id.list)
            } else {
                val holdingLayout =
                    (findViewById<View>(R.id.setting_activity_holding_layout) as HoldingLayout)
                holdingLayout.getChildAt(1) as ListView
            }
            // The title view's id is resolved at runtime by name through ReflectResourceUtils. The
            // nullable cast allows the lookup to find nothing.
            bbkTitle = findViewById<View>(ReflectResourceUtils.getVivoIdId("title")) as BbkTitleView?
            if (mListView != null) {
                mListView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                    override fun onScrollChange(
                        v: View?,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {
                        if (bbkTitle != null) {
                            // The title divider shows only while the list reports a scroll offset
                            // above zero. At the top it is hidden.
                            bbkTitle.showDivider(scrollY > 0)
                        }

                    }
                })
            }
        } catch (e: Exception) {
            // Any failure, such as a failed cast or a missing view, is logged, and the screen
            // works without the divider behaviour.
            LogUtils2.errorWithThrowable(TAG, "can't register scroll listener", e)
        }

    }
}
