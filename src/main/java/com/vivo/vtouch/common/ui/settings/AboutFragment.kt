package com.vivo.vtouch.common.ui.settings

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torviria.widget.about.VAboutView
import com.vivo.vtouch.lanvotix.data.LanvoTixTracker
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils

class AboutFragment(private var launchFromSelf: Boolean = false, val openSource: String = "other") : Fragment() {

    val logTag = "AboutFragment"
    /**
     * Passed with the formatted record line to setIcp.
     */
    private var beianUrl = "https://beian.miit.gov.cn/"  // 备案信息查看超链接
    private var icpRecord = "粤ICP备17035209号-52A"   // 备案信息
    private var agreementShown: Boolean = false
    private var aboutView: VAboutView? = null
    /**
     * Becomes true only after initAboutView has reached its last step.
     */
    private var aboutViewReady = false
    /**
     * 用户服务协议和隐私政策协议的行文本
     */
    private fun buildAgreementText(): CharSequence {
        // These two strings come from getString, while the joined sentence uses
        // ResourceUtils.getResString. Each must appear verbatim in finalPrivacyText, because
        // indexOf returns -1 otherwise and setSpan rejects a negative start.
        val protocolText = getString(R.string.vision_user_service_agreement) // 用户服务协议文本
        val privacyText = getString(R.string.vision_privacy) // 隐私政策文本
        val agreementPolicy = StringBuilder(ResourceUtils.getResString(R.string.vision_user_service_agreement))
            .append(ResourceUtils.getResString(R.string.cm_and))
            .append(ResourceUtils.getResString(R.string.vision_privacy)).toString()
        val openSourceText =  getString(R.string.cm_declaration_of_open_source_software) // 开源的文本
        val finalPrivacyText =  "$openSourceText\n\n$agreementPolicy" // 最终的文本
        // indexOf takes the first occurrence. Example: with an 11-character open-source notice,
        // the two newlines put the agreement at index 13, so a 5-character agreement title spans
        // 13 to 18.
        val protocolStartIndex = finalPrivacyText.indexOf(protocolText) //用户和用户服务协议开始位置的索引
        val protocolEndIndex = protocolStartIndex + protocolText.length  // 用协议结束位置的索引
        val privacyStartIndex = finalPrivacyText.indexOf(privacyText) //隐私政策开始位置的索引
        val privacyEndIndex = privacyStartIndex + privacyText.length // 隐私政策结束位置索引
        val ss: SpannableString = SpannableString(finalPrivacyText)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the link.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val it = Intent("com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity")
                    it.setPackage("com.vivo.vtouch")
                    // context is null once the fragment is detached, and then nothing starts; a
                    // failed start, such as no matching activity, is only logged.
                    context?.startActivity(it)
                    LanvoTixTracker.report("ServiceAgreementActivity",openSource)
                }catch (e : Exception){
                    LogUtils2.d(logTag, "start open ServiceAgreementActivity err is $e")
                }
            }

            // 设置文字颜色
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ColorUtils.primaryColor()
                ds.isUnderlineText = false // 去掉下划线
            }
        }, protocolStartIndex, protocolEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val it = Intent("com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity")
                    // Unlike the other two links, this intent names no package;
                    // FLAG_ACTIVITY_FORWARD_RESULT hands the caller's result target on to the
                    // started activity.
                    it.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    context?.startActivity(it)
                    LanvoTixTracker.report("PrivacyPolicyActivity",openSource)
                }catch (e : Exception){
                    LogUtils2.d(logTag, "start open PrivacyPolicyActivity err is $e")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.run {
                    color = ColorUtils.primaryColor()
                    isUnderlineText = false
                }
            }
        }, privacyStartIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val openSourceStartIndex = finalPrivacyText.indexOf(openSourceText) //开源声明开始位置的索引
        val openSourceEndIndex = openSourceStartIndex + openSourceText.length  // 开源声明结束位置的索引
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    // Explicit intent built with the hosting activity as context; this link is not
                    // reported to LanvoTixTracker.
                    val it = Intent(activity,OpenSourceSoftwareActivity()::class.java)
                    it.setPackage("com.vivo.vtouch")
                    context?.startActivity(it)
                }catch (e : Exception){
                    LogUtils2.d(logTag, "start open OpenSourceSoftwareActivity err is $e")
                }
            }

            // 设置文字颜色
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ColorUtils.primaryColor()
                ds.isUnderlineText = false // 去掉下划线
            }
        }, openSourceStartIndex, openSourceEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * 设置 AboutView 的文本信息
     * @param view 传入的视图
     */
    private fun initAboutView(view: View) {
        // Every later use goes through ?., so a layout without this id turns those calls into
        // no-ops.
        aboutView = view.findViewById(R.id.about_view)

        aboutView?.run {
            setTitleBarText(getString(R.string.vision_about_vtouch))
        }

        aboutView?.setNavigationOnClickListener {
            finishActivity()
        }


        // 设置应用的 icon
        aboutView?.run {
            // Icon and label come from the host application's info, while the version below is
            // read for a fixed package name.
            setAppIcon(activity?.applicationInfo?.loadIcon(activity?.packageManager))
        }
        //设置应用名称
        aboutView?.run {
            setAppName("${activity?.applicationInfo?.loadLabel(activity?.packageManager)}")
        }
        // 设置应用版本号
        getAppVersionName().takeIf { it.isNotEmpty() }?.let { version ->
            aboutView?.run {
                setAppVersion(String.format(
                    ResourceUtils.getResString(com.vivo.vtouch.common.R.string.vision_about_vtouch_version), version))
            }
        }

        // 设置用户服务协议链接
        aboutView?.run {
            setAgreementPolicy(buildAgreementText())
        }
        agreementShown = true
        // 设置版权所有
        aboutView?.setCopyRight(getString(R.string.cm_copy_right_for_about_new))
        // 设置备案信息
        aboutView?.setIcp(getString(R.string.cm_copy_right_for_about_registration,icpRecord),beianUrl)
        // 添加关于页的设置项
        val aboutVTouchFragment = ABoutVTouchFragment(launchFromSelf,openSource)
        // Uses a container id from the about widget's resources, so it must run after the layout
        // is inflated; commit is applied asynchronously.
        childFragmentManager.beginTransaction()
            .replace(com.torviria.widget.about.R.id.vigour_preference_container, aboutVTouchFragment)
            .commit()
        aboutView?.setBlurEnabled(true)
        aboutViewReady = true
    }
    /**
     * 关闭 Activity 的方法
     */
    private fun finishActivity() {
        // Triggered by the navigation click; does nothing when the fragment is detached.
        activity?.let { activity ->
            activity.finish() // 关闭当前 Activity
        }
    }

    /**
     * Returns the version name of the fixed package, or an empty string when there is no context,
     * the package is not found or its versionName is null; failures are only logged.
     */
    fun getAppVersionName(): String {

        var versionName = ""
        try {
            val packageManager = context?.packageManager
            val packageInfo: PackageInfo? =
                packageManager?.getPackageInfo("com.vivo.vtouch", 0)
            if (packageInfo != null) {
                versionName = packageInfo.versionName ?: ""
            } else {
                LogUtils2.d(logTag, "packageInfo is null, packageName iscom.vivo.vtouch")
            }
        } catch (e: Exception) {
            LogUtils2.d(logTag, "getVersionName: ${e.message}")
        }
        return versionName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the inflated view and an attached fragment, since it calls getString and
        // childFragmentManager.
        initAboutView(view)
    }
}
