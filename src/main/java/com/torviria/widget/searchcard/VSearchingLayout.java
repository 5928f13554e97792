/*
 * Centers a square progress bar and one of two labels, a searching label and a matching label, as
 * one horizontal group, and switches labels with a crossfade-and-blur while the bar slides to its
 * new spot. onLayout measures both labels and, only on first layout or after a width change,
 * computes and caches left edges so the hidden label is centered on the shown one.
 * startTextChangeAnimation flips the shown label, runs the text animators and drives a physics
 * animation whose updates write the bar position and request layout. A generation counter turns
 * updates from an older run into no-ops.
 */
package com.torviria.widget.searchcard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import animation2.AnimationRegistry;

import animvalue.ValueHolder;

import com.torviria.animation.google.AnimationWrapper;
import com.torviria.animation.google.PhysicsAnimation;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.components.progress.VProgressBar;

public class VSearchingLayout extends RelativeLayout {
    private View mSearchingView;
    private View mMatchingView;
    private VProgressBar mProgressBar;

    /**
     * Side length of the square progress bar, in pixels.
     */
    private int mProgressBarWidth = ResColorUtils.dp2Px(16);
    /**
     * Gap in pixels between the bar and the label.
     */
    private int mElementMargin = ResColorUtils.dp2Px(4);

    public VSearchingLayout(Context context) {
        this(context, null);
    }

    public VSearchingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSearchingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private AnimationWrapper mTranslationWrapper;
    /**
     * Bumped by each text change; listeners of an older translation compare against it and stop
     * writing.
     */
    private int mTranslationGeneration;
    /**
     * Centered bar position from the last fresh layout, the base for both label positions.
     */
    private int mOriginProgressBarStartPosition;

    /**
     * Cancels only the text animators while the bar translation keeps running; cancelling makes
     * the fade-out listener hide the old label.
     */
    public void cancelTextChangeAnimation() {
        if (mTextChangeAnimatorSet != null && mTextChangeAnimatorSet.isRunning()) {
            mTextChangeAnimatorSet.cancel();
        }
    }

    @Override
    protected void onFinishInflate() {
        DebugLogUtils.i(TAG, "onFinishInflate");
        super.onFinishInflate();
        mProgressBar = findViewById(R.ViewIds.searching_loading);
        mSearchingView = findViewById(R.ViewIds.searching_view);
        mMatchingView = findViewById(R.ViewIds.matching_view);
    }

    private static final String TAG = "VSearchingLayout";

    /**
     * True until the first layout and again after a width change; while false, onLayout keeps
     * cached label positions and the bar position set by the animation.
     */
    private boolean mNeedLayout = true;
    private int mCurrentWidth = 0;
    private boolean mShowSearchingView = true;
    private int mMatchingViewLeft;
    private int mSearchingViewLeft;
    private int mMatchingViewWidth;
    private int mSearchingViewWidth;
    private int mProgressBarStartPosition;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        DebugLogUtils.i(TAG,"child count=" + getChildCount());

        // Zero specs are UNSPECIFIED, so each label reports its natural unconstrained size.
        mSearchingView.measure(0,0);
        mMatchingView.measure(0,0);

        mMatchingViewWidth = mMatchingView.getMeasuredWidth();
        mSearchingViewWidth = mSearchingView.getMeasuredWidth();

        int parentWidth = getMeasuredWidth();
        int parentHeight = getMeasuredHeight();

        int width;
        int height;

        // Both labels are laid out with the shown label's height, which also centers the group
        // vertically.
        if(mShowSearchingView){
            width = mProgressBarWidth + mSearchingViewWidth + mElementMargin;
            height = mSearchingView.getMeasuredHeight();
        }else{
            width = mProgressBarWidth + mMatchingViewWidth + mElementMargin;
            height = mMatchingView.getMeasuredHeight();
        }

        int progressBarLeft = 0;
        int progressBarTop = (parentHeight - mProgressBarWidth) / 2;
        int t = (parentHeight - height) / 2;

        progressBarLeft = (parentWidth - width) / 2;

        if (mNeedLayout) { // 如果是mNeedLayout为true来控制布局
            mOriginProgressBarStartPosition = progressBarLeft;
            mProgressBarStartPosition = progressBarLeft;
        }

        // The bar is placed at mProgressBarStartPosition on every pass, which is how animation
        // frames move it.
        mProgressBar.layout(mProgressBarStartPosition, progressBarTop,mProgressBarStartPosition + mProgressBarWidth, progressBarTop + mProgressBarWidth);

        // Centering the hidden label on the shown one lets either label fade in around the same
        // center.
        if (mNeedLayout) {
            if(!mShowSearchingView){
                mMatchingViewLeft = mOriginProgressBarStartPosition + mProgressBarWidth + mElementMargin;
                mSearchingViewLeft = mMatchingViewLeft + (mMatchingViewWidth - mSearchingViewWidth) / 2;
            }else{
                mSearchingViewLeft = mOriginProgressBarStartPosition + mProgressBarWidth + mElementMargin;
                mMatchingViewLeft = mSearchingViewLeft + (mSearchingViewWidth - mMatchingViewWidth) / 2;
            }
        }

        mSearchingView.layout(mSearchingViewLeft, t, mSearchingViewLeft + mSearchingViewWidth, t + height);

        mMatchingView.layout(mMatchingViewLeft, t, mMatchingViewLeft + mMatchingViewWidth, t + height);

        mNeedLayout = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A changed width forces a full position recompute on the next layout.
        if (mCurrentWidth != getMeasuredWidth()) {
            mCurrentWidth = getMeasuredWidth();
            mNeedLayout = true;
        }
    }

    public void reset() { // 重置布局，回到初始状态
        // Zeroing the width makes the next measure see a change and relayout from scratch; running
        // animations are not cancelled.
        mCurrentWidth = 0;
        mShowSearchingView = true;

        mSearchingView.setAlpha(1.0f);
        mSearchingView.setVisibility(VISIBLE);
        VSearchCardUtils.setRenderEffect(mSearchingView, 0f, 0f,Shader.TileMode.CLAMP);

        mMatchingView.setAlpha(0.0f);
        mMatchingView.setVisibility(GONE);

    }

    private AnimatorSet mTextChangeAnimatorSet;
    /**
     * Needs a prior layout, since the bar target is derived from the cached label positions.
     */
    public void startTextChangeAnimation(){
        mShowSearchingView = !mShowSearchingView;

        View oldView;
        View newView;

        if(!mShowSearchingView){
            oldView = mSearchingView;
        }else{
            oldView = mMatchingView;
        }

        if(mShowSearchingView){
            newView = mSearchingView;
        }else{
            newView = mMatchingView;
        }

        // The old label fades out over 500 ms and blurs from 0 to 20 over 250 ms, while the new
        // label waits 180 ms, then fades in and unblurs from 50 to 0 over 430 ms.
        mTextChangeAnimatorSet = new AnimatorSet();

        // 1 old view out fade out
        ObjectAnimator fadeOutAnim = ObjectAnimator.ofFloat(oldView,"alpha",1.0f,0.0f);
        fadeOutAnim.setDuration(500);
        fadeOutAnim.setInterpolator(new PathInterpolator(0.33f,0.00f,0.67f,1.00f));
        fadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Hiding on cancel as well as end keeps the old label GONE even when interrupted.
                oldView.setVisibility(GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                oldView.setVisibility(GONE);
            }
        });

        // 2 old view out blur
        ValueAnimator blurOutAnim = ValueAnimator.ofFloat(0f,20f);
        blurOutAnim.setDuration(250);
        blurOutAnim.setInterpolator(new PathInterpolator(0.30f,0.00f,0.30f,1.00f));
        blurOutAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float radius = (float) animation.getAnimatedValue();
                VSearchCardUtils.setRenderEffect(oldView, radius, radius, Shader.TileMode.CLAMP);
            }
        });

        // 3 new view in fade in
        ValueAnimator fadeInAnim = ObjectAnimator.ofFloat(newView,"alpha",0.0f,1.0f);
        fadeInAnim.setDuration(430);
        fadeInAnim.setStartDelay(180);
        fadeInAnim.setInterpolator(new PathInterpolator(0.33f,0.00f,0.67f,1.00f));

        // 4 new view in blur
        ValueAnimator blurInAnim = ValueAnimator.ofFloat(50f,0f);
        blurInAnim.setDuration(430);
        blurInAnim.setStartDelay(180);
        blurInAnim.setInterpolator(new PathInterpolator(0.33f,0.00f,0.67f,1.00f));
        blurInAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float radius = (float) animation.getAnimatedValue();
                VSearchCardUtils.setRenderEffect(newView, radius, radius, Shader.TileMode.CLAMP);
            }
        });

        mTextChangeAnimatorSet.removeAllListeners();
        mTextChangeAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Done at the set's start so the new label is visible but transparent during its
                // 180 ms delay.
                newView.setAlpha(0f);
                newView.setVisibility(VISIBLE);
            }
        });
        mTextChangeAnimatorSet.playTogether(blurOutAnim,fadeOutAnim,fadeInAnim,blurInAnim);
        mTextChangeAnimatorSet.start();

        // Target is the new label's left minus gap and bar width; continuing the example,
        // switching to the 60 px label gives 130 - 4 - 16 = 110, which equals (300 - 80) / 2, the
        // centered spot for the shorter group.
        int endX = (mShowSearchingView ? mSearchingViewLeft : mMatchingViewLeft) - mElementMargin - mProgressBarWidth;
        // Captured per run so callbacks of a superseded run are ignored.
        final int generation = ++mTranslationGeneration;

        ValueHolder startParams = new ValueHolder();
        startParams.setValue(mProgressBarStartPosition);
        mTranslationWrapper = AnimationRegistry.obtain(startParams)
                .animateTo(null, endX, 0.6f,  0f)
                .setVelocity(null, 0f, false)
                .addUpdateListener(null, new PhysicsAnimation.UpdateListener() {
                    @Override
                    public void onAnimationUpdate(PhysicsAnimation anim, float newValue, float newVelocity) {
                        // Each frame stores the bar position and requests layout; onLayout then
                        // moves only the bar unless the width changed.
                        if (generation != mTranslationGeneration) { return; }
                        mProgressBarStartPosition =  (int) newValue;
                        requestLayout();
                    }
                })
                .addEndListener(null, new PhysicsAnimation.EndListener() {
                    @Override
                    public void onAnimationEnd(PhysicsAnimation anim, boolean isCancelled, float newValue, float newVelocity) {
                        if (generation != mTranslationGeneration) { return; }
                        // Snaps to the exact target whether or not the run was cancelled.
                        mProgressBarStartPosition = endX;
                    }
                });
        mTextChangeAnimatorSet.start();
        mTranslationWrapper.start();
    }

}
