package com.torviria.widget.vcoordinatorlayout.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

import com.torviria.widget.vcoordinatorlayout.VAppBarLayout;
import com.torviria.widget.vcoordinatorlayout.VCoordinatorLayout;

/**
 * A behaviour for a header (the app bar) that the user drags and flings by touching it; its
 * offset is moved within a range, with some room past the top when over-scrolling is allowed.
 */
public class HeaderBehavior<V extends View> extends ViewOffsetBehavior<V> {

    private static final int INVALID_POINTER = -1;

    private Runnable mFlingRunnable;
    private OverScroller mScroller;
    private boolean mIsBeingDragged;
    private int mActivePointerId = INVALID_POINTER;
    private int mLastMotionY;
    private int mTouchSlop = -1;
    private VelocityTracker mVelocityTracker;

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mIsBeingDragged) {
            if (mActivePointerId == INVALID_POINTER) {
                return false;
            }
            int index = ev.findPointerIndex(mActivePointerId);
            if (index == -1) {
                return false;
            }
            int y = (int) ev.getY(index);
            if (Math.abs(y - mLastMotionY) > mTouchSlop) {
                mLastMotionY = y;
                return true;
            }
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mActivePointerId = INVALID_POINTER;
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            mIsBeingDragged = canDragView(child) && parent.isPointInChildBounds(child, x, y);
            if (mIsBeingDragged) {
                mLastMotionY = y;
                mActivePointerId = ev.getPointerId(0);
                ensureVelocityTracker();
                if (mScroller != null && !mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    return true;
                }
            }
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        boolean consumeUp = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(mActivePointerId);
                if (index == -1) {
                    return false;
                }
                int y = (int) ev.getY(index);
                int dy = mLastMotionY - y;
                mLastMotionY = y;
                scroll(parent, child, dy, getMaxDragOffset(child), 0);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int newIndex = ev.getActionIndex() == 0 ? 1 : 0;
                mActivePointerId = ev.getPointerId(newIndex);
                mLastMotionY = (int) (ev.getY(newIndex) + 0.5f);
                break;
            }
            case MotionEvent.ACTION_UP:
                if (mVelocityTracker != null) {
                    consumeUp = true;
                    mVelocityTracker.addMovement(ev);
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float yvel = mVelocityTracker.getYVelocity(mActivePointerId);
                    fling(parent, child, -getScrollRangeForDragFling(child), 0, yvel);
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                mActivePointerId = INVALID_POINTER;
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                break;
            default:
                break;
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }
        return mIsBeingDragged || consumeUp;
    }

    private void ensureVelocityTracker() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    public int setHeaderTopBottomOffset(CoordinatorLayout parent, V header, int newOffset) {
        return setHeaderTopBottomOffset(parent, header, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /** Moves the header to newOffset kept within [minOffset, maxOffset]; returns how far it moved (old - new). */
    public int setHeaderTopBottomOffset(CoordinatorLayout parent, V header, int newOffset, int minOffset, int maxOffset) {
        int current = getTopAndBottomOffset();
        int consumed = 0;
        if (minOffset != 0 && current >= minOffset && current <= maxOffset) {
            newOffset = MathUtils.clamp(newOffset, minOffset, maxOffset);
            if (current != newOffset) {
                setTopAndBottomOffset(newOffset);
                consumed = current - newOffset;
            }
        }
        return consumed;
    }

    public int getTopBottomOffsetForScrollingSibling() {
        return getTopAndBottomOffset();
    }

    public final int scroll(CoordinatorLayout coordinatorLayout, V header, int dy, int minOffset, int maxOffset) {
        return setHeaderTopBottomOffset(coordinatorLayout, header, getTopBottomOffsetForScrollingSibling() - dy, minOffset, maxOffset);
    }

    /** A scroll that may go overScrollOffset pixels past maxOffset (pulling the header down). */
    public final int scroll(CoordinatorLayout coordinatorLayout, V header, int dy, int minOffset, int maxOffset, int overScrollOffset) {
        return setHeaderTopBottomOffset(coordinatorLayout, header, getTopBottomOffsetForScrollingSibling() - dy,
                minOffset, maxOffset + Math.max(0, overScrollOffset));
    }

    public final boolean fling(CoordinatorLayout coordinatorLayout, V layout, int minOffset, int maxOffset, float velocityY) {
        if (mFlingRunnable != null) {
            layout.removeCallbacks(mFlingRunnable);
            mFlingRunnable = null;
        }
        if (mScroller == null) {
            mScroller = new OverScroller(layout.getContext());
        }
        mScroller.fling(0, getTopAndBottomOffset(), 0, Math.round(velocityY), 0, 0, minOffset, maxOffset);
        if (mScroller.computeScrollOffset()) {
            mFlingRunnable = new FlingRunnable(coordinatorLayout, layout);
            ViewCompat.postOnAnimation(layout, mFlingRunnable);
            return true;
        }
        onFlingFinished(coordinatorLayout, layout);
        return false;
    }

    /** The fling ended (the header may snap now). */
    public void onFlingFinished(CoordinatorLayout parent, V layout) {
    }

    /** Whether the header must keep its position (no scrolling at all). */
    public boolean isForceNoScroll(V child) {
        return false;
    }

    /** Whether the header may be dragged by touching it. */
    public boolean canDragView(V view) {
        return false;
    }

    public int getMaxDragOffset(V view) {
        return -view.getHeight();
    }

    public int getScrollRangeForDragFling(V view) {
        return view.getHeight();
    }

    /**
     * Pulls the expanded app bar down by openDistance (a refresh layout over-scrolling its
     * content); 0 puts it back.
     */
    @SuppressWarnings("unchecked")
    public void overScrollOffset(VCoordinatorLayout coordinatorLayout, VAppBarLayout appBarLayout, int openDistance) {
        if (getTopAndBottomOffset() < 0 && openDistance > 0) {
            return;
        }
        setHeaderTopBottomOffset(coordinatorLayout, (V) appBarLayout, Math.max(0, openDistance), Integer.MIN_VALUE, Integer.MAX_VALUE);
        appBarLayout.invokeOnOffsetChanged(getTopAndBottomOffset());
    }

    /** The same pull asked by the common layout; isTrigger: the pull comes from its refresh. */
    public void overScrollOffset(VCoordinatorLayout coordinatorLayout, VAppBarLayout appBarLayout, int openDistance, boolean isTrigger) {
        overScrollOffset(coordinatorLayout, appBarLayout, openDistance);
    }

    private class FlingRunnable implements Runnable {
        private final CoordinatorLayout mParent;
        private final V mLayout;

        FlingRunnable(CoordinatorLayout parent, V layout) {
            mParent = parent;
            mLayout = layout;
        }

        @Override
        public void run() {
            if (mLayout != null && mScroller != null) {
                if (mScroller.computeScrollOffset()) {
                    setHeaderTopBottomOffset(mParent, mLayout, mScroller.getCurrY());
                    ViewCompat.postOnAnimation(mLayout, this);
                } else {
                    onFlingFinished(mParent, mLayout);
                }
            }
        }
    }
}
