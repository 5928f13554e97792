/*
 * Placeholder title shown in place of real question titles. It inflates a skeleton layout, applies
 * the dark-mode helper to it, and pulses the content view's alpha while attached to a window.
 * Position listeners and data binding are ignored.
 */
package com.vivo.ixvelin.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;

import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.adapter.PositionChangeListener;
import com.vivo.ixvelin.ui.adapter.QuestionTitle;
import com.vivo.vtouch.common.utils.DarkModeUtils;

import ixvelin.wrongbook.QuestionResultList;

public class QuestionTitleSkeletonView extends QuestionTitle {
    private ValueAnimator animator;
    private View contentView;

    public QuestionTitleSkeletonView(Context context) {
        super(context);
        // Tagged with its own class object, so this view type can be told apart by its tag.
        setTag(QuestionTitleSkeletonView.class);
        View rootView = View.inflate(context, R.layout.question_skeleton_title,this);
        DarkModeUtils.helper.setNightMode(rootView,0);
        contentView = rootView.findViewById(R.id.content);
    }

    @Override
    public void setPositionListener(PositionChangeListener listener) {
    }

    @Override
    public void bindData(QuestionResultList questionResultList) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A new animator is built on each attach, so reattaching restarts from full opacity. Alpha
        // runs from 1 down to 0.3 and back, 1500 ms each way, so one bright-dim-bright cycle takes
        // 3 seconds.
        animator = ValueAnimator.ofFloat(1f, 0.3f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setDuration(1500);
        PathInterpolator interpolator = new PathInterpolator(0.33f,0f,0.4f,1f);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                contentView.setAlpha(value);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops the infinite animation from updating contentView after the view
        // leaves the window.
        animator.cancel();
    }

}
