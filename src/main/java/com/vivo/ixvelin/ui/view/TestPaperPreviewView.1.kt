package com.vivo.ixvelin.ui.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.vivo.ixvelin.operator.verified.VerifiedOperator
import com.vivo.ixvelin.ui.activity.ParentVerifyActivity
import com.vivo.vtouch.common.database.entity.WrongBook
import device2.AppLog
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * @Description: 试卷预览view
 */
class TestPaperPreviewView(activity: Activity, coroutineScope: CoroutineScope) : CoroutineScope by coroutineScope {

    private val tag = "TestPaperPreviewView"
    private var activity: Activity
    private var cropImageView: CropImageView? = null
    private var popComplete = false
    private var scrollTop = false
    private var controllerView: ControllerView? = null
    private var coroutineScope: CoroutineScope? = null
    private var wrongBook: WrongBook? = null
    private var onTakePhotoCancel: (() -> Unit)? = null
    private var loadListener: (() -> Unit)? = null
    private var onPreviewClick: (() -> Unit)? = null
    private var onPreviewCancel: (() -> Unit)? = null
    var onMistakeListClick: (() -> Unit)? = null
    private var dialog: AlertDialog? = null

    private var cancelResult = false
    var startConnectServerJob: Job? = null
    private var isTakePhotoCancel = false

    private val showCallback = ::onShow

    private var isParentVerifyShowen = false

    private var onConfirmCallback: (() -> Unit)? = null

    init {
        this.activity = activity
        this.coroutineScope = coroutineScope
    }

    fun createDialog(context: Context?) {
        if (context == null) return
        // context must be an Activity; any other Context throws ClassCastException here.
        activity = context as Activity
        initView()
        dialog = AlertDialog.Builder(context).setView(
            controllerView?.rootView
        ).create().apply {
            window?.let{
                // The dialog window is fixed at 330 x 380 dp, centred.
                it.setLayout(activity.dp2px(330f),activity.dp2px(380f))
                val layoutParams = it.attributes
                layoutParams.gravity = Gravity.CENTER
                it.attributes = layoutParams
            }

            // 返回键关闭预览
            setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                    // Consuming back stops the dialog's default cancel; onCancelPreview does the
                    // dismissal instead. ControllerView can swap this listener through exitFunc.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onCancelPreview()
                        return true
                    }
                    return false
                }
            })
        }
        // onShow runs only while the host is at least STARTED, but ON_START is forwarded in every
        // case.
        dialog?.setOnShowListener {
            (activity as? LifecycleOwner)?.let { lifecycleOwner ->
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.STARTED
                    || lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED){
                    showCallback.invoke()
                }
            }
            controllerView?.receiveHostLifecycle(Lifecycle.Event.ON_START)
        }
        dialog?.setOnCancelListener {
            // A cancel counts as a take-photo cancel only after parent verification was launched,
            // and only once.
            if (isParentVerifyShowen){
                isParentVerifyShowen = false
                onTakePhotoCancel?.invoke()
            }

        }

    }

    fun setOnMistakeListClick() : TestPaperPreviewView{
        onMistakeListClick = { mistakeListCallback.invoke() }
        return this
    }

    fun setOnPreviewClick(call: () -> Unit) : TestPaperPreviewView{
        onPreviewClick = call
        return this
    }

    fun setOnPreviewCancel(call: () -> Unit) : TestPaperPreviewView{
        onPreviewCancel = call
        return this
    }

    fun setLoadListener(call: () -> Unit) : TestPaperPreviewView{
        loadListener = call
        return this
    }

    fun setOnTakePhotoUp() : TestPaperPreviewView{
        onTakePhotoCancel = { onTakePhotoCancelCallback.invoke() }
        return this
    }

    fun onStart(){
        controllerView?.receiveHostLifecycle(Lifecycle.Event.ON_START)
    }

    fun onResume(){
        controllerView?.receiveHostLifecycle(Lifecycle.Event.ON_RESUME)
    }

    fun onStop(){
        controllerView?.receiveHostLifecycle(Lifecycle.Event.ON_STOP)
    }

    fun isExist():Boolean{
        return dialog?.isShowing ?: false
    }

    fun onCancelPreview(){
        AppLog.logDebug(tag, "onCancelPreview")
        // cancelResult makes sure the dialog is dismissed at most once across onCancelPreview,
        // onDestroy and the mistake-list path.
        if (!cancelResult){
            dialog?.dismiss()
        }
        cancelResult = true
        controllerView?.onDestroy()
        if (scrollTop){
            wrongBook?.let {
                val wrongBookServer = it.convertToWrongBookServer()
                // date is multiplied by 1000 and stored back as its string form before reporting.
                wrongBookServer.date = (wrongBookServer.date*1000).toString()
                MistakeRecordOperator(wrongBookServer,!isTakePhotoCancel).showLoadingDialog()
                val msg = Message.obtain()
                msg.what = Cmd.UI_INTENT_MISTAKE.ordinal
                msg.obj = ""
                RxBus.publish(msg)
            }
            // Clearing scrollTop stops a second call from reporting and publishing again.
            scrollTop = false
        }
    }

    fun onDestroy() {
        AppLog.logDebug(tag, "onDestroy")
        if (!cancelResult){
            dialog?.dismiss()
        }
        cancelResult = true
        controllerView?.onDestroy()
        wrongBook?.let {
            destroyWebView(it.solvingIdeas)
            destroyWebView(it.questionLists)
            destroyWebView(it.answerLists)
        }
        wrongBook = null
    }

    fun setWrongBook(wrongBook: WrongBook?,popComplete: Boolean,scrollTop: Boolean,isTakePhotoCancel: Boolean) : TestPaperPreviewView{
        this.wrongBook = wrongBook
        this.popComplete = popComplete
        this.scrollTop = scrollTop
        this.isTakePhotoCancel = isTakePhotoCancel
        return this
    }

    fun setCropImageView(cropImageView: CropImageView?) : TestPaperPreviewView{
        this.cropImageView = cropImageView
        return this
    }

    fun show() {
        AppLog.logDebug(tag, "loading")
        dialog?.show()
    }

    private fun onShow() {
        controllerView?.onShow()
    }

    private fun initView(){
        controllerView = ControllerView(activity).apply { exitFunc = {func -> dialog?.setOnKeyListener(func) } }
    }

    private fun getBundle(): Bundle? {
        controllerView?.let {
            val bundle = Bundle()
            // Solving-ideas mode is set only when popComplete is true and the controller is in
            // that mode; otherwise common mode is used.
            if (popComplete && it.isSolvingIdeaMode){
                bundle.putBoolean(Const.BUNDLE_KEY_MODE, Const.BUNDLE_VALUE_MODE_SOLVING_IDEAS)
            }else{
                bundle.putBoolean(Const.BUNDLE_KEY_MODE, Const.BUNDLE_VALUE_MODE_COMMON)
            }
            bundle.putParcelable(Const.BUNDLE_KEY_WRONG_BOOK, wrongBook)

            bundle.putBoolean(Const.BUNDLE_KEY_EXPAND,  it.isHomeWork)
            bundle.putBoolean(Const.BUNDLE_KEY_SINCE_LAST_MISTAKE, it.isSinceLastMistake)
            bundle.putBoolean(Const.BUNDLE_KEY_IS_FROM_PREVIEW, true)
            return bundle
        }
        // Returns null when createDialog has not built the controller yet.
        return null
    }

    fun screenshotWebView(webView: WebView): Bitmap? {
        // The page is measured and laid out at exactly 450 x 810 px off screen. The ARGB_8888
        // bitmap then takes 450 * 810 * 4 = 1,458,000 bytes.
        webView.measure(
            View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(810, View.MeasureSpec.EXACTLY)
        )
        webView.layout(0, 0, webView.measuredWidth, webView.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            webView.measuredWidth,
            webView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The white fill keeps transparent areas of the page from coming out transparent in the
        // bitmap.
        canvas.drawColor(Color.WHITE)
        webView.draw(canvas)
        return bitmap
    }

    private fun destroyWebView(url: String?){
        // Null or empty urls are skipped.
        if (url.isNullOrEmpty()){
            return
        }
        val webView = WebView(App.getContext())
        webView.loadUrl(url)
        destroyWebView(webView)
    }

    private fun destroyWebView(webView: WebView?) {
        AppLog.logDebug(tag, "destroyWebView")
        webView?.let {
            it.freeMemory()
            // 加载空白页面
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()

            (it.parent as? ViewGroup)?.removeView(it)
            it.removeAllViews() // 移除所有 View
            it.destroy() // 释放资源
        }
    }

    /**
     * Suspends until a delayed capture of the page at url. A null url resumes with a
     * CancellationException, not a bitmap. The trailing apply fires loadListener only once a
     * bitmap has been returned.
     */
    private suspend fun loadUrl(url: String?) = suspendCancellableCoroutine<Bitmap> { continuation ->
        AppLog.logDebug("TestPaperPreviewView", "url :$url")
        if (url == null) {
            continuation.resumeWithException(CancellationException("url is null"))
            return@suspendCancellableCoroutine
        }
        val screenshotWebView: WebView = WebView(App.getContext()).apply {
            settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                setAppCacheEnabled(false)
                useWideViewPort = true
                loadWithOverviewMode = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                loadsImagesAutomatically = true
            }

            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    AppLog.logDebug("TestPaperPreviewView", "onConsoleMessage ${consoleMessage?.message()}")
                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
                    AppLog.logDebug("TestPaperPreviewView", "onConsoleMessage $message $lineNumber $sourceID")
                    super.onConsoleMessage(message, lineNumber, sourceID)
                }
            }
        }

        // 声明一个可变的引用，用于在 Client 中引用 WebView
        val webViewRef = Ref.ObjectRef<WebView?>()
        webViewRef.element = screenshotWebView

        screenshotWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                AppLog.logDebug("TestPaperPreviewView", "onPageFinished:  start")
                // 延迟截图，等待页面渲染完成
                webViewRef.element?.postDelayed({
                    AppLog.logDebug("TestPaperPreviewView", "onPageFinished:screenshotWebView ")
                    webViewRef.element?.let { webView ->
                        screenshotWebView(webView)?.let { bitmap ->
                            continuation.resume(bitmap)
                        }
                    }
                    destroyWebView(webViewRef.element)
                    webViewRef.element = null
                }, 700L)
            }

            // Returning true tells WebView the app handled the renderer loss, so the app process
            // is not killed with it.
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                return true
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                AppLog.logInfo("TestPaperPreviewView", "shouldInterceptRequest   ${request?.url}")
                if (request != null) {
                    val requestUrl = request.url.toString()
                    // 使用本地 MathJax 脚本替代网络加载
                    if (requestUrl.startsWith("https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-chtml.js")) {
                        try {
                            val response = WebResourceResponse("application/javascript", "UTF-8",
                                activity.assets.open("mathjax-tex-chtml.js"))
                            response.responseHeaders = Collections.singletonMap("Access-Control-Allow-Origin", "*")
                            return response
                        } catch (e: IOException) {
                            AppLog.logError("TestPaperPreviewView", "shouldInterceptRequest error $e")
                        }
                    }
                }
                val response = super.shouldInterceptRequest(view, request)
                // The header is added only when default handling returned a response; a null
                // response is passed on as is.
                response?.responseHeaders = Collections.singletonMap("Access-Control-Allow-Origin", "*")
                return response
            }
        })

        // Loading starts only after both clients are set, so onPageFinished and request
        // interception apply to the first load.
        screenshotWebView.loadUrl(url)

        // 处理协程被取消的情况
        continuation.invokeOnCancellation {
            destroyWebView(screenshotWebView)
            webViewRef.element = null
        }
    }.apply {
        (this as? Bitmap)?.let {
            loadListener?.invoke()
        }
    }

    private val mistakeListCallback = {
        onMistakeListClick?.invoke()
        cancelResult = true
        controllerView?.onDestroy()
        dialog?.dismiss()
    }

    private val onTakePhotoCancelCallback = {
        onPreviewCancel?.invoke()
        onCancelPreview()
    }

    /**
     * Index 0 renders the question, 1 the solving ideas and any other value the answer. It always
     * reads answerLists[0], which throws when that list is empty. WebView work has to run on the
     * main thread.
     */
    private suspend fun getElementScreenShot(wrongBook: WrongBook, elementIndex: Int): Bitmap? {
        val contentBitmap = when (elementIndex) {
            0 -> withContext(Dispatchers.Main) {
                val answer = wrongBook.answerLists[0]
                val htmlContent = buildHtmlContent(answer.questionLists, answer.questionFrom, answer.resource)
                loadUrl(htmlContent)
            }
            1 -> withContext(Dispatchers.Main) {
                val answer = wrongBook.answerLists[0]
                val htmlContent = buildHtmlContent(answer.solvingIdeas, answer.solvingFrom, answer.resource)
                loadUrl(htmlContent)
            }
            else -> withContext(Dispatchers.Main) {
                val answer = wrongBook.answerLists[0]
                val htmlContent = buildHtmlContent(answer.answerLists, answer.answerFrom, answer.resource)
                loadUrl(htmlContent)
            }
        }
        return contentBitmap
    }

    private fun prepareWrongBook() {
        onConfirmCallback = {
            launch {
                // 未通过家长验证且非成年用户时，先跳转家长验证
                if (!VerifiedOperator.isVerified() && !VerifiedOperator.IsAdult()) {
                    val intent = Intent(activity.applicationContext, ParentVerifyActivity::class.java)
                    activity.startActivity(intent)
                    isParentVerifyShowen = true
                    return@launch
                }
                // Submission runs on IO, and the job is kept so a caller can cancel it.
                startConnectServerJob = launch(Dispatchers.IO) {
                    submitMistakes()
                }
            }
        }
        launch(Dispatchers.Main) {
            loadingDialog.dismiss()
        }
    }

    private fun submitMistakes(){
        // wrongBook is converted before getBundle(), so the bundle carries the converted value.
        wrongBook = convertBase64ToImage(wrongBook)
        val bundle = getBundle()
        cropImageView?.bitmap?.let {
            TrackUtils.trackClick(TrackConstants.Preview.CONFIRM)
            MistakePresenter.submitCollectExcept(it, bundle)
        }
        controllerView?.let {
            MiitReporting.track(TrackUtils.PLUGIN_LLM_TIME_SUBMIT, mapOf(
                Pair("result", if (wrongBook == null) "00" else "10"),
                Pair("sampleangle",""),
                Pair("templatetype", if (it.isHomeWork) "02" else "01"),
            ))
        }
    }
}
