/*
 * Feeds a RecyclerView with card views: CardManager creates each BaseCardView from the context and
 * the optional ResultUiProxy, each position binds its entry from cardTypeList, and the list size
 * sets the item count.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import card.manager.CardManager
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.vtouch.common.utils.LogUtils

class CardAdapter(
    private val context: Context,
    val cardTypeList: List<Int>,
    private var uiProxy: ResultUiProxy? = null
) : BaseResultAdapter<CardAdapter.CardViewHolder>() {

    companion object

    /**
     * Position i stays below cardTypeList.size because getItemCount reports that size.
     */
    override fun onBindViewHolder(holder: CardViewHolder, i: Int) {
        val cardType = cardTypeList[i]
        holder.cardView.bindCardEntry(cardType)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CardViewHolder {
        // Every view is built from the first entry's type whatever view type is passed; an empty
        // list gives zero items, so this is not reached.
        val cardView: BaseCardView =
            CardManager.createCardView(context, cardTypeList[0], uiProxy)
        return CardViewHolder(cardView)
    }

    override fun onViewRecycled(holder: CardViewHolder) {
        LogUtils.info("CardErrorAdapter", "onViewRecycled")
    }

    override fun getItemCount(): Int = cardTypeList.size

    inner class CardViewHolder(val cardView: BaseCardView) : RecyclerView.ViewHolder(cardView)
}
