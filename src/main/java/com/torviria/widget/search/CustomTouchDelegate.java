/*
 * Sends touches that land in an enlarged rectangle on to an EditText, moved into the field's own
 * coordinates. On ACTION_DOWN, onTouchEvent records whether the gesture started inside that
 * rectangle, so later moves keep going to the field even after leaving it. A copy of each event
 * has its point clamped by convertToEditTextCoordinates before dispatch. Other events go to
 * TouchDelegate's own handling.
 */
package com.torviria.widget.search;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.EditText;

/**
 * 自定义触摸代理：将扩展区域内的触摸事件转换坐标后转发给输入框
 */
public class CustomTouchDelegate extends TouchDelegate {
    private final Rect mExpandedBounds;
    /**
     * Rectangle of the field itself, in the same coordinates as incoming events; used for clamping
     * and as the origin offset.
     */
    private final Rect mActualBounds;
    private final View mDelegateView;
    /**
     * True from an ACTION_DOWN inside the expanded bounds until ACTION_UP or ACTION_CANCEL.
     */
    private boolean mDelegateTargeted;

    public CustomTouchDelegate(Rect bounds, View delegateView, Rect actualBounds) {
        super(bounds, delegateView);
        this.mDelegateView = delegateView;
        this.mExpandedBounds = bounds;
        this.mActualBounds = actualBounds;
    }

    /**
     * 将触摸坐标转换为输入框内部坐标系
     *
     * @param x 原始触摸点 x 坐标
     * @param y 原始触摸点 y 坐标
     * @return 转换后的坐标数组 [x, y]
     */
    private float[] convertToEditTextCoordinates(float x, float y) {
        float[] coordinates = new float[2];

        // 将坐标限制在输入框实际范围内
        if (x < mActualBounds.left) {
            x = mActualBounds.left;
        } else if (x > mActualBounds.right) {
            x = mActualBounds.right;
        }

        if (y < mActualBounds.top) {
            y = mActualBounds.top;
        } else if (y > mActualBounds.bottom) {
            y = mActualBounds.bottom;
        }

        // 转换为相对于输入框左上角的坐标
        coordinates[0] = x - mActualBounds.left;
        // Example: with left 100 and top 20, a touch at (90, 50) becomes x 100, then (0, 30).
        coordinates[1] = y - mActualBounds.top;

        // 进一步限制坐标在输入框实际尺寸内
        coordinates[0] = Math.max(0, Math.min(coordinates[0], mDelegateView.getWidth()));
        // Also clamps to the view's measured size in case the rectangle is larger than the view.
        coordinates[1] = Math.max(0, Math.min(coordinates[1], mDelegateView.getHeight()));

        return coordinates;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // 判断触摸点是否在扩展区域内
        boolean inExpandedBounds = mExpandedBounds.contains((int) x, (int) y);

        // 按下时记录手势是否属于输入框，后续事件即使移出扩展区域也继续转发
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDelegateTargeted = inExpandedBounds;
        }
        boolean forward = inExpandedBounds || mDelegateTargeted;
        // The flag is cleared only after forward is computed, so the closing UP or CANCEL still
        // reaches the field.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mDelegateTargeted = false;
        }

        if (forward && mDelegateView instanceof EditText) {
            // 转换坐标到输入框内部坐标系
            float[] convertedCoords = convertToEditTextCoordinates(x, y);

            // 创建新的触摸事件，使用转换后的坐标
            MotionEvent newEvent = MotionEvent.obtain(event);
            newEvent.setLocation(convertedCoords[0], convertedCoords[1]);

            // 分发转换后的触摸事件给 EditText，并返回其处理结果
            boolean result = mDelegateView.dispatchTouchEvent(newEvent);
            // Only the copy is recycled; the caller still owns the original event.
            newEvent.recycle();

            return result;
        }

        // 不在扩展区域内，或代理视图不是输入框时，使用父类的默认触摸事件处理逻辑
        return super.onTouchEvent(event);
    }
}
