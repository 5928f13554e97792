package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that shows itself at 45% opacity when disabled and at full opacity when enabled. The
 * alpha is reset on each setEnabled call, so it overrides any alpha set earlier.
 */
public class LongTextButton extends AppCompatButton {
    public LongTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LongTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.45f);
        }
    }
}
