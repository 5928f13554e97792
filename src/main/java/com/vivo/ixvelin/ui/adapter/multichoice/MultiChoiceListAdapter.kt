/*
 * A RecyclerView list adapter that adds multi-selection, keeping selection state in a
 * MultiChoiceHelper keyed by getKey values rather than by position. Holders get this adapter as
 * their ItemActionListener on every bind, so their clicks and checkbox toggles come back here.
 * Each selection change updates the helper, rebinds the affected rows and then reports mode and
 * counts through onSelectCountUpdate to the optional ResultListener. Entering or leaving select
 * mode also animates the holders that are attached at that moment, locking them until the
 * animation ends. After each new list is applied, the selection is pruned against it.
 */
package com.vivo.ixvelin.ui.adapter.multichoice

import android.animation.ValueAnimator
import android.view.animation.PathInterpolator
import androidx.recyclerview.widget.DiffUtil
import app.multichoice.ItemActionListener
import app.multichoice.MultiChoiceHelper
import app.multichoice.ResultListener
import com.vivo.ixvelin.ui.adapter.multichoice.core.ListAdapter
import device2.AppLog

/**
 * 带有多选功能的列表适配器
 */
abstract class MultiChoiceListAdapter<BEAN, KEY, VH : MultiChoiceViewHolder>(diff : DiffUtil.ItemCallback<BEAN>) : ListAdapter<BEAN, VH>(diff), ItemActionListener {
    // 记录列表绑定的 VH
    private val attachedHolders = mutableListOf<VH>()
    /**
     * Stays null until setSelectListener is called, and until then every callback to it is
     * skipped.
     */
    private var selectListener: ResultListener? = null
    /**
     * Selection state lives only here: holders read it back on bind through isSelected with the
     * key of their item.
     */
    private val selectionManager = MultiChoiceHelper()
    private val iconSize = 18F //TODO 单位

    /**
     * 选择数变化回调，子类按需实现
     */
    open fun onSelectCountUpdate(
        isSelecting: Boolean = isSelectMode(),
        itemCount: Int = currentList.size,
        selectedCount: Int = getSelectedCount()
    ) {
        // The default arguments are read at call time. For example, with 10 items of which 3 are
        // selected in select mode, this sends onStateChanged(true, 10, 3).
        selectListener?.onStateChanged(isSelecting,itemCount, selectedCount)
    }

    /**
     * 获取条目的唯一ID，该ID用于在 DiffUtil 处理后，同步更新选中状态
     */
    abstract fun getKey(bean : BEAN?) : KEY

    /**
     * Reached from a holder click outside select mode, and passes the bound item to onResult.
     */
    final override fun onItemClick(position: Int) {
        selectListener?.onResult(getItem(position))
    }

    final override fun onPositionChanged(position: Int) {
        selectListener?.onError(getItem(position))
    }

    override fun onCheckChanged(position: Int, checked: Boolean) {
        // A holder can report a stale position after a list change, or NO_POSITION (-1). Both are
        // dropped here before getItem is called.
        if (position >= itemCount || position < 0) return //防止越界操作
        val item = getItem(position)?: return
        val key = getKey(item)
        // The current list size is passed as the total, which is the same total that
        // getSelectedCount uses.
        selectionManager.setItemSelected(key, checked, currentList.size)
        onSelectCountUpdate()
    }

    fun isSelected(id: Any?): Boolean = selectionManager.isSelected(id)

    /**
     * 进入选择模式
     */
    fun selectItem(item : BEAN?){
        // A null item enters select mode with a null key instead of calling getKey.
        selectionManager.enterSelecting(if (item == null) null else getKey(item))
        // The animation is started before the rebind. It copies and locks the attached holders
        // first, and the rebind then shows their checkboxes through updateCheckbox.
        startEnterAnimation()
        // Rebinds every position so that each row picks up the new mode.
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    /**
     * 退出选择模式
     */
    fun exitSelectMode(){
        selectionManager.exitSelecting()
        startExitAnimation()
        notifyItemRangeChanged(0, currentList.size)
        onSelectCountUpdate()
    }

    /**
     * 全选
     */
    fun selectAll(){
        selectionManager.selectAll()
        notifyDataSetChanged()
        onSelectCountUpdate()
    }

    fun clearSelection(){
        selectionManager.unselectAll()
        notifyDataSetChanged()
        onSelectCountUpdate()
    }

    /**
     * 当前为选择状态
     */
    fun isSelectMode() : Boolean = selectionManager.isSelecting()

    open fun isSelectable() : Boolean = false

    /**
     * Passes the adapter itself, so the helper can look up items through it.
     */
    fun getSelectedItems(): List<Any?> = selectionManager.getSelectedItems(this)
    fun getUnselectedItems(): List<Any?> = selectionManager.getUnselectedItems(this)
    fun getSelectedCount(): Int = selectionManager.getSelectedCount(currentList.size)

    /**
     * Runs after a submitted list has been applied. The selection is pruned first, so the count
     * reported next is measured against the new list.
     */
    override fun onCurrentListChanged(previousList: List<BEAN>, currentList: List<BEAN>) {
        selectionManager.pruneSelection(this, currentList)
        onSelectCountUpdate(itemCount = currentList.size)
    }

    override fun submitList(list: List<BEAN>?) {
        super.submitList(list)
        AppLog.logDebug("MultiChoiceListAdapter", "submitList() called with: Size = ${list?.size}")
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Set again on every bind, so a recycled holder always calls back into this adapter.
        holder.setListener(this)
        // getItem can return null here, and getKey accepts a nullable bean.
        val selectId = getKey(getItem(position))
        holder.updateCheckbox(isSelectMode(), isSelected(selectId) )
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        // Only holders currently on screen are kept, and these are the ones that both animations
        // drive.
        attachedHolders.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)

        attachedHolders.remove(holder)
    }

    private fun startEnterAnimation(){
        // isSelectable defaults to false, so unless a subclass overrides it, no holder is locked
        // or animated.
        if (!isSelectable()) return
        val holders = mutableListOf<VH>()
        // A copy is taken so that holders attaching or detaching during the 300 ms animation don't
        // change the set that is animated and later unlocked.
        holders.addAll(attachedHolders)
        holders.forEach {
            it.setLocked(true)
        }
        // 1. 配置动画
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            // A cubic Bezier curve from (0,0) to (1,1) with control points (0.33,0) and (0.67,1),
            // giving an ease-in-out shape.
            interpolator = PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f)
            addUpdateListener { anim ->
                updateEnterAnimation(holders, anim)
            }
            addListener(EnterAnimatorListener(holders))
        }
        // 2. 执行！
        valueAnimator.start()
    }

    private fun updateEnterAnimation( holders: MutableList<VH>, anim: ValueAnimator ) {
        // This is the interpolated value between 0 and 1, since the animator was built with
        // ofFloat(0f, 1f).
        val progress = anim.animatedValue as Float
        holders.forEach {
            // finished is false on each frame. The final frame with finished true and progress 1
            // comes from EnterAnimatorListener.
            it.updateEnterProgress(false, progress)
        }
    }

    private fun startExitAnimation(){
        // Mirrors startEnterAnimation, with the same snapshot, lock, duration and curve, but it
        // drives updateExitProgress.
        if (!isSelectable()) return
        val holders = mutableListOf<VH>()
        holders.addAll(attachedHolders)
        holders.forEach {
            it.setLocked(true)
        }
        // 1. 配置动画
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f)
            addUpdateListener { anim ->
                updateExitAnimation(holders,anim)
            }
            addListener(ExitAnimatorListener(holders))
        }
        // 2. 执行！
        valueAnimator.start()
    }

    private fun updateExitAnimation( holders: MutableList<VH>, anim: ValueAnimator ) {
        val progress = anim.animatedValue as Float
        holders.forEach {
            it.updateExitProgress(false, progress)
        }
    }

    fun setSelectListener(listener: ResultListener) {
        selectListener = listener
    }
}
