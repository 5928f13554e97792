/*
 * Adapts a diffed item list for a RecyclerView whose rows can be multi-selected, keeping selection
 * state by keyOf key in a SelectionManager. Public selection calls update that manager, rebind
 * every row and report counts to an optional FileItemListener. Row taps reach the listener through
 * the ItemSelectListener methods that holders call. Entering or leaving selection mode also
 * animates every holder attached to the window, running a fade and a slide together and rebinding
 * all rows with a payload when both finish. When a new list is applied, the selection is
 * reconciled with it before counts are reported.
 */
package com.vivo.vtouch.common.multichoice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.PathInterpolator

import androidx.recyclerview.widget.DiffUtil

import com.vivo.vtouch.common.multichoice.core.ListAdapter

import device2.AppLog

import selection.FileItemListener
import selection.ItemSelectListener
import selection.SelectionManager

import callback.ActionCallback

// 多选列表的适配器
abstract class MultiChoiceListAdapter<BEAN, KEY, VH : MultiChoiceViewHolder>(callback: DiffUtil.ItemCallback<BEAN>) :
    ListAdapter<BEAN, VH>(callback), ItemSelectListener {

    /**
     * Receives clicks, long clicks and count changes; while null, those events are dropped.
     */
    private var fileItemListener: FileItemListener<BEAN>? = null
    /**
     * Single owner of selection state; every mutator below goes through it, then rebinds all rows
     * and reports counts.
     */
    private val selectionManager = SelectionManager()

    private val holderOffset = 18.0f
    /**
     * Holders currently on screen, kept by the attach and detach callbacks; only these are
     * animated, while off-screen rows pick up the state when onBindViewHolder runs.
     */
    private val attachedHolders: MutableList<MultiChoiceViewHolder> = ArrayList()

    /**
     * Key under which an item's selection is stored; it may be null, and that null is passed on to
     * the selection manager as is.
     */
    abstract fun keyOf(bean: BEAN): KEY?

    private fun startHideSelectAnim(endCallBack: ActionCallback?) {
        // Works on a copy so that holders detaching mid-animation don't change the list the update
        // listeners iterate.
        val holders = ArrayList<MultiChoiceViewHolder>()
        holders.addAll(attachedHolders)
        holders.forEach { it.setAnimating(true) }

        // Fade lasts 150 ms and slide 400 ms, so the set below ends only when the slide finishes,
        // after the fade has already reached its final state.
        val fadeAnim = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            duration = 150
            interpolator = PathInterpolator(.33f, .0f, .67f, 1.0f)
            addUpdateListener { applyHideFade(holders, it) }
            addListener(HideFadeEndListener(holders))
        }

        val slideAnim = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            duration = 400
            interpolator = PathInterpolator(.28f, .4f, .2f, 1.0f)
            addUpdateListener { applyHideSlide(holders, it) }
            addListener(HideSlideEndListener(holders))
        }

        AnimatorSet().apply {
            playTogether(fadeAnim, slideAnim)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The payload lets holders apply only the selection change on rebind; the end
                    // callback runs after the rows are told to rebind.
                    notifyItemRangeChanged(0, currentList.size, "multi_hide_select")
                    endCallBack?.invoke()
                }

                // A cancelled animation still rebinds rows and runs the callback, so callers are
                // not left waiting.
                override fun onAnimationCancel(animation: Animator) {
                    notifyItemRangeChanged(0, currentList.size, "multi_hide_select")
                    endCallBack?.invoke()
                }
            })
        }.start()
    }

    private fun applyHideFade(holders: List<MultiChoiceViewHolder>, animator: ValueAnimator) {
        for (holder in holders) {
            holder.animateHideFade(false, animator.animatedValue as Float)
        }
    }

    private fun applyHideSlide(holders: List<MultiChoiceViewHolder>, animator: ValueAnimator) {
        for (holder in holders) {
            holder.animateHideSlide(false, animator.animatedValue as Float)
        }
    }

    private fun startSelectAnim() {
        val holders = ArrayList<MultiChoiceViewHolder>()
        holders.addAll(attachedHolders)
        holders.forEach { it.setAnimating(true) }

        val fadeAnim = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            // Unlike the hide animation, fade and slide both last 400 ms here.
            duration = 400
            interpolator = PathInterpolator(.33f, .0f, .67f, 1.0f)
            addUpdateListener { applySelectFade(holders, it) }
            addListener(SelectFadeEndListener(holders))
        }

        val slideAnim = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            duration = 400
            interpolator = PathInterpolator(.28f, .4f, .2f, 1.0f)
            addUpdateListener { applySelectSlide(holders, it) }
            addListener(SelectSlideEndListener(holders))
        }

        AnimatorSet().apply {
            playTogether(fadeAnim, slideAnim)
            addListener(object : AnimatorListenerAdapter() {
                // Rebinds every row with the selection payload once both animators finish or are
                // cancelled; no caller callback here.
                override fun onAnimationEnd(animation: Animator) {
                    notifyItemRangeChanged(0, currentList.size, "multi_select")
                }

                override fun onAnimationCancel(animation: Animator) {
                    notifyItemRangeChanged(0, currentList.size, "multi_select")
                }
            })
        }.start()
    }

    private fun applySelectFade(holders: List<MultiChoiceViewHolder>, animator: ValueAnimator) {
        for (holder in holders) {
            holder.animateSelectFade(false, animator.animatedValue as Float)
        }
    }

    private fun applySelectSlide(holders: List<MultiChoiceViewHolder>, animator: ValueAnimator) {
        for (holder in holders) {
            holder.animateSelectSlide(false, animator.animatedValue as Float)
        }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        attachedHolders.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        attachedHolders.remove(holder)
    }

    /**
     * Each of these mutators notifies the whole range without a payload, so every visible row
     * rebinds fully, then reports the new count.
     */
    fun clearAllSelection() {
        selectionManager.clearAll()
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun replaceSelectionData(clearOld: Boolean, data: List<KEY>) {
        selectionManager.setData(clearOld, data)
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun addItemId(id: KEY?) {
        selectionManager.addId(id)
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun setFileItemListener(listener: FileItemListener<BEAN>?) {
        this.fileItemListener = listener
    }

    fun selectAllItems() {
        selectionManager.selectAll()
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    fun removeItemId(id: KEY?) {
        selectionManager.removeId(id)
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    /**
     * Called by a holder after it has redrawn itself, so no rebind is sent; stale positions and
     * null items are ignored, and the list size is handed over for count bookkeeping.
     */
    override fun onItemSelectChanged(position: Int, checked: Boolean) {
        if (position >= itemCount) return
        val item = getItem(position) ?: return
        val itemKey = keyOf(item)
        selectionManager.setSelected(itemKey, checked, currentList.size)
        onSelectCountUpdate()
    }


    /**
     * Final so subclasses route clicks only through the listener, which gets the item at the
     * holder's position.
     */
    final override fun onItemClick(position: Int) {
        fileItemListener?.onItemClick(getItem(position))
    }

    final override fun onItemLongClick(position: Int) {
        fileItemListener?.onItemLongClick(getItem(position))
    }

    /**
     * The item, if given, is marked selected by key before the enter animation starts; with no
     * item, null is passed to selectKey.
     */
    fun enterSelecting(item: BEAN? = null) {
        selectionManager.selectKey(item?.let { keyOf(it) })

        startSelectAnim()
        onSelectCountUpdate()
    }

    /**
     * Sets the key like enterSelecting but with no animation, rebind or count report.
     */
    fun setCurrentItem(item: BEAN?) {
        selectionManager.selectKey(item?.let { keyOf(it) })
    }

    /**
     * State is reset before the hide animation so the final payload rebind draws rows as
     * unselected and not in selection mode.
     */
    fun exitSelecting() {
        selectionManager.reset()
        startHideSelectAnim(null)
        onSelectCountUpdate()
    }

    /**
     * Same as exitSelecting, but the callback runs once the hide animation ends or is cancelled.
     */
    fun exitSelectingWith(endCallBack: ActionCallback?) {
        selectionManager.reset()
        startHideSelectAnim(endCallBack)
        onSelectCountUpdate()
    }

    /**
     * Computed on each read from the selection manager and the current list size.
     */
    val selectedCount: Int
        get() = selectionManager.countSelected(currentList.size)

    val selectedItems: List<BEAN>
        get() = selectionManager.collectSelected(this)

    /**
     * Defaults are read at call time, so a plain call reports live values; callers can override
     * one, as onCurrentListChanged does with the new list size.
     */
    open fun onSelectCountUpdate(
        selecting: Boolean = isSelecting,
        totalCount: Int = currentList.size,
        selectedCount: Int = this.selectedCount
    ) {
        fileItemListener?.onSelectionCountChanged(selecting, totalCount, selectedCount)
    }

    /**
     * Runs after a new list is applied; the manager reconciles its keys with that list before
     * counts are reported.
     */
    override fun onCurrentListChanged(previousList: MutableList<BEAN?>, currentList: MutableList<BEAN?>) {
        selectionManager.onListChanged(this, currentList)
        onSelectCountUpdate(totalCount = currentList.size)
    }

    override fun submitList(list: MutableList<BEAN?>?) {
        super.submitList(list)
        AppLog.logDebug("MultiChoiceListAdapter","submitList() called with: Size = " + list?.size)
    }

    // 未被选中的项
    val unselectedItems: List<BEAN>
        get() = selectionManager.collectUnselected(this)

    /**
     * Looks up the key in the selection manager; a null key is passed through unchanged.
     */
    fun isIdSelected(id: KEY?): Boolean {
        return selectionManager.containsId(id)
    }
    val isSelecting: Boolean
        get() = selectionManager.isSelectingMode()

    /**
     * The listener is set on every bind because holders are recycled between positions.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setItemSelectListener(this)
        holder.bindSelection(isSelecting, isIdSelected(keyOf(getItem(position))))
    }

}
