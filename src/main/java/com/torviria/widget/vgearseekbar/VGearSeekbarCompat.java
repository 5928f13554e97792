package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** A layout holding the gear (level) seek bar: a number of levels the thumb snaps to. */
public class VGearSeekbarCompat extends VSeekbarBaseCompat {

    /** Told about the bar: progress and drags. */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(VGearSeekbarCompat gearSeekbarCompat, int progress, boolean isFromUser);

        void onStartTrackingTouch(VGearSeekbarCompat gearSeekbarCompat);

        void onStopTrackingTouch(VGearSeekbarCompat gearSeekbarCompat);
    }

    public VGearSeekbarCompat(Context context) {
        super(context);
    }

    public VGearSeekbarCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VGearSeekbarCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isGearStyle() {
        return true;
    }

    /** Makes the bar (full width); isTintEnable: it follows the system colour. */
    public void init(boolean isTintEnable) {
        initProgressBar(isTintEnable, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    public void setTickCount(int count) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setTickCount(count);
        }
    }

    public void setCurrentTickLevel(int level) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setCurrentTickLevel(level);
        }
    }

    public int getCurrentTickLevel() {
        return mBaseSeekbar != null ? mBaseSeekbar.getCurrentTickLevel() : -1;
    }

    public void setTickContentDes(java.util.List<String> descriptions) {
        setTickContentDes(descriptions.toArray(new String[0]));
    }

    public void setTickContentDes(String[] descriptions) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setTickContentDes(descriptions);
        }
    }

    @Override
    public void setTickProgress(int[] progresses) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setTickProgress(progresses);
        }
    }

    @Override
    public void setOnSeekBarChangeListener(final OnCommonSeekBarChangeListener listener) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setOnSeekBarChangeListener(new OnInternalSeekbarChangeListener() {
                @Override
                public void onProgressChanged(VBaseSeekbar seekbar, int progress, boolean fromUser) {
                    if (listener != null) {
                        listener.onProgressChanged(VGearSeekbarCompat.this, progress, fromUser);
                    }
                }

                @Override
                public void onStartTrackingTouch(VBaseSeekbar seekbar) {
                    if (listener != null) {
                        listener.onStartTrackingTouch(VGearSeekbarCompat.this);
                    }
                }

                @Override
                public void onStopTrackingTouch(VBaseSeekbar seekbar) {
                    if (listener != null) {
                        listener.onStopTrackingTouch(VGearSeekbarCompat.this);
                    }
                }
            });
        }
    }

    public void setOnSeekBarChangeListener(final OnSeekBarChangeListener listener) {
        setOnSeekBarChangeListener(new OnCommonSeekBarChangeListener() {
            @Override
            public void onProgressChanged(VSeekbarBaseCompat seekbar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(VGearSeekbarCompat.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(VSeekbarBaseCompat seekbar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(VGearSeekbarCompat.this);
                }
            }

            @Override
            public void onStopTrackingTouch(VSeekbarBaseCompat seekbar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(VGearSeekbarCompat.this);
                }
            }
        });
    }
}
