package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;
import com.vivo.responsivecore.rxuiattrs.api.OnResponseListener;

import logging.DebugLogger;

/**
 * GridView handler: switches the column count like RecyclerViewResponse does for a grid manager,
 * tells an OnResponseListener adapter and re-lays the items.
 */
public class GridViewResponse implements IViewResponse {
    private static final String TAG = "GridViewResponse";

    @Override
    public boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        try {
            if (view instanceof GridView) {
                GridView gridView = (GridView) view;
                if (rxuiAttrs.getNowResponseAttrs().getNumColumns() > 0 && rxuiAttrs.getCurNumColumns() > 0
                        && gridView.getNumColumns() != rxuiAttrs.getCurNumColumns()) {
                    DebugLogger.debug(TAG, "onResponseChanged numColumns : " + gridView.getNumColumns()
                            + " -> " + rxuiAttrs.getCurNumColumns());
                    gridView.setNumColumns(rxuiAttrs.getCurNumColumns());
                }
                ListAdapter adapter = gridView.getAdapter();
                if (adapter instanceof OnResponseListener) {
                    if (isResponse) {
                        ((OnResponseListener) adapter).onResponseShow();
                    } else {
                        ((OnResponseListener) adapter).onResponseHide();
                    }
                }
                gridView.requestLayout();
                return true;
            }
        } catch (Throwable t) {
            DebugLogger.error(TAG, "onResponseChanged t : " + t.getMessage());
        }
        return false;
    }
}
