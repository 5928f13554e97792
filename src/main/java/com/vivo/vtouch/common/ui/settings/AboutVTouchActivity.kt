/*
 * Hosts the about screen. It reads the opening source from the intent, asks ClickGuard whether the
 * launch came from this app, and passes both values to a new AboutFragment placed in the settings
 * container.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.WindowUtils
import java.lang.ref.WeakReference

/**
 * 关于vivo灵感瞬达页面
 */
class AboutVTouchActivity : BlurBaseActivity() {
    companion object{
        /**
         * Intent extra key and saved-state key for launchFromSelf, used for both by
         * ABoutVTouchFragment.
         */
        const val LAUNCH_FROM_SELF_KEY = "flag_launch_from_self"
    }
    private var openSource : String = "other"

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        if (DeviceUtils.isPad()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_layout)

        try {
            val intent = getIntent()
            if (null != intent) {
                // A missing extra keeps the default "other".
                var sourceStr: String? = intent.getStringExtra("key_intent_open_page_source")
                if (sourceStr != null) openSource = sourceStr
            }
        }catch (e : Exception){
            LogUtils2.d("AboutVTouchActivity", "onCreate openSource${e.message}")
        }
        // 替换 Fragment
        val aboutFragment = AboutFragment(ClickGuard.isLaunchFromSelf(WeakReference(this), intent),openSource)
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings_fragment_container,aboutFragment)
            .commit()
        WindowUtils.setTransparentBars(window)
    }
}
