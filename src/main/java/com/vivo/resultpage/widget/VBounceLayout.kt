/*
 * Hosts a results list inside a bottom sheet and drives the sheet's states, height cap, peek
 * height and list padding. addAdapter or addAdapterToRecycler creates the BottomSheetBehavior on
 * the mResultContentView child, registers bottomSheetCallback and puts card adapters into the
 * RecyclerView. Target states go through changeBehaviorState, and settled states come back through
 * notifyStateChanged to the OnStateChangedListener. The stateChangePending flag lets expanded or
 * half-expanded be reported once until a collapse or dismissal, and skipStateCallback mutes
 * reports until the user drags again. Bottom padding is recomputed from window mode, navigation
 * bar height and card kind on creation and on configuration or bar changes.
 */
package com.vivo.resultpage.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.BaseBounceAdapter
import com.vivo.resultpage.ui.CardAiIdentificationAdapter
import com.vivo.resultpage.ui.CardDialogAdapter
import com.vivo.resultpage.ui.CardErrorAdapter
import com.vivo.resultpage.ui.DishListAdapter
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog
import card.CardManager
import device2.DeviceUtils2
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Coroutine scope comes from a MainScope, so launched work runs on the main thread; the
 * animation-end callback only clears the animating flag.
 */
class VBounceLayout(context: Context, attrs: AttributeSet) : CoordinatorLayout(context, attrs),
    DynamicAnimation.OnAnimationEndListener, CoroutineScope {

    companion object {
        private const val TAG = "VBounceLayout"
    }


    /**
     * The list whose padding and item decoration this layout manages; set by initViews,
     * initRecyclerView or setNavTransparent.
     */
    private var resultRecyclerView: RecyclerView? = null

    /**
     * Set when the hosting Activity is found in multi-window mode, or is not an Activity;
     * onConfigurationChanged compares it with the current mode to detect entering or leaving
     * multi-window.
     */
    private var inMultiWindow = false

    /**
     * Navigation bar height most recently folded into the peek height; onTaskBarOrNavBarChange
     * subtracts this amount when the bar hides.
     */
    private var originalBarHeight: Int = 0

    private var titleHandlerView: ImageView? = null

    /**
     * True when the navigation bar height is counted in the list's bottom padding;
     * onConfigurationChanged adds or removes that height based on this flag so it is not applied
     * twice.
     */
    private var bottomPaddingApplied = false

    /**
     * Orientation recorded in initViews and on each orientation change, so onConfigurationChanged
     * can tell a rotation from other changes.
     */
    private var lastOrientation: Int = 0

    private var collapsed = false

    /**
     * Compared with 17 in updateBottomPadding, where it selects an 18dp padding instead of the
     * result-bottom height.
     */
    private var resultType = 0

    /**
     * Read by collapse, where a value of 1 turns a collapse into a dismissal.
     */
    private var collapseMode = 0

    private var stateListener: OnStateChangedListener? = null

    /**
     * Gate so onExpanded or onHalfExpanded reach the listener only once; onSheetCollapsed and
     * onSheetDismissed clear it, and reset sets it to silence the next settle.
     */
    private var stateChangePending = false

    private var animating = false

    /**
     * While true, bottomSheetCallback drops state changes; it is cleared when the user drags or by
     * collapse, dismiss, initViews and a half-expanded notification.
     */
    internal var skipStateCallback = false

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * The sheet's height cap. material 1.4's BottomSheetBehavior has no maxHeight, so this layout
     * holds it and onMeasureChild applies it to the sheet (mResultContentView); -1 is no cap.
     */
    private var sheetMaxHeight = -1

    /**
     * Member extension so code can write bottomSheetBehavior?.maxHeight like a behavior property,
     * while the value is kept in sheetMaxHeight and a layout pass is requested so onMeasureChild
     * applies it.
     */
    private var BottomSheetBehavior<*>.maxHeight: Int
        get() = sheetMaxHeight
        set(value) {
            sheetMaxHeight = value
            requestLayout()
        }

    /**
     * Narrows only the sheet child's height spec to the cap before CoordinatorLayout measures it;
     * other children get the parent spec untouched.
     */
    override fun onMeasureChild(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        var heightSpec = parentHeightMeasureSpec
        if (sheetMaxHeight >= 0 && child.id == R.id.mResultContentView) {
            val mode = MeasureSpec.getMode(parentHeightMeasureSpec)
            // heightUsed is added because the measure path subtracts it again, so the sheet's
            // space stays at sheetMaxHeight; e.g. cap 1800, heightUsed 0, parent EXACTLY 2400
            // gives EXACTLY 1800.
            val cap = sheetMaxHeight + heightUsed
            // An UNSPECIFIED parent gives no size to take a minimum of, so the cap becomes an
            // AT_MOST bound instead; a smaller parent size wins in the other modes.
            heightSpec = if (mode == MeasureSpec.UNSPECIFIED) {
                MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST)
            } else {
                MeasureSpec.makeMeasureSpec(minOf(MeasureSpec.getSize(parentHeightMeasureSpec), cap), mode)
            }
        }
        super.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, heightSpec, heightUsed)
    }

    /**
     * MainScope pairs a SupervisorJob with the main dispatcher; coroutineContext delegates to it
     * so this view can launch coroutines directly.
     */
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    /**
     * Three quarters of the portrait screen height; e.g. a 2400 px portrait height gives 1800 px,
     * the list height above which the sheet opens half expanded.
     */
    private var heightThreshold =
        ScreenUtils2.getPortraitHeight() * 3 / 4

    /**
     * Bottom padding used for ordinary results when the navigation bar is transparent, loaded in
     * init.
     */
    private var resultBottomHeight = 0

    /**
     * Camera function bar height minus 1dp, used as bottom padding instead of resultBottomHeight
     * for camera-only recognition.
     */
    private var cameraFunctionViewHeight = 0

    /**
     * When true the padding reserves the bottom area plus the bar height; when false only the bar
     * height is added.
     */
    private var navTransparent = true

    /**
     * Card adapters currently shown; concatAdapter joins them into one list, and the has*Card
     * checks inspect them to pick offsets and padding.
     */
    private val adapters = ArrayList<BaseBounceAdapter<*>>()

    /**
     * Null until a behavior has been created by initBehavior or addAdapterToRecycler.
     */
    val peekHeight: Int?
        get() = bottomSheetBehavior?.peekHeight

    private var concatAdapter: ConcatAdapter = ConcatAdapter(adapters)

    /**
     * When false, bottomSheetCallback forces the sheet back to expanded on every state change and
     * onConfigurationChanged does nothing.
     */
    var canSlide = true

    private var useLargeBottomPadding = true


    /**
     * Receives every state change and slide of the behavior set up in initBehavior or
     * addAdapterToRecycler.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Resetting the state here means the sheet cannot leave expanded; the return keeps the
            // forced state from reaching the listener.
            if (!canSlide) {
                bottomSheetBehavior?.state =
                    BottomSheetBehavior.STATE_EXPANDED
                return
            }
            if (skipStateCallback) {
                return
            }

            notifyStateChanged(newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Dragging is the signal that the user has taken over, so the mute set by reset or
            // setSkipStateCallback ends here.
            if (skipStateCallback && bottomSheetBehavior?.state == BottomSheetBehavior.STATE_DRAGGING) {
                skipStateCallback = false
            }
            // The offset is doubled before it reaches the listener; e.g. a library offset of 0.5
            // arrives as 1.0.
            stateListener?.onSlide(2 * slideOffset)
        }
    }

    /**
     * One-shot callback added by changeBehaviorState for each requested transition; it holds the
     * layout weakly so a pending callback does not keep the view alive.
     */
    class BottomSheetStateListener(
        vBounceLayout: VBounceLayout
    ) : BottomSheetBehavior.BottomSheetCallback() {
        private val layoutRef = WeakReference<VBounceLayout>(vBounceLayout)
        private var continuation: WeakReference<CancellableContinuation<Any>>? = null

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // No-op
        }

        /**
         * Only settled states count; dragging and settling pass through until the sheet rests.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (
                newState == BottomSheetBehavior.STATE_EXPANDED ||
                newState == BottomSheetBehavior.STATE_COLLAPSED ||
                newState == BottomSheetBehavior.STATE_HIDDEN ||
                newState == BottomSheetBehavior.STATE_HALF_EXPANDED
            ) {
                // Resumes a held continuation only while it is still active, since resuming a
                // completed or cancelled one would fail.
                if (continuation?.get()?.isCompleted == false && continuation?.get()?.isCancelled == false) {
                    continuation?.get()?.resume(newState)
                }
                // Removing itself means each instance reacts to one settled state at most.
                layoutRef.get()?.bottomSheetBehavior?.removeBottomSheetCallback(this)
            }
        }
    }


    /**
     * Adds a bottom gap below each list item, chosen by the kind of cards loaded.
     */
    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            VTouchLog.logDebug(TAG, "getItemOffsets")
            // A lone error card gets no gap at all, ahead of every device and card check.
            if (hasOnlyErrorCard()) {
                return
            }
            // On tablets the gap is 18dp per item, or none when the only adapter is a dish list,
            // and the card-kind rules below are skipped.
            if (DeviceUtils2.isTablet()) {
                if (!isDishListOnly()) {
                    outRect.set(0, 0, 0, DensityUtils.dpToPx(18F))
                } else {
                    outRect.set(0, 0, 0, 0)
                }
                return
            }
            when {
                // Positions come from the whole concatenated list; with an AI identification
                // adapter last and itemCount 5, position 3 gets 8dp.
                hasAiIdentificationCard() && parent.getChildAdapterPosition(view) == state.itemCount - 2 -> {
                    outRect.set(0, 0, 0, DensityUtils.dpToPx(8F))
                }

                // The final item, position 4 in that example, gets 20dp, or 0 when
                // useLargeBottomPadding is off.
                hasAiIdentificationCard() && parent.getChildAdapterPosition(view) == state.itemCount - 1 -> {
                    outRect.set(
                        0,
                        0,
                        0,
                        if (useLargeBottomPadding) DensityUtils.dpToPx(20F) else 0
                    )
                }

                // Only when exactly one dialog adapter holds domain 18 or 34 cards does the gap
                // drop from 18dp to 16dp.
                !hasDomain18Card() && !hasDomain34Card() -> {
                    outRect.set(0, 0, 0, DensityUtils.dpToPx(18F))
                    return
                }

                else -> {
                    outRect.set(0, 0, 0, DensityUtils.dpToPx(16F))
                }
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
        }
    }

    var mDoChangeConfig = true

    private var halfExpandEnabled = true

    var mCurDisplayId = 0

    /**
     * True only when the single adapter is a CardDialogAdapter with any result whose domainId is
     * 34.
     */
    private fun hasDomain34Card(): Boolean {
        return if (adapters.size != 1) {
            false
        } else {
            when (val adapter = adapters[0]) {
                is CardDialogAdapter -> {
                    val list = adapter.getResultList()
                    list.any { it.domainId == 34 }
                }

                else -> {
                    false
                }
            }
        }
    }

    /**
     * True when the one adapter holds exactly one card type, or one result, and CardManager counts
     * it as an error card.
     */
    private fun hasOnlyErrorCard(): Boolean {
        return try {
            if (adapters.size != 1) {
                false
            } else {
                when (val adapter = adapters[0]) {
                    is CardErrorAdapter -> {
                        if (adapter.getCardTypeList().size == 1) {
                            CardManager.isErrorCardType(adapter.getCardTypeList()[0])
                        } else {
                            false
                        }
                    }

                    is CardDialogAdapter -> {
                        if (adapter.getResultList().size == 1) {
                            val card = adapter.getResultList()[0]
                            // get(0) on an empty cards list throws; the catch below turns that
                            // into false.
                            CardManager.isErrorCardType(card.cards?.get(0)?.cardType)
                        } else {
                            false
                        }
                    }

                    else -> {
                        false
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "hasOnlyErrorCard err is $e")
            false
        }
    }

    /**
     * Like hasDomain34Card, but the domain 18 result must also carry at least one card.
     */
    private fun hasDomain18Card(): Boolean {
        return if (adapters.size != 1) {
            false
        } else {
            when (val adapter = adapters[0]) {
                is CardDialogAdapter -> {
                    val list = adapter.getResultList()
                    list.any { it.domainId == 18 && (it.cards?.size ?: 0) > 0 }
                }

                else -> {
                    false
                }
            }
        }
    }

    /**
     * True when the single dialog adapter has exactly one result whose first card CardManager
     * treats as a recognize card; exceptions yield false.
     */
    private fun hasScanShowCard(): Boolean {
        return try {
            if (adapters.size != 1) {
                false
            } else {
                when (val adapter = adapters[0]) {
                    is CardDialogAdapter -> {
                        if (adapter.getResultList().size == 1) {
                            val card = adapter.getResultList()[0]
                            val cardType = card.cards?.get(0)?.cardType
                            //扫码卡片
                            CardManager.isRecognizeCardType(cardType)
                        } else {
                            false
                        }
                    }

                    else -> {
                        false
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "hasScanShowCard err is $e")
            false
        }
    }

    /**
     * Resource sizes and the focused display are read once here, so later changes need these
     * fields refreshed.
     */
    init {
        resultBottomHeight =
            ResourceUtils.getDimensionPixelSize(R.dimen.rp_result_page_bottom_height)
        cameraFunctionViewHeight =
            (ResourceUtils.getDimensionPixelSize(R.dimen.rp_camera_function_view_height)
                    - DensityUtils.dpToPx(1F))
        mCurDisplayId = ScreenUtils2.getFocusedDisplayId(context)
    }

    /**
     * Rebuilds the list wiring after addAdapter has replaced the adapter set; relies on the
     * behavior already existing for updateBehaviorByHeight.
     */
    private fun initViews() {
        VTouchLog.logDebug(TAG, "initViews")
        titleHandlerView = findViewById(R.id.result_page_title_handler)

        val textResultRecyclerView = findViewById<RecyclerView>(R.id.text_result_recycler)
        resultRecyclerView = textResultRecyclerView
        if (textResultRecyclerView != null) {
            // Padding is set before the adapter is attached, so the posted height check below
            // measures the padded list.
            updateBottomPadding()
            resultType = 0
            // A fresh ConcatAdapter is built over the adapters list each time, since clear removed
            // the old entries from the previous one.
            concatAdapter = ConcatAdapter(adapters)
            // Removing before adding keeps the decoration from being registered twice when this
            // runs again for the same list.
            textResultRecyclerView.removeItemDecoration(itemDecoration)
            textResultRecyclerView.addItemDecoration(itemDecoration)
            textResultRecyclerView.layoutManager = LinearLayoutManager(textResultRecyclerView.context)
            textResultRecyclerView.adapter = concatAdapter
            skipStateCallback = false
            if (hasOnlyErrorCard() || isCameraOnlyRecognize()) {
                (textResultRecyclerView.layoutParams as? RelativeLayout.LayoutParams)?.setMargins(
                    0,
                    0,
                    0,
                    0
                )
                // Reassigning the same params object triggers a relayout so the zeroed margins
                // take effect.
                textResultRecyclerView.layoutParams =
                    (textResultRecyclerView.layoutParams as? RelativeLayout.LayoutParams)
            }
            // Posted so the list has been laid out and its height is known before choosing half
            // expanded or expanded.
            textResultRecyclerView.post { updateBehaviorByHeight(textResultRecyclerView) }
        }
        lastOrientation = resources.configuration.orientation
        setTitleIcon()
    }

    /**
     * Variant of initViews for a caller-supplied list, used by addAdapterToRecycler; it records
     * multi-window and refreshes margins and the decoration.
     */
    private fun initRecyclerView(recyclerView: RecyclerView?) {
        this.resultRecyclerView = recyclerView
        VTouchLog.logDebug(TAG, "initViews")

        resultRecyclerView?.let {
            val newPaddingBottom: Int = DensityUtils.dpToPx(
                if (hasOnlyErrorCard() || isCameraOnlyRecognize()) {
                    0F
                } else {
                    8F
                }
            )

            var paddingBottom = newPaddingBottom
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                paddingBottom = 0
            } else {
                val activity = resultRecyclerView?.context as? Activity
                if (activity != null && !activity.isInMultiWindowMode) {
                    paddingBottom = ScreenUtils2.getNavigationBarHeightWithGesture()
                } else {
                    inMultiWindow = true
                }
            }
            VTouchLog.logDebug(TAG, "initViews textResultRecyclerView newPaddingBottom:$paddingBottom")
            skipStateCallback = false
            if (it.adapter is ConcatAdapter) {
                // A CardErrorAdapter in first position clears the list's margins, mirroring the
                // error-card case in initViews.
                val firstAdapter = (it.adapter as? ConcatAdapter)?.adapters?.get(0)
                if (firstAdapter is CardErrorAdapter) {
                    (it.layoutParams as? RelativeLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
                    it.layoutParams = (it.layoutParams as? RelativeLayout.LayoutParams)
                }
            }
            it.removeItemDecoration(itemDecoration)
            it.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Opens the sheet half expanded for tall content, otherwise fully expanded.
     */
    private fun updateBehaviorByHeight(recyclerView: RecyclerView) {
        // Content height excludes padding; e.g. height 2000 with 200 px of padding gives 1800.
        val totalHeight: Int = recyclerView.height - recyclerView.paddingTop -
                recyclerView.paddingBottom
        VTouchLog.logDebug(TAG, "totalHeight:$totalHeight")
        var threshold = heightThreshold
        if (ScreenUtils2.hasVirtualKeyOrTaskbar(recyclerView.context)) {
            // The bar height is added so it does not push content over the threshold; e.g. 1800
            // plus 120 gives 1920, so 1800 of content opens expanded.
            threshold += ScreenUtils2.getNavigationBarHeightWithGesture()
        }
        if (totalHeight > threshold && halfExpandEnabled) {
            if (isCameraOnlyRecognize()) {
                // A ratio of 0.999 puts the half-expanded position almost at full height, so
                // camera-only results still open nearly full.
                bottomSheetBehavior?.halfExpandedRatio = 0.999f
            } else {
                bottomSheetBehavior?.halfExpandedRatio = 0.58f
            }
            changeBehaviorState(BottomSheetBehavior.STATE_HALF_EXPANDED, "1")
        } else {
            // Setting 0.999 here as well keeps half expanded almost equal to expanded for short
            // content.
            bottomSheetBehavior?.halfExpandedRatio = 0.999f
            changeBehaviorState(BottomSheetBehavior.STATE_EXPANDED, "2")
        }
    }

    /**
     * True only when launcher data names camera as its source and marks it only-recognize; null
     * launcher data gives false.
     */
    private fun isCameraOnlyRecognize(): Boolean {
        val launcherData = LauncherDataSource.getInstance().launcherData
        return if (launcherData?.sourceId == "camera" &&
            LauncherDataSource.getInstance().launcherData?.isOnlyRecognize == true
        ) {
            true
        } else {
            false
        }
    }

    private fun isDishListOnly(): Boolean {
        return if (adapters.size == 1) {
            val adapter = adapters[0]
            adapter is DishListAdapter
        } else {
            false
        }
    }

    /**
     * Maps a settled state to the matching onSheet handler, then refreshes the handle's
     * accessibility hint for the new state.
     */
    private fun notifyStateChanged(newState: Int) {
        VTouchLog.logDebug(TAG, "notifyStateChanged $newState")
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                VTouchLog.logDebug(TAG, "expanded")
                // 展开
                onSheetExpanded()
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                VTouchLog.logDebug(TAG, "collapsed")
                // 折叠
                if (skipStateCallback) {
                    return
                }
                VTouchLog.logDebug(
                    TAG,
                    "collapsed,peekHeight:${bottomSheetBehavior?.peekHeight}"
                )
                // A peek height of 0 leaves nothing visible, so collapsing is reported as a
                // dismissal; a missing behavior reads as -1 and counts as a normal collapse.
                if ((bottomSheetBehavior?.peekHeight ?: -1) == 0) {
                    onSheetDismissed()
                } else {
                    onSheetCollapsed()
                }
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                VTouchLog.logDebug(TAG, "dismissed")
                // 隐藏
                onSheetDismissed()
            }

            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                VTouchLog.logDebug(TAG, "half_expanded")
                // Clearing the mute here means a half-expanded state always lets later changes be
                // reported.
                skipStateCallback = false
                onSheetHalfExpanded()
            }
        }
        TalkBackUtils.setAccessibilityDescriptions(
            titleHandlerView,
            ResourceUtils.getString(R.string.cm_results_card_control),
            ResourceUtils.getString(R.string.cm_button),
            getStateAccessibility(newState)
        )
    }

    private fun onSheetCollapsed() {
        stateListener?.onCollapsed()
        stateChangePending = false
    }

    /**
     * With no adapters nothing is reported; otherwise only the first expanded or half-expanded
     * since the last collapse or dismissal reaches the listener.
     */
    private fun onSheetExpanded() {
        if (adapters.isEmpty()) return
        if (!stateChangePending) {
            stateChangePending = true
            stateListener?.onExpanded()
        }
    }

    private fun onSheetHalfExpanded() {
        if (adapters.isEmpty()) return
        if (!stateChangePending) {
            stateChangePending = true
            // Only half expanded clears collapsed; expanded leaves it as it was.
            collapsed = false
            stateListener?.onHalfExpanded()
        }
    }

    private fun onSheetDismissed() {
        stateListener?.onDismissed()
        stateChangePending = false
    }

    /**
     * Computes the list's bottom padding from card kind, window mode and navigation bar, and
     * writes it only when it differs from the current value.
     */
    private fun updateBottomPadding() {
        val textResultRecyclerView = resultRecyclerView
        if (textResultRecyclerView != null) {
            // Phone-like devices, camera-only recognition and domain 34, error or scan cards get
            // no base padding; others get 8dp on tablets and 18dp elsewhere.
            val showBottom =
                !(hasDomain34Card() || hasOnlyErrorCard() || isCameraOnlyRecognize() || DeviceUtils2
                    .isPhoneLike() || hasScanShowCard())
            var newPaddingBottom: Int =
                if (showBottom) {
                    if (DeviceUtils2.isTablet()) {
                        DensityUtils.dpToPx(8F)
                    } else {
                        DensityUtils.dpToPx(18F)
                    }
                } else {
                    DensityUtils.dpToPx(0F)
                }

            // In a freeform window no bar height is added; with a transparent bar the padding
            // becomes 18dp for type 17, the camera bar height, or the result-bottom height.
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                bottomPaddingApplied = isNeedAddBarHeightByPos()

                if (navTransparent) {
                    newPaddingBottom = if (resultType == 17) {
                        DensityUtils.dpToPx(18F)
                    } else if (isCameraOnlyRecognize()) {
                        cameraFunctionViewHeight
                    } else {
                        resultBottomHeight
                    }
                }
            } else {
                val activity = textResultRecyclerView.context as? Activity
                // Full-screen case; e.g. transparent bar 120 px plus a 200 px result-bottom height
                // gives 320, while an opaque bar adds 120 to the base padding.
                if (activity != null && !activity.isInMultiWindowMode) {
                    bottomPaddingApplied = isNeedAddBarHeightByPos()
                    if (navTransparent) {
                        newPaddingBottom = ScreenUtils2.getNavigationBarHeightWithGesture() +
                                if (resultType == 17) {
                                    DensityUtils.dpToPx(18F)
                                } else if (isCameraOnlyRecognize()) {
                                    cameraFunctionViewHeight
                                } else {
                                    resultBottomHeight
                                }
                    } else {
                        newPaddingBottom += ScreenUtils2.getNavigationBarHeightWithGesture() // 只更新底部的 padding
                    }
                } else {
                    // Other multi-window cases use the bar height alone, and only when the window
                    // position calls for it.
                    bottomPaddingApplied = isNeedAddBarHeightByPos()
                    if (bottomPaddingApplied) {
                        newPaddingBottom = ScreenUtils2.getNavigationBarHeightWithGesture()
                    }
                    inMultiWindow = true
                }
            }
            // Immersive mode stacks the bottom bar height on whatever the branches above chose.
            if (ImmersiveUtils.isSupportImmersive()) {  //沉浸式底部导航栏
                newPaddingBottom += ImmersiveUtils.getBottomBarHeightPx()
            }
            VTouchLog.logDebug(TAG, "initViews textResultRecyclerView newPaddingBottom:$newPaddingBottom")
            if (resultRecyclerView?.paddingBottom != newPaddingBottom) {
                textResultRecyclerView.setPadding(
                    textResultRecyclerView.paddingLeft,
                    textResultRecyclerView.paddingTop,
                    textResultRecyclerView.paddingRight,
                    newPaddingBottom
                )
            }
        }
    }

    /**
     * Requests a target state unless the behavior already holds it; the position string only
     * labels the log.
     */
    private fun changeBehaviorState(state: Int, position: String) {
        if (bottomSheetBehavior?.state == state) {
            VTouchLog.logDebug(
                TAG,
                "changeBehaviorState from $position: state already is ${getStateName(state)}"
            )
        } else {
            VTouchLog.logDebug(
                TAG,
                "changeBehaviorState from $position: currentState = ${
                    getStateName(
                        bottomSheetBehavior?.state
                    )
                }, targetState = ${getStateName(state)}"
            )
            // A one-shot listener is added for each transition and removes itself once the sheet
            // settles.
            val stateListener = BottomSheetStateListener(this)
            bottomSheetBehavior?.addBottomSheetCallback(stateListener)
            // Both flags are true only for a hide request, so other transitions cannot slide the
            // sheet off screen; the behavior does not accept STATE_HIDDEN unless it is hideable,
            // hence the order.
            bottomSheetBehavior?.skipCollapsed = BottomSheetBehavior.STATE_HIDDEN == state
            bottomSheetBehavior?.isHideable = BottomSheetBehavior.STATE_HIDDEN == state
            bottomSheetBehavior?.state = state
            // The hint is set from the target state right away, before the sheet settles.
            TalkBackUtils.setAccessibilityDescriptions(
                titleHandlerView,
                ResourceUtils.getString(R.string.cm_results_card_control),
                ResourceUtils.getString(R.string.cm_button),
                getStateAccessibility(state)
            )
        }
    }

    /**
     * Runs from the post in dismiss, so hiding happens after the current frame's work.
     */
    private fun dismissDeferred(layout: VBounceLayout) {
        layout.changeBehaviorState(BottomSheetBehavior.STATE_HIDDEN, "8")
    }

    /**
     * Chooses whether the handle announces an expand or a collapse gesture for a state; unknown
     * states give TalkBackUtils' empty string.
     */
    private fun getStateAccessibility(state: Int?): String {
        VTouchLog.logDebug(TAG, "getStateAccessibility state = $state")
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                VTouchLog.logDebug(TAG, "getStateAccessibility cm_two_finger_down_collapse")
                return ResourceUtils.getString(R.string.cm_two_finger_down_collapse)
            }

            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                // Exact float comparison works because the same 0.58f literal is stored; at 0.58
                // the sheet can still grow, at 0.999 it is effectively full.
                return if (bottomSheetBehavior?.halfExpandedRatio == 0.58f) {
                    VTouchLog.logDebug(TAG, "getStateAccessibility cm_two_finger_up_expand")
                    ResourceUtils.getString(R.string.cm_two_finger_up_expand)
                } else {
                    VTouchLog.logDebug(TAG, "getStateAccessibility cm_two_finger_down_collapse")
                    ResourceUtils.getString(R.string.cm_two_finger_down_collapse)
                }
            }

            BottomSheetBehavior.STATE_DRAGGING,
            BottomSheetBehavior.STATE_SETTLING,
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN -> {
                VTouchLog.logDebug(TAG, "getStateAccessibility cm_two_finger_up_expand")
                return ResourceUtils.getString(R.string.cm_two_finger_up_expand)
            }

            else -> {
                VTouchLog.logDebug(TAG, "getStateAccessibility else")
                return TalkBackUtils.getEmptyString()
            }
        }
    }

    /**
     * Log-only formatting of a state number with its constant name.
     */
    private fun getStateName(state: Int?): String {
        return when (state) {
            BottomSheetBehavior.STATE_COLLAPSED -> "$state(STATE_COLLAPSED)"
            BottomSheetBehavior.STATE_DRAGGING -> "$state(STATE_DRAGGING)"
            BottomSheetBehavior.STATE_EXPANDED -> "$state(STATE_EXPANDED)"
            BottomSheetBehavior.STATE_SETTLING -> "$state(STATE_SETTLING)"
            BottomSheetBehavior.STATE_HIDDEN -> "$state(STATE_HIDDEN)"
            BottomSheetBehavior.STATE_HALF_EXPANDED -> "$state(STATE_HALF_EXPANDED)"
            else -> "$state(UNKNOWN)"
        }
    }

    /**
     * Looks only at the last adapter, so an AI identification adapter placed earlier does not
     * count.
     */
    private fun hasAiIdentificationCard(): Boolean {
        return if (adapters.size > 0) {
            adapters.last() is CardAiIdentificationAdapter
        } else {
            false
        }
    }

    /**
     * Creates the behavior for the sheet child and sets its cap, peek height and callback;
     * addAdapter runs it before each new adapter.
     */
    fun initBehavior() {
        val container = findViewById<View>(R.id.mResultContentView)
        VTouchLog.logDebug(TAG, "initBehavior: $container")
        bottomSheetBehavior = BottomSheetBehavior.from(container)
        // Caps the sheet at 600dp plus the current navigation bar height through the maxHeight
        // extension.
        bottomSheetBehavior?.maxHeight = DensityUtils.dpToPx(600F) + ScreenUtils2.getNavigationBarHeightWithGesture()
        // Not fitting to contents is what lets the behavior use a separate half-expanded position.
        bottomSheetBehavior?.isFitToContents = false
        bottomSheetBehavior?.halfExpandedRatio = 0.999f
        // Peek height follows the display scale level; e.g. LEVEL_TWO gives 88dp, which is 264 px
        // at 3x density.
        var peekHeight: Int =
                when (DensityUtils.getScaleLevel()) {
                    DensityUtils.ScaleLevel.LEVEL_FOUR -> {
                        DensityUtils.dpToPx(75F)
                    }

                    DensityUtils.ScaleLevel.LEVEL_FIVE -> {
                        DensityUtils.dpToPx(79F)
                    }

                    DensityUtils.ScaleLevel.LEVEL_ONE -> {
                        DensityUtils.dpToPx(93F)
                    }

                    DensityUtils.ScaleLevel.LEVEL_TWO -> {
                        DensityUtils.dpToPx(88F)
                    }

                    else -> {
                        DensityUtils.dpToPx(84F)
                    }
                }

        if (DeviceUtils2.isTablet()) {
            peekHeight = DensityUtils.dpToPx(70F)
        }

        originalBarHeight = ScreenUtils2.getNavigationBarHeightWithGesture()

        // The bar height is added so the peek still shows above the bar; 264 plus a 120 px bar
        // gives 384.
        if (originalBarHeight != 0) {
            peekHeight += originalBarHeight
        }
        bottomSheetBehavior?.peekHeight = peekHeight
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
    }

    fun isAdaptersEmpty(): Boolean {
        return adapters.isEmpty()
    }

    /**
     * Counts both expanded and half expanded; a missing behavior gives false.
     */
    fun isExpanded(): Boolean {
        val state = bottomSheetBehavior?.state
        return state == BottomSheetBehavior.STATE_EXPANDED ||
                state == BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /** The edit page's name for isExpanded: expanded or half expanded. */
    val isExpandedOrHalf: Boolean
        get() = isExpanded()

    /** Whether the user can drag the sheet; the edit page turns it off while its pictures move. */
    fun setCanScroll(canScroll: Boolean) {
        bottomSheetBehavior?.isDraggable = canScroll
    }

    /**
     * True only while settling, which collapse, dismiss and reset read as a transition in flight
     * to leave alone.
     */
    fun isExpanding(): Boolean {
        VTouchLog.logDebug(TAG, "isExpanding,state:${bottomSheetBehavior?.state}")
        return bottomSheetBehavior?.state == BottomSheetBehavior.STATE_SETTLING
    }

    /**
     * Decides whether the bottom padding should include the bar height, based on the host
     * activity, orientation, device kind, freeform mode and window position.
     */
    fun isNeedAddBarHeightByPos(): Boolean {
        val top = (context as? Activity)?.componentName?.className
        VTouchLog.logDebug(TAG, "isNeedAddBarHeightByPos top = $top")
        // A host whose class name does not contain the result activity name never needs the bar
        // height; a context that is not an Activity falls through.
        if (top != null && !top.contains("com.vivo.resultpage.ui.ResultActivity")) {
            return false
        }
        if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE &&
            ((!DeviceUtils2.isPhoneLike() && !DeviceUtils2.isTablet()) ||
                    (DeviceUtils2.isPhoneLike() && ScreenUtils2.isFoldedDisplay()))
        ) {
            return false
        }
        if (ScreenUtils2.isFreeformWindowEnabled(context)) {
            return false
        }
        // The window's left-top corner and size are passed to classify its position as seen in
        // portrait.
        val bounds = ScreenUtils2.getBoundsPosition(context)
        val windowType = ScreenUtils2.getPositionWindowFromPortrait(
            intArrayOf(
                bounds.left,
                bounds.top
            ),
            Point(
                bounds.right - bounds.left,
                bounds.bottom - bounds.top
            )
        )
        VTouchLog.logDebug(TAG, "isNeedAddBarHeightByPos windowType = $windowType")
        return when (windowType) {
            "WINDOW_RIGHT" -> {
                true
            }

            "WINDOW_TOP" -> {
                val activity = context as? Activity
                // A top window counts only outside multi-window mode; right and bottom windows
                // always do, and any other position does not.
                activity != null && !activity.isInMultiWindowMode
            }

            "WINDOW_BOTTOM" -> {
                true
            }

            else -> {
                false
            }
        }
    }

    fun setTitleIcon() {
        titleHandlerView?.setImageResource(R.drawable.cs_ic_card_title)
    }

    /**
     * Refreshes padding; only with isBarChange does it also move the peek height and cap by the
     * bar height.
     */
    fun onTaskBarOrNavBarChange(isBarShow: Boolean, isBarChange: Boolean = false) {
        VTouchLog.logDebug(TAG, "onTaskBarOrNavBarChange isBarShow:$isBarShow")
        updateBottomPadding()
        val oldPeekHeight = bottomSheetBehavior?.peekHeight
        VTouchLog.logDebug(
            TAG,
            "onTaskBarOrNavBarChange oldPeekHeight:" + oldPeekHeight +
                    ",originalNavBarOrTaskBarHeight:$originalBarHeight"
        )
        if (isBarChange) {
            // Showing adds the current bar height and stores it; e.g. peek 264 with a 120 px bar
            // becomes 384.
            if (isBarShow) {
                if (oldPeekHeight != null) {
                    val navigationBarHeightWithGesture =
                        ScreenUtils2.getNavigationBarHeightWithGesture()
                    originalBarHeight = navigationBarHeightWithGesture
                    bottomSheetBehavior?.peekHeight =
                        oldPeekHeight + navigationBarHeightWithGesture
                }
            } else {
                if (oldPeekHeight != null) {
                    // Hiding subtracts the stored height, so 384 drops back to 264 only if
                    // originalBarHeight still holds 120.
                    bottomSheetBehavior?.peekHeight = oldPeekHeight - originalBarHeight
                }
            }
            if (isBarShow) {
                bottomSheetBehavior?.maxHeight =
                    DensityUtils.dpToPx(600F) + ScreenUtils2.getNavigationBarHeightWithGesture()
            } else {
                bottomSheetBehavior?.maxHeight = DensityUtils.dpToPx(600F)
            }
        }
    }

    /**
     * Settled states are not reported until the user drags the panel again.
     */
    fun setSkipStateCallback() {
        skipStateCallback = true
    }

    /**
     * Collapses the sheet without reporting it, while telling the listener a half-expanded state
     * directly; ignored while settling.
     */
    fun reset() {
        VTouchLog.logDebug(TAG, "reset")
        if (isExpanding()) {
            return
        }
        // Setting pending first blocks the next expanded or half-expanded notification until a
        // collapse or dismissal clears it.
        stateChangePending = true
        collapsed = false
        // Muting before the state change keeps the collapse below from reaching the listener; the
        // next drag lifts the mute.
        skipStateCallback = true
        stateListener?.onHalfExpanded()
        if (BottomSheetBehavior.STATE_COLLAPSED != bottomSheetBehavior?.state) {
            changeBehaviorState(BottomSheetBehavior.STATE_COLLAPSED, "10")
        }
    }

    override fun onAnimationEnd(
        dynamicAnimation: DynamicAnimation<*>,
        canceled: Boolean,
        value: Float,
        velocity: Float
    ) {
        animating = false
    }

    /**
     * Adjusts the list's bottom padding after rotation or a multi-window change, then re-evaluates
     * whether the bar height belongs in it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!canSlide) {
            return
        }

        // Leaving multi-window adds the bar height once, guarded by bottomPaddingApplied.
        if (inMultiWindow && ((context as? Activity)?.isInMultiWindowMode != true)) {
            inMultiWindow = false
            if (!bottomPaddingApplied) {
                // With a transparent bar the padding is bar height plus 50dp; otherwise this
                // layout's own paddingBottom, not the list's, is added to the bar height.
                val newPaddingBottom: Int = if (navTransparent) {
                    ScreenUtils2.getNavigationBarHeightWithGesture() + DensityUtils.dpToPx(50F)
                } else {
                    ScreenUtils2.getNavigationBarHeightWithGesture() + paddingBottom
                }
                if (newPaddingBottom != resultRecyclerView?.paddingBottom) {
                    resultRecyclerView?.setPadding(
                        resultRecyclerView!!.paddingLeft,
                        resultRecyclerView!!.paddingTop,
                        resultRecyclerView!!.paddingRight,
                        newPaddingBottom
                    )
                }
                bottomPaddingApplied = true
            }
        } else if (inMultiWindow && ((context as? Activity)?.isInMultiWindowMode == true)) {
            inMultiWindow = true
            if (!bottomPaddingApplied) {
                val newPaddingBottom: Int = if (navTransparent) {
                    ScreenUtils2.getNavigationBarHeightWithGesture() + DensityUtils.dpToPx(50F)
                } else {
                    ScreenUtils2.getNavigationBarHeightWithGesture() + paddingBottom
                }
                if (newPaddingBottom != resultRecyclerView?.paddingBottom) {
                    resultRecyclerView?.setPadding(
                        resultRecyclerView!!.paddingLeft,
                        resultRecyclerView!!.paddingTop,
                        resultRecyclerView!!.paddingRight,
                        newPaddingBottom
                    )
                }
                bottomPaddingApplied = true
            }
        } else if (!inMultiWindow && ((context as? Activity)?.isInMultiWindowMode == true)) {
            inMultiWindow = true
        } else if (newConfig == null || newConfig.orientation != lastOrientation) {
            if (newConfig != null) {
                lastOrientation = newConfig.orientation
            }
            if (((DeviceUtils2.isTablet() || DeviceUtils2.isPhoneLike()) &&
                        !ScreenUtils2.isFoldedDisplay())
            ) {
                //平板，手机不做处理
            } else if (newConfig != null &&
                newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && bottomPaddingApplied
            ) {
                resultRecyclerView?.setPadding(
                    resultRecyclerView!!.paddingLeft,
                    resultRecyclerView!!.paddingTop,
                    resultRecyclerView!!.paddingRight,
                    resultRecyclerView!!.paddingBottom - ScreenUtils2.getNavigationBarHeightWithGesture()
                )
                bottomPaddingApplied = false
                return
            } else if (!bottomPaddingApplied && newConfig != null &&
                newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
            ) {
                resultRecyclerView?.setPadding(
                    resultRecyclerView!!.paddingLeft,
                    resultRecyclerView!!.paddingTop,
                    resultRecyclerView!!.paddingRight,
                    resultRecyclerView!!.paddingBottom + ScreenUtils2.getNavigationBarHeightWithGesture()
                )
                bottomPaddingApplied = true
                return
            }
        }

        // updateBottomPadding may already have set bottomPaddingApplied, so the next check
        // compares that result with the window position.
        updateBottomPadding()
        val isShow: Boolean = isNeedAddBarHeightByPos()
        // When the position no longer needs the bar, its height is taken off the padding just
        // computed.
        if (bottomPaddingApplied && !isShow) {
            bottomPaddingApplied = false
            resultRecyclerView?.setPadding(
                resultRecyclerView!!.paddingLeft,
                resultRecyclerView!!.paddingTop,
                resultRecyclerView!!.paddingRight,
                resultRecyclerView!!.paddingBottom - ScreenUtils2.getNavigationBarHeightWithGesture()
            )
        }

        // isBarChange is false here, so this call only reruns updateBottomPadding without touching
        // the peek height.
        if (!(isShow && bottomPaddingApplied)) {
            onTaskBarOrNavBarChange(isShow, false)
        }
    }

    /**
     * Exceptions from laying out children are logged and dropped, leaving the layout as it was.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        try {
            super.onLayout(changed, l, t, r, b)
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "onLayout: " + e.message)
        }
    }

    /**
     * A failing touch is logged and reported as consumed.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "onTouchEvent: " + e.message)
            true
        }
    }

    /**
     * Adaptive mode fits the sheet to its content and opens it expanded; otherwise it uses the
     * 0.58 split and opens half expanded.
     */
    fun applyAdaptiveHalfExpand(adaptive: Boolean) {
        if (adaptive) {
            bottomSheetBehavior?.halfExpandedRatio = 0.999f
            bottomSheetBehavior?.isFitToContents = true
            changeBehaviorState(BottomSheetBehavior.STATE_EXPANDED, "6")
        } else {
            bottomSheetBehavior?.halfExpandedRatio = 0.58f
            bottomSheetBehavior?.isFitToContents = false
            changeBehaviorState(BottomSheetBehavior.STATE_HALF_EXPANDED, "5")
        }
    }

    /**
     * Detaches each adapter from the joined list and from its view before emptying the list; focus
     * is cleared first.
     */
    fun clear() {
        VTouchLog.logDebug(TAG, "clear")
        findFocus()?.clearFocus()
        for (adapter in adapters) {
            concatAdapter.removeAdapter(adapter)
            adapter.unBindAdapterWithView()
        }
        adapters.clear()
    }

    fun clearAdapters() = clear()

    fun setCollapse(collapse: Boolean) {
        collapsed = collapse
    }

    fun setCollapseMode(collapseMode: Int) {
        this.collapseMode = collapseMode
    }

    fun setHalfExpand(halfExpand: Boolean) {
        halfExpandEnabled = halfExpand
    }

    /**
     * Unlike updateBottomPadding, this ignores window mode and card kind: bar height plus the
     * bottom area when transparent, bar height alone when not.
     */
    fun setNavTransparent(value: Boolean) {
        this.navTransparent = value
        val textResultRecyclerView = findViewById<RecyclerView>(R.id.text_result_recycler)
        resultRecyclerView = textResultRecyclerView
        if (textResultRecyclerView != null) {
            val newPaddingBottom: Int = if (navTransparent) {
                ScreenUtils2.getNavigationBarHeightWithGesture() + (if (isCameraOnlyRecognize()) {
                    cameraFunctionViewHeight
                } else {
                    resultBottomHeight
                })
            } else {
                ScreenUtils2.getNavigationBarHeightWithGesture()
            }
            VTouchLog.logDebug(
                TAG,
                "setNavTransparent textResultRecyclerView padding bottom: $newPaddingBottom"
            )
            if (newPaddingBottom != textResultRecyclerView.paddingBottom) {
                textResultRecyclerView.setPadding(
                    textResultRecyclerView.paddingLeft,
                    textResultRecyclerView.paddingTop,
                    textResultRecyclerView.paddingRight,
                    newPaddingBottom
                )
            }
        }
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        stateListener = listener
    }

    fun setPeekHeight(peekHeight: Int) {
        bottomSheetBehavior?.peekHeight = peekHeight
    }

    fun setType(resultType: Int) {
        this.resultType = resultType
    }

    /**
     * Does nothing while settling; the listener hears the collapse request before the state
     * changes.
     */
    fun collapse() {
        if (isExpanding()) return

        skipStateCallback = false
        stateListener?.onCollapseRequested()
        // collapse mode 1 hides the panel instead of collapsing it
        if (1 == collapseMode) {
            dismiss()
        } else {
            VTouchLog.logDebug(TAG, "collapse")
            // The sheet is made visible first so the collapsed peek can be seen.
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
            // The behavior sends no callback for a state it already holds, so an existing collapse
            // is reported directly.
            if (bottomSheetBehavior != null && BottomSheetBehavior.STATE_COLLAPSED == bottomSheetBehavior?.state) {
                notifyStateChanged(BottomSheetBehavior.STATE_COLLAPSED)
            } else {
                changeBehaviorState(BottomSheetBehavior.STATE_COLLAPSED, "7")
            }
        }
    }

    /**
     * force bypasses the settling check; an already hidden sheet is reported at once, otherwise
     * hiding is posted.
     */
    fun dismiss(force: Boolean = false) {
        if (isExpanding() && !force) {
            VTouchLog.logDebug(TAG, "dismiss ignored :/")
            return
        }
        VTouchLog.logDebug(TAG, "dismiss")
        skipStateCallback = false
        if (bottomSheetBehavior != null && BottomSheetBehavior.STATE_HIDDEN == bottomSheetBehavior?.state) {
            notifyStateChanged(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            post { dismissDeferred(this) }
        }
    }

    /**
     * Replaces the current adapters with this one: the behavior is rebuilt, old adapters cleared,
     * the list rewired, then every adapter bound.
     */
    fun addAdapter(adapter: BaseBounceAdapter<*>) {
        VTouchLog.logDebug(TAG, "addAdapter: $adapter")
        initBehavior()
        clear()
        adapters.add(adapter)
        initViews()
        for (adda in adapters) {
            adda.bindAdapterWithView()
        }
    }

    /**
     * Appends an adapter without clearing the others; needInit rebuilds the behavior with a 91dp
     * peek plus bar height and a 0.58 half-expanded ratio.
     */
    fun addAdapterToRecycler(
        adapter: BaseBounceAdapter<*>,
        recyclerView: RecyclerView?,
        needInit: Boolean = true
    ) {
        VTouchLog.logDebug(TAG, "addAdapter: $adapter")
        if (needInit) {

            val resultCoordinatorLayout =
                findViewById<ViewGroup>(R.id.mResultContentView)

            if (resultCoordinatorLayout != null) {
                bottomSheetBehavior = BottomSheetBehavior.from(resultCoordinatorLayout)

                originalBarHeight = ScreenUtils2.getNavigationBarHeightWithGesture()

                bottomSheetBehavior?.peekHeight = DensityUtils.dpToPx(91F) + originalBarHeight
                bottomSheetBehavior?.isFitToContents = false
                bottomSheetBehavior?.halfExpandedRatio = 0.58f

                // Removing before adding keeps bottomSheetCallback from being registered twice on
                // a reused behavior.
                bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
                bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
            }
        }

        adapters.add(adapter)

        // The list is wired before binding so the adapter finds its list in place.
        initRecyclerView(recyclerView)
        adapter.bindAdapterWithView()
    }

    interface OnStateChangedListener {
        /**
         * Called when the panel is in expanding status
         */
        fun onExpanded()

        /**
         * Called when the panel is in half_expanding status
         */
        fun onHalfExpanded()

        /**
         * Called when the panel is in collapsing status
         */
        fun onCollapsed()

        /**
         * Called when the panel is dismissed
         */
        fun onDismissed()

        /**
         * Called when the panel receive collapsing request
         */
        fun onCollapseRequested()

        /**
         * Default no-op; receives the slide offset already doubled by bottomSheetCallback.
         */
        fun onSlide(slideOffset: Float) {}
    }
}
