/*
 * Hosts a preference screen that a router can open by path. onCreate sets up the window, binds the
 * toolbar and scroll views, and reconciles the long-press gesture state between the favorite
 * switch and the touch-scan switch. It then installs a VSPreferenceFragment built from the calling
 * package and a highlight key. Insets, pad toolbar styling and foldable padding are adjusted after
 * setup, and initView runs again on every configuration change so root padding follows the new
 * state. The companion object supplies search indexing: hidden keys, three raw entries and one XML
 * resource whose payload maps preference keys to activity class names, all depending on
 * double-finger state and OS version checks.
 */
package com.vivo.setting.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Insets
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.torviria.widget.toolbar.VToolbar
import com.vivo.setting.R
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.dialogfragment.VisionGuideDialog
import com.vivo.vtouch.common.ui.settings.SettingBasePreferenceActivity
import com.vivo.vtouch.common.ui.settings.VSPreferenceFragment
import com.vivo.vtouch.common.ui.settings.search.Indexable
import com.vivo.vtouch.common.ui.settings.search.ResultPayload
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.ActivityUtils
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import searchindex.SearchIndexableData
import searchindex.SearchIndexProviderBase
import searchindex.SearchIndexableResource

/**
 * The router resolves this string path to this activity, so callers can open it without
 * referencing the class.
 */
@Route(path = "/setting/vision_setting")
@SuppressLint("ExportedPreferenceActivity")
class VisionSettingActivity : SettingBasePreferenceActivity() {

    /**
     * Only receives configuration changes, and only while isDialogShowing reports true.
     */
    private var mUpgradeDialog: VisionGuideDialog? = null
    /**
     * Looked up again by initRootView on every configuration change; the insets listener reads it
     * each time insets arrive.
     */
    private var mRootView: View? = null
    /**
     * Null until initToolbarWithHoldingLayout runs; initPadTitleBar repositions it on pads.
     */
    private var mNestedScrollLayout: NestedScrollLayout? = null
    /**
     * Returned by getVToolbar as a VToolbar, which the language allows only because CustomToolBar
     * is a VToolbar subtype.
     */
    private var mVToolBar: CustomToolBar? = null
    private var mContainer: FrameLayout? = null

    /**
     * Tells the base activity which bottom padding rule to apply; this screen picks the
     * three-button navigation case.
     */
    override fun bottomPaddingType(): BlurBaseActivity.BottomPaddingType {
        return BlurBaseActivity.BottomPaddingType.TYPE_ONLY_THREE_NAVI
    }

    /**
     * Returns null if called before onCreate has bound the views.
     */
    fun getNestedScrollLayout(): NestedScrollLayout? {
        return mNestedScrollLayout
    }

    fun getVToolbar(): VToolbar? {
        return mVToolBar
    }

    /**
     * requestWindowFeature must come before content is set, so the window flags and translucent
     * format are applied before super.onCreate and setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (FeatureUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        window.setFormat(PixelFormat.TRANSLUCENT)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.setting_activity_vision_setting)
        // The toolbar and scroll layout are bound here first, because initPadTitleBar at the end
        // of onCreate reads both fields.
        initToolbarWithHoldingLayout()
        // Merging runs before the fragment is committed, so any switch values it writes already
        // exist when the fragment is built.
        checkFavoriteMergingStatus()
        initView()

        // Passes whether the caller is this package and the highlight key, which is an empty
        // string when none was supplied.
        val fragment: VSPreferenceFragment = VSPreferenceFragment(isLaunchFromSelf(), isAiNameSetting())
        // replace swaps out any fragment already in the container rather than stacking a second
        // one.
        supportFragmentManager.beginTransaction().replace(
            R.id.settings_fragment_container, setPreferenceFragment(fragment)
        ).commit()
        val utils: LongPressGuideUtils = LongPressGuideUtils
        // With the flag true, an unsupported result wipes every double-finger setting on each
        // launch; the supported case only logs.
        if (!utils.isDoubleFingerSupported(
                true, this
            )
        ) {
            utils.clearAllDoubleFingerSettings(this)
            VTouchLog.logInfo(TAG, "Cannot support double finger.")
        } else {
            VTouchLog.logInfo(TAG, "Can support double finger.")
        }
        // Runs after checkFavoriteMergingStatus, so it sees the merged status that call may just
        // have set to 1.
        synchronizeTouchScanSwitch()

        // On R and later the content is laid out behind the navigation bar, and the listener gives
        // the root a bottom padding equal to the nav-bar inset only while the taskbar shows.
        // Example: a 48 px inset becomes 48 px of padding with the taskbar shown, otherwise 0.
        if (ImmersiveUtils.isSupportImmersive()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                mRootView?.setOnApplyWindowInsetsListener(object : View.OnApplyWindowInsetsListener {
                    override fun onApplyWindowInsets(
                        v: View,
                        insets: WindowInsets
                    ): WindowInsets {
                        // WindowInsets.Type and getInsets(int) exist only from API 30, which the R
                        // check above guarantees.
                        val graphicInsets: Insets =
                            insets.getInsets(WindowInsets.Type.navigationBars())
                        mRootView?.setPadding(
                            mRootView?.getPaddingLeft() ?: 0,
                            mRootView!!.getPaddingTop(),
                            mRootView?.getPaddingRight() ?: 0,
                            if (ImmersiveUtils.isTaskBarShown()) graphicInsets.bottom else 0
                        )
                        // The same insets are returned, so they are not consumed and child views
                        // still receive them.
                        return insets
                    }
                })
            }
        }
        // Runs last because it depends on the toolbar and scroll layout bound earlier.
        initPadTitleBar(mVToolBar)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, using the card background color on 15 and later and white
        // otherwise.
        ImmersiveUtils.setNaviTransparentByCase(
            window,
            if (FeatureUtils.isTorviRiaAtLeast15()) ResourceUtils2.getColor(R.color.card_background_color) else ResourceUtils2.getColor(
                R.color.white
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair of request code 1 with result code 1 closes this screen; other results are
        // ignored.
        if (requestCode == 1 && resultCode == 1) {
            finish()
        }
    }

    private fun initPadTitleBar(vToolBar: CustomToolBar?) {
        // Applies only to pads below ROM 14: the scroll layout is placed below the toolbar with
        // its top padding zeroed, and the toolbar drops its own background for the scroll
        // layout's, with custom blur. If the parent is not a RelativeLayout, the safe cast yields
        // null and no rule is added.
        if (!FeatureUtils.isRomAbove14() && DeviceUtils2.isPad()) {
            val layoutParams = mNestedScrollLayout?.layoutParams as? RelativeLayout.LayoutParams
            layoutParams?.addRule(RelativeLayout.BELOW, R.id.vToolBar)
            mNestedScrollLayout?.setPadding(
                mNestedScrollLayout?.paddingLeft ?: 0,
                0,
                mNestedScrollLayout?.paddingRight ?: 0,
                mNestedScrollLayout?.paddingBottom ?: 0
            )
            vToolBar?.setUseVToolbarOSBackground(false)
            vToolBar?.setSuportCustomBackgroundBlur(true)
            vToolBar?.setCustomVToolBarBackground(mNestedScrollLayout?.background)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The dialog is told only while showing; initView then re-evaluates the root padding for
        // the new orientation or fold state.
        if (mUpgradeDialog != null && mUpgradeDialog!!.isDialogShowing()) {
            mUpgradeDialog?.onConfigurationChanged(newConfig)
        }
        initView()
    }

    private fun initView() {
        initRootView()
    }

    private fun initRootView() {
        mRootView = findViewById(R.id.root_vision_setting)
        // Only on foldables outside embedded mode. The XML padding is kept only when the device is
        // folded and landscape; any other state zeroes it. Example: unfolded landscape loses the
        // padding, folded landscape keeps it.
        if (DeviceUtils2.isFoldable()) {
            //非嵌入模式下，除折叠状态横屏外，去掉根布局的 padding
            if (!CornerUtils.isActivityEmbedded(this)) {
                if (!DeviceUtils2.isFoldable() || !CornerUtils.isFoldedState() || resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    mRootView?.setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    private fun initToolbarWithHoldingLayout() {
        mVToolBar = findViewById(R.id.vToolBar)
        // The navigation icon closes the screen, and a title tap scrolls the fragment to the top.
        // The safe call on mPreferenceFragment makes a tap do nothing while it is null.
        mVToolBar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        mVToolBar?.setTitleTextInSize(getText(R.string.vision_jovi_vision))
        mVToolBar?.setOnTitleClickListener {
            mPreferenceFragment?.scrollToTop()
        }
        mNestedScrollLayout = findViewById(R.id.recycler_view_nested_layout_container)
        mContainer = findViewById(R.id.settings_fragment_container)
    }

    /**
     * 获取需要高亮的设置项 key，没有时返回空字符串
     */
    private fun isAiNameSetting(): String {
        val data = intent?.data
        // A data URI takes precedence. When data is present but lacks key_high_light, the result
        // is an empty string and the extra is never checked. Example: a URI with ?key_high_light=a
        // gives "a", whatever the extra holds.
        val hightLightKey: String = if (data != null) {
            data.getQueryParameter("key_high_light") ?: ""
        } else {
            intent?.getStringExtra("key_high_light") ?: ""
        }
        return hightLightKey
    }

    private fun isLaunchFromSelf(): Boolean {
        // Kotlin's equals on a nullable receiver returns false here when the calling package is
        // null, so an unknown caller counts as not from self.
        var fromSelf: String? = ActivityUtils.getCallingPackage(this)
        var isFromSelf: Boolean = fromSelf.equals(getPackageName())
        VTouchLog.logDebug(TAG, "isLaunchFromSelf $isFromSelf")
        return isFromSelf
    }

    /**
     * 开关状态同步
     */
    private fun synchronizeTouchScanSwitch() {
        val utils: LongPressGuideUtils = LongPressGuideUtils
        // Forces the touch-scan switch sync to true only when all of these hold: double finger is
        // supported with the flag false, the favorite app is installed, and the user is new or the
        // merge status is 1. An already synced switch is left alone, so repeat launches do not
        // rewrite it.
        if (utils.isDoubleFingerSupported(false, this)) {
            if (utils.isVivoFavoriteInstalled(this)) {
                if (utils.isNewUserForDoubleFinger(this) || utils.getPressGestureMergedStatus(this) == 1) {
                    if (!SwitchUtils.isTouchScanSwitchSynced(this)) {
                        SwitchUtils.synchronizeTouchScanSwitch(this, true)
                    }
                }
            }
        }
    }

    /**
     * 合并收藏与视觉辅助的长按手势状态
     */
    private fun checkFavoriteMergingStatus() {
        val utils: LongPressGuideUtils = LongPressGuideUtils
        // Merging is attempted only while the merge status is not 1. Every writing branch sets it
        // to 1, so after one of them runs the later launches skip this block.
        if (utils.isFavoriteNewVersion(this) && FeatureUtils.isTorviRiaAtLeast15()
            && !utils.isDoubleFingerEnabled(this)
            && !utils.isNewUserForDoubleFinger(this)
            && utils.getPressGestureMergedStatus(this) != 1
        ) {
            val isFavoriteOpen: Boolean = utils.isFavoriteSwitchOn(this)
            val isVisionOpen: Boolean = SwitchUtils.isTouchScanSwitchOpen(this)
            VTouchLog.logDebug(
                TAG,
                "checkFavoriteMergingStatus isFavoriteOpen=" + isFavoriteOpen + ",isVisionOpen=" + isVisionOpen
            )
            // With both switches on, nothing is written and the status stays unmerged, so this
            // check repeats on the next launch.
            if (isFavoriteOpen && isVisionOpen) {
                //不处理
            } else if (isFavoriteOpen) {
                //收藏已开启
                utils.setPressGestureMergedStatus(1, this)
                utils.setPressGestureType(2, this)
                SwitchUtils.setTouchScanSwitchOpen(this, true)
            } else if (isVisionOpen) {
                //视觉辅助已开启
                Settings.Global.putInt(
                    getContentResolver(),
                    "vtouch_switch_foreign",
                    1
                )
                utils.setPressGestureMergedStatus(1, this)
                utils.setPressGestureType(1, this)
            } else {
                //都没开启
                Settings.Global.putInt(
                    getContentResolver(),
                    "vtouch_switch_foreign",
                    -1
                )
                utils.setPressGestureMergedStatus(1, this)
                utils.setPressGestureType(2, this)
            }
        }
    }

    companion object {
        private const val TAG = "VisionSettingActivity"

        //打开页面来源的 intent key
        const val KEY_INTENT_OPEN_PAGE_SOURCE = "key_intent_open_page_source"
        private const val MAIN_SWITCH_ORIGINAL_STATUS = 0
        const val FINISH_RESULT_CODE = 10086

        /**
         * Shared by the settings search, which asks it for keys to hide, raw entries and XML
         * resources.
         */
        val SEARCH_INDEX_DATA_PROVIDER: Indexable.SearchIndexProvider = object : SearchIndexProviderBase() {
            override fun getNonIndexableKeys(context: Context?): List<String> {
                val result: MutableList<String> = java.util.ArrayList<String>()
                // Keys are hidden on phones and on pads below 16. Example: a pad on 16 with double
                // finger off and no favorite app hides nothing.
                if (!DeviceUtils2.isPad() || !FeatureUtils.isTorviRiaAtLeast16()) {
                    result.add("preference_screen_setting_main")
                    result.add("setting_add_icon")
                }
                // A null context skips the gesture-dependent keys, so only the first group can be
                // returned.
                if (context != null) {
                    val utils: LongPressGuideUtils = LongPressGuideUtils
                    // Double finger enabled on 15 or later hides three keys; otherwise an
                    // installed favorite app or a new user hides two of them.
                    if (utils.isDoubleFingerEnabled(context) && FeatureUtils.isTorviRiaAtLeast15()) {
                        result.add("support_apps")
                        result.add("preference_checkbox_long_press")
                        result.add("preference_function_manager")
                    } else if (utils.isVivoFavoriteInstalled(context) || utils.isNewUserByDoubleVersion(
                            context
                        )
                    ) {
                        result.add("support_apps")
                        result.add("preference_checkbox_long_press")
                    }
                }
                return result
            }

            // Builds three entries that share the same screen title. The target class and package
            // are fixed strings, separate from the class name recorded in pageClassName.
            override fun getRawDataToIndex(context: Context?, enabled: Boolean): List<SearchIndexableData> {
                val result: MutableList<SearchIndexableData> = ArrayList()
                val indexableRaw: SearchIndexableData = SearchIndexableData(context)
                indexableRaw.title = ResourceUtils2.getString(R.string.vision_image_recognition)
                indexableRaw.screenTitle = ResourceUtils2.getString(R.string.vision_jovi_vision)
                indexableRaw.pageClassName = VisionSettingActivity::class.java.getName()
                indexableRaw.className = VisionSettingActivity::class.java.getName()
                indexableRaw.intentTargetClass = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                indexableRaw.intentTargetPackage = "com.vivo.vtouch"
                // Every payload field is null, so the entry carries no extra routing data.
                indexableRaw.payload = ResultPayload(null, null, null, null)
                indexableRaw.keywords = ResourceUtils2.getString(R.string.vision_image_recognition)

                val indexableScreenRaw: SearchIndexableData = SearchIndexableData(context)
                indexableScreenRaw.title = ResourceUtils2.getString(R.string.vision_screen_recognition)
                indexableScreenRaw.screenTitle = ResourceUtils2.getString(R.string.vision_jovi_vision)
                indexableScreenRaw.pageClassName = VisionSettingActivity::class.java.getName()
                indexableScreenRaw.className = VisionSettingActivity::class.java.getName()
                indexableScreenRaw.intentTargetClass = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                indexableScreenRaw.intentTargetPackage = "com.vivo.vtouch"
                indexableScreenRaw.payload = ResultPayload(null, null, null, null)
                indexableScreenRaw.keywords = ResourceUtils2.getString(R.string.vision_screen_recognition)

                val indexableLongPressRaw: SearchIndexableData = SearchIndexableData(context)
                indexableLongPressRaw.title = ResourceUtils2.getString(R.string.cm_long_press_setting)
                indexableLongPressRaw.screenTitle = ResourceUtils2.getString(R.string.vision_jovi_vision)
                // Only this third entry sets a key, and its keywords come from a different string
                // than its title.
                indexableLongPressRaw.key = "preference_screen_long_press"
                indexableLongPressRaw.pageClassName = VisionSettingActivity::class.java.getName()
                indexableLongPressRaw.className = VisionSettingActivity::class.java.getName()
                indexableLongPressRaw.intentTargetClass = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                indexableLongPressRaw.intentTargetPackage = "com.vivo.vtouch"
                indexableLongPressRaw.payload = ResultPayload(null, null, null, null)
                indexableLongPressRaw.keywords = ResourceUtils2.getString(R.string.cm_wisdom_screen)

                result.add(indexableRaw)
                result.add(indexableScreenRaw)
                result.add(indexableLongPressRaw)
                return result
            }

            override fun getXmlResourcesToIndex(
                context: Context,
                enabled: Boolean
            ): List<SearchIndexableResource> {
                // One resource points the search at the preference XML and this activity's class
                // name.
                var result: MutableList<SearchIndexableResource> = ArrayList()
                val indexableRef: SearchIndexableResource = SearchIndexableResource(context)
                indexableRef.xmlResId = R.xml.preference_search_vision_setting
                indexableRef.className = VisionSettingActivity::class.java.getName()
                indexableRef.intentTargetClass = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
                indexableRef.intentTargetPackage = "com.vivo.vtouch"

                // Keys are this class's fully qualified name joined directly to a preference key,
                // and values are target activity class names.
                val map: MutableMap<String, String> = HashMap()
                val utils: LongPressGuideUtils = LongPressGuideUtils
                // The two long-press mappings are dropped only when double finger is enabled on 15
                // or later. In that case the map holds just the camera entry.
                if (!(utils.isDoubleFingerEnabled(context) && FeatureUtils.isTorviRiaAtLeast15())) {
                    map.put(
                        "com.vivo.vtouch.common.ui.settings.VisionSettingActivitypreference_screen_long_press_support_double",
                        "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity"
                    )
                    map.put(
                        "com.vivo.vtouch.common.ui.settings.VisionSettingActivitypreference_function_manager",
                        "com.vivo.vtouch.common.ui.settings.FunctionManagerActivity"
                    )
                }
                map.put(
                    "com.vivo.vtouch.common.ui.settings.VisionSettingActivitypreference_screen_camera_recognition",
                    "com.vivo.vtouch.common.ui.settings.CameraRecognizeSettingActivity"
                )
                // The map fills the second payload slot, and the other three slots stay null.
                indexableRef.resultPayload = ResultPayload(null, map, null, null)
                result.add(indexableRef)
                return result
            }
        }
    }
}
