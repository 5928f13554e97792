/*
 * Pass-through screen: it sets its layout, starts VisionSettingActivity, then closes itself
 * whether or not the launch worked.
 */
package com.vivo.vtouch.ui

import android.content.Intent
import android.os.Bundle
import com.vivo.app.VivoBaseActivity
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.settings.VisionSettingActivity
import com.vivo.vtouch.common.utils.LogUtils2

class VTouchSettingActivity : VivoBaseActivity() {
    companion object {
        private const val TAG = "VTouchSettingActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vtouch_setting)

        val intent = Intent(this, VisionSettingActivity::class.java)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            LogUtils2.error(TAG, e.message)
        } finally {
            // Runs on both paths, so a failed launch is only logged and the screen is never left
            // open.
            finish()
        }
    }
}
