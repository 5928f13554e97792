/*
 * Lottie view that slides itself along a straight line by rewriting its own layout margins on
 * every animation frame. setPos stores the start, end and duration. startAnimation drives a linear
 * 0-to-100 animator whose value sets the left margin (the right margin in RTL) and the top margin,
 * and passes progress to a ProcessListener. With TalkBack on, the view never becomes visible and
 * the animation never starts.
 */
package com.vivo.camerascan.input;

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
import com.vivo.vtouch.common.utils.ClickGuard;

public class LottieAnimationCustomView extends LottieAnimationView {
    private float progress = 0.0F;
    float startX;
    float endX;
    float startY;
    float endY;
    /**
     * Duration in milliseconds, handed to the animator by startAnimation.
     */
    int offset;

    private ValueAnimator animator;
    private ProcessListener processListener;
    private boolean running = false;

    public LottieAnimationCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** 设置开始和结束位置
     */
    public void setPos(float startX, float startY, float endX, float endY, int ms) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.offset = ms;
    }

    public void setProcessListener(ProcessListener listener) {
        processListener = listener;
    }

    /** 如果talkback开启了，则设置不显示bubble，但其他功能照常运行
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && TalkBackUtils.INSTANCE.isTalkBackOn()) {
            super.setVisibility(INVISIBLE);
        } else {
            super.setVisibility(visibility);
        }
    }

    public void stopAnimation() {
        // Update listeners are removed before cancel, so no later frame moves the view, and
        // clearing running lets the next start build a new animator.
        running = false;
        if (null != animator) {
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    public void startAnimation(final int maxMargin) {
        //在有调用过程重复调用的情况下，加个判断
        //talkback开启状态，直接不展示也不执行
        if (running || TalkBackUtils.INSTANCE.isTalkBackOn()) {
            return;
        }
        Log.d("LottieAnimationCustomView", "startAnimation");
        // running stays true after the animator ends on its own, so later calls are ignored until
        // stopAnimation.
        running = true;
        animator = ValueAnimator.ofFloat(0, 100);
        //设置插值器为线性插值器
        LinearInterpolator interpolator = new LinearInterpolator();
        animator.setInterpolator(interpolator);
        // Right margin measured from maxMargin minus the view's width at start. For example,
        // maxMargin 500 and width 100 give 400.
        final int maxRightMargin = maxMargin - getWidth();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each margin is start + (end - start) * progress / 100. For example, startX 0 and
                // endX 200 at progress 25 give 50, which becomes a rightMargin of 400 - 50 = 350
                // in RTL.
                progress = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    if (ClickGuard.isLayoutRtl()) {
                        ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = maxRightMargin - (int) ((endX-startX) * progress/100.0F + startX);
                    } else {
                        ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = (int) ((endX-startX) * progress/100.0F + startX);
                    }
                    //组成一个对角线位移动画
                    ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) ((endY - startY) * progress / 100.0F + startY);
                    // Reached only when the layout params are margin params; other params get
                    // neither movement nor callback.
                    processListener.onProcessUpdate(progress);
                    requestLayout();
                }
            }
        });
        animator.setDuration(offset);
        animator.start();
    }

    public interface ProcessListener {
        void onProcessUpdate(float progress);
    }
}
