/*
 * Hosts a help page in a CommonWebView and swaps it for a tap-to-retry no-network panel when
 * loading fails or stalls. onCreate prepares the web engine, inflates the layout and calls
 * initView, which wires the views and runs initWebView to install the clients and JS bridge and
 * start the load. The WebCallBack hooks share isError and a delayed callback on mHandler to decide
 * which of the two views is visible. Night mode is chosen through the URL at first load, and later
 * ui-mode changes are pushed to the page through JavaScript. onDestroy tears down the web view and
 * drops any pending callback.
 */
package com.vivo.setting.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout

import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.ic.multiwebview.CommonJsBridge
import com.vivo.ic.multiwebview.CommonWebView
import com.vivo.ic.multiwebview.HtmlWebChromeClient
import com.vivo.ic.multiwebview.HtmlWebViewClient
import com.vivo.ic.multiwebview.WebCallBack
import com.vivo.ic.multiwebview.multi.WebChecker
import com.vivo.ic.webkit.RenderProcessGoneDetail
import com.vivo.ic.webkit.SslErrorHandler
import com.vivo.ic.webkit.WebSettings
import com.vivo.ic.webkit.WebView
import com.vivo.setting.ui.widget.MyHtmlWebChromeClient
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.DeviceInfoStub
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.NightModeUtils2

import device2.DeviceIds
import device2.DeviceUtils2
import device2.WebViewLoaderUtils

import java.util.HashMap

import org.json.JSONObject

class FAQActivity : BlurBaseActivity() {
    val TAG = "FAQActivity"
    /**
     * Mutable because initWebView may append a night-skin parameter once; both the first load and
     * every retry tap read the resulting value.
     */
    private var mFaqUrl = "https://faq.vivo.com.cn/faqstatic/index.html?appCode=jovilens&commonImmersive=1"
    /**
     * Only ever holds the page-load timeout callbacks, so removeCallbacksAndMessages(null) is used
     * to cancel all of them at once.
     */
    private val mHandler = Handler()
    private var myHtmlWebChromeClient: MyHtmlWebChromeClient? = null
    /**
     * Stays -1 until initData records the current ui mode, and onConfigurationChanged compares
     * against it.
     */
    private var mLastUiMode: Int = -1
    private var mWebView: CommonWebView? = null
    private var mRootView: View? = null
    private var mNoNetRl: RelativeLayout? = null
    /**
     * Set by a load error and cleared only by a retry tap; while true, onPageFinished leaves the
     * no-network panel showing.
     */
    private var isError = false

    private fun createDialog(context: Context): Dialog {
        val inflate = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)
        val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.progress_rotate_anim)
        val imageView = inflate.findViewById<ImageView>(R.id.img_progress)
        imageView.startAnimation(loadAnimation)
        // Cancelling the dialog with back finishes the activity, while touches outside it do not
        // cancel it.
        val dialog = Dialog(context, R.style.FAQ_loading_dialog)
        dialog.setCancelable(true)
        dialog.setContentView(inflate, RelativeLayout.LayoutParams(-1, -1))
        val window = dialog.window
        window?.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setBackgroundDrawable(ColorDrawable(0))
            it.attributes.gravity = Gravity.CENTER
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener { finish() }

        return dialog
    }

    private fun initData() {
        mLastUiMode = resources.configuration.uiMode
    }

    private fun initNavBar() {
        try {
            if (!intent.getBooleanExtra("flag_launch_from_self", false)) {
                if (ImmersiveUtils.isGestureNavigationOff() && DeviceUtils2.isNavBarColorSupported()) {
                    ImmersiveUtils.setNavigationBarColor(window, getColor(R.color.card_background_color))
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "initNavBar err is $e")
        }
    }

    private fun initView() {
        mRootView = findViewById(R.id.root_view)
        mNoNetRl = findViewById(R.id.rl_no_net)
        // A retry clears isError first so the next onPageFinished is allowed to reveal the web
        // view again.
        mNoNetRl?.setOnClickListener {
            isError = false
            mWebView?.loadUrl(mFaqUrl)
        }
        mNoNetRl?.visibility = View.GONE
        mWebView = findViewById(R.id.webview_faq)
        mWebView?.setHorizontalScrollBarEnabled(false)
        mWebView?.setVerticalScrollBarEnabled(false)
        // Must be created before initWebView, which passes this field to setWebChromeClient; in
        // the opposite order the client would be set to null.
        myHtmlWebChromeClient = MyHtmlWebChromeClient(this)
        initWebView()
        initNavBar()
        ImmersiveUtils.setImmersiveFlags(window)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        VTouchLog.logDebug(TAG, "initWebView")
        mWebView?.let { webView ->
            webView.setWebViewClient(object : HtmlWebViewClient(this@FAQActivity, webView, webView) {
                override fun onReceivedSslError(
                    view: com.vivo.ic.webkit.WebView?,
                    handler: SslErrorHandler,
                    error: SslError?
                ) {

                    // show() does not block, so the method returns while the dialog is up, and the
                    // positive and negative buttons later call handler.proceed and handler.cancel.
                    val builder = VDialogBuilder(this@FAQActivity, -1)
                    builder.setMessage(ResourceUtils2.getString9(R.string.faq_dialog_message))
                    builder.setPositiveButton(
                        ResourceUtils2.getString9(R.string.faq_dialog_continue)
                    ) { _: DialogInterface?, i: Int ->
                        handler.proceed()
                    }
                    builder.setNegativeButton(
                        ResourceUtils2.getString9(R.string.faq_dialog_cancel)
                    ) { _: DialogInterface?, i: Int ->
                        handler.cancel()
                    }
                    builder.create().show()
                    // Debuggable builds continue without waiting for the user
                    if (RomVersionUtils.isApkDebuggable(applicationContext)) {
                        VTouchLog.logInfo(TAG, "onReceivedSslError.debug")
                        handler.proceed()
                    } else {
                        VTouchLog.logInfo(TAG, "onReceivedSslError.release")
                    }
                }

                // share and login are accepted but do nothing; only webViewFull acts on the page's
                // request.
                override fun buildJsInterface(): CommonJsBridge {
                    return object : CommonJsBridge() {
                        override fun share(p0: String, p1: String) {

                        }

                        override fun login(p0: String, p1: String) {

                        }

                        override fun webViewFull(data: String, callBack: String?) {
                            // Empty data is ignored. Otherwise data must be JSON with a string key
                            // full: the value true enters full screen and any other value leaves
                            // it, while a missing key or bad JSON throws and is only logged.
                            if (!TextUtils.isEmpty(data)) {
                                try {
                                    val full = JSONObject(data)
                                        .getString("full")
                                    if ("true" == full) {
                                        HtmlWebChromeClient.fullScreen(this@FAQActivity, true, null)
                                    } else {
                                        HtmlWebChromeClient.fullScreen(this@FAQActivity, false,null)
                                        setFullScreen(false)
                                    }
                                } catch (e: Exception) {
                                    VTouchLog.logError(TAG, "webViewFull: ${e.message}")
                                }
                            }
                        }
                    }
                }

                // These overrides answer the identity queries of HtmlWebViewClient: getImei and
                // getUfsid give null, getOaid and getAaid give the fixed text unknown, and the
                // rest forward to DeviceIds or DeviceInfoStub.
                override fun getImei(): String? {
                    return null
                }

                override fun getVaid(): String {
                    return DeviceIds.getVaid(applicationContext)
                }

                override fun getOaid(): String {
                    return "unknown"
                }

                override fun getAaid(): String {
                    return "unknown"
                }

                override fun getUfsid(): String? {
                    return null
                }

                override fun getOpenId(): String {
                    return DeviceInfoStub.getDeviceId()
                }

                override fun getToken(): String {
                    return DeviceInfoStub.getImei(applicationContext)
                }

                override fun getUserName(): String {
                    return DeviceInfoStub.getSerialNumber(applicationContext)
                }

                override fun getElapsedtime(): String {
                    // Milliseconds since boot as a decimal string, for example 123456 becomes
                    // "123456".
                    return "" + SystemClock.elapsedRealtime()
                }

                override fun isLogin(): Boolean {
                    return DeviceInfoStub.isSupported()
                }

                override fun getValueForCookies(map: HashMap<String, String>?): String {
                    return DeviceInfoStub.getSignatureFingerprint()
                }

                // After detaching and destroying the view the field is nulled, so
                // tryReleaseWebView in onDestroy finds null and each of its calls does nothing.
                override fun onRenderProcessGone(view: com.vivo.ic.webkit.WebView?, detail: RenderProcessGoneDetail?): Boolean {
                    mWebView?.let {
                        (it.parent as? ViewGroup)?.removeView(it)
                        it.destroy()
                    }
                    mWebView = null
                    finish()
                    return true
                }
            })
        }
        mWebView?.setWebChromeClient(myHtmlWebChromeClient)
        mWebView?.setWebCallBack(object : WebCallBack {
            override fun onPageStarted(p0: String) {
                // Fall back to the no-network view if the page does not finish in time
                mHandler.postDelayed({
                    mWebView?.visibility = View.GONE
                    mNoNetRl?.visibility = View.VISIBLE
                }, 9000)
            }

            override fun onReceiverdError(p0: String) {
                // Marks the failure so a later onPageFinished for the same load cannot reveal an
                // error page.
                isError = true
                mWebView?.visibility = View.GONE
                mNoNetRl?.visibility = View.VISIBLE
            }

            override fun onPageFinished(p0: String) {
                // Only a finish with no recorded error cancels the timeout and shows the page;
                // after an error the panel stays until the user taps it.
                if (!isError) {
                    mHandler.removeCallbacksAndMessages(null)
                    mWebView?.visibility = View.VISIBLE
                    mNoNetRl?.visibility = View.GONE
                }
            }

            override fun onGoBack() {
            }

            override fun onReceivedTitle(p0: String) {
            }

            override fun onProgressChanged(p0: Int) {
            }

            override fun shouldOverrideUrlLoading(p0: WebView, p1: String): Boolean {
                return false
            }

            override fun shouldHandleUrl(p0: String): Boolean {
                return false
            }

            override fun onBackToLastEmptyPage() {

            }

            override fun onVideoStart(videoId: String): Boolean {
                return false
            }

        })
        val settings: WebSettings? = mWebView?.settings
        settings?.setCacheMode(2)
        settings?.setJavaScriptEnabled(true)
        try {
            // The night parameter is appended at most once per activity because initWebView runs
            // only from onCreate; a failure while reading the night-mode state is logged and the
            // day URL is loaded.
            if (NightModeUtils2.helper.getTag()) {
                mFaqUrl += "&skin=night"
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "initWebView: ${e.message}")
        }
        VTouchLog.logDebug(TAG, "loadUrl0:$mFaqUrl")
        mWebView?.loadUrl(mFaqUrl)
    }

    /**
     * Loading is stopped and the view detached from its parent before destroy, then the field is
     * nulled so later calls through it become no-ops.
     */
    private fun tryReleaseWebView() {
        mWebView?.stopLoading()
        val settings: WebSettings? = mWebView?.settings
        settings?.setJavaScriptEnabled(false)
        mWebView?.clearHistory()
        mWebView?.clearView()
        mWebView?.removeAllViews()
        val parent: ViewParent? = mWebView?.parent
        parent?.let {
            if (it is ViewGroup) {
                it.removeView(mWebView)
            }
        }
        mWebView?.destroy()
        mWebView = null
    }

    override fun finish() {
        super.finish()
    }

    override fun getBackGroundColor(): Int {
        return ResourceUtils2.getColor(R.color.translate_result_background)
    }

    override fun getSystemService(name: String): Any? {
        // Requests for DISPLAY_SERVICE are answered by the application context; all other names go
        // through the activity as usual.
        if (DISPLAY_SERVICE == name) {
            val context = this.applicationContext
            context?.let {
                VTouchLog.logDebug(TAG, "Change activity context to app context for DISPLAY_SERVICE!")
                return it.getSystemService(name)
            }
        }
        return super.getSystemService(name)
    }

    /**
     * A non-empty userAgent is placed in front of the existing agent string with one space, for
     * example abc gives "abc " followed by the old agent; empty input leaves a leading space.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebSettings(userAgent: String) {
        this.mWebView?.settings?.let { webSettings ->
            webSettings.setCacheMode(-1)
            webSettings.setDomStorageEnabled(true)
            webSettings.setDatabaseEnabled(true)
            webSettings.setBuiltInZoomControls(false)
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
            webSettings.setUseWideViewPort(true)
            webSettings.setLoadWithOverviewMode(true)
            webSettings.setJavaScriptEnabled(true)
            webSettings.setSavePassword(false)
            var tempUserAgent = userAgent
            if (TextUtils.isEmpty(userAgent)) {
                tempUserAgent = ""
            }
            webSettings.setUserAgentString(tempUserAgent + " " + webSettings.getUserAgentString())
            webSettings.setAllowFileAccess(false)
            webSettings.setTextSize(WebSettings.TextSize.NORMAL)
            try {
                // setMixedContentMode is looked up by reflection, so if the settings class lacks
                // it, the exception is swallowed and the other settings still apply.
                val method = webSettings.javaClass.getMethod(
                    "setMixedContentMode",
                    Integer.TYPE
                )
                method?.invoke(webSettings, 0)
            } catch (e: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go only to the chrome client, which is null once onDestroy has run.
        myHtmlWebChromeClient?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        // Left, top and right padding come from the first three entries of the computed insets.
        // Bottom padding is the navigation bar height when gesture navigation is off or the task
        // bar is shown, and 0 otherwise, for example 0 with gesture navigation and no task bar.
        val param = ScreenUtils2.getInsetsArrayWithBottom(this, windowInsets, horizontalPadding)
        val bottomPadding =
            if (ImmersiveUtils.isGestureNavigationOff() || ImmersiveUtils.isTaskBarShown()) ImmersiveUtils.currentNaviBarHeight
            else 0
        this.applyInsetsView?.let {
            it.setPadding(param[0], param[1], param[2], bottomPadding)
            it.requestLayout()
        }
        return windowInsets
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A ui-mode change is sent to the loaded page through a JavaScript toggle instead of
        // reloading, and the new mode is stored so that a repeat of the same mode is ignored.
        if (newConfig.uiMode != mLastUiMode) {
            mLastUiMode = newConfig.uiMode
            mWebView?.evaluateJavascript("javascript:VIVO_WEBVIEW_TOGGLE_NIGHT()"
            ) { s -> VTouchLog.logDebug(TAG, "onReceive:$s") }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These engine setup calls run before setContentView, so they take effect before the
        // layout holding the web view is inflated.
        WebViewLoaderUtils.hookWebView()
        WebChecker.setSingularityEnable(this, true)
        WebViewLoaderUtils.loadV5();
        setContentView(R.layout.activity_faq)
        // initView starts the page load before initData records the ui mode; both finish within
        // onCreate, before any configuration change can arrive.
        initView()
        initData()
    }

    override fun onDestroy() {
        // Pending timeout callbacks are removed at the end so none can touch the released views
        // afterwards.
        super.onDestroy()
        tryReleaseWebView()
        mNoNetRl = null
        myHtmlWebChromeClient = null
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back first walks the web view's own history and only reaches the activity's default
        // handling when there is no earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView?.canGoBack() == true) {
            mWebView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setFullScreen(isFull: Boolean) {
        // Only a true argument changes anything: it adjusts the soft input mode and system UI
        // flags and asks the web view's parent to refit the system windows.
        if (isFull) {
            window.setSoftInputMode(18)

            window.decorView.setSystemUiVisibility(0)
            mWebView?.parent?.requestFitSystemWindows()

        }
    }

}
