/*
 * A preference that inflates a blank layout and, on every bind, hides its row from accessibility
 * services.
 */
package com.vivo.vtouch.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.vivo.vtouch.common.R

class BlankPreference(context: Context, attrs: AttributeSet?) :
    Preference(context, attrs) {
    init {
        layoutResource = R.layout.preference_blank_view
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Set on each bind, because a recycled row view may have a different accessibility
        // setting.
        holder.itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}
