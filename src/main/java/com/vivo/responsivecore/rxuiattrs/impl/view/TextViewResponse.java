/*
 * While responding, applies text color and text size from the current response attributes to a
 * TextView; otherwise restores them from the base Android attributes.
 */
package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;

public class TextViewResponse implements IViewResponse {

    @Override
    public boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        // Only the responding branch returns true; the restore branch and views that are not
        // TextViews return false.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (isResponse && rxuiAttrs.getNowResponseAttrs() != null) {
                // Colors are resource ids; zero or less leaves the current color as it is.
                if (rxuiAttrs.getNowResponseAttrs().getTextColor() > 0) {
                    textView.setTextColor(view.getResources().getColor(rxuiAttrs.getNowResponseAttrs().getTextColor(), null));
                }
                if (rxuiAttrs.getNowResponseAttrs().getTextSize() > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(view.getContext().getResources(),rxuiAttrs.getNowResponseAttrs().getTextSize()));
                }
                return true;
            } else {
                if (rxuiAttrs.getAndroidAttrs().getTextColor() > 0) {
                    textView.setTextColor(view.getResources().getColor(rxuiAttrs.getAndroidAttrs().getTextColor(), null));
                }
                // The base size is passed on as pixels directly, while the responding size is
                // resolved through getDimensionPixelSize.
                if (rxuiAttrs.getAndroidAttrs().getTextSize() > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rxuiAttrs.getAndroidAttrs().getTextSize());
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 for null Resources or an id of zero or less. For example, an id of 24 that is not
     * a dimension resource makes the lookup throw and yields 24, while a failing id of 200000
     * yields 0.
     */
    public int getDimensionPixelSize(Resources res, int id) {
        int result = 0;
        if (res != null && id > 0) {
            try {
                result = res.getDimensionPixelSize(id);
            } catch (Throwable e) {
                // not a dimension resource: small values are taken as raw pixel sizes
                if (id > 0 && id < 100000) {
                    result = id;
                }
            }
        }
        return result;
    }
}
