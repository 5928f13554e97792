package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * <p>description: a square layout which width and height is same.</p>
 */
class SquareRelativeLayout(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    /**
     * The height spec is never used, so a height set in the layout has no effect.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // make width and height both same as width to make the layout into a square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
