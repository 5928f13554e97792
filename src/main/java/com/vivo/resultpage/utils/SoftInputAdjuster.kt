/*
 * Shrinks an activity's content view to the area left above the soft keyboard and reports when the
 * keyboard is shown or hidden. A global layout listener registered in the constructor calls
 * adjustLayout, which acts only when the measured visible height has changed since the last pass.
 */
package com.vivo.resultpage.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class SoftInputAdjuster(
    private val activity: Activity,
    private val contentView: View,
    private val inputShowListener: InputShowListener?
) {
    private val tag = "AndroidBug5497Workaround"
    private val contentViewParams: ViewGroup.LayoutParams?
    private var usableHeightPrevious = 0

    init {
        //监听Layout变化
        contentView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                adjustLayout()
            }
        })
        contentViewParams = contentView?.layoutParams
    }

    /**
     * Adds the decor view's visible-frame top offset to the content view's visible-frame height,
     * so the result can be compared with the full root view height.
     */
    private fun computeVisibleHeight(): Int {
        val rectTop = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rectTop)
        var heightTop = rectTop.top
        val rect = Rect()
        contentView?.getWindowVisibleDisplayFrame(rect)
        val contentHeight = rect.bottom - rect.top
        return heightTop + contentHeight
    }

    fun adjustLayout() {
        val usabledHeightNow = computeVisibleHeight()
        if (usabledHeightNow != usableHeightPrevious) {
            //获取整个界面的高度
            val allContentHeight = contentView?.rootView?.height ?: 0
            val heightDifference = allContentHeight - usabledHeightNow
            // A gap above a quarter of the root height counts as the keyboard being shown. With a
            // root of 2000 and a visible height of 1200, the gap is 800, which is more than 500,
            // so the height becomes 1200. A visible height of 1900 gives a gap of 100 and restores
            // 2000.
            if (heightDifference > allContentHeight / 4) {
                contentViewParams?.height = allContentHeight - heightDifference
                inputShowListener?.onKeyboardVisibilityChanged(true, heightDifference)
            } else {
                contentViewParams?.height = allContentHeight
                inputShowListener?.onKeyboardVisibilityChanged(false, heightDifference)
            }
            //重新布局
            contentView?.requestLayout()
            // Stored last, so later layout passes that measure the same height skip the resize and
            // the callback.
            usableHeightPrevious = usabledHeightNow
        }
    }

    interface InputShowListener {
        fun onKeyboardVisibilityChanged(visible: Boolean, heightDiff: Int)
    }
}
