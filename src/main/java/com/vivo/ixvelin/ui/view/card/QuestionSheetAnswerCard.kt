/*
 * Shows the answer to the selected question in a WebView card and lets the user like or dislike
 * that answer. The opinion is stored in questionResultList.answerOpinionList, indexed first by
 * mQuestionPosition and then by mAnswerPosition, using the values -1, 0 and 1. The click handlers
 * and the popup write that value, report the click through onClickBtn and redraw with
 * setOpinionState. A dislike needs a reason from a four-item popup: the first three items record
 * the dislike at once, while the fourth starts an activity and records the dislike only when an
 * OpinionOtherCompleteEvent arrives. That event arrives over AppEventBus, which this card
 * subscribes to only while it is attached to a window.
 */
package com.vivo.ixvelin.ui.view.card

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.ixvelin.R
import com.vivo.v5.webkit.WebView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import ixvelin.wrongbook.QuestionResultList
import event.OpinionOtherCompleteEvent
import sj.AppEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Arrays

class QuestionSheetAnswerCard(
    context: Context,
    questionResultList: QuestionResultList,
    isCopilot: Boolean
) :
    QuestionSheetWebViewCard(context, questionResultList, isCopilot), CoroutineScope by MainScope() {
    /**
     * Set to true only when the fourth popup item starts the activity. setpOtherComplete acts only
     * while this is true and then clears it, so one completion event records one dislike.
     */
    private var isUpdateOther = false
    private var vListPopupWindow: VListPopupWindow? = null
    /**
     * Both positions start at -1. The init block and updata replace them with selectQuestionIndex
     * and selectAnswerIndex, and every opinion read or write uses this pair as its index.
     */
    private var mQuestionPosition = -1
    private var mAnswerPosition = -1
    /**
     * Holds the brand text color, or the default blue for copilot cards once init has run.
     * setOpinionState passes it to getThemeColor to tint the selected button when the card is not
     * following a black system color.
     */
    private var defaultColor: Int = ThemeColorUtils.getBrandTextColor()
    /**
     * The popup's click position maps to this order: items 0 to 2 are fixed reasons, and item 3
     * opens the activity for a free-text reason.
     */
    var listPopMenu: List<VDropDownListItem> = listOf(
        VDropDownListItem(context.getString(R.string.cm_answer_card_opinion_step_reason_1)),
        VDropDownListItem(context.getString(R.string.cm_answer_card_opinion_step_reason_2)),
        VDropDownListItem(context.getString(R.string.cm_answer_card_opinion_step_reason_3)),
        VDropDownListItem(context.getString(R.string.cm_answer_card_opinion_step_reason_4))
    )
    /**
     * Stays empty until a question position passes the bounds check. It is sent as request_id in
     * every click report.
     */
    private var requestId: String = ""

    /**
     * Picks the default blue over the brand text color when the selected button follows a black
     * system color.
     */
    private var mIsCopilot = false

    private var mTitle: TextView? = null
    private var mDivide: View? = null
    private var mOpinion: LinearLayout? = null
    private var mOpinionDivide: View? = null
    private var mIvSetp: ImageView? = null
    private var mTvSetp: TextView? = null
    private var mRlSetp: View? = null
    private var mIvLike: ImageView? = null
    private var mTvLike: TextView? = null
    private var mRlLike: View? = null

    /**
     * Any exception during setup is logged with its stack trace and then rethrown, so a failure
     * still reaches the caller.
     */
    init {
        try {
            this.setTag(QuestionSheetAnswerCard::class.java)
            mQuestionPosition = questionResultList.selectQuestionIndex
            mAnswerPosition = questionResultList.selectAnswerIndex
            mIsCopilot = isCopilot
            // Reads requestId only when the position is in range. For example, with three
            // questions, position 2 is read, but -1 or 3 leaves requestId empty.
            if (mQuestionPosition >= 0 && !questionResultList.questionList.isEmpty() && mQuestionPosition < questionResultList.questionList.size) {
                requestId = questionResultList.questionList[mQuestionPosition].wrongBook.requestId
            }
            if (isCopilot) {
                defaultColor = ThemeColorUtils.getDefaultBlueColor()
            }
            // The layout is inflated with the card as its root, so the returned view is the card
            // itself and the children are found within it.
            val view: View = View.inflate(context, R.layout.question_answer_card, this)
            mTitle = view.findViewById<TextView>(R.id.title)
            // Tapping the title makes it focusable, moves accessibility focus to it and sets its
            // description to the title's current text.
            mTitle?.setOnClickListener(OnClickListener {
                mTitle?.isFocusable = true
                TalkBackUtils.sendAccessibilityFocusNow(mTitle)
                TalkBackUtils.setAccessibilityDescriptions(
                    mTitle,
                    mTitle?.getText().toString(),
                    "",
                    ""
                )
            })
            mWebRoot = view.findViewById<ViewGroup>(R.id.web_root)
            mWebView = view.findViewById<WebView>(R.id.question_answer)
            // Called only after mWebRoot and mWebView have been assigned from the inflated layout.
            initWebView()

            mDivide = view.findViewById(R.id.answer_card_divide)
            mOpinionDivide = view.findViewById(R.id.answer_card_opinion_divide)
            mOpinion = view.findViewById(R.id.ll_answer_card_opinion)
            mIvSetp = view.findViewById(R.id.iv_answer_card_opinion_step)
            mTvSetp = view.findViewById(R.id.tv_answer_card_opinion_step)
            mTvSetp?.requestFocus()
            mTvSetp?.setSelected(true)
            mRlSetp = view.findViewById(R.id.rl_answer_card_opinion_step)
            mIvLike = view.findViewById(R.id.iv_answer_card_opinion_like)
            mTvLike = view.findViewById(R.id.tv_answer_card_opinion_like)
            mTvLike?.requestFocus()
            mTvLike?.setSelected(true)
            mRlLike = view.findViewById(R.id.rl_answer_card_opinion_like)

            mDivide?.setVisibility(VISIBLE)
            mOpinion?.setVisibility(VISIBLE)

            NightModeUtils2.applyNightMode(mDivide, 0)
            // Dislike button. If the stored opinion is already 0, it goes back to -1 with a cancel
            // toast and no report. Otherwise the reason popup opens, and nothing is written until
            // a reason is picked. For example, a liked answer (1) stays liked until a popup item
            // sets 0.
            mRlSetp?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (questionResultList.answerOpinionList[mQuestionPosition] != null
                        && questionResultList.answerOpinionList[mQuestionPosition]!!
                            .get(mAnswerPosition) as Int == 0
                    ) {
                        // This clears the opinion through the constructor's questionResultList,
                        // while setOpinionState reads mQuestionResultList.
                        questionResultList.answerOpinionList[mQuestionPosition]
                            ?.set(mAnswerPosition, -1)
                        setOpinionState()
                        val message = context.getString(R.string.cm_answer_card_opinion_step_cancel)
                        ToastUtils.showToast(message);
                        return
                    }
                    showListPopupWindow()
                }
            })
            // Like button. A stored 1 becomes -1 with a cancel toast and no report. A stored -1 or
            // 0 becomes 1, so a dislike is replaced, and then a "like" click is reported with no
            // content.
            mRlLike?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (questionResultList.answerOpinionList[mQuestionPosition] != null
                        && questionResultList.answerOpinionList[mQuestionPosition]!!
                            .get(mAnswerPosition) as Int == 1
                    ) {
                        questionResultList.answerOpinionList[mQuestionPosition]
                            ?.set(mAnswerPosition, -1)
                        setOpinionState()

                        val message =
                            context.getString(R.string.cm_answer_card_opinion_like_cancel)
                        ToastUtils.showToast(message);
                        return
                    }
                    // If the inner list is null, this set is skipped, but the report and the
                    // redraw below still run.
                    questionResultList.answerOpinionList[mQuestionPosition]
                        ?.set(mAnswerPosition, 1)
                    onClickBtn("like", null)
                    setOpinionState()
                }
            })
            // Runs last so the loaded HTML, positions, requestId and button colors all reflect the
            // list as passed in.
            updata(questionResultList)
        } catch (e: Exception) {
            VTouchLog.logError(
                TAG,
                "" + e.toString() + "  " + Arrays.toString(e.getStackTrace())
            )
            // The error is rethrown after logging, so construction still fails.
            throw e
        }
    }

    override val priority: Int
        get() = 2

    /**
     * Registration here pairs with the unregister in onDetachedFromWindow, so events reach the
     * card only while it is on screen.
     */
    protected override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Register for the @Subscribe handler below
        AppEventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppEventBus.getDefault().unregister(this)
    }

    /**
     * Sets the title text color and the opinion divider background for the mode. Then it redraws
     * the buttons, because the unselected colors in setOpinionState depend on
     * NightModeUtils2.isNightMode.
     */
    override fun onNightModeChange(isNightMode: Boolean) {
        super.onNightModeChange(isNightMode)
        if (isNightMode) {
            mTitle?.setTextColor(Color.parseColor("#E6FFFFFF"))
            mOpinionDivide?.setBackgroundColor(ResourceUtils2.getColor(R.color.white))
        } else {
            mTitle?.setTextColor(Color.parseColor("#FF000000"))
            mOpinionDivide?.setBackgroundColor(ResourceUtils2.getColor(R.color.line_view))
        }
        setOpinionState()
    }

    /**
     * Fills the shared click-event parameters and then reports btn, so every parameter must be put
     * before reportClick. The sub mode depends on the question count: 3 questions give
     * question_multiple, while 1, or a null list counted as 0, give question_single.
     */
    private fun onClickBtn(btn: String, setpContent: String?) {
        val len: Int = mQuestionResultList?.questionList?.size ?: 0
        if (len > 1) {
            EventResultPageButtonClickUtils.setSubMode("question_multiple")
        } else {
            EventResultPageButtonClickUtils.setSubMode("question_single")
        }
        EventResultPageButtonClickUtils.putParam("rec_type", "out")
        EventResultPageButtonClickUtils.putParam("is_restart", EventStartRecognition.isRestart())
        EventResultPageButtonClickUtils.putParam("type", ResultPageParams.currentType)

        // question_id is 1-based, so position 0 is sent as "1", while answer_no is sent as the raw
        // 0-based index.
        EventResultPageButtonClickUtils.putParam("question_id", (mQuestionPosition + 1).toString())
        EventResultPageButtonClickUtils.putParam("answer_no", mAnswerPosition)
        EventResultPageButtonClickUtils.putParam("request_id", this.requestId)

        // A null reason, as from the like button, is sent as an empty string.
        EventResultPageButtonClickUtils.putParam("click_down_content", setpContent ?: "")
        EventResultPageButtonClickUtils.reportClick(btn)
    }

    /**
     * For 0 or 1, the unselected button gets the neutral day or night color, and the selected one
     * gets the selected drawable and an accent color. For -1, both buttons use the unselected
     * drawables and neutral colors.
     */
    private fun setOpinionState() {
        // A null opinion list for the question is treated as -1, so neither button is drawn as
        // selected. Values other than -1, 0 and 1 leave the icons and colors as they were.
        val opinion: Int =
            if (mQuestionResultList?.answerOpinionList?.get(mQuestionPosition) != null)
                mQuestionResultList?.answerOpinionList?.get(mQuestionPosition)!!.get(mAnswerPosition) as Int
            else -1; // -1 无 0 点踩 1 点赞
        if (opinion == -1) {
            mIvSetp?.setImageResource(R.drawable.answer_card_opinion_step)
            mIvLike?.setImageResource(R.drawable.answer_card_opinion_like)

            if (NightModeUtils2.isNightMode()) {
                mIvSetp?.setColorFilter(getContext().getColor(R.color.answer_card_opinion_tv_night))
                mIvLike?.setColorFilter(getContext().getColor(R.color.answer_card_opinion_tv_night))

                mTvSetp?.setTextColor(getContext().getColor(R.color.answer_card_opinion_tv_night))
                mTvLike?.setTextColor(getContext().getColor(R.color.answer_card_opinion_tv_night))
            } else {
                mIvSetp?.setColorFilter(getContext().getColor(R.color.answer_card_opinion_tv))
                mIvLike?.setColorFilter(getContext().getColor(R.color.answer_card_opinion_tv))

                mTvSetp?.setTextColor(getContext().getColor(R.color.answer_card_opinion_tv))
                mTvLike?.setTextColor(getContext().getColor(R.color.answer_card_opinion_tv))
            }
        } else if (opinion == 0) {
            mIvSetp?.setImageResource(R.drawable.answer_card_opinion_step_selected)
            mIvLike?.setImageResource(R.drawable.answer_card_opinion_like)
            if (NightModeUtils2.isNightMode()) {
                mIvLike?.setColorFilter(getContext().getColor(R.color.answer_card_opinion_tv_night))
                mTvLike?.setTextColor(getContext().getColor(R.color.answer_card_opinion_tv_night))

            } else {
                mIvLike?.setColorFilter(getContext().getColor(R.color.answer_card_opinion_tv))
                mTvLike?.setTextColor(getContext().getColor(R.color.answer_card_opinion_tv))

            }
            // When the system color is black and followed, the accent is a fixed blue for copilot
            // or the brand text color. Otherwise it is getThemeColor applied to defaultColor.
            if (ThemeColorUtils.isBlackSystemColor() && ThemeColorUtils.isFollowSystemColor()) {
                if (mIsCopilot) {
                    mIvSetp?.setColorFilter(ThemeColorUtils.getDefaultBlueColor())
                    mTvSetp?.setTextColor(ThemeColorUtils.getDefaultBlueColor())
                } else {
                    mIvSetp?.setColorFilter(ThemeColorUtils.getBrandTextColor())
                    mTvSetp?.setTextColor(ThemeColorUtils.getBrandTextColor())
                }
            } else {
                mIvSetp?.setColorFilter(
                    ThemeColorUtils.getThemeColor(
                        this.defaultColor,
                        2
                    )
                )
                mTvSetp?.setTextColor(
                    ThemeColorUtils.getThemeColor(
                        this.defaultColor,
                        2
                    )
                )
            }
        } else if (opinion == 1) {
            mIvSetp?.setImageResource(R.drawable.answer_card_opinion_step)
            mIvLike?.setImageResource(R.drawable.answer_card_opinion_like_selected)

            if (NightModeUtils2.isNightMode()) {
                mIvSetp?.setColorFilter(getContext().getColor(R.color.answer_card_opinion_tv_night))
                mTvSetp?.setTextColor(getContext().getColor(R.color.answer_card_opinion_tv_night))
            } else {
                mIvSetp?.setColorFilter(getContext().getColor(R.color.answer_card_opinion_tv))
                mTvSetp?.setTextColor(getContext().getColor(R.color.answer_card_opinion_tv))
            }
            // The same accent choice as for a dislike, applied here to the like icon and label.
            if (ThemeColorUtils.isBlackSystemColor() && ThemeColorUtils.isFollowSystemColor()) {
                if (mIsCopilot) {
                    mIvLike?.setColorFilter(ThemeColorUtils.getDefaultBlueColor())
                    mTvLike?.setTextColor(ThemeColorUtils.getDefaultBlueColor())
                } else {
                    mIvLike?.setColorFilter(ThemeColorUtils.getBrandTextColor())
                    mTvLike?.setTextColor(ThemeColorUtils.getBrandTextColor())
                }
            } else {
                mIvLike?.setColorFilter(
                    ThemeColorUtils.getThemeColor(
                        this.defaultColor,
                        2
                    )
                )
                mTvLike?.setTextColor(
                    ThemeColorUtils.getThemeColor(
                        this.defaultColor,
                        2
                    )
                )
            }
        }
    }

    /**
     * The popup is built once on first use and reused on later taps, and it is shown on every
     * call. Its listener reads mQuestionPosition and mAnswerPosition when an item is clicked, so
     * later updata calls change which opinion it writes.
     */
    private fun showListPopupWindow() {
        if (vListPopupWindow == null) {
            vListPopupWindow = VListPopupWindow(getContext())
            vListPopupWindow?.setItemDataInfos(listPopMenu)
            vListPopupWindow?.setAnchorView(mRlSetp)
            vListPopupWindow?.setElevation(150)
            vListPopupWindow?.setAnimation(3)
            vListPopupWindow?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The popup is dismissed before any item is handled, including item 3, which
                    // starts the activity.
                    vListPopupWindow?.dismiss()
                    // Items 0 to 2 differ only in the reason string. Each sets the opinion to 0,
                    // reports "dislike" with a send_ string rather than the cm_ text shown in the
                    // menu, redraws and shows the success toast.
                    if (position == 0) {
                        mQuestionResultList?.answerOpinionList?.get(mQuestionPosition)
                            ?.set(mAnswerPosition, 0)
                        onClickBtn(
                            "dislike", context
                                .getString(R.string.send_answer_card_opinion_step_reason_1)
                        )
                        setOpinionState();
                        ToastUtils.showToast(
                            context.getString(R.string.cm_answer_card_opinion_step_success_tip)
                        );
                    } else if (position == 1) {
                        mQuestionResultList?.answerOpinionList?.get(mQuestionPosition)
                            ?.set(mAnswerPosition, 0)
                        onClickBtn(
                            "dislike", context
                                .getString(R.string.send_answer_card_opinion_step_reason_2)
                        )
                        setOpinionState();
                        ToastUtils.showToast(
                            context.getString(R.string.cm_answer_card_opinion_step_success_tip)
                        );
                    } else if (position == 2) {
                        mQuestionResultList?.answerOpinionList?.get(mQuestionPosition)
                            ?.set(mAnswerPosition, 0)
                        onClickBtn(
                            "dislike", context
                                .getString(R.string.send_answer_card_opinion_step_reason_3)
                        )
                        setOpinionState();
                        ToastUtils.showToast(
                            context.getString(R.string.cm_answer_card_opinion_step_success_tip)
                        );
                    } else if (position == 3) {
                        // Item 3 sends an implicit intent limited by setPackage and carries both
                        // positions as extras. The opinion stays unchanged here and is recorded
                        // only in setpOtherComplete.
                        val intent = Intent("com.vivo.ixvelin.opinionStepActivity")
                        intent.setPackage("com.vivo.vtouch")
                        intent.putExtra("question_position", mQuestionPosition)
                        intent.putExtra("answer_position", mAnswerPosition)
                        val context = getContext()
                        context.startActivity(intent)
                        isUpdateOther = true
                    }
                }
            })
        }
        vListPopupWindow?.show()
    }

    /**
     * Runs on the main thread. It acts only when both positions still equal the list's current
     * selection and this card started the activity. If the selection has changed, the event is
     * ignored and isUpdateOther stays set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setpOtherComplete(setpOtherComplete: OpinionOtherCompleteEvent) {
        // The first check compares the question index, and the second compares the answer index
        // and the isUpdateOther flag.
        if (mQuestionResultList != null && mQuestionPosition == mQuestionResultList!!.selectQuestionIndex) {
            if (mQuestionResultList != null && mAnswerPosition == mQuestionResultList!!.selectAnswerIndex &&
                isUpdateOther
            ) {
                // 更新UI
                if (vListPopupWindow != null && vListPopupWindow!!.isShowing()) {
                    vListPopupWindow?.dismiss()
                }
                VTouchLog.logInfo(TAG, "setpOtherComplete")
                // The reported reason is the fourth send_ string, a dash and the event's content,
                // for example reason plus "-" plus the typed text.
                onClickBtn(
                    "dislike", context
                        .getString(R.string.send_answer_card_opinion_step_reason_4) + "-" +
                            setpOtherComplete.content
                )
                mQuestionResultList?.answerOpinionList?.get(mQuestionPosition)?.set(mAnswerPosition, 0)
                setOpinionState()
                ToastUtils.showToast(context.getString(R.string.cm_answer_card_opinion_step_success_tip))
                // Cleared so that later completion events leave this card alone.
                isUpdateOther = false
            }
        }
    }

    /**
     * The parent's updata runs first, and the HTML is built afterwards from mAnswer. from falls
     * back to 1 when mAnswer or answerFrom is null. If compositeText returns null, nothing new is
     * loaded and the WebView keeps its previous content.
     */
    override fun updata(questionResultList: QuestionResultList) {
        super.updata(questionResultList)
        mTitle?.text = ResourceUtils2.getString(R.string.result_title)
        this.from = mAnswer?.answerFrom ?: 1
        val html = compositeText(mAnswer?.answerLists, mAnswer?.answerFrom)
        if (html != null) this.loadHtml(html)
        mQuestionPosition = questionResultList.selectQuestionIndex
        mAnswerPosition = questionResultList.selectAnswerIndex
        // The same bounds check as in init: requestId keeps its old value when the new question
        // position is out of range.
        if (mQuestionPosition >= 0 && !questionResultList.questionList.isEmpty() && mQuestionPosition < questionResultList.questionList.size) {
            requestId = questionResultList.questionList[mQuestionPosition].wrongBook.requestId
        }
        // Redraws last, after the positions have been replaced, so the buttons show the opinion
        // for the newly selected answer.
        setOpinionState()
    }
}
