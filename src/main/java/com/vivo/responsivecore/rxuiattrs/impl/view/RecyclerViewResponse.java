/*
 * Updates a RecyclerView for a change in response state. It syncs the span count of a vertical
 * grid or staggered grid layout manager with the attrs' current column count. It then tells an
 * adapter that implements OnResponseListener whether response is shown or hidden, and finally
 * detaches and reattaches the adapter. Views that are not RecyclerViews return false without
 * changes, and any throwable is logged and also yields false.
 */
package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;
import com.vivo.responsivecore.rxuiattrs.api.OnResponseListener;

import logging.DebugLogger;

public class RecyclerViewResponse implements IViewResponse {
    private final String TAG = "RecyclerViewResponse";

    /**
     * Updates the span count of a vertical grid layout manager and rebinds the adapter.
     *
     * @param view the view to set the parms on
     * @param isResponse the response state
     * @param rxuiAttrs entity class
     * @return true if the view is a RecyclerView and was updated
     */
    @Override
    public boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        try {
            if (view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) view;
                // Columns are synced only when both the responsive and the current column counts
                // are positive. Otherwise the layout manager is left alone, but the adapter is
                // still notified and rebound.
                if (rxuiAttrs.getNowResponseAttrs().getNumColumns() > 0 && rxuiAttrs.getCurNumColumns() > 0) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (manager instanceof GridLayoutManager) {
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
                        DebugLogger.debug(TAG, "onResponseChanged change nowNumColumns : "
                                + rxuiAttrs.getNowResponseAttrs().getNumColumns() + " , curNumColumns : "
                                + rxuiAttrs.getCurNumColumns() + " , spanCount : " + gridLayoutManager.getSpanCount());
                        // The span count is set only when it differs and the grid scrolls
                        // vertically. For example, with 3 current columns and a span of 2 the span
                        // becomes 3, while a horizontal grid keeps its span.
                        if (gridLayoutManager.getOrientation() == RecyclerView.VERTICAL && gridLayoutManager.getSpanCount() != rxuiAttrs.getCurNumColumns()) {
                            gridLayoutManager.setSpanCount(rxuiAttrs.getCurNumColumns());
                        }
                    } else if (manager instanceof StaggeredGridLayoutManager) {
                        StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) manager;
                        if (gridLayoutManager.getOrientation() == RecyclerView.VERTICAL && gridLayoutManager.getSpanCount() != rxuiAttrs.getCurNumColumns()) {
                            gridLayoutManager.setSpanCount(rxuiAttrs.getCurNumColumns());
                        }
                    } else {
                        DebugLogger.verbose(TAG, "updateRecyclerViewLayoutManager not support :");
                    }
                }
                // 通知适配器响应状态，再重新设置适配器以刷新所有item

                final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // The adapter learns the new state before it is rebound, so the rebinding of its
                // items happens after the notification.
                if (adapter instanceof OnResponseListener) {
                    final OnResponseListener onResponseListener = (OnResponseListener) adapter;
                    if (isResponse) {
                        onResponseListener.onResponseShow();
                    } else {
                        onResponseListener.onResponseHide();
                    }
                }
                // Setting null and then the same adapter again makes the RecyclerView drop its
                // views and bind every item anew.
                recyclerView.setAdapter(null);
                recyclerView.setAdapter(adapter);
                return true;
            }
        } catch (Throwable t) {
            DebugLogger.error(TAG, "onResponseChanged t : " + t.getMessage());
        }
        return false;
    }


}
