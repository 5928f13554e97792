package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;
import com.vivo.responsivecore.rxuiattrs.api.OnResponseListener;

import logging.DebugLogger;

/**
 * ListView handler: tells an OnResponseListener adapter whether the responsive state shows or
 * hides and redraws the rows.
 */
public class ListViewResponse implements IViewResponse {
    private static final String TAG = "ListViewResponse";

    @Override
    public boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        try {
            if (view instanceof ListView) {
                ListAdapter adapter = ((ListView) view).getAdapter();
                if (adapter instanceof OnResponseListener) {
                    if (isResponse) {
                        ((OnResponseListener) adapter).onResponseShow();
                    } else {
                        ((OnResponseListener) adapter).onResponseHide();
                    }
                }
                if (adapter instanceof BaseAdapter) {
                    ((BaseAdapter) adapter).notifyDataSetChanged();
                }
                return true;
            }
        } catch (Throwable t) {
            DebugLogger.error(TAG, "onResponseChanged t : " + t.getMessage());
        }
        return false;
    }
}
