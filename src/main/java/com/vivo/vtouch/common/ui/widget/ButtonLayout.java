/*
 * Horizontal LinearLayout for rows of buttons: each constructor chains down to the four-argument
 * one, which sets the orientation once the superclass has read the XML attributes.
 */
package com.vivo.vtouch.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class ButtonLayout extends LinearLayout {
    public ButtonLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ButtonLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initOrientation(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs after super has applied the attributes, so HORIZONTAL overrides any orientation given
     * in the layout XML.
     */
    private void initOrientation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setOrientation(HORIZONTAL);
    }
}
