package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The view and context helpers of FunctionUtils.kt under the class name their callers use
 * (FunctionUtils.setVisible(view), FunctionUtils.numberToPx(24), ...).
 */
public final class FunctionUtils {
    private FunctionUtils() {
    }

    public static void setVisible(View view) {
        FunctionUtilsKt.setVisible(view);
    }

    /** Scrolls view, or the scrolling lists inside it, back to the top. */
    public static void resetScroll(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            ((androidx.recyclerview.widget.RecyclerView) view).scrollToPosition(0);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                resetScroll(group.getChildAt(i));
            }
        }
        view.scrollTo(0, 0);
    }

    public static void setGone(View view) {
        FunctionUtilsKt.setGone(view);
    }

    public static void setMargins(View view, Integer marginStart, Integer marginTop, Integer marginEnd,
            Integer marginBottom) {
        FunctionUtilsKt.setMargins(view, marginStart, marginTop, marginEnd, marginBottom);
    }

    public static void setSize(View view, int width, int height) {
        FunctionUtilsKt.setSize(view, width, height);
    }

    public static int numberToPx(Number number) {
        return FunctionUtilsKt.getNumberToPx(number);
    }

    public static int dp2px(Number number) {
        return FunctionUtilsKt.getNumberToPx(number);
    }

    /** The activity the context belongs to, or null when it belongs to none. */
    public static Activity findActivity(Context context) {
        return FunctionUtilsKt.getFindActivity(context);
    }

    public static Activity getActivity(Context context) {
        return FunctionUtilsKt.getFindActivity(context);
    }

    public static void setTextColorSafe(TextView textView, int colorResId) {
        FunctionUtilsKt.setTextColorSafe(textView, colorResId);
    }
}
