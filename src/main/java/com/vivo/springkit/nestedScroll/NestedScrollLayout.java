package com.vivo.springkit.nestedScroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.VivoPagerSnapHelper;

import nestedscroll.NestedScrollListener;

/**
 * Holds one scrolling child (a RecyclerView, NestedScrollView, ...). When the child is at its top
 * or bottom edge (left or right edge for a pager) and the user drags further, the content is
 * pulled past the edge with growing resistance and springs back on release. The listener hears of
 * the child's scrolling (OnScrollChange), of the content offset (OnTransContent), of flings that
 * hit an edge (OnFlingOverScrollStart / End) and of a finger that stops a spring-back
 * (OnUserInterruptScroll).
 */
public class NestedScrollLayout extends FrameLayout implements NestedScrollingParent3 {
    private static final String TAG = "NestedScrollLayout";
    /** The content never moves past this share of the layout's size. */
    private static final float MAX_PULL_RATIO = 0.5f;
    private static final long SPRING_BACK_DURATION = 300L;

    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    private NestedScrollListener nestedListener;
    private float velocityMultiplier = 1f;
    private boolean isViewPager;
    private VivoPagerSnapHelper pagerSnapHelper;
    private boolean topOverScrollEnable = true;
    private boolean bottomOverScrollEnable = true;
    private float transOffset;
    private ValueAnimator springAnimator;
    private boolean flingOverScrolling;
    private boolean refling;
    private boolean allowedListenOutOfChild;

    public NestedScrollLayout(Context context) {
        this(context, null);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNestedListener(NestedScrollListener listener) {
        nestedListener = listener;
    }

    /** Also tells the listener of scrolling in nested scrolling views below the direct child. */
    public void setAllowedListenOutOfChild(boolean allowed) {
        allowedListenOutOfChild = allowed;
    }

    public int getChildBottomPadding() {
        return getChildCount() > 0 ? getChildAt(0).getPaddingBottom() : 0;
    }

    public NestedScrollListener getNestedListener() {
        return nestedListener;
    }

    /** 0 stops the child's flings, 1 leaves them as they are. */
    public void setVelocityMultiplier(float multiplier) {
        velocityMultiplier = multiplier;
    }

    /** A pager scrolls sideways, so the content is pulled past its left and right edges. */
    public void setIsViewPager(boolean viewPager) {
        isViewPager = viewPager;
    }

    public void setVivoPagerSnapHelper(VivoPagerSnapHelper snapHelper) {
        pagerSnapHelper = snapHelper;
    }

    public VivoPagerSnapHelper getVivoPagerSnapHelper() {
        return pagerSnapHelper;
    }

    public void setTopOverScrollEnable(boolean enable) {
        topOverScrollEnable = enable;
    }

    public void setBottomOverScrollEnable(boolean enable) {
        bottomOverScrollEnable = enable;
    }

    /** How far the content is pulled past an edge: positive past the top/left, negative past the bottom/right. */
    public float getTransOffset() {
        return transOffset;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof RecyclerView)) {
            child.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (nestedListener != null) {
                    nestedListener.OnScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            });
        }
        if (child instanceof RecyclerView) {
            // A RecyclerView reports its scrolling through its own listener, not the view's.
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (nestedListener != null) {
                        int x = recyclerView.computeHorizontalScrollOffset();
                        int y = recyclerView.computeVerticalScrollOffset();
                        nestedListener.OnScrollChange(recyclerView, x, y, x - dx, y - dy);
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && springAnimator != null && springAnimator.isRunning()) {
            springAnimator.cancel();
            if (nestedListener != null) {
                nestedListener.OnUserInterruptScroll();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean canPull(int direction) {
        // direction < 0: pulling past the start edge (content moves down/right)
        return direction < 0 ? topOverScrollEnable : bottomOverScrollEnable;
    }

    private int pullRange() {
        int size = isViewPager ? getWidth() : getHeight();
        return Math.max(1, (int) (size * MAX_PULL_RATIO));
    }

    /** Moves the content by the finger's delta, with more resistance the farther it already is. */
    private void pull(int delta) {
        int range = pullRange();
        float resistance = 1f - Math.min(1f, Math.abs(transOffset) / range);
        float next = transOffset - delta * resistance * 0.5f;
        next = Math.max(-range, Math.min(range, next));
        setTransOffset(next);
    }

    void setTransOffset(float offset) {
        transOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isViewPager) {
                child.setTranslationX(offset);
            } else {
                child.setTranslationY(offset);
            }
        }
        if (nestedListener != null) {
            nestedListener.OnTransContent(offset);
        }
    }

    private void springBack() {
        if (transOffset == 0f) {
            finishFlingOverScroll();
            return;
        }
        if (springAnimator != null) {
            springAnimator.cancel();
        }
        springAnimator = ValueAnimator.ofFloat(transOffset, 0f);
        springAnimator.setDuration(SPRING_BACK_DURATION);
        springAnimator.setInterpolator(new DecelerateInterpolator());
        springAnimator.addUpdateListener(animation -> setTransOffset((float) animation.getAnimatedValue()));
        springAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishFlingOverScroll();
            }
        });
        springAnimator.start();
    }

    private void finishFlingOverScroll() {
        if (flingOverScrolling) {
            flingOverScrolling = false;
            if (nestedListener != null) {
                nestedListener.OnFlingOverScrollEnd();
            }
        }
    }

    // NestedScrollingParent3

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        int axis = isViewPager ? ViewCompat.SCROLL_AXIS_HORIZONTAL : ViewCompat.SCROLL_AXIS_VERTICAL;
        return (axes & axis) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        parentHelper.onNestedScrollAccepted(child, target, axes, type);
        if (type == ViewCompat.TYPE_TOUCH && springAnimator != null && springAnimator.isRunning()) {
            springAnimator.cancel();
            if (nestedListener != null) {
                nestedListener.OnUserInterruptScroll();
            }
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        parentHelper.onStopNestedScroll(target, type);
        if (type == ViewCompat.TYPE_TOUCH || transOffset != 0f) {
            springBack();
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        int delta = isViewPager ? dx : dy;
        // While pulled, a drag back towards the edge first takes the content back.
        if (type == ViewCompat.TYPE_TOUCH && transOffset != 0f && delta != 0 && (transOffset > 0) == (delta > 0)) {
            float next = transOffset - delta;
            if ((transOffset > 0 && next < 0) || (transOffset < 0 && next > 0)) {
                next = 0f;
            }
            int used = Math.round(transOffset - next);
            setTransOffset(next);
            consumed[isViewPager ? 0 : 1] = used;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
        if (allowedListenOutOfChild && nestedListener != null && target.getParent() != this) {
            nestedListener.OnScrollChange(target, target.getScrollX(), target.getScrollY(),
                    target.getScrollX() - dxConsumed, target.getScrollY() - dyConsumed);
        }
        int unconsumed = isViewPager ? dxUnconsumed : dyUnconsumed;
        if (unconsumed == 0 || !canPull(unconsumed)) {
            return;
        }
        if (type == ViewCompat.TYPE_TOUCH) {
            pull(unconsumed);
            consumed[isViewPager ? 0 : 1] += unconsumed;
        } else if (!flingOverScrolling) {
            // A fling reached the edge: the content overshoots a little and springs back.
            flingOverScrolling = true;
            if (nestedListener != null) {
                nestedListener.OnFlingOverScrollStart();
            }
            pull(unconsumed);
            ViewCompat.stopNestedScroll(target, type);
            if (springAnimator == null || !springAnimator.isRunning()) {
                springBack();
            }
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, new int[2]);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        if (refling || velocityMultiplier == 1f) {
            return false;
        }
        if (velocityMultiplier != 0f && target instanceof RecyclerView) {
            refling = true;
            ((RecyclerView) target).fling((int) (velocityX * velocityMultiplier), (int) (velocityY * velocityMultiplier));
            refling = false;
        }
        return true;
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }
}
