/*
 * Slides a VLinearMenuView in and out using two ValueAnimators, one that shows it and one that
 * hides it, which share the same duration and interpolator. enterOrExitImmersiveMode is the entry
 * point: it builds both animators on first use, cancels the opposite one and starts the requested
 * one, beginning from the other's current values. Each frame turns the animated "animatePercent"
 * into a translationY offset of percent times mViewMoveDistance, applied to the recycler container
 * or, if it is absent, the menu itself. Start, update and end events go to one optional listener,
 * and the hover manager is refreshed when either animation ends.
 */
package com.torviria.widget.vlinearmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.FloatValueUtils;

/**
 * 处理动画逻辑，view的显示、隐藏
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class VLinearMenuViewAnimationMananger {
    /**
     * 显示、隐藏动画的时长
     */
    private static final long ANIM_DURATION = 400;
    /** 显示、隐藏动画的插值器 */
    private static final PathInterpolator VLINEARMENUVIEW_INTERPOLATOR = new PathInterpolator(0.28f, 0.4f, 0.2f, 1.0f);

    /** 消失动画 */
    private ValueAnimator mGoneAnimation;
    /** 显示动画 */
    private ValueAnimator mShowAnimation;
    private VLinearMenuView mLinearMenuView;
    private static final String TAG = "VLinearMenuViewAnimationMananger";
    // Optional; when set, its hover targets are refreshed at the end of each show or hide, once
    // the menu's position and visibility are final.
    private VLinearMenuViewHoverMananger mHoverMananger;
    /** 显示动画百分比 */
    private float enterAnimPercent = -1;
    /** 消失动画百分比 */
    private float exitAnimPercent = -1;
    /** 视图移动距离 */
    private int mViewMoveDistance;
    // One listener serves both animators: isEnter is true for events from mShowAnimation and false
    // for events from mGoneAnimation.
    private IShowAnimationListener mShowAnimationListener;

    /**
     * 沉浸式相关
     * 动画事件的监听
     */
    public interface IShowAnimationListener {
        /**
         * 沉浸式相关
         * 动画开始
         * @param isEnter：是否是进入沉浸式模式
         */
        default void onAnimationStart(boolean isEnter) {

        }
        /**
         * 沉浸式相关
         * 动画执行中
         * @param isEnter：是否是进入沉浸式模式
         */
        default void onAnimationUpdate(boolean isEnter, float animatePercent, float mTranslationY, float mViewTotalHeight) {

        }
        /**
         * 沉浸式相关
         * 动画结束
         * @param isEnter：是否是进入沉浸式模式
         */
        default void onAnimationEnd(boolean isEnter) {

        }
    }

    // Stores the menu only; the animators are built lazily on the first enterOrExitImmersiveMode
    // call.
    public VLinearMenuViewAnimationMananger(VLinearMenuView linearMenuView) {
        mLinearMenuView = linearMenuView;
    }

    /**
     * 改变linearMenuView的translationY
     * @param ty
     */
    private void animationTranslateY(float ty) {
        if(mLinearMenuView == null) {
            return;
        }
        // Moves the recycler container when the menu has one, and otherwise moves the whole menu
        // view.
        ViewGroup viewContainer = mLinearMenuView.getRecyclerViewContainer();
        VViewUtils.setTranslationYIfChanged(viewContainer == null ? mLinearMenuView : viewContainer, ty);
    }

    /**
     * 改变linearMenuView的alpha
     * @param alpha
     */
    private void animatonTranslateAlpha (float alpha) {
        // Unlike animationTranslateY, this passes the container directly, with no fallback to the
        // menu view.
        VViewUtils.setTransitionAlphaClamped(mLinearMenuView.getRecyclerViewContainer(), alpha);
    }

    private void initAnimation() {
        // Both animators are created together, so once both exist this returns early; that lets
        // enterOrExitImmersiveMode call it on every request.
        if(mShowAnimation != null && mGoneAnimation != null) {
            return;
        }

        // Only the timing and the listeners are set here; the start and end values are supplied by
        // setValues on each request.
        mShowAnimation = new ValueAnimator();
        mShowAnimation.setDuration(ANIM_DURATION);
        mShowAnimation.setInterpolator(VLINEARMENUVIEW_INTERPOLATOR);
        mShowAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                //即将开始动画，设置view可见，然后在动画执行中变化动画的进度
                VViewUtils.setVisibilityIfChanged(mLinearMenuView, View.VISIBLE);
                // The container is made fully opaque before the slide begins, so the menu appears
                // at full alpha while it moves into place.
                animatonTranslateAlpha(1.0f);
                if(mShowAnimationListener != null) {
                    mShowAnimationListener.onAnimationStart(true);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                //动画执行完毕，退出出现动画
                //显示之后要保持translationY、alpha原样
                animatonTranslateAlpha(1.0f);
                // Hover targets are rebuilt only now, because the menu has stopped moving.
                if(mHoverMananger != null) {
                    mHoverMananger.updateHoverTargets();
                }
                if(mShowAnimationListener != null) {
                    mShowAnimationListener.onAnimationEnd(true);
                }
            }
        });
        mShowAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // If the value cannot be read, 1.0f is used; a NaN result skips the frame.
                float animatePercent = FloatValueUtils.getFloat(animation.getAnimatedValue("animatePercent"), 1.0f);
                float alpha = FloatValueUtils.getFloat(animation.getAnimatedValue("alpha"), 1.0f);
                if(Float.isNaN(animatePercent)) {
                    return;
                }

                //animatePercent控制view的translationY
                //保留三位小数
                float round = Math.round(animatePercent * 1000) / 1000f;
                if (VLinearMenuViewAnimationMananger.this.enterAnimPercent != round) {
                    VLinearMenuViewAnimationMananger.this.enterAnimPercent = round;

                    // For example, a distance of 200 px at percent 0.25 gives a 50 px offset;
                    // percent 0 is the resting position and 1 is the full distance.
                    float offset = mViewMoveDistance * VLinearMenuViewAnimationMananger.this.enterAnimPercent;
                    animationTranslateY(offset);
                    if(mShowAnimationListener != null) {
                        mShowAnimationListener.onAnimationUpdate(true, VLinearMenuViewAnimationMananger.this.enterAnimPercent, offset, mViewMoveDistance);
                    }

                    //更新阴影大小
                    if(mLinearMenuView.isUpdateShadowByAnimationUpdate()) {
                        // The shadow is recomputed on each changed frame only when the menu asks
                        // for it.
                        mLinearMenuView.resetElevationShadow();
                    }
                }
            }
        });

        // Mirror of the show animator, except that it hides the view at the end instead of showing
        // it at the start.
        mGoneAnimation = new ValueAnimator();
        mGoneAnimation.setDuration(ANIM_DURATION);
        mGoneAnimation.setInterpolator(VLINEARMENUVIEW_INTERPOLATOR);
        mGoneAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatonTranslateAlpha(1.0f);
                if(mShowAnimationListener != null) {
                    mShowAnimationListener.onAnimationStart(false);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //动画执行完毕，view不可见
                VViewUtils.setVisibilityIfChanged(mLinearMenuView, View.GONE);
                animatonTranslateAlpha(0.0f);
                if(mHoverMananger != null) {
                    mHoverMananger.updateHoverTargets();
                }
                if(mShowAnimationListener != null) {
                    mShowAnimationListener.onAnimationEnd(false);
                }
            }
        });
        mGoneAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float animatePercent = FloatValueUtils.getFloat(animation.getAnimatedValue("animatePercent"), 1.0f);
                float alpha = FloatValueUtils.getFloat(animation.getAnimatedValue("alpha"), 1.0f);
                if(Float.isNaN(animatePercent)) {
                    return;
                }

                //animatePercent控制view的translationY
                //保留三位小数
                float round = Math.round(animatePercent * 1000) / 1000f;
                // The hide direction keeps its own last value in exitAnimPercent, so the two
                // directions deduplicate frames independently.
                if (VLinearMenuViewAnimationMananger.this.exitAnimPercent != round) {
                    VLinearMenuViewAnimationMananger.this.exitAnimPercent = round;

                    float offset = mViewMoveDistance * VLinearMenuViewAnimationMananger.this.exitAnimPercent;
                    animationTranslateY(offset);
                    if(mShowAnimationListener != null) {
                        mShowAnimationListener.onAnimationUpdate(false, VLinearMenuViewAnimationMananger.this.exitAnimPercent, offset, mViewMoveDistance);
                    }

                    //更新阴影大小
                    if(mLinearMenuView.isUpdateShadowByAnimationUpdate()) {
                        mLinearMenuView.resetElevationShadow();
                    }
                }
            }
        });
    }

    /**
     * 进入或退出沉浸式模式
     *
     * @param isEnter true is enter, false is exit  是否是进入沉浸式模式
     * @param animationDistance 动画需要用到的移动距离
     * @param showAnimation 是否执行动画
     */
    public void enterOrExitImmersiveMode(boolean isEnter, int animationDistance, boolean showAnimation) {
        // The distance is stored first so that frames from either animator use the new value.
        mViewMoveDistance = animationDistance;
        initAnimation();

        float start = 0f;
        float percentStart = 1.0f;
        // 不执行动画时时长为1
        mGoneAnimation.setDuration(showAnimation ? ANIM_DURATION : 1);
        mShowAnimation.setDuration(showAnimation ? ANIM_DURATION : 1);
        if (isEnter) {
            // A repeated show request while the show is already running is ignored.
            if(mShowAnimation.isRunning()) return;
            //如果退出动画还在执行，那么从退出动画当前的值开始
            //如果退出动画已经终结那么alpha启始为0，percentStart启始为1
            if(mGoneAnimation.isRunning()) {
                // Reverses mid-flight: if the hide is at percent 0.5, the show animates from 0.5
                // to 0, so the menu slides back from where it is.
                start = FloatValueUtils.getFloat(mGoneAnimation.getAnimatedValue("alpha"), 0.0f);
                percentStart = FloatValueUtils.getFloat(mGoneAnimation.getAnimatedValue("animatePercent"), 1.0f);
            }
            // Cancelling a running animator fires its end callback, so the hide's GONE and
            // end(false) run before the show's start callback makes the view visible again.
            mGoneAnimation.cancel();

            // When no hide was running, the show starts from alpha 0 and percent 1, that is, fully
            // offset.
            mShowAnimation.setValues(PropertyValuesHolder.ofFloat("alpha", start, 1f), PropertyValuesHolder.ofFloat("animatePercent", percentStart, 0f));
            mShowAnimation.start();
        } else {
            // A repeated hide request while the hide is already running is ignored.
            if(mGoneAnimation.isRunning()) return;
            //如果出现动画还在执行，那么从出现动画当前的值开始
            //如果出现动画已经终结那么alpha启始为1，percentStart启始为0
            if(mShowAnimation.isRunning()) {
                start = FloatValueUtils.getFloat(mShowAnimation.getAnimatedValue("alpha"), 1.0f);
                // Reverses a running show from its current percent; when no show is running, the
                // hide starts from the resting position with percent 0 and alpha 1.
                percentStart = FloatValueUtils.getFloat(mShowAnimation.getAnimatedValue("animatePercent"), 0.0f);
            } else {
                start = 1.0f;
                percentStart = 0f;
            }
            // Cancelling a running show fires its end callback, including end(true), before the
            // hide starts.
            mShowAnimation.cancel();

            mGoneAnimation.setValues(PropertyValuesHolder.ofFloat("alpha", start, 0f), PropertyValuesHolder.ofFloat("animatePercent", percentStart, 1f));
            mGoneAnimation.start();
        }
    }

    /**
     * 沉浸式相关
     * 获取当前刷新后linearMenuView的显示动画百分比
     * @return
     */
    public float getEnterAnimPercent() {
        // Stays -1 until the first show frame, then holds the last rounded percent, even after the
        // animation ends.
        return enterAnimPercent;
    }

    /**
     * 沉浸式相关
     * 获取当前刷新后linearMenuView的退出动画百分比
     * @return
     */
    public float getExitAnimPercent() {
        return exitAnimPercent;
    }

    /**
     * 沉浸式相关
     * 获取当前保存的linearMenuView的移动距离
     * @return
     */
    public int getViewMoveDistance() {
        return mViewMoveDistance;
    }

    /**
     * 暂停动画执行
     */
    public void pauseAnimation() {
        // Both animators are null until the first request, so the null checks make pause and
        // resume no-ops before then.
        if(mGoneAnimation != null && mGoneAnimation.isRunning()){
            mGoneAnimation.pause();
        }
        if(mShowAnimation != null && mShowAnimation.isRunning()){
            mShowAnimation.pause();
        }
    }

    /**
     * 恢复动画执行
     */
    public void resumeAnimation() {
        if(mGoneAnimation != null && mGoneAnimation.isPaused()){
            mGoneAnimation.resume();
        }
        if(mShowAnimation != null && mShowAnimation.isPaused()){
            mShowAnimation.resume();
        }
    }

    /**
     * 设置按钮移入或者移出回调
     */
    public void setHoverMananger(VLinearMenuViewHoverMananger hoverDate) {
        mHoverMananger = hoverDate;
    }

    /**
     * 沉浸式相关
     * 设置动画的状态监听-回调
     * 将显示和隐藏动画的回调封装到一个回调中
     * @param listener 处理动画逻辑。当为null时表示清楚回调
     */
    public void setShowAnimationListener(IShowAnimationListener listener) {
        // Passing null clears the listener; each event checks for null before calling it.
        mShowAnimationListener = listener;
    }
}
