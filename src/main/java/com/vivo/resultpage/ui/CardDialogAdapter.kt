/*
 * Shows one CardLayout per DomainBean, each wrapped in a vertical LinearLayout row. Every live row
 * is tracked in holders so unBindAdapterWithView can destroy all cards at once. Rows enter holders
 * on creation or bind. They leave on recycling or unbind, when the CardLayout is destroyed and the
 * row is emptied.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.DomainBean
import com.vivo.resultpage.ui.card.CardLayout
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * JvmName renames the property getter so it does not clash on the JVM with the explicit
 * getResultList() below.
 */
class CardDialogAdapter(
    private val context: Context,
    @get:JvmName("resultListValue") val resultList: List<DomainBean>,
    private val uiProxy: ResultPageView? = null,
) :
    BaseBounceAdapter<CardDialogAdapter.CardViewHolder>() {
    /**
     * Keyed by the holder's hashCode; insertion order is kept, and that sets the order in which
     * cards are destroyed on unbind.
     */
    private val holders = LinkedHashMap<Int, CardViewHolder>()

    companion object {
        private const val TAG = "CardDialogAdapter"
    }

    inner class CardViewHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        val layout = layout.apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getItemCount(): Int {
        return resultList.size
    }

    override fun bindAdapterWithView() {
        VTouchLog.logInfo(CardDialogAdapter.Companion.TAG, "bindAdapterWithView")
    }

    override fun unBindAdapterWithView() {
        VTouchLog.logInfo(CardDialogAdapter.Companion.TAG, "unBindAdapterWithView")
        for ((_, value) in holders) {
            val view = value.layout.getChildAt(0)
            if (view is CardLayout) {
                view.destroy()
            }
            value.layout.removeAllViews()
        }
        holders.clear()
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val cardInfo = resultList[position]
        // If no CardLayout can be obtained, the method returns early and the row keeps whatever it
        // showed before.
        val cardLayout = CardLayout.getOrCreate(context, cardInfo, uiProxy) ?: return
        cardLayout.setCardChangeListener(CardChangeListener(cardLayout, position))
        holder.layout.removeAllViews()
        // A view may have only one parent, so a reused CardLayout is detached from its previous
        // row first; adding it without this throws.
        if (cardLayout.parent != null) {
            (cardLayout.parent as LinearLayout).removeAllViews()
        }
        holder.layout.addView(cardLayout)
        holder.layout.tag = cardInfo.domainId
        // Re-registers a holder that was removed when it was recycled and is now being bound
        // again.
        if (!holders.containsKey(holder.hashCode())) {
            holders[holder.hashCode()] = holder
        }
        VTouchLog.logDebug(
            CardDialogAdapter.Companion.TAG,
            "onBindViewHolder:" + position + ",cardInfo id:" + cardInfo.domainId
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val holder = CardViewHolder(LinearLayout(context))
        holders[holder.hashCode()] = holder
        return holder
    }

    override fun onViewRecycled(holder: CardViewHolder) {
        VTouchLog.logInfo(CardDialogAdapter.Companion.TAG, "onViewRecycled")
        val child = holder.layout.getChildAt(0)
        if (child is CardLayout) {
            child.destroy()
        }
        holder.layout.removeAllViews()
        holders.remove(holder.hashCode())
    }

    fun getResultList(): List<DomainBean> {
        return resultList
    }

    inner class CardChangeListener(
        private val cardLayout: CardLayout,
        private val position: Int,
    ) :
        CardLayout.CardChangeListener
}
