package com.google.android.material.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's transient bar (the base of its snackbar): a view added at the bottom of a parent
 * for a while, shown with a fade or a slide, dismissed by timeout, by the caller, by its action
 * or (in a coordinator layout) by a swipe; callbacks hear when it is shown and dismissed.
 */
public abstract class VBaseTransientBottomBarInternal<B extends VBaseTransientBottomBarInternal<B>> {

    public static final int ANIMATION_MODE_SLIDE = 0;
    public static final int ANIMATION_MODE_FADE = 1;
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static final int ANIMATION_DURATION = 250;

    /** Told when the bar is shown and dismissed (with the DISMISS_EVENT_* cause). */
    public abstract static class BaseCallback<B> {
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onDismissed(B transientBottomBar, int event) {
        }

        public void onShown(B transientBottomBar) {
        }
    }

    /** Swipe-to-dismiss of the bar in a coordinator layout. */
    public static class Behavior extends SwipeDismissBehavior<View> {
        @Override
        public boolean canSwipeDismissView(View child) {
            return child != null;
        }
    }

    protected final ViewGroup targetParent;
    protected final Context context;
    protected final ViewGroup view;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BaseCallback<B>> mCallbacks = new ArrayList<>();
    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            dispatchDismiss(BaseCallback.DISMISS_EVENT_TIMEOUT);
        }
    };
    private int mDuration = LENGTH_SHORT;
    private int mAnimationMode = ANIMATION_MODE_SLIDE;
    private View mAnchorView;
    private boolean mShown;
    private Behavior mBehavior;

    protected VBaseTransientBottomBarInternal(ViewGroup parent, ViewGroup barView) {
        targetParent = parent;
        context = parent != null ? parent.getContext() : barView.getContext();
        view = barView;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        return view;
    }

    public B setDuration(int duration) {
        mDuration = duration;
        return self();
    }

    public int getDuration() {
        return mDuration;
    }

    public B setAnimationMode(int animationMode) {
        mAnimationMode = animationMode;
        return self();
    }

    /** The bar is shown above this view (in the same parent). */
    public B setAnchorView(View anchorView) {
        mAnchorView = anchorView;
        return self();
    }

    public B addCallback(BaseCallback<B> callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
        return self();
    }

    public B removeCallback(BaseCallback<B> callback) {
        mCallbacks.remove(callback);
        return self();
    }

    protected void clearCallbacks() {
        mCallbacks.clear();
    }

    public boolean isShown() {
        return mShown && view.getParent() != null;
    }

    public void show() {
        if (targetParent == null) {
            return;
        }
        if (view.getParent() == null) {
            targetParent.addView(view, layoutParams());
        }
        applyAnchor();
        mShown = true;
        if (mAnimationMode == ANIMATION_MODE_FADE) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(ANIMATION_DURATION).setListener(null).start();
        } else {
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.setTranslationY(view.getHeight());
                    view.animate().translationY(0f).setDuration(ANIMATION_DURATION).setListener(null).start();
                }
            });
        }
        for (BaseCallback<B> callback : new ArrayList<>(mCallbacks)) {
            callback.onShown(self());
        }
        scheduleTimeout();
    }

    private ViewGroup.LayoutParams layoutParams() {
        ViewGroup.LayoutParams current = view.getLayoutParams();
        if (targetParent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams lp = current instanceof CoordinatorLayout.LayoutParams
                    ? (CoordinatorLayout.LayoutParams) current
                    : new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            if (lp.getBehavior() == null) {
                mBehavior = new Behavior();
                mBehavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
                    @Override
                    public void onDismiss(View dismissed) {
                        dispatchDismiss(BaseCallback.DISMISS_EVENT_SWIPE);
                    }

                    @Override
                    public void onDragStateChanged(int state) {
                        if (state == SwipeDismissBehavior.STATE_IDLE) {
                            scheduleTimeout();
                        } else {
                            mHandler.removeCallbacks(mTimeout);
                        }
                    }
                });
                lp.setBehavior(mBehavior);
            }
            return lp;
        }
        FrameLayout.LayoutParams lp = current instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) current
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        return lp;
    }

    private void applyAnchor() {
        if (mAnchorView == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        int[] anchor = new int[2];
        int[] parent = new int[2];
        mAnchorView.getLocationInWindow(anchor);
        targetParent.getLocationInWindow(parent);
        int anchorTop = anchor[1] - parent[1];
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.bottomMargin = Math.max(lp.bottomMargin, targetParent.getHeight() - anchorTop);
        view.setLayoutParams(lp);
    }

    private void scheduleTimeout() {
        mHandler.removeCallbacks(mTimeout);
        if (mDuration == LENGTH_INDEFINITE || !mShown) {
            return;
        }
        int millis = mDuration == LENGTH_SHORT ? SHORT_DURATION_MS : mDuration == LENGTH_LONG ? LONG_DURATION_MS : mDuration;
        mHandler.postDelayed(mTimeout, millis);
    }

    public void dismiss() {
        dispatchDismiss(BaseCallback.DISMISS_EVENT_MANUAL);
    }

    /** Animates the bar out, removes it and tells the callbacks why. */
    protected void dispatchDismiss(final int event) {
        mHandler.removeCallbacks(mTimeout);
        if (!mShown) {
            return;
        }
        mShown = false;
        AnimatorListenerAdapter end = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onViewHidden(event);
            }
        };
        if (view.getParent() == null) {
            onViewHidden(event);
        } else if (mAnimationMode == ANIMATION_MODE_FADE) {
            view.animate().alpha(0f).setDuration(ANIMATION_DURATION).setListener(end).start();
        } else {
            view.animate().translationY(view.getHeight()).setDuration(ANIMATION_DURATION).setListener(end).start();
        }
    }

    private void onViewHidden(int event) {
        view.animate().setListener(null);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        for (BaseCallback<B> callback : new ArrayList<>(mCallbacks)) {
            callback.onDismissed(self(), event);
        }
    }
}
