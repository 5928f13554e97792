/*
 * Feeds BombBean items into BombItemTextView rows. An item is view type 1 when its text is one
 * character accepted by StringValidator.isPunctuationOnly, and type 0 otherwise. Type 1 rows get
 * small padding and a single-character minimum width, so lone symbols take less space. Binding
 * passes the bean straight to the view. setItemList only swaps the list reference, so the
 * RecyclerView redraws only after a notify call.
 */
package com.vivo.resultpage.widget.bombview

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import com.vivo.processcore.utils.StringValidator
import com.vivo.vtouch.common.utils.DarkModeUtils

class BombRecyclerViewAdapter(private val mContext: Context, mItemList: List<BombBean>) :
    RecyclerView.Adapter<BombRecyclerViewAdapter.BombItemViewHolder>() {
    private var itemList: List<BombBean> = mItemList

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions fall back to type 0. For example, a one-character punctuation
        // text gives 1, "ab" gives 0, and "" gives 0 because its length is 0.
        return if (position in itemList.indices) {
            val text = itemList[position].text
            if (text.length == 1 && StringValidator.isPunctuationOnly(text)) 1 else 0
        } else 0
    }

    override fun onBindViewHolder(holder: BombItemViewHolder, position: Int) {
        if (position in itemList.indices) {
            holder.bind(itemList[position])
        }
    }

    /**
     * Only types 0 and 1 are configured; any other value would leave the view with no padding or
     * width limits.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BombItemViewHolder {
        val flowItemTextView = BombItemTextView(mContext)
        when (viewType) {
            0 -> {
                flowItemTextView.setPadding(
                    BombViewDimens.getLabelPadding(),
                    0,
                    BombViewDimens.getLabelPadding(),
                    0
                )
                flowItemTextView.minWidth = BombViewDimens.getMinTextWidth()
                // Both view types use the same maximum width value.
                flowItemTextView.maxWidth = BombViewDimens.getMaxTextHeight()

            }
            1 -> {
                // 设置小符号左右padding
                val textPaddingSmall = BombViewDimens.getTextPaddingSmall()
                flowItemTextView.setPadding(
                    textPaddingSmall,
                    0,
                    textPaddingSmall,
                    0
                )
                // 设置小符号宽度
                flowItemTextView.minWidth = BombViewDimens.getMinSingleCharWidth()
                // 设置小符号最大宽度
                flowItemTextView.maxWidth = BombViewDimens.getMaxTextHeight()
            }
        }
        DarkModeUtils.setViewNightMode(flowItemTextView, 0)
        return BombItemViewHolder(flowItemTextView)
    }

    class BombItemViewHolder(private var mFlowItemTextView: BombItemTextView) :
        RecyclerView.ViewHolder(mFlowItemTextView) {
        private var bombBean: BombBean? = null
        fun bind(flowItemInfo: BombBean) {
            bombBean = flowItemInfo
            mFlowItemTextView.bind(flowItemInfo)
        }
        
    }

    companion object

    fun setItemList(itemList: List<BombBean>) {
        this.itemList = itemList
    }
}
