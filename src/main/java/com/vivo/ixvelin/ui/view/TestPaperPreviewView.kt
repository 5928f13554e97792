/*
 * Builds a print preview of wrong-book entries. For every entry it renders the selected question,
 * analysis and answer pieces into bitmaps, either from a photo file or from HTML drawn in an
 * offscreen WebView, and puts a title strip above each piece. The pieces are sorted, stacked into
 * one tall bitmap, split into pages and shown in a horizontally snapping RecyclerView. Checkbox
 * and radio toggles pick the pieces and the answer placement, and the page list is cached per
 * selection key so a combination already composed is shown again without re-rendering. When
 * analysis or answers are selected and some entries lack recent answer data, one streamed
 * composition request runs per such entry before composing, behind network, login and verification
 * checks; a cancellable loading dialog reports progress. A second constructor, createDialog and
 * show wrap a ControllerView in an AlertDialog with its own callbacks.
 */
package com.vivo.ixvelin.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.selection.VCheckBox
import com.torviria.widget.selection.VRadioButton
import com.vivo.openpdf.WrongBookElementType
import com.vivo.processcore.DataParser
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.processcore.operator.operatorbean.ContentType
import com.vivo.processcore.utils.UuidUtils
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.ixvelin.operator.verified.VerifiedOperator
import com.vivo.ixvelin.ui.activity.ParentVerifyActivity
import com.vivo.ixvelin.ui.adapter.PrintPreviewAdapter
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.QuestionClickEvent
import com.vivo.vtouch.common.database.entity.Answer
import com.vivo.vtouch.common.database.entity.WrongBook
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.ui.widget.CustomHorizontalLayoutManager
import com.vivo.vtouch.common.ui.widget.RvViewPageChangeListener
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.LoadingDialog
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NetworkUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.widget.CropImageView
import common.utils.ThreadUtils
import device2.AppLog
import device2.DeviceUtils2
import pdf.PaperPrintUtils
import pdf.WrongBookElementPreview
import pdf.WrongBookPagePreview
import app.mistakes.WebViewHtmlUtils
import imagecodec.BitmapPartSplitter
import thread.ExecutorHelper
import java.io.FileNotFoundException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ai.response.ApiCallResult
import ai.response.DetailedResult

/**
 * A RelativeLayout that is also its own CoroutineScope. mWrongBookList holds the entries to
 * preview. mLoadListener gets onDismiss when a compose starts and onShow when the preview, an
 * error or a cancel hands control back. isCopilot is read only to recolour the three checkboxes.
 */
@SuppressLint("ViewConstructor")
class TestPaperPreviewView(
    private var activity: Activity,
    private var mWrongBookList: List<WrongBook>,
    private var mLoadListener: ViewActionListener,
    private var isCopilot: Boolean
) : RelativeLayout(activity,null), CoroutineScope {
    private var webViewContainer: RelativeLayout? = null
    private var printPageIndexLayout: View? = null
    private var contentLayout: LinearLayout? = null
    private var rgAnswerLocation: RadioGroup? = null
    private var questionCheckBox: VCheckBox? = null
    private var answerCheckBox: VCheckBox? = null
    private var analyzeCheckBox: VCheckBox? = null
    private var rbAllInLast : VRadioButton? = null
    private var rbAfterQuestion : VRadioButton? = null
    private var flPrintPreviewLeftArrow: FrameLayout? = null
    private var flPrintPreviewRightArrow: FrameLayout? = null
    private var ivPrintPreviewLeftArrow: ImageView? = null
    private var ivPrintPreviewRightArrow: ImageView? = null
    private var tvPrintPreviewIndex: TextView? = null
    private var printPreviewAdapter: PrintPreviewAdapter? = null
    private var wrongBookManager: WrongBookManager? = null
    /**
     * True while composition requests started by submitWrongBooks are outstanding. processRequest
     * checks it before and after a request; cancelling, an undecodable photo or an exception
     * clears it, and then the follow-up compose is not started.
     */
    private var isComposing : Boolean = false
    /**
     * Outstanding composition requests. prepareWrongBook sets it to the number of entries needing
     * data, and it is lowered under the view's monitor as each request flow ends. The fetch
     * progress text in updateLoadingDialog is derived from it.
     */
    private var requestCount : Int = 0
    /**
     * Entries not yet rendered in the current compose pass. It starts at the list size and drops
     * by one per entry; onResumeCheck restarts the preview while it is above zero and no fetch is
     * running.
     */
    private var leftPreviewCount: Int = 0
    /**
     * Page index restored from saved state; refreshPreviewList scrolls to it, clamped to the last
     * page.
     */
    private var lastPage :Int = 0
    /**
     * True while the loading dialog shows fetch progress, false while it shows render progress;
     * written by updateLoadingDialog.
     */
    private var isLoading : Boolean = false
    /**
     * Set when the parent verification screen or the account login flow was started, so
     * onResumeCheck and the dialog's cancel listener can tell that the user is coming back from
     * it.
     */
    private var parentVerifyShown: Boolean = false
    /**
     * Set by onCancelPreview and reset by refreshWebViewShowMessage. The compose loop reads it
     * after each yield, and when it is set the partial results are dropped and the flag is reset.
     */
    private var isCancelPreview = false
    private var isPreviewDone = false
    /**
     * Runs prepareWrongBook for the latest selection. A new selection cancels the previous job,
     * and cancellation takes effect at its next suspension point.
     */
    var prepareWrongBookJob: Job ?= null
    var startConnectServerJob: Job ?= null
    /**
     * Compose job started by processRequest once every fetch has finished; cancelled by a new
     * selection, onCancelPreview, cancelAllJobs and release.
     */
    var startScreenShotWholeListJob: Job ?= null
    /**
     * Time the loading dialog was last shown, so dismissLoadingWithDelay can keep it up for at
     * least loadingDelayMillis.
     */
    private var lastShowTime: Long = 0
    private var rootView: View? = null
    private var recyclerView : VRecyclerView? = null
    private var rvTestPaperPreview: RelativeLayout? = null
    private var loadingDialog : LoadingDialog? = null
    private val scope = MainScope()
    /**
     * Rendered pieces of the current pass, as entry index, piece type and file path. They are
     * sorted and merged into pages and then cleared.
     */
    private val elementPreviewList = ArrayList<WrongBookElementPreview>()
    /**
     * The list the adapter shows. setPagePreviewList points it at a cached list rather than a
     * copy, so a change to it is seen through the cache too.
     */
    private var pagePreviewList: ArrayList<WrongBookPagePreview> = ArrayList()
    /**
     * Page lists keyed by getPagePreviewListKey. Reusing a key skips rendering; the cache is
     * cleared together with PaperPrintUtils' file cache at init and in release.
     */
    private val pagePreviewCache: HashMap<String,ArrayList<WrongBookPagePreview>> = HashMap()
    /**
     * Entries with no answer, or with an answer last updated before the start of the day 30 days
     * back; these are submitted for composition.
     */
    private val noDbWrongBookList = ArrayList<WrongBook>()
    /**
     * Width in pixels that pieces and pages are scaled to. bitmapMaxHeight is the height short
     * pages are padded up to and the size of the blank page, and textBitmapHeight is the height of
     * a title strip.
     */
    private val bitmapWidth = 3500
    private val bitmapMaxHeight : Int = 4200
    private val textBitmapHeight = 160
    private val textSize = 24F
    /**
     * True means the checked-change listeners act. When false, the next checked-change callback
     * does nothing except set it back to true. Cancel and the unverified path set it false just
     * before changing a box themselves, and a network error or a started verification also set it
     * false.
     */
    private var skipCheckChange : Boolean = true
    /**
     * Control behind the last user toggle: 0 question, 1 answer, 2 analysis, 3 rbAllInLast, 4
     * rbAfterQuestion. onCancelPreview flips that control back and resets this to -1.
     */
    private var pendingCheckType: Int = -1
    /**
     * Stays -1 until a radio button is checked through its listener; until then
     * getPagePreviewListKey reads the radio buttons instead.
     */
    private var answerLocation: Int = -1 // 0=ALL_IN_LAST, 1=AFTER_QUESTION
    /**
     * When true, onCancelPreview marks the preview as done even though composing was stopped.
     */
    private var keepResultOnCancel: Boolean = true
    /**
     * Minimum time the loading dialog stays visible once shown, so a quick compose does not flash
     * it.
     */
    private val loadingDelayMillis = 800L
    /**
     * Resolved on each access. Before the secondary constructor sets coroutineScope, including
     * while init runs, launches use the private MainScope; afterwards they use the caller's scope.
     * Because of this, scope must stay declared above init.
     */
    override val coroutineContext: CoroutineContext
        get() = (coroutineScope ?: scope).coroutineContext

    /**
     * Clears the file and page caches, then builds the views. initViews also launches the first
     * compose through initWebViewSetup, so fields used on that path must be declared above this
     * block; fields declared further down still hold JVM defaults while init runs.
     */
    init {
        clearCaches()
        initViews()
    }

    /**
     * The dialog form of the preview (createDialog, show): the wrong book comes through
     * setWrongBook, and coroutines run in the caller's scope.
     */
    constructor(activity: Activity, coroutineScope: CoroutineScope) : this(activity, emptyList(),
        object : ViewActionListener {
            override fun onShow() {}
            override fun onDismiss() {}
        }, false) {
        this.activity = activity
        // Runs after init has finished, so the compose launched during init used the private scope
        // and the empty entry list.
        this.coroutineScope = coroutineScope
    }

    /**
     * Set only by onCancelPreview, when keepResultOnCancel holds.
     */
    fun isPreviewDone(): Boolean {
        return isPreviewDone
    }

    /**
     * Removes the listeners first so no toggle can start new work, then clears caches, hides a
     * showing dialog and cancels the jobs. Cancelling the private MainScope does not touch a
     * caller-supplied scope, but launches on the private scope no longer run afterwards.
     */
    fun release() {
        clearCheckListeners()
        PaperPrintUtils.clearCache()
        pagePreviewCache.clear()
        loadingDialog?.let {
            if (it.isShowing()) {
                isComposing = false
                it.dismissWithDelay()
            }
        }
        loadingDialog = null
        startScreenShotWholeListJob?.cancel()
        startScreenShotWholeListJob = null
        startConnectServerJob?.cancel()
        startConnectServerJob = null
        prepareWrongBookJob?.cancel()
        prepareWrongBookJob = null
        scope.cancel()
    }

    private fun initViews() {
        // Inflating with this view as root attaches the layout directly to it.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_test_paper_preview, this)
        bindCheckViews()
        initWebViewSetup()
        initRecyclerView()
        initArrowViews()
    }

    /**
     * The RecyclerView pages horizontally one page at a time through PagerSnapHelper, and scroll
     * changes refresh the page indicator.
     */
    private fun initRecyclerView() {
        rvTestPaperPreview = rootView?.findViewById(R.id.rl_view_test_paper_preview)
        recyclerView = rootView?.findViewById(R.id.fl_test_paper_preview)
        ivPrintPreviewLeftArrow = rootView?.findViewById(R.id.iv_print_preview_left_arrow)
        ivPrintPreviewRightArrow = rootView?.findViewById(R.id.iv_print_preview_right_arrow)
        printPreviewAdapter =
            com.vivo.ixvelin.ui.adapter.PrintPreviewAdapter(
                R.layout.print_preview_adapter_layout,
                pagePreviewList
            )
        recyclerView?.layoutManager = CustomHorizontalLayoutManager(context)
        recyclerView?.adapter = printPreviewAdapter
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView?.setOnScrollChangeListener(
            object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    updatePageIndex()
                }
            })
        recyclerView?.addOnScrollListener(
            RvViewPageChangeListener(snapHelper) { })
        // The RecyclerView has no height before its first layout, so its measured height is passed
        // to the adapter's setRootWidth from a one-shot layout listener that removes itself.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                printPreviewAdapter?.setRootWidth((recyclerView?.height ?: 0).toFloat())
                recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
    private fun initArrowViews() {
        printPageIndexLayout = rootView?.findViewById(R.id.layout_print_page_index)
        flPrintPreviewLeftArrow = rootView?.findViewById(R.id.fl_print_preview_left_arrow)
        flPrintPreviewRightArrow = rootView?.findViewById(R.id.fl_print_preview_right_arrow)
        tvPrintPreviewIndex = rootView?.findViewById(R.id.tv_print_preview_index)
        flPrintPreviewLeftArrow?.setOnClickListener { view ->
            scrollPage(false)
        }
        flPrintPreviewRightArrow?.setOnClickListener { view ->
            scrollPage(true)
        }
        setArrowBg(NightModeUtils2.helper.isNightMode())
    }
    /**
     * Moves one page from the first visible page and returns the target. An out-of-range target
     * keeps the current position, so with 3 pages at index 2 a forward click scrolls to 2 again.
     */
    private fun scrollPage(isAdd: Boolean): Int {
        var position = getFirstVisiblePosition() ?: 0
        val targetPosition = if (isAdd) position + 1 else position - 1
        if (targetPosition in 0..pagePreviewList.size - 1) {
             position = targetPosition
        }
        recyclerView?.smoothScrollToPosition(position)
        return position
    }

    private fun bindCheckViews() {
        contentLayout = rootView?.findViewById(R.id.ll_test_paper_display_content)
        questionCheckBox = rootView?.findViewById(R.id.cb_test_paper_display_question)
        answerCheckBox = rootView?.findViewById(R.id.cb_test_paper_display_answer)
        analyzeCheckBox = rootView?.findViewById(R.id.cb_test_paper_display_analyze)
        if (isCopilot) {
            ThemeColorUtils.applySwitchColor(
                questionCheckBox,
                answerCheckBox,
                analyzeCheckBox
            )
        }
        rgAnswerLocation = rootView?.findViewById(R.id.rg_test_paper_answer_location)
        // With a single entry the answer-location group is hidden, which also drops the location
        // part from the cache key.
        rgAnswerLocation?.visibility = if (mWrongBookList.size == 1) View.GONE else View.VISIBLE
        rbAllInLast = rootView?.findViewById(R.id.rb_test_paper_answer_all_in_last)
        rbAfterQuestion = rootView?.findViewById(R.id.rb_test_paper_answer_after_question)
        initCheckState()
        bindCheckListeners()
        updateTextSizes()
    }

    private fun initCheckState() {
    }

    private fun clearCaches() {
        PaperPrintUtils.clearCache()
        pagePreviewCache.clear()
    }

    /**
     * enableSlowWholeDocumentDraw has to run before any WebView is created so that offscreen
     * snapshots draw the whole page instead of only a visible part. The last call starts the first
     * compose.
     */
    private fun initWebViewSetup() {
        PaperPrintUtils.init()
        WebView.enableSlowWholeDocumentDraw()
        webViewContainer = rootView?.findViewById(R.id.rl_webview_container)
        refreshWebViewShowMessage()
    }

    /**
     * Maps a piece type to its checkbox. Cached and newly rendered pieces are added to the pass
     * only if their box is still checked.
     */
    private fun isElementSelected(type: WrongBookElementType): Boolean {
        return when (type) {
            WrongBookElementType.QUESTION -> questionCheckBox?.isChecked == true
            WrongBookElementType.ANALYZE -> analyzeCheckBox?.isChecked == true
            WrongBookElementType.ANSWER -> answerCheckBox?.isChecked == true
        }
    }
    /**
     * Builds the cache key from the checked boxes in the fixed order question, analysis, answer,
     * then the placement when the group is visible. For example, question and answer checked,
     * group visible, answerLocation -1 and rbAllInLast checked gives
     * "empty_question_answer_allinlast".
     */
    private fun getPagePreviewListKey(): String {
        var key = "empty"
        if (questionCheckBox?.isChecked == true) {
            key += "_question"
        }
        if (analyzeCheckBox?.isChecked == true) {
            key += "_analyze"
        }
        if (answerCheckBox?.isChecked == true) {
            key += "_answer"
        }
        val showAnswerLocation = rgAnswerLocation?.visibility == VISIBLE
        if (showAnswerLocation){
            when (answerLocation) {
                0 -> key += "_allinlast"
                1 -> key += "_afterquestion"
                else -> {
                    if (rbAllInLast?.isChecked == true) {
                        key += "_allinlast"
                    } else if (rbAfterQuestion?.isChecked == true) {
                        key += "_afterquestion"
                    }
                }
            }
        }
        AppLog.logInfo(TAG, "getPagePreviewListKey $key")
        return key
    }

    /**
     * from equal to 0 builds segmented HTML that also includes answerResource; null or any other
     * value builds plain HTML from html alone. A null builder result becomes an empty string.
     */
    private fun compositeCssLink(html: String?, from: Int?, answerResource: String?): String {
        AppLog.logDebug(
            TAG,
            "compositeCssLink: html = $html\n, from = $from\n, answerResource = $answerResource "
        )
        return if (from == null || from != 0) {
            AppLog.logDebug(TAG, "## getHtmlModel##")
            WebViewHtmlUtils.buildHtml(html, true) ?: ""
        } else {
            AppLog.logDebug(TAG, "## getQuestionHtml##")
            WebViewHtmlUtils.buildHtmlSegments(answerResource, html, true) ?: ""
        }
    }

    /**
     * Loads a blank page, detaches the WebView from its parent, turns off JavaScript, clears
     * history and cache, drops its clients and destroys it; the platform expects a WebView to be
     * out of the view hierarchy before destroy. Called right after a snapshot is taken.
     */
    private fun destroyWebView(webView: WebView?) {
        webView?.loadUrl("about:blank")
        (webView?.parent as ViewGroup?)?.removeView(webView)
        webView?.stopLoading()
        webView?.settings?.javaScriptEnabled = false
        webView?.clearHistory()
        webView?.clearCache(true)
        webView?.removeAllViewsInLayout()
        webView?.removeAllViews()
        webView?.webViewClient = null
        webView?.webChromeClient = null
        webView?.destroy()
        System.gc()
    }


    /**
     * 记录启动识别的埋点信息
     * @param requestId 请求ID
     */
    private fun reportStartRecognition(requestId: String) {
        // Fills a tracking event with fixed recognition fields, the request ID and the current
        // result type, adds the background component's package name, and passes it to
        // onTraceDelayEvent. processRequest calls this after launching the flow collection.
        val event = LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition
        event.put("sub_mode", "question_single")
        event.put("rec_type", "in")
        event.put("rec_fr", "photo")
        event.put("request_id", requestId)
        event.put("type", ResultPageParams.getCurrentType())
        // 取后台组件的包名作为应用名
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        val appName = launcherData?.backgroundComponent?.packageName ?: ""
        event.put("app_name", appName)
        event.onTraceDelayEvent()
    }

    /**
     * Must run on the main thread; callers switch to Dispatchers.Main. It adds an offscreen
     * WebView to the container at wrap_content so it can lay out, loads the HTML with a base URL
     * from buildImageUrl(0), and suspends until onPageFinished delivers the snapshot.
     */
    private suspend fun loadUrlInWebView(urlContent: String?): Bitmap? {
        return suspendCoroutine { continuation ->
            val mWebView = WebView(context)
            mWebView.isHorizontalScrollBarEnabled = false
            mWebView.isVerticalScrollBarEnabled = false
            mWebView.setInitialScale(100)
            val webSettings = mWebView.settings
            webSettings?.run {
                javaScriptEnabled = true
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true) // 设置支持Zoom
                builtInZoomControls = true // 设置内置的缩放控件
                displayZoomControls = false // 设置不显示缩放控件
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                defaultFontSize = 14
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                // Text is zoomed to 190 percent on a large-screen device in the folded state and
                // left at 100 otherwise.
                textZoom =
                    if (DeviceUtils2.isLargeScreen() && ScreenUtils2.isFoldedState()) 190 else 100
            }
            webViewContainer?.addView(
                mWebView,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            mWebView.apply {
                loadDataWithBaseURL(
                    WebViewHtmlUtils.buildImageUrl(0),
                    urlContent,
                    "text/html",
                    "UTF-8",
                    "about:blank",
                )
                webViewClient = object : WebViewClient() {
                    // onPageFinished can run more than once per load, and resuming a continuation
                    // twice throws IllegalStateException, so only the first call takes the
                    // snapshot, destroys the view and resumes.
                    private var isResumed = false

                    override fun onPageFinished(view: WebView, url: String?) {
                        super.onPageFinished(view, url)
                        if (isResumed) {
                            return
                        }
                        isResumed = true
                        val bitmap = screenshotWebView(view)
                        destroyWebView(mWebView)
                        continuation.resume(bitmap)
                    }
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        AppLog.logInfo(
                            TAG,
                            "[console] ${consoleMessage?.sourceId()}:${consoleMessage?.lineNumber()} : ${consoleMessage?.message()}"
                        )

                        return super.onConsoleMessage(consoleMessage)
                    }
                }
            }
        }
    }

    /**
     * Measures with UNSPECIFIED specs to get the full content size, lays the view out at that
     * size, draws it onto white in an RGB_565 bitmap and scales the result to bitmapWidth, keeping
     * the aspect ratio. A zero width or height returns null, and the piece is then saved with its
     * title alone.
     */
    fun screenshotWebView(webView: WebView): Bitmap? {
        webView.measure(
            MeasureSpec.makeMeasureSpec(
                0,
                MeasureSpec.UNSPECIFIED
            ), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        if (webView.measuredWidth <= 0 || webView.measuredHeight <= 0) {
            return null
        }
        webView.layout(0, 0, webView.measuredWidth, webView.measuredHeight)
        webView.isDrawingCacheEnabled = true
        webView.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            webView.measuredWidth, webView.measuredHeight, Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        NightModeUtils2.helper.setCanvasNightMode(canvas, 0)
        val paint = Paint()
        val iHeight = bitmap.height
        canvas.drawBitmap(bitmap, 0f, iHeight.toFloat(), paint)
        webView.draw(canvas)
        // For example, a 1000x800 measured page gives 3500 / 1000 * 800 = 2800, so the scaled
        // bitmap is 3500x2800.
        val newHeight: Int = (bitmapWidth.toFloat() / webView.measuredWidth * webView.measuredHeight).toInt()
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth, newHeight, true)
        bitmap.recycle()
        AppLog.logDebug(
            TAG,
            " screenshotWebView, webView.measuredWidth = ${webView.measuredWidth} webView.measuredHeight = ${webView.measuredHeight}"
        )
        AppLog.logDebug(
            TAG,
            " screenshotWebView, bitmap.width = ${bitmap.width} bitmap.height = ${bitmap.height}"
        )
        return scaledBitmap
    }

    /**
     * Used around programmatic state changes such as restoreState so that setting the boxes does
     * not start a preview.
     */
    private fun clearCheckListeners() {
        questionCheckBox?.setOnCheckedChangeListener(null)
        answerCheckBox?.setOnCheckedChangeListener(null)
        analyzeCheckBox?.setOnCheckedChangeListener(null)
        rbAllInLast?.setOnCheckedChangeListener(null)
        rbAfterQuestion?.setOnCheckedChangeListener(null)
    }

    /**
     * Runs after the box has changed, so getPagePreviewListKey already reflects the new state. A
     * listener records pendingCheckType for a possible cancel, then shows cached pages for the key
     * or starts a compose. In a radio switch both buttons call back, and only the one that became
     * checked sets answerLocation and composes.
     */
    private fun bindCheckListeners() {
        questionCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            if (!skipCheckChange) { skipCheckChange = true; return@setOnCheckedChangeListener }
            pendingCheckType = 0
            if (pagePreviewCache[getPagePreviewListKey()] == null) {
                refreshWebViewShowMessage(getPagePreviewListKey())
            } else {
                refreshPreviewList()
            }
        }
        answerCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            if (!skipCheckChange) { skipCheckChange = true; return@setOnCheckedChangeListener }
            pendingCheckType = 1
            if (pagePreviewCache[getPagePreviewListKey()] == null) {
                refreshWebViewShowMessage(getPagePreviewListKey())
            } else {
                refreshPreviewList()
            }
        }
        analyzeCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            if (!skipCheckChange) { skipCheckChange = true; return@setOnCheckedChangeListener }
            pendingCheckType = 2
            if (pagePreviewCache[getPagePreviewListKey()] == null) {
                refreshWebViewShowMessage(getPagePreviewListKey())
            } else {
                refreshPreviewList()
            }
        }
        rbAllInLast?.setOnCheckedChangeListener { _, isChecked ->
            if (!skipCheckChange) { skipCheckChange = true; return@setOnCheckedChangeListener }
            pendingCheckType = 3
            if (isChecked) {
                answerLocation = 0
                if (pagePreviewCache[getPagePreviewListKey()] == null) {
                    refreshWebViewShowMessage(getPagePreviewListKey())
                } else {
                    refreshPreviewList()
                }
            }
        }
        rbAfterQuestion?.setOnCheckedChangeListener { _, isChecked ->
            if (!skipCheckChange) { skipCheckChange = true; return@setOnCheckedChangeListener }
            pendingCheckType = 4
            if (isChecked) {
                answerLocation = 1
                if (pagePreviewCache[getPagePreviewListKey()] == null) {
                    refreshWebViewShowMessage(getPagePreviewListKey())
                } else {
                    refreshPreviewList()
                }
            }
        }
    }

    /**
     * The default key is computed on the calling thread when this is called, before the IO job
     * reads the boxes. Earlier jobs are cancelled so only the latest selection composes, and
     * onDismiss tells the host a compose has started.
     */
    private fun refreshWebViewShowMessage(pagePreviewListKey: String = getPagePreviewListKey()) {
        AppLog.logDebug(TAG, "refreshWebViewShowText isRefresh: $skipCheckChange")
        isCancelPreview = false
        mLoadListener.onDismiss()
        prepareWrongBookJob?.cancel()
        startScreenShotWholeListJob?.cancel()
        prepareWrongBookJob = launch(Dispatchers.IO) {
            prepareWrongBook(pagePreviewListKey)
        }
    }

    /**
     * Decides between composing now and fetching answer data first. Without analysis or answer
     * selected no data is needed; otherwise only entries without fresh answers are fetched.
     */
    private suspend fun prepareWrongBook(pagePreviewListKey: String) {

        AppLog.logDebug(TAG, "prepareWrongBook start")
        if (analyzeCheckBox?.isChecked != true && answerCheckBox?.isChecked != true) {
            AppLog.logDebug(TAG,"prepareWrongBook: not selected ")
            startScreenShotWholeList(pagePreviewListKey)
            return
        }
        noDbWrongBookList.clear()

        // An entry is skipped when it has an answer updated at or after the start of the day 30
        // days ago. An entry with an empty answer list is fetched whatever its time.
        for (wrongBook in mWrongBookList) {
            if (wrongBook.answerLists.isNotEmpty() &&
                wrongBook.answerUpdateTime >= TimeUtils.getStartOfDaysAgo(30L)
            ) {
                continue
            }
            noDbWrongBookList.add(wrongBook)
        }
        AppLog.logDebug(TAG,"mNoDbWrongBookList size is ${noDbWrongBookList.size}")

        if (noDbWrongBookList.size <= 0) {
            AppLog.logInfo(TAG,"prepareWrongBook: no need update")
            startScreenShotWholeList(pagePreviewListKey)
            return
        }

        // Set before the network check so the progress text counts these requests.
        this@TestPaperPreviewView.requestCount = noDbWrongBookList.size
        // With no network nothing is composed, and the pages shown for the previous selection stay
        // in place.
        if (!NetworkUtils.isNetworkConnected(context)) {
            ThreadUtils.runOnMainThread { onNetworkError() }
            return
        }

        postUpdateLoadingDialog(isLoading = true)
        // A logged-in account that is verified or adult is marked adult and its requests are
        // submitted. Otherwise the verification screen or the login flow is started and this
        // returns without composing; onResumeCheck decides what happens when the user comes back.
        if (VerifiedOperator.isAccountLogin()) {
            if (VerifiedOperator.isVerified() || VerifiedOperator.IsAdult()) {
                VerifiedOperator.setIsAdult(true)
                submitWrongBooks()
            } else {
                withContext(Dispatchers.Main) {
                    this@TestPaperPreviewView.mLoadListener.onShow()
                }
                val intent = Intent(activity.applicationContext, ParentVerifyActivity::class.java)
                activity.startActivity(intent)
                parentVerifyShown = true
                skipCheckChange = false
            }
        } else {
            withContext(Dispatchers.Main) {
                this@TestPaperPreviewView.mLoadListener.onShow()
            }
            VerifiedOperator.accountLogin("ixvelin", activity) {
                parentVerifyShown = true
            }
        }
    }

    /**
     * Gives control back to the host, shows the error toast and sets skipCheckChange false, so the
     * next checked-change callback is ignored.
     */
    private fun onNetworkError() {
        mLoadListener.onShow()
        ToastUtils.showResToast(R.string.vision_the_network_error)
        skipCheckChange = false
    }

    /**
     * Null when the layout manager is not a LinearLayoutManager; an empty list gives
     * RecyclerView.NO_POSITION (-1).
     */
    private fun getFirstVisiblePosition(): Int? {
        return (recyclerView?.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition()
    }

    /**
     * The first list stored for a key is kept and later lists for that key are ignored. null only
     * reloads the list for the current key, and an unknown key yields a fresh empty list. A copy
     * is stored because the caller clears its list right afterwards.
     */
    private fun setPagePreviewList(newList: ArrayList<WrongBookPagePreview>?) {
        val pagePreviewListKey = getPagePreviewListKey()
        if (pagePreviewCache[pagePreviewListKey] == null && newList != null) {
            pagePreviewCache[pagePreviewListKey] = ArrayList(newList)
        }
        pagePreviewList = pagePreviewCache[pagePreviewListKey] ?: ArrayList()
    }

    /**
     * Renders the selected pieces of every entry, sorts them, stacks them into one bitmap, cuts
     * that into pages, saves the pages under the key, caches them and shows them on the main
     * thread. An exception is logged and ends the pass without refreshing the preview.
     */
    private suspend fun startScreenShotWholeList(pagePreviewListKey: String = getPagePreviewListKey()) {
        AppLog.logDebug(TAG, "startScreenShotWholeList start")
        try {
            elementPreviewList.clear()
            leftPreviewCount = mWrongBookList.size
            // Switches the dialog to render progress, "previewing n/total".
            postUpdateLoadingDialog(isLoading = false)
            for (index in 0 until mWrongBookList.size) {
                AppLog.logDebug(
                    TAG,
                    "startScreenShotWholeList: ,index: $index ，isCancelPreview: $isCancelPreview"
                )
                // yield gives job cancellation a point to act and lets a cancel from the dialog be
                // seen between entries.
                yield()
                if (isCancelPreview) {
                    break
                }
                val wrongBook = mWrongBookList[index]
                val answerLists = wrongBook.answerLists
                // The question piece needs the question box and a non-empty photo path. The
                // analysis and answer pieces come from the first answer and need their box checked
                // and non-empty text.
                wrongBook.imagePath.takeIf {
                    questionCheckBox?.isChecked == true &&
                            !it.isNullOrEmpty()
                }?.let {
                    getElementScreenShot(
                        index, WrongBookElementType.QUESTION, wrongBook
                    )
                }
                if (answerLists.isNotEmpty()) {
                    answerLists[0].solvingIdeas.takeIf {
                        analyzeCheckBox?.isChecked == true && !it.isNullOrEmpty()
                    }?.let {
                        getElementScreenShot(
                            index, WrongBookElementType.ANALYZE, wrongBook
                        )
                    }
                    answerLists[0].answerLists.takeIf {
                        answerCheckBox?.isChecked == true && !it.isNullOrEmpty()
                    }?.let {
                        getElementScreenShot(
                            index, WrongBookElementType.ANSWER, wrongBook
                        )
                    }
                }
                // Progress text is updated without re-showing the dialog. With 3 entries, after
                // the first one leftPreviewCount is 2 and getPreviewProgress(3, 2) gives "2/3".
                --leftPreviewCount
                if (leftPreviewCount != 0) {
                    postUpdateLoadingDialog(isLoading = false, showLoading = false)
                }
            }

            AppLog.logDebug(TAG, "mWrongBookElementPreviewList = ${elementPreviewList.size} isCancelPreview:$isCancelPreview")
            // A cancelled pass drops its pieces and resets the flag so the next pass starts clean;
            // nothing is cached for the key.
            if (isCancelPreview) {
                elementPreviewList.clear()
                isCancelPreview = false
                return
            }
            // With no element to show, a blank white 3500x4200 page is saved with index -1 so the
            // preview still shows one page.
            if (elementPreviewList.isEmpty()) {
                val emptyBitmap = Bitmap.createBitmap(bitmapWidth, bitmapMaxHeight, Bitmap.Config.RGB_565)
                emptyBitmap.eraseColor(ResourceUtils2.getColor(R.color.white))
                val path = PaperPrintUtils.saveElementBitmap(emptyBitmap, -1, WrongBookElementType.QUESTION)
                if (path != null) {
                    elementPreviewList.add(WrongBookElementPreview(-1, WrongBookElementType.QUESTION, path))
                }

            }
            AppLog.logDebug(TAG, "BITMAP_MAX_HEIGHT is ${bitmapMaxHeight}")


            // 排序列表
            sortWrongBookPreviewElement(elementPreviewList)

            val cutBitmapLists = ArrayList<WrongBookPagePreview>()

            // 合并元素
            var mergeResultBitmap : Bitmap = PaperPrintUtils.loadElementBitmapFromCache(elementPreviewList[0].index, elementPreviewList[0].type)

            // Pieces are stacked one at a time onto the running result. If a merge returns null,
            // the previous result is kept and that piece is left out.
            for (i in 1 until elementPreviewList.size) {
                val typePreview = elementPreviewList[i]
                val nextBitmap = PaperPrintUtils.loadElementBitmapFromCache(typePreview.index, typePreview.type)
                mergeResultBitmap = PaperPrintUtils.mergeBitmapsVertically(
                    listOf(mergeResultBitmap, nextBitmap),
                    true
                ) ?: mergeResultBitmap
            }

            // 分割合并结果
            val rects = BitmapPartSplitter.splitBitmap(mergeResultBitmap)
            // With several parts, every rect is cropped and padded to the larger of
            // bitmapMaxHeight and its own height, so a 3500x3000 crop becomes 4200 tall. The
            // preview records the unpadded crop size. File numbers come from cutBitmapLists.size,
            // so a failed save leaves no gap.
            if (rects.size > 1) {
                for (rect in rects) {
                    AppLog.logInfo(TAG,"Rect $rect")

                    val width = rect.right - rect.left
                    val height = rect.bottom - rect.top
                    val cropped = Bitmap.createBitmap(
                        mergeResultBitmap,
                        rect.left,
                        rect.top,
                        width,
                        height
                    )
                    val finalBitmap = PaperPrintUtils.padBitmapToHeight(cropped, maxOf(bitmapMaxHeight, cropped.height))
                    val path = PaperPrintUtils.savePageBitmap(finalBitmap, cutBitmapLists.size, pagePreviewListKey)
                    if (path != null) {
                        cutBitmapLists.add(WrongBookPagePreview(path, cropped.width, cropped.height))
                    }
                }
            } else {
                // One part: the whole stacked bitmap becomes a single page, padded in the same
                // way.
                mergeResultBitmap.run {
                    val finalBitmap = PaperPrintUtils.padBitmapToHeight(this, maxOf(bitmapMaxHeight, height))
                    val path = PaperPrintUtils.savePageBitmap(finalBitmap, cutBitmapLists.size, pagePreviewListKey)
                    if (path != null) {
                        cutBitmapLists.add(WrongBookPagePreview(path, width, height))
                    }
                }
            }
            // The cache keeps its own copy, so the temporary lists can be cleared right away.
            setPagePreviewList(cutBitmapLists)
            cutBitmapLists.clear()
            elementPreviewList.clear()
            // Dialog dismissal and adapter updates happen on the main thread.
            withContext(Dispatchers.Main) {
                dismissLoadingWithDelay()
                refreshPreviewList()
            }

        } catch (e: Exception) {
            AppLog.logError(
                TAG,
                "startScreenShotWholeList err is $e"
            )
        }
    }

    /**
     * Shows the AI tips when answer or analysis is checked and reloads the cached list for the
     * current key into the adapter. The root size is reset after the next layout, then the view
     * scrolls to lastPage clamped to the last page (lastPage 4 with 3 pages gives 2) and control
     * goes back to the host.
     */
    private fun refreshPreviewList(){
        printPreviewAdapter?.let {
            val showAiTips = answerCheckBox?.isChecked == true || analyzeCheckBox?.isChecked == true
            it.setShowAiTips(showAiTips)
        }
        setPagePreviewList(null)
        printPreviewAdapter?.setNewData(pagePreviewList)
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 设置单页宽度限制
                printPreviewAdapter?.setRootWidth((recyclerView?.height ?: 0).toFloat(), true)
                AppLog.logInfo(
                    TAG,
                    "updateRecycleView OnGlobalLayoutListener ${recyclerView?.height}"
                )
                recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
        printPreviewAdapter?.refreshData()
        updatePageIndex()
        val index = Math.min(pagePreviewList.size - 1, lastPage)
        AppLog.logDebug(
            TAG,
            "index = $index , mLastPage = $lastPage, mCutBitmapLists.size  =${pagePreviewList.size - 1}"
        )
        recyclerView?.scrollToPosition(index)
        mLoadListener.onShow()
    }
    /**
     * Keeps the dialog up for at least loadingDelayMillis since it was shown. Shown 300 ms ago, it
     * is dismissed after another 500 ms.
     */
    private fun dismissLoadingWithDelay() {
        val elapsed = System.currentTimeMillis() - lastShowTime
        if (elapsed >= loadingDelayMillis) {
            loadingDialog?.dismissWithDelay()
        } else {
            ExecutorHelper.postMainDelayedRunnable({
                loadingDialog?.dismissWithDelay()
            }, loadingDelayMillis - elapsed)
        }

    }

    /**
     * A piece file already cached for this index and type is reused. The cache is keyed only by
     * position and type, and it is cleared at init and release. Otherwise the piece is rendered, a
     * title strip is put above it, and the result is saved and added if still selected.
     */
    @Throws(FileNotFoundException::class)
    private suspend fun getElementScreenShot(
        index: Int, type: WrongBookElementType, wrongBook: WrongBook
    ) {
        val isExistBitmap = PaperPrintUtils.isElementCached(index, type)
        if (isExistBitmap) {
            if (isElementSelected(type)) {
                elementPreviewList.add(
                    WrongBookElementPreview(
                        index, type, PaperPrintUtils.getElementImagePath(index, type)
                    )
                )
            }
            return
        }
        var bitmap: Bitmap? = null
        when (type) {
            WrongBookElementType.QUESTION -> {
                // The question is drawn from HTML when the first answer has a non-zero aiq, and
                // otherwise the photo file is scaled to bitmapWidth. Analysis and answer are drawn
                // from the first answer's HTML.
                bitmap = if (wrongBook.answerLists.size != 0 && wrongBook.answerLists[0].aiq != 0) {
                    withContext(Dispatchers.Main) {
                        val answer = wrongBook.answerLists[0]
                        loadUrlInWebView(compositeCssLink(answer.questionLists, answer.questionFrom, answer.resource))
                    }
                } else {
                    PaperPrintUtils.loadScaledBitmap(wrongBook.imagePath, bitmapWidth)
                }
            }
            WrongBookElementType.ANALYZE -> {
                bitmap = withContext(Dispatchers.Main) {
                    val answer = wrongBook.answerLists[0]
                    loadUrlInWebView(compositeCssLink(answer.solvingIdeas, answer.solvingFrom, answer.resource))
                }
            }
            WrongBookElementType.ANSWER -> {
                bitmap = withContext(Dispatchers.Main) {
                    val answer = wrongBook.answerLists[0]
                    loadUrlInWebView(compositeCssLink(answer.answerLists, answer.answerFrom, answer.resource))
                }
            }
        }

        val titleRes = when (type) {
            WrongBookElementType.QUESTION -> R.string.question_title
            WrongBookElementType.ANALYZE -> R.string.cm_explain

            WrongBookElementType.ANSWER -> R.string.result_title
        }
        var title = ResourceUtils2.getString(titleRes)
        // With several entries the title is a numbered heading formatted with index + 1, so the
        // first entry gets 1, followed by a type suffix; for the question the suffix is the
        // empty-string resource.
        if (mWrongBookList.size > 1) {
            val suffixRes = when (type) {
                WrongBookElementType.QUESTION -> R.string.cm_string_empty

                WrongBookElementType.ANALYZE -> R.string.cm_explain

                WrongBookElementType.ANSWER -> R.string.result_title
            }
            title = ResourceUtils2.getString(R.string.exam_title_with_suffix, index + 1) +
                    ResourceUtils2.getString(suffixRes)
        }

        val titleBitmap = createTitleBitmap(title)
        // A null content bitmap is dropped by listOfNotNull, leaving the title on its own.
        val mergedBitmap = PaperPrintUtils.mergeBitmapsVertically(listOfNotNull(titleBitmap, bitmap), true)

        mergedBitmap?.let {
            val path = PaperPrintUtils.saveElementBitmap(it, index, type)
            path?.run {
                if (isElementSelected(type)) {
                    elementPreviewList.add(
                        WrongBookElementPreview(
                            index, type, this
                        )
                    )
                }
            }
        }

    }

    /**
     * With rbAllInLast checked, pieces sort by type order and then by entry index, so answers
     * gather after the questions. Otherwise they sort by index and then type, keeping an entry's
     * pieces together. For example, (index 1, type order 0) and (index 0, type order 1): the first
     * mode puts index 1 first and the second puts index 0 first.
     */
    private fun sortWrongBookPreviewElement(mWrongBookElementPreviewList1: MutableList<WrongBookElementPreview>) {
        Collections.sort(
            mWrongBookElementPreviewList1
        ) { f1: WrongBookElementPreview, f2: WrongBookElementPreview? ->
            var flag: Int
            flag = if (null != rbAllInLast && rbAllInLast!!.isChecked) { //答案全部置后，优先 type
                if (f1.type.order > f2!!.type.order) 1 else if (f1.type.order < f2.type.order) -1 else f1.index - f2.index
            } else { //就近显示，优先 index
                if (f1.index > f2!!.index) 1 else if (f1.index < f2.index) -1 else f1.type.order - f2.type.order
            }
            flag
        }
    }

    /**
     * Blocks the calling thread until the main thread has set the footer text, captured it at
     * bitmapWidth and put back the original text. The last page gets the AI tip when answer or
     * analysis is checked; the others get an empty string.
     */
    private fun getFooterBitmap(
        tvPrintPreviewFoot: TextView?,
        isLastPage: Boolean,
        bitmapWidth: Int
    ): Bitmap? = runBlocking(Dispatchers.Main) {
        // The print composes its pages on an IO thread; the footer view is changed on the main thread, its own.
        var bitmap: Bitmap? = null
        val originText = tvPrintPreviewFoot?.text
        tvPrintPreviewFoot?.setText(
            if (isLastPage && (analyzeCheckBox?.isChecked == true || answerCheckBox?.isChecked == true)) {
                R.string.cm_ai_identification_tips
            } else {
                R.string.cm_string_empty
            }
        )
        tvPrintPreviewFoot?.let {
            bitmap = PaperPrintUtils.captureViewBitmap(it, bitmapWidth)
        }
        tvPrintPreviewFoot?.text = originText
        bitmap
    }

    /**
     * Keys must match restoreState. Missing views fall back to question and rbAllInLast checked
     * and the others unchecked; the first visible page is stored as well.
     */
    fun saveState(outState: Bundle?) {
        outState?.putBoolean("display_question_cb_status", questionCheckBox?.isChecked ?: true)
        outState?.putBoolean("display_answer_cb_status", answerCheckBox?.isChecked ?: false)
        outState?.putBoolean("display_analyze_cb_status", analyzeCheckBox?.isChecked ?: false)
        outState?.putBoolean("answer_all_in_last_rb_status", rbAllInLast?.isChecked ?: true)
        outState?.putBoolean("answer_after_question_rb_status", rbAfterQuestion?.isChecked ?: false)
        outState?.putInt("current_page", getFirstVisiblePosition() ?: 0)
    }

    /**
     * Listeners are removed while the boxes are set, so restoring starts no preview. lastPage
     * takes effect at the next refreshPreviewList. answerLocation is not restored, so the key
     * falls back to the radio state.
     */
    fun restoreState(inState: Bundle) {
        clearCheckListeners()
        questionCheckBox?.isChecked = inState.getBoolean("display_question_cb_status")
        answerCheckBox?.isChecked = inState.getBoolean("display_answer_cb_status")
        analyzeCheckBox?.isChecked = inState.getBoolean("display_analyze_cb_status")
        rbAllInLast?.isChecked = inState.getBoolean("answer_all_in_last_rb_status")
        rbAfterQuestion?.isChecked = inState.getBoolean("answer_after_question_rb_status")
        lastPage = inState.getInt("current_page")
        bindCheckListeners()
    }

    /**
     * If no cancel is pending and a toggle is recorded, skipCheckChange is set false so that
     * flipping the toggled control back is ignored by its listener, and isCancelPreview then stops
     * the running loop. With pendingCheckType -1 nothing is flipped, but the flag is still set.
     * Afterwards the jobs are cancelled, the host regains control and both dialogs are closed.
     */
    fun onCancelPreview() {
        isComposing = false
        skipCheckChange = isCancelPreview || pendingCheckType == -1
        if (!isCancelPreview) {
            when (pendingCheckType) {
                0 -> questionCheckBox?.isChecked = !(questionCheckBox?.isChecked ?: false)
                1 -> answerCheckBox?.isChecked = !(answerCheckBox?.isChecked ?: false)
                2 -> analyzeCheckBox?.isChecked = !(analyzeCheckBox?.isChecked ?: false)
                3 -> rbAllInLast?.isChecked = !(rbAllInLast?.isChecked ?: false)
                4 -> rbAfterQuestion?.isChecked = !(rbAfterQuestion?.isChecked ?: false)
            }
            isCancelPreview = true
        }
        pendingCheckType = -1
        if (keepResultOnCancel) {
            isPreviewDone = true
        }
        try {
            startScreenShotWholeListJob?.cancel()
            startConnectServerJob?.cancel()
            prepareWrongBookJob?.cancel()
            startScreenShotWholeListJob = null
            startConnectServerJob = null
            prepareWrongBookJob = null
        } catch (e: Exception) {
            AppLog.logError(TAG, "showLoadingDialog  cancel job?.cancel() err is $e")
        }
        mLoadListener.onShow()
        loadingDialog?.dismissWithDelay()
        // The dialog form (createDialog) is dismissed at most once across onCancelPreview,
        // onDestroy and the mistake-list path.
        if (!cancelResult){
            dialog?.dismiss()
        }
        cancelResult = true
        controllerView?.onDestroy()
    }

    /**
     * Cancels the jobs the same way as onCancelPreview, but leaves the boxes, flags and dialogs
     * unchanged.
     */
    fun cancelAllJobs() {
        try {
            startScreenShotWholeListJob?.cancel()
            startConnectServerJob?.cancel()
            prepareWrongBookJob?.cancel()
            startScreenShotWholeListJob = null
            startConnectServerJob = null
            prepareWrongBookJob = null
        } catch (e: Exception) {
            AppLog.logError(TAG, "showLoadingDialog  cancel job?.cancel() err is $e")
        }
    }

    /**
     * Unless the account is logged in, adult and no verification screen was started, the flag and
     * the loading dialog are reset and answer and analysis are unchecked. Coming back from
     * verification takes that path, because parentVerifyShown is then true. Afterwards an
     * unfinished pass is restarted when no fetch is running.
     */
    fun onResumeCheck() {
        val accountLoginAndIsAdultAndNotVerified =
            VerifiedOperator.isAccountLogin() && VerifiedOperator.IsAdult() && !parentVerifyShown
        if (!accountLoginAndIsAdultAndNotVerified) {
            parentVerifyShown = false
            loadingDialog?.let {
                if (it.isShowing()) {
                    it.dismissWithDelay()
                }
            }
            // 未完成认证时取消勾选解析和答案
            if (answerCheckBox?.isChecked == true || analyzeCheckBox?.isChecked == true) {
                // Only the first of the two unchecks below is ignored; the second runs its
                // listener.
                skipCheckChange = false
                analyzeCheckBox?.isChecked = false
                answerCheckBox?.isChecked = false
            }
        }
        if (!isLoading && leftPreviewCount > 0) {
            refreshWebViewShowMessage()
        }
    }

    /**
     * Tracking label for the checked placement radio; with neither checked it logs and falls back
     * to the rbAllInLast label.
     */
    val buriedParaAnswerPosition: String
        get() =
            if (rbAllInLast != null && rbAllInLast!!.isChecked) {
                QuestionClickEvent.getAllInLastLabel()
            } else if (rbAfterQuestion != null && rbAfterQuestion!!.isChecked) {
                QuestionClickEvent.getFollowQuestionLabel()
            } else {
                AppLog.logError(
                    TAG, "getBuriedParaAnswerPosition: value error"
                )
                QuestionClickEvent.getAllInLastLabel()
            }

    /**
     * Joins the labels of the checked boxes in the order question, answer, analysis with "|".
     * Answer plus analysis gives answer label + "|" + analysis label. A leading separator, if
     * present, is removed.
     */
    val buriedParaShowContent: String
        get() {
            val sb = StringBuilder()
            if (questionCheckBox != null && questionCheckBox!!.isChecked) {
                sb.append(QuestionClickEvent.getQuestionLabel())
            }
            if (answerCheckBox != null && answerCheckBox!!.isChecked) {
                if (questionCheckBox != null && questionCheckBox!!.isChecked) {
                    sb.append("|")
                }
                sb.append(QuestionClickEvent.getAnswerLabel())
            }
            if (analyzeCheckBox != null && analyzeCheckBox!!.isChecked) {
                if (questionCheckBox != null && questionCheckBox!!.isChecked) {
                    sb.append("|")
                } else if (answerCheckBox != null && answerCheckBox!!.isChecked) {
                    sb.append("|")
                }
                sb.append(QuestionClickEvent.getAnalyseLabel())
            }
            return if (sb.indexOf("|") == 0 && sb.length > 1) {
                sb.substring(1)
            } else {
                sb.toString()
            }
        }

    /**
     * The adapter's size is recalculated after the next layout, the current page is kept and the
     * padding is chosen again for the new device state.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppLog.logDebug(TAG, " onConfigurationChanged: $newConfig")
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                printPreviewAdapter?.setRootWidth((recyclerView?.height ?: 0).toFloat(), true)
                AppLog.logInfo(
                    TAG,
                    "onConfigurationChanged OnGlobalLayoutListener ${recyclerView?.height}"
                )
                recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
        recyclerView?.let {
            it.scrollToPosition(getFirstVisiblePosition() ?: 0)
        }

        updatePadding()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        AppLog.logDebug(TAG, " onWindowFocusChanged: ${recyclerView?.height}")
    }

    /**
     * Runs on a background executor thread and blocks it on the latch until its request flow ends.
     * The photo is decoded and sent for composition, and the flow is collected on IO. A finally
     * block lowers requestCount, updates the progress and counts the latch down. An undecodable
     * photo or an exception clears isComposing, so no compose follows.
     */
    private fun processRequest(wrongBook : WrongBook) {
        AppLog.logInfo(TAG, "processRequest mIsComposing:$isComposing")
        if (isComposing) {
            val countDownLatch = CountDownLatch(1)
            try {
                val bitmap = BitmapFactory.decodeFile(wrongBook.imagePath)
                if (bitmap != null) {
                    val requestId = UuidUtils.generateUuid()
                    val resultFlow = IxveLinOperator.paperComposition(bitmap, requestId, wrongBook.resized)
                    launch(Dispatchers.IO) {
                        try {
                            processRequest(resultFlow, wrongBook, requestId)
                        } catch (e: Exception) {
                            AppLog.logError(TAG, "processRequest collect err is $e")
                        } finally {
                            synchronized(this@TestPaperPreviewView) { requestCount-- }
                            if (isComposing && requestCount != 0) {
                                postUpdateLoadingDialog(isLoading = true, showLoading = false)
                            }
                            countDownLatch.countDown()
                        }
                    }
                    reportStartRecognition(requestId)
                } else {
                    AppLog.logInfo(TAG, "processRequest bitmap is null")
                    if (isComposing) {
                        isComposing = false
                        ThreadUtils.runOnMainThread {
                            loadingDialog?.dismissWithDelay()
                        }
                    }
                    countDownLatch.countDown()
                }
            } catch (ex: Exception) {
                AppLog.logError(TAG, "processRequest err is $ex")
                if (isComposing) {
                    isComposing = false
                    ThreadUtils.runOnMainThread {
                        loadingDialog?.dismissWithDelay()
                    }
                }
                countDownLatch.countDown()
            }
            countDownLatch.await()
            AppLog.logInfo(
                TAG,
                "processRequest mRequestCount: $requestCount  countDownLatch:${countDownLatch.count}"
            )
            // Same monitor as the decrement above. The first thread to find the count at 0 clears
            // isComposing and starts the compose, so with 3 requests ending together only one
            // compose job is launched.
            synchronized(this) {
                if (requestCount == 0 && isComposing) {
                    isComposing = false
                    startScreenShotWholeListJob = launch(Dispatchers.IO){
                        startScreenShotWholeList()
                    }
                }
            }
        }
    }

    /**
     * 收集处理结果: content is appended, and on finish a complete answer is attached to wrongBook
     * and saved. The caller lowers requestCount and counts its latch down once the flow has ended.
     * @param process Flow<ApiCallResult>
     */

        private suspend fun processRequest(process: Flow<ApiCallResult>, wrongBook: WrongBook, requestId: String) {
            var searchSubjectResultBean: DetailedResult? = null
            var questionLists: String? = ""
            var answerLists: String? = ""
            var solvingIdeas: String? = ""
            var resource: String? = null
            var questionFrom: Int? = null
            var answerFrom: Int? = null
            var solvingFrom: Int? = null
            var aiq = 0
            // coroutineScope keeps this function suspended until collection has finished, so the
            // caller's finally runs after the last result.
            coroutineScope {
            process.collect(object : FlowCollector<ApiCallResult> {
                override suspend fun emit(value: ApiCallResult) {
                    val content = value.results?.get(0)
                    val resultCode = value.resultCode
                    AppLog.logDebug("TestPaperPreviewView", "processRequest resultCode $resultCode ")
                // When isAiErrorCode holds, the chunk is parsed and appended; otherwise the code
                // is checked for the finish case.
                if (IxveLinOperator.isAiErrorCode(resultCode)) {
                    // 代表有接口返回
                        searchSubjectResultBean = DataParser.instance.parseSearchSubject(content.toString())
                        val contentType = searchSubjectResultBean?.contentType
                        when {
                            contentType == ContentType.QUESTION.type -> {
                                questionLists = questionLists.plus("${searchSubjectResultBean?.content}")
                                questionFrom = searchSubjectResultBean?.from
                                aiq = searchSubjectResultBean?.aiq ?: 0
                            }
                            contentType == ContentType.ANSWER.type -> {
                                answerLists = answerLists.plus("${searchSubjectResultBean?.content}")
                                answerFrom = searchSubjectResultBean?.from
                            }
                            contentType == ContentType.EXPLAIN.type -> {
                                solvingIdeas = solvingIdeas.plus("${searchSubjectResultBean?.content}")
                                solvingFrom = searchSubjectResultBean?.from
                            }
                            contentType == ContentType.RESOURCE.type -> {
                                resource = "${searchSubjectResultBean?.content}"
                            }
                        }
                        AppLog.logDebug("TestPaperPreviewView", "processRequest isContinue content："
                            + "${searchSubjectResultBean?.content} contentType：${searchSubjectResultBean?.contentType}")
                } else {
                    if (IxveLinOperator.isAiErrorCodeAlt(resultCode)) {
                        // 是否解析完成 【true】已完成  【false】未完成
                        AppLog.logDebug("TestPaperPreviewView", "processRequest onFinish")
                        if (!questionLists.isNullOrEmpty() && (!answerLists.isNullOrEmpty() || !solvingIdeas.isNullOrEmpty())) {
                            if (wrongBookManager == null) {
                                wrongBookManager = WrongBookManager(IxveLinApplication.getInstance().getApplication())
                            }
                            wrongBook.answerUpdateTime = System.currentTimeMillis()
                            wrongBook.answerLists = mutableListOf(Answer(
                                    questionLists, wrongBook.imagePath, answerLists,
                                    "vivo", null, solvingIdeas, null, questionFrom, answerFrom,
                                    solvingFrom, resource, aiq = aiq
                                ))
                            wrongBook.requestId = requestId
                            wrongBookManager?.deleteWrongBook(wrongBook)
                        } else {
                            AppLog.logDebug("TestPaperPreviewView", "processRequest onFinish  data is not complete")
                        }
                    } else {
                        // 代表请求异常了
                        AppLog.logDebug("TestPaperPreviewView", "processRequest onError $isComposing")
                    }
                    // Finished and failed requests both end here; the caller's finally lowers
                    // requestCount, updates the progress and counts its latch down once the flow
                    // has ended, so a caller awaiting the latch is not left blocked on an error.
                    AppLog.logDebug("TestPaperPreviewView", "processRequest onFinish or onError")
                }
                }
            })
            }
        }


    /**
     * A disabled arrow ignores clicks and is dimmed to 30 percent opacity.
     */
    private fun setArrowEnabled(
        arrowLayout: FrameLayout?,
        arrowImageView: ImageView?,
        isEnabled: Boolean
    ) {
        arrowLayout?.isEnabled = isEnabled
        arrowImageView?.alpha = if (isEnabled) 1.0f else 0.3f
    }

    /**
     * Calls setViewNightMode with 0 on the two arrow icons and their backgrounds, then picks the
     * night or day drawables.
     */
    private fun setArrowBg(isNightMode: Boolean) {
        val rlPrintPreviewLeftArrowBg =
            rootView?.findViewById<ImageView>(R.id.iv_print_preview_left_arrow_bg)
        val rlPrintPreviewRightArrowBg =
            rootView?.findViewById<ImageView>(R.id.iv_print_preview_right_arrow_bg)
        NightModeUtils2.helper.setViewNightMode(
            rlPrintPreviewLeftArrowBg,
            0
        )
        NightModeUtils2.helper.setViewNightMode(ivPrintPreviewLeftArrow, 0)
        NightModeUtils2.helper.setViewNightMode(
            rlPrintPreviewRightArrowBg,
            0
        )
        NightModeUtils2.helper.setViewNightMode(
            ivPrintPreviewRightArrow,
            0
        )
        rlPrintPreviewLeftArrowBg?.setBackgroundResource(
            if (isNightMode) {
                R.drawable.bg_scan_bottom_back_night
            } else {
                R.drawable.bg_bottom_back
            }
        )
        if (isNightMode) {
            ivPrintPreviewLeftArrow?.setImageResource(R.drawable.svg_left_arrow_night)
        } else {
            ivPrintPreviewLeftArrow?.setImageResource(R.drawable.svg_left_arrow)
        }
        rlPrintPreviewRightArrowBg?.setBackgroundResource(
            if (isNightMode) {
                R.drawable.bg_scan_bottom_back_night
            } else {
                R.drawable.bg_bottom_back
            }
        )
        if (isNightMode) {
            ivPrintPreviewRightArrow?.setImageResource(R.drawable.svg_right_arrow_night)
        } else {
            ivPrintPreviewRightArrow?.setImageResource(R.drawable.svg_right_arrow)
        }
    }

    /**
     * Hidden for one page or fewer, or when no position is known. At position 0 of 3 pages it
     * shows "1/3" and disables the left arrow; the right arrow is disabled on the last page.
     */
    private fun updatePageIndex() {
        val position = getFirstVisiblePosition()
        if (pagePreviewList.size <= 1) {
            printPageIndexLayout?.visibility = View.GONE
        } else {
            if (position != null) {
                printPageIndexLayout?.visibility = View.VISIBLE
                tvPrintPreviewIndex?.text = "${position + 1}/${pagePreviewList.size}"
                setArrowEnabled(flPrintPreviewLeftArrow, ivPrintPreviewLeftArrow, position != 0)
                setArrowEnabled(
                    flPrintPreviewRightArrow,
                    ivPrintPreviewRightArrow,
                    position != pagePreviewList.size - 1
                )
            } else {
                printPageIndexLayout?.visibility = View.GONE
            }
        }
    }



    /**
     * isComposing must be true before the tasks start, because processRequest does nothing while
     * it is false. One background task is submitted per entry needing data.
     */
    private fun submitWrongBooks() {
        isComposing = true
        for (wrongBook in noDbWrongBookList) {
            ExecutorHelper.submitBackground {
                AppLog.logDebug(TAG, "## mistakesSubmit##")
                processRequest(wrongBook)
            }
        }
    }


    /**
     * Uses the visible page's view holder as a template: its header and footer views are captured
     * at the first page's width, and every page is saved as header + page + footer, with the tip
     * footer on the last page. Missing parts are left out. Files are numbered from 1 by the count
     * saved so far, and the shared header and footer bitmaps are recycled after the loop.
     */
    @Throws(FileNotFoundException::class)
    fun getPrintPreviewBitmapPathList(): ArrayList<String> {
        val bitmapPathList = ArrayList<String>()
        val position = getFirstVisiblePosition() ?: return bitmapPathList
        if (pagePreviewList.size <= 0) {
            return bitmapPathList
        }
        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position)
        val maxWidth = pagePreviewList[0].pageWidth
        val headLayout = viewHolder?.itemView?.findViewById<RelativeLayout>(R.id.rl_print_preview_head)
        val headScaledBitmap: Bitmap? = PaperPrintUtils.scaleBitmap(
            if (headLayout == null) null else PaperPrintUtils.captureViewBitmap(headLayout, maxWidth),
            maxWidth
        )
        val footBitmap = viewHolder?.itemView?.findViewById<TextView?>(R.id.tv_print_preview_foot)
        val noTipsFootScaledBitmap: Bitmap? =
            PaperPrintUtils.scaleBitmap(getFooterBitmap(footBitmap, false, maxWidth), maxWidth)
        val tipsFootScaledBitmap: Bitmap? =
            PaperPrintUtils.scaleBitmap(getFooterBitmap(footBitmap, true, maxWidth), maxWidth)
        var index = 0
        for (wrongBookPagePreview in pagePreviewList) {
            val composeBitmap: Bitmap? = wrongBookPagePreview.bitmapPath?.let {
                PaperPrintUtils.mergeBitmapsVertically(
                    listOf(
                        headScaledBitmap,
                        PaperPrintUtils.loadBitmapFile(it),
                        if (index == pagePreviewList.size - 1) tipsFootScaledBitmap else noTipsFootScaledBitmap
                    ).filterNotNull(), false
                )
            }
            if (composeBitmap != null) {
                val printPath =
                    PaperPrintUtils.savePrintBitmap(composeBitmap, bitmapPathList.size + 1)
                if (printPath != null) {
                    bitmapPathList.add(printPath)
                }
            }

            index ++
        }
        if (headScaledBitmap != null) {
            headScaledBitmap.recycle()
        }
        if (tipsFootScaledBitmap != null) {
            tipsFootScaledBitmap.recycle()
        }
        if (noTipsFootScaledBitmap != null) {
            noTipsFootScaledBitmap.recycle()
        }
        return bitmapPathList
    }

    /**
     * Draws bold black text left-aligned on a bitmapWidth x textBitmapHeight strip. The size is
     * textSize sp converted with the screen's display metrics, not scaled to the strip. The
     * baseline is (160 + text height) / 2, so a text 60 px tall sits on y = 110.
     */
    private fun createTitleBitmap(text: String): Bitmap {
        val dm = resources.displayMetrics
        val bitmap = Bitmap.createBitmap(bitmapWidth, textBitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        NightModeUtils2.helper.setCanvasNightMode(canvas, 0)
        val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        paint.color = Color.BLACK
        val textSize1: Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, dm).toInt()
        paint.textSize = textSize1.toFloat()
        paint.textAlign = Paint.Align.LEFT
        paint.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val startX = 0f
        val startY = ((canvas.height + bounds.height()) / 2).toFloat()
        canvas.drawText(text, startX, startY, paint)
        return bitmap
    }
    fun getPagePreviewSize(): Int {
        return pagePreviewList.size
    }

    /**
     * Branches are checked in order: pad portrait, pad landscape, folded and not freeform, then
     * the font size level, where level 5 or above gets the narrower 12 dp side padding instead of
     * 24 dp.
     */
    private fun updatePadding() {
        if (DeviceUtils2.isPad() && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            contentLayout?.setPadding(
                0,
                DensityUtils.dpToPx(43f).toInt(),
                0,
                DensityUtils.dpToPx(32f).toInt()
            )
            rgAnswerLocation?.setPadding(0, 0, 0, DensityUtils.dpToPx(47f).toInt())
        } else if (DeviceUtils2.isPad() && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            contentLayout?.setPadding(
                0,
                DensityUtils.dpToPx(29f).toInt(),
                0,
                DensityUtils.dpToPx(32f).toInt()
            )
            rgAnswerLocation?.setPadding(
                0,
                0,
                0,
                DensityUtils.dpToPx(28f).toInt()
            )
        } else if (ScreenUtils2.isFoldedState() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
            contentLayout?.setPadding(
                DensityUtils.dpToPx(146f).toInt(),
                0,
                DensityUtils.dpToPx(146f).toInt(),
                0
            )
            rgAnswerLocation?.setPadding(
                DensityUtils.dpToPx(146f).toInt(),
                0,
                DensityUtils.dpToPx(146f).toInt(),
                0
            )
        } else {
            val fontSizeLevel = FontSizeLimitUtils.getFontSizeLevel(context)
            if (fontSizeLevel >= 5) {
                contentLayout?.setPadding(
                    DensityUtils.dpToPx(12f).toInt(),
                    0,
                    DensityUtils.dpToPx(12f).toInt(),
                    0
                )
                rgAnswerLocation?.setPadding(
                    DensityUtils.dpToPx(12f).toInt(),
                    0,
                    DensityUtils.dpToPx(12f).toInt(),
                    0
                )
            } else {
                contentLayout?.setPadding(
                    DensityUtils.dpToPx(24f).toInt(),
                    0,
                    DensityUtils.dpToPx(24f).toInt(),
                    0
                )
                rgAnswerLocation?.setPadding(
                    DensityUtils.dpToPx(24f).toInt(),
                    0,
                    DensityUtils.dpToPx(24f).toInt(),
                    0
                )
            }
        }
    }

    /**
     * Applies 13 sp, capped by getLimitedTextSize at level 5, to the option labels, then
     * recomputes the padding.
     */
    private fun updateTextSizes() {
        val limitedTextSize = FontSizeLimitUtils.getLimitedTextSize(context, DensityUtils.spToPx(13f), 5)
        rootView?.findViewById<TextView>(R.id.tv_show_content)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, limitedTextSize)

        questionCheckBox?.setTextSize(TypedValue.COMPLEX_UNIT_PX, limitedTextSize)
        answerCheckBox?.setTextSize(TypedValue.COMPLEX_UNIT_PX, limitedTextSize)
        analyzeCheckBox?.setTextSize(TypedValue.COMPLEX_UNIT_PX, limitedTextSize)
        rootView?.findViewById<TextView>(R.id.tv_answer_location)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, limitedTextSize)

        rbAllInLast?.setTextSize(TypedValue.COMPLEX_UNIT_PX, limitedTextSize)
        rbAfterQuestion?.setTextSize(TypedValue.COMPLEX_UNIT_PX, limitedTextSize)
        updatePadding()
    }

    /**
     * Creates the dialog once, with a cancel button wired to onCancelPreview. The message shows
     * fetch progress from requestCount or render progress from leftPreviewCount. The dialog is
     * shown only when it is not already showing, showLoading is true and the activity is alive;
     * lastShowTime is recorded when it is shown.
     */
    private fun updateLoadingDialog(isLoading: Boolean, showLoading: Boolean) {
        this.isLoading = isLoading

        if (activity.isDestroyed) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity).apply {
                setNegativeButton(R.string.cancel) { _, _ ->
                    onCancelPreview()
                }
            }
        }
        loadingDialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onCancelPreview()
            }
            // Consumes both the down and up events of the back key so the dialog's own back
            // handling does not run; only the up event cancels.
            keyCode == KeyEvent.KEYCODE_BACK
        })
        AppLog.logInfo(
            TAG,
            "mWrongBookList.size:  ${mWrongBookList.size}" +
                    "   mLeftPreviewCount:  $leftPreviewCount"
        )

        loadingDialog?.setMessage(
            (if (isLoading) {
                ResourceUtils2.getString(R.string.cm_loading) + getPreviewProgress(
                    mWrongBookList.size,
                    requestCount
                ) + "/" + mWrongBookList.size
            } else {
                ResourceUtils2.getString(R.string.cm_previewing) + getPreviewProgress(
                    mWrongBookList.size,
                    leftPreviewCount
                ) + "/" + mWrongBookList.size
            })
        )
        // 避免在弹窗关闭后，还请求后台消息后，弹窗弹出
        if ((loadingDialog == null || !loadingDialog!!.isShowing()) && showLoading && !activity.isDestroyed && !activity.isFinishing) {
            lastShowTime = System.currentTimeMillis()
            loadingDialog?.show()
        }
    }
    /**
     * Progress is total - remaining + 1, clamped to 1..total. With 5 total: 5 remaining gives 1, 2
     * remaining gives 4, and 0 remaining gives 6, clamped to 5.
     */
    private fun getPreviewProgress(totalCount: Int, remainingCount: Int): Int {
        val result = totalCount - remainingCount + 1
        return when {
            result <= 0 -> 1
            result >= totalCount -> totalCount
            else -> result
        }
    }
    /**
     * Composing and fetching run off the main thread, so dialog updates are posted to it.
     */
    private fun postUpdateLoadingDialog(isLoading: Boolean, showLoading: Boolean = true) {
        ThreadUtils.runOnMainThread { updateLoadingDialog(isLoading, showLoading) }
    }

    private var cropImageView: CropImageView? = null
    private var popComplete = false
    private var scrollTop = false
    /**
     * Content of the dialog form; it receives the host's lifecycle events and is destroyed when
     * the dialog closes.
     */
    private var controllerView: ControllerView? = null
    private var coroutineScope: CoroutineScope? = null
    private var wrongBook: WrongBook? = null
    private var onTakePhotoCancel: (() -> Unit)? = null
    private var loadListener: (() -> Unit)? = null
    private var onPreviewClick: (() -> Unit)? = null
    private var onPreviewCancel: (() -> Unit)? = null
    var onMistakeListClick: (() -> Unit)? = null
    private var dialog: AlertDialog? = null

    /**
     * Once true, onCancelPreview and onDestroy skip dismissing the dialog; the mistake-list path
     * also sets it.
     */
    private var cancelResult = false
    private var isTakePhotoCancel = false

    private val showCallback = ::onShow

    /**
     * The context must be an Activity, since it is cast. A ControllerView is built and wrapped in
     * a centred 330x380 dp dialog where back calls onCancelPreview. On show, onShow is invoked
     * only when the host is STARTED or RESUMED, and ON_START is forwarded either way. Cancelling
     * after a started verification calls the take-photo cancel callback.
     */
    fun createDialog(context: Context?) {
        if (context == null) return
        activity = context as Activity
        initView()
        dialog = AlertDialog.Builder(context).setView(
            controllerView?.rootView
        ).create().apply {
            window?.let{
                it.setLayout(DensityUtils.dp2px(330f),DensityUtils.dp2px(380f))
                val layoutParams = it.attributes
                layoutParams.gravity = Gravity.CENTER
                it.attributes = layoutParams
            }

            // 返回键关闭预览
            setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onCancelPreview()
                        return true
                    }
                    return false
                }
            })
        }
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
            if (parentVerifyShown){
                parentVerifyShown = false
                onTakePhotoCancel?.invoke()
            }

        }

    }

    /**
     * Chainable: installs the callback that marks the result, destroys the controller view and
     * dismisses the dialog.
     */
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

    /**
     * Chainable: installs the callback that runs onPreviewCancel and then onCancelPreview.
     */
    fun setOnTakePhotoUp() : TestPaperPreviewView{
        onTakePhotoCancel = { onTakePhotoCancelCallback.invoke() }
        return this
    }

    /**
     * Lifecycle methods forward host events to the controller view.
     */
    fun onStart(){
        controllerView?.receiveHostLifecycle(Lifecycle.Event.ON_START)
    }

    fun onResume(){
        controllerView?.receiveHostLifecycle(Lifecycle.Event.ON_RESUME)
    }

    fun onStop(){
        controllerView?.receiveHostLifecycle(Lifecycle.Event.ON_STOP)
    }

    /**
     * True only while the dialog exists and is showing.
     */
    fun isExist():Boolean{
        return dialog?.isShowing ?: false
    }

    /**
     * Dismisses the dialog if no earlier path did, destroys the controller and passes the first
     * answer's three HTML strings to the String overload of destroyWebView.
     */
    fun onDestroy() {
        AppLog.logDebug(TAG, "onDestroy")
        if (!cancelResult){
            dialog?.dismiss()
        }
        cancelResult = true
        controllerView?.onDestroy()
        wrongBook?.answerLists?.firstOrNull()?.let {
            destroyWebView(it.solvingIdeas)
            destroyWebView(it.questionLists)
            destroyWebView(it.answerLists)
        }
        wrongBook = null
    }

    /**
     * Chainable: stores the entry whose first answer onDestroy uses, along with display flags.
     */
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
        AppLog.logDebug(TAG, "loading")
        dialog?.show()
    }

    private fun onShow() {
        controllerView?.onShow()
    }

    private fun initView(){
        // exitFunc lets the controller install its own key listener on the dialog, replacing the
        // back-key listener set in createDialog.
        controllerView = ControllerView(activity).apply { exitFunc = {func -> dialog?.setOnKeyListener(func) } }
    }

    /**
     * Returns at once for null or empty input; otherwise it creates a WebView, loads the string as
     * a URL and tears it down with the WebView overload.
     */
    private fun destroyWebView(url: String?){
        if (url.isNullOrEmpty()){
            return
        }
        val webView = WebView(context)
        webView.loadUrl(url)
        destroyWebView(webView)
    }

    /**
     * Marks the result first so later dismiss paths skip the dialog, then destroys the controller
     * and dismisses.
     */
    private val mistakeListCallback = {
        cancelResult = true
        controllerView?.onDestroy()
        dialog?.dismiss()
    }

    private val onTakePhotoCancelCallback = {
        onPreviewCancel?.invoke()
        onCancelPreview()
    }


    companion object {
        private const val TAG = "TestPaperPreviewView"
    }

}
