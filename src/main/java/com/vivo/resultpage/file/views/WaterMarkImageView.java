package com.vivo.resultpage.file.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The watermark label shown over a picture page: its text with an icon beside it.
 */
public class WaterMarkImageView extends AppCompatTextView {

    public WaterMarkImageView(Context context) {
        super(context);
    }

    public WaterMarkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterMarkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
