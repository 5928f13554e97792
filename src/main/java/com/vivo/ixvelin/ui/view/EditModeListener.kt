/*
 * Wraps a ResizableRectangleView animation. At start it deletes the active rectangle unless
 * fillEnabled is set, leaves edit mode, appends the edit icon while a rectangle is being added and
 * sets removeAnimRunning. At end it clears that flag and isAddingRect, sets selectedIndex to -2
 * and shows all mark views again.
 */
package com.vivo.ixvelin.ui.view

import android.animation.Animator
import android.view.View
import com.vivo.ixvelin.R
import com.vivo.vtouch.common.utils.ResourceUtils

class EditModeListener(
    private val fillEnabled: Boolean,
    private val rectView: ResizableRectangleView // 持有外部 View 的引用（用于回调）
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        if (!fillEnabled) { rectView.deleteActiveRect() }
        // 强制退出编辑模式

        rectView.finishEditMode()

        if (rectView.isAddingRect) {
            rectView.markDrawables.add(ResourceUtils.getDrawable(R.drawable.ic_edit_img))
        }
        // 控制添加删除动画标志位
        rectView.removeAnimRunning = true
    }

    override fun onAnimationEnd(animation: Animator) {
        rectView.removeAnimRunning = false
        rectView.selectedIndex = -2

        rectView.isAddingRect = false
        // 恢复显示所有 markIcon
        rectView.markViews.forEach { it.visibility = View.VISIBLE }
    }

    /**
     * A cancelled Animator still calls onAnimationEnd, so the reset there also runs after a
     * cancel.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
