package com.torviria.widget.components.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.torviria.core.utils.VThemeIconUtils;

/**
 * The library's progress indicator: the turning circle while loading (indeterminate) and the
 * progress of a known amount (determinate: max/progress). Its colour follows the theme unless the
 * app gives a day and a night colour.
 */
public class VProgressBar extends ProgressBar {

    private int mDayColor;
    private int mNightColor;
    private boolean mAdaptNightMode = true;
    private int mTrackThickness;

    public VProgressBar(Context context) {
        this(context, null);
    }

    public VProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public VProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDayColor = VThemeIconUtils.getThemeColor(context);
        mNightColor = VThemeIconUtils.toNightColor(mDayColor);
        mTrackThickness = Math.round(3 * context.getResources().getDisplayMetrics().density);
        applyColor();
    }

    /** The drawable that shows now (the turning one while indeterminate). */
    public Drawable getDrawable() {
        return isIndeterminate() ? getIndeterminateDrawable() : getProgressDrawable();
    }

    /** Size of the circle in px. */
    public void setIndicatorSize(int size) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = size;
            lp.height = size;
            setLayoutParams(lp);
        } else {
            setMinimumWidth(size);
            setMinimumHeight(size);
        }
    }

    public void setTrackThickness(int thickness) {
        mTrackThickness = thickness;
        invalidate();
    }

    public int getTrackThickness() {
        return mTrackThickness;
    }

    /** Stops the turning (the bar keeps showing its last frame). */
    public void closeRepeat() {
        Drawable d = getIndeterminateDrawable();
        if (d instanceof android.graphics.drawable.Animatable) {
            ((android.graphics.drawable.Animatable) d).stop();
        }
    }

    /** Starts the turning again, with the colours of styleRes (android:colorAccent / colorControlActivated). */
    public void openRepeat(Context context, int styleRes) {
        if (context != null && styleRes != 0) {
            TypedArray a = context.obtainStyledAttributes(styleRes,
                    new int[]{android.R.attr.colorControlActivated, android.R.attr.colorAccent});
            int color = a.getColor(1, a.getColor(0, mDayColor));
            a.recycle();
            mDayColor = color;
            mNightColor = color;
            applyColor();
        }
        Drawable d = getIndeterminateDrawable();
        if (d instanceof android.graphics.drawable.Animatable) {
            ((android.graphics.drawable.Animatable) d).start();
        }
    }

    /** One colour; in night mode (night true) it is used as the night colour. */
    public void setLoadingColor(int color, boolean night) {
        if (night) {
            mNightColor = color;
        } else {
            mDayColor = color;
        }
        applyColor();
    }

    public void setLoaingColor(int nightColor, int dayColor) {
        mNightColor = nightColor;
        mDayColor = dayColor;
        applyColor();
    }

    /** Whether the bar switches to its night colour in night mode. */
    public void setAdaptNightMode(boolean adapt) {
        mAdaptNightMode = adapt;
        applyColor();
    }

    private void applyColor() {
        boolean night = mAdaptNightMode && VThemeIconUtils.isNightMode(getContext());
        ColorStateList tint = ColorStateList.valueOf(night ? mNightColor : mDayColor);
        setIndeterminateTintList(tint);
        setProgressTintList(tint);
    }
}
