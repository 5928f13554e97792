/*
 * Shows the selected answer of a question as HTML inside a V5 WebView, and sizes the view to fit
 * its content. Attaching builds a WebView, or reloads the existing one. `updata` hides the view
 * and clears the stored HTML whenever the selected answer changes, so the next `loadHtml` call
 * really loads. The stored HTML in `mWebViewContent` is what `reload` loads again, using a base
 * URL built from `from`. After a page loads, script in the page calls `notifyResize.resize`, which
 * sets the view height on the main thread, and `onPageFinished` makes the view visible again. If
 * the renderer crashes, the view is rebuilt, and detaching destroys it.
 */
package com.vivo.ixvelin.ui.view.card

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.JavascriptInterface
import com.vivo.ic.multiwebview.multi.WebChecker
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.v5.webkit.RenderProcessGoneDetail
import com.vivo.v5.webkit.SslErrorHandler
import com.vivo.v5.webkit.WebResourceRequest
import com.vivo.v5.webkit.WebResourceResponse
import com.vivo.v5.webkit.WebSettings
import com.vivo.v5.webkit.WebView
import com.vivo.v5.webkit.WebViewClient
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.WebViewLoaderUtils
import app.mistakes.WebViewHtmlUtils
import ixvelin.wrongbook.QuestionResultList
import thread.ExecutorHelper
import java.io.IOException
import java.lang.ref.WeakReference

abstract class QuestionSheetWebViewCard(
    context: Context,
    questionResultList: QuestionResultList,
    isCopilot: Boolean
) :
    QuestionSheetCard(context, questionResultList, isCopilot) {
    open val TAG: String = "QuestionSheetWebViewCard"

    @JvmField
    protected var mWebView: WebView? = null
    @JvmField
    protected var mWebRoot: ViewGroup? = null

    /**
     * Holds the last HTML given to `loadHtml`, which `reload` loads again. It is null after the
     * selected answer changes, so the next `loadHtml` is never skipped as a duplicate.
     */
    @JvmField
    protected var mWebViewContent: String? = null

    private var myWebViewClient: MyWebViewClient

    /**
     * A value of 0 makes `compositeText` build segmented HTML from the answer's resource. The
     * value also goes to `buildImageUrl` to make the base URL for every load.
     */
    @JvmField
    protected var from: Int = 0

    /**
     * This runs during construction, so the loader setup here is done before `reBuildWebView`
     * inflates any WebView. The client keeps the application context rather than the card's
     * context.
     */
    init {
        val application: Application = IxveLinApplication.getInstance().getApplication()
        myWebViewClient = MyWebViewClient(application)
        WebViewLoaderUtils.hookWebView()
        WebChecker.setSingularityEnable(context, true)
        WebViewLoaderUtils.loadV5()
    }

    /**
     * `onDetachedFromWindow` sets `mWebView` to null, so a card that is attached again builds a
     * fresh WebView. A card that still has one only reloads the stored content.
     */
    open override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (mWebView == null) {
            reBuildWebView()
        } else {
            reload()
        }
    }

    /**
     * `initWebView` runs before `updata` and `onNightModeChange`, so any HTML they load goes
     * through the configured client and JS interfaces. The final `reload` then loads
     * `mWebViewContent` again with the current base URL.
     */
    private fun reBuildWebView() {
        mWebRoot?.removeAllViews()

        mWebView = inflate(getContext(), R.layout.question_card_webview, null) as WebView?
        mWebRoot?.addView(mWebView)

        (mWebView?.getLayoutParams() as ViewGroup.MarginLayoutParams).topMargin =
            DensityUtils.dpToPx(10f)

        initWebView()

        updata(mQuestionResultList!!)

        onNightModeChange(isNightMode)

        reload()
    }

    /**
     * `stopLoading` cancels a load still in progress before the stored HTML is loaded again.
     */
    private fun reload() {
        mWebView?.stopLoading()
        val baseUrl = WebViewHtmlUtils.buildImageUrl(from)
        mWebView?.loadDataWithBaseURL(baseUrl, mWebViewContent, "text/html", "utf-8", baseUrl)
    }

    /**
     * For example, `from = 0` wraps `html` together with the answer's resource into segments. A
     * null `from` or any other value only wraps `html`. Both paths follow the current night mode.
     */
    protected fun compositeText(html: String?, from: Int?): String? {
        var text: String?
        text = if (from != null && from == 0) {
            WebViewHtmlUtils.buildHtmlSegments(
                mAnswer?.resource,
                html,
                isNightMode = isNightMode
            )
        } else {
            WebViewHtmlUtils.buildHtml(html, isNightMode = isNightMode)
        }

        return text
    }

    /**
     * `updata` runs first so the HTML is rebuilt for the new configuration before `reload` loads
     * the stored content again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (mQuestionResultList != null) {
            updata(mQuestionResultList!!)
        }

        reload()
    }


    /**
     * The page is blanked and both clients are cleared before `destroy`, so no later page callback
     * can reach this card. Setting the field to null makes the next attach rebuild the view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        mWebRoot?.removeAllViews()

        mWebView?.loadUrl("about:blank")
        mWebView?.setWebViewClient(null)
        mWebView?.setWebChromeClient(null)
        mWebView?.destroy()
        mWebView = null
    }

    @SuppressLint("JavascriptInterface")
    protected fun initWebView() {
        val settings = mWebView?.getSettings()
        // 启用JavaScript
        settings?.setJavaScriptEnabled(true)

        settings?.setUseWideViewPort(true)
        settings?.setLoadWithOverviewMode(true)

        // 支持缩放
        settings?.setSupportZoom(true)
        settings?.setBuiltInZoomControls(true)
        settings?.setDisplayZoomControls(false)

        settings?.setTextZoom(100)
        settings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        settings?.setDefaultFontSize(14)

        // cache mode
        settings?.setCacheMode(1)

        mWebView?.setInitialScale(100)
        // no scroll
        mWebView?.setOverScrollMode(OVER_SCROLL_NEVER)

        mWebView?.setWebViewClient(myWebViewClient)

        // 添加一个JavaScript接口，用于更新WebView的高度，可以在js调用
        mWebView?.addJavascriptInterface(this, "jsBridge")
        mWebView?.addJavascriptInterface(this, "notifyResize")

        mWebView?.setHorizontalScrollBarEnabled(false)
        mWebView?.setVerticalScrollBarEnabled(false)

        // The call is passed the platform WebView wrapped inside the V5 view. If that is not an
        // `android.webkit.WebView`, null is passed instead.
        NightModeUtils2.configureWebView(mWebView?.webView as? android.webkit.WebView, 0)
        mWebView?.setWebChromeClient(MyWebChromeClient())
    }

    /**
     * Called from page script with the content height in dp. The layout change is posted to the
     * main thread. For example, a height of 300 at density 3 sets the layout height to
     * `dpToPx(300)`, which is 900 px.
     */
    @JavascriptInterface
    fun resize(height: Int) {
        VTouchLog.logDebug(
            TAG,
            "resize contentHeight=" + height
                    + " Height=" + (height * getResources().getDisplayMetrics().density) + " "
        )

        ExecutorHelper.postMainTask {
            var layoutParams: ViewGroup.LayoutParams? = null
            if (mWebView != null && mWebView!!.webView != null) {
                layoutParams = mWebView!!.webView!!.getLayoutParams()
            }

            // When there are no layout params yet, `setLayoutParams` is handed null.
            if (layoutParams == null || height != layoutParams.height) {
                if (layoutParams != null) {
                    layoutParams.height = DensityUtils.dpToPx(height.toFloat())
                }

                if (mWebView != null && mWebView!!.webView != null) {
                    mWebView!!.webView!!.setLayoutParams(layoutParams)
                }
            }
        }
    }

    /**
     * If the newly selected answer differs from `mAnswer`, the view is hidden until
     * `onPageFinished` shows it again. Clearing the content keeps the old answer from flashing and
     * stops `loadHtml` from skipping the new HTML.
     */
    override fun updata(questionResultList: QuestionResultList) {
        val questionResult = questionResultList.questionList[questionResultList.selectQuestionIndex]
        val answer = questionResult.wrongBook.answerLists[questionResultList.selectAnswerIndex]
        if (mAnswer != answer) {
            mWebView?.setVisibility(View.INVISIBLE)
            mWebViewContent = null
        }

        super.updata(questionResultList)
    }

    /**
     * If the HTML equals what is already stored, the call does nothing, which avoids a reload and
     * the flicker it would cause.
     */
    protected fun loadHtml(html: String) {
        if (html != mWebViewContent) {
            mWebViewContent = html
            val baseUrl = WebViewHtmlUtils.buildImageUrl(from)
            mWebView?.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", baseUrl)
        }
    }

    /**
     * In night mode the background is fully transparent; otherwise it is white. `updata` then
     * rebuilds the HTML so it matches the new mode.
     */
    override fun onNightModeChange(isNightMode: Boolean) {
        super.onNightModeChange(isNightMode)

        if (isNightMode) {
            mWebView?.setBackgroundColor(Color.parseColor("#00FFFFFF"))
        } else {
            mWebView?.setBackgroundColor(Color.WHITE)
        }

        if (mQuestionResultList != null) {
            updata(mQuestionResultList!!)
        }
    }

    protected inner class MyWebViewClient(context: Context) : WebViewClient() {
        private val weakContext: WeakReference<Context> = WeakReference<Context>(context)

        override fun shouldInterceptRequest(
            view: WebView?,
            url: String?
        ): WebResourceResponse? {
            VTouchLog.logDebug(TAG, "shouldInterceptRequest " + url)
            return super.shouldInterceptRequest(view, url)
        }

        /**
         * Each resource request schedules a height measurement one second later, which catches
         * content that changes size after load. A request for the MathJax script on the CDN is
         * answered from the bundled asset. If that asset cannot be opened, the request falls
         * through to the default handling.
         */
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            VTouchLog.logDebug(
                TAG,
                "shouldInterceptRequest " + (request?.getUrl())
            )
            postDelayed({
                view?.loadUrl("javascript:window.notifyResize.resize(document.querySelector('.bottom').offsetTop);")
            }, 1000)

            if (request != null) {
                val url = request.getUrl().toString()
                if (url.contains("https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-chtml.js", false)) {
                    try {
                        val assetManager = getContext().getAssets()
                        val inputStream = assetManager.open("mathjax-tex-chtml.js")
                        return WebResourceResponse("application/javascript", "UTF-8", inputStream)
                    } catch (e: IOException) {
                        VTouchLog.logError(TAG, "shouldInterceptRequest error " + e)
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * The body's height is reset first, so the `.bottom` element's `offsetTop` gives the real
         * content height. That height is measured at once and again after 100 ms. The view is
         * redrawn and then made visible, which undoes the hiding done in `updata`.
         */
        override fun onPageFinished(view: WebView, url: String) {
            VTouchLog.logDebug(TAG, "onPageFinished, url=" + url)
            view.loadUrl("javascript:(function() {document.body.style.height='initial';})()")
            view.loadUrl("javascript:window.notifyResize.resize(document.querySelector('.bottom').offsetTop);")

            postDelayed({
                view.loadUrl("javascript:window.notifyResize.resize(document.querySelector('.bottom').offsetTop);")
            }, 100)
            if (mWebView != null) {
                val innerWebView = mWebView!!.webView
                if (innerWebView != null) {
                    innerWebView.invalidate()
                }
            }

            super.onPageFinished(view, url)

            mWebView?.setVisibility(View.VISIBLE)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            VTouchLog.logDebug(TAG, "onPageStarted, url=" + url)
        }

        override fun onReceivedError(
            view: WebView?, errorCode: Int, description: String, failingUrl: String
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            VTouchLog.logError(TAG, "Error loading page " + description + ": " + failingUrl)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            VTouchLog.logError(
                TAG,
                "HTTP error receiving web resource " + request.getUrl() + ": " + errorResponse.getData()
            )
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
            VTouchLog.logError(TAG, "SSL error: " + error)
        }

        /**
         * The crashed view is detached and destroyed, and `reBuildWebView` creates a new one and
         * reloads the content. Returning true reports the crash as handled. If any step throws,
         * the default handling decides the result.
         */
        override fun onRenderProcessGone(
            view: WebView?,
            detail: RenderProcessGoneDetail?
        ): Boolean {
            VTouchLog.logError(TAG, "onRenderProcessGone, view=" + view + ", detail=" + detail)
            if (view != null) {
                try {
                    // 销毁 webview
                    val parent: ViewParent = view.getParent()
                    if (parent is ViewGroup) {
                        (parent as ViewGroup).removeView(view)
                    }
                    view.destroy()
                    reBuildWebView()
                    VTouchLog.logDebug(TAG, "reBuildWebView success")
                    return true
                } catch (e: Exception) {
                    VTouchLog.logErrorWithCause(TAG, "Fail to destroy view", e)
                }
            }

            return super.onRenderProcessGone(view, detail)
        }
    }
}
