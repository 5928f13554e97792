package com.vivo.setting.ui

/**
 * Wraps the fragment as a no-argument function, so each call runs setAiViewData on it.
 */
class AiViewDataCallback(private val fragment: VSPreferenceFragment) : () -> Unit {
    override fun invoke() {
        fragment.setAiViewData()
    }
}
