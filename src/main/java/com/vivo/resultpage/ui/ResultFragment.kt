/*
 * Shows recognition results as cards inside a bottom sheet (VBounceLayout) and finishes the host
 * activity when the sheet is dismissed or left empty. onCreateView reads the entry list from
 * ResultDataSource and hands it to initView, which wires the views and routes the list through
 * initResultContent. Ready entries go to showCards through showEntryCard or showCalendarCards. Raw
 * scan Results go through a ScanCodeProcessor, whose success reaches ScanResultCallback, which
 * calls back into showCards. Sheet width and margins are sized from the device kind (foldable, pad
 * or phone) and sized again on every configuration change; the cardShown flag links showCards to
 * the collapse handler.
 */
package com.vivo.resultpage.ui

import analytics.ModeMapper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.vivo.processcore.DefaultResultCallback
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.DeliveryEntry
import com.vivo.processcore.beans.cardbean.MusicRecoEntry
import com.vivo.processcore.beans.cardbean.NoDataEntry
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.ScanErrorEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.processcore.beans.cardbean.TextEntry
import com.vivo.processcore.beans.cardbean.WifiEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.processImpl.ScanCodeProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.resultpage.handlers.ScanHandlerCallback
import com.vivo.resultpage.utils.CalendarUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.widget.VBounceLayout
import com.vivo.resultpage.widget.VNestedScrollView
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventDelayedTrace
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.BezierUtils
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScanCodeUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ViewExpandUtils
import common.utils.ViewUtils
import device2.DeviceUtils2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject

/**
 * Host fragment for the result sheet; it also exposes a coroutine context backed by its own
 * MainScope, so anything launched through it runs on the main thread.
 */
class ResultFragment : Fragment(), CoroutineScope {

    companion object {
        private const val TAG = "ResultFragment"
    }

    /**
     * Set in onCreateView before initView runs; every layout lookup and keyboard scroll below
     * reads it, so nothing may touch it earlier.
     */
    private lateinit var rootView: View
    private var bounceLayout: VBounceLayout? = null
    private var progressLayout: LinearLayout? = null
    private lateinit var outResultView: View
    private var titleHandler: ImageView? = null
    private lateinit var resultBottomView: ViewGroup

    private var groupTitleLayout : RelativeLayout? = null
    private var groupTitleText : TextView? = null

    private var isNightMode = false
    /**
     * Set true by showCards once an adapter is added and reset by the expand and collapse
     * callbacks; a collapse that arrives while it is false finishes the activity.
     */
    private var cardShown = false

    private var closeImageView: ImageView? = null

    /**
     * Tracks whether the sheet currently uses the fixed unfolded width, so onConfigurationChanged
     * resizes only when the fold state actually flips.
     */
    private var isWideLayout = false

    /**
     * Items from ResultDataSource; may hold scan Results, BaseEntry cards or CalendarEntry items,
     * and stays null if the source had no resource.
     */
    private var entries: List<Any?>? = null

    private val scope = MainScope()

    private val bouncePath: Path = BezierUtils.buildPath(PointF(0.3f, 0.977f), PointF(0.32f, 1.0f))

    /**
     * Replaced on each processScanResult call while a context exists; onDestroyView uses it to
     * dismiss any dialogs it opened.
     */
    private var scanCallback: ScanHandlerCallback? = null

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Despite the name, this rounds the top corners of the title bar and the content view to the
     * screen's maximum corner radius converted to pixels; it runs at start-up and after a
     * night-mode change.
     */
    private fun applyContentPadding() {
        val cornerRadiusMax = ScreenUtils2.getCornerRadiusMax()
        bounceLayout?.findViewById<RelativeLayout>(R.id.ll_result_page_title)?.let { titleLayout->
            ViewExpandUtils.setTopCornerRadius(titleLayout, DensityUtils.dpToPx(cornerRadiusMax))
        }
        bounceLayout?.findViewById<RelativeLayout>(R.id.mResultContentView)?.let {
            ViewExpandUtils.setTopCornerRadius(it, DensityUtils.dpToPx(cornerRadiusMax))
        }
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Returns the smaller of the app window width and the pad sheet width only in freeform or
     * multi-window mode; otherwise the caller's default comes back unchanged.
     */
    private fun getAdaptiveWidth(defaultWidth: Int): Int {
        val layoutWidthDp = PadDimenManager.vBounceLayoutWidth
        val layoutWidthPx = DensityUtils.dpToPx(layoutWidthDp.toFloat())
        val screenWidth = ScreenUtils2.getAppBounds(context).width()
        // Example: a pad width of 600dp at density 2 is 1200px; in a 1000px window realWidth is
        // 1000.
        val realWidth = screenWidth.coerceAtMost(layoutWidthPx)

        if (MultiWindowUtils3.isCurrentActivityFreeform() || (context as? Activity)?.isInMultiWindowMode == true) {
            context?.let {
                if (it.resources?.configuration != null) {
                    return realWidth
                }
            }
        }

        return defaultWidth
    }

    /**
     * The first call inflates the ViewStub and returns the sheet from it; the stub then leaves the
     * hierarchy, so later calls miss it and fall back to a direct id lookup.
     */
    private fun findRootLayout(): VBounceLayout? {
        rootView.findViewById<ViewStub>(R.id.mResultRootViewStub)?.let { stub ->
            stub.inflate()?.findViewById<VBounceLayout>(R.id.mResultRootView)?.let {
                return it
            }
        }
        return rootView.findViewById(R.id.mResultRootView)
    }

    /**
     * The type argument is only logged. Calendar entries are grouped under a month-day key
     * formatted from their start time, and only one group is turned into cards.
     */
    private fun showCalendarCards(type: Int) {
        LogUtils2.logDebug(TAG, "initEntryView.type = $type")
        RelativeLayout.LayoutParams(-1, -2)
        // A linked map keeps insertion order, but the groups are re-sorted by their string key
        // just below, so that order does not decide which group is kept.
        val cardsMap = linkedMapOf<String, MutableList<BaseEntry>>()

        entries?.let { result ->
            val domainList = mutableListOf<DomainBean>()
            val domain = DomainBean()
            domain.cards = mutableListOf()
            for (any in result) {
                if (any is CalendarEntry) {
                    cardsMap.getOrPut(CalendarUtils.formatMonthDay(any.mainCalendarEntry.startTime)) { mutableListOf() }.add(any)
                }
            }
            // Only the group with the smallest date key is shown
            cardsMap.entries.sortedBy { it.key }.associate { it.key to it.value }.let {
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val cardList = iterator.next().value
                    domain.cards?.addAll(cardList)
                    break
                }
            }

            // Even when no group exists, one empty DomainBean is still passed to showCards; when
            // entries is null, only the title below is set.
            domainList.add(domain)
            showCards(domainList)
        }

        groupTitleLayout?.visibility = View.VISIBLE
        groupTitleText?.text = getString(R.string.rp_result_calendar)
    }

    /**
     * Wraps a single entry in one DomainBean, picks the group title and the analytics sub mode
     * from the entry's runtime type, then shows it. The context and type arguments are not used.
     */
    private fun showEntryCard(context: Context, type: Int, obj: Any) {
        val domainList = mutableListOf<DomainBean>()
        val domain = DomainBean()
        domain.cards = mutableListOf()
        domain.cards?.add(obj as BaseEntry)
        domainList.add(domain)
        // Delivery and Wi-Fi entries keep "code_scan"; any type not matched below, NoDataEntry
        // included, falls through to "text".
        var subMode =  "code_scan"
        if (obj is DeliveryEntry) {
            val statuses = obj.statuses
            // A delivery with no status list gets the check-express title; one with statuses gets
            // the generic recognition title.
            if (statuses == null || statuses.size <= 0)  {
                groupTitleText?.text = getString(R.string.common_check_express)
            } else {
                groupTitleText?.text = getString(R.string.result_title_recognize_result)
            }
        } else if (obj is WifiEntry) {
            // Wi-Fi cards keep the default sub mode
        } else if (obj is TextEntry) {
            groupTitleText?.text = getString(R.string.rp_result_scan)
            subMode =  "text"
        } else if (obj is MusicRecoEntry) {
            if (obj.cardType == -9998) {
                groupTitleLayout?.visibility = View.GONE
            }
            subMode = "music"
        } else if (obj is TaoKeyEntry) {
            subMode = "tao"
        } else if (obj is ComparePriceEntry) {
            subMode = "compare_price"
        } else if (obj is PddKeyEntry) {
            subMode = "pdd_key"
        } else {
            subMode = "text"
        }

        // Music and no-data cards hide the group title and give the title bar a 14dp bottom
        // padding instead; all other cards show the title.
        if (obj is MusicRecoEntry || obj is NoDataEntry) {
            groupTitleLayout?.visibility = View.GONE
            bounceLayout?.let { v->
                v.findViewById<RelativeLayout>(R.id.ll_result_page_title)?.let {
                    it.setPadding(0, 0, 0, DensityUtils.dpToPx(14f)) }
            }
        } else {
            groupTitleLayout?.visibility = View.VISIBLE
        }

        showCards(domainList)

        // The sub mode is recorded and exposure is marked expanded only after the card is handed
        // to the sheet.
        ModeMapper.recordSubMode(subMode)
        ExposureTimeUtils.expanded = true
    }

    /**
     * Returns quietly if detached or if no entries were loaded; an empty list shows nothing, and
     * the progress view is never shown for it.
     */
    private fun initResultContent() {
        val context = context ?: return
        val list = entries ?: return
        // A list made only of calendar entries is shown grouped by date
        if (list.isNotEmpty() && list.all { it is CalendarEntry }) {
            showCalendarCards(4)
            return
        }

        // Mixed lists are handled item by item: each Result starts its own scan processing, and
        // each BaseEntry calls showCards, adding another adapter to the sheet. Items of any other
        // type are skipped.
        for (data in list) {
            LogUtils2.logInfo(TAG, "initResultContent.result = $data")
            when(data) {
                is Result-> {
                    processScanResult(data)
                }
                is BaseEntry-> {
                    showEntryCard(context, data.cardType, data)
                }
            }
        }
    }

    private fun onOutResultClick(view: View) {
        LogUtils2.logDebug(TAG, "mOutResultView click")
        bounceLayout?.dismiss()
    }

    private fun onCloseClick(view: View) {
        bounceLayout?.dismiss()
    }

    /**
     * Runs once per view creation; it needs rootView already inflated and entries already loaded,
     * because it ends by building the content and sizing the sheet.
     */
    private fun initView(view: View) {
        bounceLayout = findRootLayout()
        // An unfolded foldable starts with a fixed adapted width of 521; onConfigurationChanged
        // keeps this in step later.
        if (DeviceUtils2.isFoldable() && ScreenUtils2.isUnfolded()) {
            isWideLayout = true
            val vbounceParams = bounceLayout?.layoutParams
            vbounceParams?.width = DensityUtils.adaptInt(521)
            bounceLayout?.layoutParams = vbounceParams
        }
        bounceLayout?.setNavTransparent(false)
        progressLayout = view.findViewById(R.id.mProgressLayout)
        titleHandler = view.findViewById(R.id.result_page_title_handler)
        NightModeUtils2.setViewNightMode(titleHandler, 0)
        outResultView = view.findViewById(R.id.out_result)
        resultBottomView = view.findViewById<ViewGroup>(R.id.result_page_bottom)
        closeImageView = view.findViewById(R.id.mCloseImageView)
        TalkBackUtils.setAccessibilityDescriptions(closeImageView,
                context?.getString(R.string.common_close),
                context?.getString(R.string.livetext_btn),
                context?.getString(R.string.livetext_btn_close_hint))
        // The bottom area starts hidden and showCards keeps it hidden.
        resultBottomView.visibility = View.GONE
        outResultView.setOnClickListener { onOutResultClick(it) }
        // Sheet state drives the activity lifetime: dismissal always finishes it, and a collapse
        // finishes it unless a card was just shown.
        bounceLayout?.setOnStateChangedListener(object : VBounceLayout.OnStateChangedListener {
            override fun onDismissed() {
                finishActivity()
            }

            override fun onExpanded() {
                cardShown = false
                LogUtils2.logDebug(TAG, "onResultShowFull")
            }

            override fun onHalfExpanded() {
                LogUtils2.logDebug(TAG, "onResultShow")
            }

            override fun onCollapsed() {
                // Collapsing right after showCards only clears the flag, so the first settle after
                // the cards appear does not close the page.
                if (!cardShown) finishActivity()
                cardShown = false
                LogUtils2.logDebug(TAG, "onCollapseResult")
            }

            override fun onCollapseRequested() {}
        })
        closeImageView?.setOnClickListener{ onCloseClick(it) }
        groupTitleText = view.findViewById(R.id.mGroupTitle)
        groupTitleLayout = view.findViewById(R.id.mGroupTitleView)
        // Default title, which showEntryCard or showCalendarCards may replace.
        groupTitleText?.text = getString(R.string.result_title_recognize_result)
        // Night mode is cached so onConfigurationChanged can restyle only when it actually
        // changes.
        isNightMode = NightModeUtils2.isNightMode()
        updateBackgroundTheme()
        applyContentPadding()
        initResultContent()
        // At start-up pads get no per-device layout step here; applyLayoutWidth below covers pads,
        // and onConfigurationChanged later calls updatePadLayout.
        if (DeviceUtils2.isFoldable()) {
            updateFoldLayout(resources.configuration.orientation)
        } else if (!DeviceUtils2.isPad()) {
            updateNormalLayout()
        }
        applyLayoutWidth()
    }

    /**
     * Scrolls the text card's scroll view to its end, if that view exists in the sheet.
     */
    private fun scrollTextToBottom() {
        bounceLayout?.findViewById<VNestedScrollView>(R.id.text_scroll_view)?.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Runs on every global layout and shifts the whole root up by the height the soft keyboard
     * covers. Example: decor height 2400, visible frame bottom 1500 gives 900; minus a 120px
     * navigation bar that is 780, so the root scrolls to y=780. A result of zero or less scrolls
     * back to 0.
     */
    private fun adjustScrollOnLayout() {
        val r = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int? = activity?.window?.decorView?.height
        var softKeyboardHeight: Int? = screenHeight?.let { it - r.bottom }
        // From API 35 on, or when a navigation bar exists, its height is part of the gap below the
        // visible frame and is removed first.
        if (Build.VERSION.SDK_INT >= 35 || ScreenUtils.hasNavigationBar(context)) {
            softKeyboardHeight = softKeyboardHeight?.let { it - ScreenUtils2.getNavigationBarHeight() }
        }
        if (softKeyboardHeight != null) {
            if (softKeyboardHeight > 0) {
                rootView.scrollTo(0, softKeyboardHeight)
            } else {
                rootView.scrollTo(0, 0)
            }
        }
    }

    /**
     * Sizes the spacer view to the navigation bar's bottom inset only when gesture navigation is
     * off and the window is not freeform; in every other case the spacer is hidden. The insets are
     * returned unchanged.
     */
    private fun onApplyInsets(view: View, insets: WindowInsets): WindowInsets {
        val navigationBarHeight = insets.getInsets(WindowInsets.Type.navigationBars()).bottom
        if (ImmersiveUtils.isGestureNavigationOff()) {
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                view.layoutParams.height = navigationBarHeight
            }
        } else {
            view.visibility = View.GONE
        }
        return insets
    }

    /**
     * Phone sizing: the sheet width is the app window width capped at 452dp. Example at density 3:
     * 452dp is 1356px, so a 1080px window keeps 1080. The params object is changed in place
     * without being reassigned.
     */
    private fun updateNormalLayout() {
        val vb = findRootLayout()
        val width = ScreenUtils2.getAppBounds(context).width()

        if (vb != null) {
            val params = vb.layoutParams as ConstraintLayout.LayoutParams
            params.width = width.coerceAtMost(DensityUtils.dpToPx(452f))
        }
    }

    /**
     * Foldable sizing of margins and width for the sheet and the bottom area, driven by fold
     * state, orientation, rotation and where the window sits on screen.
     */
    private fun updateFoldLayout(orientation: Int) {
        val vb = findRootLayout()
        var width = ScreenUtils2.getAppBounds(context).width()
        val position = IntArray(2)
        val rect = ScreenUtils2.getBoundsPosition(context)
        position[0] = rect.left
        position[1] = rect.top
        // Names the window's position relative to portrait, such as "WINDOW_TOP" or
        // "WINDOW_BOTTOM", and is used for the top margin below.
        val orOffset = ScreenUtils2.getPositionWindowFromPortrait(position,
            Point(rect.right - rect.left, rect.bottom - rect.top))

        if (vb != null) {
            val params = vb.layoutParams as ConstraintLayout.LayoutParams
            // Unfolded: 84dp side margins in landscape and 59dp in portrait.
            if (ScreenUtils2.isUnfolded()) {
                if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                    params.leftMargin = DensityUtils.dpToPx(84f)
                    params.rightMargin = DensityUtils.dpToPx(84f)
                } else {
                    params.leftMargin = DensityUtils.dpToPx(59f)
                    params.rightMargin = DensityUtils.dpToPx(59f)
                }
                // A non-zero window narrower than the current screen means the app does not fill
                // the display, so the app bounds width is used; for rotations 90 and 270 that
                // value goes into the local width instead.
                if (width != 0 && width < ScreenUtils2.getCurrentScreenWidth(ScreenUtils2.getOrientation())) {
                    params.width = ScreenUtils2.getAppBounds(vb.context).width()
                    when (ScreenUtils2.getScreenRotation()) {
                        Surface.ROTATION_0 -> params.width = ScreenUtils2.getAppBounds(vb.context).width()
                        Surface.ROTATION_90 -> width = ScreenUtils2.getAppBounds(vb.context).width()
                        Surface.ROTATION_180 -> params.width = ScreenUtils2.getAppBounds(vb.context).width()
                        Surface.ROTATION_270 -> width = ScreenUtils2.getAppBounds(vb.context).width()
                        else -> {}
                    }
                } else {
                    // -1 is MATCH_PARENT for a full-screen window; the cap applied after the
                    // layout params are assigned overwrites params.width again.
                    params.width = -1
                }
            } else {
                // Folded: side margins are zero. On the outer screen in landscape multi-window,
                // the side against the navigation bar gets its gesture-bar height as margin, and
                // any other placement shrinks the width by 30dp on each side.
                if (ScreenUtils.isOuterScreen()) {
                    params.leftMargin = 0
                    params.rightMargin = 0
                    val activity: Activity? = vb.context as? Activity
                    if (activity != null && activity.isInMultiWindowMode && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                        val test3 = ScreenUtils2.getPositionWindowFromLandscape(intArrayOf(rect.left, rect.top))
                        if (ScreenUtils2.getScreenRotation() == Surface.ROTATION_90) {
                            if ("WINDOW_RIGHT" == test3) {
                                params.rightMargin = ScreenUtils2.getNavigationBarHeightWithGesture()
                            } else {
                                // Example at density 3: 30dp is 90px, so a 1200px width becomes
                                // 1020px.
                                width -= DensityUtils.dpToPx(30f) * 2
                            }
                        } else if (ScreenUtils2.getScreenRotation() == Surface.ROTATION_270) {
                            if ("WINDOW_LEFT" == test3) {
                                params.leftMargin = ScreenUtils2.getNavigationBarHeightWithGesture()
                            } else {
                                width -= DensityUtils.dpToPx(30f) * 2
                            }
                        }
                    }
                } else {
                    params.leftMargin = 0
                    params.rightMargin = 0
                }
            }

            // Top margin depends on where the window sits
            if ((DeviceUtils2.isFlip() || ScreenUtils.isOuterScreen()) && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_PORTRAIT
                || (vb.context as? Activity)?.isInMultiWindowMode == true) {
                // Since && binds tighter than ||, this branch runs for a flip or outer screen in
                // portrait, or for any multi-window mode; a top window clears the status bar plus
                // 8dp, a bottom window gets 30dp, and any other position keeps its current top
                // margin.
                when (orOffset) {
                    "WINDOW_TOP" -> {
                        params.topMargin = ScreenUtils2.getStatusBarHeight() + DensityUtils.dpToPx(8f)
                    }
                    "WINDOW_BOTTOM" -> {
                        params.topMargin = DensityUtils.dpToPx(30f)
                    }
                    else -> {}
                }
            } else {
                params.topMargin = DensityUtils.dpToPx(68f)
            }

            vb.layoutParams = params
            // params is the same object just assigned, so capping its width at 452dp here still
            // takes effect.
            params.width = width.coerceAtMost(DensityUtils.dpToPx(452f))

            LogUtils2.logDebug(TAG, "refreshFoldScreen width = ${params.width}")
        }

        // The bottom area takes the same side margins as the sheet: 84dp or 59dp when unfolded,
        // and zero when folded.
        val bottomParams = resultBottomView.layoutParams as ConstraintLayout.LayoutParams
        if (ScreenUtils2.isUnfolded()) {
            if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                bottomParams.leftMargin = DensityUtils.dpToPx(84f)
                bottomParams.rightMargin = DensityUtils.dpToPx(84f)
            } else {
                bottomParams.leftMargin = DensityUtils.dpToPx(59f)
                bottomParams.rightMargin = DensityUtils.dpToPx(59f)
            }
        } else {
            bottomParams.leftMargin = 0
            bottomParams.rightMargin = 0
        }
        resultBottomView.layoutParams = bottomParams
    }

    /**
     * Pad sizing: the window width capped at the pad sheet width from PadDimenManager; it does
     * nothing when the params are not ConstraintLayout params.
     */
    private fun updatePadLayout() {
        val vb = findRootLayout()
        val width = ScreenUtils2.getAppBounds(context).width()

        if (vb != null) {
            val params = vb.layoutParams as? ConstraintLayout.LayoutParams
            params?.width = width.coerceAtMost(
                DensityUtils.dpToPx(PadDimenManager.vBounceLayoutWidth.toFloat()))
        }
    }

    /**
     * Chooses the card background drawable and the group-title colour for the cached night-mode
     * state.
     */
    private fun updateBackgroundTheme() {
        if (isNightMode) {
            bounceLayout?.findViewById<RelativeLayout>(R.id.mResultContentView)?.setBackgroundResource(R.drawable.full_card_layout_bg_night)
            groupTitleText?.setTextColor(Color.WHITE)
        } else {
            bounceLayout?.findViewById<RelativeLayout>(R.id.mResultContentView)?.setBackgroundResource(R.drawable.full_card_layout_bg)
            groupTitleText?.setTextColor(Color.BLACK)
        }
    }

    /**
     * Fills the start-recognition event for an out-of-screen code scan and sends it through the
     * delayed-trace path. The cast assumes the registry returns an EventStartRecognition.
     */
    private fun reportRecognitionStart() {
        val result = LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition
        result.put("sub_mode", "code_scan")
        result.put("rec_type", "out")
        // "rec_fr" is set only when launcher data exists: "album" for gallery input and "photo"
        // otherwise.
        LauncherDataSource.getInstance().getLauncherData()?.let { data->
            if (data.isFromAlbum) {
                result.put("rec_fr", "album")
            } else {
                result.put("rec_fr", "photo")
            }
        }
        result.put("operate", "1")
        result.put("type", ResultPageParams.getCurrentType())
        result.put("app_name", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: "")
        result.put("is_restart", EventStartRecognition.isRestart())
        result.onTraceDelayEvent()
    }

    /**
     * Every card display ends here. It hides the progress view, decides whether to show the close
     * button, adds an adapter for the beans to the sheet and moves accessibility focus to the
     * content.
     */
    private fun showCards(beanList: List<DomainBean>) {
        progressLayout?.visibility = View.GONE
        // The close button replaces the drag handle only for "picture", "browser" or "sidebar"
        // sources opened in "scan_code_livetext" mode.
        if ((TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "picture")
                || TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "browser")
                || TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "sidebar"))
                && "scan_code_livetext" == LauncherDataSource.getInstance().getLauncherData()?.defaultMode) {
            titleHandler?.visibility = View.INVISIBLE
            closeImageView?.visibility = View.VISIBLE
            if (NightModeUtils2.isNightMode()) {
                closeImageView?.setImageResource(R.drawable.ic_close_night)
            } else {
                closeImageView?.setImageResource(R.drawable.ic_close)
            }
        } else {
            closeImageView?.visibility = View.GONE
        }
        resultBottomView.visibility = View.GONE
        bounceLayout?.visibility = View.VISIBLE
        val currentContext = context
        if (currentContext != null) {
            bounceLayout?.setNavTransparent(false)
            bounceLayout?.addAdapter(CardDialogAdapter(currentContext, beanList))
            // The collapsed peek height is 70dp on pads and 84dp elsewhere.
            if (DeviceUtils2.isPad()) {
                bounceLayout?.setPeekHeight(DensityUtils.dpToPx(70f))
            } else {
                bounceLayout?.setPeekHeight(DensityUtils.dpToPx(84f))
            }
            // Set only after an adapter was added, so the collapse handler spares the activity
            // just this once.
            cardShown = true
            LogUtils2.logDebug(TAG, "showCard")
        }
        // TalkBack reads the current group title when focus lands on the content view.
        val view = bounceLayout?.findViewById<RelativeLayout>(R.id.mResultContentView)
        TalkBackUtils.activeGetFocus(view)
        TalkBackUtils.setAccessibilityDescriptions(view, "${groupTitleText?.text}",
            TalkBackUtils.getEmptyString(), "")
    }

    /**
     * Starts asynchronous decoding of a scan Result behind a progress view. Failures show a card
     * right away; successes pass through ScanResultCallback, which picks a card, another app or
     * finishing.
     */
    private fun processScanResult(result: Result) {
        // Process QRCode Scanning result
        showProgress()
        // A new processor is made per Result and registered as a lifecycle observer before
        // processing starts.
        val scanCodeProcessor = ScanCodeProcessor()
        scanCodeProcessor.init()
        // Without a context, scanCallback keeps its earlier value, which may be null, and a later
        // success goes there.
        context?.let { ctx->
            scanCallback = ScanResultCallback(ctx, this, result)
        }
        scanCodeProcessor.setResultHandler(object : DefaultResultCallback() {
            override fun processFailed(code: Int, data: Any?) {
                LogUtils2.logVerbose(TAG, "scanCodeProcessor.processFailed : $code")
                // A failure without an entry shows the scan error card, as ScanHandler does.
                val entry = data as? BaseEntry ?: ScanErrorEntry(JSONObject(), 7999)
                // Failure cards use the same path as directly supplied entries, so titles and sub
                // mode are set the same way.
                context?.let { ctx-> showEntryCard(ctx, 0, entry)}
            }
            override fun processSuccess(data: Any?) {
                LogUtils2.logVerbose(TAG, "scanCodeProcessor.processSuccess")
                // Success data that is not a Result is ignored, and the progress view then stays
                // visible.
                if (data is Result) {
                    scanCallback?.onCallback(data)
                }
            }
        })
        lifecycle.addObserver(scanCodeProcessor)
        scanCodeProcessor.process(result)
        reportRecognitionStart()
    }

    /**
     * The drag handle is hidden while processing; the callback paths restore it.
     */
    private fun showProgress() {
        progressLayout?.visibility = View.VISIBLE
        titleHandler?.visibility = View.GONE
    }

    /**
     * Runs only on a first-pad device, in freeform or in multi-window; in every other case the
     * sizes set earlier stay.
     */
    private fun applyLayoutWidth() {
        if (!PadDimenManager.isFirstPad && !MultiWindowUtils3.isCurrentActivityFreeform() && (context as? Activity)?.isInMultiWindowMode != true) {
            return
        }

        var width = PadDimenManager.getPadDimen(
            R.id.pad_dimen_rp_pad_vbouncelayout_width, false)
        // Example: a pad dimen of 1400px in a 1000px multi-window app with a 1200px layout limit
        // becomes 1000px.
        width= getAdaptiveWidth(width)

        findRootLayout()?.let { ViewUtils.setSize(it, width, -99999) }
        ViewUtils.setSize(resultBottomView, width, -99999)
    }

    /**
     * Restyles on a night-mode change, toggles the fixed wide width on a fold change, re-runs the
     * device layout step, and keeps the text card scrolled to its end.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils2.logDebug(TAG, "onConfigurationChanged")
        if (NightModeUtils2.isNightMode() != isNightMode) {
            isNightMode = NightModeUtils2.isNightMode()
            updateBackgroundTheme()
            applyContentPadding()
        }

        // Unfolding restores the adapted 521 width; folding switches to MATCH_PARENT.
        if (DeviceUtils2.isFoldable() && isWideLayout != ScreenUtils2.isUnfolded()) {
            isWideLayout = ScreenUtils2.isUnfolded()
            val vbounceParams = bounceLayout?.layoutParams
            if (isWideLayout) {
                vbounceParams?.width = DensityUtils.adaptInt(521)
            } else {
                vbounceParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            bounceLayout?.layoutParams = vbounceParams
        }

        // Unlike initView, pads are handled here through updatePadLayout.
        if (DeviceUtils2.isFoldable()) {
            updateFoldLayout(newConfig.orientation)
        } else if (!DeviceUtils2.isPad()) {
            updateNormalLayout()
        } else {
            updatePadLayout()
        }

        // Scrolling is posted so it runs after the new layout pass has measured the text.
        bounceLayout?.findViewById<VNestedScrollView>(R.id.text_scroll_view)?.let { nestedScrollView ->
            nestedScrollView.post { scrollTextToBottom() }
        }

    }


    /**
     * The entries must be loaded before initView, because initView builds the cards from them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.layout_result_fragment, container, false)
        val resource = ResultDataSource.getInstance().resource
        entries = resource?.getDataList()
        initView(rootView)
        // The listener is added to the view tree and never removed here, so it fires on every
        // layout pass.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            adjustScrollOnLayout()
        }

        // The inset-sized spacer is wired only on Android 15 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val block = rootView.findViewById<View>(R.id.block_view)
            block.setOnApplyWindowInsetsListener { view, insets -> onApplyInsets(view, insets) }
        }

        return rootView
    }

    /**
     * Clears the sheet's adapters and closes any dialogs the scan callback opened.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bounceLayout?.clear()
        scanCallback?.dismissAllDialogs()
    }

    /**
     * Ends the exposure span, tagging it "in" for the "in_screen" business and "out" for anything
     * else, including missing launcher data.
     */
    override fun onPause() {
        super.onPause()
        if (LauncherDataSource.getInstance().getLauncherData()?.business == "in_screen") {
            ExposureTimeUtils.putExposureParam("rec_type", "in")
        } else {
            ExposureTimeUtils.putExposureParam("rec_type", "out")
        }
        ExposureTimeUtils.endExposure("resultFragment onPause")
    }

    /**
     * Starts the exposure span that onPause closes.
     */
    override fun onResume() {
        super.onResume()
        ExposureTimeUtils.startExposure("resultFragment onResume")
    }

    /**
     * A sheet with no cards when the fragment stops finishes the activity, so an empty page is not
     * left behind.
     */
    override fun onStop() {
        super.onStop()
        if (bounceLayout?.isAdaptersEmpty() == true) finishActivity()
    }

    /**
     * Public way for callers to finish the host activity.
     */
    fun close() {
        finishActivity()
    }

    /**
     * Public entry that shows one entry as its own card group; unlike showEntryCard, it leaves the
     * title and sub mode unchanged.
     */
    fun showSingleCard(entry: BaseEntry) {
        val beans: MutableList<DomainBean> = mutableListOf()
        val bean = DomainBean()
        bean.cards = mutableListOf()
        bean.cards?.add(entry)
        beans.add(bean)
        showCards(beans)
    }

    /**
     * Connects the shared scan handler to this fragment: cards go to the fragment's showCards, and
     * the paths that leave the page restore or finish the fragment.
     */
    private class ScanResultCallback(context: Context, private val fragment: ResultFragment, private val scanResult: Result?) : ScanHandlerCallback(context) {
        override fun showCard(cardData: BaseEntry) {
            LogUtils2.logVerbose(TAG, "mScanHandlerCallback.showCard")
            // The safe cast leaves event null if the registry returns something else, and every
            // put below is then skipped.
            val event = LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as? EventDelayedTrace
            if (cardData is WifiEntry) {
                event?.put("code_type", "8001")
                event?.put("card_type", "8001")
            }
            if (cardData is DeliveryEntry) {
                event?.put("code_type", "8002")
                event?.put("card_type", "8002")
            }
            if (cardData is TextEntry) {
                event?.put("code_type", "8013")
                event?.put("card_type", "8013")
            }
            // Wi-Fi, delivery and text cards get matching code and card types; others are reported
            // with no type, and "rec_type" is always "in".
            event?.put("rec_type", "in")
            event?.put("type", ResultPageParams.getCurrentType())
            event?.put("app_name", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: "")
            event?.setShouldReport(true)
            val beans: MutableList<DomainBean> = mutableListOf()
            val bean = DomainBean()
            bean.cards = mutableListOf()
            bean.cards?.add(cardData)
            beans.add(bean)
            // The card is wrapped in one DomainBean, exactly as showSingleCard does.
            fragment.showCards(beans)
        }

        /**
         * Sends each result code down its own path; the codes are compared as given.
         */
        override fun onCallback(result: Result?) {
            val code = result?.code
            LogUtils2.logVerbose(TAG, "mScanHandlerCallback.onCallback.code = $code")
            // 100 and 403 go straight to the base handler and keep the progress view as it is.
            if (code != 100 && code != 403) {
                // 203 restores the handle, finishes the activity, and only then lets the base
                // handler run.
                if (code == 203) {
                    fragment.progressLayout?.visibility = View.GONE
                    fragment.titleHandler?.visibility = View.VISIBLE
                    fragment.finishActivity()
                    super.onCallback(result)
                } else if (code == 200) {
                    handleOtherAppHandle(result!!)
                } else {
                    fragment.progressLayout?.visibility = View.GONE
                    fragment.titleHandler?.visibility = View.VISIBLE
                    super.onCallback(result)
                }
            } else {
                super.onCallback(result)
            }
        }

        /**
         * Types 8014 and 8022 keep the activity open and go to the picture handler below; any
         * other type finishes it before the base handling.
         */
        override fun handleOtherAppHandle(result: Result) {
            fragment.progressLayout?.visibility = View.GONE
            fragment.titleHandler?.visibility = View.VISIBLE
            if (result.type == 8014 || result.type == 8022) {
                val intent = result.intent
                LogUtils2.logInfo(TAG, "handleWeChatAppFromPicture weChatVersion: " + CommonUtils2.getVersionName("com.tencent.mm"))
                handleWeChatAppFromPicture(intent)
            } else {
                fragment.finishActivity()
                super.handleOtherAppHandle(result)
            }
        }

        /**
         * Saves the cropped scanned image, or a default bitmap when cropping gives none, with
         * metadata under a generated media name, and only then delegates.
         */
        override fun handleWeChatAppFromPicture(intent: Intent?) {
            BitmapImageUtils.savePictureWithMetadata(CommonUtils2.getBitmapOrDefault(ScanCodeUtils.cropScannedImage(scanResult)),
                true, MediaUtils.getWeChatImageName())
            super.handleWeChatAppFromPicture(intent)
        }

        /**
         * Any busy-state change finishes the activity after the base handler records it.
         */
        override fun setBusy(busy: Boolean) {
            super.setBusy(busy)
            fragment.finishActivity()
        }
    }
}
