package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** The gear (level) seek bar: the track shows the levels, not a filled progress. */
public class VGearSeekbar extends VigourSeekbar {

    public VGearSeekbar(Context context) {
        this(context, null);
    }

    public VGearSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VGearSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Widget_TorviRia_SeekBar);
    }

    public VGearSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean isShowProgress() {
        return false;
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
