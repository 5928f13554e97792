/*
 * Recycler view that, except on large screens, replaces any requested bottom padding with a
 * computed value.
 */
package com.vivo.main_page.ui.fragment

import android.content.Context
import android.util.AttributeSet
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import device2.DeviceUtils2

class ScanHomeRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VRecyclerView(context, attrs) {
    
    override fun setPadding(paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int) {
        var newPaddingBottom = paddingBottom
        if (!DeviceUtils2.isLargeScreen()) {
            // The caller's bottom value is discarded. The result is 96 units (66 + 30) converted
            // to pixels, plus the current navigation bar height.
            newPaddingBottom = FunctionUtils.numberToPx(66) + ImmersiveUtils.getCurrentNaviBarHeight() + FunctionUtils.numberToPx(30)
        }
        // Left, top and right always pass through unchanged, and on large screens bottom does too.
        super.setPadding(paddingLeft, paddingTop, paddingRight, newPaddingBottom)
    }
}
