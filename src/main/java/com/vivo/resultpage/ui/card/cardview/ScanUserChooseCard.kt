/*
 * Shows a scanned code's decoded text on a result-page card, checks its risk level in the
 * background through a content provider, and offers copy, browser, and hand-off to two external
 * apps. bindEntry takes the scan Result from the entry. initView inflates the layout and caches
 * the icons. applyCardBackground fills the text, wires the buttons and starts queryUrlLevel. That
 * query writes safeLevel on an IO coroutine and calls updateDetectionView on the main dispatcher.
 * onClick turns safeLevel into popup-type and url-stat strings, routes to the chosen action and
 * reports it through trackScanEvent. All coroutines run in one MainScope whose children are
 * cancelled on detach.
 */
package com.vivo.resultpage.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.torviria.widget.components.progress.VProgressBar
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.selection.VCheckBox
import com.vivo.processcore.beans.cardbean.ScanUserChooseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.vtouch.common.utils.ResourceUtils2 as ColorUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventScanResultPageOrClick
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScanCodeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog

import core.utils.EventScanDialogExposure

import device2.DeviceUtils2

import thread.ExecutorHelper

import java.net.URLEncoder

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The card is its own CoroutineScope by handing out the MainScope's context, so a plain launch in
 * this class runs on the main dispatcher unless another dispatcher is passed.
 */
class ScanUserChooseCard(context: Context) : BaseCardView(context), CoroutineScope, View.OnClickListener {

    private var entry: ScanUserChooseEntry? = null
    private var result: Result? = null
    /**
     * Set at the start of each browser or app action in onClick and cleared before that same call
     * returns, so it only blocks a click that arrives while the action is still running.
     */
    private var clickBusy = false
    private var rootView: View? = null
    private var progressBar: VProgressBar? = null
    /**
     * These three values are compared with the integer read from the provider's virus_second
     * column; updateDetectionView and onClick treat any other value like levelUnknown.
     */
    private val levelWarn = 1
    private val levelSafe = 0
    private val levelUnknown = 2
    private var detectionImage: ImageView? = null
    private var detectionText: TextView? = null
    private var copyButton: LinearLayout? = null
    private var websiteButton : LinearLayout?= null
    private var wechatButton: LinearLayout ? = null
    private var alipayButton: LinearLayout? = null
    private var copyIcon: ImageView? = null
    private var websiteIcon: ImageView? = null
    private var wechatIcon: ImageView? = null
    private var alipayIcon: ImageView? = null
    private var dividerLine: View? = null
    /**
     * Shared by every launch in the class; onDetachedFromWindow cancels only its children, so the
     * scope can still launch after the view is attached again.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    val TAG = "ScanUserChooseCard"

    /**
     * Stays unknown until queryUrlLevel replaces it. It is written on an IO thread and read on the
     * main thread by updateDetectionView and onClick, so a click before the query ends uses the
     * unknown branch.
     */
    private var safeLevel = levelUnknown
    /**
     * Filled in bindEntry from the launcher data; the value "out_screen" sends handleWeChatApp
     * down the timed path instead of the picture-saving path.
     */
    private var business = ""

    /**
     * On every action except ACTION_UP this asks the parents not to intercept, so a drag inside
     * the scrolling text is not taken by an outer scroller. Returning false lets the TextView's
     * movement method still handle the event.
     */
    private fun onTouchForParent(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            requestDisallowInterceptTouchEvent(false)
        } else {
            requestDisallowInterceptTouchEvent(true)
        }
        return false
    }


    /**
     * Runs on the main-dispatcher scope. If gotoWechatApp has not returned within 2500 ms, the
     * timeout is caught and the error toast is shown. A null intent simply finishes inside the
     * timeout and shows nothing.
     */
    private fun handleWeChat(result: Result?, business: String) {
        // 超时未能跳转时提示错误
        launch {
            try {
                withTimeout(2500) {
                    val wechatIntent = result?.intent
                    if (wechatIntent != null) {
                        gotoWechatApp(wechatIntent)
                    }
                }
            } catch (_: TimeoutCancellationException) {
                showErrorToast()
            }
        }

    }

    /**
     * Unless the "cs_scan_wechat_no_display_2" flag is already true, a tip dialog with a "don't
     * show again" checkbox appears first, and its confirm button opens the app. With an Activity
     * context, no dialog is created while that Activity is finishing. Any other context gets a
     * dialog with an explicit window type set before show.
     */
    private fun handleWeChatAppFromPicture(intent: Intent?) {
        if (intent == null) {
            VTouchLog.logVerbose(TAG, "-handleWeChatAppFromPicture null intent")
            return
        }
        if (!PreferenceUtils.getBooleanFrom(viewContext, "cs_scan_wechat_no_display_2", false)) {
            val builder = VDialogBuilder(viewContext, -1)
            builder.setVigourMessageFirst(R.string.cs_scan_wechat_no_support_tip)
            builder.setVigourCheckBoxMessage(R.string.cs_scan_no_display)
            val checkBox = builder.vigourCheckBox
            builder.setTitle(R.string.tip)
            builder.setPositiveButton(R.string.cs_scan_wechat_ok) { di, which ->
                onWeChatDialogConfirm(checkBox, intent, di, which)
            }
            val dialog: VDialog?
            if ((viewContext is Activity)) {
                if (!(viewContext as Activity).isFinishing) {
                    dialog = builder.create()
                } else {
                    dialog = null
                }
            } else {
                dialog = builder.create()
                dialog.window?.setType(2008)
            }
            dialog?.show()
        } else {
            gotoWechatApp(intent)
        }
    }

    /**
     * Saves the checkbox state under the same key that handleWeChatAppFromPicture reads, so
     * ticking it skips the dialog on later scans. If the view is not a VCheckBox, the flag is left
     * unchanged, but the app is still opened.
     */
    private fun onWeChatDialogConfirm(checkBox: View?, intent: Intent, pDialog: DialogInterface, pWhich: Int) {
        val box = if (checkBox is VCheckBox) {
            checkBox
        } else {
            null
        }
        if (box != null) {
            PreferenceUtils.putBooleanIn(viewContext, "cs_scan_wechat_no_display_2", box.isChecked)
        }
        gotoWechatApp(intent)
    }

    private fun isPcSuiteUrl(url: String?): Boolean {
        try {
            val uri = Uri.parse(url)
            if (uri.queryParameterNames.size >= 4) {
                val s = uri.getQueryParameter("s")
                val f = uri.getQueryParameter("f")
                val t = uri.getQueryParameter("t")
                val u = uri.getQueryParameter("u")
                return s != null && f != null && t != null && u!= null
            }
        } catch (e:Exception){
            VTouchLog.logDebug(TAG, "isPCSuite error: e :" + e.message)
        }
        return false
    }

    /**
     * With the package installed (any version, since the minimum is 0), a toast is shown and the
     * intent starts 500 ms later on the main thread. A null intent does nothing. Without the
     * package, the store page for it opens instead.
     */
    fun gotoWechatApp(intent: Intent? ) {
        if (InteractionUtils.isAppInstalledMinVersion(mContext, "com.tencent.mm", 0)) {
            if (intent != null) {
                ToastUtils.showResToast(R.string.cm_open_wechat_tips)
                ExecutorHelper.postMainDelayedTask(500L) {
                    InteractionUtils.startIntentSafely(mContext, intent)
                }
            }
        } else {
            InteractionUtils.gotoAppStore(mContext, "com.tencent.mm")
        }
    }

    /**
     * For a PC-suite link, both the button row and the detection row are hidden, and a fixed
     * notice is centered in a 98 dp box in place of the decoded text.
     */
    override fun applyCardBackground() {
        super.applyCardBackground()
        var root = rootView
        var mainContent = root?.findViewById<TextView>(R.id.scan_userchoose_text)
        mainContent?.setText(result?.decodedCode)

        if (isPcSuiteUrl(result?.decodedCode)) {
            root?.findViewById<LinearLayout>(R.id.ll_bottom_button)?.visibility = View.GONE
            root?.findViewById<LinearLayout>(R.id.ll_scan_userchoose_detection)?.visibility = View.GONE
            mainContent?.setText(context.getString(R.string.cm_pc_suite_not_support_tips))
            // The existing LinearLayout params object is changed in place; if the text view has
            // other params, the cast gives null and the height is left alone.
            val params = mainContent?.layoutParams as? LinearLayout.LayoutParams
            params?.height = DensityUtils.dpToPx(98F)
            mainContent?.gravity = Gravity.CENTER
        }
        // Long decoded text scrolls inside its own box, and the touch listener keeps parent
        // containers from taking that drag.
        mainContent?.movementMethod = ScrollingMovementMethod.getInstance()
        mainContent?.setOnTouchListener { v, event ->
            onTouchForParent(v, event)
        }
        // The detection views are looked up before queryUrlLevel is started, so
        // updateDetectionView finds them when the background result arrives.
        progressBar = rootView?.findViewById(R.id.scan_userchoose_detection_progress)
        detectionImage = rootView?.findViewById(R.id.scan_userchoose_detection_image)
        detectionText = rootView?.findViewById(R.id.scan_userchoose_detection_text)
        addMainViewWithPadding(rootView, false)
        queryUrlLevel(result?.decodedCode)
        copyButton = rootView?.findViewById(R.id.button_copy)
        copyButton?.setOnClickListener(this)
        websiteButton= rootView?.findViewById(R.id.button_website)
        websiteButton?.setOnClickListener(this)
        wechatButton = rootView?.findViewById(R.id.button_wechat)
        wechatButton?.setOnClickListener(this)
        // Buttons for packages that are not installed are hidden; their click listeners stay
        // attached but cannot be reached.
        if(!InteractionUtils.isPackageInstalled(context, "com.tencent.mm")){
            wechatButton?.visibility = View.GONE
        }
        alipayButton= rootView?.findViewById(R.id.button_alipay)
        if(!InteractionUtils.isPackageInstalled(context, InteractionUtils.alipayPackage)){
            alipayButton?.visibility = View.GONE
        }
        alipayButton?.setOnClickListener(this)
        // The four button labels are passed to FontSizeLimitUtils with a limit of 4, then set to
        // single-line marquee so long labels scroll instead of wrapping.
        val texts = ArrayList<View>()
        rootView?.let { view ->
            texts.add(view.findViewById(R.id.tv_button_copy))
            texts.add(view.findViewById(R.id.tv_button_website))
            texts.add(view.findViewById(R.id.tv_button_wechat))
            texts.add(view.findViewById(R.id.tv_button_alipay))
            FontSizeLimitUtils.limitFontSizeForViews(viewContext, texts, 4)
            setEllipsize(view.findViewById(R.id.tv_button_copy))
            setEllipsize(view.findViewById(R.id.tv_button_website))
            setEllipsize(view.findViewById(R.id.tv_button_wechat))
            setEllipsize(view.findViewById(R.id.tv_button_alipay))
        }
    }

    /**
     * Builds a scheme URI carrying the decoded code, URL-encoded, as the qrcode parameter, so
     * spaces and & in the code cannot break the query. For example, "a b&c" becomes "a+b%26c". The
     * intent is pinned to one package, and the full scheme URI, not the raw code, is what gets
     * reported as url.
     */
    private fun openAlipay(urlStat: String, popupType: String) {
        val codeValue = result?.decodedCode
        val i = Intent(Intent.ACTION_VIEW)
        val alipayUroProtocolString = ("alipays" +
                "://platformapi/startapp?appId=10000007" +
                "&actionType=route&qrcode=" + URLEncoder.encode(codeValue))
        val alipayDirSchemeUri = Uri.parse(alipayUroProtocolString)
        VTouchLog.logInfo(TAG, "url = $alipayDirSchemeUri")
        i.setPackage("com.eg.android.AlipayGphone")
        i.data = alipayDirSchemeUri
        i.putExtra("directly", true)
        InteractionUtils.startIntentSafely(viewContext, i)
        val url = alipayDirSchemeUri?.toString() ?: ""
        //埋点上报
        trackScanEvent("scanuserchoose_alipay", "1", "app", "com.eg.android.AlipayGphone", url, popupType, urlStat)
    }

    /**
     * Shared by the timed hand-off, for a timeout, and by handleWeChatApp, for an intent that
     * cannot be resolved.
     */
    private fun showErrorToast() {
        val errorHint = context.getString(R.string.normal_error_toast)
        ToastUtils.showToastWithDuration(errorHint, Toast.LENGTH_SHORT)
    }

    /**
     * A missing decoded code is passed on as an empty string; any exception from opening the page
     * is only logged.
     */
    private fun openWithBrowser() {
        try {
            val url = result?.decodedCode
            InteractionUtils.openWebPage(context, url ?: "")
        } catch (e: Exception) {
            VTouchLog.logVerbose(TAG, "openWithBrowser failed " + e.message)
        }
    }

    /**
     * On a PC device, the package is launched directly and no event is reported. A missing result
     * intent, or one that cannot be resolved, also returns before reporting; the unresolved case
     * shows the error toast.
     */
    private fun handleWeChatApp(urlStat: String, popupType: String) {
            if(DeviceUtils2.isPcDevice()){
                InteractionUtils.launchPackage("com.tencent.mm")
                return
            }

            val wechatIntent = result?.intent
            if(wechatIntent == null){
                return
            }
            if (!InteractionUtils.canResolveIntent(viewContext, wechatIntent)) {
                showErrorToast()
                return
            }
            InteractionUtils.isIntentSafe(wechatIntent)
            // In "out_screen" mode the intent is started under a timeout. Otherwise the cropped
            // scan image is first saved with metadata, and the dialog path then opens the app.
            if (business == "out_screen") {
                handleWeChat(result, "out_screen")
            } else {
                val wechatVer = CommonUtils2.getVersionName("com.tencent.mm")
                VTouchLog.logInfo(TAG, "handleWeChatAppFromPicture weChatVersion: $wechatVer")
                BitmapImageUtils.savePictureWithMetadata(CommonUtils2.getBitmapOrDefault(ScanCodeUtils.cropScannedImage(result)), true, MediaUtils.getWeChatImageName())
                handleWeChatAppFromPicture(wechatIntent)
            }
            val url = result?.decodedCode
            //埋点上报
            trackScanEvent(
                "scanuserchoose_weixin", "1", "app",
                "com.tencent.mm", url?: "", popupType, urlStat)
    }

    /**
     * Runs on the IO dispatcher and switches to Main only to update views. An empty url, or a
     * missing security package, sets levelUnknown and updates the view at once. Otherwise the
     * provider is queried for the row whose urlAddress equals url, and its virus_second value
     * becomes safeLevel.
     */
    private fun queryUrlLevel(url: String?) {
        launch(Dispatchers.IO) {
            if (TextUtils.isEmpty(url)) {
                safeLevel = levelUnknown
                withContext(Dispatchers.Main) {
                    updateDetectionView()
                }
            } else {
                var cursor: Cursor? = null
                val cr = viewContext.contentResolver
                try {
                    if (!InteractionUtils.isPackageInstalled(context, InteractionUtils.securityPackage)) {
                        safeLevel = levelUnknown
                        withContext(Dispatchers.Main) {
                            updateDetectionView()
                        }
                    } else {
                        // The provider lookup has 1500 ms. If the cursor has no first row, neither
                        // safeLevel nor the detection view changes, so the progress bar keeps
                        // showing.
                        withTimeout(1500) {
                            val CONTENT_URI = Uri.parse("content://com.iqoo.secure.provider.virusurls/virus_urls_table")
                            val projection = arrayOf("virus_second")
                            cursor = cr.query(CONTENT_URI, projection, "urlAddress = ?", arrayOf(url), null)
                            if (cursor != null && cursor!!.moveToFirst()) {
                                val index = cursor!!.getColumnIndex("virus_second")
                                safeLevel = cursor!!.getInt(index)
                                val level = "safelevel = $safeLevel"
                                VTouchLog.logDebug(TAG, level)
                                withContext(Dispatchers.Main) {
                                    updateDetectionView()
                                }
                            }
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    VTouchLog.logError(TAG, "queryCursor timeout " + e.message)
                    FfpmUtils.recordEvent("10030_31", "10030_31_1", 4, 0)
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, "queryCursor error " + e.message)
                    FfpmUtils.recordEvent("10030_31", "10030_31_2", 4, 0, e.message)
                } finally {
                    cursor?.run {
                        close()
                    }
                }
            }
        }
    }

    /**
     * Hides the progress bar and picks the text and icon from safeLevel: 0 is safe, 1 is warn, and
     * 2 or any other value is unknown. For example, a provider value of 5 shows the unknown text
     * and icon.
     */
    private fun updateDetectionView() {
        progressBar?.visibility = View.GONE
        detectionImage?.visibility = View.VISIBLE
        if (safeLevel == levelSafe) {
            detectionText?.text = ResourceUtils2.getString(R.string.cm_website_no_risk_detected)
            detectionImage?.background = ResourceUtils2.getDrawable(R.drawable.ic_detection_safe)
        } else if (safeLevel == levelWarn) {
            detectionText?.text = ResourceUtils2.getString(R.string.cm_malicious_url_careful_operation)
            detectionImage?.background = ResourceUtils2.getDrawable(R.drawable.ic_detection_warn)
        } else if (safeLevel == levelUnknown) {
            detectionText?.text = ResourceUtils2.getString(R.string.cm_website_unable_identify_security)
            detectionImage?.background = ResourceUtils2.getDrawable(R.drawable.ic_detection_unknown)
        } else {
            detectionText?.text = ResourceUtils2.getString(R.string.cm_website_unable_identify_security)
            detectionImage?.background = ResourceUtils2.getDrawable(R.drawable.ic_detection_unknown)
        }
    }


    /**
     * Fetches one event object from the registry, fills every field and marks it for reporting.
     * app_name comes from the launcher's background component package, or is empty when any part
     * of that chain is null.
     */
    private fun trackScanEvent(btn: String, jump: String, target: String,
                               pkgNam: String, url: String, pupupType: String, urlStat: String) {
        val btnEvent = LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as EventScanResultPageOrClick
        btnEvent?.put("code_type", "8019")
        btnEvent?.put("card_type", "8019")
        btnEvent?.put("popup_type", pupupType)
        btnEvent?.put("btn", btn)
        btnEvent?.put("is_jump", jump)
        btnEvent?.put("pull_target", target)
        btnEvent?.put("tar_pkg", pkgNam)
        btnEvent?.put("url", url)
        btnEvent?.put("rec_type", "out")
        btnEvent?.put("type", ResultPageParams.currentType)
        btnEvent?.put("app_name", LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName?: "")
        btnEvent?.put("url_stat", urlStat)
        btnEvent?.shouldReport = true
        btnEvent?.reportIfNeeded()
    }

    /**
     * The card's shared title head is hidden; this card shows no title row.
     */
    override fun onBindContent() {
        super.onBindContent()
        mCardTitleHead?.visibility = View.GONE
    }

    /**
     * The base bindEntry must accept the entry first. The type check then reads mBaseEntry rather
     * than the argument, and anything other than a ScanUserChooseEntry makes binding fail, leaving
     * entry and result unchanged.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry))
            return false
        business = LauncherDataSource.getInstance().launcherData?.business ?: ""
        val cardEntry = mBaseEntry
        if (cardEntry is ScanUserChooseEntry) {
            this.entry = cardEntry
            this.result = cardEntry.getResult()
        } else {
            return false
        }
        return true
    }

    /**
     * Left empty on purpose; all binding work is done in bindEntry and applyCardBackground.
     */
    override fun onBindEntry() {
    }

    /**
     * The layout is inflated without a parent, and the divider and icon views are cached before
     * super.initView runs, so they are ready for any base-class setup that follows.
     */
    override fun initView(cardsView: ResultPageView?) {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_scan_userchoose, null);
        dividerLine = rootView?.findViewById(R.id.divider_line)
        copyIcon = rootView?.findViewById(R.id.iv_button_copy)
        websiteIcon = rootView?.findViewById(R.id.iv_button_website)
        wechatIcon = rootView?.findViewById(R.id.iv_button_wechat)
        alipayIcon = rootView?.findViewById(R.id.iv_button_alipay)
        super.initView(cardsView)
    }

    /**
     * A marquee only scrolls while its view is selected or focused, so isSelected is set together
     * with the single-line limit.
     */
    private fun setEllipsize(textView: TextView){
        textView.maxLines = 1
        textView.isSelected =true
        textView.ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    /**
     * Reloads the four button icons and picks the divider color for night or day mode; ColorUtils
     * is the same ResourceUtils2 class under an import alias.
     */
    override fun applyTheme() {
        super.applyTheme()
        copyIcon?.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.svg_copy_all))
        websiteIcon?.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.rp_bomb_website))
        wechatIcon?.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.rp_bomb_wechat))
        alipayIcon?.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.rp_bomb_alipay))

        if (NightModeUtils2.isNightMode()) {
            dividerLine?.setBackgroundColor(ColorUtils.getColor(R.color.card_divider_color_night))
        } else {
            dividerLine?.setBackgroundColor(ColorUtils.getColor(R.color.card_divider_color))
        }
    }

    /**
     * Maps the level to report values: warn gives "2"/"unfase_website", unknown gives
     * "3"/"unknown_website", safe gives "1"/"url", and any other level gives
     * "3"/"unknown_website". Copy reports is_jump "0" with empty target, package and url. The
     * other three buttons each run their action inside a clickBusy guard.
     */
    override fun onClick(v: View) {
        val pupupType: String
        val urlStat: String
        if (safeLevel == levelWarn) {
            urlStat = "2"
            pupupType = "unfase_website"
        } else if (safeLevel == levelUnknown) {
            urlStat = "3"
            pupupType = "unknown_website"
        } else {
            if (safeLevel == levelSafe) {
                urlStat = "1"
                pupupType = "url"
            } else {
                urlStat = "3"
                pupupType = "unknown_website"
            }
        }
        if (v === copyButton) {
            CommonUtils2.copyToClipboardWithToast(context, result?.decodedCode)
            //埋点上报
            trackScanEvent("scanuserchoose_copy", "0", "", "", "", pupupType, urlStat)
        } else if (v === websiteButton) {
            if (!clickBusy) {
                clickBusy = true
                // A risky or unknown link first shows a confirmation dialog. A safe link opens
                // right away and is reported as "visit" with url_stat "1". Any other level opens
                // right away as "scanuserchoose_browser".
                if (safeLevel == levelWarn || safeLevel == levelUnknown) {
                    var title: String
                    var content: String
                    if (safeLevel == levelWarn) {
                        title = ResourceUtils2.getString(R.string.cm_malicious_url)
                        content = ResourceUtils2.getString(R.string.cm_continued_may_property_damage)
                    } else {
                        title = ResourceUtils2.getString(R.string.cm_website_unable_identify_security)
                        content = ResourceUtils2.getString(R.string.cm_make_sure_website_is_secure)
                    }

                    // Exposure report for the confirmation dialog, sent before it is shown, with
                    // the same popup type the click reports will use.
                    var values = HashMap<String, String>()
                    values.put("sub_mode", "code_scan")
                    values.put("source", "1")
                    values.put("popup_type", pupupType)
                    EventScanDialogExposure.reportPageEvent(ResourceUtils2.getString(R.string.vcode_page_pic), values)

                    // The cancel and continue callbacks capture the popup type and url stat
                    // computed for this click, so a later change to safeLevel does not alter what
                    // they report.
                    DialogFactory.showCustomDialog(content, title, viewContext,
                            ResourceUtils2.getString(R.string.cancel),
                            ResourceUtils2.getString(R.string.cm_continue_visit),
                            DialogInterface.OnClickListener { dialogInterface, i -> onPopupCancel(pupupType, urlStat, dialogInterface, i) },
                            DialogInterface.OnClickListener { dialogInterface, i -> onPopupVisit(pupupType, urlStat, dialogInterface, i) },
                            null
                    )
                } else if (safeLevel == levelSafe) {
                    openWithBrowser()
                    //埋点上报
                    trackScanEvent("visit",
                            "1", "h5", "com.vivo.browser", result?.decodedCode?:"", pupupType, "1")
                } else {
                    openWithBrowser()
                    //埋点上报
                    trackScanEvent("scanuserchoose_browser",
                            "1", "h5", "com.vivo.browser", result?.decodedCode?:"", pupupType, urlStat)
                }
                // The dialog does not block, so the flag is cleared right after it is shown, not
                // when the user chooses.
                clickBusy = false
            }
        } else if (v === wechatButton) {
            if (!clickBusy) {
                clickBusy = true
                handleWeChatApp(urlStat, pupupType)
                clickBusy = false
            }
        } else if (v === alipayButton) {
            if (!clickBusy) {
                clickBusy = true
                openAlipay(urlStat, pupupType)
                clickBusy = false
            }
        }
    }


    /**
     * 点击继续访问按钮
     */
    private fun onPopupVisit(pupupType: String, urlStat: String, dialogInterface: DialogInterface, i: Int) {
        // Runs when the user picks "continue" in the confirmation dialog: opens the link and
        // reports btn "visit" with the values captured when the dialog was built.
        openWithBrowser()
        //埋点上报
        trackScanEvent("visit",
                "1", "h5", "com.vivo.browser", result?.decodedCode?:"", pupupType, urlStat)
    }


    /**
     * 点击取消按钮
     */
    private fun onPopupCancel(pupupType: String, urlStat: String, dialogInterface: DialogInterface, i: Int) {
        //取消
        //埋点上报
        trackScanEvent("cancel",
                "1", "h5", "com.vivo.browser", result?.decodedCode?:"", pupupType, urlStat)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels only running children, such as a pending provider query or a timed hand-off, so
        // a later attach can still launch work on the same scope.
        coroutineContext.cancelChildren() // 停止工作
    }
}
