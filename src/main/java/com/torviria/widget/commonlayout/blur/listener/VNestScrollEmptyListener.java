package com.torviria.widget.commonlayout.blur.listener;

import android.view.View;
import android.widget.AbsListView;

import nestedscroll.NestedScrollListener;

/**
 * Every callback of both listener interfaces is a no-op. It can fill a slot where a
 * NestedScrollListener or an AbsListView.OnScrollListener is required but scrolling should have no
 * effect.
 */
public class VNestScrollEmptyListener implements NestedScrollListener, AbsListView.OnScrollListener {


    @Override
    public void OnFlingOverScrollEnd() {

    }

    @Override
    public void OnUserInterruptScroll() {
    }

    @Override
    public void OnFlingOverScrollStart() {

    }

    /**
     * @param l    Current horizontal scroll origin. 水平距离
     * @param t    Current vertical scroll origin. 垂直距离
     * @param oldl Previous horizontal scroll origin. 水平距离
     * @param oldt Previous vertical scroll origin.  垂直距离
     */
    @Override
    public void OnScrollChange(View v, int l, int t, int oldl, int oldt) {

    }

    /**
     * @param offset 平移y坐标
     */
    @Override
    public void OnTransContent(float offset) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
