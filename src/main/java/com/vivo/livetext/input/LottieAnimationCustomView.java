/*
 * Slides a Lottie view between two points by animating its layout margins with a linear 0 to 100
 * ValueAnimator, reporting progress to a listener on each frame. The duration is read when
 * startAnimation builds the animator, while the start and end points are read on every frame, so
 * setPos must come first. When TalkBackUtils reports accessibility enabled, the view is kept
 * invisible and no animation starts.
 */
package com.vivo.livetext.input;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.vivo.livetextsdk.utils.Log;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;

public class LottieAnimationCustomView extends LottieAnimationView {

    /**
     * Start and end offsets in pixels; x becomes a left margin, or is mirrored into a right margin
     * in RTL layouts.
     */
    float startX, startY, endX, endY;
    int duration;

    private float progress = 0;
    private ProcessListener processListener;
    private ValueAnimator animator;
    /**
     * Blocks overlapping runs; only stopAnimation clears it.
     */
    private boolean isRunning = false;

    public LottieAnimationCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPos(float startX, float startY, float endX, float endY, int duration) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.duration = duration;
    }

    public void setProcessListener(ProcessListener listener) {
        this.processListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Under accessibility a VISIBLE request becomes INVISIBLE, so the view keeps its layout
        // space but is not drawn.
        if (visibility == VISIBLE && TalkBackUtils.INSTANCE.isAccessibilityEnabled()) {
            super.setVisibility(INVISIBLE);
        } else {
            super.setVisibility(visibility);
        }
    }

    public void stopAnimation() {
        isRunning = false;
        if (animator != null) {
            // Removing listeners first stops further margin updates and progress callbacks.
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    public void startAnimation(final int off) {
        //无障碍模式下不播放动画
        if (isRunning || TalkBackUtils.INSTANCE.isAccessibilityEnabled()) {
            return;
        }
        Log.d("LottieAnimationCustomView", "startAnimation");
        isRunning = true;
        animator = ValueAnimator.ofFloat(0, 100);
        LinearInterpolator interpolator = new LinearInterpolator();
        animator.setInterpolator(interpolator);
        // In RTL the x position becomes a right margin: off minus the view width minus the LTR
        // position. Example: off 1000, width 200 and x 300 give a right margin of 500.
        final int rightEdge = off - getWidth();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Progress from 0 to 100 interpolates each coordinate linearly. Example: start
                // 100, end 300 and progress 25 give 150.
                progress = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = LottieAnimationCustomView.this.getLayoutParams();
                // Margins apply only when the parent uses margin layout params; otherwise the
                // whole frame is skipped, including the listener call.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    if (CommonUtils2.isRtlLayout()) {
                        ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = rightEdge - (int) (startX + (endX - startX) * progress / 100);
                    } else {
                        ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = (int) (startX + (endX - startX) * progress / 100);
                    }
                    ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) (startY + (endY - startY) * progress / 100);
                    processListener.onProcessUpdate(progress);
                    // A layout pass is requested so the changed margins take effect on screen.
                    LottieAnimationCustomView.this.requestLayout();
                }
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    public interface ProcessListener {

        void onProcessUpdate(float p);
    }

}
