/*
 * Hosts the function-manager settings screen. onCreate sets window features and the layout, places
 * a FunManagerPreferenceFragment in the fragment container, then wires the toolbar and scroll
 * container and colours the navigation bar. The toolbar and NestedScrollLayout are kept in fields
 * and handed out by getters. On pads below ROM 14, the scroll container is pinned under the
 * toolbar and the toolbar reuses its background. The companion provider tells settings search
 * which XML to index for this screen and which keys to leave out.
 */
package com.vivo.setting.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import com.torviria.widget.toolbar.VToolbar
import com.vivo.setting.R
import com.vivo.vtouch.common.ui.settings.FunManagerPreferenceFragment
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.ui.settings.SettingBasePreferenceActivity
import com.vivo.vtouch.common.ui.settings.search.Indexable
import com.vivo.vtouch.common.ui.settings.search.ResultPayload
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import device2.DeviceUtils2
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import searchindex.SearchIndexProviderBase
import searchindex.SearchIndexableResource

class FunctionManagerActivity : SettingBasePreferenceActivity() {

    /**
     * Set in initToolbarWithHoldingLayout during onCreate; until then this field and the getters
     * return null.
     */
    private var mNestedScrollLayout: NestedScrollLayout? = null
    private var vToolBar: CustomToolBar? = null

    /**
     * Runs only on pads whose ROM is below 14. It puts the scroll container below the toolbar and
     * has the toolbar draw the container's background with blur instead of its own OS background.
     * If the container's params are not RelativeLayout params, the rule step is skipped.
     */
    private fun initPadTitleBar(vToolbar: CustomToolBar?) {
        if (!RomVersionUtils.isRomAbove14() && DeviceUtils2.isPad()) {
            (mNestedScrollLayout?.layoutParams as? RelativeLayout.LayoutParams)?.run {
                addRule(RelativeLayout.BELOW, R.id.vToolBar)
            }

            vToolbar?.run { setUseVToolbarOSBackground(false) }
            vToolbar?.run { setSuportCustomBackgroundBlur(true) }
            vToolbar?.run { setCustomVToolBarBackground(mNestedScrollLayout?.background) }
        }
    }

    /**
     * On a foldable that is not embedded, clears all root padding. Otherwise padding is left
     * alone, and once cleared it is never restored here.
     */
    private fun initRootView() {
        if (DeviceUtils2.isFoldable() && !ScreenUtils2.isActivityEmbedded(this)) {
            val rl = findViewById<View>(R.id.root_vision_setting) as RelativeLayout
            rl.setPadding(0, 0, 0, 0)
        }
    }

    private fun initToolbarWithHoldingLayout() {
        vToolBar = findViewById(R.id.vToolBar)
        vToolBar?.setTitleTextInSize(getText(R.string.cm_other_setting))
        // Back navigation simply closes the activity.
        vToolBar?.setNavigationOnClickListener {
            finish()
        }

        // Must be assigned before initPadTitleBar, which reads its layout params and background;
        // if it is null there, those steps do nothing.
        mNestedScrollLayout =
            findViewById<NestedScrollLayout>(R.id.recycler_view_nested_layout_container)
        initPadTitleBar(vToolBar)
    }

    fun getNestedScrollLayout(): NestedScrollLayout? = mNestedScrollLayout

    /**
     * Returns the CustomToolBar field typed as VToolbar.
     */
    fun getVToolbar(): VToolbar? = vToolBar

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-checks root padding after every configuration change, since the embedded or foldable
        // state may differ.
        initRootView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this precedes
        // setContentView.
        if (RomVersionUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_vision_setting_with_holding_layout)

        // The fragment receives whether this app started the activity, as CommonUtils2 judges it.
        // commit() is asynchronous, so the fragment is not yet attached when the toolbar code
        // below runs.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.settings_fragment_container,
                setPreferenceFragment(FunManagerPreferenceFragment(CommonUtils2.isLaunchFromSelf(WeakReference(this), intent)))
            )
            .commit()

        // View lookups happen only after setContentView, since findViewById finds nothing before
        // then.
        initToolbarWithHoldingLayout()
        initRootView()
        // The navigation bar is card-background coloured on TorviRia 15 or later, and white
        // otherwise.
        ImmersiveUtils.setNaviTransparentByCase(window,
            if (RomVersionUtils.isTorviRiaAtLeast15()) ResourceUtils2.getColor(R.color.card_background_color)
            else ResourceUtils2.getColor(R.color.white))
    }

    companion object {
        private const val TAG = "VisionSettingActivity"
        private const val MAIN_SWITCH_ORIGINAL_STATUS = 0
        val SEARCH_INDEX_DATA_PROVIDER: Indexable.SearchIndexProvider = object :
            SearchIndexProviderBase() {
            override fun getNonIndexableKeys(context: Context?): List<String> {
                val keysNonIndex: MutableList<String> = ArrayList()
                if (!RomVersionUtils.isAiKeySupported()) {
                    keysNonIndex.add("preference_checkbox_disable_smart_button")
                }
                // && binds tighter than ||, so compare-price is hidden on every pad regardless of
                // context. On other devices it is hidden only when context is non-null, favourites
                // are enabled and the ROM is TorviRia 15 or later.
                if (context != null && LongPressGuideUtils.isFavoriteEnabled(context) &&
                    RomVersionUtils.isTorviRiaAtLeast15() || DeviceUtils2.isPad()
                ) {
                    keysNonIndex.add("preference_checkbox_compare_price")
                }
                // Music recognition uses the same favourite and version test, but a pad alone does
                // not hide it.
                if (context != null && LongPressGuideUtils.isFavoriteEnabled(context)) {
                    if (RomVersionUtils.isTorviRiaAtLeast15()) {
                        keysNonIndex.add("preference_checkbox_recognize_music")
                    }
                }
                return keysNonIndex
            }

            override fun getXmlResourcesToIndex(
                context: Context, enabled: Boolean
            ): List<SearchIndexableResource> {
                val xml: MutableList<SearchIndexableResource> = ArrayList()
                val res = SearchIndexableResource(context)

                // ROM 9 or later indexes the main XML; older ROMs use the below-9 variant.
                res.xmlResId = if (RomVersionUtils.isRomAtLeast9()) {
                    R.xml.preference_vision_function_manager
                } else {
                    R.xml.preference_vision_function_manager_below_os_9
                }

                res.className =
                    "com.vivo.vtouch.common.ui.settings.FunctionManagerActivity"
                res.intentTargetClass =
                    "com.vivo.vtouch.common.ui.settings.FunctionManagerActivity"
                res.intentTargetPackage = "com.vivo.vtouch"

                val highlighter = HashMap<String, Int>()
                // The key is the class name joined directly to the root preference key, with no
                // separator, and it maps to 1.
                highlighter[
                        "com.vivo.vtouch.common.ui.settings.FunctionManagerActivity" + "preference_screen_function_manager_root"
                ] =
                    1

                // Only the highlight map is given; the other three payload arguments are null, and
                // the list holds exactly one resource.
                res.payload = ResultPayload(null, null, null, highlighter)
                xml.add(res)
                return xml
            }
        }
    }
}
