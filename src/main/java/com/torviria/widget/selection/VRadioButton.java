package com.torviria.widget.selection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;

/** The library's radio button: a circle that fills with the theme colour and a dot when checked. */
public class VRadioButton extends AppCompatRadioButton {

    public VRadioButton(Context context) {
        this(context, null);
    }

    public VRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public VRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resetDefaultColor(context, true, true, true);
    }

    private int mFrameColor;
    private int mBackgroundColor;
    private int mDotColor;

    /** Puts back the library colours for frame, background (theme colour) and dot. */
    public void resetDefaultColor(Context context, boolean frame, boolean background, boolean dot) {
        if (frame) {
            mFrameColor = ResColorUtils.getColor(context, VSelectionUtils.getRadioFrameColorResId(context));
        }
        if (background) {
            mBackgroundColor = VThemeIconUtils.getThemeColor(context);
        }
        if (dot) {
            mDotColor = ResColorUtils.getColor(context, VSelectionUtils.getCheckBoxTickColorResId(context));
        }
        refreshDrawable();
    }

    /** The fill of the checked mark. */
    public void setRadioBackgroundColor(int color) {
        mBackgroundColor = color;
        refreshDrawable();
    }

    private void refreshDrawable() {
        setButtonDrawable(VSelectionUtils.initRadioDrawableRes(getContext(), 0).createDrawable(getContext(), mFrameColor, mBackgroundColor, mDotColor));
    }

    /** A drawable of the app's own instead of the library's mark. */
    public void setVButtonDrawable(Drawable drawable) {
        setButtonDrawable(drawable);
    }
}
