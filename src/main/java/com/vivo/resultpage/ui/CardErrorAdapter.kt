/*
 * Shows one card view per card type code. Each row's view comes from CardManager and is then bound
 * to the code at that row's position.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import card.CardManager
import com.vivo.resultpage.ui.card.cardview.BaseCardView
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * JvmName avoids a JVM signature clash with the explicit getCardTypeList().
 */
class CardErrorAdapter(
    private val context: Context,
    @get:JvmName("cardTypes") val cardTypeList: List<Int>,
    private val uiProxy: ResultPageView? = null,
) : BaseBounceAdapter<CardErrorAdapter.CardViewHolder>() {

    companion object {
        private const val TAG = "CardErrorAdapter"
    }

    inner class CardViewHolder(private val cardView: BaseCardView) : RecyclerView.ViewHolder(cardView) {
        fun getCardView(): BaseCardView {
            return cardView
        }
    }

    override fun getItemCount(): Int {
        return cardTypeList.size
    }

    fun getCardTypeList(): List<Int> {
        return cardTypeList
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val cardCode = cardTypeList[position]
        holder.getCardView().bindCard(cardCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // Every view is created for the first type in the list, whatever the viewType, and
        // bindCard then applies the row's own code. With an empty list there are no items, so no
        // views are created.
        val data = CardManager.createCardView(context, cardTypeList[0], uiProxy)
        return CardViewHolder(data)
    }

    override fun onViewRecycled(holder: CardViewHolder) {
        VTouchLog.logInfo(TAG, "onViewRecycled")
    }
}
