/*
 * Default handlers a pager adapter calls when one of its pages gets a view or is shown again,
 * keeping that page's scroll container in step with the shared VCommonLayoutCoordinator. Both
 * default methods find a parent and a scrolling view inside the page by ids the coordinator
 * supplies, using the search-result ids while isVSearchViewInSearchByStart() is true and the
 * normal target ids otherwise. They do nothing unless the coordinator and both views exist.
 * pageItemViewCreated can also reset the scroll to the top and asks the coordinator to recalculate
 * scrolling, while pageItemViewResume only reapplies padding.
 */
package com.torviria.widget.commonlayout.blur.viewpager;

import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.torviria.widget.vcoordinatorlayout.viewpager.IVCommonLayoutViewpagerSwitchBlurBaseCallback;

public interface IVCommonLayoutViewpagerSwitchBlurCallback extends IVCommonLayoutViewpagerSwitchBlurBaseCallback {
    /**
     * Returning null makes both default methods return at once without touching the page.
     */
    VCommonLayoutCoordinator getVCommonLayout();

    /**
     * page fargment 或者 recycleView itemView 切换到可见状态，可能会做异步处理
     *
     * @param isRefreshContent 是否需要刷新内容所以scrollTo(0, 0)
     */
    default void pageItemViewCreated(View itemView, boolean isRefreshContent) {
        VCommonLayoutCoordinator vCommonLayout = getVCommonLayout();
        if (vCommonLayout == null) {
            return;
        }
        View targetViewParent = null;
        View targetView = null;
        if (vCommonLayout.isVSearchViewInSearchByStart()) {
            targetViewParent = VViewUtils.findViewByIdSafe(itemView, vCommonLayout.getTitleAddmoreSearchViewResultNestScrollId());
            targetView = VViewUtils.findViewByIdSafe(itemView, vCommonLayout.getTitleAddmoreSearchViewResultScrollViewId());
        } else {
            targetViewParent = VViewUtils.findViewByIdSafe(itemView, vCommonLayout.getTargetNestScrollId());
            targetView = VViewUtils.findViewByIdSafe(itemView, vCommonLayout.getTargetScrollViewId());
        }
        // A page lacking either id is left alone, so pages without the expected containers are
        // simply skipped.
        if (targetView != null && targetViewParent != null) {
            if (isRefreshContent) {
                final View scrollTarget = targetView;
                // The reset is posted to the next animation frame, so the padding update and
                // recalculation below run first and the scroll lands after the coming layout pass.
                scrollTarget.postOnAnimation(new Runnable() {
                    @Override
                    public void run() {
                        // RecyclerView is moved by adapter position because it does not support
                        // absolute scrollTo; scrolling views of any other type keep their offset.
                        if (scrollTarget instanceof RecyclerView) {
                            ((RecyclerView) scrollTarget).scrollToPosition(0);
                        } else if ((scrollTarget instanceof NestedScrollView)
                                ||(scrollTarget instanceof ScrollView)) {
                            scrollTarget.scrollTo(0, 0);
                        }

                    }
                });
            }
            vCommonLayout.updateTargetScrollViewPadding(targetViewParent, targetView);
            vCommonLayout.refreshCalculateScroll();
        }
    }

    /**
     * 外部viewpager切换到相同的视图
     */
    default void pageItemViewResume(View itemView) {
        VCommonLayoutCoordinator vCommonLayout = getVCommonLayout();
        if (vCommonLayout == null) {
            return;
        }
        View targetViewParent = null;
        View targetView = null;
        if (vCommonLayout.isVSearchViewInSearchByStart()) {
            targetViewParent = VViewUtils.findViewByIdSafe(itemView, vCommonLayout.getTitleAddmoreSearchViewResultNestScrollId());
            targetView = VViewUtils.findViewByIdSafe(itemView, vCommonLayout.getTitleAddmoreSearchViewResultScrollViewId());
        } else {
            targetViewParent = VViewUtils.findViewByIdSafe(itemView, vCommonLayout.getTargetNestScrollId());
            targetView = VViewUtils.findViewByIdSafe(itemView, vCommonLayout.getTargetScrollViewId());
        }
        // Unlike pageItemViewCreated, there is no scroll reset and no refreshCalculateScroll here,
        // only the padding for the current search mode.
        if (targetView != null && targetViewParent != null) {
            vCommonLayout.updateTargetScrollViewPadding(targetViewParent, targetView);
        }
    }
}
