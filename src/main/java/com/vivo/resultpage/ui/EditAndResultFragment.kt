/*
 * Hosts the edit-and-result page. It inflates the layout, loads the captured bitmap into a scale
 * image view with a crop frame and an OCR crop overlay, and shows a bottom sheet (VBounceLayout)
 * whose content comes from one ResultHandler at a time. Handlers are created by HandlerFactory
 * from a result type and registered as lifecycle observers; handleResultType and switchHandler
 * unregister and destroy the previous handler before adding the new one. The fragment answers the
 * handlers' view contract with its child views and reacts to sheet state callbacks, back presses,
 * keyboard changes and activity results. On pad and foldable products, configuration changes
 * relayout the page through a cancellable job on the main scope.
 */
package com.vivo.resultpage.ui

import com.vivo.widget.hover.HoverEffect
import app.analytics2.AnalysisTimer
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vivo.processcore.beans.cardbean.ScanErrorEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultTypeCallback
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.handlers.HandlerCallback
import com.vivo.resultpage.handlers.HandlerFactory
import com.vivo.resultpage.handlers.IHandler
import com.vivo.resultpage.handlers.PageActionListener
import com.vivo.resultpage.handlers.OfficeHandler
import com.vivo.resultpage.handlers.ResultHandler
import com.vivo.resultpage.handlers.SavePictureHandler
import com.vivo.resultpage.handlers.ScanHandler
import com.vivo.resultpage.handlers.translate.BaseTranslateHandler
import com.vivo.resultpage.loader.ImageLoader
import com.vivo.resultpage.loader.LoaderFactory
import com.vivo.resultpage.utils.AppConstants
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.resultpage.utils.SoftInputAdjuster
import com.vivo.resultpage.widget.AutoFitLayout
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.HotSpotTextView
import com.vivo.resultpage.widget.OCRCropView
import com.vivo.resultpage.widget.FeatureFlags
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.resultpage.widget.VBounceLayout
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.ResultBackEvent
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent
import com.vivo.vtouch.lanvotix.util.TraceModeUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceHelper
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.VersionUtils
import com.vivo.vtouch.common.utils.applyFoldMargins
import com.vivo.vtouch.common.utils.setGradientBgRadii
import com.vivo.vtouch.common.utils.setGradientBgRadius
import com.vivo.vtouch.common.utils.setTintColor
import com.vivo.vtouch.common.widget.AnimImageView
import com.vivo.vtouch.common.widget.VResultPageSheetProxy
import com.vivo.vtouch.common.ui.widget.VTouchButton
import calendar.event.BooleanHolder
import calendar.event.ResultCode
import calendar.event.StringHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import app.analytics.ScanResult2
import app.util.threads.VTouchHandlerThread
import app.lifecycle.ActivityLifecycleTracker
import com.vivo.resultpage.handlers.TextHandler

/**
 * The fragment is its own CoroutineScope, delegating to a MainScope, so every launch here runs on
 * the main thread. onDestroyView cancels only the children, which leaves the scope usable if the
 * view is created again.
 */
class EditAndResultFragment : Fragment, ResultPageView, ResultTypeCallback, HandlerCallback, PageActionListener, ScanErrorEntry.SwitchListener, VBounceLayout.OnStateChangedListener, ScaleImageView.DisplayChangeListener, ScaleImageView.OrientationChangeListener, CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    
    /**
     * Used when the fragment is re-created by the system; resultType then comes back only through
     * the saved state read in onCreateView.
     */
    constructor() : super() {
        // default constructor
    }
    
    /**
     * resultType seeds both the current type and initialResultType; the latter later decides
     * restart tracking and which mode back presses report.
     */
    constructor(resultType: Int? = null, uiHandler: Handler? = null, showTransition: Boolean = false, hoverEffect: HoverEffect? = null) : super() {
        this.resultType = resultType
        this.uiHandler = uiHandler
        this.showTransition = showTransition
        this.initialResultType = resultType
        this.hoverEffect = hoverEffect
    }
    /** The host's hover effect, for the page's pointer-hover targets. */
    private var hoverEffect: HoverEffect? = null
    /**
     * Used only to post the delayed pending-handler swap in handleBackPress; when it is null, that
     * swap never runs.
     */
    internal var uiHandler: Handler? = null
    override var bottomLayout: LinearLayout? = null
    private var reselectView: AutoFitLayout? = null
    internal var bitmapLoader: ImageLoader? = null
    /**
     * Size of the scaled bitmap shown in the image view. finishWithAnimation skips the zoom-back
     * while it is null.
     */
    internal var bitmapSize: Size? = null
    /**
     * Size of the source image. The configuration relayout and the exit zoom each use it only when
     * it is non-null.
     */
    internal var imageSize: Size? = null
    private var layoutHelper: SoftInputAdjuster? = null
    private var isNightMode: Boolean = false
    internal var resultHandler: ResultHandler? = null
    /**
     * Set in onAttach when the host activity implements DishMenuListener, otherwise null; the save
     * click calls onMenuAction through it.
     */
    private var resultController: DishMenuListener? = null
    /**
     * True from onStop until the next onStart; while it is true, onResultTypeChosen records the
     * type but does not handle it.
     */
    private var isStopped: Boolean = false
    private var isHotspotFlow: Boolean = false
    /**
     * When it is non-null, a back press on an idle handler installs this handler 300 ms later
     * instead of exiting.
     */
    private var pendingHandler: ResultHandler? = null
    override var scaleImageView: ScaleImageView? = null
    private var savePictureTipsView: View? = null
    /**
     * The running relayout for the latest configuration change. A newer change cancels it first,
     * so a stale relayout stops at its next suspension point.
     */
    private var configJob: Job? = null
    internal var resultType: Int? = null
    /**
     * The type the current flow started with. onResultTypeChosen overwrites it, and back presses
     * report it as the tracking mode.
     */
    private var initialResultType: Int? = null
    private var showTransition: Boolean = false
    /**
     * Gate for the bottom view: while it is false, the sheet callbacks never make that view
     * visible.
     */
    private var isShowResultBottomView: Boolean = true
    /**
     * True while the soft keyboard holds the page in its full layout (set by KeyboardListener).
     * The sheet callbacks keep the bottom view hidden meanwhile.
     */
    private var isResultFull: Boolean = false
    
    /**
     * Navigation bar height. initViews adds it to the bottom view's padding, and KeyboardListener
     * sets it back after the keyboard hides.
     */
    val bottomPadding: Int = com.vivo.resultpage.utils.ScreenUtils.visibleNavBarHeight
    /**
     * Written by setCropEnabled; onCollapsed shows the rescan text only while it is true.
     */
    private var isResearchVisible: Boolean = true
    /**
     * 用来判断是否点击了back主动退出
     */
    private var isHidingResult: Boolean = false
    /**
     * Written through isEnabled; KeyboardListener ignores keyboard shows unless it is true.
     */
    private var flag: Boolean? = true
    private var isResumed: Boolean = true
    
    /**
     * False when there is no handler; otherwise it reports the handler's own busy state.
     */
    fun isHandlerProcessing(): Boolean {
        return this.resultHandler != null && this.resultHandler!!.isBusy()
    }
    
    override val rootContainer: ViewGroup? get() {
        return view?.findViewById<ConstraintLayout>(R.id.mAllRootView)
    }
    
    override val rootLayout: RelativeLayout? get() {
        return bounceLayout?.findViewById(R.id.mGroupTitleView)
    }
    
    override val contentView: View? get() {
        return view?.findViewById(R.id.mResultPageBottomView)
    }
    
    override val topBar: View? get() {
        return bounceLayout?.findViewById(R.id.text_result_recycler)
    }
    
    override val mainContainer: ViewGroup? get() {
        return view?.findViewById<FrameLayout>(R.id.mTopFunctionView)
    }
    
    
    override val errorView: View? get() {
        return view?.findViewById(R.id.mRecAnimLayout)
    }
    
    override val emptyView: View? get() {
        return view?.findViewById<CropView>(R.id.mCropView)
    }
    
    override val hintView: TextView? get() {
        return view?.findViewById(R.id.mSavePictureBottomTipsTv)
    }
    
    /**
     * The first access inflates the ViewStub and returns the sheet from the inflated layout.
     * Inflation replaces the stub in the hierarchy, so later accesses find no stub and fall
     * through to the plain lookup. Every getter that reads the sheet goes through here, so
     * whichever is called first performs the inflation.
     */
    override val bounceLayout: VBounceLayout? get() {
        val viewStub = view?.findViewById<ViewStub>(R.id.mResultRootViewStub)
        if (viewStub != null) {
            var vViewStub = viewStub.inflate()
            val inflateLayout = vViewStub?.findViewById<VBounceLayout>(R.id.mResultRootView)
            if (inflateLayout != null) {
                return inflateLayout
            }
        }
        return view?.findViewById(R.id.mResultRootView)
    }
    
    override val titleView: TextView? get() {
        return bounceLayout?.findViewById(R.id.mGroupTitle)
    }
    
    override val menuIcon: ImageView? get() {
        return bounceLayout?.findViewById(R.id.result_page_title_research_view)
    }
    
    override val subtitleView: TextView? get() {
        return view?.findViewById(R.id.mResearchView)
    }
    
    fun getReselectView(): AutoFitLayout? {
        return reselectView
    }
    
    override val backButton: ImageView? get() {
        return bounceLayout?.findViewById(R.id.result_page_title_handler)
    }
    
    override val iconView: ImageView? get() {
        return view?.findViewById(R.id.mMoreView)
    }
    
    override val bottomView: View? get() {
        return bounceLayout?.findViewById(R.id.mProgressLayout)
    }
    
    
    override val shareButton: ImageView? get() {
        return view?.findViewById<AnimImageView>(R.id.mSaveView)
    }
    
    override val footerView: View? get() {
        return view?.findViewById<RelativeLayout>(R.id.result_page_bottom_shadow)
    }
    
    /**
     * Unlike the nullable getters, this uses requireView, so it throws when called while the
     * fragment has no view.
     */
    override val cropView: OCRCropView get() {
        return requireView().findViewById(R.id.mOcrCropView)
    }
    
    fun hasResultFlag(): Boolean {
        return this.isResultFull
    }
    
    /**
     * Reading gives isResultFull, while writing sets flag, the value KeyboardListener checks
     * before reacting to a keyboard show.
     */
    override var isEnabled: Boolean
        get() = this.isResultFull
        set(isEnable) {
            flag = isEnable
        }
    
    /** The whole page. */
    override val containerView: View?
        get() = view

    override val pageContainer: ViewGroup? get() {
        return view?.findViewById<FrameLayout>(R.id.mBottomFunctionView)
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null for a host that does not implement DishMenuListener; the save click then
        // skips onMenuAction.
        resultController = activity as? DishMenuListener
    }
    
    /**
     * A false value hides the bottom view at once. A true value only records the gate; the sheet
     * callbacks show the view later. The sheet's navigation transparency follows the same value.
     */
    override fun setSwitchEnabled(isEnable: Boolean) {
        isShowResultBottomView = isEnable
        LogUtils2.debug(TAG, "showResultBottomView:$isShowResultBottomView")
        bounceLayout?.setNavTransparent(isShowResultBottomView)
        if (!isShowResultBottomView) {
            view?.findViewById<View>(R.id.mResultPageBottomView)?.visibility = View.GONE
        }
    }
    
    /**
     * called when show result
     */
    override fun onHalfExpanded() {
        // Starts the exposure timer and hides the rescan text. The bottom view returns only if it
        // is enabled and the keyboard is not holding the full layout.
        LogUtils2.info(TAG, "onResultShow,isShowResultBottomView:" + isShowResultBottomView)
        ExposureTimeUtils.expanded = true
        ExposureTimeUtils.startExposure("onResultShow")
        view?.findViewById<TextView>(R.id.mResearchView)?.visibility = View.GONE
        if (isShowResultBottomView && !isResultFull) {
            view?.findViewById<View>(R.id.mResultPageBottomView)?.visibility = View.VISIBLE
        }
    }
    
    /**
     * called when show result full
     */
    override fun onExpanded() {
        // Same steps as onHalfExpanded, with a different exposure label.
        LogUtils2.info(TAG, "onResultShowFull")
        view?.findViewById<TextView>(R.id.mResearchView)?.visibility = View.GONE
        ExposureTimeUtils.expanded = true
        ExposureTimeUtils.startExposure("onResultShowFull")
        if (isShowResultBottomView && !isResultFull) {
            view?.findViewById<View>(R.id.mResultPageBottomView)?.visibility = View.VISIBLE
        }
    }
    
    override fun onCollapsed() {
        // Exposure ends only if an expand started it, so repeated collapses do not end it twice.
        if (ExposureTimeUtils.expanded) {
            ExposureTimeUtils.endExposure("onCollapseResult")
            ExposureTimeUtils.expanded = false
        }
        // In the keyboard-full layout the keyboard is hidden first, which lets KeyboardListener
        // restore the normal layout.
        if (isResultFull) {
            hideKeyboard()
        }
        LogUtils2.info(TAG, "collapseResult")
        if (isShowResultBottomView) {
            view?.findViewById<View>(R.id.mResultPageBottomView)?.visibility = View.GONE
        }
        // The rescan text comes back only while cropping is enabled and the collapse did not come
        // from hideResultPage. The refocus is posted, so it runs after this callback has returned.
        if (isResearchVisible && !isHidingResult) {
            view?.findViewById<TextView>(R.id.mResearchView)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.mResearchView)?.post(Runnable {
                view?.findViewById<TextView>(R.id.mResearchView)?.clearFocus()
                view?.findViewById<TextView>(R.id.mResearchView)?.requestFocus()
            })
        }
        val dataSource = DataSource.getInstance().paramsData
        if (dataSource != null) {
            val params = dataSource.params
            // An OfficeHandler outside the out_screen screen model hides the rescan text again,
            // overriding the branch above.
            if (params != null && params["screen_model"] != "out_screen" && resultHandler is OfficeHandler) {
                view?.findViewById<TextView>(R.id.mResearchView)?.visibility = View.GONE
            }
        }
    }
    
    /**
     * Prepares the current handler for another run. A camera launch in recognize-only mode then
     * also runs the collapse steps.
     */
    override fun onDismissed() {
        this.resultHandler?.prepare()
        val data = LauncherDataSource.getInstance().data
        if (data?.sourceId == "camera") {
            val data2 = LauncherDataSource.getInstance().data
            if (data2 != null && data2.isOnlyRecognize) {
                onCollapsed()
            }
        }
    }
    
    override fun onDismiss() {
        // A dismissal started by hideResultPage is ignored, as is one that arrives while the sheet
        // is still expanding. Otherwise the handler is stopped, and cancelled as well if it is
        // still busy.
        if (isHidingResult) {
            LogUtils2.info(TAG, "cancelScanAndCollapse click back key, so return")
        } else {
            val vBounceLayout = bounceLayout
            if (vBounceLayout != null && vBounceLayout.isExpanding()) {
                LogUtils2.info(TAG, "result root is expanding, so return")
                return
            }
            LogUtils2.info(TAG, "cancelScanAndCollapse")
            this.resultHandler?.stop()
            if (isHandlerProcessing()) {
                LogUtils2.info(TAG, "handler cancel")
                this.resultHandler?.cancel()
            }
        }
    }
    
    fun onBackPressed() {
        activity?.onBackPressed()
    }
    
    fun hideKeyboard() {
        // The window token comes from whichever view holds focus; the keyboard is hidden from that
        // window.
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val binder: IBinder? = activity?.currentFocus?.windowToken
        manager.hideSoftInputFromWindow(binder, 0)
    }
    
    override fun onResume() {
        super.onResume()
        isResumed = true
        ExposureTimeUtils.startExposure("onResume")
        LogUtils2.debug(TAG, "onResume startCheck nightMode")
        // Night mode is checked on each resume, because the system setting can change while the
        // page is paused.
        changeNightMode()
    }
    
    override fun onPause() {
        super.onPause()
        isResumed = false
        ExposureTimeUtils.endExposure("onPause")
    }
    
    override fun onStop() {
        super.onStop()
        // Marks the stopped state that onResultTypeChosen checks.
        isStopped = true
    }
    
    override fun onStart() {
        super.onStart()
        isStopped = false
        val rootContainer = rootContainer
        // Posted to the root's message queue, so the soft-input adjustment runs after onStart
        // returns.
        rootContainer?.let {
            it.post(object : Runnable {
                override fun run() {
                    layoutHelper?.adjustLayout()
                }
            })
        }
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null type is saved as 0, so a restore brings back 0 rather than null.
        outState.putInt("ResultType", resultType ?: 0)
    }
    
    private fun changeNightMode() {
        val isSystemNightMode = NightModeUtils.isNightMode()
        LogUtils2.debug(TAG, "changeNightMode nightMode:$isSystemNightMode isNightMode:$isNightMode")
        // Acts only when the system mode differs from the cached mode. A SavePictureHandler or
        // BaseTranslateHandler gets the new mode before the fragment restyles its own views.
        if (isSystemNightMode != isNightMode) {
            isNightMode = isSystemNightMode
            if (resultHandler is SavePictureHandler) {
                (resultHandler as SavePictureHandler).setBottomMenuNightMode(isSystemNightMode)
            }else if (resultHandler is BaseTranslateHandler) {
                (resultHandler as BaseTranslateHandler).applyNightMode(isSystemNightMode)
            }
            updateNightMode()
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        LogUtils2.debug(TAG, "onCreateView")
        // Restores the type that onSaveInstanceState wrote; the value overrides the one given to
        // the constructor.
        if (savedInstanceState != null) {
            val lastResultType = savedInstanceState.getInt("ResultType")
            resultType = lastResultType
        }
        // A new page view starts out not recognizing.
        StartRecognitionEvent.setRecognizing(false)
        isShowResultBottomView = true
        val view =
            inflater.inflate(R.layout.layout_edit_and_result_fragment, container, false)
        // The keyboard listener and adjuster exist only when an activity is attached; without
        // them, onStart's adjustLayout call does nothing.
        activity?.let {
            val listener = KeyboardListener(it, this, view)
            layoutHelper = SoftInputAdjuster(it, view, listener)
        }
        scaleImageView = view.findViewById(R.id.mScaleImageView)
        // The fragment receives display moves from the image view through onDisplayChanged.
        scaleImageView?.setDisplayChangeListener(this)
        return view
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired before the bitmap load begins.
        initViews()
        this.loadBitmap()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the load, relayout and display-move coroutines but not the scope itself, so a
        // new view can launch again.
        coroutineContext.cancelChildren()
        bounceLayout?.clear()
    }
    
    private fun initViews() {
        // Foldables set their side margins for the current orientation before anything else.
        if (ProductFlavorUtils.isFoldableProduct()) {
            val configuration = resources.configuration
            updateContainerMargins(configuration.orientation)
        }
        
        // The image view takes the full screen size for the current orientation.
        view?.findViewById<ScaleImageView>(R.id.mScaleImageView)?.layoutParams?.width = ScreenUtils.getCurrentScreenWidth(resources.configuration.orientation)
        view?.findViewById<ScaleImageView>(R.id.mScaleImageView)?.layoutParams?.height = ScreenUtils.getCurrentScreenHeight(resources.configuration.orientation)
        
        // Accessing bounceLayout here is also what inflates the sheet's stub.
        bounceLayout?.canSlide = true
        bounceLayout?.initBehavior()
        bottomLayout =
            view?.findViewById<View>(R.id.mResultPageBottomView)?.findViewById(R.id.result_page_bottom_rl)
        reselectView =
            view?.findViewById<View>(R.id.mResultPageBottomView)?.findViewById(R.id.result_page_bottom_reselect_view)
        setupBottomView(view?.findViewById(R.id.mResultPageBottomView))
        bounceLayout?.setOnStateChangedListener(this)
        // The navigation bar height is added on top of the bottom view's existing bottom padding.
        if (isShowResultBottomView) {
            view?.findViewById<View>(R.id.mResultPageBottomView)
                ?.let {
                    it.setPadding(
                        it.paddingLeft,
                        it.paddingTop,
                        it.paddingRight,
                        it.paddingBottom + bottomPadding
                    )
                }
        }
        view?.findViewById<CropView>(R.id.mCropView)?.setResultPageController(this)
        val researchView = view?.findViewById<TextView>(R.id.mResearchView)
        researchView?.requestFocus()
        researchView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                LogUtils2.debug("PageState", "RESCAN")
                rescan()
            }
        })
        view?.findViewById<AnimImageView>(R.id.mBackView)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                hideKeyboard()
                activity?.onBackPressed()
            }
        })
        if (ResultPageUtils.isRtl()) {
            requireView().findViewById<AnimImageView>(R.id.mBackView).setImageDrawable(resources.getDrawable(R.drawable.common_ic_back_white_rtl))
        }
        val saveView = view?.findViewById<AnimImageView>(R.id.mSaveView)
        // The save button shows only when the type is not 3, the launch business is in_screen and
        // no handler exists yet. With no launcher data, the nullable equals gives false.
        val showSaveBtn =
            (resultType == null || 3 != resultType) && LauncherDataSource.getInstance().data?.business.equals(
                "in_screen"
            ) && resultHandler==null
        
        if (showSaveBtn) {
            saveView?.visibility = View.VISIBLE
        }
                                                                                  
        saveView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Double clicks are dropped, but the click is reported either way.
                if (!CommonUtils.isDoubleClick()) {
                    // Type 11 makes handleResultType cancel the current handler and hide the page
                    // before it creates the new handler.
                    handleResultType(11)
                    requireView().findViewById<AnimImageView>(R.id.mSaveView).visibility = View.GONE
                    resultController?.onMenuAction()
                }
                ResultPageButtonClickUtils.reportButtonClick("save_picture")
            }
        })
        view?.findViewById<ImageView>(R.id.mMoreView)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                CommonUtils.showPopupMenu(context!!, requireView().findViewById<ImageView>(R.id.mMoreView))
            }
        })
        // The sheet's menu icon and the bottom hotspot text do the same thing: collapse the sheet
        // and report a re-frame click.
        menuIcon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isHotspotFlow = true
                bounceLayout?.collapse()
                bounceLayout?.setCollapse(true)
                EventResultPageButtonClickUtils.reportClick("re_frame_identification")
            }
        })
        // The cast throws if the sheet is missing or its params are not margin params.
        val rootParams = bounceLayout?.layoutParams as ViewGroup.MarginLayoutParams
        rootParams.topMargin = 0
        val layoutParams = view?.findViewById<FrameLayout>(R.id.mTopFunctionView)?.layoutParams as? ConstraintLayout.LayoutParams
        // The top bar gets a 30dp margin on pads; elsewhere it gets the status bar height plus
        // 14dp.
        if (ProductFlavorUtils.isPadProduct()) {
            layoutParams?.topMargin = DensityUtils.dpToPx(30f)
        } else {
            layoutParams?.topMargin =
                (DeviceUtils.getStatusBarHeight() + DensityUtils.dpToPx(14f))
        }
        view?.findViewById<FrameLayout>(R.id.mTopFunctionView)?.layoutParams = layoutParams
        if (saveView != null && saveView.visibility == View.VISIBLE) {
            // The save tips appear once: only for type 0 with the save button visible, and the
            // flag is cleared straight away.
            if (FeatureFlags.shouldShowSavePictureTips()) {
                if (resultType != null && resultType == 0) {
                    val viewTopMargin = (view?.findViewById<FrameLayout>(R.id.mTopFunctionView)?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin ?: 0
                    val stub =
                        requireView().findViewById<ViewStub>(R.id.mFunctionSavePictureTips)
                    savePictureTipsView = stub?.inflate()
                    var lp: ConstraintLayout.LayoutParams? =
                        savePictureTipsView?.layoutParams as? ConstraintLayout.LayoutParams
                    if (lp != null) {
                        // The tips' own top margin is offset by the top bar's margin, so the tips
                        // sit below the bar.
                        lp.topMargin = viewTopMargin + lp.topMargin
                        savePictureTipsView?.layoutParams = lp
                    }
                    savePictureTipsView?.visibility = View.VISIBLE
                    FeatureFlags.setSavePictureTipsShouldShow(false)
                }
            }
        }

        // 针对wifi、联系人、拨号及儿童模式来源，隐藏更多按钮
        if (LauncherDataSource.getInstance().data?.sourceId == "settings_wifi"
            || LauncherDataSource.getInstance().data?.sourceId == "contacts"
            || LauncherDataSource.getInstance().data?.sourceId == "dialer"
            || LauncherDataSource.getInstance().data?.sourceId == "children_mode"
        ) {
            view?.findViewById<ImageView>(R.id.mMoreView)?.visibility = View.GONE
        }
        // The system mode is cached before styling, so the first onResume finds no change to
        // apply.
        this.isNightMode = NightModeUtils.isNightMode()
        updateNightMode()
        // Transition mode hides the save button and shows the choose tips. When the device has a
        // navigation bar, the tips are lifted above it.
        if (this.showTransition) {
            view?.findViewById<AnimImageView>(R.id.mSaveView)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvScanCodeChooseTips).visibility =
                View.VISIBLE
            if (ScreenUtils.hasNavigationBar(activity)) {
                val layoutParams: ConstraintLayout.LayoutParams =
                    requireView().findViewById<TextView>(R.id.tvScanCodeChooseTips).getLayoutParams() as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin =
                    layoutParams.bottomMargin + com.vivo.resultpage.utils.ScreenUtils.getNavBarHeight()
                requireView().findViewById<TextView>(R.id.tvScanCodeChooseTips).setLayoutParams(
                    layoutParams
                )
            }
        }
        
        // Only non-pad devices on ROM 13 or later try the progress bar style.
        if (!ProductFlavorUtils.isPadProduct() && VersionUtils.isRomVersionAtLeast13()) {
            bottomView?.findViewById<ProgressBar>(R.id.progress_bar)?.let { progressBar ->
                // 通过反射开启进度条的 Vigour 样式，不支持时忽略
                try {
                    val setVigourStyle = progressBar::class.java.getDeclaredMethod("setVigourStyle", Boolean::class.java)
                    setVigourStyle.invoke(progressBar, true)
                } catch (e: Exception) {
                }
            }
        }
    }
    
    /**
     * Styles the bottom view, the title and the content card for the cached mode. Day mode pads
     * the card by 1dp and night mode by 0. The back icon tint and the corner radii are set in both
     * modes.
     */
    @SuppressLint("WrongConstant", "ResourceType")
    private fun updateNightMode() {
        backButton?.let { backButton ->
            backButton.setTintColor(isNightMode, R.color.rp_vbounce_layout_handler_color_night, R.color.rp_vbounce_layout_handler_color)
        }
        
        if (isNightMode) {
            val openTextView = view?.findViewById<View>(R.id.mResultPageBottomView)
            openTextView?.setBackgroundColor(ResourceHelper.getColor(R.color.card_layout_bottom_bg_color_night))
            if (ProductFlavorUtils.isPadProduct()) {
                val textView = openTextView?.findViewById<TextView>(R.id.hotspot_text)
                textView?.background = ResourceHelper.getDrawable3(R.drawable.function_button_item_bg_night)
            }
            val rootLayout = view?.findViewById<RelativeLayout>(R.id.mResultContentView)
            if (rootLayout != null) {
                val title = rootLayout.findViewById<RelativeLayout>(R.id.ll_result_page_title)
                title?.setBackgroundResource(R.drawable.dialog_card_layout_bg_night)
            }
            rootLayout?.setBackgroundResource(R.drawable.full_card_layout_bg_night)
            rootLayout?.setPadding(0, 0, 0, 0)
        } else {
            val openTextView1 = view?.findViewById<View>(R.id.mResultPageBottomView)
            openTextView1?.setBackgroundColor(ResourceHelper.getColor(R.color.rp_card_layout_bottom_bg_color))
            if (ProductFlavorUtils.isPadProduct()) {
                val textView = openTextView1?.findViewById<TextView>(R.id.hotspot_text)
                textView?.background = ResourceHelper.getDrawable3(R.drawable.function_button_item_bg)
            }
            val rootLayout1 = view?.findViewById<RelativeLayout>(R.id.mResultContentView)
            if (rootLayout1 != null) {
                val title = rootLayout1.findViewById<RelativeLayout>(R.id.ll_result_page_title)
                title?.setBackgroundResource(R.drawable.dialog_card_layout_bg)
            }
            rootLayout1?.setBackgroundResource(R.drawable.full_card_layout_bg)
            val margin1 = DensityUtils.dpToPx(1f)
            rootLayout1?.setPadding(margin1, margin1, margin1, margin1)
        }
        
        val openButton = view?.findViewById<View>(R.id.mResultPageBottomView)?.findViewById<TextView>(R.id.hotspot_text)
        openButton?.let {
            // chooseRadiusByStyle picks one of its four dp values by style; the result is
            // converted to px for the gradient radius.
            it.setGradientBgRadius(DensityUtils.dpToPx(ScreenUtils.chooseRadiusByStyle(5f, 15f, 15f, 15f)).toFloat())
        }
        applyTitlePadding()
    }
    
    @SuppressLint("WrongConstant")
    private fun applyTitlePadding() {
        // The title and content card are both given radiusPx and 0 through setGradientBgRadii.
        val resourceRadius = ScreenUtils.chooseRadiusByStyle(6f, 16f, 22f, 31f)
        val radiusPx = DensityUtils.dpToPx(resourceRadius).toFloat()
        view?.findViewById<RelativeLayout>(R.id.mResultContentView)
            ?.findViewById<RelativeLayout>(R.id.ll_result_page_title)
            ?. let {
                setGradientBgRadii(it,radiusPx,0f)
            }
        view?.findViewById<RelativeLayout>(R.id.mResultContentView)?.let {
            setGradientBgRadii(it,radiusPx,0f)
        }
    }
    
    /**
     * Takes the image's view rect for the given mode and orientation, or a unit rect when the
     * image view is missing. That rect becomes both the crop frame's bitmap rect and its edge
     * rect, and the OCR view's crop rect and bounds. The edge rect is a copy, so editing it later
     * leaves the bitmap rect unchanged.
     */
    internal fun decorateCropView(mode: Int, orientation: Int) {
        val rectF = view?.findViewById<ScaleImageView>(R.id.mScaleImageView)?.calculateViewRect(mode, orientation)
            ?: RectF(0f, 0f, 1f, 1f)
        LogUtils2.info(TAG, "decorateCropView rectF(${rectF.left}, ${rectF.top}, ${rectF.right}, ${rectF.bottom})")
        val cropView = view?.findViewById<CropView>(R.id.mCropView)
        cropView?.setBitmapRect(rectF)
        cropView?.setEdgeRect(RectF(rectF))
        // The aim rect starts as a unit rect.
        cropView?.aimRect = RectF(0f, 0f, 1f, 1f)
        Point(rectF.left.toInt(), rectF.top.toInt())
        Point(rectF.right.toInt(), rectF.top.toInt())
        Point(rectF.right.toInt(), rectF.bottom.toInt())
        Point(rectF.left.toInt(), rectF.bottom.toInt())
        val ocrCropView = view?.findViewById<OCRCropView>(R.id.mOcrCropView)
        ocrCropView?.setNeedDraw(true)
        ocrCropView?.visibility = View.VISIBLE
        ocrCropView?.setCropRect(rectF.left.toInt(), rectF.top.toInt(), rectF.right.toInt(), rectF.bottom.toInt())
        ocrCropView?.setBounds(rectF.left.toInt(), rectF.top.toInt(), rectF.right.toInt(), rectF.bottom.toInt(), true)
        // The crop frame is shown only for in_screen launches that do not come from
        // content_catcher.
        if (LauncherDataSource.getInstance().data?.business == "in_screen"
            && LauncherDataSource.getInstance().data?.sourceId != "content_catcher"
        ) {
            cropView?.visibility = View.VISIBLE
        }
        // Pads and foldables size both crop views to the screen for the given orientation.
        if (ProductFlavorUtils.isPadProduct() || ProductFlavorUtils.isFoldableProduct()) {
            cropView?.layoutParams?.width = ScreenUtils.getCurrentScreenWidth(orientation)
            cropView?.layoutParams?.height = ScreenUtils.getCurrentScreenHeight(orientation)
            ocrCropView?.layoutParams?.width = ScreenUtils.getCurrentScreenWidth(orientation)
            ocrCropView?.layoutParams?.height = ScreenUtils.getCurrentScreenHeight(orientation)
        }
        cropView?.invalidate()
    }
    
    /**
     * Without a loader the host activity finishes. Otherwise the load runs on Main.immediate,
     * which starts it synchronously when already on the main thread.
     */
    private fun loadBitmap() {
        LogUtils2.debug(TAG, "loadBitmap")
        bitmapLoader = LoaderFactory.createLoader()
        if (bitmapLoader == null) {
            LogUtils2.error(TAG, "failed to create BitmapLoader,finish activity")
            hostActivity?.finish()
            return
        }
        launch(Dispatchers.Main.immediate) {
            // LoadBitmapAction is run with the launched coroutine as its receiver, so it is
            // cancelled by onDestroyView.
            with(LoadBitmapAction(this@EditAndResultFragment)) { this@launch.run() }
        }
    }
    
    
    /**
     * The back key of the host: handled like a back press, and the host finishes with its exit
     * transition when nothing here consumes it.
     */
    fun onBackPressedTranslate() {
        if (!handleBackPress()) {
            activity?.finishAfterTransition()
        }
    }

    //点击返回键后的执行处理
    fun handleBackPress(): Boolean {
        // In transition mode, the first press restores the crop frame and save button and leaves
        // transition mode; with no handler, that alone consumes the press.
        if (showTransition) {
            view?.findViewById<CropView>(R.id.mCropView)?.visibility = View.VISIBLE
            view?.findViewById<AnimImageView>(R.id.mSaveView)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvScanCodeChooseTips).visibility =
                View.GONE
            showTransition = false
            if (resultHandler == null) {
                return true
            }
        }
        // With no handler, the press is reported, recognizing is turned off and the exit animation
        // runs; that animation finishes the activity at its end.
        if (resultHandler == null) {
            ResultPageButtonClickUtils.setSubMode("")
            ResultPageButtonClickUtils.reportButtonClick("back")
            StartRecognitionEvent.setRecognizing(false)
            isHidingResult = false
            finishWithAnimation()
            return false
        } else if (resultHandler?.isBusy() == true) {
            LogUtils2.debug(TAG, "onBackPress isProcessing")
            this.resultHandler?.cancel()
            hideResultPage()
            initialResultType?.let{ ResultBackEvent.trackResultBack(TraceModeUtils.getTrackingModeName(it)) }
            EventResultPageButtonClickUtils.reportClick("back")
            StartRecognitionEvent.setRecognizing(true)
            return true
        } else if (resultHandler?.canHandle() == false) {
            val isCamera = LauncherDataSource.getInstance().data?.sourceId == "camera"
                    && LauncherDataSource.getInstance().data!=null
                    && LauncherDataSource.getInstance().data!!.isOnlyRecognize
            if (bounceLayout != null && bounceLayout!!.visibility == View.VISIBLE&& !isCamera) {
                hideResultPage()
                LogUtils2.debug(TAG, "onBackPress hideResultPage")
                initialResultType?.let{ ResultBackEvent.trackResultBack(TraceModeUtils.getTrackingModeName(it)) }
                EventResultPageButtonClickUtils.reportClick("back")
                StartRecognitionEvent.setRecognizing(true)
                return this.resultHandler?.isFinished() ?: true
            }
            LogUtils2.debug(TAG, "onBackPress finish")
            ResultPageButtonClickUtils.reportButtonClick("back")
            StartRecognitionEvent.setRecognizing(false)
            isHidingResult = false
            finishWithAnimation()
            return this.resultHandler?.isFinished() ?: false
        } else {
            LogUtils2.debug(TAG, "onBackPress needShowModelButton:" + this.resultHandler?.isFinished())
            // When toggle() returns false, the page exits with the animation.
            if (this.resultHandler?.toggle() == false) {
                ResultPageButtonClickUtils.reportButtonClick("back")
                StartRecognitionEvent.setRecognizing(false)
                isHidingResult = false
                finishWithAnimation()
                return false
            }
            // A pending handler is installed 300 ms later, then reset and started without
            // detection; this press returns false.
            if (pendingHandler != null) {
                EventResultPageButtonClickUtils.reportClick("back")
                uiHandler?.postDelayed(Runnable {
                    setResultHandler(pendingHandler)
                    showResultControls()
                    getResultHandler()?.reset()
                    getResultHandler()?.startHandling(false)
                    pendingHandler = null
                }, 300)
                return false
            }
            // A finished handler hides the sheet and consumes the press. Any other state returns
            // isFinished, which is false here.
            if (resultHandler != null && resultHandler!!.isFinished()) {
                EventResultPageButtonClickUtils.reportClick("back")
                hideResultPage()
                LogUtils2.debug(TAG, "onBackPress hideResultPage")
                initialResultType?.let{
                    LogUtils2.debug(TAG, "onBackPress report eventResult"+it)
                    ResultBackEvent.trackResultBack(TraceModeUtils.getTrackingModeName(it))
                }
                StartRecognitionEvent.setRecognizing(true)
                return true
            }
            return this.resultHandler?.isFinished() ?: false
        }
    }
    
    /**
     * Reports a business start under the current handler's sub-mode, then prepares the handler and
     * starts it without detection. With no handler, only the timer start happens.
     */
    fun rescan() {
        AnalysisTimer.analyticsTaskStart(context?.packageName ?: "resultpage", "EditAndResultFragment", "rescan")
        resultHandler?.let {
            val subModeType: Int = HandlerFactory.getHandlerType(it as IHandler)
            val subModeName: String = TraceModeUtils.getSubModeName(subModeType)
            ActivityLifecycleTracker.reportBusinessStart(subModeName)
        }
        resultHandler?.prepare()
        resultHandler?.startHandling(false)
    }
    
    /**
     * The card types are passed on before rescan() starts the handler.
     */
    fun rescanWithDomains(domainIdList: List<Int>) {
        // The card types must reach the handler before rescan restarts it.
        resultHandler?.setCardTypes(domainIdList)
        rescan()
    }
    
    private fun showResultControls() {
        // Re-enables sliding, the bottom view and cropping, but only when a handler exists.
        if (this.resultHandler != null) {
            bounceLayout?.setOnStateChangedListener(this)
            bounceLayout?.canSlide = true
            setSwitchEnabled(true)
            setCropEnabled(true)
        }
    }
    
    /**
     * Phones get a font weight on the hotspot text; pads get a rounded background with a
     * style-chosen radius. The hotspot text and the whole bottom view share one listener, but only
     * a click on the hotspot text acts.
     */
    @SuppressLint("WrongConstant")
    private fun setupBottomView(bottomView: View?) {
        val hotspotText = bottomView?.findViewById<HotSpotTextView>(R.id.result_page_bottom_text)
        if (!ProductFlavorUtils.isPadProduct()) {
            hotspotText?.findViewById<TextView?>(R.id.hotspot_text)?.let {
                FontUtils.setFontWeight(it, FontUtils.vivo80Type)
            }
        }else{
            val gradientDrawable = GradientDrawable()
            gradientDrawable.gradientType = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius =
                DensityUtils.dpToPx(
                    ScreenUtils.chooseRadiusByStyle(
                        5f,
                        13f,
                        13f,
                        13f
                    )
                ).toFloat()
            gradientDrawable.setColor(ResourceHelper.getColor(R.color.rp_result_page_bottom_icon_bg))
            hotspotText?.background = gradientDrawable
        }
        
        val onClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                if (v == hotspotText) {
                    isHotspotFlow = true
                    bounceLayout?.collapse()
                    bounceLayout?.setCollapse(true)
                    EventResultPageButtonClickUtils.reportClick("re_frame_identification")
                }
            }
        }
        hotspotText?.setOnClickListener(onClickListener)
        bottomView?.setOnClickListener(onClickListener)
    }

    /**
     * On normal phones, the sheet and content view get side margins of adaptInt(118) in landscape
     * and adaptInt(93) in portrait; other screen types get 0. The casts throw if the params are
     * not ConstraintLayout params.
     */
    private fun updateContainerMargins(orientation: Int) {
        bounceLayout?.let { resultRoot ->
            val layoutParams = resultRoot.layoutParams as ConstraintLayout.LayoutParams
            if(ScreenUtils.isNormalPhoneType()){
                if(Configuration.ORIENTATION_LANDSCAPE==orientation){
                    layoutParams.leftMargin=DensityUtils.adaptInt(118)
                    layoutParams.rightMargin=DensityUtils.adaptInt(118)
                }else{
                    layoutParams.leftMargin=DensityUtils.adaptInt(93)
                    layoutParams.rightMargin=DensityUtils.adaptInt(93)
                }
            }else{
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
            }
            resultRoot.layoutParams = layoutParams
        }
        contentView?.let { resultRoot ->
            val layoutParams = resultRoot.layoutParams as ConstraintLayout.LayoutParams
            if(ScreenUtils.isNormalPhoneType()){
                if(Configuration.ORIENTATION_LANDSCAPE==orientation){
                    layoutParams.leftMargin=DensityUtils.adaptInt(118)
                    layoutParams.rightMargin=DensityUtils.adaptInt(118)
                }else{
                    layoutParams.leftMargin=DensityUtils.adaptInt(93)
                    layoutParams.rightMargin=DensityUtils.adaptInt(93)
                }
            }else{
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
            }
            resultRoot.layoutParams = layoutParams
        }
        val foldView = view?.findViewById<ViewGroup>(R.id.fold_view)
        applyFoldMargins(foldView)
    }
    
    /**
     * An out_screen business or screen model dismisses the sheet and finishes the host 250 ms
     * later.
     */
    override fun hideResultPage() {
        val business: String? = LauncherDataSource.getInstance().data?.business
        val dataSource = DataSource.getInstance().paramsData
        var screenModel: String? = null
        if (dataSource != null && dataSource.params != null) {
            screenModel = dataSource.params?.get("screen_model") as? String
        }
        if ("out_screen" == business || "out_screen" == screenModel) {
            bounceLayout?.dismiss()
            bounceLayout?.postDelayed(object : Runnable {
                override fun run() {
                    hostActivity?.finishAfterTransition()
                }
            }, 250)
        } else {
            LogUtils2.debug(TAG, "hideResultPage form inScreen")
            // Set before the dismiss, so onDismiss and onCollapsed skip their work for this hide.
            isHidingResult = true
            bounceLayout?.dismiss()
            view?.findViewById<TextView>(R.id.mResearchView)?.visibility = View.GONE
            view?.findViewById<CropView>(R.id.mCropView)?.visibility = View.VISIBLE
            view?.findViewById<OCRCropView>(R.id.mOcrCropView)?.visibility = View.GONE
            view?.findViewById<View>(R.id.mResultPageBottomView)?.visibility = View.GONE
            // The sheet is hidden 350 ms after the dismiss starts, not at once.
            bounceLayout?.postDelayed(object : Runnable {
                override fun run() {
                    bounceLayout?.visibility = View.GONE
                }
            }, 350)
        }
    }
    
    /**
     * Fades the background and image over 350 ms, then finishes the activity. When the bitmap size
     * is known, the crop frame is hidden; when the image size is also known, the image zooms back
     * at the same time.
     */
    private fun finishWithAnimation() {
        if (this.bitmapSize != null) {
            val zoomCallback = object : ScaleImageView.AnimationEndListener {
                override fun onAnimationFinished() {
                    // Once the zoom ends, the crop rect fades using animateRectAlpha(30, 50).
                    view?.findViewById<CropView>(R.id.mCropView)?.animateRectAlpha(30, 50)
                }
            }
            requireView().findViewById<CropView>(R.id.mCropView).setIsDrawCornersAndInvalidate(false)
            requireView().findViewById<CropView>(R.id.mCropView).visibility = View.GONE
            if (imageSize != null) {
                val data = LauncherDataSource.getInstance().data
                // Screenshots not from content_catcher move the image down 27dp first.
                if (data != null && data.isScreenshots && LauncherDataSource.getInstance().data?.sourceId != "content_catcher") {
                    val lp = requireView().findViewById<ScaleImageView>(R.id.mScaleImageView)
                        .layoutParams as ConstraintLayout.LayoutParams
                    lp.topMargin = DensityUtils.dpToPx(27f)
                    requireView().findViewById<ScaleImageView>(R.id.mScaleImageView).layoutParams =
                        lp
                }
                val screenWidth =
                    ScreenUtils.getCurrentScreenWidth(resources.configuration.orientation)
                val screenHeight =
                    ScreenUtils.getCurrentScreenHeight(resources.configuration.orientation)
                var size = Size(imageSize!!.width, imageSize!!.height)
                // The target is capped to the screen width with the aspect ratio kept. For
                // example, screen width 1080 and image 2160x4680 give 1080x2340; a narrower image
                // keeps its own size.
                if (screenWidth < imageSize!!.width) {
                    size = Size(
                        screenWidth,
                        (screenWidth.toFloat() / imageSize!!.width * imageSize!!.height).toInt()
                    )
                }
                view?.findViewById<ScaleImageView>(R.id.mScaleImageView)
                    ?.scaleImageTo(
                        this.bitmapSize!!,
                        size,
                        zoomCallback,
                        resources.configuration.orientation
                    )
            }
        }
        val backgroundView = ObjectAnimator.ofFloat(
            view?.findViewById<ImageView>(R.id.mBackgroundView),
            "alpha",
            1.0f,
            0.0f
        )
        val imageView = ObjectAnimator.ofFloat(
            view?.findViewById<ScaleImageView>(R.id.mScaleImageView),
            "alpha",
            1.0f,
            0.0f
        )
        val closeAni = AnimatorSet()
        closeAni.setDuration(350)
        closeAni.play(backgroundView).with(imageView)
        closeAni.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            
            override fun onAnimationEnd(animation: Animator) {
                view?.findViewById<ConstraintLayout>(R.id.mAllRootView)?.alpha = 0f
                activity?.finish()
            }
            
            override fun onAnimationCancel(animation: Animator) {
            }
            
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        closeAni.start()
    }
    
    fun getResultHandler(): ResultHandler? {
        return this.resultHandler
    }
    
    fun setResultHandler(handler: ResultHandler?) {
        this.resultHandler = handler
    }
    
    fun setResultFull(resultFull: Boolean) {
        this.isResultFull = resultFull
    }
    
    fun isShowTransition(): Boolean {
        return showTransition
    }
    
    fun showSavePictureTips(show: Boolean) {
        if (show) {
            savePictureTipsView?.visibility = View.VISIBLE
        } else {
            savePictureTipsView?.visibility = View.GONE
        }
    }
    
    override fun onResultTypeChosen(type: Int, entry: ScanResult2?) {
        // A restart is flagged when the chosen type differs from the initial one and the initial
        // one is not -1.
        StartRecognitionEvent.setRestart(initialResultType != -1 && initialResultType != type)
        isHidingResult = false
        bounceLayout?.canSlide = true
        bounceLayout?.setOnStateChangedListener(this)
        setSwitchEnabled(false)
        setCropEnabled(true)
        view?.findViewById<CropView>(R.id.mCropView)?.setResultPageController(this)
        view?.findViewById<TextView>(R.id.mResearchView)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    LogUtils2.debug("PageState", "RESCAN")
                    rescan()
                }
            })
        // The chosen type becomes the initial type even when a stopped state skips the handling
        // below.
        initialResultType = type
        if (!isStopped) {
            LogUtils2.debug(TAG, "onResultTypeChosen: $type")
            AnalysisTimer.analyticsTaskStart(context?.packageName ?: "resultpage", "EditAndResultFragment", "LocalPictureActivity model click")
            handleResultType(type, entry)
        } else {
            LogUtils2.debug(
                TAG,
                "ignore handle ,current is stop state , " + lifecycle.currentState
            )
        }
    }
    
    override fun switch(newType: Int) {
        // Sets the tracking sub-model and reports a business start before the handler is replaced.
        TraceModeUtils.setLanvoTixSubModelType(TraceModeUtils.getTrackingModeName(newType))
        ActivityLifecycleTracker.reportBusinessStart(TraceModeUtils.getSubModeName(newType))
        switchHandler(newType)
    }
    
    /**
     * subMode is not used. With no context, resultType still changes but the old handler stays in
     * place after being cancelled.
     */
    override fun switchHandler(type: Int, subMode: String) {
        this.resultHandler?.cancel()
        if (isShowResultBottomView) {
            view?.findViewById<View>(R.id.mResultPageBottomView)?.visibility = View.GONE
        }
        resultType = type
        context?.let {
            val newHandler: ResultHandler = HandlerFactory.createHandler(resultType!!, it, this@EditAndResultFragment) as ResultHandler
            newHandler.setCallback(this@EditAndResultFragment)
            // The old handler is unregistered and destroyed before the new one takes its place.
            resultHandler?.let { old -> lifecycle.removeObserver(old); old.onDestroy(this@EditAndResultFragment) }
            resultHandler = newHandler
        }
        titleView?.text = ""
        val currentHandler = resultHandler
        if (currentHandler != null) {
            // A ScanHandler reports error switches back through this fragment's switch.
            if (currentHandler is ScanHandler) {
                currentHandler.setErrorSwitch(this)
            }
            bounceLayout?.setCollapseMode(0)
            currentHandler.reset()
            // The handler decides through shouldDetect whether its first run detects; it is then
            // registered for lifecycle events.
            currentHandler.startHandling(currentHandler.shouldDetect())
            lifecycle.addObserver(currentHandler)
        }
    }
    
    /**
     * Returns at once without a context. Type 9 takes the scan path without replacing the handler.
     * Every other type replaces the handler and hides the sheet until onLoad shows it again.
     */
    internal fun handleResultType(resultType: Int, entry: ScanResult2? = null) {
        val context: Context = this.context ?: return
        if (resultType == 11) {
            this.resultHandler?.cancel()
            hideResultPage()
        }
        // resetToScanning runs on the calling thread before the scan work is queued.
        if (resultType == 9) {
            resetToScanning()
            executeScanHanding(context, resultType, entry)
            return
        }
        val resultHandler2: ResultHandler = HandlerFactory.createHandler(resultType, context, this@EditAndResultFragment) as ResultHandler
        resultHandler2.setCallback(this@EditAndResultFragment)
        this.resultHandler?.let { lifecycle.removeObserver(it); it.onDestroy(this@EditAndResultFragment) }
        setResultHandler(resultHandler2)
        bounceLayout?.setVisibility(View.GONE)
        bounceLayout?.setCollapseMode(0)
        resultHandler2.reset()
        // Only type 12 gets setMode(12), before startHandling. Set it after starting and it would
        // be too late for the first run.
        if (resultType == 12) {
            resultHandler2.setMode(12)
        }
        resultHandler2.startHandling(resultHandler2.shouldDetect())
        lifecycle.addObserver(resultHandler2)
    }

    private fun executeScanHanding(
        context: Context,
        resultType: Int,
        entry: ScanResult2?,
    ) {
        // The scan action runs on VTouchHandlerThread's pool, off the main thread.
        VTouchHandlerThread.executeOnPool(
            ScanHandingAction(
                fragment = this,
                type = resultType,
                context = context,
                result = entry
            )
        )
    }
    
    /**
     * Puts the sheet into its scanning state. The sheet becomes visible but not slidable, and the
     * progress row shows the scan text. The footer is emptied and hidden, and the bottom view is
     * disabled. The back icon turns invisible but keeps its space, the crop frame is hidden, and
     * the sheet is reset.
     */
    internal fun resetToScanning() {
        bounceLayout?.canSlide = false
        bounceLayout?.setVisibility(View.VISIBLE)
        val view = bottomView
        if (view != null) {
            val animText: TextView = view.findViewById(R.id.rp_rec_anim_text)
            animText.setText(ResourceUtils.getString(R.string.cm_now_scan_code))
            view.setVisibility(View.VISIBLE)
        }
        val vLayout = bottomLayout
        if (vLayout != null) {
            vLayout.removeAllViewsInLayout()
            vLayout.setVisibility(View.GONE)
        }
        setSwitchEnabled(false)
        val btn: ImageView? = backButton
        if (btn != null) {
            btn.setVisibility(View.INVISIBLE)
        }
        val view2 = emptyView
        if (view2 != null) {
            view2.setVisibility(View.GONE)
        }
        bounceLayout?.reset()
    }
    
    override fun onCollapseRequested() {
        // Hides the bottom view as soon as a collapse is requested, before the collapse finishes.
        if (isShowResultBottomView) {
            view?.findViewById<View>(R.id.mResultPageBottomView)?.visibility = View.GONE
        }
    }
    
    override fun onSlide(slideOffset: Float) {
        // The bottom view's alpha follows the slide offset; for example, 0.5 gives a
        // half-transparent bar. This applies only when the view is enabled and the keyboard layout
        // is off.
        if (isShowResultBottomView && !isResultFull) {
            view?.findViewById<View>(R.id.mResultPageBottomView)?.alpha = slideOffset
        }
    }
    
    override fun onDisplayChanged(displayId: Int) {
        LogUtils2.debug(TAG, "onMovedToDisplay: $displayId")
        val scaleImageView = scaleImageView
        // No image view means there is nothing to move.
        if (scaleImageView == null) return
        launch(Dispatchers.Main.immediate) {
            handleMovedToDisplay(scaleImageView, displayId)
        }
    }
    
    /**
     * Passed on only when the host implements the orientation listener.
     */
    override fun onOrientationChanged(orientation: Int, position: Int) {
        (hostActivity as? ScaleImageView.OrientationChangeListener)?.onOrientationChanged(orientation, position)
    }
    
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils2.debug(TAG, "onConfigurationChanged")
        // Only pads and foldables relayout; the previous relayout job is cancelled first.
        // Foldables also redo their margins, and night mode is checked on every change.
        if (ProductFlavorUtils.isPadProduct() || ProductFlavorUtils.isFoldableProduct()) {
            val scaleImageView = scaleImageView
            if (scaleImageView != null) {
                configJob?.cancel()
                configJob = launch(Dispatchers.Main.immediate) {
                    applyConfigurationChange(scaleImageView, newConfig, this@EditAndResultFragment)
                }
            }
        }
        if (ProductFlavorUtils.isFoldableProduct()) {
            updateContainerMargins(newConfig.orientation)
        }
        LogUtils2.debug(TAG, "configChange startCheck nightMode")
        changeNightMode()
    }

    override val hostActivity: FragmentActivity? get() {
        return this.activity
    }

    /** The handler on the page, under the handlers' own interface. */
    val currentHandler: IHandler?
        get() = resultHandler as? IHandler

    // The handlers' view contract (ResultPageView): the page's views under the names they use.
    override fun getSheetProxy(): VResultPageSheetProxy? = view?.findViewById(R.id.mResultRootViewSheet)

    override fun getListContainer(): ViewGroup? = pageContainer

    override fun getFooterLayout(): ViewGroup? = bottomLayout

    override fun getImageContainer(): ViewGroup? = mainContainer

    override fun getImagePreview(): ScaleImageView? = scaleImageView

    override fun getPreviewIcon(): ImageView? = iconView

    /**
     * This page has no flash icon, hint layout, SSID layout or capture icon, so the handlers get
     * null for each.
     */
    override fun getFlashIcon(): ImageView? = null

    override fun getActionButton(): VTouchButton? = view?.findViewById(R.id.mActionButton)

    override fun getProgressView(): View? = bottomView

    /** The crop frame: the handlers draw the searching state on it. */
    override fun getDivider(): View? = view?.findViewById<CropView>(R.id.mCropView)

    override fun getSubtitleText(): TextView? = subtitleView

    override fun getHintLayout(): RelativeLayout? = null

    override fun getBackIcon(): ImageView? = backButton

    override fun getShareIcon(): ImageView? = shareButton

    override fun getTitleText(): TextView? = titleView

    override fun getSsidLayout(): RelativeLayout? = null

    override fun getBottomBar(): View? = view?.findViewById(R.id.mResultPageBottomView)

    override fun getCaptureIcon(): ImageView? = null

    /**
     * Button enabling is ignored by this page.
     */
    override fun setButtonEnabled(isEnabled: Boolean) {}

    override fun getHintText(): TextView? = hintView

    /** The contract's other name for switchHandler (its DefaultArgs.switchHandler calls this): a card's handler switch, msg the sub-mode. */
    override fun showMessage(type: Int, msg: String?) = switchHandler(type, msg ?: "")

    override fun getBounceLayoutView(): VBounceLayout? = bounceLayout

    override fun getSheetProxyPlaceholder(): VResultPageSheetProxy? = null

    override fun showResultBottomView(showResultBottomView: Boolean) = setSwitchEnabled(showResultBottomView)

    override fun onTouchChanged(isTouch: Boolean) {}

    override fun onHandlerTypeChanged(handlerType: Int, subMode: String?) {}

    override fun showResearchView(showResearchView: Boolean) {
        view?.findViewById<TextView>(R.id.mResearchView)?.visibility =
            if (showResearchView) View.VISIBLE else View.GONE
    }

    /** The page sits in ProcessAndResultActivity, which rounds its own window. */
    override fun getShouldAddWindowRoundCorner(): Boolean = false

    /** The handler's progress: the progress row of the bounce layout. */
    override fun setLoading(isLoading: Boolean) {
        // Loading toggles the progress row of the sheet.
        bottomView?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onRetry() {
        rescan()
    }

    /**
     * Ready only while the fragment is added and has a view.
     */
    override fun isReady(): Boolean = isAdded && view != null

    /** A handler has its result: the result sheet comes up. */
    override fun onLoad() {
        bounceLayout?.visibility = View.VISIBLE
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils2.info(TAG, "onActivityResult requestCode:$requestCode, resultCode:$resultCode")
        // Request oneValue reports success or failure to the handler as a BooleanHolder.
        if (requestCode == AppConstants.IntConstants.oneValue) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                this.resultHandler?.onResult(BooleanHolder(true))
                return
            } else {
                this.resultHandler?.onResult(BooleanHolder(false))
                return
            }
        }
        // Request twoValue passes on only the styleTypeEleven and unsetValue codes, as a
        // ResultCode.
        if (requestCode == AppConstants.IntConstants.twoValue
            && (resultCode == AppConstants.styleTypeEleven || resultCode == AppConstants.IntConstants.unsetValue)
        ) {
            this.resultHandler?.onResult(ResultCode(resultCode))
        } else if (requestCode == AppConstants.styleTypeFour) {
            // The recognizing flag is kept across the back press, so whatever the press sets is
            // undone.
            val isRecognizing = StartRecognitionEvent.isRecognizing()
            hostActivity?.onBackPressed()
            StartRecognitionEvent.setRecognizing(isRecognizing)
        } else if (requestCode == AppConstants.styleTypeFive) {
            // Edited text is forwarded only when present.
            val text = data?.getStringExtra("text")
            LogUtils2.debug(TAG, "onActivityResult editStr:$text")
            if (text != null) {
                this.resultHandler?.onResult(StringHolder(text))
            }
        }
    }
    
    /**
     * Disabling hides the rescan text at once; enabling only lets onCollapsed show it again.
     */
    override fun setCropEnabled(enable: Boolean) {
        this.isResearchVisible = enable
        if (!enable) {
            view?.findViewById<TextView>(R.id.mResearchView)?.visibility = View.GONE
        }
    }

    /**
     * Switches the page between the keyboard-full layout and the normal layout as the soft
     * keyboard shows and hides.
     */
    class KeyboardListener(private val activity: FragmentActivity,
                           private val fragment: EditAndResultFragment,
                           private val view: View
    ) : SoftInputAdjuster.InputShowListener {

        /**
         * Non-zero only while the full layout is applied, so the restore branch runs only after a
         * show.
         */
        private var lastHeightDifference: Int = 0

        override fun onKeyboardVisibilityChanged(inputShow: Boolean, heightDifference: Int) {
            // Keyboard shows are ignored unless flag is true; hides always pass this check.
            if (fragment.flag != true && inputShow) {
                return
            }
            // If the state has not changed, the event is dropped, so repeated events do nothing.
            if(fragment.hasResultFlag() == inputShow){
                return;
            }
            fragment.setResultFull(inputShow)
            LogUtils2.d("EditAndResultFragment","inputShow:$inputShow,heightDifference:$heightDifference")

            // Half expansion is allowed only while the keyboard is hidden.
            fragment.bounceLayout?.setHalfExpand(!inputShow)

            if(fragment.hasResultFlag()){
                activity.findViewById<View>(R.id.mResultPageBottomView)?.apply {
                    visibility = View.GONE
                }
                (activity.findViewById<ScaleImageView>(R.id.mScaleImageView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    val params = it
                    // Detaches the image's and crop frame's bottoms from the root.
                    params.bottomToBottom =  ConstraintLayout.LayoutParams.UNSET
                    activity.findViewById<ScaleImageView>(R.id.mScaleImageView)?.apply {
                        layoutParams = params
                    }
                }
                (activity.findViewById<CropView>(R.id.mCropView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    val params = it
                    params.bottomToBottom =  ConstraintLayout.LayoutParams.UNSET
                    activity.findViewById<CropView>(R.id.mCropView)?.apply {
                        layoutParams = params
                    }
                }
                // When the sheet reports display id 4096, it is pinned to the root's top instead
                // of sitting below the top bar.
                if(activity.findViewById<VBounceLayout>(R.id.mResultRootView)?.mCurDisplayId == 4096) {
                    (activity.findViewById<VBounceLayout>(R.id.mResultRootView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        val params = it;
                        params.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                        params.topToTop = R.id.mAllRootView;
                        activity.findViewById<VBounceLayout>(R.id.mResultRootView)?.apply {
                            layoutParams = params
                        }
                    }
                }
                this.lastHeightDifference = heightDifference
                if (fragment.bounceLayout?.visibility == View.VISIBLE) {
                    if(fragment.getResultHandler() is TextHandler){
                        (fragment.getResultHandler() as TextHandler).getWifiCardFound()
                    }
                    // A visible sheet leaves adaptive half expansion and stops sliding while the
                    // keyboard is up.
                    fragment.bounceLayout?.applyAdaptiveHalfExpand(false)
                    fragment.bounceLayout?.canSlide = false
                }
            }else {
                if (this.lastHeightDifference != 0) {
                    (activity.findViewById<ScaleImageView>(R.id.mScaleImageView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        val params = it

                        // Reattaches the bottoms of the image and crop frame to the root.
                        params.bottomToBottom =  R.id.mAllRootView
                        activity.findViewById<ScaleImageView>(R.id.mScaleImageView)?.apply {
                            layoutParams = params
                        }
                    }

                    (activity.findViewById<CropView>(R.id.mCropView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        val params = it
                        params.bottomToBottom =  R.id.mAllRootView
                        activity.findViewById<CropView>(R.id.mCropView)?.apply {
                            layoutParams = params
                        }
                    }

                    if(fragment.bounceLayout?.mCurDisplayId == 4096) {
                        (fragment.bounceLayout?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                            val params = it;
                            params.topToBottom = R.id.mTopFunctionView
                            // -1 is ConstraintLayout's UNSET value, matching the constant used in
                            // the show branch.
                            params.topToTop = -1;
                            fragment.bounceLayout?.apply {
                                layoutParams = params
                            }
                        }
                    }
                    // Sliding comes back only for a visible sheet.
                    if (fragment.bounceLayout?.visibility == View.VISIBLE) {
                        fragment.bounceLayout?.canSlide = true
                    }
                    this.lastHeightDifference = 0
                    if(fragment.isShowResultBottomView){
                        val mResultRootView = activity.findViewById<VBounceLayout>(R.id.mResultRootView)
                        if(mResultRootView?.isExpanded() == true) {
                            // inputShow is false in this branch, so the padding is always the
                            // navigation bar height, and it replaces the bottom padding rather
                            // than adding to it.
                            val bottomPadding = if(!inputShow){
                                fragment.bottomPadding
                            }else{
                                0
                            }
                            activity.findViewById<View>(R.id.mResultPageBottomView)?.apply {
                                visibility = View.VISIBLE
                                setPadding(paddingLeft,paddingTop,paddingRight,bottomPadding)
                            }
                        }
                    }
                }
            }

        }
    }

    companion object {
        /**
         * Log tag shared by this fragment's messages.
         */
        private const val TAG = "EditAndResultFragment"
    }
}
