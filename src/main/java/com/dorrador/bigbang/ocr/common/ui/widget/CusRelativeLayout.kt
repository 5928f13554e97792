/*
 * Reports each size change of this RelativeLayout to one optional listener without passing the new
 * sizes.
 */
package com.dorrador.bigbang.ocr.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class CusRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private var sizeChangedListener: SizeChangedListener? = null

    fun setSizeChangedListener(listener: SizeChangedListener?) {
        sizeChangedListener = listener
    }

    /**
     * The listener gets no dimensions, so it must read them from the view itself.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (sizeChangedListener != null) {
            sizeChangedListener!!.onSizeChanged2()
        }
    }

    interface SizeChangedListener {
        fun onSizeChanged2()
    }
}
