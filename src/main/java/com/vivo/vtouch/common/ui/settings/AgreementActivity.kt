/*
 * Shows one of three legal texts on a single screen, chosen by the action of the launching intent.
 * onCreate maps that action to an icon and six string resource ids, using -1 for parts the chosen
 * text lacks. It then fills or hides the matching views, mostly through setTextViewText. For the
 * privacy policy, while the main switch is on, it also wires a revoke button to a confirmation
 * dialog. That dialog's neutral button records the revocation, turns the switch off, re-enables
 * both guides and finishes with RESULT_FIRST_USER. Tapping the title scrolls the text to the top,
 * and on newer ROMs scrolling toggles the title divider.
 */
package com.vivo.vtouch.common.ui.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.vivo.app.VivoBaseActivity
import com.vivo.common.BbkTitleView
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ReflectResourceUtils
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VersionUtils
import com.vivo.vtouch.common.widget.VTextView

/**
 * Agreement Activity
 */
class AgreementActivity : VivoBaseActivity() {
    companion object {
        const val TAG = "AgreementActivity"
        /**
         * Sentinel for a text slot the selected page does not have; setTextViewText and the two
         * content checks in onCreate skip or hide any slot holding it.
         */
        const val DEFAULT_STRING_RES_ID = -1
        /**
         * Compared with intent.action in onCreate; an action matching none of these three makes
         * the screen close.
         */
        const val ACTION_SERVICE_AGREEMENT = "com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity"
        const val ACTION_PRIVACY_POLICY = "com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity"
        const val ACTION_EXPERIENCE_SERVICE = "com.vivo.vtouch.common.ui.settings.ExperienceServiceActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vision_user_agreement)

        showTitleLeftButton()
        setTitleLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        setTitle("")

        val intent = intent
        // Declared without initial values, so Kotlin's definite-assignment check forces every when
        // branch below to set all six; a new branch must assign each one.
        val titleStringResId: Int
        val contentStringResId: Int
        val contentStringResIdPart2: Int
        val copyRightStringResId: Int
        val companyAddressStringResId: Int
        val updateDateStringResId: Int
        when (intent.action) {
            // 服务协议
            ACTION_SERVICE_AGREEMENT -> {
                findViewById<ImageView>(R.id.iv_service_agreement_icon)
                    .setImageResource(R.drawable.cm_ic_service_agreement)
                titleStringResId = R.string.vision_service_agreement_title
                contentStringResId = R.string.vision_service_agreement_content
                contentStringResIdPart2 = R.string.vision_service_agreement_content_part_2
                copyRightStringResId = R.string.cm_copy_right_for_agreement_policy
                companyAddressStringResId = R.string.cm_company_address
                updateDateStringResId = R.string.cm_agreement_update_date
            }
            ACTION_PRIVACY_POLICY -> {
                findViewById<ImageView>(R.id.iv_service_agreement_icon)
                    .setImageResource(R.drawable.cm_ic_privacy_policy)
                titleStringResId = R.string.vision_privacy_policy_title
                contentStringResId = R.string.vision_privacy_policy_content
                contentStringResIdPart2 = R.string.vision_privacy_policy_content_part2
                copyRightStringResId = R.string.cm_copy_right_for_agreement_policy
                companyAddressStringResId = R.string.cm_company_address
                updateDateStringResId = R.string.cm_policy_update_date
                // The revoke option is set up only while the main switch is on. The dialog is
                // built once here and reused by every tap on the button.
                if (SwitchUtils.isMainSwitchOpen(this)) {
                    val dividerLine = findViewById<View>(R.id.divide_line)
                    // On pad products the divider stays hidden even though the revoke button is
                    // shown.
                    dividerLine.visibility = if (ProductFlavorUtils.isPadProduct()) View.GONE else View.VISIBLE
                    val btnRevokePolicy = findViewById<VTextView>(R.id.btn_revoke_the_consent_privacy_policy)
                    btnRevokePolicy.setVisibility(View.VISIBLE)
                    val builder = AlertDialog.Builder(
                        this, 51314692
                    )
                    builder.setTitle(R.string.cm_revoke_the_consent_privacy_policy)
                    builder.setMessage(R.string.cm_revoke_the_consent_privacy_policy_dialog_message)
                    builder.setNegativeButton(R.string.vision_cancel) { dialog, which ->
                    }
                    builder.setNeutralButton(R.string.cm_undo) { dialog, which ->
                        val data = LauncherDataSource.getInstance().getData()
                        val packageName = data?.backgroundComponent?.packageName
                        PopupClickEvent.trackPopupClick(
                            "revoke_consent_privacy_policy", "", "undo",
                            if (packageName != null) packageName else ""
                        )
                        SharedPrefsUtils.putBoolean(
                            this@AgreementActivity,
                            "prefs_key_is_cancel_the_agree",
                            true,
                            "vision"
                        )
                        // After this call the main switch is off, so reopening the privacy policy
                        // skips the revoke setup above.
                        SwitchUtils.setMainSwitchOpen(
                            this@AgreementActivity,
                            false
                        ) // Disable the Vision and set setGuideShouldShow to true
                        SwitchUtils.setLongPressGuideShouldShow(this@AgreementActivity, true)
                        SwitchUtils.setVisionGuideShouldShow(this@AgreementActivity, true)

                        // update view
                        findViewById<VTextView>(R.id.btn_revoke_the_consent_privacy_policy).setVisibility(View.GONE)
                        findViewById<View>(R.id.divide_line).setVisibility(View.GONE)
                        // RESULT_FIRST_USER lets the caller tell a revocation apart from a plain
                        // back press, which leaves the default RESULT_CANCELED.
                        setResult(Activity.RESULT_FIRST_USER)
                        finish()
                    }
                    val button = builder.create()
                    // create() builds the dialog's views without showing it, so the getButton
                    // calls below return real buttons; before creation AlertDialog.getButton
                    // returns null.
                    button.create()
                    // On ROM 13 and later the neutral button gets the delete colour, a delete
                    // background and a 20 dp top margin. The cast assumes the buttons sit inside a
                    // LinearLayout.
                    if (VersionUtils.isRomVersionAtLeast13()) {
                        button.getButton(DialogInterface.BUTTON_NEGATIVE)
                            .setTextColor(
                                resources.getColorStateList(R.color.vigour_alert_dialog_btn_text_cancel, null)
                            )
                        button.getButton(DialogInterface.BUTTON_NEUTRAL)
                            .setTextColor(
                                resources.getColorStateList(R.color.vigour_alert_dialog_btn_text_del, null)
                            )
                        button.getButton(DialogInterface.BUTTON_NEUTRAL)
                            .setBackground(resources.getDrawable(R.drawable.vigour_alert_dialog_btn_background_del, null))
                        button.getButton(DialogInterface.BUTTON_NEUTRAL).layoutParams.let {
                            (it as LinearLayout.LayoutParams).topMargin = DensityUtils.dpToPx(20f)
                        }
                    }
                    // Each tap shows the same dialog and logs an exposure event, using the same
                    // package-name lookup as the undo path.
                    btnRevokePolicy.setOnClickListener(View.OnClickListener {
                        button.show()
                        val data = LauncherDataSource.getInstance().getData()
                        val packageName = data?.backgroundComponent?.packageName
                        PopupExposureEvent.trackPopupExposure(
                            "revoke_consent_privacy_policy",
                            if (packageName != null) packageName else ""
                        )
                    })
                }
            }
            // The experience-service page has only a title and a main text; the other four slots
            // use the sentinel, so their views are hidden below.
            ACTION_EXPERIENCE_SERVICE -> {
                findViewById<ImageView>(R.id.iv_service_agreement_icon)
                    .setImageResource(R.drawable.cm_ic_service_agreement)
                titleStringResId = R.string.vision_service_agreement_title
                contentStringResId = R.string.vision_personalized_experience_service_tips
                contentStringResIdPart2 = DEFAULT_STRING_RES_ID
                copyRightStringResId = DEFAULT_STRING_RES_ID
                companyAddressStringResId = DEFAULT_STRING_RES_ID
                updateDateStringResId = DEFAULT_STRING_RES_ID
            }
            else -> {
                LogUtils2.error(TAG, "illegal action: " + intent.action)
                titleStringResId = DEFAULT_STRING_RES_ID
                contentStringResId = DEFAULT_STRING_RES_ID
                contentStringResIdPart2 = DEFAULT_STRING_RES_ID
                copyRightStringResId = DEFAULT_STRING_RES_ID
                companyAddressStringResId = DEFAULT_STRING_RES_ID
                updateDateStringResId = DEFAULT_STRING_RES_ID
                finish()
            }
        }

        if (contentStringResId != DEFAULT_STRING_RES_ID) {
            val contentTextView =
                findViewById<TextView>(R.id.tv_service_agreement_content)
            // Parsed as HTML, so markup in the string resource renders as styled text; when the id
            // is the sentinel, this view is left untouched.
            contentTextView.text = Html.fromHtml(getString(contentStringResId))
        } else {
            LogUtils2.error(TAG, "contentStringResId")
        }
        if (contentStringResIdPart2 != DEFAULT_STRING_RES_ID) {
            val contentTextView =
                findViewById<TextView>(R.id.tv_service_agreement_content_part2)
            contentTextView.text = Html.fromHtml(getString(contentStringResIdPart2))
            // The second content view is made visible only here, when it has text; with the
            // sentinel its visibility is not changed.
            findViewById<TextView>(R.id.tv_service_agreement_content_part2).visibility = View.VISIBLE
        } else {
            LogUtils2.error(TAG, "contentStringResId contentStringResIdPart2")
        }
        setTextViewText(
            titleStringResId,
            findViewById(R.id.tv_service_agreement_title)
        )
        setTextViewText(
            copyRightStringResId,
            findViewById(R.id.tv_service_agreement_copy_right)
        )
        setTextViewText(
            companyAddressStringResId,
            findViewById(R.id.tv_service_agreement_company_address)
        )
        setTextViewText(
            updateDateStringResId,
            findViewById(R.id.tv_service_agreement_date)
        )
        // Tapping the title scrolls the agreement back to the top.
        setOnTitleClickListener(View.OnClickListener {
            findViewById<ScrollView>(R.id.agreement_scroll_view).smoothScrollTo(0 ,0)
        })
        setScrollDivider()
    }

    /**
     * Looks up the title view by an id resolved by name at runtime. On ROM 11 and later, the
     * divider shows whenever the text is scrolled down (scrollY > 0) and hides again at the top.
     * Any exception from the lookup or registration is logged, and the screen works without the
     * divider behaviour.
     */
    private fun setScrollDivider() {
        try {
            val bbkTitleView = findViewById<BbkTitleView>(
                ReflectResourceUtils.getVivoIdId("bbk_titleview")
            )

            if (VersionUtils.isRomVersionAtLeast11()) {
                val scrollView = findViewById<ScrollView>(R.id.agreement_scroll_view)
                scrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ -> bbkTitleView?.showDivider(scrollY > 0) })
            }
        } catch (e: Exception) {
            LogUtils2.errorWithThrowable(TAG, "can't register scroll listener", e)
        }
    }

    private fun setTextViewText(resId: Int, tv: TextView) {
        if (resId != DEFAULT_STRING_RES_ID) {
            tv.visibility = View.VISIBLE
            tv.text = getString(resId)
        } else {
            tv.visibility = View.GONE
            LogUtils2.error(TAG, tv.toString())
        }
    }
}
