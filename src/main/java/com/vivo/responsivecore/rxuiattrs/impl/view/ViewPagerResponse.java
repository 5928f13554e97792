package com.vivo.responsivecore.rxuiattrs.impl.view;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;
import com.vivo.responsivecore.rxuiattrs.api.OnResponseListener;

import logging.DebugLogger;

/**
 * ViewPager handler: tells an OnResponseListener adapter and rebuilds the pages, keeping the
 * current one.
 */
public class ViewPagerResponse implements IViewResponse {
    private static final String TAG = "ViewPagerResponse";

    @Override
    public boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        try {
            if (view instanceof ViewPager) {
                ViewPager pager = (ViewPager) view;
                PagerAdapter adapter = pager.getAdapter();
                if (adapter instanceof OnResponseListener) {
                    if (isResponse) {
                        ((OnResponseListener) adapter).onResponseShow();
                    } else {
                        ((OnResponseListener) adapter).onResponseHide();
                    }
                }
                if (adapter != null) {
                    int current = pager.getCurrentItem();
                    adapter.notifyDataSetChanged();
                    pager.setCurrentItem(current, false);
                }
                return true;
            }
        } catch (Throwable t) {
            DebugLogger.error(TAG, "onResponseChanged t : " + t.getMessage());
        }
        return false;
    }
}
