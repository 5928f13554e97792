package com.torviria.widget.recyclerview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.container.GridManager;
import com.torviria.widget.responsive.grid.container.IGridView;
import com.torviria.widget.responsive.grid.controller.GridRule;
import com.torviria.widget.responsive.grid.option.BreakPointChangeListener;
import com.torviria.widget.responsive.grid.option.GridOp;
import com.torviria.widget.scrollbar.VFastScroller;

/**
 * The controls' RecyclerView: it follows a responsive grid rule (the current {@link GridOp} gives
 * the spans, see {@link VGridSpanSizeLookup}), keeps the padding of its fast scroll bar, tells a
 * listener about its translation, and goes back to the top on request.
 */
public class VRecyclerView extends RecyclerView implements IGridView {

    /** Told when the list's translationY changes (a title divider follows it). */
    public interface i_2 {
        void setTranslationY(float translationY);
    }

    private GridOp mCurGridOp;
    private IScrollTopExpandListener mScrollTopExpandListener;
    private final Rect mVFastScrollerPadding = new Rect();
    private VFastScroller mFastScroller;
    private i_2 mTranslationListener;
    private final BreakPointChangeListener mBreakPointChangeListener = new BreakPointChangeListener() {
        @Override
        public void onBreakPointChange(GridOp gridOp) {
            mCurGridOp = gridOp;
            requestLayout();
        }
    };

    public VRecyclerView(Context context) {
        this(context, null);
    }

    public VRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridAttrParse(attrs, defStyleAttr, 0);
    }

    /** The grid option of the current breakpoint (null before a rule is bound). */
    public GridOp getCurGridOp() {
        return mCurGridOp;
    }

    public IScrollTopExpandListener getScrollTopExpandListener() {
        return mScrollTopExpandListener;
    }

    public void setScrollTopExpandListener(IScrollTopExpandListener listener) {
        mScrollTopExpandListener = listener;
    }

    /** Back to the first item (a tap on the title bar); the listener expands the title again. */
    public void scrollToTop() {
        stopScroll();
        scrollToPosition(0);
        if (mScrollTopExpandListener != null) {
            mScrollTopExpandListener.onScrollTopExpand();
        }
    }

    /** As {@link #scrollToTop()}, gliding up when smooth is set. */
    public void scrollToTop(boolean smooth) {
        if (!smooth) {
            scrollToTop();
            return;
        }
        smoothScrollToPosition(0);
        if (mScrollTopExpandListener != null) {
            mScrollTopExpandListener.onScrollTopExpand();
        }
    }

    /** As {@link #scrollToTop(boolean)}. */
    public void scrollTopBack(boolean smooth) {
        scrollToTop(smooth);
    }

    /**
     * Brings the item at position into view and, delay ms later, flashes its background from color
     * back to its own background.
     */
    public void highlightBackground(int position, int delay, int color) {
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        scrollToPosition(position);
        postDelayed(() -> {
            ViewHolder holder = findViewHolderForAdapterPosition(position);
            if (holder == null) {
                return;
            }
            View item = holder.itemView;
            android.graphics.drawable.Drawable background = item.getBackground();
            android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofArgb(color, android.graphics.Color.TRANSPARENT);
            animator.setDuration(1000);
            animator.addUpdateListener(animation -> item.setBackgroundColor((int) animation.getAnimatedValue()));
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    item.setBackground(background);
                }
            });
            animator.start();
        }, delay);
    }

    /** The padding of the fast scroll bar's track (top and bottom follow the bars over the list). */
    public Rect getVFastSCrollerPadding() {
        return new Rect(mVFastScrollerPadding);
    }

    public void setVFastSCrollerPadding(Rect padding) {
        mVFastScrollerPadding.set(padding);
        if (mFastScroller != null) {
            mFastScroller.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
    }

    /** The fast scroll bar built for this list; it takes the padding set here. */
    public void setFastScroller(VFastScroller fastScroller) {
        mFastScroller = fastScroller;
        if (fastScroller != null) {
            fastScroller.setPadding(mVFastScrollerPadding.left, mVFastScrollerPadding.top,
                    mVFastScrollerPadding.right, mVFastScrollerPadding.bottom);
        }
    }

    public void i(i_2 listener) {
        mTranslationListener = listener;
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        if (mTranslationListener != null) {
            mTranslationListener.setTranslationY(translationY);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void gridAttrParse(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        GridManager.getInstance().gridAttrParse(getView(), attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void bindGridRule(GridRule gridRule) {
        if (gridRule != null) {
            gridRule.addBreakPointChangeListener(mBreakPointChangeListener);
        }
        GridManager.getInstance().bindGridRule(getView(), gridRule, true);
    }

    @Override
    public GridRule getGridRule() {
        return GridManager.getInstance().getGridRule(getView());
    }

    @Override
    public boolean filterBreakPoint(int breakPoint) {
        return filterBreakPoint(breakPoint, getResources().getConfiguration(),
                GridManager.getInstance().getGridContainer().getResponsiveState(), null);
    }

    @Override
    public boolean filterBreakPoint(int breakPoint, Configuration configuration, ResponsiveState responsiveState, Object obj) {
        return GridManager.getInstance().getGridContainer().filterBreakPoint(breakPoint, configuration, responsiveState, obj);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GridRule rule = getGridRule();
        if (rule != null) {
            GridManager.getInstance().bindGridRule(getView(), rule, true);
        }
    }
}
