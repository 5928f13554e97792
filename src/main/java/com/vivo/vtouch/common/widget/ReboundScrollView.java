/*
 * Vertical scroll view that halves each scroll step unless the step lands exactly on the top or
 * bottom edge, and allows up to 200 pixels of vertical overscroll.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ReboundScrollView extends ScrollView {

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        int newDeltaY = deltaY;
        // 表示已经滑动到顶部或者底部了
        if (scrollY + deltaY == 0 || scrollY - scrollRangeY + deltaY == 0) {
            newDeltaY = deltaY;
        } else {
            // The cast truncates toward zero: deltaY 9 gives 4, deltaY -3 gives -1, and deltaY 1
            // gives 0, so single-pixel steps away from an edge are lost.
            newDeltaY = (int) (deltaY * 0.5F);
        }

        return super.overScrollBy(deltaX, newDeltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX,
                200,
                isTouchEvent);
    }
}
