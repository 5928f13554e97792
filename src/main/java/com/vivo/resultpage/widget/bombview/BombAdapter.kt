/*
 * Turns a list of BombBean items into one BombItemTextView per RecyclerView item. getItemViewType
 * sorts each position into a text or a punctuation type. onCreateViewHolder then sizes a new view
 * from BombDimens by that type. onBindViewHolder hands the bean to the holder, which forwards it
 * to the view.
 */
package com.vivo.resultpage.widget.bombview

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import com.vivo.processcore.utils.StringPatterns

/**
 * RecycleView适配器
 */
class BombAdapter(private val mContext: Context, private val mItemList: List<BombBean>) : RecyclerView.Adapter<BombAdapter.BombViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : BombViewHolder {
        val textView = BombItemTextView(mContext)
        // Both types are capped at BombDimens.maxLineWidth. The punctuation type gets hairline
        // side padding and a textPaddingHorizontal (17dp) floor, while text gets 6dp padding and a
        // 28dp floor.
        when (viewType){
            ITEM_TYPE_TEXT -> {
                textView.setPadding(BombDimens.innerPadding, 0, BombDimens.innerPadding, 0)
                textView.minWidth = BombDimens.minItemWidth
                textView.maxWidth = BombDimens.maxLineWidth
            }
            ITEM_TYPE_PUNCTUATION -> {
                textView.setPadding(BombDimens.hairline, 0, BombDimens.hairline, 0)
                textView.minWidth = BombDimens.textPaddingHorizontal
                textView.maxWidth = BombDimens.maxLineWidth
            }
        }
        return BombViewHolder(textView)


    }

    override fun getItemCount() = mItemList.size

    override fun onBindViewHolder(holder: BombViewHolder, position: Int) {
        // Positions outside the list are skipped, so the reused view keeps whatever it was last
        // bound to.
        if (position in 0 until mItemList.size) {
            holder.bind(mItemList[position])
        }
    }


    /**
     * Only a one-character text that StringPatterns.isPunctuationOnly accepts gets the punctuation
     * type. For example, "," can qualify, but ",," fails the length check, and an out-of-range
     * position falls to the text type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position in 0 until mItemList.size &&  //判断偏移值是否在数据列表的范围内
                mItemList[position].text.length == 1 &&
                StringPatterns.isPunctuationOnly(mItemList[position].text)) {
            ITEM_TYPE_PUNCTUATION
        } else {
            ITEM_TYPE_TEXT
        }
    }

    /**
     * RecycleView ViewHolder
     */
    class BombViewHolder(private var mFlowItemTextView: BombItemTextView) : RecyclerView.ViewHolder(mFlowItemTextView) {

        private var bombItem: BombBean? = null


        fun bind(flowItemInfo: BombBean) {
            bombItem = flowItemInfo
            mFlowItemTextView.bind(flowItemInfo)
        }
    }

    companion object {
        private const val ITEM_TYPE_TEXT = 0
        private const val ITEM_TYPE_PUNCTUATION = 1
    }

}
