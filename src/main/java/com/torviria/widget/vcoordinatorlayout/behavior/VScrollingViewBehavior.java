/*
 * Keeps a scrolling child of a CoordinatorLayout placed directly below a VAppBarLayout sibling and
 * moving with it. CoordinatorLayout pairs the child with each VAppBarLayout through
 * layoutDependsOn, then calls onDependentViewChanged whenever that bar moves. That callback shifts
 * the child by the gap between its top and the bar's bottom, then refreshes the bar's lifted
 * state. getOverlapRatioForOffset and getScrollRange give the superclass the bar's collapse
 * progress and scroll range. When a child asks to show a rectangle outside the coordinator's
 * bounds, the bar is collapsed.
 */
package com.torviria.widget.vcoordinatorlayout.behavior;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.vcoordinatorbase.collapsing.VCollapseUtils;
import com.torviria.widget.vcoordinatorlayout.VAppBarLayout;
import com.torviria.widget.vcoordinatorlayout.VCoordinatorLayoutUtils;
import com.torviria.widget.vcoordinatorlayout.resources.HeaderScrollingViewBehavior;

import java.util.List;

/**
 * 跟随{@link VAppBarLayout}偏移的滚动视图behavior。
 */
public class VScrollingViewBehavior extends HeaderScrollingViewBehavior {
    private static final String  TAG  = "VScrollingViewBehavior";
    private Context mContext;

    public VScrollingViewBehavior() {
    }

    public VScrollingViewBehavior(
            Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

    }

    /**
     * Returns the first VAppBarLayout in list order, or null if none is present. Later app bars
     * are ignored.
     */
    @Override
    protected VAppBarLayout findFirstDependency(List<View> views) {
        for (int i = 0, z = views.size(); i < z; i++) {
            View view = views.get(i);
            if (view instanceof VAppBarLayout) {
                return (VAppBarLayout) view;
            }
        }
        return null;
    }

    /**
     * Reads the bar's current offset from its VAppBarLayout.Behavior and uses 0 for any other
     * behavior. The cast requires the bar to be a direct child of a CoordinatorLayout.
     */
    private static int getAppBarLayoutOffset(VAppBarLayout abl) {
        final CoordinatorLayout.Behavior behavior =
                ((CoordinatorLayout.LayoutParams) abl.getLayoutParams()).getBehavior();
        if (behavior instanceof VAppBarLayout.Behavior) {
            return ((VAppBarLayout.Behavior) behavior).getTopBottomOffsetForScrollingSibling();
        }
        return 0;
    }

    private void offsetChildAsNeeded(View child, View dependency) {

        final CoordinatorLayout.Behavior b =
                ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior();
        if (b instanceof VAppBarLayout.Behavior) {
            VAppBarLayout.Behavior ablBehavior = (VAppBarLayout.Behavior) b;
            // The delta is measured from the child's current top, so a repeated call moves
            // nothing. Example: bottom 300, top 250, delta 0, gap 0, overlap 0 gives 50, moving
            // the child down to 300. A second call then gives 0.
            int newOffset = dependency.getBottom() - child.getTop() + ablBehavior.getOffsetDelta() + getVerticalLayoutGap() - getOverlapPixelsForOffset(dependency);
            if (VCollapseUtils.DEBUG_LOG) {
                StringBuffer sb = new StringBuffer();
                sb.append("\n" + "newOffset  = " + newOffset + ";")
                        .append("\n" + "dependency  = " + dependency + ";")
                        .append("\n" + "child  = " + child + ";")
                        .append("\n" + "dependencyBehaviro  = " + VCoordinatorLayoutUtils.getBehavior(dependency) + ";")
                        .append("\n" + "childBehaviro  = " + VCoordinatorLayoutUtils.getBehavior(child) + ";")
                        .append("\n" + "dependency.getBottom()  = " + dependency.getBottom() + ";")
                        .append("\n" + "child.getTop()  = " + child.getTop() + ";")
                        .append("\n" + "getOffsetDelta()  = " + ablBehavior.getOffsetDelta() + ";")
                        .append("\n" + "getVerticalLayoutGap()  = " + getVerticalLayoutGap() + ";")
                        .append("\n" + "getOverlapPixelsForOffset()  = " + getOverlapPixelsForOffset(dependency) + ";");
                // Stack frame 1 is the caller of this method, recorded to show which callback
                // triggered the move.
                DebugLogUtils.debug(TAG, "offsetChildAsNeeded: sb = " + sb + " ; " + new Exception().getStackTrace()[1]);
            }
            ViewCompat.offsetTopAndBottom(child, newOffset);

        }
    }

    private void updateLiftedStateIfNeeded(View child, View dependency) {
        if (dependency instanceof VAppBarLayout) {
            final VAppBarLayout appBarLayout = (VAppBarLayout) dependency;
            // Bars that do not lift on scroll keep their lifted state untouched.
            if (appBarLayout.isLiftOnScroll()) {
                appBarLayout.setLiftedState(appBarLayout.shouldLift(child));
            }
        }
    }

    @Override
    public float getOverlapRatioForOffset(final View header) {
        if (header instanceof VAppBarLayout) {
            final VAppBarLayout abl = (VAppBarLayout) header;
            final int totalScrollRange = abl.getTotalScrollRange();
            final int preScrollDown = abl.getDownNestedPreScrollRange();
            final int offset = getAppBarLayoutOffset(abl);

            // While a downward pre-scroll still covers the remaining range, the overlap ratio is
            // 0. Example: total 200, pre-scroll 80, offset -130 gives 70 <= 80, so the result is
            // 0.
            if (preScrollDown != 0 && (totalScrollRange + offset) <= preScrollDown) {
                // If we're in a pre-scroll down. Don't use the offset at all.
                return 0;
            } else {
                final int availScrollRange = totalScrollRange - preScrollDown;
                // Guards against dividing by zero when the pre-scroll consumes the whole range.
                // Example: total 200, no pre-scroll, offset -50 gives 1 + (-50 / 200) = 0.75.
                // Offset 0 gives 1, and offset -200 gives 0.
                if (availScrollRange != 0) {
                    return 1f + ((float) offset / availScrollRange);
                }
            }
        }
        return 0f;
    }

    @Override
    public int getScrollRange(View v) {
        if (v instanceof VAppBarLayout) {
            return ((VAppBarLayout) v).getTotalScrollRange();
        } else {
            return super.getScrollRange(v);
        }
    }

    @Override
    public boolean layoutDependsOn(
            CoordinatorLayout parent, View child, View dependency) {
        // Matches every VAppBarLayout sibling, not only the first.
        return dependency instanceof VAppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(
            CoordinatorLayout parent, View child, View dependency) {
        // The child is offset before the lifted state is recomputed from it.
        offsetChildAsNeeded(child, dependency);
        updateLiftedStateIfNeeded(child, dependency);
        return false;
    }

    @Override
    public void onDependentViewRemoved(
            CoordinatorLayout parent, View child, View dependency) {
        // Removing the bar drops the parent's scroll-forward and scroll-backward accessibility
        // actions.
        if (dependency instanceof VAppBarLayout) {
            ViewCompat.removeAccessibilityAction(
                    parent,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD.getId());
            ViewCompat.removeAccessibilityAction(
                    parent,
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD.getId());
        }

    }

    @Override
    public boolean onRequestChildRectangleOnScreen(
            CoordinatorLayout coordinatorLayout, View child, Rect rectangle, boolean immediate) {
        // With no VAppBarLayout dependency, the request is left unhandled and false is returned.
        final VAppBarLayout header = findFirstDependency(coordinatorLayout.getDependencies(child));
        if (header != null) {
            // Offset the rect by the child's left/top
            rectangle.offset(child.getLeft(), child.getTop());

            // Calculate the content's visible frame.
            Rect parentRect = this.avaliableRect;
            // The rectangle is modified in place and is now in coordinator coordinates, so it can
            // be compared with the coordinator's own bounds.
            parentRect.set(0, 0, coordinatorLayout.getWidth(), coordinatorLayout.getHeight());

            if (!parentRect.contains(rectangle)) {
                // Collapse the app bar if the visible frame doesn't contain the rect.
                header.setExpanded(false, !immediate);

                // Collapses with animation unless an immediate move was requested, and true
                // reports the request as handled.
                return true;
            }
        }

        return false;
    }


}
