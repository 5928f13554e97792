/*
 * Lets an outside object hear about size changes without subclassing. A single listener is stored,
 * and it is called from onSizeChanged after the frame layout has processed the new size.
 */
package com.dorrador.bigbang.ocr.file.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 可监听布局大小变化的 FrameLayout
 *
 */
class SizeMonitorFrameLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    /**
     * Holds one listener only; each call to the setter replaces the previous one, and passing null
     * stops notifications.
     */
    private var mOnSizeChangedListener: OnSizeChangedListener? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The superclass runs first, so the layout has already handled the new size when the
        // listener sees it.
        super.onSizeChanged(w, h, oldw, oldh)
        if (mOnSizeChangedListener != null) {
            mOnSizeChangedListener!!.onSizeChanged(w, h, oldw, oldh)
        }
    }

    fun setOnSizeChangedListener(onSizeChangedListener: OnSizeChangedListener?) {
        mOnSizeChangedListener = onSizeChangedListener
    }

    interface OnSizeChangedListener {
        fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    }
}
