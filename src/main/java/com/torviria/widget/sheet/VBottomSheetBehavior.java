package com.torviria.widget.sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.widget.responsive.ResponsiveState;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom sheet's behaviour in its CoordinatorLayout: the sheet rests collapsed (its peek
 * height shows), half expanded, expanded or hidden; it is dragged between them (directly or by
 * the nested scrolling of its content) and settles to the nearest one. Callbacks hear the state,
 * the slide, the handle and divider visibility and the start of hiding.
 */
public class VBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    public static final int PEEK_HEIGHT_AUTO = -1;
    public static final int DRAG_MODE_NONE = 0;
    public static final int DRAG_MODE_NORMAL = 1;
    public static final int DRAG_MODE_MORE = 2;

    private static final float HIDE_THRESHOLD = 0.5f;
    private static final float HIDE_FRICTION = 0.1f;
    private static final float DEFAULT_HALF_EXPANDED_RATIO = 0.5f;

    /** Told what the sheet does. */
    public abstract static class BottomSheetCallback {
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
        }

        /** slideOffset: 1 expanded, 0 collapsed, below 0 towards hidden; top of the sheet; height of its parent. */
        public void onSlide(@NonNull View bottomSheet, float slideOffset, int top, int parentHeight) {
        }

        /** The divider under the title shows while the content is scrolled. */
        public void onDividerShow(boolean show) {
        }

        /** The handle shows while the sheet can be dragged between heights. */
        public void onDragViewShow(@NonNull View bottomSheet, boolean show) {
        }

        /** The sheet starts to hide (dragged or set to hidden). */
        public void onStartHide() {
        }

        public void onVisibleChanged(int visibility) {
        }
    }

    /** The current state (STATE_*). */
    public int state = STATE_COLLAPSED;
    /** Top of the sheet when collapsed. */
    public int collapsedOffset;
    /** The height shown when collapsed (PEEK_HEIGHT_AUTO: the whole sheet). */
    public int peekHeight = PEEK_HEIGHT_AUTO;

    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();
    private int mExpandedOffset;
    private int mHalfExpandedOffset;
    private int mParentHeight;
    private int mMaxHeight;
    private int mHalfExpandHeight = -1;
    private float mHalfExpandedRatio = DEFAULT_HALF_EXPANDED_RATIO;
    private int mFixedMode;
    private int mFixedHeight;
    private boolean mHideable;
    private boolean mDraggable = true;
    private boolean mFitToContents = true;
    private int mDragMode = DRAG_MODE_NORMAL;
    private int mSaveFlags;
    private boolean mInSplitMode;
    private boolean mFollowSystemRadius = true;
    private boolean mEdgeToEdgeEnabled;
    private boolean mNeedPaddingWhenEdgeToEdge;
    private boolean mWindowImmersive;
    private ResponsiveState mResponsiveState;
    private boolean mHiding;
    private boolean mDividerShown;
    private Boolean mDragViewShown;

    private ViewDragHelper mDragHelper;
    private VelocityTracker mVelocityTracker;
    private V mViewRef;
    private View mScrollChild;
    private int mLastNestedScrollDy;
    private boolean mNestedScrolled;
    private boolean mIgnoreEvents;
    private int mInitialY;
    private SettleRunnable mSettleRunnable;

    public VBottomSheetBehavior() {
    }

    public VBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behaviour of a sheet in a CoordinatorLayout (one is made and set when the view has none). */
    @SuppressWarnings("unchecked")
    public static <V extends View> VBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof VBottomSheetBehavior)) {
            behavior = new VBottomSheetBehavior<V>();
            ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
        }
        return (VBottomSheetBehavior<V>) behavior;
    }

    // ---- settings -----------------------------------------------------------------------------

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.remove(callback);
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        relayout();
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    /** The sheet is never taller than this (0: no limit but its parent). */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        if (mViewRef != null) {
            mViewRef.requestLayout();
        }
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }

    public void setHalfExpandHeight(int halfExpandHeight) {
        mHalfExpandHeight = halfExpandHeight;
        relayout();
    }

    public float getHalfExpandedRatio() {
        return mHalfExpandedRatio;
    }

    /** A fixed mode other than 0 keeps the sheet at the fixed height (no collapsed or half state). */
    public void setFixedMode(int fixedMode) {
        mFixedMode = fixedMode;
        relayout();
    }

    public void setFixedHeight(int fixedHeight) {
        mFixedHeight = fixedHeight;
        relayout();
    }

    public void setHideable(boolean hideable) {
        mHideable = hideable;
        if (!hideable && state == STATE_HIDDEN) {
            setState(STATE_COLLAPSED);
        }
    }

    public boolean isHideable() {
        return mHideable;
    }

    public void setDraggable(boolean draggable) {
        mDraggable = draggable;
        dispatchDragViewShow();
    }

    public void setDragMode(int dragMode) {
        mDragMode = dragMode;
        dispatchDragViewShow();
    }

    /** true: expanded is the content's height; false: the half expanded state lies between. */
    public void setFitToContents(boolean fitToContents) {
        mFitToContents = fitToContents;
        relayout();
    }

    public void setSaveFlags(int saveFlags) {
        mSaveFlags = saveFlags;
    }

    public void setInSplitMode(boolean inSplitMode) {
        mInSplitMode = inSplitMode;
    }

    public void setFollowSystemRadius(boolean followSystemRadius) {
        mFollowSystemRadius = followSystemRadius;
    }

    public void setEdgeToEdgeEnabled(boolean edgeToEdgeEnabled) {
        mEdgeToEdgeEnabled = edgeToEdgeEnabled;
    }

    public void setNeedPaddingWhenEdgeToEdge(boolean needPadding) {
        mNeedPaddingWhenEdgeToEdge = needPadding;
    }

    public void setWindowImmersive() {
        mWindowImmersive = true;
    }

    public void setResponsiveState(ResponsiveState responsiveState) {
        mResponsiveState = responsiveState;
    }

    /** The view whose scrolling drives the sheet (else the first scrolling child found). */
    public void setScrollChild(View scrollChild) {
        mScrollChild = scrollChild;
    }

    /** A floating sheet (pad, split window) is rounded all round and sits off the bottom edge. */
    public boolean needFloat() {
        if (mInSplitMode) {
            return true;
        }
        if (mResponsiveState != null) {
            return mResponsiveState.getDeviceType() == ResponsiveState.DEVICE_PAD;
        }
        return DeviceTypeUtils.isPad();
    }

    public boolean isHiding() {
        return mHiding;
    }

    public int getExpandedOffset() {
        return mExpandedOffset;
    }

    public int getState() {
        return state;
    }

    // ---- state --------------------------------------------------------------------------------

    /** Moves the sheet to a state (animated when it is laid out). */
    public void setState(int newState) {
        if (newState == state) {
            return;
        }
        if (mViewRef == null) {
            if (newState == STATE_COLLAPSED || newState == STATE_EXPANDED || newState == STATE_HALF_EXPANDED
                    || (mHideable && newState == STATE_HIDDEN)) {
                state = newState;
            }
            return;
        }
        settleToState(mViewRef, newState);
    }

    /** A state asked for by a click (on the handle): the same move. */
    public void setStateFromClick(int newState) {
        setState(newState);
    }

    /** Records a state without moving the sheet (it is shown again from there). */
    public void registerState(int newState) {
        state = newState;
        if (newState != STATE_HIDDEN) {
            mHiding = false;
        }
    }

    /** Tells the callbacks the current state again. */
    public void callbackStateChanged() {
        if (mViewRef == null) {
            return;
        }
        for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onStateChanged(mViewRef, state);
        }
    }

    public void dispatchVisibleChanged(int visibility) {
        for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onVisibleChanged(visibility);
        }
    }

    /** Tells the callbacks the sheet's top is at top. */
    public void dispatchOnSlide(int top) {
        if (mViewRef == null) {
            return;
        }
        float slideOffset;
        if (top > collapsedOffset || collapsedOffset == getHiddenOffset()) {
            int range = getHiddenOffset() - collapsedOffset;
            slideOffset = range == 0 ? 0f : (float) (collapsedOffset - top) / range;
        } else {
            int range = collapsedOffset - mExpandedOffset;
            slideOffset = range == 0 ? 1f : (float) (collapsedOffset - top) / range;
        }
        for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onSlide(mViewRef, slideOffset, top, mParentHeight);
        }
    }

    private void setStateInternal(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (newState != STATE_HIDDEN && newState != STATE_SETTLING && newState != STATE_DRAGGING) {
            mHiding = false;
        }
        callbackStateChanged();
    }

    private int getHiddenOffset() {
        return mParentHeight;
    }

    private int getTopForState(int targetState) {
        switch (targetState) {
            case STATE_EXPANDED:
                return mExpandedOffset;
            case STATE_HALF_EXPANDED:
                return mFitToContents ? mExpandedOffset : mHalfExpandedOffset;
            case STATE_HIDDEN:
                return getHiddenOffset();
            case STATE_COLLAPSED:
            default:
                return collapsedOffset;
        }
    }

    private void settleToState(V child, int targetState) {
        if (targetState == STATE_HIDDEN && !mHideable) {
            targetState = STATE_COLLAPSED;
        }
        if (targetState == STATE_HIDDEN && !mHiding) {
            mHiding = true;
            for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onStartHide();
            }
        }
        int top = getTopForState(targetState);
        if (ensureDragHelper(child) && mDragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
            setStateInternal(STATE_SETTLING);
            mSettleRunnable = new SettleRunnable(child, targetState);
            ViewCompat.postOnAnimation(child, mSettleRunnable);
        } else {
            ViewCompat.offsetTopAndBottom(child, top - child.getTop());
            dispatchOnSlide(top);
            setStateInternal(targetState);
        }
    }

    private boolean ensureDragHelper(V child) {
        if (mDragHelper == null && child.getParent() instanceof ViewGroup) {
            mDragHelper = ViewDragHelper.create((ViewGroup) child.getParent(), mDragCallback);
        }
        return mDragHelper != null;
    }

    private class SettleRunnable implements Runnable {
        private final V mView;
        private final int mTargetState;

        SettleRunnable(V view, int targetState) {
            mView = view;
            mTargetState = targetState;
        }

        @Override
        public void run() {
            if (this != mSettleRunnable) {
                return;
            }
            if (mDragHelper != null && mDragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(mView, this);
            } else if (state == STATE_SETTLING) {
                setStateInternal(mTargetState);
            }
        }
    }

    private void relayout() {
        if (mViewRef != null) {
            mViewRef.requestLayout();
        }
    }

    private void dispatchDragViewShow() {
        if (mViewRef == null) {
            return;
        }
        boolean show = mDraggable && mDragMode != DRAG_MODE_NONE && collapsedOffset != mExpandedOffset;
        if (mDragViewShown == null || mDragViewShown != show) {
            mDragViewShown = show;
            for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onDragViewShow(mViewRef, show);
            }
        }
    }

    private void dispatchDividerShow(boolean show) {
        if (mDividerShown != show) {
            mDividerShown = show;
            for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onDividerShow(show);
            }
        }
    }

    // ---- layout -------------------------------------------------------------------------------

    @Override
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull V child, int parentWidthMeasureSpec,
                                  int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        int limit = mMaxHeight > 0 ? Math.min(mMaxHeight, parentHeight) : parentHeight;
        if (mFixedMode != 0 && mFixedHeight > 0) {
            limit = Math.min(limit, mFixedHeight);
        }
        if (limit <= 0) {
            return false;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int widthSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
                parent.getPaddingLeft() + parent.getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
        int heightSpec;
        if (mFixedMode != 0 && mFixedHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.EXACTLY);
        } else if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST);
        }
        child.measure(widthSpec, heightSpec);
        return true;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        mViewRef = child;
        ensureDragHelper(child);
        mParentHeight = parent.getHeight();
        int childHeight = child.getHeight();
        mExpandedOffset = Math.max(0, mParentHeight - childHeight);
        if (mFixedMode != 0 && mFixedHeight > 0) {
            collapsedOffset = Math.max(mExpandedOffset, mParentHeight - mFixedHeight);
            mExpandedOffset = collapsedOffset;
        } else {
            int peek = peekHeight == PEEK_HEIGHT_AUTO ? childHeight : peekHeight;
            collapsedOffset = Math.max(mExpandedOffset, mParentHeight - peek);
        }
        int halfHeight = mHalfExpandHeight > 0 ? mHalfExpandHeight : Math.round(mParentHeight * mHalfExpandedRatio);
        mHalfExpandedOffset = Math.min(collapsedOffset, Math.max(mExpandedOffset, mParentHeight - halfHeight));
        if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            ViewCompat.offsetTopAndBottom(child, savedTop - child.getTop());
        } else {
            ViewCompat.offsetTopAndBottom(child, getTopForState(state) - child.getTop());
        }
        dispatchDragViewShow();
        return true;
    }

    // ---- dragging -----------------------------------------------------------------------------

    private boolean canDrag() {
        return mDraggable && mDragMode != DRAG_MODE_NONE;
    }

    private View findScrollingChild(View view) {
        if (mScrollChild != null) {
            return mScrollChild;
        }
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollingChild(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!child.isShown() || !canDrag()) {
            mIgnoreEvents = true;
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            resetTracking();
            mInitialY = (int) event.getY();
            View scrollChild = findScrollingChild(child);
            // a touch on a content that can still scroll up is the content's
            mIgnoreEvents = !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())
                    || (scrollChild != null && parent.isPointInChildBounds(scrollChild, (int) event.getX(), (int) event.getY())
                    && scrollChild.canScrollVertically(-1));
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mIgnoreEvents) {
                mIgnoreEvents = false;
                return false;
            }
        }
        return !mIgnoreEvents && mDragHelper != null && mDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!child.isShown() || !canDrag() || mDragHelper == null) {
            return false;
        }
        if (state == STATE_DRAGGING && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        mDragHelper.processTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            resetTracking();
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mIgnoreEvents
                && Math.abs(mInitialY - event.getY()) > mDragHelper.getTouchSlop()) {
            mDragHelper.captureChildView(child, event.getPointerId(event.getActionIndex()));
        }
        return !mIgnoreEvents;
    }

    private void resetTracking() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private final ViewDragHelper.Callback mDragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == mViewRef && canDrag() && state != STATE_SETTLING;
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            dispatchOnSlide(top);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            settleToState(mViewRef, targetStateForRelease(releasedChild.getTop(), yvel));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int max = mHideable ? getHiddenOffset() : collapsedOffset;
            return Math.max(mExpandedOffset, Math.min(top, max));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return mHideable ? mParentHeight : collapsedOffset;
        }
    };

    /** Where a released sheet goes: by a fling's direction, else to the nearest resting height. */
    int targetStateForRelease(int top, float yvel) {
        if (mHideable && shouldHide(top, yvel)) {
            return STATE_HIDDEN;
        }
        boolean hasHalf = !mFitToContents && mHalfExpandedOffset > mExpandedOffset && mHalfExpandedOffset < collapsedOffset;
        if (yvel < 0 && Math.abs(yvel) > 1) {
            if (hasHalf && top > mHalfExpandedOffset) {
                return STATE_HALF_EXPANDED;
            }
            return STATE_EXPANDED;
        }
        if (yvel > 1) {
            if (hasHalf && top < mHalfExpandedOffset) {
                return STATE_HALF_EXPANDED;
            }
            return STATE_COLLAPSED;
        }
        int toExpanded = Math.abs(top - mExpandedOffset);
        int toCollapsed = Math.abs(top - collapsedOffset);
        if (hasHalf) {
            int toHalf = Math.abs(top - mHalfExpandedOffset);
            if (toHalf < toExpanded && toHalf < toCollapsed) {
                return STATE_HALF_EXPANDED;
            }
        }
        return toExpanded <= toCollapsed ? STATE_EXPANDED : STATE_COLLAPSED;
    }

    private boolean shouldHide(int top, float yvel) {
        if (top < collapsedOffset) {
            return false;
        }
        int peek = mParentHeight - collapsedOffset;
        if (peek <= 0) {
            return true;
        }
        float newTop = top + yvel * HIDE_FRICTION;
        return Math.abs(newTop - collapsedOffset) / (float) peek > HIDE_THRESHOLD;
    }

    // ---- nested scrolling ---------------------------------------------------------------------

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        mLastNestedScrollDy = 0;
        mNestedScrolled = false;
        return canDrag() && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        if (type != ViewCompat.TYPE_TOUCH) {
            return;
        }
        int currentTop = child.getTop();
        int newTop = currentTop - dy;
        if (dy > 0) {
            // content moves up: the sheet goes up first
            if (newTop < mExpandedOffset) {
                consumed[1] = currentTop - mExpandedOffset;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                setStateInternal(STATE_EXPANDED);
            } else {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                setStateInternal(STATE_DRAGGING);
            }
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            // content at its top moves down: the sheet follows
            int max = mHideable ? getHiddenOffset() : collapsedOffset;
            if (newTop <= max) {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                setStateInternal(STATE_DRAGGING);
            } else {
                consumed[1] = currentTop - max;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                setStateInternal(mHideable ? STATE_DRAGGING : STATE_COLLAPSED);
            }
        }
        dispatchOnSlide(child.getTop());
        dispatchDividerShow(target.canScrollVertically(-1));
        mLastNestedScrollDy = dy;
        mNestedScrolled = true;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        dispatchDividerShow(target.canScrollVertically(-1));
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        if (child.getTop() == mExpandedOffset) {
            setStateInternal(STATE_EXPANDED);
            return;
        }
        if (!mNestedScrolled) {
            return;
        }
        float yvel = 0;
        if (mVelocityTracker != null) {
            mVelocityTracker.computeCurrentVelocity(1000);
            yvel = mVelocityTracker.getYVelocity();
        }
        if (yvel == 0 && mLastNestedScrollDy != 0) {
            yvel = mLastNestedScrollDy > 0 ? -2 : 2;
        }
        settleToState(child, targetStateForRelease(child.getTop(), yvel));
        mNestedScrolled = false;
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
                                    float velocityX, float velocityY) {
        return state != STATE_EXPANDED && canDrag();
    }
}
