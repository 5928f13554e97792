/*
 * A RelativeLayout that inflates a layout holding one TextView and passes background changes on to
 * that inner view rather than drawing them on itself.
 */
package com.vivo.resultpage.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.resultpage.R;

public class HotSpotTextView extends RelativeLayout {
    private TextView textView = null;

    public HotSpotTextView(Context context) {
        super(context);
        initView(context);
    }

    public HotSpotTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HotSpotTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.rp_layout_hotspot_textview, this);
        textView = findViewById(R.id.hotspot_text);
    }

    @Override
    public void setBackground(Drawable background) {
        // Before initView runs, for example while the super constructor applies a background,
        // textView is still null and the background is dropped.
        if (textView != null) {
            textView.setBackground(background);
        }
    }
}
