/*
 * Shows the camera recognition settings screen and keeps its switches in the "vision"
 * shared-preferences file. onCreate picks a preference XML and a layout by ROM version, then
 * initData fills the mode-to-label map and initView wires up the preferences, search highlighting
 * and the scroll divider. Each onResume re-reads the main switch to enable or disable the
 * controls, and refreshes the default-mode summary and the add-icon widget. Change flags, toggled
 * by onPreferenceChange and onClick, decide which fields onDestroy puts into one reported event. A
 * companion provider tells settings search which XML and intent lead to this screen.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.preference.CheckBoxPreference
import android.preference.Preference
import android.preference.PreferenceScreen
import android.view.View
import android.view.Window
import android.widget.ListView
import com.vivo.app.VivoPreferenceActivity
import com.vivo.common.BbkTitleView
import com.vivo.common.animation.HoldingLayout
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.SettingPageClickUtils
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.search.Indexable.SearchIndexProvider
import com.vivo.vtouch.common.ui.settings.search.ResultPayload
import com.vivo.vtouch.common.ui.settings.widget.NoPressedVivoCheckBoxPreference
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.BrowserFamilyUtils
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.InteractionUtils
import com.vivo.vtouch.common.utils.LauncherShortcutUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.QuestionOfflineManage
import com.vivo.vtouch.common.utils.ReflectResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import com.vivo.vtouch.common.utils.VersionUtils
import searchindex.SearchHighlightHelper
import searchindex.SearchIndexProviderBase
import searchindex.SearchIndexableResource

/**
 * Acts as the change listener for its own two checkboxes and as the click callback of the add-icon
 * preference.
 */
class CameraRecognizeSettingActivity : VivoPreferenceActivity(), Preference.OnPreferenceChangeListener,
    NoPressedVivoCheckBoxPreference.ClickCallback {

    private var mAutoTakePicture: CheckBoxPreference? = null
    private var mAutoSave: CheckBoxPreference? = null
    private var mAddIconPreference: NoPressedVivoCheckBoxPreference? = null
    private var mDefaultPreference: Preference? = null
    /**
     * Maps a default-mode id to the string resource shown as the summary of the default-mode
     * entry; filled in initData and read by update.
     */
    private val mDefaultValue = LinkedHashMap<String, Int>()
    /**
     * Launcher source id, forwarded to the default-mode page and used by update to decide whether
     * the browser-family default applies.
     */
    private var mLauncherSource: String? = null
    private val VTOUCH_SHORTCUT_ID = "vtouch_shortcut_id"
    /**
     * Each change flag holds the parity of how many times its setting changed during this visit.
     * Toggling twice brings it back to 0, so onDestroy reports nothing for that setting.
     */
    private var mAutoTakePictureChangeFlag = 0
    private var mAutoSaveChangeFlag = 0
    private var mAddIconChangeFlag = 0
    /**
     * Page source used in click reports and forwarded to the default-mode page; it stays "other"
     * unless an intent carries one.
     */
    private var openSource = "other"

    /**
     * Display whose launcher is checked for the shortcut; set in initData and replaced by
     * onMovedToDisplay.
     */
    private var mDisplayId: Int = 0
    /**
     * Reset to true on every onStart and cleared after a successful shortcut add, so the onResume
     * that follows keeps the added widget instead of re-querying.
     */
    private var mIsNeedUpdateAddIcon = true

    /**
     * A non-empty settings-search key wins: the matching row is highlighted and openSource is left
     * unchanged. Otherwise the source extra, when present, replaces openSource, and an absent
     * extra keeps the previous value.
     */
    private fun checkOpenSourceAndSearchHighLight(intent: Intent?) {
        val fragmentKey = intent?.getStringExtra(":settings:fragment_args_key")
        if (fragmentKey != null && fragmentKey.isNotEmpty()) {
            // On ROM 11 and later the list is the second child of the holding layout instead of
            // android.R.id.list; the cast throws if that child is not a ListView.
            val mListView: ListView? = if (!VersionUtils.isRomVersionAtLeast11()) {
                findViewById(android.R.id.list)
            } else {
                val holdingLayout = findViewById<HoldingLayout>(R.id.setting_activity_holding_layout)
                holdingLayout.getChildAt(1) as ListView
            }
            SearchHighlightHelper.highlightPreference(fragmentKey, mListView)
        } else {
            intent?.getStringExtra("key_intent_open_page_source")?.let { openPageSource ->
                openSource = openPageSource
            }
        }
    }

    private fun initData() {
        // A null data object or null sourceId keeps the previous source.
        LauncherDataSource.getInstance().data?.sourceId?.also {
            mLauncherSource = it
        }
        mDefaultValue["office"] = R.string.cm_generate_documentation //办公
        mDefaultValue["scan"] = R.string.vision_scan_code //扫码
        mDefaultValue["commons"] = R.string.vision_wiki //百科(百科id加了个s)

        mDefaultValue["text"] = R.string.vision_literacy //识字
        mDefaultValue["translate"] = R.string.vision_translation //翻译

        // The examination label depends on whether out-of-screen tutorials are supported, so the
        // same stored mode id can show either label.
        mDefaultValue["examination"] =
            if (QuestionOfflineManage.isTutorialSupported(TutorialType.OutScreen)) {
                R.string.vision_formula_correction //公式批改
            } else {
                R.string.vision_search //搜索
            }

        mDefaultValue["garbage"] = R.string.vision_garbage_classification
        //垃圾分类
        mDisplayId = ScreenUtils.getFocusedDisplayId(this)
    }

    private fun initToolbar() {
        showTitleLeftButton()
        setTitleLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
    }

    private fun initToolbarWithHoldingLayout() {
        val holdingLayout = findViewById<HoldingLayout>(R.id.setting_activity_holding_layout)
        // The cast fails if the header has no view under that key. The left button finishes the
        // activity directly.
        val bbkTitleView = holdingLayout.headerSubViews["BbkTitleView"] as BbkTitleView
        bbkTitleView.showLeftButton()
        bbkTitleView.setLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        bbkTitleView.setLeftButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        bbkTitleView.setCenterText(getText(R.string.vision_camera_recognition))
    }

    private fun initView() {
        if (!VersionUtils.isRomVersionAtLeast11()) {
            initToolbar()
        } else {
            initToolbarWithHoldingLayout()
        }
        // The cast throws if the key is missing or the preference has another type, which would
        // abort onCreate after the try block.
        mDefaultPreference = findPreference("setting_vision_default_mode") as PreferenceScreen
        mDefaultPreference?.onPreferenceClickListener = object: Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference?): Boolean {
                // Opens the default-mode page by its action string, passing the launcher source
                // and page source so that page knows its origin, then logs the click.
                val intent =
                    Intent("com.vivo.vtouch.common.ui.settings.DefaultModeSettingActivity")
                intent.putExtra("id", mLauncherSource)
                intent.putExtra("key_intent_open_page_source", openSource)
                InteractionUtils.startActivitySafely(this@CameraRecognizeSettingActivity, intent)
                SettingPageClickUtils.reportPageClick("DefaultModeSettingActivity", openSource)
                return true
            }
        }
        mAutoTakePicture = findPreference("setting_auto_recognition") as CheckBoxPreference
        // Auto take picture defaults to unchecked and auto save to checked; onDestroy reads both
        // with the same defaults.
        mAutoTakePicture!!.isChecked =
            SharedPrefsUtils.getBoolean(this, "auto_take_picture", false, "vision")
        mAutoTakePicture?.onPreferenceChangeListener = this

        mAutoSave = findPreference("setting_vision_save_camera_recognize") as CheckBoxPreference
        mAutoSave!!.isChecked =
            SharedPrefsUtils.getBoolean(this, "picture_auto_save", true, "vision")
        mAutoSave?.onPreferenceChangeListener = this

        //添加图标
        mAddIconPreference = findPreference("setting_add_icon") as NoPressedVivoCheckBoxPreference
        // When the add-icon entry is hidden, its divider is removed too; a failure there is only
        // logged.
        if (LauncherShortcutUtils.isNeedShowAddIcon()) {
            mAddIconPreference?.setClickListener(this)
        } else {
            preferenceScreen.removePreference(mAddIconPreference)
            try {
                val mAddIconDivider: Preference?
                mAddIconDivider = findPreference("setting_add_icon_divider")
                preferenceScreen.removePreference(mAddIconDivider)
            } catch (e: Exception) {
                LogUtils2.error(TAG, "initView.add icon remove exception")
            }
        }
    }

    private fun setScrollDivider() {
        try {
            val listView: ListView? = if (!VersionUtils.isRomVersionAtLeast11()) {
                findViewById(android.R.id.list)
            } else {
                val holdingLayout = findViewById<HoldingLayout>(R.id.setting_activity_holding_layout)
                holdingLayout.getChildAt(1) as ListView
            }
            // The title bar is found by an id resolved at runtime; any failure in this block is
            // only logged, and the divider then never changes with scrolling.
            val titleBarId: Int = ReflectResourceUtils.getVivoIdId("title")
            val titleBar = findViewById<BbkTitleView?>(titleBarId)
            if (listView != null) {
                listView.setOnScrollChangeListener(DividerScrollListener(titleBar))
            }
        } catch (e: Exception) {
            LogUtils2.errorWithThrowable(TAG, "can't register scroll listener", e)
        }
    }

    /**
     * Needs initView to have run, or the non-null assertions throw; the add-icon entry is enabled
     * separately in updateAddIconPreference.
     */
    private fun setUiEnable(isEnable: Boolean) {
        mAutoTakePicture!!.isEnabled = isEnable
        mAutoSave!!.isEnabled = isEnable
    }

    /**
     * Browser-family sources take their mode from BrowserFamilyUtils, others from the stored
     * setting, defaulting to "commons". For example, a stored "scan" sets the summary to
     * R.string.vision_scan_code, while a null or unknown mode leaves the summary unchanged.
     */
    private fun update() {
        val mode: String? = if (BrowserFamilyUtils.isBrowserFamily(mLauncherSource)) {
            BrowserFamilyUtils.getDefaultMode(mLauncherSource)
        } else {
            SharedPrefsUtils.getString(
                this,
                "default_mode_setting",
                "commons",
                "vision")
        }
        val integer = mDefaultValue[mode]
        if (integer != null && integer > 0) {
            mDefaultPreference!!.setSummary(integer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature is requested before the window content is created, since the
        // holding layout supplies its own title view.
        if (VersionUtils.isRomVersionAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // If super.onCreate throws, the activity finishes and returns, so none of the setup below
        // runs.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            LogUtils2.error(TAG, "onCreate.exception = $e")
            finish()
            return
        }
        if (VersionUtils.isRomVersionAtLeast9()) {
            // Preferences are added before initView, because its findPreference calls need these
            // keys.
            addPreferencesFromResource(R.xml.preference_camera_setting)
        } else {
            addPreferencesFromResource(R.xml.preference_camera_setting_below_os_9)
        }
        if (!VersionUtils.isRomVersionAtLeast11()) {
            setContentView(R.layout.activity_vision_setting)
        } else {
            setContentView(R.layout.activity_vision_setting_with_holding_layout)
        }
        initData()
        initView()
        // Highlighting runs after setContentView, because it looks up the list view from the
        // layout.
        checkOpenSourceAndSearchHighLight(intent)
        setScrollDivider()
    }

    /**
     * Called when a new intent is delivered
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the source and highlight are re-read here; preferences and summaries are refreshed
        // by onResume.
        checkOpenSourceAndSearchHighLight(intent)
    }

    final override fun onMovedToDisplay(displayId: Int, config: Configuration) {
        LogUtils2.debug(TAG, "onMovedToDisplay:$displayId")
        // Later shortcut checks, including the one in onDestroy, use this display.
        mDisplayId = displayId
    }

    override fun onStart() {
        super.onStart()
        LogUtils2.info(TAG, "onStart")
        mIsNeedUpdateAddIcon = true
    }

    override fun onResume() {
        super.onResume()
        LogUtils2.info(TAG, "onResume")
        // The main switch, false by default, gates both checkboxes.
        var uiStatus = SharedPrefsUtils.getBoolean(this, "jovi_vision_main_switch", false, "vision")
        setUiEnable(uiStatus)
        update()
        updateAddIconPreference()
    }

    private fun updateAddIconPreference() {
        var uiStatus = SharedPrefsUtils.getBoolean(this, "jovi_vision_main_switch", false, "vision")
        LogUtils2.debug(TAG, "updateAddIconPreference: uiStatus: $uiStatus")
        // Skipped after a successful add in the current start cycle. A present shortcut shows the
        // added layout whatever the switch says; otherwise the switch picks the disabled or the
        // normal add layout.
        if (mIsNeedUpdateAddIcon) {
            val shortcutExist = LauncherShortcutUtils.isShortcutExist(mDisplayId)
            mAddIconPreference?.apply {
                isEnabled = uiStatus
                setWidgetLayoutResource(
                    if (shortcutExist) R.layout.cm_added_table_icon_layout
                    else
                        if (!uiStatus) R.layout.cm_add_table_icon_layout_disabled
                        else R.layout.cm_add_table_icon_layout
                )
            }
        }
    }

    @Suppress("unused")
    fun clickRightListener() {
        // Turns the main switch on and enables both checkboxes at once, without waiting for
        // onResume.
        SharedPrefsUtils.putBoolean(this, "jovi_vision_main_switch", true, "vision")
        setUiEnable(true)
    }

    @Suppress("MemberVisibilityCanBePrivate", "unused")
    fun clickLeftListener() {
        // Turns the main switch off and disables both checkboxes; backListener below does the
        // same.
        SharedPrefsUtils.putBoolean(this, "jovi_vision_main_switch", false, "vision")
        setUiEnable(false)
    }

    @Suppress("unused")
    fun backListener() {
        SharedPrefsUtils.putBoolean(this, "jovi_vision_main_switch", false, "vision")
        setUiEnable(false)
    }

    override fun onPause() {
        super.onPause()
        LogUtils2.info(TAG, "onPause")
    }

    override fun onStop() {
        super.onStop()
        LogUtils2.info(TAG, "onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bitwise or is non-zero when at least one setting ended in a different state from
        // where this visit began. For example, auto photo toggled once (1) and auto save toggled
        // twice (0) give 1, and only auto_photo is added.
        if (mAutoTakePictureChangeFlag or mAutoSaveChangeFlag or mAddIconChangeFlag != 0) {
            // An as-cast to the non-null event type throws if the registry returns null or another
            // type.
            val point = PointRegistry.getInstance()?.getPoint(
                "066|002|01|027") as EventJoviVisionSettingStatus
            point.put("page", openSource)
            // Values are read from storage at destroy time, so they reflect the final state.
            if (mAutoTakePictureChangeFlag != 0) {
                //auto_photo 0/1
                point.put("auto_photo",
                    if (SharedPrefsUtils.getBoolean(this, "auto_take_picture", false, "vision")) "1" else "0")
            }
            if (mAutoSaveChangeFlag != 0) {
                //save_pic 0/1
                point.put("save_pic",
                    if (SharedPrefsUtils.getBoolean(this, "picture_auto_save", true, "vision")) "1" else "0")
            }
            if (mAddIconChangeFlag != 0) {
                //to_desk 0/1
                point.put("to_desk",
                    if (!LauncherShortcutUtils.isShortcutExist(mDisplayId)) "0" else "1")
            }
            point.onTraceDelayEvent()
        }
    }

    /**
     * Stores the new value before returning true, which lets the checkbox show it; any other
     * preference is accepted without storing anything.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        if (preference == mAutoTakePicture) {
            SharedPrefsUtils.putBoolean(this, "auto_take_picture", newValue as Boolean, "vision")
            mAutoTakePictureChangeFlag = (mAutoTakePictureChangeFlag + 1) % 2
        } else if (preference == mAutoSave) {
            SharedPrefsUtils.putBoolean(this, "picture_auto_save", newValue as Boolean, "vision")
            mAutoSaveChangeFlag = (mAutoSaveChangeFlag + 1) % 2
        }
        return true
    }

    /**
     * Runs when the add-icon preference is clicked. On success the widget switches to the added
     * layout and the entry is checked; on failure only a fault is recorded.
     */
    override fun onClick() {
        if (LauncherShortcutUtils.addShortcut(this)) {
            mAddIconPreference?.apply {
                setWidgetLayoutResource(R.layout.cm_added_table_icon_layout)
            }
            mAddIconChangeFlag = (mAddIconChangeFlag + 1) % 2
            mIsNeedUpdateAddIcon = false //添加快捷方式时不更新添加按钮状态
            mAddIconPreference?.isChecked = true
        } else {
            FaultReporter.recordFault("10030_30", "10030_30_2", 2, 0)
        }
    }

    /**
     * Shows the title divider only while the list is scrolled away from the top; scrollY of 0
     * hides it.
     */
    private class DividerScrollListener(private val titleView: BbkTitleView?): View.OnScrollChangeListener {
        override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            titleView?.showDivider(scrollY > 0)
        }
    }

    companion object {
        private const val TAG = "CameraRecognizeSettingActivity"
        private const val MAIN_SWITCH_ORIGINAL_STATUS = 0
        /**
         * Returns one entry regardless of enabled, using the same ROM-based XML choice as onCreate
         * so the indexed keys match the shown preferences. The payload map key is the class name
         * joined directly with a preference key.
         */
        val SEARCH_INDEX_DATA_PROVIDER: SearchIndexProvider = object : SearchIndexProviderBase() {
            override fun getXmlResourcesToIndex(context: Context, enabled: Boolean): MutableList<SearchIndexableResource> {
                val result = ArrayList<SearchIndexableResource>()
                val index = SearchIndexableResource(context)
                index.xmlResId =
                    if (VersionUtils.isRomVersionAtLeast9()) R.xml.preference_camera_setting
                    else R.xml.preference_camera_setting_below_os_9
                index.className = "com.vivo.vtouch.common.ui.settings.CameraRecognizeSettingActivity"
                index.intentAction = "com.vivo.vtouch.common.ui.settings.CameraRecognizeSettingActivity"
                index.intentTargetPackage = "com.vivo.vtouch"
                index.payload = ResultPayload(null, null, null, hashMapOf(Pair("com.vivo.vtouch.common.ui.settings.CameraRecognizeSettingActivitysetting_vision_screen",
                    1)))
                result.add(index)
                return result
            }
        }
    }
}
