/*
 * Shows the home screen's divider once its list has moved away from the top.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrador.bigbang.ocr.file.databinding.ScanFileHomeFragmentBinding

class HomeDividerScrollListener(private val binding: ScanFileHomeFragmentBinding) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The divider is hidden only while the list rests at its top.
        if (!binding.recyclerView.canScrollVertically(-1) && dy <= 0) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }
}
