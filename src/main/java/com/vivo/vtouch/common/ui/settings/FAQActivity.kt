/*
 * Shows a help page inside a custom web view, with a spinning progress dialog while pages load and
 * a tap-to-retry panel when loading fails or takes more than nine seconds. onCreate first sets up
 * the web view provider through reflection, then inflates the layout; initView then builds the
 * dialog and chrome client and calls initWebView, which installs the callbacks and starts the
 * first load. The page-load callbacks, the retry panel and a delayed timeout runnable coordinate
 * through the shared isError flag and mHandler. Back presses walk the web history, and changes in
 * night mode are passed to the page through a JavaScript call.
 */
package com.vivo.vtouch.common.ui.settings

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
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
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.vivo.ic.multiwebview.CommonJsBridge
import com.vivo.ic.multiwebview.CommonWebView
import com.vivo.ic.multiwebview.HtmlWebChromeClient
import com.vivo.ic.multiwebview.HtmlWebViewClient
import com.vivo.ic.multiwebview.WebCallBack
import com.vivo.ic.multiwebview.multi.WebChecker
import com.vivo.ic.webkit.SslErrorHandler
import com.vivo.ic.webkit.WebSettings
import com.vivo.ic.webkit.WebView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DeviceInfoUtils
import com.vivo.vtouch.common.utils.DeviceInfoUtils2
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.V5LoaderUtils
import com.vivo.vtouch.common.utils.VersionUtils

import org.json.JSONObject

import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

class FAQActivity : Activity() {

    private val TAG = "FAQActivity"
    /**
     * Base address that the retry panel reloads; initWebView may append a night-skin parameter to
     * it before the first load, and later reloads keep that parameter.
     */
    private var mFaqUrl = "https://faq.support.example/faqstatic/index.html?appCode=vtouch"
    private lateinit var mNoNetRl: RelativeLayout

    private lateinit var mWebView: CommonWebView

    /**
     * Set by the page-error callback and cleared by the retry click; onPageFinished clears the
     * timeout and shows the page only while this is false.
     */
    private var isError = false

    /**
     * Created while the activity is constructed, so it posts to the main thread's looper; it holds
     * only the load-timeout runnable, which is cleared with removeCallbacksAndMessages(null).
     */
    private val mHandler: Handler = Handler()

    /**
     * Built in initView and dereferenced with !! by the page callbacks, so those callbacks must
     * not run before initView.
     */
    private var mDialog: Dialog? = null

    private lateinit var myHtmlWebChromeClient: MyHtmlWebChromeClient
    /**
     * -1 until initData stores the current uiMode; onConfigurationChanged compares against it to
     * detect a night-mode switch.
     */
    private var mLastUiMode = -1


    /**
     * Appends four query parameters to mFaqUrl, each followed by '&' except the last; for example
     * it yields mFaqUrl +
     * "appCode=vtouch&vvc_app_version=<code>&vvc_imei=<id>&vvc_model=<model>&vvc_av=<os>", and
     * logs the full string.
     */
    private fun assembleFaqUrl(): String {
        var faqUrls = mFaqUrl
        faqUrls += "appCode=vtouch&"

        faqUrls += "vvc_app_version=" + DeviceInfoUtils2.getVersionCode(
            getApplicationContext()
        ) + "&"

        faqUrls += "vvc_imei=" + DeviceInfoUtils2.getDeviceId(
            getApplicationContext()
        ) + "&"

        faqUrls += "vvc_model=" + DeviceInfoUtils2.getModel() + "&"

        faqUrls += "vvc_av=" + DeviceInfoUtils2.getOsVersion()

        LogUtils2.info(TAG, "-faqUrls=" + faqUrls)
        return faqUrls
    }

    /**
     * The same dialog instance is reused for every page load; onPageStarted shows it and restarts
     * the rotation, because an animation started here is not restarted when the dialog is shown
     * again.
     */
    private fun createDialog(context: Context): Dialog {
        val mInflater = LayoutInflater.from(context)
        val dialogView: View = mInflater.inflate(R.layout.progress_dialog, null)
        val operatingAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.progress_rotate_anim)
        val progressImageView = dialogView.findViewById<ImageView>(R.id.img_progress)
        progressImageView.startAnimation(operatingAnim)

        val dialog = Dialog(context, R.style.FAQ_loading_dialog)
        // Cancelable by the back key but not by touches outside; cancelling runs the listener
        // below, which closes the whole activity and not just the dialog.
        dialog.setCancelable(true)
        dialog.setContentView(
            dialogView, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // A colour of 0 gives a fully transparent window background, so only the inflated
            // progress view is visible.
            window.setBackgroundDrawable(ColorDrawable(0))
            val wlp: WindowManager.LayoutParams = window.getAttributes()
            wlp.gravity = Gravity.CENTER
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface) {
                finish()
            }
        })
        return dialog
    }

    @SuppressLint("PrivateApi")
    private fun hookWebView() {
        val sdkInt = Build.VERSION.SDK_INT
        try {
            val factoryClass = Class.forName("android.webkit.WebViewFactory")
            val providerField: Field = factoryClass.getDeclaredField("sProviderInstance")
            providerField.setAccessible(true)
            val providerInstance: Any? = providerField.get(null)
            if (providerInstance != null) {
                return
            }
            val method = factoryClass.getDeclaredMethod("getProviderClass")
            val providerClass: Class<out Any?>
            // From API 27 the provider class is built through its static create(WebViewDelegate)
            // method; earlier levels call a constructor that takes a WebViewDelegate.
            if (sdkInt >= 27) {
                method.setAccessible(true)
                providerClass = method.invoke(factoryClass) as Class<*>
                val delegateClass = Class.forName("android.webkit.WebViewDelegate")
                val staticFactory: Method = providerClass.getMethod("create", delegateClass)
                staticFactory.setAccessible(true)
                val usedRuntimeConstructor: Constructor<*> = delegateClass.getDeclaredConstructor()
                usedRuntimeConstructor.setAccessible(true)
                val usedRuntime: Any = usedRuntimeConstructor.newInstance()
                val newProviderInstance: Any = staticFactory.invoke(null, usedRuntime)
                // For a static field Field.set ignores its first argument, so only the new
                // provider instance matters here.
                providerField.set("sProviderInstance", newProviderInstance)
            } else {
                method.setAccessible(true)
                providerClass = method.invoke(factoryClass) as Class<*>
                val delegateClass = Class.forName("android.webkit.WebViewDelegate")
                val providerConstructor: Constructor<*> = providerClass.getConstructor(delegateClass)
                providerConstructor.setAccessible(true)
                val usedRuntimeConstructor: Constructor<*> = delegateClass.getDeclaredConstructor()
                usedRuntimeConstructor.setAccessible(true)
                val usedRuntime: Any = usedRuntimeConstructor.newInstance()
                val newProviderInstance: Any = providerConstructor.newInstance(usedRuntime)
                providerField.set("sProviderInstance", newProviderInstance)
            }
        } catch (ignored: Throwable) {
        }
    }

    private fun initData() {
        val resources: Resources = getResources()
        // Recorded after initView has already started the first load, so a uiMode change during
        // that load is compared against this value.
        mLastUiMode = resources.getConfiguration().uiMode
    }

    private fun initView() {
        mNoNetRl = findViewById(R.id.rl_no_net)
        // Retry: clears the error flag before reloading so that a successful onPageFinished can
        // hide this panel and show the web view again.
        mNoNetRl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isError = false
                mWebView.loadUrl(mFaqUrl)
            }

        })
        mNoNetRl.setVisibility(View.GONE)
        mDialog = createDialog(this)
        mWebView = findViewById(R.id.webview_faq)
        mWebView.setHorizontalScrollBarEnabled(false) //水平不显示小方块
        mWebView.setVerticalScrollBarEnabled(false) //垂直不显示小方块
        // Kept in a field because onActivityResult forwards every result to this client.
        myHtmlWebChromeClient =
            MyHtmlWebChromeClient(
                this
            )
        initWebView()
    }

    private inner class MyHtmlWebChromeClient(mContext: Context) : HtmlWebChromeClient(mContext) {

        /**
         * Returns true and requests CAMERA with request code 1 when the permission is not yet
         * granted, and returns false when it is already granted; the request is made only when the
         * context is this activity.
         */
        override fun checkCameraPermission(): Boolean {
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (mContext is FAQActivity) {
                    ActivityCompat.requestPermissions(
                        mContext as FAQActivity,
                        arrayOf(
                            Manifest.permission.CAMERA
                        ), 1
                    )
                }
                return true
            }
            return false
        }

        override fun generateFileUri(file: File): Uri {
            // FileProvider.getUriForFile throws IllegalArgumentException unless this authority
            // string matches a provider declared in the manifest.
            return FileProvider.getUriForFile(mContext, "com.example.webviewdemo.fileprovider", file)
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        LogUtils2.debug(TAG, "initWebView")
        mWebView.setWebViewClient(object : HtmlWebViewClient(this, mWebView, mWebView) {
            override fun buildJsInterface(): CommonJsBridge {
                return object : CommonJsBridge() {
                    override fun login(
                        loginData: String,
                        loginCallback: String
                    ) {

                    }

                    // JS调用web页面全屏或退出页面全屏向app侧的消息传递
                    override fun webViewFull(
                        fullData: String,
                        fullCallback: String?
                    ) {
                        // Expects JSON such as {"full":"true"}; an empty string is ignored, any
                        // value other than the string "true" leaves full screen, and a missing
                        // "full" key throws JSONException, which is caught and logged.
                        if (!TextUtils.isEmpty(fullData)) {
                            try {
                                var objData = JSONObject(fullData)
                                val full = objData.getString("full")
                                if ("true" == full) {
                                    HtmlWebChromeClient.fullScreen(
                                        this@FAQActivity,
                                        true,
                                        null
                                    )
                                } else {
                                    HtmlWebChromeClient.fullScreen(
                                        this@FAQActivity,
                                        false,
                                        null
                                    )
                                    // setFullScreen acts only when passed true, so on this branch
                                    // only HtmlWebChromeClient.fullScreen changes the window.
                                    this@FAQActivity.setFullScreen(false)
                                }
                            } catch (e: Exception) {
                                LogUtils2.verboseStackTrace()
                            }
                        }
                    }

                    override fun share(
                        shareData: String,
                        shareCallback: String
                    ) {
                    }
                }
            }

            // These overrides answer the bridge's account and identity queries with device values
            // from DeviceInfoUtils and DeviceInfoUtils2; getAaid is a fixed string and
            // getElapsedtime is the milliseconds since boot, as text.
            override fun getOpenId(): String {
                return DeviceInfoUtils2.getSerialNumber()
            }

            override fun getUserName(): String {
                return DeviceInfoUtils2.getAndroidId(this@FAQActivity.getApplicationContext())
            }

            override fun getToken(): String {
                return DeviceInfoUtils2.getMacAddress(this@FAQActivity.getApplicationContext())
            }

            override fun isLogin(): Boolean {
                return DeviceInfoUtils2.isRooted()
            }

            override fun getValueForCookies(params: HashMap<String, String>?): String {
                return DeviceInfoUtils2.getSignature()
            }

            override fun getImei(): String {
                return DeviceInfoUtils2.getDeviceId(this@FAQActivity.getApplicationContext())
            }

            override fun getOaid(): String {
                return DeviceInfoUtils.getOaid(this@FAQActivity.getApplicationContext())
            }

            override fun getUfsid(): String? {
                return DeviceInfoUtils2.getStorageId()
            }

            override fun getVaid(): String {
                return DeviceInfoUtils.getVaid(this@FAQActivity.getApplicationContext())
            }

            override fun getAaid(): String {
                return "unknown"
            }

            override fun getElapsedtime(): String {
                return "" + SystemClock.elapsedRealtime()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(this@FAQActivity)
                builder.setMessage("不安全的证书信息，是否继续？")
                builder.setPositiveButton(
                    "继续",
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            handler.proceed()
                        }
                    })
                builder.setNegativeButton(
                    "取消",
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            handler.cancel()
                        }
                    })
                builder.create().show()
                if (VersionUtils.isDebuggable(this@FAQActivity.getApplicationContext())) {
                    LogUtils2.info(TAG, "onReceivedSslError.debug")
                } else {
                    LogUtils2.info(TAG, "onReceivedSslError.release")
                }
            }
        })
        mWebView.setWebChromeClient(myHtmlWebChromeClient)
        mWebView.setWebCallBack(object : WebCallBack {
            override fun onBackToLastEmptyPage() {
            }

            override fun onGoBack() {
            }

            // The dialog is dismissed in every case, but the timeout is cancelled and the page
            // shown only when no error was reported; after an error the pending runnable still
            // fires and shows the no-network panel again.
            override fun onPageFinished(url: String) {
                mDialog!!.dismiss()
                if (!isError) {
                    mHandler.removeCallbacksAndMessages(null)
                    mWebView.setVisibility(View.VISIBLE)
                    mNoNetRl.setVisibility(View.GONE)
                }
            }

            // Each start posts another nine-second timeout without removing earlier ones;
            // onPageFinished's removeCallbacksAndMessages(null) clears all pending ones at once.
            override fun onPageStarted(url: String) {
                mDialog!!.show()
                val logoIv: ImageView? =
                    mDialog!!.getWindow()?.getDecorView()?.findViewById(R.id.img_progress)
                val operatingAnim: Animation =
                    AnimationUtils.loadAnimation(getApplicationContext(), R.anim.progress_rotate_anim)
                if (logoIv != null) {
                    logoIv.startAnimation(operatingAnim)
                }
                // Fall back to the no-network view if loading takes too long
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        mDialog!!.dismiss()
                        mWebView.setVisibility(View.GONE)
                        mNoNetRl.setVisibility(View.VISIBLE)
                    }
                }, 9000)
            }

            override fun onProgressChanged(newProgress: Int) {
            }

            override fun onReceivedTitle(title: String) {
            }

            // Hides the page at once rather than waiting for the timeout; the flag keeps a later
            // onPageFinished for the failed load from showing the page again.
            override fun onReceiverdError(error: String) {
                isError = true
                mWebView.setVisibility(View.GONE)
                mNoNetRl.setVisibility(View.VISIBLE)

            }

            override fun onVideoStart(url: String): Boolean {
                return false
            }

            override fun shouldHandleUrl(url: String): Boolean {
                return false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                return false
            }
        })
        mWebView.getSettings().setCacheMode(2) //缓存
        mWebView.getSettings().setJavaScriptEnabled(true) // js可运行
        /* 加载js加载网页 */
        try {
            // Checked only once, before the first load; later theme changes reach the page through
            // onConfigurationChanged instead of through the URL.
            if (NightModeUtils.getHelper().isNightMode()) {
                mFaqUrl += "&skin=night"
            }
        } catch (e: java.lang.Exception) {

            LogUtils2.verboseStackTrace()
        }

        LogUtils2.debug(TAG, "loadUrl0:" + mFaqUrl)
        mWebView.loadUrl(mFaqUrl)
    }

    /**
     * Detaches the view from its parent before destroy so the view tree no longer holds a
     * reference to the destroyed web view.
     */
    private fun tryReleaseWebView() {
        val parent: ViewParent = mWebView.getParent()
        if (parent is ViewGroup) {
            (parent as ViewGroup).removeView(mWebView)
        }
        mWebView.destroy()
    }

    override fun finish() {
        super.finish()
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun initWebSettings(userAgent: String) {
        val settings = mWebView.getSettings()
        settings.setCacheMode(-1)
        settings.setDomStorageEnabled(true) //Web存储
        settings.setDatabaseEnabled(true)
        settings.setBuiltInZoomControls(false) //不显示webview缩放按钮
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS) //运用webview的文字缩放功能

        settings.setUseWideViewPort(true) //自适应屏幕

        settings.setLoadWithOverviewMode(true) //缩放至屏幕大小
        settings.setJavaScriptEnabled(true) //支持js脚本

        settings.setSavePassword(false)
        var ua = "";
        if (!TextUtils.isEmpty(userAgent)) {
            ua = userAgent;
        }
        val dfUA = settings.getUserAgentString();
        ua += " " + dfUA;
        settings.setUserAgentString(ua); //设置UA
        settings.setAllowFileAccess(false)

        settings.setTextSize(WebSettings.TextSize.NORMAL) //网页正常显示
        try {
            // Looked up by reflection so that a settings class without this method only skips this
            // step, because the exception is caught.
            val setMixedContentMode: Method = settings.javaClass.getMethod(
                "setMixedContentMode",
                Int::class.javaPrimitiveType
            )
            setMixedContentMode.invoke(settings, 0) // 0表示MIXED_CONTENT_ALWAYS_ALLOW

        } catch (ignored: java.lang.Exception) {
        }


    }

    /**
     * Every result goes to the chrome client, and super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        myHtmlWebChromeClient.onActivityResult(requestCode, resultCode, intent);
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a changed uiMode triggers the page's night toggle, so other configuration changes
        // such as rotation call no script.
        if (newConfig.uiMode != mLastUiMode) {
            mLastUiMode = newConfig.uiMode
            mWebView.evaluateJavascript("javascript:VIVO_WEBVIEW_TOGGLE_NIGHT()") { value ->
                LogUtils2.debug(TAG, "onReceive:" + value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must run before setContentView, because inflating the layout creates the web view, which
        // uses whatever provider is set by then.
        hookWebView()
        WebChecker.setSingularityEnable(this, true)
        V5LoaderUtils.loadV5()
        setContentView(R.layout.activity_faq);
        initView()
        initData()
    }

    override fun onDestroy() {
        // Dismissed first so that the dialog window is not left attached to a finishing activity.
        mDialog?.dismiss()
        super.onDestroy()
        tryReleaseWebView()
        // Runs on the main thread in the same call as destroy, so a pending timeout cannot run
        // afterwards and touch the destroyed web view.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back first walks the page history; only when there is no earlier page does the default
        // handling close the activity.
        if (keyCode === KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Acts only for true: it hides the soft keyboard, sets resize mode, resets the system UI flags
     * on the decor view and asks the web view's parent to refit the system windows.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        if (isFullScreen) {
            getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )

            val window = getWindow()
            val rootView: View = window.getDecorView()
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)

            mWebView.getParent().requestFitSystemWindows()
        }


    }
}
