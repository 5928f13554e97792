/*
 * Shows the about-page preference list. Two entries open activities in the com.vivo.vtouch package
 * by action and report the click with openSource. A third, hidden entry opens a reusable
 * two-button dialog. isLaunchFormSelf is saved and restored under "flag_launch_from_self", the
 * same key used for the intent extra.
 */
package com.vivo.setting.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.scrollbar.VFastScroller
import com.torviria.widget.scrollbar.VFastScrollerBuilder
import com.vivo.setting.R
import com.vivo.vtouch.lanvotix.data.EventSettingPageClickUtils
import com.vivo.vtouch.common.ui.settings.SettingBasePreferenceFragment
import com.vivo.vtouch.common.utils.AppLauncher
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2

class ABoutVTouchFragment : SettingBasePreferenceFragment {
    /**
     * Forwarded as the "flag_launch_from_self" extra of both launch intents; false when built
     * through the no-argument constructor.
     */
    private var isLaunchFormSelf = false
    /**
     * Source tag sent with each click report; stays "other" unless the two-argument constructor
     * sets it.
     */
    private var openSource = "other"

    constructor()

    constructor(isLaunchFormSelf: Boolean, openSource: String) {
        this.isLaunchFormSelf = isLaunchFormSelf
        this.openSource = openSource
    }

    companion object {
        private const val TAG = "ABoutVTouchFragment"
    }

    /**
     * Held so repeated clicks reuse one dialog and onDestroyView can dismiss it before the view
     * goes away.
     */
    private var mLogOutDialog: CommonDialog? = null

    override fun onCreatePreferences(p0: Bundle?, p1: String?) {
        setCardStyle(true)
        // Must be inflated before initView, because each init step looks its entry up by key in
        // this resource.
        addPreferencesFromResource(R.xml.preference_about_vtouch)
        initView()
    }

    private fun createFastScroller(listView: RecyclerView): VFastScroller {
        return VFastScrollerBuilder(listView).setPadding(0, 0, 0, 0).useDefaultStyle().build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mLogOutDialog != null) {
            mLogOutDialog!!.dismiss()
            mLogOutDialog = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // When the list view is null no scroller is attached; otherwise the list's own vertical
        // bar is switched off and a VFastScroller is shown instead.
        val listView = getListView()
        if (listView != null) {
            listView.isVerticalScrollBarEnabled = false
            val createFastScroller = createFastScroller(listView)
            createFastScroller.setScrollBarEnabled(true)
        }
    }

    private fun initView() {
        initPersonalInformationPreference()
        initThirdPartyPreference()
        initLogOutPreference()
    }

    private fun initPersonalInformationPreference() {
        // The safe cast yields null when the key is absent or the entry is not a PreferenceScreen,
        // and then no listener is set.
        val pref_about_personal: PreferenceScreen? = findPreference<Preference>("preference_personal_information") as? PreferenceScreen
        if (pref_about_personal != null) {
            pref_about_personal.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
                AppLauncher.startActivitySafely(requireContext(), Intent("com.vivo.vtouch.common.ui.settings.PersonalInformationActivity").putExtra("flag_launch_from_self", isLaunchFormSelf).setPackage("com.vivo.vtouch"))
                EventSettingPageClickUtils.reportSettingPageClick("PersonalInformationActivity", openSource)
                true
            }
        }
        pref_about_personal?.isVisible = true
    }

    private fun initThirdPartyPreference() {
        val pref_about_third: PreferenceScreen? = findPreference<Preference>("preference_third_party") as? PreferenceScreen
        pref_about_third?.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
            AppLauncher.startActivitySafely(requireContext(), Intent("com.vivo.vtouch.common.ui.settings.ThirdPartyActivity").putExtra("flag_launch_from_self", isLaunchFormSelf).setPackage("com.vivo.vtouch"))
            EventSettingPageClickUtils.reportSettingPageClick("ThirdPartyActivity", openSource)
            true
        }
        pref_about_third?.isVisible = true
    }

    private fun initLogOutPreference() {
        val pref_about_logout: PreferenceScreen? = findPreference<Preference>("preference_logout") as? PreferenceScreen
        pref_about_logout?.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
            showLogOutDialog()
            true
        }
        // The listener is attached but the entry stays hidden, so the dialog is reachable only if
        // something makes it visible.
        pref_about_logout?.isVisible = false
    }

    private fun showLogOutDialog() {
        // A detached fragment has no activity to host the dialog, so nothing is shown.
        val activity = activity ?: return
        if (mLogOutDialog == null) {
            mLogOutDialog = CommonDialog(activity, DialogInterface.BUTTON_NEUTRAL)
        }
        // Title, message and both buttons are reapplied on every call, even when the dialog
        // already exists; both buttons only dismiss it.
        if (mLogOutDialog != null) {
            mLogOutDialog!!.setCanceledOnTouchOutside(false)
        }
        if (mLogOutDialog != null) {
            mLogOutDialog!!.setTitle(ResourceUtils2.getString(R.string.cm_about_logout_title))
        }
        if (mLogOutDialog != null) {
            mLogOutDialog!!.setMessage(ResourceUtils2.getString(R.string.cm_about_logout_dialog_title))
        }
        if (mLogOutDialog != null) {
            mLogOutDialog!!.setNegativeButton(R.string.cancel) { dialog, which -> DialogUtils.dismissDialog(dialog!!) }
        }
        if (mLogOutDialog != null) {
            mLogOutDialog!!.setPositiveButton(R.string.cm_about_logout_dialog_positive) { dialog, which -> DialogUtils.dismissDialog(dialog!!) }
        }
        // Skips showing when the dialog is already on screen, so a second click does not show it
        // again.
        if (mLogOutDialog != null && !mLogOutDialog!!.isShowing) {
            if (mLogOutDialog != null) {
                mLogOutDialog!!.showWithCancel(true)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("flag_launch_from_self", isLaunchFormSelf)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Without saved state the constructor's value is kept; with saved state the stored
            // value wins, and the current value is the default if the key is missing. Listeners
            // read the field at click time, so the restored value is the one sent.
            isLaunchFormSelf = savedInstanceState?.getBoolean("flag_launch_from_self", isLaunchFormSelf) ?: isLaunchFormSelf
        } catch (e: Exception) {
            LogUtils2.logError(TAG, "onCreate " + e.message)
        }
    }
}
