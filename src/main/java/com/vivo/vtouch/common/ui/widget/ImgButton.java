/*
 * AppCompatImageView with no behavior of its own: both constructors pass straight to the
 * superclass, and the two-argument form uses 0 as defStyleAttr.
 */
package com.vivo.vtouch.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 图片按钮
 */
public class ImgButton extends AppCompatImageView {
    public ImgButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
