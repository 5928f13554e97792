/*
 * Shows the about-page preference list and opens the personal-information or third-party page when
 * its entry is tapped. onCreatePreferences loads the XML and then binds the listeners. Each
 * listener starts an activity by action inside the host package, passes launchFromSelf as an extra
 * and reports the page name with openSource. launchFromSelf is saved in the instance state and
 * read back in onCreate.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.scrollbar.f
import com.torviria.widget.scrollbar.g_2
import com.vivo.vtouch.lanvotix.data.LanvoTixTracker
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ActivityLauncher
import com.vivo.vtouch.common.utils.LogUtils2

/**
 * 关于灵感瞬达设置Fragment
 * Preference关于灵感瞬达
 */
class ABoutVTouchFragment(private var launchFromSelf : Boolean = false , private var openSource : String = "other") : SettingBasePreferenceFragment() {

    /**
     * 创建列表的滚动条
     */
    private fun createScrollbarHelper(recyclerView: RecyclerView): f {
        // Called on every onResume with the preference list view.
        return g_2(recyclerView).d(0, 0, 0, 0).f().a()
    }

    private fun bindPersonalInfoPreference() {
        (findPreference<Preference>("preference_personal_information") as? PreferenceScreen)?.let {
            it.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                ActivityLauncher.startActivity(requireContext(),Intent("com.vivo.vtouch.common.ui.settings.PersonalInformationActivity")
                    .putExtra(AboutVTouchActivity.LAUNCH_FROM_SELF_KEY,launchFromSelf)
                    .setPackage("com.vivo.vtouch"))
                LanvoTixTracker.report("PersonalInformationActivity",openSource)
                // Returning true tells the preference framework that the click is handled.
                true
            }
        }
    }

    /**
     * Same flow as bindPersonalInfoPreference, with the third-party action and report name.
     */
    private fun bindThirdPartyPreference() {
        (findPreference<Preference>("preference_third_party") as? PreferenceScreen)?.let {
            it.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                ActivityLauncher.startActivity(requireContext(),Intent("com.vivo.vtouch.common.ui.settings.ThirdPartyActivity")
                    .putExtra(AboutVTouchActivity.LAUNCH_FROM_SELF_KEY,launchFromSelf)
                    .setPackage("com.vivo.vtouch"))
                LanvoTixTracker.report("ThirdPartyActivity",openSource)
                true
            }
        }
    }

    /**
     * 所有的Preference元素绑定点击监听
     */
    private fun bindPreferenceClicks() {
        bindPersonalInfoPreference()  // 绑定个人信息收集清单点击监听
        bindThirdPartyPreference()    // 绑定第三方信息点击监听
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A recreated fragment goes through the no-argument constructor, which resets
            // launchFromSelf to false, so the saved value is restored here. The constructor value
            // is the fallback when nothing was saved.
            launchFromSelf = savedInstanceState?.getBoolean(AboutVTouchActivity.LAUNCH_FROM_SELF_KEY,launchFromSelf) ?: launchFromSelf
        }catch (e : Exception){
            LogUtils2.d("ABoutVTouchFragment", "onCreate ${e.message}")
        }
    }
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setCardStyle(true)
        // Preferences must be added before binding, because findPreference returns null for keys
        // that are not yet in the hierarchy.
        addPreferencesFromResource(R.xml.preference_about_vtouch)
        bindPreferenceClicks()  // 设置选项点击监听
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        listView?.run {
            // The list's own scrollbar is turned off before the helper is attached; listView is
            // null-checked.
            setVerticalScrollBarEnabled(false)
            createScrollbarHelper(this).O(true)
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AboutVTouchActivity.LAUNCH_FROM_SELF_KEY,launchFromSelf)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
