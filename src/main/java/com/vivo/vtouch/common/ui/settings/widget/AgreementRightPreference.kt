package com.vivo.vtouch.common.ui.settings.widget

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.vivo.vtouch.lanvotix.data.LanvoTixTracker
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ActivityLauncher
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TypefaceUtils

class AgreementRightPreference(context: Context, attrs: AttributeSet?) : Preference(
    context, attrs
) {
    /**
     * Read once when the preference is constructed and stored in a val, so every later bind reuses
     * that value.
     */
    private val textColor: Int = ColorUtils.defaultTextColor()
    /**
     * Source tag passed to LanvoTixTracker with each agreement page jump.
     */
    private val source: String = "other"
    private val registrationUrl: String = "https://beian.miit.gov.cn/"
    private val registrationNumber: String = "粤ICP备17035209号-52A"

    init {
        layoutResource = R.layout.preference_agreement_and_right
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        LogUtils.d(TAG, "onBindViewHolder")
        super.onBindViewHolder(holder)
        // The safe cast yields null when the layout lacks this id or the view is not a TextView;
        // the ?. calls below then skip it.
        val openSourceSoftware = holder.findViewById(R.id.tv_declaration_of_open_source_software) as? TextView
        openSourceSoftware?.setTextColor(textColor)
        TypefaceUtils.expandTouchArea(openSourceSoftware, 60)
        openSourceSoftware?.setOnClickListener { v ->
            val intent = Intent(ACTIVITY_OPEN_SOURCE_SOFTWARE)
            intent.setPackage(PACKAGE_NAME_VTOUCH)
            context.startActivity(intent)
        }
        val registration = holder.findViewById(R.id.tv_setting_registration) as? TextView
        registration?.setOnClickListener { v -> ActivityLauncher.openUrl(context, registrationUrl) }
        // The registration number is inserted as the format argument of the string resource.
        registration?.text = context.getString(R.string.cm_copy_right_for_about_registration, registrationNumber)
        NightModeUtils.applyNightMode(registration, 0)
        val copyRight = holder.findViewById(R.id.tv_setting_copyright) as? TextView
        // Clears the row's background drawable, so the preference item itself draws nothing behind
        // the footer texts.
        ViewCompat.setBackground(holder.itemView, null)
        val agreement = holder.findViewById(R.id.tv_agreement) as? TextView
        // The sentence is built from the same two string resources that are given to the span
        // items below, so each span text occurs in it, joined by the localized conjunction.
        val str = StringBuilder(ResourceUtils.getString(R.string.vision_user_service_agreement))
            .append(ResourceUtils.getString(R.string.cm_and))
            .append(ResourceUtils.getString(R.string.vision_privacy)).toString()
        ResourceUtils.setClickableText(
            agreement,
            str,
            textColor,
            ResourceUtils.SpanItem(
                ResourceUtils.getString(R.string.vision_user_service_agreement),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(ACTIVITY_ACTION_SERVICE_AGREEMENT)
                        intent.setPackage(PACKAGE_NAME_VTOUCH)
                        context.startActivity(intent)
                        // Runs after startActivity returns; if no activity matches, startActivity
                        // throws and no jump is reported.
                        LanvoTixTracker.reportPageJump(
                            "ServiceAgreementActivity",
                            source
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Overrides without calling super, so the span neither underlines the text
                        // nor recolors it with the paint's link color.
                        ds.isUnderlineText = false
                    }
                }),
            ResourceUtils.SpanItem(
                ResourceUtils.getString(R.string.vision_privacy),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(ACTIVITY_ACTION_PRIVACY_POLICY)
                        // This intent carries only the action and a flag, with no package set,
                        // unlike the other two.
                        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                        context.startActivity(intent)
                        LanvoTixTracker.reportPageJump(
                            "PrivacyPolicyActivity",
                            source
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                })
        )
        TypefaceUtils.expandTouchArea(registration, 60)
        TypefaceUtils.expandTouchArea(copyRight, 60)
        TypefaceUtils.expandTouchArea(agreement, 60)
    }

    /**
     * Action strings for Intent(String); the open-source and service-agreement actions are paired
     * with PACKAGE_NAME_VTOUCH.
     */
    companion object {
        private const val TAG = "AgreementRightPreference"
        private const val PACKAGE_NAME_VTOUCH = "com.vivo.vtouch"
        private const val ACTIVITY_OPEN_SOURCE_SOFTWARE =
            "com.vivo.vtouch.common.ui.settings.openSourceSoftwareActivity"
        private const val ACTIVITY_ACTION_SERVICE_AGREEMENT =
            "com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity"
        private const val ACTIVITY_ACTION_PRIVACY_POLICY =
            "com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity"
    }
}
