package com.torviria.widget.vgearseekbar;

/** The text TalkBack reads for a progress (instead of the plain number). */
public interface SeekbarTalkbackCallback {
    String getTalkbackText(int progress);
}
