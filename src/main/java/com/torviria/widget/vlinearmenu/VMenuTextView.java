/*
 * TextView subclass whose four constructors and both overrides pass their arguments straight to
 * TextView, so it measures and draws text exactly as TextView does.
 */
package com.torviria.widget.vlinearmenu;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torviria.core.utils.AutoTextSizeUtils;

public class VMenuTextView extends TextView {
    private static final String TAG = "VMenuTextView";

    private AutoTextSizeUtils.AutoTextRule mAutoTextChangeRule;

    private float currentTextSize;

    public VMenuTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * Only delegates to TextView, so configuration changes get no extra handling here.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    public VMenuTextView(Context context) {
        super(context);
    }


    public VMenuTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }


    public VMenuTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The text and buffer type are forwarded unchanged.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

}
