/*
 * Image view that widens its padding on every side by the Secondary_raised_effect dimension when
 * it is constructed. The extra padding is added to any padding already set from XML or a style. A
 * later setPadding call replaces it.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.vivo.vtouch.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IconButton extends AppCompatImageView {

    public IconButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyPadding(context);
    }

    private void applyPadding(Context context) {
        int padding = context.getResources().getDimensionPixelSize(R.dimen.Secondary_raised_effect);
        setPadding(
                getPaddingLeft() + padding,
                getPaddingTop() + padding,
                getPaddingRight() + padding,
                getPaddingBottom() + padding);

    }
}
