/*
 * A base ViewHolder that turns clicks and long presses on its item view into calls on the
 * adapter's ItemActionListener. Subclasses report the mode and selection state and draw the
 * checkbox, while the adapter sets the listener on every bind and drives the animation progress. A
 * long press outside select mode reports the position, a tap in select mode toggles selection, and
 * any other tap reports an item click.
 */
package com.vivo.ixvelin.ui.adapter.multichoice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.multichoice.ItemActionListener

/**
 * 支持多选的 ViewHolder
 */
abstract class MultiChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view){

    /**
     * 监听本实例对象归属的指定Adapter
     */
    private var listener : ItemActionListener? = null

    fun getLocked(): Boolean = locked

    /**
     * 动画执行期间置为 true
     */
    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    private var locked : Boolean = false

    abstract fun isSelected() : Boolean

    abstract fun isInSelectMode() : Boolean

    /**
     * 选中状态切换后回调
     */
    abstract fun onSelectChanged(position : Int, selected : Boolean)

    /**
     * 更新勾选框状态
     */
    abstract fun updateCheckbox(show : Boolean, selected : Boolean)

    /**
     * These are no-ops by default. Progress runs from 0 to 1 during the animation, and finished is
     * true only on the final call, with progress 1.
     */
    open fun updateEnterProgress(finished: Boolean, progress: Float) { }
    open fun updateExitProgress(finished: Boolean, progress: Float) { }

    private  val invalidPosition = RecyclerView.NO_POSITION

    //在构造函数中给初始化All clickable items
    init {
        // 长按侦听器 (Long Click)
        itemView.setOnLongClickListener { v : View ->
            var consumed = false

            // The long press is consumed only outside select mode. In select mode it returns
            // false, so the view's regular click handling still runs when the finger is released.
            if (!isInSelectMode()){
                //1. 进入多选模式
                if (bindingAdapterPosition != invalidPosition){
                    listener?.onPositionChanged(bindingAdapterPosition)
                }
                consumed = true

            }
            // 返回结果：true 代表“我处理了，别传给别人”
            consumed
        }
        // In select mode a tap toggles the selection; otherwise the adapter receives the tapped
        // position.
        itemView.setOnClickListener { v : View ->
            if (isInSelectMode()){
                toggleSelected()
            }else{
                if (bindingAdapterPosition != invalidPosition){
                    listener?.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }

    fun setListener(listener: ItemActionListener) {
        this.listener = listener
    }

    private fun toggleSelected(){
        // The new state is the inverse of what the subclass reports through isSelected.
        val isSelected = !isSelected()
        // This call is not guarded against NO_POSITION; the adapter's bounds check drops that
        // case. The adapter's state is updated before the checkbox is redrawn.
        listener?.onCheckChanged(bindingAdapterPosition, isSelected)
        updateCheckbox(true, isSelected)
        onSelectChanged(bindingAdapterPosition,isSelected)
    }

}
