package com.torviria.widget.selection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;

/**
 * The library's check box: the mark of the ROM generation ({@link VSelectionUtils}), its
 * background in the theme colour while following the system colour, a white tick.
 */
public class VCheckBox extends AppCompatCheckBox {

    /** Always the newest look, whatever the ROM. */
    public static final int COMPAT_LATEST = 1;
    public static final int COMPAT_ROM = 0;

    private int mFrameColor;
    private int mBackgroundColor;
    private int mTickColor;
    private int mCompatType = COMPAT_ROM;
    private DrawableRes mDrawableRes;

    public VCheckBox(Context context) {
        this(context, null);
    }

    public VCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public VCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resetDefaultColor(context, true, true, true, true);
        setPaddingRelative(VSelectionUtils.getPaddingStart(context), getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }

    /** Puts back the library colours for frame, background and tick (followColor: theme colour). */
    public void resetDefaultColor(Context context, boolean frame, boolean background, boolean tick, boolean followColor) {
        if (frame) {
            mFrameColor = ResColorUtils.getColor(context, VSelectionUtils.getCheckBoxFrameColorResId(context));
        }
        if (background) {
            mBackgroundColor = followColor ? VThemeIconUtils.getThemeColor(context)
                    : ResColorUtils.getColor(context, VSelectionUtils.getCheckBoxBgColorResId(context));
        }
        if (tick) {
            mTickColor = ResColorUtils.getColor(context, VSelectionUtils.getCheckBoxTickColorResId(context));
        }
        refreshDrawable();
    }

    public void setCompatType(int compatType) {
        mCompatType = compatType;
        refreshDrawable();
    }

    public void setCheckFrameColor(int color) {
        mFrameColor = color;
        refreshDrawable();
    }

    public void setCheckBackgroundColor(int color) {
        mBackgroundColor = color;
        refreshDrawable();
    }

    public void setCheckTickColor(int color) {
        mTickColor = color;
        refreshDrawable();
    }

    public void setCheckBackgroundAndTickColor(int backgroundColor, int tickColor) {
        mBackgroundColor = backgroundColor;
        mTickColor = tickColor;
        refreshDrawable();
    }

    /** A drawable of the app's own (a symbol glyph ...) instead of the library's mark. */
    public void setVButtonDrawable(Drawable drawable) {
        setButtonDrawable(drawable);
    }

    public void setNightMode(int mode) {
        ReflectUtils.setNightMode(this, mode);
    }

    private void refreshDrawable() {
        mDrawableRes = VSelectionUtils.initCheckDrawableRes(getContext(), mCompatType);
        setButtonDrawable(mDrawableRes.createDrawable(getContext(), mFrameColor, mBackgroundColor, mTickColor));
    }
}
