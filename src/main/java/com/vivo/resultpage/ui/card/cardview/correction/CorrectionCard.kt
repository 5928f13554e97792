/*
 * Builds a card that reports a checked exam, either as a summary line with right and total counts
 * or as a horizontally paged list of question entries with an indicator strip beneath it.
 * bindEntry stores the CorrectionBean and tallies counters. applyCardBackground then calls
 * initCardViews, which inflates both alternative layouts, puts one into answerContainer, fills the
 * summary text and builds the question pager. currentIndex is the shared position kept in step
 * between the question RecyclerView, the indicator RecyclerView, onEvent and the per-item menu.
 * Each user change is reported through EventResultPageButtonClickUtils by setting correction
 * values, reporting a click and then clearing the values. A help dialog and a popup menu are
 * created on demand and are resized or dismissed on theme and configuration changes.
 */
package com.vivo.resultpage.ui.card.cardview.correction

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.VViewUtils
import com.torviria.widget.button.VButton
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.torviria.widget.scrollbar.VFastScrollView
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.resultpage.ui.card.cardview.correction.CorrectionAdapter.CorrectionData
import com.vivo.resultpage.ui.card.cardview.correction.CorrectionAdapter.HelpClickListener
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.common.widget.MarqueeTextView
import device2.DeviceUtils2
import java.util.regex.Pattern

/**
 * Implements HelpClickListener so CorrectionAdapter can call onHelpClick, which opens the same
 * help dialog as the support-types row.
 */
class CorrectionCard(context: Context) : BaseCardView(context), HelpClickListener {
    /**
     * Most recent popup built by onMenuClick, kept so onConfigurationChanged can dismiss it while
     * it is showing.
     */
    private var listPopupWindow3: VListPopupWindow? = null
    /**
     * Set through setItemChangeCallback and invoked with the new currentIndex after an idle scroll
     * lands on another page or after an indicator tap.
     */
    private var itemChangeCallback: ((Int) -> Unit)? = null
    /**
     * Value of scrollOffset when the question list last went idle or began settling; the
     * difference from scrollOffset tells the settle handler which way the list moved.
     */
    private var lastScrollOffset: Int = 0
    /**
     * Running sum of horizontal dx from the question list, so it grows while scrolling toward
     * later items and shrinks while going back.
     */
    private var scrollOffset: Int = 0
    /**
     * One item per examArray entry whose expType is 2, kept in array order; the same list is
     * handed to CorrectionAdapter and indexed by currentIndex.
     */
    private val answerItems = ArrayList<CorrectionData>()
    /**
     * questionCount, answeredCount and rightCount are tallied in bindEntry and read by
     * bindResultText and resultSpannableString.
     */
    private var questionCount: Int = 0
    private var helpDialog: VDialog? = null
    private var answeredCount: Int = 0
    private var rightCount: Int = 0
    /**
     * May be set before the views exist; it is read when the indicator adapter is created and when
     * the help dialog's button is styled.
     */
    private var isCopilot: Boolean = false
    private var correctionBean: CorrectionBean? = null
    /**
     * Page shown in the question list, seeded from the bean in initQuestionList and kept in sync
     * by idle scrolls, indicator taps and onEvent.
     */
    private var currentIndex: Int = 0
    private var itemCount: Int = 0
    /**
     * Number of question items that carry a non-empty rightAnswer, counted in initQuestionList;
     * hasRightAnswerAt reads it to pick the list height.
     */
    private var rightAnswerCount: Int = 0
    /**
     * Holds at most one of wrongQuestionLayout or examResultLayout, because every switch calls
     * removeAllViews before adding.
     */
    private var answerContainer: ViewGroup? = null
    private var indicatorRecycler: RecyclerView? = null
    private var indicatorSnapHelper: CorrectionSnapHelper? = null
    private var indicatorAdapter: CorrectionIndicatorAdapter? = null
    private var contentView: View? = null
    private var helpView: View? = null
    private var helpTitleView: View? = null
    private var questionRecycler: RecyclerView? = null
    private var indicatorLayout: ViewGroup? = null
    private var wrongQuestionLayout: ViewGroup? = null
    private var examResultLayout: ViewGroup? = null
    private var examResultCard: ViewGroup? = null
    private var resultText: TextView? = null
    private var titleText: MarqueeTextView? = null
    private var titleText1: MarqueeTextView? = null
    private var rightAnswerLayout: LinearLayout? = null
    private var rightAnswerText: TextView? = null
    private var indicatorStartView: View? = null
    private var indicatorEndView: View? = null
    private var supportTypesLayout: LinearLayout? = null
    private var resultTitleHandler: ImageView? = null
    private var titleHandler: ImageView? = null
    private var rightAnswerHelp: ImageView? = null
    private var supportTypesText: TextView? = null
    private var helpContentImage: ImageView? = null
    private var menuButton: ImageView? = null

    /**
     * Builds a new popup for the given item. With itemCount 1 it offers only the not-right entry;
     * otherwise it adds the inaccurate-answer entry as position 1. Clicks are routed to
     * onPopupItemClick together with the same item.
     */
    private fun createPopupMenu(context: Context, view: View?, itemCount: Int, item: CorrectionData): VListPopupWindow {
        val popWindow = VListPopupWindow(VViewUtils.getActivityFromContext(context))

        val items = ArrayList<VDropDownListItem>()

        if (itemCount == 1) {
            items.add(VDropDownListItem(context.resources.getString(R.string.rp_result_not_right)))
        } else {
            items.add(VDropDownListItem(context.resources.getString(R.string.rp_result_not_right)))
            items.add(VDropDownListItem(context.resources.getString(R.string.correction_result_card_menu_answer_inaccurate)))
        }
        popWindow.setItemDataInfos(items)
        (popWindow as ListPopupWindow).setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view2, position: Int, id: Long ->
            onPopupItemClick(item, context, popWindow, adapterView, view2, position, id)
        })
        return popWindow
    }

    /**
     * Position 0 reports rec_inaccurate and any other position reports incorrect_answer. Both
     * paths set the item's wrongIndex with an empty second value before reporting and clear the
     * values afterwards, so no correction data carries over to the next report. The commit toast
     * is then shown and the popup closes.
     */
    private fun onPopupItemClick(item: CorrectionData, context: Context, popWindow: VListPopupWindow, adapterView: AdapterView<*>?, view2: View?, position: Int, id: Long) {
        if (position == 0) {
            EventResultPageButtonClickUtils.setCorrectionValue(
                item.wrongIndex.toString(),
                "", "6000"
            )
            EventResultPageButtonClickUtils.reportNoJumpClick("rec_inaccurate", "card")
            EventResultPageButtonClickUtils.clearCorrectionValues()
        } else {
            EventResultPageButtonClickUtils.setCorrectionValue(
                item.wrongIndex.toString(),
                "", "6000"
            )
            EventResultPageButtonClickUtils.reportNoJumpClick("incorrect_answer", "card")
            EventResultPageButtonClickUtils.clearCorrectionValues()
        }
        val text1 = context.getString(R.string.rp_commit_tips)
        ToastUtils.showToastWithDuration(text1)
        popWindow.dismiss()
    }

    /**
     * Returns the offset of the first ASCII digit, or -1 when there is none. A null str also gives
     * -1, because the pattern is only compiled for a non-null string. For "ab12" the result is 2.
     */
    private fun findFirstDigitIndex(str: String?): Int {
        val p = str?.let { Pattern.compile("[0-9]") }
        val m = p?.matcher(str)
        return if (m != null) {
            if (m.find()) m.start() else -1
        } else -1
    }

    /**
     * Hides both edge views of the indicator strip and marks the position as selected. The adapter
     * call does nothing when no indicator adapter exists, which is the case with fewer than two
     * items.
     */
    private fun selectIndicator(position: Int) {
        indicatorStartView?.visibility = View.GONE
        indicatorEndView?.visibility = View.GONE
        indicatorAdapter?.setSelectedPosition(position)
    }

    /**
     * Needs correctionBean from bindEntry; without it nothing is inflated and contentView stays
     * null. Both alternative layouts are inflated unattached and only one goes into
     * answerContainer. Fields for both are kept so onEvent can switch between them later.
     */
    private fun initCardViews() {
        if (correctionBean == null) {
            VTouchLog.logDebug("CorrectionCard", "getQuestionCalView: entry is null")
            return
        }
        VTouchLog.logDebug("CorrectionCard", "getQuestionCalView: entry is not null")
        // Inflated with no parent; applyCardBackground attaches it afterwards through
        // addMainViewWithPadding.
        val contentView = View.inflate(context, R.layout.vision_card_layout_correction, null)
        answerContainer = contentView.findViewById(R.id.correction_layout)
        examResultLayout = View.inflate(contentView.context, R.layout.vision_card_layout_exam_result, null) as ViewGroup
        wrongQuestionLayout = View.inflate(contentView.context, R.layout.vision_card_layout_wrong_question, null) as ViewGroup

        this.resultTitleHandler = examResultLayout?.findViewById(R.id.correction_result_page_title_handler)
        this.titleHandler = wrongQuestionLayout?.findViewById(R.id.correction_title_handler)
        questionRecycler = wrongQuestionLayout?.findViewById(R.id.vision_card_correction_question_content)
        indicatorLayout = wrongQuestionLayout?.findViewById(R.id.correction_indicator_ll)
        indicatorRecycler = wrongQuestionLayout?.findViewById(R.id.correction_result_indication_view)
        examResultCard = examResultLayout?.findViewById(R.id.exam_result_card_view)
        resultText = examResultLayout?.findViewById(R.id.result_text)
        titleText = wrongQuestionLayout?.findViewById(R.id.correction_title)
        titleText1 = examResultLayout?.findViewById(R.id.correction_title1)
        rightAnswerLayout = examResultLayout?.findViewById(R.id.result_rightanswer_ll)
        rightAnswerText = examResultLayout?.findViewById(R.id.tv_result_rightanswer)
        indicatorStartView = wrongQuestionLayout?.findViewById(R.id.correction_indicator_start_view)
        indicatorEndView = wrongQuestionLayout?.findViewById(R.id.correction_indicator_end_view)
        // Returning true on ACTION_DOWN consumes the press, so the gesture is not passed on to the
        // views below; every other action returns false.
        examResultCard?.setOnTouchListener { v, event -> isActionDown(v, event) }
        // Line height is 20dp times the font scale of level 7: at density 3 and a scale of 1.2
        // that gives 60 * 1.2 = 72 px.
        resultText?.lineHeight =
            (DensityUtils.dpToPx(20.0f) * FontSizeLimitUtils.getFontScaleOfLevel(contentView.context, 7)).toInt()
        TypefaceUtils.setTypefaceBySize(resultText, 70)
        TypefaceUtils.setTypefaceBySize(rightAnswerText, 65)
        val subTitle = wrongQuestionLayout?.findViewById<TextView>(R.id.correction_subtitle)
        val subject = wrongQuestionLayout?.findViewById<TextView>(R.id.correction_subject)
        TypefaceUtils.setTypefaceBySize(subTitle, 60)
        TypefaceUtils.setTypefaceBySize(subject, 60)
        titleText?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo75Type()) }
        // Title colors are chosen once here from isNightMode; applyTheme makes the same choice
        // again when the theme changes.
        if (isNightMode) {
            titleText?.setTextColor(ResourceUtils2.getColor(R.color.correction_card_title_night))
            titleText1?.setTextColor(ResourceUtils2.getColor(R.color.correction_card_title_night))
        } else {
            titleText?.setTextColor(ResourceUtils2.getColor(R.color.correction_card_title))
            titleText1?.setTextColor(ResourceUtils2.getColor(R.color.correction_card_title))
        }

        this.resultTitleHandler?.setImageResource(R.drawable.cs_ic_card_title)
        this.titleHandler?.setImageResource(R.drawable.cs_ic_card_title)
        this.resultTitleHandler?.let {
            ViewExpandUtils.tintImageByState(
                it, isNightMode,
                R.color.rp_vbounce_layout_handler_color_night, R.color.rp_vbounce_layout_handler_color
            )
        }
        this.titleHandler?.let {
            ViewExpandUtils.tintImageByState(
                it, isNightMode,
                R.color.rp_vbounce_layout_handler_color_night, R.color.rp_vbounce_layout_handler_color
            )
        }

        supportTypesLayout = examResultLayout?.findViewById(R.id.support_types_ll)
        rightAnswerHelp = examResultLayout?.findViewById(R.id.result_right_answer_help)
        NightModeUtils2.applyDarkMode(this.rightAnswerHelp, 0)
        supportTypesText = examResultLayout?.findViewById(R.id.support_types_text)
        TypefaceUtils.setTypefaceBySize(supportTypesText, 60)
        if (isNightMode) {
            supportTypesText?.setTextColor(contentView.resources.getColor(R.color.support_types_text_is_night_mode))
        } else {
            supportTypesText?.setTextColor(contentView.resources.getColor(R.color.support_types_text_no_night_mode))
        }

        // Tapping the support-types row opens the help dialog and reports the help-icon click.
        supportTypesLayout?.setOnClickListener { onHelpIconClick(it) }
        this.contentView = contentView
        // A null isShowWrongAnswer matches neither branch, so answerContainer is left with
        // whatever the layout inflated it with until onEvent switches it.
        if (correctionBean?.isShowWrongAnswer == true) {
            answerContainer?.removeAllViews()
            answerContainer?.addView(wrongQuestionLayout)
        } else if (correctionBean?.isShowWrongAnswer == false) {
            answerContainer?.removeAllViews()
            answerContainer?.addView(examResultLayout)
        }

        // bindResultText uses the counters from bindEntry and initQuestionList uses the views
        // looked up above, so both calls have to come after those lookups.
        bindResultText()
        initQuestionList()
        if (DeviceUtils2.isPad() && ScreenUtils2.isFoldedState()) {
            // 将标题一和标题二的高度设置为68dp
            val textView = wrongQuestionLayout?.findViewById<TextView>(R.id.correction_title)
            val layoutParams =
                textView?.layoutParams as? LinearLayout.LayoutParams
            if (layoutParams != null) {
                layoutParams.height = DensityUtils.dpToPx(68f)
                textView.layoutParams = layoutParams
            }
            // Looked up through contentView, so it is found only when it is part of contentView's
            // hierarchy, for example while examResultLayout is attached to answerContainer.
            val textView1 = contentView?.findViewById<TextView>(R.id.correction_title1)
            val layoutParams1 =
                textView1?.layoutParams as? LinearLayout.LayoutParams
            if (layoutParams1 != null) {
                layoutParams1.height = DensityUtils.dpToPx(68f)
                textView1.layoutParams = layoutParams1
            }
        }
    }

    /**
     * Touch listener for the result card. The view parameter is not consulted; only the event's
     * action is checked.
     */
    private fun isActionDown(view: View?, event: MotionEvent?): Boolean {
        return event?.action == MotionEvent.ACTION_DOWN
    }

    private fun onHelpIconClick(view: View?) {
        showHelpDialog()
        EventResultPageButtonClickUtils.reportNoJumpClick("correction_help_icon")
    }

    /**
     * With questions present, shows the spanned right/total text. The right-answer row is shown
     * only when at least one question has a rightAnswer, and the tip is posted to
     * rightAnswerText's queue so it runs later rather than inside this call. With no questions,
     * shows the entry count of examArray instead and hides that row. Background corner radius and
     * colors are applied in both cases.
     */
    private fun bindResultText() {
        if (questionCount > 0) {
            resultText?.text = resultSpannableString
            if (answeredCount == 0) {
                rightAnswerLayout?.visibility = View.GONE
            } else {
                rightAnswerLayout?.visibility = View.VISIBLE
                rightAnswerText?.post { showWrongCircleTip() }
            }
        } else {
            // examArray.size counts every entry, not only questions; a null array gives 0.
            val string =
                ResourceUtils2.getFormattedString(
                    R.string.question_result_result_3,
                    correctionBean?.examArray?.size ?: 0
                )
            val index: Int = findFirstDigitIndex(string)
            var result = string
            // A space is inserted before the first digit: for "Done3 items", index is 4 and the
            // text becomes "Done 3 items".
            if (index != -1) {
                val firstPart: String =
                    string.substring(
                        0,
                        index
                    )
                val firstNumber: String = string.substring(index, string.length)
                result = "$firstPart $firstNumber"
            }
            resultText?.text = result
            rightAnswerLayout?.visibility = View.GONE
        }
        // The corner radius is the medium screen radius converted from dp. The colors of each
        // region depend on isNightMode and are applied again in applyTheme, which leaves the
        // radius unchanged.
        contentView?.findViewById<View>(R.id.correction_content_page)?.let {
            ViewExpandUtils.setBackgroundCornerRadius(
                it,
                DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusMedium().toFloat())
            )
        }
        contentView?.findViewById<View>(R.id.correction_content_page)?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                isNightMode, R.color.rp_card_page_bg_color_night, R.color.rp_card_bg_color
            )
        }
        contentView?.findViewById<View>(R.id.correction_result_ll)?.let {
            ViewExpandUtils.setBackgroundCornerRadius(
                it,
                DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusMedium().toFloat())
            )
        }
        contentView?.findViewById<View>(R.id.correction_result_ll)?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                isNightMode, R.color.rp_card_bg_color_night, R.color.rp_card_bg_color
            )
        }
        contentView?.findViewById<View>(R.id.correction_content_container)?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                isNightMode, R.color.correction_card_container_bg_night, R.color.correction_card_bg
            )
        }
        contentView?.findViewById<View>(R.id.exam_result_card_view)?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                isNightMode, R.color.correction_card_container_bg_night, R.color.correction_card_bg
            )
        }
    }

    /**
     * Shows the new-style result tip together with the wrong-circle drawable in rightAnswerText,
     * combining the placeholder format string with the tip string.
     */
    private fun showWrongCircleTip() {
        val format =
            ResourceUtils2.getString(R.string.cm_format_place_holder)
        val tip =
            ResourceUtils2.getString(R.string.cm_correction_question_result_tip_new)
        CommonUtils2.setTextWithIcon(
            rightAnswerText,
            format, tip, R.drawable.rp_correction_wrong_circle
        )
    }

    /**
     * Sets up the horizontal question pager from examArray, then the indicator strip when there is
     * more than one item, then the list height and the menu button. rightAnswerCount is counted
     * here, before updateListHeight reads it.
     */
    private fun initQuestionList() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so pages run side by side.
        questionRecycler?.layoutManager = LinearLayoutManager(context, 0, false)
        val examArray =
            correctionBean?.examArray ?: ArrayList()
        for (info in examArray) {
            // Only entries with expType 2 become pages. Each one's uuid, word, rightAnswer and
            // wrongIndex are passed to CorrectionData.
            if (info.expType == 2) {
                answerItems.add(
                    CorrectionData(
                        info.expUuid,
                        info.word, info.rightAnswer, info.wrongIndex
                    )
                )
                if (!TextUtils.isEmpty(info.rightAnswer)) {
                    ++rightAnswerCount
                }
            }
        }
        questionRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener()  {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dx is positive while content moves toward later items, so scrollOffset tracks
                // the net horizontal travel.
                scrollOffset += dx
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // State 0 is SCROLL_STATE_IDLE. Once the snap has finished, the first visible
                    // item is the page shown; if it differs from currentIndex, the indicator, the
                    // selection and the callback move to it. lastScrollOffset is reset here
                    // whether or not the page changed.
                    0 -> {
                        val firstVisibleItemPosition =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (currentIndex != firstVisibleItemPosition) {
                            scrollRecyclerTo(
                                indicatorRecycler, firstVisibleItemPosition
                            )
                            currentIndex = firstVisibleItemPosition
                            selectIndicator(currentIndex)
                            itemChangeCallback?.invoke(currentIndex)
                        }
                        lastScrollOffset = scrollOffset
                    }
                    // State 2 is SCROLL_STATE_SETTLING. Forward travel since the last mark picks
                    // the last visible item, and otherwise the first one. For scrollOffset 900 and
                    // lastScrollOffset 300, the difference 600 is positive, so the last visible
                    // item is reported as correction_page_change.
                    2 -> {
                        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val index =
                            if (scrollOffset - lastScrollOffset > 0) mLayoutManager.findLastVisibleItemPosition() else mLayoutManager.findFirstVisibleItemPosition()
                        lastScrollOffset = scrollOffset
                        var isRight = 0
                        var wrongIndex = 0
                        // Zero defaults are reported when index is not below answerItems.size.
                        // Otherwise isRight is 1 for an item with a non-empty rightResult and 0
                        // for one without.
                        if (index < answerItems.size) {
                            isRight = if (TextUtils.isEmpty(answerItems[index].rightResult)) 0 else 1
                            wrongIndex = answerItems[index].wrongIndex
                        }
                        EventResultPageButtonClickUtils.setCorrectionValue(
                            wrongIndex.toString(),
                            isRight.toString(),
                            "6000"
                        )
                        EventResultPageButtonClickUtils.reportNoJumpClick(
                            "correction_page_change",
                            "card"
                        )
                        EventResultPageButtonClickUtils.clearCorrectionValues()
                    }
                }
            }
        })

        // currentIndex is taken from the bean so the card opens on the page the bean names.
        if (correctionBean != null) {
            currentIndex = correctionBean!!.currentIndex
        }
        // The adapter gets this card as its HelpClickListener and rightAnswerCount as already
        // counted above.
        questionRecycler?.adapter = CorrectionAdapter(context, answerItems, rightAnswerCount, this)
        // Scrolled only once the adapter is attached, so the item count covers currentIndex.
        scrollRecyclerTo(questionRecycler, currentIndex)
        // PagerSnapHelper makes each fling stop on one whole page, which lets the idle handler
        // treat the first visible item as the current page.
        PagerSnapHelper().attachToRecyclerView(questionRecycler)

        itemCount = answerItems.size
        // The indicator strip is built only for two or more pages. With zero or one page,
        // indicatorAdapter stays null and the strip is hidden.
        if (this.itemCount > 1) {
            indicatorRecycler?.layoutManager = LinearLayoutManager(context, 0, false)
            // isCopilot is passed as it stands now; later changes reach the adapter through
            // setIsCopilot and setCopilotMode.
            indicatorAdapter = CorrectionIndicatorAdapter(context, itemCount, isCopilot)
            indicatorRecycler?.adapter = indicatorAdapter
            scrollRecyclerTo(indicatorRecycler, currentIndex)
            selectIndicator(currentIndex)
            // Tapping an indicator moves the pager, the selection and the callback to that
            // position and reports correction_wrong_no. Unlike the settle handler, wrongIndex
            // falls back to the position itself rather than 0 when the position is out of range.
            indicatorAdapter?.setItemClickCallback { position: Int ->
                run {
                    currentIndex = position
                    scrollRecyclerTo(questionRecycler, currentIndex)
                    selectIndicator(position)
                    itemChangeCallback?.invoke(currentIndex)
                    var wrongIndex = currentIndex
                    var isRight = 0
                    if (currentIndex < answerItems.size) {
                        isRight = if (TextUtils.isEmpty(answerItems[currentIndex].rightResult)) 0 else 1
                        wrongIndex = answerItems[currentIndex].wrongIndex
                    }
                    EventResultPageButtonClickUtils.setCorrectionValue(
                        wrongIndex.toString(),
                        isRight.toString(),
                        "6000"
                    )
                    EventResultPageButtonClickUtils.reportNoJumpClick(
                        "correction_wrong_no",
                        "card"
                    )
                    EventResultPageButtonClickUtils.clearCorrectionValues()

                    // The indicator list is scrolled last, after the report, so the tapped
                    // indicator is scrolled into place.
                    scrollRecyclerTo(indicatorRecycler, position)
                }
            }
            indicatorSnapHelper = CorrectionSnapHelper()
            indicatorSnapHelper?.attachToRecyclerView(indicatorRecycler)
            // Compares each dx with the previous one. A rise sets the snap helper's preferStart to
            // true, a fall sets it to false, and an equal dx leaves it unchanged. For dx going
            // from 5 to 12 it becomes true; from 12 to 3 it becomes false.
            indicatorRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var lastDx = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dx > lastDx) {
                        indicatorSnapHelper?.setPreferStart(true)
                    } else if (dx < lastDx) {
                        indicatorSnapHelper?.setPreferStart(false)
                    }
                    lastDx = dx
                }
            })
        } else {
            indicatorLayout?.visibility = View.GONE
        }
        // Must come after the counting loop, because hasRightAnswerAt reads rightAnswerCount.
        updateListHeight()

        VTouchLog.logDebug("CorrectionCard", "setCardMenuOnClickListener: ")
        // The menu button lives in wrongQuestionLayout; setIsCopilot also switches its visibility.
        menuButton = wrongQuestionLayout?.findViewById(R.id.card_menu)
        menuButton?.let {
            ViewExpandUtils.tintImageByState(
                it, isNightMode,
                R.color.rp_bomb_menu_ic_color_night, R.color.rp_bomb_menu_ic_color
            )
        }
        menuButton?.setOnClickListener { onMenuClick(it) }
    }

    /**
     * Acts only when currentIndex is a valid position in answerItems. A current item with an empty
     * rightResult gets a one-entry menu (1); any other item gets a two-entry menu (2). A new popup
     * is created on each click and stored in listPopupWindow3. It is shown when it is not already
     * showing and dismissed otherwise.
     */
    private fun onMenuClick(view: View) {
        VTouchLog.logDebug("CorrectionCard", "setCardMenuOnClickListener: $currentIndex")
        if (currentIndex in 0 until answerItems.size) {
            val isRight = if (TextUtils.isEmpty(answerItems[currentIndex].rightResult)) 1 else 2
            contentView?.let {
                listPopupWindow3 = createPopupMenu(it.context, it, isRight, answerItems[currentIndex])
            }
            val popupWindow = listPopupWindow3
            if (popupWindow != null) {
                if (!(popupWindow as ListPopupWindow).isShowing) {
                    showPopupWindow(listPopupWindow3, view)
                } else {
                    popupWindow.dismiss()
                }
            }
        }
    }

    /**
     * Skips positions at or beyond the adapter's item count, so callers may pass an index before
     * the list is filled. When the view or the adapter is null the count is taken as 0, so any
     * non-negative position returns early. With 5 items, position 5 returns and position 4
     * scrolls.
     */
    private fun scrollRecyclerTo(recyclerView: RecyclerView?, position: Int) {
        if (recyclerView?.adapter?.itemCount ?: 0 <= position) {
            return
        }
        recyclerView?.scrollToPosition(position)
    }

    /**
     * Formats the right and total counts, then styles each number found in the text at 24dp: the
     * right count in the right color and the total in the wrong color. The right count is taken
     * from the first match and the total from the last. For rightCount 3, questionCount 10 and the
     * text "3 of 10 right", the spans cover 0..1 and 5..7. A number that is not found is left
     * unstyled.
     */
    private val resultSpannableString: CharSequence
        get() {
            val format = ResourceUtils2.getFormattedString(
                R.string.cm_correction_question_result_plural_plural, rightCount, questionCount
            )
            val result = SpannableString(format)
            val rightIndex = format.indexOf(rightCount.toString(), 0, false)
            val endRight = rightIndex + rightCount.toString().length
            val allIndex = format.lastIndexOf(questionCount.toString())
            val endAll = allIndex + questionCount.toString().length
            val rightSpan: ForegroundColorSpan = ForegroundColorSpan(
                ResourceUtils2.getColor(
                    R.color.correction_right_tv_color
                )
            )
            val wrongSpan: ForegroundColorSpan = ForegroundColorSpan(
                ResourceUtils2.getColor(
                    R.color.correction_wrong_tv_color
                )
            )
            if (rightIndex != -1) {
                result.setSpan(
                    AbsoluteSizeSpan(
                        24,
                        true
                    ), rightIndex, endRight, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                result.setSpan(rightSpan, rightIndex, endRight, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (allIndex != -1) {
                result.setSpan(
                    AbsoluteSizeSpan(
                        24,
                        true
                    ), allIndex, endAll, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                result.setSpan(wrongSpan, allIndex, endAll, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return result
        }

    /**
     * Writes 222dp into the question list's existing layout params when hasRightAnswerAt is true
     * for the display, and 121dp otherwise. The default argument is the focused display id.
     * Nothing changes while questionRecycler is null.
     */
    fun updateListHeight(displayID: Int = ScreenUtils2.getFocusedDisplayId(viewContext)) {
        val p = questionRecycler?.layoutParams
        p?.height =
            if (hasRightAnswerAt(displayID)) DensityUtils.dpToPx(222f) else DensityUtils.dpToPx(
                121f
            )
    }
    /**
     * Adds up height plus top and bottom margins of the title, the know button and the tip, then
     * sets the content area to two thirds of the portrait height minus that sum. With a 2400 px
     * portrait height and a 400 px sum, the content gets 1600 - 400 = 1200 px. Views whose params
     * are not MarginLayoutParams add nothing, and the content height is written only when its own
     * params are MarginLayoutParams.
     */
    private fun adjustHelpDialogHeight(contentView: View?, helpTitleView: View?) {
        var calculatedHeight = 0
        helpTitleView?.let {
            val titleParams = it.layoutParams
            if (titleParams is ViewGroup.MarginLayoutParams) {
                calculatedHeight += titleParams.height + titleParams.topMargin + titleParams.bottomMargin
            }
        }
        contentView?.let {
            val knowTextView = it.findViewById<VButton>(R.id.correction_help_dialog_know)
            val knowTextViewLayoutParam = knowTextView?.layoutParams
            if (knowTextViewLayoutParam is ViewGroup.MarginLayoutParams) {
                calculatedHeight += knowTextViewLayoutParam.height + knowTextViewLayoutParam.topMargin + knowTextViewLayoutParam.bottomMargin
            }
            val tipTextView = it.findViewById<MarqueeTextView>(R.id.correction_help_dialog_tip)
            val tipTextViewLayoutParam = tipTextView?.layoutParams
            if (tipTextViewLayoutParam is ViewGroup.MarginLayoutParams) {
                calculatedHeight += tipTextViewLayoutParam.height + tipTextViewLayoutParam.topMargin + tipTextViewLayoutParam.bottomMargin
            }
            val contentLayout = it.findViewById<View>(R.id.help_content_layout)
            val contentLayoutParams = contentLayout?.layoutParams
            if (contentLayoutParams is ViewGroup.MarginLayoutParams) {
                calculatedHeight = ScreenUtils2.getPortraitHeight() * 2 / 3 - calculatedHeight
                contentLayoutParams.height = calculatedHeight
            }
        }
    }
    /**
     * Inflates a new help view on every call, sizes it for the device class and orientation, and
     * shows the dialog unless the context is a finishing Activity. The know button is wired after
     * the show attempt.
     */
    private fun showHelpDialog() {
        helpView =
            LayoutInflater.from(viewContext).inflate(R.layout.rp_correction_rightanswer_help, null)
        val scrollView = helpView?.findViewById<VFastScrollView>(R.id.help_content_layout)
        scrollView?.setScrollBarEnabled(true)
        val builder = VDialogBuilder(context, -2)
        builder.setTitle(R.string.rp_support_question_type)
        // This size change applies only on API 29 and only when the help view already has layout
        // params.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            val params = helpView?.layoutParams
            if (params != null) {
                params.height = ResourceUtils2.getDimensionPixelSize(R.dimen.rp_correction_help_bg_height)
            }
            if (params is LinearLayout.LayoutParams) {
                params.weight = 1f
            }
        }
        builder.setCustomTitle(helpTitleView)
        builder.setView(helpView)
        helpContentImage = helpView?.findViewById(R.id.help_content)
        NightModeUtils2.applyDarkMode(helpContentImage, 0)
        if (isNightMode) {
            helpContentImage?.setImageResource(R.drawable.rp_correction_help_content2_night)
        } else {
            helpContentImage?.setImageResource(R.drawable.rp_correction_help_content2)
        }

        // Pads give the dialog body a wrap-content height. Otherwise the first and third pad
        // classes get fixed sizes: 245dp content in landscape, or a 383dp body with the content
        // height from adjustHelpDialogHeight in portrait. Other devices keep the layout's own
        // sizes.
        if (DeviceUtils2.isPad()) {
            val correctionHelpDialogLl =
                helpView?.findViewById<LinearLayout>(R.id.correction_help_dialog_ll)
            val layoutParams = correctionHelpDialogLl?.layoutParams
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else if (PadDimenManager.isFirstPad || PadDimenManager.isThirdPad) {
            if (resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                val helpContent = helpView?.findViewById<View>(R.id.help_content_layout)
                val layoutParams = helpContent?.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.height = DensityUtils.dpToPx(245f)
                }
            } else {
                val correctionHelpDialogLl =
                    helpView?.findViewById<LinearLayout>(R.id.correction_help_dialog_ll)
                val layoutParams = correctionHelpDialogLl?.layoutParams
                if (layoutParams != null) layoutParams.height = DensityUtils.dpToPx(383f)
                adjustHelpDialogHeight(helpView, helpTitleView)
            }
        }
        // No dialog is shown on a finishing Activity. show and the window changes sit inside a
        // try, so a failure is logged rather than thrown.
        if (context !is Activity || !(context as Activity).isFinishing()) {
            helpDialog = builder.create()
            try {
                helpDialog?.show()
                // On the third pad class the window is set to 400dp wide and centered after show,
                // when its attributes exist.
                if (PadDimenManager.isThirdPad) {
                    val layoutParams = helpDialog?.window?.attributes
                    if (layoutParams != null) {
                        layoutParams.width = DensityUtils.dpToPx(400f)
                    }
                    if (layoutParams != null) {
                        layoutParams.gravity = Gravity.CENTER
                    }
                    helpDialog?.window?.setAttributes(layoutParams)
                }
                // The dialog's own top scroll view is made non-scrollable; the help content keeps
                // its VFastScrollView with the scroll bar enabled above.
                helpDialog?.topScrollView?.setScrollable(false)
            } catch (e: Exception) {
                VTouchLog.logError("CorrectionCard", "showHelp: ${e.message}")
            }
        }
        val convenientHelpButton =
            helpView?.findViewById<VButton>(R.id.correction_help_dialog_know)
        if (convenientHelpButton != null) {
            // In copilot mode the button's stroke and text use the default blue theme color.
            if (isCopilot) {
                convenientHelpButton.setStrokeColor(ThemeColorUtils.getDefaultBlueColor())
                convenientHelpButton.setTextColor(ThemeColorUtils.getDefaultBlueColor())
            }
            convenientHelpButton.setOnClickListener { onHelpKnowClick(it) }
        }
    }

    private fun onHelpKnowClick(view: View?) {
        helpDialog?.dismiss()
    }

    override fun isUseCommonBackground(): Boolean {
        return false
    }

    /**
     * An Int event of 0 or more shows the question pages and moves the pager and the indicator to
     * that index; a negative Int shows the result summary. Other event types are ignored, and
     * itemChangeCallback is not invoked here.
     */
    override fun onEvent(event: Any?) {
        VTouchLog.logDebug("CorrectionCard", "changeCard: ")
        if (event is Int) {
            val index = event
            if (index >= 0) {
                answerContainer?.removeAllViews()
                answerContainer?.addView(wrongQuestionLayout)
                currentIndex = index
                scrollRecyclerTo(questionRecycler, index)
                scrollRecyclerTo(indicatorRecycler, index)
                selectIndicator(index)
            } else {
                answerContainer?.removeAllViews()
                answerContainer?.addView(examResultLayout)
            }
        }
    }



    /**
     * Views are built only at this point, so bindEntry must already have set correctionBean. The
     * base background is applied first, and contentView is then added with the padding flag false.
     */
    override fun applyCardBackground() {
        super.applyCardBackground()
        VTouchLog.logDebug("CorrectionCard", "decorateContentView: ")
        initCardViews()
        addMainViewWithPadding(contentView, false)
    }

    /**
     * Hides the base class title head after its menu binding; the titles shown come from the
     * card's own layouts.
     */
    override fun bindMenu() {
        super.bindMenu()
        VTouchLog.logDebug("CorrectionCard", "decorateTitleHeadView: ")
        if (mCardTitleHead != null) {
            mCardTitleHead!!.visibility = View.GONE
        }
    }

    /**
     * Accepts only a CorrectionBean and returns false for anything else. For each examArray entry,
     * expType 2 adds to questionCount, and also to answeredCount when rightAnswer is non-empty;
     * expType 0 adds to rightCount; other types are not counted. Counters are added to and not
     * reset. Types [2, 0, 2, 1] with one rightAnswer give 2 questions, 1 answered and 1 right.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        super.bindEntry(cardEntry)
        if (mBaseEntry is CorrectionBean) {
            VTouchLog.logDebug("CorrectionCard", "initData: ")
            correctionBean = mBaseEntry as CorrectionBean
            val mExamExpInfo = correctionBean!!.examArray
            if (mExamExpInfo != null) {
                val iterator: Iterator<*> = mExamExpInfo.iterator()

                while (iterator.hasNext()) {
                    // The cast expects every element to be an ExamExpInfo; any other element
                    // throws ClassCastException.
                    val info = iterator.next() as CorrectionBean.ExamExpInfo
                    if (info.expType == 2) {
                        ++questionCount
                        if (!TextUtils.isEmpty(info.rightAnswer)) {
                            ++answeredCount
                        }
                    } else if (info.expType == 0) {
                        ++rightCount
                    }
                }
            }
            return true
        } else {
            VTouchLog.logDebug("CorrectionCard", "initData: fail")
            return false
        }
    }



    /**
     * True only when some question has a rightAnswer and the display id is 0.
     */
    fun hasRightAnswerAt(displayID: Int): Boolean {
        return rightAnswerCount > 0 && displayID == 0
    }

    override fun onHelpClick() {
        showHelpDialog()
    }

    /**
     * Reapplies the night or day images, colors and tints set in initCardViews and bindResultText.
     * It then rebinds the indicator items and closes an open help dialog.
     */
    override fun applyTheme() {
        super.applyTheme()
        if (isNightMode) {
            resultTitleHandler?.setImageResource(R.drawable.cs_ic_card_title)
            titleHandler?.setImageResource(R.drawable.cs_ic_card_title)
            titleText?.setTextColor(ResourceUtils2.getColor(R.color.correction_card_title_night))
            titleText1?.setTextColor(ResourceUtils2.getColor(R.color.correction_card_title_night))
            helpContentImage?.setImageResource(R.drawable.rp_correction_help_content2_night)
            supportTypesText?.setTextColor(resources.getColor(R.color.support_types_text_is_night_mode))
        } else {
            resultTitleHandler?.setImageResource(R.drawable.cs_ic_card_title)
            titleHandler?.setImageResource(R.drawable.cs_ic_card_title)
            titleText?.setTextColor(ResourceUtils2.getColor(R.color.correction_card_title))
            titleText1?.setTextColor(ResourceUtils2.getColor(R.color.correction_card_title))
            helpContentImage?.setImageResource(R.drawable.rp_correction_help_content2)
            supportTypesText?.setTextColor(resources.getColor(R.color.support_types_text_no_night_mode))
        }

        contentView?.findViewById<View>(R.id.correction_content_page)?.let {
            ViewExpandUtils.setBackgroundColorByState(it,
                isNightMode, R.color.rp_card_page_bg_color_night, R.color.rp_card_bg_color)
        }
        contentView?.findViewById<View>(R.id.correction_result_ll)?.let {
            ViewExpandUtils.setBackgroundColorByState(it,
                isNightMode, R.color.rp_card_bg_color_night, R.color.rp_card_bg_color)
        }
        contentView?.findViewById<View>(R.id.correction_content_container)?.let {
            ViewExpandUtils.setBackgroundColorByState(it,
                isNightMode, R.color.correction_card_container_bg_night, R.color.correction_card_bg)
        }
        contentView?.findViewById<View>(R.id.exam_result_card_view)?.let {
            ViewExpandUtils.setBackgroundColorByState(it,
                isNightMode, R.color.correction_card_container_bg_night, R.color.correction_card_bg)
        }

        this.resultTitleHandler?.let {
            ViewExpandUtils.tintImageByState(
                it, isNightMode,
                R.color.rp_vbounce_layout_handler_color_night, R.color.rp_vbounce_layout_handler_color
            )
        }
        this.titleHandler?.let {
            ViewExpandUtils.tintImageByState(
                it, isNightMode,
                R.color.rp_vbounce_layout_handler_color_night, R.color.rp_vbounce_layout_handler_color
            )
        }
        menuButton?.let {
            ViewExpandUtils.tintImageByState(
                it, isNightMode,
                R.color.rp_bomb_menu_ic_color_night, R.color.rp_bomb_menu_ic_color
            )
        }
        // notifyDataSetChanged makes the indicator items rebind under the new theme.
        indicatorAdapter?.notifyDataSetChanged()
        if (helpDialog != null && helpDialog!!.isShowing) {
            helpDialog!!.dismiss()
        }
    }

    /**
     * Anchors the popup to the tapped view as a modal window and shows it. The more-click report
     * is sent even when popupWindow is null.
     */
    fun showPopupWindow(popupWindow: VListPopupWindow?, view: View) {
        if (popupWindow != null) {
            popupWindow.anchorView = view
            (popupWindow as ListPopupWindow).isModal = true
            popupWindow.show()
        }
        EventResultPageButtonClickUtils.reportMoreClick(6000, "more")
    }
    /**
     * On pads the help body goes back to wrap-content, and an open help dialog is dismissed unless
     * the screen is in the folded state. The first and third pad classes get the same landscape or
     * portrait sizes as in showHelpDialog. An open popup menu is dismissed on every configuration
     * change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (DeviceUtils2.isPad()) {
            val layoutParams =
                helpView?.findViewById<LinearLayout>(R.id.correction_help_dialog_ll)?.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            if (!DeviceUtils2.isPad() || !ScreenUtils2.isFoldedState()) {
                helpDialog?.dismiss()
            }
        } else {
            if (PadDimenManager.isThirdPad || PadDimenManager.isFirstPad) {
                if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    val helpContent = helpView?.findViewById<View>(R.id.help_content_layout)
                    val layoutParams = helpContent?.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.height = DensityUtils.dpToPx(245f)
                    }
                } else {
                    val correctionHelpDialogLl =
                        helpView?.findViewById<LinearLayout>(R.id.correction_help_dialog_ll)
                    val layoutParams = correctionHelpDialogLl?.layoutParams
                    if (layoutParams != null) layoutParams.height = DensityUtils.dpToPx(383f)
                    adjustHelpDialogHeight(helpView, helpTitleView)
                }
            }
        }
        if (listPopupWindow3 != null && listPopupWindow3!!.isShowing) {
            listPopupWindow3!!.dismiss()
        }
    }

    /**
     * Each visibility change refreshes both adapters; the safe cast skips the question adapter
     * when it is absent or of another type.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        indicatorAdapter?.refreshAll()
        (questionRecycler?.adapter as? CorrectionAdapter)?.refresh()
    }

    /**
     * May be called before the views exist; then only the flag is stored, and it is read later
     * when the indicator adapter and the help button are set up. Copilot mode hides the menu
     * button.
     */
    fun setIsCopilot(isCopilot: Boolean) {
        this.isCopilot = isCopilot
        indicatorAdapter?.setCopilotMode(this.isCopilot)
        if (this.isCopilot) {
            menuButton?.visibility = GONE
        } else {
            menuButton?.visibility = VISIBLE
        }
    }

    /**
     * Replaces any earlier callback. The callback receives the new currentIndex from idle scrolls
     * and indicator taps.
     */
    fun setItemChangeCallback(changeCallback: (Int) -> Unit) {
        itemChangeCallback = changeCallback
    }
    companion object {
    }
}
