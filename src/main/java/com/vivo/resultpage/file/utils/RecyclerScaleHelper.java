/*
 * Resets the vertical scale of every RecyclerView child currently attached to 1, deferred through
 * post so it runs later on the view's UI thread.
 */
package com.vivo.resultpage.file.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc RecyclerView control the scale of child
 */
public abstract class RecyclerScaleHelper {

    private static void resetScaleOnPost(RecyclerView recyclerView) {
        resetChildScaleY(recyclerView);
    }

    public static void resetScale(RecyclerView recyclerView) {
        if(recyclerView == null) {
            return;
        }
        recyclerView.post(() -> resetScaleOnPost(recyclerView));
    }

    private static void resetChildScaleY(RecyclerView recyclerView) {
        if(recyclerView == null) {
            return;
        }
        // Only attached children are reset, so views held off screen keep their current scale.
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = recyclerView.getChildAt(i);
            child.setScaleY(1.0F);
        }
    }
}
