package com.torviria.widget.vgearseekbar;

public class VAbsSeekbarNewStyle {
}
