/*
 * Splits a layout into content and controller views while hover async response is on, and puts
 * them back when it ends. On response, it records each view's current height in the shared attrs
 * the first time that height is available (-1 means not yet recorded). It then either starts the
 * configured animators or sizes the views from their center coordinates. On leaving response, it
 * reverses those animators or restores the recorded heights. The recorded heights live in
 * rxuiAttrs, so they persist across calls and are captured only once. When the async flag is off
 * nothing changes, and the method always returns false.
 */
package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrsUtil;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;

import java.util.ArrayList;

import logging.DebugLogger;

/**
 * Resizes the content and controller views around the view's center line while
 * responding, and restores their saved heights (or reverses the animators) afterwards.
 */
public class AsyncLayoutResponse implements IViewResponse {
    private final String TAG = "RelativeLayoutResponse";

    @Override
    public boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        boolean isHoverAsyncResponse = rxuiAttrs.getResponseAttrs().getIsHoverAsyncResponse();
        DebugLogger.verbose(TAG, "parent=" + view + ",isHoverAsyncResponse=" + isHoverAsyncResponse +
                ",response=" + isResponse);
        // Both views are looked up by id from the attrs under the given parent. Either one may be
        // missing, and each is handled on its own.
        View contentView = view.findViewById(rxuiAttrs.getResponseAttrs().getContentViewRef());
        View controllerView = view.findViewById(rxuiAttrs.getResponseAttrs().getControlViewRef());
        int contentHeight = rxuiAttrs.getAndroidAttrs().getContentHeight();
        int controllerHeight = rxuiAttrs.getAndroidAttrs().getControllerHeight();

        if (isResponse && isHoverAsyncResponse) {
            // A height is captured only while it is unset and the view has a positive height. A
            // pass made before layout therefore leaves -1, and the restore branch later skips that
            // view.
            if (contentHeight == -1 && contentView != null && contentView.getHeight() > 0) {
                contentHeight = contentView.getHeight();
                rxuiAttrs.getAndroidAttrs().setContentHeight(contentHeight);
                DebugLogger.verbose(TAG, "contentDefaultHeight =" + contentHeight);
            }
            if (controllerHeight == -1 && controllerView != null && controllerView.getHeight() > 0) {
                controllerHeight = controllerView.getHeight();
                rxuiAttrs.getAndroidAttrs().setControllerHeight(controllerHeight);
                DebugLogger.verbose(TAG, "controllerDefaultHeight =" + controllerHeight);
            }
            if (contentView != null) {
                // Configured animators take priority over the computed height; when they are
                // present, the layout params are left alone.
                if (rxuiAttrs.getHoverModeAttrs() != null && rxuiAttrs.getHoverModeAttrs().
                        getLayoutContentAnimators() != null) {
                    ArrayList<ObjectAnimator> animators = rxuiAttrs.getHoverModeAttrs().
                            getLayoutContentAnimators();
                    for (ObjectAnimator animator : animators) {
                        animator.start();
                    }
                } else {
                    // The content height becomes the view's center coordinate as returned by
                    // RxuiAttrsUtil.
                    int centerY = RxuiAttrsUtil.getViewCenterCoord(contentView);
                    ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                    lp.height = centerY;
                    contentView.setLayoutParams(lp);
                }
            } else {
                DebugLogger.verbose(TAG, "contentView cannot find");
            }
            if (controllerView != null) {
                if (rxuiAttrs.getHoverModeAttrs() != null && rxuiAttrs.getHoverModeAttrs().
                        getLayoutControllerAnimators() != null) {
                    ArrayList<ObjectAnimator> animators = rxuiAttrs.getHoverModeAttrs().
                            getLayoutControllerAnimators();
                    for (ObjectAnimator animator : animators) {
                        animator.start();
                    }
                }else {
                    int centerY = RxuiAttrsUtil.getViewCenterCoord(controllerView);
                    ViewGroup.LayoutParams lp = controllerView.getLayoutParams();
                    int[] xy = new int[2];
                    view.getLocationInWindow(xy);
                    // The controller height is the parent's window Y, plus the controller's
                    // current height, minus its center coordinate and the status bar height. For
                    // example, a parent at y=100, a controller 800 tall, a center of 600 and a
                    // status bar of 80 give 100+800-600-80 = 220.
                    lp.height = xy[1] + (controllerView.getBottom() - controllerView.getTop()) - centerY - RxuiAttrsUtil.getBarHeight(view.getContext(),"status_bar_height");
                    controllerView.setLayoutParams(lp);
                }
            } else {
                DebugLogger.verbose(TAG, "controllerView cannot find");
            }
        } else if (!isResponse && isHoverAsyncResponse) {
            DebugLogger.verbose(TAG, "contentDefaultHeight =" + contentHeight + ",controllerDefaultHeight=" + controllerHeight);
            if (contentView != null) {
                if (rxuiAttrs.getHoverModeAttrs() != null && rxuiAttrs.getHoverModeAttrs().
                        getLayoutContentAnimators() != null) {
                    ArrayList<ObjectAnimator> animators = rxuiAttrs.getHoverModeAttrs().
                            getLayoutContentAnimators();
                    // Reversing animates the views back from their current values instead of
                    // setting heights directly.
                    reverse(animators);
                } else {
                    // Without a recorded height there is nothing to restore, so the view keeps its
                    // current size.
                    if(contentHeight!=-1) {
                        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                        lp.height = contentHeight;
                        contentView.setLayoutParams(lp);
                    }
                }
            } else {
                DebugLogger.verbose(TAG, "contentView cannot find");
            }
            if (controllerView != null) {
                if (rxuiAttrs.getHoverModeAttrs() != null && rxuiAttrs.getHoverModeAttrs().
                        getLayoutControllerAnimators() != null) {
                    ArrayList<ObjectAnimator> animators = rxuiAttrs.getHoverModeAttrs().
                            getLayoutControllerAnimators();
                    reverse(animators);
                } else {
                    if(controllerHeight!=-1) {
                        ViewGroup.LayoutParams lp = controllerView.getLayoutParams();
                        lp.height = controllerHeight;
                        controllerView.setLayoutParams(lp);
                    }
                }
            } else {
                DebugLogger.verbose(TAG, "controllerView cannot find");
            }
        }
        return false;
    }

    /**
     * Calls reverse on each animator in list order; a null or empty list does nothing.
     */
    public void reverse(ArrayList<ObjectAnimator> animators) {
        // 逐个反向播放动画
        if (animators != null && animators.size() > 0) {
            for (ObjectAnimator animator : animators) {
                animator.reverse();
            }
        }
    }
}
