/*
 * A LinearLayoutManager that reports vertical scrolling as unavailable while verticalScrollEnabled
 * is false, so its RecyclerView does not scroll vertically then.
 */
package com.vivo.resultpage.widget

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * @Description： 可禁止RecyclerView垂直滚动的LayoutManager
 */
open class ScrollLinearLayoutManager protected constructor() : LinearLayoutManager(null) {

    private var verticalScrollEnabled = false

    override fun canScrollVertically(): Boolean {
        return if (!verticalScrollEnabled) false else super.canScrollVertically()
    }
}
