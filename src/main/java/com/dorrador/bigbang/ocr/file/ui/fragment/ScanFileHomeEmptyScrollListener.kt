/*
 * Scroll listener whose onScrolled only calls the base implementation, adding no behaviour of its
 * own.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.recyclerview.widget.RecyclerView

/**
 * 滚动时仅调用父类实现。
 */
class ScanFileHomeEmptyScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
