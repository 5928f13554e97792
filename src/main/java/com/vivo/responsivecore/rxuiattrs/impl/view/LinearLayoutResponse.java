/*
 * Adjusts a LinearLayout for the response state. It switches orientation between the responsive
 * value and the original one, and when the async flag is set it resizes the first visible child.
 * Views that are not LinearLayouts are ignored, and the method always returns false. The first
 * child's original height is saved in the shared attrs on entering response and restored on
 * leaving, so the height only comes back if the two calls are paired.
 */
package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.LinearLayout;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrsUtil;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;

import java.util.ArrayList;

import logging.DebugLogger;

public class LinearLayoutResponse implements IViewResponse {
    private final String TAG = "LinearLayoutResponse";

    @Override
    public boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        if (view instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) view;
            // A negative responsive orientation means none is configured, so the orientation is
            // left as is in both states.
            if (rxuiAttrs.getNowResponseAttrs().getOrientation() >= 0) {
                if (isResponse) {
                    linearLayout.setOrientation(rxuiAttrs.getNowResponseAttrs().getOrientation());
                } else {
                    linearLayout.setOrientation(rxuiAttrs.getAndroidAttrs().getOrientation());
                }

            }

            if (rxuiAttrs.getResponseAttrs().getAbsynchronized()) {
                int selectPosition = RxuiAttrsUtil.getFirstChildNum(linearLayout);
                DebugLogger.verbose(TAG, "firstVisibleChild : " + selectPosition);
                // A negative index means no child was found, and the resize step is skipped.
                if (selectPosition >= 0) {
                    View childView = linearLayout.getChildAt(selectPosition);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) childView.getLayoutParams();
                    DebugLogger.verbose(TAG, "getFirstChildHeight() : " + params.height);
                    if (isResponse) {
                        if (rxuiAttrs.getHoverModeAttrs() != null && rxuiAttrs.getHoverModeAttrs().
                                getLayoutContentAnimators() != null) {
                            ArrayList<ObjectAnimator> animators = rxuiAttrs.getHoverModeAttrs().
                                    getLayoutContentAnimators();
                            for (ObjectAnimator animator : animators) {
                                animator.start();
                            }
                        } else {
                            // A zero height is not stored, so an earlier saved value is not
                            // overwritten with zero. The child then takes the parent's center
                            // coordinate as its height.
                            if (params.height != 0)
                                rxuiAttrs.getAndroidAttrs().setFirstChildHeight(params.height);
                            params.height = RxuiAttrsUtil.getViewCenterCoord(view);
                        }
                    } else {
                        if (rxuiAttrs.getHoverModeAttrs() != null && rxuiAttrs.getHoverModeAttrs()
                                .getLayoutContentAnimators() != null) {
                            ArrayList<ObjectAnimator> animators = rxuiAttrs.getHoverModeAttrs()
                                    .getLayoutContentAnimators();
                            for (ObjectAnimator animator : animators) {
                                animator.reverse();
                            }
                        } else {
                            // With no saved height, the child keeps whatever height it has.
                            if (rxuiAttrs.getAndroidAttrs().getFirstChildHeight() != 0)
                                params.height = rxuiAttrs.getAndroidAttrs().getFirstChildHeight();
                        }
                    }
                    // The params are reapplied on every path, including the animator paths where
                    // they were not modified.
                    childView.setLayoutParams(params);
                }
            }
        }
        return false;
    }
}
