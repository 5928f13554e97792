package com.torviria.widget.blank;

public class VBlankConfig {
}
