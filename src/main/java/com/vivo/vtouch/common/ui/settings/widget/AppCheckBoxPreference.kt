/*
 * A framework preference row showing an app icon, a name and a switch, keyed by package name.
 * onCreateView inflates the row layout, fills it from the title, icon and switchState fields, and
 * wires the switch to onSwitchChanged. That callback persists the new state in the "vision"
 * preference store under the key.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.preference.Preference
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.SwitchUtils

class AppCheckBoxPreference protected constructor(context: Context) : Preference(context) {
    private var title: String? = null
    private var icon: Drawable? = null
    private var switchState: Int = 0

    /**
     * Writes only when the switch differs from what SwitchUtils reports for the package; checked
     * stores 1 and unchecked stores 0.
     */
    private fun onSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        val appPkgName = key
        val isAppOpen = SwitchUtils.isAppOpen(appPkgName, switchState)
        if (isAppOpen != isChecked) {
            if (isChecked) {
                PrefsUtils.instance.putIntIn(context, key, 1, "vision")
            } else {
                PrefsUtils.instance.putIntIn(context, key, 0, "vision")
            }
        }
    }

    override fun onCreateView(parent: ViewGroup): View {
        super.onCreateView(parent)
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.prefs_support_app_item, parent, false) as FrameLayout
        val ivAppIcon = layout.findViewById<ImageView>(R.id.ivAppIcon)
        val tvAppName = layout.findViewById<TextView>(R.id.tvAppName)
        val aswitch = layout.findViewById<Switch>(R.id.appSwitch)
        ivAppIcon.setImageDrawable(icon)
        tvAppName.text = title
        // Only the value 1 shows as on; any other value shows off.
        aswitch.isChecked = switchState == 1
        aswitch.setOnCheckedChangeListener { button, isChecked ->
            this.onSwitchChanged(button, isChecked)
        }
        return layout
    }
}
