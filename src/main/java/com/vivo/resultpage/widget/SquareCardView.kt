/*
 * A CardView that measures its height from the width constraint, so both dimensions get the same
 * limits.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class SquareCardView(context: Context, attrs: AttributeSet) :
    CardView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is dropped in favour of the width spec.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

}
