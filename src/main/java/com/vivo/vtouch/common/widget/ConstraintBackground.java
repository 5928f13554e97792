/*
 * ConstraintLayout subclass that adds no behaviour; its two-argument constructor delegates with a
 * default style attribute of 0.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintBackground extends ConstraintLayout {
    public ConstraintBackground(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
