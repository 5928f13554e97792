package com.vivo.system.translators.lib.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.system.translators.R;

/**
 * Lays its children out left to right and wraps to a new row when a child no longer fits.
 * horizontalGap and verticalGap (attrs) space children and rows; with fillMode set, each row's
 * children share the row's spare width.
 */
public class VivoFlowLayout extends ViewGroup {
    private int horizontalGap;
    private int verticalGap;
    private boolean fillMode;

    public VivoFlowLayout(Context context) {
        this(context, null);
    }

    public VivoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VivoFlowLayout);
            horizontalGap = a.getDimensionPixelSize(R.styleable.VivoFlowLayout_horizontalGap, 0);
            verticalGap = a.getDimensionPixelSize(R.styleable.VivoFlowLayout_verticalGap, 0);
            fillMode = a.getBoolean(R.styleable.VivoFlowLayout_fillMode, false);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int rowWidth = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (rowWidth > 0 && !unbounded && rowWidth + horizontalGap + w > maxWidth) {
                height += rowHeight + verticalGap;
                widest = Math.max(widest, rowWidth);
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? horizontalGap : 0) + w;
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight;
        widest = Math.max(widest, rowWidth);
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            // Collects one row, then places it.
            int end = start;
            int rowWidth = 0;
            int rowHeight = 0;
            int count = 0;
            while (end < getChildCount()) {
                View child = getChildAt(end);
                if (child.getVisibility() != GONE) {
                    int w = child.getMeasuredWidth();
                    if (count > 0 && rowWidth + horizontalGap + w > maxWidth) {
                        break;
                    }
                    rowWidth += (count > 0 ? horizontalGap : 0) + w;
                    rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                    count++;
                }
                end++;
            }
            int extra = fillMode && count > 0 ? Math.max(0, maxWidth - rowWidth) / count : 0;
            int left = getPaddingLeft();
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = child.getMeasuredWidth() + extra;
                child.layout(left, top, left + w, top + child.getMeasuredHeight());
                left += w + horizontalGap;
            }
            top += rowHeight + verticalGap;
            start = end;
        }
    }
}
