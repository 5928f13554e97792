/*
 * Builds the long-press recognition settings page and keeps it in step with the stored settings it
 * edits. onCreate inflates the layout, sets up the title and the row listeners, and handles a
 * search-result highlight. onResume calls setViewStatus to redraw the rows from
 * LongPressGuideUtils, SwitchUtils and the Settings.Global gesture type, while the listeners write
 * changes back and adjust the same rows through changeLongPressView. Three parity flags record
 * whether the main switch, the merged-favorite switch or the finger mode ended up different from
 * how the page opened, and onDestroy sends one analytics event only in that case. The companion's
 * search provider uses the same support, user and switch checks to decide which entries system
 * search may show.
 */
package com.vivo.vtouch.common.ui.settings

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.BbkMoveBoolButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.vivo.app.VivoBaseActivity
import com.vivo.common.BbkTitleView
import com.vivo.vtouch.lanvotix.data.EventRecognitionEntry
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.SettingPageClickUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.settings.search.Indexable.SearchIndexProvider
import com.vivo.vtouch.common.ui.settings.widget.GestureSetupBootstrapDialog
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.ui.settings.widget.TutorialView
import com.vivo.vtouch.common.utils.ActivityUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ReflectResourceUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.widget.MarqueeTextView
import searchindex.SearchIndexProviderBase
import searchindex.SearchIndexableResource

/**
 * 长按识别设置页
 */
class LongPressSettingsActivity : VivoBaseActivity() {

    companion object {
        private val TAG = LongPressSettingsActivity::class.java.simpleName
        /**
         * Baseline for the three change flags. Each flag flips between 0 and 1 on every change, so
         * a value of 0 means an even number of changes since the page was created.
         */
        private const val MAIN_SWITCH_ORIGINAL_STATUS = 0

        // 是否是新用户第一次关闭长按识别
        private const val SP_KEY_NEW_USER_FIRST_CLOSE_LONG_PRESS = "is_new_user_first_close_long_press"

        /**
         * 搜索数据提供类
         */
        private val SEARCH_INDEX_DATA_PROVIDER: SearchIndexProvider = object : SearchIndexProviderBase() {
            // Builds the keys that search must hide, starting from the two page-level keys that
            // are always hidden. Without double-finger support every double-mode entry and the
            // regular press_time entry are hidden, leaving press_time_no_support_double; with
            // support the reverse holds, and the rest depends on user type, favorites install and
            // switch states. Example: a merged new user with the main switch on and gesture type 2
            // hides long_press_settings, long_press_settings_no_support_double,
            // press_time_no_support_double, preference_checkbox_merge_favorite,
            // preference_checkbox_long_press_single and support_apps_second_single.
            override fun getNonIndexableKeys(context: Context?): List<String> {
                val nonIndexableKeys = mutableListOf<String>()
                nonIndexableKeys.add("long_press_settings")
                nonIndexableKeys.add("long_press_settings_no_support_double")
                if (!LongPressGuideUtils.isDoubleFingerSupported()) {
                    // 不支持双长按
                    nonIndexableKeys.add("preference_checkbox_merge_favorite")
                    nonIndexableKeys.add("preference_finger_mode_double")
                    nonIndexableKeys.add("preference_finger_mode_single")
                    nonIndexableKeys.add("preference_checkbox_long_press")
                    nonIndexableKeys.add("preference_checkbox_long_press_single")
                    nonIndexableKeys.add("support_apps_second_single")
                    nonIndexableKeys.add("support_apps_second_double")
                    nonIndexableKeys.add("press_time")
                } else {
                    nonIndexableKeys.add("press_time_no_support_double")
                    // A null context skips every switch and user check, so with double-finger
                    // support only the three keys added so far are hidden.
                    if (context != null) {
                        if (LongPressGuideUtils.isMergedNewUser()) {
                            // 是merge版本的新用户
                            nonIndexableKeys.add("preference_checkbox_merge_favorite")
                            nonIndexableKeys.add("preference_checkbox_long_press_single")
                            // Main switch off: every dependent entry is hidden and the method
                            // returns early, since the gesture-type choice below no longer
                            // matters.
                            if (!SwitchUtils.isTouchScanSwitchOpen(context)) {
                                // 如果长按识别开关关
                                nonIndexableKeys.add("preference_finger_mode_double")
                                nonIndexableKeys.add("preference_finger_mode_single")
                                nonIndexableKeys.add("support_apps_second_single")
                                nonIndexableKeys.add("support_apps_second_double")
                                nonIndexableKeys.add("press_time")
                                return nonIndexableKeys
                            }
                            // Type 2 is the value the double-finger row stores; any other value is
                            // treated as single finger, so only the matching support-apps entry
                            // stays searchable.
                            val gestureType = LongPressGuideUtils.getPressGestureType(true)
                            if (gestureType == 2) {
                                // 只显示双长按
                                nonIndexableKeys.add("support_apps_second_single")
                            } else {
                                // 只显示单长按
                                nonIndexableKeys.add("support_apps_second_double")
                            }
                        } else { // 不是merge版本的新用户
                            // Without the favorites app, both support-app entries and all three
                            // checkbox entries are hidden. The finger-mode and press-time entries
                            // stay searchable only while the main switch is on.
                            val isVivoFavoriteInstalled = LongPressGuideUtils.isVivoFavoriteInstalled()
                            if (!isVivoFavoriteInstalled) { // 没有安装收藏
                                nonIndexableKeys.add("support_apps_second_single")
                                nonIndexableKeys.add("support_apps_second_double")
                                nonIndexableKeys.add("preference_checkbox_merge_favorite")
                                nonIndexableKeys.add("preference_checkbox_long_press")
                                nonIndexableKeys.add("preference_checkbox_long_press_single")
                                if (!SwitchUtils.isTouchScanSwitchOpen(context)) {
                                    // 如果长按识别开关关
                                    nonIndexableKeys.add("preference_finger_mode_double")
                                    nonIndexableKeys.add("preference_finger_mode_single")
                                    nonIndexableKeys.add("press_time")
                                }
                            } else { // 安装了收藏
                                if (!SwitchUtils.isTouchScanSwitchOpen(context)) {
                                    nonIndexableKeys.add("preference_finger_mode_double")
                                    nonIndexableKeys.add("preference_finger_mode_single")
                                    nonIndexableKeys.add("support_apps_second_single")
                                    nonIndexableKeys.add("support_apps_second_double")
                                    nonIndexableKeys.add("press_time")
                                    // The page's merge switch writes -1 for off and 1 for on.
                                    // Exactly one of the two long-press checkbox variants is
                                    // hidden here, chosen by that status.
                                    if (LongPressGuideUtils.pressGestureMergedStatus == -1) {
                                        // 合并的收藏开关关闭
                                        nonIndexableKeys.add("preference_checkbox_long_press")
                                    } else {
                                        // 合并的收藏开关打开
                                        nonIndexableKeys.add("preference_checkbox_long_press_single")
                                    }
                                } else {
                                    // 长按识别开关打开
                                    if (LongPressGuideUtils.pressGestureMergedStatus == -1) {
                                        // 合并的收藏开关关闭
                                        nonIndexableKeys.add("preference_finger_mode_double")
                                        // Main switch on but merge off: the page hides both
                                        // finger-mode rows in this state, so their entries are
                                        // hidden along with the double support-apps entry.
                                        nonIndexableKeys.add("preference_finger_mode_single")
                                        nonIndexableKeys.add("preference_checkbox_long_press")
                                        nonIndexableKeys.add("support_apps_second_double")
                                    } else {
                                        // 合并的收藏开关打开
                                        nonIndexableKeys.add("preference_checkbox_long_press_single")
                                        // Merge on: both finger-mode entries stay searchable, and
                                        // the support-apps entry kept follows the stored gesture
                                        // type as in the merged-new-user branch.
                                        val gestureType = LongPressGuideUtils.getPressGestureType(true)
                                        if (gestureType == 2) {
                                            // 只显示双长按
                                            nonIndexableKeys.add("support_apps_second_single")
                                        } else {
                                            // 只显示单长按
                                            nonIndexableKeys.add("support_apps_second_double")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return nonIndexableKeys
            }

            // Always returns both index resources, whatever the device supports, and enabled is
            // not consulted; which of their entries appear is left to getNonIndexableKeys. Both
            // resources name this activity as class and intent action in this package, so a hit
            // from either opens this page.
            override fun getXmlResourcesToIndex(context: Context, enabled: Boolean): List<SearchIndexableResource> {
                val list = mutableListOf<SearchIndexableResource>()
                val normalRes = SearchIndexableResource(context)
                normalRes.xmlResId = R.xml.preference_search_long_press_settings
                normalRes.className = "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity"
                normalRes.intentAction = "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity"
                normalRes.intentTargetPackage = "com.vivo.vtouch"

                val noSupportDoubleRes = SearchIndexableResource(context)
                noSupportDoubleRes.xmlResId = R.xml.preference_search_long_press_settings_no_support_double
                noSupportDoubleRes.className = "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity"
                noSupportDoubleRes.intentAction = "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity"
                noSupportDoubleRes.intentTargetPackage = "com.vivo.vtouch"

                list.add(normalRes)
                list.add(noSupportDoubleRes)
                return list
            }
        }
    }


    /**
     * 教程动画view
     */
    private var mTutorialView: TutorialView? = null

    /**
     * 是否长按总开关变化了
     */
    private var mLongPressSwitchChangeFlag: Int = MAIN_SWITCH_ORIGINAL_STATUS
    /**
     * Parity flag for the merged favorite switch, flipped on every change its listener receives.
     */
    private var mMergeFavoriteSwitchChangeFlag: Int = MAIN_SWITCH_ORIGINAL_STATUS
    /**
     * Parity flag for the finger mode. It flips only when a tap actually changes the selection, so
     * a single, then double, then single sequence returns it to 0.
     */
    private var mLongPressModeChangeFlag = MAIN_SWITCH_ORIGINAL_STATUS

    /**
     * Where the page was opened from. It is taken from the key_intent_open_page_source extra,
     * forwarded to the sub-pages and reported on clicks and in onDestroy. It stays "other" when
     * the extra is absent or when the intent carries a search highlight key.
     */
    private var openSource: String = "other"

    /**
     * The layout must be inflated before initTitleView and initView look up its views. The switch
     * and radio states are not set here; onResume fills them in through setViewStatus.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_long_press_settings)
        initTitleView()
        initView()
        checkOpenSourceAndSearchHighlight(intent)
    }

    /**
     * Reports only when at least one flag is odd, meaning some setting ends different from how it
     * started. For example, toggling the main switch on and then off again leaves its flag at 0,
     * and with no other change nothing is sent. The reported values are read from stored settings
     * at destroy time, not from the flags.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mLongPressSwitchChangeFlag != MAIN_SWITCH_ORIGINAL_STATUS ||
            mLongPressModeChangeFlag != MAIN_SWITCH_ORIGINAL_STATUS ||
            mMergeFavoriteSwitchChangeFlag != MAIN_SWITCH_ORIGINAL_STATUS
        ) {
            // If the registry is missing or the point is not an EventRecognitionEntry, entry is
            // null and every put and the final trace are skipped.
            val entry = PointRegistry.getInstance()?.getPoint("066|002|01|027")
                    as? EventRecognitionEntry
            entry?.put("page", openSource) // 用户当前页面
            // Press duration is sent only while the main switch is on; otherwise "0" is sent.
            entry?.put("press",
                if (SwitchUtils.isTouchScanSwitchOpen(this)) {
                    LongPressGuideUtils.getPressDuration().toString()
                } else {
                    "0"
                }
            ) // 长按识别时间
            // vf_ges is "1" only for merged status 1; -1 and any other value report "0".
            entry?.put("vf_ges",
                if (LongPressGuideUtils.pressGestureMergedStatus == 1) {
                    "1"
                } else {
                    "0"
                }
            ) // 合并开关
            // Four categories come from the new-user and favorites-installed checks; for example,
            // an existing user without the favorites app reports ou_nofav.
            val user_type: String = if (LongPressGuideUtils.isNewUser()) {
                if (LongPressGuideUtils.isVivoFavoriteInstalled()) {
                    // 新用户，安装收藏
                    "nu_fav"
                } else {
                    // 新用户，未安装收藏
                    "nu_nofav"
                }
            } else {
                if (LongPressGuideUtils.isVivoFavoriteInstalled()) {
                    // 老用户，安装收藏
                    "ou_fav"
                } else {
                    // 老用户，未安装收藏
                    "ou_nofav"
                }
            }
            entry?.put("user_type", user_type) // 用户类型
            entry?.onTraceDelayEvent()
        }
    }

    /**
     * Stops the tutorial animation while the page is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        mTutorialView?.pause()
    }

    /**
     * Redraws the rows from stored settings every time the page comes back, so changes made
     * elsewhere, such as on the sub-pages, are picked up.
     */
    override fun onResume() {
        super.onResume()
        setViewStatus()
    }

    /**
     * A new intent delivered to the running page gets the same source and highlight handling as
     * onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkOpenSourceAndSearchHighlight(intent)
    }

    /**
     * 检查打开来源 并做搜索结果高亮
     */
    private fun checkOpenSourceAndSearchHighlight(intent: Intent?) {
        // A non-empty settings-search key means the page was opened from a search result; in that
        // case openSource keeps its current value.
        val highlightKey: String? = intent?.getStringExtra(":settings:fragment_args_key")
        if (highlightKey != null && highlightKey.isNotEmpty()) {
            var targetKey = highlightKey
            // Search keys come in variants that share one row, and matching by substring folds
            // them. For example, press_time_no_support_double becomes press_time, and
            // preference_checkbox_long_press_single becomes preference_checkbox_long_press.
            // press_time is tested first, and keys matching none of these, such as
            // preference_finger_mode_single, pass through unchanged.
            if (highlightKey.contains("press_time")) {
                // 长按识别时间
                targetKey = "press_time"
            } else if (highlightKey.contains("preference_checkbox_long_press")) {
                targetKey = "preference_checkbox_long_press"
            } else if (highlightKey.contains("support_apps_second")) {
                targetKey = "support_apps_second"
            }
            // Keys without a matching row give null, and the page opens without scrolling or
            // highlighting.
            val targetView = convertSettingKeyToView(targetKey)
            if (targetView != null) {
                // Posting defers the scroll and highlight until after the current onCreate or
                // onNewIntent work, rather than reading the row's top offset straight away.
                findViewById<ScrollView>(R.id.sv_long_press_root).post(
                    ScrollToViewRunnable(targetView, this@LongPressSettingsActivity)
                )
            }
        } else {
            // Only read when there is no highlight key.
            intent?.getStringExtra("key_intent_open_page_source")?.let { openSource = it }
        }
    }

    /**
     * 把设置项key  转换成 view
     *
     * @param key
     * @return
     */
    private fun convertSettingKeyToView(key: String): View? {
        // Returns null for any key outside the six listed, and also when the layout has no view
        // with the mapped id.
        var view: View? = null
        when (key) {
            "preference_finger_mode_double" -> view = findViewById(R.id.ll_double_finger)
            "support_apps_second" -> view = findViewById(R.id.ll_support_app)
            "preference_finger_mode_single" -> view = findViewById(R.id.ll_single_finger)
            "preference_checkbox_merge_favorite" -> view = findViewById(R.id.ll_merge_favorite)
            "preference_checkbox_long_press" -> view = findViewById(R.id.ll_long_press)
            "press_time" -> view = findViewById(R.id.ll_press_time)
        }
        return view
    }

    /**
     * The title view is looked up by a reflected id and may be null, so every use of it is
     * null-safe.
     */
    private fun initTitleView() {
        showTitleLeftButton()
        setTitleLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        val bbkTitleView = findViewById<BbkTitleView>(
            ReflectResourceUtils.getVivoIdId("bbk_titleview")
        )
        // The title follows double-finger support, matching the split between the two search index
        // resources.
        if (LongPressGuideUtils.isDoubleFingerSupported()) {
            bbkTitleView?.setCenterText(getText(R.string.cm_long_press_setting))
        } else {
            bbkTitleView?.setCenterText(getText(R.string.vision_single_finger_long_press_setting))
        }
        // Lets the title bar show its divider once the content scrolls under it.
        findViewById<ScrollView>(R.id.sv_long_press_root).setOnScrollChangeListener(
            ScrollDividerListener(bbkTitleView)
        )
    }

    /**
     * Attaches the listeners and the tutorial view once. It sets no switch or radio states;
     * setViewStatus fills those in on each resume.
     */
    private fun initView() {
        // 点击设定按压时长item
        findViewById<LinearLayout>(R.id.ll_press_time).setOnClickListener(object : View.OnClickListener {
            // Opens the press-time page with openSource as an extra, then reports the click with
            // the same source.
            override fun onClick(v: View) {
                val itemId = "PressTimeSettingActivity"
                ActivityUtils.startActivitySafely(this@LongPressSettingsActivity,
                    Intent("com.vivo.vtouch.common.ui.settings.PressTimeSettingActivity").putExtra(
                    "key_intent_open_page_source", openSource))
                SettingPageClickUtils.reportPageClick(itemId, openSource)
            }
        })
        // 创建一个TutorialView实例
        mTutorialView = TutorialView(this, TutorialType.Setting)
        // 设置字符串资源
        mTutorialView?.setTitleAndBody("", "")

        //教程动画
        findViewById<RelativeLayout>(R.id.rl_tutorial_placeholder).addView(mTutorialView)

        // 单指操作点击
        findViewById<LinearLayout>(R.id.ll_single_finger).setOnClickListener(object : View.OnClickListener {
            // Acts only when single is not already selected, so repeated taps neither rewrite the
            // setting nor flip the mode flag. It stores gesture type 1, unchecks the double button
            // itself, and switches the animation and support-apps title to the single-finger
            // versions, using the favorites animation when that app is installed.
            override fun onClick(v: View) {
                if (!findViewById<RadioButton>(R.id.rb_single_finger).isChecked) {
                    findViewById<RadioButton>(R.id.rb_single_finger).isChecked = true
                    LongPressGuideUtils.setPressGestureType(1)
                    findViewById<RadioButton>(R.id.rb_double_finger).isChecked = false
                    // Mod 2 keeps the flag at 0 or 1; for example, double then single brings it
                    // back to 0.
                    mLongPressModeChangeFlag = (mLongPressModeChangeFlag + 1) % 2
                    if (LongPressGuideUtils.isVivoFavoriteInstalled()) {
                        mTutorialView?.lottieUrl = "single_favorite.json"
                    } else {
                        mTutorialView?.lottieUrl = "single_finger_vision.json"
                    }
                    findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                        R.string.vision_support_single_applications
                    )
                }
            }
        })

        // 双指操作点击
        findViewById<LinearLayout>(R.id.ll_double_finger).setOnClickListener(object : View.OnClickListener {
            // Mirror of the single-finger row using gesture type 2. Each click clears the other
            // radio button itself.
            override fun onClick(v: View) {
                if (!findViewById<RadioButton>(R.id.rb_double_finger).isChecked) {
                    findViewById<RadioButton>(R.id.rb_double_finger).isChecked = true
                    LongPressGuideUtils.setPressGestureType(2)
                    findViewById<RadioButton>(R.id.rb_single_finger).isChecked = false
                    mLongPressModeChangeFlag = (mLongPressModeChangeFlag + 1) % 2
                    if (LongPressGuideUtils.isVivoFavoriteInstalled()) {
                        mTutorialView?.lottieUrl = "double_favorite.json"
                    } else {
                        mTutorialView?.lottieUrl = "double_finger_vision.json"
                    }
                    findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                        R.string.vision_support_double_applications
                    )
                }
            }
        })
        // 平板隐藏双长按图标
        if (ProductFlavorUtils.isPadProduct()) {
            // On tablets the double-finger flag label is hidden.
            val doubleFingerPromption = findViewById<MarqueeTextView>(R.id.tv_double_finger_flag)
            doubleFingerPromption.visibility = View.GONE
        }

        // 点击支持的应用列表
        findViewById<LinearLayout>(R.id.ll_support_app).setOnClickListener(object : View.OnClickListener {
            // Opens the supported-apps page with the same source extra and click report as the
            // press-time row.
            override fun onClick(v: View) {
                val itemId = "SupportAppsActivity"
                ActivityUtils.startActivitySafely(this@LongPressSettingsActivity, Intent(
                    "com.vivo.vtouch.common.ui.settings.SupportAppsActivity"
                ).putExtra("key_intent_open_page_source", openSource))
                SettingPageClickUtils.reportPageClick(itemId, openSource)
            }
        })

        // 总开关
        findViewById<BbkMoveBoolButton>(R.id.switch_long_press).setOnBBKCheckedChangeListener(object : BbkMoveBoolButton.OnCheckedChangeListener {
            // The new state is written to the setting first. The page is updated and the flag
            // flipped afterwards, whether or not the prompt below appears.
            override fun onCheckedChanged(buttonView: BbkMoveBoolButton, isChecked: Boolean) {
                LogUtils2.debug(TAG, "longPressCbPreference status is $isChecked")
                SwitchUtils.setTouchScanSwitchOpen(this@LongPressSettingsActivity, isChecked)
                // One-time prompt shown when a new user turns recognition off on a page opened
                // with source "mode". It appears only while the key is absent from the "main"
                // preferences, and the key is written before the dialog is shown.
                if (!isChecked && "mode" == openSource &&
                    !SharedPrefsUtils.contains(
                        this@LongPressSettingsActivity,
                        SP_KEY_NEW_USER_FIRST_CLOSE_LONG_PRESS,
                        "main"
                    ) && LongPressGuideUtils.isNewUser()
                ) {
                    SharedPrefsUtils.putBoolean(
                        this@LongPressSettingsActivity,
                        SP_KEY_NEW_USER_FIRST_CLOSE_LONG_PRESS,
                        true
                    )
                    // The single negative button uses a listener that does nothing, so pressing it
                    // only closes the dialog.
                    val dlgBuilder = AlertDialog.Builder(
                        this@LongPressSettingsActivity, 51314692
                    )
                    dlgBuilder.setTitle(R.string.vision_prompt)
                    dlgBuilder.setMessage(R.string.cm_new_user_first_close_long_press_message)
                    dlgBuilder.setNegativeButton(R.string.jovi_dish_first_use_confirm, NoOpDialogClickListener)
                    val dlg = dlgBuilder.create()
                    dlg?.create()
                    dlg?.show()
                }
                // Shows or hides the dependent rows to match the new switch state.
                changeLongPressView(isChecked)
                mLongPressSwitchChangeFlag = (mLongPressSwitchChangeFlag + 1) % 2
            }
        })

        // 合并的收藏开关开关
        findViewById<BbkMoveBoolButton>(R.id.switch_merge_favorite).setOnBBKCheckedChangeListener(object : BbkMoveBoolButton.OnCheckedChangeListener {
            // Stores merged status 1 for on and -1 for off, then adjusts the rows. The finger-mode
            // rows are shown or hidden only while the main switch is on; while it is off they are
            // left as they are.
            override fun onCheckedChanged(buttonView: BbkMoveBoolButton, isChecked: Boolean) {
                LogUtils2.debug(TAG, "mergeFavoriteCbPreference status is $isChecked")
                LongPressGuideUtils.setPressGestureMergedStatus(
                    if (isChecked) 1
                    else -1)
                if (isChecked) {
                    // 打开合并的收藏开关
                    val longPressSwitch = findViewById<BbkMoveBoolButton>(R.id.switch_long_press)
                    if (longPressSwitch != null && longPressSwitch.isChecked) {
                        findViewById<LinearLayout>(R.id.ll_double_finger).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_single_finger).visibility = View.VISIBLE
                    }
                    findViewById<TextView>(R.id.tv_long_press).text = getText(R.string.cm_long_press_recognition_switch)
                    // The stored gesture type picks the favorites animation and title: 2 gives the
                    // double versions, and any other value gives the single ones.
                    if (LongPressGuideUtils.getPressGestureType(true) == 2) {
                        mTutorialView?.lottieUrl = "double_favorite.json"
                        findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                            R.string.vision_support_double_applications
                        )
                    } else {
                        mTutorialView?.lottieUrl = "single_favorite.json"
                        findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                            R.string.vision_support_single_applications
                        )
                    }
                    // Also turns the favorites switch on; the off branch below does not undo this.
                    SwitchUtils.setFavoriteSwitchOpen(this@LongPressSettingsActivity)
                } else {
                    // 关闭合并的收藏开关
                    val longPressSwitch = findViewById<BbkMoveBoolButton>(R.id.switch_long_press)
                    if (longPressSwitch != null && longPressSwitch.isChecked) {
                        findViewById<LinearLayout>(R.id.ll_double_finger).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_single_finger).visibility = View.GONE
                    }
                    findViewById<TextView>(R.id.tv_long_press)?.text = getText(
                        R.string.vision_single_finger_long_press_recognition
                    )
                    // Turning merge off always falls back to the single-finger animation and
                    // title, whatever gesture type is stored.
                    mTutorialView?.lottieUrl = "single_finger_vision.json"
                    findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                        R.string.vision_support_single_applications
                    )
                }
                // Flipped on each change, so turning merge on and off again leaves it at 0.
                mMergeFavoriteSwitchChangeFlag = (mMergeFavoriteSwitchChangeFlag + 1) % 2
            }
        })

        // Makes the collect word inside the merge title a link without underline that opens the
        // favorites guide dialog. The dialog is not shown if create returns null or if it is
        // already showing.
        val mergeFavoritePromptTv = findViewById<TextView>(R.id.tv_merge_favorite)
        val favoriteSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val dialog = GestureSetupBootstrapDialog.create(
                    this@LongPressSettingsActivity,
                    GestureSetupBootstrapDialog.DialogType.FAVORITES, FavoritesDialogCallback()
                )
                if (null != dialog && !dialog.isDialogShowing) {
                    dialog.show()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                //去下划线
                ds.isUnderlineText = false
            }
        }
        ResourceUtils.setClickableSpans(
            mergeFavoritePromptTv, R.string.cm_merge_favorite_title,
            ResourceUtils.getColor(R.color.vigour_alert_dialog_btn_ok),
            ResourceUtils.TextViewClickablePair(getString(R.string.vision_collect), favoriteSpan)
        )

        // Same link setup for the new-user tips text, using the same title string but its own
        // callback. Both callbacks have empty bodies.
        val tipsTv = findViewById<TextView>(R.id.tv_new_user_tips)
        val tipsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val dialog = GestureSetupBootstrapDialog.create(
                    this@LongPressSettingsActivity,
                    GestureSetupBootstrapDialog.DialogType.FAVORITES, FavoritesTipsDialogCallback()
                )
                if (null != dialog && !dialog.isDialogShowing) {
                    dialog.show()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                //去下划线
                ds.isUnderlineText = false
            }
        }
        ResourceUtils.setClickableSpans(
            tipsTv, R.string.cm_merge_favorite_title,
            ResourceUtils.getColor(R.color.vigour_alert_dialog_btn_ok),
            ResourceUtils.TextViewClickablePair(getString(R.string.vision_collect), tipsSpan)
        )
    }

    /**
     * 根据长按识别总开关 改变view展示
     */
    private fun changeLongPressView(isOpen: Boolean) {
        // Rows tied to the main switch all share one visibility. The finger-mode rows follow it
        // only for merged new users or when merged status is 1; otherwise their visibility is left
        // to the caller, and setViewStatus hides them when merge is off.
        LogUtils2.debug(TAG, "changeLongPressSwitchView:$isOpen")
        val visibility = if (isOpen) View.VISIBLE else View.GONE
        if (LongPressGuideUtils.isMergedNewUser() ||
            LongPressGuideUtils.pressGestureMergedStatus == 1) {
            findViewById<LinearLayout>(R.id.ll_double_finger).visibility = visibility
            findViewById<LinearLayout>(R.id.ll_single_finger).visibility = visibility
        }
        findViewById<RelativeLayout>(R.id.rl_tutorial_placeholder).visibility = visibility
        findViewById<View>(R.id.line_below_tutorial).visibility = visibility
        findViewById<LinearLayout>(R.id.ll_press_time).visibility = visibility
        findViewById<LinearLayout>(R.id.ll_support_app).visibility = visibility
    }

    /**
     * 设定界面的相关控件，是否处于选中状态
     */
    private fun setViewStatus() {
        // Rebuilds the rows from stored state along three main paths: favorites installed,
        // favorites not installed, and no double-finger support. pressGestureType comes from the
        // vivo.vision.pressgesture.type global setting, which defaults to 2, except for existing
        // users without favorites, where it defaults to 1.
        if (LongPressGuideUtils.isDoubleFingerSupported()) {
            val supportLongPress = LongPressGuideUtils.isVivoFavoriteInstalled()
            val isSingleFingerGestures: Boolean
            val pressGestureType: Int
            if (supportLongPress) {
                isSingleFingerGestures = true
                pressGestureType = Settings.Global.getInt(
                    CommonApplication.instance.application.contentResolver, "vivo.vision.pressgesture.type", 2
                )
                findViewById<LinearLayout>(R.id.ll_long_press).visibility = View.VISIBLE
                // The switch state is set from the stored setting before changeLongPressView, so
                // the rows and the switch agree.
                if (SwitchUtils.isTouchScanSwitchOpen(this)) {
                    // 长按识别总开关打开
                    findViewById<BbkMoveBoolButton>(R.id.switch_long_press).isChecked = true
                    changeLongPressView(true)
                } else {
                    // 长按识别总开关关闭
                    findViewById<BbkMoveBoolButton>(R.id.switch_long_press).isChecked = false
                    changeLongPressView(false)
                }
                // Merged new users get no separate merge switch, and the page behaves as if merge
                // were on, with the favorites animation chosen by gesture type.
                if (LongPressGuideUtils.isMergedNewUser()) {
                    // 合并版本，新用户
                    findViewById<LinearLayout>(R.id.ll_merge_favorite).visibility = View.GONE
                    findViewById<View>(R.id.line_below_merge_favorite).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_long_press).text = getText(R.string.cm_long_press_recognition_switch)
                    findViewById<TextView>(R.id.tv_new_user_tips).visibility = View.VISIBLE
                    if (pressGestureType == 2) {
                        mTutorialView?.lottieUrl = "double_favorite.json"
                        findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                            R.string.vision_support_double_applications
                        )
                    } else {
                        mTutorialView?.lottieUrl = "single_favorite.json"
                        findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                            R.string.vision_support_single_applications
                        )
                    }
                } else {
                    // 合并版本，老用户
                    findViewById<LinearLayout>(R.id.ll_merge_favorite).visibility = View.VISIBLE
                    // For other users the merge switch mirrors merged status 1. With merge off,
                    // the finger-mode rows are hidden even while the main switch is on, and the
                    // single-finger animation is used whatever the gesture type.
                    val mergeFavoriteSwitch = findViewById<BbkMoveBoolButton>(R.id.switch_merge_favorite)
                    mergeFavoriteSwitch.isChecked = LongPressGuideUtils.pressGestureMergedStatus == 1
                    findViewById<View>(R.id.line_below_merge_favorite).visibility = View.VISIBLE
                    if (LongPressGuideUtils.pressGestureMergedStatus == 1) {
                        findViewById<TextView>(R.id.tv_long_press).text = getText(R.string.cm_long_press_recognition_switch)
                        if (pressGestureType == 2) {
                            mTutorialView?.lottieUrl = "double_favorite.json"
                            findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                                R.string.vision_support_double_applications
                            )
                        } else {
                            mTutorialView?.lottieUrl = "single_favorite.json"
                            findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                                R.string.vision_support_single_applications
                            )
                        }
                    } else {
                        findViewById<TextView>(R.id.tv_long_press).text = getText(R.string.vision_single_finger_long_press_recognition)
                        if (findViewById<BbkMoveBoolButton>(R.id.switch_long_press).isChecked) {
                            // 如果长按识别总开关打开
                            findViewById<LinearLayout>(R.id.ll_single_finger).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.ll_double_finger).visibility = View.GONE
                        }
                        mTutorialView?.lottieUrl = "single_finger_vision.json"
                        findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                            R.string.vision_support_single_applications
                        )
                    }
                    findViewById<TextView>(R.id.tv_new_user_tips).visibility = View.GONE
                }
            } else {
                // 未安装收藏
                findViewById<LinearLayout>(R.id.ll_merge_favorite).visibility = View.GONE
                findViewById<View>(R.id.line_below_merge_favorite).visibility = View.GONE
                findViewById<TextView>(R.id.tv_new_user_tips).visibility = View.GONE
                // Without favorites, new users get the main switch and its dependent rows.
                // Existing users get no main switch row, and their finger-mode, tutorial and
                // press-time rows are always shown.
                if (LongPressGuideUtils.isNewUser()) {
                    isSingleFingerGestures = true
                    pressGestureType = Settings.Global.getInt(
                        CommonApplication.instance.application.contentResolver, "vivo.vision.pressgesture.type", 2
                    )
                    findViewById<LinearLayout>(R.id.ll_long_press).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_long_press).text = getText(
                        R.string.cm_long_press_recognition_switch
                    )
                    if (ProductFlavorUtils.isPadProduct()) {
                        findViewById<TextView>(R.id.tv_double_finger_subtitle).visibility = View.GONE
                    }
                    if (SwitchUtils.isTouchScanSwitchOpen(this)) {
                        // 长按识别开
                        findViewById<BbkMoveBoolButton>(R.id.switch_long_press).isChecked = true
                        changeLongPressView(true)
                    } else {
                        // 关
                        findViewById<BbkMoveBoolButton>(R.id.switch_long_press).isChecked = false
                        changeLongPressView(false)
                    }
                } else {
                    // 老版本用户
                    isSingleFingerGestures = true
                    pressGestureType = Settings.Global.getInt(
                        CommonApplication.instance.application.contentResolver, "vivo.vision.pressgesture.type",
                        1
                    )
                    findViewById<LinearLayout>(R.id.ll_long_press).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_single_finger).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_double_finger).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rl_tutorial_placeholder).visibility = View.VISIBLE
                    findViewById<View>(R.id.line_below_tutorial).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_press_time).visibility = View.VISIBLE
                }
                // Without favorites the plain vision animation is used: the double version for
                // type 2 and the single version otherwise.
                if (pressGestureType == 2) {
                    // 当前为双指模式
                    mTutorialView?.lottieUrl = "double_finger_vision.json"
                    findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                        R.string.vision_support_double_applications
                    )
                } else {
                    // 当前为单指模式
                    mTutorialView?.lottieUrl = "single_finger_vision.json"
                    findViewById<TextView>(R.id.tv_support_app_tile).text = getText(
                        R.string.vision_support_single_applications
                    )
                }
            }
            // isSingleFingerGestures is true in every branch, so single ends up checked exactly
            // when the type is not 2. Type 1 checks single and clears double, and type 2 does the
            // reverse. The null checks cover a layout without these buttons.
            if (findViewById<RadioButton>(R.id.rb_double_finger) != null) {
                findViewById<RadioButton>(R.id.rb_double_finger).isChecked = pressGestureType == 2
            }
            if (findViewById<RadioButton>(R.id.rb_single_finger) != null) {
                findViewById<RadioButton>(R.id.rb_single_finger).isChecked =
                    if (pressGestureType == 2) false else isSingleFingerGestures
            }
        } else { //不支持双指手势操作
            // Without double-finger support, only the press-time row stays visible among these
            // rows, in line with the search index hiding every double-mode entry in that case.
            findViewById<LinearLayout>(R.id.ll_merge_favorite).visibility = View.GONE
            findViewById<View>(R.id.line_below_merge_favorite).visibility = View.GONE
            findViewById<TextView>(R.id.tv_new_user_tips).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_long_press).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_double_finger).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_single_finger).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_tutorial_placeholder).visibility = View.GONE
            findViewById<View>(R.id.line_below_tutorial).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_support_app).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_press_time).visibility = View.VISIBLE
        }
    }

    /**
     * 合并的收藏使用指南弹框回调
     *
     */
    class FavoritesDialogCallback internal constructor() : GestureSetupBootstrapDialog.UserAgreementListener {
        /**
         * 设置手势
         *
         */
        override fun gesturesToSet() {
        }

        /**
         * 取消(对话框取消)
         *
         */
        override fun cancel() {
        }


    }

    /**
     * 合并的收藏使用指南弹框回调[新用户]
     *
     */
    class FavoritesTipsDialogCallback internal constructor() : GestureSetupBootstrapDialog.UserAgreementListener {
        /**
         * 设置手势
         *
         */
        override fun gesturesToSet() {
        }

        /**
         * 取消(对话框取消)
         *
         */
        override fun cancel() {
        }
    }

}
