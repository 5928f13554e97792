/*
 * A RecyclerView adapter that shows Select options as radio rows, with the row at selectedIndex
 * checked. itemPosition is passed back unchanged with each selection, so the listener knows which
 * outer item the list belongs to. Tapping an unchecked row checks its radio, and the change
 * listener then posts the index update and the callback. Tapping the already-selected row, or its
 * radio, reports the selection again directly. Divider visibility and bottom margin depend on the
 * row's position and the ROM version.
 */
package com.vivo.resultpage.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.selection.VRadioButton
import com.vivo.processcore.beans.cardbean.Select
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.RomVersionUtils

class SourceListAdapter(
    private var sourceList: List<Select>,
    private var itemPosition: Int,
    private var selectedIndex: Int,
) : RecyclerView.Adapter<SourceListAdapter.SourceListViewHolder>() {

    private var listener: OnSourceSelectedListener? = null

    override fun getItemCount(): Int {
        return sourceList.size
    }

    override fun onBindViewHolder(holder: SourceListViewHolder, position: Int) {
        holder.sourceText.text = sourceList[position].text
        // The old listener is cleared before isChecked is set, so binding a recycled holder does
        // not fire the previous row's callback.
        holder.radioButton.setOnCheckedChangeListener(null)
        holder.radioButton.isChecked = position == selectedIndex

        holder.rootLayout.setOnClickListener {
            // Reporting for an unchecked row is left to the change listener below; the checked row
            // reports here because its state will not change.
            if (position != selectedIndex) {
                holder.radioButton.isChecked = !holder.radioButton.isChecked
            } else {
                listener?.onSourceSelected(sourceList[position], itemPosition)
            }
        }

        holder.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The update and callback are posted to the current thread's looper, so they run
                // after the click and check dispatch completes.
                Handler().post {
                    selectedIndex = position
                    listener?.onSourceSelected(sourceList[position], itemPosition)
                }
            }
        }

        holder.radioButton.setOnClickListener {
            if (position == selectedIndex) {
                listener?.onSourceSelected(sourceList[position], itemPosition)
            }
        }

        // Example with 3 items: position 2 gets a 20dp bottom margin and no divider, while
        // positions 0 and 1 get margin 0 and a divider; both branches set values because holders
        // are recycled.
        if (position == sourceList.size - 1) {
            holder.divider.visibility = View.GONE
            (holder.rootLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                bottomMargin = DensityUtils.dpToPx(20f)
            }
        } else {
            (holder.rootLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                bottomMargin = 0
            }
            holder.divider.visibility = View.VISIBLE
        }
        // On ROM 13 and above the divider is hidden whatever the position.
        if(RomVersionUtils.isRomAtLeast13()){
            holder.divider.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceListViewHolder {
        val holder = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_source_item_layout, parent, false)
            .let { SourceListViewHolder(it) }
        holder.radioButton.visibility = View.VISIBLE
        //ros13以下才显示分割线
        if(!RomVersionUtils.isRomAtLeast13()){
            holder.itemView.findViewById<View>(R.id.dividerLine).visibility = View.VISIBLE
        }
        return holder
    }

    fun setOnSourceSelectedListener(listener: OnSourceSelectedListener) {
        this.listener = listener
    }

    interface OnSourceSelectedListener {
        fun onSourceSelected(select: Select, index: Int)
    }

    class SourceListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.modeListRootView)
        val sourceText: TextView = itemView.findViewById(R.id.tvSource)
        /**
         * The radio view is rbChoose below ROM 13 and os2_rbChoose from 13 up.
         */
        val radioButton: VRadioButton =
            if(!RomVersionUtils.isRomAtLeast13()) itemView.findViewById(R.id.rbChoose) else itemView.findViewById(R.id.os2_rbChoose)
        val divider: View = itemView.findViewById(R.id.dividerLine)
    }
}
