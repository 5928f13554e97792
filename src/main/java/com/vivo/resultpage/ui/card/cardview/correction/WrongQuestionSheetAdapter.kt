/*
 * Builds and runs the content of a bottom sheet that pages through wrong-answer entries from a
 * correction result, one horizontal page per question, with a row of indicator dots and a
 * per-question overflow menu. getContentView inflates the layout on its first call.
 * initWrongQuestionLayout then filters the bean's exam entries and wires the question pager and
 * the indicator list, and applyTheme colors the views. The shared currentIndex ties the parts
 * together: a settled swipe, an indicator tap or jumpToPage each move it, then bring the other
 * list and the selected dot into line. Swipes, indicator taps and menu choices are also reported
 * through EventResultPageButtonClickUtils in a set, report, clear sequence.
 */
package com.vivo.resultpage.ui.card.cardview.correction

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.VViewUtils
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.resultpage.R
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.common.widget.SheetContent
import com.vivo.vtouch.common.widget.VSheetProxy

/**
 * The sheet host reads the SheetContent overrides at the bottom for sizing and behavior. A null
 * correctionBean yields an empty question list.
 */
class WrongQuestionSheetAdapter(private var context: Context, private val correctionBean: CorrectionBean?) :
    SheetContent {
    private val logTag = "WrongQuestionSheetAdapter"
    /**
     * Filled once in initWrongQuestionLayout with only the kept entries. Its indexes match the
     * adapter positions of both the question pager and the indicator list, which currentIndex
     * relies on.
     */
    private val questionItems: ArrayList<CorrectionAdapter.CorrectionData> = ArrayList()
    private var contentView: View? = null
    private var contentPage: View? = null
    private var sheetProxy: VSheetProxy? = null
    private var indicatorLayout: ViewGroup? = null
    private var indicationView: RecyclerView? = null
    private var questionView: RecyclerView? = null
    private var snapHelper: CorrectionSnapHelper? = null
    private var indicatorStartView: View? = null
    private var indicatorEndView: View? = null
    private var menuIcon: ImageView? = null
    private var popupWindow: VListPopupWindow? = null
    /**
     * Receives the new currentIndex after a swipe settles or an indicator is tapped; jumpToPage
     * does not call it.
     */
    private var changeCallback: ((Int) -> Unit)? = null
    private var currentIndex = 0
    private var questionCount = 0
    /**
     * Number of kept questions with a non-empty rightAnswer, handed to CorrectionAdapter.
     */
    private var rightAnswerCount = 0
    /**
     * lastScrollOffset and scrollOffset together give swipe direction: scrollOffset sums every dx
     * from the question pager, and at SETTLING the difference decides which edge item is reported,
     * e.g. scrollOffset 900 against lastScrollOffset 0 is positive, so the last visible item is
     * used.
     */
    private var lastScrollOffset = 0
    private var scrollOffset = 0
    private var indicatorAdapter: CorrectionIndicatorAdapter? = null
    private var nightMode = false
    /**
     * Read while the indicator adapter and menu icon are first built, so a value set before
     * getContentView shapes the initial layout; later calls to setMenuHidden update both directly.
     */
    private var menuHidden = false
    private var correctionListener: CorrectionAdapter.HelpClickListener? = null

    /**
     * Builds a fresh popup on every call. Type 1 offers only the "not right" entry, any other type
     * adds the "answer inaccurate" entry as well, and onMenuItemClick maps list positions to these
     * entries.
     */
    private fun createMoreMenu(
        mContext: Context,
        i: Int,
        correctionData: CorrectionAdapter.CorrectionData
    ): VListPopupWindow {
        val popWindow =
            VListPopupWindow(VViewUtils.getActivityFromContext(mContext))
        val datas: MutableList<VDropDownListItem> = ArrayList()
        if (i == 1) {
            datas.add(VDropDownListItem(mContext.resources.getString(R.string.rp_result_not_right)))
        } else {
            datas.add(VDropDownListItem(mContext.resources.getString(R.string.rp_result_not_right)))
            datas.add(
                VDropDownListItem(
                    mContext.resources.getString(
                        R.string.correction_result_card_menu_answer_inaccurate
                    )
                )
            )
        }
        popWindow.setItemDataInfos(datas)
        // The lambda captures this popWindow so the chosen item can dismiss the very window it
        // came from.
        popWindow.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            onMenuItemClick(
                correctionData,
                mContext,
                popWindow,
                parent,
                view,
                position,
                id
            )
        }
        return popWindow
    }

    /**
     * Position 0 is the "not right" entry and reports "rec_inaccurate"; any other position reports
     * "incorrect_answer". Both send the question's wrongIndex with an empty second value, then
     * show the commit toast and close the menu.
     */
    private fun onMenuItemClick(
        correctionData: CorrectionAdapter.CorrectionData,
        mContext: Context,
        popWindow: VListPopupWindow,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (position == 0) {
            EventResultPageButtonClickUtils.setCorrectionValue(
                correctionData.wrongIndex.toString(),
                "",
                "6000"
            )
            EventResultPageButtonClickUtils.reportNoJumpClick("rec_inaccurate", "card")
            // Values are set just before the report and cleared right after it, the same order
            // used at every report site in this class.
            EventResultPageButtonClickUtils.clearCorrectionValues()
        } else {
            EventResultPageButtonClickUtils.setCorrectionValue(
                correctionData.wrongIndex.toString(),
                "",
                "6000"
            )
            EventResultPageButtonClickUtils
                .reportNoJumpClick("incorrect_answer", "card")
            EventResultPageButtonClickUtils.clearCorrectionValues()
        }
        val commitTips = mContext.getString(R.string.rp_commit_tips)
        ToastUtils.showToast(commitTips)
        popWindow.dismiss()
    }

    /**
     * The start and end edge views are hidden on every selection change and nothing in this class
     * shows them again.
     */
    private fun updateIndicator(currentIndex: Int) {
        indicatorStartView?.visibility = View.GONE
        indicatorEndView?.visibility = View.GONE
        indicatorAdapter?.setSelectedPosition(currentIndex)
    }

    private fun initWrongQuestionLayout() {
        questionView?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // A null bean or null examArray gives an empty list, which leaves questionCount at 0 and
        // hides the indicator row.
        val examArray = correctionBean?.examArray ?: ArrayList()
        for (examExpInfo in examArray) {
            // Only entries with expType 2 become pages, so a page index can differ from the
            // entry's place in examArray; wrongIndex carries the entry's own number for reporting.
            if (examExpInfo.expType == 2) {
                questionItems.add(
                    CorrectionAdapter.CorrectionData(
                        examExpInfo.expUuid,
                        examExpInfo.word,
                        examExpInfo.rightAnswer,
                        examExpInfo.wrongIndex
                    )
                )
                if (!TextUtils.isEmpty(examExpInfo.rightAnswer)) {
                    rightAnswerCount++
                }
            }
        }

        questionView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Once the PagerSnapHelper has settled, the first visible item is the page on
                    // screen. Only a real change moves currentIndex, the dots and the callback,
                    // but the offset baseline is reset either way so the next swipe's direction is
                    // measured from this resting point.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val linearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition =
                            linearLayoutManager.findFirstVisibleItemPosition()
                        if (currentIndex != firstVisibleItemPosition) {
                            if (firstVisibleItemPosition < currentIndex) {
                                scrollToPosition(indicationView, firstVisibleItemPosition)
                            } else {
                                scrollToPosition(indicationView, firstVisibleItemPosition)
                            }
                            currentIndex = firstVisibleItemPosition
                            updateIndicator(currentIndex)
                            changeCallback?.invoke(currentIndex)
                        }
                        lastScrollOffset = scrollOffset
                    }

                    // Fires while a fling is still moving, so the page is guessed from the
                    // direction: moving forward reports the last visible item, otherwise the
                    // first. Swiping from page 2 to page 3 gives a positive delta and reports item
                    // 3.
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        val layoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        val layoutPosition: Int =
                            if (scrollOffset - lastScrollOffset > 0) {
                                layoutManager.findLastVisibleItemPosition()
                            } else {
                                layoutManager.findFirstVisibleItemPosition()
                            }
                        //更新成当前的横向位移
                        lastScrollOffset = scrollOffset
                        val isAnswer: Int
                        val wrongNo: Int
                        // A position past the end of the list reports zeros instead of reading an
                        // item.
                        if (layoutPosition < questionItems.size) {
                            isAnswer =
                                if (TextUtils.isEmpty(questionItems[layoutPosition].rightResult)) 0 else 1
                            wrongNo = questionItems[layoutPosition].wrongIndex
                        } else {
                            isAnswer = 0
                            wrongNo = 0
                        }
                        EventResultPageButtonClickUtils
                            .setCorrectionValue(wrongNo.toString(), isAnswer.toString(), "6000")
                        EventResultPageButtonClickUtils
                            .reportNoJumpClick("correction_page_change", "card")
                        // 清空值
                        EventResultPageButtonClickUtils
                            .clearCorrectionValues()
                    }

                    else -> {}
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dx
            }
        })
        // The bean's currentIndex picks the starting page; scrollToPosition ignores it when it is
        // not below the item count.
        if (correctionBean != null) {
            currentIndex = correctionBean.currentIndex
        }
        val adapter = CorrectionAdapter(
            context,
            questionItems,
            rightAnswerCount,
            correctionListener
        )
        questionView?.adapter = adapter
        // Jumps straight to the start page without animation before the snap helper is attached.
        scrollToPosition(questionView, currentIndex)
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(questionView)
        questionCount = questionItems.size

        // Dots are built only for two or more questions; with one or none the whole indicator row
        // is hidden.
        if (questionCount > 1) {
            indicationView?.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            indicatorAdapter = CorrectionIndicatorAdapter(context, questionCount, menuHidden)
            indicationView?.adapter = indicatorAdapter
            scrollToPosition(indicationView, currentIndex)
            updateIndicator(currentIndex)
            // A tapped dot moves the pager and selection like a swipe, then reports the question's
            // wrongIndex, falling back to the raw position when it is outside the list, and
            // finally scrolls the indicator list to the tapped dot.
            indicatorAdapter?.setItemClickCallback { newPosition: Int ->
                currentIndex = newPosition
                scrollToPosition(questionView, currentIndex)
                updateIndicator(newPosition)
                changeCallback?.invoke(currentIndex)
                var desPosition = currentIndex
                val isRight: Int
                if (currentIndex < questionItems.size) {
                    isRight =
                        if (TextUtils.isEmpty(questionItems[currentIndex].rightResult)) 0 else 1
                    desPosition = questionItems[currentIndex].wrongIndex
                } else {
                    isRight = 0
                }
                EventResultPageButtonClickUtils.setCorrectionValue(
                    desPosition.toString(),
                    isRight.toString(),
                    "6000"
                )
                EventResultPageButtonClickUtils
                    .reportNoJumpClick("correction_wrong_no", "card")
                // 清空值
                EventResultPageButtonClickUtils.clearCorrectionValues()
                scrollToPosition(indicationView, newPosition)
            }
            // Attached only to the indicator list; the scroll listener below keeps its preferred
            // direction up to date.
            snapHelper = CorrectionSnapHelper()
            snapHelper!!.attachToRecyclerView(indicationView)
            indicationView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var mLastDy = 0

                // Tells the snap helper which direction the indicator is moving in
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Compares dx with the previous dx, not with zero: dx 5 after 2 sets
                    // preferStart(true), dx 3 after 5 sets false, and an equal dx leaves the last
                    // choice in place. mLastDy stores that previous dx.
                    if (dx > mLastDy) {
                        snapHelper?.setPreferStart(true)
                    } else if (dx < mLastDy) {
                        snapHelper?.setPreferStart(false)
                    }
                    mLastDy = dx
                }
            })
        } else {
            indicatorLayout?.visibility = View.GONE
        }

        onLayoutReady()
        VTouchLog.logDebug(logTag, "setCardMenuOnClickListener: ")
        // The menu icon is looked up only here, so setMenuHidden and applyTheme affect it only
        // after the content has been inflated.
        menuIcon = contentView?.findViewById(R.id.card_menu)
        if (menuHidden) menuIcon?.visibility = View.GONE else menuIcon?.visibility = View.VISIBLE
        menuIcon?.let {
            ViewExpandUtils.tintImageByState(
                it,
                nightMode,
                R.color.rp_bomb_menu_ic_color_night,
                R.color.rp_bomb_menu_ic_color
            )
        }
        menuIcon?.setOnClickListener { view: View -> onCardMenuClick(view) }
    }

    private fun onCardMenuClick(view: View) {
        VTouchLog.logDebug(logTag, "setCardMenuOnClickListener: $currentIndex")
        // Guards the empty list and any index outside it, so the menu never opens without a
        // question to report on.
        if (currentIndex < 0 || currentIndex >= questionItems.size) return
        var menuType = 2

        // Without a right answer only the "not right" entry is offered
        if (TextUtils.isEmpty(questionItems[currentIndex].rightResult)) {
            menuType = 1
        }
        // A menuType of 2 shows both entries; the window is rebuilt for the current question on
        // every tap.
        popupWindow = createMoreMenu(context, menuType, questionItems[currentIndex])
        if (!popupWindow!!.isShowing) {
            showPopupMenu(popupWindow, view)
        } else {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Skips positions at or past the item count, e.g. count 3 and position 3 does nothing; a null
     * view or adapter counts as 0 items, so nothing scrolls.
     */
    private fun scrollToPosition(recyclerView: RecyclerView?, position: Int) {
        val count = recyclerView?.adapter?.itemCount ?: 0
        if (position >= count) {
            return
        }
        recyclerView?.scrollToPosition(position)
    }

    /**
     * Night mode is read before initWrongQuestionLayout and applyTheme because both tint by it,
     * and initialization runs before applyTheme so the menu icon already exists when it is tinted.
     */
    private fun inflateContentView() {
        contentView = View.inflate(context, R.layout.vision_card_layout_wrong_question_sheet_content, null)
        questionView = contentView?.findViewById(R.id.vision_card_correction_question_content)
        contentPage = contentView?.findViewById(R.id.correction_content_page)
        indicatorLayout = contentView?.findViewById(R.id.correction_indicator_ll)
        indicationView = contentView?.findViewById(R.id.correction_result_indication_view)
        indicatorStartView = contentView?.findViewById(R.id.correction_indicator_start_view)
        indicatorEndView = contentView?.findViewById(R.id.correction_indicator_end_view)
        nightMode = NightModeUtils2.isNightMode()
        initWrongQuestionLayout()
        applyTheme()
    }

    /**
     * Re-reads night mode, reapplies colors, and rebinds both adapters so their items redraw with
     * the new colors.
     */
    private fun refreshTheme() {
        nightMode = NightModeUtils2.isNightMode()
        applyTheme()
        indicatorAdapter?.notifyDataSetChanged()
        questionView?.adapter?.notifyDataSetChanged()
    }

    private fun applyTheme() {
        val correctionSubtitle = contentView?.findViewById<TextView>(R.id.correction_subtitle)
        val correctionSubject = contentView?.findViewById<TextView>(R.id.correction_subject)
        TypefaceUtils.setTypefaceBySize(correctionSubtitle, 60)
        TypefaceUtils.setTypefaceBySize(correctionSubject, 60)
        correctionSubtitle?.setTextColor(ResourceUtils2.getColor(R.color.correction_title_color))
        correctionSubject?.setTextColor(ResourceUtils2.getColor(R.color.correction_title_color))
        contentView?.setBackgroundColor(ResourceUtils2.getColor(R.color.transparent))
        contentPage?.let {
            ViewExpandUtils.setBackgroundCornerRadius(
                it,
                DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusMedium())
            )
        }
        contentPage?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                nightMode,
                R.color.rp_card_page_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        menuIcon?.let {
            ViewExpandUtils.tintImageByState(
                it,
                nightMode,
                R.color.rp_bomb_menu_ic_color_night,
                R.color.rp_bomb_menu_ic_color
            )
        }
    }

    /**
     * Moves both lists and the selected dot without calling changeCallback or reporting; an
     * out-of-range position still updates currentIndex but scrolls neither list.
     */
    fun jumpToPage(position: Int) {
        currentIndex = position
        scrollToPosition(questionView, position)
        scrollToPosition(indicationView, position)
        updateIndicator(position)
    }

    fun onLayoutReady() {}
    /**
     * Also passes the flag to the indicator adapter through setCopilotMode.
     */
    fun setMenuHidden(menuHidden: Boolean) {
        this.menuHidden = menuHidden
        indicatorAdapter?.setCopilotMode(menuHidden)
        if (menuHidden) menuIcon?.visibility = View.GONE else menuIcon?.visibility = View.VISIBLE
    }

    fun setChangeCallback(changeCallback: (Int) -> Unit) {
        this.changeCallback = changeCallback
    }

    /**
     * Opens the menu as a modal popup anchored on the tapped icon and reports a "more" event each
     * time it is shown.
     */
    fun showPopupMenu(popupWindow: VListPopupWindow?, anchor: View) {
        popupWindow?.setAnchorView(anchor)
        popupWindow?.setModal(true)
        popupWindow?.show()
        EventResultPageButtonClickUtils.reportEvent(6000, "more")
    }

    /**
     * The first call inflates and wires everything; later calls return the same view.
     */
    override fun getContentView(): View? {
        if (contentView == null) {
            inflateContentView()
        }
        return contentView
    }

    override fun getDragMode(): Int {
        return 2
    }

    /**
     * The peek height here and the half-expanded height below are given in dp and converted to
     * pixels.
     */
    override fun getPeekHeight(): Int {
        return DensityUtils.dpToPx(62f)
    }

    override fun getTitleView(): View? {
        return null
    }

    override fun getHandleView(): View? {
        return null
    }

    override fun getTitle(): String? = ResourceUtils2.getString(R.string.rp_result_correct)

    override fun isCancelable(): Boolean = true

    override fun getBackgroundColor(): Int? = ResourceUtils2.getColor(R.color.correction_result_bottom_bg)

    override fun getFooterView(): View? = null

    override fun getFixedMode(): Int? = SheetContent.SheetContentDefaults.getDefaultFixedMode(this)

    override fun getMaxHeight(): Int = SheetContent.SheetContentDefaults.getDefaultMaxHeight(this)

    override fun isDraggable(): Boolean = true

    override fun setHandleVisible(visible: Boolean) {}

    override fun onSlide(slideOffset: Float, top: Int, bottom: Int) {}

    override fun onStart() {}

    override fun isEdgeToEdgeEnabled(): Boolean {
        return false
    }

    override fun attach(proxy: VSheetProxy) {
        sheetProxy = proxy
    }

    override fun getHalfExpandHeight(): Int {
        return DensityUtils.dpToPx(270f)
    }

    /**
     * Any configuration change triggers refreshTheme, which picks up a switch between day and
     * night colors.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        refreshTheme()
    }
}
