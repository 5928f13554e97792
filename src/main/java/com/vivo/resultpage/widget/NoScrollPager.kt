/*
 * A ViewPager whose touch handlers neither consume nor intercept events, so swipes never change
 * pages and paging has to be done in code.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var firstChildHeight: Int = 0
        private set

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var child = getChildAt(0)
        if (child != null) {
            child.measure(
                widthMeasureSpec, getChildMeasureSpec(
                    heightMeasureSpec,
                    paddingTop + paddingBottom,
                    child.getLayoutParams().height
                )
            )
            height = child.measuredHeight
            // Records the first attached child's height for callers; super.onMeasure still gets
            // the original specs, so the pager's own size is unaffected.
            firstChildHeight = height

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }

}
