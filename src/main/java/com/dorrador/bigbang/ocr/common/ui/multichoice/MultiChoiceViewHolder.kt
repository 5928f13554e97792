/*
 * Base view holder that wires item click and long click to the adapter's MultiChoiceCallback.
 * While isSelecting is true, a click toggles selection and a long press is not consumed. Otherwise
 * clicks and long clicks are forwarded by position. Subclasses supply the selection flags and draw
 * them in updateSelectionState.
 */
package com.dorrador.bigbang.ocr.common.ui.multichoice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import r7.MultiChoiceCallback

/**
 * holder监听item点击长按,多选
 */
abstract class MultiChoiceViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private var listener: MultiChoiceCallback? = null
    private var selectMode = false
    /**
     * -1 matches RecyclerView.NO_POSITION, which bindingAdapterPosition returns when the holder
     * has no adapter position.
     */
    private val initialPosition = -1
    abstract fun updateSelectionState(show: Boolean, selected: Boolean)
    abstract val isSelecting: Boolean
    abstract val isSelected: Boolean
    fun setListener(l: MultiChoiceCallback) {
        this.listener = l
    }

    /**
     * Flips isSelected and tells the adapter first, then redraws this row with the checkbox shown.
     */
    private fun toggleSelected() {
        if (bindingAdapterPosition == initialPosition) return
        val checked = !isSelected
        listener?.onItemSelect(bindingAdapterPosition, checked)
        updateSelectionState(true, checked)
    }

    fun isSelectMode(): Boolean {
        return selectMode
    }

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
    }

    open fun onShowProgress(finished: Boolean, progress: Float) {
        //显示进度变化,执行过程
    }

    open fun onHideProgress(finished: Boolean, progress: Float) {
        //隐藏进度变化,执行过程

    }

    init {
        itemView.setOnLongClickListener {
            if (isSelecting) {
                // Returning false while selecting leaves the long press unconsumed.
                return@setOnLongClickListener false
            }
            if (bindingAdapterPosition != initialPosition) {
                listener?.onItemLongClick(bindingAdapterPosition)
            }
            true
        }
        itemView.setOnClickListener {
            if (isSelecting) {
                toggleSelected()
            } else {
                if (bindingAdapterPosition != initialPosition) {
                    listener?.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }
}
