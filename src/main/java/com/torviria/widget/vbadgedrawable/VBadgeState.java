package com.torviria.widget.vbadgedrawable;

public class VBadgeState {
}
