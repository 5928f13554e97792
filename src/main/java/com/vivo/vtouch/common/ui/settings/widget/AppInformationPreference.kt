/*
 * An AndroidX preference showing the version name of one fixed package. init selects the custom
 * layout, and onBindViewHolder reads versionName on each bind and formats it into that layout's
 * text view through a string resource.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog

class AppInformationPreference(context: Context, attrs: AttributeSet?) :
    Preference(context, attrs) {
    init {
        layoutResource = R.layout.preference_app_information
    }

    /**
     * Recomputed on every access. A lookup exception or null package info is logged and yields an
     * empty string.
     */
    val versionName: String
        get() {
            var versionName: String? = null
            val packageName = "com.vivo.vtouch"
            val packageManager = getContext().packageManager
            try {
                val packageInfo = packageManager?.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    versionName = packageInfo.versionName
                } else {
                    VTouchLog.logError(
                        TAG,
                        "packageInfo is null, packageName is$packageName"
                    )
                }
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "getVersionName: " + e.message)
            }
            return versionName.orEmpty()
        }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // An empty version returns early, leaving the text view as inflated.
        val versionName = this.versionName.takeIf { !TextUtils.isEmpty(it) } ?: return
        val appVersionName = holder.findViewById(R.id.tv_app_information_version_name)
        // The type check also skips binding when the view is absent.
        if (appVersionName is TextView) {
            val format = String.format(
                ResourceUtils2.getString(
                    R.string.vision_about_vtouch_version
                ), versionName
            )
            appVersionName.text = format
        }
    }

    companion object {
        private const val TAG = "AppInformationPreference"
    }
}
