/*
 * RelativeLayout with no added behavior; its shorter constructors pass 0 for the default style
 * attribute and the style resource, which means no default style is applied.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class RelativeBackground extends RelativeLayout {
    public RelativeBackground(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelativeBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RelativeBackground(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
