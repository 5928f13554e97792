package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The platform seek bar under the controls' seek bars. It listens to itself and hands the
 * progress, the start and the end of a drag to hooks the seek bars override; a listener set
 * with the platform call still hears everything.
 */
public abstract class IUniqueSeekbar extends SeekBar {

    private SeekBar.OnSeekBarChangeListener mPlatformListener;

    public IUniqueSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                vigourSeekbarProgressChange(progress, fromUser);
                dispatchProgressChanged(progress, fromUser);
                if (mPlatformListener != null) {
                    mPlatformListener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                IUniqueSeekbar.this.onStartTrackingTouch();
                if (mPlatformListener != null) {
                    mPlatformListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                IUniqueSeekbar.this.onStopTrackingTouch();
                if (mPlatformListener != null) {
                    mPlatformListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        mPlatformListener = listener;
    }

    /** The progress changed (the vigour style's listener hears it). */
    protected void vigourSeekbarProgressChange(int progress, boolean fromUser) {
    }

    /** The progress changed (the seek bar's own listeners hear it). */
    protected void dispatchProgressChanged(int progress, boolean fromUser) {
    }

    /** A drag starts. */
    void onStartTrackingTouch() {
    }

    /** A drag ends. */
    void onStopTrackingTouch() {
    }
}
