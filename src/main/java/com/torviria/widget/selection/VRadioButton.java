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
        int frame = ResColorUtils.getColor(context, VSelectionUtils.getRadioFrameColorResId(context));
        int background = VThemeIconUtils.getThemeColor(context);
        int dot = ResColorUtils.getColor(context, VSelectionUtils.getCheckBoxTickColorResId(context));
        setButtonDrawable(VSelectionUtils.initRadioDrawableRes(context, 0).createDrawable(context, frame, background, dot));
    }

    /** A drawable of the app's own instead of the library's mark. */
    public void setVButtonDrawable(Drawable drawable) {
        setButtonDrawable(drawable);
    }
}
