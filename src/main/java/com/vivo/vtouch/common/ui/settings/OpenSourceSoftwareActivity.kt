/*
 * Shows a license page in a WebView placed inside a scroll view, under a toolbar whose blur
 * follows the scroll position. onCreate prepares the window and layout, then initView wires the
 * views, the scroll blur, the top padding, the progress dialog, the toolbar and the WebView, in
 * that order. Each page start shows a spinning progress dialog and each page finish dismisses it;
 * cancelling the dialog closes the activity. A change in night mode reloads the page with a
 * different skin parameter, and onDestroy dismisses the dialog and detaches and destroys the
 * WebView.
 */
package com.vivo.vtouch.common.ui.settings

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils

import blur.ScrollBlurHelper
import scrollblur.ScrollCalculatedListener

import java.util.Locale

import webhelper.WebViewHelper

class OpenSourceSoftwareActivity : BlurBaseActivity() {

    private var toolBar: CustomToolBar? = null
    private var contentLayout: LinearLayout? = null
    private var scrollView: ScrollView? = null
    /**
     * Built once in initView, shown on every page start, dismissed on every page finish, and set
     * to null in onDestroy.
     */
    private var progressDialog: Dialog? = null
    /**
     * Snapshot read in initView and compared in onConfigurationChanged; buildLicenseUrl uses it to
     * pick the skin parameter.
     */
    private var nightMode = false
    private var webView: WebView? = null
    private val TAG = "WebViewActivity"

    /**
     * Builds a full-screen spinner dialog with a transparent, undimmed, centered window; touches
     * outside do not cancel it, but a cancel such as the back key finishes the activity.
     */
    private fun createDialog(context: Context): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.progress_rotate_anim)
        val firmwareImageProgress = view.findViewById<ImageView>(R.id.img_progress)
        firmwareImageProgress.startAnimation(animation)
        val dialog = Dialog(context, R.style.FAQ_loading_dialog)
        dialog.setCancelable(true)
        dialog.setContentView(view, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        val window = dialog.window
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // A ColorDrawable with color 0 is fully transparent, so only the inflated spinner view
            // is visible.
            val aa = ColorDrawable(0)
            window.setBackgroundDrawable(aa)
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener { this.onDialogCancel(it) }
        return dialog
    }

    private fun initScrollBlur() {
        val scrollBlurHelper = ScrollBlurHelper()
        scrollView?.setOnScrollChangeListener(
            ScrollBlurListener(
                scrollBlurHelper,
                this,
                ScrollPercentListener(this)
            )
        )
    }

    /**
     * Order matters: views are looked up before the scroll blur and padding use them, nightMode is
     * read before initWebView builds the URL, and the dialog exists before the first page start
     * tries to show it.
     */
    private fun initView() {
        toolBar = findViewById(R.id.vToolBar)
        contentLayout = findViewById(R.id.scroll_content)
        scrollView = findViewById(R.id.agreement_scroll_view)
        initScrollBlur()
        refreshScrollViewPadding()
        nightMode = NightModeUtils.isNightMode()
        progressDialog = createDialog(this)
        setupToolBar()
        initWebView()
    }

    /**
     * On every scroll change, asks the helper to update the toolbar blur from the scroll view and
     * forwards the computed percentages to the given listener.
     */
    class ScrollBlurListener constructor(
        val helper: ScrollBlurHelper,
        val activity: OpenSourceSoftwareActivity,
        val listener: ScrollPercentListener
    ) : View.OnScrollChangeListener {
        override fun onScrollChange(
            view: View?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            helper.updateScrollBlur(
                activity.scrollView,
                activity.toolBar,
                null,
                false,
                listener,
            )
            // The divider shows once the view is moved or scrolled; with translationY 0 and
            // scrollY 0 it is hidden.
            if (activity?.toolBar != null) {
                activity?.toolBar!!.setTitleDividerVisibility(
                    activity.scrollView?.translationY != 0f || scrollY != 0
                )
            }
        }
    }

    /**
     * Only the top percentage has an effect, setting both the toolbar blur alpha and its
     * background alpha; the bottom percentage is just logged.
     */
    class ScrollPercentListener constructor(val activity: OpenSourceSoftwareActivity) :
        ScrollCalculatedListener {
        override fun onScrollBottomCalculated(f: Float) {
            LogUtils2.d(activity.TAG, "bottomPercent  = $f")
        }

        override fun onScrollTopCalculated(f: Float) {
            LogUtils2.d(activity.TAG, "topPercent  = $f")
            activity.toolBar?.setVToolbarBlureAlpha(f)
            activity.toolBar?.setVToolBarBackgroundAlpha(f)
        }
    }

    private fun initWebView() {
        WebViewHelper.prepareWebView()
        webView = WebView(this)
        // Color 0 is transparent, so the layout behind the page stays visible.
        webView?.setBackgroundColor(0)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView?.settings?.domStorageEnabled = true
        webView?.loadUrl(buildLicenseUrl())
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressDialog?.dismiss()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressDialog?.show()
                // The rotation is restarted on each page start, so every new load shows a spinning
                // image.
                val firmwareImageProgress = progressDialog?.window?.decorView
                    ?.findViewById<ImageView>(R.id.img_progress)
                val animation = AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.progress_rotate_anim
                )
                firmwareImageProgress?.startAnimation(animation)
            }

            // License pages stay in the WebView; any other link opens externally.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Both branches return true, so the WebView never follows a link by itself:
                // matching URLs are loaded explicitly in this view, and all others go to an
                // external viewer, with a missing viewer only logged.
                if (url?.contains("license.example") == true || url?.contains("license-global.example") == true) {
                    view?.loadUrl(url)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        LogUtils2.d(TAG, "no activity to open link")
                    }
                }
                return true
            }
        }
        // The WebView is created in code and appended to the scrolling content layout.
        contentLayout?.addView(webView)
    }

    private fun onDialogCancel(dialogInterface: DialogInterface) {
        finish()
    }

    private fun refreshScrollViewPadding() {
        // Posting defers the work until after layout, when the toolbar's measured height is known.
        window?.decorView?.post {
            applyScrollPadding()
        }
    }

    private fun setupToolBar() {
        toolBar?.setCenterText("")
        toolBar?.setNavigationOnClickListener { v -> onNavigationClick(v) }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    // Pushes the content below the toolbar and scrolls so it starts at the top.
    private fun applyScrollPadding() {
        // For example, if the toolbar measures 150 and dp2px(16f) returns 48, the top padding
        // grows by 198 and the view scrolls by -198, then by 1.
        var height = toolBar?.vToolbarMeasureHeight ?: 0
        height += DensityUtils.dp2px(16f)
        contentLayout?.let {
            // The height is added to the existing top padding, so each call stacks more padding;
            // it runs once, from initView.
            it.setPadding(
                contentLayout!!.paddingStart,
                contentLayout!!.paddingTop + height,
                contentLayout!!.paddingEnd,
                contentLayout!!.paddingBottom
            )
        }
        scrollView?.apply {
            scrollBy(0, -height)
            // The first call clamps at the top; this one-pixel move fires the scroll listener when
            // the content can scroll, so the blur and divider get their first update.
            scrollBy(0, 1)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reloads only when night mode actually flipped, since only the skin parameter depends on
        // it.
        if (nightMode != NightModeUtils.isNightMode()) {
            nightMode = NightModeUtils.isNightMode()
            webView?.loadUrl(buildLicenseUrl())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature must be requested before setContentView; the helper and window setup
        // also run before super.onCreate.
        if (DeviceUtils.needsNoTitleWindow()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        WebViewHelper.prepare()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing a still-showing dialog keeps it from outliving its activity window.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        progressDialog = null
        // The WebView is detached from its parent before it is destroyed and released.
        contentLayout?.removeView(webView)
        webView?.destroy()
        webView = null
    }

    fun buildLicenseUrl(): String {
        // Joins language and country, for example en_US; an empty country yields en_.
        val language = Locale.getDefault().language + "_" + Locale.getDefault().country
        LogUtils2.i(TAG, "language is $language")
        val url = "https://license.example/outer/license/v2/detail?" +
                "name=com.vivo.vtouch&version=8.9.6.1" +
                "&platform=phone&type=inner&language=${language}"
        // With night mode off and an en_US locale, the URL ends in language=en_US&skin=OS5; with
        // it on, it ends in skin=night.
        return if (nightMode) {
            "$url&skin=night"
        } else  {
            "$url&skin=OS5"
        }
    }
}
