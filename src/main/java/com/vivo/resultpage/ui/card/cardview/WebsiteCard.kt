/*
 * Shows a web page inside a result card. applyCardBackground inflates the layout, and 200 ms later
 * loadWebPage fills the URL line and loads the entry's webUrl. The WebViewClient and WebHandler
 * share the loadFailed and pageLoaded flags. Each page start queues a delayed message with code
 * 408, and onPageFinished cancels those messages. If such a message fires before any page has
 * finished, the web area is swapped for the animated offline icon. When the render process
 * crashes, the WebView is discarded and a new one reloads the page. Button clicks are routed by
 * the tag's string resource id to the detail jump or to text sharing.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.vivo.processcore.beans.cardbean.WebsiteEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ShareUtils
import com.vivo.resultpage.utils.WebSettingsUtils
import com.vivo.v5.webkit.RenderProcessGoneDetail
import com.vivo.v5.webkit.WebChromeClient
import com.vivo.v5.webkit.WebView
import com.vivo.v5.webkit.WebViewClient
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.WebViewLoaderUtils
import java.lang.ref.WeakReference

/**
 * Description: 网址卡片，显示网页内容（使用 V5 内核）
 */
class WebsiteCard(context: Context) : BaseCardView(context) {

    companion object {
        private const val TAG = "WebsiteCard"
    }

    /**
     * Set only by bindEntry when the bound base entry is a WebsiteEntry. While it is null,
     * loadWebPage, clickDetail and shareWebsite all return without doing anything.
     */
    private var entry: WebsiteEntry? = null
    private var webView: WebView? = null
    private var offlineIcon: ImageView? = null
    private var webRoot: RelativeLayout? = null
    private var cardWebRoot: CardView? = null
    private var progressBar: ProgressBar? = null
    private var titleView: TextView? = null
    private var urlView: TextView? = null

    /**
     * Set by onReceivedError or by a fired timeout. Once it is true, onPageFinished no longer
     * reveals webRoot. Neither this flag nor pageLoaded is reset anywhere in this class, so both
     * last for the card's lifetime.
     */
    private var loadFailed = false
    /**
     * Becomes true on the first finished page. After that, a timeout that still fires only records
     * its event and leaves the view alone.
     */
    private var pageLoaded = false
    private var contentView: View? = null
    private var maskView: RelativeLayout? = null

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the card. It carries both the delayed page load and the timeout messages.
     */
    private val handler = WebHandler(this)

    /**
     * The content view, and with it the delayed page load, is created as part of the base
     * background setup.
     */
    override fun applyCardBackground() {
        super.applyCardBackground()
        initContent()
    }

    /**
     * These two string ids later come back as view tags and are compared in onButtonClick.
     */
    override fun onPreBind() {
        super.onPreBind()
        mButtonValues?.add(R.string.vision_view_in_full_screen)
        mButtonValues?.add(R.string.vision_share_it)
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_website)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_url)
    }

    /**
     * A null tag returns before super is called. A non-Int tag skips both actions but still
     * reaches super.
     */
    override fun onButtonClick(v: View) {
        if (v.tag == null) {
            return
        }

        if (v.tag is Int) {
            val tag = v.tag as Int
            if (tag == R.string.vision_view_in_full_screen) {
                clickDetail()
            }
            if (tag == R.string.vision_share_it) {
                shareWebsite()
            }
        }

        super.onButtonClick(v)
    }

    /**
     * Returns false if the base rejects the entry or if it is not a WebsiteEntry; in the second
     * case entry keeps its previous value.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }

        if (mBaseEntry is WebsiteEntry) {
            entry = mBaseEntry as WebsiteEntry
        } else {
            return false
        }

        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passing null removes every pending callback and message. This drops the 200 ms delayed
        // load and any queued timeout, so neither runs on a detached card.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Only messages whose what is 408 have any effect. The card is read through a WeakReference,
     * and nothing happens once that reference has been cleared.
     */
    private inner class WebHandler(card: WebsiteCard) : Handler() {
        private val cardRef: WeakReference<WebsiteCard> = WeakReference( card)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val card = this.cardRef.get()
            if (card != null && msg.what == 408) {
                // If no page has finished yet, loading is stopped, the web and progress views are
                // hidden and the offline animation starts. If an earlier page already finished,
                // nothing in the view changes.
                if (!card.pageLoaded) {
                    card.webView?.stopLoading()
                    card.webRoot?.visibility = GONE
                    card.progressBar?.visibility = GONE
                    card.offlineIcon?.visibility = VISIBLE
                    (offlineIcon?.drawable as? AnimatedVectorDrawable)?.start()
                    card.loadFailed = true
                }

                // Recorded for every timeout that fires.
                FfpmUtils.recordEvent("10030_40", "10030_40_2", 2, 1, msg)
            }
        }
    }


    private fun initContent() {
        // Both provider steps run before inflateContent, which creates the WebView from the
        // layout.
        CommonUtils2.ensureWebViewProvider()

        if (CommonUtils2.shouldUseV5WebView(viewContext)) {
            WebViewLoaderUtils.loadV5()
        }

        inflateContent()
        addMainView(contentView)
    }

    /**
     * Rebuilds every view reference from a fresh inflation, then schedules loadWebPage on the
     * handler after 200 ms.
     */
    private fun inflateContent() {
        contentView = View.inflate(viewContext, R.layout.vision_card_layout_website_card, null)
        contentView?.let { view ->
            offlineIcon = view.findViewById(R.id.vision_iv_website_offline)
            webView = view.findViewById(R.id.vision_webview_website)
            webRoot = view.findViewById(R.id.rl_web_root)
            cardWebRoot = view.findViewById(R.id.cv_web_root)
            titleView = view.findViewById(R.id.tvWebsiteTitle)
            urlView = view.findViewById(R.id.tvWebsiteUrl)
            maskView = view.findViewById(R.id.vision_webview_mask)


            // 手势检测器
            val gestureDetector = GestureDetector(viewContext, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    clickDetail()
                    return false
                }
            })

            // The listener returns true, so the mask consumes every touch event. Only a confirmed
            // single tap reaches clickDetail.
            maskView?.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                true
            }

            // 延迟加载网页
            handler.postDelayed({ loadWebPage() }, 200)
        }
    }

    /**
     * Returns early when there is no entry or detail. mH5 may already hold the latest http(s) URL
     * written by shouldOverrideUrlLoading. An extra event is recorded when the built jump info has
     * neither a pull target nor a URL.
     */
    private fun clickDetail() {
        VTouchLog.logDebug(TAG, "clickDetail: ")
        val detail = entry?.detail ?: return
        val pullInfo = buildJumpInfoFromUrls(
            detail.mH5.toString(),
            detail.mApp.toString(),
            detail.mPackageName.toString(),
            detail.mFastApp.toString(),
            detail.mOrder.toString()
        )

        EventResultPageButtonClickUtils.reportCardJump(entry?.cardType, "details", pullInfo)
        if (TextUtils.isEmpty(pullInfo.pullTarget) && TextUtils.isEmpty(pullInfo.url)) {
            FfpmUtils.recordEvent("10030_40", "10030_40_1", 2, 1, entry?.detail)
        }
    }

    /**
     * The URL line is shown only for a non-empty webUrl. An empty but non-null URL still passes
     * the null check below and is handed to loadUrl after scheme handling.
     */
    private fun loadWebPage() {
        webView?.let { web ->
            val cardTitle = entry?.webUrl
            if (cardTitle != null && cardTitle.isNotEmpty()) {
                urlView?.visibility = VISIBLE
                urlView?.text = cardTitle
            }

            // Without a URL there is nothing to load.
            val webUrl = entry?.webUrl ?: return
            val finalUrl = InteractionUtils.ensureHttpScheme(webUrl.toString())

            web.loadUrl(finalUrl)
            web.setHorizontalScrollBarEnabled(false)
            web.setVerticalScrollBarEnabled(false)
            WebSettingsUtils.applyDefaultSettings(web) // 设置网页设置
            progressBar = web.findViewById(R.id.vision_iv_website_progress)


            // WebViewClient
            web.setWebViewClient(object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    VTouchLog.logDebug(TAG, "onPageStarted")
                    // Every page start, including later navigations, queues its own 10 s timeout;
                    // pending ones are removed when a page finishes.
                    val msg = Message()
                    msg.what = 408
                    // Ten seconds. If this fires before removeMessages in onPageFinished,
                    // WebHandler treats the load as timed out.
                    handler.sendMessageDelayed(msg, 10000L)
                    progressBar?.visibility = VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    VTouchLog.logDebug(TAG, "onPageFinished $loadFailed")
                    // Removes every pending 408 message at once, including those queued by
                    // redirects or later navigations.
                    handler.removeMessages(408)
                    pageLoaded = true
                    progressBar?.visibility = GONE
                    if (!loadFailed) {
                        webRoot?.visibility = VISIBLE
                        offlineIcon?.visibility = GONE
                    }
                }

                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    VTouchLog.logDebug(TAG, "onReceivedError")
                    loadFailed = true
                    webRoot?.visibility = GONE
                    offlineIcon?.visibility = VISIBLE
                    (offlineIcon?.drawable as? AnimatedVectorDrawable)?.start()
                }

                // Returns true only when removal, destroy and recreation all complete without an
                // exception. Otherwise it falls back to the superclass result.
                override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                    VTouchLog.logError(TAG, "onRenderProcessGone, view=$view, detail=$detail")
                    // WebView 发生崩溃，进行重试
                    if ( view != null) {
                        try {
                            // 彻底清理旧WebView
                            val parent: ViewParent = view.parent
                            if (parent is ViewGroup) {
                                parent.removeView(view)
                            }
                            view.destroy()

                            // 重新创建WebView
                            createWebView()
                            return true // 处理了渲染进程崩溃
                        } catch (e: Exception) {
                            VTouchLog.logErrorWithCause(TAG, "Fail to destroy view", e)
                        }
                    }
                    return super.onRenderProcessGone(view, detail)
                }

                // Returning false lets the WebView load http and https URLs itself, and such a URL
                // also becomes the detail's H5 target. A null URL or any other scheme returns
                // true, so the WebView does not load it.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    VTouchLog.logDebug(TAG, "shouldOverrideUrlLoading url=$url")
                    // 仅当URL以http/https开头时才更新
                    if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                        entry?.detail?.mH5 = url
                        return false
                    }
                    return true
                }
            })

            //WebChromeClient
            web.setWebChromeClient(object : WebChromeClient() {
                // A null or empty title leaves titleView unchanged, so any title received earlier
                // stays visible.
                override fun onReceivedTitle(webView: WebView?, title: String?) {
                    super.onReceivedTitle(webView, title)
                    VTouchLog.logDebug(TAG, "onReceivedTitle")
                    title?.let {
                        val _title: String? = if (it.isNotEmpty()) it else null
                        _title?.let { safeTitle ->
                            titleView?.visibility = VISIBLE
                            titleView?.text = safeTitle
                        }
                    }
                }
            })
        }
    }

    // 创建WebView并重新加载网页
    private fun createWebView() {
        // The new WebView fills cardWebRoot. loadWebPage then reapplies settings and clients and
        // reloads the URL. loadFailed and pageLoaded keep their values across the swap.
        webView = WebView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        }
        // 添加到卡片布局
        cardWebRoot?.addView(webView)

        loadWebPage()
    }


    /**
     * Shares the raw webUrl, not the scheme-adjusted URL that loadWebPage loads. The click is
     * reported only after a non-empty URL has been passed to ShareUtils.
     */
    private fun shareWebsite() {
        VTouchLog.logDebug(TAG, "shareWebsite: ")

        entry?.let {
            // 获取网址（与 loadWebPage 保持一致）
            val url = it.webUrl

            // 空值和空字符串检查
            if (url == null || TextUtils.isEmpty(url)) {
                return
            }

            // 使用 ShareUtils 分享网址
            ShareUtils.shareText(viewContext, url)
            EventResultPageButtonClickUtils.reportCardClick(entry?.cardType, "share_it")
        }
    }
}
