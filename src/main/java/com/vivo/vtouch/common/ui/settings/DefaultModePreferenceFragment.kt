/*
 * Shows a settings page where the user picks one default vision mode from a fixed list of ten, and
 * records a status event when the choice has changed. onCreatePreferences reads the intent extras,
 * builds the list with the stored mode checked, and installs an empty preference screen.
 * onViewCreated puts a DefaultSettingAdapter in its place and registers this fragment as its
 * listener, so onModeChanged writes each pick back to storage. The stored mode comes from
 * SettingsModeStore when it holds an entry for the intent's "id". Otherwise it comes from
 * PreferenceHelper under "default_mode_setting". onDestroy reads the same source again and
 * compares it with the value seen at start.
 */
package com.vivo.vtouch.common.ui.settings

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceGroupAdapter
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.vtouch.lanvotix.data.LanvoTixManager
import com.vivo.vtouch.lanvotix.data.EventJoviVisionSettingStatus
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.DefaultSettingAdapter
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.PreferenceHelper
import com.vivo.vtouch.common.utils.SettingsModeStore
import scroll.ScrollCalculatedListener

/**
 * launchFromSelf is handed to the adapter and kept across recreation through the
 * "flag_launch_from_self" bundle entry.
 */
class DefaultModePreferenceFragment(private var launchFromSelf: Boolean) : SettingBasePreferenceFragment(),
    DefaultSettingAdapter.ModeSelectionListener {

    /**
     * A recreated fragment is built through this constructor with false, and onCreate then
     * restores the real flag from the saved bundle.
     */
    constructor() : this(false)

    /**
     * Filled once by buildModeItems, shared with the adapter as its data, and cleared in
     * onDestroy.
     */
    private val modeItems = ArrayList<DefaultSettingAdapter.ModeItem>()
    /**
     * Sent as the "page" field of the status event; it stays "other" unless the intent carries a
     * source extra.
     */
    private var pageSource = "other"
    private var modeId: String? = null
    /**
     * Only one of initialSavedMode and initialPrefMode is set, matching which store buildModeItems
     * read. onDestroy compares against that same store.
     */
    private var initialSavedMode: String? = null
    private var initialPrefMode: String? = null
    private var currentMode = ""

    override fun onCreatePreferences(bundle: Bundle?, str: String?) {
        // Must run before buildModeItems, because modeId decides which store holds the selection.
        readIntentExtras()
        buildModeItems()
        initPreferenceScreen()
    }

    private fun readIntentExtras() {
        modeId = requireActivity().intent.getStringExtra("id")
        val source = requireActivity().intent.getStringExtra("key_intent_open_page_source")
        if (source != null) {
            pageSource = source
        }
    }

    private fun buildModeItems() {
        // SettingsModeStore wins when it has an entry for modeId. Otherwise the preference value
        // is used, with "commons" passed as its fallback argument.
        val selectedMode = if (SettingsModeStore.hasMode(modeId)) {
            SettingsModeStore.getMode(modeId).also { initialSavedMode = it }
        } else {
            PreferenceHelper.getString(
                requireContext(),
                "default_mode_setting",
                "commons",
                "vision"
            ).also { initialPrefMode = it }
        }
        // List order is display order, and each item is checked only when its key equals
        // selectedMode. For example, a stored "office" checks the "docoffice" item, and an unknown
        // value leaves every item unchecked.
        val allModes = listOf(
            DefaultSettingAdapter.ModeItem(
                R.string.vision_certificate,
                "certificate",
                "certificate" == selectedMode
            ),
            DefaultSettingAdapter.ModeItem(
                R.string.cm_convert_documentation,
                "docoffice",
                "docoffice" == selectedMode || "office" == selectedMode
            ),
            DefaultSettingAdapter.ModeItem(
                R.string.vision_doc_scan,
                "valvono",
                "valvono" == selectedMode
            ),
            DefaultSettingAdapter.ModeItem(
                R.string.cm_vision_mode_extract_text,
                "text",
                "text" == selectedMode
            ),
            DefaultSettingAdapter.ModeItem(
                R.string.vision_scan_code,
                "scan",
                "scan" == selectedMode
            ),
            DefaultSettingAdapter.ModeItem(
                R.string.vision_wiki,
                "commons",
                "commons" == selectedMode
            ),
            DefaultSettingAdapter.ModeItem(
                R.string.vision_search,
                "examination_questions",
                "examination_questions" == selectedMode
            ),
            DefaultSettingAdapter.ModeItem(
                R.string.vision_translation,
                "translate",
                "translate" == selectedMode
            ),
            DefaultSettingAdapter.ModeItem(
                R.string.file_name_hand_write_erase,
                "erase_hand",
                "erase_hand" == selectedMode
            ),
            DefaultSettingAdapter.ModeItem(
                R.string.vision_garbage_classification,
                "garbage",
                "garbage" == selectedMode
            )
        )
        modeItems.addAll(allModes)
    }

    private fun initPreferenceScreen() {
        // The screen stays empty on purpose; the visible rows come from the adapter swapped in by
        // onViewCreated.
        val rootPreferenceScreen = preferenceManager?.createPreferenceScreen(requireContext())
        LogUtils.i(TAG, "initView : rootPreferenceScreen = $rootPreferenceScreen")
        preferenceScreen = rootPreferenceScreen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Blur is bound on every non-fold device, and on fold devices only when they are also
        // pads.
        if (!DeviceTypeUtils.isFoldDevice() || DeviceUtils.isPadDevice()) {
            BlurUtils.bind(
                (activity as? DefaultModeSettingActivity)?.vToolbar,
                listView as? VRecyclerView,
                null,
                (activity as? DefaultModeSettingActivity)?.getNestedScrollLayout(),
                object : ScrollCalculatedListener {
                    override fun onScrollTopCalculated(scrollY: Float) {
                        // In scroll mode 2 the toolbar blur alpha follows scrollY; in any other
                        // mode the toolbar just gets the solid title_bg color.
                        if (BlurUtils.getScrollMode(activity) == 2) {
                            val settingActivity = activity as? DefaultModeSettingActivity
                            settingActivity?.vToolbar?.setVToolbarBlureAlpha(scrollY)
                        } else {
                            activity?.getColor(R.color.title_bg)?.let {
                                val settingActivity = activity as? DefaultModeSettingActivity
                                settingActivity?.vToolbar?.setBackgroundColor(
                                    it
                                )
                            }
                        }
                    }

                    override fun onScrollBottomCalculated(heightDiff: Float) {}
                }
            )
        }
        super.onViewCreated(view, savedInstanceState)
        LogUtils.i(TAG, "onViewCreated recyclerView.adapter = " + listView?.adapter)
        if (listView?.adapter as? PreferenceGroupAdapter != null) {
            LogUtils.i(TAG, "onViewCreated listView is  PreferenceGroup.PreferencePositionCallback")
        }
        val adapter = DefaultSettingAdapter(
            context,
            R.layout.prefs_vision_list_single_item,
            modeItems,
            launchFromSelf
        )
        adapter.setModeSelectionListener(this)
        // The second argument false tells RecyclerView not to remove and recycle the views of the
        // preference adapter being replaced.
        listView?.swapAdapter(adapter, false)
        listView?.isVerticalScrollBarEnabled = false
        listView?.isHorizontalScrollBarEnabled = false
    }

    // Maps a mode to the value reported in the settings status event.
    private fun mapModeToCode(mode: String): String {
        // For example, "valvono" is reported as "scan_doc". Any unknown mode falls back to "ai".
        return when (mode) {
            "commons" -> "ai"
            "office" -> "office"
            "docoffice" -> "office"
            "examination_questions" -> "question"
            "valvono" -> "scan_doc"
            "certificate" -> "scan_card"
            "erase_hand" -> "paper_erasure"
            "translate" -> "translate"
            "text" -> when {
                // For example, a source id of "contacts" or "dialer" turns "text" into
                // "name_card", while "settings_wifi" gives "wlan".
                LauncherDataSource.getInstance().currentData()?.sourceId == "settings_wifi" -> "wlan"
                LauncherDataSource.getInstance().currentData()?.sourceId == "contacts" -> "name_card"
                LauncherDataSource.getInstance().currentData()?.sourceId == "dialer" -> "name_card"
                else -> "text"
            }
            "scan" -> "code_scan"
            "garbage" -> "waste_sorting"
            else -> "ai"
        }
    }

    /**
     * Writes to the same store buildModeItems read from. In the preference branch a null mode is
     * saved as an empty string, which onDestroy would then report as "ai".
     */
    override fun onModeChanged(mode: String?) {
        if (SettingsModeStore.hasMode(modeId)) {
            SettingsModeStore.setMode(modeId, mode)
        } else {
            PreferenceHelper.putString(
                requireContext(),
                "default_mode_setting",
                mode.orEmpty(),
                "vision"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        modeItems.clear()
        // The event is created on every destroy but only sent when the mode differs from its value
        // at creation.
        val lanvoTixEvent = LanvoTixManager.getInstance()
            ?.create("066|002|01|027") as EventJoviVisionSettingStatus
        if (SettingsModeStore.hasMode(modeId)) {
            val afterMode = SettingsModeStore.getMode(modeId)
            // For example, opened with "scan" and left on "translate", the event sends
            // page=pageSource and def_mode="translate". Picking a mode and then switching back
            // sends nothing.
            if (initialSavedMode != afterMode) {
                lanvoTixEvent.put("page", pageSource)
                lanvoTixEvent.put("def_mode", mapModeToCode(afterMode.toString()))
                lanvoTixEvent.onTraceDelayEvent()
            }
        } else {
            // The fresh value is read back here so the comparison sees every pick made through
            // onModeChanged.
            val newMode = PreferenceHelper.getString(
                requireContext(),
                "default_mode_setting",
                "commons",
                "vision"
            )
            if (initialPrefMode != newMode) {
                lanvoTixEvent.put("page", pageSource)
                lanvoTixEvent.put("def_mode", mapModeToCode(newMode.toString()))
                lanvoTixEvent.onTraceDelayEvent()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val activity = activity as? DefaultModeSettingActivity
        // Releases the blur binding made in onViewCreated. That binding only exists on the same
        // device types, since the release call runs unconditionally.
        BlurUtils.release(activity?.getNestedScrollLayout())
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The bundle is non-null only on recreation, so a fresh launch keeps the constructor
        // value.
        if (bundle != null) {
            try {
                launchFromSelf = bundle.getBoolean(
                    "flag_launch_from_self",
                    false
                )
            } catch (e: Exception) {
                LogUtils.e(TAG, "onCreate " + e.message)
            }
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        // Pairs with onCreate so a fragment rebuilt through the no-arg constructor regains the
        // flag.
        bundle.putBoolean(
            "flag_launch_from_self",
            launchFromSelf
        )
    }

    override fun onStart() {
        super.onStart()
        // Uses the same store choice as buildModeItems, so currentMode reflects any change saved
        // while the page was stopped.
        currentMode = if (SettingsModeStore.hasMode(modeId)) {
            SettingsModeStore.getMode(modeId)
        } else {
            PreferenceHelper.getString(
                requireContext(),
                "default_mode_setting",
                "commons",
                "vision"
            )
        }
    }

    companion object {
        private const val TAG = "DefaultModePreferenceFragment"
    }
}
