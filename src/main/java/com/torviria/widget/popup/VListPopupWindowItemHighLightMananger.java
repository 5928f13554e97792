package com.torviria.widget.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;

import com.torviria.core.utils.ResColorUtils;

/**
 * Draws attention to one row of the popup: the row's background flashes in the highlight colour
 * and fades back.
 */
public class VListPopupWindowItemHighLightMananger {

    private static final long DEFAULT_DURATION = 1000;
    private static final int HIGHLIGHT_ALPHA = 51;

    private final VListPopupWindow mPopupWindow;
    private final Context mContext;
    private int mDefaultHighlightColor;

    public VListPopupWindowItemHighLightMananger(VListPopupWindow popupWindow, Context context, int color) {
        mPopupWindow = popupWindow;
        mContext = context;
        mDefaultHighlightColor = ResColorUtils.withAlpha(color != 0 ? color : Color.BLACK, HIGHLIGHT_ALPHA);
    }

    public void setDefaultHightColor(int color) {
        mDefaultHighlightColor = color;
    }

    public void highlightBackground(int position) {
        highlightBackground(position, DEFAULT_DURATION);
    }

    public void highlightBackground(int position, long duration) {
        highlightBackground(position, duration, mDefaultHighlightColor);
    }

    /** Flashes the row at position in the colour for duration milliseconds (when it is shown). */
    public void highlightBackground(int position, long duration, int color) {
        ListView listView = mPopupWindow.getListView();
        if (listView == null) {
            return;
        }
        View row = listView.getChildAt(position - listView.getFirstVisiblePosition());
        if (row == null) {
            return;
        }
        final Drawable original = row.getForeground();
        final ColorDrawable flash = new ColorDrawable(color);
        row.setForeground(flash);
        ValueAnimator animator = ValueAnimator.ofInt(255, 0);
        animator.setDuration(duration > 0 ? duration : DEFAULT_DURATION);
        animator.addUpdateListener(animation -> flash.setAlpha((int) animation.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                row.setForeground(original);
            }
        });
        animator.start();
    }
}
