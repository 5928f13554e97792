package com.vivo.resultpage.file.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.utils.LogUtils2

/**
 * Grid layout manager whose layout pass logs an IndexOutOfBoundsException instead of letting it
 * propagate.
 */
class ScanFileListGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    private val TAG = "ScanFileListGridLayoutManager"

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // When the exception is caught, that layout pass is abandoned after logging.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            LogUtils2.error(TAG, "ScanFileListGridLayoutManager err is $e")
        }
    }
}
