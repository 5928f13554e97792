package com.torviria.widget.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torviria.core.utils.VThemeIconUtils;

/**
 * A list text that takes a system palette colour (group and tone) by day and another by night,
 * when the system has the palette.
 */
public class VCustomTextView extends AppCompatTextView {

    /** A palette colour: group (accent1 ... neutral2) and tone. */
    public static class SystemColor {
        public final String group;
        public final int tone;

        public SystemColor(String group, int tone) {
            this.group = group;
            this.tone = tone;
        }
    }

    private SystemColor mDayColor;
    private SystemColor mNightColor;

    public VCustomTextView(Context context) {
        this(context, null);
    }

    public VCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSystemDayColor(SystemColor color) {
        mDayColor = color;
        applySystemColor();
    }

    public void setSystemNightColor(SystemColor color) {
        mNightColor = color;
        applySystemColor();
    }

    private void applySystemColor() {
        SystemColor color = VThemeIconUtils.isNightMode(getContext()) ? mNightColor : mDayColor;
        if (color == null || !VThemeIconUtils.isSystemColorAvailable(getContext())) {
            return;
        }
        int value = VThemeIconUtils.getSystemColor(getContext(), color.group, color.tone);
        if (value != -1) {
            setTextColor(value);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applySystemColor();
    }
}
