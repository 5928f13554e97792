/*
 * Builds a homework card from a QuestionBean showing question and answer text, their picture
 * lists, a source badge, a details button and a "more" popup. bindEntry prepares the web view
 * provider and keeps the bean. applyCardBackground then inflates and fills the view through
 * initHomeworkView and fillHomework, themes it and adds it to the card. The views found there are
 * kept in fields so applyTheme can recolour them later. The question area, the card icon and the
 * details button all call buildDetailEntry and report a jump with the same card type, differing
 * only in the area label.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.torviria.core.utils.b_2
import com.torviria.widget.button.VButton
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.processcore.beans.QuestionBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.HtmlContentLoader
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.PairFactory
import com.vivo.resultpage.widget.TipPopupWindow
import com.vivo.v5.webkit.WebView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import card.CardManager
import device2.WebViewLoaderUtils

class QuestionCard(context: Context) : BaseCardView(context) {

    /**
     * Set by bindEntry and read by applyCardBackground and by every click path through
     * buildDetailEntry.
     */
    private var questionBean: QuestionBean? = null
    private var webView: WebView? = null
    private var homeworkLayout: LinearLayout? = null
    private var detailButton: VButton? = null
    private var moreIcon: ImageView? = null
    /**
     * Both popups are created on the first tap of the more icon and reused after that; the ROM
     * version check decides which one is used.
     */
    private var popupWindow2: TipPopupWindow? = null
    private var listPopupWindow2: VListPopupWindow? = null
    private var homeworkView: View? = null
    private var homeworkContainer: View? = null

    /**
     * Hides the web question layout and shows the text container, then fills each part only when
     * its data is present. Text views keep their layout visibility when their content is empty,
     * and picture rows are filled only for non-empty lists.
     */
    private fun fillHomework(homeWorkData: QuestionBean, cardView: View) {
        homeworkLayout?.visibility = View.GONE
        homeworkContainer?.visibility = View.VISIBLE

        val tvQue: TextView = cardView.findViewById<TextView>(R.id.vision_tv_homework_question)
        val llQuesBg = cardView.findViewById<LinearLayout>(R.id.ll_vision_homework_card)
        val tvAns: TextView = cardView.findViewById<TextView>(R.id.vision_tv_homework_answer)

        val llQuestionBg: LinearLayout = cardView.findViewById<LinearLayout>(R.id.vision_ll_homework_question_pictures)
        val llAnswerBg: LinearLayout = cardView.findViewById<LinearLayout>(R.id.vision_ll_homework_answer_pictures)

        // Each field gets its own loader, bound to its own TextView.
        val htmlLoaderForAns = HtmlContentLoader(viewContext)
        if (!TextUtils.isEmpty(homeWorkData.answerContent)) {
            tvAns.visibility = View.VISIBLE
            htmlLoaderForAns.loadHtmlContent(homeWorkData.answerContent, tvAns)
        }

        val htmlLoaderForQue = HtmlContentLoader(viewContext)
        if (!TextUtils.isEmpty(homeWorkData.questionContent)) {
            tvQue.visibility = View.VISIBLE
            htmlLoaderForQue.loadHtmlContent(homeWorkData.questionContent, tvQue)
        }

        if (homeWorkData.questionPicList != null && homeWorkData.questionPicList?.size!! > 0) {
            addPictures(llQuestionBg, homeWorkData.questionPicList)
        }

        if (homeWorkData.answerPicList != null && homeWorkData.answerPicList?.size!! > 0) {
            addPictures(llAnswerBg, homeWorkData.answerPicList)
        }

        // The comparison is exact and case-sensitive; a null mSource compares false, so the badge
        // is hidden.
        val baiduIcon = cardView.findViewById<ImageView>(R.id.vision_baidu_icon)
        if ("baidu" == homeWorkData.mSource) {
            baiduIcon.visibility = View.VISIBLE
        } else {
            baiduIcon.visibility = View.GONE
        }
        // Tapping the question area reports "content_area". In children mode buildDetailEntry also
        // opens the browser.
        llQuesBg.setOnClickListener {
            val info = buildDetailEntry()
            // 2003 is the card type reported for this card
            EventResultPageButtonClickUtils.reportCardJump(2003, "content_area", info)
        }
    }

    /**
     * Clears earlier children first so that refilling the row does not duplicate images, then adds
     * one full-width ImageView per URL in list order. A null list returns without touching
     * visibility. An empty list makes the row visible but leaves it empty.
     */
    private fun addPictures(linearLayout: LinearLayout, vector: List<String>?) {
        if (vector == null) {
            return
        }
        linearLayout.visibility = View.VISIBLE
        linearLayout.removeAllViews()

        for (i in vector.indices) {
            val imageView = ImageView(viewContext)
            ImageLoadUtils.loadPlainImage(vector[i], imageView)
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.layoutParams = lp
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.adjustViewBounds = true
            // The integer resource is read as dp. For a value of 8 the top padding is dpToPx(8f)
            // truncated to an Int, which spaces each picture from what sits above it.
            val padding: Int = viewContext.resources.getInteger(R.integer.card_homework_picture_to_text)
            imageView.setPadding(0, DensityUtils.dpToPx(padding.toFloat()).toInt(), 0, 0)
            linearLayout.addView(imageView)
        }
    }

    /**
     * In children mode this opens the H5 link in the browser itself, then returns an "h5" target
     * carrying that link, or "" when the link is null. Otherwise it builds the target from five
     * detail fields, each converted with toString, so a null field becomes the text "null". With
     * no bean or no detail, all three target fields are empty strings.
     */
    private fun buildDetailEntry(): PullTargetInfo {
        // Missing launcher data gives a null sourceId, which counts as not being children mode.
        val isChildMode = LauncherDataSource.getInstance().launcherData?.sourceId == "children_mode"
        VTouchLog.logInfo(TAG, "clickDetail.isChildMode = $isChildMode, mH5 = ${questionBean?.detailInfo?.mH5}")
        if (isChildMode) {
            InteractionUtils.openInBrowser(questionBean?.detailInfo?.mH5, context)
            return PullTargetInfo("h5", questionBean?.detailInfo?.mH5 ?: "")
        }
        return if (questionBean != null && questionBean?.detailInfo != null) {
            questionBean?.detailInfo?.let {
                buildJumpInfoFromUrls(
                    it.mH5.toString(),
                    it.mApp.toString(),
                    it.mPackageName.toString(),
                    it.mFastApp.toString(),
                    it.mOrder.toString()
                )
            } ?: PullTargetInfo("", "", "")
        } else {
            PullTargetInfo("", "", "")
        }
    }

    /**
     * Does nothing for a null bean, so homeworkView is not set. Otherwise it inflates the layout,
     * stores the container, web layout, details button and more icon in fields for applyTheme, and
     * wires their listeners.
     */
    private fun initHomeworkView(questionBean: QuestionBean?) {
        questionBean ?: return
        val inflate: View = View.inflate(viewContext, R.layout.vision_card_layout_homework, null)
        homeworkView = inflate
        homeworkContainer = inflate.findViewById<View>(R.id.hw_ly)
        val baiduQuestionLayout: LinearLayout? = inflate.findViewById<LinearLayout>(R.id.hw_web_ll)
        homeworkLayout = baiduQuestionLayout
        // The web layout and the container get the same treatment: a new GradientDrawable
        // background, the b_2.w call with the medium corner radius in pixels, and a colour chosen
        // by isNightMode.
        baiduQuestionLayout?.let { layout ->
            val cornerRadius: Float = ScreenUtils2.getCornerRadiusMedium()
            val drawable: GradientDrawable = GradientDrawable()
            drawable.cornerRadius = 0f
            drawable.setColor(-0x1)
            layout.setBackground(drawable)
            b_2.w(layout, DensityUtils.dpToPx(cornerRadius))
            ViewExpandUtils.setBackgroundColorByState(
                layout,
                isNightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        homeworkContainer?.let { layout ->
            val cornerRadius: Float = ScreenUtils2.getCornerRadiusMedium()
            val drawable: GradientDrawable = GradientDrawable()
            drawable.cornerRadius = 0f
            drawable.setColor(-0x1)
            layout.setBackground(drawable)
            b_2.w(layout, DensityUtils.dpToPx(cornerRadius))
            ViewExpandUtils.setBackgroundColorByState(
                layout,
                isNightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        webView = inflate.findViewById<WebView>(R.id.hw_web)
        fillHomework(questionBean, inflate)
        val baiduIcon: ImageView = inflate.findViewById<ImageView>(R.id.vision_baidu_icon)
        if ("baidu" == questionBean.mSource) {
            baiduIcon.visibility = View.VISIBLE
        } else {
            baiduIcon.visibility = View.GONE
        }
        detailButton = inflate.findViewById<VButton>(R.id.view_detail)
        detailButton?.run {
            setFillet(DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusLarge()))
        }
        // The button is shown only when the detail exists and isJumpableByUrls accepts its H5,
        // app, package and fast-app fields; otherwise it keeps its layout visibility.
        if (questionBean != null && questionBean.detailInfo != null && isJumpableByUrls(
                questionBean.detailInfo?.mH5.toString(),
                questionBean.detailInfo?.mApp.toString(),
                questionBean.detailInfo?.mPackageName.toString(),
                questionBean.detailInfo?.mFastApp.toString()
            )
        ) {
            detailButton?.visibility = View.VISIBLE
            detailButton?.setOnClickListener {
                val info = buildDetailEntry()
                EventResultPageButtonClickUtils.reportCardJump(2003, "details", info)
            }
        }
        moreIcon = inflate.findViewById(R.id.more)
        // ROM 13 and later use a VListPopupWindow, older ROMs a TipPopupWindow. The first tap
        // creates the popup, using that tap's anchor, and shows it. Later taps toggle it: they
        // show it when hidden and dismiss it when showing.
        moreIcon?.setOnClickListener { v ->
            if (RomVersionUtils.isRomAtLeast13()) {
                if (listPopupWindow2 == null) {
                    listPopupWindow2 = CardManager.createNotRightPopup(
                        context, v
                    )
                    CardManager.showMorePopup(
                        listPopupWindow2!!, v, 2003
                    )
                } else {
                    if (!listPopupWindow2!!.isShowing) {
                        CardManager.showMorePopup(
                            listPopupWindow2!!, v, 2003
                        )
                    } else {
                        listPopupWindow2!!.dismiss()
                    }
                }
            } else {
                if (popupWindow2 == null) {
                    popupWindow2 = CardManager.createErrorPopup(
                        context,
                        v
                    )

                    CardManager.showMoreDropDown(
                        popupWindow2!!, v, 2003
                    )
                } else {
                    if (!popupWindow2!!.isShowing) {
                        CardManager.showMoreDropDown(
                            popupWindow2!!, v, 2003
                        )
                    } else {
                        popupWindow2!!.dismiss()
                    }
                }
            }
        }
    }

    /**
     * The homework container and web layout get their own background colours in initHomeworkView
     * and applyTheme.
     */
    override fun isUseCommonBackground(): Boolean {
        return false
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        // Order matters. initHomeworkView fills the view fields that applyTheme recolours, and the
        // theme is applied before the view is added to the card.
        initHomeworkView(questionBean)
        applyTheme()
        addMainViewWithPadding(homeworkView, false)
    }

    override fun onPreBind() {
        super.onPreBind()
        // The card icon reports the same "content_area" label as the question area.
        mCardIcon?.let {
            it.setOnClickListener {
                val info = buildDetailEntry()
                EventResultPageButtonClickUtils.reportCardJump(
                    2003,
                    "content_area",
                    info
                )
            }
        }
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitleHead?.visibility = View.GONE
    }

    override fun bindEntry(baseEntry: Any): Boolean {
        // Both preparation calls run before the base check, so they also run for an entry that is
        // then rejected.
        PairFactory.ensureWebViewProvider()
        WebViewLoaderUtils.loadV5()
        if (!super.bindEntry(baseEntry)) {
            return false
        }
        // Reads mBaseEntry, not the argument. Only a QuestionBean is kept; anything else returns
        // false and leaves questionBean unchanged.
        mBaseEntry.let {
            if (it is QuestionBean) {
                questionBean = it
            } else return false
        }
        return true
    }

    override fun applyTheme() {
        super.applyTheme()
        // The button colours are fixed resources; only the icon tint and the two backgrounds
        // follow isNightMode. Each step does nothing for a view not yet created.
        detailButton?.setTextColor(context.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0))
        detailButton?.setFillColor(context.getColor(R.color.torviria_button_fill_gray_color_rom13_0))
        moreIcon?.let {
            ViewExpandUtils.tintImageByState(
                it,
                isNightMode,
                R.color.rp_bomb_menu_ic_color_night,
                R.color.rp_bomb_menu_ic_color
            )
        }

        homeworkContainer?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                isNightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        homeworkLayout?.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                isNightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
    }

    companion object {
        private const val TAG = "QuestionCard"
    }
}
