/*
 * Supplies the title, content and loading views for a result bottom sheet and manages the bottom
 * padding of the card list inside it. Card adapters passed to setAdapters or showSheet are kept in
 * one list that feeds a ConcatAdapter. The private has... properties inspect that list to choose
 * item spacing and padding. initViews sets the first padding from device kind, window mode,
 * navigation bar transparency and source type, and records needBarHeight, inMultiWindow and
 * orientation. onConfigurationChanged, onInputShow, onTaskBarOrNavBarChange and setNavTransparent
 * later read or change those values. getContentView returns the loading view while isLoading is
 * true, so showSheet clears loading before it binds the sheet.
 */
package com.vivo.resultpage.file.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import card.CardManager
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.BaseBounceAdapter
import com.vivo.resultpage.ui.CardAiIdentificationAdapter
import com.vivo.resultpage.ui.CardDialogAdapter
import com.vivo.resultpage.ui.CardErrorAdapter
import com.vivo.resultpage.ui.DishListAdapter
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.ResultSheetContent
import com.vivo.vtouch.common.widget.VResultPageSheetProxy
import device2.DeviceUtils2

/**
 * Serves as the ResultSheetContent of a VResultPageSheetProxy. The title, loading and content
 * views are inflated lazily from context and cached in the fields below, so each is created at
 * most once per instance.
 */
class ResultPageAdapter(private val context: Context) : ResultSheetContent {
    private var bottomSheet: VResultPageSheetProxy? = null
    private var titleView: View? = null
    private var loadingView: View? = null
    private var loadingText: TextView? = null
    private var contentView: View? = null
    private var recyclerView: RecyclerView? = null
    /**
     * initViews compares this with SOURCE_LAUNCH_SCREEN_SAFETY and then resets it to 0 on phones,
     * so a value set by setSourceType affects only the next phone initViews.
     */
    private var sourceType = 0
    /**
     * True while the navigation bar height is counted in the list's bottom padding.
     * onConfigurationChanged adds or subtracts that height based on this flag and then flips it,
     * so the flag must stay in step with the actual padding.
     */
    private var needBarHeight = false
    /**
     * Bar height last added to the sheet's peek height by onTaskBarOrNavBarChange. It is kept so
     * that the same amount can be subtracted when the bar hides, and it stays 0 until a bar show
     * has happened.
     */
    private var peekExtra = 0
    /**
     * Multi-window state last recorded by initViews or onConfigurationChanged, used to tell
     * entering, staying in and leaving multi-window mode apart.
     */
    private var inMultiWindow = false
    /**
     * Orientation captured by initViews; onConfigurationChanged compares the new configuration
     * with it to detect rotation.
     */
    private var orientation = 0
    /**
     * Returned by getFixedMode. It stays null until setCardType is called, and showSheet resets it
     * to null when the only content is an error card.
     */
    private var cardType: Int? = null
    /**
     * Adapters currently shown, in display order. The has... checks read only its size and its
     * first or last element.
     */
    private val adapters = ArrayList<BaseBounceAdapter<*>>()
    /**
     * A ConcatAdapter takes the adapters present when it is built, so initViews builds a new one
     * after setAdapters has refilled the list.
     */
    private var concatAdapter = ConcatAdapter(adapters)
    /**
     * When false, the last item after an AI identification card gets no bottom gap instead of 20
     * dp.
     */
    private var animateEnabled = true
    private var navTransparent = true
    /**
     * Bottom padding for camera recognize-only launches: the camera function view height minus 1
     * dp.
     */
    private val cameraBottomPadding =
        ResourceUtils.getDimensionPixelSize(R.dimen.rp_camera_function_view_height) - DensityUtils.dpToPx(1.0f)
    /**
     * Default bottom padding on phones while the navigation bar is transparent.
     */
    private val bottomPadding = ResourceUtils.getDimensionPixelSize(R.dimen.rp_result_page_bottom_height)
    /**
     * Starts true, so getContentView hands out the loading view until setLoading(false) runs.
     */
    private var isLoading = true
    /**
     * Stored by setState and reported unchanged by getDragMode.
     */
    private var state = 2
    
    /**
     * Sets a bottom gap under each card. When the only card is an error card it sets nothing,
     * which leaves whatever super.getItemOffsets produced.
     */
    private val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            VTouchLog.logDebug("VBounceLayout", "getItemOffsets")
            // Positions are counted across the whole concatenated list. With five items and an AI
            // identification adapter last, position 3 gets 8 dp, position 4 gets 20 dp (or 0 when
            // animation is off), and the others fall through to the domain or default gap.
            if (!hasOnlyErrorCard) {
                // On pads every item gets 18 dp, except when the only adapter is a
                // DishListAdapter, which gets no gap.
                if (DeviceUtils2.isPad()) {
                    if (!hasDishListAdapter()) {
                        outRect.set(0, 0, 0, DensityUtils.dpToPx(18f))
                    } else {
                        outRect.set(0, 0, 0, 0)
                    }
                } else if (hasAiIdentificationCard
                    && parent.getChildAdapterPosition(view) == state.getItemCount() - 2
                ) {
                    // 倒数第二项的底部间距
                    outRect.set(0, 0, 0, DensityUtils.dpToPx(8f))
                } else if (hasAiIdentificationCard
                    && parent.getChildAdapterPosition(view) == state.getItemCount() - 1
                ) {
                    // 最后一项的底部间距
                    outRect.set(0, 0, 0, if (animateEnabled) DensityUtils.dpToPx(20f) else 0)
                } else if (hasDomain18Card || hasDomain34Card) {
                    // A single dialog adapter holding a domain 34 result, or a domain 18 result
                    // with cards, uses 16 dp instead of the default 18 dp.
                    outRect.set(0, 0, 0, DensityUtils.dpToPx(16f))
                } else {
                    outRect.set(0, 0, 0, DensityUtils.dpToPx(18f))
                }
            }
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)
        }
    }

    /**
     * Searches only while nothing is cached. After that the argument is ignored, so the list stays
     * the one from the first view that contained the id. If the given view lacks the id, the cache
     * stays null and a later call searches again.
     */
    private fun findRecyclerView(view: View?): RecyclerView? {
        if (recyclerView == null) {
            recyclerView = view?.findViewById(R.id.text_result_recycler)
        }
        return recyclerView
    }

    /**
     * True only when the last adapter is a CardAiIdentificationAdapter; an empty list gives false.
     */
    private val hasAiIdentificationCard: Boolean
        private get() = if (adapters.size > 0) {
            adapters[adapters.size - 1] is CardAiIdentificationAdapter
        } else false

    /**
     * Needs exactly one adapter, and it must be a CardDialogAdapter. Any result with domainId 34
     * counts, whether or not it has cards, unlike the domain 18 check below.
     */
    private val hasDomain34Card: Boolean
        private get() {
            if (adapters.size == 1 && adapters[0] is CardDialogAdapter) {
                for (bean in (adapters[0] as CardDialogAdapter).resultList) {
                    if (bean.domainId == 34) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * True when the sole adapter is either a CardErrorAdapter with one card type that CardManager
     * treats as an error type, or a CardDialogAdapter with one result whose first card has an
     * error type. Exceptions from these lookups, such as reading the first card of an empty list,
     * are logged and turned into false.
     */
    private val hasOnlyErrorCard: Boolean
        private get() {
            return try {
                if (adapters.size == 1 && adapters[0] is CardErrorAdapter
                    && (adapters[0] as CardErrorAdapter).cardTypeList.size == 1
                    && CardManager.isErrorCardType((adapters[0] as CardErrorAdapter).cardTypeList[0])
                ) {
                    true
                } else {
                    adapters.size == 1 && (adapters[0] is CardDialogAdapter
                            && (adapters[0] as CardDialogAdapter).resultList.size == 1
                            && CardManager
                        .isErrorCardType((adapters[0] as CardDialogAdapter).resultList[0].cards?.get(0)?.cardType))
                }
            } catch (e: Exception) {
                VTouchLog.logError("VBounceLayout", "hasOnlyErrorCard err is $e")
                false
            }
        }

    /**
     * Needs exactly one CardDialogAdapter with a domain 18 result whose card list is non-null and
     * non-empty.
     */
    private val hasDomain18Card: Boolean
        private get() {
            if (adapters.size == 1 && adapters[0] is CardDialogAdapter) {
                for (bean in (adapters[0] as CardDialogAdapter).resultList) {
                    if (bean.domainId == 18) {
                        val cards = bean.cards
                        if (cards != null && cards.size > 0) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    /**
     * Same shape as the dialog half of hasOnlyErrorCard, but it tests the first card with
     * isRecognizeCardType. Lookup exceptions are logged and give false.
     */
    private val hasScanShowCard: Boolean
        private get() {
            return try {
                adapters.size == 1 && (adapters[0] is CardDialogAdapter
                        && (adapters[0] as CardDialogAdapter).resultList.size == 1
                        && CardManager
                    .isRecognizeCardType((adapters[0] as CardDialogAdapter).resultList[0].cards?.get(0)?.cardType))
            } catch (e: Exception) {
                VTouchLog.logError("VBounceLayout", "hasScanShowCard err is $e")
                false
            }
        }

    /**
     * Acts only on an already cached recycler view, so nothing happens unless getContentView or
     * findRecyclerView has found it. It expects the adapters to be filled already, which showSheet
     * does through setAdapters.
     */
    private fun initViews() {
        concatAdapter = ConcatAdapter(adapters)
        recyclerView?.let { textResultRecyclerView ->
            textResultRecyclerView.removeItemDecoration(itemDecoration)
            textResultRecyclerView.addItemDecoration(itemDecoration)
            textResultRecyclerView.setLayoutManager(LinearLayoutManager(textResultRecyclerView.context))
            textResultRecyclerView.setAdapter(concatAdapter)
            val isPad = DeviceUtils2.isPad()
            val activity = context as? Activity
            if (!isPad) {
                // Phones start from 0 dp for domain 34, error-only, camera recognize-only, fold
                // device or scan cards, and from 18 dp otherwise.
                var newPaddingBottom = DensityUtils.dpToPx(if (hasDomain34Card || hasOnlyErrorCard || isOnlyCameraRecognize || DeviceUtils2.isFoldDevice() || hasScanShowCard) {
                    0f
                } else {
                    18f
                })
                // In a full-screen activity with a transparent bar, the start value is replaced:
                // 18 dp for the screen-safety source, cameraBottomPadding for camera
                // recognize-only, otherwise bottomPadding. With an opaque bar the bar height is
                // added, for example 18 dp plus the bar height, and needBarHeight records that.
                if (activity != null && !activity.isInMultiWindowMode) {
                    needBarHeight = !navTransparent
                    newPaddingBottom = if (navTransparent) {
                        if (sourceType == SOURCE_LAUNCH_SCREEN_SAFETY) {
                            DensityUtils.dpToPx(18f)
                        } else {
                            if (isOnlyCameraRecognize) {
                                (cameraBottomPadding)
                            } else {
                                bottomPadding
                            }
                        }
                    } else {
                        newPaddingBottom + ScreenUtils2.getNavigationBarHeightWithGesture()
                    }
                } else {
                    // This branch also runs when context is not an Activity. The bar height
                    // replaces the start value only if the window position calls for it, and
                    // inMultiWindow is marked true in either case.
                    val needBarHeight = isNeedAddBarHeightByPos
                    this@ResultPageAdapter.needBarHeight = needBarHeight
                    if (needBarHeight) {
                        newPaddingBottom = ScreenUtils2.getNavigationBarHeightWithGesture()
                    }
                    inMultiWindow = true
                }
                // The immersive bottom bar height is added on top of every phone result above.
                if (ImmersiveUtils.isSupportImmersive()) {
                    newPaddingBottom += ImmersiveUtils.getBottomBarHeightPx()
                }
                sourceType = 0
                VTouchLog.logDebug(
                    "VBounceLayout",
                    "initViews textResultRecyclerView newPaddingBottom:$newPaddingBottom"
                )
                // Skips setPadding when the value is unchanged, which avoids a needless layout
                // pass.
                if (recyclerView?.getPaddingBottom() != newPaddingBottom) {
                    textResultRecyclerView.setPadding(
                        textResultRecyclerView.getPaddingLeft(),
                        textResultRecyclerView.getPaddingTop(),
                        textResultRecyclerView.getPaddingRight(),
                        newPaddingBottom
                    )
                }
            } else {
                // Pads always use 50 dp, but needBarHeight and inMultiWindow are still recorded
                // for onConfigurationChanged.
                needBarHeight = isNeedAddBarHeightByPos
                inMultiWindow = !(activity != null && !activity.isInMultiWindowMode)
                textResultRecyclerView.setPadding(
                    textResultRecyclerView.getPaddingLeft(),
                    textResultRecyclerView.getPaddingTop(),
                    textResultRecyclerView.getPaddingRight(),
                    DensityUtils.dpToPx(50f)
                )
            }
            // Baseline that onConfigurationChanged uses to spot rotation.
            orientation = textResultRecyclerView.getResources().getConfiguration().orientation
        }
    }

    /**
     * True only when the launcher data's sourceId is "camera" and its isOnlyRecognize flag is set.
     * Missing launcher data gives false.
     */
    private val isOnlyCameraRecognize: Boolean
        private get() {
            if (LauncherDataSource.getInstance().getLauncherData()?.sourceId == "camera") {
                val data: LauncherData? = LauncherDataSource.getInstance().getLauncherData()
                if (data != null && data.isOnlyRecognize) {
                    return true
                }
            }
            return false
        }

    /**
     * True only when the list holds exactly one adapter and it is a DishListAdapter.
     */
    private fun hasDishListAdapter(): Boolean {
        return if (adapters.size == 1) adapters[0] is DishListAdapter else false
    }

    /**
     * Returns false when the context is an activity whose class name does not contain
     * ResultActivity; when there is no activity, this check is skipped. It also returns false in
     * landscape on a phone or on a folded foldable, and whenever freeform windows are enabled.
     * Otherwise the app window is classified from portrait: bottom and right windows give true, a
     * top window gives true only outside multi-window mode, and any other result gives false.
     */
    val isNeedAddBarHeightByPos: Boolean
        get() {
            val activity = context as? Activity
            val top = activity?.componentName?.className

            VTouchLog.logDebug("VBounceLayout", "isNeedAddBarHeightByPos top = $top")
            if (top != null) {
                if (!top.contains("com.vivo.resultpage.ui.ResultActivity")) {
                    return false
                }
            }
            if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE
                && (!DeviceUtils2.isFoldDevice() && !DeviceUtils2.isPad()
                        || DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedDisplay())
                || ScreenUtils2.isFreeformWindowEnabled(context)
            ) {
                return false
            }
            val bounds = ScreenUtils2.getAppBounds(context)
            // The window is passed as its origin and size. For example, bounds
            // (0,1200)-(1080,2400) become origin [0,1200] and size 1080x1200.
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
            VTouchLog.logDebug("VBounceLayout", "isNeedAddBarHeightByPos windowType = $windowType")
            if (windowType != "WINDOW_BOTTOM") {
                if (windowType == "WINDOW_TOP") {
                    val activity1 = context as? Activity
                    if (activity1 != null && !activity1.isInMultiWindowMode) {
                        return true
                    }
                }
                return if (windowType == "WINDOW_RIGHT") {
                    true
                } else false
            }
            return true
        }

    /**
     * While input is shown, the phone padding drops to 0. When input hides, it returns to
     * cameraBottomPadding or bottomPadding under a transparent bar. Under an opaque bar it becomes
     * 0 dp for error-only or camera recognize-only content and 18 dp otherwise. Unlike initViews,
     * this ignores multi-window mode, immersive bar height and the navigation bar height.
     */
    fun onInputShow(show: Boolean) {
        recyclerView = findRecyclerView(getContentView())
        recyclerView?.let { textResultRecyclerView ->
            if (!DeviceUtils2.isPad()) {
                var newPaddingBottom = DensityUtils.dpToPx(if (hasOnlyErrorCard || isOnlyCameraRecognize) 0f else 18f)
                if (!show) {
                    if (navTransparent) {
                        if (isOnlyCameraRecognize) {
                            newPaddingBottom = cameraBottomPadding
                        } else {
                            newPaddingBottom = bottomPadding
                        }
                    }
                } else {
                    newPaddingBottom = 0
                }
                VTouchLog.logDebug(
                    "VBounceLayout",
                    "onInputShow textResultRecyclerView newPaddingBottom:$newPaddingBottom"
                )
                if (recyclerView == null || newPaddingBottom != recyclerView!!.getPaddingBottom()) {
                    textResultRecyclerView.setPadding(
                        textResultRecyclerView.getPaddingLeft(),
                        textResultRecyclerView.getPaddingTop(),
                        textResultRecyclerView.getPaddingRight(),
                        newPaddingBottom
                    )
                }
            } else {
                textResultRecyclerView.setPadding(
                    textResultRecyclerView.getPaddingLeft(),
                    textResultRecyclerView.getPaddingTop(),
                    textResultRecyclerView.getPaddingRight(),
                    DensityUtils.dpToPx(50f)
                )
            }
        }
    }

    /**
     * Phone padding does not depend on isBarShow. It uses the transparent-bar value only for a
     * full-screen activity, and otherwise 0 dp for error-only, camera recognize-only or fold
     * devices, or 18 dp. isBarShow only steers the peek and max height changes made when
     * changePeekHeight is true.
     */
    fun onTaskBarOrNavBarChange(isBarShow: Boolean, changePeekHeight: Boolean = false) {
        VTouchLog.logDebug("VBounceLayout", "onTaskBarOrNavBarChange isBarShow:$isBarShow")
        recyclerView = findRecyclerView(getContentView())
        recyclerView?.let { textResultRecyclerView ->
            if (!DeviceUtils2.isPad()) {
                var newPaddingBottom =
                    DensityUtils.dpToPx(if (hasOnlyErrorCard || isOnlyCameraRecognize || DeviceUtils2.isFoldDevice()) 0f else 18f)
                val activity = textResultRecyclerView.context as? Activity
                if (activity != null && !activity.isInMultiWindowMode && navTransparent) {
                    if (isOnlyCameraRecognize) {
                        newPaddingBottom = cameraBottomPadding
                    } else {
                        newPaddingBottom = bottomPadding
                    }
                }
                VTouchLog.logDebug(
                    "VBounceLayout",
                    "onTaskBarOrNavBarChange textResultRecyclerView newPaddingBottom:$newPaddingBottom"
                )
                if (recyclerView == null || newPaddingBottom != recyclerView!!.getPaddingBottom()) {
                    textResultRecyclerView.setPadding(
                        textResultRecyclerView.getPaddingLeft(),
                        textResultRecyclerView.getPaddingTop(),
                        textResultRecyclerView.getPaddingRight(),
                        newPaddingBottom
                    )
                }
            } else {
                textResultRecyclerView.setPadding(
                    textResultRecyclerView.getPaddingLeft(),
                    textResultRecyclerView.getPaddingTop(),
                    textResultRecyclerView.getPaddingRight(),
                    DensityUtils.dpToPx(50f)
                )
            }
        }

        // Example: with peek 300 px and a 100 px bar, showing the bar stores 100 in peekExtra and
        // sets 400; hiding it then sets 300 again. A hide with no earlier show subtracts 0.
        var oldPeekHeight = bottomSheet?.getBehavior()?.getPeekHeight()
        if (changePeekHeight) {
            if (oldPeekHeight != null) {
                if (isBarShow) {
                    peekExtra = ScreenUtils2.getNavigationBarHeightWithGesture()
                    oldPeekHeight += peekExtra
                    bottomSheet?.getBehavior()?.setPeekHeight(oldPeekHeight)
                } else {
                    oldPeekHeight -= peekExtra
                    bottomSheet?.getBehavior()?.setPeekHeight(oldPeekHeight)
                }
            }
            // Max height is 600 dp, plus the bar height while the bar is shown.
            if (isBarShow) {
                bottomSheet?.getBehavior()?.setMaxHeight(DensityUtils.dpToPx(600f) + ScreenUtils2.getNavigationBarHeightWithGesture())
            } else {
                bottomSheet?.getBehavior()?.setMaxHeight(DensityUtils.dpToPx(600f))
            }
        }
    }

    /**
     * The loading text colour follows the DarkModeUtils tag, while the title always uses
     * card_content_title_color. The title view is inflated if needed.
     */
    fun applyTextColors() {
        val isNightMode = DarkModeUtils.getTag()
        if (isNightMode) {
            loadingText?.setTextColor(context.getColor(R.color.rp_group_progress_text_color_night))
        } else {
            loadingText?.setTextColor(context.getColor(R.color.cm_dialog_tutorial_view_body_text_color_not_in_screen))
        }

        val titleTv: TextView? = findTitleTextView()
        titleTv?.setTextColor(ResourceUtils.getColor(R.color.card_content_title_color))
    }

    /**
     * The cast is unchecked: every element must be a BaseBounceAdapter, or the bind loop throws
     * ClassCastException. clear unbinds the old adapters first. The ConcatAdapter is not rebuilt
     * here; initViews does that.
     */
    fun setAdapters(adapter: ArrayList<*>, animateEnabled: Boolean) {
        this.animateEnabled = animateEnabled
        clear()
        adapters.addAll(adapter as Collection<BaseBounceAdapter<*>>)
        for (baseBounceAdapter in adapters) {
            baseBounceAdapter.bindAdapterWithView()
        }
    }

    fun setState(mState: Int) {
        state = mState
    }

    fun setCardType(cardType: Int) {
        this.cardType = cardType
    }

    /**
     * The flag is stored even when no list is cached, so later padding passes use it. On phones, a
     * transparent bar switches the padding to cameraBottomPadding or bottomPadding, while an
     * opaque bar keeps the current padding, so no bar height is added here.
     */
    fun setNavTransparent(navTransparent: Boolean) {
        this.navTransparent = navTransparent
        recyclerView = findRecyclerView(getContentView())
        recyclerView?.let {
            val newPaddingBottom: Int
            if (!DeviceUtils2.isPad()) {
                newPaddingBottom = if (navTransparent) {
                    if (isOnlyCameraRecognize) {
                        cameraBottomPadding
                    } else {
                        bottomPadding
                    }
                } else {
                    recyclerView!!.getPaddingBottom()
                }

                VTouchLog.logDebug(
                    "VBounceLayout",
                    "setNavTransparent textResultRecyclerView padding bottom: $newPaddingBottom"
                )

                if (newPaddingBottom != recyclerView!!.getPaddingBottom()) {
                    recyclerView!!.setPadding(
                        recyclerView!!.getPaddingLeft(),
                        recyclerView!!.getPaddingTop(),
                        recyclerView!!.getPaddingRight(),
                        newPaddingBottom
                    )
                }
            } else {
                recyclerView!!.setPadding(
                    recyclerView!!.getPaddingLeft(),
                    recyclerView!!.getPaddingTop(),
                    recyclerView!!.getPaddingRight(),
                    DensityUtils.dpToPx(50f)
                )
            }
        }
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun setSourceType(sourceType: Int) {
        this.sourceType = sourceType
    }

    /**
     * Loading is cleared first, so later getContentView calls return the card list and not the
     * loading view. Adapters are set before hasOnlyErrorCard and initViews read them. initViews
     * runs after bind and before the content view is handed to setScrollChild. With show false the
     * sheet is built but not shown.
     */
    fun showSheet(
        vSheetProxy: VResultPageSheetProxy,
        adapter: ArrayList<*>,
        animateEnabled: Boolean = true,
        show: Boolean = false
    ) {
        setLoading(false)
        setAdapters(adapter, animateEnabled)
        val titleViewTemp = getTitleView()
        if (titleViewTemp != null) {
            titleViewTemp.visibility = View.VISIBLE
        }
        if (hasOnlyErrorCard) {
            cardType = null
        }
        vSheetProxy.bind(this)
        initViews()
        vSheetProxy.getBehavior().setScrollChild(getContentView())
        vSheetProxy.setState(3)
        vSheetProxy.build()
        if (show) {
            vSheetProxy.show()
        }
        vSheetProxy.setBackgroundColor(backgroundColor)
        applyTextColors()
    }

    /**
     * Shows whatever getContentView returns at that moment, which is the loading view while
     * isLoading is still true. The title is hidden and the peek height is set straight to 120 dp.
     * Adapters and initViews are left untouched.
     */
    fun showPeekSheet(vSheetProxy: VResultPageSheetProxy) {
        vSheetProxy.setVisibility(View.VISIBLE)
        vSheetProxy.setOutsideTouchable()
        getTitleView()?.visibility = View.GONE
        vSheetProxy.setTitleView(getTitleView())
        vSheetProxy.setContentView(getContentView())
        vSheetProxy.getBehavior().setPeekHeight(DensityUtils.dpToPx(120f))
        vSheetProxy.setState(4)
        vSheetProxy.build()
        vSheetProxy.show()
        vSheetProxy.setBackgroundColor(backgroundColor)
        applyTextColors()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getFixedMode(): Int? = cardType

    /**
     * Reports 55 dp, while showPeekSheet sets 120 dp directly on the behavior.
     */
    override fun getPeekHeight(): Int {
        return DensityUtils.dpToPx(55f)
    }

    override fun getDragMode(): Int {
        return state
    }

    /**
     * The loading view and its text are looked up once. The content path also tries to cache the
     * recycler view, which initViews and the padding methods need.
     */
    override fun getContentView(): View? {
        if (isLoading) {
            if (loadingView == null) {
                loadingView = View.inflate(context, R.layout.rp_result_page_loading_progress, null)
                loadingText = loadingView?.findViewById(R.id.rp_rec_anim_text)
            }
            return loadingView
        }
        if (contentView == null) {
            contentView = View.inflate(context, R.layout.result_page_sheet_content, null)
        }
        findRecyclerView(contentView)
        return contentView
    }

    override fun getTitleView(): View? {
        if (titleView == null) {
            titleView = View.inflate(context, R.layout.result_page_sheet_title, null)
        }
        return titleView
    }

    override fun getBackgroundColor(): Int =
        ResourceUtils.getColor(R.color.result_bottom_sheet_bg_color)

    override fun getFooterView(): View? {
        return null
    }

    /**
     * Kept so that peek and max heights can be changed later and so that onConfigurationChanged
     * can read the sheet's bottom padding.
     */
    override fun attach(b: VResultPageSheetProxy) {
        bottomSheet = b
    }

    /**
     * Checks four cases in order: still in multi-window after initViews saw it, leaving
     * multi-window, entering it, and a rotation or null configuration. When staying in or leaving
     * multi-window with the bar not yet counted, the padding becomes the bar height plus 50 dp
     * under a transparent bar, or plus the sheet's own bottom padding otherwise, and needBarHeight
     * is set.
     */
    override fun onConfigurationChanged(configuration: Configuration?) {
        recyclerView = findRecyclerView(getContentView())
        if (inMultiWindow && (context as? Activity)?.isInMultiWindowMode == true) {
            inMultiWindow = true
            if (!needBarHeight) {
                val newPaddingBottom: Int
                if (navTransparent) {
                    newPaddingBottom = ScreenUtils2.getNavigationBarHeightWithGesture() +
                            DensityUtils.dpToPx(50f)
                } else {
                    newPaddingBottom = ScreenUtils2.getNavigationBarHeightWithGesture() +
                            (bottomSheet?.getPaddingBottom() ?: 0)
                }
                if (recyclerView != null && (recyclerView == null || newPaddingBottom != recyclerView!!.getPaddingBottom())) {
                    recyclerView!!.setPadding(
                        recyclerView!!.getPaddingLeft(),
                        recyclerView!!.getPaddingTop(),
                        recyclerView!!.getPaddingRight(),
                        newPaddingBottom
                    )
                }
                needBarHeight = true
            }
        } else if (inMultiWindow && (context as? Activity)?.isInMultiWindowMode != true) {
            inMultiWindow = false

            if (!needBarHeight) {
                val newPaddingBottom: Int
                if (navTransparent) {
                    newPaddingBottom =
                        ScreenUtils2.getNavigationBarHeightWithGesture() + DensityUtils.dpToPx(50f)
                } else {
                    newPaddingBottom = ScreenUtils2.getNavigationBarHeightWithGesture() +
                            (bottomSheet?.getPaddingBottom() ?: 0)
                }
                if (recyclerView != null && (recyclerView == null || newPaddingBottom != recyclerView!!.getPaddingBottom())) {
                    recyclerView!!.setPadding(
                        recyclerView!!.getPaddingLeft(),
                        recyclerView!!.getPaddingTop(),
                        recyclerView!!.getPaddingRight(),
                        newPaddingBottom
                    )
                }
                needBarHeight = true
            }
        } else if (!inMultiWindow && (context as? Activity)?.isInMultiWindowMode == true) {
            // Entering multi-window only records the state; the position check at the end sets the
            // padding.
            inMultiWindow = true
        } else if (configuration == null || configuration.orientation != orientation) {
            if (configuration != null) {
                orientation = configuration.orientation
            }
            // Only phones and folded foldables adjust on rotation. Landscape removes the bar
            // height from the current padding and portrait adds it back, each once as guarded by
            // needBarHeight, and both return before the check below. Example: 150 px with a 100 px
            // bar becomes 50 in landscape and 150 again in portrait.
            if (!(DeviceUtils2.isPad() || DeviceUtils2.isFoldDevice()) ||
                ScreenUtils2.isFoldedDisplay()
            ) {
                if (configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE && needBarHeight) {
                    if (recyclerView != null) {
                        recyclerView!!.setPadding(
                            recyclerView!!.getPaddingLeft(),
                            recyclerView!!.getPaddingTop(),
                            recyclerView!!.getPaddingRight(),
                            recyclerView!!.getPaddingBottom() - ScreenUtils2.getNavigationBarHeightWithGesture()
                        )
                    }
                    needBarHeight = false
                    return
                } else if (!needBarHeight && configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (recyclerView != null) {
                        recyclerView!!.setPadding(
                            recyclerView!!.getPaddingLeft(),
                            recyclerView!!.getPaddingTop(),
                            recyclerView!!.getPaddingRight(),
                            recyclerView!!.getPaddingBottom() + ScreenUtils2.getNavigationBarHeightWithGesture()
                        )
                    }
                    needBarHeight = true
                    return
                }
            }
        }
        // If the bar height is counted but the window position no longer needs it, it is
        // subtracted once.
        val addBarHeight = isNeedAddBarHeightByPos
        if (needBarHeight && !addBarHeight) {
            needBarHeight = false
            if (recyclerView != null) {
                recyclerView!!.setPadding(
                    recyclerView!!.getPaddingLeft(),
                    recyclerView!!.getPaddingTop(),
                    recyclerView!!.getPaddingRight(),
                    recyclerView!!.getPaddingBottom() - ScreenUtils2.getNavigationBarHeightWithGesture()
                )
            }
        }
        // Unless the bar is both counted and needed, the padding is recomputed from scratch.
        // changePeekHeight keeps its default of false, so peek and max heights are left as they
        // are.
        if (!addBarHeight || !needBarHeight) {
            onTaskBarOrNavBarChange(addBarHeight)
        }
        // Colours are reapplied because a configuration change may switch the dark mode tag.
        applyTextColors()
    }

    /**
     * Each adapter is removed from the current ConcatAdapter and unbound. The ConcatAdapter object
     * itself stays until the next initViews.
     */
    fun clear() {
        VTouchLog.logDebug("VBounceLayout", "clear")
        for (adapter in adapters) {
            concatAdapter.removeAdapter(adapter)
            adapter.unBindAdapterWithView()
        }
        adapters.clear()
    }

    /**
     * Inflates the title view if it has not been created yet.
     */
    fun findTitleTextView(): TextView? {
        return getTitleView()?.findViewById(R.id.mGroupTitle)
    }

    companion object {
        /**
         * initViews compares sourceType with this value to pick the 18 dp padding.
         */
        private const val SOURCE_LAUNCH_SCREEN_SAFETY = 17
    }
}
