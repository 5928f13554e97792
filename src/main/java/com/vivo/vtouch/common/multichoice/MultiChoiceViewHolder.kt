/*
 * Base row holder that turns touches into click, long-click and selection-toggle events for an
 * ItemSelectListener, normally the adapter that binds it. When the device accepts touch and the
 * subclass opts in through supportsPressDrag, a raw touch listener starts two delayed runnables on
 * press and cancels them on movement past the touch slop, release, a second pointer or cancel.
 * Otherwise plain click and long-click listeners are used. In selection mode a tap flips the row's
 * selected state; outside it the tap becomes an item click.
 */
package com.vivo.vtouch.common.multichoice

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import kotlin.math.abs

import androidx.recyclerview.widget.RecyclerView

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.VTouchLog

import device2.DeviceUtils2

import selection.ItemSelectListener

import thread.ExecutorHelper

abstract class MultiChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val TAG = "MultiChoiceViewHolder"
    private val invalidPosition = -1
    private var itemSelectListener: ItemSelectListener? = null
    private var isAnimating = false
    /**
     * Set by either runnable once a long press fires, so the following release is not also treated
     * as a tap.
     */
    private var longPressTriggered = false
    /**
     * Press coordinates, compared with later moves against the touch slop.
     */
    private var downX = 0f
    private var downY = 0f

    init {
        // supportsPressDrag is called from the constructor, so overrides must not rely on subclass
        // fields, which are not yet initialized.
        if (!DeviceUtils2.isTouchDisabledDevice() && supportsPressDrag()) {
            val touchSlop = ViewConfiguration.get(itemView.context).scaledTouchSlop
            itemView.setOnTouchListener { _, event ->
                VTouchLog.logInfo(TAG, "setOnTouchListener action is ${event.action}")
                val x = event.x
                val y = event.y
                when (event.actionMasked) {
                    // The long-click callback fires at the system long-press timeout and
                    // onLongPress fires after an extra drag delay; returning true keeps the later
                    // events of this gesture coming here.
                    MotionEvent.ACTION_DOWN -> {
                        downX = x
                        downY = y
                        // 长按超时后先回调长按，再经额外延迟回调 onLongPress
                        ExecutorHelper.postDelayed(
                            longPressRunnable,
                            ViewConfiguration.getLongPressTimeout()
                                .toLong() + CommonUtils2.getDragDropDelay(
                                CommonApplication.getInstance().application
                            )
                        )
                        ExecutorHelper.postDelayed(
                            preLongPressRunnable,
                            ViewConfiguration.getLongPressTimeout().toLong()
                        )
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Moving beyond the slop on either axis cancels both pending runnables but
                        // returns false, leaving the move unconsumed.
                        if (abs(x - downX) > touchSlop || abs(y - downY) > touchSlop) {
                            ExecutorHelper
                                .removeMainCallbacks(longPressRunnable)
                            ExecutorHelper
                                .removeMainCallbacks(preLongPressRunnable)
                        }
                        false
                    }

                    MotionEvent.ACTION_UP -> {
                        ExecutorHelper.removeMainCallbacks(longPressRunnable)
                        ExecutorHelper.removeMainCallbacks(preLongPressRunnable)
                        // If no long press fired, a release is a tap: it toggles selection in
                        // selection mode, otherwise it clicks when the position is valid.
                        if (!longPressTriggered) {
                            if (isSelecting()) {
                                toggleSelection()
                            } else if (bindingAdapterPosition != invalidPosition) {
                                onPreClick()
                                itemSelectListener?.onItemClick(bindingAdapterPosition)
                            }
                        }
                        longPressTriggered = false
                        true
                    }

                    // A second finger or a cancelled gesture abandons the press without any click.
                    MotionEvent.ACTION_POINTER_DOWN,MotionEvent.ACTION_CANCEL -> {
                        ExecutorHelper.removeMainCallbacks(longPressRunnable)
                        ExecutorHelper.removeMainCallbacks(preLongPressRunnable)
                        longPressTriggered = false
                        true
                    }
                    else -> false
                }
            }
        } else {
            // In selection mode the long press is not consumed, so the View still delivers a click
            // on release and the row toggles.
            itemView.setOnLongClickListener {
                if (!isSelecting()) {
                    if (bindingAdapterPosition != invalidPosition) {
                        onPreLongClick()
                        itemSelectListener?.onItemLongClick(bindingAdapterPosition)
                    }
                    return@setOnLongClickListener true
                }
                false
            }
            itemView.setOnClickListener {
                if (isSelecting()) {
                    toggleSelection()
                } else if (bindingAdapterPosition != invalidPosition) {
                    onPreClick()
                    itemSelectListener?.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }

    abstract fun isSelecting(): Boolean


    /**
     * Defaults to false, which selects the plain click and long-click listeners.
     */
    open fun supportsPressDrag(): Boolean = false
    abstract fun isSelected(): Boolean
    abstract fun bindSelection(show: Boolean, selected: Boolean)

    open fun onPreClick() {
    }

    open fun onPreLongClick() {
    }

    /**
     * Called from the touch path without a position check, so the position may be
     * RecyclerView.NO_POSITION.
     */
    open fun onLongPress(position: Int) {
    }

    /**
     * The four animation hooks get finished false with progress from 0 to 1 on each frame, then
     * one call with finished true and 1.0.
     */
    open fun animateHideFade(finished: Boolean, progress: Float) {
    }

    open fun animateHideSlide(finished: Boolean, progress: Float) {
    }

    open fun animateSelectFade(finished: Boolean, progress: Float) {
    }

    open fun animateSelectSlide(finished: Boolean, progress: Float) {
    }

    fun isAnimating(): Boolean {
        return isAnimating
    }

    fun setAnimating(isAnimating: Boolean) {
        this.isAnimating = isAnimating
    }

    fun setItemSelectListener(l: ItemSelectListener) {
        this.itemSelectListener = l
    }

    private val longPressRunnable = Runnable {
        onLongPress(bindingAdapterPosition)
        longPressTriggered = true
    }

    /**
     * Acts only outside selection mode and for a bound position; in selection mode the flag stays
     * false, so a release before onLongPress fires still toggles.
     */
    private val preLongPressRunnable = Runnable {
        if (!isSelecting() && bindingAdapterPosition != invalidPosition) {
            onPreLongClick()
            itemSelectListener?.onItemLongClick(bindingAdapterPosition)
            longPressTriggered = true
        }
    }

    /**
     * Reads the current state, reports the inverted value to the listener, then redraws the row as
     * shown in selection mode.
     */
    private fun toggleSelection() {
        val newSelected = !isSelected()
        itemSelectListener?.onItemSelectChanged(bindingAdapterPosition, newSelected)
        bindSelection(true, newSelected)
    }
}
