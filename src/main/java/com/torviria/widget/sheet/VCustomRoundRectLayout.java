package com.torviria.widget.sheet;

public class VCustomRoundRectLayout {
}
