/*
 * Lays out RecyclerView items in spanCount spans per row via GridLayoutManager; context and
 * spanCount are passed through unchanged.
 */
package com.vivo.resultpage.ppt.sorting

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * GridLayoutManager with predictive item animations turned off.
 */
class NpaGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount){
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

}
