package com.vivo.vtouch.common.ui.settings

import androidx.preference.Preference
import com.vivo.vtouch.common.ui.BlurBaseActivity

open class SettingBasePreferenceActivity : BlurBaseActivity() {
    var mPreferenceFragment: SettingBasePreferenceFragment? = null

    /**
     * Find preference base on key.
     *
     * @param key key
     * @return result of <T extends [Preference] >
     */
    fun <T : Preference> findPreference(key: CharSequence): T? {
        // Returns null until setPreferenceFragment has been called, because the lookup only goes
        // through the stored fragment.
        return mPreferenceFragment?.findPreference(key)
    }

    fun setPreferenceFragment(fragment: SettingBasePreferenceFragment):
            SettingBasePreferenceFragment {
        mPreferenceFragment = fragment
        return fragment
    }
}
