/*
 * Frame layout that clips its children to a rounded rectangle chosen by device type. Each
 * dispatchDraw works out the rectangle from the view size and the navigation bar height, and on a
 * landscape foldable from the keyboard gravity too, then draws the children inside it. Every touch
 * notifies an optional LifeCycleListener before the normal dispatch; attach and detach only log.
 */
package com.vivo.camerascan.input;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.torviria.core.utils.RoundRectPathUtils;
import com.vivo.camerascan.utils.LogUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ScreenUtils;
import com.vivo.vtouch.common.utils.DeviceTypeUtils;
import com.vivo.vtouch.common.utils.WindowUtils;

public class KeyboardCameraView extends FrameLayout {

    /**
     * Converted to px once, in each constructor; dispatchDraw always passes it as the corner
     * radius, even when radius stays 0.
     */
    private int cornerRadius;
    private LifeCycleListener lifeCycleListener = null;

    public KeyboardCameraView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cornerRadius = DensityUtils.INSTANCE.dp2px(ScreenUtils.getScaledSize(30.0F));
    }

    public KeyboardCameraView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.cornerRadius = DensityUtils.INSTANCE.dp2px(ScreenUtils.getScaledSize(30.0F));
    }

    /* 按设备形态计算裁剪区域，并按圆角路径裁剪子视图 */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Stays 0 on devices that are neither a landscape foldable nor a tablet, so comparing it
        // with cornerRadius turns off the last two corner flags there.
        int radius = 0;
        int navigationHeight = WindowUtils.isNavigationBarShown() ? ScreenUtils.getNavigationBarHeight() : 0;
        RectF rectCorner = new RectF();
        Path path = new Path();
        if (DeviceTypeUtils.isFoldDevice() && ScreenUtils.isLandscape()) {
            radius = cornerRadius;
            float gravity = ScreenUtils.getKeyboardGravity();
            int bottomGap = DensityUtils.INSTANCE.dp2px(24.0F) + navigationHeight;
            int narrowGap = DensityUtils.INSTANCE.dp2px(10.0F);
            int sideGap = DensityUtils.INSTANCE.dp2px(40.0F);
            // Gravity 1 leaves 10 dp on the left and 40 dp on the right, gravity 3 mirrors that,
            // and any other value leaves 30 dp on both sides. Every case keeps 24 dp plus the
            // navigation bar clear at the bottom.
            if (1.0F == gravity) {
                rectCorner.set((float) narrowGap, 0.0F, (float) (getWidth() - sideGap), (float) (getHeight() - bottomGap));
            } else if (3.0F == gravity) {
                rectCorner.set((float) sideGap, 0.0F, (float) (getWidth() - narrowGap), (float) (getHeight() - bottomGap));
            } else {
                int safeIcon = DensityUtils.INSTANCE.dp2px(30.0F);
                rectCorner.set((float) safeIcon, 0.0F, (float) (getWidth() - safeIcon), (float) (getHeight() - bottomGap));
            }
        } else if (DeviceTypeUtils.isTablet()) {
            radius = cornerRadius;
            int safeIcon = DensityUtils.INSTANCE.dp2px(30.0F);
            // Tablets inset 30 dp on the left, right and bottom, and the navigation bar height
            // comes off the bottom as well.
            rectCorner.set((float) safeIcon, 0.0F, (float) (getWidth() - safeIcon), (float) ((getHeight() - safeIcon) - navigationHeight));
        } else {
            rectCorner.set(0.0F, 0.0F, (float) getWidth(), (float) (getHeight() - navigationHeight));
        }
        // 只有在有圆角时才裁剪底部两个角
        Path roundRectHelper = RoundRectPathUtils.createRoundRectPath(path, rectCorner.left, rectCorner.top, rectCorner.right, rectCorner.bottom, cornerRadius, true, true, radius == cornerRadius, radius == cornerRadius);
        canvas.clipPath(roundRectHelper);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LogUtils.e("KeyboardCameraView", "dispatchTouchEvent");
        // Called for every action, before the children see the event and whether or not one of
        // them consumes it.
        if (lifeCycleListener != null) {
            lifeCycleListener.onDispatchTouch();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.e("KeyboardCameraView", "onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.e("KeyboardCameraView", "onDetachedFromWindow");
    }

    interface LifeCycleListener {
        void onDispatchTouch();
    }

    public void setLifeCycleListener(LifeCycleListener listener) {
        lifeCycleListener = listener;
    }
}
