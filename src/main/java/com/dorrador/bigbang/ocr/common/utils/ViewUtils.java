package com.dorrador.bigbang.ocr.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * The file module's view helpers: those of common.utils.ViewUtils (a margin or size of -99998
 * leaves that value as it is) plus the few its callers add.
 */
public abstract class ViewUtils extends common.utils.ViewUtils {
    public static boolean isNotNull(Object view) {
        return view != null;
    }

    public static void setViewSize(View view, int width, int height) {
        setSize(view, width, height);
    }

    public static void updateWidth(View view, int width) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        view.setLayoutParams(lp);
    }

    /** Runs the action once the view has been laid out (at once if it already has a size). */
    public static void runOnLayout(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            action.run();
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }
}
