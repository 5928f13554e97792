/*
 * Exposes the last visible position and the last item's top from its layout manager. Both queries
 * return 0 when the manager is not a BombLayoutManager.
 */
package com.vivo.vtouch.ui.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.util.AttributeSet;

public class BombRecyclerView extends RecyclerView {

    public BombRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLastPos() {
        LayoutManager lm = getLayoutManager();
        // instanceof is false for null, so a view with no layout manager also returns 0, which
        // callers cannot tell apart from a real position or offset of 0.
        if (lm instanceof BombLayoutManager) {
            BombLayoutManager blm = (BombLayoutManager) lm;
            return blm.findLastVisibleItemPosition();
        }
        return 0;
    }

    public int getLastItemTop() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof BombLayoutManager) {
            BombLayoutManager blm = (BombLayoutManager) lm;
            return blm.getLastItemTop();
        }
        return 0;
    }
}
