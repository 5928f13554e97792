package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.util.AttributeSet;

/** The base of the newer seek bar style; its listeners get the bar under this name. */
public abstract class VAbsSeekbar extends VigourSeekbar {

    /** Told about the bar: progress and drags. */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(VAbsSeekbar seekbar, int progress, boolean fromUser);

        void onStartTrackingTouch(VAbsSeekbar seekbar);

        void onStopTrackingTouch(VAbsSeekbar seekbar);
    }

    public VAbsSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void dispatchProgressChanged(int progress, boolean fromUser) {
        super.dispatchProgressChanged(progress, fromUser);
        if (mVAbsSeekbarChangeListener != null) {
            mVAbsSeekbarChangeListener.onProgressChanged(this, progress, fromUser);
        }
    }

    @Override
    void onStartTrackingTouch() {
        super.onStartTrackingTouch();
        if (mVAbsSeekbarChangeListener != null) {
            mVAbsSeekbarChangeListener.onStartTrackingTouch(this);
        }
    }

    @Override
    void onStopTrackingTouch() {
        super.onStopTrackingTouch();
        if (mVAbsSeekbarChangeListener != null) {
            mVAbsSeekbarChangeListener.onStopTrackingTouch(this);
        }
    }
}
