package com.torviria.widget.vgearseekbar;

/** Told about a seek bar wrapper (VProgressSeekbarCompat, VGearSeekbarCompat): progress and drags. */
public interface OnCommonSeekBarChangeListener {
    void onProgressChanged(VSeekbarBaseCompat seekbar, int progress, boolean fromUser);

    void onStartTrackingTouch(VSeekbarBaseCompat seekbar);

    void onStopTrackingTouch(VSeekbarBaseCompat seekbar);
}
