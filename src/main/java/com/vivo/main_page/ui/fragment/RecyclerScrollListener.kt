/*
 * Scroll listener that adds no behavior; onScrolled only calls the base implementation.
 */
package com.vivo.main_page.ui.fragment

import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener internal constructor() : RecyclerView.OnScrollListener() {
    override fun onScrolled(scrollView: RecyclerView, scrollX: Int, scrollY: Int) {
        super.onScrolled(scrollView, scrollX, scrollY)
    }
}
