/*
 * Toggles the binding's divider on each scroll callback: hidden at the list's top, shown
 * otherwise.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrador.bigbang.ocr.file.databinding.ScanFileHomeFragmentBinding

/**
 * 列表滚动时，根据 [binding] 的 [ScanFileHomeFragmentBinding.recyclerView] 是否可向上滚动
 * 控制 [ScanFileHomeFragmentBinding.divider] 显隐。
 */
class ScanFileHomeRecyclerScrollListener(
    private val binding: ScanFileHomeFragmentBinding
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(-1) is false at the top; a downward scroll (dy > 0) still shows the
        // divider even then. The check uses binding.recyclerView, not the recyclerView parameter.
        if (!binding.recyclerView.canScrollVertically(-1) && dy <= 0) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }
}
