package com.torviria.widget.vgearseekbar;

/** Told about a controls' seek bar: progress, start and end of a drag. */
public interface OnInternalSeekbarChangeListener {
    void onProgressChanged(VBaseSeekbar seekbar, int progress, boolean fromUser);

    void onStartTrackingTouch(VBaseSeekbar seekbar);

    void onStopTrackingTouch(VBaseSeekbar seekbar);
}
