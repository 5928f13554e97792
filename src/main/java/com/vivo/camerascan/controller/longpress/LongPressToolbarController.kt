/*
 * Drives the floating overlay shown after a long press: a loading ball that expands into a mode
 * list, optional result bubbles attached to that list, and the action taken when a mode is picked.
 * dismiss adds the ball window and registers exit listeners, and enterLoad prepares the expansion
 * animator. A main-thread Handler then sequences the animation start, the mode list window, the
 * bubbles and the ball's removal, while onShow opens the list directly without that sequence. A
 * string status (DEFAULT, LOADING, SHOWING, EXITING) shared by all these paths decides which exit
 * route onClear and exitModeList take. Result data arrives through the LongPressResultListener
 * callbacks and is cached in fields until a bubble or a mode click consumes it.
 */
package com.vivo.camerascan.controller.longpress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.google.gson.Gson
import com.google.gson.JsonParser

import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.controller.alsalia.AlsaLia
import com.vivo.camerascan.controller.modelist.BubbleHelperCallback
import com.vivo.camerascan.controller.modelist.PersonBubbleCreateHelper
import com.vivo.camerascan.controller.modelist.ScanBubbleCreateHelper
import com.vivo.camerascan.controller.modelist.TextServiceBubbleCreateHelper
import com.vivo.camerascan.ui.LongPressLoadingBall
import com.vivo.camerascan.ui.widget.ModeListView
import com.vivo.camerascan.utils.ImageCache
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.camerascan.utils.ScreenUtils as CameraScreenUtils
import com.vivo.camerascan.utils.ShopCatcherUtils
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.FavoriteEntry
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.operator.FavoriteDataManager
import com.vivo.processcore.operator.FavoriteOperator
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.ui.MusicRecognitionPanel
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ResultData
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.resultpage.utils.AppLauncher
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventModeListDismiss
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent
import com.vivo.vtouch.lanvotix.util.TraceModeUtils
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.BackKeyManager
import com.vivo.vtouch.common.ui.settings.VisionSettingActivity
import com.vivo.vtouch.common.utils.BezierUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ReflectScreenshotUtil
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.widget.ShadowLayout
import favorite.FavoriteHelper
import app.lifecycle.ActivityLifecycleTracker
import app.analytics.ScanResult2
import app.camera.guard.PhoneStateManager
import app.util.threads.VTouchHandlerThread
import app.analytics2.AnalysisTimer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * Implements LongPressResultListener so producers can push domains, cards, the mode list and raw
 * person results here, and CoroutineScope so the favorite action can launch work on the main
 * scope. The nullable alsaLia supplies the press position, content, rectangles and a type. When it
 * is null, positioning keeps the layout's defaults and the content-dependent parameters stay
 * empty.
 */
class LongPressToolbarController(private val alsaLia: AlsaLia?) : LongPressResultListener, CoroutineScope {

    companion object {
        private const val TAG = "LongPressToolbarController"
        /**
         * Handler message codes. ENTER_ANIM_END starts the expansion animator, LOADING_ANIM_END
         * opens the mode list, EXITING_ANIM_END removes the loading ball and SHOW_BUBBLE_VIEW
         * builds the bubbles.
         */
        private const val ENTER_ANIM_END = 1
        private const val LOADING_ANIM_END = 2
        private const val EXITING_ANIM_END = 3
        private const val SHOW_BUBBLE_VIEW = 4
        /**
         * Has the same value as LOADING_ANIM_END, so the message that showModeList sends is
         * handled by the LOADING_ANIM_END branch of the handler callback.
         */
        private const val SHOW_MODE_LIST = 2
        /**
         * Delay after a cancel or exit from LOADING before the back, phone, screen-off and gesture
         * listeners are unregistered.
         */
        private const val EXIT_DELAY_TIME = 800L
        private const val DEFAULT = "default"
        private const val LOADING = "loading"
        private const val SHOWING = "showing"
        private const val EXITING = "exiting"
        /**
         * How long the EXITING force-quit timer in exitModeList waits before tearing both windows
         * down.
         */
        private const val COUNTDOWN_LIMIT_MSECS = 1000L
        /**
         * Delay between handling a mode click and removing the mode list window or starting the
         * exit.
         */
        private const val REMOVE_MODE_LIST_VIEW_DELAY_TIME = 100L
        /**
         * The next three delays are measured from initModeListView(false). The animator starts at
         * 0 ms, the bubbles appear at 450 ms (after the 350 ms expansion has run), and the ball is
         * removed at 650 ms.
         */
        private const val BEFORE_SHOW_MODE_LIST_END_TIME = 0L
        private const val AFTER_SHOW_MODE_LIST_BEFORE_SHOW_BUBBLE_END_TIME = 450L
        private const val AFTER_BUBBLE_SHOW_REMOVE_LOADING_END_TIME: Long = 650
        /**
         * domainId whose cards onRawResult searches for the PersonEntry with card type 21.
         */
        private const val SCHEDULE_DOMAIN_TYPE = 3
    }
    /**
     * Changed only through setStatus and read through getPageId. Typical cycle: DEFAULT on
     * dismiss, LOADING in enterLoad, SHOWING in initModeListView, EXITING in exitModeList or
     * onClear, then back to DEFAULT in removeModeListView or in a cancelling removeLoadingBall.
     */
    private var status: String = DEFAULT
    /**
     * Replaced by onDomainsReady. It is read when a commerce mode is clicked, passed to the
     * text-service bubble, and gathered into the result data.
     */
    var domainBeans: List<DomainBean> = ArrayList()
        private set
    /**
     * Set by onCardsReady. When the list contains scan_code, the whole list is added to the result
     * data as a single element.
     */
    var scanResults: List<ScanResult2>? = null
        private set
    /**
     * Set by onScheduleReady. When it is empty, initView drops schedule from the mode list; the
     * schedule mode reads its CalendarEntry from here.
     */
    var secondaryDomainBeans: List<DomainBean> = ArrayList()
        private set
    /**
     * Delegates to the MainScope created below, so coroutines started with launch run on the main
     * thread. The getter reads scope only when called, so its later declaration does no harm.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val scope = MainScope()
    private val context: Context
    private val windowManager: WindowManager
    /**
     * Both overlay windows cover the whole screen, are not focusable and let outside touches pass.
     * Key events such as Back therefore do not reach them; back presses are observed through the
     * BackKeyManager registered in registerAllListeners.
     */
    private val loadingBallParams: WindowManager.LayoutParams
    private val modeListParams: WindowManager.LayoutParams
    private var loadingBall: LongPressLoadingBall? = null
    private var modeListView: ModeListView? = null
    /**
     * Checked together with isAttachedToWindow before every addView and removeViewImmediate, so a
     * view is never added twice and never removed when it is not in the window.
     */
    private var modeListAdded = false
    private var loadingBallAdded = false
    /**
     * Position hint passed to the text-service bubble: 0 when the list comes from onShow, the
     * current screen rotation when it comes through the handler.
     */
    private var modeIndex = 0
    private var ballWidth = 0
    private var ballHeight = 0
    /**
     * Position of the ball's root inside its window, captured in a post after
     * setupLoadingAnimator. startY anchors the vertical centring during the expansion.
     */
    private var startX = 0
    private var startY = 0
    private var loadingAnimator: AnimatorSet? = null
    private var handler: Handler? = null
    /**
     * Top of the mode list, used to place bubbles. setupLoadingAnimator sets it with the list
     * centred on the ball; initModeListView(true) sets it with the list centred on the screen.
     */
    private var modeListOffset = 0
    /**
     * Mode identifiers in display order. onModeListUpdated replaces the whole list, and initView
     * may remove schedule from it.
     */
    private val modeList: MutableList<String> = ArrayList()
    private var backEventListener: BackKeyManager? = null
    private var phoneCallListener: PhoneStateManager? = null
    private val bezierPath: Path = BezierUtils.buildPath(PointF(0.3f, 0.977f), PointF(0.32f, 1f))
    private var screenRotation = ScreenUtils.getScreenRotation()
    /**
     * Rotation captured the first time initView runs and kept afterwards; -1 means it has not been
     * captured yet.
     */
    private var bubbleRotation = -1
    /**
     * Most recently created bubble helper. Raw results are pushed into it, and removeModeListView
     * releases it.
     */
    private var bubbleHelper: BubbleHelperCallback? = null
    /**
     * Cached person result: the PersonEntry found by onRawResult, or else a result code (-1 when
     * there is none). Bubbles created later replay whichever is set, and the entry takes
     * precedence.
     */
    private var mPersonEntry: BaseEntry? = null
    private var mPersonResultCode = -1
    /**
     * Stops createScanBubble from building a second helper when both initView and onCancel call
     * it. Reset in dismiss and in removeModeListView.
     */
    private var scanBubbleCreated = false
    /**
     * This flag is set when the EXITING force-quit timer is posted, so repeated exit requests do
     * not post a second timer. The timer clears it when it fires.
     */
    private var destroyTimerStarted = false

    /**
     * Supplied to dismiss and invoked on a pool thread each time removeModeListView runs.
     */
    private var removeManuallyCallback: (() -> Unit)? = null
    init {
        // Uses the application context, so the overlay windows are not tied to an Activity.
        val application = CameraScanApplication.getInstance()
        context = application.application
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // TYPE_APPLICATION_OVERLAY requires the draw-over-other-apps permission; addView is
        // rejected without it.
        loadingBallParams = WindowManager.LayoutParams().apply {
            this.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            this.format = PixelFormat.RGBA_8888
            this.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.MATCH_PARENT
            this.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            this.title = "loadingBall"
        }
        modeListParams = WindowManager.LayoutParams().apply {
            this.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            this.format = PixelFormat.RGBA_8888
            this.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.MATCH_PARENT
            this.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            this.title = "modeList"
        }
    }

    /**
     * Starts only from DEFAULT, so a second call while the ball is loading, showing or exiting is
     * ignored. It builds the expansion animator but does not start it; the ENTER_ANIM_END message
     * does that later.
     */
    fun enterLoad() {
        LogUtils2.debug(TAG, "enterLoad")
        if (getPageId() != DEFAULT) {
            LogUtils2.debug(TAG, "do not enter. status = ${getPageId()}")
            return
        }
        if (loadingBall?.isAttachedToWindow == true) {
            windowManager.updateViewLayout(loadingBall, loadingBallParams)
        }
        val ball: LongPressLoadingBall? = loadingBall
        if (ball != null) {
            setStatus(LOADING)
            // Runs setupLoadingAnimator later through the ball's message queue instead of inline,
            // after the view added in dismiss has had a chance to lay out, so its child views and
            // layout params exist.
            ball.post(EnterLoadRunnable(ball, this))
        }
    }

    /**
     * 加载球布局完成后设置展开动画
     */
    private class EnterLoadRunnable(private val ball: LongPressLoadingBall, private val controller: LongPressToolbarController) : Runnable {
        /**
         * Only builds the animator. The ball reference is held but not used here.
         */
        override fun run() {
            controller.setupLoadingAnimator()
        }
    }

    override fun onShow() {
        LogUtils2.info(TAG, "showModeListOnly")
        VTouchHandlerThread.postActionOnMain {
            if (getPageId() == EXITING) {
                LogUtils2.info(TAG, "status is exiting: ${getPageId()}")
            } else {
                LogUtils2.debug(TAG, "show mode list : $modeList")
                modeIndex = 0
                initModeListView(true)
            }
        }
    }

    override fun onDomainsReady(list: List<DomainBean>) {
        this.domainBeans = list
    }

    /**
     * 执行退出动画
     */
    private fun removeLoadingBall(isCancel: Boolean) {
        // Cancels the expansion, then lets the ball choose its hide animation. A non-null delay
        // means RemoveBallRunnable removes the window after that delay; null means it is removed
        // at once. isCancel decides whether status returns to DEFAULT; exit paths that pass false
        // leave status to removeModeListView. The fields are cleared immediately either way, so a
        // later dismiss can create a new ball while the old one is still animating out.
        LogUtils2.debug(TAG, "removeLoadingBall isCancel:$isCancel")
        loadingAnimator?.cancel()
        val ball = loadingBall
        if (ball != null) {
            val removeDelay = ball.hideAnimated(isCancel)
            if (removeDelay != null) {
                LogUtils2.debug(TAG, "play removed anima.")
                ball.postDelayed(RemoveBallRunnable(ball, this, isCancel), removeDelay)
            } else {
                LogUtils2.debug(TAG, "do not play removed anima.")
                if (loadingBallAdded && ball.isAttachedToWindow) {
                    LogUtils2.debug(TAG, "loading ball has been removed.")
                    windowManager.removeViewImmediate(ball)
                    loadingBallAdded = false
                }
                if (isCancel) {
                    setStatus(DEFAULT)
                }
            }
            // The posted runnable keeps its own reference to the ball, so clearing the field here
            // does not stop the delayed removal.
            loadingBall = null
            loadingAnimator = null
        } else {
            if (isCancel) {
                setStatus(DEFAULT)
            }
        }
    }

    /**
     * 退出动画结束后移除加载球
     */
    private class RemoveBallRunnable(private val ball: LongPressLoadingBall,
                                     private val controller: LongPressToolbarController,
                                     private val isCancel: Boolean) : Runnable {
        /**
         * Removes the window only if this controller added it and it is still attached. A late run
         * after a forced removal therefore only resets the status, if isCancel is set.
         */
        override fun run() {
            if (controller.loadingBallAdded && ball.isAttachedToWindow) {
                LogUtils2.debug(TAG, "loading ball has been removed.")
                controller.windowManager.removeViewImmediate(ball)
                controller.loadingBallAdded = false
            }
            if (isCancel) {
                controller.setStatus(DEFAULT)
            }
        }
    }

    /**
     * 设置动画参数
     */
    private fun setupLoadingAnimator() {
        // Builds, but does not start, an AnimatorSet that fades the ball's content out over 300 ms
        // while growing its container from ball size to mode list size over 350 ms. Sizes come
        // from dimension resources and ModeListView.computeListHeight; the start position is read
        // after layout in root.post. On end or cancel, the mode list gets the background and
        // shadow and the ball container loses its shadow.
        val root = loadingBall?.findViewById<FrameLayout>(R.id.root)
        val loadingContainer = loadingBall?.findViewById<ShadowLayout>(R.id.loadingContainer)
        val content = loadingBall?.findViewById<RelativeLayout>(R.id.content)
        val loadingLayoutHeight = ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_container_height)
        val loadingLayoutWidth = ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_container_width)
        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300L
            interpolator = LinearInterpolator()
            addUpdateListener(BallAlphaUpdateListener(content))
        }
        val espansionAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 350L
        }
        ballWidth = loadingLayoutWidth
        ballHeight = loadingLayoutHeight
        // The width includes the shadow on both sides, so the expanded container matches the
        // list's outer bounds.
        val modeListWidth = ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_width) + ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_and_mode_list_shadow) * 2
        val modeListHeight = ModeListView.computeListHeight()
        if (root != null) {
            root.post {
                startX = root.x.toInt()
                startY = root.y.toInt()
                // Top of a list of modeListHeight centred on the ball. Example: startY 1000,
                // ballHeight 200 and a list height of 600 give 1000 + (200 - 600) / 2 = 800.
                modeListOffset = startY + (ballHeight - modeListHeight) / 2
                LogUtils2.debug(TAG, "setTransferAnimator : startX= $startX startY= $startY")
            }
        }
        var w = 0
        var h = 0
        var marginTop = 0
        espansionAnimator.addListener(object : AnimatorListenerAdapter() {
            // Cancel and end apply the same final style, so an interrupted expansion still leaves
            // the list with its background and shadow.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                modeListView?.mRootView?.setMBackGroundColor(ResourceUtils.getColor(if (NightModeUtils.isNightMode()) R.color.cs_bg_bottom_bar_night
                    else R.color.default_shadowback_color))
                modeListView?.mRootView?.setShowShadow(true)
                loadingContainer?.setShowShadow(false)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                modeListView?.mRootView?.setMBackGroundColor(ResourceUtils.getColor(if (NightModeUtils.isNightMode()) R.color.cs_bg_bottom_bar_night
                    else R.color.default_shadowback_color))
                modeListView?.mRootView?.setShowShadow(true)
                loadingContainer?.setShowShadow(false)
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // Container redraw is switched off for the expansion, except on in-screen
                // products.
                if (!ProductFlavorUtils.isInScreenProduct()) {
                    loadingContainer?.setNeedReDraw(false)
                }
            }
        })

        espansionAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // Linear interpolation from ball size to list size by the animated fraction. Example:
            // a width of 200 growing to 500 is 350 at value 0.5.
            w = (ballWidth + (modeListWidth - ballWidth) * value).toInt()
            h = (ballHeight + (modeListHeight - ballHeight) * value).toInt()
            // Keeps the container's vertical centre fixed at startY + ballHeight / 2 while it
            // grows. Example: startY 1000, ballHeight 200 and h 400 give a top margin of 900 and a
            // centre of 1100.
            marginTop = startY + (ballHeight - h) / 2
            val containerParams = loadingContainer?.layoutParams as? FrameLayout.LayoutParams
            containerParams?.height = h
            containerParams?.width = w
            loadingContainer?.layoutParams = containerParams
            // 横屏 270 度时加载球靠起始边，其余情况靠结束边
            if (screenRotation != 3) {
                val rootParams = root?.layoutParams as? FrameLayout.LayoutParams
                rootParams?.topMargin = marginTop
                // The side margin blends from the ball margin to the list margin by the same
                // fraction. Rotation 3 applies it to marginStart, matching the start gravity
                // chosen in dismiss.
                rootParams?.marginEnd = (ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_single_margin) * (1 - value) +
                        ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_single_margin) * value).toInt()
                root?.layoutParams = rootParams
            } else {
                val rootParams = root?.layoutParams as? FrameLayout.LayoutParams
                rootParams?.topMargin = marginTop
                rootParams?.marginStart = (ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_single_margin) * (1 - value) +
                        ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_single_margin) * value).toInt()
                root?.layoutParams = rootParams
            }
        }
        // Stored so that ENTER_ANIM_END can start it and removeLoadingBall can cancel it.
        loadingAnimator = AnimatorSet().apply {
            playTogether(espansionAnimator, alphaAnimator)
        }
    }

    /**
     * 加载球内容的透明度动画
     */
    private class BallAlphaUpdateListener(val content: RelativeLayout?) : ValueAnimator.AnimatorUpdateListener {
        /**
         * Drives the content alpha from 1 to 0. A null content lets the animator run with no
         * visible effect.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            content?.alpha = animation.animatedValue as Float
        }
    }

    /**
     * Routes through exitModeList, so the current status decides how the overlay closes.
     */
    override fun onHide() {
        exitModeList()
    }

    /**
     * Returns this same instance, typed as the listener interface.
     */
    fun getController(): LongPressResultListener {
        return this
    }

    override fun onScheduleReady(list: List<DomainBean>) {
        this.secondaryDomainBeans = list
    }

    /**
     * Copies into the existing list instead of keeping the caller's list, so removing schedule in
     * initView does not change the caller's list.
     */
    override fun onModeListUpdated(resultModeList: List<String>) {
        LogUtils2.debug(TAG, "setModeList: $resultModeList")
        modeList.clear()
        modeList.addAll(resultModeList)
    }

    override fun onCardsReady(cards: List<ScanResult2>?) {
        this.scanResults = cards
    }

    /**
     * 显示加载球并注册退出监听
     */
    override fun dismiss(isShowBallView: Boolean, manuallyCallback: (() -> Unit)?) {
        // Starts a new session. It stores the manual-removal callback, creates a fresh Handler and
        // clears the scan-bubble guard. When isShowBallView is true, it also creates the ball,
        // adds it to its window, positions it and calls enterLoad. Listeners are registered
        // whether or not a ball is shown. Tapping the ball removes it without cancelling, so that
        // tap does not reset the status.
        this.removeManuallyCallback = manuallyCallback
        initHandler()
        LogUtils2.debug(TAG, "curScreenRotation: $screenRotation")
        scanBubbleCreated = false
        if (isShowBallView) {
            // Forces DEFAULT before enterLoad, whose guard would otherwise reject a session left
            // in another status.
            setStatus(DEFAULT)
            loadingBall = LongPressLoadingBall(context).apply {
                setOnClickListener { removeLoadingBall(false) }
            }
            loadingBall?.apply {
                if (loadingBallAdded && isAttachedToWindow) {
                    LogUtils2.debug(TAG, "loading ball has add to window, remove first.")
                    windowManager.removeViewImmediate(this)
                    loadingBallAdded = false
                }
                if (!loadingBallAdded && !isAttachedToWindow) {
                    LogUtils2.debug(TAG, "loading ball add to window")
                    windowManager.addView(this, loadingBallParams)
                    loadingBallAdded = true
                }
                val root = findViewById<FrameLayout>(R.id.root)
                val params = root.layoutParams as FrameLayout.LayoutParams
                // In rotations 0 and 2 the ball is placed from the press position; in rotations 1
                // and 3 it is centred vertically.
                if (screenRotation != 1 && screenRotation != 3) {
                    val alsaLia = this@LongPressToolbarController.alsaLia
                    if (alsaLia != null) {
                        LogUtils2.debug(TAG, "pressY: ${alsaLia.getPressY()}")
                        // Example: a press at y 900 with an adjustment of 100 gives a top margin
                        // of 800 when the layout type is 2.
                        val topMargin = alsaLia.getPressY() - LongPressLoadingBall.PRESS_LOCATION_ADJUST
                        var alignCenter = false
                        if (alsaLia.getPressY() > 0) {
                            // Layout type 0 centres the ball on a list drawn at the default top
                            // margin, and type 2 follows the press. Any other type, or a press y
                            // of 0 or less, falls through to centring on the screen.
                            when (ModeListView.getLayoutType(alsaLia)) {
                                0 -> {
                                    params.gravity = if (SystemHelper.isRtl()) Gravity.START else Gravity.END
                                    // Example: a default margin of 300, a list height of 900 and a
                                    // ball height of 200 give 300 + (900 - 200) / 2 = 650, so the
                                    // ball's centre matches the list's.
                                    params.topMargin = ModeListView.getTopMarginDefault() + (
                                            (ModeListView.computeListHeight() -
                                                    ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_container_height)) / 2)
                                    alignCenter = true
                                }
                                2 -> {
                                    params.gravity = if (SystemHelper.isRtl()) Gravity.START
                                    else Gravity.END
                                    params.topMargin = topMargin
                                    alignCenter = true
                                }
                            }
                        }
                        if (!alignCenter) {
                            params.gravity = if (SystemHelper.isRtl()) Gravity.START else Gravity.END
                            // Example: a screen height of 2400 and a ball height of 200 give (2400
                            // - 200) / 2 = 1100.
                            params.topMargin = (ScreenUtils.getCurrentScreenHeight(1) -
                                    ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_container_height)) / 2
                        }
                    }
                } else {
                    // In landscape the ball goes to the start edge for RTL or rotation 3 and to
                    // the end edge otherwise. It is centred using the screen width for this
                    // rotation.
                    params.gravity = if (SystemHelper.isRtl() || screenRotation == 3) Gravity.START
                    else Gravity.END
                    params.topMargin = (
                            ScreenUtils.getCurrentScreenWidth(screenRotation) -
                                    ResourceUtils.getDimensionPixelSize2(R.dimen.common_loading_ball_container_height)
                            ) / 2
                }
                root.layoutParams = params
                reset()
            }
            enterLoad()
        }
        // Registered on every call. unregisterAllListeners runs from the exit, cancel and
        // mode-selection paths.
        registerAllListeners()
    }

    /**
     * Cancels only during DEFAULT or LOADING. Once the list is SHOWING or EXITING the request is
     * ignored, and the exit must go through exitModeList. The work runs on the main thread because
     * it touches views and window state.
     */
    override fun onClear() {
        LogUtils2.debug(TAG, "[cancelLoad] -> status=${getPageId()}")
        VTouchHandlerThread.postActionOnMain {
            when (getPageId()) {
                LOADING, DEFAULT -> {
                    val ball = loadingBall
                    if (ball != null) {
                        if (ball.isAttachedToWindow) {
                            LogUtils2.debug(TAG, "loading -> cancel")
                            // EXITING blocks the other paths until removeLoadingBall(true) resets
                            // status to DEFAULT, either at once or after the hide animation.
                            setStatus(EXITING)
                            // Drops pending animation, list and bubble messages, so nothing
                            // reopens the list after the cancel.
                            handler?.removeCallbacksAndMessages(null)
                            removeLoadingBall(true)
                        } else {
                            LogUtils2.debug(TAG, "LongPressLoadingBall has been removed.")
                        }
                    }
                    // Listener teardown waits for EXIT_DELAY_TIME and happens even when no ball
                    // was attached.
                    VTouchHandlerThread.postRunnableDelayed({
                        unregisterAllListeners()
                    }, EXIT_DELAY_TIME)
                }
                SHOWING, EXITING -> {
                    LogUtils2.debug(TAG, "can not cancel. status = ${getPageId()}")
                    return@postActionOnMain
                }
                else -> {
                    // Any status outside the four known values tears everything down, but only
                    // while one of the windows is still attached.
                    LogUtils2.error(TAG, "status error,now status=${getPageId()},force quit")
                    if (loadingBall?.isAttachedToWindow == true || modeListView?.isAttachedToWindow == true) {
                        unregisterAllListeners()
                        handler?.removeCallbacksAndMessages(null)
                        removeLoadingBall(false)
                        removeModeListView()
                    }
                }
            }
        }
    }

    /**
     * Adds a scan bubble on top of whatever is shown. The scanBubbleCreated guard and the non-null
     * list check keep repeated calls to at most one scan helper per session.
     */
    override fun onCancel() {
        createScanBubble()
    }

    /**
     * 初始化主线程Handler
     */
    private fun initHandler() {
        // Each dismiss replaces the Handler with a new one on the main looper. The callback
        // returns false, so the Handler's own handleMessage also runs after each case.
        handler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
            when (msg.what) {
                ENTER_ANIM_END -> {
                    loadingAnimator?.start()
                }
                LOADING_ANIM_END -> {
                    // DEFAULT or EXITING here means the session was cancelled or is closing, so
                    // the list is not opened. This check also applies to the message sent by
                    // showModeList.
                    if (getPageId() == EXITING || getPageId() == DEFAULT) {
                        LogUtils2.info(TAG, "status is exiting: ${getPageId()}")
                    } else {
                        LogUtils2.debug(TAG, "show mode list : $modeList")
                        // modeIndex takes the rotation value on this path, while onShow uses 0.
                        modeIndex = ScreenUtils.getScreenRotation()
                        initModeListView(false)
                    }
                }
                EXITING_ANIM_END -> {
                    LogUtils2.debug(TAG, "exit.post delay exitingAnimEnd")
                    removeLoadingBall(false)
                }
                SHOW_BUBBLE_VIEW -> {
                    LogUtils2.debug(TAG, "show_bubble_view")
                    initView()
                }
            }
            false
        })
    }

    /**
     * 设置气泡View（个人/扫码）
     */
    private fun initView() {
        // Runs once the list exists: either 450 ms after the handler path opens it, or directly
        // from initModeListView(true). It trims schedule when there are no secondary domains and
        // copies the press image rectangle into the launcher data. It then builds at most one
        // person or text-service bubble and may add a scan bubble.
        LogUtils2.debug(TAG, "person atom:init view")
        if (bubbleRotation == -1) {
            bubbleRotation = screenRotation
        }
        val size = secondaryDomainBeans.size
        // Example: modeList [text, schedule] with no secondary beans becomes [text], and schedule
        // is also removed from the launcher data's own mode list.
        if (size == 0 && modeList.contains("schedule")) {
            modeList.remove("schedule")
            LauncherDataSource.getInstance().data?.let { data ->
                if (data.modeList?.contains("schedule") == true) {
                    LauncherDataSource.getInstance().data?.modeList?.remove("schedule")
                }
            }
        }
        alsaLia?.let {
            // The Rect copy constructor is used, so later changes to alsaLia's rectangle do not
            // reach the launcher data.
            LauncherDataSource.getInstance().data?.let { resultData ->
                resultData.imageRect = Rect(it.imageRect)
            }
        }
        // Person combined with any text-service mode is treated as an error, and neither of those
        // bubbles is built. The scan bubble check below still runs.
        if (modeList.contains("person") && (
            modeList.contains("compare_price") || modeList.contains("schedule") || modeList.contains("pdd_key") || modeList.contains("tao_key"))) {
            LogUtils2.error(TAG, "bubble create error")
        } else if (modeList.contains("person")) {
            createPersonBubble()
        } else if (modeList.contains("compare_price") || modeList.contains("schedule") || modeList.contains("pdd_key") || modeList.contains("tao_key")) {
            createTextServiceBubble()
        }
        // A scan bubble is added whenever the launcher data holds scan results, regardless of the
        // modes above. When built, it replaces bubbleHelper.
        val launcherScanResults = LauncherDataSource.getInstance().data?.scanResults
        if (!launcherScanResults.isNullOrEmpty()) {
            createScanBubble()
        }
    }

    /**
     * 初始化ModeListView
     */
    private fun initModeListView(showAnim: Boolean) {
        // An empty mode list leaves the status unchanged and shows nothing. Otherwise it sets
        // SHOWING, builds a new ModeListView, swaps it in for any old attached one and adds it.
        // With showAnim, the list appears in its final style and the bubbles are built at once.
        // Without it, timed handler messages run the ball's expansion, then the bubbles, then the
        // ball's removal.
        LogUtils2.debug(TAG, "initModeListView")
        if (modeList.isEmpty()) {
            LogUtils2.debug(TAG, "initModeList: modeList empty")
            return
        }
        setStatus(SHOWING)
        val view = ModeListView(context, screenRotation, modeList, object : ModeListView.ModeListCallback {
            override fun onModeSelected(modeType: String) {
                // A selection is handled first; the list and listeners are removed after
                // REMOVE_MODE_LIST_VIEW_DELAY_TIME.
                modeListView?.removeHandlerCallbacks()
                AnalysisTimer.startTotalTimingBForModel(context.packageName, TAG, "touchscan model click")
                onClickMode(modeType)
                VTouchHandlerThread.postRunnableDelayed({
                    removeModeListView()
                    unregisterAllListeners()
                }, REMOVE_MODE_LIST_VIEW_DELAY_TIME)
            }

            override fun onModeDismissed() {
                LogUtils2.debug(TAG, "onClickOutOfView")
                exitModeList()
            }

            override fun remove() {
                removeModeListView()
                unregisterAllListeners()
            }
        })
        // The field is switched to the new view before the old one is removed, so callbacks read
        // the new view from this point on.
        val oldView = modeListView
        modeListView = view
        if (modeListAdded && oldView?.isAttachedToWindow == true) {
            LogUtils2.info(TAG, "modelist has add to window, remove first.")
            windowManager.removeViewImmediate(oldView)
            modeListAdded = false
        }
        if (!modeListAdded && !view.isAttachedToWindow) {
            LogUtils2.debug(TAG, "modelist add to window.")
            windowManager.addView(view, modeListParams)
            modeListAdded = true
            SystemHelper.interceptLongPress(context)
        }
        view.reset()
        if (showAnim) {
            modeListView?.mRootView?.setMBackGroundColor(ResourceUtils.getColor(if (NightModeUtils.isNightMode()) R.color.cs_bg_bottom_bar_night
                else R.color.default_shadowback_color))
            modeListView?.mRootView?.setShowShadow(true)
            // In rotations 1 and 3 the default screen width is the vertical extent. Example: an
            // extent of 2400 and a list height of 900 give an offset of (2400 - 900) / 2 = 750.
            val parentHeight = if (screenRotation != 0 && screenRotation != 2) {
                ScreenUtils.getDefaultScreenWidth()
            } else {
                ScreenUtils.getDefaultScreenHeight()
            }
            modeListOffset = (parentHeight - ModeListView.computeListHeight()) / 2
            initView()
        } else {
            // Relies on the Handler created in dismiss. If handler is null, none of these three
            // steps happen.
            handler?.sendEmptyMessageDelayed(ENTER_ANIM_END, BEFORE_SHOW_MODE_LIST_END_TIME)
            handler?.sendEmptyMessageDelayed(SHOW_BUBBLE_VIEW, AFTER_SHOW_MODE_LIST_BEFORE_SHOW_BUBBLE_END_TIME)
            handler?.sendEmptyMessageDelayed(EXITING_ANIM_END, AFTER_BUBBLE_SHOW_REMOVE_LOADING_END_TIME)
        }
    }

    /**
     * 创建个人气泡View
     */
    private fun createPersonBubble() {
        // Builds the helper only when the list exists; otherwise bubbleHelper keeps its previous
        // value. Any person result that arrived earlier is then replayed: the cached entry if
        // there is one, else the result code.
        if (modeListView != null) {
            bubbleHelper = PersonBubbleCreateHelper(modeListView, screenRotation, bubbleRotation, modeList, modeListOffset,
                object : ModeListView.ModeListCallback {
                    // Picking a mode in a bubble cancels the bubble and releases its helper before
                    // the mode is handled. The list then leaves through exitModeList after
                    // REMOVE_MODE_LIST_VIEW_DELAY_TIME instead of being removed directly.
                    override fun onModeSelected(modeType: String) {
                        modeListView?.removeHandlerCallbacks()
                        modeListView?.cancelBubble()
                        bubbleHelper?.release()
                        reportModeClick(modeType)
                        EventModeListDismiss.getInstance()?.addButton("person")
                    }
                    override fun onModeDismissed() {
                        LogUtils2.debug(TAG, "onClickOutOfView")
                        modeListView?.cancelBubble()
                        exitModeList()
                    }

                    // Removal is left to exitModeList, so this callback does nothing.
                    override fun remove() {
                    }

                    fun reportModeClick(modeType: String) {
                        AnalysisTimer.startTotalTimingBForModel(context.packageName, TAG, "touchscan model click")
                        onClickMode(modeType)
                        VTouchHandlerThread.postRunnableDelayed({
                            exitModeList()
                        }, REMOVE_MODE_LIST_VIEW_DELAY_TIME)
                    }
                })
        }
        val entry = mPersonEntry
        if (entry != null || mPersonResultCode != -1) {
            if (entry != null) {
                bubbleHelper?.updateResult(entry)
            } else {
                bubbleHelper?.updateResult(mPersonResultCode)
            }
        }
    }

    /**
     * 创建扫码气泡View
     */
    private fun createScanBubble() {
        // Builds the scan helper at most once per session, and only when the list exists. Its
        // callbacks follow the person bubble's, with their own event name.
        LogUtils2.info(TAG, "createScanBubble")
        if (modeListView != null && !scanBubbleCreated) {
            scanBubbleCreated = true
            bubbleHelper = ScanBubbleCreateHelper(modeListView, screenRotation, bubbleRotation, modeList, modeListOffset,
                object : ModeListView.ModeListCallback {
                    override fun onModeSelected(modeType: String) {
                        modeListView?.removeHandlerCallbacks()
                        modeListView?.cancelBubble()
                        bubbleHelper?.release()
                        reportModeClick(modeType)
                        EventModeListDismiss.getInstance()?.addButton("code_scan")
                    }

                    override fun onModeDismissed() {
                        LogUtils2.debug(TAG, "onClickOutOfView")
                        modeListView?.cancelBubble()
                        exitModeList()
                    }

                    override fun remove() {
                    }

                    fun reportModeClick(modeType: String) {
                        AnalysisTimer.startTotalTimingBForModel(context.packageName, TAG, "touchscan model click")
                        onClickMode(modeType)
                        VTouchHandlerThread.postRunnableDelayed({
                            exitModeList()
                        }, REMOVE_MODE_LIST_VIEW_DELAY_TIME)
                    }
                })
        }
    }

    /**
     * 创建日程，算价气泡
     */
    private fun createTextServiceBubble() {
        // Builds the helper even when modeListView is null. The barcode flag is true when
        // alsaLia's type is 4. The helper receives domainBeans, and onPositionChanged gives it the
        // mode index and the list size.
        val isBarCode = alsaLia?.type == 4
        bubbleHelper = TextServiceBubbleCreateHelper(modeListView, screenRotation, bubbleRotation, modeList, modeListOffset,
            object : ModeListView.ModeListCallback {
                override fun onModeSelected(modeType: String) {
                    modeListView?.removeHandlerCallbacks()
                    modeListView?.cancelBubble()
                    bubbleHelper?.release()
                    reportModeClick(modeType)
                    // Each text-service mode reports an event name: tao_key is reported as tao,
                    // and the others under their own names.
                    when (modeType) {
                        "tao_key" -> EventModeListDismiss.getInstance()?.addButton("tao")
                        "compare_price" -> EventModeListDismiss.getInstance()?.addButton("compare_price")
                        "pdd_key" -> EventModeListDismiss.getInstance()?.addButton("pdd_key")
                        "schedule" -> EventModeListDismiss.getInstance()?.addButton("schedule")
                    }
                }

                override fun onModeDismissed() {
                    LogUtils2.debug(TAG, "onClickOutOfView")
                    modeListView?.cancelBubble()
                    exitModeList()
                }

                override fun remove() {
                }

                fun reportModeClick(modeType: String) {
                    AnalysisTimer.startTotalTimingBForModel(context.packageName, TAG, "touchscan model click")
                    onClickMode(modeType)
                    VTouchHandlerThread.postRunnableDelayed({
                        exitModeList()
                    }, REMOVE_MODE_LIST_VIEW_DELAY_TIME)
                }
            }, domainBeans, isBarCode)
        bubbleHelper?.onPositionChanged(modeIndex, modeList.size)
        // If the helper is a PersonBubbleCreateHelper, it gets the cached person entry, or its
        // loading is stopped when there is none.
        if (bubbleHelper is PersonBubbleCreateHelper) {
            val entry = mPersonEntry
            if (entry != null) {
                bubbleHelper?.updateResult(entry)
            } else {
                (bubbleHelper as? PersonBubbleCreateHelper)?.stopLoading()
            }
        }
    }

    /**
     * 将用户对卡片的点击操作传递给shopCatcher
     * @param modeType 点击的模态类型
     */
    private fun prepareLauncherData(modeType: String) {
        // Fills the shared launcher and params data that the next screen reads: content rectangle,
        // text, mall URL, a screenshot for type 3, the mode-list button variant and the numeric
        // result type. It then hands over to ShopCatcherUtils. LauncherData is created if missing
        // so the later writes have a target; the DataSource params data is written only when it
        // exists.
        val dManager = LauncherDataSource.getInstance()
        if (dManager.data == null) {
            val launcherData = LauncherData()
            dManager.data = launcherData
        }

        // An insertion-ordered map, which is also a HashMap as putModeListButtonParam requires.
        val params = linkedMapOf<String, String>()
        var content = ""
        var mallUrl = ""
        if (alsaLia != null) {
            alsaLia.contentRect?.let {
                params["rect"] = it.flattenToString()
            }
            content = alsaLia.content ?: ""
            mallUrl = if (!TextUtils.isEmpty(alsaLia.mallUrl)) alsaLia.mallUrl else ""
            // For type 3, a cached screenshot is preferred. A missing or recycled bitmap is
            // replaced by a capture of alsaLia's rect on the focused display.
            if (alsaLia.type == 3) {
                var bitmap = ImageCache.getInstance().popBitmap("vision_screen_shot")
                if (bitmap == null || bitmap.isRecycled) {
                    bitmap = ReflectScreenshotUtil.captureScreenshot(alsaLia.rect,
                        CameraScreenUtils.getFocusedDisplayId(context))
                }
                DataSource.getInstance().getParamsData()?.bitmap = bitmap
                dManager.data?.let { it.bitmap = bitmap }
            }
        }

        putModeListButtonParam(params, modeType)
        DataSource.getInstance().getParamsData()?.let {
            it.params = params
        }
        DataSource.getInstance().getParamsData()?.let {
            it.text = content
        }
        DataSource.getInstance().getParamsData()?.let {
            it.mallUrl = mallUrl
        }
        ActivityLifecycleTracker.notifyBusinessStart(modeType)
        dManager.data?.let {
            // Example: text maps to 2, and common maps to 0 through the default branch.
            it.resultType = getModeTypeCode(modeType)
        }
        ShopCatcherUtils.prepareLauncherData(context)
    }

    /**
     * 播放模态列表动画
     */
    fun showModeList() {
        // Clears every pending message, including the bubble and removal steps. After the ball's
        // scale-up duration it sends code 2, which the handler treats as LOADING_ANIM_END.
        LogUtils2.info(TAG, "showModeList.sendMessage")
        handler?.removeCallbacksAndMessages(null)
        handler?.sendEmptyMessageDelayed(SHOW_MODE_LIST, LongPressLoadingBall.SCALE_BIG_DURATION)
    }

    /**
     * An Int is stored as the person result code. A list is searched, in beans whose domainId is
     * SCHEDULE_DOMAIN_TYPE, for the first card of type 21 that is a PersonEntry; that card is
     * cached, pushed to the bubble, and the method returns. When no such card exists, the code
     * comes from BaseProcessor.getResultCode(). On every path that does not return early, the code
     * is pushed to the bubble and any cached entry is cleared.
     */
    override fun onRawResult(result: Any?) {
        LogUtils2.info(TAG, "updateData.beanlist = $result")
        if (result is Int) {
            mPersonResultCode = result
        } else {
            // A result that is neither an Int nor a list yields null here and takes the
            // result-code path.
            @Suppress("UNCHECKED_CAST")
            val beans = result as? MutableList<DomainBean>
            if (beans != null) {
                for (bean in beans) {
                    LogUtils2.info(TAG, "updateData.domainId = ${bean.domainId}")
                    if (bean.domainId != SCHEDULE_DOMAIN_TYPE) continue
                    bean.cards?.let {
                        for (card in it) {
                            LogUtils2.info(TAG, "updateData.cardType = ${card.cardType}")
                            if (card.cardType == 21 && card is PersonEntry) {
                                mPersonEntry = card
                                bubbleHelper?.updateResult(card)
                                return
                            }
                        }
                    }
                }
            }
            mPersonResultCode = BaseProcessor.getResultCode()
        }
        LogUtils2.info(TAG, "updatePersonResult: mPersonResultCode: $mPersonResultCode")
        bubbleHelper?.updateResult(mPersonResultCode)
        mPersonEntry = null
    }

    /**
     * The common exit for the back key, phone calls, screen off, the gesture, outside taps and
     * onHide; it runs on the main thread and picks its route from the status. LOADING cancels the
     * ball. SHOWING or DEFAULT with an attached list plays the list's exit animation. EXITING
     * starts a one-shot timer that forces teardown if the exit stalls. Any other status forces
     * teardown at once.
     */
    fun exitModeList() {
        VTouchHandlerThread.postActionOnMain {
            LogUtils2.debug(TAG, "[exit] -> status=${getPageId()}")
            when (getPageId()) {
                LOADING -> {
                    val ball = loadingBall
                    if (ball != null) {
                        if (ball.isAttachedToWindow) {
                            LogUtils2.debug(TAG, "loading -> exit")
                            setStatus(EXITING)
                            handler?.removeCallbacksAndMessages(null)
                            removeLoadingBall(true)
                        } else {
                            LogUtils2.debug(TAG, "LongPressLoadingBall has been removed.")
                        }
                    }
                    VTouchHandlerThread.postRunnableDelayed({
                        unregisterAllListeners()
                    }, EXIT_DELAY_TIME)
                }

                EXITING -> {
                    if (!destroyTimerStarted) {
                        LogUtils2.debug(TAG, "start the destroy timer")
                        destroyTimerStarted = true
                        VTouchHandlerThread.postRunnableDelayed({
                            LogUtils2.debug(TAG, "destroy timer end")
                            destroyTimerStarted = false
                            // 已回到默认状态且视图均已移除时无需强制退出
                            if (getPageId() == DEFAULT && loadingBall?.isAttachedToWindow != true &&
                                modeListView?.isAttachedToWindow != true) {
                                return@postRunnableDelayed
                            }
                            // Example: if the status is still EXITING after 1000 ms, or either
                            // window is still attached, both windows are removed and
                            // removeModeListView sets the status to DEFAULT.
                            LogUtils2.error(
                                TAG, "exit error,now status=${getPageId()},force quit"
                            )
                            unregisterAllListeners()
                            handler?.removeCallbacksAndMessages(null)
                            removeLoadingBall(false)
                            removeModeListView()
                        }, COUNTDOWN_LIMIT_MSECS)
                    }
                }

                // DEFAULT is grouped with SHOWING, so a list still attached after
                // removeLoadingBall has reset the status can still leave through its exit
                // animation.
                SHOWING, DEFAULT -> {
                    val view = modeListView
                    if (view != null) {
                        if (view.isAttachedToWindow) {
                            LogUtils2.debug(TAG, "showing -> exit")
                            setStatus(EXITING)
                            val ball = loadingBall
                            if (ball != null) {
                                if (ball.isAttachedToWindow) {
                                    // The ball is removed with isCancel false, so the status stays
                                    // EXITING while the list animates out.
                                    removeLoadingBall(false)
                                    handler?.removeCallbacksAndMessages(null)
                                } else {
                                    LogUtils2.debug(TAG, "LongPressLoadingBall has been removed.")
                                }
                            }
                            view.playExitAnimation()
                        } else {
                            LogUtils2.debug(TAG, "ModeList has been removed.")
                        }
                    }
                }

                else -> {
                    LogUtils2.error(TAG, "status error,now status=${getPageId()},force quit")
                    if (loadingBall?.isAttachedToWindow == true || modeListView?.isAttachedToWindow == true) {
                        unregisterAllListeners()
                        handler?.removeCallbacksAndMessages(null)
                        removeLoadingBall(false)
                        removeModeListView()
                    }
                }
            }
        }
    }

    /**
     * Final teardown of a session. It runs the manual-removal callback, releases the bubble
     * helper, hides the list and stops its animators and callbacks. It then removes the list's
     * window and sets DEFAULT. bubbleHelper is released but still referenced, and the loading ball
     * is not touched here.
     */
    private fun removeModeListView() {
        LogUtils2.debug(TAG, "removeModeListView")
        scanBubbleCreated = false
        postRemoveManuallyCallback()
        bubbleHelper?.release()
        modeListView?.apply {
            visibility = View.GONE
            removeHandlerCallbacks()
            mEnterValueAnimator?.cancel()
            mExitValueAnimator?.cancel()
            clearAnimation()
            if (modeListAdded && isAttachedToWindow) {
                LogUtils2.debug(TAG, "modelist has been removed.")
                windowManager.removeViewImmediate(this)
                modeListAdded = false
            }
            modeListView = null
        }
        setStatus(DEFAULT)
    }

    private fun postRemoveManuallyCallback() {
        // The callback runs on a pool thread, not the main thread, so it must not touch views
        // directly.
        VTouchHandlerThread.executeOnPool {
            removeManuallyCallback?.invoke()
        }
    }

    /**
     * Numeric result type stored in the launcher data. Modes not listed here, such as common, map
     * to 0.
     */
    private fun getModeTypeCode(modeType: String): Int {
        return when (modeType) {
            "scan_code" -> 9
            "tao_key" -> 8
            "office" -> 17
            "person" -> 12
            "compare_price" -> 14
            "examination_questions" -> 4
            "text" -> 2
            "garbage_sorting" -> 1
            "translate" -> 6
            "correction" -> 5
            else -> 0
        }
    }

    /**
     * Only person adds a parameter. It is remote when the cached entry is a PersonEntry with a
     * non-empty name or icon URL, and local otherwise, including when no entry has been cached.
     */
    private fun putModeListButtonParam(params: HashMap<String, String>, modeType: String) {
        when (modeType) {
            "person" -> {
                val entry = mPersonEntry
                if (entry != null && entry is PersonEntry && (!TextUtils.isEmpty(entry.name) || !TextUtils.isEmpty(
                        entry.iconUrl
                    ))
                ) {
                    params["params_key_mode_list_button"] = "mode_list_button_person_remote"
                } else {
                    params["params_key_mode_list_button"] = "mode_list_button_person_local"
                }
            }

            else -> {}
        }
    }

    /**
     * Searches domainBeans for a card or specific bean whose type matches s. Within one bean the
     * last match wins and a matching specific bean overrides the cards; the search stops at the
     * first bean with a match. Only a PddKeyEntry is opened.
     */
    private fun openPddKeyPage(s: String) {
        var entry: BaseEntry? = null
        for (bean in domainBeans) {
            val cards = bean.cards
            if (cards != null) {
                for (card in cards) {
                    if ((s == "tao_key" && card is TaoKeyEntry) ||
                        (s == "compare_price" && card is ComparePriceEntry) ||
                        (s == "pdd_key" && card is PddKeyEntry)
                    ) {
                        entry = card
                    }
                }
            }
            val specificBean = bean.specificBean
            if (specificBean != null && ((s == "tao_key" && specificBean is TaoKeyEntry) ||
                        (s == "compare_price" && specificBean is ComparePriceEntry) ||
                        (s == "pdd_key" && specificBean is PddKeyEntry))
            ) {
                entry = specificBean as BaseEntry
            }
            if (entry != null) break
        }
        if (entry is PddKeyEntry) {
            // With a null detail each of these becomes the string "null", because toString on a
            // null reference returns that text.
            val h5 = entry.detail?.mH5.toString()
            val app = entry.detail?.mApp.toString()
            val packageName = entry.detail?.mPackageName.toString()
            val fastApp = entry.detail?.mFastApp.toString()
            val order = entry.detail?.mOrder
            ResultPageUtils.openUrlByOrder(
                h5, app, packageName, -1, fastApp,
                order.toString(), context
            )
        }
    }

    /**
     * Commerce modes open their entry directly and return. Schedule opens the calendar result
     * page, or installs the calendar app, and returns. Any other value opens the result page with
     * every card and specific bean from domainBeans. Every result page starts in a new, cleared
     * task.
     */
    private fun openResultPage(s: String) {
        val flags = mutableListOf<Int>()
        flags.add(Intent.FLAG_ACTIVITY_NEW_TASK)
        flags.add(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val entries = mutableListOf<Any>()
        when (s) {
            "tao_key", "compare_price", "pdd_key" -> {
                var entry: BaseEntry? = null
                for (bean in domainBeans) {
                    val cards = bean.cards
                    if (cards != null) {
                        for (card in cards) {
                            if ((s == "tao_key" && card is TaoKeyEntry) ||
                                (s == "compare_price" && card is ComparePriceEntry) ||
                                (s == "pdd_key" && card is PddKeyEntry)
                            ) {
                                entry = card
                            }
                        }
                    }
                    val specificBean = bean.specificBean
                    if (specificBean != null && ((s == "tao_key" && specificBean is TaoKeyEntry) ||
                                (s == "compare_price" && specificBean is ComparePriceEntry) ||
                                (s == "pdd_key" && specificBean is PddKeyEntry))
                    ) {
                        entry = specificBean as BaseEntry
                    }
                    if (entry != null) break
                }
                if (entry is TaoKeyEntry) {
                    // A TaoKeyEntry with a coupon price or rebate above 0 opens its shop link;
                    // otherwise it opens the ordered targets in its detail.
                    if (entry.couponPrice > 0 || entry.rebateAmount > 0) {
                        ResultPageUtils.openEntry(
                            context,
                            entry.vshopLink,
                            entry
                        )
                    } else {
                        val h5 = entry.detail?.mH5.toString()
                        val app = entry.detail?.mApp.toString()
                        val packageName = entry.detail?.mPackageName.toString()
                        val fastApp = entry.detail?.mFastApp.toString()
                        val order = entry.detail?.mOrder
                        ResultPageUtils.openUrlByOrder(
                            h5, app, packageName, -1, fastApp,
                            order.toString(), context
                        )
                    }
                } else if (entry is PddKeyEntry) {
                    val h5 = entry.detail?.mH5.toString()
                    val app = entry.detail?.mApp.toString()
                    val packageName = entry.detail?.mPackageName.toString()
                    val fastApp = entry.detail?.mFastApp.toString()
                    val order = entry.detail?.mOrder
                    ResultPageUtils.openUrlByOrder(
                        h5, app, packageName, -1, fastApp,
                        order.toString(), context
                    )
                } else if (entry is ComparePriceEntry) {
                    ResultPageUtils.openEntry(
                        context,
                        entry.vshopLink,
                        entry
                    )
                }
                return
            }

            "schedule" -> {
                val m = AppLauncher
                if (!m.isAppInstalled(context, m.getCalendarPackage())) {
                    m.installCalendar(context)
                    return
                }
                for (bean in secondaryDomainBeans) {
                    bean.cards?.let {
                        entries.addAll(it)
                    }
                    bean.specificBean?.let {
                        entries.add(it)
                    }
                }
                // If any CalendarEntry is present, the page receives only the first one; otherwise
                // it gets all secondary cards and specific beans.
                for (entry in entries) {
                    if (s == "schedule" && entry is CalendarEntry) {
                        entries.clear()
                        entries.add(entry)
                        break
                    }
                }
                ResultPageLauncher.startResultPage(context, flags, ResultData(entries))
                return
            }
        }
        for (bean in domainBeans) {
            bean.cards?.let {
                entries.addAll(it)
            }
            bean.specificBean?.let {
                entries.add(it)
            }
        }
        if (s == "tao_key" || s == "compare_price" || s == "pdd_key") {
            val matched = entries.firstOrNull {
                (s == "tao_key" && it is TaoKeyEntry) ||
                        (s == "compare_price" && it is ComparePriceEntry) ||
                        (s == "pdd_key" && it is PddKeyEntry)
            }
            if (matched != null) {
                entries.clear()
                entries.add(matched)
            }
        }
        ResultPageLauncher.startResultPage(context, flags, ResultData(entries))
    }

    /**
     * Adds only each domain bean's cards, not its specific bean.
     */
    private fun collectDomainCards(bundles: MutableList<Any>) {
        for (bean in domainBeans) {
            bean.cards?.let {
                bundles.addAll(it)
            }
        }
    }

    /**
     * Publishes the data every offered mode may need, before the click is handled. Person adds the
     * cached entry and any code other than -1; scan_code adds the scan result list as one element;
     * schedule adds the secondary cards; any commerce mode adds all domain cards.
     */
    private fun postModeListData() {
        LogUtils2.info(TAG, "checkModeList")
        val bundles = mutableListOf<Any>()
        if (modeList.contains("person")) {
            mPersonEntry?.let {
                bundles.add(it)
            }
            // Example: with no entry and code 5, only 5 is added; with code -1 and no entry,
            // person adds nothing.
            mPersonResultCode.takeIf { it != -1 }?.let {
                bundles.add(it)
            }
        }
        if (modeList.contains("scan_code")) {
            scanResults?.let {
                bundles.add(it)
            }
        }
        if (modeList.contains("schedule")) {
            for (bean in secondaryDomainBeans) {
                bean.cards?.let {
                    bundles.addAll(it)
                }
            }
        }
        if (modeList.contains("compare_price") || modeList.contains("pdd_key") || modeList.contains("tao_key")) {
            collectDomainCards(bundles)
        }
        ResultDataSource.getInstance().setResultData(ResultData(bundles))
    }

    /**
     * Always publishes the result data first, then dispatches on the mode. A mode that no branch
     * lists does nothing beyond publishing.
     */
    private fun onClickMode(modeType: String) {
        LogUtils2.info(TAG, "onClickMode.mode = $modeType")
        postModeListData()
        when (modeType) {
            "scan_code", "common", "office", "examination_questions", "text", "garbage_sorting", "translate", "correction" -> {
                prepareLauncherData(modeType)
            }

            "person" -> {
                prepareLauncherData("person")
                TraceModeUtils.toTrackingMode("person")
                TraceModeUtils.toTrackingMode("person")
                val subModelType = if (mPersonEntry != null) {
                    "ai_person_pic"
                } else {
                    "ai_person"
                }
                EventModeListDismiss.getInstance()?.addButton(subModelType)
                TraceModeUtils.setLanvoTixSubModelType(subModelType)
            }

            "compare_price" -> {
                openResultPage(modeType)
            }

            "tao_key", "pdd_key" -> {
                if (modeType == "tao_key") {
                    openResultPage(modeType)
                } else {
                    openPddKeyPage(modeType)
                }
                val subModelType = when (modeType) {
                    "pdd_key" -> "pdd_key"
                    "compare_price" -> "compare_price"
                    else -> "tao"
                }
                // Reports a recognition start with sub mode pdd_key or tao. When the launcher data
                // has no background package, that argument becomes the string "null".
                StartRecognitionEvent.reportStartRecognition(
                    subModelType, "in", "text", 2.toString(),
                    null, null, null, null, null,
                    CollectTraceDataUtils.getTypeId(),
                    LauncherDataSource.getInstance().data?.backgroundComponent?.packageName.toString()
                )
                // Requires the registry to hold an EventServerRecognitionResult under this key;
                // otherwise the cast throws.
                val traceModel = PointRegistry.getInstance()
                    ?.getPoint("074|001|02|027") as EventServerRecognitionResult
                traceModel.put("sub_mode", subModelType)
                traceModel.put("is_restart", StartRecognitionEvent.getRecognizeMode())
                traceModel.onTraceDelayEvent()
            }

            "schedule" -> {
                openResultPage("schedule")
                TraceModeUtils.setLanvoTixSubModelType("schedule")
                StartRecognitionEvent.reportStartRecognition(
                    "schedule", "in", "text", 2.toString(),
                    null, null, null, null, null,
                    CollectTraceDataUtils.getTypeId(),
                    LauncherDataSource.getInstance().data?.backgroundComponent?.packageName.toString()
                )
            }

            "music_recognition" -> {
                val app = CameraScanApplication.getInstance()
                val panel = MusicRecognitionPanel.getInstance(app.application)
                // Recognition starts only when the panel reports that it can.
                if (panel.canStart()) panel.startRecognizingMusic(null, 2)
            }

            "favorite" -> { // 收藏
                // Runs on the main scope. Only the first card of the first domain with non-null
                // cards is examined. A FavoriteEntry is saved as JSON with the content added, and
                // the coroutine ends; any other card ends the domain scan. After that, non-empty
                // content is saved as plain text; otherwise FavoriteHelper is told there is
                // nothing to save.
                launch {
                    FavoriteDataManager.getInstanceLazy().getDomains()?.let domains@{
                        for (domainBean in it) {
                            domainBean?.cards?.let { cards ->
                                for (card in cards) {
                                    val favoriteEntry = card as? FavoriteEntry ?: return@domains
                                    val result = JsonParser().parse(
                                        Gson().toJson(favoriteEntry.favorite)
                                    ).asJsonObject
                                    result.addProperty("content", alsaLia?.content)
                                    LogUtils2.debug(TAG, "favoriteJson:$result")
                                    FavoriteOperator.saveFavorite(result.toString())
                                    return@launch
                                }
                            }
                        }
                    }
                    alsaLia?.content?.let {
                        if (it.isNotEmpty()) {
                            FavoriteOperator.saveFavoriteContent(it)
                            return@launch
                        }
                    }
                    FavoriteHelper.onNothingToFavorite()
                }
            }

            "setting" -> {
                val intent = Intent()
                // NEW_TASK is required when starting an activity from an application context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.setClass(context, VisionSettingActivity::class.java)
                intent.putExtra("from_vtouch", true)
                intent.putExtra("key_intent_open_page_source", "mode")
                try {
                    context.startActivity(intent)
                    ResultPageButtonClickUtils.reportButtonClick("set")
                } catch (ex: Exception) {
                    // A failed start is logged, and the click is not reported.
                    LogUtils2.errorWithThrowable(TAG, "start com.vivo.agent failed ", ex)
                }
            }

        }
    }

    /**
     * Releases the back and phone managers and unregisters both broadcast receivers. Each step
     * tolerates running when nothing is registered.
     */
    private fun unregisterAllListeners() {
        unregisterBackEventListener()
        unregisterPhoneCallListener()
        unregisterScreenOffListener()
        unregisterGestureListener()
    }

    /**
     * Reads the field without locking, so it can briefly lag a write made from another thread.
     */
    override fun getPageId(): String {
        return status
    }

    /**
     * Synchronized on this instance. updateStatus and getPageId are not synchronized, so only
     * writes made through this method are serialized.
     */
    @Synchronized
    fun setStatus(status: String) {
        updateStatus(status)
    }

    fun updateStatus(status: String) {
        this.status = status
    }

    private fun registerAllListeners() {
        registerBackEventListener()
        registerPhoneCallListener()
        registerScreenOffListener()
        registerGestureListener()
    }

    /**
     * Screen off leaves through exitModeList, which then follows the status rules.
     */
    private val screenOffReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null || intent.action == null) {
                return
            }
            if (Intent.ACTION_SCREEN_OFF == intent.action) {
                LogUtils2.debug(TAG, "addScreenOffListener: remove mode list")
                exitModeList()
            }
        }
    }

    /**
     * 收到上滑手势开始广播时退出
     */
    private val gestureReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Ignores null intents and actions; only the gesture-start action in its filter triggers
        // the exit.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || intent.action == null) {
                return
            }
            if ("com.vivo.upslide.intent.action.GESTURE_START" == intent.action) {
                LogUtils2.debug(TAG, "addGestureListener: mGestureReceiver onReceive")
                exitModeList()
            }
        }
    }

    private fun unregisterScreenOffListener() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it lets teardown run more than once.
            context.unregisterReceiver(screenOffReceiver)
            LogUtils2.debug(TAG, "remove ScreenOffListener: ")
        } catch (e: Exception) {
            LogUtils2.error(TAG, "removeScreenOffListener: " + e.message)
        }
    }

    private fun registerBackEventListener() {
        LogUtils2.debug(TAG, "addBackEventListener")
        // Created once per registration cycle. The listener exits the overlay and consumes the
        // event by returning true, whatever keyCode it receives.
        if (backEventListener == null) {
            backEventListener = BackKeyManager(context, object : BackKeyManager.KeyEventListener {
                override fun onKeyEvent(keyCode: Int): Boolean {
                    LogUtils2.debug(TAG, "addBackEventListener: remove ball")
                    exitModeList()
                    return true
                }
            }, null)
        }
    }

    private fun unregisterBackEventListener() {
        LogUtils2.debug(TAG, "removeBackEventListener")
        backEventListener?.release()
        backEventListener = null
    }

    private fun registerScreenOffListener() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        try {
            // A failure is logged and not thrown, so the overlay still shows without this
            // listener.
            context.registerReceiver(screenOffReceiver, filter)
            LogUtils2.debug(TAG, "register ScreenOffListener: ")
        } catch (e: Exception) {
            LogUtils2.error(TAG, "addScreenOffListener: " + e.message)
        }
    }

    private fun unregisterGestureListener() {
        try {
            context.unregisterReceiver(gestureReceiver)
            LogUtils2.debug(TAG, "removeGestureListener: ")
        } catch (e: Exception) {
            LogUtils2.error(TAG, "removeGestureListener: " + e.message)
        }
    }

    private fun registerGestureListener() {
        val filter = IntentFilter()
        filter.addAction("com.vivo.upslide.intent.action.GESTURE_START")
        try {
            context.registerReceiver(gestureReceiver, filter)
            LogUtils2.debug(TAG, "register GestureListener: ")
        } catch (e: Exception) {
            LogUtils2.error(TAG, "addGestureListener: " + e.message)
        }
    }

    private fun registerPhoneCallListener() {
        // Created once and kept until unregisterPhoneCallListener releases it. A busy phone exits
        // the overlay through exitModeList.
        if (phoneCallListener == null) {
            phoneCallListener = PhoneStateManager(context, object : PhoneStateManager.CallStateListener {
                override fun onPhoneBusy() {
                    LogUtils2.debug(TAG, "addPhoneCallListener: remove ball")
                    exitModeList()
                }
            })
        }
    }

    private fun unregisterPhoneCallListener() {
        LogUtils2.debug(TAG, "removePhoneCallListener")
        phoneCallListener?.release()
        phoneCallListener = null
    }

}
