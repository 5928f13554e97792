package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** The controls' seek bar with its progress filled (vigour style). */
public class VProgressSeekbar extends VigourSeekbar {

    public VProgressSeekbar(Context context) {
        this(context, null);
    }

    public VProgressSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VProgressSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Widget_TorviRia_SeekBar);
    }

    public VProgressSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
