/*
 * Shows a single fixed card inflated from the AI identification layout, whatever data exists. Each
 * bind sets the card's horizontal padding from the orientation at that moment and keeps the
 * inflated top and bottom padding.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

class CardAiIdentificationAdapter(
    private val context: Context,
    private val uiProxy: ResultPageView?,
) : BaseBounceAdapter<CardAiIdentificationAdapter.CardViewHolder>() {

    companion object {
        private const val TAG = "CardAiIdentificationAdapter"
    }

    inner class CardViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        /**
         * The count never depends on data, so this adapter always contributes exactly one row.
         */
        return 1
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val aiIdentificationCard = holder.itemView
        // Landscape gets 30 dp on the left and right and portrait gets 16 dp. Because this runs on
        // every bind, a rebind after rotation picks up the new value.
        if (DeviceUtils2.isLandscape()) {
            aiIdentificationCard.setPadding(
                DensityUtils.dpToPx(30f),
                aiIdentificationCard.paddingTop, DensityUtils.dpToPx(30f), aiIdentificationCard.paddingBottom
            )
        } else {
            aiIdentificationCard.setPadding(
                DensityUtils.dpToPx(16f),
                aiIdentificationCard.paddingTop, DensityUtils.dpToPx(16f), aiIdentificationCard.paddingBottom
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // Passing parent with attachToRoot false applies the layout's own layout parameters
        // without adding the view, which the RecyclerView does itself.
        val aiIdentificationCard = LayoutInflater.from(context).inflate(
            R.layout.vision_card_ai_identification, parent, false
        )
        return CardViewHolder(aiIdentificationCard)
    }

    override fun onViewRecycled(holder: CardViewHolder) {
        VTouchLog.logInfo(TAG, "onViewRecycled")
    }
}
