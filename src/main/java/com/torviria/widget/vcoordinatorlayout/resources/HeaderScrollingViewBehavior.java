/*
 * Measures and lays out a scrolling child of a VCoordinatorLayout relative to the first header
 * that a subclass picks through findFirstDependency, doing so only when that header is a
 * VAppBarLayout. onMeasureChild sets the child's height from the parent's available height plus
 * the header's scroll range. layoutChild then places the child in the rect built by
 * getScrollViewAvaliableRect and shifts it up by the overlap pixels. Both paths cache the
 * coordinator and app bar in fields that the delegating getters read later. Before either path
 * runs, those getters return null or false. The nested-scroll overrides defer to the superclass
 * and add only debug logging.
 */
package com.torviria.widget.vcoordinatorlayout.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseUtils;
import com.torviria.widget.vcoordinatorlayout.R;
import com.torviria.widget.vcoordinatorlayout.VAppBarLayout;
import com.torviria.widget.vcoordinatorlayout.VCoordinatorLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 基于 RecycleVIew 适配列表 所需要 滚动 的父类
 */
@SuppressLint({"RestrictedApi"})
public abstract class HeaderScrollingViewBehavior extends ViewOffsetBehavior<View> {

    private static final String TAG = "HeaderScrollingViewBehavior";
    // Set by casting the parent in onMeasureChild and getScrollViewAvaliableRect; a parent that is
    // not a VCoordinatorLayout throws ClassCastException there. Until then it is null, so
    // getTargetScrollView, getTargetBottomBarView and the two flag getters return null or false.
    private VCoordinatorLayout mVCoordinatorLayout;
    // Last VAppBarLayout header found by layoutChild or onMeasureChild; never cleared here, and
    // read again by the posted layout callback and the debug logs.
    private VAppBarLayout mAppBarLayout;
    // Largest number of pixels the child is pulled up over the header; 0 unless set from the
    // vbehavior_overlapTop attribute or setOverlayTop.
    private int mOverlayTop;
    // Both rects are reused on every layout pass; getScrollViewAvaliableRect returns outRect
    // itself, so a caller must copy it before the next call overwrites it.
    protected final Rect avaliableRect = new Rect();
    protected final Rect outRect = new Rect();
    // 目标View "A" 上下 间隙 带来的
    private int verticalLayoutGap = 0;
    // Running total of every dy passed to onNestedPreScroll, added only while DEBUG_LOG is on,
    // used only in the log, and never reset.
    private int scrollDy = 0;

    // Leaves the overlay top at 0, so the child is not shifted unless setOverlayTop is called
    // later.
    public HeaderScrollingViewBehavior() {
    }

    public HeaderScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray must be recycled after the single dimension read, which the next two
        // lines do; a missing attribute gives 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VScrollingViewBehavior_Layout);
        this.setOverlayTop(a.getDimensionPixelSize(R.styleable.VScrollingViewBehavior_Layout_vbehavior_overlapTop, 0));
        a.recycle();
    }

    /**
     * Returns the first dependency found in {@code dependencies} which is appropriate for
     * NestedScrollingChild.
     */
    protected abstract View findFirstDependency(@NonNull List<View> dependencies);

    // Scales the overlay top by the subclass ratio, truncates it to int and clamps it to [0,
    // overlayTop]. With overlayTop 40, a ratio of 0.5 gives 20 and a ratio of 1.5 gives 60,
    // clamped to 40. A zero overlay top returns 0 without asking for the ratio.
    protected final int getOverlapPixelsForOffset(@Nullable final View child) {
        final int overlayTop = getOverlayTop();
        return overlayTop == 0
                ? 0
                : MathUtils.clamp((int) (getOverlapRatioForOffset(child) * overlayTop), 0, overlayTop);
    }

    /**
     * Override to return the current ratio of {@code child.getTop()} to it's resolved scrolling
     * position.
     */
    public float getOverlapRatioForOffset(@Nullable final View header) {
        // The default ratio of 1 makes getOverlapPixelsForOffset return the whole overlay top.
        return 1F;
    }


    /**
     * Returns the very top y value we should scroll a header dependency to.
     */
    public final int getOverlayTop() {
        return mOverlayTop;
    }

    /**
     * Overrides the default overlap amount for the header with a given pixel value.
     */
    public final void setOverlayTop(int overlayTop) {
        this.mOverlayTop = overlayTop;
    }

    // When a subclass returns true, onMeasureChild adds the full available height to the scroll
    // range and moves the child up by the header height with a translation.
    protected boolean shouldHeaderOverlapScrollingChild() {
        return false;
    }

    private View getTargetScrollView() {
        final VCoordinatorLayout coordinatorLayout = mVCoordinatorLayout;
        if (coordinatorLayout == null) {
            return null;
        } else {
            return coordinatorLayout.getTargetScrollView();
        }
    }

    // The default scroll range is the header's measured height, so in the default mode of
    // onMeasureChild the range and the header height cancel out.
    public int getScrollRange(View header) {
        return header.getMeasuredHeight();
    }

    @Override
    public void onAttachedToLayoutParams(@NonNull final CoordinatorLayout.LayoutParams lp) {
        super.onAttachedToLayoutParams(lp);
    }


    /*
    child is the scrolling child
    header is the AppBarLayout
    */
    @Override
    protected void layoutChild(final CoordinatorLayout parent, final View child,
                               final int layoutDirection) {
        // header is null when the child has no dependencies; the instanceof test below then sends
        // it to the fallback branch.
        final View header = findFirstDependency(parent.getDependencies(child));
        if (VCollapseUtils.DEBUG_LOG) {
            StringBuffer sb = new StringBuffer();
            sb.append("header  = " + FloatValueUtils.describe(header) + ";");
            sb.append("child  = " + FloatValueUtils.describe(child) + ";");
            sb.append("child.isLayoutRequested  = " + child.isLayoutRequested() + ";");
            if (header != null)
                sb.append("header.isLayoutRequested  = " + header.isLayoutRequested() + ";");
            DebugLogUtils.log(TAG, "layoutChild: sb = " + sb);
        }
        // Only a VAppBarLayout header gets the custom placement; any other or missing header falls
        // back to ViewOffsetBehavior's layout and the gap is reset to 0.
        if (header instanceof VAppBarLayout) {
            mAppBarLayout = (VAppBarLayout) header;
            final Rect availableScrollRect = getScrollViewAvaliableRect(parent, child, header, layoutDirection);

            // The overlap moves both edges, so the child keeps its height. For example, a rect of
            // 200..1800 with 20 overlap pixels is laid out at 180..1780.
            final int overlapPixels = getOverlapPixelsForOffset(mAppBarLayout);
            child.layout(
                    availableScrollRect.left,
                    availableScrollRect.top - overlapPixels,
                    availableScrollRect.right,
                    availableScrollRect.bottom - overlapPixels
            );
            // With the default TOP gravity in the default mode, the rect top is the header bottom
            // plus topMargin. A header bottom of 200 and a topMargin of 16 therefore give a gap of
            // 16.
            verticalLayoutGap = availableScrollRect.top - mAppBarLayout.getBottom();
            // Re-request a pending layout of the header on the next animation frame
            mAppBarLayout.postOnAnimation(new Runnable() {
                @Override
                public void run() {
                    if (mAppBarLayout != null && mAppBarLayout.isLayoutRequested()) {
                        mAppBarLayout.requestLayout();
                    }
                }
            });
        } else {
            // If we don't have a dependency, let super handle it
            super.layoutChild(parent, child, layoutDirection);
            verticalLayoutGap = 0;
        }
    }


    // Builds the horizontal bounds from padding and margins and the vertical bounds by mode, then
    // trims system window insets and applies gravity with the child's measured size into outRect.
    // The parent is cached first because isTargetScrollViewBelowBarLayout reads that field.
    @NonNull
    private Rect getScrollViewAvaliableRect(CoordinatorLayout parent, View child, View header,
                                            int layoutDirection) {
        final CoordinatorLayout.LayoutParams childCLP = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        mVCoordinatorLayout = (VCoordinatorLayout) parent;
        // Figure out the available scroll space.
        //计算可用滚动部分大小
        avaliableRect.left = parent.getPaddingLeft() + childCLP.leftMargin;
        avaliableRect.right = parent.getWidth() - parent.getPaddingRight() - childCLP.rightMargin;
        // In below-bar mode the top comes from the header's Y position, which includes its
        // translation. The child therefore starts at the header's top edge rather than under it,
        // and the bottom is pushed past the parent by the header's bottom.
        if (isTargetScrollViewBelowBarLayout()) {
            boolean isSearchActive = FloatValueUtils.getBooleanOrDefault(VViewUtils.getTagOrDefault(parent,
                    R.ViewIds.torviria_vcoordinatorlayout_vsearchview_active_rom14_0, false), false);
            if (isSearchActive) {
                avaliableRect.top = parent.getPaddingTop() + childCLP.topMargin + (int) header.getY();
                avaliableRect.bottom = parent.getHeight() + header.getBottom() - parent.getPaddingBottom() - childCLP.bottomMargin;
            } else {
                avaliableRect.top = parent.getPaddingTop() + childCLP.topMargin + (int) header.getY();
                avaliableRect.bottom = parent.getHeight() + header.getBottom() - parent.getPaddingBottom() - childCLP.bottomMargin;
            }
        }
        else {
            // In the default mode, a header bottom of 200, a parent height of 2000, no bottom
            // padding and no margins give a rect of 200..2200. Its height is the parent height
            // minus bottom padding and both vertical margins.
            avaliableRect.top = header.getBottom() + childCLP.topMargin;
            // 如果要算上挤压上滑高度，那么Va的高度是 从现在的顶部 下沉到 自身的 可滚动区域的结尾 - 自身的 bottomPadding - 自身的 bottomMargin
            avaliableRect.bottom = header.getBottom() + (parent.getHeight() - parent.getPaddingBottom() - childCLP.bottomMargin);
        }

        // Only horizontal insets are subtracted here; the vertical insets are handled in
        // onMeasureChild.
        WindowInsetsCompat insets = parent.getLastWindowInsets();
        if (insets != null && ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            // If we're set to handle insets but this child isn't, then it has been measured as
            // if there are no insets. We need to lay it out to match horizontally.
            // Indent it from the end by the required inset
            avaliableRect.left += insets.getSystemWindowInsetLeft();
            avaliableRect.right -= insets.getSystemWindowInsetRight();
        }

        // Places a box the size of the child's measured width and height inside avaliableRect.
        // Under the resolved default TOP|START gravity, the box's top-left matches the rect's
        // top-left, with start mirrored for right-to-left layouts.
        GravityCompat.apply(
                resolveGravity(childCLP.gravity),
                child.getMeasuredWidth(),
                child.getMeasuredHeight(),
                avaliableRect,
                outRect,
                layoutDirection);
        return outRect;
    }


    // Takes over measuring only for MATCH_PARENT or WRAP_CONTENT children whose header is a
    // VAppBarLayout, and returns true after measuring them. A fixed height, or a missing or other
    // header, returns false so CoordinatorLayout measures the child normally.
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onMeasureChild(final CoordinatorLayout parent, final View child,
                                  final int parentWidthMeasureSpec, final int widthUsed, final int parentHeightMeasureSpec,
                                  final int heightUsed) {
        mVCoordinatorLayout = (VCoordinatorLayout) parent;
        final int childLpHeight = child.getLayoutParams().height;
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // If the child's height is set to match_parent/wrap_content then measure it
            // with the maximum visible height
            final List<View> dependencies = parent.getDependencies(child);
            final View header = findFirstDependency(dependencies);
            if (header instanceof VAppBarLayout) {
                mAppBarLayout = (VAppBarLayout) header;
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // An unspecified spec has size 0, so the current parent height is used instead;
                // before the first layout that height is also 0.
                if (availableHeight <= 0) {
                    // If the measure spec doesn't specify a size, use the current height
                    availableHeight = parent.getHeight();
                } else if (ViewCompat.getFitsSystemWindows(mAppBarLayout)) {
                    // If the CoordinatorLayout's child is set to handle system windows then we need to
                    // This means that the height provided in the MeasureSpec only takes the top
                    // system inset into account so we need to add the bottom as well
                    final WindowInsetsCompat insets = parent.getLastWindowInsets();
                    if (insets != null) {
                        // When the app bar fits system windows, both the top and bottom insets are
                        // added to the available height.
                        availableHeight += insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
                    }
                }

                final int childHeightSpec;
                int totalScrollRange = getScrollRange(mAppBarLayout);
                int headerHeight = mAppBarLayout.getMeasuredHeight();
                // This relies on the header being measured already, which CoordinatorLayout's
                // dependency ordering provides. Example with available 2000, scroll range 300 and
                // header 300: the overlap mode gives 2300 and translates the child by -300. The
                // default mode gives 2000, and below-bar mode gives 2300 plus the search delta.
                if (shouldHeaderOverlapScrollingChild()) {
                    totalScrollRange = availableHeight + totalScrollRange;
                    child.setTranslationY(-headerHeight);
                } else {
                    if (isTargetScrollViewBelowBarLayout()) {
                        int searchHeight = mAppBarLayout.getTargetScrollViewHeightDeltBySearchActive(mVCoordinatorLayout);
                        totalScrollRange = availableHeight + totalScrollRange + searchHeight;
                        // reset layout padding
                        VViewUtils.setClipChildrenAndPadding(child, mVCoordinatorLayout.isScrollViewClipChildren());
                        VViewUtils.setClipChildrenAndPadding(getTargetScrollView(), mVCoordinatorLayout.isScrollViewClipChildren());

                    } else {
                        //在展开位置时候 总体高度加上 滚动高度
                        totalScrollRange = availableHeight + totalScrollRange - headerHeight;

                    }
                }

                if (VCollapseUtils.DEBUG_LOG) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("header  = " + FloatValueUtils.describe(mAppBarLayout) + ";");
                    sb.append("child  = " + FloatValueUtils.describe(child) + ";");
                    sb.append("childHeight  = " + totalScrollRange + ";");
                    sb.append("headerHeight  = " + headerHeight + ";");
                    DebugLogUtils.log(TAG, "onMeasureChild: sb = " + sb);
                }

                // MATCH_PARENT gets exactly the computed height; WRAP_CONTENT gets it only as an
                // AT_MOST cap.
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(totalScrollRange,
                        childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                                ? View.MeasureSpec.EXACTLY
                                : View.MeasureSpec.AT_MOST);

                // Now measure the scrolling view with the correct height
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, childHeightSpec,
                        heightUsed);
                return true;
            }
        }
        return false;
    }

    // NO_GRAVITY becomes START|TOP, so in the default case the child is pinned to the rect's top
    // and its layout-direction start edge.
    private static int resolveGravity(int gravity) {
        return gravity == Gravity.NO_GRAVITY ? GravityCompat.START | Gravity.TOP : gravity;
    }

    // The numbers in the log tags follow the nested-scroll callback sequence: 0 start, 1 accepted,
    // 2 pre-scroll, 3 scroll, 4 pre-fling, 5 fling, 6 stop. Beyond the superclass call, these
    // overrides only log.
    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        {
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.describe(child) + ";");
                sb.append("target  = " + FloatValueUtils.describe(target) + ";");
                sb.append("【topDelt  = " + (coordinatorLayout.getTop() - child.getTop()) + ";");
                sb.append("coorRect  = " + new Rect(coordinatorLayout.getLeft(),
                        coordinatorLayout.getTop(), coordinatorLayout.getRight(), coordinatorLayout.getBottom()) + ";");
                sb.append("childRect  = " + new Rect(child.getLeft(),
                        child.getTop(), child.getRight(), child.getBottom()) + ";");
                sb.append("childRect2  = " + new Rect(child.getLeft(),
                        child.getTop() + child.getPaddingTop(), child.getRight(), child.getBottom()) + ";");
                sb.append("childPaddingRect  = " + new Rect(child.getPaddingLeft(),
                        child.getPaddingTop(), child.getPaddingRight(), child.getPaddingBottom()) + ";");
                sb.append("heightDelt1  = " + (coordinatorLayout.getHeight() - child.getHeight()) + ";");
                sb.append("heightDelt2  = " + (coordinatorLayout.getHeight() - (child.getHeight() - child.getPaddingTop())) + ";");
                sb.append("mAppBarLayout.height  = "
                        + (mAppBarLayout != null ? ("" + mAppBarLayout.getHeight()) : "null") + "】;");
                sb.append("dxConsumed  = " + dxConsumed + ";");
                sb.append("dyConsumed  = " + dyConsumed + ";");
                sb.append("dxUnconsumed  = " + dxUnconsumed + ";");
                sb.append("dyUnconsumed  = " + dyUnconsumed + ";");
                sb.append("type  = " + type + ";");
                sb.append("consumed  = " + Arrays.toString(consumed) + ";");
                DebugLogUtils.log(TAG, "3  onNestedScroll: sb = " + sb);
            }
        }
    }

    // Adds only debug logging to the superclass handling of the stop callback.
    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        {
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.describe(child) + ";");
                sb.append("target  = " + FloatValueUtils.describe(target) + ";");
                sb.append("type  = " + type + ";");
                DebugLogUtils.log(TAG, "6 onStopNestedScroll: sb = " + sb);
            }
        }
    }

    // Returns false whatever the superclass returned, so this override never reports the fling as
    // consumed; the superclass result appears only in the log.
    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        boolean b = super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        {
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.describe(child) + ";");
                sb.append("target  = " + FloatValueUtils.describe(target) + ";");
                sb.append("velocityX  = " + velocityX + ";");
                sb.append("velocityY  = " + velocityY + ";");
                sb.append("consumed  = " + consumed + ";");
                sb.append("hadConsumed  = " + b + ";");
                DebugLogUtils.log(TAG, "5 onNestedFling: sb = " + sb);
            }
        }
        return false;
    }


    // The superclass result is passed through unchanged; logging happens only when DEBUG_LOG is
    // on.
    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY) {
        boolean hadConsumed = super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        {
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.describe(child) + ";");
                sb.append("target  = " + FloatValueUtils.describe(target) + ";");
                sb.append("velocityX  = " + velocityX + ";");
                sb.append("velocityY  = " + velocityY + ";");
                sb.append("hadConsumed  = " + hadConsumed + ";");
                DebugLogUtils.log(TAG, "4 onNestedPreFling: sb = " + sb);
            }
        }
        return hadConsumed;
    }


    // Consumption is decided entirely by the superclass, which fills consumed before the logging
    // reads it.
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        {
            if (VCollapseUtils.DEBUG_LOG) {
                scrollDy += dy;
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.describe(child) + ";");
                sb.append("target  = " + FloatValueUtils.describe(target) + ";");
                sb.append("【topDelt  = " + (coordinatorLayout.getTop() - child.getTop()) + ";");
                sb.append("coorRect  = " + new Rect(coordinatorLayout.getLeft(),
                        coordinatorLayout.getTop(), coordinatorLayout.getRight(), coordinatorLayout.getBottom()) + ";");
                sb.append("childRect  = " + new Rect(child.getLeft(),
                        child.getTop(), child.getRight(), child.getBottom()) + ";");
                sb.append("childRect2  = " + new Rect(child.getLeft(),
                        child.getTop() + child.getPaddingTop(), child.getRight(), child.getBottom()) + ";");
                sb.append("childPaddingRect  = " + new Rect(child.getPaddingLeft(),
                        child.getPaddingTop(), child.getPaddingRight(), child.getPaddingBottom()) + ";");
                sb.append("heightDelt1  = " + (coordinatorLayout.getHeight() - child.getHeight()) + ";");
                sb.append("heightDelt1  = " + (coordinatorLayout.getHeight() - child.getHeight()) + ";");
                sb.append("heightDelt2  = " + (coordinatorLayout.getHeight() - (child.getHeight() - child.getPaddingTop())) + ";");
                sb.append("mAppBarLayout.height  = "
                        + (mAppBarLayout != null ? ("" + mAppBarLayout.getHeight()) : "null") + "】;");
                sb.append("dx  = " + dx + ";");
                sb.append("dy  = " + dy + ";");
                sb.append("scrollDy  = " + scrollDy + ";");
                sb.append("consumed  = " + Arrays.toString(consumed) + ";");
                sb.append("type  = " + type + ";");
                DebugLogUtils.log(TAG, "2 onNestedPreScroll: sb = " + sb);
            }
        }

    }

    // Forwards the accepted scroll to the superclass, then logs the view sizes and axes.
    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes, type);
        {
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.describe(child) + ";");
                sb.append("directTargetChild  = " + FloatValueUtils.describe(directTargetChild) + ";");
                sb.append("target  = " + FloatValueUtils.describe(target) + ";");
                sb.append("【topDelt  = " + (coordinatorLayout.getTop() - child.getTop()) + ";");
                sb.append("heightDelt1  = " + (coordinatorLayout.getHeight() - child.getHeight()) + ";");
                sb.append("heightDelt2  = " + (coordinatorLayout.getHeight() - (child.getHeight() - child.getPaddingTop())) + ";");
                sb.append("mAppBarLayout.height  = "
                        + (mAppBarLayout != null ? ("" + mAppBarLayout.getHeight()) : "null") + "】;");
                sb.append("axes  = " + axes + ";");
                sb.append("type  = " + type + ";");
                DebugLogUtils.log(TAG, "1 onNestedScrollAccepted: sb = " + sb);
            }
        }
    }


    // The acceptance decision comes from the superclass and is returned as is after logging.
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        boolean acceptedScroll = super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
        {
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("child  = " + FloatValueUtils.describe(child) + ";");
                sb.append("directTargetChild  = " + FloatValueUtils.describe(directTargetChild) + ";");
                sb.append("target  = " + FloatValueUtils.describe(target) + ";");
                sb.append("【topDelt  = " + (coordinatorLayout.getTop() - child.getTop()) + ";");
                sb.append("heightDelt1  = " + (coordinatorLayout.getHeight() - child.getHeight()) + ";");
                sb.append("heightDelt2  = " + (coordinatorLayout.getHeight() - (child.getHeight() - child.getPaddingTop())) + ";");
                sb.append("mAppBarLayout.height  = "
                        + (mAppBarLayout != null ? ("" + mAppBarLayout.getHeight()) : "null") + "】;");
                sb.append("axes  = " + axes + ";");
                sb.append("type  = " + type + ";");
                sb.append("acceptedScroll  = " + acceptedScroll + ";");
                DebugLogUtils.log(TAG, "0 onStartNestedScroll: sb = " + sb);
            }
        }
        return acceptedScroll;
    }

    // Returns the gap recorded by the most recent layoutChild call, so it is 0 before any layout.
    protected final int getVerticalLayoutGap() {
        return verticalLayoutGap;
    }

    // Returns null until onMeasureChild or a layout has cached the coordinator.
    protected View getTargetBottomBarView() {
        final VCoordinatorLayout coordinatorLayout = mVCoordinatorLayout;
        if (coordinatorLayout == null) {
            return null;
        } else {
            return coordinatorLayout.getTargetBottomBarView();
        }
    }

    // Reads false until the coordinator is cached. onMeasureChild caches it before asking, and
    // getScrollViewAvaliableRect does the same.
    public boolean isTargetScrollViewBelowBarLayout() {
        final VCoordinatorLayout coordinatorLayout = mVCoordinatorLayout;
        if (coordinatorLayout == null) {
            return false;
        } else {
            return coordinatorLayout.isTargetScrollViewBelowBarLayout();
        }
    }

    // Delegates to the cached coordinator and returns false while none is cached.
    public boolean isTargetScrollViewCheckItemDecoration() {
        final VCoordinatorLayout coordinatorLayout = mVCoordinatorLayout;
        if (coordinatorLayout == null) {
            return false;
        } else {
            return coordinatorLayout.isTargetScrollViewCheckItemDecoration();
        }
    }


}
