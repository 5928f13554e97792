/*
 * Shows a row of numbered indicator cells, where only one cell can be selected at a time, with a
 * spacer cell at each end. onBindViewHolder sizes the spacers for the device type, labels each
 * cell by its position and sends taps to selectItem. selectItem redraws the old and the new cell,
 * and then the tap passes the position to the callback given to setClickCallback. selectedPosition
 * is the only shared state.
 */
package com.vivo.resultpage.ui.card.cardview.correction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils

class IndicatorAdapter(private val context: Context, private val itemCount: Int) :
    RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder>() {

    private var clickCallback: ((Int) -> Unit)? = null
    /**
     * -1 means nothing is selected, and selectItem then skips redrawing a previous cell.
     */
    private var selectedPosition: Int = -1

    class IndicatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = itemView.findViewById(R.id.correction_indicator_adapter_item_text)
    }

    /**
     * Redraws both the previous and the new position so that only one cell looks selected. This
     * method never calls the click callback itself.
     */
    fun selectItem(position: Int) {
        val prePosition = selectedPosition
        selectedPosition = position
        if (prePosition != -1) {
            notifyItemChanged(prePosition)
        }
        notifyItemChanged(selectedPosition)
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        // The first and last items are edge spacers around the real indicators
        if (position == 0 || position == itemCount + 1) {
            // On pads the spacers stay invisible but keep a 14dp width to pad the ends. On other
            // devices they shrink to zero width and are gone.
            if (ProductFlavorUtils.isPadProduct()) {
                holder.itemView.visibility = View.INVISIBLE
                holder.itemView.layoutParams.width = DensityUtils.dpToPx(14f)
            } else {
                holder.itemView.layoutParams.width = DensityUtils.dpToPx(0f)
                holder.itemView.visibility = View.GONE
            }
        } else {
            holder.itemView.visibility = View.VISIBLE
            holder.itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Labels use the adapter position, so the first real cell reads 1 or "01". For example,
        // position 3 shows "3" on a pad and "03" on other devices.
        val curText = if (ProductFlavorUtils.isPadProduct()) {
            position.toString()
        } else {
            "%02d".format(position)
        }
        holder.textView.text = curText
        holder.textView.isSelected = selectedPosition == position
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps on the cell that is already selected are ignored, so the callback fires
                // only when the selection changes.
                if (selectedPosition != position) {
                    selectItem(position)
                    clickCallback?.invoke(position)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.rp_correction_indicator_adapter_item, parent, false
        )
        NightModeUtils.applyNightMode(view, 0)
        return IndicatorViewHolder(view)
    }

    fun setClickCallback(clickCallback: (Int) -> Unit) {
        this.clickCallback = clickCallback
    }

    override fun getItemCount(): Int {
        // Adds two cells for the spacers. An itemCount of 5 gives positions 0 to 6, with the real
        // cells at 1 to 5.
        return itemCount + 2
    }

}
