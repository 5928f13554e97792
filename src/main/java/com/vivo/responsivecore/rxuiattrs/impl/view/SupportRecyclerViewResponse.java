/*
 * Re-applies responsive column counts to a RecyclerView. For vertical grid or staggered-grid
 * layout managers it sets the span count to the current column count. It then tells an adapter
 * that implements OnResponseListener whether the response is showing or hiding, and re-binds the
 * adapter. The result is true only for RecyclerView inputs; other views and any thrown error give
 * false.
 */
package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;
import com.vivo.responsivecore.rxuiattrs.api.OnResponseListener;

import logging.ResponseLogger;

public class SupportRecyclerViewResponse implements IViewResponse {
    private final String TAG = "SupportRecyclerViewResponse";

    @Override
    public boolean onResponseChanged(View view, boolean z, RxuiAttrs rxuiAttrs) {
        try {
            if (view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) view;
                // Both column counts must be positive. Otherwise the span change is skipped, but
                // the adapter is still notified and re-bound.
                if (rxuiAttrs.getNowResponseAttrs().getNumColumns() > 0 && rxuiAttrs.getCurNumColumns() > 0) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof GridLayoutManager) {
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                        // Orientation 1 is vertical, so horizontal grids are left alone. The span
                        // changes only when it differs, for example from 2 to 3 columns.
                        if (gridLayoutManager.getOrientation() == 1 && gridLayoutManager.getSpanCount() != rxuiAttrs.getCurNumColumns()) {
                            gridLayoutManager.setSpanCount(rxuiAttrs.getCurNumColumns());
                        }
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                        if (staggeredGridLayoutManager.getOrientation() == 1 && staggeredGridLayoutManager.getSpanCount() != rxuiAttrs.getCurNumColumns()) {
                            staggeredGridLayoutManager.setSpanCount(rxuiAttrs.getCurNumColumns());
                        }
                    } else {
                        ResponseLogger.i("SupportRecyclerViewResponse", "updateRecyclerViewLayoutManager not support :");
                    }
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter instanceof OnResponseListener) {
                    OnResponseListener onResponseListener = (OnResponseListener) adapter;
                    if (z) {
                        onResponseListener.onResponseShow();
                    } else {
                        onResponseListener.onResponseHide();
                    }
                }
                // Clearing the adapter and setting the same one again makes the RecyclerView
                // discard and rebuild its item views under the new span count. A null adapter
                // stays null.
                recyclerView.setAdapter(null);
                recyclerView.setAdapter(adapter);
                return true;
            }
            return false;
        } catch (Throwable th) {
            ResponseLogger.e("SupportRecyclerViewResponse", "onResponseChanged t : " + th.getMessage());
            return false;
        }
    }
}
