package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** The seek bar of the newer style (responsive pages). */
public class VAbsSeekbarNewStyle extends VAbsSeekbar {

    public VAbsSeekbarNewStyle(Context context) {
        this(context, null);
    }

    public VAbsSeekbarNewStyle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VAbsSeekbarNewStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Widget_TorviRia_SeekBar);
    }

    public VAbsSeekbarNewStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean isShowProgress() {
        return true;
    }

    @Override
    protected void drawSeekbarProgressbar(Canvas canvas) {
        drawCircleRect(canvas);
    }

    @Override
    protected void drawSeekbarThumb(Canvas canvas) {
        drawThumb(canvas);
    }
}
