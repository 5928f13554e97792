/*
 * A RelativeLayout that notifies one optional listener after each size change, once the base class
 * has handled it. Setting a listener replaces the previous one, and passing null stops
 * notifications.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class CusRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private var sizeChangedListener: SizeChangedListener? = null

    interface SizeChangedListener {
        fun onSizeChanged2()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With no listener set, size changes are handled only by RelativeLayout.
        if (sizeChangedListener !== null) {
            sizeChangedListener?.onSizeChanged2()
        }
    }

    fun setSizeChangedListener(sizeChangedListener: SizeChangedListener?) {
        this.sizeChangedListener = sizeChangedListener
    }
}
