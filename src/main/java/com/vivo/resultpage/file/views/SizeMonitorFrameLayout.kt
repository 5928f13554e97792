/*
 * A FrameLayout that passes every size change it receives to one optional listener, after the
 * superclass has handled it. Setting a listener replaces the previous one, and setting null stops
 * the notifications.
 */
package com.vivo.resultpage.file.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SizeMonitorFrameLayout : FrameLayout {

    private var mOnSizeChangedListener: OnSizeChangedListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * On a view's first layout the framework passes old sizes of 0.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mOnSizeChangedListener?.onSizeChanged(w, h, oldw, oldh)
    }

    fun setOnSizeChangedListener(onSizeChangedListener: OnSizeChangedListener?) {
        mOnSizeChangedListener = onSizeChangedListener
    }

    interface OnSizeChangedListener {
        fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    }

}
