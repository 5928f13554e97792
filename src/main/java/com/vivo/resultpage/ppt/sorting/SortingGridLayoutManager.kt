/*
 * Grid layout manager that logs, rather than throws, any IndexOutOfBoundsException raised while
 * laying out children, and that turns off predictive item animations.
 */
package com.vivo.resultpage.ppt.sorting

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.utils.VTouchLog

class SortingGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    private val TAG: String = "SortingGridLayoutManager"
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // 布局时的越界异常只记录日志，不抛出
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            VTouchLog.logError(TAG, "SortingGridLayoutManager err is $e")
        }
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass used for predictive animations.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
