/*
 * Clips its children to a rounded rectangle whose insets depend on the device form and navigation
 * mode, and notifies an optional listener at the start of every touch dispatch. The top corners
 * use cornerRadius. The bottom corners are rounded only on folded foldables and on tablets; on
 * other devices they stay square. The bottom edge is raised by
 * CornerUtils.getNavigationBarHeightWithGesture() whenever ImmersiveUtils.isGestureNavigationOff()
 * returns true.
 */
package com.vivo.livetext.input;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.CornerUtils;

import device2.DeviceUtils2;

public class KeyboardCameraView extends FrameLayout {

    /**
     * Corner radius in pixels: 30 scaled by CornerUtils, then converted from dp.
     */
    private int cornerRadius;
    private LifeCycleListener lifeCycleListener = null;

    public KeyboardCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = DensityUtils.INSTANCE.dpToPx(CornerUtils.scaleRadius(30));
    }

    public KeyboardCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = DensityUtils.INSTANCE.dpToPx(CornerUtils.scaleRadius(30));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path roundRect = new Path();
        // 圆角矩形区域
        RectF rectF = new RectF();

        float bottomRadius = 0;

        //统一计算 底部调整值
        int bottomMarginAdapterGesture = 0;
        if (ImmersiveUtils.isGestureNavigationOff()) {
            bottomMarginAdapterGesture = CornerUtils.getNavigationBarHeightWithGesture();
        }

        // A folded foldable gets a raised bottom and side margins that follow the screen rotation.
        if (DeviceUtils2.isFoldable() && CornerUtils.isFoldedState() ) {
            //根据旋转角度调整边距
            bottomRadius = cornerRadius;

            float rotation = CornerUtils.getScreenRotation();

            // Example at density 2 with a 48 px bar: the bottom margin is 48 + 48 = 96 px, the
            // left margin 20 px and the right margin 80 px.
            int bottomMargin = DensityUtils.INSTANCE.dpToPx(24) + bottomMarginAdapterGesture;
            int marginLeft = DensityUtils.INSTANCE.dpToPx(10);
            int marginRight = DensityUtils.INSTANCE.dpToPx(40);
            //底部往上偏24dp
            if (1.0f == rotation) {//横屏
                rectF.set(marginLeft, 0, getWidth() - marginRight, getHeight() - bottomMargin);
            } else if (3.0f == rotation) {//反向横屏
                rectF.set(marginRight, 0, getWidth() - marginLeft, getHeight() - bottomMargin);
            } else {
                int margin = DensityUtils.INSTANCE.dpToPx(30);
                rectF.set(margin, 0, getWidth() - margin, getHeight() - bottomMargin);
            }

        } else if (DeviceUtils2.isTablet()) {
            bottomRadius = cornerRadius;
            int margin = DensityUtils.INSTANCE.dpToPx(30);
            // A tablet is inset 30 dp on the sides and at the bottom, plus any navigation
            // adjustment.
            int bottomMargin = (margin + bottomMarginAdapterGesture);
            rectF.set(margin, 0, getWidth() - margin, getHeight() - bottomMargin);
        } else {
            // Other devices use the full width with only the bottom raised, and the bottom radius
            // stays 0.
            rectF.set(0, 0, getWidth(), getHeight() - bottomMarginAdapterGesture);
        }

        // 顺时针绘制圆角矩形
        roundRect.addRoundRect(rectF,
                new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius},
                Path.Direction.CW);
        // The radii go in x/y pairs for top-left, top-right, bottom-right and bottom-left, so the
        // first four values round the top and the last four the bottom. Clipping before
        // super.dispatchDraw confines every child to this shape.
        canvas.clipPath(roundRect);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        CameraScanLog.logInfo("KeyboardCameraView", "dispatchTouchEvent");
        // Runs before the super dispatch, so the listener sees every touch, including ones that
        // children consume.
        if (lifeCycleListener != null) {
            lifeCycleListener.onTouchDispatched();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        CameraScanLog.logInfo("KeyboardCameraView", "onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CameraScanLog.logInfo("KeyboardCameraView", "onDetachedFromWindow");
    }

    public void setLifeCycleListener(LifeCycleListener listener) {
        lifeCycleListener = listener;
    }

    /**
     * Callback fired at the start of each touch dispatch.
     */
    interface LifeCycleListener {
        void onTouchDispatched();
    }
}
