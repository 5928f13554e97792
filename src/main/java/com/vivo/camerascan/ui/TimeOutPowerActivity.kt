/*
 * Shows TimeOutPowerFragment in a full frame and closes with a fade when that frame is tapped.
 */
package com.vivo.camerascan.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.vivo.camerascan.R
import com.vivo.camerascan.ui.fragment.TimeOutPowerFragment

class TimeOutPowerActivity : BaseActivity() {

    private val fragmentTag = "time_out_power_fragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_out_power)
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it under the same tag, so adding it again would stack a second copy.
        if (savedInstanceState == null) transaction.add(R.id.fl_time_out_power, TimeOutPowerFragment(), fragmentTag)
        transaction.commit()
        findViewById<View>(R.id.fl_time_out_power).setOnClickListener {
            this.finishWithFadeAnimation()
        }
    }

    private fun Activity.finishWithFadeAnimation() {
        finish()
        // Called right after finish() so the exit uses the platform fade in and fade out.
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }
}
