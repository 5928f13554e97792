/*
 * Shows an open-source license page in a WebView placed inside a ScrollView, under a toolbar that
 * blurs as the content scrolls. onCreate prepares the window and layout, then initView wires up
 * the toolbar, the scroll blur, the top padding, a loading dialog and finally the WebView. The
 * WebViewClient shows the dialog while a page loads, keeps links on two hosts inside the WebView
 * and hands every other link to another app. When the day/night mode changes, the page reloads
 * with the matching skin and the saved scroll offset is put back once the new page is visible.
 */
package com.vivo.setting.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import com.torviria.core.blur.ScrollBlurCallback
import com.torviria.core.blur.VRecycleViewScrollBlur
import com.vivo.setting.R
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.WebViewLoaderUtils
import java.util.Locale

class OpenSourceSoftwareActivity : BlurBaseActivity() {

    private var vToolBar: CustomToolBar? = null
    private var mAgreementScrollView: ScrollView? = null
    private var mScrollContent: LinearLayout? = null
    private var mWebView: WebView? = null
    private var mDialog: Dialog? = null
    /**
     * Scroll offset saved when the day/night mode switches; a nonzero value means a restore is
     * still pending, and mScrollRunnable sets it back to 0.
     */
    private var mScrollY = 0


    /**
     * 当前是否夜间模式
     */
    private var isNightMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        if (FeatureUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        WebViewLoaderUtils.hookWebView()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        initView()
    }

    /**
     * view初始化
     */
    private fun initView() {
        vToolBar = findViewById(R.id.vToolBar)
        mScrollContent = findViewById(R.id.scroll_content)
        mAgreementScrollView = findViewById(R.id.agreement_scroll_view)
        initScrollBlur()
        refreshScrollViewPadding()
        // This must be read before initWebView, because getUrl picks the skin from isNightMode for
        // the first load.
        isNightMode = DarkModeUtils.isNightMode()
        // The dialog is created before the WebView exists, since onPageStarted shows mDialog as
        // soon as loading begins.
        mDialog = createDialog(this)
        initToolBar()
        initWebView()
    }

    private fun initToolBar() {
        vToolBar?.setCenterText("")
        vToolBar?.setNavigationOnClickListener {
            finish()
        }
        // Tapping the toolbar anywhere except the navigation button scrolls the page smoothly back
        // to the top.
        vToolBar?.setOnClickListener {
            mAgreementScrollView?.smoothScrollTo(0, 0)
        }
    }

    private fun initWebView() {
        WebViewLoaderUtils.loadV5()
        mWebView = WebView(applicationContext)
        mWebView?.setBackgroundColor(Color.TRANSPARENT)
        mWebView?.settings?.setJavaScriptEnabled(true)
        mWebView?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        mWebView?.settings?.setDomStorageEnabled(true)
        mWebView?.settings?.setAllowFileAccess(false)
        mWebView?.settings?.setAllowFileAccessFromFileURLs(false)
        mWebView?.settings?.setAllowUniversalAccessFromFileURLs(false)
        mWebView?.loadUrl(getUrl())
        mWebView?.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Showing or dismissing the dialog is skipped once the activity is destroyed,
                // because the dialog's window belongs to that activity.
                if (!isDestroyed) {
                    mDialog?.show()
                }
                // The spinner is started again on each page start, because the dialog's dismiss
                // listener clears its animation.
                var mProgress: ImageView? = mDialog?.window?.decorView?.findViewById(R.id.img_progress)
                val progressRotateAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.progress_rotate_anim)
                mProgress?.startAnimation(progressRotateAnim)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!isDestroyed) {
                    mDialog?.dismiss()
                }
            }

            /**
             * 适配邮箱等可以跳出webView的操作
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A URL containing either host string is loaded in this WebView. Anything else,
                // such as a mailto: link, is sent out as ACTION_VIEW. Returning true in both cases
                // means the WebView never follows a link by itself.
                if ((url?.contains("ospo.vendor.example") == true) || (url?.contains("ospo.vendor-intl.example") == true)) {
                    view?.loadUrl(url)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        VTouchLog.logDebug(TAG, e.toString())
                    }
                }
                return true
            }

            /**
             * 页面可见后恢复之前的滚动位置
             */
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                VTouchLog.logDebug(TAG, "onPageCommitVisible: ${mAgreementScrollView?.scrollY} , $mScrollY")
                // Restoring happens only after a day/night reload has saved an offset, and it runs
                // later on the scroll view's message queue rather than at once.
                if (mScrollY != 0) {
                    mAgreementScrollView?.postDelayed(mScrollRunnable, 200L)
                }
            }
        })

        mScrollContent?.addView(mWebView)
    }

    private fun initScrollBlur() {
        val vRecycleViewScrollBlur = VRecycleViewScrollBlur()
        val onScrollCalculatedListener = object : ScrollBlurCallback {
            // Only the top percentage changes the UI; the bottom value is just logged.
            override fun onScrollBottomCalculated(bottomPercent: Float) {
                VTouchLog.logDebug(TAG, "bottomPercent  = $bottomPercent")
            }

            override fun onScrollTopCalculated(topPercent: Float) {
                VTouchLog.logDebug(TAG, "topPercent  = $topPercent")
                // topPercent sets both the toolbar's blur alpha and its background alpha, so the
                // toolbar fades in as content scrolls under it.
                vToolBar?.setVToolbarBlureAlpha(topPercent)
                vToolBar?.setVToolBarBackgroundAlpha(topPercent)
            }
        }
        val listener = View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            vRecycleViewScrollBlur.calculateScrollBlur(
                mAgreementScrollView,
                vToolBar,
                null,
                false,
                onScrollCalculatedListener
            )
            // The divider shows while the content is scrolled or translated; with scrollY 0 and
            // translationY 0 it is hidden.
            vToolBar?.setTitleDividerVisibility(
                mAgreementScrollView?.translationY != 0f || scrollY != 0
            )
        }
        mAgreementScrollView?.setOnScrollChangeListener(listener)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 若切换日夜间模式刷新页面
        if (isNightMode != DarkModeUtils.isNightMode()) {
            isNightMode = DarkModeUtils.isNightMode()
            mWebView?.loadUrl(getUrl())
            // WebViewClient callbacks also run on the main thread, so this offset is stored before
            // onPageCommitVisible for the reload can read it.
            mScrollY = mAgreementScrollView?.scrollY ?: 0
            VTouchLog.logDebug(TAG, "onConfigurationChanged: $mScrollY")
        }
    }

    private fun refreshScrollViewPadding() {
        // This is posted so that it runs after layout, when the toolbar's measured height is
        // known.
        window?.decorView?.post {
            // For example, a toolbar measured at 150 px plus 16 dp adds that sum to the existing
            // top padding, so the content starts below the overlaid toolbar.
            val topPadding = (vToolBar?.getVToolbarMeasureHeight() ?: 0) + DensityUtils.dpToPx(16f)
            mScrollContent?.setPadding(
                mScrollContent?.paddingStart ?: 0,
                (mScrollContent?.paddingTop ?: 0) + topPadding,
                mScrollContent?.paddingEnd ?: 0,
                mScrollContent?.paddingBottom ?: 0
            )
            // These scrolls move the position right after the padding changes. When the content is
            // taller than the view, the final one-pixel move changes scrollY and so fires the
            // scroll listener, which computes the blur and divider state once.
            mAgreementScrollView?.scrollBy(0, -topPadding)
            mAgreementScrollView?.scrollBy(0, 1)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Teardown: a blank page stops any script activity, the clients are dropped so no more
        // callbacks reach this activity, and the view is detached before it is destroyed.
        mWebView?.apply {
            this.loadUrl("about:blank")
            this.stopLoading()
            this.clearHistory()
            this.removeAllViews()
            this.webChromeClient = null
            this.webViewClient = null
            (this.parent as? ViewGroup)?.removeView(this)
            this.destroy()
        }

        // The dialog is dismissed before the reference is dropped, so its window does not outlive
        // the activity.
        if (mDialog?.isShowing == true) {
            mDialog?.dismiss()
        }
        mDialog = null
        tryReleaseWebView()
    }

    /**
     * 创建WebView页面加载时的进度条
     */
    private fun createDialog(context: Context): Dialog {
        val view: View = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)
        val progressRotateAnim: Animation? = AnimationUtils.loadAnimation(context, R.anim.progress_rotate_anim)
        var mProgress: ImageView = view.findViewById(R.id.img_progress)
        mProgress.startAnimation(progressRotateAnim)
        // Back closes the dialog, but a touch outside does not; cancelling also finishes the
        // activity through the cancel listener.
        val loadingDialog = Dialog(context, R.style.FAQ_loading_dialog)
        loadingDialog.setCancelable(true)
        loadingDialog.setContentView(view, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT))
        val window = loadingDialog.window
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
        }
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog.setOnCancelListener {
            finish()
        }
        // Any dismiss, whether from onPageFinished or from cancelling, stops the spinner;
        // onPageStarted starts it again.
        loadingDialog.setOnDismissListener {
            mProgress.clearAnimation()
        }
        return loadingDialog
    }

    /**
     * 释放WebView资源
     */
    private fun tryReleaseWebView() {
        // Each call is null-safe, so this does nothing once mWebView has been set to null, and
        // clearing the field lets the WebView be collected.
        mWebView?.stopLoading()
        mWebView?.settings?.javaScriptEnabled = false
        mWebView?.clearHistory()
        mWebView?.clearView()
        mWebView?.removeAllViews()
        val parent = mWebView?.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(mWebView)
        }
        mWebView?.destroy()
        mWebView = null
    }

    /**
     * Builds the license URL from the default locale and the current mode. For example, English in
     * the United States gives language=en_US, and night mode appends skin=night instead of
     * skin=OS5.
     */
    fun getUrl(): String {
        var language: String = Locale.getDefault().language + "_" + Locale.getDefault().country
        VTouchLog.logInfo(TAG, "language is $language")
        var url = "https://ospo.vendor.example/outer/license/v2/detail?name=com.vivo.vtouch&version=8.9.6.1&platform=phone&type=inner&language=$language"
        if (isNightMode) {
            url += "&skin=night"
        } else {
            url += "&skin=OS5"
        }
        return url
    }

    /**
     * 恢复切换日夜间模式前记录的滚动偏移
     */
    val mScrollRunnable = Runnable {
        VTouchLog.logDebug(TAG, "mScrollRunnable: $mScrollY")
        // The offset is reset after scrolling, so later page loads do not jump back to an old
        // position.
        if (mScrollY != 0) {
            mAgreementScrollView?.scrollTo(0, mScrollY)
            mScrollY = 0
        }
    }

    companion object {
        /**
         * Log tag used for every message in this activity.
         */
        private const val TAG = "OpenSourceSoftwareActivity"
    }
}
