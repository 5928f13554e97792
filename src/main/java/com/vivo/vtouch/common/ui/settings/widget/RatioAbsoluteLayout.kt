/*
 * A RelativeLayout that keeps a float ratio. The ratio is read from the RatioRelayoutLayout XML
 * attributes when the view is constructed, and setRatio can replace it later, which asks for a new
 * layout pass. Both constructors need a non-null AttributeSet, so the view is meant to be inflated
 * from XML.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.VTouchLog

class RatioAbsoluteLayout : RelativeLayout {
    companion object {
        private const val TAG: String = "RatioRelayoutLayout"
    }

    /**
     * Stays 0 when the attribute is absent or reading the attributes fails.
     */
    private var ratio = 0f
    private var sizeChangeListener: OnSizeChangeListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readStyledAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readStyledAttributes(context, attrs)
    }


    /**
     * Any exception here is logged and swallowed, so construction never fails and ratio keeps its
     * previous value.
     */
    private fun readStyledAttributes(context: Context, attrs: AttributeSet) {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioRelayoutLayout)
            ratio = typedArray.getFloat(R.styleable.RatioRelayoutLayout_ratio, 0f)
            typedArray.recycle()
        } catch (e: java.lang.Exception) {
            VTouchLog.logError(TAG, "init error" + e.message)
        }
    }

    /**
     * Measurement is passed straight to RelativeLayout with the incoming specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    interface OnSizeChangeListener

    fun setOnSizeChangeListener(onSizeChangeListener: OnSizeChangeListener) {
        this.sizeChangeListener = onSizeChangeListener
    }


    /**
     * requestLayout makes the new ratio go through measure and layout again.
     */
    fun setRatio(ratio: Float) {
        VTouchLog.logDebug(TAG, "setRatio: $ratio")
        this.ratio = ratio
        requestLayout()
    }
}
