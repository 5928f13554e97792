/*
 * RecyclerView scroll listener that hands every scroll delta to the base OnScrollListener
 * implementation.
 */
package com.vivo.main_page.ui.fragment

import androidx.recyclerview.widget.RecyclerView

class ScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
