/*
 * A RelativeLayout that implements ViewProvider by returning itself from getView, so the layout
 * itself can be handed to any code that expects a ViewProvider without a separate wrapper.
 */
package com.vivo.rxui.view.Fraction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import fraction.ViewProvider;

public class FractionRelativeLayout extends RelativeLayout implements ViewProvider {

    public FractionRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FractionRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }

}
