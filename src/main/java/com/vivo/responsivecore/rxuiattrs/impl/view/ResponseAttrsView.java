/*
 * Walks a view tree and pushes response changes to each view that carries an RxuiAttrs object
 * under the tag_rxui_response_attrs tag. Show and hide events change the response state of views
 * whose attributes are not marked responsive. Device changes re-check views that are marked
 * responsive against the new DeviceInfo. Both walks pass each changed view to ViewResponseFactory,
 * then descend into a ViewGroup's children unless the factory reports the view as handled.
 */
package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.responsivecore.rxuiattrs.ResponseAttrs;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IResponseView;

import logging.DebugLogger;

public class ResponseAttrsView implements IResponseView {
    private final String TAG = "ResponseAttrsView";

    @Override
    public void onResponseHide(View view) {
        if (view != null) {
            onResponseChanged(view, false);
        }
    }

    @Override
    public void onResponseShow(View view) {
        if (view != null) {
            onResponseChanged(view, true);
        }
    }

    /**
     * Recurses depth first. Only a true result from the factory stops the walk below this view. A
     * view with no RxuiAttrs tag, a view marked responsive, or a false result lets the walk go on
     * into the children.
     */
    private void onResponseChanged(View parent, boolean isResponse) {
        if (parent != null) {
            Object object = parent.getTag(R.id.tag_rxui_response_attrs);
            if (object instanceof RxuiAttrs) {
                RxuiAttrs rxuiAttrs = (RxuiAttrs) object;
                // Only views not marked responsive follow show and hide; responsive views are left
                // to onResponsiveChanged.
                if (!rxuiAttrs.isResponsive()) {
                    if (DebugLogger.isDebugEnabled()) {
                        DebugLogger.debug(TAG, "onResponseChanged parent : " + parent + ", rxuiAttrs:" + rxuiAttrs);
                    }
                    rxuiAttrs.setResponse(isResponse);
                    boolean reuslt = ViewResponseFactory.onResponseChanged(parent, isResponse, rxuiAttrs);
                    if (reuslt) {
                        return;
                    }
                }
            }
        }
        if (parent instanceof ViewGroup) {
            ViewGroup parentViewGroup = (ViewGroup) parent;
            for (int i = 0; i < parentViewGroup.getChildCount(); i++) {
                View child = parentViewGroup.getChildAt(i);
                onResponseChanged(child, isResponse);
            }
        }
    }

    @Override
    public void onResponsiveChanged(View parent, DeviceInfo deviceInfo) {
        if (parent != null && deviceInfo != null) {
            // Views that implement OnDisplayListener hear of every device change, whatever their
            // own tag holds.
            if (parent instanceof OnDisplayListener) {
                ((OnDisplayListener) parent).onDisplayChanged(deviceInfo);
            }
            boolean hasResponse = false;
            Object object = parent.getTag(R.id.tag_rxui_response_attrs);
            if (object instanceof RxuiAttrs) {
                RxuiAttrs rxuiAttrs = (RxuiAttrs) object;
                if (rxuiAttrs.isResponsive()) {
                    // A null match means no response attributes apply to this device.
                    ResponseAttrs responseAttrs = rxuiAttrs.hasResponse(deviceInfo);
                    hasResponse = (responseAttrs != null) ? true : false;
                    if (DebugLogger.isDebugEnabled()) {
                        DebugLogger.debug(TAG, "onResponsiveChanged view : " + parent + ", rxuiAttrs:" + rxuiAttrs + ",responseAttrs:" + responseAttrs);
                    }
                    // Dispatches only when the on/off state or the matched attributes object
                    // (compared by identity) differs, so repeating the same device does no work.
                    // When nothing matches, the state turns off but the previously stored
                    // now-attributes stay in place.
                    if (rxuiAttrs.isResponse() != hasResponse || rxuiAttrs.getNowResponseAttrs() != responseAttrs) {
                        rxuiAttrs.setResponse(hasResponse);
                        if (responseAttrs != null) {
                            rxuiAttrs.setNowResponseAttrs(responseAttrs);
                        }
                        boolean result = ViewResponseFactory.onResponseChanged(parent, hasResponse, rxuiAttrs);
                        if (result) {
                            return;
                        }
                    }
                }
            }
            // Reached when nothing was dispatched or the factory returned false; the children are
            // checked with the same DeviceInfo.
            if (parent instanceof ViewGroup) {
                ViewGroup parentViewGroup = (ViewGroup) parent;
                for (int i = 0; i < parentViewGroup.getChildCount(); i++) {
                    View child = parentViewGroup.getChildAt(i);
                    onResponsiveChanged(child, deviceInfo);
                }
            }
        }
    }


}
