/*
 * Loading placeholder: inflates a skeleton layout, labels itself with the common_loading text for
 * accessibility, and pulses its content view's alpha only while attached to a window. A new
 * animator is built on each attach and cancelled on detach, so every reattach starts a fresh
 * pulse.
 */
package com.vivo.ixvelin.ui.view.card;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import ixvelin.wrongbook.QuestionResultList;

class QuestionSheetSkeletonCard extends QuestionSheetCard {

    private View mContent;

    private ValueAnimator mAlphaAnimator;

    public QuestionSheetSkeletonCard(@NonNull Context context, QuestionResultList resultList, boolean isNightMode) {
        super(context, resultList, isNightMode);
        setTag(QuestionSheetSkeletonCard.class);
        View view = View.inflate(context, R.layout.question_skeleton_card, this);
        mContent = view.findViewById(R.id.content);
        setContentDescription(ResourceUtils2.INSTANCE.getString(R.string.common_loading));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Fades from 1 to 0.3 over 1500 ms and back, repeating forever; each frame writes the
        // animated value to mContent's alpha.
        mAlphaAnimator = ValueAnimator.ofFloat(1, 0.3f);
        mAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAlphaAnimator.setDuration(1500);
        // Cubic Bezier ease-in-out with control points (0.33, 0) and (0.4, 1).
        PathInterpolator interpolator = new PathInterpolator(0.33f,0,0.4f,1);
        mAlphaAnimator.setInterpolator(interpolator);
        mAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mContent.setAlpha(value);
            }
        });
        mAlphaAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless animation so it no longer updates a detached view; this relies on
        // onAttachedToWindow having assigned mAlphaAnimator first.
        mAlphaAnimator.cancel();
    }

    @Override
    public void updata(@Nullable QuestionResultList questionResultList) {
        super.updata(questionResultList);
    }
}
