/*
 * A LinearLayout that implements ViewProvider by returning itself from getView, so the layout can
 * be handed to any code that expects a ViewProvider without a separate wrapper.
 */
package com.vivo.rxui.view.Fraction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import fraction.ViewProvider;

public class FractionLinearLayout extends LinearLayout implements ViewProvider {

    public FractionLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FractionLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }

}
