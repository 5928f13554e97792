package com.torviria.widget.vcoordinatorlayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.widget.toolbar.VToolbar;

/** Small helpers of the coordinator layout family. */
public class VCoordinatorLayoutUtils {

    /** The behaviour in the view's coordinator layout params (null without one). */
    public static CoordinatorLayout.Behavior<?> getBehavior(View view) {
        if (view != null && view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            return ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior();
        }
        return null;
    }

    /** Whether two positions are within tolerance pixels of each other. */
    public static boolean isClose(int first, int second, float tolerance) {
        return Math.abs(first - second) <= tolerance;
    }

    /** From ROM 15 a second scroll past the top expands the large title. */
    public static boolean romMergeExpandedTitle_scrollTwiceEnabled(Context context, float romVersion) {
        return romVersion >= 15.0f;
    }

    /** The view draws itself, so changes of its drawables (blur, background) show. */
    public static void setDrawableChildInvalidate(View view, boolean invalidate) {
        if (view != null) {
            view.setWillNotDraw(!invalidate);
        }
    }

    /** The view's collapse mode in a collapsing layout (off, pinned, parallax). */
    public static void setViewCollapseMode(View view, int mode) {
        if (view != null && view.getLayoutParams() instanceof VCollapsingToolbarLayoutBase.LayoutParams) {
            ((VCollapsingToolbarLayoutBase.LayoutParams) view.getLayoutParams()).setCollapseMode(mode);
            view.requestLayout();
        }
    }

    /** Title bars have their title in the middle on tablets. */
    public static void initVToolbarTitleCenter(View view) {
        VToolbar toolbar = findToolbar(view);
        if (toolbar != null) {
            toolbar.showInCenter(DeviceTypeUtils.isPad());
        }
    }

    /** The logo type shows the app's icon before the title. */
    public static void initVToolbarLogoType(View view, boolean logoType) {
        VToolbar toolbar = findToolbar(view);
        if (toolbar != null) {
            toolbar.setLogo(logoType ? view.getContext().getApplicationInfo().loadIcon(view.getContext().getPackageManager()) : null);
        }
    }

    /** The page's title is its first accessibility heading. */
    public static void refresVToolbarHeadLevel(VCoordinatorLayout coordinator, View view) {
        VToolbar toolbar = findToolbar(view);
        if (toolbar != null) {
            toolbar.setHeadingLevel(1);
        }
    }

    private static VToolbar findToolbar(View view) {
        if (view instanceof VToolbar) {
            return (VToolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                VToolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }
}
