/*
 * Pads a banner carousel so that parts of neighbouring cards show while responding, and removes
 * the padding when not responding. Nothing happens unless banner adaptation is enabled and the
 * view is a ViewGroup with children. The ViewPager2 is found as the first child of the first
 * ViewGroup child, and its internal RecyclerView is the view that gets padded. The responsive
 * padding is applied in a posted runnable that reads the parent's width at run time, while the
 * reset path runs immediately. Both paths scroll to the pager's current item after changing the
 * padding, and the method always returns false.
 */
package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;

import logging.DebugLogger;

/**
 * 修改viewpager2的左右边距实现content显示多张卡片的一部分
 */
public class BannerResponse implements IViewResponse {
    private final String TAG = "BannerResponse";

    @Override
    public boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        final View parent = view;
        parent.getContext().getResources();
        DebugLogger.verbose(TAG, "response: " + isResponse);
        if (!rxuiAttrs.getResponseAttrs().getBannerAttrs().getBannerAdapt()) return false;

        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            int childCount = viewGroup.getChildCount();
            DebugLogger.info(TAG, "childCount: " + childCount);
            ViewPager2 viewPager2 = null;
            if (childCount <= 0) return false;
            // 只检查第一个ViewGroup子视图的首个子视图
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    View childView = ((ViewGroup) child).getChildAt(0);
                    if (childView instanceof ViewPager2) {
                        viewPager2 = (ViewPager2) childView;
                    }
                    break;
                }
            }

            if (isResponse) {
                final ViewPager2 finalViewPager = viewPager2;
                // Posting defers reading the parent's width until the runnable runs on the view's
                // message queue, so the width used is the later one.
                parent.post(new Runnable() {
                    @Override
                    public void run() {
                        DebugLogger.info(TAG, "parent.getWidth(): " + parent.getWidth());
                        // The padding is derived from width / 2.2. For example, a width of 1100
                        // gives 500, so the left padding is 50 and the right padding is 550.
                        int leftPx = (int) ((parent.getWidth() / 2.2)
                                * 0.1);
                        int rightPx = (int) ((parent.getWidth() / 2.2)
                                * 1.1);
                        DebugLogger.info(TAG, "rxuiAttrs.getAndroidAttrs().getLayoutWidth(): "
                                + rxuiAttrs.getAndroidAttrs().getLayoutWidth());

                        if (finalViewPager != null) {
                            // Child 0 of the ViewPager2 is cast to RecyclerView, and its padding,
                            // not the pager's, is what changes.
                            RecyclerView recyclerView = (RecyclerView) finalViewPager.getChildAt(0);
                            if (recyclerView != null) {
                                recyclerView.setPadding(leftPx, 0, rightPx, 0);
                                recyclerView.scrollToPosition(finalViewPager.getCurrentItem());
                            }
                        }
                    }
                });
            } else  {
                if (viewPager2 != null) {
                    RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
                    if (recyclerView != null) {
                        recyclerView.setPadding(0, 0, 0, 0);
                        recyclerView.scrollToPosition(viewPager2.getCurrentItem());
                    }
                }
            }
        }
        return false;
    }
}
