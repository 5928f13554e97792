/*
 * Inflates the timeout-power pop-up layout and passes its image view to
 * NightModeUtils2.setNightMode with 0 before returning the layout as this fragment's view.
 */
package com.vivo.camerascan.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.vivo.camerascan.R
import com.vivo.vtouch.common.utils.NightModeUtils2

class TimeOutPowerFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(R.layout.pop_window_time_out_power, container, false)
        val powerView = view.findViewById<ImageView>(R.id.iv_time_out_power)
        NightModeUtils2.setNightMode(powerView, 0)
        return view
    }
}
