/*
 * Binds each CorrectionData entry to an item that shows the question image with the recognised and
 * correct answers, or a not-supported notice with a help entry. onCreateViewHolder inflates the
 * item layout, and QuestionViewHolder sets fonts and title sizes once per holder. onBindViewHolder
 * then sizes the image from the bitmap cached under imageId and chooses which blocks are visible
 * from datas.size, rightAnswerNum and the item's rightResult. A tap on the help block goes to
 * HelpClickListener and is reported as a button click, and refresh() rebinds every item after the
 * caller changes the list.
 */
package com.vivo.resultpage.ui.card.cardview.correction

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import range.MathUtils

import com.torviria.core.utils.b_2
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.resultpage.utils.QuestionImageCache
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.TypefaceUtils

/**
 * 改错结果的数据适配器类
 */
class CorrectionAdapter(private val mContext: Context, private val datas: ArrayList<CorrectionData>, private val rightAnswerNum: Int, private val clickHelpBtnListener: HelpClickListener?) :
    RecyclerView.Adapter<CorrectionAdapter.QuestionViewHolder>() {

    // 最小子项宽度
    private val minItemWidth = DensityUtils.dpToPx(110f)
    // 最大子项宽度
    private val maxItemWidth = DensityUtils.dpToPx(320f)

    /**
     * 改错结果的数据封装类
     */
    data class CorrectionData(
            val imageId: String, // 题目图片的队列id
            val scanResult: String,  // 识别结果
            val rightResult: String,  // 正确结果
            val wrongIndex: Int // 错误结果的索引
    )

    /**
     * 子项的视图持有者
     */
    class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The views are looked up once per inflated item and then reused on every bind of this
        // holder.
        val questionImage: ImageView = view.findViewById(R.id.question_view)
        val answerContainer: ViewGroup = view.findViewById(R.id.correction_result_item_answer)
        val unsupportText: TextView = view.findViewById(R.id.correction_result_item_unsupport_text)
        val recognizeResult: TextView = view.findViewById(R.id.correction_card_recornize_result)
        val recognizeResultTitle: TextView = view.findViewById(R.id.correction_card_recornize_result_title)
        val rightAnswer: TextView = view.findViewById(R.id.correction_card_right_answer)
        val rightAnswerTitle: TextView = view.findViewById(R.id.correction_card_right_answer_title)
        val supportTypesContainer: ViewGroup = view.findViewById(R.id.see_support_question_types)
        val helpIcon: ImageView = view.findViewById(R.id.result_rightanswer_help)
        private val helpIconAlt: ImageView = view.findViewById(R.id.result_rightanswer_help)

        init {
            NightModeUtils.helper.setViewNightMode(helpIconAlt, 0)
            TypefaceUtils.setTypefaceBySize(recognizeResultTitle, 60)
            TypefaceUtils.setTypefaceBySize(rightAnswerTitle, 60)
            TypefaceUtils.setTypefaceBySize(recognizeResult, 60)
            // Both title sizes are set in pixels from 13sp passed through
            // FontSizeLimitUtils.scaleFontSizeByLevel, so they follow that scaling rather than the
            // raw sp value.
            recognizeResultTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(view.context, DensityUtils.spToScaledPx(13f), 4, true).toFloat()
            )
            rightAnswerTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(view.context, DensityUtils.spToScaledPx(13f), 4, true).toFloat()
            )
            TypefaceUtils.setTypefaceBySize(rightAnswer, 60)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Every bind sets all the state it uses, because RecyclerView reuses holders that still carry
     * the previous item's visibility, listener and text.
     */
    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        var position = position
        val bitmapCache = QuestionImageCache.instance
        // A position past the end binds the last entry: with three entries, position 5 shows index
        // 2.
        if (position >= datas.size) {
            position = datas.size - 1
        }
        val correctionData = datas[position]

        // If the cache has no bitmap for imageId, bitmap is null, the width starts from 0 and
        // setImageBitmap receives null.
        val bitmap = bitmapCache.getBitmap(correctionData.imageId)
        // The cast requires question_view's layout params to be ConstraintLayout params; any other
        // kind throws ClassCastException.
        val layoutParams = holder.questionImage.getLayoutParams() as ConstraintLayout.LayoutParams
        val width = bitmap?.getWidth() ?: 0
        // The item width starts from the bitmap width and goes through atLeast with minItemWidth
        // and then atMost with maxItemWidth; both bounds are px values converted from 110dp and
        // 320dp.
        val adjustWidth = MathUtils.atLeast(width, minItemWidth)
        layoutParams.width = MathUtils.atMost(adjustWidth, maxItemWidth)
        holder.questionImage.setLayoutParams(layoutParams)
        holder.questionImage.setImageBitmap(bitmap)
        b_2.w(
            holder.questionImage, DensityUtils.dpToPx(
                ScreenUtils.pickCornerRadius(1f, 4f, 7f, 8f).toFloat()
            )
        )

        // Both are hidden first because only the not-supported branches below make them visible
        // again.
        holder.unsupportText.visibility = View.GONE
        holder.supportTypesContainer.visibility = View.GONE
        // With a single question, a non-zero rightAnswerNum shows the answer block even when
        // rightResult is empty, and only the multi-question branch checks each item's rightResult.
        // For example, with two items, rightAnswerNum 1 and an empty rightResult on the second
        // item, the second item shows the notice.
        if (datas.size == 1) {
            if (rightAnswerNum == 0) {
                //正确题型数量为0
                holder.unsupportText.visibility = View.VISIBLE
                holder.supportTypesContainer.visibility = View.VISIBLE
                holder.answerContainer.visibility = View.GONE
            } else {
                //正确题型数量不为0
                holder.answerContainer.visibility = View.VISIBLE
            }
        } else {
            //有多个题，则判断正确题型数量
            if (rightAnswerNum == 0) {
                //正确题型数量为0
                holder.answerContainer.visibility = View.GONE
                holder.unsupportText.visibility = View.VISIBLE
                holder.supportTypesContainer.visibility = View.VISIBLE
            } else {
                //正确题型数量不为0，判断正确答案是否有值
                if (TextUtils.isEmpty(datas[position].rightResult)) {
                    //正确答案无值，图片显示不识别，点击显示支持识别题型
                    holder.answerContainer.visibility = View.GONE
                    holder.unsupportText.visibility = View.VISIBLE
                    holder.supportTypesContainer.visibility = View.VISIBLE
                } else {
                    //正确答案有值，按原布局显示
                    holder.answerContainer.visibility = View.VISIBLE
                }
            }
        }
        // Text is set whichever block is visible, so hidden answer views still hold this item's
        // values.
        holder.rightAnswer.text = datas[position].rightResult
        holder.recognizeResult.text = datas[position].scanResult
        NightModeUtils.helper.setViewNightMode(holder.helpIcon, 0)
        // 点击查看支持识别题型的帮助
        holder.supportTypesContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clicks that CommonUtils.isRapidClick(300) flags are dropped; any other click is
                // reported even when no listener was given.
                if (!CommonUtils.isRapidClick(300)) {
                    if (clickHelpBtnListener != null) {
                        clickHelpBtnListener.onHelpClick()
                    }
                    EventResultPageButtonClickUtils.reportButtonClick("correction_help_icon")
                }
            }
        })
        // Colours are read again from ResourceUtils on each bind, so refresh() redraws the text
        // with whatever it returns at that time.
        holder.recognizeResultTitle.setTextColor(ResourceUtils.getColor(R.color.correction_title_color))
        holder.recognizeResult.setTextColor(ResourceUtils.getColor(R.color.rp_edit_text_color))
        holder.rightAnswerTitle.setTextColor(ResourceUtils.getColor(R.color.correction_title_color))
        holder.rightAnswer.setTextColor(ResourceUtils.getColor(R.color.rp_edit_text_color))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rp_correction_item_layout, parent, false)
        return QuestionViewHolder(itemView)
    }

    /**
     * 刷新页面
     */
    fun refresh() {
        // datas is the caller's own list, so additions or removals made to it appear only after
        // this call rebinds everything.
        notifyDataSetChanged()
    }

    /**
     * 点击帮助
     */
    interface HelpClickListener {
        /**
         * Called at most once for each accepted tap on the help block.
         */
        fun onHelpClick()
    }

}
