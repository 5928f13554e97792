/*
 * Shows a single-choice list of Select options as rows with a radio button, and reports the picked
 * option with itemPosition to a SelectListener. Tapping an unselected row toggles its button, and
 * the check-change listener posts a runnable that stores selectedIndex and calls back. Tapping the
 * row or button that is already selected calls back at once. selectedIndex is read during binding
 * and written by that runnable. The ROM version check picks the radio button view and whether
 * dividers show.
 */
package com.vivo.resultpage.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.cardbean.Select
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VersionUtils

class ModeListAdapter(sourceList: List<Select>, itemPosition: Int, selectedIndex: Int) : RecyclerView.Adapter<ModeListAdapter.ModeViewHolder>() {

    /**
     * Stays null until setSelectListener is called; every callback is skipped while it is null.
     */
    private var listener: SelectListener? = null
    var selectList = sourceList
    /**
     * Not used for binding; passed unchanged to every onSourceSelected call.
     */
    var itemPosition = itemPosition
    /**
     * Row whose button is checked at bind time; only PostSelectRunnable changes it.
     */
    var selectedIndex = selectedIndex

    interface SelectListener {
        fun onSourceSelected(select: Select, itemPosition: Int)
    }

    fun setSelectListener(listener: SelectListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_source_item_layout, parent, false)
        val holder = ModeViewHolder(view)

        holder.checkBox.visibility = View.VISIBLE
        // Below ROM 13 the divider starts visible; onBindViewHolder then sets it for each
        // position.
        if(!VersionUtils.isRomVersionAtLeast13()) {
            view.findViewById<View>(R.id.dividerLine).visibility = View.VISIBLE
        }

        return holder
    }

    override fun onBindViewHolder(holder: ModeViewHolder, position: Int) {
        holder.sourceText.text = selectList[position].text
        // Detach first so that setting isChecked on a recycled holder cannot fire its old listener
        // and post a stale position.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = position == selectedIndex
        holder.rootView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 未选中的条目先切换勾选状态，已选中的条目直接回调
                if (position != selectedIndex) {
                    // For an unselected row this checks the button, which fires
                    // CheckChangeListener and leads to the delayed callback.
                    holder.checkBox.isChecked = !holder.checkBox.isChecked
                } else if (listener != null) {
                    listener!!.onSourceSelected(selectList[position], itemPosition)
                }
            }
        })
        holder.checkBox.setOnCheckedChangeListener(CheckChangeListener(position))
        // A selected button stays checked when clicked, so no change event fires and this click
        // handler reports it instead.
        holder.checkBox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (position == selectedIndex) {
                    if (listener != null) {
                        listener!!.onSourceSelected(selectList[position], itemPosition)
                    }
                }
            }
        })

        // With 3 items, only position 2 loses its divider and gets a 20dp bottom margin; other
        // rows reset the margin to 0 because holders are reused.
        if (position == selectList.size - 1) {
            holder.dividerLine.visibility = View.GONE
            (holder.rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply { bottomMargin = DensityUtils.dpToPx(20F) }
        }else{
            (holder.rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply { bottomMargin = 0 }
            holder.dividerLine.visibility = View.VISIBLE
        }

        // On ROM 13+ this overrides the branch above, so dividers are always hidden.
        if (VersionUtils.isRomVersionAtLeast13()) {
            holder.dividerLine.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return selectList.size
    }

    class ModeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: ConstraintLayout = view.findViewById(R.id.modeListRootView)
        val sourceText: TextView = view.findViewById(R.id.tvSource)
        val checkBox: RadioButton = if (VersionUtils.isRomVersionAtLeast13()) {
            view.findViewById(R.id.os2_rbChoose)
        } else {
            view.findViewById(R.id.rbChoose)
        }
        val dividerLine: View = view.findViewById(R.id.dividerLine)
    }

    private inner class CheckChangeListener(private val position: Int) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Only a change to checked starts a selection; unchecking does nothing.
            if (isChecked) {
                // 延后到下一帧再更新选中项并回调
                Handler().post(PostSelectRunnable(isChecked))
            }
        }

        private inner class PostSelectRunnable(private val isChecked: Boolean) :
            Runnable {
            override fun run() {
                // Updated before the callback, so the listener already sees the new selection.
                selectedIndex = position
                if (listener != null) {
                    listener!!.onSourceSelected(selectList[position], itemPosition)
                }
            }
        }
    }
}
