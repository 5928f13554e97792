/*
 * Horizontal scroll view that damps each scroll step to 0.8 of its size unless the step lands
 * exactly on an edge, and allows up to 200 pixels of horizontal overscroll.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ReboundHScrollView extends HorizontalScrollView {
    public ReboundHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        int newDeltaX = deltaX;
        // 表示已经滑动到最左端或者最右端了
        if (scrollX + deltaX == 0 || scrollX - scrollRangeX + deltaX == 0) {
            newDeltaX = deltaX;
        } else {
            // The cast truncates toward zero, so deltaX 10 gives 8 and deltaX -7 gives -5.
            newDeltaX = (int) (deltaX * 0.8F);
        }

        return super.overScrollBy(newDeltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                200,
                maxOverScrollY,
                isTouchEvent);
    }
}
