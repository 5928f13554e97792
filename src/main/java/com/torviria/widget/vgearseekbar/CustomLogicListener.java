package com.torviria.widget.vgearseekbar;

/** The app's own rule for a seek bar: whether a step may vibrate now. */
public interface CustomLogicListener {
    boolean tryVibrate();
}
