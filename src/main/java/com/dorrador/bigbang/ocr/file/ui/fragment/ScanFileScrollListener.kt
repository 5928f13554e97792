/*
 * Scroll listener that only calls the default onScrolled and adds no behaviour of its own.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.recyclerview.widget.RecyclerView

internal class ScanFileScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
