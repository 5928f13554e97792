/*
 * FrameLayout subclass with no added behaviour; the constructors chain to the four-argument one,
 * passing 0 for the default style attribute and the style resource when they are omitted.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class FrameBackground extends FrameLayout {
    public FrameBackground(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FrameBackground(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
