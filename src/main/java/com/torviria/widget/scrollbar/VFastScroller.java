package com.torviria.widget.scrollbar;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VPixelUtils;

/**
 * The fast scroll bar of a scrolling view: a thumb drawn in the view's overlay at the place that
 * matches the scroll offset. It shows while the content scrolls (or when asked), hides after a
 * pause, and once fast scrolling is on, dragging the thumb scrolls the view.
 */
public class VFastScroller {

    private static final long HIDE_DELAY = 1500;
    private static final int THUMB_WIDTH_DP = 4;
    private static final int THUMB_MIN_HEIGHT_DP = 40;
    private static final int THUMB_MARGIN_DP = 3;
    private static final int TOUCH_WIDTH_DP = 24;

    private final View mView;
    private final GradientDrawable mThumb = new GradientDrawable();
    private final Rect mPadding = new Rect();
    private final Rect mThumbBounds = new Rect();
    private int mScrollbarPaddingTop;
    private int mScrollbarPaddingBottom;
    private boolean mEnabled;
    private boolean mFastScrollEnabled = true;
    private boolean mShown;
    private boolean mDragging;
    private float mTranslation;
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            setScrollBarShow(false);
        }
    };

    public VFastScroller(View view) {
        mView = view;
        mThumb.setShape(GradientDrawable.RECTANGLE);
        mThumb.setCornerRadius(VPixelUtils.dp2Px(THUMB_WIDTH_DP) / 2f);
        refreshColors();
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy != 0) {
                        onContentScrolled();
                    }
                }
            });
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    return VFastScroller.this.onTouchEvent(e);
                }

                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                    VFastScroller.this.onTouchEvent(e);
                }
            });
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                updateThumb();
            }
        });
    }

    /** Turns the bar on or off; the platform scrollbar of the view is turned off while it is on. */
    public void setScrollBarEnabled(boolean enabled) {
        if (mEnabled == enabled) {
            return;
        }
        mEnabled = enabled;
        if (enabled) {
            mView.setVerticalScrollBarEnabled(false);
            mView.getOverlay().add(mThumb);
            mThumb.setAlpha(mShown ? 255 : 0);
            updateThumb();
        } else {
            mView.getOverlay().remove(mThumb);
            mView.setVerticalScrollBarEnabled(true);
        }
    }

    public boolean isScrollBarEnabled() {
        return mEnabled;
    }

    /** Whether the thumb can be dragged. */
    public void setFastScrollBarEnabled(boolean enabled) {
        mFastScrollEnabled = enabled;
    }

    /** Shows the thumb now (it hides again after a pause) or hides it. */
    public void setScrollBarShow(boolean show) {
        mShown = show;
        mView.removeCallbacks(mHideRunnable);
        mThumb.setAlpha(show ? 255 : 0);
        if (show) {
            updateThumb();
            if (!mDragging) {
                mView.postDelayed(mHideRunnable, HIDE_DELAY);
            }
        }
        mView.invalidate();
    }

    public boolean isScrollBarShow() {
        return mShown;
    }

    /** Insets of the track inside the view. */
    public void setPadding(int left, int top, int right, int bottom) {
        mPadding.set(left, top, right, bottom);
        updateThumb();
    }

    /** Extra space kept free at the top and the bottom of the track (under a title bar, over a bottom bar). */
    public void setScrollbarPadding(int top, int bottom) {
        mScrollbarPaddingTop = top;
        mScrollbarPaddingBottom = bottom;
        updateThumb();
    }

    /** The content moved by translation (an overscroll); the thumb follows it. */
    public void onScrollChanged(float translation) {
        mTranslation = translation;
        onContentScrolled();
    }

    /** Rereads the thumb colour (after a theme or night mode change). */
    public void refreshColors() {
        mThumb.setColor(ResColorUtils.getColor(mView.getContext(), R.color.torviria_vscrollbar_fastThumbDrawable_color_rom13_5));
        mView.invalidate();
    }

    /** Sets the thumb colour until the next refreshColors. */
    public void setScrollBarColor(int color) {
        mThumb.setColor(color);
        mView.invalidate();
    }

    /** The content scrolled: place and show the thumb. */
    public void onContentScrolled() {
        if (!mEnabled) {
            return;
        }
        if (canScroll()) {
            setScrollBarShow(true);
        }
    }

    private int getRange() {
        if (mView instanceof RecyclerView) {
            return ((RecyclerView) mView).computeVerticalScrollRange();
        }
        if (mView instanceof ScrollRange) {
            return ((ScrollRange) mView).getScrollRangeForBar();
        }
        return mView.getHeight();
    }

    private int getOffset() {
        if (mView instanceof RecyclerView) {
            return ((RecyclerView) mView).computeVerticalScrollOffset();
        }
        return mView.getScrollY();
    }

    private int getExtent() {
        if (mView instanceof RecyclerView) {
            return ((RecyclerView) mView).computeVerticalScrollExtent();
        }
        return mView.getHeight();
    }

    private boolean canScroll() {
        return getRange() > getExtent();
    }

    private int trackTop() {
        return mPadding.top + mScrollbarPaddingTop + VPixelUtils.dp2Px(THUMB_MARGIN_DP);
    }

    private int trackBottom() {
        return mView.getHeight() - mPadding.bottom - mScrollbarPaddingBottom - VPixelUtils.dp2Px(THUMB_MARGIN_DP);
    }

    /** Places the thumb: its top moves from the track top to the track bottom as the offset goes over its range. */
    public void updateThumb() {
        if (!mEnabled) {
            return;
        }
        int range = getRange();
        int extent = getExtent();
        int track = trackBottom() - trackTop();
        if (range <= extent || track <= 0) {
            mThumb.setBounds(0, 0, 0, 0);
            return;
        }
        int thumbHeight = Math.max(VPixelUtils.dp2Px(THUMB_MIN_HEIGHT_DP), track * extent / range);
        thumbHeight = Math.min(thumbHeight, track);
        float fraction = Math.max(0f, Math.min(1f, getOffset() / (float) (range - extent)));
        int top = trackTop() + Math.round((track - thumbHeight) * fraction) + Math.round(mTranslation);
        int width = VPixelUtils.dp2Px(THUMB_WIDTH_DP);
        boolean rtl = mView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = rtl ? mPadding.left + VPixelUtils.dp2Px(THUMB_MARGIN_DP)
                : mView.getWidth() - mPadding.right - VPixelUtils.dp2Px(THUMB_MARGIN_DP) - width;
        // The overlay is in the view's own coordinates; scroll views move their content by scrollY.
        int scrollY = mView instanceof RecyclerView ? 0 : mView.getScrollY();
        mThumbBounds.set(left, top, left + width, top + thumbHeight);
        mThumb.setBounds(left, top + scrollY, left + width, top + thumbHeight + scrollY);
        mView.invalidate();
    }

    /** Dragging the thumb: true while the scroller takes the touch. */
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnabled || !mFastScrollEnabled || !canScroll()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int touchWidth = VPixelUtils.dp2Px(TOUCH_WIDTH_DP);
                if (mShown && event.getY() >= mThumbBounds.top && event.getY() <= mThumbBounds.bottom
                        && event.getX() >= mThumbBounds.centerX() - touchWidth && event.getX() <= mThumbBounds.centerX() + touchWidth) {
                    mDragging = true;
                    mView.removeCallbacks(mHideRunnable);
                    if (mView.getParent() != null) {
                        mView.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    scrollToFraction((event.getY() - trackTop() - mThumbBounds.height() / 2f)
                            / (trackBottom() - trackTop() - mThumbBounds.height()));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    setScrollBarShow(true);
                    return true;
                }
                return false;
            default:
                return mDragging;
        }
    }

    private void scrollToFraction(float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        int target = Math.round((getRange() - getExtent()) * fraction);
        int dy = target - getOffset();
        mView.scrollBy(0, dy);
        updateThumb();
    }

    /** A scroll view that tells the bar the height of its content. */
    interface ScrollRange {
        int getScrollRangeForBar();
    }
}
