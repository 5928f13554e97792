package com.vivo.setting.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torviria.widget.about.VAboutView
import com.vivo.vtouch.lanvotix.data.EventSettingPageClickUtils
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.AppIconUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import thread.ExecutorHelper

class AboutFragment : Fragment {
    val TAG = "AboutFragment"

    private var mSinglePolicy: Boolean = false
    private var mPreferenceShowing: Boolean = false
    private var mVAboutView: VAboutView? = null

    /**
     * Handed to ABoutVTouchFragment when vAboutViewInit creates it; they must be set before
     * onViewCreated to take effect.
     */
    var isLaunchFormSelf = false
    var openSource = "other"

    constructor()

    constructor(isLaunchFormSelf: Boolean, openSource: String) {
        this.isLaunchFormSelf = isLaunchFormSelf
        this.openSource = openSource
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vAboutViewInit(view)
    }

    private fun vAboutViewInit(v: View) {
        mVAboutView = v.findViewById<VAboutView>(R.id.about_view)
        mVAboutView?.setTitleBarText(getString(R.string.vision_about_vtouch))
        // The back arrow finishes the hosting activity rather than popping this fragment.
        mVAboutView?.setNavigationOnClickListener(View.OnClickListener {
            getActivity()?.finish()
        })

        // The icon loads off the main thread; post() then runs setAppIcon on the view's UI thread,
        // where views may be touched.
        ExecutorHelper.executeBackgroundTask {
            val appIcon = AppIconUtils.getAppIcon()
            mVAboutView?.post(Runnable {
                mVAboutView?.setAppIcon(appIcon)
            })
        }

        mVAboutView?.setAppName(getActivity()?.applicationInfo?.loadLabel(getActivity()?.packageManager).toString())
        val version = getVersionName()
        // An empty result from getVersionName's failure paths leaves the version line unset
        // instead of formatting an empty value.
        if (!TextUtils.isEmpty(version)) {
            mVAboutView?.setAppVersion(String.format(ResourceUtils2.getString(R.string.vision_about_vtouch_version), version))
        }

        mVAboutView?.setAgreementPolicy(buildMultiPolicy())
        mSinglePolicy = true

        mVAboutView?.setCopyRight(getString(R.string.cm_copy_right_for_about_new))

        mVAboutView?.setIcp(getString(R.string.cm_copy_right_for_about_registration, getString(R.string.registration_name)), "https://beian.miit.gov.cn/")


        val aboutVTouchFragment = ABoutVTouchFragment(isLaunchFormSelf, openSource)
        // The child replaces whatever is in the container that the VAboutView layout provides;
        // commit schedules the transaction rather than running it at once.
        childFragmentManager.beginTransaction()
            .replace(com.torviria.widget.about.R.id.vigour_preference_container, aboutVTouchFragment).commit()
        mVAboutView?.showPreferenceList(true)
        mPreferenceShowing = true
    }

    /**
     * Returns the versionName of the com.vivo.vtouch package. It returns an empty string when
     * there is no context, the package is missing (getPackageInfo throws and the catch logs it) or
     * versionName is null.
     */
    fun getVersionName(): String {
        var version_name = ""
        try {
            val pm: PackageManager? = context?.packageManager
            val packageName = "com.vivo.vtouch"
            val packageInfo = pm?.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                version_name = packageInfo?.versionName ?: ""
            } else {
                LogUtils2.logError(TAG, "packageInfo is null, packageName is" + packageName)
            }
        } catch (e: Exception) {
            LogUtils2.logError(TAG, "getVersionName: " + e.message)
        }
        return version_name
    }

    /**
     * Builds one SpannableString: the open-source declaration, a blank line, then the agreement,
     * the conjunction and the privacy text. Each of the three names gets a brand-coloured,
     * non-underlined ClickableSpan.
     */
    private fun buildMultiPolicy(): CharSequence {
        val userServiceText = getString(R.string.vision_user_service_agreement) // 用户服务协议
        val privacyText = getString(R.string.vision_privacy) // 隐私政策

        val policyIndicator = StringBuilder().apply {
            append(ResourceUtils2.getString(R.string.vision_user_service_agreement))
            append(ResourceUtils2.getString(R.string.cm_and))
            append(ResourceUtils2.getString(R.string.vision_privacy))
        }.toString()

        val softwareLicenseName = getString(R.string.cm_declaration_of_open_source_software)

        val vSpringIndicatorText: String =
            softwareLicenseName + "\n\n" + policyIndicator


        // 定位user service agreement和privacy start, end的位置
        val userServiceStart = vSpringIndicatorText.indexOf(userServiceText)
        // Offsets come from indexOf, which finds the first occurrence. Example: a 10-char licence
        // name plus "\n\n" puts the policy at 12, a 6-char agreement spans 12 to 18, and after a
        // 1-char conjunction the privacy text starts at 19.
        val userServiceEnd = userServiceStart + userServiceText.length
        val privacyStart = vSpringIndicatorText.indexOf(privacyText)
        val privacyEnd = privacyStart + privacyText.length


        val vTouchPolicyString = SpannableString(vSpringIndicatorText)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text later inserted at either
        // edge.
        vTouchPolicyString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Start failures such as no matching activity are caught and logged, skipping the
                // report. With a null context nothing starts, but the click is still reported.
                try {
                    val intent =
                        Intent("com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity")
                    intent.setPackage("com.vivo.vtouch")
                    context?.startActivity(intent)
                    EventSettingPageClickUtils
                        .reportSettingPageClick("ServiceAgreementActivity", openSource)
                } catch (e: Exception) {
                    LogUtils2.logError(TAG, "start open ServiceAgreementActivity err is $e")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Replaces the default link look with the brand colour from ThemeColorUtils and no
                // underline.
                ds.color = ThemeColorUtils.getBrandColor()
                ds.setUnderlineText(false)
            }
        }, userServiceStart, userServiceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        vTouchPolicyString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    // This intent sets no package, so it is resolved by its action alone, and it
                    // carries FLAG_ACTIVITY_FORWARD_RESULT.
                    val intent = Intent("com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity")
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    context?.startActivity(intent)
                    EventSettingPageClickUtils
                        .reportSettingPageClick("PrivacyPolicyActivity", openSource)
                } catch (e: Exception) {
                    LogUtils2.logError(TAG, "start open PrivacyPolicyActivity err is $e")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ThemeColorUtils.getBrandColor()
                ds.setUnderlineText(false)
            }
        }, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // The declaration leads the string, so indexOf finds it at 0 and its span ends at its
        // length.
        val softwareStart = vSpringIndicatorText.indexOf(softwareLicenseName)
        val softwareEnd = softwareStart + softwareLicenseName.length
        vTouchPolicyString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val intent =
                        Intent("com.vivo.vtouch.common.ui.settings.openSourceSoftwareActivity")
                    intent.setPackage("com.vivo.vtouch")
                    context?.startActivity(intent)
                } catch (e: Exception) {
                    LogUtils2.logError(TAG, "start open OpenSourceSoftwareActivity err is $e")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ThemeColorUtils.getBrandColor()
                ds.setUnderlineText(false)
            }
        }, softwareStart, softwareEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return vTouchPolicyString
    }

}
