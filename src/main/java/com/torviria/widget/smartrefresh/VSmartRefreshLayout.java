package com.torviria.widget.smartrefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

import com.torviria.widget.smartrefresh.api.RefreshComponent;
import com.torviria.widget.smartrefresh.api.RefreshFooter;
import com.torviria.widget.smartrefresh.api.RefreshHeader;
import com.torviria.widget.smartrefresh.api.RefreshKernel;
import com.torviria.widget.smartrefresh.api.RefreshLayout;
import com.torviria.widget.smartrefresh.constant.RefreshState;
import com.torviria.widget.smartrefresh.listener.OnMultiListener;

/**
 * Pull to refresh and pull to load more around one content view: pulled down past the header's
 * height and let go it refreshes, pulled up past the footer's it loads more; the content (and
 * the header or footer) follow the pull, by touch or by the content's nested scrolling. A
 * listener hears the refresh, the load, each state and how far the header or footer moved.
 */
public class VSmartRefreshLayout extends ViewGroup implements RefreshLayout, NestedScrollingParent3 {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final long REBOUND_DURATION = 300;
    private static final int DEFAULT_FINISH_DELAY = 500;

    private final NestedScrollingParentHelper mNestedParentHelper = new NestedScrollingParentHelper(this);
    private final int mTouchSlop;
    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnMultiListener mListener;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private int mSpinner;
    private float mTouchDownY;
    private float mLastTouchY;
    private boolean mDragging;
    private ValueAnimator mReboundAnimator;
    private boolean mComponentsAdded;
    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return VSmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel requestDrawBackgroundFor(RefreshComponent component, int backgroundColor) {
            if (component != null && component.getView() != null && backgroundColor != 0) {
                component.getView().setBackgroundColor(backgroundColor);
            }
            return this;
        }

        @Override
        public RefreshKernel requestRemeasureHeightFor(RefreshComponent component) {
            requestLayout();
            return this;
        }
    };

    public VSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public VSmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
    }

    // ---- parts --------------------------------------------------------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
                mEnableLoadMore = true;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    public VSmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        if (header != null) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mComponentsAdded = true;
        }
        return this;
    }

    public VSmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mComponentsAdded = true;
            mEnableLoadMore = true;
        }
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    public RefreshFooter getRefreshFooter() {
        return mFooter;
    }

    public void setOnMultiListener(OnMultiListener listener) {
        mListener = listener;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    // ---- measure and layout -----------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                child.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(left, top - child.getMeasuredHeight(), left + child.getMeasuredWidth(), top);
                if (changed || mComponentsAdded) {
                    mHeader.onInitialized(mKernel, child.getMeasuredHeight(), maxDrag(child.getMeasuredHeight()));
                }
            } else if (mFooter != null && child == mFooter.getView()) {
                int bottom = getHeight() - getPaddingBottom();
                child.layout(left, bottom, left + child.getMeasuredWidth(), bottom + child.getMeasuredHeight());
                if (changed || mComponentsAdded) {
                    mFooter.onInitialized(mKernel, child.getMeasuredHeight(), maxDrag(child.getMeasuredHeight()));
                }
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        mComponentsAdded = false;
    }

    private int headerHeight() {
        return mHeader != null ? mHeader.getView().getMeasuredHeight() : 0;
    }

    private int footerHeight() {
        return mFooter != null ? mFooter.getView().getMeasuredHeight() : 0;
    }

    private static int maxDrag(int height) {
        return Math.round(height * MAX_DRAG_RATE);
    }

    // ---- the pull -----------------------------------------------------------------------------

    private void setState(RefreshState state) {
        if (mState != state) {
            RefreshState old = mState;
            mState = state;
            if (mListener != null) {
                mListener.onStateChanged(this, old, state);
            }
        }
    }

    /** Moves the content (and the header or footer) to spinner: positive pulls down, negative up. */
    void moveSpinner(int spinner, boolean isDragging) {
        int header = headerHeight();
        int footer = footerHeight();
        spinner = Math.max(mEnableLoadMore ? -maxDrag(Math.max(footer, 1)) : 0,
                Math.min(spinner, mEnableRefresh ? maxDrag(Math.max(header, 1)) : 0));
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (spinner >= 0 && mHeader != null) {
            mHeader.getView().setTranslationY(spinner);
            float percent = header > 0 ? spinner / (float) header : 0f;
            mHeader.onMoving(isDragging, percent, spinner, header, maxDrag(header));
            if (mListener != null) {
                mListener.onHeaderMoving(mHeader, isDragging, percent, spinner, header, maxDrag(header));
            }
        }
        if (spinner <= 0 && mFooter != null) {
            mFooter.getView().setTranslationY(spinner);
            float percent = footer > 0 ? -spinner / (float) footer : 0f;
            mFooter.onMoving(isDragging, percent, -spinner, footer, maxDrag(footer));
            if (mListener != null) {
                mListener.onFooterMoving(mFooter, isDragging, percent, -spinner, footer, maxDrag(footer));
            }
        }
        if (isDragging) {
            if (spinner > 0) {
                setState(header > 0 && spinner >= header ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (spinner < 0) {
                setState(footer > 0 && -spinner >= footer ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    /** The pull is let go: open the header or footer when pulled far enough, else go back. */
    void releaseSpinner() {
        int header = headerHeight();
        int footer = footerHeight();
        if (mState == RefreshState.ReleaseToRefresh && header > 0) {
            setState(RefreshState.RefreshReleased);
            mHeader.onReleased(this, header, maxDrag(header));
            if (mListener != null) {
                mListener.onHeaderReleased(mHeader, header, maxDrag(header));
            }
            animateSpinner(header, () -> {
                setState(RefreshState.Refreshing);
                mHeader.onStartAnimator(this, header, maxDrag(header));
                if (mListener != null) {
                    mListener.onHeaderStartAnimator(mHeader, header, maxDrag(header));
                    mListener.onRefresh(this);
                }
            });
        } else if (mState == RefreshState.ReleaseToLoad && footer > 0) {
            setState(RefreshState.LoadReleased);
            mFooter.onReleased(this, footer, maxDrag(footer));
            if (mListener != null) {
                mListener.onFooterReleased(mFooter, footer, maxDrag(footer));
            }
            animateSpinner(-footer, () -> {
                setState(RefreshState.Loading);
                mFooter.onStartAnimator(this, footer, maxDrag(footer));
                if (mListener != null) {
                    mListener.onFooterStartAnimator(mFooter, footer, maxDrag(footer));
                    mListener.onLoadMore(this);
                }
            });
        } else if (mSpinner != 0) {
            setState(mSpinner > 0 ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
            animateSpinner(0, () -> setState(RefreshState.None));
        } else if (!mState.isOpening) {
            setState(RefreshState.None);
        }
    }

    private void animateSpinner(int target, Runnable end) {
        if (mReboundAnimator != null) {
            mReboundAnimator.cancel();
        }
        mReboundAnimator = ValueAnimator.ofInt(mSpinner, target);
        mReboundAnimator.setDuration(REBOUND_DURATION);
        mReboundAnimator.setInterpolator(new DecelerateInterpolator());
        mReboundAnimator.addUpdateListener(animation -> moveSpinner((int) animation.getAnimatedValue(), false));
        mReboundAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mReboundAnimator = null;
                if (!mCanceled && end != null) {
                    end.run();
                }
            }
        });
        mReboundAnimator.start();
    }

    // ---- finishing ----------------------------------------------------------------------------

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState != RefreshState.Refreshing || mHeader == null) {
            return this;
        }
        int delay = mHeader.onFinish(this, success, true);
        if (mListener != null) {
            mListener.onHeaderFinish(mHeader, success);
        }
        setState(RefreshState.RefreshFinish);
        postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), delay > 0 ? delay : DEFAULT_FINISH_DELAY);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState != RefreshState.Loading || mFooter == null) {
            return this;
        }
        int delay = mFooter.onFinish(this, success, true);
        if (mListener != null) {
            mListener.onFooterFinish(mFooter, success);
        }
        setState(RefreshState.LoadFinish);
        postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), delay > 0 ? delay : DEFAULT_FINISH_DELAY);
        return this;
    }

    /** Opens the header and refreshes as if pulled; false when it cannot now. */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mHeader == null || mState != RefreshState.None) {
            return false;
        }
        setState(RefreshState.ReleaseToRefresh);
        releaseSpinner();
        return true;
    }

    // ---- touch --------------------------------------------------------------------------------

    private boolean canPull(float dy) {
        if (mContent == null || mState.isOpening || mState.isFinishing) {
            return false;
        }
        if (dy > 0) {
            return mEnableRefresh && mHeader != null && !mContent.canScrollVertically(-1);
        }
        return mEnableLoadMore && mFooter != null && !mContent.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownY = mLastTouchY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop && canPull(dy)) {
                    mDragging = true;
                    mLastTouchY = ev.getY();
                    if (mReboundAnimator != null) {
                        mReboundAnimator.cancel();
                    }
                }
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                }
                if (mDragging) {
                    float dy = ev.getY() - mLastTouchY;
                    mLastTouchY = ev.getY();
                    moveSpinner(mSpinner + Math.round(dy * DRAG_RATE), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    releaseSpinner();
                }
                return true;
            default:
                return true;
        }
    }

    // ---- nested scrolling ---------------------------------------------------------------------

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0 && isEnabled() && !mState.isOpening && !mState.isFinishing;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        mNestedParentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // while the header or footer shows, the scroll first takes it back
        if (type == ViewCompat.TYPE_TOUCH && mSpinner != 0 && ((mSpinner > 0 && dy > 0) || (mSpinner < 0 && dy < 0))) {
            int move = mSpinner > 0 ? Math.min(dy, mSpinner) : Math.max(dy, mSpinner);
            moveSpinner(mSpinner - move, true);
            consumed[1] = move;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type, @NonNull int[] consumed) {
        if (type == ViewCompat.TYPE_TOUCH && dyUnconsumed != 0 && canPull(-dyUnconsumed)) {
            moveSpinner(mSpinner - Math.round(dyUnconsumed * DRAG_RATE), true);
            consumed[1] += dyUnconsumed;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, new int[2]);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        mNestedParentHelper.onStopNestedScroll(target, type);
        if (mSpinner != 0 && !mState.isOpening) {
            releaseSpinner();
        }
    }

    @Override
    public int getNestedScrollAxes() {
        return mNestedParentHelper.getNestedScrollAxes();
    }
}
