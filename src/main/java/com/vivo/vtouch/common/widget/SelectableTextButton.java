/*
 * Button with centered text whose selected state decides its background: selected shows the
 * bg_selected_text drawable, unselected shows none.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.vivo.vtouch.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectableTextButton extends AppCompatButton {

    private Context context;

    private Resources resources;

    private boolean selected = false;

    public SelectableTextButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableTextButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        setGravity(Gravity.CENTER);
        this.context = context;
        resources = context.getResources();
        // This runs after the superclass has applied the layout attributes, so any background
        // given in XML is cleared here.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean isSelected) {
        // super.setSelected runs first so the selected state is updated before the background is
        // swapped; every call replaces the background, even when the state has not changed.
        super.setSelected(isSelected);
        if (isSelected) {
            setBackgroundResource(R.drawable.bg_selected_text);
        } else {
            setBackground(null);
        }
    }
}
