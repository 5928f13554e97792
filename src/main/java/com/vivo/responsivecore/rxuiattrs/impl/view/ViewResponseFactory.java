/*
 * Maps view classes to shared IViewResponse handlers and dispatches response changes to them.
 * Handlers are built lazily, matched by exact class, and kept in a static map. Each dispatch runs
 * the generic View handler first and then the handler for the view's own class. The second
 * handler's result tells ResponseAttrsView whether to stop descending.
 */
package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torviria.widget.recyclerview.VRecyclerView;
import com.vivo.responsivecore.DisplayManager;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;

import java.util.HashMap;

import logging.DebugLogger;

public class ViewResponseFactory {
    private static final String TAG = "ResponseViewFactory";
    /**
     * Keyed by exact class. Only non-null handlers are stored, so every view of one class shares a
     * single handler instance.
     */
    private static HashMap<Class<?>, IViewResponse> viewResponseHashMap = new HashMap<>();

    /**
     * Matches with ==, so a subclass of a listed widget gets null and only the generic View
     * handling applies to it. A null or unlisted class also yields null.
     */
    private static IViewResponse createViewResponse(Class<?> viewClass) {
        IViewResponse iViewResponse = null;
        if (viewClass != null) {
            if (viewClass == View.class) {
                iViewResponse = new ViewResponse();
            } else if (viewClass == ListView.class) {
                iViewResponse = new ListViewResponse();
            } else if (viewClass == GridView.class) {
                iViewResponse = new GridViewResponse();
            } else {
                DisplayManager.getInstance().isAndroidX();
                if (viewClass == RecyclerView.class) {
                    if (DisplayManager.getInstance().isAndroidX()) {
                        iViewResponse = new RecyclerViewResponse();
                    } else {
                        iViewResponse = new RecyclerViewResponse();
                    }
                } else if (viewClass == VRecyclerView.class) {
                    if (DisplayManager.getInstance().isAndroidX()) {
                        iViewResponse = new RecyclerViewResponse();
                    } else {
                        iViewResponse = new RecyclerViewResponse();
                    }
                } else if (viewClass == ViewPager.class) {
                    iViewResponse = new ViewPagerResponse();
                } else if (viewClass == LinearLayout.class) {
                    iViewResponse = new LinearLayoutResponse();
                } else if (viewClass == TextView.class) {
                    iViewResponse = new TextViewResponse();
                }
            }
        }
        return iViewResponse;
    }

    public static IViewResponse getIViewResponse(Class<?> viewClass) {
        IViewResponse iViewResponse = null;
        if (viewClass != null) {
            // A cached handler is returned without logging; a miss builds the handler and logs it
            // once, when it is stored.
            if (viewResponseHashMap.containsKey(viewClass)) {
                return viewResponseHashMap.get(viewClass);
            }
            iViewResponse = createViewResponse(viewClass);
            // Null results are not cached, so an unsupported class goes through createViewResponse
            // again on every call.
            if (iViewResponse != null) {
                DebugLogger.info(TAG, "getIViewResponse viewClass : " + viewClass + ", iViewResponse:" + iViewResponse);
                viewResponseHashMap.put(viewClass, iViewResponse);
            }
        }
        return iViewResponse;
    }

    public static boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        if (view == null || rxuiAttrs == null) {
            return false;
        }
        // The generic handler's result is ignored; ViewResponse returns false in every case
        // anyway.
        IViewResponse iViewResponse = ViewResponseFactory.getIViewResponse(View.class);
        if (iViewResponse != null) {
            iViewResponse.onResponseChanged(view, isResponse, rxuiAttrs);
        }
        // Only views whose class exactly matches a listed widget reach a specific handler here.
        // Its true result makes ResponseAttrsView skip the view's children, and when no handler
        // matches the result is false.
        iViewResponse = ViewResponseFactory.getIViewResponse(view.getClass());
        if (iViewResponse != null) {
            boolean result = iViewResponse.onResponseChanged(view, isResponse, rxuiAttrs);
            return result;
        }
        return false;
    }
}
