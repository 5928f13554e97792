/*
 * Lets the user pick a default vision mode from a single-choice list and saves the choice in one
 * of two stores. If the caller's page id passes `BrowserFamilyUtils.isBrowserFamily`, the choice
 * is stored per page through `BrowserFamilyUtils`; otherwise it goes in the "vision" shared
 * preferences under "default_mode_setting". `onCreate` reads the intent extras, loads the stored
 * mode, marks the matching item and hands the list to `SingleChoiceAdapter`, whose callbacks write
 * each pick at once. `onDestroy` reads the store again and sends a trace event only when the mode
 * differs from the one recorded at creation.
 */
package com.vivo.vtouch.common.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ListView

import com.vivo.app.VivoPreferenceActivity
import com.vivo.common.BbkTitleView
import com.vivo.common.animation.HoldingLayout
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.SingleChoiceAdapter
import com.vivo.vtouch.common.ui.settings.widget.SingleChoiceAdapter.OnItemSelectedListener
import com.vivo.vtouch.common.ui.settings.widget.SingleChoiceAdapter.SettingItem
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.BrowserFamilyUtils
import com.vivo.vtouch.common.utils.QuestionOfflineManage
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import com.vivo.vtouch.common.utils.VersionUtils

/**
 * Implements `OnItemSelectedListener` so the adapter built in `setupListView` can report each tap
 * back to `onItemSelected`.
 */
class DefaultModeSettingActivity : VivoPreferenceActivity(), OnItemSelectedListener {
    private var listView: ListView? = null
    private var pageId: String? = null
    /**
     * Each instance sets only one of these two fields, picked by the same
     * `isBrowserFamily(pageId)` test that `onDestroy` uses to choose which one to compare against.
     */
    private var initialMode: String? = null // Initial mode for trace (BrowserFamily)
    private var initialPrefMode: String? = null // Initial mode for trace (Settings)
    /**
     * Must be filled before `setupListView` runs, because the adapter receives this list directly;
     * `onDestroy` empties it.
     */
    private val modeItems = ArrayList<SettingItem>()

    /**
     * Refreshed in `onStart` from the same store that `onItemSelected` writes to.
     */
    private var currentMode = ""
    /**
     * Stays "other" when the intent has no source extra, and is sent as the "page" field of the
     * trace event.
     */
    private var pageSource: String = "other"

    /**
     * Map mode string to BI report value
     */
    private fun mapModeToValue(mode: String): String = when (mode) {
        "office" -> "office"
        "scan" -> "code_scan"
        "text" -> {
            // Check if it's WiFi Scanner context
            if (LauncherDataSource.getInstance().data?.sourceId == "settings_wifi") {
                "wlan"
            } else if (LauncherDataSource.getInstance().data?.sourceId == "contacts" ||
                LauncherDataSource.getInstance().data?.sourceId == "dialer"
            ) {
                "name_card"
            } else "text"
        }

        "examination" -> "question"
        "translate" -> "translate"
        "garbage" -> "waste_sorting"
        "commons" -> "ai"
        else -> "ai"
    }

    private fun initData() {
    }

    /**
     * Used only with the layout for ROM versions below 11. The back button calls `finish()`, which
     * leads to `onDestroy` and its change report.
     */
    private fun setupTitleBar() {
        showTitleLeftButton()
        setTitleLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        val leftBtn = getTitleLeftButton()
        setTitleCenterText(getText(R.string.vision_default_mode))

        leftBtn?.setOnClickListener { finish() }
    }

    /**
     * Requires the holding layout's header to hold a `BbkTitleView` under the key "BbkTitleView",
     * because the cast throws if that entry is missing or of another type.
     */
    private fun setupHoldingTitleBar() {
        val holdingLayout = findViewById<HoldingLayout>(R.id.setting_activity_holding_layout)
        val titleView = holdingLayout.getHeaderSubViews()["BbkTitleView"] as BbkTitleView
        titleView.showLeftButton()
        titleView.setLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        titleView.setLeftButtonClickListener { finish() }
        titleView.setCenterText(getText(R.string.vision_default_mode))
    }

    private fun setupListView() {
        listView = findViewById<ListView>(android.R.id.list)

        // 添加标签
        val title: View = if (!VersionUtils.isRomVersionAtLeast11()) {
            LayoutInflater.from(this).inflate(R.layout.setting_vision_default_title, null)
        } else {
            LayoutInflater.from(this)
                .inflate(R.layout.setting_vision_default_title_above_os11, null)
        }
        // The header is added before the adapter is set, which older `ListView` implementations
        // require.
        listView?.addHeaderView(title)

        listView?.dividerHeight = 0

        val singleChoiceAdapter = SingleChoiceAdapter(
            this, R.layout.prefs_vision_list_single_item, modeItems
        )
        // Selections are saved on each tap rather than on exit, so `onDestroy` can read the final
        // value straight from the store.
        singleChoiceAdapter.setOnItemSelectedListener(this)

        listView?.adapter = singleChoiceAdapter
    }

    /**
     * In the preferences branch a null item is stored as an empty string, which matches no mode
     * item when the screen is opened again.
     */
    override fun onItemSelected(item: String?) {
        if (BrowserFamilyUtils.isBrowserFamily(pageId)) {
            BrowserFamilyUtils.setDefaultMode(pageId, item)
        } else {
            SharedPrefsUtils.putString(this, "default_mode_setting", item ?: "", "vision")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before `setContentView`, since window features cannot be requested after
        // content is set.
        if (VersionUtils.isRomVersionAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)

        if (!VersionUtils.isRomVersionAtLeast11()) {
            setContentView(R.layout.activity_vision_setting)
            setupTitleBar()
        } else {
            setContentView(R.layout.activity_vision_setting_with_holding_layout)
            setupHoldingTitleBar()
        }

        // Read the caller's page id and source
        val intent = intent
        if (intent != null) {
            pageId = intent.getStringExtra("id")
            val src = intent.getStringExtra("key_intent_open_page_source")
            if (src != null) {
                pageSource = src
            }
        }

        // For the preferences store, "commons" is the fallback when nothing has been saved yet.
        val defaultMode: String?
        if (BrowserFamilyUtils.isBrowserFamily(pageId)) {
            defaultMode = BrowserFamilyUtils.getDefaultMode(pageId)
            initialMode = defaultMode // Record initial mode
        } else {
            defaultMode = SharedPrefsUtils.getString(
                this,
                "default_mode_setting",
                "commons",
                "vision"
            )
            initialPrefMode = defaultMode // Record initial mode
        }
        // List order follows the order of these `add` calls. Each item is checked only if its
        // value equals `defaultMode`. For example, a stored "scan" checks only the second item,
        // and a value matching no item leaves every item unchecked.
        var item = SettingItem(
            R.string.cm_generate_documentation,
            "office",
            "office" == defaultMode
        )
        modeItems.add(item)
        item = SettingItem(
            R.string.vision_scan_code, "scan", "scan" == defaultMode
        )
        modeItems.add(item)
        item = SettingItem(
            R.string.vision_wiki, "commons", "commons" == defaultMode
        )
        modeItems.add(item)
        item = SettingItem(
            R.string.vision_literacy, "text", "text" == defaultMode
        )
        modeItems.add(item)
        item = SettingItem(
            R.string.vision_translation, "translate",
            "translate" == defaultMode
        )
        modeItems.add(item)
        // The label changes with tutorial support, but the stored value is "examination" either
        // way, so saved settings stay valid across both labels.
        if (!QuestionOfflineManage.isTutorialSupported(TutorialType.OutScreen)) {
            item = SettingItem(
                R.string.vision_search, "examination",
                "examination" == defaultMode
            )
            modeItems.add(item)
        } else {
            item = SettingItem(
                R.string.vision_formula_correction, "examination",
                "examination" == defaultMode
            )
            modeItems.add(item)
        }
        item = SettingItem(
            R.string.vision_garbage_classification,
            "garbage",
            "garbage" == defaultMode
        ) // 添加垃圾分类
        modeItems.add(item)
        setupListView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        modeItems.clear()

        // The non-null cast throws if the registry or this point is missing.
        val pointType004 = PointRegistry.getInstance()
            ?.getPoint("066|002|01|027") as EventJoviVisionSettingStatus

        // Report Settings/Browser change if changed
        var finalMode: String? = null
        // For example, if the screen opens with "commons" and the user picks "scan", the values
        // differ and the event carries def_mode "code_scan". Picking "scan" and then "commons"
        // again sends nothing.
        if (BrowserFamilyUtils.isBrowserFamily(pageId)) {
            finalMode = BrowserFamilyUtils.getDefaultMode(pageId)
            if (initialMode != finalMode) {
                pointType004.put("page", pageSource)
                pointType004.put(
                    "def_mode", mapModeToValue(
                        finalMode.toString()
                    )
                )
                pointType004.onTraceDelayEvent()
            }
        } else {
            finalMode = SharedPrefsUtils.getString(
                this,
                "default_mode_setting",
                "commons",
                "vision"
            )
            if (initialPrefMode != finalMode) {
                pointType004.put("page", pageSource)
                pointType004.put(
                    "def_mode", mapModeToValue(
                        finalMode.toString()
                    )
                )
                pointType004.onTraceDelayEvent()
            }
        }
    }

    /**
     * Runs after `onCreate` and again each time the activity returns to the foreground, so
     * `currentMode` reflects any pick made since.
     */
    override fun onStart() {
        super.onStart()
        if (BrowserFamilyUtils.isBrowserFamily(pageId)) {
            currentMode = BrowserFamilyUtils.getDefaultMode(pageId)
        } else {
            currentMode = SharedPrefsUtils.getString(
                this, "default_mode_setting", "commons", "vision"
            )
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
