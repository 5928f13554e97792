/*
 * Adds a scaled 2 dp bottom gap below every item except the one at index listSize - 1. For
 * example, with listSize 3, positions 0 and 1 get the gap and position 2 does not.
 */
package app.result.special

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils

class SpecialInfoItemDecoration(private val listSize: Int) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The last index comes from the listSize given at construction, not from the adapter, so
        // it must match the list's size.
        if (parent.getChildAdapterPosition(view) != listSize - 1) {
            outRect.bottom =
                        ScreenUtils.scaleToScreenDp(DensityUtils.dpToPx(2f)).toInt()

        }
    }

}
