/*
 * Shows the default-mode settings screen. onCreate sets window features, inflates the holding
 * layout, wires the toolbar and nested scroll container, then puts a DefaultModePreferenceFragment
 * into the fragment container. The fragment is told whether CommonUtils2.isLaunchFromSelf judged
 * the intent to come from this activity. Both view fields stay null until
 * initToolbarWithHoldingLayout runs, so the public getters return null before that point in
 * onCreate. initRootView runs at creation and again on every configuration change.
 */
package com.vivo.setting.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import android.widget.RelativeLayout
import com.torviria.widget.toolbar.VToolbar
import com.vivo.setting.R
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.vtouch.common.ui.settings.SettingBasePreferenceActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import device2.DeviceUtils2
import java.lang.ref.WeakReference

class DefaultModeSettingActivity : SettingBasePreferenceActivity() {

    private var mNestedScrollLayout: NestedScrollLayout? = null;

    private var vToolBar: CustomToolBar? = null;

    fun getNestedScrollLayout(): NestedScrollLayout? {
        return mNestedScrollLayout;
    }

    fun getVToolbar(): VToolbar? {
        return vToolBar;
    }


    /**
     * Acts only on pad devices whose ROM is below 14, anchoring the scroll layout under the
     * toolbar and giving the toolbar the scroll layout's background with custom blur.
     */
    private fun initPadTitleBar(vToolBar: CustomToolBar?) {
        if (!FeatureUtils.isRomAbove14() && DeviceUtils2.isPadDevice()) {
            var paramsRelativeLayout: RelativeLayout.LayoutParams? = null
            // The type check guards the cast, so other layout param types skip the BELOW rule but
            // still get the toolbar background steps.
            if (mNestedScrollLayout?.getLayoutParams() is RelativeLayout.LayoutParams) {
                paramsRelativeLayout =
                    mNestedScrollLayout?.getLayoutParams() as RelativeLayout.LayoutParams?
            }
            if (paramsRelativeLayout != null) {
                paramsRelativeLayout.addRule(RelativeLayout.BELOW, R.id.vToolBar)
            }
            vToolBar?.setUseVToolbarOSBackground(false)
            vToolBar?.setSuportCustomBackgroundBlur(true)
            vToolBar?.setCustomVToolBarBackground(mNestedScrollLayout?.getBackground())
        }
    }


    private fun initRootView() {
        // Padding is only cleared, never restored, so a later change to embedded mode keeps zero
        // padding.
        if (DeviceUtils2.isLargeScreenDevice() && !ScreenUtils2.isActivityEmbedded(this)) {
            findViewById<RelativeLayout>(R.id.root_vision_setting).setPadding(0, 0, 0, 0)
        }
    }


    private fun initToolbarWithHoldingLayout() {
        vToolBar = findViewById(R.id.vToolBar)
        vToolBar?.setTitleTextInSize(getText(R.string.vision_default_mode))
        vToolBar?.setNavigationOnClickListener {
            finish()
        }
        mNestedScrollLayout = findViewById(R.id.recycler_view_nested_layout_container)
        // Runs after mNestedScrollLayout is assigned, because initPadTitleBar reads its layout
        // params and background.
        initPadTitleBar(vToolBar)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initRootView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature is requested before setContentView, because window features must be
        // set before content is added.
        if (FeatureUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        TalkBackUtils.setActivityTitleSeparator(this)
        setContentView(R.layout.activity_vision_setting_with_holding_layout)
        initToolbarWithHoldingLayout()
        supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.settings_fragment_container,
                setPreferenceFragment(
                    DefaultModePreferenceFragment(
                        CommonUtils2.isLaunchFromSelf(
                            WeakReference(this), intent
                        )
                    )
                )
            )
            ?.commit()
        initRootView()
        // TorviRia 15 and above gets the card background color for the navigation bar, and older
        // versions get white.
        ImmersiveUtils.setNavigationBarColor(
            window,
            if (FeatureUtils.isTorviRiaAtLeast15()) ResourceUtils2.getColor(R.color.card_background_color)
            else ResourceUtils2.getColor(R.color.white)
        )
    }
}
