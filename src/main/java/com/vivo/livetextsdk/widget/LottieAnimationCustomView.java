/*
 * Slides a Lottie view in a straight line from a start point to an end point by rewriting its
 * layout margins on every frame of a linear animator that runs from 0 to 100. Each progress value
 * is also passed to a listener. setPos and setProcessListener must be called before
 * startAnimation, because the update callback reads the coordinates, the duration and the listener
 * directly. A flag makes startAnimation a no-op until stopAnimation clears it. In right-to-left
 * layouts the horizontal position goes into the right margin instead of the left.
 */
package com.vivo.livetextsdk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.vivo.livetextsdk.utils.ClipboardUtils;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.livetextsdk.utils.ScreenUtils;

public class LottieAnimationCustomView extends LottieAnimationView {

    /**
     * Start and end points in margin units, applied to the left or right margin and the top
     * margin; time is the animator duration in milliseconds.
     */
    float startX;
    float startY;
    float endX;
    float endY;
    int time;

    /**
     * Latest animated value, always in the range 0 to 100.
     */
    private float process = 0.0f;

    private ValueAnimator processAni;
    private ProcessUpdateListener mProcessListener;

    /**
     * Set by startAnimation and cleared only by stopAnimation, so a second start without a stop
     * does nothing.
     */
    private boolean isStartAnimation = false;

    public LottieAnimationCustomView(Context context) {
        super(context);
    }

    public LottieAnimationCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPos(float sx, float sy, float ex, float ey, int time) {
        this.startX = sx;
        this.startY = sy;
        this.endX = ex;
        this.endY = ey;
        this.time = time;
    }

    public void setProcessListener(ProcessUpdateListener listener) {
        this.mProcessListener = listener;
    }

    public void startAnimation() {
        if (isStartAnimation) {
            return;
        }
        Log.d("LottieAnimationCustomView", "startAnimation");
        isStartAnimation = true;

        processAni = ValueAnimator.ofFloat(0, 100);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        processAni.setInterpolator(linearInterpolator);

        // Read once at start, so a later change in this view's width is not reflected; used to
        // mirror x into a right margin. Example: screen 1080 and view 200 give 880, and x = 300
        // becomes a right margin of 580.
        final int screenwidth = ScreenUtils.getScreenWidth(ScreenUtils.getAppContext()) - getWidth();
        processAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Example: start (100, 200), end (300, 600) and progress 50 give a left margin of
                // 200 and a top margin of 400.
                float progress = (float) valueAnimator.getAnimatedValue();
                process = progress;

                // 获取View的LayoutParams
                ViewGroup.LayoutParams layoutParams = getLayoutParams();

                // 确保LayoutParams是MarginLayoutParams的实例
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    // Both branches interpolate the same x; the RTL branch subtracts it from the
                    // precomputed width so the view lands at the same place measured from the
                    // left.
                    if (ClipboardUtils.INSTANCE.isLayoutRtl()) {
                        // 设置右边距
                        ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = screenwidth - (int) (startX + (endX - startX) * process / 100);
                    } else {
                        // 设置左边距
                        ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = (int) (startX + (endX - startX) * process / 100);
                    }
                    // 设置上边距
                    ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) (startY + (endY - startY) * process / 100);

                    // Called only when the parent uses margin params, and without a null check, so
                    // the listener must be set before starting.
                    mProcessListener.onProcessUpdate(process);

                    // Changing margin fields alone does not move the view; a new layout pass
                    // applies them.
                    requestLayout();
                }
            }
        });

        // Zero if setPos was never called.
        processAni.setDuration(time); //动画的总时间，控制动画速度
        processAni.start();
    }

    public void stopAnimation() {
        isStartAnimation = false;
        if (processAni != null) {
            // Listeners are removed before cancel so that no further margin change or listener
            // call follows a stop.
            processAni.removeAllUpdateListeners();
            processAni.cancel();
        }
    }

    /**
     * Receives the progress as a value from 0 to 100.
     */
    public interface ProcessUpdateListener {
        void onProcessUpdate(float process);
    }

}
