/*
 * Fills a RecyclerView with one row per SpecialInfo entry, in list order. onCreateViewHolder
 * inflates a row and its holder looks up four child views once. onBindViewHolder then sets font
 * weights and size, and fills the prefix. Entries of type "evaluate" show a rating bar; all other
 * entries show the suffix and text. Any text shown is limited to maxLines lines. Every visibility
 * is set again on each bind because rows are recycled.
 */
package com.vivo.resultpage.ui.card.templatecard.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.SpecialInfo
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * 模板卡片的SpecialInfo适配器
 *
 * @param dataList [SpecialInfo]
 * @param maxLines 最大行数
 */
class TemplateCardSpecialInfoAdapter(
    private val dataList: List<SpecialInfo>, private var maxLines: Int = 2
) : RecyclerView.Adapter<TemplateCardSpecialInfoAdapter.SpecialInfoViewHolder>() {

    companion object {
        private const val TAG = "TemplateCardSpecialInfoAdapter"
    }

    /**
     * 设置说明信息的内容
     *
     * @param textView [TextView]
     * @param content 显示的内容
     */
    private fun setTextOrHide(textView: TextView, content: String?) {
        // TextUtils.isEmpty is true for both null and "", so either one hides the view. Setting
        // VISIBLE again is needed because a recycled row may have been hidden by an earlier bind.
        if (!TextUtils.isEmpty(content)) {
            textView.visibility = View.VISIBLE
            textView.text = content
            textView.maxLines = maxLines
        } else {
            textView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SpecialInfoViewHolder, position: Int) {
        val specialInfo = dataList[position]

        // Weights and the text size are set on every bind, not once per holder, so a recycled row
        // always gets the same styling.
        FontWeightUtils.setFontWeight(holder.getPrefixView(), FontWeightUtils.getFzsType())
        FontWeightUtils.setFontWeight(holder.getSuffixView(), FontWeightUtils.getFzsType())
        FontWeightUtils.setFontWeight(holder.getSpecialInfoView(), FontWeightUtils.getFzsType())
        // The base size 12 goes through ScreenUtils2.scaleToScreen and the result is applied in
        // dip units.
        holder.getSpecialInfoView().setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            ScreenUtils2.scaleToScreen(12).toFloat()
        )
        // This call comes after the weight set at 57 on the same view, so it runs last for the
        // special-info text.
        FontWeightUtils.setFontWeight(holder.getSpecialInfoView(), FontWeightUtils.getVivo55Type())

        // 设置前缀文本
        setTextOrHide(holder.getPrefixView(), specialInfo.prefix)

        // The type must match exactly; a null or differently cased type goes to the text branch.
        if (specialInfo.type == "evaluate") {
            // 如果类型是星级评分
            holder.getSuffixView().visibility = View.GONE
            holder.getSpecialInfoView().visibility = View.GONE

            try {
                // A suffix of "4.5" sets rating 4.5. A null suffix skips the assignment, so the
                // bar keeps its current rating and is still shown.
                specialInfo.suffix?.toFloat()?.let { holder.getRatingBar().rating = it }
                holder.getRatingBar().visibility = View.VISIBLE
            } catch (e: NumberFormatException) {
                // 抛异常时隐藏星级评分
                holder.getRatingBar().visibility = View.GONE
                // A non-numeric suffix such as "abc" throws NumberFormatException, and only the
                // rating bar is hidden.
                VTouchLog.logError(TAG, "get evaluate value error.")
            }
        } else {
            // 非星级评分则显示后缀和内容
            holder.getRatingBar().visibility = View.GONE
            // The rating bar is hidden first, so a row that was recycled from an "evaluate" entry
            // does not keep showing it.
            setTextOrHide(holder.getSuffixView(), specialInfo.suffix)
            setTextOrHide(holder.getSpecialInfoView(), specialInfo.text)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
     * lets the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vision_card_template_special_info_item_layout, parent, false)
        return SpecialInfoViewHolder(view)
    }


    /**
     * The four findViewById lookups are property initializers, so they run once when the holder is
     * built. The getters then return the cached views.
     */
    class SpecialInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun getRatingBar(): RatingBar {
            return ratingBar
        }

        fun getPrefixView(): TextView {
            return prefixView
        }

        fun getSpecialInfoView(): TextView {
            return specialInfoView
        }

        fun getSuffixView(): TextView {
            return suffixView
        }

        private val specialInfoView: TextView = view.findViewById(R.id.tvSpecialInfo)
        private val prefixView: TextView = view.findViewById(R.id.tvPrefix)
        private val suffixView: TextView = view.findViewById(R.id.tvSuffix)
        private val ratingBar: RatingBar = view.findViewById(R.id.ratingBar)
    }
}
