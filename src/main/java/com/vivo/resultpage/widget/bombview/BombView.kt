/*
 * Shows recognised text as a card with two tabs: an editable full-text page (tab 0) and a page of
 * word chips in a RecyclerView (tab 1). Construction parses the BombInfo into fullText,
 * originalText and bombList, then builds and wires the views. Tapping or dragging sideways over
 * chips flips their isSelected state. The selected text and its 1-based indexes then go to the
 * BombFunctionView docked in the bottom bar. Leaving the full-text tab sends the edited text
 * through TextProcessor, whose result reloads the chips. The full-screen editor is started with a
 * cloned BombInfo, and its text comes back through setResultData.
 */
package com.vivo.resultpage.widget.bombview

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.AnalysisTimer
import app.parser.DefaultProcessCallback
import app.parser.ProcessData
import card.manager.CardManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.DomainBean.BombInfo
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import com.vivo.processcore.processImpl.TextProcessor
import com.vivo.resultpage.BombFullScreenEditActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.file.utils.PendingListCache
import com.vivo.resultpage.event.FullScreenForResultBean
import com.vivo.resultpage.utils.AppConstants
import com.vivo.resultpage.utils.LanguageUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.widget.BombEditView
import com.vivo.resultpage.widget.MorePopupWindow
import com.vivo.resultpage.widget.TabSwitchView
import com.vivo.resultpage.widget.WifiOcrView
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ExposureCardViewEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.AnimListenerSetter
import com.vivo.vtouch.common.utils.AppEnvUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.VersionUtils
import com.vivo.vtouch.common.utils.setGradientBgRadii
import com.vivo.vtouch.common.utils.setGradientBgRadius
import kotlin.math.abs

/**
 * There is no (Context, AttributeSet) constructor, so the view is built in code, directly or
 * through Builder. baseContext must be an Activity because the full-screen button casts it to one.
 * cardMode true is the result card; false is the page used by the full-screen editor, as
 * Builder.setMode maps it. The functionView passed in is moved into bottomLayout, so it must not
 * already have a parent.
 */
@SuppressLint("ViewConstructor")
class BombView constructor(
    private val baseContext: Context,
    var mBombInfo: BombInfo,
    private var functionView: BombFunctionView?,
    private var showFullScreenBtn: Boolean = true,
    private var cardMode: Boolean = true
) :
    RelativeLayout(baseContext, null) {
    /**
     * inflate with a root and no attach flag attaches the layout to this view and returns the
     * root, so rootView is this BombView itself.
     */
    private var rootView: View? = null
    private var bombRoot: RelativeLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: BombAdapter? = null

    private var selectAllView: TextView? = null
    private var fullTextContainer: NestedScrollView? = null
    private var editView: BombEditView? = null

    private var selectionLayout: RelativeLayout? = null
    private var menuButton: ImageView? = null
    /**
     * Visible only when showFullScreenBtn is set and lineCount is at least 5; see
     * updateFullScreenVisibility.
     */
    private var fullScreenButton: ImageView? = null//全屏按钮
    private var bottomLayout: LinearLayout? = null //全文界面的底部bar

    private var tabSwitchView: TabSwitchView? = null
    private var tabLayout: TabLayout? = null

    /**
     * Number of laid-out chip rows from BombLineCounter. It drives scrolling, the card height in
     * refreshRecyclerView and the full-screen button.
     */
    private var lineCount = 0
    /**
     * Compared with bombList.size to decide whether select-all selects or clears.
     */
    private var selectedCount = 0 // selectCount

    //当前控件的高度，-1为适配所有情况，
    private var maxHeight = -1

    /**
     * Last ScreenUtils.isNormalPhoneType result, kept only on foldable products;
     * onConfigurationChanged acts when the two differ.
     */
    private var foldState = false
    /**
     * Night mode last applied; onConfigurationChanged re-themes only when the system value differs
     * from this.
     */
    private var nightMode = false

    private var wifiView: WifiOcrView? = null
    private var tabPopup: ListPopupWindow? = null
    private var fullFunctionPopup: MorePopupWindow? = null

    /**
     * Holds the row count and the scroll-enabled, scroll-locked and relayout flags. The touch code
     * sets these so that a sideways drag selects chips instead of scrolling.
     */
    private var layoutManager: BombLayoutManager = BombLayoutManager()
    /**
     * The same list instance is handed to BombAdapter, so in-place changes here are what the
     * adapter shows. loadBombInfo refills it and updateBombItem replaces single elements.
     */
    private val bombList: MutableList<BombBean> = mutableListOf()
    /**
     * Snapshot of bombList taken on ACTION_DOWN from each bean's copy(). Drag updates build new
     * beans from it rather than from the live list. It is cleared on both DOWN and UP.
     */
    private var copiedList: MutableList<BombBean> = mutableListOf()
    /**
     * Rectangles of the visible chips in this view's coordinates, captured once on ACTION_DOWN;
     * index i is the i-th visible child, not a list position.
     */
    private val itemRects = arrayListOf<Rect>()
    /**
     * Adapter position of the first visible child at ACTION_DOWN; visible index plus this gives
     * the bombList index.
     */
    private var firstChildPosition = 0
    /**
     * Visible index of the chip under ACTION_DOWN, or -1. If the drag starts between chips, it
     * becomes the first chip the finger enters.
     */
    private var selectPosition = -1
    /**
     * bombList index of the gesture's anchor chip, the chip where the tap or drag began. Drag
     * updates compare positions against it.
     */
    private var lastSelectPosition = -1
    /**
     * bombList index hit on ACTION_DOWN; reset to -1 on ACTION_UP so a later down outside any chip
     * is not taken as a tap.
     */
    private var downPosition = -1
    /**
     * Selection state of the anchor before the gesture; a tap and the chips dragged over are set
     * to its opposite.
     */
    private var startSelected = false
    /**
     * Visible index the finger was over on the previous MOVE, -1 before any chip is reached, so
     * each chip is processed once per entry.
     */
    private var lastTouchPosition = -1
    /**
     * True while the gesture can still end as a tap on the down chip. It is cleared when the
     * finger leaves that chip's rect or a sideways drag begins.
     */
    private var touchOnItem = false
    /**
     * Decided once per gesture, on the first MOVE that passes touchSlop, and kept until the next
     * ACTION_DOWN.
     */
    private var slideDirection = DIRECTION_NONE
    private var downX = 0F
    private var downY = 0F
    private var touchSlop = 0
    /**
     * 1-based bombList indexes of selected chips joined by "|", e.g. "1|3" when the first and
     * third chips are selected.
     */
    private var selectedIndexes = ""
    private var selectedText = ""
    /**
     * Text put into the editor. loadBombInfo picks it by priority: edited text, then
     * textAfterEdit, then OCR content, then the raw catcher text, then the chips joined.
     */
    private var fullText: String = ""
    /**
     * Text of the current selection range in the editor; cleared whenever the chips are reloaded.
     */
    private var tempText: String = ""
    /**
     * The chips joined with the same spacing rule. reSplitText compares it with the
     * whitespace-stripped editor text to skip needless re-splits.
     */
    private var originalText: String = ""
    /**
     * Latest editor contents, mirrored into mBombInfo.textAfterEdit by the text watcher and
     * applyFullText; a non-empty value wins over every other source in loadBombInfo.
     */
    private var fullTextAfterEdit: String? = null // 全文模式的文字

    /**
     * Setting this only replaces the stored string; the editor and mBombInfo.textAfterEdit are not
     * touched.
     */
    var mFullTextAfterEdit // 全文编辑后的文字，非选择性的
        : String?
        get() = fullTextAfterEdit
        set(fullTextAfterEdit) {
            this.fullTextAfterEdit = fullTextAfterEdit
        }

    /**
     * Replacing the view here does not move the selection and text listeners that setupEditView
     * attached to the old one.
     */
    var mFullTextView: BombEditView?
        get() = editView
        set(fullTextView) {
            this.editView = fullTextView
        }

    /**
     * On each ACTION_DOWN the parent is asked not to intercept the gesture, so an outer scrolling
     * container does not take over a chip drag or the inner scroll.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * One processor is reused for every re-split; reSplitText swaps its listener before each
     * request, so only the latest callback is attached.
     */
    private val textProcessor: TextProcessor =
        TextProcessor(false).apply { this.handleArgs() }

    /**
     * Card mode without isReSplit enables scrolling from 5 rows up. With isReSplit, the capacity
     * is the recycler's height divided by itemHeightTotal, so a 300 px list with 60 px rows gives
     * 5.0 and scrolls from 6 rows. Outside card mode, the capacity comes from maxHeight minus the
     * text margins. On phones the function bar height is subtracted as well.
     */
    private fun canScroll(lineCount: Int, isReSplit: Boolean = false): Boolean {
        LogUtils2.d(TAG, "canScroll: $lineCount")
        if (cardMode) {
            if (isReSplit) {
                // Fallback capacity of 5 rows when there is no recyclerView to measure.
                var flag: Float? = 5.0f
                recyclerView?.apply {
                    flag = (this.height / BombDimens.itemHeightTotal).toFloat()
                }
                LogUtils2.d(TAG, "canScroll: isReSplit: result: " + (lineCount > flag!!))
                return lineCount > flag!!
            } else {
                LogUtils2.d(TAG, "canScroll: result: " + (lineCount >= 5))
                return lineCount >= 5
            }
        } else {
            // On pads the function bar is not subtracted from the available height; on other
            // products it is.
            val validHeight = if (ProductFlavorUtils.isPadProduct()) {
                maxHeight - BombDimens.textMarginTotal
            } else {
                maxHeight - BombDimens.textMarginTotal - BombDimens.functionViewTotalHeight
            }
            val canShowLines = validHeight / BombDimens.itemHeightTotal
            LogUtils2.d(TAG, "canScroll: $canShowLines")
            return lineCount > canShowLines
        }
    }

    /**
     * Uses the same threshold of 5 rows as the card-mode scroll check, so the button appears once
     * the card stops growing.
     */
    private fun updateFullScreenVisibility() {
        if (showFullScreenBtn && lineCount >= 5) {
            fullScreenButton?.visibility = View.VISIBLE
        } else {
            fullScreenButton?.visibility = View.GONE
        }
    }

    /**
     * Picks a corner radius from four sizes by screen style and rounds the whole card and the top
     * of the bottom bar. It runs at the end of applyNightMode, after the backgrounds there have
     * been replaced.
     */
    private fun updateMarginsByDensity() {
        val radius = ScreenUtils.chooseRadiusByStyle(6f, 12f, 18f, 27f)
        val radius2 = DensityUtils.dpToPx(radius).toFloat()
        bombRoot?.setGradientBgRadius(radius2)//根背景圆角
        bottomLayout?.setGradientBgRadii(0f, radius2)//底部面板圆角
    }


    /**
     * loadBombInfo must run before initViews: setupEditView writes fullText into the editor, and
     * setupRecyclerView counts rows from bombList.
     */
    init {
        val configuration = ViewConfiguration.get(context)
        // A quarter of the system slop lets a sideways drag start selecting chips after a very
        // small move.
        touchSlop = configuration.scaledTouchSlop / 4 //触摸阈值
        selectedIndexes = ""
        selectedText = ""
        fullText = ""
        tempText = ""
        originalText = ""

        nightMode = NightModeUtils.isNightMode()
        //默认值-1
        maxHeight = -1
        //1、解析bombInfo
        loadBombInfo(mBombInfo)

        //2、加载布局
        initViews()

        //折叠屏处理
        if (ProductFlavorUtils.isFoldableProduct()) {
            // Baseline for the fold check in onConfigurationChanged.
            foldState = ScreenUtils.isNormalPhoneType()
        }
    }

    /**
     * 更新selectionLayout的上边距
     */
    private fun updateTopMargin() {
        // The editor page uses a 12dp top margin for the tab row, the card 20dp.
        if (!cardMode) {
            (selectionLayout?.layoutParams as RelativeLayout.LayoutParams).topMargin =
                DensityUtils.dpToPx(12f)
        } else {
            (selectionLayout?.layoutParams as RelativeLayout.LayoutParams).topMargin =
                DensityUtils.dpToPx(20f)
        }
    }


    /**
     * 更新TabState
     */
    private fun updateTabState() {
        //判断卡片是在idle还是资讯圈
        if (LauncherDataSource.getInstance().data?.business == "in_screen" &&
            LauncherDataSource.getInstance().data?.sourceId == "content_catcher"
        ) {
            if (cardMode) {
                setTab(1)
                functionView?.applyTextToItems(1)
            } else {
                setTab(0)
                functionView?.applyTextToItems(0)
            }
        } else {
            setTab(0)
            functionView?.applyTextToItems(0)
        }
    }


    /**
     * 复制bomb列表
     */
    private fun copyBombList(dataList: List<BombBean>?): MutableList<BombBean> {
        // Returns a new list whose elements come from each bean's copy(); null or empty input
        // gives an empty list.
        val newList: MutableList<BombBean> = mutableListOf()
        if ((null == dataList) || dataList.isEmpty()) {
            LogUtils2.verbose(TAG, "copyFlowItemInfoArrayList dataList is null,return null")
            return newList
        }
        val size = dataList.size
        for (i in 0 until size) {
            val bombItem = dataList[i]
            newList.add(bombItem.copy())
        }
        return newList
    }

    /**
     * 查找点击位置是否点中 Rect的item
     *
     * @param rectList
     * @param eventX
     * @param eventY
     * @return
     */
    private fun findTouchedIndex(rectList: ArrayList<Rect>, eventX: Float, eventY: Float): Int {
        // Returns the visible index of the first rect containing the point, using the padded test
        // in isPointInRect, or -1 if none does.
        val rectCount = rectList.size
        for (i in 0 until rectCount) {
            val rect = rectList[i]
            if (isPointInRect(rect, eventX, eventY)) {
                return i
            }
        }
        return -1
    }

    private fun hideKeyboard() {
        // Uses this view's window token, so it only has an effect while the view is attached.
        val imm = baseContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }

    /**
     * Opens BombFullScreenEditActivity for a result, with this card's BombInfo as the only page.
     */
    private fun setupFullScreenButton() {
        fullScreenButton?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                // Ignores a second tap that arrives too soon after the first, so the editor is not
                // launched twice.
                if (AppEnvUtils.isDoubleClick()) {
                    return
                }
                val intent = Intent().apply {
                    setClass(baseContext, BombFullScreenEditActivity::class.java)
                    val clonedInfo = mBombInfo.clone()
                    clonedInfo.additionalBean = null

                    // A clone is sent with additionalBean removed before JSON serialisation, so
                    // the live mBombInfo keeps it. baseContext must be an Activity. The editor
                    // reads the page list from PendingListCache and hands its result bean back
                    // through the event bus to setResultData.
                    PendingListCache.putStamps("key_list_bomb_info", arrayListOf(Gson().toJson(clonedInfo)))
                    // The editor gets a one-element list, so the current position is 0.
                    putExtra("key_current_position", 0)
                    putExtra("key_result_data", FullScreenForResultBean())
                }
                (baseContext as Activity).startActivityForResult(
                    intent,
                    ResultPageConfig.mFullScreenRequestCode
                )
                // Analytics for the full-screen jump; they do not affect the launch.
                EventResultPageButtonClickUtils.reportFullscreen()
                EventResultPageButtonClickUtils.reportCardJump(
                    400,
                    "full_screen"
                )
            }
        })


    }

    /**
     * applyFullText runs before the listeners are attached, so putting the initial text in does
     * not fire afterTextChanged.
     */
    private fun setupEditView() {
        editView?.apply rO@{
            applyFullText()
            this.setOnSelectionChangeListener(object : BombEditView.OnSelectionChangeListener {
                override fun onSelectionRangeChanged(start: Int, end: Int) {
                    // When the user drags the selection upward, start can exceed end, so the
                    // smaller value is used first; start 7 and end 3 give substring(3, 7), and
                    // equal values give "".
                    val selectedText: String
                    //向下滑start < end
                    selectedText = if (start < end) {
                        mFullTextView?.text.toString().substring(start, end)
                    } else if (end < start) {
                        mFullTextView?.text.toString().substring(end, start)
                    } else {
                        ""
                    }
                    LogUtils2.d(TAG, "onSelectionChanged: $selectedText")
                    this@BombView.tempText = selectedText
                    functionView?.setPrimaryText(selectedText)

                    // The function items are refreshed only while the full-text page is visible.
                    if (getCurTab() == 0) {
                        functionView?.applyTextToItems(0)
                    }
                }
            })
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each edit becomes the function bar's fallback text and the stored edited text in
                // both this view and mBombInfo, and the selection text is cleared.
                override fun afterTextChanged(s: Editable?) {
                    val editText = s.toString()
                    LogUtils2.d(TAG, "afterTextChanged:" + s.toString())
                    fullTextAfterEdit = s.toString()
                    mBombInfo.textAfterEdit = fullTextAfterEdit ?: ""
                    functionView?.setFallbackText(editText)
                    functionView?.setPrimaryText("")
                    // 检测当前活动的界面是否为Tab[0]
                    if (getCurTab() == 0) {
                        // 如果是，更新界面的显示
                        functionView?.applyTextToItems(0)
                    }
                }
            })
            // Pads and cards get 20dp of bottom padding. The phone editor page gets 80dp.
            if (ProductFlavorUtils.isPadProduct() || cardMode) {
                this.setPadding(
                    this.paddingStart,
                    this.paddingTop,
                    this.paddingEnd,
                    DensityUtils.dpToPx(20F)
                )
            } else {
                this.setPadding(
                    this.paddingStart,
                    this.paddingTop,
                    this.paddingEnd,
                    DensityUtils.dpToPx(80F)
                )
            }
        }
    }

    /**
     * resetFunctions(400, true) is called, and refreshFunctionView then sends empty primary text,
     * fullText as the fallback and the current selection. After that, bottomLayout is cleared and
     * the function view is placed in it.
     */
    private fun setupFunctionView() {
        functionView?.apply rO@{
            this.resetFunctions(400, true)
            refreshFunctionView()
        }
        bottomLayout?.removeAllViews()
        functionView?.let { bottomLayout?.addView(it) }
    }

    /**
     * The popup is created on the first tap and reused. A tap while it is showing dismisses it, so
     * the button toggles. Pads and ROMs below 13 use the MorePopupWindow from CardManager; others
     * use a ListPopupWindow.
     */
    private fun setupMenuButton() {
        menuButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                hideKeyboard()

                val integer = 400
                if (ProductFlavorUtils.isPadProduct() || !VersionUtils.isRomVersionAtLeast13()) {
                    if (fullFunctionPopup == null) {
                        fullFunctionPopup = CardManager
                            .createErrorPopupWindow(context, v)

                        CardManager
                            .showCardPopupWindow(fullFunctionPopup, v, integer)

                    } else {
                        fullFunctionPopup?.apply {
                            if (!fullFunctionPopup?.isShowing!!) {
                                CardManager
                                    .showCardPopupWindow(fullFunctionPopup, v, integer)
                            } else {
                                fullFunctionPopup?.dismiss()
                            }
                        }
                    }
                } else {
                    if (tabPopup == null) {
                        tabPopup = CardManager
                            .createListPopupWindow(
                                context,
                                v
                            )
                        CardManager.showListPopupWindow(tabPopup, v, integer)
                    } else {
                        tabPopup?.apply {
                            if (!tabPopup?.isShowing!!) {
                                CardManager
                                    .showListPopupWindow(tabPopup, v, integer)
                            } else {
                                tabPopup?.dismiss()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The adapter wraps bombList directly. The decoration check keeps repeated setups from
     * stacking insets: strokeWidth on the left and right, itemPadding on the top and bottom.
     */
    private fun setupRecyclerView() {
        adapter = BombAdapter(baseContext, bombList)
        layoutManager.setBombMode(cardMode)
        recyclerView?.apply {
            this.layoutManager = this@BombView.layoutManager
            this.adapter = this@BombView.adapter
            this.setHasFixedSize(true)
            if (this.itemDecorationCount == 0) {
                val outRect = BombDimens.let {
                    Rect(it.strokeWidth, it.itemPadding, it.strokeWidth, it.itemPadding)
                }
                this.addItemDecoration(BombItemDecoration(outRect))
            }
            // The pad editor page leaves 80dp below the chips.
            if (ProductFlavorUtils.isPadProduct() && !cardMode) {
                this.setPadding(
                    this.paddingStart,
                    this.paddingTop,
                    this.paddingEnd,
                    DensityUtils.dpToPx(80F)
                )
            }
        }
        // Counts rows and sizes the card once the adapter is attached.
        refreshRecyclerView()
    }

    /**
     * With chips present, a tap selects or clears all. With no chips, the tap only swaps the label
     * between select-all and unselect-all.
     */
    private fun setupSelectAll() {
        selectAllView?.apply {
            this.setText(R.string.vision_select_all)
            FontUtils.setFontWeight(this, FontUtils.FontLevel.regular)
            this.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (bombList.size != 0) {
                        selectAllAction()
                    } else {
                        if (TextUtils.equals(
                                selectAllView?.text,
                                ResourceUtils.getString(R.string.vision_unselect_all)
                            )
                        ) {
                            selectAllView?.text =
                                ResourceUtils.getString(R.string.vision_select_all)
                        } else {
                            selectAllView?.text =
                                ResourceUtils.getString(R.string.vision_unselect_all)
                        }
                    }
                }
            })
        }
    }

    /**
     * Pads use TabSwitchView. Phones use a TabLayout whose two tabs carry tags 0 (full text) and 1
     * (chips).
     */
    private fun setupTabs() {
        if (ProductFlavorUtils.isPadProduct()) {
            tabSwitchView?.apply rO@{
                this.setOnTabChangeListener {
                    toggleContent()
                }
            }
            updateTabState()
        } else {
            tabLayout?.apply rO@{
                this.addTab(
                    this.newTab().setText(
                        this.resources.getString(R.string.vision_full_text_mode)
                    ).setTag(0)
                )
                this.addTab(
                    this.newTab().setText(
                        this.resources.getString(R.string.vision_word_segmentation_mode)
                    ).setTag(1)
                )
                // On phones the initial tab is chosen before the selection listener is added, so
                // setting the start tab does not run the toggleContent animation. The first addTab
                // has already selected tab 0.
                updateTabState()
                this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        toggleContent()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }
                })
            }
        }
    }

    /**
     * 设置当前tab(index)
     * @param index
     */
    private fun setTab(index: Int) {
        if (ProductFlavorUtils.isPadProduct()) {
            tabSwitchView?.selectTab(index)
        } else {
            val pos: TabLayout.Tab? =
                tabLayout?.getTabAt(index)
            pos?.apply { pos.select() }
        }
        functionView?.setMode(index)
        if (index == 0) {
            this.recyclerView?.visibility = GONE
            this.recyclerView?.alpha = 0f
            this.fullTextContainer?.visibility = VISIBLE
            this.fullTextContainer?.alpha = 1f
            this.selectAllView?.visibility = GONE
            this.selectAllView?.alpha = 0f
        } else {
            this.recyclerView?.visibility = VISIBLE
            this.recyclerView?.alpha = 1f
            this.fullTextContainer?.visibility = GONE
            this.fullTextContainer?.alpha = 0f
            this.selectAllView?.visibility = VISIBLE
            this.selectAllView?.alpha = 1f
        }

        updateFullScreenVisibility()
    }

    /**
     * Read by the re-split callback when counting rows.
     */
    val isCardMode: Boolean
        get() = cardMode

    //所有的param控件初始化
    private fun initViews() {
        if (!isInEditMode) {
            rootView = LayoutInflater.from(baseContext).inflate(R.layout.vision_bomb_view, this)
            // 卡片的布局
            bombRoot = rootView?.findViewById(R.id.rp_bomb_view_root)
            selectionLayout = rootView?.findViewById(R.id.activity_text_extraction_select)
            fullScreenButton = rootView?.findViewById(R.id.rp_bomb_fullscreen)
            fullTextContainer =
                rootView?.findViewById(R.id.vision_bomb_view_full_text_container)
            editView = rootView?.findViewById(R.id.vision_bomb_view_full_text)
            recyclerView = rootView?.findViewById(R.id.vision_bombView)
            bottomLayout = rootView?.findViewById(R.id.rp_bomb_bottom_ll)
            selectAllView = rootView?.findViewById(R.id.vision_bomb_view_select_all)
            if (ProductFlavorUtils.isPadProduct()) {
                tabSwitchView = rootView?.findViewById(R.id.rp_bomb_tab_switch_view)
            } else {
                tabLayout = rootView?.findViewById(R.id.rp_bomb_tab_switch_view)
            }
            menuButton = rootView?.findViewById(R.id.rp_bomb_menu)
            updateTopMargin()
            setupFunctionView()
            setupTabs()
            setupMenuButton()
            setupEditView()
            setupFullScreenButton()
            setupSelectAll()
            setupRecyclerView()
        }
        // Also applies the corner radii through updateMarginsByDensity.
        applyNightMode(NightModeUtils.isNightMode())

        val packageName = context.packageName
        // Closes the timing started elsewhere under this TAG and reports that the card was shown.
        AnalysisTimer.analyticsTaskEnd(packageName, TAG, "card is show")
        ExposureCardViewEvent.removeParam("has_answer")
        ExposureCardViewEvent.reportCard(400.toString())

        // This is the same view as selectionLayout; the listener returns false, so touches on it
        // are not consumed.
        findViewById<RelativeLayout>(R.id.activity_text_extraction_select).setOnTouchListener { _, _ ->
            false
        }
    }

    /**
     * 滑动tab时全文和分词界面来回切换
     */
    private fun toggleContent() {
        val curTab: Int = getCurTab()

        val currentTabName: String
        val cardStat: String
        if (curTab == 1) { // 全文
            currentTabName = "full_text"
            cardStat = "part"
        } else { // 分词
            currentTabName = "word_segmentation"
            cardStat = "orgin"
        }

        EventResultPageButtonClickUtils.reportFullscreen()
        EventResultPageButtonClickUtils.putParam("card_stat", cardStat)
        EventResultPageButtonClickUtils.reportCardClick(
            -1023,
            currentTabName
        )

        // top is the page fading in and bottom the page fading out; select-all follows whichever
        // of them is the chip page.
        val top: View?
        val bottom: View?
        var topSelectAll: View? = null
        val bottomSelectAll: View?
        //如果是全文则是显示分词
        if (curTab == 0) {
            top = recyclerView
            bottom = fullTextContainer
            topSelectAll = selectAllView
            bottomSelectAll = null
        } else {
            top = fullTextContainer
            bottom = recyclerView
            bottomSelectAll = selectAllView
        }

        // The fade-out lasts 100 ms from the start. The fade-in waits 100 ms, then lasts 150 ms,
        // so the old page is gone just as the new one starts to appear; the switch takes 250 ms.
        val alphaIn = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 150 // 动画时长150ms
            startDelay = 100 // 延迟100ms
            interpolator = LinearInterpolator() // 线性插值器
        }
        // The incoming page is made visible at alpha 0 and disabled until the fade-in ends, so it
        // takes no input while faded.
        top?.alpha = 0f
        topSelectAll?.alpha = 0f
        top?.visibility = VISIBLE
        topSelectAll?.visibility = VISIBLE
        top?.isEnabled = false
        topSelectAll?.isEnabled = false
        alphaIn.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(it: ValueAnimator) {
                top?.alpha = it.animatedValue as Float
                topSelectAll?.alpha = it.animatedValue as Float
            }
        })
        // The tab widget is disabled while the fade-in runs so another switch cannot start
        // mid-animation; it is re-enabled on end or cancel.
        AnimListenerSetter.setListener(alphaIn, startListener = {
            if (ProductFlavorUtils.isPadProduct()) {
                tabSwitchView?.isEnabled = false
            } else {
                tabLayout?.isEnabled = false
            }
        },
            endCancelListener = {
                if (ProductFlavorUtils.isPadProduct()) {
                    tabSwitchView?.isEnabled = true
                } else {
                    tabLayout?.isEnabled = true
                }
                top?.alpha = 1f
                topSelectAll?.alpha = 1f
                top?.visibility = VISIBLE
                topSelectAll?.visibility = VISIBLE
                top?.isEnabled = true
                topSelectAll?.isEnabled = true
                if (top == fullTextContainer) {
                    functionView?.applyTextToItems(0)
                    functionView?.setMode(0)
                } else if (top == recyclerView) {
                    hideKeyboard()
                    reSplitText()
                    functionView?.setPrimaryText("")
                    functionView?.applyTextToItems(1)
                    functionView?.setMode(1)
                }
                updateFullScreenVisibility()
            })
        val alphaOut = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 100 // 动画时长100ms
            interpolator = LinearInterpolator() // 线性插值器
        }
        bottom?.alpha = 1f
        bottomSelectAll?.alpha = 1f
        bottom?.visibility = VISIBLE
        bottomSelectAll?.visibility = VISIBLE
        alphaOut.addUpdateListener {
            bottom?.alpha = it.animatedValue as Float
            bottomSelectAll?.alpha = it.animatedValue as Float
        }
        // The outgoing page is hidden 100 ms in. By the fade-in's end, getCurTab therefore sees
        // only the new page.
        AnimListenerSetter.setListener(alphaOut, endCancelListener = {
            bottom?.visibility = GONE
            bottomSelectAll?.visibility = GONE
        })

        AnimatorSet().apply {
            playTogether(alphaOut, alphaIn)
            start()
        }
    }

    /**
     * 判断当前选中tab是什么
     * @return 当前选中tab是什么
     * 0 全文
     * 1 分词模式
     */
    private fun getCurTab(): Int {
        var tab = 1 // 非全文时都归纳为分词
        if (fullTextContainer?.visibility == VISIBLE) tab = 0 // 当前是全文
        else if (recyclerView?.visibility == VISIBLE) tab = 1
        return tab
    }

    /**
     * Sets the layout manager's row count and scroll flag from bombList. In card mode, the card
     * height is also sized to the rows.
     */
    private fun refreshRecyclerView() {
        lineCount = BombLineCounter.countLines(bombList, baseContext, cardMode)
        layoutManager.setItemCount(lineCount, false)
        LogUtils2.d(TAG, "initRecyclerView:$lineCount")
        updateFullScreenVisibility()//全屏扩展箭头更新可见性
        layoutManager.setScrollEnabled(canScroll(lineCount))
        if (cardMode) {
            // Posted so the new height is applied on a later pass of the UI thread instead of
            // during the current call.
            post {
                // Clamped to between 2 and 5 rows: 1 row sizes as 2, 8 rows as 5.
                var finalLineCount = lineCount.coerceAtLeast(2).toFloat().coerceAtMost(5f) // 行数限定在2到5之间
                LogUtils2.d(TAG, "finalLineCount:$finalLineCount")
                val height: Float
                val toINT: Int
                // At the cap of 5 rows, the height uses totalHeightWithoutFunction; below it,
                // totalHeightWithFunction. Three rows give 3 × itemHeightTotal +
                // totalHeightWithFunction + CARD_EXTRA_HEIGHT.
                if (finalLineCount >= 5) {
                    height = finalLineCount * BombDimens.itemHeightTotal +
                        BombDimens.totalHeightWithoutFunction
                    toINT = (height + AppConstants.CARD_EXTRA_HEIGHT).toInt()
                } else {
                    height = finalLineCount * BombDimens.itemHeightTotal +
                        BombDimens.totalHeightWithFunction
                    toINT = (height + AppConstants.CARD_EXTRA_HEIGHT).toInt()
                }
                // Width -1 is MATCH_PARENT. New params replace the old ones, so margins set
                // earlier through setBombMargin give way to the dimen values here.
                bombRoot?.layoutParams = LayoutParams(
                    -1,
                    toINT
                ).apply {
                    marginStart =
                        ResourceUtils.getDimensionPixelSize(R.dimen.rp_bomb_view_margin_horizontal)
                    marginEnd =
                        ResourceUtils.getDimensionPixelSize(R.dimen.rp_bomb_view_margin_horizontal)
                    topMargin = ResourceUtils.getDimensionPixelSize(R.dimen.rp_bomb_view_margin_top)
                }
            }
        }
    }

    /**
     * The rect is widened by gapSmall on each side and by textGap above and below, so touches in
     * the gaps between chips still count. The comparisons are strict, so a point exactly on the
     * widened edge is outside.
     */
    private fun isPointInRect(rect: Rect, eventX: Float, eventY: Float): Boolean {
        val moveItemRect = Rect(
            rect.left - BombDimens.gapSmall,
            rect.top - BombDimens.textGap,
            rect.right + BombDimens.gapSmall,
            rect.bottom + BombDimens.textGap
        )
        return ((eventX > moveItemRect.left) && (eventX < moveItemRect.right)) && ((eventY > moveItemRect.top) && (eventY < moveItemRect.bottom))
    }

    /**
     * （选中时）刷新选中
     */
    private fun refreshSelection() {
        var selectedString = ""
        var tempText = ""
        var selectedText = ""
        var findSelect = 0
        if (this.bombList.isNotEmpty()) {
            val size = this.bombList.size
            repeat(size) { i ->
                val bombBean = bombList[i]
                if (bombBean.isSelected) {
                    findSelect++
                    selectedString = selectedString + (i + 1) + "|"
                    //添加间距
                    selectedText =
                        if (LanguageUtils.isEnglishWord(tempText) && LanguageUtils.isEnglishWord(
                                bombBean.text
                            )
                        ) "$selectedText ${bombBean.text}" else selectedText + bombBean.text

                    tempText = bombBean.text
                }
            }
            // Drops the trailing "|" so "1|3|" becomes "1|3".
            if (selectedString.isNotEmpty()) {
                selectedString = selectedString.substring(0, selectedString.length - 1)
            }
        }
        this.selectedIndexes = selectedString
        this.selectedText = selectedText
        this.selectedCount = findSelect
        functionView?.setSelection(selectedText, selectedString)
        functionView?.applyTextToItems(1)
    }

    /**
     * 刷新全选框的文字
     */
    private fun refreshSelectAllText() {
        //已全选，显示取消全选
        if (this.selectedCount == this.bombList.size) {
            selectAllView?.text = ResourceUtils.getString(R.string.vision_unselect_all)
        } else {
            selectAllView?.text = ResourceUtils.getString(R.string.vision_select_all)
        }
    }

    /**
     * When all chips are selected, a tap clears every chip. Otherwise it selects every chip,
     * joining the text with the same English spacing rule. The local strings stay empty on the
     * clear path, so the function bar receives "" for both text and indexes. Every chip is rebound
     * because many changed.
     */
    private fun selectAllAction() {
        var selectedString = ""
        var tempText = ""
        var selectedIndex = ""
        // 已全选，点击则全不选
        if (this.selectedCount == this.bombList.size) {
            selectAllView?.text = ResourceUtils.getString(R.string.vision_select_all)
            for (bomb in this.bombList) {
                bomb.isSelected = false
            }
            this.selectedIndexes = ""
            this.selectedText = ""
            this.selectedCount = 0
        } else { //点击则全选
            selectAllView?.text = ResourceUtils.getString(R.string.vision_unselect_all)
            val size = bombList.size
            repeat(size) { i ->
                bombList[i].isSelected = true
                selectedIndex = selectedIndex + (i + 1) + "|"
                val bombText = bombList[i].text
                //英文间距
                selectedString =
                    if (LanguageUtils.isEnglishWord(tempText) && LanguageUtils.isEnglishWord(
                            bombText
                        )
                    ) "$selectedString $bombText" else selectedString + bombText
                tempText = bombText
            }

            if (selectedIndex.isNotEmpty()) {
                selectedIndex =
                    selectedIndex.substring(0, selectedIndex.length - 1)
            }
            this.selectedIndexes = selectedIndex
            this.selectedText = selectedString
            this.selectedCount = this.bombList.size
        }
        functionView?.setSelection(selectedString, selectedIndex)
        functionView?.applyTextToItems(1)
        layoutManager.setNeedsRelayout(true)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Re-themes only when night mode actually changed. On a foldable product, a change of screen
     * form recounts the rows for the new width and resets the layout manager.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (NightModeUtils.isNightMode() != nightMode) {
            LogUtils2.d(TAG, "onConfigurationChanged: nightMode")
            applyNightMode(NightModeUtils.isNightMode())
            wifiView?.applyNightMode(NightModeUtils.isNightMode())
        }
        //折叠屏处理
        if (ProductFlavorUtils.isFoldableProduct()) {
            val normalPhoneType = ScreenUtils.isNormalPhoneType()
            if (normalPhoneType != foldState) {
                // Flipping the flag equals assigning normalPhoneType, since the two were just
                // found to differ.
                foldState = !foldState
                LogUtils2.d(TAG, "onConfigurationChanged: fold change to $foldState")
                lineCount = BombLineCounter.countLines(bombList, baseContext, cardMode)
                layoutManager.setItemCount(lineCount, false)
                LogUtils2.d(TAG, "onConfigurationChanged: lineCount: $lineCount")
                layoutManager.setScrollEnabled(canScroll(lineCount, true))
                //重置view状态
                layoutManager.reset()
                layoutManager.setNeedsRelayout(true)
                adapter?.notifyDataSetChanged()

            }
        }
    }

    /**
     * The events are observed but never taken: each path returns the default result, so the
     * RecyclerView still receives them. Selection happens as a side effect, and scrolling is held
     * off through layoutManager.setScrollLocked during a sideways drag. On the full-text page
     * nothing is tracked.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (fullTextContainer?.visibility == VISIBLE) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            // Each gesture starts by unlocking scroll and dropping the previous gesture's rects,
            // snapshot and direction.
            MotionEvent.ACTION_DOWN -> {
                layoutManager.setScrollLocked(false)
                itemRects.clear()
                copiedList.clear()
                lastTouchPosition = -1
                slideDirection = DIRECTION_NONE
                //先获得recyclerView的位置区域，判断手指位置是否在区域内
                val recyclerViewRect = recyclerView?.run {
                    return@run Rect(
                        this.left,
                        this.top,
                        this.right,
                        this.bottom
                    )
                }
                downX = ev.x
                downY = ev.y
                //判断是否按在recyclerview区域内
                if (recyclerViewRect != null) {
                    // A down outside the list leaves no rects or snapshot. downPosition is still
                    // -1 from the last ACTION_UP, so the gesture is not a tap.
                    if (!isPointInRect(recyclerViewRect, downX, downY)) {
                        LogUtils2.verbose(TAG, "touch down but not in recycler,break")
                        return super.onInterceptTouchEvent(ev)
                    }
                }
                val recyclerView = recyclerView
                if (null != recyclerView) {
                    // Child bounds are offset by the recycler's own position so they can be
                    // compared with this view's touch coordinates.
                    val childCount: Int = recyclerView.childCount
                    repeat(childCount) {
                        val childView = recyclerView.getChildAt(it)
                        val left = recyclerView.left + childView.left
                        val top: Int = recyclerView.top + childView.top
                        val right: Int = recyclerView.left + childView.right
                        val bottom: Int = recyclerView.top + childView.bottom
                        itemRects.add(Rect(left, top, right, bottom))
                    }
                    copiedList = copyBombList(bombList)
                    firstChildPosition = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0))
                    selectPosition = findTouchedIndex(itemRects, downX, downY)
                    // A chip was hit: its list index becomes both the anchor and the down
                    // position, and its current state is remembered.
                    if (selectPosition >= 0) {
                        lastSelectPosition = firstChildPosition + selectPosition
                        downPosition = lastSelectPosition
                        //切换状态
                        if (lastSelectPosition < bombList.size) {
                            startSelected = bombList[lastSelectPosition].isSelected
                        }
                    }
                }

                if (downPosition != -1 && downPosition < bombList.size) {
                    touchOnItem = true
                } else {
                    touchOnItem = false
                }
            }

            // The stored rects are not recomputed during the move, so they refer to the layout as
            // it was at ACTION_DOWN.
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x
                val dy = ev.y
                val deltaX: Float = dx - downX
                val deltaY: Float = dy - downY
                // The direction is fixed by whichever axis first passes touchSlop while also being
                // the larger movement.
                if (slideDirection == DIRECTION_NONE) {
                    if (abs(deltaX) > abs(deltaY) && abs(deltaX) > touchSlop) {
                        slideDirection = DIRECTION_X
                    } else if (abs(deltaY) > abs(deltaX) && abs(deltaY) > touchSlop) {
                        slideDirection = DIRECTION_Y
                    }
                } //横向拖动，判断取消单击事件
                // A pending tap survives only while the finger stays inside the down chip's rect,
                // looked up by its current visible index.
                if (touchOnItem) {
                    recyclerView?.run {
                        val firstVisiblePosition = this.getChildAdapterPosition(this.getChildAt(0))
                        val selectedIndex: Int = downPosition - firstVisiblePosition
                        var isOnItem = false
                        if (selectedIndex >= 0 && selectedIndex < itemRects.size) {
                            isOnItem = isPointInRect(itemRects[selectedIndex], dx, dy)
                        }
                        touchOnItem = isOnItem
                    }
                }
                // Until a sideways drag is recognised, scroll stays unlocked and the recycler
                // handles the move, e.g. for vertical scrolling.
                if (slideDirection != DIRECTION_X) {
                    LogUtils2.verbose(TAG, "move SlideDirection not X and not locate top ,break")
                    layoutManager.setScrollLocked(false)
                    return super.onInterceptTouchEvent(ev)
                }
                // A sideways drag is never a tap, and the list must not scroll while chips are
                // painted.
                touchOnItem = false
                layoutManager.setScrollLocked(true)
                val endIndex = findTouchedIndex(itemRects, dx, dy)
                // If the drag began between chips, the first chip reached becomes the anchor.
                if (endIndex >= 0 && selectPosition < 0) {
                    selectPosition = endIndex
                    lastSelectPosition = firstChildPosition + endIndex
                    if (lastSelectPosition in 0 until bombList.size) {
                        startSelected = bombList[lastSelectPosition].isSelected
                    }
                }
                if (endIndex >= 0) {
                    // Work is done only when the finger enters a different chip than on the last
                    // move.
                    if (lastTouchPosition != endIndex) {
                        val firstVisiblePosition = firstChildPosition
                        val endPosition = firstVisiblePosition + endIndex
                        // The first chip reached is set to the opposite of the anchor's starting
                        // state.
                        if (lastTouchPosition == -1) {
                            if (slideDirection != DIRECTION_Y) {
                                val originalItem: BombBean = copiedList[endPosition]
                                val copiedItem: BombBean = BombBean(originalItem)
                                copiedItem.isSelected = !startSelected
                                updateBombItem(endPosition, copiedItem)
                                refreshSelection()
                                refreshSelectAllText()
                                LogUtils2.verbose(
                                    TAG,
                                    "mRecyclerViewChange startPosition == -1 endPosition = $endIndex"
                                )
                            }
                        } else {
                            // Chips between the last and the current finger position are updated.
                            // Those on the anchor's near side of the path get the toggled state;
                            // those the finger passes back over beyond the anchor return to the
                            // anchor's starting state. E.g. anchor 4 unselected, dragged right
                            // over 5 and 6: they get selected. Then dragged back to 3: 6 and 5 are
                            // cleared, 4 and 3 selected.
                            var startPosition = firstVisiblePosition + lastTouchPosition
                            if (startPosition > endPosition) {
                                var i = startPosition
                                while (i >= endPosition) {
                                    val isSelected =
                                        if (i > lastSelectPosition) startSelected else !startSelected
                                    // Each update takes a fresh copy of the snapshot bean, so
                                    // bombList and copiedList never share an instance.
                                    val copiedItem: BombBean = copiedList[i].copy()
                                    copiedItem.isSelected = isSelected
                                    this.updateBombItem(i, copiedItem)
                                    if (i == endPosition) {
                                        break
                                    }
                                    i--
                                }
                            } else if (startPosition <= endPosition) {
                                while (true) {
                                    val copiedItem: BombBean = copiedList[startPosition].copy()
                                    copiedItem.isSelected =
                                        if (startPosition >= lastSelectPosition) !startSelected else startSelected
                                    this.updateBombItem(startPosition, copiedItem)
                                    if (startPosition == endPosition) {
                                        break
                                    }
                                    startPosition++
                                }
                            }

                            refreshSelection()
                            refreshSelectAllText()
                        }
                        // Remembers the visible index so the next move continues the range from
                        // here.
                        lastTouchPosition = endIndex
                    }
                }
            }

            // A gesture still marked as a tap flips the anchor chip. Either way, all per-gesture
            // state is cleared so the next down starts fresh.
            MotionEvent.ACTION_UP -> {
                layoutManager.setScrollLocked(false)
                LogUtils2.verbose(
                    TAG,
                    "action_up mFirstVisibleSelectPosition = " + selectPosition + ",isCurEventClick = " + touchOnItem
                )
                if (selectPosition >= 0 && selectPosition < copiedList.size && touchOnItem) {
                    val bombBean: BombBean =
                        copiedList[lastSelectPosition].copy()
                    val select: Boolean = !startSelected
                    bombBean.isSelected = select
                    updateBombItem(lastSelectPosition, bombBean)
                    refreshSelection()
                    refreshSelectAllText()
                }
                itemRects.clear()
                copiedList.clear()
                lastTouchPosition = -1
                touchOnItem = false
                downPosition = -1
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 更新单个分词并刷新对应的item
     */
    private fun updateBombItem(idx: Int, bean: BombBean?) {
        if (idx >= 0 && idx < bombList.size) {
            if (null != bean) {
                bombList[idx] = bean
                val anchorPos = idx - firstChildPosition
                recyclerView?.apply rOOO@{
                    val childCount = this.childCount
                    if ((anchorPos >= 0) && (childCount > anchorPos)) {
                        val bombItemView: BombItemTextView =
                            this.getChildAt(anchorPos) as BombItemTextView
                        LogUtils2.verbose(TAG, "onFlowDataListUpdate *** position = $idx")
                        bombItemView.bind(bean)
                        // false is passed so the layout manager is not asked for a full relayout
                        // when a single chip changes state.
                        this@BombView.layoutManager.setNeedsRelayout(false)
                    }
                }
                LogUtils2.verbose(TAG, "onFlowDataListUpdate notifyItemChanged position = $idx")

            }
        }
    }

    /** Sets the start and end margins of the bomb root, e.g. 0 in the full-screen editor. */
    fun setBombMargin(margin: Int) {
        bombRoot?.run {
            val params = this.layoutParams as? RelativeLayout.LayoutParams
            params?.marginEnd = margin
            params?.marginStart = margin
            this.layoutParams = params
        }
    }

    /** Scrolls the full text so that the edit cursor is in view (the keyboard has come up). */
    fun scrollToCursor() {
        // Uses the selection start as the cursor position.
        editView?.let { it.bringPointIntoView(it.selectionStart) }
    }

    /**
     * What the full-screen editor hands back to the result page: this picture's edited full text
     * at its index (read by setResultData).
     */
    val resultBean: FullScreenForResultBean
        get() = FullScreenForResultBean().also { bean ->
            bean.resultIndex = mResultIndex
            // The list has one slot per index up to this picture's, with only its own slot filled;
            // index 2 gives ["", "", text]. The text is fullText when nothing was edited.
            bean.selectAllTextList = List(mResultIndex + 1) { i -> if (i == mResultIndex) (fullTextAfterEdit ?: fullText) else "" }
            bean.bombInfoLists = listOf(mBombInfo)
        }

    /**
     * 清除根布局左右边距，并给全文容器留出右边距
     */
    fun adjustSideMargins() {
        // The params objects are changed in place and not set back, so the new margins take effect
        // at the next layout pass.
        bombRoot?.run {
            val params = this.layoutParams as? RelativeLayout.LayoutParams
            params?.marginEnd = 0
            params?.marginStart = 0
        }
        fullTextContainer?.run {
            val params = this.layoutParams as? RelativeLayout.LayoutParams
            params?.marginEnd = DensityUtils.dpToPx(2.0f)
        }
    }

    /**
     * 遍历分词后的整句话
     * @param bombInfo 分词包括内容
     */
    fun loadBombInfo(bombInfo: BombInfo) {
        if (!TextUtils.isEmpty(fullTextAfterEdit)) {
            this.fullText = fullTextAfterEdit ?: ""
        }
        else if (!TextUtils.isEmpty(bombInfo.textAfterEdit)) {
            this.fullText = bombInfo.textAfterEdit ?: ""
        } else if (!TextUtils.isEmpty(bombInfo.ocrBean?.ocrContent)) {
            this.fullText = bombInfo.ocrBean?.ocrContent ?: ""
        } else if (!TextUtils.isEmpty(bombInfo.catcherRawText)) {
            this.fullText = bombInfo.catcherRawText ?: ""
        } else {
            // With no text source available, fullText is the chips joined by the English spacing
            // rule. With no list either, fullText keeps its previous value.
            bombInfo.bombList?.run {
                if (this.size > 0) {
                    var selectedES = ""
                    var tempText = ""
                    for ((i, bombBean) in this.withIndex()) {
                        bombBean.isSelected = false
                        selectedES =
                            if (LanguageUtils.isEnglishWord(bombBean.text) && LanguageUtils.isEnglishWord(
                                    tempText
                                )
                            ) "$selectedES ${bombBean.text}" else selectedES + bombBean.text
                        tempText = bombBean.text
                    }
                    this@BombView.fullText = selectedES
                } else {
                    this@BombView.fullText = ""
                }
            }
        }
        bombInfo.bombList?.run {
            if (this.size > 0) {
                var originalText = ""
                var tempText = ""
                for ((i, bombBean) in this.withIndex()) {
                    bombBean.isSelected = false
                    originalText =
                        if (LanguageUtils.isEnglishWord(bombBean.text) && LanguageUtils.isEnglishWord(
                                tempText
                            )
                        ) "$originalText ${bombBean.text}" else originalText + bombBean.text
                    tempText = bombBean.text
                }
                this@BombView.originalText = originalText
            } else {
                this@BombView.originalText = ""
            }
            bombList.clear()
            bombList.addAll(this)
        }
        this.selectedText = ""
        this.selectedCount = 0
        this.selectedIndexes = ""
        this.tempText = ""
    }

    /**
     * The full text becomes the fallback, with no primary text and the current chip selection.
     */
    private fun refreshFunctionView() {
        functionView?.apply rO@{
            this.setPrimaryText("")
            this.setFallbackText(fullText)
            this.setSelection(selectedText, selectedIndexes)
        }

    }

    /**
     * Once setupEditView has attached its watcher, the setText here also fires afterTextChanged,
     * which stores the same text again.
     */
    private fun applyFullText() {
        editView?.setText(fullText)
        fullTextAfterEdit = fullText
        mBombInfo.textAfterEdit = fullTextAfterEdit ?: ""
    }

    /**
     * 使用全屏编辑返回的文字更新全文并重新拆分
     */
    fun onFullScreenResult(resultData: String) {
        editView?.setText(resultData)
        reSplitText()
    }

    /**
     * Order matters. The info is parsed first so that the row count and the editor text both come
     * from the new data, and the function bar is refreshed last.
     */
    fun setBombData(bombInfo: BombInfo) {
        this.mBombInfo = bombInfo
        loadBombInfo(bombInfo)
        refreshRecyclerView()
        applyFullText()
        refreshFunctionView()
    }

    /**
     * Only the flag changes. Later calls that read it use the new value, including canScroll,
     * refreshRecyclerView and the row counting. The layout manager's mode and the margins set
     * during construction are left as they were.
     */
    fun setCardMode(cardMode: Boolean) {
        this.cardMode = cardMode
    }

    /**
     * The chip night flag is set on BombItemTextView itself rather than per chip, then each
     * visible chip restyles. Backgrounds, text and icon tints follow the mode, and the corner
     * radii are applied again at the end.
     */
    private fun applyNightMode(nightMode: Boolean) {
        this.nightMode = nightMode
        BombItemTextView.setNightMode(this.nightMode)
        if (nightMode) {
            bombRoot?.setBackgroundResource(R.drawable.rp_bomb_view_bg_night)
            bottomLayout?.setBackgroundResource(R.drawable.rp_bomb_function_view_bg_night)
            editView?.setTextColor(ResourceUtils.getColor(R.color.rp_bomb_full_text_color_night))
        } else {
            bombRoot?.setBackgroundResource(R.drawable.rp_bomb_view_bg)
            bottomLayout?.setBackgroundResource(R.drawable.rp_bomb_function_view_bg)
            editView?.setTextColor(ResourceUtils.getColor(R.color.rp_bomb_full_text_color))
        }
        val color = if (nightMode) ResourceUtils.getColor(R.color.rp_bomb_menu_ic_color_night) else ResourceUtils.getColor(
            R.color.rp_bomb_menu_ic_color
        )

        fun changeIconColor(icon: ImageView?, iconColor: Int) {
            icon?.setColorFilter(iconColor)
        }
        changeIconColor(menuButton, color)
        changeIconColor(fullScreenButton, color)
        functionView?.apply { this.applyNightMode(nightMode) }
        recyclerView?.run {
            val count = this.childCount
            for (i in 0 until count) {
                val childView = this.getChildAt(i)
                (childView as? BombItemTextView)?.refreshStyle()
            }
        }
        LogUtils2.d(TAG, "onNightModeChange: ${adapter?.itemCount}")
        if (ProductFlavorUtils.isPadProduct()) {
            tabSwitchView?.setNightMode(nightMode)
        }
        updateMarginsByDensity()
    }

    /**
     * The button's visibility changes only at the next updateFullScreenVisibility.
     */
    fun setShowFullScreenBtn(isShow: Boolean) {
        this.showFullScreenBtn = isShow
    }

    //重拆功能
    private fun reSplitText() {
        val editable: Editable? = editView?.text
        // Only newlines, tabs and spaces are removed before the comparison; the processor still
        // gets the original text.
        val tempStr: String? = editable?.let { Regex("[\n\t ]").replace(it, "") } //所有空白都过滤掉

        LogUtils2.d(TAG, "reSplit: $editable")
        LogUtils2.d(TAG, "reSplit: tempStr: $tempStr")

        if (TextUtils.isEmpty(editable) || TextUtils.isEmpty(tempStr)) {
            bombList.clear()
            adapter?.notifyDataSetChanged()
            mBombInfo.bombList?.clear()
            mBombInfo.catcherRawText = ""
            mBombInfo.ocrBean?.ocrContent = ""
            mBombInfo.ocrBean?.ocrSource = ""
            lineCount = 0
            loadBombInfo(mBombInfo)
            updateFullScreenVisibility()
            selectedText = ""
            selectedCount = 0
            selectedIndexes = ""
            tempText = ""
            functionView?.apply rO@{
                this.setSelection(selectedText, selectedIndexes)
                refreshItemText(getCurTab())
            }
            selectAllView?.text = ResourceUtils.getString(R.string.vision_select_all)
            selectAllView?.isEnabled = false
            return
        }
        if (TextUtils.equals(editable, fullText)) { // 内容没变，不用重拆
            if (TextUtils.equals(tempStr, originalText)) {
                LogUtils2.error(TAG, "reSplit: equal")
                return
            }
        }
        // The listener is replaced on each call, so a late result from an earlier request arrives
        // through the latest callbacks.
        textProcessor.setListener(object : DefaultProcessCallback() {
            override fun processFailed(errorCode: Int, errorObj: Any?) {
                LogUtils2.d(TAG, "processFailed: reSplit fail")
                bombList.clear()
                adapter?.notifyDataSetChanged()
                selectedText = ""
                selectedCount = 0
                selectedIndexes = ""
                tempText = ""
                functionView?.refreshItemText(getCurTab())
                selectAllView?.text = ResourceUtils.getString(R.string.vision_select_all)
                selectAllView?.isEnabled = false
            }

            override fun processSuccess(resultObj: Any?) {
                (resultObj as? MutableList<*>)?.run {
                    LogUtils2.d(TAG, "processSuccess: ${this.size}")
                    for (domainBean in this) {
                        if (domainBean is DomainBean && domainBean.domainId == DOMAIN_TEXT) {
                            domainBean.bombInfo?.takeIf { it.isValid }?.run {
                                val list = this.bombList ?: mutableListOf()
                                lineCount = BombLineCounter.countLines(list, baseContext, isCardMode)
                                layoutManager.setItemCount(lineCount, true)
                                updateFullScreenVisibility()
                                layoutManager.setScrollEnabled(canScroll(lineCount, true))
                                mBombInfo = this
                                loadBombInfo(mBombInfo)
                                LogUtils2.d(TAG, "processSuccess: $fullText")
                                layoutManager.reset()
                                layoutManager.setNeedsRelayout(true)
                                adapter?.notifyDataSetChanged()
                                mFullTextView?.setText(fullText)
                            }
                        }
                    }
                    // The selection is cleared and select-all re-enabled even if no text domain
                    // was returned.
                    tempText = ""
                    functionView?.run rO@{
                        tempText = ""
                        selectedIndexes = ""
                        selectedText = ""
                        selectedCount = 0
                        this.setPrimaryText("")
                        this.setFallbackText(fullText)
                        this.setSelection("", "")
                        this.refreshItemText(getCurTab())
                    }
                    selectAllView?.text = ResourceUtils.getString(R.string.vision_select_all)
                    selectAllView?.isEnabled = true
                }
            }
        })
        // Starts processing the editor text with its whitespace intact.
        textProcessor.setCallback(ProcessData(text = editable.toString()))

    }

    /**
     * The height only matters for the editor page's scroll check. The rows are recounted so
     * scrolling matches the measured space.
     */
    fun setRecyclerMaxHeight(height: Int) {
        LogUtils2.d(TAG, "setRecyclerMaxHeight: $height")
        maxHeight = height
        lineCount = BombLineCounter.countLines(bombList, baseContext, cardMode)
        layoutManager.setItemCount(lineCount, false)
        //测到当前控件最大高度后，刷新是否允许滑动
        layoutManager.setScrollEnabled(canScroll(lineCount))
        layoutManager.setNeedsRelayout(true)
        recyclerView?.invalidate()
    }

    fun setWifiView(wifiView: WifiOcrView?) {
        this.wifiView = wifiView
        updateWifiView()
    }

    /**
     * Places the wifi view in the bottom container and lays both the full-text page and the chip
     * list out above it.
     */
    private fun updateWifiView() {
        wifiView?.run {
            val wifiContainer = this@BombView.findViewById<LinearLayout>(R.id.rp_wifi_bottom_container)
            wifiContainer?.visibility = VISIBLE
            wifiContainer?.addView(wifiView)
            // 全文和分词区域放在wifi区域上方
            val containerParams = fullTextContainer?.layoutParams as? RelativeLayout.LayoutParams
            containerParams?.addRule(RelativeLayout.ABOVE, R.id.rp_wifi_bottom_container)
            val recyclerParams =
                this@BombView.findViewById<RecyclerView>(R.id.vision_bombView)?.layoutParams as? RelativeLayout.LayoutParams
            recyclerParams?.addRule(RelativeLayout.ABOVE, R.id.rp_wifi_bottom_container)
        }
    }

    /**
     * Position of this view's picture among the pictures of a batch result (set by
     * updateIndexState); 0 and 1 for a single picture.
     */
    var mResultIndex: Int = 0
        private set
    /**
     * Set together with mResultIndex by updateIndexState.
     */
    var mPageCount: Int = 1
        private set

    /** The batch result page tells which of how many pictures this view shows. */
    fun updateIndexState(size: Int, index: Int) {
        mPageCount = size
        mResultIndex = index
    }

    /**
     * The full-screen editor's result: its selected text for this view's picture replaces the
     * full text, which is split again.
     */
    fun setResultData(resultBean: FullScreenForResultBean) {
        // An index the list cannot hold falls back to this view's own index. E.g. resultIndex 5
        // with three texts uses mResultIndex; if that is also out of range, nothing changes.
        val index = if (resultBean.resultIndex in resultBean.selectAllTextList.indices) resultBean.resultIndex else mResultIndex
        resultBean.selectAllTextList.getOrNull(index)?.let { onFullScreenResult(it) }
    }

    /**
     * Builds a BombView from named settings. The result page's adapters and the full-screen editor
     * set only what they need; the rest keep the constructor's defaults. This view has one layout,
     * so the pager, style and scroll settings of the batch page leave it as it is.
     */
    class Builder {
        private var context: Context? = null
        /**
         * An empty BombInfo is used when neither setBombInfo nor a matching list entry is given.
         */
        private var bombInfo: BombInfo = BombInfo()
        private var functionView: BombFunctionView? = null
        private var showFullScreenBtn = true
        private var cardMode = true
        private var pageCount = 1
        private var currentIndex = 0
        private var bombInfoLists: List<BombInfo>? = null
        /**
         * Only a positive height is applied, so -1 leaves the view's own default.
         */
        private var height = -1
        private var resultBean: FullScreenForResultBean? = null

        fun setContext(context: Context) = apply { this.context = context }

        fun setBombInfo(bombInfo: BombInfo) = apply { this.bombInfo = bombInfo }

        fun setFunctionView(functionView: BombFunctionView?) = apply { this.functionView = functionView }

        fun setPagerMode(pagerMode: Boolean) = this

        fun setStyle(style: Int) = this

        fun setPagerScrollEnabled(enabled: Boolean) = this

        /** Whether the picture index shows; a single picture has none. */
        fun setShowIndicator(showIndicator: Boolean) = apply { if (!showIndicator) pageCount = 1 }

        fun setPageCount(pageCount: Int) = apply { this.pageCount = pageCount }

        fun setCurrentIndex(index: Int) = apply { currentIndex = index }

        fun setBombInfoLists(bombInfoLists: List<BombInfo>?) = apply { this.bombInfoLists = bombInfoLists }

        /** Maximum height of the word list, in pixels. */
        fun setHeight(height: Int) = apply { this.height = height }

        /** Mode 0 is the full-screen editor's page, any other mode a result card. */
        fun setMode(mode: Int) = apply { cardMode = mode != 0 }

        /** Whether the view offers the way to the full-screen editor. */
        fun setExpandable(expandable: Boolean) = apply { showFullScreenBtn = expandable }

        /**
         * Aliases of the setters above, so callers can use either name.
         */
        fun setCurrentPosition(position: Int) = setCurrentIndex(position)

        fun setBombInfoList(bombInfoList: List<BombInfo>?) = setBombInfoLists(bombInfoList)

        fun setHasMultiple(hasMultiple: Boolean) = setShowIndicator(hasMultiple)

        fun setTotalCount(totalCount: Int) = setPageCount(totalCount)

        fun setResultBean(resultBean: FullScreenForResultBean?) = apply { this.resultBean = resultBean }

        /**
         * context must have been set or build throws. The list entry at currentIndex wins over
         * setBombInfo. The index state is set before setResultData so that an out-of-range result
         * index falls back to the right picture.
         */
        fun build(): BombView {
            val info = bombInfoLists?.getOrNull(currentIndex) ?: bombInfo
            val view = BombView(context!!, info, functionView, showFullScreenBtn, cardMode)
            view.updateIndexState(pageCount, currentIndex)
            if (height > 0) {
                view.setRecyclerMaxHeight(height)
            }
            resultBean?.let { view.setResultData(it) }
            return view
        }
    }

    /**
     * DOMAIN_TEXT is the domainId the re-split callback accepts. The DIRECTION values tag the axis
     * a gesture was locked to in onInterceptTouchEvent.
     */
    companion object {
        private const val TAG = "BombView"
        private const val DIRECTION_NONE: Int = 0
        private const val DIRECTION_Y: Int = 2
        private const val DIRECTION_X: Int = 1
        private const val DOMAIN_TEXT = 0
    }
}
