/*
 * Linear layout that inflates a guidance card and chooses a Lottie animation by an OS check and
 * dark mode, applying darker colours when dark mode is on. On creation it records the current
 * orientation and fold-screen state and writes a preference that the card has been shown. The
 * WindowView configuration listener compares the live orientation and fold state with the recorded
 * ones and, when either differs or nothing is recorded, invokes the click callback to dismiss the
 * card. setInnerScreenFold overrides the recorded fold state used in that comparison.
 */
package com.vivo.camerascan.input

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.PreferenceUtils
import com.vivo.livetextsdk.utils.DensityUtils
import com.vivo.livetextsdk.widget.WindowView
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ScreenUtils

class InputGuidenceView(context: Context) : LinearLayout(context) {
    var anim: LottieAnimationView? = null

    /**
     *  root view
     */
    var lvRoot: LinearLayout? = null
    private var innerScreenFold = false
    /**
     * Invoked only from the configuration listener in init.
     */
    private var clickCallback: (() -> Unit)? = null
    var tvDescFir: TextView? = null
    var view: View? = null
    /**
     * Recorded by updateLayoutParams and compared in the configuration listener.
     */
    var mConfigurationOri: Int? = null
    var windowview: WindowView? = null

    companion object {}

    init {
        val layoutInflater = LayoutInflater.from(context)
        view = layoutInflater.inflate(R.layout.live_text_input_guidence_popwindow, null)
        windowview = view?.findViewById(R.id.windowview) as WindowView?
        windowview?.setConfigurationListener {
            val or = context.resources.configuration.orientation
            // The null case covers a configuration event before updateLayoutParams has recorded
            // the orientation.
            if (mConfigurationOri == null || or != mConfigurationOri
                || (ScreenUtils.isFoldScreen() && DeviceTypeUtils.isFoldDevice()) != innerScreenFold
            ) {
                clickCallback?.invoke() //布局方向改变了，引导卡片消失
            }
        }
        tvDescFir = view?.findViewById(R.id.tv_desc_fir) as TextView?
        anim = view?.findViewById(R.id.lav) as LottieAnimationView?
        lvRoot = view?.findViewById(R.id.rootview) as LinearLayout?
        if (DeviceUtils.isOs4()) {
            if (NightModeUtils.isDarkMode()) {
                anim?.setAnimation("liveText_onboarding_night_os4.json")
            } else {
                anim?.setAnimation("liveText_onboarding_os4.json")
            }
        } else {
            anim?.setAnimation("liveText_onboarding.json")
        }
        if (NightModeUtils.isDarkMode()) {
            lvRoot?.setBackgroundColor(Color.parseColor("#282828"))
            anim?.setBackgroundColor(Color.parseColor("#26FFFFFF"))
        }
        NightModeUtils.applyDarkMode(anim, 0)
        // Written when the view is constructed, not when the card is shown.
        PreferenceUtils.setBooleanInFile(context, "has_show_intput_guidence_card", true, "vision")
        // Runs after lvRoot is looked up, because it resizes that view, and records the baseline
        // values for the listener.
        updateLayoutParams()
        if (DeviceUtils.isOs4() && NightModeUtils.isDarkMode()) {
            tvDescFir?.setTextColor(Color.parseColor("#80FFFFFF"))
        }
        addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

    }

    private fun updateLayoutParams() {
        mConfigurationOri = context.resources.configuration.orientation
        innerScreenFold = ScreenUtils.isFoldScreen() && DeviceTypeUtils.isFoldDevice()
        // Only on a fold device whose fold screen is active is the root width set to 304 dp;
        // otherwise the layout's own width stays.
        if (DeviceTypeUtils.isFoldDevice() && ScreenUtils.isFoldScreen() ) {
            lvRoot?.layoutParams?.apply {
                width = DensityUtils.dip2px(304f)
            }
        }
    }

    fun setClickListener(listener: () -> Unit) {
        clickCallback = listener
    }

    /**
     * The next configuration event compares the live fold state against this value.
     */
    fun setInnerScreenFold(state: Boolean) {
        innerScreenFold = state
    }
}
