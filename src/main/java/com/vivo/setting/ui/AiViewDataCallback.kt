/*
 * Lets the fragment's AI view data be refreshed through a plain no-argument function value.
 */
package com.vivo.setting.ui

import com.vivo.vtouch.common.ui.settings.VSPreferenceFragment

class AiViewDataCallback(private val fragment: VSPreferenceFragment) : () -> Unit {
    override fun invoke() {
        fragment.setAiViewData()
    }
}
