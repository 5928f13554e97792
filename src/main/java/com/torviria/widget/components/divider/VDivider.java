package com.torviria.widget.components.divider;

import android.content.Context;
import android.util.AttributeSet;

import com.torviria.core.utils.ReflectUtils;

/** The divider line under its components package name: {@link com.torviria.widget.dividerline.VDivider}. */
public class VDivider extends com.torviria.widget.dividerline.VDivider {

    public VDivider(Context context) {
        super(context);
    }

    public VDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNightMode(int mode) {
        ReflectUtils.setNightMode(this, mode);
    }
}
