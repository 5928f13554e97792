package com.torviria.widget.blank;

public class VBlankView {
}
