package com.torviria.core.blur;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/** The scroll calculator of a ListView: its own children are the content. */
public class ListViewScrollCalculator extends ScrollBlurHelper {

    @Override
    protected int readScrollY(View scrollView) {
        if (scrollView instanceof ListView && ((ListView) scrollView).getChildCount() > 0) {
            ListView list = (ListView) scrollView;
            View first = list.getChildAt(0);
            return list.getPaddingTop() + list.getFirstVisiblePosition() * first.getHeight() - first.getTop();
        }
        return scrollView.getScrollY();
    }

    @Override
    protected ViewGroup contentGroup(View scrollView) {
        return scrollView instanceof ViewGroup ? (ViewGroup) scrollView : null;
    }
}
