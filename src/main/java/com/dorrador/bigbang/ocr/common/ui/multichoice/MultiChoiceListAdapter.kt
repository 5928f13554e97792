/*
 * Base RecyclerView adapter that adds multi-select to ListAdapter. A SelectionState keyed by
 * getKey tracks the selecting flag and the selected keys. Each public selection change rebinds
 * every row and reports counts to the FileListListener. Holders send clicks, long clicks and
 * toggles back through MultiChoiceCallback. Attached holders are tracked, so entering or leaving
 * selection mode can run a 300 ms animation over them when isSelectable returns true.
 */
package com.dorrador.bigbang.ocr.common.ui.multichoice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.PathInterpolator
import androidx.recyclerview.widget.DiffUtil
import com.dorrador.bigbang.ocr.common.ui.multichoice.core.ListAdapter
import r7.FileListListener
import r7.MultiChoiceCallback
import r7.SelectionState
import z6.DocLogger

abstract class MultiChoiceListAdapter<BEAN, KEY, VH : MultiChoiceViewHolder>(
    diffCallback: DiffUtil.ItemCallback<BEAN>
) : ListAdapter<BEAN, VH>(
    diffCallback
), MultiChoiceCallback {
    private val selection: SelectionState = SelectionState()
    private val textSize = 18f

    private var listener: FileListListener? = null
    /**
     * Returns false by default, which turns both checkbox animations off; subclasses override it
     * to turn them on.
     */
    open fun isSelectable(): Boolean {
        return false
    }

    /**
     * The defaults are read from current state at call time, so callers pass only what differs, as
     * onCurrentListChanged does with the new size. Nothing is reported while no listener is set.
     */
    open fun onSelectCountUpdate(
        selecting: Boolean = isSelecting(),
        totalCount: Int = currentList.size,
        selectedCount: Int = getSelectedCount()
    ) {
        val l = listener
        if (l != null) {
            l.onSelectCountUpdate(selecting, totalCount, selectedCount)
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<BEAN>,
        currentList: MutableList<BEAN>
    ) {
        // The selection state gets the new list before counts are reported, so the total in the
        // report matches the list just applied.
        selection.onListChanged(this, currentList)
        onSelectCountUpdate(totalCount = currentList.size)
    }

    //返回该item的唯一标识
    abstract fun getKey(bean: BEAN): KEY

    fun setSelectableData(clearOld: Boolean, data: List<BEAN>) {
        selection.setData(clearOld, data)
        // The whole range is rebound because onBindViewHolder reads the selecting and selected
        // state for every row.
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun isSelecting(): Boolean {
        return selection.isSelecting
    }

    fun enterSelecting(bean: BEAN? = null) {
        // A null bean hands a null key to the selection state.
        val key = if (bean == null) null else getKey(bean)
        selection.enter(key)
        animateHideCheckboxes()
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun exitSelecting() {
        selection.exit()
        animateShowCheckboxes()
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun selectAll() {
        selection.selectAll()
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun deselectAll() {
        selection.clearSelection()
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun selectById(id: KEY) {
        selection.selectId(id)
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun deselectById(id: KEY) {
        selection.deselectId(id)
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun isSelected(id: KEY): Boolean {
        return selection.isSelected(id)
    }

    /**
     * Called by a holder's toggle. The bounds and null checks drop positions that are no longer
     * valid. There is no rebind here, because the holder redraws its own row right after this
     * call.
     */
    override fun onItemSelect(position: Int, checked: Boolean) {
        if (position >= itemCount) {
            return
        }
        val item = getItem(position)
        if (item == null) {
            return
        }
        val key = getKey(item)
        selection.updateSelection(key, checked, currentList.size)
        onSelectCountUpdate()
    }

    final override fun onItemLongClick(position: Int) {
        // The item at the position is forwarded, and nothing happens while no listener is set.
        listener?.onItemLongClick(getItem(position))
    }

    final override fun onItemClick(position: Int) {
        listener?.onItemClick(getItem(position))
    }

    fun getSelectedCount(): Int {
        return selection.getSelectedCount(currentList.size)
    }

    fun getSelectedItems(): List<BEAN> {
        return selection.getSelectedItems(this)
    }

    fun getSelectedKeys(): List<KEY?> {
        return selection.getSelectedKeys(this)
    }

    /**
     * Subclasses that override this need to call super so each holder gets this adapter as its
     * callback and the current selection state.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setListener(this)
        holder.updateSelectionState(isSelecting(), isSelected(getKey(getItem(position))))
    }

    /**
     * Holds only holders attached to the window. The animations copy it first, so rows attached
     * mid-animation aren't driven.
     */
    private val holders = ArrayList<MultiChoiceViewHolder>()
    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holders.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holders.remove(holder)
    }

    /**
     * Sets select mode on each snapshot holder, then drives onShowProgress from 0 to 1 over 300
     * ms. At the end it clears select mode and makes a final call with finished true and progress
     * 1.
     */
    private fun animateShowCheckboxes() {
        if (!isSelectable()) {
            return
        }
        val anims = ArrayList(holders)
        for (holder in anims) {
            holder.setSelectMode(true)
        }
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.setDuration(300L)
        anim.setInterpolator(PathInterpolator(0.33f, 0f, 0.67f, 1f))
        anim.addUpdateListener { valueAnimator ->
            for (anim in anims) {
                anim.onShowProgress(false, valueAnimator.getAnimatedValue() as Float)
            }
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                for (anim in anims) {
                    anim.setSelectMode(false)
                    anim.onShowProgress(true, 1F)
                }
            }
        })
        anim.start()
    }

    /**
     * Mirrors animateShowCheckboxes but drives onHideProgress.
     */
    private fun animateHideCheckboxes() {
        if (!isSelectable()) {
            return
        }
        val anims = ArrayList(holders)
        for (anim in anims) {
            anim.setSelectMode(true)
        }
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.setDuration(300L)
        anim.setInterpolator(PathInterpolator(0.33f, 0f, 0.67f, 1f))
        anim.addUpdateListener { valueAnimator ->
            for (anim in anims) {
                anim.onHideProgress(false, valueAnimator.getAnimatedValue() as Float)
            }
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                for (anim in anims) {
                    anim.setSelectMode(false)
                    anim.onHideProgress(true, 1F)
                }
            }
        })
        anim.start()
    }

    /**
     * Only adds a log of the submitted size; a null list logs "null".
     */
    override fun submitList(list: MutableList<BEAN>?) {
        super.submitList(list)
        DocLogger.log("MultiChoiceListAdapter",
            "submitList() called with: Size = " + list?.size)
    }

    fun setOnSelectListener(listener: FileListListener) {
        this.listener = listener
    }
}
