/*
 * Shows one of three legal texts (a privacy policy, a service agreement or a
 * personalized-experience notice), picked by the launching intent's action. For the privacy policy
 * it also lets the user revoke consent while the main switch is on. onCreate picks string resource
 * ids for the action and fills the title, body, second body part, address and date views. It then
 * sets up the toolbar, root padding, scroll padding and scroll-driven blur in that order. Views
 * are looked up once in initView into nullable fields that every later method reads, so initView
 * must run first; onDestroy may start a service to show the agreement dialog again.
 */
package com.vivo.setting.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.torviria.core.blur.d_2
import com.torviria.core.blur.k_2
import com.torviria.core.utils.VBlurUtils
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.scrollbar.VFastScrollView
import com.torviria.widget.toolbar.VToolbar
import com.vivo.setting.R
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.VTextView
import com.vivo.vtouch.events.DestroyAllActivityEvent

import consent.ConsentRecords
import device2.DeviceUtils2
import device2.ReflectUtils

import sj.AppEventBus

/**
 * Overrides of BlurBaseActivity supply the status bar color, the view that takes window insets and
 * the bottom padding type; everything else is set up in onCreate.
 */
class AgreementActivity : BlurBaseActivity() {
    private var ivServiceagreementIcon: ImageView? = null
    private var agreementTitle: VTextView? = null
    private var agreementContent: TextView? = null
    private var agreementContentPart2: TextView? = null
    private var agreementCompanyAddress: TextView? = null
    private var agreementDate: TextView? = null
    /**
     * Taken from the NEED_RESTART extra in onCreate, false when absent; when true, onDestroy
     * starts a service with RESTART_AGREEMENT_DIALOG set.
     */
    private var isNeedRestart = false
    /**
     * Revoke-consent dialog, built only for the privacy policy action while the main switch is
     * open; onDestroy dismisses it if showing and then clears the field.
     */
    private var mDialog: VDialog? = null
    private var divideLine: View? = null
    /**
     * Revoke-consent button. It is shown only when the dialog is built, and it is also measured
     * for bottom padding and given the bottom blur.
     */
    private var privacyPolicyText: VTextView? = null
    internal var vToolBar: CustomToolBar? = null
    internal var agreementScrollView: VFastScrollView? = null
    private var rootAgreement: RelativeLayout? = null
    private var mScrollContent: View? = null

    /**
     * Returns the same toolbar as its VToolbar supertype; null until initView has run.
     */
    val vToolbar: VToolbar?
        get() = vToolBar

    /**
     * White when system blur is unsupported, matching the window color set in onCreate; otherwise
     * the base class value.
     */
    public override val statusBarColor: Int
        get() = if (!BlurUtils.isSystemSupportBlur()) {
            ResourceUtils2.getColor(R.color.white)
        } else {
            super.statusBarColor
        }

    /**
     * The root layout is handed to the base class as the view that receives window insets; it is
     * null before initView.
     */
    public override val applyInsetsView: View?
        get() = rootAgreement

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature is dropped only on ROM 11 or later, and it has to be requested before
        // super.onCreate and setContentView.
        if (RomVersionUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        if (!BlurUtils.isSystemSupportBlur()) {
            window.statusBarColor = ResourceUtils2.getColor(R.color.white)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vision_user_agreement)
        initView()
        title = ""
        isNeedRestart = intent.getBooleanExtra("NEED_RESTART", false)
        var contentStringResIdPart2: Int
        var contentStringResId: Int
        var providerTitle: Int
        var updateDateStringResId: Int
        val action = intent.action
        // -1 means "no resource" for every id. Later steps hide the matching view, log an error or
        // skip the title for any id still at -1.
        providerTitle = -1
        contentStringResId = -1
        contentStringResIdPart2 = -1
        updateDateStringResId = -1
        var companyAddressStringResId: Int
        companyAddressStringResId = -1
        // Dispatch on the action's hash first, then confirm with equals
        var actionStr = if (action != null) action.hashCode() else 0
        when (actionStr) {
            -601839483 -> {
                if ("com.vivo.vtouch.common.ui.settings.PrivacyPolicyActivity" == action) {
                    ivServiceagreementIcon?.setImageResource(R.drawable.cm_ic_privacy_policy)
                    providerTitle = R.string.cm_jovi_scan_privacy_policy_title
                    contentStringResId = R.string.vision_privacy_policy_content
                    contentStringResIdPart2 = R.string.vision_privacy_policy_content_part2
                    updateDateStringResId = R.string.vision_privacy_policy_content_update_time_in_string_long
                    companyAddressStringResId = R.string.cm_company_address
                    // The revoke option appears only while the main switch is open; otherwise the
                    // divider and button keep their layout visibility.
                    if (SwitchUtils.isMainSwitchOpen(this)) {
                        divideLine?.visibility = View.VISIBLE
                        privacyPolicyText?.visibility = View.VISIBLE
                        val builder = VDialogBuilder(this, -3)
                        builder.setTitle(R.string.cm_revoke_the_consent_privacy_policy)
                        builder.setMessage(R.string.cm_revoke_the_consent_privacy_policy_dialog_message)
                        builder.setNegativeButton(
                            R.string.vision_cancel
                        ) { dialog, which -> }
                        // Revoke path: report the click with the background component's package
                        // name (empty when unknown), store a consent record, mark the cancel flag
                        // in the named preference file, then close the main switch and set both
                        // guides to show again.
                        builder.setPositiveButton(R.string.cm_undo) { dialog, which ->
                            val packageName =
                                LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName
                            PopupClickEvent.reportPopupClickWithApp(
                                "revoke_consent_privacy_policy",
                                "", "undo",
                                packageName ?: ""
                            )
                            ConsentRecords.insertRecord(
                                0,
                                AgreementActivity::class.java.simpleName, 2
                            )
                            PreferenceUtils.putBooleanIn(
                                this@AgreementActivity,
                                "prefs_key_is_cancel_the_agree", true,
                                "vision"
                            )
                            SwitchUtils.setMainSwitchOpen(this@AgreementActivity, false)
                            SwitchUtils.setLongPressGuideShouldShow(this@AgreementActivity, true)
                            SwitchUtils.setVisionGuideShouldShow(this@AgreementActivity, true)
                            // The button and divider are hidden before finishing, so they stay
                            // hidden if the activity lingers.
                            privacyPolicyText?.visibility = View.GONE
                            divideLine?.visibility = View.GONE
                            // The fixed result code goes to whichever caller started this screen
                            // for a result.
                            setResult(2560 + 7526)
                            // Other listeners of the destroy-all event get this class's name;
                            // finish() is still called here directly.
                            AppEventBus.getDefault()
                                .post(DestroyAllActivityEvent(AgreementActivity::class.java.name))
                            finish()
                        }
                        // Built once and reused on every tap; touches outside the dialog do not
                        // cancel it.
                        mDialog = builder.create()
                        mDialog?.setCanceledOnTouchOutside(false)
                        mDialog?.create()
                        // Each tap shows the dialog and reports an exposure event, using the same
                        // package name lookup as the click report.
                        privacyPolicyText?.setOnClickListener {
                            mDialog?.show()
                            val packageName =
                                LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName
                            PopupExposureEvent.reportExposure(
                                "revoke_consent_privacy_policy",
                                packageName ?: ""
                            )
                        }
                    }
                    // The privacy policy title comes from a fixed string. providerTitle only keeps
                    // the title visible by not being -1.
                    agreementTitle?.text =
                        getString(R.string.vision_agreement_and_privacy_statement_title_part_2_std2144)
                } else {
                    // finish() does not return, so onCreate keeps going with every id at -1; the
                    // views below are then hidden or logged.
                    VTouchLog.logError(TAG, "illegal action: " + intent.action)
                    finish()
                }
            }
            -278258936 -> {
                if ("com.vivo.vtouch.common.ui.settings.ServiceAgreementActivity" == action) {
                    ivServiceagreementIcon?.setImageResource(R.drawable.cm_ic_service_agreement)
                    providerTitle = R.string.cm_jovi_scan_service_agreement_title
                    contentStringResId = R.string.vision_service_agreement_content
                    contentStringResIdPart2 = R.string.vision_service_agreement_content_part_2
                    updateDateStringResId = R.string.vision_agreement_content_update_time_in_string_long
                    companyAddressStringResId = R.string.cm_company_address
                    // App name and provider title are joined with no separator.
                    agreementTitle?.text = (getString(R.string.app_name)
                            + getString(providerTitle))
                } else {
                    VTouchLog.logError(TAG, "illegal action: " + intent.action)
                    finish()
                }
            }
            -18484074 -> {
                if ("com.vivo.vtouch.common.ui.settings.ExperienceServiceActivity" == action) {
                    ivServiceagreementIcon?.setImageResource(R.drawable.cm_ic_service_agreement)
                    providerTitle = R.string.cm_jovi_scan_service_agreement_title
                    contentStringResId = R.string.vision_personalized_experience_service_tips
                    agreementTitle?.text = (getString(R.string.app_name)
                            + getString(providerTitle))
                    // This notice has no date, no address and no second part. All three ids end at
                    // -1, so setTextViewText hides the two views and part two is only logged.
                    updateDateStringResId = -1
                    companyAddressStringResId = updateDateStringResId
                } else {
                    VTouchLog.logError(TAG, "illegal action: " + intent.action)
                    finish()
                }
            }
            else -> {
                // Actions whose hash matches no branch end here, including a null action, which
                // hashes to 0.
                VTouchLog.logError(TAG, "illegal action: " + intent.action)
                finish()
            }
        }
        if (contentStringResId != -1) {
            // The privacy policy body is a format string with one argument: the permission text
            // when the property reads "1", otherwise an empty string.
            if (contentStringResId == R.string.vision_privacy_policy_content) {
                try {
                    //反射SystemProperties
                    val systemPropertiesClass = ReflectUtils.findClass("android.os.SystemProperties")
                    //读属性，default:0
                    val result = ReflectUtils.invokeMethod(
                        systemPropertiesClass,
                        "get",
                        arrayOf<Class<*>>(String::class.java, String::class.java),
                        "persist.vivo.livetext.version", "0"
                    ) as String
                    // Any value but "1", including the default "0" when the property is unset,
                    // formats with "".
                    if ("1" != result) {
                        agreementContent?.text =
                            Html.fromHtml(
                                java.lang.String.format(
                                    ResourceUtils2.getString(R.string.vision_privacy_policy_content),
                                    ""
                                )
                            )
                    } else {
                        agreementContent?.text =
                            Html.fromHtml(
                                java.lang.String.format(
                                    ResourceUtils2.getString(R.string.vision_privacy_policy_content),
                                    ResourceUtils2.getString(R.string.livetext_permission)
                                )
                            )
                    }
                } catch (e: Exception) {
                    // If the reflective read fails, the body text is never set; only a verbose log
                    // is written.
                    VTouchLog.logVerbose(TAG, "SystemProperties get ex:" + e.message)
                }
            } else {
                // Other bodies are HTML resources rendered as styled text with no format
                // arguments.
                agreementContent?.text = Html.fromHtml(getString(contentStringResId))
            }
        } else {
            VTouchLog.logError(TAG, "contentStringResId")
        }
        // Part two exists only for the privacy policy and the service agreement; its links take
        // the system theme color.
        if (contentStringResIdPart2 != -1) {
            agreementContentPart2?.text = Html.fromHtml(getString(contentStringResIdPart2))
            agreementContentPart2?.setLinkTextColor(ThemeColorUtils.getSystemThemeColor())
            agreementContentPart2?.visibility = View.VISIBLE
        } else {
            VTouchLog.logError(TAG, "contentStringResId contentStringResIdPart2")
        }
        // The title is hidden only when no branch set providerTitle, that is, for an unrecognized
        // action.
        if (providerTitle == -1) {
            agreementTitle?.visibility = View.GONE
        }
        setTextViewText(companyAddressStringResId, agreementCompanyAddress)
        setTextViewText(updateDateStringResId, agreementDate)
        // The toolbar is set up before the scroll padding, which later reads the toolbar's
        // measured height.
        initTitleView()
        initRootView()
        refreshScrollViewPadding()
        initScrollBlur()
        // With system blur, the button's drawable background is removed and a blur effect applied.
        // If the callback reports false, a solid color is set instead.
        if (BlurUtils.isSystemSupportBlur()) {
            privacyPolicyText?.background = null
            VBlurUtils.C(
                privacyPolicyText,
                1,
                false
            ) { b ->
                if (!b) {
                    VTouchLog.logDebug(
                        TAG,
                        "privacyPolicyText setBlurEffect failed, reset privacyPolicyText ground"
                    )
                    privacyPolicyText?.setBackgroundColor(
                        ResourceUtils2.getColor(
                            R.color.privacy_policy_text
                        )
                    )
                }
            }
        }
        // On API 30 and above, content is laid out behind the navigation bar. Each insets dispatch
        // then pads the button's bottom by 20dp plus the current nav bar height, e.g. 60px + 126px
        // = 186px at density 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val fl = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility =
                fl or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            agreementScrollView?.setOnApplyWindowInsetsListener { v, insets ->
                val navigationBars =
                    insets.getInsets(WindowInsets.Type.navigationBars())

                privacyPolicyText?.setPadding(
                    privacyPolicyText!!.paddingStart,
                    privacyPolicyText!!.paddingTop,
                    privacyPolicyText!!.paddingRight,
                    DensityUtils.dpToPx(20f) + ImmersiveUtils.getCurrentNaviBarHeight()
                )
                // The scroll view gets no bottom padding under gesture navigation without a
                // taskbar, and the navigation bar height in every other case.
                agreementScrollView?.setPadding(
                    agreementScrollView!!.paddingStart, agreementScrollView!!.paddingTop,
                    agreementScrollView!!.paddingRight,
                    if (!ImmersiveUtils.isGestureNavigationOff() && !ImmersiveUtils.isTaskBarShown)
                        0 else ScreenUtils2.getNavigationBarHeight()
                )
                // The insets are returned unchanged.
                insets
            }
        }
        // The navigation bar gets the card background color on newer ROMs and white otherwise.
        ImmersiveUtils.setNaviTransparentByCase(
            window,
            if (RomVersionUtils.isTorviRiaAtLeast15) ResourceUtils2.getColor(R.color.card_background_color) else ResourceUtils2.getColor(
                R.color.white
            )
        )
    }

    /**
     * Work is posted to the decor view so it runs after layout, when the toolbar and button have
     * measured heights. The computed top and bottom values are added to the content's current
     * padding and used to inset the scroll bar.
     */
    private fun refreshScrollViewPadding() {
        val winDecorView = if (window == null) null else window.decorView
        winDecorView?.post {
            // Example: with a 168px toolbar and 16dp = 48px at density 3, topPadding is 216px.
            val titleHeight = if (vToolBar != null) vToolBar!!.vToolbarMeasureHeight else 0
            val marginHeight = DensityUtils.dpToPx(16f)
            val topPadding = marginHeight + titleHeight
            var bottomPadding: Int
            // Under gesture navigation without a taskbar, the bottom reserve is the button's
            // height. Otherwise it is the nav bar height when the button is missing or not
            // visible, and the button's height when it is shown.
            bottomPadding =
                if (!ImmersiveUtils.isGestureNavigationOff() && !ImmersiveUtils.isTaskBarShown) {
                    if (privacyPolicyText != null) privacyPolicyText!!.measuredHeight else 0
                } else {
                    if (privacyPolicyText == null || privacyPolicyText!!.visibility != View.VISIBLE) {
                        ScreenUtils2.getNavigationBarHeight()
                    } else {
                        (if (privacyPolicyText != null) privacyPolicyText!!.measuredHeight else 0)
                    }
                }
            mScrollContent?.setPadding(
                mScrollContent!!.paddingStart,
                mScrollContent!!.paddingTop + topPadding,
                mScrollContent!!.paddingEnd,
                mScrollContent!!.paddingBottom + bottomPadding
            )

            agreementScrollView?.setScrollbarPadding(
                if (vToolBar != null) vToolBar!!.vToolbarMeasureHeight else 0,
                bottomPadding
            )

            // Scrolls up by the added top padding. Unless the device is low-end below ROM 14, a
            // further 1px scroll follows when blur is supported, which changes the scroll position
            // and so reaches the scroll listener.
            agreementScrollView?.scrollBy(0, -topPadding)
            if (!DeviceUtils2.isLowEndDevice() || RomVersionUtils.isRomAbove14) {
                if (BlurUtils.isSystemSupportBlur()) agreementScrollView?.scrollBy(0, 1)
            }
        }
    }

    /**
     * A valid id shows the view with that string. For -1 the view is hidden and its toString is
     * logged, which reads "null" when the view is missing.
     */
    private fun setTextViewText(stringResId: Int, textView: TextView?) {
        if (stringResId != -1) {
            textView?.visibility = View.VISIBLE
            textView?.text = getString(stringResId)
        } else {
            textView?.visibility = View.GONE
            VTouchLog.logError(TAG, textView.toString())
        }
    }

    /**
     * Clears the center text, makes navigation finish the activity and makes a title tap scroll
     * smoothly to the top.
     */
    private fun initTitleView() {
        if (vToolBar != null) {
            vToolBar!!.setCenterText("")
        }
        vToolBar?.setNavigationOnClickListener {
            finish()
        }

        vToolBar?.setOnTitleClickListener {
            agreementScrollView?.smoothScrollTo(0, 0)
        }
        // Without system blur, the toolbar uses card style with a solid background, since no blur
        // sits behind it.
        if (!BlurUtils.isSystemSupportBlur()) {
            vToolBar?.setCardStyle(true)
            vToolBar?.setUseVToolbarOSBackground(true)
            vToolBar?.setBackgroundColor(ResourceUtils2.getColor(R.color.root_agreement_color))
        }
    }

    /**
     * Must run after setContentView; each field stays null if its id is absent from the layout.
     */
    private fun initView() {
        ivServiceagreementIcon = findViewById(R.id.iv_service_agreement_icon)
        divideLine = findViewById(R.id.divide_line)
        privacyPolicyText = findViewById(R.id.btn_revoke_the_consent_privacy_policy)
        agreementContent = findViewById(R.id.tv_service_agreement_content)
        agreementContentPart2 = findViewById(R.id.tv_service_agreement_content_part2)
        agreementTitle = findViewById(R.id.tv_service_agreement_title)
        agreementCompanyAddress = findViewById(R.id.tv_service_agreement_company_address)
        agreementDate = findViewById(R.id.tv_service_agreement_date)
        vToolBar = findViewById(R.id.vToolBar)
        agreementScrollView = findViewById(R.id.agreement_scroll_view)
        rootAgreement = findViewById(R.id.root_agreement)
        mScrollContent = findViewById(R.id.scroll_content)
        NightModeUtils2.applyNightMode(divideLine, 0)
    }

    /**
     * Reapplies root padding and forwards the change to the toolbar. Text colors are resolved
     * again from resources for the new configuration; the date always uses a fixed gray.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initRootView()
        if (vToolBar != null) {
            vToolBar!!.onConfigurationChanged(newConfig)
        }
        agreementTitle?.setTextColor(ResourceUtils2.getColor(R.color.agreement_title_color))
        agreementDate?.setTextColor(Color.parseColor("#888888"))
        agreementContent?.setTextColor(ResourceUtils2.getColor(R.color.agreement_title_color))
        agreementContentPart2?.setTextColor(ResourceUtils2.getColor(R.color.agreement_title_color))
        agreementCompanyAddress?.setTextColor(ResourceUtils2.getColor(R.color.agreement_title_color))
        // The blur check here uses VBlurUtils rather than the BlurUtils check used in onCreate.
        // Without blur support the button gets the solid color directly.
        if (VBlurUtils.isBlurSupported(this)) {
            VBlurUtils.C(
                privacyPolicyText,
                1,
                false
            ) { b ->
                if (!b) {
                    VTouchLog.logDebug(
                        TAG,
                        "privacyPolicyText setBlurEffect failed, reset privacyPolicyText ground"
                    )
                    privacyPolicyText?.setBackgroundColor(
                        ResourceUtils2.getColor(
                            R.color.privacy_policy_text
                        )
                    )
                }
            }
        } else {
            privacyPolicyText?.setBackgroundColor(ResourceUtils2.getColor(R.color.privacy_policy_text))
        }
    }

    /**
     * A dialog still showing is dismissed before the window goes away, and the reference is
     * dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
        mDialog = null
        // The restart service intent is limited to this package and carries
        // RESTART_AGREEMENT_DIALOG set to true.
        if (isNeedRestart) {
            val intent = Intent()
            intent.action = "vivo.intent.action.vtouch.launcher.input"
            intent.setPackage(this.packageName)
            intent.putExtra("RESTART_AGREEMENT_DIALOG", true)
            startService(intent)
        }
    }

    /**
     * The base class adds no bottom padding; this screen pads itself through the insets listener
     * and refreshScrollViewPadding.
     */
    override fun bottomPaddingType(): BlurBaseActivity.BottomPaddingType {
        return BlurBaseActivity.BottomPaddingType.TYPE_NO_NEED
    }

    /**
     * Pads the root layout's grandparent only when blur is supported and the activity is not
     * embedded. Folded landscape gets 16dp on one side and -13dp on the other; every other case
     * gets zero padding.
     */
    @SuppressLint("ResourceType")
    private fun initRootView() {
        if (agreementScrollView != null) {
            agreementScrollView!!.setScrollBarEnabled(true)
        }
        if (DeviceUtils2.isBlurSupported() && !ScreenUtils2.isActivityEmbedded(this)) {
            if (DeviceUtils2.isBlurSupported()
                && ScreenUtils2.isFoldedState()
                && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) {
                // At 270° rotation the 16dp goes on the left and -13dp on the right; any other
                // landscape rotation mirrors that.
                if (ScreenUtils2.getScreenRotation() == Surface.ROTATION_270) {
                    (rootAgreement?.parent?.parent as View)
                        .setPadding(DensityUtils.dpToPx(16f), 0, -DensityUtils.dpToPx(13f), 0)
                } else {
                    (rootAgreement?.parent?.parent as View)
                        .setPadding(-DensityUtils.dpToPx(13f), 0, DensityUtils.dpToPx(16f), 0)
                }
            } else {
                (rootAgreement?.parent?.parent as View).setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Every scroll change hands the scroll view, toolbar and button to vRecycleViewScrollBlur,
     * along with the listener, when system blur is supported. The same scroll event also updates
     * the toolbar's title divider.
     */
    private fun initScrollBlur() {
        val vRecycleViewScrollBlur = k_2()
        val onScrollCalculatedListener: d_2 = object : d_2 {
            // One topPercent value drives both the toolbar's blur alpha and its background alpha.
            override fun onScrollTopCalculated(topPercent: Float) {
                VTouchLog.logDebug(TAG, "topPercent  = $topPercent")
                if (BlurUtils.isSystemSupportBlur()) {
                    vToolBar?.setVToolbarBlureAlpha(topPercent)
                    vToolBar?.setVToolBarBackgroundAlpha(topPercent)
                }
            }

            override fun onScrollBottomCalculated(bottomPercent: Float) {
                VTouchLog.logDebug(TAG, "bottomPercent  = $bottomPercent")
                if (BlurUtils.isSystemSupportBlur()) {
                    // The button is brought to the front so it draws over the scrolled content
                    // before its blur alpha is set.
                    privacyPolicyText?.bringToFront()
                    VBlurUtils.setBlurAlpha(
                        privacyPolicyText,
                        bottomPercent
                    )
                }
            }
        }
        agreementScrollView?.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (BlurUtils.isSystemSupportBlur()) {
                    vRecycleViewScrollBlur.c(
                        agreementScrollView,
                        vToolBar,
                        privacyPolicyText,
                        false,
                        onScrollCalculatedListener
                    )
                }
                if (vToolBar != null) {
                    // The divider shows whenever the view is scrolled or the scroll view is
                    // translated; it hides only at rest at the top.
                    vToolBar!!.setTitleDividerVisibility(agreementScrollView?.translationY != 0f || scrollY != 0)
                }
            }
        })
    }

    /**
     * TAG is the tag passed to every log call in this class.
     */
    companion object {
        const val TAG: String = "AgreementActivity"
        const val HAS_INIT_STRING: String = "hasInit"
    }
}
